package app.inject;

/**
 * Holds the subject used to pass events to subscribers.
 */
public class SubjectHolder {
    /**
     * Created once per holder and never reassigned, so every getSubject() call shares it.
     */
    private zb.c_2<Object> subject = zb.b_2.v0().t0();

    zb.c_2<Object> getSubject() {
        return subject;
    }
}
