/*
 * Static setters that assign VotingActivity's four package-private dependencies: the banner
 * presenter, the dialog manager, the preferences and the voting presenter. Each one writes the
 * given instance straight into its field, replacing any value already there.
 */
package com.cymevo.ui.activities.votingActivity;

import app.core.AppPreferences;
import app.core.BannerPresenter;
import app.core.DialogManager;
import app.presentation.voting.PresentationVotingContract;

public final class VotingActivityInjector implements ic.a_2<VotingActivity> {
  /**
   * VotingActivity uses this one in onResume to start the top banner's rotation.
   */
  public static void injectBannerPresenter(VotingActivity instance, BannerPresenter bannerPresenter) {
    instance.bannerPresenter = bannerPresenter;
  }

  public static void injectDialogManager(VotingActivity instance, DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }

  public static void injectPreferences(VotingActivity instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectVotingPresenter(VotingActivity instance, PresentationVotingContract votingPresenter) {
    instance.votingPresenter = votingPresenter;
  }
}
