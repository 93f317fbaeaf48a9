/*
 * Builds BannerPresenter instances through javax.inject. Each get() takes one value from each of
 * the four providers and passes them to the constructor through newInstance, and no result is
 * cached, so every get() returns a new presenter. create() only wraps the providers, and
 * settingsProvider supplies the SessionTracker that becomes the presenter's tracker.
 */
package app.core;

import app.session.SessionTracker;

import com.cymevo.retrofit.apiServices.BannerService;

import javax.inject.Provider;

public final class BannerPresenterFactory implements Provider {
    private final Provider<AppPreferences> prefsProvider;
    private final Provider<SessionTracker> settingsProvider;
    private final Provider<BannerService> bannerServiceProvider;
    private final Provider<DialogManager> navigatorProvider;

    public BannerPresenterFactory(Provider<AppPreferences> prefsProvider, Provider<SessionTracker> settingsProvider, Provider<BannerService> bannerServiceProvider, Provider<DialogManager> navigatorProvider) {
        this.prefsProvider = prefsProvider;
        this.settingsProvider = settingsProvider;
        this.bannerServiceProvider = bannerServiceProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public BannerPresenter get() {
        return newInstance(prefsProvider.get(), settingsProvider.get(), bannerServiceProvider.get(), navigatorProvider.get());
    }

    public static BannerPresenterFactory create(Provider<AppPreferences> prefsProvider, Provider<SessionTracker> settingsProvider, Provider<BannerService> bannerServiceProvider, Provider<DialogManager> navigatorProvider) {
        return new BannerPresenterFactory(prefsProvider, settingsProvider, bannerServiceProvider, navigatorProvider);
    }

    /**
     * The argument order matches the BannerPresenter constructor: preferences, tracker, banner
     * service, dialog manager.
     */
    public static BannerPresenter newInstance(AppPreferences prefs, SessionTracker settings, BannerService bannerService, DialogManager navigator) {
        return new BannerPresenter(prefs, settings, bannerService, navigator);
    }
}
