/*
 * Acts as one access point for the user. It implements TrackUserDao, UserService and
 * LoginRegisterService by forwarding each call to the matching wrapped object, and it adds helpers
 * that read and change the UserData held by AppPreferences. Helpers read the user from
 * session.getUserData, either directly or through getUserData. Each change follows the same
 * sequence: read that object, change it, then pass it to saveUserData so the session receives it.
 * Chats and EPoints are keyed by the session's current conference id, so the same call can give a
 * different answer after that id changes.
 */
package app.delegates;

import android.text.TextUtils;

import com.cymevo.models.User;
import com.cymevo.models.UserData;
import com.cymevo.models.UserParty;
import com.cymevo.models.UserToken;
import com.cymevo.models.apiPostModels.Healthcare;
import com.cymevo.models.apiPostModels.UserPost;
import com.cymevo.models.apiPostModels.UserRegistration;
import com.cymevo.models.wrappers.ArrayDataWrapper;
import com.cymevo.models.wrappers.ObjectDataWrapper;
import com.cymevo.retrofit.apiServices.LoginRegisterService;
import com.cymevo.retrofit.apiServices.UserService;
import com.cymevo.roomDatabase.dao.TrackUserDao;
import com.cymevo.roomDatabase.models.Country;
import com.cymevo.roomDatabase.models.Event;
import com.cymevo.roomDatabase.models.TrackUserAction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.core.AppPreferences;

import io.reactivex.Observable;
import io.reactivex.Single;
import okhttp3.MultipartBody;
import retrofit2.Call;
import retrofit2.Response;

public class UserDelegate implements TrackUserDao, UserService, LoginRegisterService {

    /**
     * Receives the tracking calls: the single and list insert, update and delete, getAll, and the
     * duration queries and updates.
     */
    private TrackUserDao trackUserDao;
    private UserService userService;
    /**
     * Used only for checkEMail, login and register. The other remote calls go to userService.
     */
    private LoginRegisterService loginRegisterService;
    /**
     * Holds the stored UserData and the current conference id. All user state these helpers use
     * lives there, not in this object.
     */
    private AppPreferences session;


    public UserDelegate(TrackUserDao trackUserDao, UserService userService, LoginRegisterService loginRegisterService, AppPreferences session) {
        this.trackUserDao = trackUserDao;
        this.userService = userService;
        this.loginRegisterService = loginRegisterService;
        this.session = session;
    }

    /**
     * Adds the current conference id to the user's chat ids, then saves, so that hasChat
     * afterwards returns true for that conference.
     */
    public void addCurrentChat() {
        UserData user = getUserData();
        user.getChats().add(session.getConferenceId());
        saveUserData(user);
    }

    @Override
    public void delete(TrackUserAction trackUserAction) {
        trackUserDao.delete(trackUserAction);
    }

    /**
     * Copies the EPoints map keys into a new ArrayList, so later changes to the map do not alter
     * the returned list. The order follows the map's iteration order.
     */
    public List<Integer> getEPointIds() {
        return new ArrayList<>(session.getUserData().getEPoints().keySet());
    }

    @Override
    public Single<Response<Void>> checkEMail(String email, Integer conferenceId) {
        return loginRegisterService.checkEMail(email, conferenceId);
    }

    public String getUserToken() {
        return getUserData().getToken();
    }

    public String getInstitution2() {
        return getUserData().getInstitution();
    }

    /**
     * When no social map is stored, this returns a new empty HashMap that is not written back to
     * the session, so entries added to it are not kept.
     */
    public Map<String, String> getSocialLinks() {
        return session.getUserData().getSocial() == null ? new HashMap<>() : session.getUserData().getSocial();
    }
    /**
     * Returns the code only when a party exists and its code is neither null nor empty. An empty
     * code string therefore gives null, the same as having no party.
     */
    public String getPartyCode() {
        UserParty party = getUserData().getParty();
        if(party != null && !TextUtils.isEmpty(party.getCode())) {
            return party.getCode();
        }
        return null;
    }

