/*
 * Supplies a SpeakerPresenter from a SearchModule and four providers. On each get() it reads the
 * preferences, presentation-delegate, conference-delegate and APIErrorMessageUtils providers, in
 * that order. It hands the values to provideSearchPresenter, which calls createSearchPresenter and
 * throws NullPointerException rather than return null. Each call builds a new presenter, and
 * nothing is cached.
 */
package app.injection;

import app.core.AppPreferences;
import app.delegates.ConferenceDelegate;
import app.delegates.PresentationDelegate;
import app.speaker.SpeakerPresenter;

import com.cymevo.retrofit.apiErrors.APIErrorMessageUtils;
import dagger.internal.Preconditions;

public final class SearchProviderFactory implements javax.inject.Provider {

    private final SearchModule module;
    private final javax.inject.Provider<AppPreferences> sessionProvider;
    private final javax.inject.Provider<PresentationDelegate> repositoryProvider;

    /**
     * Supplies the ConferenceDelegate that becomes the presenter's third dependency.
     */
    private final javax.inject.Provider<ConferenceDelegate> speakerDaoProvider;
    private final javax.inject.Provider<APIErrorMessageUtils> presentationDaoProvider;

    /**
     * Stores the module and providers as given, without checks; a null one surfaces as a
     * NullPointerException on the first get().
     */
    public SearchProviderFactory(SearchModule module,
                                 javax.inject.Provider<AppPreferences> sessionProvider,
                                 javax.inject.Provider<PresentationDelegate> repositoryProvider,
                                 javax.inject.Provider<ConferenceDelegate> speakerDaoProvider,
                                 javax.inject.Provider<APIErrorMessageUtils> presentationDaoProvider) {
        this.module = module;
        this.sessionProvider = sessionProvider;
        this.repositoryProvider = repositoryProvider;
        this.speakerDaoProvider = speakerDaoProvider;
        this.presentationDaoProvider = presentationDaoProvider;
    }

    /**
     * Only forwards to the constructor, in the same order.
     */
    public static SearchProviderFactory create(SearchModule module,
                                               javax.inject.Provider<AppPreferences> sessionProvider,
                                               javax.inject.Provider<PresentationDelegate> repositoryProvider,
                                               javax.inject.Provider<ConferenceDelegate> speakerDaoProvider,
                                               javax.inject.Provider<APIErrorMessageUtils> presentationDaoProvider) {
        return new SearchProviderFactory(module, sessionProvider, repositoryProvider, speakerDaoProvider, presentationDaoProvider);
    }

    /**
     * Static form for callers that already hold the dependencies. The result of
     * createSearchPresenter passes through Preconditions.checkNotNull.
     */
    public static SpeakerPresenter provideSearchPresenter(SearchModule instance,
                                                                      AppPreferences session,
                                                                      PresentationDelegate repository,
                                                                      ConferenceDelegate speakerDao, APIErrorMessageUtils presentationDao) {
        // The four values keep their positions when forwarded: speakerDao fills the
        // ConferenceDelegate slot and presentationDao the APIErrorMessageUtils slot of
        // createSearchPresenter.
        return Preconditions.checkNotNull(instance.createSearchPresenter(session, repository, speakerDao, presentationDao), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SpeakerPresenter get() {
        // The providers are read anew on each call.
        return provideSearchPresenter(module,
                sessionProvider.get(),
                repositoryProvider.get(),
                speakerDaoProvider.get(),
                presentationDaoProvider.get());
    }
}
