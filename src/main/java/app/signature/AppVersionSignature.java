/*
 * getVersionSignature looks up the package name in a static map. Only on a miss does it ask
 * PackageManager for the package info, turn its versionCode into a string and wrap that in an
 * ObjectKey. The map lives for the whole process, so the stored value for a package never changes
 * until the process restarts.
 */
package app.signature;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import m1.c_2;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Caches, per package name, a signature based on the app's version code.
 */
public final class AppVersionSignature {
  private static final ConcurrentMap<String, c_2> signatures = new ConcurrentHashMap<>();

  private static PackageInfo getPackageInfo(Context context) {
    PackageInfo packageInfo = null;
    try {
      PackageManager packageManager = context.getPackageManager();
      packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0 /*flags*/);
    } catch (PackageManager.NameNotFoundException e) {
      // The failure is only logged; null goes on to getVersionString.
      Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
    }
    return packageInfo;
  }

  private static String getVersionString(PackageInfo packageInfo) {
    // With no package info, a random UUID stands in for the version. Because the result is cached,
    // that UUID stays the same for the rest of the process.
    return packageInfo != null ? String.valueOf(packageInfo.versionCode) :
        UUID.randomUUID().toString();
  }

  public static c_2 getVersionSignature(Context context) {
    String sourceApp = context.getPackageName();
    c_2 signature = signatures.get(sourceApp);
    if (signature == null) {
      signature = createVersionSignature(context);
      // Two threads can both miss and each build a value. putIfAbsent keeps whichever was stored
      // first and the other caller returns that one, so every caller shares one instance per
      // package.
      c_2 currentSignature = signatures.putIfAbsent(sourceApp, signature);
      if (currentSignature != null) {
        signature = currentSignature;
      }
    }
    return signature;
  }

  private static c_2 createVersionSignature(Context context) {
    PackageInfo packageInfo = getPackageInfo(context);
    String versionCode = getVersionString(packageInfo);
    return new ObjectKey(versionCode);
  }
}
