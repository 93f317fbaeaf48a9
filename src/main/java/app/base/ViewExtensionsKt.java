/*
 * Static helpers that take a ProfileView as their first argument and act on its behalf.
 */
package app.base;

import ui.callbacks.EventClickHelper;

import android.view.View;

import com.cymevo.ui.customViews.AvatarView;

import retrofit2.Response;

public final class ViewExtensionsKt {
   /**
    * Builds a new AvatarView on every call from the profile view's Context; nothing is cached, so
    * each call returns a separate view.
    */
   public static final AvatarView createAvatarView(ProfileView profileView) {
      return new AvatarView(profileView.getContext());
   }

   /**
    * Wires the given view to the profile view through EventClickHelper.
    */
   public static final void attachView(ProfileView profileView, View view) {
      EventClickHelper.eventClick(profileView, view);
   }

   public static final void showProfile(ProfileView profileView, Response response) {
   }

   public static final void showMessage(ProfileView profileView, String message) {
   }

   public static final void showError(ProfileView profileView, Throwable error) {
   }

   public static final void showUsername(ProfileView profileView, String username) {
   }

   public static final void showDialog(ProfileView profileView, String title, String message) {
   }
}
