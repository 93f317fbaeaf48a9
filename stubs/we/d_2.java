// Adapter: kotlin.ranges.RangesKt under its minified name.
package we;

import kotlin.ranges.RangesKt;

public final class d_2 {
    private d_2() {
    }

    /** RangesKt.coerceAtLeast(float, float) */
    public static float b(float value, float minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    /** RangesKt.coerceAtMost(float, float) */
    public static float e(float value, float maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }
}
