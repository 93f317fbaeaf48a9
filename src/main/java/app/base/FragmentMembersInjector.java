/*
 * Static setters that copy collaborator references into package-visible fields of a BaseActivity,
 * one field per method. Each is a plain assignment with no null check, so a second call for the
 * same field replaces the first value and passing null clears it. The methods share no state and
 * need no call order; the activity instance is the only thing they change.
 */
package app.base;

import androidx.databinding.ViewDataBinding;

import app.core.AppNavigator;
import app.core.AppPreferences;
import app.core.DialogManager;
import app.core.ThemeColors;
import app.delegates.UserDelegate;
import app.notifications.DisposableNotifications;
import app.session.SessionTracker;

import com.cymevo.retrofit.apiErrors.APIErrorMessageUtils;

import ic.a_2;

/**
 * Each method sets one BaseActivity field. Go by the parameter type, not the method name:
 * injectConfig sets navigationHelper and injectDataStore sets prefs.
 */
public final class FragmentMembersInjector<T extends ViewDataBinding> implements a_2<BaseActivity<T>> {

  public static <T extends ViewDataBinding> void injectConfig(
      BaseActivity<T> instance, AppNavigator appNavigator) {
    instance.navigationHelper = appNavigator;
  }

  public static <T extends ViewDataBinding> void injectDataStore(
      BaseActivity<T> instance, AppPreferences preferences) {
    instance.prefs = preferences;
  }

  /**
   * This sets userRepository, the user delegate.
   */
  public static <T extends ViewDataBinding> void injectResources(
      BaseActivity<T> instance, UserDelegate userDelegate) {
    instance.userRepository = userDelegate;
  }

  /**
   * This sets disposableNotification.
   */
  public static <T extends ViewDataBinding> void injectAnalytics(
      BaseActivity<T> instance, DisposableNotifications disposableNotifications) {
    instance.disposableNotification = disposableNotifications;
  }

  /**
   * Despite its name, this sets dialogUtil from the DialogManager.
   */
  public static <T extends ViewDataBinding> void injectSettings(
          BaseActivity<T> instance, DialogManager dialogManager) {
    instance.dialogUtil = dialogManager;
  }

  /**
   * This sets colorFactory.
   */
  public static <T extends ViewDataBinding> void injectRepositoryN(
      BaseActivity<T> instance, ThemeColors themeColors) {
    instance.colorFactory = themeColors;
  }

  /**
   * Sets apiErrorMessageUtils from the given APIErrorMessageUtils.
   */
  public static <T extends ViewDataBinding> void injectErrorUtils(
      BaseActivity<T> instance, APIErrorMessageUtils errorUtils) {
    instance.apiErrorMessageUtils = errorUtils;
  }

  /**
   * The SessionTracker lands in actionManager, so look for it under that field name in
   * BaseActivity.
   */
  public static <T extends ViewDataBinding> void injectUserSession(
      BaseActivity<T> instance, SessionTracker userSession) {
    instance.actionManager = userSession;
  }
}
