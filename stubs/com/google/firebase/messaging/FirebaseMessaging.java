// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging.FirebaseMessaging): there is
// no push service here, so the registration token is made on this device, once per install, and
// kept in the app's private preferences (cleared with the app's data, like an FCM token).
package com.google.firebase.messaging;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;

public class FirebaseMessaging {
    private static final String PREFS = "com.google.firebase.messaging";
    private static final String KEY_TOKEN = "token";
    private static final String TOKEN_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static FirebaseMessaging instance;

    /** Only where there is no application to keep it in. */
    private String token;

    FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /** Completes with this install's token: an instance id, a colon and 140 random characters. */
    public Task<String> getToken() {
        return Tasks.forResult(token());
    }

    /** Read from the preferences each time, so clearing the app's data gives a new token. */
    private synchronized String token() {
        Application application = ActivityThread.currentApplication();
        if (application == null) {
            if (token == null) token = newToken();
            return token;
        }
        SharedPreferences prefs = application.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String stored = prefs.getString(KEY_TOKEN, null);
        if (stored == null) {
            stored = newToken();
            prefs.edit().putString(KEY_TOKEN, stored).apply();
        }
        return stored;
    }

    private static String newToken() {
        return randomChars(22) + ":" + randomChars(140);
    }

    private static String randomChars(int length) {
        StringBuilder builder = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            builder.append(TOKEN_CHARS.charAt(RANDOM.nextInt(TOKEN_CHARS.length())));
        }
        return builder.toString();
    }
}
