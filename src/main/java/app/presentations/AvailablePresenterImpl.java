/*
 * Loads presentations through the repository on an io thread and delivers them to the view on the
 * main thread. The date load is delayed, flattened and sorted by block start time before it
 * reaches setPresentations; the by-id load goes unsorted to updatePresentations. Both loads share
 * one CompositeDisposable, which detach disposes.
 */
package app.presentations;

import app.delegates.PresentationDelegate;

import app.core.AppPreferences;

import com.cymevo.MyApplication;
import com.cymevo.roomDatabase.pojo.MaterialsPresentation;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.disposables.CompositeDisposable;

public class AvailablePresenterImpl implements AvailablePresenter {

    private AvailableView view;

    private PresentationDelegate repository;

    private AppPreferences session;

    private CompositeDisposable subscriptions = new CompositeDisposable();

    public AvailablePresenterImpl(AvailableView view, PresentationDelegate repository, AppPreferences session) {
        this.view = view;
        this.repository = repository;
        this.session = session;
    }

    @Override
    public void detach() {
        this.view = null;
        if (this.subscriptions == null) return;

        // A disposed CompositeDisposable disposes anything added to it later, so loads started on
        // this instance afterwards are cancelled at once.
        this.subscriptions.dispose();
    }

    @Override
    public void loadPresentationsByIds(List<Integer> presentationIds) {
        this.subscriptions.add(this.repository.getAvailableByIds(presentationIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this.view::updatePresentations, MyApplication::logError));
    }

    @Override
    public CompositeDisposable getSubscriptions() {
        return subscriptions;
    }

    @Override
    public void loadPresentations(String date, Integer delay) {
        // Example: a delay of 2 holds the fetched list for 400 ms; the list is then split into
        // items and rebuilt in start-time order, so an empty result still reaches setPresentations
        // as an empty list.
        this.subscriptions.add(this.repository.getAvailable(date, "%d.%m.%Y", this.session.getSettings().getMaterialTypes())
                .toObservable()
                .delay(delay * 200, TimeUnit.MILLISECONDS)
                .flatMap(Observable::fromIterable)
                .toSortedList(AvailablePresenterImpl::compareByStartTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this.view::setPresentations, MyApplication::logError));
    }

    private static int compareByStartTime(MaterialsPresentation t1, MaterialsPresentation t2) {
        // Ascending order by the start value of each presentation's block.
        return t1.getBlock().getStartsAt().compareTo(t2.getBlock().getStartsAt());
    }
}
