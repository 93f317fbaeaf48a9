package app.sync;

import android.text.TextUtils;

import app.core.AppPreferences;
import app.delegates.DelegatingDeviceService;
import app.delegates.UserDelegate;

import com.cymevo.MyApplication;
import com.cymevo.models.apiPostModels.PushUser;
import com.google.firebase.messaging.FirebaseMessaging;

import gg.t_2;

import pd.a_2;

import u7.h_2;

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
     * Sends only a non-empty token; if token.o() is false, or the value is null or empty, nothing
     * is sent and settings stay unchanged.
     */
    private void onTokenReceived(h_2 token) {
        if (!token.o()) {
            return;
        }

        String tokenValue = (String) token.l();

        if (tokenValue == null) {
            return;
        }

        if (TextUtils.isEmpty(tokenValue)) {
            return;
        }

        sendPushToken(tokenValue);
    }

    /**
     * Settings change only when response.e() holds; errors are logged by sendPushToken and leave
     * them untouched.
     */
    private void onPushSynced(t_2 response) {
        if (response.e()) {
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

        FirebaseMessaging.f().h().c(token -> onTokenReceived(token));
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
                .z(a_2.c())
                .x(response -> onPushSynced(response), MyApplication::logError);
    }
}
