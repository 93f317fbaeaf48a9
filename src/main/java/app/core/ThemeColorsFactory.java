package app.core;

import com.cymevo.MyApplication;

import fe.a_2;

/**
 * Every get() creates a new ThemeColors from the providers' current values; no instance is shared.
 */
public final class ThemeColorsFactory implements a_2 {
    private final a_2<AppPreferences> settingsProvider;
    private final a_2<MyApplication> appProvider;

    public ThemeColorsFactory(a_2<AppPreferences> settingsProvider, a_2<MyApplication> appProvider) {
        this.settingsProvider = settingsProvider;
        this.appProvider = appProvider;
    }

    @Override
    public ThemeColors get() {
        return newInstance(settingsProvider.get(), appProvider.get());
    }

    public static ThemeColorsFactory create(a_2<AppPreferences> settingsProvider, a_2<MyApplication> appProvider) {
        return new ThemeColorsFactory(settingsProvider, appProvider);
    }

    public static ThemeColors newInstance(AppPreferences settings, MyApplication app) {
        return new ThemeColors(settings, app);
    }
}
