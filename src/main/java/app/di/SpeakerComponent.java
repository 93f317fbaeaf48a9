package app.di;

import app.injection.RepositoryModule;
import com.cymevo.ui.activities.speakerActivity.SpeakerActivity;

/**
 * Injects SpeakerActivity. Its Factory builds one per screen instance from a RepositoryModule.
 */
public interface SpeakerComponent {
  void inject(SpeakerActivity activity);

  interface Factory {
    SpeakerComponent create(RepositoryModule module);
  }
}
