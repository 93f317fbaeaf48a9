package app.di;

import app.injection.CropModule;
import com.cymevo.ui.activities.votingActivity.VotingActivity;

/**
 * Injects VotingActivity. Its Factory builds one per screen instance from a CropModule.
 */
public interface VotingComponent {
  void inject(VotingActivity activity);

  interface Factory {
    VotingComponent create(CropModule module);
  }
}
