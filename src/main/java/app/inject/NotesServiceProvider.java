/*
 * Supplies a NotesService by pulling a Retrofit.Builder from retrofitProvider on each get and
 * handing it to ServiceFactory.getNotesService. Nothing is cached, so every request repeats the
 * factory call. A null service surfaces as a NullPointerException rather than reaching the caller.
 */
package app.inject;

import com.cymevo.retrofit.apiServices.NotesService;
import dagger.internal.Preconditions;

public final class NotesServiceProvider implements javax.inject.Provider<NotesService> {
  private final ServiceFactory serviceFactory;

  private final javax.inject.Provider<retrofit2.Retrofit.Builder> retrofitProvider;

  public NotesServiceProvider(ServiceFactory serviceFactory,
      javax.inject.Provider<retrofit2.Retrofit.Builder> retrofitProvider) {
    this.serviceFactory = serviceFactory;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotesService get() {
    // The builder is obtained per call, so the factory receives whatever retrofitProvider yields
    // at that moment.
    return provideNotesService(serviceFactory, retrofitProvider.get());
  }

  public static NotesServiceProvider create(ServiceFactory serviceFactory,
      javax.inject.Provider<retrofit2.Retrofit.Builder> retrofitProvider) {
    return new NotesServiceProvider(serviceFactory, retrofitProvider);
  }

  /**
   * The factory result goes through Preconditions.checkNotNull before return.
   */
  public static NotesService provideNotesService(ServiceFactory instance,
      retrofit2.Retrofit.Builder retrofit) {
    return Preconditions.checkNotNull(instance.getNotesService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
