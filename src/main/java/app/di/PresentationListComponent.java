package app.di;

import app.presentations.AvailableFragment;
import app.wiring.StoreModule;

/**
 * Injects AvailableFragment. Its Factory builds one per screen instance from a StoreModule.
 */
public interface PresentationListComponent {
  void inject(AvailableFragment fragment);

  interface Factory {
    PresentationListComponent create(StoreModule module);
  }
}
