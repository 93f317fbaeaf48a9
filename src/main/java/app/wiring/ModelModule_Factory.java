/*
 * Serves SessionsPresenter through a javax.inject Provider. get takes a BlockDelegate from
 * dependencyProvider and passes it, with the module, to provide, which calls createModel and
 * rejects null.
 */
package app.wiring;

import sessions.booking.SessionsPresenter;
import app.delegates.BlockDelegate;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ModelModule_Factory implements Provider<SessionsPresenter> {
  private final ModelModule module;

  private final Provider<BlockDelegate> dependencyProvider;

  public ModelModule_Factory(ModelModule module, Provider<BlockDelegate> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public SessionsPresenter get() {
    // The delegate is fetched anew on each call, so the factory keeps no presenter between calls.
    return provide(module, dependencyProvider.get());
  }

  public static ModelModule_Factory create(ModelModule module,
      Provider<BlockDelegate> dependencyProvider) {
    return new ModelModule_Factory(module, dependencyProvider);
  }

  public static SessionsPresenter provide(ModelModule module, BlockDelegate dependency) {
    // checkNotNull throws a NullPointerException with this message when createModel returns null.
    return Preconditions.checkNotNull(module.createModel(dependency), "Cannot return null from a non-@Nullable @Provides method");
  }
}
