// Adapter: permissions.dispatcher.PermissionUtils under the name permissions.PermissionUtils:
// allGranted is verifyPermissions, shouldShowRationale is shouldShowRequestPermissionRationale.
package permissions;

import android.app.Activity;

public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static boolean allGranted(int... grantResults) {
        return permissions.dispatcher.PermissionUtils.verifyPermissions(grantResults);
    }

    public static boolean shouldShowRationale(Activity activity, String... perms) {
        return permissions.dispatcher.PermissionUtils.shouldShowRequestPermissionRationale(activity, perms);
    }
}
