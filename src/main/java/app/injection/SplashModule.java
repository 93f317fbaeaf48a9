/*
 * Holds a LandingView and, on each providePresenter call, builds a LandingPresenterImpl from it
 * with the preferences, the mobile service wrapper, the notifications bus, the event DAO and the
 * notification helper.
 */
package app.injection;

import app.core.AppPreferences;
import app.core.NotificationHelper;
import app.delegates.DelegatingEventDao;
import app.delegates.MobileServiceWrapper;
import app.landing.LandingPresenter;
import app.landing.LandingPresenterImpl;
import app.landing.LandingView;
import app.notifications.DisposableNotifications;

public class SplashModule {

    /**
     * Set once by the constructor; every presenter built here receives this same view.
     */
    private LandingView view;

    public SplashModule(LandingView view) {
        this.view = view;
    }

    /**
     * Each call builds a new LandingPresenterImpl around the LandingView given at construction.
     */
    LandingPresenter providePresenter(AppPreferences settings, MobileServiceWrapper landingApi, DisposableNotifications eventBus, DelegatingEventDao eventDao, NotificationHelper messenger) {
        return new LandingPresenterImpl(view, settings, landingApi, eventBus, eventDao, messenger);
    }

}
