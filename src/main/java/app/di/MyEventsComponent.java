package app.di;

import app.injection.MyEventsModule;
import com.cymevo.ui.activities.myEventsActivity.MyEventsActivity;

/**
 * Injects MyEventsActivity. Its Factory builds one per screen instance from a MyEventsModule.
 */
public interface MyEventsComponent {
  void inject(MyEventsActivity activity);

  interface Factory {
    MyEventsComponent create(MyEventsModule module);
  }
}
