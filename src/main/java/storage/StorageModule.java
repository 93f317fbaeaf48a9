package storage;

import android.preference.PreferenceManager;

import app.core.AppPreferences;

import com.cymevo.MyApplication;

/**
 * Opens the app's preferences: the default shared preferences file of the application.
 */
public class StorageModule {

    private MyApplication application;

    public StorageModule(MyApplication application) {
        this.application = application;
    }

    AppPreferences providePrefs() {
        return new AppPreferences(PreferenceManager.getDefaultSharedPreferences(application));
    }
}
