/*
 * Drives a presentation detail screen from a list of presentation ids and a current position: it
 * loads the full record for the current id and pushes title, date, description, likes, speakers,
 * materials, block and location to the view. Loads run on the io scheduler and deliver on the main
 * thread, and their subscriptions share one CompositeDisposable that detach disposes before
 * dropping the view. Opening a material walks a chain of login, the e-point flag (requested from
 * the server if missing) and presentation access (free order or a cost and points check), ending
 * in slides or a webcast. setPresentationList must come before anything that reads the current id,
 * and setMaterial before tryOpenMaterials.
 */
package app.presentation2;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.delegates.BlockDelegate;
import app.delegates.ConferenceDelegate;
import app.delegates.DelegatingLocationDao;
import app.delegates.DelegatingSpeakerDao;
import app.delegates.MaterialRepository;
import app.delegates.PresentationDelegate;
import app.delegates.PresentationMaterialsDelegate;
import app.delegates.TimelineDaoWrapper;
import app.delegates.UserDelegate;

import app.core.AppPreferences;
import app.core.ContentUtils;
import app.core.TimelineManager;
import app.core.ViewFactory;

import com.cymevo.MyApplication;
import com.cymevo.models.Cost;
import com.cymevo.models.PostPresentationIds;
import com.cymevo.models.PresentationsFromList;
import com.cymevo.models.UserData;
import com.cymevo.models.apiResponseModels.AccessResponse;
import com.cymevo.models.apiResponseModels.MaterialSlide;
import com.cymevo.models.apiResponseModels.RequestAccess;
import com.cymevo.models.wrappers.ArrayDataWrapper;
import com.cymevo.models.wrappers.ObjectDataWrapper;
import com.cymevo.roomDatabase.models.BlockCategory;
import com.cymevo.roomDatabase.models.Location;
import com.cymevo.roomDatabase.models.Material;
import com.cymevo.roomDatabase.models.Presentation;
import com.cymevo.roomDatabase.models.Speaker;
import com.cymevo.roomDatabase.models.Timeline;
import com.cymevo.roomDatabase.models.TrackUserAction;
import com.cymevo.roomDatabase.pojo.FullPresentationData;

import retrofit2.Response;

import io.navus.cired_2020.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.disposables.CompositeDisposable;

import ui.callbacks.ViewStateListener;

public class PresentationPresenter implements PresentationContract {
    /**
     * Index into presentationList's ids; null until setPresentationList, then moved one step at a
     * time by the next and previous methods.
     */
    private Integer position;
    private PresentationsFromList presentationList;

    /**
     * Set by onPresentationLoaded; isPoster, isInTimeline and isLiked return false while it is
     * null, while the other readers expect a loaded presentation.
     */
    private FullPresentationData presentation;

    /**
     * Chosen material, set through setMaterial; the open chain and canAccessFree read it, so it
     * must be set before tryOpenMaterials.
     */
    private Material material;
    /**
     * Taken from the block, or loaded by presentation id when there is no block; a failed lookup
     * leaves an empty Location in its place.
     */
    private Location location;
    private Boolean likeAvailable = false;

    private PresentationView view;
    private PresentationDelegate presentationRepository;
    /**
     * Preferences supplying the conference id, the accessed and attended id sets, settings and
     * date display.
     */
    private AppPreferences dateFormat;
    private DelegatingSpeakerDao speakerRepository;
    private DelegatingLocationDao locationRepository;
    private BlockDelegate blockRepository;
    private TimelineDaoWrapper timelineRepository;
    private MaterialRepository materialRepository;
    private PresentationMaterialsDelegate materialTypeRepository;
    private TimelineManager shareHelper;
    private ConferenceDelegate accessRepository;
    private UserDelegate userManager;
    /**
     * Request body for addToOrder; the current id is added to it on each order.
     */
    private PostPresentationIds postPresentationIds;
    private CompositeDisposable disposables;

