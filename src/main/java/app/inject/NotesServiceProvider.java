package app.inject;

import com.cymevo.retrofit.apiServices.NotesService;

/**
 * Supplies NotesService, which ServiceFactory builds from the builder that retrofitProvider
 * returns.
 */
public final class NotesServiceProvider implements fe.a_2<NotesService> {
  private final ServiceFactory serviceFactory;

  private final fe.a_2<gg.u_2.b_2> retrofitProvider;

  public NotesServiceProvider(ServiceFactory serviceFactory,
      fe.a_2<gg.u_2.b_2> retrofitProvider) {
    this.serviceFactory = serviceFactory;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotesService get() {
    // retrofitProvider.get() is called on every get(), not once.
    return provideNotesService(serviceFactory, retrofitProvider.get());
  }

  public static NotesServiceProvider create(ServiceFactory serviceFactory,
      fe.a_2<gg.u_2.b_2> retrofitProvider) {
    return new NotesServiceProvider(serviceFactory, retrofitProvider);
  }

  /**
   * The factory result goes through jc.b_2.c before return.
   */
  public static NotesService provideNotesService(ServiceFactory instance,
      gg.u_2.b_2 retrofit) {
    return jc.b_2.c(instance.getNotesService(retrofit));
  }
}
