package app.delegates;

import com.cymevo.roomDatabase.dao.PresentationMaterialsDao;

/**
 * Each get() reads presentationMaterialsDaoProvider again and builds a new
 * PresentationMaterialsDelegate, so nothing is shared between calls.
 */
public final class PresentationMaterialsDelegateFactory implements fe.a_2
  {
    private final fe.a_2<PresentationMaterialsDao> presentationMaterialsDaoProvider;

    public PresentationMaterialsDelegateFactory(fe.a_2<PresentationMaterialsDao> presentationMaterialsDaoProvider) {
        this.presentationMaterialsDaoProvider = presentationMaterialsDaoProvider;
    }

    public static PresentationMaterialsDelegateFactory create(fe.a_2<PresentationMaterialsDao> presentationMaterialsDaoProvider)
    {
        return new PresentationMaterialsDelegateFactory(presentationMaterialsDaoProvider);
    }

    /**
     * Builds from a DAO instance the caller already holds, skipping the provider.
     */
    public static PresentationMaterialsDelegate newInstance(PresentationMaterialsDao presentationMaterialsDao)
    {
        return new PresentationMaterialsDelegate(presentationMaterialsDao);
    }
    @Override
    public PresentationMaterialsDelegate get() {
        return newInstance(presentationMaterialsDaoProvider.get());
    }
}
