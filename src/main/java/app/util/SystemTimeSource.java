/*
 * Singleton TimeSource that delegates to the wall clock, the monotonic nanosecond timer and the
 * time since boot.
 */
package app.util;

import android.os.SystemClock;

/**
 * Time source backed by the device's system clocks.
 */
public class SystemTimeSource implements TimeSource {

    private static final SystemTimeSource INSTANCE =
            new SystemTimeSource();

    private SystemTimeSource() { }

    public static TimeSource getInstance() {
        return INSTANCE;
    }

    @Override
    public long wallTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public long monotonicNanos() {
        // Only differences between two readings are meaningful, because the origin is arbitrary.
        return System.nanoTime();
    }

    @Override
    public long elapsedRealtimeMillis() {
        // Counts from boot, including deep sleep.
        return SystemClock.elapsedRealtime();
    }
}
