/*
 * Holds a LandingView given at construction and, on each createLandingPresenter call, wraps it
 * with the preferences, country delegate and event DAO in a new LandingPresenterImpl;
 * LandingProviderFactory drives those calls.
 */
package app.injection;

import app.core.AppPreferences;
import app.delegates.CountryDelegate;
import app.delegates.DelegatingEventDao;

import com.cymevo.ui.activities.landingHome.LandingPresenter;
import com.cymevo.ui.activities.landingHome.LandingPresenterImpl;
import com.cymevo.ui.activities.landingHome.LandingView;

public class LandingModule {
    private LandingView factory;

    public LandingModule(LandingView factory) {
        this.factory = factory;
    }

    LandingPresenter createLandingPresenter(AppPreferences session, CountryDelegate repository, DelegatingEventDao eventDao) {
        return new LandingPresenterImpl(factory, session, repository, eventDao);
    }

}
