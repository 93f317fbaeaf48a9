/*
 * Implements the block category DAO on a RoomDatabase. Each write runs in its own transaction on
 * the calling thread, through statement adapters built once in the constructor. The category
 * lookup builds its SQL at call time and runs it lazily inside an RxJava Single. Inserts replace
 * any row with the same id, while updates and deletes match on id. The two bulk deletes borrow
 * shared prepared statements that are acquired and released around each call. Null fields are
 * bound as SQL NULL and read back as null, so no defaults creep in on a round trip.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cymevo.roomDatabase.models.BlockCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Single;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BlockCategoryDao_Impl implements BlockCategoryDao {
  // Owns the connection and the transactions that every method here opens and ends.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BlockCategory> __insertionAdapterOfBlockCategory;

  private final EntityDeletionOrUpdateAdapter<BlockCategory> __deletionAdapterOfBlockCategory;

  private final EntityDeletionOrUpdateAdapter<BlockCategory> __updateAdapterOfBlockCategory;

  // Compiled once and lent out through acquire and release, so each method that acquires one must
  // release it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRemoved;

  public BlockCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE lets a category whose id already exists overwrite that row instead of
    // failing the insert.
    this.__insertionAdapterOfBlockCategory = new EntityInsertionAdapter<BlockCategory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `block_categories` (`id`,`name`,`color`,`conference_id`,`deleted_at`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BlockCategory value) {
        // Placeholders are 1-based and follow the column list, from id at 1 to deleted_at at 5.
        // Every index is bound on each call, null or not, so no value from a previous row stays on
        // the reused statement.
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
        if (value.getColor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getColor());
        }
        if (value.getConferenceId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getConferenceId());
        }
        if (value.getDeletedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDeletedAt());
        }
      }
    };
    // Matches only on id, so the other fields of the passed object have no effect on what is
    // deleted.
    this.__deletionAdapterOfBlockCategory = new EntityDeletionOrUpdateAdapter<BlockCategory>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `block_categories` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BlockCategory value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // UPDATE OR ABORT stops this statement and undoes its change on a constraint conflict, such as
    // setting an id that another row already holds.
    this.__updateAdapterOfBlockCategory = new EntityDeletionOrUpdateAdapter<BlockCategory>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `block_categories` SET `id` = ?,`name` = ?,`color` = ?,`conference_id` = ?,`deleted_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BlockCategory value) {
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
        if (value.getColor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getColor());
        }
        if (value.getConferenceId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getConferenceId());
        }
        if (value.getDeletedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDeletedAt());
        }
        // The sixth placeholder is the WHERE id, bound from the same getter as the first. The
        // update therefore targets the row with the object's own id and writes that id back
        // unchanged.
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getId());
        }
      }
    };
    // Takes no arguments, so one compiled statement can be reused as is for every call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM block_categories";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRemoved = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row that carries any deleted_at value and keeps the rows where it is still
        // NULL.
        final String _query = "DELETE FROM block_categories WHERE deleted_at IS NOT NULL";
        return _query;
      }
    };
  }

  // Returns an empty list because every column maps straight to an Integer or a String, so no type
  // converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public int delete(final List<BlockCategory> objects) {
    // Throws if called inside a suspending transaction, since this blocking call opens its own
    // transaction.
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple adds up the rows removed across the list, so an id with no matching row
      // adds 0 to the total.
      _total +=__deletionAdapterOfBlockCategory.handleMultiple(objects);
      // endTransaction commits only after this call. An exception skips it, so the finally block
      // rolls back every delete in the list.
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<BlockCategory> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per item, in list order. The transaction makes the whole list land
      // together or not at all.
      List<Long> _result = __insertionAdapterOfBlockCategory.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<BlockCategory> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The per-row update counts are dropped here, unlike in the single-item update, which
      // returns its count.
      __updateAdapterOfBlockCategory.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final BlockCategory object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A missing row is not an error: nothing is deleted and no count is reported.
      __deletionAdapterOfBlockCategory.handle(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final BlockCategory type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the row that was inserted or that replaced an existing one.
      long _result = __insertionAdapterOfBlockCategory.insertAndReturnId(type);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final BlockCategory type) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // _total is 1 when a row with this id exists and 0 when none does.
      _total +=__updateAdapterOfBlockCategory.handle(type);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the statement
    // returns to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteRemoved() {
    __db.assertNotSuspendingTransaction();
    // Uses the same acquire, transaction and release order as deleteAll, on the statement that
    // only removes rows with deleted_at set.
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
  public Single<List<BlockCategory>> getCategoriesByTypes(List<String> types) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // A category is returned only if at least one block of a listed type points to it and that
    // block has a timeslot distribution. DISTINCT drops repeats when several such blocks share a
    // category.
    _stringBuilder.append("SELECT DISTINCT block_categories.* FROM block_categories INNER JOIN blocks ON blocks.block_category_id = block_categories.id INNER JOIN timeslot_distributions ON timeslot_distributions.block_id = blocks.id WHERE blocks.type IN (");
    final int _inputSize = types.size();
    // Appends one ? per type, so types [a, b] give IN (?,?). An empty list gives IN (), which
    // SQLite accepts and which matches no rows.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY block_categories.name");
    final String _sql = _stringBuilder.toString();
    // Acquires a pooled query with room for exactly one argument per type, matching the
    // placeholders just appended.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
    int _argIndex = 1;
    for (String _item : types) {
      // A null type binds NULL, and NULL never matches inside IN, so that entry selects nothing.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Nothing runs until the Single is subscribed. The query then runs on the subscribing thread
    // and emits the whole list, or an error if the query fails.
    return RxRoom.createSingle(new Callable<List<BlockCategory>>() {
      @Override
      public List<BlockCategory> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are found once by name before the loop, and a missing column throws
          // instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfConferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "conference_id");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          // Sized to the row count up front, so the list never has to grow while rows are added.
          final List<BlockCategory> _result = new ArrayList<BlockCategory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BlockCategory _item_1;
            _item_1 = new BlockCategory();
            final Integer _tmpId;
            // Each nullable column is checked first, because reading NULL with getInt would give 0
            // and make it look like a real id.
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
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when mapping a row throws.
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is garbage collected. Until then the
      // same Single can be subscribed again and reruns with the same bound types.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
