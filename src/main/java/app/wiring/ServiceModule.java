/*
 * Creates ContactPresenterImpl instances, typed as ContactPresenter, bound to the ContactView
 * given at construction. Preferences, a country delegate, a DelegatingLeadsService and a
 * UserDelegate are supplied on each call.
 */
package app.wiring;

import app.contact.ContactPresenter;
import app.contact.ContactPresenterImpl;
import app.contact.ContactView;
import app.core.AppPreferences;
import app.delegates.CountryDelegate;
import app.delegates.DelegatingLeadsService;
import app.delegates.UserDelegate;

public class ServiceModule {
    private ContactView dependencies;

    public ServiceModule(ContactView dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * Each call makes a new presenter, and the arguments follow the stored view in the order
     * received.
     */
    ContactPresenter createService(AppPreferences settings, CountryDelegate countryDelegate, DelegatingLeadsService projectDelegate, UserDelegate clockDelegate) {
        return new ContactPresenterImpl(dependencies,  settings, countryDelegate, projectDelegate, clockDelegate);
    }

}
