// Stand-in for Firebase Crashlytics (com.google.firebase.crashlytics.FirebaseCrashlytics): there
// is no crash report service here; the collection switch is kept so it can be read back.
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {
    private static FirebaseCrashlytics instance;

    private boolean collectionEnabled;

    FirebaseCrashlytics() {
    }

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) {
            instance = new FirebaseCrashlytics();
        }
        return instance;
    }

    public synchronized void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }
}
