/*
 * Loads every speaker with its count from the DAO off the main thread and hands the list to the
 * view. Subscriptions share one CompositeDisposable, and detachView clears the view and disposes
 * them.
 */
package app.speakers;

import app.delegates.DelegatingSpeakerDao;

import com.cymevo.MyApplication;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.CompositeDisposable;

public class SpeakerListPresenterImpl implements SpeakerListPresenter {

    private SpeakerListView view;
    private DelegatingSpeakerDao speakerDao;
    private final CompositeDisposable disposables;

    public SpeakerListPresenterImpl(SpeakerListView view, DelegatingSpeakerDao speakerDao) {
        this.view = view;
        this.speakerDao = speakerDao;
        this.disposables = new CompositeDisposable();
    }

    @Override
    public void detachView() {
        view = null;
        disposables.dispose();
    }

    @Override
    public void loadSpeakers() {
        // Each list the DAO emits is flattened into items and gathered again by toList into one
        // list, delivered once the source completes. Errors are only logged, so the view gets no
        // call on failure.
        disposables.add(
                speakerDao.getAllWithCount()
                        .toObservable()
                        .subscribeOn(Schedulers.io())
                        .flatMap(Observable::fromIterable)
                        .toList()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(view::showSpeakers, MyApplication::logError)
        );
    }
}
