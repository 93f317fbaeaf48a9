/*
 * Maps Delegate objects to rows of the delegates table and back through Room. Writes go through
 * three adapters built once in the constructor: insert-or-replace, delete by id, and full-row
 * update by id. Each write call runs in its own transaction, which commits only if
 * setTransactionSuccessful is reached before endTransaction. deleteRemoved purges rows through one
 * reusable compiled statement. getDelegates returns a Single that runs the SELECT on subscription
 * and builds one Delegate per row, turning the social text column back into a SocialMediaInfo with
 * the shared converter.
 */
package com.cymevo.roomDatabase.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cymevo.models.SocialMediaInfo;
import com.cymevo.roomDatabase.converters.SocialMediaInfoConverter;
import com.cymevo.roomDatabase.models.Delegate;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room access to the delegates table. The social column is stored as JSON text through
 * SocialMediaInfoConverter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DelegateDao_Impl implements DelegateDao {
  // Database that every adapter, statement and query in this DAO runs against; it also owns the
  // transactions begun by each write method.
  private final RoomDatabase __db;

  // One converter instance shared by the insert and update binders (object to text) and by
  // getDelegates (text to object).
  private final SocialMediaInfoConverter __socialMediaInfoConverter = new SocialMediaInfoConverter();

  // Binds all nine columns in the order of its INSERT OR REPLACE, so a row whose id already exists
  // is replaced rather than rejected.
  private final EntityInsertionAdapter<Delegate> __insertionAdapterOfDelegate;

  // Deletes by id only; the other fields of the passed Delegate play no part.
  private final EntityDeletionOrUpdateAdapter<Delegate> __deletionAdapterOfDelegate;

  // Rewrites every column of the row matched by id. OR ABORT makes a constraint violation throw,
  // which ends the enclosing transaction without committing.
  private final EntityDeletionOrUpdateAdapter<Delegate> __updateAdapterOfDelegate;

  // Compiled once and reused across deleteRemoved calls; acquire and release must be paired so the
  // next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRemoved;

  public DelegateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholder indexes in bind are 1-based and must follow the column list of the query, so
    // adding a column means changing both the query text and every index after it.
    this.__insertionAdapterOfDelegate = new EntityInsertionAdapter<Delegate>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `delegates` (`id`,`title`,`name`,`order`,`institution`,`image_url`,`biography`,`deleted_at`,`social`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Delegate value) {
        // A null boxed id is bound as SQL NULL instead of being unboxed, which would throw
        // NullPointerException.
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
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getOrder() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getOrder());
        }
        if (value.getInstitution() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getInstitution());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImageUrl());
        }
        if (value.getBiography() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBiography());
        }
        if (value.getDeletedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDeletedAt());
        }
        // The converter's result decides the social column; a null string is stored as NULL.
        final String _tmp = __socialMediaInfoConverter.contentInfoToSting(value.getSocialMediaInfo());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
      }
    };
    this.__deletionAdapterOfDelegate = new EntityDeletionOrUpdateAdapter<Delegate>(__db) {
      @Override
      public String createQuery() {
        // With a null id the WHERE clause compares against NULL, which matches no row, so nothing
        // is deleted.
        return "DELETE FROM `delegates` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Delegate value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfDelegate = new EntityDeletionOrUpdateAdapter<Delegate>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `delegates` SET `id` = ?,`title` = ?,`name` = ?,`order` = ?,`institution` = ?,`image_url` = ?,`biography` = ?,`deleted_at` = ?,`social` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Delegate value) {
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
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getOrder() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getOrder());
        }
        if (value.getInstitution() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getInstitution());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImageUrl());
        }
        if (value.getBiography() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBiography());
        }
        if (value.getDeletedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDeletedAt());
        }
        final String _tmp = __socialMediaInfoConverter.contentInfoToSting(value.getSocialMediaInfo());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        // Parameter 10 feeds the WHERE clause, and the same id is also written as parameter 1, so
        // the key stays unchanged. Example: a Delegate with id 7 rewrites the row whose id is 7
        // and no other.
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteRemoved = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The SQL has no parameters, so the same compiled statement can be run again without
        // rebinding.
        final String _query = "DELETE FROM delegates WHERE deleted_at IS NOT NULL";
        return _query;
      }
    };
  }

  /**
   * Converters are created here, so none has to be supplied to the database builder.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Returns the row id SQLite reports for the inserted or replacing row.
  @Override
  public long insert(final Delegate delegate) {
    __db.assertNotSuspendingTransaction();
    // The insert and the success flag share one transaction; if the adapter throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfDelegate.insertAndReturnId(delegate);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<Delegate> delegates) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in under one transaction, so a failure on any element rolls back the whole
      // list; the returned ids follow the input order.
      List<Long> _result = __insertionAdapterOfDelegate.insertAndReturnIdsList(delegates);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Delegate delegate) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of deleted rows is discarded here; the list overload returns it.
      __deletionAdapterOfDelegate.handle(delegate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final List<Delegate> delegates) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple returns the total number of rows deleted across the list. Example: three
      // Delegates of which one id has no row gives 2.
      _total +=__deletionAdapterOfDelegate.handleMultiple(delegates);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Delegate delegate) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Returns the number of rows changed: 1 when a row with that id exists, 0 otherwise.
      _total +=__updateAdapterOfDelegate.handle(delegate);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<Delegate> delegates) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The changed-row counts are discarded, and any failure rolls back every update in the list.
      __updateAdapterOfDelegate.handleMultiple(delegates);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRemoved() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction and handed back in the finally after
    // endTransaction, so it returns to the shared slot even when execution throws.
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
  public Single<List<Delegate>> getDelegates() {
    // SQLite sorts NULL first in ascending order, so delegates without an order come first, and
    // equal orders are broken by name. Example: orders 2, NULL, 1 yield NULL, 1, 2.
    final String _sql = "SELECT * FROM delegates ORDER BY `order`, name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Nothing runs until the Single is subscribed. Each subscription reruns the query on whichever
    // thread subscribes, using the same statement.
    return RxRoom.createSingle(new Callable<List<Delegate>>() {
      @Override
      public List<Delegate> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved once before the loop; a missing column throws here
          // instead of yielding a partly filled Delegate.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfInstitution = CursorUtil.getColumnIndexOrThrow(_cursor, "institution");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfBiography = CursorUtil.getColumnIndexOrThrow(_cursor, "biography");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final int _cursorIndexOfSocialMediaInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "social");
          // getCount pre-sizes the list; an empty table produces an empty list rather than an
          // error.
          final List<Delegate> _result = new ArrayList<Delegate>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Delegate _item;
            _item = new Delegate();
            final Integer _tmpId;
            // Each nullable column is checked with isNull first, because getInt cannot report
            // NULL.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            _item.setOrder(_tmpOrder);
            final String _tmpInstitution;
            if (_cursor.isNull(_cursorIndexOfInstitution)) {
              _tmpInstitution = null;
            } else {
              _tmpInstitution = _cursor.getString(_cursorIndexOfInstitution);
            }
            _item.setInstitution(_tmpInstitution);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _item.setImageUrl(_tmpImageUrl);
            final String _tmpBiography;
            if (_cursor.isNull(_cursorIndexOfBiography)) {
              _tmpBiography = null;
            } else {
              _tmpBiography = _cursor.getString(_cursorIndexOfBiography);
            }
            _item.setBiography(_tmpBiography);
            final String _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            _item.setDeletedAt(_tmpDeletedAt);
            final SocialMediaInfo _tmpSocialMediaInfo;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSocialMediaInfo)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSocialMediaInfo);
            }
            // The social text is handed straight to the converter, which decides the resulting
            // SocialMediaInfo. The text is null when the column is NULL.
            _tmpSocialMediaInfo = __socialMediaInfoConverter.fromString(_tmp);
            _item.setSocialMediaInfo(_tmpSocialMediaInfo);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every path, but the statement is kept for later subscriptions.
          _cursor.close();
        }
      }

      // The pooled statement goes back to RoomSQLiteQuery only when this callable is
      // garbage-collected, because the Single may be subscribed again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
