/*
 * Drives the presentation voting screen: it loads a presentation with its location name, fetches
 * voting questions joined with the user's own answers, posts votes, and reacts to voting events
 * delivered through the VotingListener callbacks. Requests run on the io scheduler and results
 * return to the main thread, and each subscription goes into one CompositeDisposable. attach must
 * run first, since it creates that container and registers with the VotingSocketClient. detach
 * nulls the view and disposes the container, so loads need a fresh attach. The presentationId set
 * by loadPresentation is shared by question fetches, the socket subscription and the vote
 * fallback.
 */
package app.presentation.voting;

import android.content.Context;

import app.core.AppPreferences;
import app.core.ContentUtils;
import app.core.ThreadRunner;
import app.delegates.DelegatingLocationDao;
import app.delegates.PresentationDelegate;
import app.delegates.VotingDelegate;
import app.voting.VotingSocketClient;

import com.cymevo.MyApplication;
import com.cymevo.models.UserAnswer;
import com.cymevo.models.VotingEvent;
import com.cymevo.models.apiPostModels.VoteAnswer;
import com.cymevo.models.apiResponseModels.VotingQuestion;
import com.cymevo.models.wrappers.ArrayDataWrapper;
import com.cymevo.roomDatabase.models.Presentation;

import io.navus.cired_2020.R;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

import ui.callbacks.ConnectionHelper;
import ui.callbacks.VotingListener;

import io.reactivex.disposables.CompositeDisposable;

public class PresentationVotingPresenter implements PresentationVotingContract, VotingListener {

    /**
     * Zero until loadPresentation stores an id; fetchPresentationVotes, onConnected and
     * submitVote's fallback all read it.
     */
    private int presentationId = 0;
    private PresentationVotingView view;
    private PresentationDelegate presentationRepository;
    private DelegatingLocationDao locationRepository;
    private Presentation presentation;

    private AppPreferences userSession;
    private VotingDelegate voteRepository;
    /**
     * Null until attach. detach disposes it, and a disposed CompositeDisposable disposes anything
     * added later at once, so attach replaces it.
     */
    private CompositeDisposable subscriptions;

    private VotingSocketClient eventBus;
    /**
     * Latest event from any of the three voting callbacks, stored even when no view is attached.
     */
    private VotingEvent event;

    public PresentationVotingPresenter(PresentationVotingView view,
                                       PresentationDelegate presentationRepository,
                                       DelegatingLocationDao locationRepository,
                                       AppPreferences userSession,
                                       VotingDelegate voteRepository,
                                       VotingSocketClient eventBus) {
        this.view = view;
        this.userSession = userSession;
        this.presentationRepository = presentationRepository;
        this.locationRepository = locationRepository;
        this.voteRepository = voteRepository;
        this.eventBus = eventBus;
    }

