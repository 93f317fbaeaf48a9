/*
 * Keeps a HomeView given at construction and, on each createSchedulePresenter call, builds a new
 * HomePresenter from that view and nine collaborators: delegates for presentations, news,
 * recommendations, blocks, orders and users, plus preferences, a like-sync presenter and a push
 * registrar.
 */
package app.injection;

import app.core.AppPreferences;
import app.core.LikeSyncPresenter;
import app.delegates.BlockDelegate;
import app.delegates.DelegatingRecommendationsService;
import app.delegates.NewsDelegate;
import app.delegates.OrderDelegate;
import app.delegates.PresentationDelegate;
import app.delegates.UserDelegate;
import app.home.HomeContract;
import app.home.HomePresenter;
import app.home.HomeView;
import app.sync.PushRegistrar;

public class ScheduleModule {
    private HomeView factory;

    public ScheduleModule(HomeView factory){
        this.factory = factory;
    }

    HomeContract createSchedulePresenter(PresentationDelegate session, AppPreferences favourites, NewsDelegate repository, DelegatingRecommendationsService roomDao, BlockDelegate scheduleDao, OrderDelegate trackDao, UserDelegate speakerDao, LikeSyncPresenter eventSyncPresenter, PushRegistrar settings) {
        // Arguments go to HomePresenter in the order received, right after the view.
        return new HomePresenter(factory, session, favourites, repository,roomDao,scheduleDao,trackDao,speakerDao,eventSyncPresenter,settings);
    }
}
