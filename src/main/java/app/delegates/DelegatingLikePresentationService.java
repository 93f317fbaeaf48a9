/*
 * Presents one object that is both a LikeDao and a PresentationService, splitting calls between
 * two wrapped collaborators. Local like storage goes to likeDao, and remote presentation requests
 * go to presentationService. The two halves share no state and never call each other. Keeping
 * stored likes in step with the server is therefore left to whoever calls both sides.
 */
package app.delegates;

import com.cymevo.models.Cost;
import com.cymevo.models.PostPresentationIds;
import com.cymevo.models.apiPostModels.RemoveVotePresentationIds;
import com.cymevo.models.apiResponseModels.OrderResponse;
import com.cymevo.models.wrappers.ArrayDataWrapper;
import com.cymevo.retrofit.apiServices.PresentationService;
import com.cymevo.roomDatabase.dao.LikeDao;
import com.cymevo.roomDatabase.models.Like;
import com.cymevo.roomDatabase.pojo.SlotPresentation;

import java.util.List;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import retrofit2.Response;

public class DelegatingLikePresentationService implements LikeDao, PresentationService {
  /**
   * Receives the entity writes, deleteAll, the delete by Integer, and the getAdded, getRemoved,
   * getAll and by-presentation reads.
   */
  private LikeDao likeDao;
  /**
   * Receives addOrder, getMyLikes, getPresentationCost, getRecommendations and the three posts
   * that add or remove likes.
   */
  private PresentationService presentationService;

  public DelegatingLikePresentationService(LikeDao likeDao, PresentationService presentationService) {
    this.likeDao = likeDao;
    this.presentationService = presentationService;
  }

  @Override
  public void delete(Like like) {
    likeDao.delete(like);
  }

  /**
   * Sent to the remote service even though it sits among the DAO methods; the result is a Single
   * of wrapped order responses.
   */
  @Override
  public Single<ArrayDataWrapper<OrderResponse>> addOrder(
      PostPresentationIds body) {
    return presentationService.addOrder(body);
  }

  @Override
  public long insert(Like like) {
    return likeDao.insert(like);
  }

  @Override
  public int update(Like like) {
    return likeDao.update(like);
  }

  @Override
  public int deleteAll() {
    return likeDao.deleteAll();
  }

  @Override
  public Single<List<Integer>> getAdded() {
    return likeDao.getAdded();
  }

  @Override
  public Single<List<Like>> getAll() {
    return likeDao.getAll();
  }

  @Override
  public Single<Like> getLikeByPresentation(Integer id) {
    return likeDao.getLikeByPresentation(id);
  }

  @Override
  public Observable<ArrayDataWrapper<Integer>> getMyLikes(Integer appId) {
    return presentationService.getMyLikes(appId);
  }

  @Override
  public Single<ArrayDataWrapper<Cost>> getPresentationCost(
      int limit, Integer presStatus) {
    return presentationService.getPresentationCost(limit, presStatus);
  }

  /**
   * Same signature as RecommendationsService.getRecommendations, but here the call is served by
   * presentationService.
   */
  @Override
  public Single<ArrayDataWrapper<SlotPresentation>> getRecommendations(int limit,
      Integer appId) {
    return presentationService.getRecommendations(limit, appId);
  }

  @Override
  public Single<List<Integer>> getRemoved() {
    return likeDao.getRemoved();
  }

  @Override
  public Maybe<Response<Void>> postLike(PostPresentationIds body) {
    return presentationService.postLike(body);
  }

  @Override
  public Maybe<Response<Void>> removeLike(RemoveVotePresentationIds body) {
    return presentationService.removeLike(body);
  }

  /**
   * Takes a primitive int, so a null Integer from a caller fails on unboxing before the call
   * reaches the service.
   */
  @Override
  public Maybe<Response<Void>> removeSingleLike(int value) {
    return presentationService.removeSingleLike(value);
  }

  /**
   * Overload resolution chooses this over delete(Like) and delete(List) by the argument's static
   * type; it returns likeDao's int result unchanged.
   */
  @Override
  public int delete(Integer integer) {
    return likeDao.delete(integer);
  }

  @Override
  public List<Long> insert(List<Like> objs) {
    return likeDao.insert(objs);
  }

  @Override
  public void update(List<Like> objs) {
    likeDao.update(objs);
  }

  @Override
  public int delete(List<Like> objs) {
    return likeDao.delete(objs);
  }
}
