/*
 * Reads and writes rows of the presentations table in an SQLite database managed by Room, and
 * shapes them into Presentation, SlotPresentation, MaterialsPresentation and FullPresentationData
 * objects. Query methods bind their arguments into a pooled RoomSQLiteQuery and then either run it
 * at once or wrap it in an RxJava Single. Each cursor column is mapped by name through null
 * checks, with DateConverter turning stored strings into Date values and 0/1 integers becoming
 * Booleans. Results with nested lists pass maps of keys to the private fetch helpers, which run IN
 * queries in batches of up to 999 keys and may call further helpers for block categories and
 * locations. Writes use three entity adapters and two shared DELETE statements built once in the
 * constructor.
 */
package com.cymevo.roomDatabase.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cymevo.roomDatabase.converters.DateConverter;
import com.cymevo.roomDatabase.models.BlockCategory;
import com.cymevo.roomDatabase.models.Like;
import com.cymevo.roomDatabase.models.Location;
import com.cymevo.roomDatabase.models.Presentation;
import com.cymevo.roomDatabase.models.Timeline;
import com.cymevo.roomDatabase.pojo.BlockWithCategoryAndLocation;
import com.cymevo.roomDatabase.pojo.FullPresentationData;
import com.cymevo.roomDatabase.pojo.MaterialsPresentation;
import com.cymevo.roomDatabase.pojo.SlotBlock;
import com.cymevo.roomDatabase.pojo.SlotPresentation;

