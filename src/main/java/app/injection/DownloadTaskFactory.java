/*
 * Supplies PresentationPresenter instances through DownloaderModule.createTask. get() asks
 * optionsProvider, sourceProvider and configProvider, in that order, for a PresentationDelegate, a
 * NotesPresenter and an AppPreferences, and provideInstance passes them on and rejects a null
 * result. The constructor and create only store references.
 */
package app.injection;

import app.core.AppPreferences;
import app.core.NotesPresenter;
import app.delegates.PresentationDelegate;
import app.presentation.PresentationPresenter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DownloadTaskFactory implements Provider<PresentationPresenter> {
  private final DownloaderModule module;
  private final Provider<PresentationDelegate> optionsProvider;
  private final Provider<NotesPresenter> sourceProvider;
  private final Provider<AppPreferences> configProvider;

  public DownloadTaskFactory(
      DownloaderModule module,
      Provider<PresentationDelegate> optionsProvider,
      Provider<NotesPresenter> sourceProvider,
      Provider<AppPreferences> configProvider) {
    this.module = module;
    this.optionsProvider = optionsProvider;
    this.sourceProvider = sourceProvider;
    this.configProvider = configProvider;
  }

  public static DownloadTaskFactory create(
      DownloaderModule module,
      Provider<PresentationDelegate> optionsProvider,
      Provider<NotesPresenter> sourceProvider,
      Provider<AppPreferences> configProvider) {
    return new DownloadTaskFactory(module, optionsProvider, sourceProvider, configProvider);
  }

  /**
   * A null from createTask makes checkNotNull throw NullPointerException, so callers never receive
   * null.
   */
  public static PresentationPresenter provideInstance(
      DownloaderModule module,
      PresentationDelegate options,
      NotesPresenter source,
      AppPreferences config) {
    return Preconditions.checkNotNull(module.createTask(options, source, config));
  }

  @Override
  public PresentationPresenter get() {
    // If any provider throws, the providers after it in this argument list are not asked and
    // createTask is not called.
    return provideInstance(module, optionsProvider.get(), sourceProvider.get(), configProvider.get());
  }
}
