// Adapter: permissions.dispatcher.PermissionUtils under its minified name.
package fg;

import android.app.Activity;
import android.content.Context;

import permissions.dispatcher.PermissionUtils;

public final class b_2 {
    private b_2() {
    }

    /** PermissionUtils.hasSelfPermissions(Context, String...) */
    public static boolean b(Context context, String... permissions) {
        return PermissionUtils.hasSelfPermissions(context, permissions);
    }

    /** PermissionUtils.shouldShowRequestPermissionRationale(Activity, String...) */
    public static boolean d(Activity activity, String... permissions) {
        return PermissionUtils.shouldShowRequestPermissionRationale(activity, permissions);
    }

    /** PermissionUtils.verifyPermissions(int...) */
    public static boolean f(int... grantResults) {
        return PermissionUtils.verifyPermissions(grantResults);
    }
}