import androidx.collection.LongSparseArray;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for the presentations table on top of RoomDatabase. Every write runs in its own
 * transaction. Query methods that return Single bind their arguments when called
 * but only touch the database when the wrapped callable runs. Related rows such as timeline,
 * likes, blocks, categories and locations are never joined into the main query. Each is loaded by
 * a second query keyed on ids collected from a first pass over the main cursor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PresentationDao_Impl implements PresentationDao {
  // Database that every statement, adapter and query in this class runs against. It also supplies
  // the beginTransaction, setTransactionSuccessful and endTransaction calls that wrap writes and
  // multi-query reads, so every method here depends on it being open.
  private final RoomDatabase __db;

  // Writes whole Presentation rows with INSERT OR REPLACE, so inserting a presentation whose id
  // already exists replaces that row instead of failing with a constraint error. Both insert
  // overloads go through this one adapter, so its column list and bind order decide what a stored
  // presentation looks like.
  private final EntityInsertionAdapter<Presentation> __insertionAdapterOfPresentation;

  // Deletes by id alone; the bind method reads only getId, so every other field of the passed
  // Presentation is ignored and an object holding just the id is enough to remove the row.
  private final EntityDeletionOrUpdateAdapter<Presentation> __deletionAdapterOfPresentation;

  // Rewrites all eighteen columns of the row whose id matches the object's id. Both update
  // overloads use it, so a field left null on the object is written as NULL, not skipped; a
  // partial object wipes the columns it leaves unset.
  private final EntityDeletionOrUpdateAdapter<Presentation> __updateAdapterOfPresentation;

  // Compiled statement shared across calls to deleteAll; it has to be acquired before use and
  // released afterwards so the next caller can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Shared statement for deleteRemoved, acquired and released around each use in the same way as
  // the deleteAll statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRemoved;

  // Builds the three adapters and two shared statements up front. None of them touches the
  // database here; SQL is only compiled and run when a write or delete method first uses them.
  public PresentationDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPresentation = new EntityInsertionAdapter<Presentation>(__db) {
      @Override
      public String createQuery() {
        // The eighteen placeholders match the column list by position, and bind below fills them
        // in exactly that order. Adding, removing or moving a column therefore means editing this
        // list, this count of question marks and every index in bind together, or values land in
        // the wrong columns.
        return "INSERT OR REPLACE INTO `presentations` (`id`,`title`,`section`,`type`,`starts_at`,`ends_at`,`code`,`description`,`speaker_name`,`block_id`,`imported_id`,`allow_comments`,`allow_feedback`,`consent_completed`,`has_materials`,`deleted_at`,`vote_available`,`has_voting`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Presentation value) {
        // Each nullable field is tested before binding because passing a null Integer straight to
        // bindLong would unbox it and throw NullPointerException; a missing value is written as
        // SQL NULL instead.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getSection() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSection());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        // Start and end times are stored as the String that DateConverter.fromDate returns;
        // whenever that result is null the column gets NULL, so the converter alone decides the
        // stored text format.
        final String _tmp = DateConverter.fromDate(value.getStartsAt());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1 = DateConverter.fromDate(value.getEndsAt());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        if (value.getCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCode());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescription());
        }
        if (value.getSpeakerName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSpeakerName());
        }
        // block_id links the presentation to a row in blocks; the relation helpers later load that
        // block by this value, so a NULL here leaves the presentation with an empty blocks list.
        if (value.getBlockId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getBlockId());
        }
        if (value.getImportedId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getImportedId());
        }
        // Booleans are stored as integers: true becomes 1, false becomes 0 and null stays NULL, so
        // the three-state value survives a round trip. The readers below turn any nonzero value
        // back into true, so a stored 2 would also read as true.
        final Integer _tmp_2 = value.getAllowComments() == null ? null : (value.getAllowComments() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_2);
        }
        final Integer _tmp_3 = value.getAllowFeedback() == null ? null : (value.getAllowFeedback() ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_3);
        }
        final Integer _tmp_4 = value.getConsentCompleted() == null ? null : (value.getConsentCompleted() ? 1 : 0);
        if (_tmp_4 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_4);
        }
        // has_materials is stored as 1 only for true; the material queries filter on has_materials
        // = 1, so false and null presentations both stay out of those lists.
        final Integer _tmp_5 = value.hasMaterials() == null ? null : (value.hasMaterials() ? 1 : 0);
        if (_tmp_5 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_5);
        }
        // deleted_at is stored as the raw String. deleteRemoved deletes any row where this column
        // is not NULL, so any non-null value, even an empty string, marks the row for removal.
        if (value.getDeletedAt() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDeletedAt());
        }
        // getLikeAvailable feeds the vote_available column at position 17; the row readers map
        // that same column back through setLikeAvailable, so the pairing holds in both directions.
        final Integer _tmp_6 = value.getLikeAvailable() == null ? null : (value.getLikeAvailable() ? 1 : 0);
        if (_tmp_6 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_6);
        }
        final Integer _tmp_7 = value.getHasVoting() == null ? null : (value.getHasVoting() ? 1 : 0);
        if (_tmp_7 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_7);
        }
      }
    };
    // Deletion adapter: its SQL uses only the id, and handle and handleMultiple bind each object
    // in turn and report how many rows were removed.
    this.__deletionAdapterOfPresentation = new EntityDeletionOrUpdateAdapter<Presentation>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `presentations` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Presentation value) {
        // A null id binds NULL, and id = NULL is never true in SQL, so deleting a presentation
        // with no id removes nothing and counts zero rows.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfPresentation = new EntityDeletionOrUpdateAdapter<Presentation>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT rolls back just this statement on a constraint conflict and raises an
        // error, which then escapes the surrounding transaction. Position 1 sets id and position
        // 19 selects the row, both from getId, so the id itself never changes through this update.
        return "UPDATE OR ABORT `presentations` SET `id` = ?,`title` = ?,`section` = ?,`type` = ?,`starts_at` = ?,`ends_at` = ?,`code` = ?,`description` = ?,`speaker_name` = ?,`block_id` = ?,`imported_id` = ?,`allow_comments` = ?,`allow_feedback` = ?,`consent_completed` = ?,`has_materials` = ?,`deleted_at` = ?,`vote_available` = ?,`has_voting` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Presentation value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getSection() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSection());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        final String _tmp = DateConverter.fromDate(value.getStartsAt());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1 = DateConverter.fromDate(value.getEndsAt());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        if (value.getCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCode());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescription());
        }
        if (value.getSpeakerName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSpeakerName());
        }
        if (value.getBlockId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getBlockId());
        }
        if (value.getImportedId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getImportedId());
        }
        final Integer _tmp_2 = value.getAllowComments() == null ? null : (value.getAllowComments() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_2);
        }
        final Integer _tmp_3 = value.getAllowFeedback() == null ? null : (value.getAllowFeedback() ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_3);
        }
        final Integer _tmp_4 = value.getConsentCompleted() == null ? null : (value.getConsentCompleted() ? 1 : 0);
        if (_tmp_4 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_4);
        }
        final Integer _tmp_5 = value.hasMaterials() == null ? null : (value.hasMaterials() ? 1 : 0);
        if (_tmp_5 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_5);
        }
        if (value.getDeletedAt() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDeletedAt());
        }
        final Integer _tmp_6 = value.getLikeAvailable() == null ? null : (value.getLikeAvailable() ? 1 : 0);
        if (_tmp_6 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_6);
        }
        final Integer _tmp_7 = value.getHasVoting() == null ? null : (value.getHasVoting() ? 1 : 0);
        if (_tmp_7 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_7);
        }
        // Binds the WHERE id = ? parameter at position 19. A null id matches no row, so such an
        // update changes nothing and reports 0.
        if (value.getId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getId());
        }
      }
    };
    // Deletes every row of presentations with no condition; used by deleteAll.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM presentations";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRemoved = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches any row whose deleted_at holds a value, whatever that value is, and keeps rows
        // where it is NULL.
        final String _query = "DELETE FROM presentations WHERE deleted_at IS NOT NULL";
        return _query;
      }
    };
  }

  // DateConverter is called statically throughout this class, so no converter instances are listed
  // and this returns an empty list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Runs on the calling thread and returns how many rows carry the given id. COUNT without GROUP
  // BY always produces exactly one row, so an absent id gives 0, not null. A null id binds NULL,
  // and id=NULL never matches, so it also yields 0.
  @Override
  public Integer checkIfExists(final Integer id) {
    final String _sql = "SELECT COUNT(id) FROM presentations WHERE id=?";
    // Takes a pooled query object sized for one argument; the finally block below releases it back
    // to the pool once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // Room's check that this blocking call is not made from inside a suspending transaction; the
    // synchronous methods in this class run it before touching the database.
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor into memory; the rows are read once, front to back,
    // so the plain cursor suffices.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // moveToFirst is false only for an empty cursor, and a COUNT query always returns one row,
      // so the null branch is kept only for safety of the mapping.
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
      return _result;
    } finally {
      // Closing the cursor before releasing the statement means both resources are returned even
      // when reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes every presentation row in one transaction, whatever its deleted_at value. Runs
  // synchronously on the calling thread.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction starts and released in finally after
    // it ends, so even a failed delete hands it back for the next call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Without setTransactionSuccessful, endTransaction rolls the delete back; it is reached only
      // when executeUpdateDelete returned without throwing.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Purges rows whose deleted_at is set and keeps those where it is NULL, in its own transaction
  // on the calling thread.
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

  // Returns each distinct start value, formatted with the caller's strftime pattern, among
  // presentations whose type is in the list and whose starts_at is set. With the pattern "%H", two
  // rows starting at nine and one at eleven give ["09", "11"], since DISTINCT folds the repeated
  // hour.
  @Override
  public Single<List<String>> geDatesByType(final List<String> types,
      final String format) {
    // The IN list gets one placeholder per type, so the SQL text changes with the list size; the
    // format placeholder comes first and the type placeholders follow it.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT DISTINCT strftime(");
    _stringBuilder.append("?");
    _stringBuilder.append(",starts_at) FROM presentations WHERE type IN (");
    final int _inputSize = types.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND starts_at NOT NULL ORDER BY starts_at");
    final String _sql = _stringBuilder.toString();
    // One argument for the format plus one per type: three types make four bound arguments.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null format binds NULL, and strftime with a NULL format yields NULL, so every row then
    // contributes a null entry that DISTINCT folds into one.
    if (format == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, format);
    }
    // Types start at index 2 because index 1 holds the format; with types A and B, A binds to 2
    // and B to 3. A null type binds NULL, which never equals anything in an IN list, so it matches
    // no row.
    _argIndex = 2;
    for (String _item : types) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Arguments are bound now, on the caller's thread, but the query runs only when RxRoom calls
    // this Callable; each call reruns the same bound statement.
    return RxRoom.createSingle(new Callable<List<String>>() {
      @Override
      public List<String> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The cursor count only presizes the list; every row, including null values, is appended
          // in cursor order.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // strftime returns NULL for a value it cannot read as a time, and such a row becomes a
            // null String in the list rather than being dropped.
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

      // The pooled statement is released only when this Callable is garbage-collected, which keeps
      // the bound arguments available for as long as the Single may call it again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Counts presentations whose type matches 'Poster' through LIKE, which in SQLite ignores ASCII
  // case by default, so 'poster' and 'POSTER' also count. The COUNT row always exists, so the
  // Single emits a number, 0 for none.
  @Override
  public Single<Integer> gePosterCount() {
    final String _sql = "SELECT COUNT(presentations.id) FROM presentations WHERE type LIKE 'Poster' ";
    // No placeholders in this SQL, so the pooled query is acquired with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() {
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
          // An RxJava Single cannot emit null, so a missing value becomes an
          // EmptyResultSetException error that names the SQL instead.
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

  // Lists presentations of the given types that have materials and whose formatted start matches
  // date, each with its timeline rows and its block. The LEFT JOIN to blocks only serves the ORDER
  // BY, so presentations without a block stay in; SQLite sorts their NULL blocks.starts_at before
  // any set value.
  @Override
  public Single<List<MaterialsPresentation>> getAvailable(final String date,
      final String format, final List<String> types) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // DISTINCT plus the explicit presentations column list keeps one row per presentation and
    // hides the joined block columns from the mapping.
    _stringBuilder.append("SELECT DISTINCT presentations.id,presentations.title,presentations.code,presentations.type,presentations.speaker_name,presentations.starts_at,presentations.ends_at,presentations.block_id FROM presentations LEFT JOIN blocks ON blocks.id = presentations.block_id WHERE presentations.type IN (");
    final int _inputSize = types.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // date is compared with LIKE, so the caller may pass % or _ wildcards; without them it behaves
    // as an exact match on the formatted start, ignoring ASCII case. A null date makes LIKE yield
    // NULL, so the result is empty.
    _stringBuilder.append(") AND presentations.has_materials = 1  AND strftime(");
    _stringBuilder.append("?");
    _stringBuilder.append(",presentations.starts_at) LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ORDER BY blocks.starts_at ASC, presentations.starts_at ASC,presentations.title ASC");
    final String _sql = _stringBuilder.toString();
    // Here the types come first: with three types, positions 1 to 3 hold them, position 4 the
    // format and position 5 the date, which is why the later indices are computed from _inputSize.
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : types) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    if (format == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, format);
    }
    _argIndex = 2 + _inputSize;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // Binding is done; the Callable does the work when RxRoom runs it, on whatever thread the
    // Single is subscribed on.
    return RxRoom.createSingle(new Callable<List<MaterialsPresentation>>() {
      @Override
      public List<MaterialsPresentation> call() {
        // The main query and the timeline and block queries run inside one transaction so all
        // three read the same state of the database.
        __db.beginTransaction();
        try {
          // true lets DBUtil copy the result into memory when needed, because this cursor is
          // walked twice, once to collect keys and once to build items.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Lookups by name throw as soon as the SELECT stops returning a column this mapping
            // needs, rather than reading a wrong index later.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfSpeakerName = CursorUtil.getColumnIndexOrThrow(_cursor, "speaker_name");
            final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "starts_at");
            final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ends_at");
            final int _cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "block_id");
            // Timeline lists are keyed by presentation id and block lists by block_id; both maps
            // start empty and the fetch helpers fill them.
            final LongSparseArray<ArrayList<Timeline>> _collectiontimeline = new LongSparseArray<ArrayList<Timeline>>();
            final LongSparseArray<ArrayList<SlotBlock>> _collectionblocks = new LongSparseArray<ArrayList<SlotBlock>>();
            // First pass only registers keys: each distinct id and each distinct non-null block_id
            // gets one empty list. A block shared by five presentations is therefore loaded once,
            // not five times.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                ArrayList<Timeline> _tmpTimelineCollection = _collectiontimeline.get(_tmpKey);
                if (_tmpTimelineCollection == null) {
                  _tmpTimelineCollection = new ArrayList<Timeline>();
                  _collectiontimeline.put(_tmpKey, _tmpTimelineCollection);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfBlockId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfBlockId);
                ArrayList<SlotBlock> _tmpBlocksCollection = _collectionblocks.get(_tmpKey_1);
                if (_tmpBlocksCollection == null) {
                  _tmpBlocksCollection = new ArrayList<SlotBlock>();
                  _collectionblocks.put(_tmpKey_1, _tmpBlocksCollection);
                }
              }
            }
            // Rewinds to before the first row so the second loop's moveToNext starts again at row
            // 0; without it the loop below would find no rows and return an empty list.
            _cursor.moveToPosition(-1);
            // The helpers fill the lists already stored in the maps, in place, so after these two
            // calls each key's list holds its related rows.
            __fetchRelationshiptimelineAscomEMaterialsRoomDatabaseModelsTimeline(_collectiontimeline);
            __fetchRelationshipblocksAscomEMaterialsRoomDatabasePojoSlotBlock(_collectionblocks);
            // Second pass builds one item per row, in the ORDER BY order of the main query.
            final List<MaterialsPresentation> _result = new ArrayList<MaterialsPresentation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final MaterialsPresentation _item_1;
              ArrayList<Timeline> _tmpTimelineCollection_1;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
                _tmpTimelineCollection_1 = _collectiontimeline.get(_tmpKey_2);
              } else {
                _tmpTimelineCollection_1 = null;
              }
              // A row with a NULL key, or a key absent from the map, gets a fresh empty list that
              // is not stored, so no item ever carries a null timeline.
              if (_tmpTimelineCollection_1 == null) {
                _tmpTimelineCollection_1 = new ArrayList<Timeline>();
              }
              ArrayList<SlotBlock> _tmpBlocksCollection_1;
              // A NULL block_id skips the map lookup and the item ends up with an empty blocks
              // list.
              if (!_cursor.isNull(_cursorIndexOfBlockId)) {
                final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfBlockId);
                // Presentations with the same block_id receive the very same ArrayList instance,
                // so changing one item's blocks list changes what the others see too.
                _tmpBlocksCollection_1 = _collectionblocks.get(_tmpKey_3);
              } else {
                _tmpBlocksCollection_1 = null;
              }
              if (_tmpBlocksCollection_1 == null) {
                _tmpBlocksCollection_1 = new ArrayList<SlotBlock>();
              }
              _item_1 = new MaterialsPresentation();
              // getInt narrows the id to int for the setter, while the map keys above were read
              // with getLong; both come from the same column.
              _item_1.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId));
              _item_1.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
              _item_1.setCode(_cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode));
              _item_1.setType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
              _item_1.setSpeakerName(_cursor.isNull(_cursorIndexOfSpeakerName) ? null : _cursor.getString(_cursorIndexOfSpeakerName));
              _item_1.setStartsAt(DateConverter.toDate(_cursor.isNull(_cursorIndexOfStartsAt) ? null : _cursor.getString(_cursorIndexOfStartsAt)));
              _item_1.setEndsAt(DateConverter.toDate(_cursor.isNull(_cursorIndexOfEndsAt) ? null : _cursor.getString(_cursorIndexOfEndsAt)));
              _item_1.setBlockId(_cursor.isNull(_cursorIndexOfBlockId) ? null : _cursor.getInt(_cursorIndexOfBlockId));
              // Relation lists are assigned to public fields directly, not through setters.
              _item_1.timeline = _tmpTimelineCollection_1;
              _item_1.blocks = _tmpBlocksCollection_1;
              _result.add(_item_1);
            }
            // Nothing is written, but marking success lets endTransaction commit instead of
            // rolling back; either outcome leaves the data unchanged.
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

  // Loads the listed presentations as MaterialsPresentation objects with timeline and block,
  // filtering on neither has_materials nor type. There is no ORDER BY, so row order is whatever
  // SQLite returns. Duplicate ids yield one row each only once: ids [5, 5, 9] return at most two
  // items.
  @Override
  public Single<List<MaterialsPresentation>> getAvailableByIds(
      final List<Integer> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Unlike getAvailable, no join to blocks is needed because no block column is used for
    // sorting.
    _stringBuilder.append("SELECT id,title,code,type,speaker_name,starts_at,ends_at,block_id FROM presentations WHERE  id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The ids are the only arguments, so the count equals the list size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    return RxRoom.createSingle(new Callable<List<MaterialsPresentation>>() {
      @Override
      public List<MaterialsPresentation> call() {
        __db.beginTransaction();
        try {
          // Cursor walked twice below, so the copy flag is set as in getAvailable.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfSpeakerName = CursorUtil.getColumnIndexOrThrow(_cursor, "speaker_name");
            final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "starts_at");
            final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ends_at");
            final int _cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "block_id");
            final LongSparseArray<ArrayList<Timeline>> _collectiontimeline = new LongSparseArray<ArrayList<Timeline>>();
            final LongSparseArray<ArrayList<SlotBlock>> _collectionblocks = new LongSparseArray<ArrayList<SlotBlock>>();
            // Same key collection as getAvailable: presentation ids key the timeline lists and
            // block ids key the block lists.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                ArrayList<Timeline> _tmpTimelineCollection = _collectiontimeline.get(_tmpKey);
                if (_tmpTimelineCollection == null) {
                  _tmpTimelineCollection = new ArrayList<Timeline>();
                  _collectiontimeline.put(_tmpKey, _tmpTimelineCollection);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfBlockId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfBlockId);
                ArrayList<SlotBlock> _tmpBlocksCollection = _collectionblocks.get(_tmpKey_1);
                if (_tmpBlocksCollection == null) {
                  _tmpBlocksCollection = new ArrayList<SlotBlock>();
                  _collectionblocks.put(_tmpKey_1, _tmpBlocksCollection);
                }
              }
            }
            // Rewind before building items; the helpers have already run queries of their own on
            // other cursors.
            _cursor.moveToPosition(-1);
            __fetchRelationshiptimelineAscomEMaterialsRoomDatabaseModelsTimeline(_collectiontimeline);
            __fetchRelationshipblocksAscomEMaterialsRoomDatabasePojoSlotBlock(_collectionblocks);
            final List<MaterialsPresentation> _result = new ArrayList<MaterialsPresentation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final MaterialsPresentation _item_1;
              ArrayList<Timeline> _tmpTimelineCollection_1;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
                _tmpTimelineCollection_1 = _collectiontimeline.get(_tmpKey_2);
              } else {
                _tmpTimelineCollection_1 = null;
              }
              if (_tmpTimelineCollection_1 == null) {
                _tmpTimelineCollection_1 = new ArrayList<Timeline>();
              }
              ArrayList<SlotBlock> _tmpBlocksCollection_1;
              if (!_cursor.isNull(_cursorIndexOfBlockId)) {
                final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfBlockId);
                _tmpBlocksCollection_1 = _collectionblocks.get(_tmpKey_3);
              } else {
                _tmpBlocksCollection_1 = null;
              }
              if (_tmpBlocksCollection_1 == null) {
                _tmpBlocksCollection_1 = new ArrayList<SlotBlock>();
              }
              // Items are built from the same eight columns as getAvailable, so the two methods
              // produce interchangeable objects.
              _item_1 = new MaterialsPresentation();
              _item_1.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId));
              _item_1.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
              _item_1.setCode(_cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode));
              _item_1.setType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
              _item_1.setSpeakerName(_cursor.isNull(_cursorIndexOfSpeakerName) ? null : _cursor.getString(_cursorIndexOfSpeakerName));
              _item_1.setStartsAt(DateConverter.toDate(_cursor.isNull(_cursorIndexOfStartsAt) ? null : _cursor.getString(_cursorIndexOfStartsAt)));
              _item_1.setEndsAt(DateConverter.toDate(_cursor.isNull(_cursorIndexOfEndsAt) ? null : _cursor.getString(_cursorIndexOfEndsAt)));
              _item_1.setBlockId(_cursor.isNull(_cursorIndexOfBlockId) ? null : _cursor.getInt(_cursorIndexOfBlockId));
              _item_1.timeline = _tmpTimelineCollection_1;
              _item_1.blocks = _tmpBlocksCollection_1;
              _result.add(_item_1);
            }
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

  // Synchronous count of presentations with materials linked to one speaker through
  // speaker_presentation. COUNT(presentations.id) counts joined rows, so each matching link row
  // adds one. A null speakerId binds NULL and gives 0.
  @Override
  public Integer getAvailableCountBySpeaker(final Integer speakerId) {
    final String _sql = "SELECT COUNT(presentations.id) FROM presentations INNER JOIN speaker_presentation ON speaker_presentation.presentation_id = presentations.id WHERE has_materials = 1 AND speaker_presentation.speaker_id= ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (speakerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, speakerId);
    }
    // Blocking call; the same suspending-transaction check as the other synchronous methods.
    __db.assertNotSuspendingTransaction();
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
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Distinct formatted start values of presentations with materials that are not posters and have
  // a start time. A row with NULL type is left out as well, because NULL != 'Poster' is not true
  // in SQL.
  @Override
  public Single<List<String>> getAvailableDates(final String format) {
    final String _sql = "SELECT DISTINCT strftime(?,starts_at) FROM presentations WHERE type != 'Poster' AND has_materials = 1 AND starts_at NOT NULL ORDER BY starts_at";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (format == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, format);
    }
    return RxRoom.createSingle(new Callable<List<String>>() {
      @Override
      public List<String> call() {
        // Single query read once, so no transaction and no cursor copy are needed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a live Cursor of matching titles for the caller to read and close. The title is
  // exposed as _id, the column name Android's CursorAdapter expects. term goes to LIKE unchanged,
  // so the caller supplies wildcards itself, such as appending % for a prefix search.
  @Override
  public Cursor getAvailableSuggestions(final String term) {
    // Posters, rows with NULL type and rows without materials are all excluded; titles come back
    // sorted.
    final String _sql = "SELECT title AS _id FROM presentations WHERE has_materials = 1 AND title LIKE ? AND type != 'Poster' ORDER BY title ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (term == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, term);
    }
    // Runs immediately on the calling thread and hands the cursor out open, unlike the
    // Single-returning queries.
    return __db.query(_statement);
  }

  // Maps every column of one row into a Presentation. When no row has the id, the Single fails
  // with EmptyResultSetException; a null id binds NULL and therefore always fails that way.
  @Override
  public Single<Presentation> getById(final Integer id) {
    final String _sql = "SELECT * FROM presentations WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    return RxRoom.createSingle(new Callable<Presentation>() {
      @Override
      public Presentation call() {
        // One row at most is read, so no transaction or cursor copy is used.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * is resolved by column name, so table column order does not matter, but a
          // renamed column throws here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSection = CursorUtil.getColumnIndexOrThrow(_cursor, "section");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "starts_at");
          final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ends_at");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSpeakerName = CursorUtil.getColumnIndexOrThrow(_cursor, "speaker_name");
          final int _cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "block_id");
          final int _cursorIndexOfImportedId = CursorUtil.getColumnIndexOrThrow(_cursor, "imported_id");
          final int _cursorIndexOfAllowComments = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_comments");
          final int _cursorIndexOfAllowFeedback = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_feedback");
          final int _cursorIndexOfConsentCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "consent_completed");
          final int _cursorIndexOfHasMaterials = CursorUtil.getColumnIndexOrThrow(_cursor, "has_materials");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          // The vote_available column feeds setLikeAvailable, the same pairing the write adapters
          // use.
          final int _cursorIndexOfLikeAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "vote_available");
          final int _cursorIndexOfHasVoting = CursorUtil.getColumnIndexOrThrow(_cursor, "has_voting");
          final Presentation _result;
          if(_cursor.moveToFirst()) {
            _result = new Presentation();
            _result.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId));
            _result.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
            _result.setSection(_cursor.isNull(_cursorIndexOfSection) ? null : _cursor.getString(_cursorIndexOfSection));
            _result.setType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
            _result.setStartsAt(DateConverter.toDate(_cursor.isNull(_cursorIndexOfStartsAt) ? null : _cursor.getString(_cursorIndexOfStartsAt)));
            _result.setEndsAt(DateConverter.toDate(_cursor.isNull(_cursorIndexOfEndsAt) ? null : _cursor.getString(_cursorIndexOfEndsAt)));
            _result.setCode(_cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode));
            _result.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
            _result.setSpeakerName(_cursor.isNull(_cursorIndexOfSpeakerName) ? null : _cursor.getString(_cursorIndexOfSpeakerName));
            _result.setBlockId(_cursor.isNull(_cursorIndexOfBlockId) ? null : _cursor.getInt(_cursorIndexOfBlockId));
            _result.setImportedId(_cursor.isNull(_cursorIndexOfImportedId) ? null : _cursor.getString(_cursorIndexOfImportedId));
            // Each flag is read as Integer and then turned into Boolean, keeping NULL as null; any
            // nonzero stored value reads back as true.
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfAllowComments)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfAllowComments);
            }
            final Boolean _tmp_1;
            if (_tmp == null) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _tmp != 0;
            }
            _result.setAllowComments(_tmp_1);
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAllowFeedback)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfAllowFeedback);
            }
            final Boolean _tmp_3;
            if (_tmp_2 == null) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _tmp_2 != 0;
            }
            _result.setAllowFeedback(_tmp_3);
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfConsentCompleted)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfConsentCompleted);
            }
            final Boolean _tmp_5;
            if (_tmp_4 == null) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _tmp_4 != 0;
            }
            _result.setConsentCompleted(_tmp_5);
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfHasMaterials)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfHasMaterials);
            }
            final Boolean _tmp_7;
            if (_tmp_6 == null) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _tmp_6 != 0;
            }
            _result.setHasMaterials(_tmp_7);
            _result.setDeletedAt(_cursor.isNull(_cursorIndexOfDeletedAt) ? null : _cursor.getString(_cursorIndexOfDeletedAt));
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfLikeAvailable)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfLikeAvailable);
            }
            final Boolean _tmp_9;
            if (_tmp_8 == null) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _tmp_8 != 0;
            }
            _result.setLikeAvailable(_tmp_9);
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfHasVoting)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfHasVoting);
            }
            final Boolean _tmp_11;
            if (_tmp_10 == null) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _tmp_10 != 0;
            }
            _result.setHasVoting(_tmp_11);
          } else {
            _result = null;
          }
          // Thrown inside the Callable, so the error reaches subscribers through the Single rather
          // than the caller of getById.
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

  // Full Presentation rows for the given ids, ordered by start time and then title, without any
  // related lists. SQLite sorts NULL starts_at first, so presentations without a start lead the
  // list.
  @Override
  public Single<List<Presentation>> getByIds(final List<Integer> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM presentations WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Ties on starts_at are broken by title, which keeps the order stable for presentations
    // sharing a start.
    _stringBuilder.append(") ORDER BY presentations.starts_at,presentations.title ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    return RxRoom.createSingle(new Callable<List<Presentation>>() {
      @Override
      public List<Presentation> call() {
        // A transaction is opened even though only one query runs; it ends in finally whether
        // mapping succeeds or throws.
        __db.beginTransaction();
        try {
          // Read once in order, so the cursor is not copied.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfSection = CursorUtil.getColumnIndexOrThrow(_cursor, "section");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "starts_at");
            final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ends_at");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfSpeakerName = CursorUtil.getColumnIndexOrThrow(_cursor, "speaker_name");
            final int _cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "block_id");
            final int _cursorIndexOfImportedId = CursorUtil.getColumnIndexOrThrow(_cursor, "imported_id");
            final int _cursorIndexOfAllowComments = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_comments");
            final int _cursorIndexOfAllowFeedback = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_feedback");
            final int _cursorIndexOfConsentCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "consent_completed");
            final int _cursorIndexOfHasMaterials = CursorUtil.getColumnIndexOrThrow(_cursor, "has_materials");
            final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
            final int _cursorIndexOfLikeAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "vote_available");
            final int _cursorIndexOfHasVoting = CursorUtil.getColumnIndexOrThrow(_cursor, "has_voting");
            // The list is presized from the row count; rows are appended in ORDER BY order.
            final List<Presentation> _result = new ArrayList<Presentation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final Presentation _item_1;
              _item_1 = new Presentation();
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
              final String _tmpSection;
              if (_cursor.isNull(_cursorIndexOfSection)) {
                _tmpSection = null;
              } else {
                _tmpSection = _cursor.getString(_cursorIndexOfSection);
              }
              _item_1.setSection(_tmpSection);
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              _item_1.setType(_tmpType);
              // starts_at is read as text and handed to DateConverter.toDate; a NULL column passes
              // null to the converter.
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
              final String _tmpCode;
              if (_cursor.isNull(_cursorIndexOfCode)) {
                _tmpCode = null;
              } else {
                _tmpCode = _cursor.getString(_cursorIndexOfCode);
              }
              _item_1.setCode(_tmpCode);
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              _item_1.setDescription(_tmpDescription);
              final String _tmpSpeakerName;
              if (_cursor.isNull(_cursorIndexOfSpeakerName)) {
                _tmpSpeakerName = null;
              } else {
                _tmpSpeakerName = _cursor.getString(_cursorIndexOfSpeakerName);
              }
              _item_1.setSpeakerName(_tmpSpeakerName);
              final Integer _tmpBlockId;
              if (_cursor.isNull(_cursorIndexOfBlockId)) {
                _tmpBlockId = null;
              } else {
                _tmpBlockId = _cursor.getInt(_cursorIndexOfBlockId);
              }
              _item_1.setBlockId(_tmpBlockId);
              final String _tmpImportedId;
              if (_cursor.isNull(_cursorIndexOfImportedId)) {
                _tmpImportedId = null;
              } else {
                _tmpImportedId = _cursor.getString(_cursorIndexOfImportedId);
              }
              _item_1.setImportedId(_tmpImportedId);
              // Same Integer-to-Boolean mapping as getById: NULL stays null and nonzero becomes
              // true.
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfAllowComments)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfAllowComments);
              }
              final Boolean _tmpAllowComments;
              if (_tmp_2 == null) {
                _tmpAllowComments = null;
              } else {
                _tmpAllowComments = _tmp_2 != 0;
              }
              _item_1.setAllowComments(_tmpAllowComments);
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfAllowFeedback)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfAllowFeedback);
              }
              final Boolean _tmpAllowFeedback;
              if (_tmp_3 == null) {
                _tmpAllowFeedback = null;
              } else {
                _tmpAllowFeedback = _tmp_3 != 0;
              }
              _item_1.setAllowFeedback(_tmpAllowFeedback);
              final Integer _tmp_4;
              if (_cursor.isNull(_cursorIndexOfConsentCompleted)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getInt(_cursorIndexOfConsentCompleted);
              }
              final Boolean _tmpConsentCompleted;
              if (_tmp_4 == null) {
                _tmpConsentCompleted = null;
              } else {
                _tmpConsentCompleted = _tmp_4 != 0;
              }
              _item_1.setConsentCompleted(_tmpConsentCompleted);
              final Integer _tmp_5;
              if (_cursor.isNull(_cursorIndexOfHasMaterials)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getInt(_cursorIndexOfHasMaterials);
              }
              final Boolean _tmpHasMaterials;
              if (_tmp_5 == null) {
                _tmpHasMaterials = null;
              } else {
                _tmpHasMaterials = _tmp_5 != 0;
              }
              _item_1.setHasMaterials(_tmpHasMaterials);
              final String _tmpDeletedAt;
              if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                _tmpDeletedAt = null;
              } else {
                _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
              }
              _item_1.setDeletedAt(_tmpDeletedAt);
              final Integer _tmp_6;
              if (_cursor.isNull(_cursorIndexOfLikeAvailable)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getInt(_cursorIndexOfLikeAvailable);
              }
              final Boolean _tmpLikeAvailable;
              if (_tmp_6 == null) {
                _tmpLikeAvailable = null;
              } else {
                _tmpLikeAvailable = _tmp_6 != 0;
              }
              _item_1.setLikeAvailable(_tmpLikeAvailable);
              final Integer _tmp_7;
              if (_cursor.isNull(_cursorIndexOfHasVoting)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getInt(_cursorIndexOfHasVoting);
              }
              final Boolean _tmpHasVoting;
              if (_tmp_7 == null) {
                _tmpHasVoting = null;
              } else {
                _tmpHasVoting = _tmp_7 != 0;
              }
              _item_1.setHasVoting(_tmpHasVoting);
              _result.add(_item_1);
            }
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

  // Slot-shaped presentations for the given ids, each with its timeline rows, ordered by start and
  // then title. The SQL and mapping match getSlotByIds exactly.
  @Override
  public Single<List<SlotPresentation>> getByIdsWithTimeline(
      final List<Integer> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT id,title,code,type,speaker_name,starts_at,ends_at,block_id FROM presentations WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // NULL starts_at sorts first; title breaks ties.
    _stringBuilder.append(") ORDER BY presentations.starts_at,presentations.title ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    return RxRoom.createSingle(new Callable<List<SlotPresentation>>() {
      @Override
      public List<SlotPresentation> call() {
        __db.beginTransaction();
        try {
          // Walked twice, once for keys and once for items, so the copy flag is set.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfSpeakerName = CursorUtil.getColumnIndexOrThrow(_cursor, "speaker_name");
            final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "starts_at");
            final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ends_at");
            final int _cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "block_id");
            // Only timeline lists are collected here; blocks are not loaded for SlotPresentation.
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
            // Rewind so the building loop starts at the first row again.
            _cursor.moveToPosition(-1);
            __fetchRelationshiptimelineAscomEMaterialsRoomDatabaseModelsTimeline(_collectiontimeline);
            final List<SlotPresentation> _result = new ArrayList<SlotPresentation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final SlotPresentation _item_1;
              ArrayList<Timeline> _tmpTimelineCollection_1;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                _tmpTimelineCollection_1 = _collectiontimeline.get(_tmpKey_1);
              } else {
                _tmpTimelineCollection_1 = null;
              }
              // Rows without a stored list still get an empty timeline, never null.
              if (_tmpTimelineCollection_1 == null) {
                _tmpTimelineCollection_1 = new ArrayList<Timeline>();
              }
              _item_1 = new SlotPresentation();
              _item_1.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId));
              _item_1.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
              _item_1.setCode(_cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode));
              _item_1.setType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
              _item_1.setSpeakerName(_cursor.isNull(_cursorIndexOfSpeakerName) ? null : _cursor.getString(_cursorIndexOfSpeakerName));
              _item_1.setStartsAt(DateConverter.toDate(_cursor.isNull(_cursorIndexOfStartsAt) ? null : _cursor.getString(_cursorIndexOfStartsAt)));
              _item_1.setEndsAt(DateConverter.toDate(_cursor.isNull(_cursorIndexOfEndsAt) ? null : _cursor.getString(_cursorIndexOfEndsAt)));
              _item_1.setBlockId(_cursor.isNull(_cursorIndexOfBlockId) ? null : _cursor.getInt(_cursorIndexOfBlockId));
              _item_1.timeline = _tmpTimelineCollection_1;
              _result.add(_item_1);
            }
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

  // Runs a SimpleSQLiteQuery the caller supplies and maps each row to a SlotPresentation with its
  // timeline list. The SQL is not known here, so columns are found leniently.
  @Override
  public Single<List<SlotPresentation>> getBySearchWord(SimpleSQLiteQuery args0) {
    // The caller's query is used as given; no pooled RoomSQLiteQuery is acquired here, so this
    // Callable has no finalize to release one.
    final SupportSQLiteQuery _internalQuery = args0;
    return RxRoom.createSingle(new Callable<List<SlotPresentation>>() {
      @Override
      public List<SlotPresentation> call() {
        __db.beginTransaction();
        try {
          // Copy flag set because the loop below walks the cursor twice.
          final Cursor _cursor = DBUtil.query(__db, _internalQuery, true, null);
          try {
            // The query is built at runtime, so any column may be missing (-1)
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndex(_cursor, "code");
            final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
            final int _cursorIndexOfSpeakerName = CursorUtil.getColumnIndex(_cursor, "speaker_name");
            final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndex(_cursor, "starts_at");
            final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndex(_cursor, "ends_at");
            final int _cursorIndexOfBlockId = CursorUtil.getColumnIndex(_cursor, "block_id");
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
            _cursor.moveToPosition(-1);
            __fetchRelationshiptimelineAscomEMaterialsRoomDatabaseModelsTimeline(_collectiontimeline);
            // Result order is whatever ORDER BY the caller's query specifies.
            final List<SlotPresentation> _result = new ArrayList<SlotPresentation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final SlotPresentation _item;
              ArrayList<Timeline> _tmpTimelineCollection_1;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                _tmpTimelineCollection_1 = _collectiontimeline.get(_tmpKey_1);
              } else {
                _tmpTimelineCollection_1 = null;
              }
              if (_tmpTimelineCollection_1 == null) {
                _tmpTimelineCollection_1 = new ArrayList<Timeline>();
              }
              _item = new SlotPresentation();
              // Each setter runs only when its column exists in the caller's result; a missing
              // column leaves that field as a new SlotPresentation starts.
              if (_cursorIndexOfId != -1) {
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
              }
              if (_cursorIndexOfTitle != -1) {
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _item.setTitle(_tmpTitle);
              }
              if (_cursorIndexOfCode != -1) {
                final String _tmpCode;
                if (_cursor.isNull(_cursorIndexOfCode)) {
                  _tmpCode = null;
                } else {
                  _tmpCode = _cursor.getString(_cursorIndexOfCode);
                }
                _item.setCode(_tmpCode);
              }
              if (_cursorIndexOfType != -1) {
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                  _tmpType = null;
                } else {
                  _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                _item.setType(_tmpType);
              }
              if (_cursorIndexOfSpeakerName != -1) {
                final String _tmpSpeakerName;
                if (_cursor.isNull(_cursorIndexOfSpeakerName)) {
                  _tmpSpeakerName = null;
                } else {
                  _tmpSpeakerName = _cursor.getString(_cursorIndexOfSpeakerName);
                }
                _item.setSpeakerName(_tmpSpeakerName);
              }
              // Dates pass through DateConverter only when the column is present, as with the
              // other optional fields.
              if (_cursorIndexOfStartsAt != -1) {
                final Date _tmpStartsAt;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfStartsAt)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfStartsAt);
                }
                _tmpStartsAt = DateConverter.toDate(_tmp);
                _item.setStartsAt(_tmpStartsAt);
              }
              if (_cursorIndexOfEndsAt != -1) {
                final Date _tmpEndsAt;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfEndsAt)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfEndsAt);
                }
                _tmpEndsAt = DateConverter.toDate(_tmp_1);
                _item.setEndsAt(_tmpEndsAt);
              }
              if (_cursorIndexOfBlockId != -1) {
                final Integer _tmpBlockId;
                if (_cursor.isNull(_cursorIndexOfBlockId)) {
                  _tmpBlockId = null;
                } else {
                  _tmpBlockId = _cursor.getInt(_cursorIndexOfBlockId);
                }
                _item.setBlockId(_tmpBlockId);
              }
              // The timeline list is attached whether or not the query returned the other columns.
              _item.timeline = _tmpTimelineCollection_1;
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Non-poster presentations linked to one speaker, ordered by start, each with its timeline rows.
  // DISTINCT keeps a presentation once even when several speaker_presentation rows link it to the
  // same speaker.
  @Override
  public Single<List<SlotPresentation>> getBySpeaker(final Integer speakerId) {
    // NULL type fails the != 'Poster' test and is excluded; a null speakerId matches nothing and
    // gives an empty list.
    final String _sql = "SELECT DISTINCT  presentations.id,presentations.title,presentations.code,presentations.type,presentations.speaker_name,presentations.starts_at,presentations.ends_at,presentations.block_id FROM presentations INNER JOIN speaker_presentation ON speaker_presentation.presentation_id = presentations.id WHERE speaker_presentation.speaker_id = ? AND presentations.type != 'Poster'ORDER BY presentations.starts_at ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (speakerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, speakerId);
    }
    return RxRoom.createSingle(new Callable<List<SlotPresentation>>() {
      @Override
      public List<SlotPresentation> call() {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfSpeakerName = CursorUtil.getColumnIndexOrThrow(_cursor, "speaker_name");
            final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "starts_at");
            final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ends_at");
            final int _cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "block_id");
            // Timeline lists keyed by presentation id, filled by the timeline helper after the
            // first pass.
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
            _cursor.moveToPosition(-1);
            __fetchRelationshiptimelineAscomEMaterialsRoomDatabaseModelsTimeline(_collectiontimeline);
            final List<SlotPresentation> _result = new ArrayList<SlotPresentation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final SlotPresentation _item;
              ArrayList<Timeline> _tmpTimelineCollection_1;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                _tmpTimelineCollection_1 = _collectiontimeline.get(_tmpKey_1);
              } else {
                _tmpTimelineCollection_1 = null;
              }
              if (_tmpTimelineCollection_1 == null) {
                _tmpTimelineCollection_1 = new ArrayList<Timeline>();
              }
              _item = new SlotPresentation();
              _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId));
              _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
              _item.setCode(_cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode));
              _item.setType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
              _item.setSpeakerName(_cursor.isNull(_cursorIndexOfSpeakerName) ? null : _cursor.getString(_cursorIndexOfSpeakerName));
              _item.setStartsAt(DateConverter.toDate(_cursor.isNull(_cursorIndexOfStartsAt) ? null : _cursor.getString(_cursorIndexOfStartsAt)));
              _item.setEndsAt(DateConverter.toDate(_cursor.isNull(_cursorIndexOfEndsAt) ? null : _cursor.getString(_cursorIndexOfEndsAt)));
              _item.setBlockId(_cursor.isNull(_cursorIndexOfBlockId) ? null : _cursor.getInt(_cursorIndexOfBlockId));
              _item.timeline = _tmpTimelineCollection_1;
              _result.add(_item);
            }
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

  // Presentations of the given types whose formatted start equals date exactly, ordered by code
  // and then start, each with its timeline rows. Unlike getAvailable this uses =, so wildcards in
  // date are taken literally.
  @Override
  public Single<List<SlotPresentation>> getDataByDateAndType(final String date,
      final String format, final List<String> types) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Types come first in the argument list, then the format, then the date.
    _stringBuilder.append("SELECT id,title,code,type,speaker_name,starts_at,ends_at,block_id FROM presentations WHERE type IN (");
    final int _inputSize = types.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND strftime(");
    _stringBuilder.append("?");
    _stringBuilder.append(",starts_at) = ");
    _stringBuilder.append("?");
    // Ordering by code first groups presentations by code; start time only orders presentations
    // that share a code.
    _stringBuilder.append(" AND starts_at NOT NULL ORDER BY code,starts_at");
    final String _sql = _stringBuilder.toString();
    // Two fixed arguments plus one per type: with four types the format binds at 5 and the date at
    // 6.
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : types) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    if (format == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, format);
    }
    _argIndex = 2 + _inputSize;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    return RxRoom.createSingle(new Callable<List<SlotPresentation>>() {
      @Override
      public List<SlotPresentation> call() {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfSpeakerName = CursorUtil.getColumnIndexOrThrow(_cursor, "speaker_name");
            final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "starts_at");
            final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ends_at");
            final int _cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "block_id");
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
            _cursor.moveToPosition(-1);
            __fetchRelationshiptimelineAscomEMaterialsRoomDatabaseModelsTimeline(_collectiontimeline);
            final List<SlotPresentation> _result = new ArrayList<SlotPresentation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final SlotPresentation _item_1;
              ArrayList<Timeline> _tmpTimelineCollection_1;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                _tmpTimelineCollection_1 = _collectiontimeline.get(_tmpKey_1);
              } else {
                _tmpTimelineCollection_1 = null;
              }
              if (_tmpTimelineCollection_1 == null) {
                _tmpTimelineCollection_1 = new ArrayList<Timeline>();
              }
              _item_1 = new SlotPresentation();
              _item_1.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId));
              _item_1.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
              _item_1.setCode(_cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode));
              _item_1.setType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
              _item_1.setSpeakerName(_cursor.isNull(_cursorIndexOfSpeakerName) ? null : _cursor.getString(_cursorIndexOfSpeakerName));
              _item_1.setStartsAt(DateConverter.toDate(_cursor.isNull(_cursorIndexOfStartsAt) ? null : _cursor.getString(_cursorIndexOfStartsAt)));
              _item_1.setEndsAt(DateConverter.toDate(_cursor.isNull(_cursorIndexOfEndsAt) ? null : _cursor.getString(_cursorIndexOfEndsAt)));
              _item_1.setBlockId(_cursor.isNull(_cursorIndexOfBlockId) ? null : _cursor.getInt(_cursorIndexOfBlockId));
              _item_1.timeline = _tmpTimelineCollection_1;
              _result.add(_item_1);
            }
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

  // Loads one presentation with every column plus its timeline rows, its likes and its block
  // together with that block's categories and locations. All four queries run in one transaction.
  // When no row has the id, the Single fails with EmptyResultSetException.
  @Override
  public Single<FullPresentationData> getFullData(final Integer id) {
    // SELECT * so every Presentation field is filled, unlike the eight-column slot queries.
    final String _sql = "SELECT * FROM presentations WHERE  id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    return RxRoom.createSingle(new Callable<FullPresentationData>() {
      @Override
      public FullPresentationData call() {
        __db.beginTransaction();
        try {
          // Walked twice, so the copy flag is set even though at most one row is expected.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfSection = CursorUtil.getColumnIndexOrThrow(_cursor, "section");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "starts_at");
            final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ends_at");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfSpeakerName = CursorUtil.getColumnIndexOrThrow(_cursor, "speaker_name");
            final int _cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "block_id");
            final int _cursorIndexOfImportedId = CursorUtil.getColumnIndexOrThrow(_cursor, "imported_id");
            final int _cursorIndexOfAllowComments = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_comments");
            final int _cursorIndexOfAllowFeedback = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_feedback");
            final int _cursorIndexOfConsentCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "consent_completed");
            final int _cursorIndexOfHasMaterials = CursorUtil.getColumnIndexOrThrow(_cursor, "has_materials");
            final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
            final int _cursorIndexOfLikeAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "vote_available");
            final int _cursorIndexOfHasVoting = CursorUtil.getColumnIndexOrThrow(_cursor, "has_voting");
            // Three maps: timeline and likes keyed by presentation id, blocks keyed by block_id.
            final LongSparseArray<ArrayList<Timeline>> _collectiontimeline = new LongSparseArray<ArrayList<Timeline>>();
            // Likes share the id key with timeline but live in a separate map, so each relation
            // gets its own list.
            final LongSparseArray<ArrayList<Like>> _collectionlikes = new LongSparseArray<ArrayList<Like>>();
            // Block lists hold BlockWithCategoryAndLocation, so the block helper below also loads
            // categories and full Location rows.
            final LongSparseArray<ArrayList<BlockWithCategoryAndLocation>> _collectionblocks = new LongSparseArray<ArrayList<BlockWithCategoryAndLocation>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                ArrayList<Timeline> _tmpTimelineCollection = _collectiontimeline.get(_tmpKey);
                if (_tmpTimelineCollection == null) {
                  _tmpTimelineCollection = new ArrayList<Timeline>();
                  _collectiontimeline.put(_tmpKey, _tmpTimelineCollection);
                }
              }
              // The same id is read a second time to register its likes list; each map needs its
              // own entry.
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                ArrayList<Like> _tmpLikesCollection = _collectionlikes.get(_tmpKey_1);
                if (_tmpLikesCollection == null) {
                  _tmpLikesCollection = new ArrayList<Like>();
                  _collectionlikes.put(_tmpKey_1, _tmpLikesCollection);
                }
              }
              // A NULL block_id registers nothing, and the result later gets an empty block list.
              if (!_cursor.isNull(_cursorIndexOfBlockId)) {
                final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfBlockId);
                ArrayList<BlockWithCategoryAndLocation> _tmpBlocksCollection = _collectionblocks.get(_tmpKey_2);
                if (_tmpBlocksCollection == null) {
                  _tmpBlocksCollection = new ArrayList<BlockWithCategoryAndLocation>();
                  _collectionblocks.put(_tmpKey_2, _tmpBlocksCollection);
                }
              }
            }
            // Rewind so moveToFirst below reads the row again after the helper queries.
            _cursor.moveToPosition(-1);
            __fetchRelationshiptimelineAscomEMaterialsRoomDatabaseModelsTimeline(_collectiontimeline);
            __fetchRelationshiplikesAscomEMaterialsRoomDatabaseModelsLike(_collectionlikes);
            // The block helper in turn calls the category and location helpers, so this one call
            // may run three queries.
            __fetchRelationshipblocksAscomEMaterialsRoomDatabasePojoBlockWithCategoryAndLocation(_collectionblocks);
            final FullPresentationData _result;
            // Only the first row is mapped; any further rows with the same id are ignored.
            if(_cursor.moveToFirst()) {
              ArrayList<Timeline> _tmpTimelineCollection_1;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
                _tmpTimelineCollection_1 = _collectiontimeline.get(_tmpKey_3);
              } else {
                _tmpTimelineCollection_1 = null;
              }
              if (_tmpTimelineCollection_1 == null) {
                _tmpTimelineCollection_1 = new ArrayList<Timeline>();
              }
              ArrayList<Like> _tmpLikesCollection_1;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
                _tmpLikesCollection_1 = _collectionlikes.get(_tmpKey_4);
              } else {
                _tmpLikesCollection_1 = null;
              }
              if (_tmpLikesCollection_1 == null) {
                _tmpLikesCollection_1 = new ArrayList<Like>();
              }
              ArrayList<BlockWithCategoryAndLocation> _tmpBlocksCollection_1;
              // Block list chosen by block_id, with an empty list when the key is NULL or unknown.
              if (!_cursor.isNull(_cursorIndexOfBlockId)) {
                final long _tmpKey_5 = _cursor.getLong(_cursorIndexOfBlockId);
                _tmpBlocksCollection_1 = _collectionblocks.get(_tmpKey_5);
              } else {
                _tmpBlocksCollection_1 = null;
              }
              if (_tmpBlocksCollection_1 == null) {
                _tmpBlocksCollection_1 = new ArrayList<BlockWithCategoryAndLocation>();
              }
              _result = new FullPresentationData();
              _result.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId));
              _result.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
              _result.setSection(_cursor.isNull(_cursorIndexOfSection) ? null : _cursor.getString(_cursorIndexOfSection));
              _result.setType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
              _result.setStartsAt(DateConverter.toDate(_cursor.isNull(_cursorIndexOfStartsAt) ? null : _cursor.getString(_cursorIndexOfStartsAt)));
              _result.setEndsAt(DateConverter.toDate(_cursor.isNull(_cursorIndexOfEndsAt) ? null : _cursor.getString(_cursorIndexOfEndsAt)));
              _result.setCode(_cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode));
              _result.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
              _result.setSpeakerName(_cursor.isNull(_cursorIndexOfSpeakerName) ? null : _cursor.getString(_cursorIndexOfSpeakerName));
              _result.setBlockId(_cursor.isNull(_cursorIndexOfBlockId) ? null : _cursor.getInt(_cursorIndexOfBlockId));
              _result.setImportedId(_cursor.isNull(_cursorIndexOfImportedId) ? null : _cursor.getString(_cursorIndexOfImportedId));
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfAllowComments)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfAllowComments);
              }
              final Boolean _tmpAllowComments;
              if (_tmp == null) {
                _tmpAllowComments = null;
              } else {
                _tmpAllowComments = _tmp != 0;
              }
              _result.setAllowComments(_tmpAllowComments);
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfAllowFeedback)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfAllowFeedback);
              }
              final Boolean _tmpAllowFeedback;
              if (_tmp_1 == null) {
                _tmpAllowFeedback = null;
              } else {
                _tmpAllowFeedback = _tmp_1 != 0;
              }
              _result.setAllowFeedback(_tmpAllowFeedback);
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfConsentCompleted)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfConsentCompleted);
              }
              final Boolean _tmpConsentCompleted;
              if (_tmp_2 == null) {
                _tmpConsentCompleted = null;
              } else {
                _tmpConsentCompleted = _tmp_2 != 0;
              }
              _result.setConsentCompleted(_tmpConsentCompleted);
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfHasMaterials)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfHasMaterials);
              }
              final Boolean _tmpHasMaterials;
              if (_tmp_3 == null) {
                _tmpHasMaterials = null;
              } else {
                _tmpHasMaterials = _tmp_3 != 0;
              }
              _result.setHasMaterials(_tmpHasMaterials);
              _result.setDeletedAt(_cursor.isNull(_cursorIndexOfDeletedAt) ? null : _cursor.getString(_cursorIndexOfDeletedAt));
              final Integer _tmp_4;
              if (_cursor.isNull(_cursorIndexOfLikeAvailable)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getInt(_cursorIndexOfLikeAvailable);
              }
              final Boolean _tmpLikeAvailable;
              if (_tmp_4 == null) {
                _tmpLikeAvailable = null;
              } else {
                _tmpLikeAvailable = _tmp_4 != 0;
              }
              _result.setLikeAvailable(_tmpLikeAvailable);
              final Integer _tmp_5;
              if (_cursor.isNull(_cursorIndexOfHasVoting)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getInt(_cursorIndexOfHasVoting);
              }
              final Boolean _tmpHasVoting;
              if (_tmp_5 == null) {
                _tmpHasVoting = null;
              } else {
                _tmpHasVoting = _tmp_5 != 0;
              }
              _result.setHasVoting(_tmpHasVoting);
              // timeline and likes are public fields; the blocks list goes through
              // setBlockWithCategories instead.
              _result.timeline = _tmpTimelineCollection_1;
              _result.likes = _tmpLikesCollection_1;
              // The lists come from the maps filled above, so they already hold the related rows.
              _result.setBlockWithCategories(_tmpBlocksCollection_1);
            } else {
              _result = null;
            }
            // Thrown before setTransactionSuccessful, so endTransaction ends the read without
            // committing; the Single reports the error.
            if (_result == null) {
              throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
            }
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

  // Id of the first presentation with this code; if several share a code, only the first row the
  // cursor returns is used. A null code binds NULL, matches nothing, and the Single fails with
  // EmptyResultSetException.
  @Override
  public Single<Integer> getIdByCode(final String code) {
    final String _sql = "SELECT id FROM presentations WHERE code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() {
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
          // A NULL id in the first row also lands here, since it cannot be told apart from no row.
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

  // Counts presentations with materials regardless of type; the COUNT row always exists, so the
  // Single emits 0 when there are none.
  @Override
  public Single<Integer> getMaterialCount() {
    // Only has_materials = 1 counts; false and NULL are both left out.
    final String _sql = "SELECT COUNT(presentations.id) FROM presentations WHERE has_materials = 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() {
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

  // Distinct formatted start values of presentations with materials whose type is in the list.
  // There is no NOT NULL test on starts_at, so a presentation without a start contributes a null
  // entry.
  @Override
  public Single<List<String>> getMaterialDates(final String format,
      final List<String> types) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT DISTINCT strftime(");
    _stringBuilder.append("?");
    // Format placeholder first, then one per type, as in geDatesByType.
    _stringBuilder.append(",starts_at) FROM presentations WHERE has_materials = 1 AND type IN (");
    final int _inputSize = types.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")ORDER BY starts_at");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (format == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, format);
    }
    _argIndex = 2;
    for (String _item : types) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return RxRoom.createSingle(new Callable<List<String>>() {
      @Override
      public List<String> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Poster presentations that have at least one timeline row with removed = 0 and whose formatted
  // start matches date by LIKE. The removed test only selects presentations; the attached timeline
  // list comes from the helper, which loads every timeline row for the id, removed or not.
  @Override
  public Single<List<SlotPresentation>> getPosterTimelineByDate(final String date,
      final String format) {
    // DISTINCT folds the duplicates the timeline join would produce when one presentation has
    // several qualifying timeline rows.
    final String _sql = "SELECT DISTINCT  presentations.id,presentations.title,presentations.code,presentations.type,presentations.speaker_name,presentations.starts_at,presentations.ends_at,presentations.block_id FROM presentations INNER JOIN timeline ON timeline.presentation_id = presentations.id WHERE timeline.removed = 0 AND presentations.type = 'Poster' AND strftime(?,presentations.starts_at) LIKE ? ORDER BY presentations.starts_at";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (format == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, format);
    }
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    return RxRoom.createSingle(new Callable<List<SlotPresentation>>() {
      @Override
      public List<SlotPresentation> call() {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfSpeakerName = CursorUtil.getColumnIndexOrThrow(_cursor, "speaker_name");
            final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "starts_at");
            final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ends_at");
            final int _cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "block_id");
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
            _cursor.moveToPosition(-1);
            // Filled by id, independent of the removed filter in the main query.
            __fetchRelationshiptimelineAscomEMaterialsRoomDatabaseModelsTimeline(_collectiontimeline);
            final List<SlotPresentation> _result = new ArrayList<SlotPresentation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final SlotPresentation _item;
              ArrayList<Timeline> _tmpTimelineCollection_1;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                _tmpTimelineCollection_1 = _collectiontimeline.get(_tmpKey_1);
              } else {
                _tmpTimelineCollection_1 = null;
              }
              if (_tmpTimelineCollection_1 == null) {
                _tmpTimelineCollection_1 = new ArrayList<Timeline>();
              }
              _item = new SlotPresentation();
              _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId));
              _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
              _item.setCode(_cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode));
              _item.setType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
              _item.setSpeakerName(_cursor.isNull(_cursorIndexOfSpeakerName) ? null : _cursor.getString(_cursorIndexOfSpeakerName));
              _item.setStartsAt(DateConverter.toDate(_cursor.isNull(_cursorIndexOfStartsAt) ? null : _cursor.getString(_cursorIndexOfStartsAt)));
              _item.setEndsAt(DateConverter.toDate(_cursor.isNull(_cursorIndexOfEndsAt) ? null : _cursor.getString(_cursorIndexOfEndsAt)));
              _item.setBlockId(_cursor.isNull(_cursorIndexOfBlockId) ? null : _cursor.getInt(_cursorIndexOfBlockId));
              _item.timeline = _tmpTimelineCollection_1;
              _result.add(_item);
            }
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

  // Ids of presentations with at least one note whose deleted is NULL, ordered by start. GROUP BY
  // returns each id once however many notes it has.
  @Override
  public Single<List<Integer>> getPresentationWithNotes() {
    // Notes with a deleted value set do not count; a presentation whose notes are all deleted is
    // left out.
    final String _sql = "SELECT presentations.id FROM presentations INNER JOIN notes ON notes.presentation_id = presentations.id WHERE notes.deleted IS NULL GROUP BY presentations.id ORDER BY presentations.starts_at";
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

  // Non-poster counterpart of getPosterTimelineByDate: presentations with a timeline row where
  // removed = 0, whose formatted start matches date, each with every timeline row attached.
  @Override
  public Single<List<SlotPresentation>> getScientificTimelineByDate(
      final String date, final String format) {
    // NULL type fails the != 'Poster' test and is excluded, as in the other non-poster queries.
    final String _sql = "SELECT DISTINCT  presentations.id,presentations.title,presentations.code,presentations.type,presentations.speaker_name,presentations.starts_at,presentations.ends_at,presentations.block_id FROM presentations INNER JOIN timeline ON timeline.presentation_id = presentations.id WHERE timeline.removed = 0 AND presentations.type != 'Poster' AND strftime(?,presentations.starts_at) LIKE ? ORDER BY presentations.starts_at";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (format == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, format);
    }
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    return RxRoom.createSingle(new Callable<List<SlotPresentation>>() {
      @Override
      public List<SlotPresentation> call() {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfSpeakerName = CursorUtil.getColumnIndexOrThrow(_cursor, "speaker_name");
            final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "starts_at");
            final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ends_at");
            final int _cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "block_id");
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
            _cursor.moveToPosition(-1);
            __fetchRelationshiptimelineAscomEMaterialsRoomDatabaseModelsTimeline(_collectiontimeline);
            final List<SlotPresentation> _result = new ArrayList<SlotPresentation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final SlotPresentation _item;
              ArrayList<Timeline> _tmpTimelineCollection_1;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                _tmpTimelineCollection_1 = _collectiontimeline.get(_tmpKey_1);
              } else {
                _tmpTimelineCollection_1 = null;
              }
              if (_tmpTimelineCollection_1 == null) {
                _tmpTimelineCollection_1 = new ArrayList<Timeline>();
              }
              _item = new SlotPresentation();
              _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId));
              _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
              _item.setCode(_cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode));
              _item.setType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
              _item.setSpeakerName(_cursor.isNull(_cursorIndexOfSpeakerName) ? null : _cursor.getString(_cursorIndexOfSpeakerName));
              _item.setStartsAt(DateConverter.toDate(_cursor.isNull(_cursorIndexOfStartsAt) ? null : _cursor.getString(_cursorIndexOfStartsAt)));
              _item.setEndsAt(DateConverter.toDate(_cursor.isNull(_cursorIndexOfEndsAt) ? null : _cursor.getString(_cursorIndexOfEndsAt)));
              _item.setBlockId(_cursor.isNull(_cursorIndexOfBlockId) ? null : _cursor.getInt(_cursorIndexOfBlockId));
              _item.timeline = _tmpTimelineCollection_1;
              _result.add(_item);
            }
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

  // Same SQL and mapping as getByIdsWithTimeline: slot-shaped presentations for the ids, ordered
  // by start then title, each with its timeline rows.
  @Override
  public Single<List<SlotPresentation>> getSlotByIds(final List<Integer> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT id,title,code,type,speaker_name,starts_at,ends_at,block_id FROM presentations WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // NULL starts_at sorts first; title breaks ties.
    _stringBuilder.append(") ORDER BY presentations.starts_at,presentations.title ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    return RxRoom.createSingle(new Callable<List<SlotPresentation>>() {
      @Override
      public List<SlotPresentation> call() {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfSpeakerName = CursorUtil.getColumnIndexOrThrow(_cursor, "speaker_name");
            final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "starts_at");
            final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ends_at");
            final int _cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "block_id");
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
            _cursor.moveToPosition(-1);
            __fetchRelationshiptimelineAscomEMaterialsRoomDatabaseModelsTimeline(_collectiontimeline);
            final List<SlotPresentation> _result = new ArrayList<SlotPresentation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final SlotPresentation _item_1;
              ArrayList<Timeline> _tmpTimelineCollection_1;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                _tmpTimelineCollection_1 = _collectiontimeline.get(_tmpKey_1);
              } else {
                _tmpTimelineCollection_1 = null;
              }
              if (_tmpTimelineCollection_1 == null) {
                _tmpTimelineCollection_1 = new ArrayList<Timeline>();
              }
              _item_1 = new SlotPresentation();
              _item_1.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId));
              _item_1.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
              _item_1.setCode(_cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode));
              _item_1.setType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
              _item_1.setSpeakerName(_cursor.isNull(_cursorIndexOfSpeakerName) ? null : _cursor.getString(_cursorIndexOfSpeakerName));
              _item_1.setStartsAt(DateConverter.toDate(_cursor.isNull(_cursorIndexOfStartsAt) ? null : _cursor.getString(_cursorIndexOfStartsAt)));
              _item_1.setEndsAt(DateConverter.toDate(_cursor.isNull(_cursorIndexOfEndsAt) ? null : _cursor.getString(_cursorIndexOfEndsAt)));
              _item_1.setBlockId(_cursor.isNull(_cursorIndexOfBlockId) ? null : _cursor.getInt(_cursorIndexOfBlockId));
              _item_1.timeline = _tmpTimelineCollection_1;
              _result.add(_item_1);
            }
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

  // One slot-shaped presentation with its timeline rows. The Single fails with
  // EmptyResultSetException when no row has the id, including when id is null.
  @Override
  public Single<SlotPresentation> getSlotPresentationById(final Integer id) {
    final String _sql = "SELECT id,title,code,type,speaker_name,starts_at,ends_at,block_id FROM presentations WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    return RxRoom.createSingle(new Callable<SlotPresentation>() {
      @Override
      public SlotPresentation call() {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfSpeakerName = CursorUtil.getColumnIndexOrThrow(_cursor, "speaker_name");
            final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "starts_at");
            final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ends_at");
            final int _cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "block_id");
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
            _cursor.moveToPosition(-1);
            __fetchRelationshiptimelineAscomEMaterialsRoomDatabaseModelsTimeline(_collectiontimeline);
            final SlotPresentation _result;
            // Only the first row is mapped; the key pass above has already registered its timeline
            // list.
            if(_cursor.moveToFirst()) {
              final ArrayList<Timeline> _tmpTimelineCollection_1;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                _tmpTimelineCollection_1 = _collectiontimeline.get(_tmpKey_1);
              } else {
                _tmpTimelineCollection_1 = null;
              }
              // Falls back to a fresh empty list so the timeline field is never null.
              final ArrayList<Timeline> _tmpTimelineCollection_2;
              if(_tmpTimelineCollection_1 == null) {
                _tmpTimelineCollection_2 = new ArrayList<Timeline>();
              } else {
                _tmpTimelineCollection_2 = _tmpTimelineCollection_1;
              }
              _result = new SlotPresentation();
              _result.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId));
              _result.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
              _result.setCode(_cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode));
              _result.setType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
              _result.setSpeakerName(_cursor.isNull(_cursorIndexOfSpeakerName) ? null : _cursor.getString(_cursorIndexOfSpeakerName));
              _result.setStartsAt(DateConverter.toDate(_cursor.isNull(_cursorIndexOfStartsAt) ? null : _cursor.getString(_cursorIndexOfStartsAt)));
              _result.setEndsAt(DateConverter.toDate(_cursor.isNull(_cursorIndexOfEndsAt) ? null : _cursor.getString(_cursorIndexOfEndsAt)));
              _result.setBlockId(_cursor.isNull(_cursorIndexOfBlockId) ? null : _cursor.getInt(_cursorIndexOfBlockId));
              _result.timeline = _tmpTimelineCollection_2;
            } else {
              _result = null;
            }
            // Thrown before setTransactionSuccessful, so the read transaction ends without a
            // commit and the Single reports the error.
            if (_result == null) {
              throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
            }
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

  // Distinct formatted start values of poster presentations that have any timeline row. This query
  // does not test timeline.removed, so a presentation whose timeline rows are all removed still
  // contributes its start.
  @Override
  public Single<List<String>> getTimelinePosterDates(final String format) {
    // No NOT NULL test: a poster with a timeline row but no start adds a null entry.
    final String _sql = "SELECT DISTINCT strftime(?,starts_at) FROM presentations INNER JOIN timeline ON timeline.presentation_id = presentations.id WHERE presentations.type = 'Poster' ORDER BY presentations.starts_at";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (format == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, format);
    }
    return RxRoom.createSingle(new Callable<List<String>>() {
      @Override
      public List<String> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Distinct formatted start values of non-poster presentations that have a timeline row with
  // removed = 0, matching the rows getScientificTimelineByDate can return.
  @Override
  public Single<List<String>> getTimelineScientificDates(final String format) {
    // NULL type is excluded by the != 'Poster' test, and a NULL starts_at gives a null entry.
    final String _sql = "SELECT DISTINCT strftime(?,starts_at) FROM presentations INNER JOIN timeline ON timeline.presentation_id = presentations.id WHERE timeline.removed = 0 AND presentations.type != 'Poster' ORDER BY presentations.starts_at";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (format == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, format);
    }
    return RxRoom.createSingle(new Callable<List<String>>() {
      @Override
      public List<String> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same columns and timeline loading as getSlotByIds, but with no ORDER BY, so items come back in
  // whatever order SQLite returns.
  @Override
  public Single<List<SlotPresentation>> getWithTimelineByIds(
      final List<Integer> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // A null id in the list binds NULL and matches no row.
    _stringBuilder.append("SELECT id,title,code,type,speaker_name,starts_at,ends_at,block_id FROM presentations WHERE  id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    return RxRoom.createSingle(new Callable<List<SlotPresentation>>() {
      @Override
      public List<SlotPresentation> call() {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfSpeakerName = CursorUtil.getColumnIndexOrThrow(_cursor, "speaker_name");
            final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "starts_at");
            final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ends_at");
            final int _cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "block_id");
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
            _cursor.moveToPosition(-1);
            __fetchRelationshiptimelineAscomEMaterialsRoomDatabaseModelsTimeline(_collectiontimeline);
            final List<SlotPresentation> _result = new ArrayList<SlotPresentation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final SlotPresentation _item_1;
              ArrayList<Timeline> _tmpTimelineCollection_1;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                _tmpTimelineCollection_1 = _collectiontimeline.get(_tmpKey_1);
              } else {
                _tmpTimelineCollection_1 = null;
              }
              if (_tmpTimelineCollection_1 == null) {
                _tmpTimelineCollection_1 = new ArrayList<Timeline>();
              }
              _item_1 = new SlotPresentation();
              _item_1.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId));
              _item_1.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
              _item_1.setCode(_cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode));
              _item_1.setType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
              _item_1.setSpeakerName(_cursor.isNull(_cursorIndexOfSpeakerName) ? null : _cursor.getString(_cursorIndexOfSpeakerName));
              _item_1.setStartsAt(DateConverter.toDate(_cursor.isNull(_cursorIndexOfStartsAt) ? null : _cursor.getString(_cursorIndexOfStartsAt)));
              _item_1.setEndsAt(DateConverter.toDate(_cursor.isNull(_cursorIndexOfEndsAt) ? null : _cursor.getString(_cursorIndexOfEndsAt)));
              _item_1.setBlockId(_cursor.isNull(_cursorIndexOfBlockId) ? null : _cursor.getInt(_cursorIndexOfBlockId));
              _item_1.timeline = _tmpTimelineCollection_1;
              _result.add(_item_1);
            }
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

  // Removes the row with this presentation's id in its own transaction. The removed-row count is
  // dropped, so deleting a presentation that is not stored passes without notice.
  @Override
  public void delete(final Presentation presentation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Only the id is bound; see the deletion adapter.
      __deletionAdapterOfPresentation.handle(presentation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces every presentation in one transaction and returns their row ids in list
  // order. If any insert throws, the transaction is never marked successful and none of the list
  // is kept.
  @Override
  public List<Long> insert(final List<Presentation> presentations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One id per input element, in the same order as the list.
      final List<Long> _result = __insertionAdapterOfPresentation.insertAndReturnIdsList(presentations);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Updates every presentation in one transaction. The changed-row count from handleMultiple is
  // dropped, so presentations whose id matches no row are skipped silently.
  @Override
  public void update(final List<Presentation> presentations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each object is bound and executed in turn on the same compiled UPDATE.
      __updateAdapterOfPresentation.handleMultiple(presentations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every presentation in one transaction and returns how many rows were removed. Ids that
  // are absent add 0, so deleting three presentations of which one was never stored returns 2.
  @Override
  public int delete(final List<Presentation> presentations) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // _total starts at 0, so adding the adapter's count is the same as assigning it.
      _total +=__deletionAdapterOfPresentation.handleMultiple(presentations);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces one presentation in its own transaction and returns the row id SQLite
  // reports for it.
  @Override
  public long insert(final Presentation presentation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With INSERT OR REPLACE, a clashing row is removed and the new one written under the same
      // call.
      final long _result = __insertionAdapterOfPresentation.insertAndReturnId(presentation);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Updates one presentation in its own transaction and returns how many rows matched its id, 0
  // when none did.
  @Override
  public int update(final Presentation presentation) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // A null id binds NULL in the WHERE clause and yields 0.
      _total +=__updateAdapterOfPresentation.handle(presentation);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Hands this DAO and the two raw id lists to PresentationQueries.buildPresentationSearchQuery
  // and returns its Single unchanged; the raw types mean no element type is checked here.
  @Override
  public Single getSearchQuery(List programsPresentationsId,
      List scientificPresentationsId) {
    return PresentationQueries.buildPresentationSearchQuery(
        this, programsPresentationsId, scientificPresentationsId);
  }

  // Fills each list in _map with the timeline rows whose presentation_id equals that list's key.
  // Keys without timeline rows keep their empty list, and rows are added in cursor order with
  // synced and removed copied as stored, with no filtering on either.
  private void __fetchRelationshiptimelineAscomEMaterialsRoomDatabaseModelsTimeline(
      final LongSparseArray<ArrayList<Timeline>> _map) {
    // An empty map returns before any SQL is built, so no query with an empty IN list is ever run.
    if (_map.isEmpty()) {
      return;
    }
    // Larger maps are split to stay within SQLite's limit on bound parameters per statement, which
    // is 999 by default in older SQLite builds. With 2,500 keys the loop sends batches of 999 and
    // 999, and the call after the loop sends the remaining 502.
    if (_map.size() > 999) {
      // Load the keys in batches of at most 999
      LongSparseArray<ArrayList<Timeline>> _tmpInnerMap = new LongSparseArray<ArrayList<Timeline>>(999);
      int _tmpIndex = 0;
      final int _mapIndexMax = _map.size();
      int _limit = 0;
      while (_tmpIndex < _mapIndexMax) {
        // The inner map holds the same list objects as _map, so the recursive call fills the
        // caller's lists directly and nothing needs copying back.
        _tmpInnerMap.put(_map.keyAt(_tmpIndex), _map.valueAt(_tmpIndex));
        _tmpIndex++;
        _limit++;
        if (_limit == 999) {
          __fetchRelationshiptimelineAscomEMaterialsRoomDatabaseModelsTimeline(_tmpInnerMap);
          // A new inner map starts after each full batch so the next batch does not resend keys
          // already loaded.
          _tmpInnerMap = new LongSparseArray<ArrayList<Timeline>>(999);
          _limit = 0;
        }
      }
      // Sends the last partial batch; _limit is 0 only when the key count is an exact multiple of
      // 999.
      if (_limit > 0) {
        __fetchRelationshiptimelineAscomEMaterialsRoomDatabaseModelsTimeline(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Only the three timeline columns are selected; the IN list gets one placeholder per key in
    // this batch.
    _stringBuilder.append("SELECT `presentation_id`,`synced`,`removed` FROM `timeline` WHERE `presentation_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // LongSparseArray keeps its keys sorted and unique, so each key is bound once and no timeline
    // row is loaded twice.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Read once, front to back, so the cursor is not copied.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is looked up leniently; if it were absent the method returns early, leaving
      // every list empty rather than throwing.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "presentation_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The value columns use strict lookups, so a missing synced or removed column throws here.
      final int _cursorIndexOfPresentationId = CursorUtil.getColumnIndexOrThrow(_cursor, "presentation_id");
      final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
      final int _cursorIndexOfRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "removed");
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // Looks up the list for this row's presentation; a row whose key has no list is skipped.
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

  // Fills each list in _map, keyed by block id, with SlotBlock objects built from blocks rows.
  // Each block also gets its category list and a list of location names, loaded by two further
  // helpers before the blocks are built.
  private void __fetchRelationshipblocksAscomEMaterialsRoomDatabasePojoSlotBlock(
      final LongSparseArray<ArrayList<SlotBlock>> _map) {
    if (_map.isEmpty()) {
      return;
    }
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
          __fetchRelationshipblocksAscomEMaterialsRoomDatabasePojoSlotBlock(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<SlotBlock>>(999);
          _limit = 0;
        }
      }
      if (_limit > 0) {
        __fetchRelationshipblocksAscomEMaterialsRoomDatabasePojoSlotBlock(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects exactly the columns SlotBlock needs, including the two foreign keys that drive the
    // nested lookups.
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
    // true because this cursor is walked twice: once to collect category and location keys, once
    // to build the blocks.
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
      // Categories keyed by block_category_id and location names keyed by location_id, each
      // starting empty.
      final LongSparseArray<ArrayList<BlockCategory>> _collectioncategories = new LongSparseArray<ArrayList<BlockCategory>>();
      final LongSparseArray<ArrayList<String>> _collectionlocations = new LongSparseArray<ArrayList<String>>();
      // First pass only registers keys; blocks sharing a category or location register it once.
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfBlockCategoryId)) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfBlockCategoryId);
          ArrayList<BlockCategory> _tmpCategoriesCollection = _collectioncategories.get(_tmpKey);
          if (_tmpCategoriesCollection == null) {
            _tmpCategoriesCollection = new ArrayList<BlockCategory>();
            _collectioncategories.put(_tmpKey, _tmpCategoriesCollection);
          }
        }
        if (!_cursor.isNull(_cursorIndexOfLocationId)) {
          final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfLocationId);
          ArrayList<String> _tmpLocationsCollection = _collectionlocations.get(_tmpKey_1);
          if (_tmpLocationsCollection == null) {
            _tmpLocationsCollection = new ArrayList<String>();
            _collectionlocations.put(_tmpKey_1, _tmpLocationsCollection);
          }
        }
      }
      // Rewind so the building loop starts at the first block row again.
      _cursor.moveToPosition(-1);
      // Both helpers fill the lists stored in the maps in place, so by the next loop each key's
      // list is complete.
      __fetchRelationshipblockCategoriesAscomEMaterialsRoomDatabaseModelsBlockCategory(_collectioncategories);
      __fetchRelationshiplocationsAsjavaLangString(_collectionlocations);
      // Second pass builds one SlotBlock per row and adds it to the list for its id.
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey_2 = _cursor.getLong(_itemKeyIndex);
          final ArrayList<SlotBlock> _tmpRelation = _map.get(_tmpKey_2);
          if (_tmpRelation != null) {
            final ArrayList<BlockCategory> _tmpCategoriesCollection_1;
            if (!_cursor.isNull(_cursorIndexOfBlockCategoryId)) {
              final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfBlockCategoryId);
              _tmpCategoriesCollection_1 = _collectioncategories.get(_tmpKey_3);
            } else {
              _tmpCategoriesCollection_1 = null;
            }
            final ArrayList<BlockCategory> _tmpCategoriesCollection_2;
            // NULL or unknown category keys get a fresh empty list that is not stored in the map.
            if(_tmpCategoriesCollection_1 == null) {
              _tmpCategoriesCollection_2 = new ArrayList<BlockCategory>();
            } else {
              _tmpCategoriesCollection_2 = _tmpCategoriesCollection_1;
            }
            final ArrayList<String> _tmpLocationsCollection_1;
            if (!_cursor.isNull(_cursorIndexOfLocationId)) {
              final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfLocationId);
              _tmpLocationsCollection_1 = _collectionlocations.get(_tmpKey_4);
            } else {
              _tmpLocationsCollection_1 = null;
            }
            final ArrayList<String> _tmpLocationsCollection_2;
            if(_tmpLocationsCollection_1 == null) {
              _tmpLocationsCollection_2 = new ArrayList<String>();
            } else {
              _tmpLocationsCollection_2 = _tmpLocationsCollection_1;
            }
            final SlotBlock _item_1;
            _item_1 = new SlotBlock();
            _item_1.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId));
            _item_1.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
            _item_1.setSubtitle(_cursor.isNull(_cursorIndexOfSubtitle) ? null : _cursor.getString(_cursorIndexOfSubtitle));
            _item_1.setType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
            _item_1.setSponsorId(_cursor.isNull(_cursorIndexOfSponsorId) ? null : _cursor.getInt(_cursorIndexOfSponsorId));
            _item_1.setBlockCategoryId(_cursor.isNull(_cursorIndexOfBlockCategoryId) ? null : _cursor.getInt(_cursorIndexOfBlockCategoryId));
            _item_1.setStartsAt(DateConverter.toDate(_cursor.isNull(_cursorIndexOfStartsAt) ? null : _cursor.getString(_cursorIndexOfStartsAt)));
            _item_1.setEndsAt(DateConverter.toDate(_cursor.isNull(_cursorIndexOfEndsAt) ? null : _cursor.getString(_cursorIndexOfEndsAt)));
            _item_1.setLocationId(_cursor.isNull(_cursorIndexOfLocationId) ? null : _cursor.getInt(_cursorIndexOfLocationId));
            // Blocks with the same category or location id share the same list instances.
            _item_1.setCategories(_tmpCategoriesCollection_2);
            _item_1.setLocations(_tmpLocationsCollection_2);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each list in _map with the likes rows whose presentation_id equals its key, copying
  // synced and removed as stored. Its batching and early returns work as in the timeline helper.
  private void __fetchRelationshiplikesAscomEMaterialsRoomDatabaseModelsLike(
      final LongSparseArray<ArrayList<Like>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      // Load the keys in batches of at most 999
      LongSparseArray<ArrayList<Like>> _tmpInnerMap = new LongSparseArray<ArrayList<Like>>(999);
      int _tmpIndex = 0;
      final int _mapIndexMax = _map.size();
      int _limit = 0;
      while (_tmpIndex < _mapIndexMax) {
        _tmpInnerMap.put(_map.keyAt(_tmpIndex), _map.valueAt(_tmpIndex));
        _tmpIndex++;
        _limit++;
        if (_limit == 999) {
          __fetchRelationshiplikesAscomEMaterialsRoomDatabaseModelsLike(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<Like>>(999);
          _limit = 0;
        }
      }
      if (_limit > 0) {
        __fetchRelationshiplikesAscomEMaterialsRoomDatabaseModelsLike(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Same three columns as timeline, read from the likes table instead.
    _stringBuilder.append("SELECT `presentation_id`,`synced`,`removed` FROM `likes` WHERE `presentation_id` IN (");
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
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "presentation_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfPresentationId = CursorUtil.getColumnIndexOrThrow(_cursor, "presentation_id");
      final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
      final int _cursorIndexOfRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "removed");
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // Rows whose presentation_id has no list in this batch are skipped.
          final ArrayList<Like> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final Like _item_1;
            _item_1 = new Like();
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

  // Fills each list in _map, keyed by block id, with BlockWithCategoryAndLocation objects holding
  // every block column. Each block's category list and full Location list are loaded by two nested
  // helpers between the two passes over the cursor.
  private void __fetchRelationshipblocksAscomEMaterialsRoomDatabasePojoBlockWithCategoryAndLocation(
      final LongSparseArray<ArrayList<BlockWithCategoryAndLocation>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      // Load the keys in batches of at most 999
      LongSparseArray<ArrayList<BlockWithCategoryAndLocation>> _tmpInnerMap = new LongSparseArray<ArrayList<BlockWithCategoryAndLocation>>(999);
      int _tmpIndex = 0;
      final int _mapIndexMax = _map.size();
      int _limit = 0;
      while (_tmpIndex < _mapIndexMax) {
        _tmpInnerMap.put(_map.keyAt(_tmpIndex), _map.valueAt(_tmpIndex));
        _tmpIndex++;
        _limit++;
        if (_limit == 999) {
          __fetchRelationshipblocksAscomEMaterialsRoomDatabasePojoBlockWithCategoryAndLocation(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<BlockWithCategoryAndLocation>>(999);
          _limit = 0;
        }
      }
      if (_limit > 0) {
        __fetchRelationshipblocksAscomEMaterialsRoomDatabasePojoBlockWithCategoryAndLocation(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the whole blocks row, unlike the SlotBlock helper, including deleted_at, topic_id,
    // chairperson and survey.
    _stringBuilder.append("SELECT `starts_at`,`ends_at`,`location_id`,`block_category_id`,`deleted_at`,`sponsor_id`,`topic_id`,`id`,`name`,`type`,`code`,`chairperson`,`subtitle`,`survey` FROM `blocks` WHERE `id` IN (");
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
    // Walked twice, so the copy flag is set.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "starts_at");
      final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ends_at");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
      final int _cursorIndexOfBlockCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "block_category_id");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfSponsorId = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsor_id");
      final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfChairperson = CursorUtil.getColumnIndexOrThrow(_cursor, "chairperson");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
      final int _cursorIndexOfSurvey = CursorUtil.getColumnIndexOrThrow(_cursor, "survey");
      // Category lists keyed by block_category_id and Location lists keyed by location_id.
      final LongSparseArray<ArrayList<BlockCategory>> _collectioncategories = new LongSparseArray<ArrayList<BlockCategory>>();
      final LongSparseArray<ArrayList<Location>> _collectionlocations = new LongSparseArray<ArrayList<Location>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfBlockCategoryId)) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfBlockCategoryId);
          ArrayList<BlockCategory> _tmpCategoriesCollection = _collectioncategories.get(_tmpKey);
          if (_tmpCategoriesCollection == null) {
            _tmpCategoriesCollection = new ArrayList<BlockCategory>();
            _collectioncategories.put(_tmpKey, _tmpCategoriesCollection);
          }
        }
        if (!_cursor.isNull(_cursorIndexOfLocationId)) {
          final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfLocationId);
          ArrayList<Location> _tmpLocationsCollection = _collectionlocations.get(_tmpKey_1);
          if (_tmpLocationsCollection == null) {
            _tmpLocationsCollection = new ArrayList<Location>();
            _collectionlocations.put(_tmpKey_1, _tmpLocationsCollection);
          }
        }
      }
      // Rewind, then run the nested helpers, before the building loop starts over from the first
      // row.
      _cursor.moveToPosition(-1);
      __fetchRelationshipblockCategoriesAscomEMaterialsRoomDatabaseModelsBlockCategory(_collectioncategories);
      __fetchRelationshiplocationsAscomEMaterialsRoomDatabaseModelsLocation(_collectionlocations);
      // Builds one object per block row and appends it to the list for its id; unknown ids are
      // skipped.
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey_2 = _cursor.getLong(_itemKeyIndex);
          final ArrayList<BlockWithCategoryAndLocation> _tmpRelation = _map.get(_tmpKey_2);
          if (_tmpRelation != null) {
            final ArrayList<BlockCategory> _tmpCategoriesCollection_1;
            if (!_cursor.isNull(_cursorIndexOfBlockCategoryId)) {
              final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfBlockCategoryId);
              _tmpCategoriesCollection_1 = _collectioncategories.get(_tmpKey_3);
            } else {
              _tmpCategoriesCollection_1 = null;
            }
            final ArrayList<BlockCategory> _tmpCategoriesCollection_2;
            if(_tmpCategoriesCollection_1 == null) {
              _tmpCategoriesCollection_2 = new ArrayList<BlockCategory>();
            } else {
              _tmpCategoriesCollection_2 = _tmpCategoriesCollection_1;
            }
            final ArrayList<Location> _tmpLocationsCollection_1;
            if (!_cursor.isNull(_cursorIndexOfLocationId)) {
              final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfLocationId);
              _tmpLocationsCollection_1 = _collectionlocations.get(_tmpKey_4);
            } else {
              _tmpLocationsCollection_1 = null;
            }
            final ArrayList<Location> _tmpLocationsCollection_2;
            if(_tmpLocationsCollection_1 == null) {
              _tmpLocationsCollection_2 = new ArrayList<Location>();
            } else {
              _tmpLocationsCollection_2 = _tmpLocationsCollection_1;
            }
            // Fields are mapped in SELECT order; starts_at and ends_at go through DateConverter as
            // elsewhere.
            final BlockWithCategoryAndLocation _item_1;
            _item_1 = new BlockWithCategoryAndLocation();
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
            final Integer _tmpBlockCategoryId;
            if (_cursor.isNull(_cursorIndexOfBlockCategoryId)) {
              _tmpBlockCategoryId = null;
            } else {
              _tmpBlockCategoryId = _cursor.getInt(_cursorIndexOfBlockCategoryId);
            }
            _item_1.setBlockCategoryId(_tmpBlockCategoryId);
            final String _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            _item_1.setDeletedAt(_tmpDeletedAt);
            final Integer _tmpSponsorId;
            if (_cursor.isNull(_cursorIndexOfSponsorId)) {
              _tmpSponsorId = null;
            } else {
              _tmpSponsorId = _cursor.getInt(_cursorIndexOfSponsorId);
            }
            _item_1.setSponsorId(_tmpSponsorId);
            final Integer _tmpTopicId;
            if (_cursor.isNull(_cursorIndexOfTopicId)) {
              _tmpTopicId = null;
            } else {
              _tmpTopicId = _cursor.getInt(_cursorIndexOfTopicId);
            }
            _item_1.setTopicId(_tmpTopicId);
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
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item_1.setType(_tmpType);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _item_1.setCode(_tmpCode);
            final String _tmpChairperson;
            if (_cursor.isNull(_cursorIndexOfChairperson)) {
              _tmpChairperson = null;
            } else {
              _tmpChairperson = _cursor.getString(_cursorIndexOfChairperson);
            }
            _item_1.setChairperson(_tmpChairperson);
            final String _tmpSubtitle;
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _tmpSubtitle = null;
            } else {
              _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            }
            _item_1.setSubtitle(_tmpSubtitle);
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSurvey)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfSurvey);
            }
            // survey follows the same rule as the presentation flags: NULL stays null and nonzero
            // becomes true.
            final Boolean _tmpSurvey;
            if (_tmp_2 == null) {
              _tmpSurvey = null;
            } else {
              _tmpSurvey = _tmp_2 != 0;
            }
            _item_1.setSurvey(_tmpSurvey);
            // Category and location lists may be shared with other blocks that carry the same
            // keys.
            _item_1.setCategories(_tmpCategoriesCollection_2);
            _item_1.setLocations(_tmpLocationsCollection_2);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each list in _map with the block_categories rows whose id equals its key. This helper
  // loads no further relations, so it is the innermost call for categories.
  private void __fetchRelationshipblockCategoriesAscomEMaterialsRoomDatabaseModelsBlockCategory(
      final LongSparseArray<ArrayList<BlockCategory>> _map) {
    if (_map.isEmpty()) {
      return;
    }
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
          __fetchRelationshipblockCategoriesAscomEMaterialsRoomDatabaseModelsBlockCategory(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<BlockCategory>>(999);
          _limit = 0;
        }
      }
      if (_limit > 0) {
        __fetchRelationshipblockCategoriesAscomEMaterialsRoomDatabaseModelsBlockCategory(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Five category columns; the IN list is one placeholder per key in this batch.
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
    // Read once, so the cursor is not copied.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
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
          // Each matching row adds one BlockCategory to the list for its id.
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

  // Fills each list in _map, keyed by location id, with that location's name alone. Batching and
  // the empty-map return work as in the other helpers.
  private void __fetchRelationshiplocationsAsjavaLangString(
      final LongSparseArray<ArrayList<String>> _map) {
    if (_map.isEmpty()) {
      return;
    }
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
    // name is selected first and id second; the name index below relies on that order.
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
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed at 0 because name is the first selected column; reordering the SELECT list would
      // read the wrong column.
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
            // A NULL name is added as null, so the list can contain null entries.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each list in _map, keyed by location id, with full Location objects; used by the
  // BlockWithCategoryAndLocation helper.
  private void __fetchRelationshiplocationsAscomEMaterialsRoomDatabaseModelsLocation(
      final LongSparseArray<ArrayList<Location>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      // Load the keys in batches of at most 999
      LongSparseArray<ArrayList<Location>> _tmpInnerMap = new LongSparseArray<ArrayList<Location>>(999);
      int _tmpIndex = 0;
      final int _mapIndexMax = _map.size();
      int _limit = 0;
      while (_tmpIndex < _mapIndexMax) {
        _tmpInnerMap.put(_map.keyAt(_tmpIndex), _map.valueAt(_tmpIndex));
        _tmpIndex++;
        _limit++;
        if (_limit == 999) {
          __fetchRelationshiplocationsAscomEMaterialsRoomDatabaseModelsLocation(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<Location>>(999);
          _limit = 0;
        }
      }
      if (_limit > 0) {
        __fetchRelationshiplocationsAscomEMaterialsRoomDatabaseModelsLocation(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // All ten location columns, resolved by name below, so their order here does not matter.
    _stringBuilder.append("SELECT `id`,`name`,`type`,`color`,`floor`,`imported_id`,`x_coord`,`y_coord`,`sponsor_id`,`deleted_at` FROM `locations` WHERE `id` IN (");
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
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfFloor = CursorUtil.getColumnIndexOrThrow(_cursor, "floor");
      final int _cursorIndexOfImportedId = CursorUtil.getColumnIndexOrThrow(_cursor, "imported_id");
      final int _cursorIndexOfXCoord = CursorUtil.getColumnIndexOrThrow(_cursor, "x_coord");
      final int _cursorIndexOfYCoord = CursorUtil.getColumnIndexOrThrow(_cursor, "y_coord");
      final int _cursorIndexOfSponsorId = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsor_id");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // Each matching row adds one Location to the list for its id; rows for ids not in this
          // batch are skipped.
          final ArrayList<Location> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final Location _item_1;
            _item_1 = new Location();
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
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item_1.setType(_tmpType);
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            _item_1.setColor(_tmpColor);
            final Integer _tmpFloor;
            if (_cursor.isNull(_cursorIndexOfFloor)) {
              _tmpFloor = null;
            } else {
              _tmpFloor = _cursor.getInt(_cursorIndexOfFloor);
            }
            _item_1.setFloor(_tmpFloor);
            final String _tmpImportedId;
            if (_cursor.isNull(_cursorIndexOfImportedId)) {
              _tmpImportedId = null;
            } else {
              _tmpImportedId = _cursor.getString(_cursorIndexOfImportedId);
            }
            _item_1.setImportedId(_tmpImportedId);
            final String _tmpXCoord;
            if (_cursor.isNull(_cursorIndexOfXCoord)) {
              _tmpXCoord = null;
            } else {
              _tmpXCoord = _cursor.getString(_cursorIndexOfXCoord);
            }
            _item_1.setXCoord(_tmpXCoord);
            final String _tmpYCoord;
            if (_cursor.isNull(_cursorIndexOfYCoord)) {
              _tmpYCoord = null;
            } else {
              _tmpYCoord = _cursor.getString(_cursorIndexOfYCoord);
            }
            _item_1.setYCoord(_tmpYCoord);
            final Integer _tmpSponsorId;
            if (_cursor.isNull(_cursorIndexOfSponsorId)) {
              _tmpSponsorId = null;
            } else {
              _tmpSponsorId = _cursor.getInt(_cursorIndexOfSponsorId);
            }
            _item_1.setSponsorId(_tmpSponsorId);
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
}
