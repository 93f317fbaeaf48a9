/*
 * Combines the presentation DAO and the presentation network service behind one object that
 * implements both interfaces, so callers can query local presentation data and call the server
 * through the same reference. Seven methods go to the service: addOrder, getMyLikes,
 * getPresentationCost, getRecommendations, postLike, removeLike and removeSingleLike. All others
 * go to the DAO. Every method forwards its arguments unchanged and returns the result as received,
 * so filtering, Rx subscription and scheduling, and Response status checks happen in callers or in
 * the wrapped objects.
 */
package app.delegates;

import android.database.Cursor;

import com.cymevo.models.Cost;
import com.cymevo.models.PostPresentationIds;
import com.cymevo.models.apiPostModels.RemoveVotePresentationIds;
import com.cymevo.models.apiResponseModels.OrderResponse;
import com.cymevo.models.wrappers.ArrayDataWrapper;
import com.cymevo.retrofit.apiServices.PresentationService;
import com.cymevo.roomDatabase.dao.PresentationDao;
import com.cymevo.roomDatabase.models.Presentation;
import com.cymevo.roomDatabase.pojo.FullPresentationData;
import com.cymevo.roomDatabase.pojo.MaterialsPresentation;
import com.cymevo.roomDatabase.pojo.SlotPresentation;

import java.util.List;

import androidx.sqlite.db.SimpleSQLiteQuery;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import retrofit2.Response;

public class PresentationDelegate implements PresentationDao, PresentationService {
  private PresentationDao presentationDao;
  private PresentationService presentationService;

  /**
   * Both references are stored without null checks and never reassigned in this class.
   */
  public PresentationDelegate(PresentationDao presentationDao,
      PresentationService presentationService) {
    this.presentationDao = presentationDao;
    this.presentationService = presentationService;
  }

  @Override public long insert(Presentation presentation) {
    return presentationDao.insert(presentation);
  }

  /**
   * Service call that posts PostPresentationIds; it shares the addOrder name and result type with
   * OrderDelegate.addOrder, which takes an Order instead.
   */
  @Override public Single<ArrayDataWrapper<OrderResponse>> addOrder(
      PostPresentationIds presentationIds) {
    return presentationService.addOrder(presentationIds);
  }

  @Override public int update(Presentation presentation) {
    return presentationDao.update(presentation);
  }

  /**
   * Returns a boxed Integer synchronously; a caller unboxing it into an int would throw if the DAO
   * returns null.
   */
  @Override public Integer checkIfExists(Integer presentationId) {
    return presentationDao.checkIfExists(presentationId);
  }

  @Override public void deleteAll() {
    presentationDao.deleteAll();
  }

  @Override public void deleteRemoved() {
    presentationDao.deleteRemoved();
  }

  @Override
  public Single<List<String>> geDatesByType(List<String> ids, String querySearch) {
    return presentationDao.geDatesByType(ids, querySearch);
  }

  @Override public Single<Integer> gePosterCount() {
    return presentationDao.gePosterCount();
  }

  @Override public Single<List<MaterialsPresentation>> getAvailable(String date,
      String type, List<String> free) {
    return presentationDao.getAvailable(date, type, free);
  }

  @Override
  public Single<List<MaterialsPresentation>> getAvailableByIds(List<Integer> ids) {
    return presentationDao.getAvailableByIds(ids);
  }

  @Override public Integer getAvailableCountBySpeaker(Integer speakerId) {
    return presentationDao.getAvailableCountBySpeaker(speakerId);
  }

  @Override public Single<List<String>> getAvailableDates(String type) {
    return presentationDao.getAvailableDates(type);
  }

  /**
   * Returns a raw Cursor that the delegate neither reads nor closes, so the caller owns it and
   * must close it when done.
   */
  @Override public Cursor getAvailableSuggestions(String query) {
    return presentationDao.getAvailableSuggestions(query);
  }

  @Override public Single<Presentation> getById(Integer id) {
    return presentationDao.getById(id);
  }

  @Override public Single<List<Presentation>> getByIds(List<Integer> ids) {
    return presentationDao.getByIds(ids);
  }

  @Override public Single<List<SlotPresentation>> getByIdsWithTimeline(
      List<Integer> presentationIds) {
    return presentationDao.getByIdsWithTimeline(presentationIds);
  }

