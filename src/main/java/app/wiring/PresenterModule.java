/*
 * Builds the ProfilePresenter as a RegisterPresenter bound to the RegisterView given at
 * construction. Preferences, the country, user and notes delegates, a timeline wrapper and a like
 * service are supplied on each call.
 */
package app.wiring;

import app.core.AppPreferences;
import app.delegates.CountryDelegate;
import app.delegates.DelegatingLikePresentationService;
import app.delegates.NotesDelegate;
import app.delegates.TimelineDaoWrapper;
import app.delegates.UserDelegate;
import app.profile2.ProfilePresenter;
import app.profile2.RegisterPresenter;
import app.profile2.RegisterView;

public class PresenterModule {
    private RegisterView dependencies;

    public PresenterModule(RegisterView dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * The constructor receives the view first, then the six arguments in the same order as this
     * method's parameters. Each call makes a new presenter.
     */
    ProfilePresenter createPresenter(AppPreferences settings, CountryDelegate countryDelegate, UserDelegate userDelegate, NotesDelegate interactor, TimelineDaoWrapper timelineDao, DelegatingLikePresentationService delegatingLikePresentationService) {
        return new RegisterPresenter(dependencies, settings, countryDelegate, userDelegate, interactor, timelineDao, delegatingLikePresentationService);
    }
}
