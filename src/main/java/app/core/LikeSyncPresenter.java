/*
 * Keeps a presentation's like state in a local store and mirrors it to the server.
 * loadLikeByPresentation acts as a toggle. When a local like is found, it tells the view false and
 * updates or deletes it locally, then removes it remotely. When the lookup errors, it tells the
 * view true, inserts a local row with synced 0, posts it, and writes the row again with the
 * response outcome. syncRemovedLikes starts a batch chain: pending removals, then pending
 * additions, then the server's own list copied in as synced rows. Remote calls run only for a
 * logged-in user, and every subscription joins the caller's CompositeDisposable.
 */
package app.core;

import ui.callbacks.BooleanListener;

import app.delegates.DelegatingLikePresentationService;
import app.delegates.UserDelegate;

import com.cymevo.MyApplication;
import com.cymevo.models.PostPresentationIds;
import com.cymevo.models.apiPostModels.RemoveVotePresentationIds;
import com.cymevo.models.wrappers.ArrayDataWrapper;
import com.cymevo.roomDatabase.models.Like;

import retrofit2.Response;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Observable;
import io.reactivex.Single;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.CompositeDisposable;

public class LikeSyncPresenter {

    /**
     * Set only by loadLikeByPresentation. The single-like paths call it, so that method must run
     * first.
     */
    private BooleanListener view;

    private AppPreferences userSession;

    private DelegatingLikePresentationService likeService;


    private PostPresentationIds postIds;


    private RemoveVotePresentationIds removeIds;


    private UserDelegate networkChecker;


    public LikeSyncPresenter(AppPreferences userSession, DelegatingLikePresentationService likeService, PostPresentationIds postIds, RemoveVotePresentationIds removeIds, UserDelegate networkChecker) {
        this.userSession = userSession;
        this.likeService = likeService;
        this.postIds = postIds;
        this.removeIds = removeIds;
        this.networkChecker = networkChecker;
    }

    private void pushPresentationLike(Integer id, CompositeDisposable bag) {

        // The view shows the like before the local insert finishes.
        view.onBoolean(true);

        bag.add(Single.just(id)
                .subscribeOn(Schedulers.io())
                .map(this::insertLikeLocal)
                .subscribe(aLong -> onLikeInserted(id, bag, aLong), MyApplication::logError)
        );
    }

    private Long insertLikeLocal(Integer id) {
        return this
                .likeService
                .insert(new Like(id, 0, 0));
    }

    private void onLikeInserted(Integer id, CompositeDisposable bag, Long aLong) {
        syncLikeRemote(id, bag);
    }

    private void syncLikeRemote(int id, CompositeDisposable bag) {

        // isLoggedIn is read once, when this chain is built, not when it runs. When it is false,
        // the like stays local with synced 0.
        bag.add(Single.just(networkChecker.isLoggedIn())
                .filter(Boolean::booleanValue)
                .flatMap(aBoolean ->
                        this
                                .likeService
                                .postLike(postIds.setPresentationId(id))
                )
                .map(apiResponse ->
                        this
                                .likeService
                                .insert(new Like(id, apiResponse.isSuccessful() ? 1 : 0, 0))
                )
                .subscribeOn(Schedulers.io())
                .subscribe(aLong -> onLongSaved(aLong), MyApplication::logError));
    }

    private static void onLongSaved(Long aLong) { }

