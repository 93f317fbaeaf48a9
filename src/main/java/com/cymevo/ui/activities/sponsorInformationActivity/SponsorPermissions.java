/*
 * Gates the check-in scanner behind the camera permission. requestCameraPermission opens the
 * scanner directly when the permission is held, shows the activity's rationale dialog with a
 * callback, or asks the system under request code 7. handleCameraPermissionResult takes the
 * system's answer for that code and opens the scanner on a grant. Unlike the splash flow, a denial
 * here never finishes the activity.
 */
package com.cymevo.ui.activities.sponsorInformationActivity;

import android.Manifest;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

// Handles camera permissions needed for the check-in scanner.
final class SponsorPermissions {

    private static final String[] CAMERA_PERMISSIONS =
            new String[] {Manifest.permission.CAMERA};

    static void requestCameraPermission(SponsorInformationActivity activity) {
        if (PermissionUtils.hasSelfPermissions(activity,
                CAMERA_PERMISSIONS)) {
            activity.openScanner();
            return;
        }

        if (PermissionUtils.shouldShowRequestPermissionRationale(activity,
                CAMERA_PERMISSIONS)) {
            activity.showCameraPermissionRationale(new CameraPermissionCallback(activity));
            return;
        }

        ActivityCompat.requestPermissions(activity,
                CAMERA_PERMISSIONS,
                7);
    }

    static void handleCameraPermissionResult(SponsorInformationActivity activity,
            int requestCode,
            int[] grantResults) {
        if (requestCode != 7) {
            return;
        }

        // A grant opens the scanner. A denial with no rationale left means the system will not
        // prompt again, so the settings dialog is offered. A plain denial does nothing, so the
        // user can tap the chip again.
        if (PermissionUtils.verifyPermissions(grantResults)) {
            activity.openScanner();
        } else if (!PermissionUtils.shouldShowRequestPermissionRationale(activity,
                CAMERA_PERMISSIONS)) {
            activity.showCameraPermissionExplanation();
        }
    }

    private static final class CameraPermissionCallback
            implements PermissionRequest {

        /**
         * A weak reference keeps the rationale dialog from keeping a destroyed activity alive; in
         * that case proceed does nothing.
         */
        private final WeakReference<SponsorInformationActivity> activityRef;

        private CameraPermissionCallback(SponsorInformationActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void proceed() {
            SponsorInformationActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            ActivityCompat.requestPermissions(activity,
                    CAMERA_PERMISSIONS,
                    7);
        }

        @Override
        public void cancel() {
            // User opted to abort without any further action.
        }
    }
}
