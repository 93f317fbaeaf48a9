/*
 * Supplies ImageSlidePresenter instances through the javax.inject Provider interface. get pulls a
 * UserDelegate from the stored provider and hands it, with the module, to provide, which calls
 * createCache and rejects a null result.
 */
package app.wiring;

import app.delegates.UserDelegate;
import app.slides.ImageSlidePresenter;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class CacheModule_Factory implements Provider<ImageSlidePresenter> {
  private final CacheModule module;

  private final Provider<UserDelegate> inputProvider;

  public CacheModule_Factory(CacheModule module, Provider<UserDelegate> inputProvider) {
    this.module = module;
    this.inputProvider = inputProvider;
  }

  @Override
  public ImageSlidePresenter get() {
    // The delegate provider is queried on every call, so this factory caches no presenter.
    return provide(module, inputProvider.get());
  }

  public static CacheModule_Factory create(CacheModule module,
      Provider<UserDelegate> inputProvider) {
    return new CacheModule_Factory(module, inputProvider);
  }

  public static ImageSlidePresenter provide(CacheModule module, UserDelegate input) {
    // checkNotNull throws a NullPointerException with this message if createCache returns null.
    return Preconditions.checkNotNull(module.createCache(input), "Cannot return null from a non-@Nullable @Provides method");
  }
}
