/*
 * Reads and writes the presentation_material table, where each row links a material id to a
 * presentation id and holds a type and a deleted_at marker. The constructor builds three entity
 * adapters and one shared delete statement from the RoomDatabase. Each write method wraps one
 * adapter call in its own database transaction. The blocking read methods bind their arguments
 * into a pooled RoomSQLiteQuery, read the cursor, and release both in finally. getAll instead
 * returns an RxJava Single that queries only when subscribed. The delete and update statements
 * both match rows on material_id and presentation_id together.
 */
package com.cymevo.roomDatabase.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cymevo.roomDatabase.models.PresentationMaterial;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Single;

public final class PresentationMaterialsDao_Impl implements PresentationMaterialsDao {
  /**
   * Database that every statement and query here runs against; it also owns the transactions
   * opened by the write methods.
   */
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so inserting a row that collides with an existing one on a unique key
   * replaces the stored row instead of failing.
   */
  private final EntityInsertionAdapter<PresentationMaterial> __insertionAdapterOfPresentationMaterial;

  /**
   * Deletes by material_id and presentation_id only; the type and deleted_at of the passed entity
   * play no part in which row goes.
   */
  private final EntityDeletionOrUpdateAdapter<PresentationMaterial> __deletionAdapterOfPresentationMaterial;

  /**
   * Overwrites all four columns of the row whose material_id and presentation_id equal the
   * entity's; OR ABORT makes a constraint violation fail the statement.
   */
  private final EntityDeletionOrUpdateAdapter<PresentationMaterial> __updateAdapterOfPresentationMaterial;

  /**
   * Compiled statement kept for reuse by deleteRemoved; it has no parameters, so nothing needs
   * binding between uses.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteRemoved;

  public PresentationMaterialsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPresentationMaterial = new EntityInsertionAdapter<PresentationMaterial>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `presentation_material` (`material_id`,`presentation_id`,`type`,`deleted_at`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PresentationMaterial entity) {
        // Null ids are bound as SQL NULL; passing them straight to bindLong would unbox null and
        // throw a NullPointerException.
        if (entity.getMaterialId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getMaterialId());
        }
        if (entity.getPresentationId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getPresentationId());
        }
        if (entity.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getType());
        }
        if (entity.getDeletedAt() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDeletedAt());
        }
      }
    };
    this.__deletionAdapterOfPresentationMaterial = new EntityDeletionOrUpdateAdapter<PresentationMaterial>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `presentation_material` WHERE `material_id` = ? AND `presentation_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PresentationMaterial entity) {
        if (entity.getMaterialId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getMaterialId());
        }
        if (entity.getPresentationId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getPresentationId());
        }
      }
    };
    this.__updateAdapterOfPresentationMaterial = new EntityDeletionOrUpdateAdapter<PresentationMaterial>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR ABORT `presentation_material` SET `material_id` = ?,`presentation_id` = ?,`type` = ?,`deleted_at` = ? WHERE `material_id` = ? AND `presentation_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PresentationMaterial entity) {
        if (entity.getMaterialId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getMaterialId());
        }
        if (entity.getPresentationId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getPresentationId());
        }
        if (entity.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getType());
        }
        if (entity.getDeletedAt() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDeletedAt());
        }
        // Parameters 5 and 6 are the WHERE keys and come from the same entity as the new values in
        // 1 and 2, so an update rewrites a row in place and never moves it to another key.
        if (entity.getMaterialId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getMaterialId());
        }
        if (entity.getPresentationId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getPresentationId());
        }
      }
    };
    this.__preparedStmtOfDeleteRemoved = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM presentation_material WHERE deleted_at IS NOT NULL";
        return _query;
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every column maps directly to Integer or String.
    return Collections.emptyList();
  }

  /**
   * If handle throws, setTransactionSuccessful is skipped, and endTransaction then rolls the
   * delete back.
   */
  @Override
  public void delete(final PresentationMaterial presentationMaterial) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPresentationMaterial.handle(presentationMaterial);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the total rows removed across the list; for example, three entities of which one
   * matches no row give 2.
   */
  @Override
  public int delete(final List<PresentationMaterial> presentationMaterial) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _result = __deletionAdapterOfPresentationMaterial.handleMultiple(presentationMaterial) + 0;
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The whole list goes in one transaction, so a failure on any row rolls back the rows before it;
   * the returned row ids follow list order.
   */
  @Override
  public List<Long> insert(final List<PresentationMaterial> presentationMaterial) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfPresentationMaterial.insertAndReturnIdsList(presentationMaterial);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the SQLite row id of the inserted row.
   */
  @Override
  public long insert(final PresentationMaterial presentationMaterial) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfPresentationMaterial.insertAndReturnId(presentationMaterial);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The list is updated in one transaction, and the per-row counts from handleMultiple are
   * discarded.
   */
  @Override
  public void update(final List<PresentationMaterial> presentationMaterials) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPresentationMaterial.handleMultiple(presentationMaterials);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows changed, which is 0 when no row has the entity's material_id and
   * presentation_id.
   */
  @Override
  public int update(final PresentationMaterial presentationMaterial) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _result = __updateAdapterOfPresentationMaterial.handle(presentationMaterial) + 0;
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRemoved() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in finally after it
    // ends, so it goes back for reuse even when execution throws.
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

