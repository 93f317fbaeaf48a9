package app.di;

import app.injection.SponsorInformationModule;
import com.cymevo.ui.activities.sponsorInformationActivity.SponsorInformationActivity;

/**
 * Injects SponsorInformationActivity. Its Factory builds one per screen instance from a SponsorInformationModule.
 */
public interface SponsorInformationComponent {
  void inject(SponsorInformationActivity activity);

  interface Factory {
    SponsorInformationComponent create(SponsorInformationModule module);
  }
}
