/*
 * Loads events for a query and pushes them to an EventListView. The query "organization" loads the
 * user's own events from the UserDelegate; any other query takes event-point ids from it, turns
 * them into a search query through the DelegatingEventDao, then fetches events in that order. Each
 * load runs on the io scheduler, sets the view's loading flag around the work, and delivers
 * results or errors on the main thread. unbind clears the view and disposes all pending loads.
 */
package app.home2;

import app.core.AppPreferences;
import app.delegates.DelegatingEventDao;
import app.delegates.UserDelegate;

import com.cymevo.models.wrappers.ArrayDataWrapper;
import com.cymevo.roomDatabase.models.Event;

import java.util.List;

import io.reactivex.Single;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.disposables.CompositeDisposable;

public class EventListPresenter implements EventListContract {
    private EventListView view;
    private UserDelegate eventRepository;
    private DelegatingEventDao searchRepository;
    /**
     * Holds every load so unbind can cancel them together; in RxJava, anything added after dispose
     * is disposed at once.
     */
    private CompositeDisposable disposables;

    /**
     * The preferences argument is accepted but not stored.
     */
    public EventListPresenter(EventListView view, UserDelegate eventRepository,
                              AppPreferences ignoredUserInfoHolder,
                              DelegatingEventDao searchRepository) {
        this.view = view;
        this.eventRepository = eventRepository;
        this.searchRepository = searchRepository;
        this.disposables = new CompositeDisposable();
    }

    @Override
    public void unbind() {
        view = null;
        disposables.dispose();
    }

    @Override
    public void onQueryChanged(String query) {
        // A null query starts no load and leaves the loading state unchanged.
        if (query == null) return;
        // A new query does not cancel earlier loads, so several can be in flight and finish in any
        // order.
        disposables.add(
                (query.equals("organization")
                        ? loadUserEvents()
                        : loadSearchEvents())
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(it -> showLoading(it))
                        .observeOn(AndroidSchedulers.mainThread())
                        .doAfterTerminate(() -> hideLoading())
                        .subscribe(view::showEvents, view::showError)
        );
    }

    /**
     * Unwraps the event list from the wrapper returned by the delegate.
     */
    private Single<List<Event>> loadUserEvents() {
        return eventRepository
                .getUserEvents()
                .map(ArrayDataWrapper::getData);
    }

    private Single<List<Event>> loadSearchEvents() {
        // getEPointIds runs immediately on the calling thread, since Single.just takes an already
        // computed value; only the two lookups run on io.
        return Single.just(eventRepository.getEPointIds())
                .subscribeOn(Schedulers.io())
                .map(searchRepository::getAccessedSearchQuery)
                .map(searchRepository::getByOrderedIds);
    }

    /**
     * The unused parameter fits doOnSubscribe's consumer signature.
     */
    private void showLoading(Disposable unused) {
        view.setLoading(true);
    }

    private void hideLoading() {
        view.setLoading(false);
    }
}
