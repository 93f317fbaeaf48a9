package app.delegates;

import com.cymevo.retrofit.apiServices.LoginRegisterService;
import com.cymevo.retrofit.apiServices.UserService;
import com.cymevo.roomDatabase.dao.TrackUserDao;

import app.core.AppPreferences;

/**
 * Supplies UserDelegate instances from four providers, one for each constructor argument.
 */
public final class UserDelegateFactory implements fe.a_2 {
  private final fe.a_2<TrackUserDao> trackUserDaoProvider;

  private final fe.a_2<UserService> userServiceProvider;

  private final fe.a_2<LoginRegisterService> loginRegisterServiceProvider;

  private final fe.a_2<AppPreferences> sessionProvider;

  public UserDelegateFactory(fe.a_2<TrackUserDao> trackUserDaoProvider,
      fe.a_2<UserService> userServiceProvider,
      fe.a_2<LoginRegisterService> loginRegisterServiceProvider,
      fe.a_2<AppPreferences> sessionProvider) {
    this.trackUserDaoProvider = trackUserDaoProvider;
    this.userServiceProvider = userServiceProvider;
    this.loginRegisterServiceProvider = loginRegisterServiceProvider;
    this.sessionProvider = sessionProvider;
  }

  public static UserDelegateFactory create(fe.a_2<TrackUserDao> trackUserDaoProvider,
      fe.a_2<UserService> userServiceProvider,
      fe.a_2<LoginRegisterService> loginRegisterServiceProvider,
      fe.a_2<AppPreferences> sessionProvider) {
    return new UserDelegateFactory(trackUserDaoProvider, userServiceProvider, loginRegisterServiceProvider, sessionProvider);
  }

  /**
   * Argument order must match the UserDelegate constructor: tracking DAO, user service, login
   * service, then session.
   */
  public static UserDelegate newInstance(TrackUserDao trackUserDao, UserService userService,
      LoginRegisterService loginRegisterService, AppPreferences session) {
    return new UserDelegate(trackUserDao, userService, loginRegisterService, session);
  }

  /**
   * Builds a new delegate on every call. Whether the session or the DAO is shared between calls
   * depends on the providers, not on this class.
   */
  @Override public UserDelegate get() {
    return newInstance(trackUserDaoProvider.get(), userServiceProvider.get(), loginRegisterServiceProvider.get(), sessionProvider.get());
  }
}
