package app.delegates;

import com.cymevo.retrofit.apiServices.MaterialsRemoteService;
import com.cymevo.roomDatabase.dao.MaterialDao;

import fe.a_2;

/**
 * get() asks both providers afresh and returns a new MaterialRepository on every call. No instance
 * is kept.
 */
public final class MaterialRepositoryFactory implements a_2<MaterialRepository> {
  private final a_2<MaterialDao> daoProvider;

  private final a_2<MaterialsRemoteService> serviceProvider;

  public MaterialRepositoryFactory(a_2<MaterialDao> daoProvider,
      a_2<MaterialsRemoteService> serviceProvider) {
    this.daoProvider = daoProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MaterialRepository get() {
    return newInstance(daoProvider.get(), serviceProvider.get());
  }

  public static MaterialRepositoryFactory create(a_2<MaterialDao> daoProvider,
      a_2<MaterialsRemoteService> serviceProvider) {
    return new MaterialRepositoryFactory(daoProvider, serviceProvider);
  }

  /**
   * The argument order matches the MaterialRepository constructor: dao first, then the remote
   * service.
   */
  public static MaterialRepository newInstance(MaterialDao dao,
      MaterialsRemoteService remoteService) {
    return new MaterialRepository(dao, remoteService);
  }
}
