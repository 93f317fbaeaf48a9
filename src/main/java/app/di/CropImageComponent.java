package app.di;

import app.injection.CropperModule;
import com.cymevo.ui.activities.cropperActivity.CropImageActivity;

/**
 * Injects CropImageActivity. Its Factory builds one per screen instance from a CropperModule.
 */
public interface CropImageComponent {
  void inject(CropImageActivity activity);

  interface Factory {
    CropImageComponent create(CropperModule module);
  }
}
