package app.di;

import app.injection.ChartModule;
import com.cymevo.ui.activities.delegatesListActivity.DelegatesActivity;

/**
 * Injects DelegatesActivity. Its Factory builds one per screen instance from a ChartModule.
 */
public interface DelegatesComponent {
  void inject(DelegatesActivity activity);

  interface Factory {
    DelegatesComponent create(ChartModule module);
  }
}
