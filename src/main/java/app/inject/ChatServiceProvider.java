/*
 * Supplies ChatService to an injection graph: get asks retrofitProvider for a Retrofit.Builder and
 * hands it to serviceFactory.getChatService. The static provideChatService turns a null service
 * into a NullPointerException, so injected code never receives null. Nothing is cached here, so
 * each get call goes through the factory again.
 */
package app.inject;

import com.cymevo.retrofit.apiServices.ChatService;
import dagger.internal.Preconditions;

/**
 * Supplies ChatService, which ServiceFactory builds from the builder that retrofitProvider
 * returns.
 */
public final class ChatServiceProvider implements javax.inject.Provider<ChatService> {
  private final ServiceFactory serviceFactory;

  private final javax.inject.Provider<retrofit2.Retrofit.Builder> retrofitProvider;

  public ChatServiceProvider(ServiceFactory serviceFactory,
      javax.inject.Provider<retrofit2.Retrofit.Builder> retrofitProvider) {
    this.serviceFactory = serviceFactory;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChatService get() {
    // The builder is resolved here on each call, not stored at construction, so retrofitProvider
    // runs only when a service is asked for.
    return provideChatService(serviceFactory, retrofitProvider.get());
  }

  public static ChatServiceProvider create(ServiceFactory serviceFactory,
      javax.inject.Provider<retrofit2.Retrofit.Builder> retrofitProvider) {
    return new ChatServiceProvider(serviceFactory, retrofitProvider);
  }

  /**
   * The factory result passes through Preconditions.checkNotNull before return.
   */
  public static ChatService provideChatService(ServiceFactory instance,
      retrofit2.Retrofit.Builder retrofit) {
    return Preconditions.checkNotNull(instance.getChatService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
