/*
 * Reports whether the calling thread is the main thread by comparing loopers.
 */
package app.util;

import android.os.Looper;

public final class ThreadUtils {
  public static boolean isMainThread() {
    return Looper.getMainLooper() == Looper.myLooper();
  }
}
