package app.injection;

import app.core.AppPreferences;
import app.delegates.ConferenceDelegate;
import app.delegates.DelegatingEventDao;
import app.delegates.UserDelegate;
import app.event.EventPresenter;

/**
 * Builds an EventPresenter through NotifyModule, reading each dependency from its own provider
 * when get() runs.
 */
public final class ConferenceFactory implements fe.a_2 {

    private final NotifyModule module;
    private final fe.a_2<AppPreferences> sessionProvider;
    private final fe.a_2<ConferenceDelegate> conferenceDelegateProvider;
    private final fe.a_2<DelegatingEventDao> eventDaoProvider;

    private final fe.a_2<UserDelegate> userDelegateProvider;

    public ConferenceFactory(NotifyModule module,
                             fe.a_2<AppPreferences> sessionProvider,
                             fe.a_2<ConferenceDelegate> conferenceDelegateProvider,
                             fe.a_2<UserDelegate> userDelegateProvider,
                             fe.a_2<DelegatingEventDao> eventDaoProvider) {
        this.module = module;
        this.sessionProvider = sessionProvider;
        this.conferenceDelegateProvider = conferenceDelegateProvider;
        this.userDelegateProvider = userDelegateProvider;
        this.eventDaoProvider = eventDaoProvider;
    }

    /**
     * Forwards its arguments in constructor order, so repositoryProvider becomes
     * conferenceDelegateProvider.
     */
    public static ConferenceFactory create(
            NotifyModule module,
            fe.a_2<AppPreferences> sessionProvider,
            fe.a_2<ConferenceDelegate> repositoryProvider,
            fe.a_2<UserDelegate> userDelegateProvider,
            fe.a_2<DelegatingEventDao> eventDaoProvider) {
        return new ConferenceFactory(module, sessionProvider, repositoryProvider, userDelegateProvider, eventDaoProvider);
    }

    /**
     * Static so callers that already hold the dependencies need no factory instance. The result of
     * createNotifier passes through jc.b_2.c before it is returned.
     */
    public static EventPresenter provideConference(NotifyModule instance,
                                                   AppPreferences session,
                                                   ConferenceDelegate repository,
                                                   UserDelegate speakerDao, DelegatingEventDao eventDao) {
        return jc.b_2.c(instance.createNotifier(session, repository, speakerDao, eventDao));
    }

    /**
     * Every call reads all four providers again, and this factory keeps nothing between calls.
     */
    @Override
    public EventPresenter get() {
        return provideConference(module,
                sessionProvider.get(),
                conferenceDelegateProvider.get(),
                userDelegateProvider.get(),
                eventDaoProvider.get());
    }
}
