package app.wiring;

import app.chat.ChatPresenter;
import core.AppSettings;
import app.delegates.ChatUserDelegate;
import fe.a_2;
import jc.b_2;

public final class InteractorModule_Factory implements a_2 {
  private final InteractorModule module;

  /**
   * Despite its name, this provider supplies the chat user delegate; the settings come from
   * configProvider.
   */
  private final a_2<ChatUserDelegate> inputProvider;

  private final a_2<AppSettings> configProvider;

  public InteractorModule_Factory(InteractorModule module,
      a_2<ChatUserDelegate> inputProvider, a_2<AppSettings> configProvider) {
    this.module = module;
    this.inputProvider = inputProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ChatPresenter get() {
    // Both providers are read once per call, delegate first and then settings, because Java
    // evaluates arguments left to right.
    return provide(module, inputProvider.get(), configProvider.get());
  }

  public static InteractorModule_Factory create(InteractorModule module,
      a_2<ChatUserDelegate> inputProvider, a_2<AppSettings> configProvider) {
    return new InteractorModule_Factory(module, inputProvider, configProvider);
  }

  public static ChatPresenter provide(InteractorModule module, ChatUserDelegate input,
      AppSettings config) {
    return b_2.c(module.createInteractor(input, config));
  }
}
