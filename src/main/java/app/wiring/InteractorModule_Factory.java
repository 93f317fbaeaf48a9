/*
 * Exposes InteractorModule.createInteractor as a javax.inject Provider of ChatPresenter. get pulls
 * the delegate and the preferences from their providers and passes them through the static
 * provide, which rejects a null result. Nothing is cached between calls.
 */
package app.wiring;

import app.chat.ChatPresenter;
import app.core.AppPreferences;
import app.delegates.ChatUserDelegate;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class InteractorModule_Factory implements Provider<ChatPresenter> {
  private final InteractorModule module;

  private final Provider<ChatUserDelegate> inputProvider;

  private final Provider<AppPreferences> configProvider;

  public InteractorModule_Factory(InteractorModule module,
      Provider<ChatUserDelegate> inputProvider, Provider<AppPreferences> configProvider) {
    this.module = module;
    this.inputProvider = inputProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ChatPresenter get() {
    // Both providers are read on every call, delegate first, in the order that provide and
    // createInteractor expect.
    return provide(module, inputProvider.get(), configProvider.get());
  }

  public static InteractorModule_Factory create(InteractorModule module,
      Provider<ChatUserDelegate> inputProvider, Provider<AppPreferences> configProvider) {
    return new InteractorModule_Factory(module, inputProvider, configProvider);
  }

  public static ChatPresenter provide(InteractorModule module, ChatUserDelegate input,
      AppPreferences config) {
    // Throws a NullPointerException with this message when createInteractor returns null.
    return Preconditions.checkNotNull(module.createInteractor(input, config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
