/*
 * Assigns LoginFragment's package-private presenter, dialog manager and preferences fields through
 * static setters; these are the instances that LoginFragment's callbacks and initDialogStyle later
 * use.
 */
package app.registration;

import ic.MembersInjector;

import app.core.AppPreferences;
import app.core.DialogManager;

public final class LoginFragmentInjector implements MembersInjector<LoginFragment> {
  public static void injectDialogHelper(LoginFragment instance, DialogManager dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectSessionManager(LoginFragment instance,
      AppPreferences sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectPresenter(LoginFragment instance, LoginPresenter presenter) {
    instance.presenter = presenter;
  }
}
