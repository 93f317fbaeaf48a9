/*
 * Static setters, one per injectable field of ProfileFragment, each overwriting that field with
 * the given value. They live in the same package because the fields they assign are
 * package-private.
 */
package app.profile2;

import app.chat3.ChatRepository;
import app.core.AppPreferences;
import app.core.DialogManager;
import app.core.MaterialFileManager;
import app.core.PermissionDialogs;
import app.core.ThemeColors;
import app.delegates.UserDelegate;

import ic.MembersInjector;

// Field injector for ProfileFragment.
public final class ProfileFragmentInjector implements MembersInjector<ProfileFragment> {

  public static void setProfileDataProvider(ProfileFragment instance, ChatRepository profileDataProvider) {
    instance.profileDataProvider = profileDataProvider;
  }

  public static void setColorResolver(ProfileFragment instance, ThemeColors colorResolver) {
    instance.colorResolver = colorResolver;
  }

  public static void setFileStorage(ProfileFragment instance, MaterialFileManager fileStorage) {
    instance.fileStorage = fileStorage;
  }

  public static void setDialogHelper(ProfileFragment instance, PermissionDialogs dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  /**
   * Fills the resourceProvider field, a DialogManager, even though the setter is named
   * setNavigator.
   */
  public static void setNavigator(ProfileFragment instance, DialogManager resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  public static void setUserSession(ProfileFragment instance, AppPreferences userSession) {
    instance.userSession = userSession;
  }

  public static void setUserRepository(ProfileFragment instance, UserDelegate userRepository) {
    instance.userRepository = userRepository;
  }

  public static void setPresenter(ProfileFragment instance, ProfilePresenter presenter) {
    instance.presenter = presenter;
  }
}
