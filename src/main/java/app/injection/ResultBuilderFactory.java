/*
 * Supplies NewsPagingPresenter instances: get() asks configProvider for an AppPreferences and
 * optionsProvider for a NewsDelegate, in that order, and provideInstance passes both to
 * NewsModule.createNewsPresenter. The constructor and create only store references, so nothing is
 * requested from the providers until get() runs.
 */
package app.injection;

import app.core.AppPreferences;
import app.delegates.NewsDelegate;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import news.presenter.NewsPagingPresenter;

public final class ResultBuilderFactory implements Provider<NewsPagingPresenter> {
  private final NewsModule module;
  private final Provider<AppPreferences> configProvider;
  private final Provider<NewsDelegate> optionsProvider;

  public ResultBuilderFactory(
      NewsModule module, Provider<AppPreferences> configProvider, Provider<NewsDelegate> optionsProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.optionsProvider = optionsProvider;
  }

  public static ResultBuilderFactory create(
      NewsModule module, Provider<AppPreferences> configProvider, Provider<NewsDelegate> optionsProvider) {
    return new ResultBuilderFactory(module, configProvider, optionsProvider);
  }

  /**
   * Being static, it can be called with ready instances and no providers; a null result throws
   * NullPointerException.
   */
  public static NewsPagingPresenter provideInstance(
      NewsModule module, AppPreferences config, NewsDelegate options) {
    // The module's result goes through Preconditions.checkNotNull before it is returned.
    return Preconditions.checkNotNull(module.createNewsPresenter(config, options));
  }

  @Override
  public NewsPagingPresenter get() {
    return provideInstance(module, configProvider.get(), optionsProvider.get());
  }
}
