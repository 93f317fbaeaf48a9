/*
 * Stores and queries Speaker rows in the speakers table and reads the speaker_presentation link
 * table. Insert, delete and update adapters built in the constructor map a Speaker's eleven fields
 * to statement arguments, and each write runs in its own transaction; deleteRemoved clears rows
 * marked with deleted_at. checkIfExists and getById block the caller. The list queries return
 * Singles whose callable runs the query on subscription, reusing one statement acquired when the
 * method was called. getAllWithCount reads speakers, collects their ids, loads presentation ids
 * for those ids in batches of at most 999, and attaches each speaker's list to its result.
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

import com.cymevo.roomDatabase.models.Speaker;
import com.cymevo.roomDatabase.pojo.SpeakerWithCount;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room access to the speakers table. getAllWithCount also loads each speaker's presentation ids
 * from speaker_presentation.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SpeakerDao_Impl implements SpeakerDao {
  // Database that all statements and transactions run on; the Single callables query it when they
  // are subscribed to.
  private final RoomDatabase __db;

  // Adapter behind both insert overloads; one prepared statement is reused for every element of a
  // list.
  private final EntityInsertionAdapter<Speaker> __insertionAdapterOfSpeaker;

  // Used by the two delete overloads that take Speaker objects; it matches on id only and ignores
  // the other fields.
  private final EntityDeletionOrUpdateAdapter<Speaker> __deletionAdapterOfSpeaker;

  // Used by both update overloads; it rewrites all eleven columns of the row found by id.
  private final EntityDeletionOrUpdateAdapter<Speaker> __updateAdapterOfSpeaker;

  // Compiled delete of marked rows, reused by every deleteRemoved call between acquire and
  // release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRemoved;

  // Each adapter supplies its SQL in createQuery and fills placeholders in bind; Room prepares a
  // statement from that SQL when it is first needed and reuses it afterwards.
  public SpeakerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSpeaker = new EntityInsertionAdapter<Speaker>(__db) {
      @Override
      public String createQuery() {
        // The eleven placeholders follow the column list, so bind must fill positions 1 to 11 in
        // this exact order. With OR REPLACE, a row that clashes with a unique constraint is
        // replaced instead of making the insert fail.
        return "INSERT OR REPLACE INTO `speakers` (`id`,`title`,`institution`,`first_name`,`last_name`,`image_url`,`deleted_at`,`image_url_thumb`,`biography`,`order`,`name`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Speaker value) {
        // Every field is checked for null first, so a missing value is stored as NULL; a null
        // Integer passed straight to bindLong would throw on unboxing.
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
        if (value.getInstitution() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getInstitution());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastName());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImageUrl());
        }
        if (value.getDeletedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDeletedAt());
        }
        if (value.getImageUrlThumb() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImageUrlThumb());
        }
        if (value.getBiography() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBiography());
        }
        // The Integer order is widened to long for binding; the reads bring it back with getInt.
        if (value.getOrder() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getOrder());
        }
        // name is the column that every list query in this class sorts on, through lower(name).
        if (value.getName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getName());
        }
      }
    };
    this.__deletionAdapterOfSpeaker = new EntityDeletionOrUpdateAdapter<Speaker>(__db) {
      @Override
      public String createQuery() {
        // A Speaker with a null id binds NULL here, and id = NULL never matches, so nothing is
        // deleted.
        return "DELETE FROM `speakers` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Speaker value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfSpeaker = new EntityDeletionOrUpdateAdapter<Speaker>(__db) {
      @Override
      public String createQuery() {
        // Twelve placeholders: eleven for the SET list and a twelfth for the WHERE id. OR ABORT
        // undoes this statement on a constraint clash and throws, so the caller's transaction is
        // not marked successful and rolls back.
        return "UPDATE OR ABORT `speakers` SET `id` = ?,`title` = ?,`institution` = ?,`first_name` = ?,`last_name` = ?,`image_url` = ?,`deleted_at` = ?,`image_url_thumb` = ?,`biography` = ?,`order` = ?,`name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Speaker value) {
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
        if (value.getInstitution() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getInstitution());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastName());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImageUrl());
        }
        if (value.getDeletedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDeletedAt());
        }
        if (value.getImageUrlThumb() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImageUrlThumb());
        }
        if (value.getBiography() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBiography());
        }
        if (value.getOrder() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getOrder());
        }
        if (value.getName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getName());
        }
        // Position 12 gets the same id as position 1, so an update never moves a row to another
        // id; a null id matches nothing and updates no row.
        if (value.getId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteRemoved = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Any row whose deleted_at holds a value is removed; rows where it is NULL stay.
        final String _query = "DELETE FROM speakers WHERE deleted_at IS NOT NULL";
        return _query;
      }
    };
  }

  // Reports that this class needs no type converters, because every column binds directly as text
  // or integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(final Speaker speaker) {
    // Room checks that this blocking call is not inside a suspending transaction. Anything thrown
    // before setTransactionSuccessful makes endTransaction in the finally roll the insert back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the inserted row, or of the row that replaced an older one.
      long _result = __insertionAdapterOfSpeaker.insertAndReturnId(speaker);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<Speaker> speakers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ids are returned in input order. The whole list shares one transaction, so a failure on
      // one element leaves none stored.
      List<Long> _result = __insertionAdapterOfSpeaker.insertAndReturnIdsList(speakers);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Speaker speaker) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows is dropped, so a speaker that was not in the table gives no
      // signal.
      __deletionAdapterOfSpeaker.handle(speaker);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final List<Speaker> speakers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple sums the rows deleted per element; an empty list gives 0.
      _total +=__deletionAdapterOfSpeaker.handleMultiple(speakers);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Speaker speaker) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Gives the number of rows the id matched, 0 when no row has it.
      _total +=__updateAdapterOfSpeaker.handle(speaker);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<Speaker> speakers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All elements update in one transaction, and the per-row counts are not returned.
      __updateAdapterOfSpeaker.handleMultiple(speakers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRemoved() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction opens and released in the finally
    // only after the transaction ends, so it goes back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRemoved.acquire();
    __db.beginTransaction();
    try {
      // The number of removed rows is not returned to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRemoved.release(_stmt);
    }
  }

  @Override
  public Integer checkIfExists(final Integer speakerId) {
    // COUNT without GROUP BY always yields exactly one row, holding the number of rows with this
    // id; for example, an id present once gives 1 and an absent id gives 0.
    final String _sql = "SELECT COUNT(id) FROM speakers WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null speakerId binds NULL, and id = NULL never matches, so the count is 0 rather than an
    // error.
    if (speakerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, speakerId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // The null branch runs only for an empty cursor, which the single-row aggregate does not
      // produce, so callers see a number in practice.
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        // COUNT yields 0 rather than NULL when nothing matches, so this branch keeps the null
        // handling uniform without changing the result.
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

  @Override
  public Single<List<SpeakerWithCount>> getAllWithCount() {
    // lower(name) makes the sort ignore case for ASCII letters, since SQLite's built-in lower
    // changes only those. Speakers whose name is NULL sort first.
    final String _sql = "SELECT * FROM speakers ORDER BY lower(name)";
    // The statement is acquired once, when getAllWithCount is called. Every subscription to the
    // returned Single reuses it, and finalize below releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom.createSingle runs this callable when the Single is subscribed to, not when the method
    // returns, so the query reflects the table at subscription time.
    return RxRoom.createSingle(new Callable<List<SpeakerWithCount>>() {
      @Override
      public List<SpeakerWithCount> call() throws Exception {
        // The speaker query and the follow-up link query run in one transaction, so the
        // presentation ids are read from the same state as the speakers they attach to.
        __db.beginTransaction();
        try {
          // The cursor is walked twice below, first to gather ids and then to build items, with
          // the link lookup in between.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfInstitution = CursorUtil.getColumnIndexOrThrow(_cursor, "institution");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
            final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
            final int _cursorIndexOfImageUrlThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url_thumb");
            final int _cursorIndexOfBiography = CursorUtil.getColumnIndexOrThrow(_cursor, "biography");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            // Maps each distinct speaker id to the list that will receive its presentation ids;
            // the keys later become the IN arguments of the link query.
            final LongSparseArray<ArrayList<Integer>> _collectionpresentations = new LongSparseArray<ArrayList<Integer>>();
            // First pass: an empty list is registered per speaker id, so speakers without links
            // still end up with an empty list. Rows with a NULL id are skipped, and a repeated id
            // reuses the list already stored.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                ArrayList<Integer> _tmpPresentationsCollection = _collectionpresentations.get(_tmpKey);
                if (_tmpPresentationsCollection == null) {
                  _tmpPresentationsCollection = new ArrayList<Integer>();
                  _collectionpresentations.put(_tmpKey, _tmpPresentationsCollection);
                }
              }
            }
            // Rewinds to before the first row; without this the second loop's moveToNext would
            // find the cursor already past the end and build no items.
            _cursor.moveToPosition(-1);
            // Fills the lists stored in the map in place; nothing is returned.
            __fetchRelationshippresentationsAsjavaLangInteger(_collectionpresentations);
            // One result per cursor row, so the capacity is the row count.
            final List<SpeakerWithCount> _result = new ArrayList<SpeakerWithCount>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              ArrayList<Integer> _tmpPresentationsCollection_1;
              // A row with a NULL id gets no map entry, so it falls through to the empty list
              // below; the presentations field is therefore never null.
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                _tmpPresentationsCollection_1 = _collectionpresentations.get(_tmpKey_1);
              } else {
                _tmpPresentationsCollection_1 = null;
              }
              if (_tmpPresentationsCollection_1 == null) {
                _tmpPresentationsCollection_1 = new ArrayList<Integer>();
              }
              final SpeakerWithCount _item;
              _item = new SpeakerWithCount();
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
              final String _tmpInstitution;
              if (_cursor.isNull(_cursorIndexOfInstitution)) {
                _tmpInstitution = null;
              } else {
                _tmpInstitution = _cursor.getString(_cursorIndexOfInstitution);
              }
              _item.setInstitution(_tmpInstitution);
              final String _tmpFirstName;
              if (_cursor.isNull(_cursorIndexOfFirstName)) {
                _tmpFirstName = null;
              } else {
                _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              }
              _item.setFirstName(_tmpFirstName);
              final String _tmpLastName;
              if (_cursor.isNull(_cursorIndexOfLastName)) {
                _tmpLastName = null;
              } else {
                _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              }
              _item.setLastName(_tmpLastName);
              final String _tmpImageUrl;
              if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                _tmpImageUrl = null;
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
              }
              _item.setImageUrl(_tmpImageUrl);
              final String _tmpDeletedAt;
              if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                _tmpDeletedAt = null;
              } else {
                _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
              }
              _item.setDeletedAt(_tmpDeletedAt);
              final String _tmpImageUrlThumb;
              if (_cursor.isNull(_cursorIndexOfImageUrlThumb)) {
                _tmpImageUrlThumb = null;
              } else {
                _tmpImageUrlThumb = _cursor.getString(_cursorIndexOfImageUrlThumb);
              }
              _item.setImageUrlThumb(_tmpImageUrlThumb);
              final String _tmpBiography;
              if (_cursor.isNull(_cursorIndexOfBiography)) {
                _tmpBiography = null;
              } else {
                _tmpBiography = _cursor.getString(_cursorIndexOfBiography);
              }
              _item.setBiography(_tmpBiography);
              final Integer _tmpOrder;
              if (_cursor.isNull(_cursorIndexOfOrder)) {
                _tmpOrder = null;
              } else {
                _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
              }
              _item.setOrder(_tmpOrder);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _item.setName(_tmpName);
              // For example, speaker 7 with link rows to presentations 3 and 5 gets [3, 5] in the
              // order the link query returned them, while a speaker with no link rows gets [].
              _item.setPresentations(_tmpPresentationsCollection_1);
              _result.add(_item);
            }
            // The transaction is marked successful only after all items are built. On an exception
            // it rolls back, which changes nothing, because this callable only reads.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed inside the transaction, before endTransaction in the outer
            // finally.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back to the pool only when this callable object is finalized,
        // not after each run, because every subscription reuses it.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<Speaker>> getAll() {
    // Same sort as getAllWithCount, but the rows are mapped to plain Speaker objects without
    // presentation ids.
    final String _sql = "SELECT * FROM speakers ORDER BY lower(name)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Speaker>>() {
      @Override
      public List<Speaker> call() throws Exception {
        // Unlike the blocking methods, this runs without a transaction or the
        // suspending-transaction check; it is one SELECT per subscription.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfInstitution = CursorUtil.getColumnIndexOrThrow(_cursor, "institution");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final int _cursorIndexOfImageUrlThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url_thumb");
          final int _cursorIndexOfBiography = CursorUtil.getColumnIndexOrThrow(_cursor, "biography");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // Presized to the row count; an empty table yields an empty list, which the Single emits
          // as its value.
          final List<Speaker> _result = new ArrayList<Speaker>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Speaker _item;
            _item = new Speaker();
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
            final String _tmpInstitution;
            if (_cursor.isNull(_cursorIndexOfInstitution)) {
              _tmpInstitution = null;
            } else {
              _tmpInstitution = _cursor.getString(_cursorIndexOfInstitution);
            }
            _item.setInstitution(_tmpInstitution);
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            _item.setFirstName(_tmpFirstName);
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            _item.setLastName(_tmpLastName);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _item.setImageUrl(_tmpImageUrl);
            final String _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            _item.setDeletedAt(_tmpDeletedAt);
            final String _tmpImageUrlThumb;
            if (_cursor.isNull(_cursorIndexOfImageUrlThumb)) {
              _tmpImageUrlThumb = null;
            } else {
              _tmpImageUrlThumb = _cursor.getString(_cursorIndexOfImageUrlThumb);
            }
            _item.setImageUrlThumb(_tmpImageUrlThumb);
            final String _tmpBiography;
            if (_cursor.isNull(_cursorIndexOfBiography)) {
              _tmpBiography = null;
            } else {
              _tmpBiography = _cursor.getString(_cursorIndexOfBiography);
            }
            _item.setBiography(_tmpBiography);
            final Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            _item.setOrder(_tmpOrder);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the shared statement when the callable is finalized, for the same reason as in
        // getAllWithCount.
        _statement.release();
      }
    });
  }

  @Override
  public Speaker getById(final Integer id) {
    // Same column mapping as the list queries, but run on the caller's thread and returning at
    // most one Speaker.
    final String _sql = "SELECT * FROM speakers WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfInstitution = CursorUtil.getColumnIndexOrThrow(_cursor, "institution");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfImageUrlThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url_thumb");
      final int _cursorIndexOfBiography = CursorUtil.getColumnIndexOrThrow(_cursor, "biography");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final Speaker _result;
      // Only the first row is read; when no speaker has this id, the result is null instead of a
      // Speaker with empty fields.
      if(_cursor.moveToFirst()) {
        _result = new Speaker();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final String _tmpInstitution;
        if (_cursor.isNull(_cursorIndexOfInstitution)) {
          _tmpInstitution = null;
        } else {
          _tmpInstitution = _cursor.getString(_cursorIndexOfInstitution);
        }
        _result.setInstitution(_tmpInstitution);
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        _result.setFirstName(_tmpFirstName);
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        _result.setLastName(_tmpLastName);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _result.setImageUrl(_tmpImageUrl);
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        _result.setDeletedAt(_tmpDeletedAt);
        final String _tmpImageUrlThumb;
        if (_cursor.isNull(_cursorIndexOfImageUrlThumb)) {
          _tmpImageUrlThumb = null;
        } else {
          _tmpImageUrlThumb = _cursor.getString(_cursorIndexOfImageUrlThumb);
        }
        _result.setImageUrlThumb(_tmpImageUrlThumb);
        final String _tmpBiography;
        if (_cursor.isNull(_cursorIndexOfBiography)) {
          _tmpBiography = null;
        } else {
          _tmpBiography = _cursor.getString(_cursorIndexOfBiography);
        }
        _result.setBiography(_tmpBiography);
        final Integer _tmpOrder;
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _tmpOrder = null;
        } else {
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        }
        _result.setOrder(_tmpOrder);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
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
  public Single<List<Speaker>> getByPresentationsId(final Integer id) {
    // The inner join returns a speaker once for each matching link row, so two link rows for the
    // same speaker and presentation would list that speaker twice. Speakers with no link to this
    // presentation are left out.
    final String _sql = "SELECT speakers.* FROM speakers INNER JOIN speaker_presentation ON speaker_presentation.speaker_id = speakers.id WHERE speaker_presentation.presentation_id = ? ORDER BY lower(speakers.name)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, so the WHERE matches nothing and the Single emits an empty list.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    return RxRoom.createSingle(new Callable<List<Speaker>>() {
      @Override
      public List<Speaker> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfInstitution = CursorUtil.getColumnIndexOrThrow(_cursor, "institution");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final int _cursorIndexOfImageUrlThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url_thumb");
          final int _cursorIndexOfBiography = CursorUtil.getColumnIndexOrThrow(_cursor, "biography");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<Speaker> _result = new ArrayList<Speaker>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Speaker _item;
            _item = new Speaker();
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
            final String _tmpInstitution;
            if (_cursor.isNull(_cursorIndexOfInstitution)) {
              _tmpInstitution = null;
            } else {
              _tmpInstitution = _cursor.getString(_cursorIndexOfInstitution);
            }
            _item.setInstitution(_tmpInstitution);
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            _item.setFirstName(_tmpFirstName);
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            _item.setLastName(_tmpLastName);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _item.setImageUrl(_tmpImageUrl);
            final String _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            _item.setDeletedAt(_tmpDeletedAt);
            final String _tmpImageUrlThumb;
            if (_cursor.isNull(_cursorIndexOfImageUrlThumb)) {
              _tmpImageUrlThumb = null;
            } else {
              _tmpImageUrlThumb = _cursor.getString(_cursorIndexOfImageUrlThumb);
            }
            _item.setImageUrlThumb(_tmpImageUrlThumb);
            final String _tmpBiography;
            if (_cursor.isNull(_cursorIndexOfBiography)) {
              _tmpBiography = null;
            } else {
              _tmpBiography = _cursor.getString(_cursorIndexOfBiography);
            }
            _item.setBiography(_tmpBiography);
            final Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            _item.setOrder(_tmpOrder);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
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
  public Single<List<Speaker>> getAllWithPresentations() {
    // The IN subquery keeps each speaker at most once, however many link rows it has, and drops
    // speakers with no link row at all.
    final String _sql = "SELECT * FROM speakers WHERE id IN (SELECT speaker_id FROM speaker_presentation) ORDER BY lower(name)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Speaker>>() {
      @Override
      public List<Speaker> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfInstitution = CursorUtil.getColumnIndexOrThrow(_cursor, "institution");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final int _cursorIndexOfImageUrlThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url_thumb");
          final int _cursorIndexOfBiography = CursorUtil.getColumnIndexOrThrow(_cursor, "biography");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<Speaker> _result = new ArrayList<Speaker>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Speaker _item;
            _item = new Speaker();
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
            final String _tmpInstitution;
            if (_cursor.isNull(_cursorIndexOfInstitution)) {
              _tmpInstitution = null;
            } else {
              _tmpInstitution = _cursor.getString(_cursorIndexOfInstitution);
            }
            _item.setInstitution(_tmpInstitution);
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            _item.setFirstName(_tmpFirstName);
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            _item.setLastName(_tmpLastName);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _item.setImageUrl(_tmpImageUrl);
            final String _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            _item.setDeletedAt(_tmpDeletedAt);
            final String _tmpImageUrlThumb;
            if (_cursor.isNull(_cursorIndexOfImageUrlThumb)) {
              _tmpImageUrlThumb = null;
            } else {
              _tmpImageUrlThumb = _cursor.getString(_cursorIndexOfImageUrlThumb);
            }
            _item.setImageUrlThumb(_tmpImageUrlThumb);
            final String _tmpBiography;
            if (_cursor.isNull(_cursorIndexOfBiography)) {
              _tmpBiography = null;
            } else {
              _tmpBiography = _cursor.getString(_cursorIndexOfBiography);
            }
            _item.setBiography(_tmpBiography);
            final Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            _item.setOrder(_tmpOrder);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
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
  public Single<List<Speaker>> getAllWithPresentationsByTerm(final String term) {
    // LIKE with '%' on both sides matches the term anywhere in name or institution, and SQLite's
    // LIKE ignores ASCII case by default; for example, term "ber" matches name "Albert". Percent
    // and underscore characters inside term keep their LIKE wildcard meaning.
    final String _sql = "SELECT * FROM speakers WHERE id IN (SELECT speaker_id FROM speaker_presentation) AND (name LIKE '%' || ? || '%' OR institution LIKE '%' || ? || '%') ORDER BY lower(name)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The same term fills both placeholders. A null term makes both concatenations NULL, so
    // neither LIKE is true and the result is empty.
    if (term == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, term);
    }
    _argIndex = 2;
    if (term == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, term);
    }
    return RxRoom.createSingle(new Callable<List<Speaker>>() {
      @Override
      public List<Speaker> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfInstitution = CursorUtil.getColumnIndexOrThrow(_cursor, "institution");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final int _cursorIndexOfImageUrlThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url_thumb");
          final int _cursorIndexOfBiography = CursorUtil.getColumnIndexOrThrow(_cursor, "biography");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<Speaker> _result = new ArrayList<Speaker>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Speaker _item;
            _item = new Speaker();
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
            final String _tmpInstitution;
            if (_cursor.isNull(_cursorIndexOfInstitution)) {
              _tmpInstitution = null;
            } else {
              _tmpInstitution = _cursor.getString(_cursorIndexOfInstitution);
            }
            _item.setInstitution(_tmpInstitution);
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            _item.setFirstName(_tmpFirstName);
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            _item.setLastName(_tmpLastName);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _item.setImageUrl(_tmpImageUrl);
            final String _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            _item.setDeletedAt(_tmpDeletedAt);
            final String _tmpImageUrlThumb;
            if (_cursor.isNull(_cursorIndexOfImageUrlThumb)) {
              _tmpImageUrlThumb = null;
            } else {
              _tmpImageUrlThumb = _cursor.getString(_cursorIndexOfImageUrlThumb);
            }
            _item.setImageUrlThumb(_tmpImageUrlThumb);
            final String _tmpBiography;
            if (_cursor.isNull(_cursorIndexOfBiography)) {
              _tmpBiography = null;
            } else {
              _tmpBiography = _cursor.getString(_cursorIndexOfBiography);
            }
            _item.setBiography(_tmpBiography);
            final Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            _item.setOrder(_tmpOrder);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the shared statement when the callable is finalized, as in the other list
      // queries.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Adds presentation ids from speaker_presentation to the lists already stored in the map, keyed
  // by speaker id. The caller must put one list per id in the map beforehand, because rows for
  // keys without a list are ignored.
  private void __fetchRelationshippresentationsAsjavaLangInteger(
      final LongSparseArray<ArrayList<Integer>> _map) {
    // With no keys there is nothing to look up, so no query runs.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite limits how many ? parameters one statement may bind, 999 by default, so larger maps
    // are split. For example, 2100 keys give batches of 999, 999 and 102, each handled by a
    // recursive call that takes the single-query path.
    if (_map.size() > 999) {
      // Load the keys in batches of at most 999
      LongSparseArray<ArrayList<Integer>> _tmpInnerMap = new LongSparseArray<ArrayList<Integer>>(999);
      int _tmpIndex = 0;
      final int _mapIndexMax = _map.size();
      int _limit = 0;
      while (_tmpIndex < _mapIndexMax) {
        // The batch map holds the same list objects as the caller's map, so filling a batch fills
        // the caller's lists directly.
        _tmpInnerMap.put(_map.keyAt(_tmpIndex), _map.valueAt(_tmpIndex));
        _tmpIndex++;
        _limit++;
        // A full batch is sent at once and a fresh map is started, keeping each recursive call at
        // 999 keys or fewer.
        if (_limit == 999) {
          __fetchRelationshippresentationsAsjavaLangInteger(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<Integer>>(999);
          _limit = 0;
        }
      }
      // Sends the last partial batch; when the key count is an exact multiple of 999, _limit is 0
      // here and nothing is left to send.
      if (_limit > 0) {
        __fetchRelationshippresentationsAsjavaLangInteger(_tmpInnerMap);
      }
      // Returns so the oversized map itself is never turned into a single query.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `presentation_id`,`speaker_id` FROM `speaker_presentation` WHERE `speaker_id` IN (");
    final int _inputSize = _map.size();
    // Appends one ? per key joined by commas; three keys give "?,?,?".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's index order, so argument n receives the key at index n-1.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the result has no speaker_id column, the method returns and the lists stay as they
      // were.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "speaker_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // presentation_id is the first column in the SELECT list, so it is read by fixed position 0.
      final int _cursorIndexOfPresentationId = 0;
      while (_cursor.moveToNext()) {
        // Rows with a NULL speaker_id cannot be matched to a key and are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<Integer> _tmpRelation = _map.get(_tmpKey);
          // Only rows whose speaker_id has a list in the map are kept; any other row is ignored.
          if (_tmpRelation != null) {
            final Integer _item_1;
            if (_cursor.isNull(_cursorIndexOfPresentationId)) {
              _item_1 = null;
            } else {
              _item_1 = _cursor.getInt(_cursorIndexOfPresentationId);
            }
            // Each link row adds one entry, so duplicate link rows produce duplicate ids, and a
            // NULL presentation_id is added as a null element.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
