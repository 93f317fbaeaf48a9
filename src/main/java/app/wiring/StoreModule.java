/*
 * Creates AvailablePresenterImpl instances, typed as AvailablePresenter, bound to the
 * AvailableView given at construction, with a PresentationDelegate and AppPreferences supplied on
 * each call.
 */
package app.wiring;

import app.core.AppPreferences;
import app.delegates.PresentationDelegate;
import app.presentations.AvailablePresenter;
import app.presentations.AvailablePresenterImpl;
import app.presentations.AvailableView;

public class StoreModule {
    private AvailableView dependencies;

    public StoreModule(AvailableView dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * Each call returns a new presenter that shares the stored view.
     */
    AvailablePresenter createStore(PresentationDelegate presentationDelegate, AppPreferences settings) {
        return new AvailablePresenterImpl(dependencies, presentationDelegate, settings);
    }
}