    public PresentationPresenter(
            PresentationView view,
            PresentationDelegate presentationRepository,
            AppPreferences dateFormat,
            DelegatingSpeakerDao speakerRepository,
            DelegatingLocationDao locationRepository,
            BlockDelegate blockRepository,
            TimelineDaoWrapper timelineRepository,
            MaterialRepository materialRepository,
            PresentationMaterialsDelegate materialRepository2,
            TimelineManager shareHelper,
            ConferenceDelegate accessRepository,
            UserDelegate userManager,
            PostPresentationIds postPresentationIds
    ) {
        this.view = view;
        this.presentationRepository = presentationRepository;
        this.dateFormat = dateFormat;
        this.speakerRepository = speakerRepository;
        this.locationRepository = locationRepository;
        this.blockRepository = blockRepository;
        this.timelineRepository = timelineRepository;
        this.materialRepository = materialRepository;
        // The second materials delegate resolves material types and audio counts.
        this.materialTypeRepository = materialRepository2;
        this.shareHelper = shareHelper;
        this.accessRepository = accessRepository;
        this.userManager = userManager;
        this.postPresentationIds = postPresentationIds;
        // One container for every subscription the presenter starts, disposed together in detach.
        disposables = new CompositeDisposable();
    }

    /**
     * Precondition: material is set and has a non-null type. main and supporting materials load
     * slides by material id, webcast goes to the view, and any other type only hides the loading
     * indicator.
     */
    private void openMaterialOrWebcast() {
        if (view == null) return;
        view.setLoadingVisible(false);
        if (material.getType().equals("main") || material.getType().equals("supporting")) {
            loadMaterialsSlides(material.getId());
        } else if (material.getType().equals("webcast")) {
            view.openWebcast(material);
        }
    }

    private void openPresentation() {
        if (view == null) return;
        view.openPresentationMaterials(getPresentationId());
    }

    private void requestAccessForPresentation() {
        // Asks the server for access in the current conference, with progress shown while the call
        // runs. view::showError binds the view when the chain is built, so this and the other
        // chains using it must start while a view is attached.
        disposables.add(accessRepository.requestAccess(dateFormat.getConferenceId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showRequestLoading(disposable))
                .doAfterTerminate(() -> hideRequestLoading())
                .subscribe(response -> onRequestAccessResult(response), view::showError));
    }

    private void checkEPointsCost(Integer cost) {
        // Loads the user's data to compare their points with the cost; both after-terminate hooks
        // clear the loading and progress indicators whether the call succeeds or fails.
        disposables.add(userManager.getUserMeData()
                .map(ObjectDataWrapper::getData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> onUserDataStarted())
                .doAfterTerminate(() -> onUserDataFinished())
                .subscribe(userData -> onUserPointsLoaded(cost, userData), view::showError)
        );
    }

    /**
     * Logs the failure and fills the location line from an empty Location, so showLocationName has
     * an object to read.
     */
    private void handleLocationError(Throwable throwable) {
        MyApplication.logError(throwable);
        this.location = new Location();
        showLocationName();
    }

    private void showLoading(Disposable disposable) {
        view.setLoadingVisible(true);
    }

    private void hideLoading() {
        view.setLoadingVisible(false);
    }

    private void hideProgress() {
        view.setProgressVisible(false);
    }

    private void showSlides(List<MaterialSlide> data) {
        // The cast expects the mapped list to be an ArrayList; another List type would throw
        // ClassCastException here.
        view.showSlides((ArrayList<MaterialSlide>) data, material);
    }

    private void showDescription() {
        String description = presentation.getDescription();
        // TextUtils.isEmpty counts null as empty, so a missing description hides the section and
        // skips setting the text.
        view.setDescriptionVisible(!TextUtils.isEmpty(description));
        if (TextUtils.isEmpty(description)) return;
        view.setDescription(description);
    }

    /**
     * Used when loading materials fails, so the list shows the consent note instead of staying
     * empty; the error itself is not inspected.
     */
    private void addConsentView(Throwable throwable) {
        view.addMaterialView(createConsentView(presentation));
    }

