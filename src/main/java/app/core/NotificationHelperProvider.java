/*
 * Supplies NotificationHelper instances. Each get() resolves the MyApplication provider and
 * constructs a new helper, which sets up its notifier straight away.
 */
package app.core;

import com.cymevo.MyApplication;

import javax.inject.Provider;

public final class NotificationHelperProvider implements Provider<NotificationHelper> {
  private final Provider<MyApplication> helperProvider;

  public NotificationHelperProvider(Provider<MyApplication> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public NotificationHelper get() {
    return newNotificationHelper(helperProvider.get());
  }

  public static NotificationHelperProvider create(Provider<MyApplication> helperProvider) {
    return new NotificationHelperProvider(helperProvider);
  }

  /**
   * Direct factory called by get().
   */
  public static NotificationHelper newNotificationHelper(MyApplication helper) {
    return new NotificationHelper(helper);
  }
}
