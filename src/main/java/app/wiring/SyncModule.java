/*
 * Creates SyncPresenterImpl instances, typed as SyncPresenter, bound to the SyncView given at
 * construction. A presentation delegate, a location wrapper, a voting delegate, preferences and
 * API error helpers are supplied on each call.
 */
package app.wiring;

import app.core.AppPreferences;
import app.delegates.DelegatingLocationDao;
import app.delegates.PresentationDelegate;
import app.delegates.VotingDelegate;
import com.cymevo.retrofit.apiErrors.APIErrorMessageUtils;
import synchronization.SyncPresenter;
import synchronization.SyncPresenterImpl;
import synchronization.SyncView;

public class SyncModule {
    private SyncView dependencies;

    public SyncModule(SyncView dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * The arguments follow the view in the order received, and each call makes a new presenter.
     */
    SyncPresenter createSync(PresentationDelegate presentationDelegate, DelegatingLocationDao locationWrapper, VotingDelegate discussionWrapper, AppPreferences appSettings, APIErrorMessageUtils apiErrorMessageUtils) {
        return new SyncPresenterImpl(dependencies, presentationDelegate, locationWrapper, discussionWrapper, appSettings, apiErrorMessageUtils);
    }
}
