// Adapter: androidx.room.util.StringUtil under its minified name.
package a1;

import androidx.room.util.StringUtil;

public final class f_2 {
    private f_2() {
    }

    /** StringUtil.appendPlaceholders(StringBuilder, int) */
    public static void a(StringBuilder builder, int count) {
        StringUtil.appendPlaceholders(builder, count);
    }

    /** StringUtil.newStringBuilder() */
    public static StringBuilder b() {
        return StringUtil.newStringBuilder();
    }
}