    // SYNC ADD LIKES
    private void syncMyLikes(CompositeDisposable bag) {

        // Fetches the liked presentation ids for the current conference and, when logged in,
        // inserts each one with synced 1.
        bag.add(this
                .likeService
                .getMyLikes(this.userSession.getConferenceId())
                .map(ArrayDataWrapper::getData)
                .filter(integers -> networkChecker.isLoggedIn())
                .flatMap(Observable::fromIterable)
                .map(aLong -> insertSyncedLike(aLong))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> onLongSynced(aLong), MyApplication::logError));
    }

    private static void onLongSynced(Long aLong) { }

    /**
     * Marks a like that came from the server as synced.
     */
    private Long insertSyncedLike(Integer integer) {
        return likeService.insert(new Like(integer, 1, 0));
    }

    public void loadLikeByPresentation(BooleanListener view, int id, CompositeDisposable bag) {

        this.view = view;

        bag.add(this
                .likeService
                .getLikeByPresentation(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(like -> onLikeLoaded(bag, like), throwable -> onLikeLoadError(id, bag, throwable))
        );
    }

    private void onLikeLoaded(CompositeDisposable bag, Like like) {
        syncLikeState(like, bag);
    }

    private void onLikeLoadError(int id, CompositeDisposable bag, Throwable throwable) {
        pushPresentationLike(id, bag);
    }

    private void syncLikeState(Like like, CompositeDisposable bag) {

        view.onBoolean(false);

        // A synced like (value 1) is kept but rewritten as (id, 0, 1); any other value deletes the
        // row. A result of 0 rows stops the chain, so no remote call is made.
        bag.add(Single.just(like.getSynced())
                .subscribeOn(Schedulers.io())
                .map(v -> updateOrDeleteLike(like, v))
                .filter(i -> i != 0)
                .subscribe(integer -> onLikeDeleted(like, bag, integer), MyApplication::logError)
        );
    }

    private Integer updateOrDeleteLike(Like like, Integer v) {
        if (v == 1) {
            return likeService.update(new Like(like.getPresentationId(), 0, 1));
        }
        return likeService.delete(like.getPresentationId());
    }

    private void onLikeDeleted(Like like, CompositeDisposable bag, Integer integer) {

        removeLikeRemote(like.getPresentationId(), bag);
    }

    private void removeLikeRemote(int id, CompositeDisposable bag) {

        bag.add(Single.just(networkChecker.isLoggedIn())

                .filter(Boolean::booleanValue)
                .flatMap(aBoolean -> {
                    return this
                            .likeService
                            .removeSingleLike(id);
                })
                .map(apiResponse -> {

                    // On success the local row is deleted. Otherwise -1 is emitted and the row
                    // stays as it was left.
                    if (apiResponse.isSuccessful()) {
                        return this.likeService.delete(id);
                    }

                    return -1;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> onIntegerDeleted(integer), MyApplication::logError)
        );
    }

    private static void onIntegerDeleted(Integer integer) { }

    // ADD LIKES
    private void syncAddedLikes(CompositeDisposable bag) {

        // An empty pending list or a logged-out user completes without a request. doOnComplete
        // then still moves on to syncMyLikes, as a response does. An error only logs and ends the
        // chain.
        bag.add(this
                .likeService
                .getAdded()
                .filter(integers -> !integers.isEmpty())
                .filter(integers -> networkChecker.isLoggedIn())
                .flatMap(integers -> {
                    return this
                            .likeService
                            .postLike(postIds.addPresentationIds(integers));
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> retrySyncMyLikes(bag))
                .doOnSuccess(apiResponse -> retrySyncMyLikes(bag))
                .subscribe(apiResponse -> onBatchSynced(apiResponse), MyApplication::logError)
        );

    }

    private static void onBatchSynced(Response apiResponse) { }

    private void retrySyncMyLikes(CompositeDisposable bag) {

        syncMyLikes(bag);
    }

    public void syncRemovedLikes(CompositeDisposable bag) {

        // Start of the batch chain: removals, then syncAddedLikes, then syncMyLikes. Both
        // completion (nothing to send) and a response trigger the next step. An error only logs
        // and stops.
        bag.add(this
                .likeService
                .getRemoved()
                .filter(integers -> !integers.isEmpty())
                .filter(integers -> networkChecker.isLoggedIn())
                .flatMap(integers -> {
                    return this
                            .likeService
                            .removeLike(removeIds.addPresentationIds(integers));
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> retrySyncAddedLikes(bag))
                .doOnSuccess(apiResponse -> retrySyncAddedLikes(bag))
                .subscribe(apiResponse -> onRemovedSynced(apiResponse), MyApplication::logError)
        );

    }

    private static void onRemovedSynced(Response apiResponse) { }

    private void retrySyncAddedLikes(CompositeDisposable bag) {
        syncAddedLikes(bag);
    }


}
