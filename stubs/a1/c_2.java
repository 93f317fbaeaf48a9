// Adapter: androidx.room.util.DBUtil under its minified name.
package a1;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class c_2 {
    private c_2() {
    }

    /** DBUtil.query(RoomDatabase, SupportSQLiteQuery, boolean, CancellationSignal) */
    public static Cursor b(RoomDatabase db, SupportSQLiteQuery sqLiteQuery, boolean maybeCopy,
            CancellationSignal signal) {
        return DBUtil.query(db, sqLiteQuery, maybeCopy, signal);
    }
}
