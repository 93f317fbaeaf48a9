package app.di;

import app.injection.MaterialPreviewModule;
import com.cymevo.ui.activities.materialPreviewActivity.MaterialPreviewActivity;

/**
 * Injects MaterialPreviewActivity. Its Factory builds one per screen instance from a MaterialPreviewModule.
 */
public interface MaterialPreviewComponent {
  void inject(MaterialPreviewActivity activity);

  interface Factory {
    MaterialPreviewComponent create(MaterialPreviewModule module);
  }
}
