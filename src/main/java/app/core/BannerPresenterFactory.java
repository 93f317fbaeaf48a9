package app.core;

import app.session.SessionTracker;

import com.cymevo.retrofit.apiServices.BannerService;

import fe.a_2;

/**
 * Every get() builds a new BannerPresenter. Despite its name, settingsProvider supplies the
 * SessionTracker, and the newInstance argument order matches the BannerPresenter constructor.
 */
public final class BannerPresenterFactory implements a_2 {
    private final a_2<AppPreferences> prefsProvider;
    private final a_2<SessionTracker> settingsProvider;
    private final a_2<BannerService> bannerServiceProvider;
    private final a_2<DialogManager> navigatorProvider;

    public BannerPresenterFactory(a_2<AppPreferences> prefsProvider, a_2<SessionTracker> settingsProvider, a_2<BannerService> bannerServiceProvider, a_2<DialogManager> navigatorProvider) {
        this.prefsProvider = prefsProvider;
        this.settingsProvider = settingsProvider;
        this.bannerServiceProvider = bannerServiceProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public BannerPresenter get() {
        return newInstance(prefsProvider.get(), settingsProvider.get(), bannerServiceProvider.get(), navigatorProvider.get());
    }

    public static BannerPresenterFactory create(a_2<AppPreferences> prefsProvider, a_2<SessionTracker> settingsProvider, a_2<BannerService> bannerServiceProvider, a_2<DialogManager> navigatorProvider) {
        return new BannerPresenterFactory(prefsProvider, settingsProvider, bannerServiceProvider, navigatorProvider);
    }

    public static BannerPresenter newInstance(AppPreferences prefs, SessionTracker settings, BannerService bannerService, DialogManager navigator) {
        return new BannerPresenter(prefs, settings, bannerService, navigator);
    }
}