  /**
   * COUNT always yields exactly one row, so the result is a number, for example 0 when no audio
   * material exists. A null presentationId binds NULL, and presentation_id = NULL is never true,
   * so that also gives 0.
   */
  @Override
  public Integer getAudioByPresentation(final Integer presentationId) {
    final String _sql = "SELECT COUNT(material_id) FROM presentation_material WHERE presentation_id = ? AND type = 'audio'";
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
      final Integer _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
        }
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
  public String getType(final Integer idMaterial, final Integer presentationId) {
    // The SQL names presentation_id first and material_id second, the reverse of the method's
    // arguments, which is why presentationId binds to index 1 and idMaterial to index 2.
    final String _sql = "SELECT type FROM presentation_material WHERE presentation_id = ? AND material_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (presentationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, presentationId);
    }
    _argIndex = 2;
    if (idMaterial == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, idMaterial);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // The method returns null both when no row matches and when the stored type is NULL; it
      // reads only the first row found.
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts every row for the presentation, including rows whose deleted_at is set.
   */
  @Override
  public Integer getCountByPresentation(final Integer presentation) {
    final String _sql = "SELECT COUNT(presentation_id) FROM presentation_material WHERE presentation_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (presentation == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, presentation);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
        }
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
  public Single<List<PresentationMaterial>> getAll() {
    final String _sql = "SELECT * FROM presentation_material";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // call() runs on each subscription and reuses the same _statement, which is why it is not
    // released at the end of call().
    return RxRoom.createSingle(new Callable<List<PresentationMaterial>>() {
      // The pooled query is returned only once the callable itself is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<PresentationMaterial> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once before the loop; if a column is missing,
          // getColumnIndexOrThrow throws instead of a wrong field being read.
          final int _cursorIndexOfMaterialId = CursorUtil.getColumnIndexOrThrow(_cursor, "material_id");
          final int _cursorIndexOfPresentationId = CursorUtil.getColumnIndexOrThrow(_cursor, "presentation_id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          // The list is presized to the cursor's row count, so adding rows never has to grow it.
          final List<PresentationMaterial> _result = new ArrayList<PresentationMaterial>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PresentationMaterial _item;
            _item = new PresentationMaterial();
            final Integer _tmpMaterialId;
            // Each column is tested with isNull first because getInt and getString cannot report
            // NULL themselves, and the model keeps nullable fields.
            if (_cursor.isNull(_cursorIndexOfMaterialId)) {
              _tmpMaterialId = null;
            } else {
              _tmpMaterialId = _cursor.getInt(_cursorIndexOfMaterialId);
            }
            _item.setMaterialId(_tmpMaterialId);
            final Integer _tmpPresentationId;
            if (_cursor.isNull(_cursorIndexOfPresentationId)) {
              _tmpPresentationId = null;
            } else {
              _tmpPresentationId = _cursor.getInt(_cursorIndexOfPresentationId);
            }
            _item.setPresentationId(_tmpPresentationId);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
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
    });
  }
}
