package app.di;

import app.injection.ParserModule;
import com.cymevo.ui.activities.brivoBexActivity.BrivoBexActivity;

/**
 * Injects BrivoBexActivity. Its Factory builds one per screen instance from a ParserModule.
 */
public interface BrivoBexComponent {
  void inject(BrivoBexActivity activity);

  interface Factory {
    BrivoBexComponent create(ParserModule module);
  }
}
