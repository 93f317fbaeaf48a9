/*
 * Keeps a presentation's favorite state in a local timeline table and in the server timeline.
 * loadFavoriteState toggles it: when a local row exists, removeFavorite runs, otherwise
 * addFavorite runs, and each updates the icon at once before writing locally and calling the
 * server. syncRemoved pushes pending removals, then pending additions, then reloads the server
 * timeline into the table. The last listener passed in is kept in a shared field and told when
 * that reload ends. Subscriptions go into the caller's CompositeDisposable, so disposing it stops
 * any pending work.
 */
package app.core;

import ui.callbacks.ViewStateListener;

import android.app.Activity;
import android.view.View;

import app.delegates.ConferenceDelegate;
import app.delegates.TimelineDaoWrapper;
import app.session.SessionTracker;

import com.cymevo.MyApplication;
import com.cymevo.models.PresentationId;
import com.cymevo.models.apiPostModels.TimelineIds;
import com.cymevo.models.apiPostModels.TimelineRemoveIds;
import com.cymevo.models.wrappers.ArrayDataWrapper;
import com.cymevo.roomDatabase.models.Timeline;
import com.cymevo.roomDatabase.models.TrackUserAction;
import com.cymevo.ui.customViews.MImageView;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

import io.reactivex.disposables.CompositeDisposable;

public class TimelineManager {
    private final AppPreferences preferences;
    private final TimelineDaoWrapper timelineDao;
    private final ConferenceDelegate repository;
    private final SessionTracker analytics;
    /**
     * The flag from the latest loadFavoriteState call, passed to the listener and to the icon on
     * both toggle paths.
     */
    private Boolean favorite;
    /**
     * Set by loadFavoriteState and syncRemoved; the reload callbacks read it and check for null.
     */
    private ViewStateListener view;

    public TimelineManager(
            AppPreferences preferences,
            TimelineDaoWrapper timelineDao,
            SessionTracker analytics,
            ConferenceDelegate repository
    ) {
        this.preferences = preferences;
        this.timelineDao = timelineDao;
        this.analytics = analytics;
        this.repository = repository;
    }

    /**
     * These no-op callbacks only end the subscriptions, and their values are discarded.
     */
    private static void onAdded(Long aLong) {

    }

    private static void onRemoved(Integer aLong) {

    }

