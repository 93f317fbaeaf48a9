/*
 * Supplies SearchBinder instances: each get() asks sourceProvider for a DelegatingEventDao and
 * passes it, with the held StatusModule, to provideInstance, which calls createStatus.
 */
package app.injection;

import app.delegates.DelegatingEventDao;
import search.SearchBinder;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StatusFactory implements Provider<SearchBinder> {
  private final StatusModule module;
  private final Provider<DelegatingEventDao> sourceProvider;

  public StatusFactory(StatusModule module, Provider<DelegatingEventDao> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  public static StatusFactory create(
      StatusModule module, Provider<DelegatingEventDao> sourceProvider) {
    return new StatusFactory(module, sourceProvider);
  }

  /**
   * If createStatus returns null, checkNotNull throws NullPointerException rather than returning
   * it.
   */
  public static SearchBinder provideInstance(StatusModule module, DelegatingEventDao source) {
    return Preconditions.checkNotNull(module.createStatus(source));
  }

  @Override
  public SearchBinder get() {
    return provideInstance(module, sourceProvider.get());
  }
}
