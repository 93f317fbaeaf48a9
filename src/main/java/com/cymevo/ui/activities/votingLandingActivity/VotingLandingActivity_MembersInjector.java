/*
 * Assigns the activity's presenter from a provider, taking a new value from the provider on every
 * injection call.
 */
package com.cymevo.ui.activities.votingLandingActivity;

import dagger.MembersInjector;
import javax.inject.Provider;
import app.votinglanding.VotingLandingPresenter;

public final class VotingLandingActivity_MembersInjector implements MembersInjector<VotingLandingActivity> {
  private final Provider<VotingLandingPresenter> presenterProvider;

  public VotingLandingActivity_MembersInjector(
      Provider<VotingLandingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static void injectPresenter(VotingLandingActivity instance,
      VotingLandingPresenter presenter) {
    // Writes the field directly, so the activity's presenter field must stay non-private within
    // this package.
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(VotingLandingActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }
}
