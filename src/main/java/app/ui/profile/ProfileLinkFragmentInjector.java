/*
 * Sets the fragment's package-private userInfo field by plain assignment, with no null check.
 */
package app.ui.profile;

import app.delegates.UserDelegate;

import ic.a_2;

public final class ProfileLinkFragmentInjector implements a_2<ProfileLinkFragment> {

  public static void injectUserInfo(ProfileLinkFragment instance, UserDelegate userInfo) {
    instance.userInfo = userInfo;
  }

}
