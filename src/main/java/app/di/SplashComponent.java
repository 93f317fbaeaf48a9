package app.di;

import app.injection.SplashModule;
import com.cymevo.ui.activities.splashActivity.SplashActivity;

/**
 * Injects SplashActivity. Its Factory builds one per screen instance from a SplashModule.
 */
public interface SplashComponent {
  void inject(SplashActivity activity);

  interface Factory {
    SplashComponent create(SplashModule module);
  }
}
