/*
 * Supplies app.chat2.ChatPresenter instances through JobModule.createJob. get() asks
 * requestProvider for a ChatUserDelegate, dataProvider for a ChatRepository and optionsProvider
 * for a UserDelegate, in that order, and provideInstance forwards them and rejects a null result.
 * This ChatPresenter is the app.chat2 type, not the app.chatroom one that LoaderFactory supplies.
 */
package app.injection;

import app.chat2.ChatPresenter;
import app.chat3.ChatRepository;
import app.delegates.ChatUserDelegate;
import app.delegates.UserDelegate;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class JobFactory implements Provider<ChatPresenter> {
  private final JobModule module;
  private final Provider<ChatUserDelegate> requestProvider;
  private final Provider<ChatRepository> dataProvider;
  private final Provider<UserDelegate> optionsProvider;

  public JobFactory(
      JobModule module,
      Provider<ChatUserDelegate> requestProvider,
      Provider<ChatRepository> dataProvider,
      Provider<UserDelegate> optionsProvider) {
    this.module = module;
    this.requestProvider = requestProvider;
    this.dataProvider = dataProvider;
    this.optionsProvider = optionsProvider;
  }

  public static JobFactory create(
      JobModule module,
      Provider<ChatUserDelegate> requestProvider,
      Provider<ChatRepository> dataProvider,
      Provider<UserDelegate> optionsProvider) {
    return new JobFactory(module, requestProvider, dataProvider, optionsProvider);
  }

  /**
   * A null from createJob makes checkNotNull throw NullPointerException.
   */
  public static ChatPresenter provideInstance(
      JobModule module, ChatUserDelegate request, ChatRepository data, UserDelegate options) {
    return Preconditions.checkNotNull(module.createJob(request, data, options));
  }

  @Override
  public ChatPresenter get() {
    return provideInstance(module, requestProvider.get(), dataProvider.get(), optionsProvider.get());
  }
}
