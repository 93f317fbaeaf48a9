package app.notifications;

import javax.inject.Provider;

/**
 * Every get() builds a new DisposableNotifications, so each injected screen owns its
 * subscriptions; all of them share the one dispatcher.
 */
public final class DisposableNotificationsFactory implements Provider<DisposableNotifications> {
    private final Provider<EventDispatcher> dispatcherProvider;

    public DisposableNotificationsFactory(Provider<EventDispatcher> dispatcherProvider) {
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public DisposableNotifications get() {
        return newInstance(dispatcherProvider.get());
    }

    public static DisposableNotificationsFactory create(Provider<EventDispatcher> dispatcherProvider) {
        return new DisposableNotificationsFactory(dispatcherProvider);
    }

    public static DisposableNotifications newInstance(EventDispatcher dispatcher) {
        return new DisposableNotifications(dispatcher);
    }
}
