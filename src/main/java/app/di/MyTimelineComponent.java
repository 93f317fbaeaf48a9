package app.di;

import app.injection.ReaderModule;
import com.cymevo.ui.activities.myTimelineActivity.MyTimelineActivity;

/**
 * Injects MyTimelineActivity. Its Factory builds one per screen instance from a ReaderModule.
 */
public interface MyTimelineComponent {
  void inject(MyTimelineActivity activity);

  interface Factory {
    MyTimelineComponent create(ReaderModule module);
  }
}
