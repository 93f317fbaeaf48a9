package app.injection;

import app.core.AppPreferences;
import app.delegates.ConferenceDelegate;
import app.delegates.PresentationDelegate;
import app.speaker.SpeakerPresenter;

import com.cymevo.retrofit.apiErrors.APIErrorMessageUtils;

/**
 * Provider of SpeakerPresenter via SearchModule. It holds only the module and four providers,
 * never a built presenter.
 */
public final class SearchProviderFactory implements fe.a_2 {

    private final SearchModule module;
    private final fe.a_2<AppPreferences> sessionProvider;
    private final fe.a_2<PresentationDelegate> repositoryProvider;

    private final fe.a_2<ConferenceDelegate> speakerDaoProvider;
    private final fe.a_2<APIErrorMessageUtils> presentationDaoProvider;

    public SearchProviderFactory(SearchModule module,
                                 fe.a_2<AppPreferences> sessionProvider,
                                 fe.a_2<PresentationDelegate> repositoryProvider,
                                 fe.a_2<ConferenceDelegate> speakerDaoProvider,
                                 fe.a_2<APIErrorMessageUtils> presentationDaoProvider) {
        this.module = module;
        this.sessionProvider = sessionProvider;
        this.repositoryProvider = repositoryProvider;
        this.speakerDaoProvider = speakerDaoProvider;
        this.presentationDaoProvider = presentationDaoProvider;
    }

    public static SearchProviderFactory create(SearchModule module,
                                               fe.a_2<AppPreferences> sessionProvider,
                                               fe.a_2<PresentationDelegate> repositoryProvider,
                                               fe.a_2<ConferenceDelegate> speakerDaoProvider,
                                               fe.a_2<APIErrorMessageUtils> presentationDaoProvider) {
        return new SearchProviderFactory(module, sessionProvider, repositoryProvider, speakerDaoProvider, presentationDaoProvider);
    }

    /**
     * Static form for callers that already hold the dependencies. The result of
     * createSearchPresenter passes through jc.b_2.c.
     */
    public static SpeakerPresenter provideSearchPresenter(SearchModule instance,
                                                                      AppPreferences session,
                                                                      PresentationDelegate repository,
                                                                      ConferenceDelegate speakerDao, APIErrorMessageUtils presentationDao) {
        return jc.b_2.c(instance.createSearchPresenter(session, repository, speakerDao, presentationDao));
    }

    /**
     * Every call reads all four providers again and runs createSearchPresenter, which constructs a
     * new SpeakerPresenterImpl.
     */
    @Override
    public SpeakerPresenter get() {
        return provideSearchPresenter(module,
                sessionProvider.get(),
                repositoryProvider.get(),
                speakerDaoProvider.get(),
                presentationDaoProvider.get());
    }
}
