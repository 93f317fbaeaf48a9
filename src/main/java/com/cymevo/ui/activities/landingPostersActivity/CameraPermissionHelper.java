/*
 * Decides how the landing screen gets camera access before a scan. If the permission is already
 * held, the scanner starts at once. If a rationale is due, the activity shows it with a retry
 * callback. Otherwise the system prompt opens under request code 1. The activity forwards the
 * prompt's answer to handlePermissionResult, which opens the scanner on a grant and shows the
 * settings dialog only when no rationale may be shown any more.
 */
package com.cymevo.ui.activities.landingPostersActivity;

import android.Manifest;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class CameraPermissionHelper {

    private static final int RC_PERMISSION = 1;

    private static final String[] CAMERA_PERMISSIONS = {
            Manifest.permission.CAMERA
    };

    static void requestCameraPermission(LandingPostersActivity activity) {
        if (PermissionUtils.hasSelfPermissions(activity, CAMERA_PERMISSIONS)) {
            activity.startScanner();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(activity, CAMERA_PERMISSIONS)) {
            activity.showCameraRationale(new PermissionRetryCallback(activity));
        } else {
            ActivityCompat.requestPermissions(activity, CAMERA_PERMISSIONS, RC_PERMISSION);
        }
    }

    /**
     * Results under any other request code are ignored. A denial that still allows a rationale
     * does nothing here, so the next scan tap goes through the rationale path again.
     */
    static void handlePermissionResult(LandingPostersActivity activity, int requestCode, int[] grantResults) {
        if (requestCode != RC_PERMISSION) {
            return;
        }

        if (PermissionUtils.verifyPermissions(grantResults)) {
            activity.startScanner();
        } else if (!PermissionUtils.shouldShowRequestPermissionRationale(activity, CAMERA_PERMISSIONS)) {
            activity.onCameraPermissionDenied();
        }
    }

    private static final class PermissionRetryCallback implements PermissionRequest {
        /**
         * Held weakly so that a dialog keeping this callback does not keep a destroyed activity
         * alive; proceed then does nothing.
         */
        private final WeakReference<LandingPostersActivity> activityRef;

        private PermissionRetryCallback(LandingPostersActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void proceed() {
            final LandingPostersActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            ActivityCompat.requestPermissions(activity, CAMERA_PERMISSIONS, RC_PERMISSION);
        }

        @Override
        public void cancel() {
            // Intentionally empty.
        }
    }
}
