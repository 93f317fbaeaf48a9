package app.speaker;

import app.core.AppPreferences;
import app.delegates.ConferenceDelegate;
import app.delegates.PresentationDelegate;

import com.cymevo.MyApplication;
import com.cymevo.retrofit.apiErrors.APIErrorMessageUtils;
import com.cymevo.roomDatabase.models.Speaker;
import com.cymevo.roomDatabase.models.TrackUserAction;

import gg.ApiResponse;

import java.util.List;

import pd.Schedulers;

import vc.MainScheduler;

import wc.DisposableBag;
import wc.Subscription;

/**
 * Presenter for a single speaker's screen. setSpeaker must run before followSpeaker or
 * unfollowSpeaker, since both read speaker.getId() and a null speaker throws NullPointerException.
 */
public class SpeakerPresenterImpl implements SpeakerPresenter {

    private SpeakerView view;
    private AppPreferences userSession;
    private PresentationDelegate speakerRepository;
    private final DisposableBag disposables;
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
        this.disposables = new DisposableBag();
    }

    @Override
    public void detachView() {
        // The view is cleared here, and view::onRequestFinished reads the field when a chain is
        // built, so follow or unfollow after detachView throws NullPointerException at once.
        this.view = null;
        disposables.f();
    }

    @Override
    public void followSpeaker() {
        // The conference id comes from the session on every call, not from the speaker.
        this.disposables.c(
                speakerService.subscribeToSpeaker(userSession.getConferenceId(), speaker.getId())
                        .z(Schedulers.c())
                        .s(MainScheduler.a())
                        .j(disposable -> showFollowLoading(disposable))
                        .g(() -> hideFollowLoading())
                        .g(view::onRequestFinished)
                        .x(this::onFollowResult, this::onFollowError)
        );
    }

    @Override
    public DisposableBag getDisposables() {
        return disposables;
    }

    @Override
    public void unfollowSpeaker() {
        this.disposables.c(
                speakerService.unsubscribeFromSpeaker(userSession.getConferenceId(), speaker.getId())
                        .z(Schedulers.c())
                        .s(MainScheduler.a())
                        .j(disposable -> showUnfollowLoading(disposable))
                        .g(() -> hideUnfollowLoading())
                        .g(view::onRequestFinished)
                        .x(this::onUnfollowResult, this::onUnfollowError)
        );
    }

    @Override
    public void setSpeaker(Speaker speaker) {
        // The view event is recorded before the speaker is stored, with the id as a string, e.g.
        // 17 becomes "17".
        view.trackEvent(new TrackUserAction("VIEWED", String.valueOf(speaker.getId()), "Speaker", null));
        this.speaker = speaker;
        this.disposables.c(
                speakerRepository.getBySpeaker(speaker.getId())
                        .z(Schedulers.c())
                        .s(MainScheduler.a())
                        .j(disposable -> showSpeakerDetails(speaker, disposable))
                        .m(speakerPresentation -> hasItems(speakerPresentation))
                        .o(speakerPresentation -> showSpeakers(speakerPresentation), MyApplication::logError)
        );
    }

    @Override
    public Speaker getSpeaker() {
        return speaker;
    }

    @Override
    public void loadSpeakersByIds(List<Integer> speakerIds) {
        disposables.c(
                speakerRepository.getWithTimelineByIds(speakerIds)
                        .z(Schedulers.c())
                        .s(MainScheduler.a())
                        .x(view::showTimeline, MyApplication::logError)
        );
    }

    /* ------ Helpers ------ */

    private void showFollowLoading(Subscription disposable) {
        view.setLoading(true);
    }

    private void hideFollowLoading() {
        view.setLoading(false);
    }

    private void showUnfollowLoading(Subscription disposable) {
        view.setLoading(true);
    }

    private void hideUnfollowLoading() {
        view.setLoading(false);
    }

    /**
     * Only a response whose e() is true adds the id to the session's subscribed ids; any other
     * response goes to the view unchanged.
     */
    private void onFollowResult(ApiResponse response) {
        if (response.e()) {
            userSession.addSubscribedId(speaker.getId());
        } else
            view.showProfile(response);
    }

    private void onUnfollowResult(ApiResponse response) {
        // Mirrors onFollowResult, but a failed response is turned into a message through
        // errorUtils.
        if (response.e()) {
            userSession.removeSubscribedId(speaker.getId());
        } else {
            view.showMessage(errorUtils.parseError(response).getMessage());
        }
    }

    private void onFollowError(Throwable t) {
        view.showError(t);
    }

    private void onUnfollowError(Throwable t) {
        view.showError(t);
    }

    private void showSpeakerDetails(Speaker speaker, Subscription disposable) {
        view.setName(speaker.getName());
        view.setImage(speaker.getImageUrl(), speaker.getName());
        view.setTitle(speaker.getTitle());
        view.setInstitution(speaker.getInstitution());
        view.setBiography(speaker.getBiography());
    }

    /**
     * False for an empty list; a null list throws NullPointerException.
     */
    private static boolean hasItems(List speakerPresentation) {
        return !speakerPresentation.isEmpty();
    }

    /**
     * The count shown is the list size, e.g. four slots show 4.
     */
    private void showSpeakers(List speakerPresentation) {
        view.showSlots(speakerPresentation);
        view.showSpeakerCount(speakerPresentation.size());
    }
}
