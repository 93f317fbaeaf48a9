/*
 * Immutable event holding an optional code, a payload and a priority. Both factories leave the
 * code null and differ only in priority: VERY_LOW or HIGHEST.
 */
package app.event2;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Event2<T> {

    public static <T> Event2<T> lowPriority(T payload) {
        return new AutoValue_Event2<>(
                null,
                payload,
                Priority.VERY_LOW
        );
    }

    public static <T> Event2<T> highPriority(T payload) {
        return new AutoValue_Event2<>(
                null,
                payload,
                Priority.HIGHEST
        );
    }

    public abstract Integer getCode();
    public abstract T getPayload();
    public abstract Priority getPriority();
}
