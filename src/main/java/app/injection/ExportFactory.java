/*
 * Supplies WebcastPresenter instances: each get() asks sourceProvider for a MaterialFileManager
 * and hands it, with the held ExportModule, to provideInstance, which calls createExport.
 */
package app.injection;

import app.core.MaterialFileManager;
import app.webcast.WebcastPresenter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ExportFactory implements Provider<WebcastPresenter> {
  private final ExportModule module;
  private final Provider<MaterialFileManager> sourceProvider;

  public ExportFactory(ExportModule module, Provider<MaterialFileManager> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  public static ExportFactory create(
      ExportModule module, Provider<MaterialFileManager> sourceProvider) {
    return new ExportFactory(module, sourceProvider);
  }

  /**
   * Callable without a factory instance; a null from createExport makes checkNotNull throw
   * NullPointerException.
   */
  public static WebcastPresenter provideInstance(ExportModule module, MaterialFileManager source) {
    return Preconditions.checkNotNull(module.createExport(source));
  }

  @Override
  public WebcastPresenter get() {
    return provideInstance(module, sourceProvider.get());
  }
}
