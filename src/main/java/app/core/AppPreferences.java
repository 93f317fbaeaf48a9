/*
 * Keeps the app's persisted state in one SharedPreferences instance behind typed getters and
 * setters, each key read with its own default. Lists, maps, settings, user data and banners are
 * stored as Gson JSON strings, and id collections as string sets or as a JSON wrapper of integers.
 * Most readers turn an empty or absent value into an empty collection or a default object; the
 * banner getters do not. Every write goes through the one Editor made in the constructor and ends
 * with apply(). Settings, the opt-in object and the display website are all parsed on demand from
 * the additional_act string, and rewriteAllPreferences wipes the store while carrying a chosen
 * subset of values across.
 */
package app.core;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.cymevo.MyApplication;
import com.cymevo.models.Banner;
import com.cymevo.models.ListOfIntegers;
import com.cymevo.models.OptIn;
import com.cymevo.models.PageItem;
import com.cymevo.models.Settings;
import com.cymevo.models.UserData;
import com.cymevo.roomDatabase.models.Block;
import com.cymevo.roomDatabase.pojo.SlotPresentation;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.navus.cired_2020.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AppPreferences {
	/**
	 * Default for active_conference that isActiveEventPending and addActiveEventId treat as "no
	 * active conference"; it is compared through Integer.equals, so it works after boxing the int
	 * read from preferences.
	 */
	private static final Integer NO_CONFERENCE = -1234;

	private SharedPreferences prefs;
	/**
	 * Created once and reused by every setter; apply() updates the in-memory preferences at once
	 * and writes to disk in the background.
	 */
	private SharedPreferences.Editor editor;

	public AppPreferences(SharedPreferences sharedPreferences) {
		prefs = sharedPreferences;
		editor = prefs.edit();
	}

	private Map<String, Set<Integer>> getRoomNotifications() {
		// The map is stored as JSON from room id to a set of notification ids; an absent key
		// yields "", for which Gson returns null, hence the empty-map fallback.
		Map<String, Set<Integer>> map = new Gson().fromJson(prefs.getString("room_notifications", ""), new TypeToken<Map<String, Set<Integer>>>() {
		}.getType());
		if (map == null) {
			map = new HashMap<>();
		}
		return map;
	}

	private void setRoomNotifications(Map<String, Set<Integer>> roomNotifications) {
		editor.putString("room_notifications", new Gson().toJson(roomNotifications));
		editor.apply();
	}

	/**
	 * Read-modify-write of the whole map: the room's set is created if missing, the id added (a
	 * repeated id leaves the set unchanged), and the full JSON is rewritten.
	 */
	public void addRoomNotification(Integer notificationId, String roomId) {
		Map<String, Set<Integer>> allRoomNotifications = getRoomNotifications();
		Set<Integer> roomNotifications = allRoomNotifications.get(roomId);
		if (roomNotifications == null) {
			roomNotifications = new HashSet<>();
		}
		roomNotifications.add(notificationId);
		allRoomNotifications.put(roomId, roomNotifications);
		setRoomNotifications(allRoomNotifications);
	}

	/**
	 * Returns the stored set for the room or a new empty set, so callers never get null.
	 */
	public Set<Integer> getRoomNotificationIds(String roomId) {
		Map<String, Set<Integer>> allRoomNotifications = getRoomNotifications();
		if (allRoomNotifications.isEmpty()) {
			new HashSet<>();
		}
		if (allRoomNotifications.get(roomId) == null) {
			return new HashSet<>();
		} else {
			return allRoomNotifications.get(roomId);
		}
	}

	public void removeRoomNotification(String roomId) {
		Map<String, Set<Integer>> allRoomNotifications = getRoomNotifications();
		// Nothing stored means nothing to remove, so the write is skipped.
		if (allRoomNotifications.isEmpty()) {
			return;
		}
		allRoomNotifications.remove(roomId);
		setRoomNotifications(allRoomNotifications);
	}

	public void setTimeOfPopupBanner(long time) {
		editor.putLong("time_of_popup_banner", time);
		editor.apply();
	}

	public long getTimeOfPopupBanner() {
		return prefs.getLong("time_of_popup_banner", 0);
	}

	public void setAdditionalAct(String additionalAct) {
		// Blank values are ignored, so the stored settings JSON that getSettings parses is never
		// replaced by an empty string here.
		if (TextUtils.isEmpty(additionalAct)) {
			return;
		}
		editor.putString("additional_act", additionalAct);
		editor.apply();
	}

	public String getNextPage() {
		return prefs.getString("next_page", "");
	}

	public void setNextPage(String nextPage) {
		editor.putString("next_page", nextPage);
		editor.apply();
	}

	public List<PageItem> getLandingSetup() {
		Type typeToken = new TypeToken<List<PageItem>>() {
		}.getType();
		// An empty stored value parses to null and becomes an empty list.
		List<PageItem> setup = new Gson().fromJson(getLandingSetupJson(), typeToken);
		if (setup == null) {
			return new ArrayList<>();
		}
		return setup;
	}

	public String getLandingSetupJson() {
		return prefs.getString("landing_setup", "");
	}

	public void setLandingSetup(List<PageItem> setup) {
		editor.putString("landing_setup", new Gson().toJson((setup)));
		editor.apply();
	}

	public String getLastDownloadTime() {
		return prefs.getString("last_download_time", "");
	}

	public void setLastDownloadTime(String lastDownloadTime) {
		editor.putString("last_download_time", lastDownloadTime);
		editor.apply();
	}

	public List<Integer> getAccessed() {
		String accessed = prefs.getString("accessed", "");
		if (TextUtils.isEmpty(accessed)) {
			return new ArrayList<>();
		}
		// The ids are stored inside a ListOfIntegers JSON wrapper rather than as a bare array.
		return new Gson().fromJson(accessed, ListOfIntegers.class).getIds();
	}

	public void setAccessed(List<Integer> compositionIds) {
		// An empty list is ignored rather than clearing the key; clearAccessed is the way to empty
		// it.
		if (compositionIds.isEmpty()) {
			return;
		}
		editor.putString("accessed", new Gson().toJson(new ListOfIntegers(compositionIds)));
		editor.apply();
	}

	public void addAccessed(Integer cid) {
		List<Integer> accessed = getAccessed();
		// No duplicate check: adding an id that is already present stores it again.
		accessed.add(cid);
		editor.putString("accessed", new Gson().toJson(new ListOfIntegers(accessed)));
		editor.apply();
	}

	public int clearAccessed() {
		// Writing "" makes getAccessed return an empty list; the method returns 0 in every case.
		editor.putString("accessed", "");
		editor.apply();
		return 0;
	}

	public void setAttended(List<Block> attended) {
		if (attended.isEmpty()) {
			return;
		}
		// Only the block ids are kept, taken from the blocks through MyApplication.getBlockIds; an
		// empty list leaves the old value in place.
		editor.putString("attended", new Gson().toJson(new ListOfIntegers(MyApplication.getBlockIds(attended))));
		editor.apply();
	}

	public List<Integer> getAttended() {
		String json = prefs.getString("attended", "");
		if (TextUtils.isEmpty(json)) {
			return new ArrayList<>();
		}
		try {
			return new Gson().fromJson(json, ListOfIntegers.class).getIds();
		} catch (Exception e) {
			// Malformed JSON yields an empty list here instead of an exception.
			return new ArrayList<>();
		}
	}

	public void saveRecommendations(List<SlotPresentation> recommendations) {
		if (recommendations.isEmpty()) {
			return;
		}
		// The timestamp is recorded only when a non-empty list is saved, so an empty list changes
		// neither the time nor the ids.
		updateRecommendationTime();
		editor.putString("recommendations", new Gson().toJson(new ListOfIntegers(MyApplication.getPresentationIdList(recommendations))));
		editor.apply();
	}

	public List<Integer> getRecommendations() {
		String json = prefs.getString("recommendations", "");
		if (TextUtils.isEmpty(json)) {
			return new ArrayList<>();
		}
		// There is no catch here, so a parse failure propagates to the caller.
		return new Gson().fromJson(json, ListOfIntegers.class).getIds();
	}

	public UserData getUserData() {
		String userData = prefs.getString("user_data", "");

		if (TextUtils.isEmpty(userData)) {
			// No saved data gives a fresh default UserData instead of null.
			return new UserData();
		}
		return new Gson().fromJson(userData, UserData.class);
	}

	public void setUserData(UserData userData) {
		editor.putString("user_data", new Gson().toJson((userData)));
		editor.apply();
	}

	public String getSpeciality() {
		// The null default lets callers tell "never set" apart from an empty string.
		return prefs.getString("speciality", null);
	}

	public void setSpeciality(String speciality) {
		editor.putString("speciality", speciality);
		editor.apply();
	}

	public Boolean getAllDataDownloaded() {
		return prefs.getBoolean("all_data_downloaded", false);
	}

	public void setAllDataDownloaded(Boolean allDataDownloaded) {
		editor.putBoolean("all_data_downloaded", allDataDownloaded);
		editor.apply();
	}

	public boolean getTermsAccepted() {
		return prefs.getBoolean("terms_accepted", false);
	}

	public void setTermsAccepted(boolean termsAccepted) {
		editor.putBoolean("terms_accepted", termsAccepted);
		editor.apply();
	}

	public Boolean getHcp() {
		return prefs.getBoolean("hcp", false);
	}

	private void setHcp(boolean hcp) {
		editor.putBoolean("hcp", hcp);
		editor.apply();
	}

	public Boolean getHealthcareAccepted() {
		// The keys are case-sensitive; Healthcare_accepted and Healthcare are separate values.
		return prefs.getBoolean("Healthcare_accepted", false);
	}

	void setOptInAccepted(Boolean optInAccepted) {
		editor.putBoolean("opt_in_accepted", optInAccepted);
		editor.apply();
	}

	public void setHealthcareAccepted(boolean healthcareAccepted) {
		editor.putBoolean("Healthcare_accepted", healthcareAccepted);
		editor.apply();
	}

	public Boolean getHealthcare() {
		return prefs.getBoolean("Healthcare", false);
	}

	public void setHealthcare(boolean healthcare) {
		editor.putBoolean("Healthcare", healthcare);
		editor.apply();
	}

	public int getDataVersion() {
		// Defaults to 1 when no version has been stored.
		return prefs.getInt("data_version", 1);
	}

	public void setDataVersion(int version) {
		editor.putInt("data_version", version);
		editor.apply();
	}

	private Boolean getConferenceSponsored() {
		return prefs.getBoolean("conference_sponsored", false);
	}

	public void setConferenceSponsored(Boolean conferenceSponsored) {
		editor.putBoolean("conference_sponsored", conferenceSponsored);
		editor.apply();
	}

	public Boolean getEventSelected() {
		return prefs.getBoolean("event_selected", false);
	}

	public void setEventSelected(Boolean eventSelected) {
		editor.putBoolean("event_selected", eventSelected);
		editor.apply();
	}

	public Boolean getPushServer() {
		return prefs.getBoolean("push_server", false);
	}

	public void setPushServer(Boolean pushServer) {
		editor.putBoolean("push_server", pushServer);
		editor.apply();
	}

	public Boolean getUmbrella() {
		return prefs.getBoolean("umbrella", false);
	}

	public void setUmbrella(Boolean umbrella) {
		editor.putBoolean("umbrella", umbrella);
		editor.apply();
	}

	public Boolean getReceiveSound() {
		// Sound, push and chat-push toggles all default to true until the user turns them off.
		return prefs.getBoolean("receive_sound", true);
	}

	public void setReceiveSound(Boolean receiveSound) {
		editor.putBoolean("receive_sound", receiveSound);
		editor.apply();
	}

	public Boolean getReceivePush() {
		return prefs.getBoolean("receive_push", true);
	}

	public void setReceivePush(Boolean receivePush) {
		editor.putBoolean("receive_push", receivePush);
		editor.apply();
	}

	public Boolean getReceiveChatPush() {
		return prefs.getBoolean("receive_chat_push", true);
	}

	public void setReceiveChatPush(Boolean receiveChatPush) {
		editor.putBoolean("receive_chat_push", receiveChatPush);
		editor.apply();
	}

	public int getNotificationUserId() {
		return prefs.getInt("notification_user_id", 0);
	}

	public void setNotificationUserId(int id) {
		editor.putInt("notification_user_id", id);
		editor.apply();
	}

	long getOptInTime() {
		return prefs.getLong("opt_in_time", 0);
	}

	void setOptInTime(long optInTime) {
		editor.putLong("opt_in_time", optInTime);
		editor.apply();
	}

	public int getNavigationId() {
		// Defaults to the home navigation item's resource id.
		return prefs.getInt("navigation_id", (R.id.navigation_home));
	}

	public void setNavigationId(int navigationId) {
		editor.putInt("navigation_id", navigationId);
		editor.apply();
	}

	/**
	 * The latest activity event, as "name state", kept for diagnostics.
	 */
	public void setLastActivity(String lastActivity) {
		editor.putString("last_activity", lastActivity);
		editor.apply();
	}

	public String getDeviceName() {
		return prefs.getString("device_name", "Unknown");
	}

	public void setDeviceName(String deviceName) {
		editor.putString("device_name", deviceName).apply();
	}

	public Settings getSettings() {
		Settings settings = null;
		try {
			// Settings live as JSON under additional_act; a parse error is logged, and an empty
			// string gives null; both fall through to a default Settings, so this method never
			// returns null.
			settings = new Gson().fromJson(getAdditionalAct(), Settings.class);
		} catch (Exception e) {
			MyApplication.logError(e);
		}
		if (settings == null) {
			settings = new Settings();
		}
		return settings;
	}

	public OptIn getOptIn2() {
		return getSettings().getOptIn();
	}

	Boolean getOptInAccepted() {
		// Defaults to true, unlike most booleans here, which default to false.
		return prefs.getBoolean("opt_in_accepted", true);
	}

	// Website without scheme and trailing slash
	public String getDisplayWebsite() {
		if (TextUtils.isEmpty(getSettings().getWebsite())) return "";
		int schemeEnd = getSettings().getWebsite().indexOf("//");
		String result = getSettings().getWebsite().substring(schemeEnd < 0 ? 0 : schemeEnd + 2);
		if (result.endsWith("/")) return result.substring(0, result.length() - 1);
		return result;
	}

	public String getCookie() {
		return prefs.getString("cookie", "");
	}

	public void setCookie(String cookie) {
		editor.putString("cookie", cookie);
		editor.apply();
	}

	private String getAdditionalAct() {
		return prefs.getString("additional_act", "");
	}

	private Set<String> getChatMuted() {
		return prefs.getStringSet("chat_muted", new HashSet<>());
	}

	public void addChatMuted(String id) {
		// The set from getStringSet is copied before it is changed, since Android requires that
		// set not be modified in place.
		Set<String> muted = new HashSet<>(prefs.getStringSet("chat_muted", new HashSet<>()));
		muted.add(id);
		editor.putStringSet("chat_muted", muted);
		editor.apply();
	}

	public void removeChatMuted(String id) {
		Set<String> muted = new HashSet<>(prefs.getStringSet("chat_muted", new HashSet<>()));
		muted.remove(id);
		editor.putStringSet("chat_muted", muted);
		editor.apply();
	}

	public Boolean isChatMuted(String id) {
		Set<String> muted = prefs.getStringSet("chat_muted", new HashSet<>());
		return muted.contains(id);
	}

	public void setChatMuted(Set<String> muted) {
		editor.putStringSet("chat_muted", muted);
		editor.apply();
	}

	private Set<String> getSubscribedIds() {
		return prefs.getStringSet("subscribed_ids", new HashSet<>());
	}

	public void addSubscribedId(Integer compositionId) {
		Set<String> ids = new HashSet<>(getSubscribedIds());
		// Ids are stored as strings, so isSubscribed must convert its argument the same way; a
		// null id becomes the string "null".
		ids.add(String.valueOf(compositionId));
		editor.putStringSet("subscribed_ids", ids);
		editor.apply();
	}

	public void removeSubscribedId(Integer compositionId) {
		Set<String> ids = new HashSet<>(getSubscribedIds());
		ids.remove(String.valueOf(compositionId));
		editor.putStringSet("subscribed_ids", ids);
		editor.apply();
	}

	public Boolean isSubscribed(Integer conferenceId) {
		return getSubscribedIds().contains(String.valueOf(conferenceId));
	}

	public int getBlockPageId() {
		return prefs.getInt("block_page_id", 1);
	}

	public Integer getConferenceId() {
		int id = prefs.getInt("conference_id", 0);

		// A stored 0 means "no conference" and is returned as null; setConferenceId writes 0 for
		// null, so 0 can never be kept as a real id.
		return id == 0 ? null : id;
	}

	public void setConferenceId(Integer conferenceId) {
		editor.putInt("conference_id", conferenceId == null ? 0 : conferenceId);
		editor.apply();
	}

	public int getVersionCode() {
		return prefs.getInt("version_code", 1);
	}

	public void setVersionCode(Integer versionCode) {
		editor.putInt("version_code", versionCode);
		editor.apply();
	}

	private Set<String> getEventIds() {
		return prefs.getStringSet("event_ids", new HashSet<>());
	}

	private int getActiveConference() {
		return prefs.getInt("active_conference", NO_CONFERENCE);
	}

	public Boolean isActiveEventPending() {
		// Returns false when there is no active conference or no recorded event ids. If the active
		// conference is the current one it is recorded, but the result uses the set read earlier:
		// with active 5, current 5 and stored {"7"}, "5" is added yet true is returned, and the
		// next call returns false.
		Integer ac = getActiveConference();
		if (ac.equals(NO_CONFERENCE)) {
			return false;
		}
		Set<String> ids = prefs.getStringSet("event_ids", new HashSet<>());
		if (ids.isEmpty()) {
			return false;
		}
		if (ac.equals(getConferenceId())) {
			addActiveEventId();
		}
		return !ids.contains(String.valueOf(ac));
	}

	public void addActiveEventId() {
		Integer id = getActiveConference();
		// Nothing is recorded while the active conference still holds the sentinel.
		if (id.equals(NO_CONFERENCE)) {
			return;
		}
		Set<String> ids = new HashSet<>(prefs.getStringSet("event_ids", new HashSet<>()));
		ids.add(String.valueOf(id));
		editor.putStringSet("event_ids", ids);
		editor.apply();
	}

	private void setEventIds(Set<String> ids) {
		editor.putStringSet("event_ids", ids);
		editor.apply();
	}

	private void setActiveConference(Integer id) {
		// A null id leaves the stored value unchanged rather than removing it.
		if (id == null) {
			return;
		}
		editor.putInt("active_conference", id);
		editor.apply();
	}

	public String getCurrentRoom() {
		return prefs.getString("current_room", null);
	}

	public void setCurrentRoom(String roomId) {
		editor.putString("current_room", roomId).apply();
		editor.apply();
	}

	public String getEventName() {
		return prefs.getString("event_name", "");
	}

	public void setEventName(String eventName) {
		editor.putString("event_name", eventName);
		editor.apply();
	}

	public String getDeviceId() {
		return prefs.getString("device_id", "");
	}

	public void setDeviceId(String deviceId) {
		editor.putString("device_id", deviceId);
		editor.apply();
	}

	public Boolean getForceUpdate() {
		return prefs.getBoolean("force_update", false);
	}

	public void setForceUpdate(Boolean forceUpdate) {
		editor.putBoolean("force_update", forceUpdate);
		editor.apply();
	}

	public void updateNewsTime() {
		// Stores wall-clock milliseconds; getTimeOfNews reads 0 if this was never called.
		editor.putLong("time_of_news", System.currentTimeMillis());
		editor.apply();
	}

	public long getTimeOfNews() {
		return prefs.getLong("time_of_news", 0);
	}

	private void updateRecommendationTime() {
		editor.putLong("time_of_recommendation", System.currentTimeMillis());
		editor.apply();
	}

	public long getTimeOfRecommendation() {
		return prefs.getLong("time_of_recommendation", 0);
	}

	public void resetRecommendationTime() {
		// Setting 0 makes getTimeOfRecommendation read as if no recommendations were ever saved.
		editor.putLong("time_of_recommendation", 0);
		editor.apply();
	}

	public Boolean getFirstRun() {
		return prefs.getBoolean("first_run", true);
	}

	public void setFirstRun(Boolean firstRun) {
		editor.putBoolean("first_run", firstRun);
		editor.apply();
	}

	void setTopBanner(Banner banner) {
		editor.putString("Top Banner", new Gson().toJson(banner));
		editor.apply();
	}

	Banner getTopBanner() {
		String topBanner = prefs.getString("Top Banner", "");
		// Gson returns null for the empty default, so this gives null when no banner was saved or
		// after clearBanners; the other banner getters do the same.
		return new Gson().fromJson(topBanner, Banner.class);
	}

	void setTopBannerPoster(Banner banner) {
		editor.putString("Top Banner Poster", new Gson().toJson(banner));
		editor.apply();
	}

	Banner getTopBannerPoster() {
		String topBanner = prefs.getString("Top Banner Poster", "");
		return new Gson().fromJson(topBanner, Banner.class);
	}

	void setBottomBanner(Banner banner) {
		editor.putString("Bottom Banner", new Gson().toJson(banner));
		editor.apply();
	}

	public void clearBanners() {
		// All three banner keys are blanked in a single apply.
		editor.putString("Top Banner", "");
		editor.putString("Bottom Banner", "");
		editor.putString("Top Banner Poster", "");
		editor.apply();
	}

	Banner getBottomBanner() {
		String bottomBanner = prefs.getString("Bottom Banner", "");
		return new Gson().fromJson(bottomBanner, Banner.class);
	}

	public Set<String> getNotificationSet() {
		return prefs.getStringSet("notification_set", new HashSet<>());
	}

	public void setNotificationSet(Set<String> set) {
		editor.putStringSet("notification_set", set);
		editor.apply();
	}

	private void clearAll() {
		// Removes every key, including ones that no getter in this type reads.
		editor.clear().apply();
	}

	// Clears all preferences and writes back only the values read here
	public void rewriteAllPreferences() {
		// Every value must be read before clearAll, because getters read from the preferences and
		// would only see defaults afterwards. Keys not read here, such as cookie, user_data,
		// first_run and accessed, are lost.
		Boolean conferenceSponsored = getConferenceSponsored();
		int dataVersion = getDataVersion();
		boolean termsAccepted = getTermsAccepted();
		long timeOfPopupBanner = getTimeOfPopupBanner();
		String lastUpdateTime = getLastDownloadTime();
		String additionalAct = getAdditionalAct();
		String deviceId = getDeviceId();
		boolean receiveAll = getReceivePush();
		boolean receiveChat = getReceiveChatPush();
		boolean receiveSound = getReceiveSound();
		boolean healthcare = getHealthcare();
		Set<String> muted = getChatMuted();
		String eventName = getEventName();
		boolean umbrella = getUmbrella();
		Set<String> eventIds = getEventIds();
		int activeEvent = getActiveConference();
		int navigationId = getNavigationId();
		boolean hcp = getHcp();
		List<PageItem> landingSetup = getLandingSetup();
		// Read raw rather than through getConferenceId so that 0 stays an int and can be passed
		// straight back to setConferenceId.
		int cid = prefs.getInt("conference_id", 0);

		clearAll();

		// An empty additional_act is skipped by the setter, which still reads back as "" later.
		setAdditionalAct(additionalAct);
		setDeviceId(deviceId);
		setLastDownloadTime(lastUpdateTime);
		setTermsAccepted(termsAccepted);
		setDataVersion(dataVersion);
		setConferenceSponsored(conferenceSponsored);
		setTimeOfPopupBanner(timeOfPopupBanner);

		setHealthcare(healthcare);
		setReceiveChatPush(receiveChat);
		setReceivePush(receiveAll);
		setReceiveSound(receiveSound);
		setChatMuted(muted);
		setEventName(eventName);
		setUmbrella(umbrella);
		setEventIds(eventIds);
		// The sentinel value is written back too, so "no active conference" survives the rewrite.
		setActiveConference(activeEvent);
		setHcp(hcp);
		setLandingSetup(landingSetup);
		setConferenceId(cid);
		setNavigationId(navigationId);
	}
}
