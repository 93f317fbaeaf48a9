package app.sync;

import android.text.TextUtils;

import app.core.AppPreferences;
import app.delegates.DelegatingDeviceService;
import app.delegates.UserDelegate;

import com.cymevo.MyApplication;
import com.cymevo.models.apiPostModels.PushUser;
import com.google.firebase.messaging.FirebaseMessaging;

import io.reactivex.schedulers.Schedulers;

import com.google.android.gms.tasks.Task;

import retrofit2.Response;

/**
 * Registers the Firebase messaging token for the selected conference and records the result in
 * settings.
 */
public class PushRegistrar {
    private final AppPreferences settings;
    private final DelegatingDeviceService api;
    private final UserDelegate session;

    public PushRegistrar(AppPreferences settings, DelegatingDeviceService api, UserDelegate session) {
        this.settings = settings;
        this.api = api;
        this.session = session;
    }

    /**
     * Sends only a non-empty token; if token.isSuccessful() is false, or the value is null or empty, nothing
     * is sent and settings stay unchanged.
     */
    private void onTokenReceived(Task<String> token) {
        if (!token.isSuccessful()) {
            return;
        }

        String tokenValue = (String) token.getResult();

        if (tokenValue == null) {
            return;
        }

        if (TextUtils.isEmpty(tokenValue)) {
            return;
        }

        sendPushToken(tokenValue);
    }

    /**
     * Settings change only when response.isSuccessful() holds; errors are logged by sendPushToken and leave
     * them untouched.
     */
    private void onPushSynced(Response response) {
        if (response.isSuccessful()) {
            // Stores the session user id current when the response arrives, not when the request
            // was sent.
            settings.setNotificationUserId(session.getUserId());
            settings.setPushServer(true);
            settings.setVersionCode(9);
        }
    }

    /**
     * Null is checked before zero because comparing a null Integer with 0 unboxes it and throws
     * NullPointerException.
     */
    public void syncPushToken() {
        if (settings.getConferenceId() == null) {
            return;
        }

        if (settings.getConferenceId() == 0) {
            return;
        }

        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(token -> onTokenReceived(token));
    }

    /**
     * Called after a full data download; the same as syncPushToken.
     */
    public void register() {
        syncPushToken();
    }

    /**
     * Public, so it repeats the conference guard for callers that pass a token directly.
     */
    public void sendPushToken(String token) {
        if (settings.getConferenceId() == null) {
            return;
        }

        if (settings.getConferenceId() == 0) {
            return;
        }

        api.syncPush(new PushUser(token, settings))
                .subscribeOn(Schedulers.io())
                .subscribe(response -> onPushSynced(response), MyApplication::logError);
    }
}
