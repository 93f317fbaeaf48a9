/*
 * Supplies DelegatesPresenter instances: get() asks sourceProvider for a DelegateDaoWrapper and
 * hands it, with the held ChartModule, to provideInstance, which calls createChart. The
 * constructor and create only store the two references, so nothing is built until get() runs.
 */
package app.injection;

import app.delegates2.DelegatesPresenter;
import app.delegates.DelegateDaoWrapper;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ChartFactory implements Provider<DelegatesPresenter> {
  private final ChartModule module;
  private final Provider<DelegateDaoWrapper> sourceProvider;

  public ChartFactory(ChartModule module, Provider<DelegateDaoWrapper> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  public static ChartFactory create(
      ChartModule module, Provider<DelegateDaoWrapper> sourceProvider) {
    return new ChartFactory(module, sourceProvider);
  }

  /**
   * If createChart returns null, checkNotNull throws NullPointerException instead of passing null
   * on.
   */
  public static DelegatesPresenter provideInstance(ChartModule module, DelegateDaoWrapper source) {
    // The result passes through Preconditions.checkNotNull.
    return Preconditions.checkNotNull(module.createChart(source));
  }

  @Override
  public DelegatesPresenter get() {
    return provideInstance(module, sourceProvider.get());
  }
}
