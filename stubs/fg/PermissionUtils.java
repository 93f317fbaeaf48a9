// Adapter: permissions.dispatcher.PermissionUtils under the name fg.PermissionUtils, minified
// members.
package fg;

import android.content.Context;

import androidx.fragment.app.Fragment;

public final class PermissionUtils {
    private PermissionUtils() {
    }

    /** PermissionUtils.hasSelfPermissions(Context, String...) */
    public static boolean b(Context context, String... perms) {
        return permissions.dispatcher.PermissionUtils.hasSelfPermissions(context, perms);
    }

    /** PermissionUtils.shouldShowRequestPermissionRationale(Fragment, String...) */
    public static boolean e(Fragment fragment, String... perms) {
        return permissions.dispatcher.PermissionUtils.shouldShowRequestPermissionRationale(fragment, perms);
    }

    /** PermissionUtils.verifyPermissions(int...) */
    public static boolean f(int... grantResults) {
        return permissions.dispatcher.PermissionUtils.verifyPermissions(grantResults);
    }
}
