/*
 * Presenter for a speaker screen that keeps the current speaker and runs RxJava requests for it.
 * Follow and unfollow calls through speakerService update the session's subscribed ids, while
 * setSpeaker and loadSpeakersByIds read presentations from speakerRepository. Each request runs on
 * the io scheduler, delivers on the Android main thread, and is added to one CompositeDisposable.
 * setSpeaker must run before followSpeaker or unfollowSpeaker, which read the speaker's id, and
 * detachView ends all work and drops the view.
 */
package app.speaker;

import app.core.AppPreferences;
import app.delegates.ConferenceDelegate;
import app.delegates.PresentationDelegate;

import com.cymevo.MyApplication;
import com.cymevo.retrofit.apiErrors.APIErrorMessageUtils;
import com.cymevo.roomDatabase.models.Speaker;
import com.cymevo.roomDatabase.models.TrackUserAction;

import retrofit2.Response;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.disposables.CompositeDisposable;

public class SpeakerPresenterImpl implements SpeakerPresenter {

    /**
     * Cleared by detachView, so no method here may be called after detaching.
     */
    private SpeakerView view;
    private AppPreferences userSession;
    private PresentationDelegate speakerRepository;
    /**
     * Disposed for good in detachView. RxJava disposes anything added later at once, so a detached
     * presenter starts no new requests.
     */
    private final CompositeDisposable disposables;
    /**
     * Null until setSpeaker. followSpeaker and unfollowSpeaker read its id, and the result
     * handlers read it again when the response arrives.
     */
    private Speaker speaker;
    private ConferenceDelegate speakerService;
    private APIErrorMessageUtils errorUtils;

    public SpeakerPresenterImpl(SpeakerView speakerView,
                                AppPreferences appPreferences,
                                PresentationDelegate presentationRepository,
                                ConferenceDelegate speakerService,
                                APIErrorMessageUtils apiErrorMessageUtils) {
        this.view = speakerView;
        this.userSession = appPreferences;
        this.speakerRepository = presentationRepository;
        this.speakerService = speakerService;
        this.errorUtils = apiErrorMessageUtils;
        this.disposables = new CompositeDisposable();
    }

    /**
     * Ends the presenter: the view reference is cleared and every pending request is disposed, so
     * no later callback reaches the view.
     */
    @Override
    public void detachView() {
        this.view = null;
        disposables.dispose();
    }

    @Override
    public void followSpeaker() {
        // Loading turns on when the request is subscribed. After success or error, and after the
        // result handler, both the loading reset and view.onRequestFinished run.
        this.disposables.add(
                speakerService.subscribeToSpeaker(userSession.getConferenceId(), speaker.getId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> showFollowLoading(disposable))
                        .doAfterTerminate(() -> hideFollowLoading())
                        .doAfterTerminate(view::onRequestFinished)
                        .subscribe(this::onFollowResult, this::onFollowError)
        );
    }

    /**
     * Returns the live composite, the same one detachView disposes.
     */
    @Override
    public CompositeDisposable getDisposables() {
        return disposables;
    }

    @Override
    public void unfollowSpeaker() {
        // Same flow as followSpeaker, but calls unsubscribeFromSpeaker and, on success, removes
        // the id instead of adding it.
        this.disposables.add(
                speakerService.unsubscribeFromSpeaker(userSession.getConferenceId(), speaker.getId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> showUnfollowLoading(disposable))
                        .doAfterTerminate(() -> hideUnfollowLoading())
                        .doAfterTerminate(view::onRequestFinished)
                        .subscribe(this::onUnfollowResult, this::onUnfollowError)
        );
    }

    @Override
    public void setSpeaker(Speaker speaker) {
        // The VIEWED event is tracked first, with the speaker's id as a string.
        view.trackEvent(new TrackUserAction("VIEWED", String.valueOf(speaker.getId()), "Speaker", null));
        this.speaker = speaker;
        // Speaker details reach the view on subscribe, before the presentation query returns. An
        // empty list is filtered out, so slots and count change only when there is at least one
        // item, and errors are only logged.
        this.disposables.add(
                speakerRepository.getBySpeaker(speaker.getId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> showSpeakerDetails(speaker, disposable))
                        .filter(speakerPresentation -> hasItems(speakerPresentation))
                        .subscribe(speakerPresentation -> showSpeakers(speakerPresentation), MyApplication::logError)
        );
    }

    @Override
    public Speaker getSpeaker() {
        return speaker;
    }

    @Override
    public void loadSpeakersByIds(List<Integer> speakerIds) {
        // The result goes straight to view.showTimeline; errors are only logged, and no loading
        // state is shown.
        disposables.add(
                speakerRepository.getWithTimelineByIds(speakerIds)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(view::showTimeline, MyApplication::logError)
        );
    }

    /* ------ Helpers ------ */

    private void showFollowLoading(Disposable disposable) {
        view.setLoading(true);
    }

    private void hideFollowLoading() {
        view.setLoading(false);
    }

    private void showUnfollowLoading(Disposable disposable) {
        view.setLoading(true);
    }

    private void hideUnfollowLoading() {
        view.setLoading(false);
    }

    /**
     * Only a response whose isSuccessful() is true adds the id to the session's subscribed ids; any other
     * response goes to the view unchanged.
     */
    private void onFollowResult(Response response) {
        if (response.isSuccessful()) {
            userSession.addSubscribedId(speaker.getId());
        } else
            view.showProfile(response);
    }

    /**
     * On failure, errorUtils parses the response and only its message is shown; a failed follow
     * instead passes the whole response to showProfile.
     */
    private void onUnfollowResult(Response response) {
        if (response.isSuccessful()) {
            userSession.removeSubscribedId(speaker.getId());
        } else {
            view.showMessage(errorUtils.parseError(response).getMessage());
        }
    }

    /**
     * Thrown errors, as opposed to responses with an unsuccessful status, go to view.showError.
     */
    private void onFollowError(Throwable t) {
        view.showError(t);
    }

    private void onUnfollowError(Throwable t) {
        view.showError(t);
    }

    /**
     * Fills the header from the Speaker object itself, so no network data is needed; the
     * disposable parameter only matches doOnSubscribe.
     */
    private void showSpeakerDetails(Speaker speaker, Disposable disposable) {
        view.setName(speaker.getName());
        view.setImage(speaker.getImageUrl(), speaker.getName());
        view.setTitle(speaker.getTitle());
        view.setInstitution(speaker.getInstitution());
        view.setBiography(speaker.getBiography());
    }

    private static boolean hasItems(List speakerPresentation) {
        return !speakerPresentation.isEmpty();
    }

    /**
     * Shows the list and its size; for example, three presentations give showSpeakerCount(3).
     */
    private void showSpeakers(List speakerPresentation) {
        view.showSlots(speakerPresentation);
        view.showSpeakerCount(speakerPresentation.size());
    }
}
