package app.di;

import app.injection.FeedModule;
import com.cymevo.ui.activities.materialsActivity.MaterialsActivity;

/**
 * Injects MaterialsActivity. Its Factory builds one per screen instance from a FeedModule.
 */
public interface MaterialsComponent {
  void inject(MaterialsActivity activity);

  interface Factory {
    MaterialsComponent create(FeedModule module);
  }
}