    public void loadFavoriteState(
            final ViewStateListener view,
            final int presentationId,
            final View favoriteIcon,
            final boolean favorite,
            CompositeDisposable bag
    ) {
        this.view = view;
        this.favorite = favorite;

        // The lookup runs on the I/O scheduler and the result is handled on the main thread. An
        // existing row leads to removal; any lookup error is treated as not yet in the timeline
        // and leads to addition.
        bag.add(
                Single.just(presentationId)
                        .subscribeOn(Schedulers.io())
                        .flatMap(id -> lookupTimeline(presentationId, id))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                timeline -> onTimelineFound(presentationId, favoriteIcon, bag, timeline),
                                e -> onTimelineLookupFailed(presentationId, favoriteIcon, bag, e)
                        )
        );
    }

    private SingleSource<Timeline> lookupTimeline(int presentationId, Integer id) {
        return timelineDao
                .getTimelineByPresentation(presentationId);
    }

    private void onTimelineFound(
            int presentationId,
            View favoriteIcon,
            CompositeDisposable bag,
            Timeline timeline
    ) {
        // The row's sync value decides below whether the server also has to be told.
        removeFavorite(presentationId, timeline.getSynced(), favoriteIcon, bag);
    }

    private void onTimelineLookupFailed(
            int presentationId,
            View favoriteIcon,
            CompositeDisposable bag,
            Throwable e
    ) {
        addFavorite(presentationId, favoriteIcon, bag);
    }

    private void addFavorite(Integer presentationId, final View favoriteIcon, CompositeDisposable bag) {
        // The listener and the icon are updated before any storage work, so the UI flips at once;
        // the second argument is false when adding and true when removing.
        view.onViewState(favoriteIcon, false, favorite);
        updateFavoriteIcon(favoriteIcon, false);
        analytics.trackAction(new TrackUserAction("ADDED", String.valueOf(presentationId), "Presentation", "timeline"));
        // First a local row is written with both values at 0, and only after that insert does the
        // server call start.
        bag.add(Single.just(presentationId)
                .subscribeOn(Schedulers.io())
                .map(id -> insertTimelineEntry(presentationId, id))
                .subscribe(aLong -> onTimelineInserted(presentationId, bag, aLong), MyApplication::logError)
        );
    }

    private void updateFavoriteIcon(View favoriteIcon, boolean favorite) {
        // The icon is updated only when it exists and its Activity is not destroyed. Its context
        // has to be an Activity and the view an MImageView, or the casts fail.
        if (favoriteIcon != null && favoriteIcon.getContext() != null && !((Activity) favoriteIcon.getContext()).isDestroyed())
            ((MImageView) favoriteIcon).setFavoritesIcon(!favorite, this.favorite);
    }

    private void removeFavorite(int presentationId, final int synced, View favoriteIcon, CompositeDisposable bag) {
        view.onViewState(favoriteIcon, true, favorite);
        updateFavoriteIcon(favoriteIcon, true);
        analytics.trackAction(new TrackUserAction("REMOVED", String.valueOf(presentationId), "Presentation", "timeline"));
        // The synced value decides the path: with 1 the row is rewritten as (id, 0, 1), with any
        // other value it is deleted locally. The filter lets any nonzero value through to the
        // server removal, so a value of 0 ends with the local delete only.
        bag.add(Single.just(synced)
                .subscribeOn(Schedulers.io())
                .map(result -> updateSynced(presentationId, result))
                .filter(TimelineManager::isNonZero)
                .subscribe(result -> onRemoveResult(presentationId, bag, result), MyApplication::logError)
        );
    }

    private Long insertTimelineEntry(Integer presentationId, Integer ignored) {
        return timelineDao.insert(new Timeline(presentationId, 0, 0));
    }

    private Integer updateSynced(int presentationId, Integer result) {
        if (result == 1) {
            timelineDao.update(new Timeline(presentationId, 0, 1));
        } else {
            timelineDao.delete(presentationId);
        }
        return result;
    }

    private static boolean isNonZero(Integer result) {
        return result != 0;
    }

    private void onTimelineInserted(Integer presentationId, CompositeDisposable bag, Long aLong) {
        addToTimeline(presentationId, bag);
    }

    private void onRemoveResult(int presentationId, CompositeDisposable bag, Integer result) {
        removeFromTimelineServer(presentationId, bag);
    }

    /**
     * Sends the single id with the conference id, then inserts the row again with its second value
     * set to 1 if the response succeeded and 0 if it did not.
     */
    private void addToTimeline(int presentationId, CompositeDisposable bag) {
        List<Integer> ids = new ArrayList<>();
        ids.add(presentationId);
        TimelineIds timeLineIds = new TimelineIds(ids, preferences.getConferenceId());
        bag.add(repository.addToTimeline(timeLineIds,
                preferences.getConferenceId())
                .subscribeOn(Schedulers.io())
                .flatMap(response -> addTimelineEntryOnline(presentationId, response))
                .subscribe(TimelineManager::onAdded, MyApplication::logError)
        );
    }

    private MaybeSource<Long> addTimelineEntryOnline(int presentationId, Response<Void> response) {
        return Maybe.just(
                timelineDao.insert(new Timeline(
                        presentationId, response.isSuccessful() ? 1 : 0, 0)
                )
        );
    }

    private void removeFromTimelineServer(int presentationId, CompositeDisposable bag) {
        List<Integer> ids = new ArrayList<>();
        ids.add(presentationId);
        TimelineRemoveIds timeLineIds = new TimelineRemoveIds(ids, preferences.getConferenceId());
        bag.add(repository.removeFromTimeline(timeLineIds,
                preferences.getConferenceId())
                .subscribeOn(Schedulers.io())
                .map(response -> deleteTimelineEntry(presentationId, response))
                .subscribe(TimelineManager::onRemoved, MyApplication::logError)
        );
    }

    /**
     * The local row is deleted only after the server accepts the removal; otherwise -1 is returned
     * and the row stays.
     */
    private Integer deleteTimelineEntry(int presentationId, Response<Void> response) {
        if (response.isSuccessful()) {
            return timelineDao.delete(presentationId);
        }
        return -1;
    }

    private void syncAdded(CompositeDisposable bag) {
        // filter turns the pending list into a Maybe, so an empty list completes without a server
        // call. doOnComplete still triggers the reload in that case, and doOnSuccess triggers it
        // after a call.
        bag.add(timelineDao
                .getAdded()
                .filter(TimelineManager::hasAddedItems)
                .flatMap(this::addAllToTimeline)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> refreshTimeline(bag))
                .doOnSuccess(apiResponse -> refreshTimeline(bag))
                .subscribe(TimelineManager::onAddSyncComplete, this::onSyncError)
        );
    }

    private static void onAddSyncComplete(Response<Void> apiResponse) {
    }

    private void refreshTimeline(CompositeDisposable bag) {
        loadTimeline(bag);
    }

    private static boolean hasAddedItems(List items) {
        return !items.isEmpty();
    }

    private void onSyncError(Throwable throwable) {
        MyApplication.logError(throwable);
        if (view == null) return;
        view.onHidden();
    }

    /**
     * Sends all pending additions in one request, tagged with the conference id.
     */
    private MaybeSource<Response<Void>> addAllToTimeline(List<Integer> addedIds) {
        return repository.addToTimeline(
                new TimelineIds(addedIds, preferences.getConferenceId()),
                preferences.getConferenceId()
        );
    }

    /**
     * Entry point of the full sync: pending removals go first, then syncAdded, then loadTimeline.
     * On either sync step's error the chain stops there and the listener is told to hide.
     */
    public void syncRemoved(final ViewStateListener view, CompositeDisposable bag) {
        this.view = view;

        bag.add(timelineDao
                .getRemoved()
                .filter(TimelineManager::hasRemovedItems)
                .flatMap(this::removeAllFromTimeline)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> retrySyncAdded(bag))
                .doOnSuccess(apiResponse -> retrySyncAdded(bag))
                .subscribe(TimelineManager::onRemoveSyncComplete, e -> onRemoveError(view, e))
        );
    }

    private static void onRemoveSyncComplete(Response<Void> apiResponse) {

    }

    /**
     * Uses the listener passed to syncRemoved rather than the field; the two are the same unless
     * another call replaced the field in between.
     */
    private static void onRemoveError(ViewStateListener view, Throwable throwable) {
        MyApplication.logError(throwable);
        if (view == null) return;
        view.onHidden();
    }

    private void retrySyncAdded(CompositeDisposable bag) {
        syncAdded(bag);
    }

    private static boolean hasRemovedItems(List removedIds) {
        return !removedIds.isEmpty();
    }

    private MaybeSource<Response<Void>> removeAllFromTimeline(List<Integer> removedIds) {
        return repository.removeFromTimeline(
                new TimelineRemoveIds(removedIds, preferences.getConferenceId()),
                preferences.getConferenceId()
        );
    }

    private void loadTimeline(CompositeDisposable bag) {
        // Each presentation in the server timeline is written locally with its second value set to
        // 1. doOnTerminate runs before the subscriber's callbacks, so on an error the listener
        // gets onShown first and then onHidden.
        bag.add(repository.getTimeline(preferences.getConferenceId())
                .map(ArrayDataWrapper::getData)
                .flatMap(Observable::fromIterable)
                .map(this::insertPresentationEntry)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(this::onTimelineLoaded)
                .subscribe(TimelineManager::onSynced, this::onTimelineError)
        );
    }

    private Observable<Long> insertPresentationEntry(PresentationId p) {
        // The insert runs immediately inside map, on the I/O thread; the wrapping Observable is
        // only passed on to onSynced.
        return Observable.just(
                timelineDao.insert(
                        new Timeline(p.getPresentationId(), 1, 0)
                )
        );
    }

    private static void onSynced(Observable<Long> ints) {

    }

    private void onTimelineLoaded() {
        if (view == null) return;
        view.onShown();
    }

    private void onTimelineError(Throwable throwable) {
        MyApplication.logError(throwable);
        if (view == null) return;
        view.onHidden();
    }
}
