package app.injection;

import app.core.AppPreferences;
import app.delegates.BlockDelegate;
import app.delegates.OrderDelegate;
import app.delegates.PresentationDelegate;
import app.delegates.UserDelegate;
import ui.presentation.PresentationListPresenter;

/**
 * Provider of PresentationListPresenter via FeedModule. scheduleProvider supplies the
 * BlockDelegate that FeedModule receives as roomDao.
 */
public final class FeedProviderFactory implements fe.a_2 {

    private final FeedModule module;
    private final fe.a_2<PresentationDelegate> sessionProvider;
    private final fe.a_2<AppPreferences> favoritesProvider;

    private final fe.a_2<BlockDelegate> scheduleProvider;
    private final fe.a_2<OrderDelegate> trackDaoProvider;
    private final fe.a_2<UserDelegate> speakerDaoProvider;

    public FeedProviderFactory(
            FeedModule module,
            fe.a_2<PresentationDelegate> sessionProvider,
            fe.a_2<AppPreferences> favoritesProvider,
            fe.a_2<BlockDelegate> scheduleProvider,
            fe.a_2<OrderDelegate> trackDaoProvider,
            fe.a_2<UserDelegate> speakerDaoProvider
    ) {
        this.module = module;
        this.sessionProvider = sessionProvider;
        this.favoritesProvider = favoritesProvider;
        this.scheduleProvider = scheduleProvider;
        this.trackDaoProvider = trackDaoProvider;
        this.speakerDaoProvider = speakerDaoProvider;
    }

    public static FeedProviderFactory create(
            FeedModule module,
            fe.a_2<PresentationDelegate> sessionProvider,
            fe.a_2<AppPreferences> favoritesProvider,
            fe.a_2<BlockDelegate> scheduleProvider,
            fe.a_2<OrderDelegate> trackDaoProvider,
            fe.a_2<UserDelegate> speakerDaoProvider
    ) {
        return new FeedProviderFactory(module,
                sessionProvider,
                favoritesProvider,
                scheduleProvider,
                trackDaoProvider,
                speakerDaoProvider);
    }

    /**
     * Static form usable without a factory instance. The result of createFeedPresenter passes
     * through jc.b_2.c.
     */
    public static PresentationListPresenter provideFeedPresenter(FeedModule instance,
                                                                 PresentationDelegate session,
                                                                 AppPreferences favourites,
                                                                 BlockDelegate scheduleDao, OrderDelegate trackDao, UserDelegate speakerDao) {
        return jc.b_2.c(instance.createFeedPresenter(session, favourites, scheduleDao,trackDao,speakerDao));
    }

    /**
     * Reads the five providers in parameter order on every call and keeps nothing, so each call
     * constructs a new presenter.
     */
    @Override
    public PresentationListPresenter get() {
        return provideFeedPresenter(module,
                sessionProvider.get(),
                favoritesProvider.get(),
                scheduleProvider.get(),
                trackDaoProvider.get(),
                speakerDaoProvider.get());
    }
}