    /**
     * Hands showUserAnswer the user's answer for votingId, or null when there is none.
     */
    private void loadUserAnswer(final Integer votingId) {
        subscriptions.add(fetchMyVotes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> deliverUserAnswer(votingId, list), view::showError));
    }

    private void loadStatistics(final VotingEvent eventData) {
        subscriptions.add(fetchMyVotes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> deliverStatistics(eventData, list), view::showError));
    }

    /**
     * Linear scan returning the first answer whose voting id equals votingId, or null; with
     * answers for ids 3 and 7 and votingId 7, the second is returned.
     */
    private UserAnswer findUserAnswer(List<UserAnswer> answers, Integer votingId) {
        for(UserAnswer answer : answers) {
            if (answer.getVotingId().equals(votingId)) {
                return answer;
            }
        }
        return null;
    }

    private Context getContext() {
        return view.getContext();
    }

    private Single<List<UserAnswer>> fetchMyVotes() {
        return voteRepository.getVoteData(userSession.getConferenceId())
                .map(ArrayDataWrapper::getData);
    }

    private Single<List<VotingQuestion>> fetchVotingQuestions() {
        // zipWith subscribes to both requests and combines only when both succeed; an error from
        // either fails the result.
        return fetchMyVotes().zipWith(fetchPresentationVotes(), this::combineQuestions);
    }

    private Single<List<VotingQuestion>> fetchPresentationVotes() {
        return voteRepository.getPresentationVotes(presentationId, userSession.getConferenceId())
                .map(ArrayDataWrapper::getData);
    }

    private void deliverUserAnswer(Integer votingId, List list) {
        view.showUserAnswer(votingId, findUserAnswer(list, votingId));
    }

    private void deliverStatistics(VotingEvent eventData, List list) {
        view.showEventStatistics(eventData.getId(), findUserAnswer(list, eventData.getId()), eventData.getStatistics());
    }

    private VotingQuestion attachUserAnswer(List list, VotingQuestion question) {
        return question.setUserAnswer(findUserAnswer(list, question.getId()));
    }

    /**
     * Runs inside the zip, and blockingGet returns at once because fromIterable emits on the
     * calling thread. Questions 4 and 9 with only an answer for 9 give question 4 a null answer.
     */
    private List<VotingQuestion> combineQuestions(List<UserAnswer> me, List<VotingQuestion> questions) {
        return Observable.fromIterable(questions)
                .map(question -> attachUserAnswer(me, question))
                .toList().blockingGet();
    }

    /**
     * Takes the Disposable only so it fits doOnSubscribe; showVotingProgress does the same.
     */
    private void showLoading(Disposable __) {
        view.setLoading(true);
    }

    private void hideLoading() {
        view.setLoading(false);
    }

    /**
     * Checks the view because detach may have nulled it by the time this runs.
     */
    private void reloadVotesForEvent(VotingEvent eventData) {
        if (this.view == null) {
            return;
        }
        refreshVotes(eventData.getPresentationId());
    }

    private void showVotingProgress(Disposable __) {
        view.setVotingProgress(true);
    }

    private void hideVotingProgress() {
        view.setVotingProgress(false);
    }

    /**
     * The view hears of a submitted vote only when profile.isSuccessful() is true; otherwise the returned
     * profile is shown instead.
     */
    private void handleVoteResult(int votingId, List me, Response profile) {
        if (profile.isSuccessful()) {
            view.onVoteSubmitted(new UserAnswer(votingId, me));
        } else {
            view.showProfile(profile);
        }
    }

    /**
     * Looks the location up by block id when present, else by the presentation's own id: blockId
     * 12 with id 40 uses 12, and a null blockId uses 40.
     */
    private Presentation attachLocationName(Presentation presentation) {
        final Integer id = presentation.getBlockId() != null ? presentation.getBlockId() : presentation.getId();
        presentation.setLocationName(locationRepository
                .getLocationNameByBlockOrPresentations(id));
        return presentation;
    }

    private void showPresentation(Presentation presentation) {
        // submitVote reads this field, and falls back to presentationId until it is set.
        this.presentation = presentation;
        view.showDisplayTimeAndDate(presentation.getDisplayTimeAndDate(getContext(), userSession));
        view.showTitle(ContentUtils.orDefault(this.presentation.getTitle(), ""));
        view.showSpeakerName(ContentUtils.orDefault(this.presentation.getSpeakerName(), ""));
        view.showLocationName(this.presentation.getLocationName(getContext()));
    }

    /**
     * Any error from getById or the location lookup lands here, so only the unavailable-location
     * text is shown and presentation stays null.
     */
    private void showLocationError(Throwable e) {
        view.showLocationName(getContext().getString(R.string.location_unavailable));
    }

    /***************************** public ****************************************************/

    @Override
    public void detach() {
        view = null;
        this.subscriptions.dispose();
    }

    @Override
    public void attach() {
        this.subscriptions = new CompositeDisposable();
        // Registers for socket callbacks; onConnected then subscribes to the stored presentation
        // id.
        this.eventBus.attach(this);
    }

    @Override
    public void loadPresentation(int id) {
        this.presentationId = id;
        this.subscriptions.add(presentationRepository.getById(id)
                .map(this::attachLocationName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showPresentation, this::showLocationError));
    }

    @Override
    public void dispose() {
        // clear cancels running work but leaves the container usable, unlike detach.
        this.subscriptions.clear();
    }

    @Override
    public void onVotingStarted(VotingEvent event) {
        this.event = event;
        MyApplication.logError(new Throwable("ACTIVE"));
        // The event is kept above even without a view, but no request starts then.
        if (this.view == null) {
            return;
        }
        loadUserAnswer(this.event.getId());
    }

    /**
     * Synchronized on the presenter, so concurrent callers add to subscriptions one at a time.
     */
    @Override
    public synchronized void refreshVotes(Integer presentationId) {
        // Questions come from the presentationId field, not the argument. Method references such
        // as view::showError bind the current view here, so a view must be attached. hideLoading
        // runs after success or error but, unlike doFinally in submitVote, not after disposal.
        this.subscriptions.add(fetchVotingQuestions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::showLoading)
                .doAfterTerminate(this::hideLoading)
                .subscribe(view::showVotingQuestions, view::showError));
    }

    @Override
    public void submitVote(List<String> me, int votingId) {
        // Uses the id of the presentation stored by showPresentation; until one has been shown (or
        // when its load failed) the id given to loadPresentation is used.
        Integer id = presentation != null ? presentation.getId() : presentationId;
        // The chosen options go out wrapped in a VoteAnswer; the progress flag clears on success,
        // error or disposal through doFinally.
        this.subscriptions.add(voteRepository.postMyVote(userSession.getConferenceId(), id, votingId, new VoteAnswer(me))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::showVotingProgress)
                .doFinally(this::hideVotingProgress)
                .subscribe(profile -> handleVoteResult(votingId, me, profile), view::showError));
    }

    @Override
    public void onVotingEnded(VotingEvent event) {
        this.event = event;
        MyApplication.logError(new Throwable("ACTIVE"));
        // The reload goes through ThreadRunner; reloadVotesForEvent checks the view when it runs.
        ThreadRunner.run(() -> reloadVotesForEvent(event));
    }

    @Override
    public void onVotingUpdated(VotingEvent event) {
        this.event = event;
        MyApplication.logError(new Throwable("FINISHED"));
        if (this.view == null) {
            return;
        }
        // Shows the event's statistics alongside the user's own answer for that event id, fetched
        // fresh.
        loadStatistics(this.event);
    }

    @Override
    public void onConnected(Object... args) {
        // Uses the stored id, which is still 0 if the connection opens before loadPresentation.
        this.eventBus.subscribePresentation(this.presentationId);
        MyApplication.logError(new Throwable("CONNECTED Presentations"));
    }

    @Override
    public void onConnecting(Object... args) {
        ConnectionHelper.notifyConnecting(this, args);
    }

    @Override
    public void onReconnecting(Object... args) {
        ConnectionHelper.notifyConnecting(this, args);
    }

    @Override
    public void onError(Object... args) {
        ConnectionHelper.connectError(this, args);
    }

    @Override
    public void onConnectTimeout(Object... args) {
        ConnectionHelper.connectTimeout(this, args);
    }

    @Override
    public void onDisconnected(Object... args) {
        ConnectionHelper.disconnected(this, args);
    }
}
