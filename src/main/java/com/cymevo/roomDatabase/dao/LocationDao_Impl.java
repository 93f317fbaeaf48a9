/*
 * Maps Location objects to and from the locations table of a Room database and answers lookups
 * that join locations with blocks, presentations and timeslot_distributions. Every write runs
 * inside its own transaction on the shared RoomDatabase: inserts replace rows with the same key,
 * deletes and updates match on id, and deleteRemoved purges rows whose deleted_at is set. Some
 * reads run at once on the caller's thread and return null when nothing matches. The others bind
 * their arguments now and return an RxJava Single that runs the query on each subscription and
 * fails with EmptyResultSetException when a single row was expected but none came back. The
 * database and the four statement holders are created once in the constructor and shared by all
 * calls.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cymevo.roomDatabase.models.Location;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room access to the locations table. A presentation's location is its block's, or else the one
 * of its timeslot.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LocationDao_Impl implements LocationDao {
  // Database every statement runs against; its
  // beginTransaction/setTransactionSuccessful/endTransaction trio brackets each write so a failure
  // part way rolls the whole call back.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so inserting a Location whose id already exists replaces that row
  // instead of failing on the key conflict.
  private final EntityInsertionAdapter<Location> __insertionAdapterOfLocation;

  // Deletes by id only; every other field of the passed Location is ignored when matching.
  private final EntityDeletionOrUpdateAdapter<Location> __deletionAdapterOfLocation;

  // Uses UPDATE OR ABORT, so a constraint conflict aborts the statement and the exception leaves
  // the surrounding transaction unmarked, rolling it back.
  private final EntityDeletionOrUpdateAdapter<Location> __updateAdapterOfLocation;

  // Held once and handed out through acquire/release so repeated deleteRemoved calls reuse one
  // statement object.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRemoved;

  // Only builds the query holders here; nothing touches the database until one of the methods
  // below is called.
  public LocationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocation = new EntityInsertionAdapter<Location>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes used below: id is 1, name 2, through
        // deleted_at at 10; adding a column means changing both places together.
        return "INSERT OR REPLACE INTO `locations` (`id`,`name`,`type`,`color`,`floor`,`imported_id`,`x_coord`,`y_coord`,`sponsor_id`,`deleted_at`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Location value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getColor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getColor());
        }
        if (value.getFloor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getFloor());
        }
        if (value.getImportedId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImportedId());
        }
        if (value.getXCoord() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getXCoord());
        }
        if (value.getYCoord() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getYCoord());
        }
        if (value.getSponsorId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getSponsorId());
        }
        if (value.getDeletedAt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDeletedAt());
        }
      }
    };
    this.__deletionAdapterOfLocation = new EntityDeletionOrUpdateAdapter<Location>(__db) {
      @Override
      public String createQuery() {
        // Removes at most one row, since the match is on id alone.
        return "DELETE FROM `locations` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Location value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfLocation = new EntityDeletionOrUpdateAdapter<Location>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column of the row found by id, including id itself, which is set to the
        // same value it is matched on.
        return "UPDATE OR ABORT `locations` SET `id` = ?,`name` = ?,`type` = ?,`color` = ?,`floor` = ?,`imported_id` = ?,`x_coord` = ?,`y_coord` = ?,`sponsor_id` = ?,`deleted_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Location value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getColor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getColor());
        }
        if (value.getFloor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getFloor());
        }
        if (value.getImportedId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImportedId());
        }
        if (value.getXCoord() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getXCoord());
        }
        if (value.getYCoord() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getYCoord());
        }
        if (value.getSponsorId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getSponsorId());
        }
        if (value.getDeletedAt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDeletedAt());
        }
        // Eleventh placeholder is the WHERE id; with a null id it binds NULL, matches no row and
        // the update reports 0 changed.
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getId());
        }
      }
    };
    // Any non-null deleted_at counts as removed, whatever its text; rows with NULL there are kept.
    this.__preparedStmtOfDeleteRemoved = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM locations WHERE deleted_at IS NOT NULL";
        return _query;
      }
    };
  }

  // No type converters are needed because every column is read and written as a plain integer or
  // string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(final Location location) {
    // Room check that stops this blocking call from running inside a suspending transaction
    // context; it is done before the transaction starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfLocation.insertAndReturnId(location);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<Location> locations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfLocation.insertAndReturnIdsList(locations);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Location location) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLocation.handle(location);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final List<Location> locations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total +=__deletionAdapterOfLocation.handleMultiple(locations);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Location location) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total +=__updateAdapterOfLocation.handle(location);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<Location> locations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLocation.handleMultiple(locations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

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

  @Override
  public String getNameByBockId(final Integer block_id) {
    final String _sql = "SELECT locations.name FROM locations INNER JOIN blocks ON blocks.location_id = locations.id WHERE blocks.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (block_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, block_id);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is created after the argument is bound, and it must be closed before the pooled
    // statement is released.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        final String _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cursor closed first, then the statement released, so the query object can be reused.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<List<String>> getLocationsByTypes(final List<String> types) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT DISTINCT locations.name FROM locations INNER JOIN blocks ON blocks.location_id = locations.id WHERE blocks.type IN (");
    final int _inputSize = types.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY locations.name");
    final String _sql = _stringBuilder.toString();
    // Only the list supplies arguments, so the argument count equals the number of types.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Values are bound now, before the Single exists, so changes to the list after this call do
    // not reach the query.
    for (String _item : types) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The cursor is opened on each subscription, not here; no matching rows yields an empty list,
    // not an error, and DISTINCT keeps a location with several matching blocks from repeating.
    return RxRoom.createSingle(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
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

      // The bound statement is released only when this callable is finalized, so the same Single
      // can be subscribed again and rerun the query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The locations with a block on the date (first argument) as the strftime format (second
  // argument) prints it.
  @Override
  public Single<List<Location>> getLocationsByDate(final String eventId, final String locations) {
    // Placeholder 1 is the strftime format and placeholder 2 the value it is compared with; for a
    // format of %Y-%m-%d, eventId must be text in year-month-day form to match any block's
    // starts_at.
    final String _sql = "SELECT DISTINCT locations.* FROM locations INNER JOIN blocks ON blocks.location_id = locations.id WHERE strftime(?, blocks.starts_at) = ? ORDER BY locations.name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The second parameter, locations, fills placeholder 1, the format.
    if (locations == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, locations);
    }
    _argIndex = 2;
    // The first parameter, eventId, fills placeholder 2, the value compared with the formatted
    // starts_at.
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    return RxRoom.createSingle(new Callable<List<Location>>() {
      @Override
      public List<Location> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run, so the order of columns in
          // locations.* does not matter, but a missing column throws here.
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
          // Each row becomes a fresh Location through its setters; NULL columns stay null instead
          // of turning into 0 or an empty string.
          final List<Location> _result = new ArrayList<Location>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Location _item;
            _item = new Location();
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            _item.setColor(_tmpColor);
            final Integer _tmpFloor;
            if (_cursor.isNull(_cursorIndexOfFloor)) {
              _tmpFloor = null;
            } else {
              _tmpFloor = _cursor.getInt(_cursorIndexOfFloor);
            }
            _item.setFloor(_tmpFloor);
            final String _tmpImportedId;
            if (_cursor.isNull(_cursorIndexOfImportedId)) {
              _tmpImportedId = null;
            } else {
              _tmpImportedId = _cursor.getString(_cursorIndexOfImportedId);
            }
            _item.setImportedId(_tmpImportedId);
            final String _tmpXCoord;
            if (_cursor.isNull(_cursorIndexOfXCoord)) {
              _tmpXCoord = null;
            } else {
              _tmpXCoord = _cursor.getString(_cursorIndexOfXCoord);
            }
            _item.setXCoord(_tmpXCoord);
            final String _tmpYCoord;
            if (_cursor.isNull(_cursorIndexOfYCoord)) {
              _tmpYCoord = null;
            } else {
              _tmpYCoord = _cursor.getString(_cursorIndexOfYCoord);
            }
            _item.setYCoord(_tmpYCoord);
            final Integer _tmpSponsorId;
            if (_cursor.isNull(_cursorIndexOfSponsorId)) {
              _tmpSponsorId = null;
            } else {
              _tmpSponsorId = _cursor.getInt(_cursorIndexOfSponsorId);
            }
            _item.setSponsorId(_tmpSponsorId);
            final String _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            _item.setDeletedAt(_tmpDeletedAt);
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
  public Single<Location> getLocationByBlockOrPresentations(final Integer presentationId) {
    // The subquery LEFT JOINs blocks and timeslot_distributions so the presentation row survives
    // without either; COALESCE takes the block's location_id when it is not NULL, else the
    // distribution's. With block location 3 the result is location 3; with no block but a
    // distribution at 7 it is 7; with neither, or an unknown presentation id, the subquery gives
    // NULL and no location matches. LIMIT 1 keeps one row when several distributions exist, and no
    // ORDER BY fixes which.
    final String _sql = "SELECT * FROM locations WHERE id = (SELECT COALESCE(blocks.location_id, timeslot_distributions.location_id) FROM presentations LEFT JOIN blocks ON blocks.id = presentations.block_id LEFT JOIN timeslot_distributions ON timeslot_distributions.presentation_id = presentations.id WHERE presentations.id = ? LIMIT 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (presentationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, presentationId);
    }
    return RxRoom.createSingle(new Callable<Location>() {
      @Override
      public Location call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same name-based index lookup as the list query, done once since at most one row is
          // read.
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
          final Location _result;
          // Only the first row is mapped; with id = (subquery) at most one row can match anyway.
          if(_cursor.moveToFirst()) {
            _result = new Location();
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _result.setType(_tmpType);
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            _result.setColor(_tmpColor);
            final Integer _tmpFloor;
            if (_cursor.isNull(_cursorIndexOfFloor)) {
              _tmpFloor = null;
            } else {
              _tmpFloor = _cursor.getInt(_cursorIndexOfFloor);
            }
            _result.setFloor(_tmpFloor);
            final String _tmpImportedId;
            if (_cursor.isNull(_cursorIndexOfImportedId)) {
              _tmpImportedId = null;
            } else {
              _tmpImportedId = _cursor.getString(_cursorIndexOfImportedId);
            }
            _result.setImportedId(_tmpImportedId);
            final String _tmpXCoord;
            if (_cursor.isNull(_cursorIndexOfXCoord)) {
              _tmpXCoord = null;
            } else {
              _tmpXCoord = _cursor.getString(_cursorIndexOfXCoord);
            }
            _result.setXCoord(_tmpXCoord);
            final String _tmpYCoord;
            if (_cursor.isNull(_cursorIndexOfYCoord)) {
              _tmpYCoord = null;
            } else {
              _tmpYCoord = _cursor.getString(_cursorIndexOfYCoord);
            }
            _result.setYCoord(_tmpYCoord);
            final Integer _tmpSponsorId;
            if (_cursor.isNull(_cursorIndexOfSponsorId)) {
              _tmpSponsorId = null;
            } else {
              _tmpSponsorId = _cursor.getInt(_cursorIndexOfSponsorId);
            }
            _result.setSponsorId(_tmpSponsorId);
            final String _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            _result.setDeletedAt(_tmpDeletedAt);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so an empty result becomes an EmptyResultSetException
          // carrying the SQL text, which subscribers see as an error.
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
  public String getLocationNameByBlockOrPresentations(final Integer presentationId) {
    final String _sql = "SELECT name FROM locations WHERE id = (SELECT COALESCE(blocks.location_id, timeslot_distributions.location_id) FROM presentations LEFT JOIN blocks ON blocks.id = presentations.block_id LEFT JOIN timeslot_distributions ON timeslot_distributions.presentation_id = presentations.id WHERE presentations.id = ? LIMIT 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (presentationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, presentationId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        final String _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(0);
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

  @Override
  public Single<Location> getBySponsorId(final Integer blockId) {
    final String _sql = "SELECT * FROM locations WHERE sponsor_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (blockId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, blockId);
    }
    return RxRoom.createSingle(new Callable<Location>() {
      @Override
      public Location call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          final Location _result;
          // Maps the single row the same way as the other Location readers; null columns stay
          // null.
          if(_cursor.moveToFirst()) {
            _result = new Location();
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _result.setType(_tmpType);
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            _result.setColor(_tmpColor);
            final Integer _tmpFloor;
            if (_cursor.isNull(_cursorIndexOfFloor)) {
              _tmpFloor = null;
            } else {
              _tmpFloor = _cursor.getInt(_cursorIndexOfFloor);
            }
            _result.setFloor(_tmpFloor);
            final String _tmpImportedId;
            if (_cursor.isNull(_cursorIndexOfImportedId)) {
              _tmpImportedId = null;
            } else {
              _tmpImportedId = _cursor.getString(_cursorIndexOfImportedId);
            }
            _result.setImportedId(_tmpImportedId);
            final String _tmpXCoord;
            if (_cursor.isNull(_cursorIndexOfXCoord)) {
              _tmpXCoord = null;
            } else {
              _tmpXCoord = _cursor.getString(_cursorIndexOfXCoord);
            }
            _result.setXCoord(_tmpXCoord);
            final String _tmpYCoord;
            if (_cursor.isNull(_cursorIndexOfYCoord)) {
              _tmpYCoord = null;
            } else {
              _tmpYCoord = _cursor.getString(_cursorIndexOfYCoord);
            }
            _result.setYCoord(_tmpYCoord);
            final Integer _tmpSponsorId;
            if (_cursor.isNull(_cursorIndexOfSponsorId)) {
              _tmpSponsorId = null;
            } else {
              _tmpSponsorId = _cursor.getInt(_cursorIndexOfSponsorId);
            }
            _result.setSponsorId(_tmpSponsorId);
            final String _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            _result.setDeletedAt(_tmpDeletedAt);
          } else {
            _result = null;
          }
          // Empty result is turned into an error rather than a null emission.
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
  public Single<Location> getByFloor(final Integer id) {
    final String _sql = "SELECT * FROM locations WHERE floor = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    return RxRoom.createSingle(new Callable<Location>() {
      @Override
      public Location call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          final Location _result;
          // One row at most is read because of LIMIT 1.
          if(_cursor.moveToFirst()) {
            _result = new Location();
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _result.setType(_tmpType);
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            _result.setColor(_tmpColor);
            final Integer _tmpFloor;
            if (_cursor.isNull(_cursorIndexOfFloor)) {
              _tmpFloor = null;
            } else {
              _tmpFloor = _cursor.getInt(_cursorIndexOfFloor);
            }
            _result.setFloor(_tmpFloor);
            final String _tmpImportedId;
            if (_cursor.isNull(_cursorIndexOfImportedId)) {
              _tmpImportedId = null;
            } else {
              _tmpImportedId = _cursor.getString(_cursorIndexOfImportedId);
            }
            _result.setImportedId(_tmpImportedId);
            final String _tmpXCoord;
            if (_cursor.isNull(_cursorIndexOfXCoord)) {
              _tmpXCoord = null;
            } else {
              _tmpXCoord = _cursor.getString(_cursorIndexOfXCoord);
            }
            _result.setXCoord(_tmpXCoord);
            final String _tmpYCoord;
            if (_cursor.isNull(_cursorIndexOfYCoord)) {
              _tmpYCoord = null;
            } else {
              _tmpYCoord = _cursor.getString(_cursorIndexOfYCoord);
            }
            _result.setYCoord(_tmpYCoord);
            final Integer _tmpSponsorId;
            if (_cursor.isNull(_cursorIndexOfSponsorId)) {
              _tmpSponsorId = null;
            } else {
              _tmpSponsorId = _cursor.getInt(_cursorIndexOfSponsorId);
            }
            _result.setSponsorId(_tmpSponsorId);
            final String _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            _result.setDeletedAt(_tmpDeletedAt);
          } else {
            _result = null;
          }
          // No location on that floor fails the Single with EmptyResultSetException.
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
  public Single<List<String>> getAvailableLocations() {
    final String _sql = "SELECT DISTINCT locations.name FROM locations INNER JOIN blocks ON blocks.location_id = locations.id ORDER BY locations.name";
    // No arguments, so the query is acquired with a count of 0 and nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        // Runs on each subscription; an empty table or no joined blocks gives an empty list.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // A NULL name is kept in the list as null rather than skipped.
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

      // Released only when the callable is finalized, so resubscribing reuses the same query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