    @Override
    public Single<List<TrackUserAction>> getAll() {
        return trackUserDao.getAll();
    }

    @Override
    public Observable<ArrayDataWrapper<Integer>> getAvailableSurveys(String code) {
        return userService.getAvailableSurveys(code);
    }

    @Override
    public Integer getDurationByObjectId(String objectId, String pointType) {
        return trackUserDao.getDurationByObjectId(objectId, pointType);
    }

    @Override
    public Single<Integer> getDurationBySessionId(String sessionId) {
        return trackUserDao.getDurationBySessionId(sessionId);
    }

    @Override
    public Single<ArrayDataWrapper<Event>> getUserEvents() {
        return userService.getUserEvents();
    }

    @Override
    public Single<ObjectDataWrapper<UserData>> getUserMeData() {
        return userService.getUserMeData();
    }

    /**
     * Requires a country on the stored user data, because it reads the id straight from
     * getCountry().
     */
    public Integer getCountryId() {
        return getUserData().getCountry().getId();
    }

    public UserData getUserData() {
        return session.getUserData();
    }

    public String getEmail2() {
        return getUserData().getEmail();
    }

    public String getFirstName2() {
        return getUserData().getFirstName();
    }

    /**
     * Example: first name Ana and last name Lee give "Ana Lee". A logged-out user gives null, and
     * a null part while logged in is written as the text null by string concatenation.
     */
    public String getFullName() {
        return isLoggedIn() ? (getFirstName2() + " " + getLastName2()) : null;
    }

    @Override
    public Single<ObjectDataWrapper<UserToken>> login(String email, String password, String pushToken) {
        return loginRegisterService.login(email, password, pushToken);
    }

    /**
     * True only when the current conference maps to a non-null value, whatever its sign. Compare
     * hasEPointKey, which checks only for the key.
     */
    public boolean hasEPoint() {
        return getUserData().getEPoints().get(session.getConferenceId()) != null;
    }

    /**
     * Example: after setEPointNegative the value is -1, so this returns true. After
     * setEPointPositive the value is 11111, so it returns false. With no entry it returns false,
     * and the null check comes before unboxing.
     */
    public Boolean hasNegativeEPoint() {
        Integer epoint = getUserData().getEPoints().get(session.getConferenceId());
        return epoint != null && epoint < 0;
    }

    /**
     * Returns 0 rather than null when the user has no id, which is exactly the case where
     * isLoggedIn is false.
     */
    public Integer getUserId() {
        UserData user = getUserData();
        return user.getId() == null ? 0 : user.getId();
    }

    public String getImageUrl2() {
        return getUserData().getImageUrl();
    }

    /**
     * Returns the same value as getImageUrl2 and getAvatarUrl, because all three read one field.
     */
    public String getImageUrl() {
        return getImageUrl2();
    }

    /**
     * The name the chat shows for this user: the full name, null when logged out.
     */
    public String getName() {
        return getFullName();
    }

    public String getAvatarUrl() {
        return getImageUrl2();
    }

    public String getLastName2() {
        return getUserData().getLastName();
    }

    @Override
    public long insert(TrackUserAction trackUserAction) {
        return trackUserDao.insert(trackUserAction);
    }

    @Override
    public Single<ObjectDataWrapper<User>> register(UserRegistration user) {
        return loginRegisterService.register(user);
    }

    @Override
    public Single<Response<Void>> requestAccessCode(String email, Integer conferenceId) {
        return userService.requestAccessCode(email, conferenceId);
    }

    /**
     * Checks the chat ids for the current conference id, which is the value addCurrentChat stores.
     */
    public Boolean hasChat() {
        return getUserData().getChats().contains(session.getConferenceId());
    }

    @Override
    public Single<Response<Void>> setAction(int userId, String action, Integer panellistId) {
        return userService.setAction(userId, action, panellistId);
    }

