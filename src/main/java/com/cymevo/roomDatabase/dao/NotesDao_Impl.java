/*
 * Implements NotesDao over a RoomDatabase by mapping each Note field to one column of `notes`,
 * with createdAt stored as text through DateConverter in both directions. The constructor prepares
 * all writes once, as adapters or shared statements, and each method then binds its values and
 * executes them. Reads bind their arguments when the method is called and map each cursor row back
 * into a Note column by column. Several queries test `id` and `deleted` for NULL to split rows
 * into groups, and several writes match rows by the created_at text instead of by a key.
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

import androidx.sqlite.db.SupportSQLiteStatement;

import com.cymevo.roomDatabase.converters.DateConverter;
import com.cymevo.roomDatabase.models.Note;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Single;

/**
 * Data access for the `notes` table. Every write runs in its own transaction. Every read returns a
 * Single built by RxRoom.createSingle, so a read's query runs on subscription, not when the method is
 * called.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotesDao_Impl implements NotesDao {
  // Every adapter and shared statement is bound to this database. Each write first calls
  // assertNotSuspendingTransaction and then wraps its work in beginTransaction and endTransaction.
  private final RoomDatabase __db;

  // The SQL uses INSERT OR REPLACE, so an insert that clashes on a unique or primary key replaces
  // the stored row instead of failing.
  private final EntityInsertionAdapter<Note> __insertionAdapterOfNote;

  // Matches rows on `columnId` alone. The note's other fields play no part in choosing what is
  // deleted.
  private final EntityDeletionOrUpdateAdapter<Note> __deletionAdapterOfNote;

  // Matches rows on `columnId`. UPDATE OR ABORT stops the statement and undoes its changes when a
  // constraint conflict occurs.
  private final EntityDeletionOrUpdateAdapter<Note> __updateAdapterOfNote;

  // A shared statement is compiled once and reused. Each use pairs acquire with release in a
  // finally block so that the cached statement becomes free again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Matches created_at with LIKE against the DateConverter text. Without % or _ in that text this
  // acts as an exact match that ignores ASCII case. Any % or _ that does appear in the text works
  // as a wildcard.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByTime;

  // Deletes by presentation_id. Both deleteByID and delete(Integer) use this one statement.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Sets deleted and id on every row whose created_at text matches the bound date, so here the
  // creation time serves as the row selector.
  private final SharedSQLiteStatement __preparedStmtOfUpdateNote;

  // Only builds the adapters and statements. No SQL runs until one of the methods is called.
  public NotesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNote = new EntityInsertionAdapter<Note>(__db) {
      @Override
      public String createQuery() {
        // The six placeholders are bound by bind() in this column order: content, presentation_id,
        // created_at, columnId, id, deleted.
        return "INSERT OR REPLACE INTO `notes` (`content`,`presentation_id`,`created_at`,`columnId`,`id`,`deleted`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Note value) {
        // Every nullable field is tested before binding. bindString and bindLong need real values,
        // and unboxing a null Integer into bindLong would throw a NullPointerException.
        if (value.getContent() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getContent());
        }
        if (value.getPresentationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPresentationId());
        }
        // createdAt is stored as whatever string DateConverter.fromDate returns. A null result
        // binds NULL.
        final String _tmp = DateConverter.fromDate(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getColumnId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getColumnId());
        }
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
        if (value.getDeleted() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getDeleted());
        }
      }
    };
    this.__deletionAdapterOfNote = new EntityDeletionOrUpdateAdapter<Note>(__db) {
      @Override
      public String createQuery() {
        // A Note whose columnId is null binds NULL here. `columnId = NULL` is never true in SQL,
        // so such a note deletes nothing.
        return "DELETE FROM `notes` WHERE `columnId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Note value) {
        if (value.getColumnId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getColumnId());
        }
      }
    };
    this.__updateAdapterOfNote = new EntityDeletionOrUpdateAdapter<Note>(__db) {
      @Override
      public String createQuery() {
        // There are seven placeholders: the six SET values, then columnId again for the WHERE
        // clause.
        return "UPDATE OR ABORT `notes` SET `content` = ?,`presentation_id` = ?,`created_at` = ?,`columnId` = ?,`id` = ?,`deleted` = ? WHERE `columnId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Note value) {
        if (value.getContent() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getContent());
        }
        if (value.getPresentationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPresentationId());
        }
        final String _tmp = DateConverter.fromDate(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getColumnId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getColumnId());
        }
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
        if (value.getDeleted() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getDeleted());
        }
        // The same columnId fills both the SET value and the WHERE key. This update therefore can
        // never move a row to a different columnId.
        if (value.getColumnId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getColumnId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, this removes every row in notes.
        final String _query = "DELETE FROM notes";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM notes WHERE created_at LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM notes WHERE presentation_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateNote = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE notes SET deleted = ?,id = ?  WHERE created_at LIKE ?";
        return _query;
      }
    };
  }

  // Returns the rowid of the written row. If the insert throws, setTransactionSuccessful is
  // skipped and endTransaction rolls the change back.
  @Override
  public long insert(Note note) {
    // This is Room's guard that fails fast when a suspending transaction is open, so that this
    // blocking transaction is not mixed into it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfNote.insertAndReturnId(note);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns one rowid per input Note, in input order. Because all rows are written in one
  // transaction, either every row is stored or none is.
  @Override
  public List<Long> insert(List<Note> notes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfNote.insertAndReturnIdsList(notes);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every row whose columnId equals the note's columnId. The affected row count is thrown
  // away.
  @Override
  public void delete(Note note) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfNote.handle(note);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the total number of rows removed across all notes. For example, three notes where one
  // has no matching columnId return 2.
  @Override
  public int delete(List<Note> notes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total +=__deletionAdapterOfNote.handleMultiple(notes);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins. It is released after the
    // transaction ends, inside finally, so it is freed even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Builds the IN list at call time with one placeholder per id. For example, ids [4, 7, 9]
  // produce `presentation_id IN (?,?,?)`. The method returns the number of rows removed.
  @Override
  public int deleteByIDs(List<Integer> ids) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM notes WHERE presentation_id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh on every call instead of taken from a shared slot, because the SQL text
    // changes with the length of the list. It is never passed to a release call.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binds the ids in list order, starting at index 1. A null id binds NULL, which an IN test
    // never matches.
    for (Integer _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Has the same statement and effect as delete(Integer): it removes every note with this
  // presentation_id and returns the count. A null id binds NULL, which `=` never matches, so the
  // result is 0.
  @Override
  public int deleteByID(Integer id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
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

  // Returns the number of rows changed. For example, updateNote(12, 1, t) sets deleted=1 and id=12
  // on each row whose created_at text matches t.
  @Override
  public int updateNote(Integer id, Integer deleted, Date time) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNote.acquire();
    // Binds in SQL order, not in parameter order: deleted goes to index 1, id to index 2 and the
    // created_at text to index 3.
    int _argIndex = 1;
    if (deleted == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, deleted);
    }
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    _argIndex = 3;
    // A null time binds NULL. `LIKE NULL` is never true, so in that case no row is updated.
    final String _tmp = DateConverter.fromDate(time);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateNote.release(_stmt);
    }
  }

  // Updates each note by its columnId within one transaction. Unlike update(Note), it throws away
  // the row count.
  @Override
  public void update(List<Note> notes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfNote.handleMultiple(notes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the notes whose created_at text matches the converted time and returns how many were
  // removed. A null time binds NULL and removes nothing.
  @Override
  public int deleteByTime(Date time) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByTime.acquire();
    int _argIndex = 1;
    final String _tmp = DateConverter.fromDate(time);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByTime.release(_stmt);
    }
  }

  // Returns the number of rows changed. The result is 0 when no row has this columnId, and that
  // includes a note whose columnId is null.
  @Override
  public int update(Note note) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total +=__updateAdapterOfNote.handle(note);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Shares its statement with deleteByID, so the two methods behave the same way for the same id.
  @Override
  public int delete(Integer id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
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

  // The query is acquired when getAll is called, not on subscription. It is released only in the
  // Callable's finalize, when the Callable is garbage collected, so each subscription to this
  // Single can run call() again on the same query.
  @Override
  public Single<List<Note>> getAll() {
    final String _sql = "SELECT * FROM notes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Note>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Note> call() {
        // Runs on the subscribing thread. The cursor is closed in finally whether the mapping
        // succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the column order of SELECT * does not matter. A
          // column that is missing makes the lookup throw.
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfPresentationId = CursorUtil.getColumnIndexOrThrow(_cursor, "presentation_id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfColumnId = CursorUtil.getColumnIndexOrThrow(_cursor, "columnId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          // The list is presized to the row count. An empty table yields an empty list, not an
          // error.
          final List<Note> _result = new ArrayList<Note>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Note _item;
            _item = new Note();
            final String _tmpContent;
            // Every column is null-checked before it is read, because getString and getInt have no
            // way to signal NULL. This keeps a NULL column as a null field instead of a number.
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(_tmpContent);
            final Integer _tmpPresentationId;
            if (_cursor.isNull(_cursorIndexOfPresentationId)) {
              _tmpPresentationId = null;
            } else {
              _tmpPresentationId = _cursor.getInt(_cursorIndexOfPresentationId);
            }
            _item.setPresentationId(_tmpPresentationId);
            final Date _tmpCreatedAt;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            // The stored text goes back through DateConverter.toDate. A NULL column passes null
            // into toDate.
            _tmpCreatedAt = DateConverter.toDate(_tmp);
            _item.setCreatedAt(_tmpCreatedAt);
            final Integer _tmpColumnId;
            if (_cursor.isNull(_cursorIndexOfColumnId)) {
              _tmpColumnId = null;
            } else {
              _tmpColumnId = _cursor.getInt(_cursorIndexOfColumnId);
            }
            _item.setColumnId(_tmpColumnId);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Integer _tmpDeleted;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
            }
            _item.setDeleted(_tmpDeleted);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Returns rows where both deleted and id are NULL, which is the opposite filter to getDeleted,
  // where both must be non-null. A row with only one of the two set appears in neither list.
  @Override
  public Single<List<Note>> getAllAdded() {
    final String _sql = "SELECT * FROM notes WHERE deleted IS NULL AND id IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Note>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Note> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfPresentationId = CursorUtil.getColumnIndexOrThrow(_cursor, "presentation_id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfColumnId = CursorUtil.getColumnIndexOrThrow(_cursor, "columnId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final List<Note> _result = new ArrayList<Note>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Note _item;
            _item = new Note();
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(_tmpContent);
            final Integer _tmpPresentationId;
            if (_cursor.isNull(_cursorIndexOfPresentationId)) {
              _tmpPresentationId = null;
            } else {
              _tmpPresentationId = _cursor.getInt(_cursorIndexOfPresentationId);
            }
            _item.setPresentationId(_tmpPresentationId);
            final Date _tmpCreatedAt;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = DateConverter.toDate(_tmp);
            _item.setCreatedAt(_tmpCreatedAt);
            final Integer _tmpColumnId;
            if (_cursor.isNull(_cursorIndexOfColumnId)) {
              _tmpColumnId = null;
            } else {
              _tmpColumnId = _cursor.getInt(_cursorIndexOfColumnId);
            }
            _item.setColumnId(_tmpColumnId);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Integer _tmpDeleted;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
            }
            _item.setDeleted(_tmpDeleted);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Returns the notes of one presentation whose deleted is NULL. id is not tested here, so the
  // result can include rows that getAllAdded skips. A null argument matches no rows.
  @Override
  public Single<List<Note>> getNotesByPresentation(Integer presentationId) {
    final String _sql = "SELECT * FROM notes WHERE presentation_id = ? AND deleted IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (presentationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, presentationId);
    }
    return RxRoom.createSingle(new Callable<List<Note>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Note> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfPresentationId = CursorUtil.getColumnIndexOrThrow(_cursor, "presentation_id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfColumnId = CursorUtil.getColumnIndexOrThrow(_cursor, "columnId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final List<Note> _result = new ArrayList<Note>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Note _item;
            _item = new Note();
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(_tmpContent);
            final Integer _tmpPresentationId;
            if (_cursor.isNull(_cursorIndexOfPresentationId)) {
              _tmpPresentationId = null;
            } else {
              _tmpPresentationId = _cursor.getInt(_cursorIndexOfPresentationId);
            }
            _item.setPresentationId(_tmpPresentationId);
            final Date _tmpCreatedAt;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = DateConverter.toDate(_tmp);
            _item.setCreatedAt(_tmpCreatedAt);
            final Integer _tmpColumnId;
            if (_cursor.isNull(_cursorIndexOfColumnId)) {
              _tmpColumnId = null;
            } else {
              _tmpColumnId = _cursor.getInt(_cursorIndexOfColumnId);
            }
            _item.setColumnId(_tmpColumnId);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Integer _tmpDeleted;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
            }
            _item.setDeleted(_tmpDeleted);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // COUNT always returns exactly one row, so an unknown id, or a null id bound as NULL, emits 0.
  // The exception branch is reached only if no row comes back or the count itself is NULL.
  @Override
  public Single<Integer> getCountByPresentation(Integer id) {
    final String _sql = "SELECT COUNT(presentation_id) FROM notes WHERE presentation_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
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
            // Surfaces on the Single as onError. RxJava does not allow a Single to emit null.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Yields one presentation_id per matching row with no DISTINCT, so a presentation with several
  // such notes appears several times.
  @Override
  public Single<List<Integer>> getDeleted() {
    final String _sql = "SELECT presentation_id FROM notes WHERE deleted IS NOT NULL AND id IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Integer>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Integer> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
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
    });
  }

  // Unlike getDeleted, deleted must equal 1, not just be non-null. Each row returns the bound id
  // itself, so the length of the list is the number of matching notes.
  @Override
  public Single<List<Integer>> getDeletedByPresentation(Integer id) {
    final String _sql = "SELECT presentation_id FROM notes WHERE deleted = 1 AND id IS NOT NULL AND presentation_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    return RxRoom.createSingle(new Callable<List<Integer>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Integer> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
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
    });
  }

  // Applies the same deleted IS NULL and id IS NULL filter as getAllAdded, limited to one
  // presentation_id. A null argument matches no rows.
  @Override
  public Single<List<Note>> getAddedByPresentation(Integer presentationId) {
    final String _sql = "SELECT * FROM notes WHERE deleted IS NULL AND id IS NULL AND presentation_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (presentationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, presentationId);
    }
    return RxRoom.createSingle(new Callable<List<Note>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Note> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfPresentationId = CursorUtil.getColumnIndexOrThrow(_cursor, "presentation_id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfColumnId = CursorUtil.getColumnIndexOrThrow(_cursor, "columnId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final List<Note> _result = new ArrayList<Note>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Note _item;
            _item = new Note();
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(_tmpContent);
            final Integer _tmpPresentationId;
            if (_cursor.isNull(_cursorIndexOfPresentationId)) {
              _tmpPresentationId = null;
            } else {
              _tmpPresentationId = _cursor.getInt(_cursorIndexOfPresentationId);
            }
            _item.setPresentationId(_tmpPresentationId);
            final Date _tmpCreatedAt;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = DateConverter.toDate(_tmp);
            _item.setCreatedAt(_tmpCreatedAt);
            final Integer _tmpColumnId;
            if (_cursor.isNull(_cursorIndexOfColumnId)) {
              _tmpColumnId = null;
            } else {
              _tmpColumnId = _cursor.getInt(_cursorIndexOfColumnId);
            }
            _item.setColumnId(_tmpColumnId);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Integer _tmpDeleted;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
            }
            _item.setDeleted(_tmpDeleted);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Returns an empty list because DateConverter is only used through static calls, so no converter
  // instances are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
