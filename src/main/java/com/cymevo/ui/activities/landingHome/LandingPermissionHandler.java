/*
 * Maps the result of permission request code 0 to one of three activity callbacks; other request
 * codes are ignored. If every result is granted, onLocationGranted is called. If the system would
 * not show a rationale, onLocationPermanentlyDenied is called. Otherwise onLocationDenied is
 * called.
 */
package com.cymevo.ui.activities.landingHome;

import android.Manifest;

import androidx.databinding.ViewDataBinding;

import permissions.dispatcher.PermissionUtils;

final class LandingPermissionHandler {
  /**
   * Only the fine location permission is checked when deciding whether to show a rationale.
   */
  private static final String[] LOCATION_PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION};

  static <T extends ViewDataBinding> void handlePermissionResult(LandingBaseActivity<T> activity, int requestCode, int[] grantResults) {
    switch (requestCode) {
      // Check if user has granted the location permission
      case 0: {
        if (PermissionUtils.verifyPermissions(grantResults)) {
          activity.onLocationGranted();
        } else if (!PermissionUtils.shouldShowRequestPermissionRationale(activity, LOCATION_PERMISSIONS)) {
          activity.onLocationPermanentlyDenied();
        } else {
          activity.onLocationDenied();
        }
        break;
      }
    }
  }
}
