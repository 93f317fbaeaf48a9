/*
 * Runs the write-external-storage permission request for SplashActivity using the
 * PermissionsDispatcher helpers. requestStoragePermission either resumes at once, shows a
 * rationale dialog, or asks the system. handlePermissionResult maps the system's answer to one of
 * the activity's hooks. Request code 6 ties each request to its result, and the rationale callback
 * either requests again or finishes the activity.
 */
package com.cymevo.ui.activities.splashActivity;

import android.Manifest;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

// Handles the external storage permission request.
final class SplashPermissions {

    private static final String[] STORAGE_PERMISSIONS = new String[] {
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    static void requestStoragePermission(SplashActivity activity) {
        // Already granted: skip all dialogs and resume loading.
        if (PermissionUtils.hasSelfPermissions(activity,
                STORAGE_PERMISSIONS)) {
            activity.onStoragePermissionGranted();
            return;
        }

        if (PermissionUtils.shouldShowRequestPermissionRationale(activity, STORAGE_PERMISSIONS)) {
            activity.showStoragePermissionRationale(new StoragePermissionCallback(activity));
            return;
        }

        ActivityCompat.requestPermissions(activity,
                STORAGE_PERMISSIONS,
                6);
    }

    static void handlePermissionResult(SplashActivity activity,
            int requestCode,
            int[] grantResults) {
        // Results for other request codes are not handled here.
        if (requestCode != 6) {
            return;
        }

        // A grant resumes loading. A denial with no rationale left means the system will not
        // prompt again, so the explanation dialog is shown. A denial while a rationale is still
        // allowed finishes the splash screen.
        if (PermissionUtils.verifyPermissions(grantResults)) {
            activity.onStoragePermissionGranted();
        } else if (!PermissionUtils.shouldShowRequestPermissionRationale(activity,
                STORAGE_PERMISSIONS)) {
            activity.showStoragePermissionExplanation();
        } else {
            activity.finishActivity();
        }
    }

    private static final class StoragePermissionCallback
            implements PermissionRequest {

        /**
         * A weak reference keeps the dialog holding this callback from keeping a destroyed
         * activity alive; once the activity is gone, proceed and cancel do nothing.
         */
        private final WeakReference<SplashActivity> activityRef;

        private StoragePermissionCallback(SplashActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void proceed() {
            SplashActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            ActivityCompat.requestPermissions(activity,
                    STORAGE_PERMISSIONS,
                    6);
        }

        @Override
        public void cancel() {
            SplashActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            activity.finishActivity();
        }
    }
}
