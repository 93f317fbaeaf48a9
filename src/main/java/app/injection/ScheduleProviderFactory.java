/*
 * Supplies a HomeContract, which ScheduleModule builds as a HomePresenter, from nine dependency
 * providers. get() asks each provider once, in declaration order, and passes the values with the
 * held module to provideSchedulePresenter. That method delegates to createSchedulePresenter and
 * turns a null result into a NullPointerException. The providers are fixed at construction and
 * read afresh on every call, so each get() gives a new presenter built from whatever the providers
 * supply at that moment.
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
import app.sync.PushRegistrar;
import dagger.internal.Preconditions;

public final class ScheduleProviderFactory implements javax.inject.Provider {

    private final ScheduleModule module;
    /**
     * The nine providers map one to one, in declaration order, onto the parameters of
     * createSchedulePresenter. They match by type and position, not by name: roomDaoProvider
     * supplies the DelegatingRecommendationsService and settingsProvider the PushRegistrar.
     */
    private final javax.inject.Provider<PresentationDelegate> sessionProvider;
    private final javax.inject.Provider<AppPreferences> favoritesProvider;

    private final javax.inject.Provider<NewsDelegate> notificationSetProvider;
    private final javax.inject.Provider<DelegatingRecommendationsService> roomDaoProvider;
    private final javax.inject.Provider<BlockDelegate> scheduleProvider;

    private final javax.inject.Provider<OrderDelegate> trackDaoProvider;
    private final javax.inject.Provider<UserDelegate> speakerDaoProvider;
    private final javax.inject.Provider<LikeSyncPresenter> eventSyncPresenterProvider;
    private final javax.inject.Provider<PushRegistrar> settingsProvider;

    /**
     * Parameters follow the field order. All nine provider types differ, so swapping two typed
     * providers fails to compile rather than wiring the wrong value. Nothing is checked for null
     * here.
     */
    public ScheduleProviderFactory(
            ScheduleModule module,
            javax.inject.Provider<PresentationDelegate> sessionProvider,
            javax.inject.Provider<AppPreferences> favoritesProvider,
            javax.inject.Provider<NewsDelegate> notificationSetProvider,
            javax.inject.Provider<DelegatingRecommendationsService> roomDaoProvider,
            javax.inject.Provider<BlockDelegate> scheduleProvider,
            javax.inject.Provider<OrderDelegate> trackDaoProvider,
            javax.inject.Provider<UserDelegate> speakerDaoProvider,
            javax.inject.Provider<LikeSyncPresenter> eventSyncPresenterProvider,
            javax.inject.Provider<PushRegistrar> settingsProvider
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

    /**
     * Same arguments and order as the constructor; it only forwards them.
     */
    public static ScheduleProviderFactory create(
            ScheduleModule module,
            javax.inject.Provider<PresentationDelegate> sessionProvider,
            javax.inject.Provider<AppPreferences> favoritesProvider,
            javax.inject.Provider<NewsDelegate> notificationSetProvider,
            javax.inject.Provider<DelegatingRecommendationsService> roomDaoProvider,
            javax.inject.Provider<BlockDelegate> scheduleProvider,
            javax.inject.Provider<OrderDelegate> trackDaoProvider,
            javax.inject.Provider<UserDelegate> speakerDaoProvider,
            javax.inject.Provider<LikeSyncPresenter> eventSyncPresenterProvider,
            javax.inject.Provider<PushRegistrar> settingsProvider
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
     * through Preconditions.checkNotNull.
     */
    public static HomeContract provideSchedulePresenter(ScheduleModule instance,
                                                                PresentationDelegate session,
                                                                AppPreferences favourites,
                                                                NewsDelegate repository,
                                                                DelegatingRecommendationsService roomDao, BlockDelegate scheduleDao, OrderDelegate trackDao, UserDelegate speakerDao, LikeSyncPresenter eventSyncPresenter, PushRegistrar settings) {
        // The fourth and fifth values, roomDao and scheduleDao, land in the
        // DelegatingRecommendationsService and BlockDelegate slots of createSchedulePresenter, and
        // the last, settings, is the PushRegistrar.
        return Preconditions.checkNotNull(instance.createSchedulePresenter(session, favourites, repository, roomDao, scheduleDao,trackDao,speakerDao,eventSyncPresenter,settings), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public HomeContract get() {
        // Arguments are evaluated left to right, so sessionProvider is read first and
        // settingsProvider last. If one provider throws, those after it are not read and no
        // presenter is built.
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
