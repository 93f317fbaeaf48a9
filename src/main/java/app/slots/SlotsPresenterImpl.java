/*
 * Loads slots from the repository and hands them to the slot view on the Android main thread.
 * loadSlotsByDate fetches a date's slots for the given types after a delay and calls showSlots.
 * loadPresentations fetches slots for presentation ids and calls updateSlots. All subscriptions
 * share one CompositeDisposable, exposed through getDisposables and disposed by detach.
 */
package app.slots;

import app.delegates.DelegatingTimeSlotDistributionDao;

import com.cymevo.MyApplication;
import com.cymevo.roomDatabase.pojo.Slot;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.MaybeSource;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.disposables.CompositeDisposable;

public class SlotsPresenterImpl implements SlotsPresenter {

    private SlotsView view;
    private CompositeDisposable disposables;
    private DelegatingTimeSlotDistributionDao repository;

    public SlotsPresenterImpl(SlotsView view, DelegatingTimeSlotDistributionDao repository) {
        this.view = view;
        this.repository = repository;
        this.disposables = new CompositeDisposable();
    }

    private static boolean isNotEmpty(List i) {
        return !i.isEmpty();
    }

    private MaybeSource<List<Slot>> fetchPresentationSlots(List<Integer> presentationIds) {
        return repository.getPresentationSlots(presentationIds);
    }

    @Override
    public void detach() {
        this.view = null;
        // Once disposed, the composite disposes anything added later at once, so a load started
        // after detach is cancelled immediately.
        if (disposables == null) return;
        disposables.dispose();
    }

    @Override
    public void loadPresentations(List<Integer> presentationIds) {
        // filter turns the Single into a Maybe: an empty id list completes with nothing, so
        // neither the repository nor updateSlots is called.
        disposables.add(
            Single.just(presentationIds)
                .filter(SlotsPresenterImpl::isNotEmpty)
                .flatMap(this::fetchPresentationSlots)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::updateSlots, MyApplication::logError)
        );
    }

    @Override
    public CompositeDisposable getDisposables() {
        return disposables;
    }

    @Override
    public void loadSlotsByDate(String date, List<String> types, int delay) {

        // Null or empty types mean no query and no showSlots call, so the view never builds its
        // adapter.
        if (types == null || types.isEmpty()) {
            return;
        }

        // The query runs on a new thread, and its result is held 200 ms per step before reaching
        // showSlots: delay 3 waits 600 ms, and delay 0 does not wait.
        disposables.add(
            repository.getSlotsByDateAndType(date, "%d.%m.%Y", types)
                .toObservable()
                .delay(200 * delay, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::showSlots, MyApplication::logError)
        );
    }
}
