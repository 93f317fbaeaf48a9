/*
 * Builds a new ThemeColors on each get() from the settings and application providers; create()
 * only wraps the providers, and newInstance() calls the constructor directly.
 */
package app.core;

import com.cymevo.MyApplication;

import javax.inject.Provider;

public final class ThemeColorsFactory implements Provider {
    private final Provider<AppPreferences> settingsProvider;
    private final Provider<MyApplication> appProvider;

    public ThemeColorsFactory(Provider<AppPreferences> settingsProvider, Provider<MyApplication> appProvider) {
        this.settingsProvider = settingsProvider;
        this.appProvider = appProvider;
    }

    @Override
    public ThemeColors get() {
        return newInstance(settingsProvider.get(), appProvider.get());
    }

    public static ThemeColorsFactory create(Provider<AppPreferences> settingsProvider, Provider<MyApplication> appProvider) {
        return new ThemeColorsFactory(settingsProvider, appProvider);
    }

    /**
     * The argument order follows the ThemeColors constructor: settings first, then the
     * application.
     */
    public static ThemeColors newInstance(AppPreferences settings, MyApplication app) {
        return new ThemeColors(settings, app);
    }
}