    private Material resolveMaterialType(Material material) {
        // Replaces the type with the one looked up for this material and presentation pair; the
        // stream continues with whatever setType returns.
        return material.setType(materialTypeRepository.getType(material.getId(), getPresentationId()));
    }

    private static boolean isNotAudio(Material material) {
        return !material.getType().equals("audio");
    }

    private View createMaterialView(Material material) {
        // Runs on the io thread inside loadAllMaterials; the flag tells the row whether the
        // presentation has at least one audio material, that is a count above zero.
        return ViewFactory.getInstance().createMaterialRow(material, getContext(), materialTypeRepository.getAudioByPresentation(getPresentationId()) > 0);
    }

    private void onMaterialsLoaded(Disposable disposable) {
        view.showMaterials();
    }

    private void loadPresentationCost() {
        // Fetches the cost entries for the current presentation in this conference. Progress is
        // hidden here only on error; on success the next step, ordering or the points check, hides
        // it when that step ends.
        disposables.add(presentationRepository.getPresentationCost(getPresentationId(), dateFormat.getConferenceId())
                .map(ArrayDataWrapper::getData)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> onPresentationCostStarted(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> onPresentationCostError(throwable))
                .subscribe(costs -> onPresentationCostLoaded(costs), view::showError));
    }

    private static boolean isPositive(Integer value) {
        return value > 0;
    }

    private void showSpeakerSection(boolean hasSpeakers) {
        if (view == null) return;
        view.setSpeakerVisible(hasSpeakers);
    }

    private void showHeader(String name) {
        if (view == null) return;
        view.setHeaderText(name);
    }

    private void loadBlockCount(String name) {
        // Counts blocks of the presentation's type; the filter drops a zero count, so with no such
        // blocks onBlockCountLoaded never runs and the speaker section keeps its current state.
        disposables.add(blockRepository.getBlockCountByTypes(Collections.singletonList(presentation.getType()))
                .subscribeOn(Schedulers.io())
                .filter(PresentationPresenter::isPositive)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(size -> onBlockCountLoaded(name, size), MyApplication::logError));
    }

    private void onBlockCountLoaded(String name, Integer size) {
        // Clears speaker rows, then uses the category name as the section header. Example: a name
        // of Keynote shows the section with that header; an empty or null name hides the section
        // and sets no header.
        resetSpeakers();
        showSpeakerSection(!TextUtils.isEmpty(name));
        if (TextUtils.isEmpty(name)) return;
        showHeader(name);

    }

    private void loadSpeakers() {
        // Flattens the speaker list into single items; concatMap keeps list order, so rows are
        // added in the order the repository returns them, after the view is reset on subscribe.
        disposables.add(speakerRepository.getByPresentationsId(getPresentationId())
                .toObservable()
                .concatMap(Observable::fromIterable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> onSpeakersStarted(disposable))
                .subscribe(speaker -> addSpeakerView(speaker), MyApplication::logError));
    }

    private void onSpeakersStarted(Disposable disposable) {
        view.resetSpeakers();
    }

    private void addSpeakerView(Speaker speaker) {
        view.addSpeaker(ViewFactory.getInstance().createSpeakerRow(speaker, getContext()));
    }

    private void showAccessLoading(Disposable disposable) {
        view.setProgressVisible(true);
    }

    private void hideAccessLoading() {
        view.setProgressVisible(false);
    }

    private void onGrantAccessResult(Response response) {
        // On success the positive e-point flag is set and the cost check restarts; otherwise the
        // response goes to the profile view.
        if (response.isSuccessful()) {
            userManager.setEPointPositive();
            loadPresentationCost();
        } else {
            view.showProfile(response);
        }
    }

    private void showRequestLoading(Disposable disposable) {
        view.setProgressVisible(true);
    }

    private void hideRequestLoading() {
        view.setProgressVisible(false);
    }

