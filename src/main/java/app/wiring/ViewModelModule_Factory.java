/*
 * Provides SlotsPresenter through javax.inject. get pulls a DelegatingTimeSlotDistributionDao from
 * inputProvider and hands it, with the module, to provide, which calls createViewModel and rejects
 * null.
 */
package app.wiring;

import app.delegates.DelegatingTimeSlotDistributionDao;
import app.slots.SlotsPresenter;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ViewModelModule_Factory implements Provider<SlotsPresenter> {
  private final ViewModelModule module;

  private final Provider<DelegatingTimeSlotDistributionDao> inputProvider;

  public ViewModelModule_Factory(ViewModelModule module,
      Provider<DelegatingTimeSlotDistributionDao> inputProvider) {
    this.module = module;
    this.inputProvider = inputProvider;
  }

  @Override
  public SlotsPresenter get() {
    // The wrapper is fetched on every call, and the factory holds no presenter.
    return provide(module, inputProvider.get());
  }

  public static ViewModelModule_Factory create(ViewModelModule module,
      Provider<DelegatingTimeSlotDistributionDao> inputProvider) {
    return new ViewModelModule_Factory(module, inputProvider);
  }

  public static SlotsPresenter provide(ViewModelModule module,
      DelegatingTimeSlotDistributionDao input) {
    // Throws a NullPointerException with this message if createViewModel returns null. It can be
    // called directly when the wrapper is already at hand.
    return Preconditions.checkNotNull(module.createViewModel(input), "Cannot return null from a non-@Nullable @Provides method");
  }
}
