package app.di;

import app.wiring.SyncModule;
import presentations.PresentationListFragment;

/**
 * Injects PresentationListFragment. Its Factory builds one per screen instance from a SyncModule.
 */
public interface VotingSessionsComponent {
  void inject(PresentationListFragment fragment);

  interface Factory {
    VotingSessionsComponent create(SyncModule module);
  }
}
