// Adapter: androidx.core.graphics.drawable.DrawableCompat under its minified name.
package c0;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

public final class a_2 {
    private a_2() {
    }

    /** DrawableCompat.setTint(Drawable, int) */
    public static void n(Drawable drawable, int tint) {
        DrawableCompat.setTint(drawable, tint);
    }
}
