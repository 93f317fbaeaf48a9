/*
 * Combines the conference DAO and the conference network service behind one object that implements
 * both interfaces. Timeline, check-in, access, notification-subscription and speaker-subscription
 * calls go to the service. Conference reads, the disclaimer query and the insert, update and
 * delete calls go to the DAO. Each method forwards its arguments unchanged and returns the result
 * as received, with no caching, retry or error mapping, so Rx subscription, scheduling and
 * Response status checks belong to the caller.
 */
package app.delegates;

import com.cymevo.models.PresentationId;
import com.cymevo.models.apiPostModels.ChatUserPost;
import com.cymevo.models.apiPostModels.NotificationPost;
import com.cymevo.models.apiPostModels.TimelineIds;
import com.cymevo.models.apiPostModels.TimelineRemoveIds;
import com.cymevo.models.apiResponseModels.AccessResponse;
import com.cymevo.models.wrappers.ArrayDataWrapper;
import com.cymevo.retrofit.apiServices.ConferenceService;
import com.cymevo.roomDatabase.dao.ConferenceDao;
import com.cymevo.roomDatabase.models.Conference;
import com.cymevo.roomDatabase.pojo.ConferenceDisclaimer;

import java.util.List;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import retrofit2.Response;

public class ConferenceDelegate implements ConferenceDao, ConferenceService {

  private ConferenceDao conferenceDao;
  private ConferenceService conferenceService;

  /**
   * Package-private, so code outside app.delegates obtains instances through
   * ConferenceDelegateFactory.
   */
  ConferenceDelegate(ConferenceDao conferenceDao, ConferenceService conferenceService) {
    this.conferenceDao = conferenceDao;
    this.conferenceService = conferenceService;
  }

  @Override public void delete(Conference conference) {
    conferenceDao.delete(conference);
  }

  /**
   * One of three service calls returning Maybe, along with grantAccessWithCode and
   * removeFromTimeline, so callers must handle completion without a value as well as success and
   * error.
   */
  @Override
  public Maybe<Response<Void>> addToTimeline(TimelineIds ids, Integer conferenceId) {
    return conferenceService.addToTimeline(ids, conferenceId);
  }

  @Override public long insert(Conference conference) {
    return conferenceDao.insert(conference);
  }

  @Override public int update(Conference conference) {
    return conferenceDao.update(conference);
  }

  /**
   * Argument order is conferenceId, userId, guid; the two Integers could be swapped without a
   * compile error, so keep call sites aligned with this order.
   */
  @Override
  public Single<Response<Void>> checkIn(Integer conferenceId, Integer userId,
      String guid) {
    return conferenceService.checkIn(conferenceId, userId, guid);
  }

  @Override public Single<List<Conference>> getAll() {
    return conferenceDao.getAll();
  }

  /**
   * Synchronous counterpart to getAll: returns a plain List and blocks the calling thread until
   * the DAO answers.
   */
  @Override public List<Conference> getAllUpdate() {
    return conferenceDao.getAllUpdate();
  }

  @Override public Single<Conference> getConference(Integer conferenceId) {
    return conferenceDao.getConference(conferenceId);
  }

  @Override public Single<String> getConferenceName(Integer conferenceId) {
    return conferenceDao.getConferenceName(conferenceId);
  }

  @Override public Single<Integer> getCount() {
    return conferenceDao.getCount();
  }

  @Override
  public Single<ConferenceDisclaimer> getDisclaimerData(Integer conferenceId) {
    return conferenceDao.getDisclaimerData(conferenceId);
  }

  /**
   * Returns Observable, a different type from the Single and Maybe used by the other calls in this
   * class.
   */
  @Override
  public Observable<ArrayDataWrapper<PresentationId>> getTimeline(Integer conferenceId) {
    return conferenceService.getTimeline(conferenceId);
  }

  @Override public Single<Response<Void>> grantAccess(Integer userId) {
    return conferenceService.grantAccess(userId);
  }

  @Override
  public Maybe<Response<Void>> grantAccessWithCode(Integer userId, String accessCode) {
    return conferenceService.grantAccessWithCode(userId, accessCode);
  }

  @Override
  public Maybe<Response<Void>> removeFromTimeline(TimelineRemoveIds ids,
      Integer conferenceId) {
    return conferenceService.removeFromTimeline(ids, conferenceId);
  }

  /**
   * The only service call here whose Response carries a body type; the delegate neither reads that
   * body nor checks the status.
   */
  @Override public Single<Response<AccessResponse>> requestAccess(
      Integer conferenceId) {
    return conferenceService.requestAccess(conferenceId);
  }

  @Override public Single<Response<Void>> sendNotification(Integer conferenceId,
      String room, NotificationPost notificationPost) {
    return conferenceService.sendNotification(conferenceId, room, notificationPost);
  }

  @Override
  public Single<Response<Void>> subscribeAllUsersToChatRoomNotifications(
      Integer conferenceId, String room, ChatUserPost chatUserPost) {
    return conferenceService.subscribeAllUsersToChatRoomNotifications(conferenceId, room,
        chatUserPost);
  }

  @Override public Single<Response<Void>> subscribeToRoomNotifications(
      Integer conferenceId, String room) {
    return conferenceService.subscribeToRoomNotifications(conferenceId, room);
  }

  /**
   * Here speakerId comes before conferenceId, the reverse of checkIn's leading conferenceId; both
   * are Integers, so a swap would compile silently.
   */
  @Override public Single<Response<Void>> subscribeToSpeaker(Integer speakerId,
      Integer conferenceId) {
    return conferenceService.subscribeToSpeaker(speakerId, conferenceId);
  }

  @Override
  public Single<Response<Void>> unsubscribeFromSpeaker(Integer speakerId,
      Integer conferenceId) {
    return conferenceService.unsubscribeFromSpeaker(speakerId, conferenceId);
  }

  @Override
  public Single<Response<Void>> unsubscribeToRoomNotifications(
      Integer conferenceId, String room) {
    return conferenceService.unsubscribeToRoomNotifications(conferenceId, room);
  }

  /**
   * Returns the DAO's int, whereas the single delete(Conference) returns nothing.
   */
  @Override public int delete(List<Conference> list) {
    return conferenceDao.delete(list);
  }

  @Override public List<Long> insert(List<Conference> list) {
    return conferenceDao.insert(list);
  }

  @Override public void update(List<Conference> list) {
    conferenceDao.update(list);
  }
}
