package app.di;

import app.injection.SyncModule;
import com.cymevo.ui.activities.notificationActivity.NotificationActivity;

/**
 * Injects NotificationActivity. Its Factory builds one per screen instance from a SyncModule.
 */
public interface NotificationComponent {
  void inject(NotificationActivity activity);

  interface Factory {
    NotificationComponent create(SyncModule module);
  }
}
