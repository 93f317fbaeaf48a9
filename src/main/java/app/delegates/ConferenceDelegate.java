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

/**
 * Combines ConferenceDao with ConferenceService. Calls that take or return Conference rows go to
 * the DAO. Timeline, access, check-in, notification and speaker subscription calls go to the
 * service. Nothing is cached, and no service result is written back to the DAO.
 */
public class ConferenceDelegate implements ConferenceDao, ConferenceService {

  private ConferenceDao conferenceDao;
  private ConferenceService conferenceService;

  /**
   * Package-private, so code outside app.delegates must get instances through
   * ConferenceDelegateFactory.
   */
  ConferenceDelegate(ConferenceDao conferenceDao, ConferenceService conferenceService) {
    this.conferenceDao = conferenceDao;
    this.conferenceService = conferenceService;
  }

  @Override public void delete(Conference conference) {
    conferenceDao.delete(conference);
  }

  @Override
  public tc.h_2<gg.t_2<Void>> addToTimeline(TimelineIds ids, Integer conferenceId) {
    return conferenceService.addToTimeline(ids, conferenceId);
  }

  @Override public long insert(Conference conference) {
    return conferenceDao.insert(conference);
  }

  @Override public int update(Conference conference) {
    return conferenceDao.update(conference);
  }

  @Override
  public tc.q_2<gg.t_2<Void>> checkIn(Integer conferenceId, Integer userId,
      String guid) {
    return conferenceService.checkIn(conferenceId, userId, guid);
  }

  @Override public tc.q_2<List<Conference>> getAll() {
    return conferenceDao.getAll();
  }

  /**
   * Unlike getAll, this returns a plain List, so the DAO query finishes before this method
   * returns.
   */
  @Override public List<Conference> getAllUpdate() {
    return conferenceDao.getAllUpdate();
  }

  @Override public tc.q_2<Conference> getConference(Integer conferenceId) {
    return conferenceDao.getConference(conferenceId);
  }

  @Override public tc.q_2<String> getConferenceName(Integer conferenceId) {
    return conferenceDao.getConferenceName(conferenceId);
  }

  @Override public tc.q_2<Integer> getCount() {
    return conferenceDao.getCount();
  }

  @Override
  public tc.q_2<ConferenceDisclaimer> getDisclaimerData(Integer conferenceId) {
    return conferenceDao.getDisclaimerData(conferenceId);
  }

  /**
   * Returns tc.k_2, a different type from the tc.q_2 and tc.h_2 used by the other calls in this
   * class.
   */
  @Override
  public tc.k_2<ArrayDataWrapper<PresentationId>> getTimeline(Integer conferenceId) {
    return conferenceService.getTimeline(conferenceId);
  }

  @Override public tc.q_2<gg.t_2<Void>> grantAccess(Integer userId) {
    return conferenceService.grantAccess(userId);
  }

  @Override
  public tc.h_2<gg.t_2<Void>> grantAccessWithCode(Integer userId, String accessCode) {
    return conferenceService.grantAccessWithCode(userId, accessCode);
  }

  @Override
  public tc.h_2<gg.t_2<Void>> removeFromTimeline(TimelineRemoveIds ids,
      Integer conferenceId) {
    return conferenceService.removeFromTimeline(ids, conferenceId);
  }

  @Override public tc.q_2<gg.t_2<AccessResponse>> requestAccess(
      Integer conferenceId) {
    return conferenceService.requestAccess(conferenceId);
  }

  /**
   * All three arguments go through unchanged; room and the post body are not checked here.
   */
  @Override public tc.q_2<gg.t_2<Void>> sendNotification(Integer conferenceId,
      String room, NotificationPost notificationPost) {
    return conferenceService.sendNotification(conferenceId, room, notificationPost);
  }

  @Override
  public tc.q_2<gg.t_2<Void>> subscribeAllUsersToChatRoomNotifications(
      Integer conferenceId, String room, ChatUserPost chatUserPost) {
    return conferenceService.subscribeAllUsersToChatRoomNotifications(conferenceId, room,
        chatUserPost);
  }

  @Override public tc.q_2<gg.t_2<Void>> subscribeToRoomNotifications(
      Integer conferenceId, String room) {
    return conferenceService.subscribeToRoomNotifications(conferenceId, room);
  }

  /**
   * The speaker id comes first and the conference id second, the reverse of checkIn. Swapping two
   * Integers still compiles.
   */
  @Override public tc.q_2<gg.t_2<Void>> subscribeToSpeaker(Integer speakerId,
      Integer conferenceId) {
    return conferenceService.subscribeToSpeaker(speakerId, conferenceId);
  }

  @Override
  public tc.q_2<gg.t_2<Void>> unsubscribeFromSpeaker(Integer speakerId,
      Integer conferenceId) {
    return conferenceService.unsubscribeFromSpeaker(speakerId, conferenceId);
  }

  @Override
  public tc.q_2<gg.t_2<Void>> unsubscribeToRoomNotifications(
      Integer conferenceId, String room) {
    return conferenceService.unsubscribeToRoomNotifications(conferenceId, room);
  }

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
