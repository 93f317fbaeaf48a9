/*
 * Supplies UserDelegate objects for injection from four providers: the tracking DAO, the user
 * service, the login and registration service, and the AppPreferences session. Each get() call
 * asks every provider once and passes the results to newInstance, which builds a new delegate.
 * newInstance can also be called directly when all four objects already exist, and create only
 * wraps the providers without asking any of them.
 */
package app.delegates;

import com.cymevo.retrofit.apiServices.LoginRegisterService;
import com.cymevo.retrofit.apiServices.UserService;
import com.cymevo.roomDatabase.dao.TrackUserDao;

import app.core.AppPreferences;

public final class UserDelegateFactory implements javax.inject.Provider {
  private final javax.inject.Provider<TrackUserDao> trackUserDaoProvider;

  private final javax.inject.Provider<UserService> userServiceProvider;

  private final javax.inject.Provider<LoginRegisterService> loginRegisterServiceProvider;

  /**
   * Supplies the session that the delegate's user helpers read from and write to through
   * getUserData and saveUserData.
   */
  private final javax.inject.Provider<AppPreferences> sessionProvider;

  public UserDelegateFactory(javax.inject.Provider<TrackUserDao> trackUserDaoProvider,
      javax.inject.Provider<UserService> userServiceProvider,
      javax.inject.Provider<LoginRegisterService> loginRegisterServiceProvider,
      javax.inject.Provider<AppPreferences> sessionProvider) {
    this.trackUserDaoProvider = trackUserDaoProvider;
    this.userServiceProvider = userServiceProvider;
    this.loginRegisterServiceProvider = loginRegisterServiceProvider;
    this.sessionProvider = sessionProvider;
  }

  public static UserDelegateFactory create(javax.inject.Provider<TrackUserDao> trackUserDaoProvider,
      javax.inject.Provider<UserService> userServiceProvider,
      javax.inject.Provider<LoginRegisterService> loginRegisterServiceProvider,
      javax.inject.Provider<AppPreferences> sessionProvider) {
    return new UserDelegateFactory(trackUserDaoProvider, userServiceProvider, loginRegisterServiceProvider, sessionProvider);
  }

  public static UserDelegate newInstance(TrackUserDao trackUserDao, UserService userService,
      LoginRegisterService loginRegisterService, AppPreferences session) {
    return new UserDelegate(trackUserDao, userService, loginRegisterService, session);
  }

  /**
   * Builds a new delegate per call. The providers are asked left to right, in constructor order,
   * and whether the delegates share one session depends on sessionProvider.
   */
  @Override public UserDelegate get() {
    return newInstance(trackUserDaoProvider.get(), userServiceProvider.get(), loginRegisterServiceProvider.get(), sessionProvider.get());
  }
}
