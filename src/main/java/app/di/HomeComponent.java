package app.di;

import app.injection.ScheduleModule;
import com.cymevo.ui.activities.homeActivity.HomeActivity;

/**
 * Injects HomeActivity. Its Factory builds one per screen instance from a ScheduleModule.
 */
public interface HomeComponent {
  void inject(HomeActivity activity);

  interface Factory {
    HomeComponent create(ScheduleModule module);
  }
}