    private void onRequestAccessResult(Response response) {
        // Successful codes by value: 201 sets the positive and then the negative flag and retries;
        // 200 sets positive, adds negative only when meta reports ePoints of -1, then retries; 202
        // shows the access info from meta. Other successful codes do nothing, and a failed
        // response shows the request error.
        if (response.isSuccessful()) {
            switch (response.code()) {
                case 201:
                    userManager.setEPointPositive();
                    userManager.setEPointNegative();
                    tryOpenMaterials();
                    break;
                case 200:
                    userManager.setEPointPositive();
                    if (response.body() != null) {
                        // The body is cast to AccessResponse, so the access call must deliver that
                        // type.
                        RequestAccess meta = ((AccessResponse) response.body()).getMeta();
                        if (meta != null && meta.getePoints() != null && meta.getePoints() == -1) {
                            userManager.setEPointNegative();
                        }
                    }
                    tryOpenMaterials();
                    break;
                case 202:
                    if (response.body() == null) break;
                    RequestAccess meta = ((AccessResponse) response.body()).getMeta();
                    view.showAccessInfo(meta);
                    break;
            }
        } else {
            view.showRequestError();

        }
    }

    private void onPresentationStarted(Disposable disposable) {
        view.showPresentationLoading();
    }

    private void onPresentationError(Throwable throwable) {
        // A failed load hides the content rather than leaving the previous presentation shown, and
        // the error is logged.
        view.hideContent();
        MyApplication.logError(throwable);
    }

    private void refreshTimelineState() {
        view.setInTimeline(isInTimeline());
    }

    private void setTimeline(Timeline timeline) {
        // Replaces the presentation's timeline list with the single loaded entry, which
        // isInTimeline then reads.
        presentation.setTimeline(Collections.singletonList(timeline));
    }

    @Override
    public void addToOrder() {
        // Adds the current id to the shared request body and posts the order; success records the
        // access and opens the material in onOrderAdded.
        disposables.add(presentationRepository
                .addOrder(postPresentationIds.addPresentationId(getPresentationId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> onAddOrderStarted(disposable))
                .doAfterTerminate(() -> hideAddOrderLoading())
                .subscribe(arrayDataWrapper -> onOrderAdded((ArrayDataWrapper) arrayDataWrapper), view::showError));
    }

    private void loadMaterialsSlides(int materialsId) {
        // Loads the slides of one material; the two doFinally steps clear loading and progress on
        // success, error or dispose.
        disposables.add(materialRepository.getMaterialsSlides(materialsId, dateFormat.getConferenceId())
                .map(ArrayDataWrapper::getData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading(disposable))
                .doFinally(() -> hideLoading())
                .doFinally(() -> hideProgress())
                .subscribe(materialSlides -> showSlides(materialSlides), view::showError));
    }

    private void loadPresentation() {
        // Loads the full record for the id at the current position; called by setPresentationList
        // and by the next and previous moves.
        disposables.add(presentationRepository.getFullData(getPresentationId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> onPresentationStarted(disposable))
                .subscribe(presentation1 -> onPresentationLoaded(presentation1), throwable -> onPresentationError(throwable))
        );
    }

    private View createConsentView(Presentation presentation) {
        TextView consent = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.materials_info, null);
        // Picks consent_no only when consent is completed and there are no materials; completed
        // with materials, or not completed, gives consent_waiting.
        consent.setText(getContext().getString(presentation.getConsentCompleted() && !presentation.hasMaterials() ? R.string.consent_no : R.string.consent_waiting));
        return consent;
    }

    private void showMessage(String url) {
        if (view == null) return;
        view.showMessage(url);
    }

    private void showLikeState(Presentation presentation) {
        // The availability is stored even when false so getLikeAvailable reflects the last loaded
        // presentation; the button and its check state are set only when likes are available.
        likeAvailable = presentation.getLikeAvailable();
        if (!presentation.getLikeAvailable()) return;
        view.showLikeButton();
        view.setLikeChecked(isLiked());
    }

