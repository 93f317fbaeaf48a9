/*
 * Implements LikeDao over a RoomDatabase, storing Like rows in the likes table with
 * presentation_id, synced and removed integer columns. Writes go through adapters or shared
 * statements built once in the constructor, and each write runs in its own transaction that
 * commits only after setTransactionSuccessful. Reads acquire a RoomSQLiteQuery and return an
 * RxJava Single whose Callable runs the query on each subscription and maps cursor rows to Like
 * objects or ids. Each read releases its query in the Callable's finalize.
 */
package com.cymevo.roomDatabase.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.cymevo.roomDatabase.models.Like;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Single;

public final class LikeDao_Impl implements LikeDao {
  /**
   * Every adapter and shared statement is bound to this database, and every transaction below
   * begins and ends on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Like> __insertionAdapterOfLike;

  private final EntityDeletionOrUpdateAdapter<Like> __deletionAdapterOfLike;

  private final EntityDeletionOrUpdateAdapter<Like> __updateAdapterOfLike;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public LikeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLike = new EntityInsertionAdapter<Like>(__db) {
      @Override
      public String createQuery() {
        // On a uniqueness conflict SQLite replaces the conflicting row instead of failing, so
        // inserting an existing Like overwrites it.
        return "INSERT OR REPLACE INTO `likes` (`presentation_id`,`synced`,`removed`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Like value) {
        // Each nullable Integer is bound as SQL NULL when null and otherwise widened to long.
        // Placeholders 1 to 3 follow the column order of the query.
        if (value.getPresentationId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getPresentationId());
        }
        if (value.getSynced() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getSynced());
        }
        if (value.getRemoved() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getRemoved());
        }
      }
    };
    this.__deletionAdapterOfLike = new EntityDeletionOrUpdateAdapter<Like>(__db) {
      @Override
      public String createQuery() {
        // Only presentation_id identifies the row to delete, so the synced and removed values of
        // the passed Like are ignored.
        return "DELETE FROM `likes` WHERE `presentation_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Like value) {
        // A null id binds NULL, and `presentation_id = NULL` is never true in SQL, so that Like
        // deletes no row.
        if (value.getPresentationId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getPresentationId());
        }
      }
    };
    this.__updateAdapterOfLike = new EntityDeletionOrUpdateAdapter<Like>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation end this statement with an exception. The fourth
        // placeholder is the WHERE key.
        return "UPDATE OR ABORT `likes` SET `presentation_id` = ?,`synced` = ?,`removed` = ? WHERE `presentation_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Like value) {
        if (value.getPresentationId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getPresentationId());
        }
        if (value.getSynced() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getSynced());
        }
        if (value.getRemoved() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getRemoved());
        }
        // The WHERE key is bound from the same getter as placeholder 1, so the key column is
        // rewritten to its own value. A null id matches no row and the update changes nothing.
        if (value.getPresentationId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.getPresentationId());
        }
      }
    };
    // Shared statements are compiled once and reused through acquire and release, so every acquire
    // below is paired with a release in a finally block.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM likes";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM likes WHERE presentation_id = ?";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    // Every column maps to Integer, so no type converters are required.
    return Collections.emptyList();
  }

  @Override
  public int delete(final List<Like> presentations) {
    // The finally block ends the transaction and rolls it back unless setTransactionSuccessful
    // ran. If one deletion throws, none of the list's deletions persist.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple adds up the affected rows. For example, deleting three Likes of which two
      // are stored returns 2.
      _total +=__deletionAdapterOfLike.handleMultiple(presentations);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<Like> presentations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per input Like, in input order.
      List<Long> _result =__insertionAdapterOfLike.insertAndReturnIdsList(presentations);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<Like> presentations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handleMultiple is discarded, so callers cannot tell whether
      // any row matched.
      __updateAdapterOfLike.handleMultiple(presentations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Like presentation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLike.handle(presentation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final Like presentation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted or replacing row.
      long _result =__insertionAdapterOfLike.insertAndReturnId(presentation);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Like presentation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // The result is the number of rows changed, which is 0 when no row has that presentation_id.
      _total +=__updateAdapterOfLike.handle(presentation);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released after it ends. It goes
    // back to the pool even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Returns how many rows were deleted, which is 0 for an empty table.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public int delete(final Integer presentationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    // Binding happens on the acquired shared statement before the transaction. A null id binds
    // NULL, matches nothing and returns 0.
    if (presentationId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, presentationId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public Single<List<Like>> getAll() {
    final String _sql = "SELECT * FROM likes";
    // The query has no bind arguments. The same acquired query serves every subscription to the
    // returned Single.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Like>>() {
      @Override
      public List<Like> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name once, before the row loop. getColumnIndexOrThrow
          // throws if the result lacks one of the columns.
          final int _cursorIndexOfPresentationId = CursorUtil.getColumnIndexOrThrow(_cursor, "presentation_id");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final int _cursorIndexOfRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "removed");
          // The list is presized to the row count. An empty table yields an empty list, not an
          // error.
          final List<Like> _result = new ArrayList<Like>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Like _item;
            _item = new Like();
            final Integer _tmpPresentationId;
            // isNull is checked first so that a NULL column becomes a null Integer rather than a
            // number.
            if (_cursor.isNull(_cursorIndexOfPresentationId)) {
              _tmpPresentationId = null;
            } else {
              _tmpPresentationId = _cursor.getInt(_cursorIndexOfPresentationId);
            }
            _item.setPresentationId(_tmpPresentationId);
            final Integer _tmpSynced;
            if (_cursor.isNull(_cursorIndexOfSynced)) {
              _tmpSynced = null;
            } else {
              _tmpSynced = _cursor.getInt(_cursorIndexOfSynced);
            }
            _item.setSynced(_tmpSynced);
            final Integer _tmpRemoved;
            if (_cursor.isNull(_cursorIndexOfRemoved)) {
              _tmpRemoved = null;
            } else {
              _tmpRemoved = _cursor.getInt(_cursorIndexOfRemoved);
            }
            _item.setRemoved(_tmpRemoved);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the acquired query to Room's pool only when this Callable is finalized, not
        // after each call.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<Integer>> getAdded() {
    // Both flags must equal 0. A row where either flag is NULL fails the comparison and is left
    // out.
    final String _sql = "SELECT presentation_id FROM likes WHERE removed = 0 AND synced = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Integer _item;
            // Index 0 is presentation_id, the only selected column. A NULL id is added to the list
            // as null.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getInt(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<Integer>> getRemoved() {
    // Only rows whose removed flag is exactly 1 are selected, whatever their synced value.
    final String _sql = "SELECT presentation_id FROM likes WHERE removed = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Integer _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getInt(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Like> getLikeByPresentation(final Integer presentationId) {
    // Rows flagged removed are excluded, so a removed Like counts as absent here.
    final String _sql = "SELECT * FROM likes WHERE presentation_id = ? AND removed = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (presentationId == null) {
      _statement.bindNull(1);
    } else {
      // The bind happens once when the Single is built, so every subscription queries the same id.
      // A null id matches no row.
      _statement.bindLong(1, presentationId);
    }
    return RxRoom.createSingle(new Callable<Like>() {
      @Override
      public Like call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPresentationId = CursorUtil.getColumnIndexOrThrow(_cursor, "presentation_id");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final int _cursorIndexOfRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "removed");
          final Like _result;
          // moveToFirst reads only the first matching row, and any further matches are ignored.
          if (_cursor.moveToFirst()) {
            _result = new Like();
            final Integer _tmpPresentationId;
            if (_cursor.isNull(_cursorIndexOfPresentationId)) {
              _tmpPresentationId = null;
            } else {
              _tmpPresentationId = _cursor.getInt(_cursorIndexOfPresentationId);
            }
            _result.setPresentationId(_tmpPresentationId);
            final Integer _tmpSynced;
            if (_cursor.isNull(_cursorIndexOfSynced)) {
              _tmpSynced = null;
            } else {
              _tmpSynced = _cursor.getInt(_cursorIndexOfSynced);
            }
            _result.setSynced(_tmpSynced);
            final Integer _tmpRemoved;
            if (_cursor.isNull(_cursorIndexOfRemoved)) {
              _tmpRemoved = null;
            } else {
              _tmpRemoved = _cursor.getInt(_cursorIndexOfRemoved);
            }
            _result.setRemoved(_tmpRemoved);
          } else {
            _result = null;
          }
          // With no match, the Single fails with EmptyResultSetException instead of emitting null,
          // which an RxJava Single cannot emit.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
