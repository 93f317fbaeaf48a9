package app.speakers;

import app.delegates.DelegatingSpeakerDao;

import com.cymevo.MyApplication;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads all speakers with their counts and passes them to the view.
 */
public class SpeakerListPresenterImpl implements SpeakerListPresenter {

    private SpeakerListView view;
    private DelegatingSpeakerDao speakerDao;
    private final wc.b_2 disposables;

    public SpeakerListPresenterImpl(SpeakerListView view, DelegatingSpeakerDao speakerDao) {
        this.view = view;
        this.speakerDao = speakerDao;
        this.disposables = new wc.b_2();
    }

    @Override
    public void detachView() {
        // Disposing the held subscriptions stops further delivery once the view is detached.
        view = null;
        disposables.f();
    }

    @Override
    public void loadSpeakers() {
        // view::showSpeakers binds the view at call time, so this must not run after detachView.
        disposables.c(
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