  /**
   * The SimpleSQLiteQuery is built by the caller and passed to the DAO as given, so its SQL text
   * and bound arguments decide the rows returned.
   */
  @Override public Single<List<SlotPresentation>> getBySearchWord(
      SimpleSQLiteQuery query) {
    return presentationDao.getBySearchWord(query);
  }

  @Override public Single<List<SlotPresentation>> getBySpeaker(
      Integer speakerId) {
    return presentationDao.getBySpeaker(speakerId);
  }

  @Override public Single<List<SlotPresentation>> getDataByDateAndType(String date,
      String type, List<String> ids) {
    return presentationDao.getDataByDateAndType(date, type, ids);
  }

  @Override public Single<FullPresentationData> getFullData(Integer id) {
    return presentationDao.getFullData(id);
  }

  @Override public Single<Integer> getIdByCode(String code) {
    return presentationDao.getIdByCode(code);
  }

  @Override public Single<Integer> getMaterialCount() {
    return presentationDao.getMaterialCount();
  }

  @Override
  public Single<List<String>> getMaterialDates(String date, List<String> ids) {
    return presentationDao.getMaterialDates(date, ids);
  }

  /**
   * Returns Observable, unlike the Single and Maybe of the other service calls here.
   */
  @Override
  public Observable<ArrayDataWrapper<Integer>> getMyLikes(Integer conferenceId) {
    return presentationService.getMyLikes(conferenceId);
  }

  /**
   * The from and to strings pass through untouched; their format must match what the DAO query
   * compares against.
   */
  @Override
  public Single<List<SlotPresentation>> getPosterTimelineByDate(String from,
      String to) {
    return presentationDao.getPosterTimelineByDate(from, to);
  }

  /**
   * presentationId is a primitive int and cannot be null: a null Integer argument throws on
   * unboxing before the call reaches the service. costType stays an Integer and may be null.
   */
  @Override
  public Single<ArrayDataWrapper<Cost>> getPresentationCost(int presentationId,
      Integer costType) {
    return presentationService.getPresentationCost(presentationId, costType);
  }

  @Override public Single<List<Integer>> getPresentationWithNotes() {
    return presentationDao.getPresentationWithNotes();
  }

  @Override public Single<ArrayDataWrapper<SlotPresentation>> getRecommendations(
      int presentationId, Integer conferenceId) {
    return presentationService.getRecommendations(presentationId, conferenceId);
  }

  /**
   * Named today and tomorrow, but the two strings are forwarded exactly like
   * getPosterTimelineByDate's from and to.
   */
  @Override public Single<List<SlotPresentation>> getScientificTimelineByDate(
      String today, String tomorrow) {
    return presentationDao.getScientificTimelineByDate(today, tomorrow);
  }

  @Override
  public Single<List<SlotPresentation>> getSlotByIds(List<Integer> ids) {
    return presentationDao.getSlotByIds(ids);
  }

  @Override public Single<SlotPresentation> getSlotPresentationById(Integer id) {
    return presentationDao.getSlotPresentationById(id);
  }

  @Override public Single<List<String>> getTimelinePosterDates(String typePoster) {
    return presentationDao.getTimelinePosterDates(typePoster);
  }

  @Override
  public Single<List<String>> getTimelineScientificDates(String typeScientific) {
    return presentationDao.getTimelineScientificDates(typeScientific);
  }

  @Override public Single<List<SlotPresentation>> getWithTimelineByIds(
      List<Integer> ids) {
    return presentationDao.getWithTimelineByIds(ids);
  }

  /**
   * The like calls return Maybe, so callers must handle completion without a value. postLike and
   * removeLike take id wrappers, while removeSingleLike takes a single int.
   */
  @Override
  public Maybe<Response<Void>> postLike(PostPresentationIds presentationIds) {
    return presentationService.postLike(presentationIds);
  }

  @Override
  public Maybe<Response<Void>> removeLike(RemoveVotePresentationIds presentationIds) {
    return presentationService.removeLike(presentationIds);
  }

  @Override public Maybe<Response<Void>> removeSingleLike(int presentationId) {
    return presentationService.removeSingleLike(presentationId);
  }

  /**
   * The list delete returns the DAO's int, while delete(Presentation) at the end returns nothing.
   */
  @Override public int delete(List<Presentation> list) {
    return presentationDao.delete(list);
  }

  @Override public List<Long> insert(List<Presentation> list) {
    return presentationDao.insert(list);
  }

  @Override public void update(List<Presentation> list) {
    presentationDao.update(list);
  }

  @Override public void delete(Presentation presentation) {
    presentationDao.delete(presentation);
  }
}
