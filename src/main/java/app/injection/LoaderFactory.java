/*
 * Supplies app.chatroom.ChatPresenter instances: get() asks dataProvider for a ChatRepository, and
 * provideInstance passes it to LoaderModule.createLoader.
 */
package app.injection;

import app.chat3.ChatRepository;
import app.chatroom.ChatPresenter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoaderFactory implements Provider<ChatPresenter> {
  private final LoaderModule module;
  private final Provider<ChatRepository> dataProvider;

  public LoaderFactory(LoaderModule module, Provider<ChatRepository> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  public static LoaderFactory create(LoaderModule module, Provider<ChatRepository> dataProvider) {
    return new LoaderFactory(module, dataProvider);
  }

  /**
   * Static, so it needs no factory instance; if createLoader returns null, checkNotNull throws
   * NullPointerException.
   */
  public static ChatPresenter provideInstance(LoaderModule module, ChatRepository chatRepository) {
    return Preconditions.checkNotNull(module.createLoader(chatRepository));
  }

  @Override
  public ChatPresenter get() {
    // Each call asks dataProvider again.
    return provideInstance(module, dataProvider.get());
  }
}
