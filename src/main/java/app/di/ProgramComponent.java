package app.di;

import app.injection.MediaModule;
import com.cymevo.ui.activities.programActivity.ProgramActivity;

/**
 * Injects ProgramActivity. Its Factory builds one per screen instance from a MediaModule.
 */
public interface ProgramComponent {
  void inject(ProgramActivity activity);

  interface Factory {
    ProgramComponent create(MediaModule module);
  }
}