    /**
     * Returns a retrofit Call rather than an Rx type, so the request is sent only when the caller
     * executes or enqueues it.
     */
    @Override
    public Call<Void> setHealthcare(Healthcare body, int userId) {
        return userService.setHealthcare(body, userId);
    }

    /**
     * Unlike hasEPoint, this takes an explicit key and uses containsKey, so a key mapped to null
     * still counts as present.
     */
    public boolean hasEPointKey(Integer key) {
        return getUserData().getEPoints().containsKey(key);
    }

    /**
     * The logged-in state comes only from a non-null id in the stored UserData. The token is not
     * checked here.
     */
    public boolean isLoggedIn() {
        return getUserData().getId() != null;
    }

    /**
     * Boxed twin of isLoggedIn, for callers that start a chain with its value.
     */
    public Boolean isLoggedInObservable() {
        return isLoggedIn();
    }

    @Override
    public void updateDurationByObjectId(String objectId, int duration, String pointType) {
        trackUserDao.updateDurationByObjectId(objectId, duration, pointType);
    }

    @Override
    public void updateDurationBySessionId(String sessionId, int duration) {
        trackUserDao.updateDurationBySessionId(sessionId, duration);
    }

    @Override
    public Single<Response<Void>> updateUserData(UserPost user, int tab, Integer userId) {
        return userService.updateUserData(user, tab, userId);
    }

    @Override
    public Single<ObjectDataWrapper<UserData>> uploadImage(Integer userId, MultipartBody.Part image, Integer eventId) {
        return userService.uploadImage(userId, image, eventId);
    }

    /**
     * Replaces the user stored in the session. Every changing helper in this class ends with this
     * call.
     */
    public void saveUserData(UserData newData) {
        session.setUserData(newData);
    }

    /**
     * Stores 11111 for the current conference, overwriting any earlier value. Afterwards hasEPoint
     * is true and hasNegativeEPoint is false.
     */
    public void setEPointPositive() {
        UserData user = getUserData();
        user.getEPoints().put(session.getConferenceId(), 11111);
        saveUserData(user);
    }

    /**
     * Stores -1 for the current conference, so hasEPoint and hasNegativeEPoint both become true.
     */
    public void setEPointNegative() {
        UserData user = getUserData();
        user.getEPoints().put(session.getConferenceId(), -1);
        saveUserData(user);
    }

    @Override
    public int update(TrackUserAction trackUserAction) {
        return trackUserDao.update(trackUserAction);
    }

    /**
     * Copies only the fields the caller filled in. TextUtils.isEmpty treats null and "" alike, so
     * a blank string keeps the old value and cannot clear a field. A non-null social map replaces
     * the old one even when it is empty, and a null country keeps the old country. The user is
     * saved once, at the end.
     */
    public void updateUserProfile(UserPost newUser, Country country) {
        UserData user = getUserData();
        if(!TextUtils.isEmpty(newUser.getEmail())) {
            user.setEmail(newUser.getEmail());
        }
        if(!TextUtils.isEmpty(newUser.getFirstName())) {
            user.setFirstName(newUser.getFirstName());
        }
        if(!TextUtils.isEmpty(newUser.getLastName())) {
            user.setLastName(newUser.getLastName());
        }
        if(!TextUtils.isEmpty(newUser.getInstitution())) {
            user.setInstitution(newUser.getInstitution());
        }
        if(newUser.getSocial() != null) {
            user.setSocial(newUser.getSocial());
        }
        if(country != null) {
            user.setCountry(country);
        }
        saveUserData(user);
    }

    /**
     * The no-argument delete is a separate DAO method from the single and list deletes, and it
     * returns the DAO's count.
     */
    @Override
    public int delete() {
        return trackUserDao.delete();
    }

    @Override
    public List<Long> insert(List<TrackUserAction> objects) {
        return trackUserDao.insert(objects);
    }

    @Override
    public void update(List<TrackUserAction> objects) {
        trackUserDao.update(objects);
    }

    @Override
    public int delete(List<TrackUserAction> objects) {
        return trackUserDao.delete(objects);
    }
}
