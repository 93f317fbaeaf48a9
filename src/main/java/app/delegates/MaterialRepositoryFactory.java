/*
 * Provider that builds a new MaterialRepository on each get() from whatever the dao and service
 * providers return at that moment. The static create and newInstance let wiring code build the
 * factory or the repository directly.
 */
package app.delegates;

import com.cymevo.retrofit.apiServices.MaterialsRemoteService;
import com.cymevo.roomDatabase.dao.MaterialDao;

import javax.inject.Provider;

public final class MaterialRepositoryFactory implements Provider<MaterialRepository> {
  private final Provider<MaterialDao> daoProvider;

  private final Provider<MaterialsRemoteService> serviceProvider;

  public MaterialRepositoryFactory(Provider<MaterialDao> daoProvider,
      Provider<MaterialsRemoteService> serviceProvider) {
    this.daoProvider = daoProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MaterialRepository get() {
    // Both providers are queried on every call, so each repository gets the instances those
    // providers hand out then.
    return newInstance(daoProvider.get(), serviceProvider.get());
  }

  public static MaterialRepositoryFactory create(Provider<MaterialDao> daoProvider,
      Provider<MaterialsRemoteService> serviceProvider) {
    return new MaterialRepositoryFactory(daoProvider, serviceProvider);
  }

  public static MaterialRepository newInstance(MaterialDao dao,
      MaterialsRemoteService remoteService) {
    return new MaterialRepository(dao, remoteService);
  }
}
