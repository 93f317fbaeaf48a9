/*
 * Implements TimelineDao on Room. Writes go through adapters or shared statements built once in
 * the constructor, and each one runs in its own transaction that commits only if
 * setTransactionSuccessful is reached, so an exception rolls it back. Reads build a
 * RoomSQLiteQuery and return an RxJava Single whose callable runs the query only when subscribed,
 * mapping each cursor row to a Timeline or an Integer id. The three id queries split rows by the
 * synced and removed flags into pending additions, pending removals and the live timeline. Every
 * statement and query runs against the one database passed to the constructor.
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

import com.cymevo.roomDatabase.models.Timeline;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room access to the timeline table, kept like likes: (id, 0, 0) added offline, (id, 1, 0) known
 * to the server, (id, 0, 1) removed and still to be sent.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TimelineDao_Impl implements TimelineDao {
  // Runs every statement and query in this class and owns the transactions that the write methods
  // open and close.
  private final RoomDatabase __db;

  // INSERT OR REPLACE means a uniqueness conflict replaces the existing row instead of failing the
  // insert, so re-inserting a presentation with new flags overwrites it.
  private final EntityInsertionAdapter<Timeline> __insertionAdapterOfTimeline;

  // Matches by presentation_id alone; the synced and removed values of the passed entity play no
  // part in the delete.
  private final EntityDeletionOrUpdateAdapter<Timeline> __deletionAdapterOfTimeline;

  // Built once and reused by both update overloads; rows are matched by presentation_id.
  private final EntityDeletionOrUpdateAdapter<Timeline> __updateAdapterOfTimeline;

  // Shared statements are compiled once and then handed out with acquire and taken back with
  // release, so calls reuse them instead of preparing new ones.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public TimelineDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTimeline = new EntityInsertionAdapter<Timeline>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `timeline` (`presentation_id`,`synced`,`removed`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Timeline value) {
        // Each nullable Integer is bound as SQL NULL when absent and otherwise as a long, so a
        // missing flag is stored as NULL rather than 0.
        if (value.getPresentationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPresentationId());
        }
        if (value.getSynced() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getSynced());
        }
        if (value.getRemoved() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getRemoved());
        }
      }
    };
    this.__deletionAdapterOfTimeline = new EntityDeletionOrUpdateAdapter<Timeline>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `timeline` WHERE `presentation_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Timeline value) {
        // A null id binds NULL, and since "= NULL" is never true in SQL, the delete then matches
        // no row.
        if (value.getPresentationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPresentationId());
        }
      }
    };
    this.__updateAdapterOfTimeline = new EntityDeletionOrUpdateAdapter<Timeline>(__db) {
      @Override
      public String createQuery() {
        // The same presentation_id fills both the SET and the WHERE, so an update rewrites the
        // flags of a row but can never move it to another key; OR ABORT makes a constraint
        // violation throw, which rolls back the surrounding transaction.
        return "UPDATE OR ABORT `timeline` SET `presentation_id` = ?,`synced` = ?,`removed` = ? WHERE `presentation_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Timeline value) {
        if (value.getPresentationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPresentationId());
        }
        if (value.getSynced() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getSynced());
        }
        if (value.getRemoved() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getRemoved());
        }
        // Parameter 4 is the WHERE key, bound from the same field as parameter 1.
        if (value.getPresentationId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getPresentationId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM timeline";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM timeline WHERE presentation_id = ?";
        return _query;
      }
    };
  }

  // Empty because every column maps straight to an Integer, so no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(final Timeline timeline) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the stored row; after a REPLACE this is the id of the newly
      // written row.
      long _result = __insertionAdapterOfTimeline.insertAndReturnId(timeline);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<Timeline> timelines) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The ids come back in the same order as the input list, and the whole batch commits or
      // rolls back together.
      List<Long> _result = __insertionAdapterOfTimeline.insertAndReturnIdsList(timelines);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Timeline timeline) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // No count is returned, so deleting an entity that has no row passes silently.
      __deletionAdapterOfTimeline.handle(timeline);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final List<Timeline> timelines) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple adds up the rows affected by each entity; for example, three entities of
      // which one has no row give 2.
      _total +=__deletionAdapterOfTimeline.handleMultiple(timelines);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Timeline timeline) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Gives 0 when no row has the entity's presentation_id, and 1 when the row is found.
      _total +=__updateAdapterOfTimeline.handle(timeline);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<Timeline> timelines) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTimeline.handleMultiple(timelines);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in the finally block
    // after endTransaction, so it returns to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The number of rows removed; an empty table gives 0.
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
    int _argIndex = 1;
    // A null id binds NULL, so nothing matches and 0 is returned.
    if (presentationId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, presentationId);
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
  public Single<List<Timeline>> getAll() {
    final String _sql = "SELECT * FROM timeline";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs only when the Single is subscribed, on the subscribing thread, and again on
    // each subscription, so later subscribers see the current table.
    return RxRoom.createSingle(new Callable<List<Timeline>>() {
      @Override
      public List<Timeline> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Fails with an exception if the table lacks one of the three columns, rather than
          // reading a wrong index.
          final int _cursorIndexOfPresentationId = CursorUtil.getColumnIndexOrThrow(_cursor, "presentation_id");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final int _cursorIndexOfRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "removed");
          // Uses the row count as the initial capacity, so the list does not have to grow while
          // rows are added.
          final List<Timeline> _result = new ArrayList<Timeline>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Timeline _item;
            _item = new Timeline();
            final Integer _tmpPresentationId;
            // Checking isNull first keeps a NULL column as null in the entity instead of letting
            // it read as a number.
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

      // The query object goes back to Room's pool only when the callable is garbage-collected,
      // which keeps it usable for every re-subscription.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<Integer>> getAdded() {
    // A row with NULL in either flag is left out, because "NULL = 0" is not true; for example,
    // (4,0,0) is listed but (4,NULL,0) is not.
    final String _sql = "SELECT presentation_id FROM timeline WHERE removed = 0 AND synced = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Integer _item;
            // Column 0 is the only selected column, presentation_id.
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
    // Matches any row whose removed flag is 1, whatever synced holds.
    final String _sql = "SELECT presentation_id FROM timeline WHERE removed = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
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
  public Single<List<Integer>> getIdsInTimeline() {
    // Includes both synced and unsynced rows; for example, (5,0,0), (6,1,0) and (7,0,1) give 5 and
    // 6, in no guaranteed order, since there is no ORDER BY.
    final String _sql = "SELECT presentation_id FROM timeline WHERE removed = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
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
  public Single<Timeline> getTimelineByPresentation(final Integer presentationId) {
    final String _sql = "SELECT * FROM timeline WHERE presentation_id = ?";
    // The argument is bound now, when the method is called, so every subscription to the returned
    // Single queries the same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (presentationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, presentationId);
    }
    return RxRoom.createSingle(new Callable<Timeline>() {
      @Override
      public Timeline call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPresentationId = CursorUtil.getColumnIndexOrThrow(_cursor, "presentation_id");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final int _cursorIndexOfRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "removed");
          final Timeline _result;
          // Only the first row is read; an empty cursor leaves the result null.
          if(_cursor.moveToFirst()) {
            _result = new Timeline();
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
          // An empty result reaches the subscriber as an EmptyResultSetException error instead of
          // a null value; a null id always ends here, because "= NULL" matches nothing.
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

  @Override
  public Single<Integer> getCountByPresentation(final Integer presentationId) {
    // COUNT always returns exactly one row, so an id with no live row counts 0; rows flagged
    // removed are not counted, so (9,0,1) gives 0 for id 9.
    final String _sql = "SELECT COUNT(presentation_id) FROM timeline WHERE presentation_id = ? AND removed = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (presentationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, presentationId);
    }
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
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
