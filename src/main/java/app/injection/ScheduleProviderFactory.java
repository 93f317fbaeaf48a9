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
import app.sync.PushRegistrar;

/**
 * Provider of HomeContract built by ScheduleModule from nine dependencies, each read from its own
 * provider on every get().
 */
public final class ScheduleProviderFactory implements fe.a_2 {

    private final ScheduleModule module;
    private final fe.a_2<PresentationDelegate> sessionProvider;
    private final fe.a_2<AppPreferences> favoritesProvider;

    private final fe.a_2<NewsDelegate> notificationSetProvider;
    private final fe.a_2<DelegatingRecommendationsService> roomDaoProvider;
    private final fe.a_2<BlockDelegate> scheduleProvider;

    private final fe.a_2<OrderDelegate> trackDaoProvider;
    private final fe.a_2<UserDelegate> speakerDaoProvider;
    private final fe.a_2<LikeSyncPresenter> eventSyncPresenterProvider;
    private final fe.a_2<PushRegistrar> settingsProvider;

    /**
     * The constructor and create take the same ten arguments in the same order, and
     * provideSchedulePresenter expects the values in that order too.
     */
    public ScheduleProviderFactory(
            ScheduleModule module,
            fe.a_2<PresentationDelegate> sessionProvider,
            fe.a_2<AppPreferences> favoritesProvider,
            fe.a_2<NewsDelegate> notificationSetProvider,
            fe.a_2<DelegatingRecommendationsService> roomDaoProvider,
            fe.a_2<BlockDelegate> scheduleProvider,
            fe.a_2<OrderDelegate> trackDaoProvider,
            fe.a_2<UserDelegate> speakerDaoProvider,
            fe.a_2<LikeSyncPresenter> eventSyncPresenterProvider,
            fe.a_2<PushRegistrar> settingsProvider
    ) {
        this.module = module;
        this.sessionProvider = sessionProvider;
        this.favoritesProvider = favoritesProvider;
        this.notificationSetProvider = notificationSetProvider;
        this.roomDaoProvider = roomDaoProvider;
        this.scheduleProvider = scheduleProvider;
        this.trackDaoProvider = trackDaoProvider;
        this.speakerDaoProvider = speakerDaoProvider;
        this.eventSyncPresenterProvider = eventSyncPresenterProvider;
        this.settingsProvider = settingsProvider;
    }

    public static ScheduleProviderFactory create(
            ScheduleModule module,
            fe.a_2<PresentationDelegate> sessionProvider,
            fe.a_2<AppPreferences> favoritesProvider,
            fe.a_2<NewsDelegate> notificationSetProvider,
            fe.a_2<DelegatingRecommendationsService> roomDaoProvider,
            fe.a_2<BlockDelegate> scheduleProvider,
            fe.a_2<OrderDelegate> trackDaoProvider,
            fe.a_2<UserDelegate> speakerDaoProvider,
            fe.a_2<LikeSyncPresenter> eventSyncPresenterProvider,
            fe.a_2<PushRegistrar> settingsProvider
    ) {
        return new ScheduleProviderFactory(module,
                sessionProvider,
                favoritesProvider,
                notificationSetProvider,
                roomDaoProvider,
                scheduleProvider,
                trackDaoProvider,
                speakerDaoProvider,
                eventSyncPresenterProvider,
                settingsProvider);
    }

    /**
     * Static entry used by get(). It only calls createSchedulePresenter and passes the result
     * through jc.b_2.c.
     */
    public static HomeContract provideSchedulePresenter(ScheduleModule instance,
                                                                PresentationDelegate session,
                                                                AppPreferences favourites,
                                                                NewsDelegate repository,
                                                                DelegatingRecommendationsService roomDao, BlockDelegate scheduleDao, OrderDelegate trackDao, UserDelegate speakerDao, LikeSyncPresenter eventSyncPresenter, PushRegistrar settings) {
        return jc.b_2.c(instance.createSchedulePresenter(session, favourites, repository, roomDao, scheduleDao,trackDao,speakerDao,eventSyncPresenter,settings));
    }

    /**
     * Providers are read in the parameter order of provideSchedulePresenter. Each call runs
     * createSchedulePresenter, which constructs a new HomePresenter.
     */
    @Override
    public HomeContract get() {
        return provideSchedulePresenter(module,
                sessionProvider.get(),
                favoritesProvider.get(),
                notificationSetProvider.get(),
                roomDaoProvider.get(),
                scheduleProvider.get(),
                trackDaoProvider.get(),
                speakerDaoProvider.get(),
                eventSyncPresenterProvider.get(),
                settingsProvider.get());
    }
}
