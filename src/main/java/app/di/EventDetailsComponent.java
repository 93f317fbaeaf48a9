package app.di;

import app.injection.NotifyModule;
import com.cymevo.ui.activities.eventPreviewActivity.EventDetailsActivity;

/**
 * Injects EventDetailsActivity. Its Factory builds one per screen instance from a NotifyModule.
 */
public interface EventDetailsComponent {
  void inject(EventDetailsActivity activity);

  interface Factory {
    EventDetailsComponent create(NotifyModule module);
  }
}
