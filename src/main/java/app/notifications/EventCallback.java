package app.notifications;

/**
 * Receives the events of one type that DisposableNotifications.subscribe asked for.
 */
public interface EventCallback<T> {
    void onEvent(T event);
}
