package app.delegates;

import com.cymevo.retrofit.apiServices.NotificationService;

/**
 * Every get() reads provider afresh and builds a new NotificationDelegate, so instances are never
 * cached or shared here.
 */
public final class NotificationDelegateFactory implements fe.a_2
  {
    private final fe.a_2<NotificationService> provider;

    public NotificationDelegateFactory(fe.a_2<NotificationService> provider) {
        this.provider = provider;
    }

    public static NotificationDelegateFactory create(fe.a_2<NotificationService> provider)
    {
        return new NotificationDelegateFactory(provider);
    }

    /**
     * Skips provider; the caller supplies the service itself.
     */
    public static NotificationDelegate newInstance(NotificationService notificationService)
    {
        return new NotificationDelegate(notificationService);
    }
    @Override
    public NotificationDelegate get() {
        return newInstance(provider.get());
    }
}
