/*
 * Supplies a BlocksPresenter. On each get() it reads the block-delegate provider and then the
 * presentation-delegate provider, and passes their values with the held PresenterModule to
 * providePresenter. That method calls createPresenter and throws NullPointerException on a null
 * result, so get() never returns null.
 */
package app.injection;

import app.blocks.BlocksPresenter;
import app.delegates.BlockDelegate;
import app.delegates.PresentationDelegate;
import dagger.internal.Preconditions;

public final class PresenterProviderFactory implements javax.inject.Provider {
    private final PresenterModule module;
    private final javax.inject.Provider<BlockDelegate> repositoryProvider;
    private final javax.inject.Provider<PresentationDelegate> sessionProvider;

    public PresenterProviderFactory(
            PresenterModule module,
            javax.inject.Provider<BlockDelegate> repositoryProvider,
            javax.inject.Provider<PresentationDelegate> sessionProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.sessionProvider = sessionProvider;
    }

    /**
     * Forwards to the constructor unchanged.
     */
    public static PresenterProviderFactory create(
            PresenterModule module,
            javax.inject.Provider<BlockDelegate> repositoryProvider,
            javax.inject.Provider<PresentationDelegate> sessionProvider) {
        return new PresenterProviderFactory(module, repositoryProvider, sessionProvider);
    }

    public static BlocksPresenter providePresenter(PresenterModule instance,
                                                        BlockDelegate repository,
                                                        PresentationDelegate session) {
        // Static form for callers that already hold both delegates; each call makes a new
        // presenter, because createPresenter uses new.
        return Preconditions.checkNotNull(instance.createPresenter(repository, session), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BlocksPresenter get() {
        return providePresenter(module, 
            repositoryProvider.get(), 
            sessionProvider.get());
    }
}
