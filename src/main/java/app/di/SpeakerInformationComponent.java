package app.di;

import app.injection.SearchModule;
import com.cymevo.ui.activities.speakerInformationActivity.SpeakerInformationActivity;

/**
 * Injects SpeakerInformationActivity. Its Factory builds one per screen instance from a SearchModule.
 */
public interface SpeakerInformationComponent {
  void inject(SpeakerInformationActivity activity);

  interface Factory {
    SpeakerInformationComponent create(SearchModule module);
  }
}
