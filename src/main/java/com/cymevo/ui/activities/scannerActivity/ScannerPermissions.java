/*
 * Decides how to get the camera permission for ScannerActivity and routes the outcome back to it.
 * If the permission is already held, requestCameraPermission starts scanning at once. Otherwise it
 * shows a rationale when the platform asks for one, or requests the permission directly with
 * request code 5. handlePermissionResult reacts only to code 5: a grant starts scanning, and a
 * denial shows the settings dialog when no rationale is called for. The rationale dialog gets a
 * RetryPermissionCallback that sends the same request again.
 */
package com.cymevo.ui.activities.scannerActivity;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class ScannerPermissions {

  /**
   * A one-element array, used both for the checks and for the request.
   */
  private static final String[] CAMERA_PERMISSIONS = {"android.permission.CAMERA"};

  static void requestCameraPermission(ScannerActivity scannerActivity) {
    if (PermissionUtils.hasSelfPermissions(scannerActivity, CAMERA_PERMISSIONS)) {
      scannerActivity.onCameraPermissionGranted();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(scannerActivity, CAMERA_PERMISSIONS)) {
        scannerActivity.showPermissionRationale(new RetryPermissionCallback(scannerActivity));
      } else {
        // The request code 5 here must match the check in handlePermissionResult and the request
        // in RetryPermissionCallback.
        ActivityCompat.requestPermissions(scannerActivity, CAMERA_PERMISSIONS, 5);
      }
    }
  }

  static void handlePermissionResult(ScannerActivity scannerActivity, int requestCode,
                                     int[] grantResults) {
    if (requestCode == 5) {
      if (PermissionUtils.verifyPermissions(grantResults)) {
        scannerActivity.onCameraPermissionGranted();
      } else {
        // After a denial, the settings dialog is shown only when
        // PermissionUtils.shouldShowRequestPermissionRationale is false. Otherwise nothing appears
        // until the next resume asks again.
        if (!PermissionUtils.shouldShowRequestPermissionRationale(scannerActivity, CAMERA_PERMISSIONS))
          scannerActivity.showPermissionDenied();
      }
    }
  }

  /**
   * Asks for the camera permission again after the rationale was shown.
   */
  private static final class RetryPermissionCallback implements PermissionRequest {
    /**
     * A weak reference, so a callback kept by the dialog does not hold on to a destroyed activity.
     * Once the activity is collected, proceed does nothing.
     */
    private final WeakReference<ScannerActivity> activityRef;

    private RetryPermissionCallback(ScannerActivity activity) {
      activityRef = new WeakReference<>(activity);
    }

    @Override
    public void proceed() {
      ScannerActivity activity = activityRef.get();
      if (activity == null) {
        return;
      }

      ActivityCompat.requestPermissions(activity, CAMERA_PERMISSIONS, 5);
    }

    /**
     * Declining the rationale sends no request. The next onResume checks again.
     */
    @Override
    public void cancel() {

    }
  }

}
