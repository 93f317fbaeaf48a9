/*
 * Creates PresentationsPresenterImpl instances, typed as PresentationsPresenter, tied to the
 * PresentationsView given at construction and to a PresentationDelegate supplied on each call.
 */
package app.wiring;

import app.delegates.PresentationDelegate;
import app.presentations2.PresentationsPresenter;
import app.presentations2.PresentationsPresenterImpl;
import app.presentations2.PresentationsView;

public class ParserModule {
    private PresentationsView dependencies;

    public ParserModule(PresentationsView dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * Every call returns a new presenter, and the stored view is shared by all of them.
     */
    PresentationsPresenter createParser(PresentationDelegate presentationDelegate) {
        return new PresentationsPresenterImpl(dependencies, presentationDelegate);
    }
}
