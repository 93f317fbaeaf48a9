package app.inject;

import com.cymevo.retrofit.apiServices.FileRemoteService;

/**
 * Supplies FileRemoteService built by ServiceFactory from the builder that retrofitProvider
 * yields.
 */
public final class FileRemoteServiceProvider implements fe.a_2<FileRemoteService> {
  private final ServiceFactory serviceFactory;

  private final fe.a_2<gg.u_2.b_2> retrofitProvider;

  public FileRemoteServiceProvider(ServiceFactory serviceFactory,
      fe.a_2<gg.u_2.b_2> retrofitProvider) {
    this.serviceFactory = serviceFactory;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FileRemoteService get() {
    // retrofitProvider.get() runs on every call, not once at construction.
    return provideFileRemoteService(serviceFactory, retrofitProvider.get());
  }

  public static FileRemoteServiceProvider create(ServiceFactory serviceFactory,
      fe.a_2<gg.u_2.b_2> retrofitProvider) {
    return new FileRemoteServiceProvider(serviceFactory, retrofitProvider);
  }

  /**
   * The factory result passes through jc.b_2.c before it is returned.
   */
  public static FileRemoteService provideFileRemoteService(ServiceFactory instance,
      gg.u_2.b_2 retrofit) {
    return jc.b_2.c(instance.getFileRemoteService(retrofit));
  }
}
