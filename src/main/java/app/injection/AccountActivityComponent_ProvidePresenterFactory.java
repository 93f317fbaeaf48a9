/*
 * Adapts AccountActivityComponent.providePresenter to the javax.inject Provider interface. The
 * constructor or create() stores the component and one Provider per presenter dependency. get()
 * pulls a value from each provider and hands them to the static provideInstance, which calls the
 * component and checks that the result is not null. provideInstance can also be called directly
 * with ready values, which skips the providers.
 */
package app.injection;

import app.core.AppPreferences;
import app.delegates.CountryDelegate;
import app.delegates.DelegatingLikePresentationService;
import app.delegates.NotesDelegate;
import app.delegates.TimelineDaoWrapper;
import app.delegates.UserDelegate;
import app.profile.UserProfilePresenter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the UserProfilePresenter that AccountActivityComponent.providePresenter builds.
 * Nothing is cached, so each get() asks every provider again and builds a new presenter.
 */
public final class AccountActivityComponent_ProvidePresenterFactory implements Provider<UserProfilePresenter> {
  /**
   * The component whose providePresenter builds each presenter; it also carries the
   * UserProfileView that the presenter binds to.
   */
  private final AccountActivityComponent module;
  private final Provider<AppPreferences> sessionProvider;
  private final Provider<UserDelegate> userRepositoryProvider;
  private final Provider<NotesDelegate> notesRepositoryProvider;
  private final Provider<TimelineDaoWrapper> timelineRepositoryProvider;
  private final Provider<DelegatingLikePresentationService> likeRepositoryProvider;
  private final Provider<CountryDelegate> countryRepositoryProvider;

  public AccountActivityComponent_ProvidePresenterFactory(
      AccountActivityComponent module,
      Provider<AppPreferences> sessionProvider,
      Provider<UserDelegate> userRepositoryProvider,
      Provider<NotesDelegate> notesRepositoryProvider,
      Provider<TimelineDaoWrapper> timelineRepositoryProvider,
      Provider<DelegatingLikePresentationService> likeRepositoryProvider,
      Provider<CountryDelegate> countryRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.notesRepositoryProvider = notesRepositoryProvider;
    this.timelineRepositoryProvider = timelineRepositoryProvider;
    this.likeRepositoryProvider = likeRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
  }

  /**
   * Static factory with the same arguments and order as the constructor; it adds no checks or
   * caching.
   */
  public static AccountActivityComponent_ProvidePresenterFactory create(
      AccountActivityComponent module,
      Provider<AppPreferences> sessionProvider,
      Provider<UserDelegate> userRepositoryProvider,
      Provider<NotesDelegate> notesRepositoryProvider,
      Provider<TimelineDaoWrapper> timelineRepositoryProvider,
      Provider<DelegatingLikePresentationService> likeRepositoryProvider,
      Provider<CountryDelegate> countryRepositoryProvider) {
    return new AccountActivityComponent_ProvidePresenterFactory(module, sessionProvider, userRepositoryProvider, notesRepositoryProvider, timelineRepositoryProvider, likeRepositoryProvider, countryRepositoryProvider);
  }

  public static UserProfilePresenter provideInstance(
      AccountActivityComponent module,
      AppPreferences session,
      UserDelegate userRepository,
      NotesDelegate notesRepository,
      TimelineDaoWrapper timelineRepository,
      DelegatingLikePresentationService likeRepository,
      CountryDelegate countryRepository) {
    // Preconditions.checkNotNull turns a null from providePresenter into a NullPointerException,
    // so get() never returns null.
    return Preconditions.checkNotNull(module.providePresenter(session, userRepository, notesRepository, timelineRepository, likeRepository, countryRepository));
  }

  @Override
  public UserProfilePresenter get() {
    // Java evaluates arguments left to right, so the providers are asked in parameter order:
    // session, user, notes, timeline, like, country. A provider that throws stops the build before
    // providePresenter runs.
    return provideInstance(module, sessionProvider.get(), userRepositoryProvider.get(), notesRepositoryProvider.get(), timelineRepositoryProvider.get(), likeRepositoryProvider.get(), countryRepositoryProvider.get());
  }
}
