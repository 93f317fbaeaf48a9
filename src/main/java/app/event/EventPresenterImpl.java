/*
 * Drives the event detail screen. loadEvent fetches the event on an IO thread and fills the view,
 * falling back to a "coming soon" string for missing texts, and stores the event for later use.
 * onActionClicked then either opens the event directly, asks the user to log in, or runs an access
 * request followed by a user-profile refresh before opening. Every request goes into one
 * CompositeDisposable, and detach disposes all of them together.
 */
package app.event;

import app.core.AppPreferences;
import app.core.ContentUtils;
import app.delegates.ConferenceDelegate;
import app.delegates.DelegatingEventDao;
import app.delegates.UserDelegate;

import com.cymevo.models.IEvent;
import com.cymevo.models.UserData;
import com.cymevo.models.wrappers.ObjectDataWrapper;
import com.cymevo.roomDatabase.models.Event;

import retrofit2.Response;

import io.navus.cired_2020.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.disposables.CompositeDisposable;

public class EventPresenterImpl implements EventPresenter {

    private DelegatingEventDao eventRepository;
    /**
     * Holds every running request; after detach disposes it, RxJava disposes anything added later
     * at once, so an instance is not reused after detach.
     */
    private CompositeDisposable subscriptions;
    private EventView view;
    private UserDelegate userRepository;
    private ConferenceDelegate accessService;

    /**
     * Set only by showEvent; onActionClicked and the access flow read it, so they depend on
     * loadEvent having delivered an event first.
     */
    private IEvent event;

    public EventPresenterImpl(final EventView view, final AppPreferences preferences,
                              final ConferenceDelegate accessService, final UserDelegate userRepository,
                              final DelegatingEventDao eventRepository) {
        this.view = view;
        this.accessService = accessService;
        this.userRepository = userRepository;
        this.eventRepository = eventRepository;
        this.subscriptions = new CompositeDisposable();
    }

    private void loadUser() {
        // The loading state stays on from requestAccess through this call, and doAfterTerminate
        // turns it off whether the call succeeds or fails.
        subscriptions.add(userRepository.getUserMeData()
                .map(ObjectDataWrapper::getData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(this::hideProgress)
                .subscribe(this::onUserLoaded, this.view::showError));
    }

    private void requestAccess() {
        // doOnSubscribe turns the loading state on as soon as subscribe is called; on error,
        // doOnError turns it off before showError runs.
        subscriptions.add(accessService.grantAccess(event.getId())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::onAccessGranted)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(this::onAccessFailed)
                .subscribe(this::onAccessChecked, this.view::showError));
    }

    private void hideProgress() {
        view.setLoading(false);
    }

    /**
     * The fresh profile is saved before the event opens, so the opened screen can read the updated
     * user data.
     */
    private void onUserLoaded(final UserData data) {
        userRepository.saveUserData(data);
        view.openEvent(event.getId());
    }

    private void onAccessGranted(final Disposable subscription) {
        view.setLoading(true);
    }

    private void onAccessFailed(final Throwable throwable) {
        view.setLoading(false);
    }

    private void onAccessChecked(final Response apiResponse) {
        // When isSuccessful() is false, loading stops and the response goes to showProfile instead of opening
        // the event.
        if (apiResponse.isSuccessful()) {
            loadUser();
        } else {
            view.setLoading(false);
            view.showProfile(apiResponse);
        }
    }

    /**
     * Each text setter gets the coming_soon string as the fallback passed to
     * ContentUtils.orDefault; the cover URL goes through unchanged.
     */
    private void showEvent(final Event event) {
        this.event = event;
        view.setDate(ContentUtils.orDefault(event.getDate(),
                view.getContext().getString(R.string.coming_soon)));
        view.setTitle(ContentUtils.orDefault(this.event.getTitle(),
                view.getContext().getString(R.string.coming_soon)));
        view.setLocation(ContentUtils.orDefault(this.event.getLocation(),
                view.getContext().getString(R.string.coming_soon)));
        view.setDescription(ContentUtils.orDefault(this.event.getDescription(),
                view.getContext().getString(R.string.coming_soon)));

        view.setCoverUrl(event.getCoverUrl());
    }

    @Override
    public void loadEvent(Integer eventId) {
        subscriptions.add(eventRepository.getById(eventId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showEvent, this.view::showError));
    }

    @Override
    public void onActionClicked() {
        // Three cases in order: a stored key for this event or an "open" status opens it at once;
        // otherwise a logged-out user gets the login prompt; otherwise access is requested.
        // event.getStatus() must be non-null when no key exists.
        if (userRepository.hasEPointKey(event.getId())
                || event.getStatus().equals("open")) {
            view.openEvent(event.getId());
        } else if (!userRepository.isLoggedIn()) {
            view.showLoginPrompt();
        } else {
            requestAccess();
        }
    }

    @Override
    public void detach() {
        subscriptions.dispose();
    }
}
