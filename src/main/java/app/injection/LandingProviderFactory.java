/*
 * Supplies a LandingPresenter from a LandingModule and three providers. get() reads the
 * preferences, country delegate and event DAO providers in that order and passes them to
 * provideLandingPresenter. That method calls createLandingPresenter and throws
 * NullPointerException if it returns null. Each get() produces a new presenter, since
 * createLandingPresenter constructs one with new.
 */
package app.injection;

import app.core.AppPreferences;
import app.delegates.CountryDelegate;
import app.delegates.DelegatingEventDao;
import com.cymevo.ui.activities.landingHome.LandingPresenter;
import dagger.internal.Preconditions;

public final class LandingProviderFactory implements javax.inject.Provider {

    private final LandingModule module;
    private final javax.inject.Provider<AppPreferences> sessionProvider;
    private final javax.inject.Provider<CountryDelegate> repositoryProvider;
    private final javax.inject.Provider<DelegatingEventDao> scheduleProvider;

    public LandingProviderFactory(LandingModule module,
                                  javax.inject.Provider<AppPreferences> sessionProvider,
                                  javax.inject.Provider<CountryDelegate> repositoryProvider,
                                  javax.inject.Provider<DelegatingEventDao> scheduleProvider) {
        this.module = module;
        this.sessionProvider = sessionProvider;
        this.repositoryProvider = repositoryProvider;
        this.scheduleProvider = scheduleProvider;
    }

    /**
     * Forwards to the constructor with the same arguments, so either route yields an equivalent
     * factory.
     */
    public static LandingProviderFactory create(LandingModule module,
                                                javax.inject.Provider<AppPreferences> sessionProvider,
                                                javax.inject.Provider<CountryDelegate> repositoryProvider,
                                                javax.inject.Provider<DelegatingEventDao> scheduleProvider) {
        return new LandingProviderFactory(module, sessionProvider, repositoryProvider, scheduleProvider);
    }

    /**
     * Static so a caller already holding the three values can build a presenter without a factory.
     * The checkNotNull message becomes the NullPointerException text when createLandingPresenter
     * returns null.
     */
    public static LandingPresenter provideLandingPresenter(LandingModule instance,
                                                           AppPreferences session,
                                                           CountryDelegate repository,
                                                           DelegatingEventDao scheduleDao) {
        return Preconditions.checkNotNull(instance.createLandingPresenter(session, repository, scheduleDao), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Asks every provider again on each call, so the values are whatever the providers hand out at
     * that moment.
     */
    @Override
    public LandingPresenter get() {
        return provideLandingPresenter(module,
                sessionProvider.get(),
                repositoryProvider.get(),
                scheduleProvider.get());
    }
}
