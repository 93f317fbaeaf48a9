/*
 * Runs the profile photo's permission chain: camera first, then storage, then the fragment's image
 * source sheet. Each request helper either moves on at once when the permission is already
 * granted, shows a rationale whose callback re-requests, or asks the system with a request code.
 * onPermissionResult maps those codes back to the next step, or to a settings dialog when the user
 * can no longer be asked. Rationale callbacks hold the fragment weakly.
 */
package app.profile2;

import android.Manifest;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

import java.lang.ref.WeakReference;

final class ProfilePermissions {

    /**
     * These request codes come back through the fragment's onRequestPermissionsResult into
     * onPermissionResult, and they must differ so the two steps can be told apart.
     */
    private static final int CAMERA_PERMISSION_FRAGMENT_REQUEST = 3;
    private static final int STORAGE_PERMISSION_FRAGMENT_FOR_PROFILE_REQUEST = 4;

    /**
     * Camera is requested alone, and WRITE_EXTERNAL_STORAGE follows as a separate second step.
     */
    private static final String[] cameraPermissions = {Manifest.permission.CAMERA};
    private static final String[] storagePermissions =
            {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Has three outcomes. If already granted, it goes straight to the storage step. If the system
     * wants a rationale, the fragment shows one with a callback. Otherwise the system prompt
     * opens, and the answer returns with request code 3.
     */
    static void requestCameraPermission(ProfileFragment fragment) {
        if (PermissionUtils.hasSelfPermissions(fragment.requireActivity(), cameraPermissions)) {
            fragment.onCameraPermissionGranted();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(fragment, cameraPermissions)) {
            fragment.showCameraRationale(new CameraPermissionCallback(fragment));
        } else {
            fragment.requestPermissions(cameraPermissions,
                    CAMERA_PERMISSION_FRAGMENT_REQUEST);
        }
    }

    /**
     * A denial where a rationale could still be shown does nothing, so the next avatar tap starts
     * the chain again. Codes other than 3 and 4 fall through the switch untouched.
     */
    static void onPermissionResult(ProfileFragment fragment, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case CAMERA_PERMISSION_FRAGMENT_REQUEST:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    fragment.onCameraPermissionGranted();
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(fragment, cameraPermissions)) {
                    // Denied without rationale; show the settings dialog.
                    fragment.showCameraPermissionDialog();
                }
                break;
            case STORAGE_PERMISSION_FRAGMENT_FOR_PROFILE_REQUEST:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    fragment.showImageSourceDialog();
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(fragment, storagePermissions)) {
                    // Denied without rationale; show the settings dialog.
                    fragment.showStoragePermissionDialog();
                }
                break;
        }
    }

    /**
     * Follows the same three-way pattern as the camera helper and is reached only after camera is
     * granted. An existing grant opens the image source sheet directly.
     */
    static void requestStoragePermission(ProfileFragment fragment) {
        if (PermissionUtils.hasSelfPermissions(fragment.requireActivity(), storagePermissions)) {
            fragment.showImageSourceDialog();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(fragment, storagePermissions)) {
            fragment.showStorageRationale(new StoragePermissionCallback(fragment));
        } else {
            fragment.requestPermissions(storagePermissions,
                    STORAGE_PERMISSION_FRAGMENT_FOR_PROFILE_REQUEST);
        }
    }

    /**
     * The fragment is held weakly so a pending rationale does not keep it alive; once it is
     * collected, proceed() does nothing.
     */
    private static final class StoragePermissionCallback
            implements PermissionRequest {
        private final WeakReference<ProfileFragment> fragmentRef;

        private StoragePermissionCallback(ProfileFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void proceed() {
            ProfileFragment fragment = fragmentRef.get();
            if (fragment == null) return;
            fragment.requestPermissions(storagePermissions,
                    STORAGE_PERMISSION_FRAGMENT_FOR_PROFILE_REQUEST);
        }

        @Override
        public void cancel() {
            // No-op: user cancelled permission rationale.
        }
    }

    /**
     * Mirrors StoragePermissionCallback for the camera permission, with the same weak reference
     * behaviour.
     */
    private static final class CameraPermissionCallback
            implements PermissionRequest {
        private final WeakReference<ProfileFragment> fragmentRef;

        private CameraPermissionCallback(ProfileFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void proceed() {
            ProfileFragment fragment = fragmentRef.get();
            if (fragment == null) return;
            fragment.requestPermissions(cameraPermissions,
                    CAMERA_PERMISSION_FRAGMENT_REQUEST);
        }

        @Override
        public void cancel() {
            // No-op: user cancelled permission rationale.
        }
    }
}
