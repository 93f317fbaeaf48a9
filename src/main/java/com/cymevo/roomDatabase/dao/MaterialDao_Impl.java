/*
 * Implements MaterialDao over a Room database. The constructor builds three statement adapters and
 * one shared delete statement, all bound to __db. Each write method wraps a single adapter call in
 * its own transaction. The transaction commits only when setTransactionSuccessful runs before
 * endTransaction, so an exception rolls the write back. The two reads bind their SQL right away
 * but run it inside a Callable wrapped by RxRoom.createSingle, so the query executes on each
 * subscription rather than when the method is called. Both reads map rows to Material with the
 * same per-column null checks.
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

import com.cymevo.roomDatabase.models.Material;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room access to the materials table. Material.type is not a column; it is filled in later from
 * presentation_material.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MaterialDao_Impl implements MaterialDao {
  // Database shared by every adapter, prepared statement and query in this class, and used to open
  // and close each transaction.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so inserting a Material whose id already exists replaces that row
  // instead of failing.
  private final EntityInsertionAdapter<Material> __insertionAdapterOfMaterial;

  // Matches rows by id alone; other fields of the passed Material are ignored.
  private final EntityDeletionOrUpdateAdapter<Material> __deletionAdapterOfMaterial;

  // Uses UPDATE OR ABORT, so a constraint conflict aborts the statement and the exception surfaces
  // from update.
  private final EntityDeletionOrUpdateAdapter<Material> __updateAdapterOfMaterial;

  // A single compiled statement reused across deleteRemoved calls through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRemoved;

  public MaterialDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMaterial = new EntityInsertionAdapter<Material>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `materials` (`id`,`title`,`downloadable`,`free`,`external_url`,`deleted_at`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Material value) {
        // A null id is bound as SQL NULL rather than throwing, so a Material with no id can be
        // passed through.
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
        final Integer _tmp;
        // Maps the Boolean to SQLite's integer form: true becomes 1, false becomes 0, and null
        // stays null and is bound as NULL below.
        _tmp = value.getDownloadable() == null ? null : (value.getDownloadable() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        // Unlike downloadable, free is already an Integer and is stored unchanged.
        if (value.getFree() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getFree());
        }
        if (value.getExternalUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getExternalUrl());
        }
        if (value.getDeletedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDeletedAt());
        }
      }
    };
    this.__deletionAdapterOfMaterial = new EntityDeletionOrUpdateAdapter<Material>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `materials` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Material value) {
        // With a null id the WHERE clause compares id = NULL, which is never true in SQL, so
        // nothing is deleted and the count is 0.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfMaterial = new EntityDeletionOrUpdateAdapter<Material>(__db) {
      @Override
      public String createQuery() {
        // The seventh placeholder repeats the id for the WHERE clause; since the SET writes the
        // same id back, the row's key is unchanged.
        return "UPDATE OR ABORT `materials` SET `id` = ?,`title` = ?,`downloadable` = ?,`free` = ?,`external_url` = ?,`deleted_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Material value) {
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
        final Integer _tmp;
        // Same Boolean-to-0/1 conversion as the insert adapter, keeping null as NULL.
        _tmp = value.getDownloadable() == null ? null : (value.getDownloadable() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getFree() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getFree());
        }
        if (value.getExternalUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getExternalUrl());
        }
        if (value.getDeletedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDeletedAt());
        }
        // Binds the id again for the WHERE placeholder; a null id matches no row, so nothing is
        // updated.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteRemoved = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only NULL is excluded, so any non-null deleted_at value causes the row to be purged
        // whatever it holds.
        final String _query = "DELETE FROM materials WHERE deleted_at IS NOT NULL";
        return _query;
      }
    };
  }

  // No type converters are needed because the only non-primitive mapping, downloadable, is
  // converted inline.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(final Material material) {
    // Room throws here if this thread is inside a suspending transaction, keeping blocking writes
    // out of that context.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the inserted or replacing row.
      long _result = __insertionAdapterOfMaterial.insertAndReturnId(material);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs even on exception; without a preceding setTransactionSuccessful the insert is rolled
      // back.
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<Material> materials) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so a failure on any element rolls back all of
      // them. The returned ids follow the list order.
      List<Long> _result = __insertionAdapterOfMaterial.insertAndReturnIdsList(materials);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Material material) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is discarded, so callers cannot tell whether a row was
      // actually removed.
      __deletionAdapterOfMaterial.handle(material);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final List<Material> materials) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple sums the rows each element removed; for three materials where one id is
      // absent from the table, the result is 2.
      _total +=__deletionAdapterOfMaterial.handleMultiple(materials);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Material material) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Yields 1 when a row with that id existed and 0 otherwise, since the id is the only match
      // key.
      _total +=__updateAdapterOfMaterial.handle(material);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<Material> materials) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All updates share one transaction, so a conflict on any element aborts and rolls back the
      // whole batch; the counts are discarded.
      __updateAdapterOfMaterial.handleMultiple(materials);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRemoved() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction opens. It is released in finally
    // after endTransaction so the next call can reuse it.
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
  public Single<List<Material>> getAll() {
    final String _sql = "SELECT * FROM materials";
    // The query takes no arguments, so the statement is acquired with zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Material>>() {
      @Override
      public List<Material> call() throws Exception {
        // Runs only when the Single is subscribed; each subscription re-reads the table.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once per query; a missing column throws instead
          // of reading the wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDownloadable = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadable");
          final int _cursorIndexOfFree = CursorUtil.getColumnIndexOrThrow(_cursor, "free");
          final int _cursorIndexOfExternalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "external_url");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          // The list is presized to the cursor's row count, so an empty table yields an empty list
          // rather than an error.
          final List<Material> _result = new ArrayList<Material>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Material _item;
            _item = new Material();
            final Integer _tmpId;
            // The isNull check keeps a NULL column as null, because getInt alone cannot report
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
            final Boolean _tmpDownloadable;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfDownloadable)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfDownloadable);
            }
            // Any non-zero value reads as true. For example, 1 or 2 gives true, 0 gives false, and
            // NULL gives null.
            _tmpDownloadable = _tmp == null ? null : _tmp != 0;
            _item.setDownloadable(_tmpDownloadable);
            final Integer _tmpFree;
            if (_cursor.isNull(_cursorIndexOfFree)) {
              _tmpFree = null;
            } else {
              _tmpFree = _cursor.getInt(_cursorIndexOfFree);
            }
            _item.setFree(_tmpFree);
            final String _tmpExternalUrl;
            if (_cursor.isNull(_cursorIndexOfExternalUrl)) {
              _tmpExternalUrl = null;
            } else {
              _tmpExternalUrl = _cursor.getString(_cursorIndexOfExternalUrl);
            }
            _item.setExternalUrl(_tmpExternalUrl);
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
          // Closes the cursor even when a mapping step throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is returned only when this Callable is garbage collected, so its bound
        // SQL stays valid for repeated subscriptions.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<Material>> getAllMaterialsByPresentation(final Integer presentationId) {
    // The inner join drops materials with no presentation_material link. A material linked twice
    // to the same presentation appears twice.
    final String _sql = "SELECT materials.* FROM materials INNER JOIN presentation_material ON presentation_material.material_id = materials.id WHERE presentation_material.presentation_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (presentationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      // A null presentationId binds NULL, and presentation_id = NULL matches nothing, so the
      // Single emits an empty list.
      _statement.bindLong(_argIndex, presentationId);
    }
    return RxRoom.createSingle(new Callable<List<Material>>() {
      @Override
      public List<Material> call() throws Exception {
        // Executes the join on each subscription, using the presentationId bound when this method
        // was called.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDownloadable = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadable");
          final int _cursorIndexOfFree = CursorUtil.getColumnIndexOrThrow(_cursor, "free");
          final int _cursorIndexOfExternalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "external_url");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          // Same presizing as getAll; a presentation with no linked materials gives an empty list.
          final List<Material> _result = new ArrayList<Material>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Material _item;
            _item = new Material();
            final Integer _tmpId;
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
            final Boolean _tmpDownloadable;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfDownloadable)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfDownloadable);
            }
            // Same integer-to-Boolean mapping as getAll: non-zero is true, 0 is false, NULL stays
            // null.
            _tmpDownloadable = _tmp == null ? null : _tmp != 0;
            _item.setDownloadable(_tmpDownloadable);
            final Integer _tmpFree;
            if (_cursor.isNull(_cursorIndexOfFree)) {
              _tmpFree = null;
            } else {
              _tmpFree = _cursor.getInt(_cursorIndexOfFree);
            }
            _item.setFree(_tmpFree);
            final String _tmpExternalUrl;
            if (_cursor.isNull(_cursorIndexOfExternalUrl)) {
              _tmpExternalUrl = null;
            } else {
              _tmpExternalUrl = _cursor.getString(_cursorIndexOfExternalUrl);
            }
            _item.setExternalUrl(_tmpExternalUrl);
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
          // Closes the cursor on both normal return and exception.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled query only once the Callable is collected, keeping the bound
        // presentationId available for every subscription.
        _statement.release();
      }
    });
  }
}
