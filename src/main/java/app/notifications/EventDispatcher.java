package app.notifications;

import io.reactivex.Observable;
import io.reactivex.subjects.Subject;

/**
 * The app-wide event bus: services and the push handler post events (NamedId, IdHolder,
 * IdPlaceholder) here, and every DisposableNotifications built on this dispatcher can receive them.
 * One instance is shared by the whole graph, so all posters and subscribers meet on one subject.
 */
public class EventDispatcher {
    private final Subject<Object> subject;

    public EventDispatcher(Subject<Object> subject) {
        this.subject = subject;
    }

    /**
     * Delivers the event to every current subscriber of its type. Safe from any thread when the
     * subject is serialized, as SubjectHolder makes it.
     */
    public void post(Object event) {
        subject.onNext(event);
    }

    Observable<Object> events() {
        return subject;
    }
}
