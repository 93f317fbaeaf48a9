package app.di;

import app.slots.SlotsFragment;
import app.wiring.ViewModelModule;

/**
 * Injects SlotsFragment. Its Factory builds one per screen instance from a ViewModelModule.
 */
public interface TimeSlotsComponent {
  void inject(SlotsFragment fragment);

  interface Factory {
    TimeSlotsComponent create(ViewModelModule module);
  }
}
