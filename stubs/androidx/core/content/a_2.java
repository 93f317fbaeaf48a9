// Adapter: androidx.core.content.ContextCompat under its minified name.
package androidx.core.content;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class a_2 {
    private a_2() {
    }

    /** ContextCompat.getColor(Context, int) */
    public static int d(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    /** ContextCompat.getDrawable(Context, int) */
    public static Drawable f(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
