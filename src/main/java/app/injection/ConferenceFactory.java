/*
 * Supplies an EventPresenter on demand. get() reads one value from each of four held providers, in
 * the order session, conference delegate, user delegate and event DAO. It passes them with the
 * held NotifyModule to provideConference, which delegates to NotifyModule.createNotifier and
 * rejects a null result. The providers are fixed at construction and asked again on every get()
 * call, so nothing is cached between calls.
 */
package app.injection;

import app.core.AppPreferences;
import app.delegates.ConferenceDelegate;
import app.delegates.DelegatingEventDao;
import app.delegates.UserDelegate;
import app.event.EventPresenter;
import dagger.internal.Preconditions;

public final class ConferenceFactory implements javax.inject.Provider {

    private final NotifyModule module;
    private final javax.inject.Provider<AppPreferences> sessionProvider;
    private final javax.inject.Provider<ConferenceDelegate> conferenceDelegateProvider;
    private final javax.inject.Provider<DelegatingEventDao> eventDaoProvider;

    private final javax.inject.Provider<UserDelegate> userDelegateProvider;

    /**
     * The user-delegate provider comes before the event-DAO provider here, unlike the field order,
     * and create forwards its arguments in these same positions.
     */
    public ConferenceFactory(NotifyModule module,
                             javax.inject.Provider<AppPreferences> sessionProvider,
                             javax.inject.Provider<ConferenceDelegate> conferenceDelegateProvider,
                             javax.inject.Provider<UserDelegate> userDelegateProvider,
                             javax.inject.Provider<DelegatingEventDao> eventDaoProvider) {
        this.module = module;
        this.sessionProvider = sessionProvider;
        this.conferenceDelegateProvider = conferenceDelegateProvider;
        this.userDelegateProvider = userDelegateProvider;
        this.eventDaoProvider = eventDaoProvider;
    }

    /**
     * Only forwards to the constructor in the same argument order; repositoryProvider fills the
     * conferenceDelegateProvider field.
     */
    public static ConferenceFactory create(
            NotifyModule module,
            javax.inject.Provider<AppPreferences> sessionProvider,
            javax.inject.Provider<ConferenceDelegate> repositoryProvider,
            javax.inject.Provider<UserDelegate> userDelegateProvider,
            javax.inject.Provider<DelegatingEventDao> eventDaoProvider) {
        return new ConferenceFactory(module, sessionProvider, repositoryProvider, userDelegateProvider, eventDaoProvider);
    }

    /**
     * Static so callers that already hold the dependencies need no factory instance. The result of
     * createNotifier passes through Preconditions.checkNotNull before it is returned.
     */
    public static EventPresenter provideConference(NotifyModule instance,
                                                   AppPreferences session,
                                                   ConferenceDelegate repository,
                                                   UserDelegate speakerDao, DelegatingEventDao eventDao) {
        // When createNotifier returns null, checkNotNull throws NullPointerException with the
        // given message, so a caller never receives null.
        return Preconditions.checkNotNull(instance.createNotifier(session, repository, speakerDao, eventDao), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public EventPresenter get() {
        // Java evaluates these arguments left to right, so the providers are asked in session,
        // conference, user, event-DAO order on each call.
        return provideConference(module,
                sessionProvider.get(),
                conferenceDelegateProvider.get(),
                userDelegateProvider.get(),
                eventDaoProvider.get());
    }
}
