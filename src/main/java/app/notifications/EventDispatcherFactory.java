/*
 * Builds an EventDispatcher for the injection graph. get() takes a subject from the subject
 * provider and wraps it, so whether dispatchers share a subject depends on that provider. create
 * and newInstance are static shortcuts to the same steps.
 */
package app.notifications;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public final class EventDispatcherFactory implements Provider<EventDispatcher> {
    private final Provider<Subject<Object>> subjectProvider;

    public EventDispatcherFactory(Provider<Subject<Object>> subjectProvider) {
        this.subjectProvider = subjectProvider;
    }

    @Override
    public EventDispatcher get() {
        return newInstance(subjectProvider.get());
    }

    public static EventDispatcherFactory create(Provider<Subject<Object>> subjectProvider) {
        return new EventDispatcherFactory(subjectProvider);
    }

    public static EventDispatcher newInstance(Subject<Object> subject) {
        return new EventDispatcher(subject);
    }
}
