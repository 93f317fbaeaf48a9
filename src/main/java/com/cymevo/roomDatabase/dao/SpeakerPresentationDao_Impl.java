/*
 * Reads and writes the speaker_presentation table, which links speaker ids to presentation ids
 * with a deleted_at marker. The constructor prepares the insert, delete and update adapters and a
 * shared purge statement. The write methods each run one of these inside a transaction that is
 * committed only if the call returns normally. getAll and getCountBySpeaker query synchronously on
 * the calling thread and release their pooled query in finally before returning.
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
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cymevo.roomDatabase.models.SpeakerPresentation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SpeakerPresentationDao_Impl implements SpeakerPresentationDao {
  /**
   * Database used for every query here and for the transactions the write methods open.
   */
  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE: a row colliding with an existing one on a unique key replaces that row
   * rather than raising an error.
   */
  private final EntityInsertionAdapter<SpeakerPresentation> __insertionAdapterOfSpeakerPresentation;

  /**
   * Deletes match on speaker_id and presentation_id together; deleted_at is not consulted.
   */
  private final EntityDeletionOrUpdateAdapter<SpeakerPresentation> __deletionAdapterOfSpeakerPresentation;

  /**
   * Rewrites speaker_id, presentation_id and deleted_at of the row keyed by the entity's own ids,
   * failing the statement on a constraint violation.
   */
  private final EntityDeletionOrUpdateAdapter<SpeakerPresentation> __updateAdapterOfSpeakerPresentation;

  /**
   * Compiled parameterless DELETE that deleteRemoved reuses between calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteRemoved;

  public SpeakerPresentationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSpeakerPresentation = new EntityInsertionAdapter<SpeakerPresentation>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `speaker_presentation` (`speaker_id`,`presentation_id`,`deleted_at`) VALUES (?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SpeakerPresentation entity) {
        // Null Integer ids become SQL NULL; unboxing them for bindLong would throw.
        if (entity.getSpeakerId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getSpeakerId());
        }
        if (entity.getPresentationId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getPresentationId());
        }
        if (entity.getDeletedAt() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDeletedAt());
        }
      }
    };
    this.__deletionAdapterOfSpeakerPresentation = new EntityDeletionOrUpdateAdapter<SpeakerPresentation>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `speaker_presentation` WHERE `speaker_id` = ? AND `presentation_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SpeakerPresentation entity) {
        if (entity.getSpeakerId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getSpeakerId());
        }
        if (entity.getPresentationId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getPresentationId());
        }
      }
    };
    this.__updateAdapterOfSpeakerPresentation = new EntityDeletionOrUpdateAdapter<SpeakerPresentation>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR ABORT `speaker_presentation` SET `speaker_id` = ?,`presentation_id` = ?,`deleted_at` = ? WHERE `speaker_id` = ? AND `presentation_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SpeakerPresentation entity) {
        if (entity.getSpeakerId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getSpeakerId());
        }
        if (entity.getPresentationId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getPresentationId());
        }
        if (entity.getDeletedAt() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDeletedAt());
        }
        // The WHERE keys repeat the entity's ids, so the SET values for the ids equal the old ones
        // and only deleted_at can actually change.
        if (entity.getSpeakerId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getSpeakerId());
        }
        if (entity.getPresentationId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getPresentationId());
        }
      }
    };
    this.__preparedStmtOfDeleteRemoved = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM speaker_presentation WHERE deleted_at IS NOT NULL";
        return _query;
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Every column is an Integer or String, so no type converters are listed.
    return Collections.emptyList();
  }

  /**
   * The delete commits only if handle returns normally; an exception leaves the transaction
   * unmarked, and endTransaction rolls it back.
   */
  @Override
  public void delete(final SpeakerPresentation speakerPresentation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSpeakerPresentation.handle(speakerPresentation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the sum of rows deleted for all entities in the list.
   */
  @Override
  public int delete(final List<SpeakerPresentation> speakerPresentation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _result = __deletionAdapterOfSpeakerPresentation.handleMultiple(speakerPresentation) + 0;
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All rows are inserted in one transaction, so one failing row undoes the whole batch; row ids
   * are returned in list order.
   */
  @Override
  public List<Long> insert(final List<SpeakerPresentation> speakerPresentation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfSpeakerPresentation.insertAndReturnIdsList(speakerPresentation);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the row id SQLite assigns to the inserted or replacing row.
   */
  @Override
  public long insert(final SpeakerPresentation speakerPresentation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfSpeakerPresentation.insertAndReturnId(speakerPresentation);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates the list in one transaction and does not report how many rows changed.
   */
  @Override
  public void update(final List<SpeakerPresentation> speakerPresentation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSpeakerPresentation.handleMultiple(speakerPresentation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns 0 when no row has the entity's speaker_id and presentation_id.
   */
  @Override
  public int update(final SpeakerPresentation speakerPresentation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _result = __updateAdapterOfSpeakerPresentation.handle(speakerPresentation) + 0;
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRemoved() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is released after endTransaction in finally, so it is always returned
    // even if the delete throws.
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
   * Unlike the Rx-based getAll in the presentation material DAO, this runs at once on the caller's
   * thread and releases the query before returning.
   */
  @Override
  public List<SpeakerPresentation> getAll() {
    final String _sql = "SELECT * FROM speaker_presentation";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looking up column indexes by name once keeps the loop independent of column order in the
      // table.
      final int _cursorIndexOfSpeakerId = CursorUtil.getColumnIndexOrThrow(_cursor, "speaker_id");
      final int _cursorIndexOfPresentationId = CursorUtil.getColumnIndexOrThrow(_cursor, "presentation_id");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final List<SpeakerPresentation> _result = new ArrayList<SpeakerPresentation>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SpeakerPresentation _item;
        _item = new SpeakerPresentation();
        final Integer _tmpSpeakerId;
        // Each column is tested with isNull first, so NULL stays null in the model instead of
        // becoming 0.
        if (_cursor.isNull(_cursorIndexOfSpeakerId)) {
          _tmpSpeakerId = null;
        } else {
          _tmpSpeakerId = _cursor.getInt(_cursorIndexOfSpeakerId);
        }
        _item.setSpeakerId(_tmpSpeakerId);
        final Integer _tmpPresentationId;
        if (_cursor.isNull(_cursorIndexOfPresentationId)) {
          _tmpPresentationId = null;
        } else {
          _tmpPresentationId = _cursor.getInt(_cursorIndexOfPresentationId);
        }
        _item.setPresentationId(_tmpPresentationId);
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
      _statement.release();
    }
  }

  /**
   * COUNT always yields one row, so this returns 0 for a speaker with no links; a null idSpeaker
   * also gives 0, because speaker_id = NULL never matches. Rows with deleted_at set are counted
   * too.
   */
  @Override
  public Integer getCountBySpeaker(final Integer idSpeaker) {
    final String _sql = "SELECT COUNT(presentation_id) FROM speaker_presentation WHERE speaker_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (idSpeaker == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, idSpeaker);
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
}
