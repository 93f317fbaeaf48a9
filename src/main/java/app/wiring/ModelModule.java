/*
 * Creates SessionsBookingPresenter instances, typed as SessionsPresenter, bound to the
 * SessionsView given at construction and to a BlockDelegate supplied on each call.
 */
package app.wiring;

import sessions.booking.SessionsBookingPresenter;
import sessions.booking.SessionsPresenter;
import sessions.booking.SessionsView;
import app.delegates.BlockDelegate;

public class ModelModule {
    private SessionsView dependencies;

    public ModelModule(SessionsView dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * Each call builds a new presenter that shares the stored view.
     */
    SessionsPresenter createModel(BlockDelegate blockDelegate) {
        return new SessionsBookingPresenter(dependencies, blockDelegate);
    }
}
