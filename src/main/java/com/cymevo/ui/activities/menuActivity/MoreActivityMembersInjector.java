/*
 * Static setters that write MoreActivity's three injected fields directly; they depend on those
 * fields being package-private in the same package, and they do no null checks.
 */
package com.cymevo.ui.activities.menuActivity;

import app.core.AppNavigator;
import app.core.ThemeColors;
import app.delegates.UserDelegate;

public final class MoreActivityMembersInjector implements ic.a_2<MoreActivity> {
  public static void injectUserSession(MoreActivity instance, UserDelegate userSession) {
    instance.userSession = userSession;
  }

  public static void injectNavigator(MoreActivity instance, AppNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectColorResolver(MoreActivity instance, ThemeColors colorResolver) {
    instance.colorResolver = colorResolver;
  }
}
