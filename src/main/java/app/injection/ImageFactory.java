/*
 * Supplies VotingLandingPresenter instances: get() asks requestProvider for a VotingSocketClient
 * and passes it, with the held ImageModule, to provideInstance, which calls createImageLoader.
 * Nothing is built until get() runs.
 */
package app.injection;

import app.voting.VotingSocketClient;
import app.votinglanding.VotingLandingPresenter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ImageFactory implements Provider<VotingLandingPresenter> {
  private final ImageModule module;
  private final Provider<VotingSocketClient> requestProvider;

  public ImageFactory(ImageModule module, Provider<VotingSocketClient> requestProvider) {
    this.module = module;
    this.requestProvider = requestProvider;
  }

  public static ImageFactory create(
      ImageModule module, Provider<VotingSocketClient> requestProvider) {
    return new ImageFactory(module, requestProvider);
  }

  /**
   * A null from createImageLoader makes checkNotNull throw NullPointerException instead of
   * returning null.
   */
  public static VotingLandingPresenter provideInstance(
      ImageModule module, VotingSocketClient request) {
    return Preconditions.checkNotNull(module.createImageLoader(request));
  }

  @Override
  public VotingLandingPresenter get() {
    return provideInstance(module, requestProvider.get());
  }
}
