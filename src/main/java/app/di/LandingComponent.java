package app.di;

import app.injection.LandingModule;
import com.cymevo.ui.activities.landingHome.LandingActivity;
import com.cymevo.ui.activities.landingHome.NavusLandingActivity;

/**
 * Injects LandingActivity, NavusLandingActivity. Its Factory builds one per screen instance from a LandingModule.
 */
public interface LandingComponent {
  void inject(LandingActivity activity);

  void inject(NavusLandingActivity activity);

  interface Factory {
    LandingComponent create(LandingModule module);
  }
}
