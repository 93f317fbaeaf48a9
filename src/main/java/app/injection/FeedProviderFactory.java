/*
 * Supplies a PresentationListPresenter by combining a FeedModule with five dependency providers.
 * get() asks each provider once, in the order presentation delegate, preferences, block delegate,
 * order delegate, user delegate. It passes the values to provideFeedPresenter, which calls
 * FeedModule.createFeedPresenter and rejects a null result. Because createFeedPresenter builds
 * with new, every get() yields a distinct presenter bound to the module's one view.
 */
package app.injection;

import app.core.AppPreferences;
import app.delegates.BlockDelegate;
import app.delegates.OrderDelegate;
import app.delegates.PresentationDelegate;
import app.delegates.UserDelegate;
import ui.presentation.PresentationListPresenter;
import dagger.internal.Preconditions;

public final class FeedProviderFactory implements javax.inject.Provider {

    private final FeedModule module;
    private final javax.inject.Provider<PresentationDelegate> sessionProvider;
    private final javax.inject.Provider<AppPreferences> favoritesProvider;

    private final javax.inject.Provider<BlockDelegate> scheduleProvider;
    private final javax.inject.Provider<OrderDelegate> trackDaoProvider;
    private final javax.inject.Provider<UserDelegate> speakerDaoProvider;

    /**
     * Stores the module and the five providers unchanged with no checks, so a null one fails only
     * later, when get() uses it.
     */
    public FeedProviderFactory(
            FeedModule module,
            javax.inject.Provider<PresentationDelegate> sessionProvider,
            javax.inject.Provider<AppPreferences> favoritesProvider,
            javax.inject.Provider<BlockDelegate> scheduleProvider,
            javax.inject.Provider<OrderDelegate> trackDaoProvider,
            javax.inject.Provider<UserDelegate> speakerDaoProvider
    ) {
        this.module = module;
        this.sessionProvider = sessionProvider;
        this.favoritesProvider = favoritesProvider;
        this.scheduleProvider = scheduleProvider;
        this.trackDaoProvider = trackDaoProvider;
        this.speakerDaoProvider = speakerDaoProvider;
    }

    /**
     * Same as the constructor, argument for argument.
     */
    public static FeedProviderFactory create(
            FeedModule module,
            javax.inject.Provider<PresentationDelegate> sessionProvider,
            javax.inject.Provider<AppPreferences> favoritesProvider,
            javax.inject.Provider<BlockDelegate> scheduleProvider,
            javax.inject.Provider<OrderDelegate> trackDaoProvider,
            javax.inject.Provider<UserDelegate> speakerDaoProvider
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
     * through Preconditions.checkNotNull.
     */
    public static PresentationListPresenter provideFeedPresenter(FeedModule instance,
                                                                 PresentationDelegate session,
                                                                 AppPreferences favourites,
                                                                 BlockDelegate scheduleDao, OrderDelegate trackDao, UserDelegate speakerDao) {
        // Arguments reach createFeedPresenter in the order session, favourites, scheduleDao,
        // trackDao, speakerDao, filling its block, order and user delegate slots. A null result
        // makes checkNotNull throw NullPointerException with the message shown.
        return Preconditions.checkNotNull(instance.createFeedPresenter(session, favourites, scheduleDao,trackDao,speakerDao), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Builds a new presenter on each call rather than caching one.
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
