/*
 * Assigns dependencies to BrivoBexActivity fields one at a time. Each setter writes only the field
 * its body names, so the method name does not pick the target: injectViewModel fills
 * resourceProvider, injectRouter fills loginNavigator and injectNavigator fills userSession. No
 * setter checks for null, and their order does not matter because each touches a different field.
 */
package app.brivobex;

import app.core.AppNavigator;
import app.core.ThemeColors;
import app.delegates.UserDelegate;

import com.cymevo.ui.activities.brivoBexActivity.BrivoBexActivity;

import ic.a_2;

/**
 * Static setters that write each dependency straight into a BrivoBexActivity field.
 */
public final class BrivoBexActivityInjector implements a_2<BrivoBexActivity> {

  public static void injectViewModel(BrivoBexActivity brivoBexActivity, ThemeColors resourceProvider) {
    brivoBexActivity.resourceProvider = resourceProvider;
  }

  public static void injectRouter(BrivoBexActivity brivoBexActivity, AppNavigator loginNavigator) {
    brivoBexActivity.loginNavigator = loginNavigator;
  }

  public static void injectPresenter(BrivoBexActivity brivoBexActivity, BrivoBexPresenter presenter) {
    brivoBexActivity.presenter = presenter;
  }

  public static void injectNavigator(BrivoBexActivity brivoBexActivity, UserDelegate userSession) {
    brivoBexActivity.userSession = userSession;
  }
}
