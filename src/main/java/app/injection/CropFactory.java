/*
 * Supplies PresentationVotingContract instances by asking five providers for their dependencies
 * and passing them, with the held CropModule, to createCrop. get() calls provideInstance, which
 * calls the module and rejects a null result. The constructor and create only store references, so
 * no provider is asked before get(). Each provider feeds the createCrop parameter with the
 * matching stem, in the order options, media, config, crop, image.
 */
package app.injection;

import app.core.AppPreferences;
import app.delegates.DelegatingLocationDao;
import app.delegates.PresentationDelegate;
import app.delegates.VotingDelegate;
import app.presentation.voting.PresentationVotingContract;
import app.voting.VotingSocketClient;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CropFactory implements Provider<PresentationVotingContract> {
  private final CropModule module;
  private final Provider<PresentationDelegate> optionsProvider;
  private final Provider<DelegatingLocationDao> mediaProvider;
  private final Provider<AppPreferences> configProvider;
  private final Provider<VotingDelegate> cropProvider;
  private final Provider<VotingSocketClient> imageProvider;

  public CropFactory(
      CropModule module,
      Provider<PresentationDelegate> optionsProvider,
      Provider<DelegatingLocationDao> mediaProvider,
      Provider<AppPreferences> configProvider,
      Provider<VotingDelegate> cropProvider,
      Provider<VotingSocketClient> imageProvider) {
    this.module = module;
    this.optionsProvider = optionsProvider;
    this.mediaProvider = mediaProvider;
    this.configProvider = configProvider;
    this.cropProvider = cropProvider;
    this.imageProvider = imageProvider;
  }

  public static CropFactory create(
      CropModule module,
      Provider<PresentationDelegate> optionsProvider,
      Provider<DelegatingLocationDao> mediaProvider,
      Provider<AppPreferences> configProvider,
      Provider<VotingDelegate> cropProvider,
      Provider<VotingSocketClient> imageProvider) {
    return new CropFactory(
        module, optionsProvider, mediaProvider, configProvider, cropProvider, imageProvider);
  }

  /**
   * Being static, it can be called with ready instances and no providers; a null from createCrop
   * makes checkNotNull throw NullPointerException.
   */
  public static PresentationVotingContract provideInstance(
      CropModule module,
      PresentationDelegate options,
      DelegatingLocationDao media,
      AppPreferences config,
      VotingDelegate crop,
      VotingSocketClient image) {
    return Preconditions.checkNotNull(module.createCrop(options, media, config, crop, image));
  }

  @Override
  public PresentationVotingContract get() {
    // Java evaluates these five get() calls left to right, so if one provider throws, the later
    // ones are never asked and createCrop is not reached.
    return provideInstance(
        module,
        optionsProvider.get(),
        mediaProvider.get(),
        configProvider.get(),
        cropProvider.get(),
        imageProvider.get());
  }
}
