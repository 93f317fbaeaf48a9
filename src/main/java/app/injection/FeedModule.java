/*
 * Holds a PresentationListView given at construction and wraps it with five collaborators in a new
 * PresentationListPresenterImpl on each createFeedPresenter call; FeedProviderFactory drives those
 * calls.
 */
package app.injection;

import app.core.AppPreferences;
import app.delegates.BlockDelegate;
import app.delegates.OrderDelegate;
import app.delegates.PresentationDelegate;
import app.delegates.UserDelegate;
import ui.presentation.PresentationListPresenter;
import ui.presentation.PresentationListPresenterImpl;
import ui.presentation.PresentationListView;

public class FeedModule {
    private PresentationListView factory;

    public FeedModule(PresentationListView factory){
        this.factory = factory;
    }

    /**
     * Every call returns a new presenter, and all of them share the one stored view.
     */
    PresentationListPresenter createFeedPresenter(PresentationDelegate session, AppPreferences favourites, BlockDelegate roomDao, OrderDelegate trackDao, UserDelegate speakerDao) {
        return new PresentationListPresenterImpl(factory, session, favourites,roomDao,trackDao,speakerDao);
    }
}