    private void showSpeakerName() {
        // Non-posters get speaker rows loaded; posters show just the speaker name text, and
        // nothing when that name is empty.
        if (!isPoster()) {
            loadSpeakers();
            return;
        }
        Presentation presentation = this.presentation;
        if (TextUtils.isEmpty(presentation.getSpeakerName())) return;
        view.setSpeakerName(presentation.getSpeakerName());
    }

    private void loadLocationByBlock() {
        // Fallback for presentations without a block: the location is looked up by presentation
        // id.
        disposables.add(locationRepository.getLocationByBlockOrPresentations(getPresentationId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(location -> onLocationLoaded(location), throwable -> handleLocationError(throwable)));
    }

    private void showLocationName() {
        if (view == null) return;
        // Posters show their code instead of a location name; for other types location must be
        // non-null here.
        view.setLocationName(isPoster() ? presentation.getCode() : location.getName());
    }

    private void resetSpeakers() {
        if (view == null) return;
        view.clearSpeakers();
    }

    private void showBlockDetails() {
        // Without a block only the location lookup runs, leaving block name, topic and colour as
        // they were. With a block, its category must be non-null.
        if (presentation.getBlock() == null) {
            loadLocationByBlock();
            return;
        }
        location = presentation.getBlock().getLocation();
        BlockCategory category = presentation.getBlock().getCategory();

        view.setBlockName(presentation.getBlock().getName());
        loadBlockCount(category.getName());
        showLocationName();
        view.setTopicVisible(hasTopic());
        view.setCategoryColor(category.getColor());
    }

    private boolean hasTopic() {
        // True only when the block has a topic id above zero: id 7 gives true, 0 or null gives
        // false.
        return presentation.getBlock() != null && presentation.getBlock().getTopicId() != null && presentation.getBlock().getTopicId() > 0;
    }

    private void onAddOrderStarted(Disposable disposable) {
        view.setProgressVisible(true);
    }

    private void hideAddOrderLoading() {
        view.setProgressVisible(false);
    }

    private void onPresentationCostStarted(Disposable disposable) {
        view.setProgressVisible(true);
    }

    private void onPresentationCostError(Throwable throwable) {
        view.setProgressVisible(false);
    }

    private void onPresentationCostLoaded(List<Cost> costs) {
        // Only the first cost entry is read, so the list must hold at least one. Example: cost 0
        // orders at once; cost 5 goes to the points check.
        Integer cost1 = costs.get(0).getCost();
        if (cost1 == 0) {
            addToOrder();
        } else {
            checkEPointsCost(cost1);
        }
    }

    private void onOrderAdded(ArrayDataWrapper dataWrapper) {
        // Recording the id in the accessed set lets later checkPresentationAccess calls pass
        // straight through without ordering again.
        dateFormat.addAccessed(getPresentationId());
        openMaterialOrWebcast();
    }

    private void onUserDataStarted() {
        view.setLoadingVisible(false);
    }

    private void onUserDataFinished() {
        view.setProgressVisible(false);
    }

    private void onUserPointsLoaded(Integer requiredPoints, UserData userData) {
        // Points are keyed by conference id; with no entry for this conference nothing is shown.
        Map<Integer, Integer> points = userData.getEPoints();
        if (points.get(dateFormat.getConferenceId()) != null) {
            Integer userPoints = points.get(dateFormat.getConferenceId());
            // Requires strictly more points than the cost: 11 points for a cost of 10 opens the
            // dialog, while 10 points gives the no-points message, whose wording depends on
            // whether attendance is enabled in settings.
            if (userPoints != null && userPoints > requiredPoints) {
                view.showPointsDialog(presentation.getTitle(), userPoints, requiredPoints);
            } else {
                view.showNoPointsMessage(getContext().getString(dateFormat.getSettings().hasAttendance() ? R.string.no_points_left : R.string.no_points_left_no_attendance));
            }
        }
    }

    private Context getContext() {
        // Reads the context from the view, so callers need an attached view.
        return view.getContext();
    }

    private void showLoginRequired() {
        if (view == null) return;
        view.showLoginPrompt();
    }

    // A presentation not yet accessed is either ordered right away or goes through the cost check
    private boolean checkPresentationAccess() {
        // Returns true only for an already accessed presentation; otherwise it starts an order or
        // a cost check and returns false, and the material is opened later when the order
        // succeeds.
        if (!isPresentationSaved(getPresentationId())) {
            if (canAccessFree()) {
                addToOrder();
            } else {
                loadPresentationCost();
            }
            return false;
        }
        return true;
    }

    private boolean isPresentationSaved(int presentationId) {
        return dateFormat.getAccessed().contains(presentationId);
    }

    private boolean canAccessFree() {
        // && binds tighter than ||, so access is free with the negative e-point flag, a free
        // material, or a block the user attended. Example: no block, a paid material and no flag
        // gives false.
        return userManager.hasNegativeEPoint() || material.isFree() || presentation.getBlock() != null && dateFormat.getAttended().contains(getBlockId());
    }

    private void onLocationLoaded(Location location) {
        this.location = location;
        showLocationName();
    }

    private void onPresentationLoaded(FullPresentationData prsnt) {
        // The field is set first because every helper below reads it; the date display is built
        // from the presentation with these preferences.
        this.presentation = prsnt;
        view.setInTimeline(isInTimeline());
        view.setDisplayDateTime(prsnt.getDisplayTimeAndDate(getContext(), dateFormat));
        view.setTitle(prsnt.getTitle());
        showDescription();
        showLikeState(prsnt);
        view.setVotingVisible(prsnt.getHasVoting());
        showSpeakerName();
        loadAllMaterials();
        showBlockDetails();
        // Records a VIEWED action for this presentation id.
        view.trackAction(
                new TrackUserAction("VIEWED",
                        String.valueOf(prsnt.getId()),
                        "Presentation",
                        null));
    }

    private void loadAllMaterials() {
        // Per material: resolve its type, drop audio, build a row. If nothing remains the consent
        // view is emitted instead; that view is built when the chain is assembled, from the
        // presentation just loaded. An error also ends with the consent view.
        disposables.add(
                materialRepository.getAllMaterialsByPresentation(getPresentationId())
                        .toObservable()
                        .concatMap(Observable::fromIterable)
                        .map(this::resolveMaterialType)
                        .filter(PresentationPresenter::isNotAudio)
                        .map(this::createMaterialView)
                        .defaultIfEmpty(createConsentView(presentation))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> onMaterialsLoaded(disposable))
                        .subscribe(view::addMaterialView, throwable -> addConsentView(throwable)
                        )
        );
    }

