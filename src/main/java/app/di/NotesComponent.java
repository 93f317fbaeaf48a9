package app.di;

import app.injection.DownloaderModule;
import com.cymevo.ui.activities.notesActivity.NotesActivity;

/**
 * Injects NotesActivity. Its Factory builds one per screen instance from a DownloaderModule.
 */
public interface NotesComponent {
  void inject(NotesActivity activity);

  interface Factory {
    NotesComponent create(DownloaderModule module);
  }
}
