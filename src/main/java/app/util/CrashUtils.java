/*
 * Checks that a context and a throwable are not null. Any failure is logged instead of rethrown,
 * and the result is false on every path.
 */
package app.util;

import android.content.Context;
import android.util.Log;

import app.parcel.PreconditionUtils;

public final class CrashUtils {
    private static final String TAG = "CrashUtils";

    /**
     * Checks that the context and the throwable are not null.
     * @return always false.
     */
    public static boolean addToDropBox(Context context, Throwable throwable) {
        return tryAddToDropBox(context, throwable, 536870912);
    }

    /**
     * Exceptions from the null checks are caught and logged under TAG, so callers get false
     * instead of an exception.
     */
    private static boolean tryAddToDropBox(Context context, Throwable throwable, int dropBoxTag) {
        try {
            PreconditionUtils.checkNotNull(context);
            PreconditionUtils.checkNotNull(throwable);
            return false;
        } catch (Exception e) {
            Log.e(TAG, "Error adding exception to DropBox!", e);
            return false;
        }
    }
}
