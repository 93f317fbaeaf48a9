package app.util;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.PowerManager;
import android.os.SystemClock;

/**
 * Utility for accessing battery status using both Battery and Power Manager Apis.
 */
public final class BatteryUtils {
    private static final IntentFilter batteryChangedFilter =
            new IntentFilter(Intent.ACTION_BATTERY_CHANGED);

    private static float cachedLevel = Float.NaN;
    private static long lastUpdateMillis;

    /**
     * Returns a bit set: 1 if the device is plugged in, 2 if it is interactive;
     * -1 if the state is unavailable.
     */
    public static int getPowerState(Context context) {
        if (context == null || context.getApplicationContext() == null) return -1;

        // Passing a null receiver only reads the sticky battery broadcast and registers nothing.
        Intent intent = context.getApplicationContext().registerReceiver(null, batteryChangedFilter);
        int pluggedPower = intent == null ? 0 : intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);

        // 3 = AC | USB
        int pluggedState = pluggedPower & (AndroidVersions.isAtLeastJellyBeanMr1() ?
                BatteryManager.BATTERY_PLUGGED_AC|
                        BatteryManager.BATTERY_PLUGGED_USB|
                        BatteryManager.BATTERY_PLUGGED_WIRELESS : 3);

        boolean plugged = pluggedState != 0;

        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (powerManager == null) return -1;

        boolean interactive;
        // isInteractive is used from KitKat watch onward, and isScreenOn on older releases.
        if (AndroidVersions.isAtLeastKitKatWatch()) {
            interactive = powerManager.isInteractive();
        } else {
            interactive = powerManager.isScreenOn();
        }
        // Example: plugged and screen on gives 3; unplugged and screen on gives 2; unplugged with
        // the screen off gives 0.
        return (interactive ? 2 : 0) | (plugged ? 1 : 0);
    }

    /**
     * Returns the battery level from [0..1]
     *
     * The value is cached and queried again at most once per minute.
     */
    public static synchronized float getBatteryLevel(Context context) {
        // A cached value is reused for 60 seconds. A NaN cache always forces a fresh query.
        if (SystemClock.elapsedRealtime() - lastUpdateMillis < 60000L &&
                !Float.isNaN(cachedLevel)) {
            return cachedLevel;
        }

        // Unlike getPowerState, this method does not check context for null.
        Intent intent = context.getApplicationContext().registerReceiver(null, batteryChangedFilter);

        if (intent != null) {
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
            // Example: level 45 with scale 100 gives 0.45.
            cachedLevel = level / (float) scale;
        }
        // The timestamp advances even when no intent arrived. The level then stays NaN, so the
        // next call queries again.
        lastUpdateMillis = SystemClock.elapsedRealtime();

        return cachedLevel;
    }
}
