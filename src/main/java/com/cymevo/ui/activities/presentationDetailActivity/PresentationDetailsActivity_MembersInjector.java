package com.cymevo.ui.activities.presentationDetailActivity;

import app.core.AppNavigator;
import app.core.LikeSyncPresenter;
import app.core.PermissionDialogs;
import app.core.ThemeColors;
import app.delegates.UserDelegate;
import app.presentation2.PresentationContract;

/**
 * Writes the activity's package-private fields; navigation helper, colours and user repository
 * go through the setters of BaseActivity.
 */
public final class PresentationDetailsActivity_MembersInjector implements ic.a_2<PresentationDetailsActivity> {

  public static void injectPresenter(PresentationDetailsActivity instance, PresentationContract presenter) {
    instance.presenter = presenter;
  }

  public static void injectNavigationHelper(PresentationDetailsActivity instance, AppNavigator navigationHelper) {
    instance.setNavigationHelper(navigationHelper);
  }

  public static void injectLikeManager(PresentationDetailsActivity instance, LikeSyncPresenter likeManager) {
    instance.likeManager = likeManager;
  }

  public static void injectDialogHelper(PresentationDetailsActivity instance, PermissionDialogs dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectColorFactory(PresentationDetailsActivity instance, ThemeColors colorFactory) {
    instance.setColorFactory(colorFactory);
  }

  public static void injectUserRepository(PresentationDetailsActivity instance, UserDelegate userRepository) {
    instance.setUserRepository(userRepository);
  }
}
