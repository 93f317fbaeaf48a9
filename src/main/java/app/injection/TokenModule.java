/*
 * Keeps the LorriRaView given at construction and builds a new LorriRaPresenterImpl from it plus
 * the given MaterialRepository and AppPreferences on each createToken call.
 */
package app.injection;

import app.core.AppPreferences;
import app.delegates.MaterialRepository;
import app.lorrira.LorriRaPresenter;
import app.lorrira.LorriRaPresenterImpl;
import app.lorrira.LorriRaView;

public class TokenModule {

    private LorriRaView service;

    public TokenModule(LorriRaView service) {
        this.service = service;
    }

    LorriRaPresenter createToken(MaterialRepository token, AppPreferences config) {
        return new LorriRaPresenterImpl(service, token, config);
    }

}
