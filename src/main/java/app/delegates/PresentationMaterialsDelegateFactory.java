/*
 * Supplies PresentationMaterialsDelegate instances for injection. create builds the factory around
 * a DAO provider, and get fetches a DAO from that provider and passes it to newInstance, which
 * constructs a new delegate on every call. Calling newInstance directly skips the provider when a
 * DAO is already at hand.
 */
package app.delegates;

import com.cymevo.roomDatabase.dao.PresentationMaterialsDao;

public final class PresentationMaterialsDelegateFactory implements javax.inject.Provider
  {
    private final javax.inject.Provider<PresentationMaterialsDao> presentationMaterialsDaoProvider;

    public PresentationMaterialsDelegateFactory(javax.inject.Provider<PresentationMaterialsDao> presentationMaterialsDaoProvider) {
        this.presentationMaterialsDaoProvider = presentationMaterialsDaoProvider;
    }

    public static PresentationMaterialsDelegateFactory create(javax.inject.Provider<PresentationMaterialsDao> presentationMaterialsDaoProvider)
    {
        return new PresentationMaterialsDelegateFactory(presentationMaterialsDaoProvider);
    }

    public static PresentationMaterialsDelegate newInstance(PresentationMaterialsDao presentationMaterialsDao)
    {
        return new PresentationMaterialsDelegate(presentationMaterialsDao);
    }
    @Override
    public PresentationMaterialsDelegate get() {
        return newInstance(presentationMaterialsDaoProvider.get());
    }
}
