// Adapter: androidx.room.util.CursorUtil under its minified name.
package a1;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class b_2 {
    private b_2() {
    }

    /** CursorUtil.getColumnIndexOrThrow(Cursor, String) */
    public static int e(Cursor c, String name) {
        return CursorUtil.getColumnIndexOrThrow(c, name);
    }
}
