/*
 * Stores and reads timeslot_distributions rows through Room, running each write in its own
 * transaction and returning reads as RxJava Single or Maybe values that query only when
 * subscribed. Writes use three entity adapters (insert-or-replace, delete by id, update by id) and
 * two shared statements for bulk deletes. The two slot reads walk their cursor twice. The first
 * pass gathers presentation, block and location keys into sparse maps of empty lists, the fetch
 * helpers fill those lists with batched IN queries, and the second pass builds each Slot and
 * attaches its lists. Presentation and block fetches repeat this pattern one level down.
 */
package com.cymevo.roomDatabase.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cymevo.roomDatabase.converters.DateConverter;
import com.cymevo.roomDatabase.models.BlockCategory;
import com.cymevo.roomDatabase.models.TimeSlotDistribution;
import com.cymevo.roomDatabase.models.Timeline;
import com.cymevo.roomDatabase.pojo.Slot;
import com.cymevo.roomDatabase.pojo.SlotBlock;
import com.cymevo.roomDatabase.pojo.SlotPresentation;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room access to the timeslot_distributions table. A slot matches a type through its block, its
 * presentation or its own type. Slot reads also load the slot's presentation (with its timeline),
 * its block (with categories and location names) and its location name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TimeSlotDistributionDao_Impl implements TimeSlotDistributionDao {
  // The database every method runs against; transactions, shared statements and cursor queries all
  // go through this one instance.
  private final RoomDatabase __db;

  // Builds the INSERT OR REPLACE statement and binds all ten columns of an entity; used by both
  // insert overloads.
  private final EntityInsertionAdapter<TimeSlotDistribution> __insertionAdapterOfTimeSlotDistribution;

  // Deletes by id alone, so only the entity's id matters when deleting; every other field is
  // ignored.
  private final EntityDeletionOrUpdateAdapter<TimeSlotDistribution> __deletionAdapterOfTimeSlotDistribution;

  // Rewrites all ten columns of the row whose id matches the entity's id; used by both update
  // overloads.
  private final EntityDeletionOrUpdateAdapter<TimeSlotDistribution> __updateAdapterOfTimeSlotDistribution;

  // One compiled statement reused by each deleteAll call; it must be acquired and released around
  // every use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reused by each deleteRemoved call under the same acquire and release rule as the deleteAll
  // statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRemoved;

  // Only builds the adapters and statements; no SQL runs until a method is called.
  public TimeSlotDistributionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTimeSlotDistribution = new EntityInsertionAdapter<TimeSlotDistribution>(__db) {
      @Override
      public String createQuery() {
        // Bind positions 1 to 10 follow this column list, so adding, removing or reordering a
        // column means renumbering every bind call below. On a constraint conflict SQLite removes
        // the conflicting row and inserts this one, so an insert never fails on a clash but may
        // replace an existing row.
        return "INSERT OR REPLACE INTO `timeslot_distributions` (`id`,`starts_at`,`ends_at`,`block_id`,`presentation_id`,`default_title`,`deleted_at`,`color`,`location_id`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TimeSlotDistribution value) {
        // Every nullable field is bound as SQL NULL rather than skipped. An unbound position would
        // keep whatever a previous use of the statement left there.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // Dates are stored as the strings DateConverter.fromDate returns. A null from the
        // converter becomes a NULL column, which the date queries later drop or never match.
        final String _tmp = DateConverter.fromDate(value.getStartsAt());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = DateConverter.fromDate(value.getEndsAt());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        if (value.getBlockId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getBlockId());
        }
        if (value.getPresentationId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getPresentationId());
        }
        if (value.getDefaultTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDefaultTitle());
        }
        // deleted_at is stored exactly as given; deleteRemoved later tests only whether it is
        // NULL, not what it holds.
        if (value.getDeletedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDeletedAt());
        }
        if (value.getColor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getColor());
        }
        if (value.getLocationId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getLocationId());
        }
        if (value.getType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getType());
        }
      }
    };
    this.__deletionAdapterOfTimeSlotDistribution = new EntityDeletionOrUpdateAdapter<TimeSlotDistribution>(__db) {
      @Override
      public String createQuery() {
        // The key bound here is the entity's id; a row that differs in other columns but shares
        // this id is still deleted.
        return "DELETE FROM `timeslot_distributions` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TimeSlotDistribution value) {
        // A null id binds NULL, and `id = NULL` is never true in SQL, so such an entity deletes
        // nothing and adds 0 to any count.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfTimeSlotDistribution = new EntityDeletionOrUpdateAdapter<TimeSlotDistribution>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict fail this statement and undo its changes; the
        // exception then leaves the enclosing transaction without its success mark, so nothing
        // from that call is committed.
        return "UPDATE OR ABORT `timeslot_distributions` SET `id` = ?,`starts_at` = ?,`ends_at` = ?,`block_id` = ?,`presentation_id` = ?,`default_title` = ?,`deleted_at` = ?,`color` = ?,`location_id` = ?,`type` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TimeSlotDistribution value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        final String _tmp = DateConverter.fromDate(value.getStartsAt());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = DateConverter.fromDate(value.getEndsAt());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        if (value.getBlockId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getBlockId());
        }
        if (value.getPresentationId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getPresentationId());
        }
        if (value.getDefaultTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDefaultTitle());
        }
        if (value.getDeletedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDeletedAt());
        }
        if (value.getColor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getColor());
        }
        if (value.getLocationId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getLocationId());
        }
        if (value.getType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getType());
        }
        // Position 11 is the WHERE key and uses the same id as position 1, so an update can never
        // move a row to a new id. An entity with a null id matches no row.
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes without any condition, removing every row, including those with deleted_at still
        // NULL.
        final String _query = "DELETE FROM timeslot_distributions";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRemoved = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Until this runs, rows with deleted_at set stay visible to getAll and to both slot reads,
        // none of which filter on deleted_at.
        final String _query = "DELETE FROM timeslot_distributions WHERE deleted_at IS NOT NULL";
        return _query;
      }
    };
  }

  // Returns an empty list because DateConverter is called only through static methods, so no
  // converter instance needs to be supplied to this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Wraps the single-row insert in a transaction that commits only if the adapter call returns. On
  // an exception the finally block ends the transaction without the success mark, rolling the
  // insert back.
  @Override
  public long insert(final TimeSlotDistribution timeSlotDistribution) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned value is the SQLite row id of the inserted or replacing row.
      long _result = __insertionAdapterOfTimeSlotDistribution.insertAndReturnId(timeSlotDistribution);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // All rows are inserted in one transaction, so a failure on any element rolls back every earlier
  // element of the same list.
  @Override
  public List<Long> insert(final List<TimeSlotDistribution> timeSlotDistributions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The ids come back in the same order as the input list, one per element.
      List<Long> _result = __insertionAdapterOfTimeSlotDistribution.insertAndReturnIdsList(timeSlotDistributions);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns nothing, so a caller cannot tell whether a row was removed; use the list overload to
  // get a count.
  @Override
  public void delete(final TimeSlotDistribution timeSlotDistribution) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTimeSlotDistribution.handle(timeSlotDistribution);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The total is the number of rows actually removed. Elements whose id matches no row, or is
  // null, add 0. All deletes commit or roll back together.
  @Override
  public int delete(final List<TimeSlotDistribution> timeSlotDistributions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total +=__deletionAdapterOfTimeSlotDistribution.handleMultiple(timeSlotDistributions);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows changed, 0 when no row has the entity's id. A conflict under OR
  // ABORT throws instead of returning.
  @Override
  public int update(final TimeSlotDistribution timeSlotDistribution) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total +=__updateAdapterOfTimeSlotDistribution.handle(timeSlotDistribution);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Applies every update in one transaction and discards the changed-row count; one failing
  // element rolls back the whole list.
  @Override
  public void update(final List<TimeSlotDistribution> timeSlotDistributions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTimeSlotDistribution.handleMultiple(timeSlotDistributions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many rows were removed, 0 on an empty table.
  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction begins and given back in the finally block
    // after it ends. This keeps the shared statement from staying checked out when execution
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement is returned even when the commit step
      // itself throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Any row count from the delete is discarded, so callers cannot learn how many rows were
  // removed.
  @Override
  public void deleteRemoved() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRemoved.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRemoved.release(_stmt);
    }
  }

  // Builds SQL whose placeholder count depends on the list size. The statement is acquired and
  // bound now, when the method is called, but it is run only on subscription.
  @Override
  public Single<List<String>> geDatesByType(final List<String> types, final String format) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT DISTINCT strftime(");
    _stringBuilder.append("?");
    // LEFT JOINs keep slots that have no block or no presentation. For such a slot b.type or
    // p.type is NULL, and NULL IN (...) is never true, so the slot can match only through its own
    // type.
    _stringBuilder.append(", t.starts_at) FROM timeslot_distributions t LEFT JOIN blocks b ON b.id = t.block_id LEFT JOIN presentations p ON p.id = t.presentation_id WHERE ");
    _stringBuilder.append("(b.type IN (");
    // A null types list throws a NullPointerException here, before any statement is acquired.
    final int _inputSize = types.size();
    // With an empty list no placeholders are written and each test becomes IN (), which SQLite
    // treats as an empty set. No row then matches, and the Single emits an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") OR p.type IN (");
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") OR t.type IN (");
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))");
    // Rows without a start time are excluded, since strftime over a NULL time would only add a
    // NULL date. Output is ordered by the stored starts_at value, not by the formatted string.
    _stringBuilder.append(" AND t.starts_at NOT NULL ORDER BY t.starts_at");
    final String _sql = _stringBuilder.toString();
    // One slot for the format plus three copies of the type list. For types [A, B]: 7 arguments,
    // with the format at 1, A and B at 2 to 3 for b.type, 4 to 5 for p.type and 6 to 7 for t.type.
    final int _argCount = 1 + _inputSize + _inputSize + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null format binds NULL. strftime then returns NULL for every row, so DISTINCT collapses
    // the result to a single null entry whenever any row matches.
    if (format == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, format);
    }
    _argIndex++;
    // The three loops must bind in the same order as the three IN lists were appended: block, then
    // presentation, then slot type. Null entries bind NULL and match nothing.
    for (String _item : types) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    for (String _item : types) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    for (String _item : types) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The callable runs on each subscription and reruns the same bound statement, so two
    // subscriptions to one Single see the table as it is at each run.
    return RxRoom.createSingle(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        // false because the rows are read in one pass and no related rows are fetched.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // Column 0 is the strftime result, and a null value is kept as a null entry rather
            // than skipped.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released when the callable is garbage-collected, not after a call, so
      // every later subscription can still run it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns every row, including those whose deleted_at is set, with no ordering clause, so row
  // order is whatever SQLite returns.
  @Override
  public Single<List<TimeSlotDistribution>> getAll() {
    final String _sql = "SELECT * FROM timeslot_distributions";
    // No arguments, so the query text stays fixed and nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<TimeSlotDistribution>>() {
      @Override
      public List<TimeSlotDistribution> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name once per run instead of relying on SELECT * column
          // order; a column absent from the table makes this throw rather than read the wrong
          // column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "starts_at");
          final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ends_at");
          final int _cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "block_id");
          final int _cursorIndexOfPresentationId = CursorUtil.getColumnIndexOrThrow(_cursor, "presentation_id");
          final int _cursorIndexOfDefaultTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "default_title");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final List<TimeSlotDistribution> _result = new ArrayList<TimeSlotDistribution>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TimeSlotDistribution _item;
            // Each row becomes a new entity filled field by field; nothing is cached between rows
            // or between runs.
            _item = new TimeSlotDistribution();
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Date _tmpStartsAt;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfStartsAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStartsAt);
            }
            // DateConverter.toDate turns the stored string back into a Date and is also handed
            // null when the column is NULL.
            _tmpStartsAt = DateConverter.toDate(_tmp);
            _item.setStartsAt(_tmpStartsAt);
            final Date _tmpEndsAt;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndsAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfEndsAt);
            }
            _tmpEndsAt = DateConverter.toDate(_tmp_1);
            _item.setEndsAt(_tmpEndsAt);
            final Integer _tmpBlockId;
            if (_cursor.isNull(_cursorIndexOfBlockId)) {
              _tmpBlockId = null;
            } else {
              _tmpBlockId = _cursor.getInt(_cursorIndexOfBlockId);
            }
            _item.setBlockId(_tmpBlockId);
            final Integer _tmpPresentationId;
            if (_cursor.isNull(_cursorIndexOfPresentationId)) {
              _tmpPresentationId = null;
            } else {
              _tmpPresentationId = _cursor.getInt(_cursorIndexOfPresentationId);
            }
            _item.setPresentationId(_tmpPresentationId);
            final String _tmpDefaultTitle;
            if (_cursor.isNull(_cursorIndexOfDefaultTitle)) {
              _tmpDefaultTitle = null;
            } else {
              _tmpDefaultTitle = _cursor.getString(_cursorIndexOfDefaultTitle);
            }
            _item.setDefaultTitle(_tmpDefaultTitle);
            final String _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            _item.setDeletedAt(_tmpDeletedAt);
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            _item.setColor(_tmpColor);
            final Integer _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
            }
            _item.setLocationId(_tmpLocationId);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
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

  // Returns every slot whose presentation_id is in the list, ordered by stored starts_at, with
  // presentations, blocks and location names attached. Ids repeated in the list still return each
  // slot only once, since one IN test decides each row.
  @Override
  public Maybe<List<Slot>> getPresentationSlots(final List<Integer> presentationIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM timeslot_distributions WHERE presentation_id IN (");
    // A null list throws a NullPointerException here; an empty list produces IN () and an empty
    // result.
    final int _inputSize = presentationIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY starts_at");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null id binds NULL and matches no slot, since presentation_id IN (NULL) is never true.
    for (Integer _item : presentationIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The callable always returns a list, never null, so this Maybe emits a list, empty when
    // nothing matches, instead of completing without a value.
    return Maybe.fromCallable(new Callable<List<Slot>>() {
      @Override
      public List<Slot> call() throws Exception {
        // The main query and every relation query run in one transaction, so a write from another
        // thread cannot change the data between them and leave a slot pointing at related rows
        // that no longer match.
        __db.beginTransaction();
        try {
          // true here, and in the other reads whose cursor is walked twice, while single-pass
          // reads pass false.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "starts_at");
            final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ends_at");
            final int _cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "block_id");
            final int _cursorIndexOfPresentationId = CursorUtil.getColumnIndexOrThrow(_cursor, "presentation_id");
            final int _cursorIndexOfDefaultTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "default_title");
            final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            // Each map goes from a key to the list later attached to every slot that has that key.
            // Location names are stored as plain strings.
            final LongSparseArray<ArrayList<SlotPresentation>> _collectionpresentations = new LongSparseArray<ArrayList<SlotPresentation>>();
            final LongSparseArray<ArrayList<SlotBlock>> _collectionblocks = new LongSparseArray<ArrayList<SlotBlock>>();
            final LongSparseArray<ArrayList<String>> _collectionlocations = new LongSparseArray<ArrayList<String>>();
            // First pass: records each distinct non-null key with an empty list. Duplicate keys
            // reuse the list already stored, so each key is fetched once however many slots share
            // it.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfPresentationId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfPresentationId);
                ArrayList<SlotPresentation> _tmpPresentationsCollection = _collectionpresentations.get(_tmpKey);
                if (_tmpPresentationsCollection == null) {
                  _tmpPresentationsCollection = new ArrayList<SlotPresentation>();
                  _collectionpresentations.put(_tmpKey, _tmpPresentationsCollection);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfBlockId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfBlockId);
                ArrayList<SlotBlock> _tmpBlocksCollection = _collectionblocks.get(_tmpKey);
                if (_tmpBlocksCollection == null) {
                  _tmpBlocksCollection = new ArrayList<SlotBlock>();
                  _collectionblocks.put(_tmpKey, _tmpBlocksCollection);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfLocationId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfLocationId);
                ArrayList<String> _tmpLocationsCollection = _collectionlocations.get(_tmpKey);
                if (_tmpLocationsCollection == null) {
                  _tmpLocationsCollection = new ArrayList<String>();
                  _collectionlocations.put(_tmpKey, _tmpLocationsCollection);
                }
              }
            }
            // Rewinds to before the first row so the second loop's first moveToNext lands on row 0
            // again.
            _cursor.moveToPosition(-1);
            // The three fetches fill the lists in place. They must finish before the second pass,
            // since that pass only reads the lists and never queries.
            __fetchRelationshippresentationsAscomCymevoRoomDatabasePojoSlotPresentation(_collectionpresentations);
            __fetchRelationshipblocksAscomCymevoRoomDatabasePojoSlotBlock(_collectionblocks);
            __fetchRelationshiplocationsAsjavaLangString(_collectionlocations);
            // Second pass: builds one Slot per cursor row in cursor order, so the result keeps the
            // ORDER BY starts_at order.
            final List<Slot> _result = new ArrayList<Slot>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              ArrayList<SlotPresentation> _tmpPresentationsCollection_1;
              if (!_cursor.isNull(_cursorIndexOfPresentationId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfPresentationId);
                // Slots with the same presentation_id get the same list instance, so changing one
                // slot's presentations list changes it for every other slot with that id.
                _tmpPresentationsCollection_1 = _collectionpresentations.get(_tmpKey_1);
              } else {
                _tmpPresentationsCollection_1 = null;
              }
              // A null key, or a key whose list is absent, gets a new empty list, so the Slot
              // never holds null here.
              if (_tmpPresentationsCollection_1 == null) {
                _tmpPresentationsCollection_1 = new ArrayList<SlotPresentation>();
              }
              ArrayList<SlotBlock> _tmpBlocksCollection_1;
              if (!_cursor.isNull(_cursorIndexOfBlockId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfBlockId);
                _tmpBlocksCollection_1 = _collectionblocks.get(_tmpKey_1);
              } else {
                _tmpBlocksCollection_1 = null;
              }
              if (_tmpBlocksCollection_1 == null) {
                _tmpBlocksCollection_1 = new ArrayList<SlotBlock>();
              }
              ArrayList<String> _tmpLocationsCollection_1;
              if (!_cursor.isNull(_cursorIndexOfLocationId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfLocationId);
                _tmpLocationsCollection_1 = _collectionlocations.get(_tmpKey_1);
              } else {
                _tmpLocationsCollection_1 = null;
              }
              if (_tmpLocationsCollection_1 == null) {
                _tmpLocationsCollection_1 = new ArrayList<String>();
              }
              // Scalar columns are copied exactly as getAll copies them; the relation lists are
              // attached after all scalars are set.
              final Slot _item;
              _item = new Slot();
              final Integer _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getInt(_cursorIndexOfId);
              }
              _item.setId(_tmpId);
              final Date _tmpStartsAt;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfStartsAt)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfStartsAt);
              }
              _tmpStartsAt = DateConverter.toDate(_tmp);
              _item.setStartsAt(_tmpStartsAt);
              final Date _tmpEndsAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfEndsAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfEndsAt);
              }
              _tmpEndsAt = DateConverter.toDate(_tmp_1);
              _item.setEndsAt(_tmpEndsAt);
              final Integer _tmpBlockId;
              if (_cursor.isNull(_cursorIndexOfBlockId)) {
                _tmpBlockId = null;
              } else {
                _tmpBlockId = _cursor.getInt(_cursorIndexOfBlockId);
              }
              _item.setBlockId(_tmpBlockId);
              final Integer _tmpPresentationId;
              if (_cursor.isNull(_cursorIndexOfPresentationId)) {
                _tmpPresentationId = null;
              } else {
                _tmpPresentationId = _cursor.getInt(_cursorIndexOfPresentationId);
              }
              _item.setPresentationId(_tmpPresentationId);
              final String _tmpDefaultTitle;
              if (_cursor.isNull(_cursorIndexOfDefaultTitle)) {
                _tmpDefaultTitle = null;
              } else {
                _tmpDefaultTitle = _cursor.getString(_cursorIndexOfDefaultTitle);
              }
              _item.setDefaultTitle(_tmpDefaultTitle);
              final String _tmpDeletedAt;
              if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                _tmpDeletedAt = null;
              } else {
                _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
              }
              _item.setDeletedAt(_tmpDeletedAt);
              final String _tmpColor;
              if (_cursor.isNull(_cursorIndexOfColor)) {
                _tmpColor = null;
              } else {
                _tmpColor = _cursor.getString(_cursorIndexOfColor);
              }
              _item.setColor(_tmpColor);
              final Integer _tmpLocationId;
              if (_cursor.isNull(_cursorIndexOfLocationId)) {
                _tmpLocationId = null;
              } else {
                _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
              }
              _item.setLocationId(_tmpLocationId);
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              _item.setType(_tmpType);
              // The attached lists are empty when the referenced presentation, block or location
              // row does not exist; nothing signals that a reference had no match.
              _item.setPresentations(_tmpPresentationsCollection_1);
              _item.setBlocks(_tmpBlocksCollection_1);
              _item.setLocations(_tmpLocationsCollection_1);
              _result.add(_item);
            }
            // Nothing is written, but the mark still decides whether endTransaction commits or
            // rolls back the read transaction.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // Ends the transaction on every path, including when building a Slot throws, so the
          // database is never left inside an open transaction.
          __db.endTransaction();
        }
      }

      // Released only when this callable is collected, so resubscribing reruns the same bound
      // query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The format is bound before the date, in SQL order.
  @Override
  public Single<List<Slot>> getSlotsByDateAndType(final String date, final String format, final List<String> types) {
    // Returns slots on one formatted day whose block, presentation or own type is in the list,
    // with relations filled as in getPresentationSlots and ordered by stored starts_at. Unlike
    // geDatesByType it does not test starts_at for NULL, since a NULL start gives a NULL strftime
    // value that never equals the date.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The date must equal, character for character, what strftime prints for the given format. A
    // date written in any other layout matches nothing, so callers should pass the same format
    // used for geDatesByType.
    _stringBuilder.append("SELECT t.* FROM timeslot_distributions t LEFT JOIN blocks b ON b.id = t.block_id LEFT JOIN presentations p ON p.id = t.presentation_id WHERE strftime(");
    _stringBuilder.append("?");
    _stringBuilder.append(", t.starts_at) = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND ");
    _stringBuilder.append("(b.type IN (");
    // A null types list throws a NullPointerException here, and an empty list yields three IN ()
    // tests and an empty result.
    final int _inputSize = types.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") OR p.type IN (");
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") OR t.type IN (");
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))");
    _stringBuilder.append(" ORDER BY t.starts_at");
    final String _sql = _stringBuilder.toString();
    // Two leading slots for format and date, then three copies of the type list; with types [A]: 5
    // arguments, format at 1, date at 2, A at 3, 4 and 5.
    final int _argCount = 2 + _inputSize + _inputSize + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (format == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, format);
    }
    _argIndex++;
    // A null date binds NULL, and `= NULL` is never true in SQL, so the Single emits an empty
    // list.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex++;
    // Binding order must match the IN lists in the SQL: block types, then presentation types, then
    // slot types.
    for (String _item : types) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    for (String _item : types) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    for (String _item : types) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Same two-pass flow as getPresentationSlots, but wrapped in a Single, which emits the list,
    // empty when no slot matches.
    return RxRoom.createSingle(new Callable<List<Slot>>() {
      @Override
      public List<Slot> call() throws Exception {
        // The transaction keeps the day query and the relation queries on one consistent view of
        // the tables.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "starts_at");
            final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ends_at");
            final int _cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "block_id");
            final int _cursorIndexOfPresentationId = CursorUtil.getColumnIndexOrThrow(_cursor, "presentation_id");
            final int _cursorIndexOfDefaultTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "default_title");
            final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final LongSparseArray<ArrayList<SlotPresentation>> _collectionpresentations = new LongSparseArray<ArrayList<SlotPresentation>>();
            final LongSparseArray<ArrayList<SlotBlock>> _collectionblocks = new LongSparseArray<ArrayList<SlotBlock>>();
            final LongSparseArray<ArrayList<String>> _collectionlocations = new LongSparseArray<ArrayList<String>>();
            // Builds the key maps for presentations, blocks and locations in the same way as
            // getPresentationSlots, sharing one list per key across slots.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfPresentationId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfPresentationId);
                ArrayList<SlotPresentation> _tmpPresentationsCollection = _collectionpresentations.get(_tmpKey);
                if (_tmpPresentationsCollection == null) {
                  _tmpPresentationsCollection = new ArrayList<SlotPresentation>();
                  _collectionpresentations.put(_tmpKey, _tmpPresentationsCollection);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfBlockId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfBlockId);
                ArrayList<SlotBlock> _tmpBlocksCollection = _collectionblocks.get(_tmpKey);
                if (_tmpBlocksCollection == null) {
                  _tmpBlocksCollection = new ArrayList<SlotBlock>();
                  _collectionblocks.put(_tmpKey, _tmpBlocksCollection);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfLocationId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfLocationId);
                ArrayList<String> _tmpLocationsCollection = _collectionlocations.get(_tmpKey);
                if (_tmpLocationsCollection == null) {
                  _tmpLocationsCollection = new ArrayList<String>();
                  _collectionlocations.put(_tmpKey, _tmpLocationsCollection);
                }
              }
            }
            // Rewinds the cursor so the second loop starts again at the first row after the
            // relation fetches.
            _cursor.moveToPosition(-1);
            __fetchRelationshippresentationsAscomCymevoRoomDatabasePojoSlotPresentation(_collectionpresentations);
            __fetchRelationshipblocksAscomCymevoRoomDatabasePojoSlotBlock(_collectionblocks);
            __fetchRelationshiplocationsAsjavaLangString(_collectionlocations);
            final List<Slot> _result = new ArrayList<Slot>(_cursor.getCount());
            // Each slot gets the shared list for its keys, or a new empty list when the key is
            // null or was not found.
            while (_cursor.moveToNext()) {
              ArrayList<SlotPresentation> _tmpPresentationsCollection_1;
              if (!_cursor.isNull(_cursorIndexOfPresentationId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfPresentationId);
                _tmpPresentationsCollection_1 = _collectionpresentations.get(_tmpKey_1);
              } else {
                _tmpPresentationsCollection_1 = null;
              }
              if (_tmpPresentationsCollection_1 == null) {
                _tmpPresentationsCollection_1 = new ArrayList<SlotPresentation>();
              }
              ArrayList<SlotBlock> _tmpBlocksCollection_1;
              if (!_cursor.isNull(_cursorIndexOfBlockId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfBlockId);
                _tmpBlocksCollection_1 = _collectionblocks.get(_tmpKey_1);
              } else {
                _tmpBlocksCollection_1 = null;
              }
              if (_tmpBlocksCollection_1 == null) {
                _tmpBlocksCollection_1 = new ArrayList<SlotBlock>();
              }
              ArrayList<String> _tmpLocationsCollection_1;
              if (!_cursor.isNull(_cursorIndexOfLocationId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfLocationId);
                _tmpLocationsCollection_1 = _collectionlocations.get(_tmpKey_1);
              } else {
                _tmpLocationsCollection_1 = null;
              }
              if (_tmpLocationsCollection_1 == null) {
                _tmpLocationsCollection_1 = new ArrayList<String>();
              }
              final Slot _item;
              _item = new Slot();
              final Integer _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getInt(_cursorIndexOfId);
              }
              _item.setId(_tmpId);
              final Date _tmpStartsAt;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfStartsAt)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfStartsAt);
              }
              _tmpStartsAt = DateConverter.toDate(_tmp);
              _item.setStartsAt(_tmpStartsAt);
              final Date _tmpEndsAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfEndsAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfEndsAt);
              }
              _tmpEndsAt = DateConverter.toDate(_tmp_1);
              _item.setEndsAt(_tmpEndsAt);
              final Integer _tmpBlockId;
              if (_cursor.isNull(_cursorIndexOfBlockId)) {
                _tmpBlockId = null;
              } else {
                _tmpBlockId = _cursor.getInt(_cursorIndexOfBlockId);
              }
              _item.setBlockId(_tmpBlockId);
              final Integer _tmpPresentationId;
              if (_cursor.isNull(_cursorIndexOfPresentationId)) {
                _tmpPresentationId = null;
              } else {
                _tmpPresentationId = _cursor.getInt(_cursorIndexOfPresentationId);
              }
              _item.setPresentationId(_tmpPresentationId);
              final String _tmpDefaultTitle;
              if (_cursor.isNull(_cursorIndexOfDefaultTitle)) {
                _tmpDefaultTitle = null;
              } else {
                _tmpDefaultTitle = _cursor.getString(_cursorIndexOfDefaultTitle);
              }
              _item.setDefaultTitle(_tmpDefaultTitle);
              final String _tmpDeletedAt;
              if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                _tmpDeletedAt = null;
              } else {
                _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
              }
              _item.setDeletedAt(_tmpDeletedAt);
              final String _tmpColor;
              if (_cursor.isNull(_cursorIndexOfColor)) {
                _tmpColor = null;
              } else {
                _tmpColor = _cursor.getString(_cursorIndexOfColor);
              }
              _item.setColor(_tmpColor);
              final Integer _tmpLocationId;
              if (_cursor.isNull(_cursorIndexOfLocationId)) {
                _tmpLocationId = null;
              } else {
                _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
              }
              _item.setLocationId(_tmpLocationId);
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              _item.setType(_tmpType);
              _item.setPresentations(_tmpPresentationsCollection_1);
              _item.setBlocks(_tmpBlocksCollection_1);
              _item.setLocations(_tmpLocationsCollection_1);
              _result.add(_item);
            }
            // Marked successful only after every slot is built, so any earlier exception rolls the
            // read transaction back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Fills each list in the map with the presentations rows whose id is the list's key, together
  // with each presentation's timeline entries. Lists for ids with no row stay empty.
  private void __fetchRelationshippresentationsAscomCymevoRoomDatabasePojoSlotPresentation(
      final LongSparseArray<ArrayList<SlotPresentation>> _map) {
    // No keys means no slot had a presentation, so no query is run.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite's default limit is 999 host parameters per statement. 2500 keys, for example, become
    // batches of 999, 999 and 502, each handled by a recursive call.
    if (_map.size() > 999) {
      // Load the keys in batches of at most 999
      LongSparseArray<ArrayList<SlotPresentation>> _tmpInnerMap = new LongSparseArray<ArrayList<SlotPresentation>>(999);
      int _tmpIndex = 0;
      final int _mapIndexMax = _map.size();
      int _limit = 0;
      while (_tmpIndex < _mapIndexMax) {
        // The inner map holds the same list objects as the outer map, so filling a batch fills the
        // caller's lists directly.
        _tmpInnerMap.put(_map.keyAt(_tmpIndex), _map.valueAt(_tmpIndex));
        _tmpIndex++;
        _limit++;
        if (_limit == 999) {
          __fetchRelationshippresentationsAscomCymevoRoomDatabasePojoSlotPresentation(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<SlotPresentation>>(999);
          _limit = 0;
        }
      }
      // Sends the final partial batch; when the key count is an exact multiple of 999 the counter
      // is 0 and this is skipped.
      if (_limit > 0) {
        __fetchRelationshippresentationsAscomCymevoRoomDatabasePojoSlotPresentation(_tmpInnerMap);
      }
      return;
    }
    // Selects only the columns SlotPresentation reads; a column added to that class needs adding
    // here and to the index lookups below.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`title`,`code`,`type`,`speaker_name`,`starts_at`,`ends_at`,`block_id` FROM `presentations` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's index order, one per placeholder, so the argument count always
    // equals the map size.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // true because this cursor is walked twice, once for timeline keys and once to build
    // presentations.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      // If the id column is absent from the cursor, every list stays empty and nothing is fetched
      // below.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSpeakerName = CursorUtil.getColumnIndexOrThrow(_cursor, "speaker_name");
      final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "starts_at");
      final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ends_at");
      final int _cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "block_id");
      // Timeline entries are keyed by the presentation's own id, matching
      // timeline.presentation_id.
      final LongSparseArray<ArrayList<Timeline>> _collectiontimeline = new LongSparseArray<ArrayList<Timeline>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
          ArrayList<Timeline> _tmpTimelineCollection = _collectiontimeline.get(_tmpKey);
          if (_tmpTimelineCollection == null) {
            _tmpTimelineCollection = new ArrayList<Timeline>();
            _collectiontimeline.put(_tmpKey, _tmpTimelineCollection);
          }
        }
      }
      // Rewind so the build loop below revisits every presentation row after the timelines are
      // loaded.
      _cursor.moveToPosition(-1);
      // Runs in the caller's transaction; this helper opens none of its own.
      __fetchRelationshiptimelineAscomCymevoRoomDatabaseModelsTimeline(_collectiontimeline);
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // A null here means the row's id was not requested in this batch, and the row is
          // skipped.
          final ArrayList<SlotPresentation> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            ArrayList<Timeline> _tmpTimelineCollection_1;
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpTimelineCollection_1 = _collectiontimeline.get(_tmpKey_1);
            } else {
              _tmpTimelineCollection_1 = null;
            }
            // A presentation with no timeline rows gets a new empty list rather than null.
            if (_tmpTimelineCollection_1 == null) {
              _tmpTimelineCollection_1 = new ArrayList<Timeline>();
            }
            final SlotPresentation _item_1;
            _item_1 = new SlotPresentation();
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item_1.setTitle(_tmpTitle);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _item_1.setCode(_tmpCode);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item_1.setType(_tmpType);
            final String _tmpSpeakerName;
            if (_cursor.isNull(_cursorIndexOfSpeakerName)) {
              _tmpSpeakerName = null;
            } else {
              _tmpSpeakerName = _cursor.getString(_cursorIndexOfSpeakerName);
            }
            _item_1.setSpeakerName(_tmpSpeakerName);
            final Date _tmpStartsAt;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfStartsAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStartsAt);
            }
            _tmpStartsAt = DateConverter.toDate(_tmp);
            _item_1.setStartsAt(_tmpStartsAt);
            final Date _tmpEndsAt;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndsAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfEndsAt);
            }
            _tmpEndsAt = DateConverter.toDate(_tmp_1);
            _item_1.setEndsAt(_tmpEndsAt);
            final Integer _tmpBlockId;
            if (_cursor.isNull(_cursorIndexOfBlockId)) {
              _tmpBlockId = null;
            } else {
              _tmpBlockId = _cursor.getInt(_cursorIndexOfBlockId);
            }
            _item_1.setBlockId(_tmpBlockId);
            _item_1.setTimeline(_tmpTimelineCollection_1);
            // Appended, not replaced, so a list receives one entry per matching presentations row.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each list with all timeline rows whose presentation_id equals the list's key; a
  // presentation can therefore get several entries, in the order SQLite returns them.
  private void __fetchRelationshiptimelineAscomCymevoRoomDatabaseModelsTimeline(
      final LongSparseArray<ArrayList<Timeline>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Same 999-key batching as the presentation fetch; each batch's lists are the caller's own
    // objects.
    if (_map.size() > 999) {
      // Load the keys in batches of at most 999
      LongSparseArray<ArrayList<Timeline>> _tmpInnerMap = new LongSparseArray<ArrayList<Timeline>>(999);
      int _tmpIndex = 0;
      final int _mapIndexMax = _map.size();
      int _limit = 0;
      while (_tmpIndex < _mapIndexMax) {
        _tmpInnerMap.put(_map.keyAt(_tmpIndex), _map.valueAt(_tmpIndex));
        _tmpIndex++;
        _limit++;
        if (_limit == 999) {
          __fetchRelationshiptimelineAscomCymevoRoomDatabaseModelsTimeline(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<Timeline>>(999);
          _limit = 0;
        }
      }
      if (_limit > 0) {
        __fetchRelationshiptimelineAscomCymevoRoomDatabaseModelsTimeline(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Only these three columns reach Timeline; other timeline columns are never read.
    _stringBuilder.append("SELECT `presentation_id`,`synced`,`removed` FROM `timeline` WHERE `presentation_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // false because this cursor is read once and has no nested relations.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "presentation_id");
      // Without a presentation_id column no row can be matched to a key, so all lists stay empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfPresentationId = CursorUtil.getColumnIndexOrThrow(_cursor, "presentation_id");
      final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
      final int _cursorIndexOfRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "removed");
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // Rows whose presentation_id is NULL or outside this batch are skipped.
          final ArrayList<Timeline> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final Timeline _item_1;
            _item_1 = new Timeline();
            final Integer _tmpPresentationId;
            if (_cursor.isNull(_cursorIndexOfPresentationId)) {
              _tmpPresentationId = null;
            } else {
              _tmpPresentationId = _cursor.getInt(_cursorIndexOfPresentationId);
            }
            _item_1.setPresentationId(_tmpPresentationId);
            final Integer _tmpSynced;
            if (_cursor.isNull(_cursorIndexOfSynced)) {
              _tmpSynced = null;
            } else {
              _tmpSynced = _cursor.getInt(_cursorIndexOfSynced);
            }
            _item_1.setSynced(_tmpSynced);
            final Integer _tmpRemoved;
            if (_cursor.isNull(_cursorIndexOfRemoved)) {
              _tmpRemoved = null;
            } else {
              _tmpRemoved = _cursor.getInt(_cursorIndexOfRemoved);
            }
            _item_1.setRemoved(_tmpRemoved);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each list with the blocks row whose id is the key, each block carrying its category and
  // location-name lists. Blocks absent from the table leave their lists empty.
  private void __fetchRelationshipblocksAscomCymevoRoomDatabasePojoSlotBlock(
      final LongSparseArray<ArrayList<SlotBlock>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Splits keys into batches of at most 999 like the other fetches, so no statement exceeds the
    // parameter limit.
    if (_map.size() > 999) {
      // Load the keys in batches of at most 999
      LongSparseArray<ArrayList<SlotBlock>> _tmpInnerMap = new LongSparseArray<ArrayList<SlotBlock>>(999);
      int _tmpIndex = 0;
      final int _mapIndexMax = _map.size();
      int _limit = 0;
      while (_tmpIndex < _mapIndexMax) {
        _tmpInnerMap.put(_map.keyAt(_tmpIndex), _map.valueAt(_tmpIndex));
        _tmpIndex++;
        _limit++;
        if (_limit == 999) {
          __fetchRelationshipblocksAscomCymevoRoomDatabasePojoSlotBlock(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<SlotBlock>>(999);
          _limit = 0;
        }
      }
      if (_limit > 0) {
        __fetchRelationshipblocksAscomCymevoRoomDatabasePojoSlotBlock(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the columns SlotBlock reads, including block_category_id and location_id, which
    // drive the nested fetches.
    _stringBuilder.append("SELECT `id`,`name`,`subtitle`,`type`,`sponsor_id`,`block_category_id`,`starts_at`,`ends_at`,`location_id` FROM `blocks` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // true because the cursor is walked twice: first for category and location keys, then to build
    // blocks.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSponsorId = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsor_id");
      final int _cursorIndexOfBlockCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "block_category_id");
      final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "starts_at");
      final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ends_at");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
      // Two maps, one for categories keyed by block_category_id and one for location names keyed
      // by the block's location_id; the second is separate from any slot-level location map.
      final LongSparseArray<ArrayList<BlockCategory>> _collectioncategories = new LongSparseArray<ArrayList<BlockCategory>>();
      final LongSparseArray<ArrayList<String>> _collectionlocations = new LongSparseArray<ArrayList<String>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfBlockCategoryId)) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfBlockCategoryId);
          ArrayList<BlockCategory> _tmpCategoriesCollection = _collectioncategories.get(_tmpKey);
          if (_tmpCategoriesCollection == null) {
            _tmpCategoriesCollection = new ArrayList<BlockCategory>();
            _collectioncategories.put(_tmpKey, _tmpCategoriesCollection);
          }
        }
        // Blocks sharing a location_id share one list of names, as with categories.
        if (!_cursor.isNull(_cursorIndexOfLocationId)) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfLocationId);
          ArrayList<String> _tmpLocationsCollection = _collectionlocations.get(_tmpKey);
          if (_tmpLocationsCollection == null) {
            _tmpLocationsCollection = new ArrayList<String>();
            _collectionlocations.put(_tmpKey, _tmpLocationsCollection);
          }
        }
      }
      // Rewind before the build loop so every block row is revisited after its relations are
      // loaded.
      _cursor.moveToPosition(-1);
      // Categories and locations are fetched before any SlotBlock is built, since the build loop
      // only reads the filled lists.
      __fetchRelationshipcategoriesAscomCymevoRoomDatabaseModelsBlockCategory(_collectioncategories);
      __fetchRelationshiplocationsAsjavaLangString(_collectionlocations);
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<SlotBlock> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            ArrayList<BlockCategory> _tmpCategoriesCollection_1;
            if (!_cursor.isNull(_cursorIndexOfBlockCategoryId)) {
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfBlockCategoryId);
              // Blocks with the same block_category_id receive the same list instance, so changes
              // through one block show up in the others.
              _tmpCategoriesCollection_1 = _collectioncategories.get(_tmpKey_1);
            } else {
              _tmpCategoriesCollection_1 = null;
            }
            if (_tmpCategoriesCollection_1 == null) {
              _tmpCategoriesCollection_1 = new ArrayList<BlockCategory>();
            }
            ArrayList<String> _tmpLocationsCollection_1;
            if (!_cursor.isNull(_cursorIndexOfLocationId)) {
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfLocationId);
              _tmpLocationsCollection_1 = _collectionlocations.get(_tmpKey_1);
            } else {
              _tmpLocationsCollection_1 = null;
            }
            // A null location_id or unmatched key still yields an empty list, never null.
            if (_tmpLocationsCollection_1 == null) {
              _tmpLocationsCollection_1 = new ArrayList<String>();
            }
            final SlotBlock _item_1;
            _item_1 = new SlotBlock();
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item_1.setName(_tmpName);
            final String _tmpSubtitle;
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _tmpSubtitle = null;
            } else {
              _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            }
            _item_1.setSubtitle(_tmpSubtitle);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item_1.setType(_tmpType);
            final Integer _tmpSponsorId;
            if (_cursor.isNull(_cursorIndexOfSponsorId)) {
              _tmpSponsorId = null;
            } else {
              _tmpSponsorId = _cursor.getInt(_cursorIndexOfSponsorId);
            }
            _item_1.setSponsorId(_tmpSponsorId);
            final Integer _tmpBlockCategoryId;
            if (_cursor.isNull(_cursorIndexOfBlockCategoryId)) {
              _tmpBlockCategoryId = null;
            } else {
              _tmpBlockCategoryId = _cursor.getInt(_cursorIndexOfBlockCategoryId);
            }
            _item_1.setBlockCategoryId(_tmpBlockCategoryId);
            final Date _tmpStartsAt;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfStartsAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStartsAt);
            }
            _tmpStartsAt = DateConverter.toDate(_tmp);
            _item_1.setStartsAt(_tmpStartsAt);
            final Date _tmpEndsAt;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndsAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfEndsAt);
            }
            _tmpEndsAt = DateConverter.toDate(_tmp_1);
            _item_1.setEndsAt(_tmpEndsAt);
            final Integer _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
            }
            _item_1.setLocationId(_tmpLocationId);
            // Both lists are attached after the scalar fields; they are empty when the referenced
            // rows do not exist.
            _item_1.setCategories(_tmpCategoriesCollection_1);
            _item_1.setLocations(_tmpLocationsCollection_1);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each list with the block_categories row whose id is the key, deleted_at included as
  // stored; rows with deleted_at set are not filtered out.
  private void __fetchRelationshipcategoriesAscomCymevoRoomDatabaseModelsBlockCategory(
      final LongSparseArray<ArrayList<BlockCategory>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Batches of at most 999 keys, each filling the caller's own lists.
    if (_map.size() > 999) {
      // Load the keys in batches of at most 999
      LongSparseArray<ArrayList<BlockCategory>> _tmpInnerMap = new LongSparseArray<ArrayList<BlockCategory>>(999);
      int _tmpIndex = 0;
      final int _mapIndexMax = _map.size();
      int _limit = 0;
      while (_tmpIndex < _mapIndexMax) {
        _tmpInnerMap.put(_map.keyAt(_tmpIndex), _map.valueAt(_tmpIndex));
        _tmpIndex++;
        _limit++;
        if (_limit == 999) {
          __fetchRelationshipcategoriesAscomCymevoRoomDatabaseModelsBlockCategory(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<BlockCategory>>(999);
          _limit = 0;
        }
      }
      if (_limit > 0) {
        __fetchRelationshipcategoriesAscomCymevoRoomDatabaseModelsBlockCategory(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Reads only the five columns BlockCategory is given.
    _stringBuilder.append("SELECT `id`,`name`,`color`,`conference_id`,`deleted_at` FROM `block_categories` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // false because categories are read in one pass with no nested relations.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      // If the id column is absent, all category lists stay empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfConferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "conference_id");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // Skips rows whose id was not requested in this batch.
          final ArrayList<BlockCategory> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final BlockCategory _item_1;
            _item_1 = new BlockCategory();
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item_1.setName(_tmpName);
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            _item_1.setColor(_tmpColor);
            final Integer _tmpConferenceId;
            if (_cursor.isNull(_cursorIndexOfConferenceId)) {
              _tmpConferenceId = null;
            } else {
              _tmpConferenceId = _cursor.getInt(_cursorIndexOfConferenceId);
            }
            _item_1.setConferenceId(_tmpConferenceId);
            final String _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            _item_1.setDeletedAt(_tmpDeletedAt);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each list with the name values of locations rows whose id is the key. It serves both the
  // slot-level and the block-level location maps.
  private void __fetchRelationshiplocationsAsjavaLangString(
      final LongSparseArray<ArrayList<String>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Same 999-key batching as the other fetch helpers.
    if (_map.size() > 999) {
      // Load the keys in batches of at most 999
      LongSparseArray<ArrayList<String>> _tmpInnerMap = new LongSparseArray<ArrayList<String>>(999);
      int _tmpIndex = 0;
      final int _mapIndexMax = _map.size();
      int _limit = 0;
      while (_tmpIndex < _mapIndexMax) {
        _tmpInnerMap.put(_map.keyAt(_tmpIndex), _map.valueAt(_tmpIndex));
        _tmpIndex++;
        _limit++;
        if (_limit == 999) {
          __fetchRelationshiplocationsAsjavaLangString(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<String>>(999);
          _limit = 0;
        }
      }
      if (_limit > 0) {
        __fetchRelationshiplocationsAsjavaLangString(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // name comes first in this column list, and the read below depends on that order.
    _stringBuilder.append("SELECT `name`,`id` FROM `locations` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // false because names are read in one pass.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      // Without an id column no name can be matched to its key, so the lists stay empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed at 0 because name is the first selected column; reordering the SELECT list would
      // make this read the id instead.
      final int _cursorIndexOfName = 0;
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<String> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final String _item_1;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _item_1 = null;
            } else {
              _item_1 = _cursor.getString(_cursorIndexOfName);
            }
            // A NULL name is added as a null entry, so a location list can hold null strings.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
