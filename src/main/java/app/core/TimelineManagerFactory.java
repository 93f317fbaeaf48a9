package app.core;

import app.delegates.ConferenceDelegate;
import app.delegates.TimelineDaoWrapper;
import app.session.SessionTracker;

import fe.a_2;

/**
 * Builds a new TimelineManager on each get() and caches nothing, so each caller gets its own view
 * and favorite fields.
 */
public final class TimelineManagerFactory implements a_2 {
    private final a_2<AppPreferences> preferencesProvider;

    private final a_2<TimelineDaoWrapper> timelineDaoProvider;

    private final a_2<SessionTracker> analyticsProvider;

    private final a_2<ConferenceDelegate> repositoryProvider;

    public TimelineManagerFactory(a_2<AppPreferences> preferencesProvider, a_2<TimelineDaoWrapper> timelineDaoProvider, a_2<SessionTracker> analyticsProvider, a_2<ConferenceDelegate> repositoryProvider) {
        this.preferencesProvider = preferencesProvider;
        this.timelineDaoProvider = timelineDaoProvider;
        this.analyticsProvider = analyticsProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * create wraps the four providers, while newTimelineManager builds from already resolved
     * dependencies.
     */
    public static TimelineManagerFactory create(a_2<AppPreferences> preferencesProvider, a_2<TimelineDaoWrapper> timelineDaoProvider, a_2<SessionTracker> analyticsProvider, a_2<ConferenceDelegate> repositoryProvider) {
        return new TimelineManagerFactory(preferencesProvider, timelineDaoProvider, analyticsProvider, repositoryProvider);
    }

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
