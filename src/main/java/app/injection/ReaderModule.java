/*
 * Holds a TimelineView from construction, which only getStore reads; createReader's store
 * parameter hides that field, so the PosterStateImpl it builds gets the caller's view, not the
 * held one.
 */
package app.injection;

import app.core.TimelineManager;
import app.delegates.PresentationDelegate;
import app.poster.PosterState;
import app.poster.PosterStateImpl;
import app.poster.TimelineView;

public class ReaderModule {

    private TimelineView store;

    public ReaderModule(TimelineView store) {
        this.store = store;
    }

    PosterState createReader(TimelineView store, PresentationDelegate options, TimelineManager client) {
        return new PosterStateImpl(store, options, client);
    }

    TimelineView getStore() {
        return store;
    }

}
