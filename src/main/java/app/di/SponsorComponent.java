package app.di;

import app.injection.ExhibitorModule;
import com.cymevo.ui.activities.exhibitorsActivity.SponsorActivity;

/**
 * Injects SponsorActivity. Its Factory builds one per screen instance from a ExhibitorModule.
 */
public interface SponsorComponent {
  void inject(SponsorActivity activity);

  interface Factory {
    SponsorComponent create(ExhibitorModule module);
  }
}
