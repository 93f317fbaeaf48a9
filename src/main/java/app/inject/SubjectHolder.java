package app.inject;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Holds the subject used to pass events to subscribers.
 */
public class SubjectHolder {
    /**
     * Created once per holder and never reassigned, so every getSubject() call shares it.
     */
    private Subject<Object> subject = PublishSubject.create().toSerialized();

    Subject<Object> getSubject() {
        return subject;
    }
}
