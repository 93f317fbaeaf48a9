/*
 * Member injection for fragments, dialogs and sheets that need no per-screen module, so its
 * Factory's create takes no argument.
 */
package app.di;

import app.accounts.LinkedAccountsFragment;
import app.changepassword.ChangePasswordDialog;
import app.dialogs.PreviewDialogs;
import app.ui.fragment.CongressInfoFragment;
import app.ui.fragment.MapsFragment;
import app.ui.fragment.PresentationTimelineFragment;
import app.ui.profile.ProfileLinkFragment;
import app.voting2.VotingFragment;
import dialogs.NoteDialog;
import dialogs.PreviewDialog;
import settings.SettingsFragment;

/**
 * Injects the 11 classes below, which need no module; AppComponent2 builds their inputs per call.
 */
public interface FragmentsComponent {
  void inject(LinkedAccountsFragment fragment);

  void inject(CongressInfoFragment sheet);

  void inject(SettingsFragment fragment);

  void inject(NoteDialog fragment);

  /**
   * VotingFragment is also the page type that VotePagerAdapter holds, one per question.
   */
  void inject(VotingFragment dialog);

  void inject(MapsFragment sheet);

  void inject(ChangePasswordDialog fragment);

  void inject(PreviewDialog fragment);

  void inject(ProfileLinkFragment fragment);

  /**
   * Parameter names such as sheet or dialog vary, but only the declared type selects the overload.
   */
  void inject(PresentationTimelineFragment sheet);

  void inject(PreviewDialogs fragment);

  interface Factory {
    FragmentsComponent create();
  }
}
