package app.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import app.wrappers.PackageManagerWrappers;

public class PackageUtils {
    /**
     * Returns {@code true} if the application flags of the provided package contain
     * {@link ApplicationInfo#FLAG_SYSTEM}, {@code false} otherwise or if the package is not found.
     */
    public static boolean isSystemApp(Context context, String packageName) {
        boolean isGooglePlayServices = "com.google.android.gms".equals(packageName);
        try {
            // An unknown package name yields false rather than an exception.
            int appFlags = PackageManagerWrappers.packageManager(context).getApplicationInfo(packageName, 0).flags;
            if ((appFlags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                return true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return false;
    }
}
