/*
 * Supplies a MaterialsRemoteService: each get pulls a Retrofit.Builder from retrofitProvider and
 * hands it to ServiceFactory.getMaterialsRemoteService. Neither the builder nor the service is
 * kept, so every request repeats both steps. A null service stops here with a NullPointerException
 * instead of reaching the caller.
 */
package app.inject;

import com.cymevo.retrofit.apiServices.MaterialsRemoteService;
import dagger.internal.Preconditions;

public final class MaterialsRemoteServiceProvider implements javax.inject.Provider<MaterialsRemoteService> {
  private final ServiceFactory serviceFactory;

  private final javax.inject.Provider<retrofit2.Retrofit.Builder> retrofitProvider;

  public MaterialsRemoteServiceProvider(ServiceFactory serviceFactory,
      javax.inject.Provider<retrofit2.Retrofit.Builder> retrofitProvider) {
    this.serviceFactory = serviceFactory;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MaterialsRemoteService get() {
    // The builder is fetched first, so a failure in retrofitProvider ends the call before the
    // factory runs.
    return provideMaterialsRemoteService(serviceFactory, retrofitProvider.get());
  }

  public static MaterialsRemoteServiceProvider create(ServiceFactory serviceFactory,
      javax.inject.Provider<retrofit2.Retrofit.Builder> retrofitProvider) {
    return new MaterialsRemoteServiceProvider(serviceFactory, retrofitProvider);
  }

  /**
   * The factory result passes through Preconditions.checkNotNull before it is handed back.
   */
  public static MaterialsRemoteService provideMaterialsRemoteService(ServiceFactory instance,
      retrofit2.Retrofit.Builder retrofit) {
    return Preconditions.checkNotNull(instance.getMaterialsRemoteService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
