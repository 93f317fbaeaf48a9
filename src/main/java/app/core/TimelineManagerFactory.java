/*
 * A javax.inject Provider that builds a TimelineManager from four dependency providers, which it
 * keeps and resolves only when get is called. The static create and newTimelineManager methods let
 * callers build the factory or the manager directly without the instance path.
 */
package app.core;

import app.delegates.ConferenceDelegate;
import app.delegates.TimelineDaoWrapper;
import app.session.SessionTracker;

import javax.inject.Provider;

public final class TimelineManagerFactory implements Provider {
    private final Provider<AppPreferences> preferencesProvider;

    private final Provider<TimelineDaoWrapper> timelineDaoProvider;

    private final Provider<SessionTracker> analyticsProvider;

    private final Provider<ConferenceDelegate> repositoryProvider;

    public TimelineManagerFactory(Provider<AppPreferences> preferencesProvider, Provider<TimelineDaoWrapper> timelineDaoProvider, Provider<SessionTracker> analyticsProvider, Provider<ConferenceDelegate> repositoryProvider) {
        this.preferencesProvider = preferencesProvider;
        this.timelineDaoProvider = timelineDaoProvider;
        this.analyticsProvider = analyticsProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static TimelineManagerFactory create(Provider<AppPreferences> preferencesProvider, Provider<TimelineDaoWrapper> timelineDaoProvider, Provider<SessionTracker> analyticsProvider, Provider<ConferenceDelegate> repositoryProvider) {
        return new TimelineManagerFactory(preferencesProvider, timelineDaoProvider, analyticsProvider, repositoryProvider);
    }

    /**
     * Passes the arguments in the TimelineManager constructor's order, where analytics comes
     * before repository.
     */
    public static TimelineManager newTimelineManager(AppPreferences preferences, TimelineDaoWrapper timelineDao, SessionTracker analytics, ConferenceDelegate repository) {
        return new TimelineManager(preferences, timelineDao, analytics, repository);
    }

    @Override
    public TimelineManager get() {
        return newTimelineManager(preferencesProvider.get(),
                timelineDaoProvider.get(),
                analyticsProvider.get(),
                repositoryProvider.get());
    }
}
