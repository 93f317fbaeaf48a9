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

    private synchronized String token() {
        if (token != null) {
            return token;
        }
        Application application = ActivityThread.currentApplication();
        SharedPreferences prefs = application == null ? null : application.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        token = prefs == null ? null : prefs.getString(KEY_TOKEN, null);
        if (token == null) {
            token = randomChars(22) + ":" + randomChars(140);
            if (prefs != null) {
                prefs.edit().putString(KEY_TOKEN, token).apply();
            }
        }
        return token;
    }

    private static String randomChars(int length) {
        StringBuilder builder = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            builder.append(TOKEN_CHARS.charAt(RANDOM.nextInt(TOKEN_CHARS.length())));
        }
        return builder.toString();
    }
}
