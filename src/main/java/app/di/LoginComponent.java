package app.di;

import app.registration.LoginFragment;
import app.wiring.ClientModule;

/**
 * Injects LoginFragment. Its Factory builds one per screen instance from a ClientModule.
 */
public interface LoginComponent {
  void inject(LoginFragment fragment);

  interface Factory {
    LoginComponent create(ClientModule module);
  }
}
