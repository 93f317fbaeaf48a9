/*
 * Supplies a SpeakerListPresenter. On each get() it takes one DelegatingSpeakerDao from its
 * provider and passes it through provideRepository to RepositoryModule.createRepository.
 * provideRepository throws NullPointerException instead of returning null.
 */
package app.injection;

import app.delegates.DelegatingSpeakerDao;
import app.speakers.SpeakerListPresenter;
import dagger.internal.Preconditions;

public final class RepositoryProviderFactory implements javax.inject.Provider {

    private final RepositoryModule module;
    private final javax.inject.Provider<DelegatingSpeakerDao> sessionProvider;

    public RepositoryProviderFactory(RepositoryModule module, javax.inject.Provider<DelegatingSpeakerDao> sessionProvider) {
        this.module = module;
        this.sessionProvider = sessionProvider;
    }

    public static RepositoryProviderFactory create(RepositoryModule module, javax.inject.Provider<DelegatingSpeakerDao> sessionProvider) {
        return new RepositoryProviderFactory(module, sessionProvider);
    }

    /**
     * Static so a caller that already holds the DAO can skip the factory; every call builds a new
     * presenter.
     */
    public static SpeakerListPresenter provideRepository(RepositoryModule instance, DelegatingSpeakerDao currentSessionDao) {
        return Preconditions.checkNotNull(instance.createRepository(currentSessionDao), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SpeakerListPresenter get() {
        // The held provider is asked again on each call.
        return provideRepository(module, sessionProvider.get());
    }
}
