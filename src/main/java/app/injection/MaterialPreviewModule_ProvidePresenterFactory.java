/*
 * Exposes MaterialPreviewModule.providePresenter as a javax.inject Provider of SlideView. The
 * constructor or create() stores the module and four dependency providers. Each get() resolves all
 * four and passes them to the static provideInstance, which calls the module and throws if it
 * returns null. provideInstance also works without providers when the values are already at hand.
 */
package app.injection;

import app.core.AppPreferences;
import app.core.MaterialFileManager;
import app.delegates.MaterialRepository;
import app.delegates.PresentationMaterialsDelegate;
import app.slides2.SlideView;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the SlideView that MaterialPreviewModule.providePresenter builds.
 * Nothing is cached, so each get() asks every provider again and builds a new presenter.
 */
public final class MaterialPreviewModule_ProvidePresenterFactory implements Provider<SlideView> {
  /**
   * The module that carries the SlideDetailView handed to each new presenter.
   */
  private final MaterialPreviewModule module;
  private final Provider<MaterialFileManager> fileManagerProvider;
  private final Provider<MaterialRepository> materialRepositoryProvider;
  private final Provider<AppPreferences> settingsProvider;
  private final Provider<PresentationMaterialsDelegate> presentationMaterialsProvider;

  public MaterialPreviewModule_ProvidePresenterFactory(
      MaterialPreviewModule module,
      Provider<MaterialFileManager> fileManagerProvider,
      Provider<MaterialRepository> materialRepositoryProvider,
      Provider<AppPreferences> settingsProvider,
      Provider<PresentationMaterialsDelegate> presentationMaterialsProvider) {
    this.module = module;
    this.fileManagerProvider = fileManagerProvider;
    this.materialRepositoryProvider = materialRepositoryProvider;
    this.settingsProvider = settingsProvider;
    this.presentationMaterialsProvider = presentationMaterialsProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same arguments in the same order.
   */
  public static MaterialPreviewModule_ProvidePresenterFactory create(
      MaterialPreviewModule module,
      Provider<MaterialFileManager> fileManagerProvider,
      Provider<MaterialRepository> materialRepositoryProvider,
      Provider<AppPreferences> settingsProvider,
      Provider<PresentationMaterialsDelegate> presentationMaterialsProvider) {
    return new MaterialPreviewModule_ProvidePresenterFactory(module, fileManagerProvider, materialRepositoryProvider, settingsProvider, presentationMaterialsProvider);
  }

  public static SlideView provideInstance(
      MaterialPreviewModule module,
      MaterialFileManager fileManager,
      MaterialRepository materialRepository,
      AppPreferences settings,
      PresentationMaterialsDelegate presentationMaterials) {
    // checkNotNull throws a NullPointerException when providePresenter returns null, so get()
    // never yields null.
    return Preconditions.checkNotNull(module.providePresenter(fileManager, materialRepository, settings, presentationMaterials));
  }

  @Override
  public SlideView get() {
    // Evaluated left to right: file manager, material repository, settings, presentation
    // materials. An exception from any provider ends the call before a presenter exists.
    return provideInstance(module, fileManagerProvider.get(), materialRepositoryProvider.get(), settingsProvider.get(), presentationMaterialsProvider.get());
  }
}
