package app.delegates;

import com.cymevo.retrofit.apiServices.PresentationService;
import com.cymevo.roomDatabase.dao.PresentationDao;

/**
 * Each get() reads both providers and builds a new PresentationDelegate, so instances are never
 * reused.
 */
public final class PresentationDelegateFactory implements fe.a_2
  {
    private final fe.a_2<PresentationDao> presentationDaoProvider;
    private final fe.a_2<PresentationService> presentationServiceProvider;

    public PresentationDelegateFactory(fe.a_2<PresentationDao> presentationDaoProvider, fe.a_2<PresentationService> presentationServiceProvider)
    {
        this.presentationDaoProvider = presentationDaoProvider;
        this.presentationServiceProvider = presentationServiceProvider;
    }

    public static PresentationDelegateFactory create(fe.a_2<PresentationDao> presentationDaoProvider, fe.a_2<PresentationService> presentationServiceProvider)
    {
        return new PresentationDelegateFactory(presentationDaoProvider,presentationServiceProvider);
    }

    /**
     * For callers that already hold a DAO and a service.
     */
    public static PresentationDelegate newInstance(PresentationDao presentationDao, PresentationService presentationService)
    {
        return new PresentationDelegate(presentationDao,presentationService);
    }
    @Override
    public PresentationDelegate get() {
        // Arguments evaluate left to right, so presentationDaoProvider is read before
        // presentationServiceProvider.
        return newInstance(presentationDaoProvider.get(),presentationServiceProvider.get());
    }
}
