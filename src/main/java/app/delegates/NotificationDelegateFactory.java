/*
 * Supplies NotificationDelegate instances for injection from a NotificationService provider. get
 * fetches a service on each call and passes it to newInstance, which constructs a new
 * NotificationDelegate. newInstance can also be used directly with a service already in hand.
 */
package app.delegates;

import com.cymevo.retrofit.apiServices.NotificationService;

public final class NotificationDelegateFactory implements javax.inject.Provider
  {
    private final javax.inject.Provider<NotificationService> provider;

    public NotificationDelegateFactory(javax.inject.Provider<NotificationService> provider) {
        this.provider = provider;
    }

    public static NotificationDelegateFactory create(javax.inject.Provider<NotificationService> provider)
    {
        return new NotificationDelegateFactory(provider);
    }

    public static NotificationDelegate newInstance(NotificationService notificationService)
    {
        return new NotificationDelegate(notificationService);
    }
    @Override
    public NotificationDelegate get() {
        return newInstance(provider.get());
    }
}
