/*
 * Implements the track-user-action DAO on Room, and each write runs inside its own database
 * transaction. Whole-row insert, update and delete go through entity adapters keyed by uid, while
 * clearing the table and changing durations use reusable compiled statements. Reads map cursor
 * columns back into TrackUserAction objects. The lookup by object id returns its value directly;
 * the full listing and the lookup by session id come wrapped in RxJava Singles. All methods share
 * the one RoomDatabase handed to the constructor.
 */
package com.cymevo.roomDatabase.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cymevo.roomDatabase.models.TrackUserAction;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class TrackUserDao_Impl implements TrackUserDao {
  /**
   * All adapters and statements are bound to this database, and every method opens its
   * transactions and cursors on it.
   */
  private final RoomDatabase __db;

  /**
   * Writes all nine columns with INSERT OR REPLACE, so a row that conflicts on a unique constraint
   * is replaced instead of making the insert fail.
   */
  private final EntityInsertionAdapter<TrackUserAction> __insertionAdapterOfTrackUserAction;

  private final EntityDeletionOrUpdateAdapter<TrackUserAction> __deletionAdapterOfTrackUserAction;

  /**
   * Rewrites all nine columns of the row whose uid matches the entity; UPDATE OR ABORT stops the
   * statement on a constraint conflict.
   */
  private final EntityDeletionOrUpdateAdapter<TrackUserAction> __updateAdapterOfTrackUserAction;

  /**
   * Each of these statements is compiled once and handed out by acquire, and every caller must
   * release it afterwards so it can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDurationBySessionId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDurationByObjectId;

  public TrackUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrackUserAction = new EntityInsertionAdapter<TrackUserAction>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `track_user_action` (`uid`,`object_id`,`object_type`,`conference_id`,`object_info`,`session_id`,`duration`,`relation`,`start_time`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrackUserAction value) {
        if (value.uid == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.uid);
        }
        if (value.getObjectId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getObjectId());
        }
        if (value.getObjectType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getObjectType());
        }
        if (value.getConferenceId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getConferenceId());
        }
        if (value.getObjectInfo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getObjectInfo());
        }
        if (value.getSessionId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSessionId());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getDuration());
        }
        if (value.getRelation() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRelation());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStartTime());
        }
      }
    };
    this.__deletionAdapterOfTrackUserAction = new EntityDeletionOrUpdateAdapter<TrackUserAction>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `track_user_action` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrackUserAction value) {
        if (value.uid == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.uid);
        }
      }
    };
    this.__updateAdapterOfTrackUserAction = new EntityDeletionOrUpdateAdapter<TrackUserAction>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `track_user_action` SET `uid` = ?,`object_id` = ?,`object_type` = ?,`conference_id` = ?,`object_info` = ?,`session_id` = ?,`duration` = ?,`relation` = ?,`start_time` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrackUserAction value) {
        if (value.uid == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.uid);
        }
        if (value.getObjectId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getObjectId());
        }
        if (value.getObjectType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getObjectType());
        }
        if (value.getConferenceId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getConferenceId());
        }
        if (value.getObjectInfo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getObjectInfo());
        }
        if (value.getSessionId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSessionId());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getDuration());
        }
        if (value.getRelation() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRelation());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStartTime());
        }
        if (value.uid == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.uid);
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM track_user_action";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDurationBySessionId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // LIKE makes the session id a pattern, so % and _ in it act as wildcards and ASCII letters
        // match in any case. The new duration replaces the old one.
        final String _query = "UPDATE track_user_action SET duration = ? WHERE session_id LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDurationByObjectId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Adds to the stored duration instead of replacing it. For example, a stored 30 plus 15
        // gives 45, while a NULL duration stays NULL because NULL + 15 is NULL in SQL.
        final String _query = "UPDATE track_user_action SET duration = duration + ? WHERE object_id LIKE ? AND object_type LIKE ?";
        return _query;
      }
    };
  }

  /**
   * No type converters are needed, since every column maps to an Integer or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(final TrackUserAction trackUserAction) {
    // Room checks that the call is not made from inside a suspending transaction; every method
    // here opens with this same check.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite reports for the inserted row. If the insert throws,
      // setTransactionSuccessful is skipped and endTransaction rolls the work back.
      final long _result = __insertionAdapterOfTrackUserAction.insertAndReturnId(trackUserAction);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<TrackUserAction> trackUserAction) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items go in under one transaction, so a failure on any item rolls back the whole list.
      // The returned ids follow the list's order.
      final List<Long> _result = __insertionAdapterOfTrackUserAction.insertAndReturnIdsList(trackUserAction);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TrackUserAction trackUserAction) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row has the entity's uid, nothing is deleted and no error is raised.
      __deletionAdapterOfTrackUserAction.handle(trackUserAction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final List<TrackUserAction> trackUserAction) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per item and adds up the affected rows, so the total
      // counts rows actually deleted rather than items passed in.
      _total +=__deletionAdapterOfTrackUserAction.handleMultiple(trackUserAction);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final TrackUserAction trackUserAction) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the number of rows changed, which is 0 when no row has the entity's uid.
      _total +=__updateAdapterOfTrackUserAction.handle(trackUserAction);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<TrackUserAction> trackUserAction) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The per-item counts are dropped here, and items that match no row are skipped without
      // error.
      __updateAdapterOfTrackUserAction.handleMultiple(trackUserAction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and is released in finally only after
    // the transaction ends, so it is returned even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // Removes every row of the table and returns how many were deleted.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void updateDurationBySessionId(final String sessionId, final int duration) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDurationBySessionId.acquire();
    // The duration is bound at 1 and the session pattern at 2. A null session id binds NULL, and
    // LIKE NULL matches no row.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, duration);
    _argIndex = 2;
    if (sessionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sessionId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDurationBySessionId.release(_stmt);
    }
  }

  @Override
  public void updateDurationByObjectId(final String objectId, final int duration,
      final String objectType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDurationByObjectId.acquire();
    int _argIndex = 1;
    // The increment is bound at 1 and the object id and type patterns at 2 and 3. A null for
    // either pattern binds NULL, which matches no row, and every row matching both patterns is
    // incremented.
    _stmt.bindLong(_argIndex, duration);
    _argIndex = 2;
    if (objectId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, objectId);
    }
    _argIndex = 3;
    if (objectType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, objectType);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDurationByObjectId.release(_stmt);
    }
  }

  @Override
  public Single<List<TrackUserAction>> getAll() {
    final String _sql = "SELECT * FROM track_user_action";
    // The statement takes no arguments and is reused by each subscription. It is released only
    // when the callable is finalized by the garbage collector, not after the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<TrackUserAction>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<TrackUserAction> call() {
        // The query runs each time the Single is subscribed, not when getAll is called.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name, and a missing column throws
          // IllegalArgumentException before any row is read.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "object_id");
          final int _cursorIndexOfObjectType = CursorUtil.getColumnIndexOrThrow(_cursor, "object_type");
          final int _cursorIndexOfConferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "conference_id");
          final int _cursorIndexOfObjectInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "object_info");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "relation");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
          // The list is sized to the row count so it does not have to grow while it fills.
          final List<TrackUserAction> _result = new ArrayList<TrackUserAction>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TrackUserAction _item;
            final Integer _tmpUid;
            // isNull is checked before each numeric read, because Cursor.getInt returns 0 for a
            // NULL column and would turn a missing value into 0.
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getInt(_cursorIndexOfUid);
            }
            _item = new TrackUserAction();
            _item.uid = _tmpUid;
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            _item.setObjectId(_tmpObjectId);
            final String _tmpObjectType;
            if (_cursor.isNull(_cursorIndexOfObjectType)) {
              _tmpObjectType = null;
            } else {
              _tmpObjectType = _cursor.getString(_cursorIndexOfObjectType);
            }
            _item.setObjectType(_tmpObjectType);
            final Integer _tmpConferenceId;
            if (_cursor.isNull(_cursorIndexOfConferenceId)) {
              _tmpConferenceId = null;
            } else {
              _tmpConferenceId = _cursor.getInt(_cursorIndexOfConferenceId);
            }
            _item.setConferenceId(_tmpConferenceId);
            final String _tmpObjectInfo;
            if (_cursor.isNull(_cursorIndexOfObjectInfo)) {
              _tmpObjectInfo = null;
            } else {
              _tmpObjectInfo = _cursor.getString(_cursorIndexOfObjectInfo);
            }
            _item.setObjectInfo(_tmpObjectInfo);
            final String _tmpSessionId;
            if (_cursor.isNull(_cursorIndexOfSessionId)) {
              _tmpSessionId = null;
            } else {
              _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            }
            _item.setSessionId(_tmpSessionId);
            final Integer _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            }
            _item.setDuration(_tmpDuration);
            final String _tmpRelation;
            if (_cursor.isNull(_cursorIndexOfRelation)) {
              _tmpRelation = null;
            } else {
              _tmpRelation = _cursor.getString(_cursorIndexOfRelation);
            }
            _item.setRelation(_tmpRelation);
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            }
            _item.setStartTime(_tmpStartTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally so it is freed even when mapping a row throws.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Integer getDurationByObjectId(final String objectId, final String objectType) {
    // LIKE turns both arguments into patterns, so several rows can match, and only the first row
    // the cursor yields is read.
    final String _sql = "SELECT duration FROM track_user_action WHERE object_id LIKE ? AND object_type LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (objectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, objectId);
    }
    _argIndex = 2;
    if (objectType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, objectType);
    }
    // Runs synchronously on the calling thread, unlike the reads that return a Single.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // null is returned both when no row matches and when the first match has a NULL duration, so
      // the two cases give the same result.
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released right after the query, because this read is not deferred.
      _statement.release();
    }
  }

  @Override
  public Single<Integer> getDurationBySessionId(final String sessionId) {
    // Uses = instead of LIKE, so the session id must match exactly, with no wildcards.
    final String _sql = "SELECT duration FROM track_user_action WHERE session_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public Integer call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          // A Single cannot emit null, so a missing row or a NULL duration is reported as an
          // EmptyResultSetException error that carries the SQL.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }
}
