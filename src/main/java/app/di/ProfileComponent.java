package app.di;

import app.profile2.ProfileFragment;
import app.wiring.PresenterModule;

/**
 * Injects ProfileFragment. Its Factory builds one per screen instance from a PresenterModule.
 */
public interface ProfileComponent {
  void inject(ProfileFragment fragment);

  interface Factory {
    ProfileComponent create(PresenterModule module);
  }
}
