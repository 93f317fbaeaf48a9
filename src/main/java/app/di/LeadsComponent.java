package app.di;

import app.contact.ContactFragment;
import app.wiring.ServiceModule;

/**
 * Injects ContactFragment. Its Factory builds one per screen instance from a ServiceModule.
 */
public interface LeadsComponent {
  void inject(ContactFragment fragment);

  interface Factory {
    LeadsComponent create(ServiceModule module);
  }
}
