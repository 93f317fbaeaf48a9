package app.di;

import app.injection.BlockDetailsActivityModule;
import com.cymevo.ui.activities.blockDetailsActivity.BlockDetailsActivity;

/**
 * Injects BlockDetailsActivity. Its Factory builds one per screen instance from a BlockDetailsActivityModule.
 */
public interface BlockDetailsComponent {
  void inject(BlockDetailsActivity activity);

  interface Factory {
    BlockDetailsComponent create(BlockDetailsActivityModule module);
  }
}