    @Override
    public String getTitle() {
        return presentation.getTitle();
    }

    @Override
    public PresentationsFromList getPresentationList() {
        // Writes the current position back into the list before returning, so whoever receives it
        // starts at the same presentation.
        presentationList.setLocation(position);
        return presentationList;
    }

    @Override
    public Integer getBlockId() {
        // Null when the presentation has no block.
        return presentation.getBlock() == null ? null : presentation.getBlock().getId();
    }

    public boolean isUserLoggedIn() {
        // Returns false and shows the login prompt when the user is not logged in.
        if (userManager.isLoggedIn()) return true;
        showLoginRequired();
        return false;
    }

    @Override
    public void loadTimeline() {
        // refreshTimelineState runs after the stream ends with success or error, so the view shows
        // the current state even when the load fails.
        disposables.add(
                timelineRepository.getTimelineByPresentation(getPresentationId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doAfterTerminate(() -> refreshTimelineState())
                        .subscribe(this::setTimeline, MyApplication::logError));
    }

    @Override
    public void sharePresentation(ViewStateListener listener) {
        // Delegates to TimelineManager with the current id, the poster flag and the presenter's
        // disposables.
        shareHelper.loadFavoriteState(listener, getPresentationId(), null, isPoster(), disposables);
    }

    @Override
    public void showBlockInfo() {
        // Requires login; a block with a topic opens its URL as a message, anything else shows an
        // info dialog.
        if (!isUserLoggedIn()) return;
        if (hasTopic() && presentation.getBlock() != null) {
            showMessage(ContentUtils.buildBlockUrl(getBlockId(), dateFormat));
        } else {
            view.showDialog(getContext().getString(R.string.info), getContext().getString(R.string.dialogue_unavailable));
        }
    }

    @Override
    public void openPresentationOrLogin() {
        if (userManager.isLoggedIn()) {
            openPresentation();
        } else {
            showLoginRequired();
        }
    }

    @Override
    public void setPresentationList(PresentationsFromList presentations) {
        // The list's stored location becomes the current position; an empty id list is kept but
        // nothing is loaded.
        presentationList = presentations;
        position = presentations.getLocation();
        if (presentations.getPresentationIds().size() == 0) return;
        loadPresentation();
    }

    @Override
    public void showPreviousPresentation() {
        // No-op before a list is set or on the first item; position 3 becomes 2 and the
        // presentation reloads.
        if (position == null || position == 0) return;
        position--;
        loadPresentation();
    }

    @Override
    public boolean isPoster() {
        // The type comparison is exact and case-sensitive against Poster.
        return presentation != null && presentation.getType().equals("Poster");
    }

    @Override
    public boolean isInTimeline() {
        return presentation != null && presentation.isInTimeline();
    }

    @Override
    public void setMaterial(Material material) {
        this.material = material;
    }

    // Opens the material only when the user is logged in, has e-points access and has accessed the presentation
    @Override
    public void tryOpenMaterials() {
        // Each failed check starts its own async step: a missing e-point flag requests access,
        // whose success calls this method again; an unaccessed presentation is ordered, and the
        // order's success opens the material.
        if (!isUserLoggedIn()) return;
        if (!checkUserLoggedIn()) return;
        if (!checkPresentationAccess()) return;
        openMaterialOrWebcast();
    }

    private boolean checkUserLoggedIn() {
        // Checks the e-point flag rather than login; without it, access is requested and false
        // stops the caller.
        if (userManager.hasEPoint()) {
            return true;
        }
        requestAccessForPresentation();
        return false;
    }

    @Override
    public boolean isLiked() {
        return presentation != null && presentation.isLiked();
    }

    @Override
    public Boolean getLikeAvailable() {
        return likeAvailable;
    }

    @Override
    public int getPresentationId() {
        // Requires setPresentationList first; returns the id at the current position.
        return presentationList.getPresentationIds().get(position);
    }

    @Override
    public void grantAccess() {
        // Asks the server to grant access for the conference; progress clears in doFinally
        // whatever the outcome.
        disposables.add(accessRepository.grantAccess(dateFormat.getConferenceId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showAccessLoading(disposable))
                .doFinally(() -> hideAccessLoading())
                .subscribe(response -> onGrantAccessResult(response), view::showError));
    }

    @Override
    public void showNextPresentation() {
        // No-op before a list is set or on the last item: with five ids and position 4 nothing
        // happens.
        if (position == null || position == presentationList.getPresentationIds().size() - 1) return;
        position++;
        loadPresentation();
    }

    @Override
    public void detach() {
        // A disposed CompositeDisposable disposes anything added later, so the presenter is not
        // reusable after detach; the view is then dropped, which the view == null guards check.
        disposables.dispose();
        view = null;
    }

    @Override
    public CompositeDisposable getDisposables() {
        return disposables;
    }

    @Override
    public void openLocation() {
        // Does nothing without a view or a location; settings choose Google Maps, otherwise the
        // app map gets the poster code, or null for other types.
        if (view == null || location == null) return;
        if (dateFormat.getSettings().useGoogleMaps()) {
            view.openGoogleMaps(location);
        } else {
            view.openMap(location, isPoster() ? presentation.getCode() : null);
        }
    }

    @Override
    public String getDescription() {
        return presentation.getDescription();
    }
}
