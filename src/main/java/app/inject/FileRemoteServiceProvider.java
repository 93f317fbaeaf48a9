/*
 * Supplies a FileRemoteService: get takes a Retrofit.Builder from retrofitProvider and passes it
 * to ServiceFactory.getFileRemoteService. Nothing is cached here, so every get call fetches a
 * builder and asks the factory again. Any reuse of one service instance has to come from whoever
 * holds this provider.
 */
package app.inject;

import com.cymevo.retrofit.apiServices.FileRemoteService;
import dagger.internal.Preconditions;

public final class FileRemoteServiceProvider implements javax.inject.Provider<FileRemoteService> {
  private final ServiceFactory serviceFactory;

  private final javax.inject.Provider<retrofit2.Retrofit.Builder> retrofitProvider;

  public FileRemoteServiceProvider(ServiceFactory serviceFactory,
      javax.inject.Provider<retrofit2.Retrofit.Builder> retrofitProvider) {
    this.serviceFactory = serviceFactory;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FileRemoteService get() {
    // The builder is obtained on each call, so the factory receives whatever retrofitProvider
    // yields at that moment.
    return provideFileRemoteService(serviceFactory, retrofitProvider.get());
  }

  public static FileRemoteServiceProvider create(ServiceFactory serviceFactory,
      javax.inject.Provider<retrofit2.Retrofit.Builder> retrofitProvider) {
    return new FileRemoteServiceProvider(serviceFactory, retrofitProvider);
  }

  /**
   * The factory result passes through Preconditions.checkNotNull before it is returned.
   */
  public static FileRemoteService provideFileRemoteService(ServiceFactory instance,
      retrofit2.Retrofit.Builder retrofit) {
    return Preconditions.checkNotNull(instance.getFileRemoteService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
