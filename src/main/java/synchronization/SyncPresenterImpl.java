/*
 * loadPresentations fetches the voting ids for a state from the API, loads those presentations
 * from the database, fills in each one's location name and hands the list to the view, with
 * loading shown until the stream ends. updatePresentation uses the state stored by the last load:
 * for each live event it decides whether the presentation joins or leaves that list, then loads
 * that presentation and tells the view to add or remove it. Every view call first checks for null,
 * and detach drops the view and all pending work.
 */
package synchronization;

import app.core.AppPreferences;
import app.delegates.DelegatingLocationDao;
import app.delegates.PresentationDelegate;
import app.delegates.VotingDelegate;

import com.cymevo.models.VotingEvent;
import com.cymevo.models.wrappers.ArrayDataWrapper;
import com.cymevo.retrofit.apiErrors.APIErrorMessageUtils;
import com.cymevo.roomDatabase.models.Presentation;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * The ids of the presentations with open (ACTIVE) or finished votings come from the voting API; the
 * presentations themselves and their location names from the local database.
 */
public class SyncPresenterImpl implements SyncPresenter {

    /**
     * Not final: detach sets it to null, which turns every later result into a no-op.
     */
    private SyncView view;
    private final PresentationDelegate presentationRepository;
    private final DelegatingLocationDao locationRepository;
    private final VotingDelegate votingRepository;
    private final AppPreferences prefs;
    private final APIErrorMessageUtils errorUtils;
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Set by loadPresentations; events that arrive before it are ignored.
     */
    private Presentation.State state;

    public SyncPresenterImpl(SyncView view,
                             PresentationDelegate presentationRepository,
                             DelegatingLocationDao locationRepository,
                             VotingDelegate votingRepository,
                             AppPreferences prefs,
                             APIErrorMessageUtils errorUtils) {
        this.view = view;
        this.presentationRepository = presentationRepository;
        this.locationRepository = locationRepository;
        this.votingRepository = votingRepository;
        this.prefs = prefs;
        this.errorUtils = errorUtils;
    }

    private Single<List<Integer>> fetchPresentationIds(Presentation.State state) {
        Integer conferenceId = prefs.getConferenceId();
        // Any state other than ACTIVE reads the finished votings.
        return (state == Presentation.State.ACTIVE
                ? votingRepository.getActiveVotings(conferenceId)
                : votingRepository.getFinishedVotings(conferenceId))
                .map(ArrayDataWrapper::getData);
    }

    private Presentation attachLocationName(Presentation presentation) {
        // Locations are looked up by block when the presentation has one, otherwise by the
        // presentation's own id.
        final Integer id = presentation.getBlockId() != null ? presentation.getBlockId() : presentation.getId();
        // For example, blockId 7 looks up 7, while a null blockId with id 42 looks up 42.
        presentation.setLocationName(locationRepository.getLocationNameByBlockOrPresentations(id));
        return presentation;
    }

    /**
     * Fills each item in place and returns the same list, so it fits straight into map.
     */
    private List<Presentation> attachLocationNames(List<Presentation> presentations) {
        for (Presentation presentation : presentations) {
            attachLocationName(presentation);
        }
        return presentations;
    }

    private void showLoading(Disposable ignored) {
        if (view == null) return;
        view.setLoading(true);
    }

    private void hideLoading() {
        if (view == null) return;
        view.setLoading(false);
    }

    private void showPresentations(List<Presentation> presentations) {
        if (view == null) return;
        view.showPresentations(presentations);
        // A successful load reports content even when the list is empty; a failed load reports
        // none.
        view.showEmptyState(true);
    }

    private void showLoadError(Throwable error) {
        if (view == null) return;
        view.showMessage(errorUtils.parseError(error));
        view.showEmptyState(false);
    }

    /**
     * Unlike a load error, a failed update leaves the empty state as it was.
     */
    private void showUpdateError(Throwable error) {
        if (view == null) return;
        view.showMessage(errorUtils.parseError(error));
    }

    private void applyEvent(Presentation presentation, boolean joins) {
        if (view == null) return;
        if (joins) {
            view.addPresentation(presentation);
        } else {
            view.removePresentation(presentation);
        }
    }

    @Override
    public void loadPresentations(Presentation.State state) {
        // The state is stored before the request is made, so events can be matched while the first
        // load is still running.
        this.state = state;
        disposables.add(fetchPresentationIds(state)
                .flatMap(presentationRepository::getByIds)
                .map(this::attachLocationNames)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::showLoading)
                .doFinally(this::hideLoading)
                .subscribe(this::showPresentations, this::showLoadError));
    }

    @Override
    public void updatePresentation(VotingEvent event, String label) {
        if (state == null || event.getPresentationId() == null) return;
        // Exact, case-sensitive match against the enum name: an ACTIVE list given the label
        // "ACTIVE" adds the presentation.
        final boolean joins = state.name().equals(label);
        // Only the active list loses a presentation, and only once none of its votings is left
        // open; a new voting on a presentation keeps its earlier results listed.
        final boolean leaves = !joins && state == Presentation.State.ACTIVE
                && event.getVotingsLeft() != null && event.getVotingsLeft() == 0;
        // Example: state ACTIVE with label "FINISHED" and votingsLeft 0 leaves and removes the
        // row; votingsLeft 2 or null, or state FINISHED with label "ACTIVE", returns here without
        // a query.
        if (!joins && !leaves) return;
        disposables.add(presentationRepository.getById(event.getPresentationId())
                .map(this::attachLocationName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(presentation -> applyEvent(presentation, joins), this::showUpdateError));
    }

    @Override
    public void detach() {
        view = null;
        // clear, unlike dispose, cancels pending work but keeps the composite usable for later
        // additions.
        disposables.clear();
    }
}
