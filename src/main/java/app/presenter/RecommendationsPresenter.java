/*
 * Fetches recommendations through PresentationDelegate, stores the list through AppPreferences,
 * then asks the view to refresh. The request runs on the io scheduler and delivers on the Android
 * main thread. Its subscription is kept in a CompositeDisposable that detach disposes.
 */
package app.presenter;

import app.core.AppPreferences;
import app.delegates.PresentationDelegate;

import com.cymevo.MyApplication;
import com.cymevo.models.wrappers.ArrayDataWrapper;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.disposables.CompositeDisposable;

public class RecommendationsPresenter implements Presenter {

    private final CompositeDisposable disposables = new CompositeDisposable();
    private RecommendationsView view;
    private AppPreferences repository;
    private PresentationDelegate api;

    public RecommendationsPresenter(RecommendationsView view,
                                    AppPreferences repository,
                                    PresentationDelegate api) {
        this.view = view;
        this.repository = repository;
        this.api = api;
    }

    /**
     * Runs on the main thread because of observeOn, and saves the list before refreshList is
     * called.
     */
    private void onRecommendationsLoaded(List recommendations) {
        repository.saveRecommendations(recommendations);
        view.refreshList();
    }

    @Override
    public void loadRecommendations() {
        // Asks for 20 items for the stored conference id and unwraps the data list. On failure it
        // only logs through MyApplication.logError, so the view gets neither a refresh nor an
        // error.
        disposables.add(api.getRecommendations(20, repository.getConferenceId())
                .map(ArrayDataWrapper::getData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onRecommendationsLoaded, MyApplication::logError));
    }

    @Override
    public void detach() {
        view = null;
        // A disposed CompositeDisposable also disposes anything added later, so a load started
        // after detach is cancelled as soon as it is added.
        disposables.dispose();
    }
}
