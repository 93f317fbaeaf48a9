package app.di;

import app.injection.ExportModule;
import com.cymevo.ui.activities.videoWebcastActivity.WebcastActivity;

/**
 * Injects WebcastActivity. Its Factory builds one per screen instance from a ExportModule.
 */
public interface WebcastComponent {
  void inject(WebcastActivity activity);

  interface Factory {
    WebcastComponent create(ExportModule module);
  }
}
