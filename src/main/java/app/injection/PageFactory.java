/*
 * Supplies PresentationContract instances, built by PageModule.createPage from twelve
 * dependencies. Each dependency has its own Provider field; get() asks every one of them in
 * declaration order and hands the results, with the held module, to provideInstance, which
 * forwards them to createPage and rejects a null result. The constructor and create only store
 * references, so no dependency is requested before get(). Field stems map to createPage
 * parameters: optionsProvider to options, configProvider to config, sourceProvider to source,
 * mediaProvider to media, cacheProvider to cache, accountProvider to account, sessionProvider to
 * session, localeProvider to locale, clientProvider to client, taskProvider to task, routeProvider
 * to route, idsProvider to ids.
 */
package app.injection;

import app.core.AppPreferences;
import app.core.TimelineManager;
import app.delegates.BlockDelegate;
import app.delegates.ConferenceDelegate;
import app.delegates.DelegatingLocationDao;
import app.delegates.DelegatingSpeakerDao;
import app.delegates.MaterialRepository;
import app.delegates.PresentationDelegate;
import app.delegates.PresentationMaterialsDelegate;
import app.delegates.TimelineDaoWrapper;
import app.delegates.UserDelegate;
import app.presentation2.PresentationContract;
import dagger.internal.Preconditions;
import com.cymevo.models.PostPresentationIds;
import javax.inject.Provider;

public final class PageFactory implements Provider<PresentationContract> {
  private final PageModule module;
  private final Provider<PresentationDelegate> optionsProvider;
  private final Provider<AppPreferences> configProvider;
  private final Provider<DelegatingSpeakerDao> sourceProvider;
  private final Provider<DelegatingLocationDao> mediaProvider;
  private final Provider<BlockDelegate> cacheProvider;
  private final Provider<TimelineDaoWrapper> accountProvider;
  private final Provider<MaterialRepository> sessionProvider;
  private final Provider<PresentationMaterialsDelegate> localeProvider;
  private final Provider<TimelineManager> clientProvider;
  private final Provider<ConferenceDelegate> taskProvider;
  private final Provider<UserDelegate> routeProvider;
  private final Provider<PostPresentationIds> idsProvider;

  /**
   * Takes the providers in the same order that create, provideInstance, get and createPage use, so
   * each position lines up across all of them.
   */
  public PageFactory(
      PageModule module,
      Provider<PresentationDelegate> optionsProvider,
      Provider<AppPreferences> configProvider,
      Provider<DelegatingSpeakerDao> sourceProvider,
      Provider<DelegatingLocationDao> mediaProvider,
      Provider<BlockDelegate> cacheProvider,
      Provider<TimelineDaoWrapper> accountProvider,
      Provider<MaterialRepository> sessionProvider,
      Provider<PresentationMaterialsDelegate> localeProvider,
      Provider<TimelineManager> clientProvider,
      Provider<ConferenceDelegate> taskProvider,
      Provider<UserDelegate> routeProvider,
      Provider<PostPresentationIds> idsProvider) {
    this.module = module;
    this.optionsProvider = optionsProvider;
    this.configProvider = configProvider;
    this.sourceProvider = sourceProvider;
    this.mediaProvider = mediaProvider;
    this.cacheProvider = cacheProvider;
    this.accountProvider = accountProvider;
    this.sessionProvider = sessionProvider;
    this.localeProvider = localeProvider;
    this.clientProvider = clientProvider;
    this.taskProvider = taskProvider;
    this.routeProvider = routeProvider;
    this.idsProvider = idsProvider;
  }

  /**
   * Only forwards to the constructor and checks nothing for null, so a null provider fails later,
   * in get(), with NullPointerException.
   */
  public static PageFactory create(
      PageModule module,
      Provider<PresentationDelegate> optionsProvider,
      Provider<AppPreferences> configProvider,
      Provider<DelegatingSpeakerDao> sourceProvider,
      Provider<DelegatingLocationDao> mediaProvider,
      Provider<BlockDelegate> cacheProvider,
      Provider<TimelineDaoWrapper> accountProvider,
      Provider<MaterialRepository> sessionProvider,
      Provider<PresentationMaterialsDelegate> localeProvider,
      Provider<TimelineManager> clientProvider,
      Provider<ConferenceDelegate> taskProvider,
      Provider<UserDelegate> routeProvider,
      Provider<PostPresentationIds> idsProvider) {
    return new PageFactory(
        module,
        optionsProvider,
        configProvider,
        sourceProvider,
        mediaProvider,
        cacheProvider,
        accountProvider,
        sessionProvider,
        localeProvider,
        clientProvider,
        taskProvider,
        routeProvider,
        idsProvider);
  }

  /**
   * Static, so a caller holding ready instances can build the contract without any providers. If
   * createPage returns null, checkNotNull throws NullPointerException instead of passing null on.
   */
  public static PresentationContract provideInstance(
      PageModule module,
      PresentationDelegate options,
      AppPreferences config,
      DelegatingSpeakerDao source,
      DelegatingLocationDao media,
      BlockDelegate cache,
      TimelineDaoWrapper account,
      MaterialRepository session,
      PresentationMaterialsDelegate locale,
      TimelineManager client,
      ConferenceDelegate task,
      UserDelegate route,
      PostPresentationIds ids) {
    // createPage's result goes through Preconditions.checkNotNull before it is returned.
    return Preconditions.checkNotNull(
        module.createPage(
            options,
            config,
            source,
            media,
            cache,
            account,
            session,
            locale,
            client,
            task,
            route,
            ids));
  }

  @Override
  public PresentationContract get() {
    // Java evaluates these twelve get() calls left to right, so if one provider throws, the
    // providers after it are not asked and createPage is never called.
    return provideInstance(
        module,
        optionsProvider.get(),
        configProvider.get(),
        sourceProvider.get(),
        mediaProvider.get(),
        cacheProvider.get(),
        accountProvider.get(),
        sessionProvider.get(),
        localeProvider.get(),
        clientProvider.get(),
        taskProvider.get(),
        routeProvider.get(),
        idsProvider.get());
  }
}
