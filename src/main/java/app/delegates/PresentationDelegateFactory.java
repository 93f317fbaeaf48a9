/*
 * Supplies PresentationDelegate instances for injection. create wraps a DAO provider and a service
 * provider. get asks each provider for its current object, DAO first and then service, and hands
 * both to newInstance, which always constructs a new delegate. Whether two delegates share a DAO
 * or service depends only on what the providers return. newInstance can also be called directly
 * with objects already built.
 */
package app.delegates;

import com.cymevo.retrofit.apiServices.PresentationService;
import com.cymevo.roomDatabase.dao.PresentationDao;

public final class PresentationDelegateFactory implements javax.inject.Provider
  {
    private final javax.inject.Provider<PresentationDao> presentationDaoProvider;
    private final javax.inject.Provider<PresentationService> presentationServiceProvider;

    public PresentationDelegateFactory(javax.inject.Provider<PresentationDao> presentationDaoProvider, javax.inject.Provider<PresentationService> presentationServiceProvider)
    {
        this.presentationDaoProvider = presentationDaoProvider;
        this.presentationServiceProvider = presentationServiceProvider;
    }

    public static PresentationDelegateFactory create(javax.inject.Provider<PresentationDao> presentationDaoProvider, javax.inject.Provider<PresentationService> presentationServiceProvider)
    {
        return new PresentationDelegateFactory(presentationDaoProvider,presentationServiceProvider);
    }

    public static PresentationDelegate newInstance(PresentationDao presentationDao, PresentationService presentationService)
    {
        return new PresentationDelegate(presentationDao,presentationService);
    }
    @Override
    public PresentationDelegate get() {
        return newInstance(presentationDaoProvider.get(),presentationServiceProvider.get());
    }
}
