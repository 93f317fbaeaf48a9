/*
 * Maps the countries table to Country objects through Room. The constructor builds three statement
 * adapters that bind a Country's four fields into insert-or-replace, delete-by-id and update-by-id
 * SQL, and each write method wraps one adapter call in a begin, mark-successful, end sequence.
 * Reads either run at once on the caller's thread (getAll) or wrap a bound query in an RxJava
 * Single whose Callable reruns it on each subscription. Every read that builds a Country copies
 * each column through an isNull check, so SQL NULL becomes a null field rather than 0 or an empty
 * string. Single-row and single-value reads that find nothing fail with EmptyResultSetException
 * instead of emitting null.
 */
package com.cymevo.roomDatabase.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cymevo.roomDatabase.models.Country;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room access to the countries table. Each write runs in its own transaction; each Single read
 * runs its query on subscription.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CountryDao_Impl implements CountryDao {
  // Shared by all three adapters and every query; its transaction calls frame each write method.
  private final RoomDatabase __db;

  // INSERT OR REPLACE means a new row that clashes with an existing key replaces that row instead
  // of raising a conflict error.
  private final EntityInsertionAdapter<Country> __insertionAdapterOfCountry;

  // Keyed on id alone; the name and code fields of the passed Country play no part in which row is
  // removed.
  private final EntityDeletionOrUpdateAdapter<Country> __deletionAdapterOfCountry;

  // Rewrites every column of the row whose id matches; OR ABORT makes a constraint violation
  // throw, which the write method's transaction then rolls back.
  private final EntityDeletionOrUpdateAdapter<Country> __updateAdapterOfCountry;

  public CountryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCountry = new EntityInsertionAdapter<Country>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `countries` (`id`,`name`,`code2`,`code3`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Country value) {
        // Each nullable field goes through bindNull when null, because bindLong and bindString
        // cannot take a null value; the same pattern repeats for every column and adapter below.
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
        if (value.getCode2() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCode2());
        }
        if (value.getCode3() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCode3());
        }
      }
    };
    this.__deletionAdapterOfCountry = new EntityDeletionOrUpdateAdapter<Country>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `countries` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Country value) {
        // A null id binds NULL, and WHERE id = NULL is never true in SQL, so such a Country
        // deletes nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfCountry = new EntityDeletionOrUpdateAdapter<Country>(__db) {
      @Override
      public String createQuery() {
        // id appears as both the new value (parameter 1) and the WHERE key (parameter 5), so an
        // update can change name and codes but never moves a row to another id.
        return "UPDATE OR ABORT `countries` SET `id` = ?,`name` = ?,`code2` = ?,`code3` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Country value) {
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
        if (value.getCode2() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCode2());
        }
        if (value.getCode3() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCode3());
        }
        // With a null id the WHERE compares against NULL, matches no row, and the update reports 0
        // rows.
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
      }
    };
  }

  // No type converters are needed because each column maps directly to an Integer or String field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(final Country country) {
    // Refuses to run inside a suspending transaction, then opens a transaction; if insertion
    // throws, setTransactionSuccessful is skipped and endTransaction in finally rolls the write
    // back. Every write method below follows this order.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Yields the row id of the inserted or replacing row.
      long _result = __insertionAdapterOfCountry.insertAndReturnId(country);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<Country> countries) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is one transaction, so a failure on the third of five countries also undoes
      // the first two; ids come back in input order.
      List<Long> _result = __insertionAdapterOfCountry.insertAndReturnIdsList(countries);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Country country) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded here, unlike the list overload.
      __deletionAdapterOfCountry.handle(country);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final List<Country> countries) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Sums the rows each delete affected; for three countries where one id is absent from the
      // table the result is 2.
      _total +=__deletionAdapterOfCountry.handleMultiple(countries);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Country country) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // 1 when a row with that id was rewritten, 0 when none matched.
      _total +=__updateAdapterOfCountry.handle(country);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<Country> countries) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows affected are counted by the adapter but not returned.
      __updateAdapterOfCountry.handleMultiple(countries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Country> getAll() {
    final String _sql = "SELECT * FROM countries ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is closed and the statement released in the finally block even if mapping a row
    // throws, so the pooled statement is always returned.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCode2 = CursorUtil.getColumnIndexOrThrow(_cursor, "code2");
      final int _cursorIndexOfCode3 = CursorUtil.getColumnIndexOrThrow(_cursor, "code3");
      // Capacity is the cursor's row count, so an empty table yields an empty list.
      final List<Country> _result = new ArrayList<Country>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Country _item;
        _item = new Country();
        final Integer _tmpId;
        // getInt reads the id; the isNull check keeps a NULL id as null instead of 0.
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
        final String _tmpCode2;
        if (_cursor.isNull(_cursorIndexOfCode2)) {
          _tmpCode2 = null;
        } else {
          _tmpCode2 = _cursor.getString(_cursorIndexOfCode2);
        }
        _item.setCode2(_tmpCode2);
        final String _tmpCode3;
        if (_cursor.isNull(_cursorIndexOfCode3)) {
          _tmpCode3 = null;
        } else {
          _tmpCode3 = _cursor.getString(_cursorIndexOfCode3);
        }
        _item.setCode3(_tmpCode3);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<Country> getByName(final String name) {
    final String _sql = "SELECT * FROM countries WHERE name = ? LIMIT 1";
    // The name is bound here, when getByName is called, not at subscription, so every subscription
    // to the returned Single queries the same name.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL; name = NULL matches no row, so the Single then fails with
    // EmptyResultSetException.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    return RxRoom.createSingle(new Callable<Country>() {
      @Override
      public Country call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCode2 = CursorUtil.getColumnIndexOrThrow(_cursor, "code2");
          final int _cursorIndexOfCode3 = CursorUtil.getColumnIndexOrThrow(_cursor, "code3");
          final Country _result;
          // LIMIT 1 gives at most one row; with no ORDER BY, duplicate names leave the choice of
          // row to SQLite.
          if(_cursor.moveToFirst()) {
            _result = new Country();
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
            final String _tmpCode2;
            if (_cursor.isNull(_cursorIndexOfCode2)) {
              _tmpCode2 = null;
            } else {
              _tmpCode2 = _cursor.getString(_cursorIndexOfCode2);
            }
            _result.setCode2(_tmpCode2);
            final String _tmpCode3;
            if (_cursor.isNull(_cursorIndexOfCode3)) {
              _tmpCode3 = null;
            } else {
              _tmpCode3 = _cursor.getString(_cursorIndexOfCode3);
            }
            _result.setCode3(_tmpCode3);
          } else {
            _result = null;
          }
          // No matching row means subscribers get onError rather than a null item.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement goes back to Room's pool only when this Callable is garbage-collected,
      // because the Single may be subscribed many times and each run reuses the same bound
      // statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Integer> getCount() {
    // COUNT always returns exactly one non-null row, so an empty table yields 0 and the
    // empty-result branch below is not reached by this query.
    final String _sql = "SELECT COUNT(id) FROM countries";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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

  @Override
  public Single<String> getCountryNameByIdRX(final Integer id) {
    // There is no LIMIT; only the first row the cursor returns is read.
    final String _sql = "SELECT name FROM countries WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    return RxRoom.createSingle(new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
            final String _tmp;
            // A row whose name is NULL ends with a null result and so fails exactly like a missing
            // id.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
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

  @Override
  public Single<List<String>> getCountryNames() {
    final String _sql = "SELECT name FROM countries ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // An empty table gives an empty list, not an error; a NULL name is kept as a null entry,
          // and SQLite's ascending sort places NULLs first.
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

  // Despite the name, the whole row with this id.
  @Override
  public Single<Country> getIdById(final Integer id) {
    // No LIMIT; only the first returned row is mapped, so for id 7 the Single emits that row as a
    // Country or fails if the table has no such id.
    final String _sql = "SELECT * FROM countries WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    return RxRoom.createSingle(new Callable<Country>() {
      @Override
      public Country call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCode2 = CursorUtil.getColumnIndexOrThrow(_cursor, "code2");
          final int _cursorIndexOfCode3 = CursorUtil.getColumnIndexOrThrow(_cursor, "code3");
          final Country _result;
          if(_cursor.moveToFirst()) {
            _result = new Country();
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
            final String _tmpCode2;
            if (_cursor.isNull(_cursorIndexOfCode2)) {
              _tmpCode2 = null;
            } else {
              _tmpCode2 = _cursor.getString(_cursorIndexOfCode2);
            }
            _result.setCode2(_tmpCode2);
            final String _tmpCode3;
            if (_cursor.isNull(_cursorIndexOfCode3)) {
              _tmpCode3 = null;
            } else {
              _tmpCode3 = _cursor.getString(_cursorIndexOfCode3);
            }
            _result.setCode3(_tmpCode3);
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

  @Override
  public Single<Integer> getIdByName(final String name) {
    // With duplicate names the first row SQLite returns wins; without ORDER BY the query does not
    // fix which one that is.
    final String _sql = "SELECT id FROM countries WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // A NULL id in the matched row yields a null result, which fails the Single the same
            // way as no match.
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
