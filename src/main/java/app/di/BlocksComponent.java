package app.di;

import app.wiring.ModelModule;
import sessions.booking.SessionsFragment;

/**
 * Injects SessionsFragment. Its Factory builds one per screen instance from a ModelModule.
 */
public interface BlocksComponent {
  void inject(SessionsFragment fragment);

  interface Factory {
    BlocksComponent create(ModelModule module);
  }
}
