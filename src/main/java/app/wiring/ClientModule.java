/*
 * Builds the LoginPresenter as a RegistrationPresenter bound to the RegistrationView given at
 * construction, with preferences, delegates, a HealthcareSyncer and API error helpers supplied on
 * each call.
 */
package app.wiring;

import app.core.AppPreferences;
import app.delegates.ConferenceDelegate;
import app.delegates.CountryDelegate;
import app.delegates.UserDelegate;
import app.registration.LoginPresenter;
import app.registration.RegistrationPresenter;
import app.registration.RegistrationView;
import app.sync.HealthcareSyncer;
import com.cymevo.retrofit.apiErrors.APIErrorMessageUtils;

public class ClientModule {
    private RegistrationView dependencies;

    public ClientModule(RegistrationView dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * The view goes first to the RegistrationPresenter constructor, followed by the six arguments
     * in the order received. Each call yields a new presenter that shares the stored view.
     */
    LoginPresenter createClient(AppPreferences settings, UserDelegate userDelegate, ConferenceDelegate conferenceDelegate, CountryDelegate countryDelegate, HealthcareSyncer backend, APIErrorMessageUtils apiErrorMessageUtils) {
        return new RegistrationPresenter(dependencies, settings, userDelegate, conferenceDelegate, countryDelegate, backend, apiErrorMessageUtils);
    }
}
