package app.di;

import app.injection.ImageModule;
import com.cymevo.ui.activities.votingLandingActivity.VotingLandingActivity;

/**
 * Injects VotingLandingActivity. Its Factory builds one per screen instance from a ImageModule.
 */
public interface VotingLandingComponent {
  void inject(VotingLandingActivity activity);

  interface Factory {
    VotingLandingComponent create(ImageModule module);
  }
}
