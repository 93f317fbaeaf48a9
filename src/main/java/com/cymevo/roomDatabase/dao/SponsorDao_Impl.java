/*
 * Maps Sponsor objects to rows of the sponsors table and back, all through the one RoomDatabase
 * given to the constructor. The constructor builds three entity adapters and one shared delete
 * statement. Each write method runs them between beginTransaction, setTransactionSuccessful and
 * endTransaction, so an exception anywhere in the call rolls the whole call back. Read methods
 * bind their arguments into a pooled RoomSQLiteQuery, walk a Cursor, and rebuild each Sponsor
 * field by field: 0/1 integers become Booleans again, and contact_info text becomes a ContactInfo
 * through the shared converter. The blocking reads query at once, while the Single and Observable
 * reads wait until subscription.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cymevo.models.ContactInfo;
import com.cymevo.roomDatabase.converters.ConcatInfoConverter;
import com.cymevo.roomDatabase.models.Sponsor;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room access to the sponsors table. contact_info is stored as JSON text through
 * ConcatInfoConverter. getSponsored emits again whenever the table changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SponsorDao_Impl implements SponsorDao {
  // Database that every adapter, shared statement and query in this class runs against; the write
  // methods also open and close their transactions on it.
  private final RoomDatabase __db;

  // One converter instance used by both write adapters and every reader, so contact_info is
  // written with contentInfoToSting and read back with fromString through the same object.
  private final ConcatInfoConverter __concatInfoConverter = new ConcatInfoConverter();

  // Used by both insert overloads; its INSERT OR REPLACE removes and rewrites a row whose key
  // already exists instead of raising a conflict error.
  private final EntityInsertionAdapter<Sponsor> __insertionAdapterOfSponsor;

  // Deletes by id alone, so the other fields of the passed Sponsor play no part in which row goes.
  private final EntityDeletionOrUpdateAdapter<Sponsor> __deletionAdapterOfSponsor;

  // Rewrites all thirteen columns of the row whose id matches the Sponsor's id.
  private final EntityDeletionOrUpdateAdapter<Sponsor> __updateAdapterOfSponsor;

  // Argument-free statement for deleteRemoved; it is acquired and released around each call so the
  // compiled statement can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRemoved;

  // Builds the four write helpers up front; each one calls its createQuery to compile the SQL when
  // a statement is first acquired, not here.
  public SponsorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSponsor = new EntityInsertionAdapter<Sponsor>(__db) {
      @Override
      public String createQuery() {
        // The thirteen placeholders follow this column order, and bind below must fill indexes 1
        // to 13 in exactly the same order; adding or moving a column means changing both places,
        // and the update adapter too.
        return "INSERT OR REPLACE INTO `sponsors` (`id`,`name`,`email`,`is_exhibitor`,`deleted_at`,`booth_number`,`image_url`,`description`,`website`,`sponsor_group_id`,`contact_info`,`allow_checkin`,`order`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Sponsor value) {
        // Each nullable getter is checked before binding because bindString rejects null and
        // bindLong takes a primitive, so unboxing a null Integer would throw; a null field is
        // stored as SQL NULL instead.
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
        if (value.getEmail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmail());
        }
        final Integer _tmp;
        // Booleans are stored as integers: true binds 1, false binds 0 and null binds NULL, so the
        // three states stay distinct in the table.
        _tmp = value.getIsExhibitor() == null ? null : (value.getIsExhibitor() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getDeletedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDeletedAt());
        }
        if (value.getBoothNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBoothNumber());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImageUrl());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescription());
        }
        if (value.getWebsite() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getWebsite());
        }
        if (value.getSponsorGroupId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getSponsorGroupId());
        }
        // The converter's output is null-checked as well, so a ContactInfo that converts to null
        // is stored as NULL rather than failing in bindString.
        final String _tmp_1 = __concatInfoConverter.contentInfoToSting(value.getContactInfo());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_1);
        }
        final Integer _tmp_2;
        // allow_checkin uses the same 1/0/NULL encoding as is_exhibitor, which the readers below
        // decode back.
        _tmp_2 = value.getAllowCheckIn() == null ? null : (value.getAllowCheckIn() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_2);
        }
        if (value.getOrder() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getOrder());
        }
      }
    };
    this.__deletionAdapterOfSponsor = new EntityDeletionOrUpdateAdapter<Sponsor>(__db) {
      @Override
      public String createQuery() {
        // A Sponsor with a null id binds NULL here, and id = NULL is never true in SQL, so such a
        // delete removes nothing.
        return "DELETE FROM `sponsors` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Sponsor value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfSponsor = new EntityDeletionOrUpdateAdapter<Sponsor>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure, such as a unique-key clash, throw; the exception
        // skips setTransactionSuccessful in update, so the transaction rolls back.
        return "UPDATE OR ABORT `sponsors` SET `id` = ?,`name` = ?,`email` = ?,`is_exhibitor` = ?,`deleted_at` = ?,`booth_number` = ?,`image_url` = ?,`description` = ?,`website` = ?,`sponsor_group_id` = ?,`contact_info` = ?,`allow_checkin` = ?,`order` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Sponsor value) {
        // Indexes 1 to 13 fill the SET list in the same order as the insert binding; only index 14
        // differs.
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
        if (value.getEmail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmail());
        }
        final Integer _tmp;
        _tmp = value.getIsExhibitor() == null ? null : (value.getIsExhibitor() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getDeletedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDeletedAt());
        }
        if (value.getBoothNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBoothNumber());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImageUrl());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescription());
        }
        if (value.getWebsite() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getWebsite());
        }
        if (value.getSponsorGroupId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getSponsorGroupId());
        }
        final String _tmp_1 = __concatInfoConverter.contentInfoToSting(value.getContactInfo());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_1);
        }
        final Integer _tmp_2;
        _tmp_2 = value.getAllowCheckIn() == null ? null : (value.getAllowCheckIn() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_2);
        }
        if (value.getOrder() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getOrder());
        }
        // Index 14 is the WHERE key and takes the same id as index 1, so the row keeps its id. A
        // null id matches no row, and the update then reports 0.
        if (value.getId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteRemoved = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose deleted_at holds any non-NULL text, whatever its content; rows
        // with NULL deleted_at stay.
        final String _query = "DELETE FROM sponsors WHERE deleted_at IS NOT NULL";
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

  @Override
  public long insert(final Sponsor sponsor) {
    // Throws if called from inside a suspending Room transaction, where this blocking call must
    // not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the written row; after a REPLACE it is the row id of the
      // newly written row.
      long _result = __insertionAdapterOfSponsor.insertAndReturnId(sponsor);
      // Without this mark, endTransaction in the finally block rolls the insert back; an exception
      // from binding or inserting skips it, so nothing is kept.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<Sponsor> sponsors) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per element in list order, e.g. three sponsors give three ids, and an
      // empty list gives an empty list. All rows share one transaction, so a failure on the third
      // rolls back the first two.
      List<Long> _result = __insertionAdapterOfSponsor.insertAndReturnIdsList(sponsors);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Sponsor sponsor) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The deleted-row count from handle is dropped because this overload returns void.
      __deletionAdapterOfSponsor.handle(sponsor);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final List<Sponsor> sponsors) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Sum of rows deleted across the list; sponsors whose id matches no row add 0, so the total
      // can be less than the list size, e.g. 3 sponsors with one unknown id return 2.
      _total +=__deletionAdapterOfSponsor.handleMultiple(sponsors);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Sponsor sponsor) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Returns 1 when a row with that id was rewritten and 0 when none exists; nothing is
      // inserted in the 0 case.
      _total +=__updateAdapterOfSponsor.handle(sponsor);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<Sponsor> sponsors) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every sponsor is updated inside the same transaction, so one failing row undoes the
      // others; the row count is not returned.
      __updateAdapterOfSponsor.handleMultiple(sponsors);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRemoved() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction, so it returns for reuse even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRemoved.acquire();
    __db.beginTransaction();
    try {
      // The number of rows removed is discarded; callers cannot learn how many soft-deleted
      // sponsors were purged.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRemoved.release(_stmt);
    }
  }

  @Override
  public List<Sponsor> getSponsors() {
    // Ascending sponsor_group_id puts rows with a NULL group first, because SQLite sorts NULL
    // below every value; within a group rows follow id. E.g. groups 2, NULL, 1 come back as NULL,
    // 1, 2.
    final String _sql = "SELECT * FROM sponsors ORDER BY sponsor_group_id, id";
    // Takes a pooled query object sized for zero arguments; the finally block must release it or
    // the pool loses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs the query on the calling thread and blocks it until all rows are read.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop, so the reads do not depend on
      // the table's column order; a missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfIsExhibitor = CursorUtil.getColumnIndexOrThrow(_cursor, "is_exhibitor");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfBoothNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "booth_number");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
      final int _cursorIndexOfSponsorGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsor_group_id");
      final int _cursorIndexOfContactInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_info");
      final int _cursorIndexOfAllowCheckIn = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_checkin");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      // Presized to the row count so the list does not grow while filling; zero rows give an empty
      // list, never null.
      final List<Sponsor> _result = new ArrayList<Sponsor>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Sponsor _item;
        _item = new Sponsor();
        final Integer _tmpId;
        // isNull is checked first because the Cursor contract leaves getInt on a NULL value
        // implementation-defined, and a null id must stay null.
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
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final Boolean _tmpIsExhibitor;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsExhibitor)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsExhibitor);
        }
        // Any nonzero integer reads back as true: 1 or 2 gives true, 0 gives false, and NULL stays
        // null, mirroring the 1/0/NULL written by the adapters.
        _tmpIsExhibitor = _tmp == null ? null : _tmp != 0;
        _item.setExhibitor(_tmpIsExhibitor);
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        _item.setDeletedAt(_tmpDeletedAt);
        final String _tmpBoothNumber;
        if (_cursor.isNull(_cursorIndexOfBoothNumber)) {
          _tmpBoothNumber = null;
        } else {
          _tmpBoothNumber = _cursor.getString(_cursorIndexOfBoothNumber);
        }
        _item.setBoothNumber(_tmpBoothNumber);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _item.setImageUrl(_tmpImageUrl);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpWebsite;
        if (_cursor.isNull(_cursorIndexOfWebsite)) {
          _tmpWebsite = null;
        } else {
          _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
        }
        _item.setWebsite(_tmpWebsite);
        final Integer _tmpSponsorGroupId;
        if (_cursor.isNull(_cursorIndexOfSponsorGroupId)) {
          _tmpSponsorGroupId = null;
        } else {
          _tmpSponsorGroupId = _cursor.getInt(_cursorIndexOfSponsorGroupId);
        }
        _item.setSponsorGroupId(_tmpSponsorGroupId);
        final ContactInfo _tmpContactInfo;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfContactInfo)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfContactInfo);
        }
        // A NULL contact_info reaches fromString as null; what comes back for it depends on the
        // converter.
        _tmpContactInfo = __concatInfoConverter.fromString(_tmp_1);
        _item.setContactInfo(_tmpContactInfo);
        final Boolean _tmpAllowCheckIn;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAllowCheckIn)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfAllowCheckIn);
        }
        _tmpAllowCheckIn = _tmp_2 == null ? null : _tmp_2 != 0;
        _item.setAllowCheckIn(_tmpAllowCheckIn);
        final Integer _tmpOrder;
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _tmpOrder = null;
        } else {
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        }
        _item.setOrder(_tmpOrder);
        // Each row gets its own fresh Sponsor, so the returned objects share no state with each
        // other.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the query object to the pool on both the normal and the
      // exception path; neither may be used after this.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<Integer> getCount() {
    // COUNT(id) counts only rows whose id is not NULL.
    final String _sql = "SELECT COUNT(id) FROM sponsors";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Nothing runs here: the query runs each time the Single is subscribed, on whatever scheduler
    // the subscriber uses.
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // An aggregate COUNT returns one row with a number even on an empty table, so an empty
          // table yields 0 rather than the exception below.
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
            // Routes a missing row or NULL value through the Single's error path instead of
            // emitting null, which Rx does not allow.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object is released on finalization rather than after call, because every new
      // subscription reruns call with this same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Counts the sponsors that have no group.
  @Override
  public Single<Integer> getSponsoredCount() {
    final String _sql = "SELECT COUNT(id) FROM sponsors WHERE sponsor_group_id IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // As with getCount, a table with no ungrouped sponsors emits 0, not an error.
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
        // Released only once the callable is collected, since later subscriptions still need the
        // statement.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<Sponsor>> getUnsponsored() {
    // Returns only sponsors whose group is NULL, sorted by name.
    final String _sql = "SELECT * FROM sponsors WHERE sponsor_group_id IS NULL ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Emits one list per subscription; unlike getSponsored it does not watch the table, so later
    // writes need a new subscription to be seen.
    return RxRoom.createSingle(new Callable<List<Sponsor>>() {
      @Override
      public List<Sponsor> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfIsExhibitor = CursorUtil.getColumnIndexOrThrow(_cursor, "is_exhibitor");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final int _cursorIndexOfBoothNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "booth_number");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfSponsorGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsor_group_id");
          final int _cursorIndexOfContactInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_info");
          final int _cursorIndexOfAllowCheckIn = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_checkin");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          // An empty result succeeds with an empty list; the empty-result exception used by the
          // scalar queries is never raised here.
          final List<Sponsor> _result = new ArrayList<Sponsor>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Sponsor _item;
            _item = new Sponsor();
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
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _item.setEmail(_tmpEmail);
            final Boolean _tmpIsExhibitor;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsExhibitor)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsExhibitor);
            }
            _tmpIsExhibitor = _tmp == null ? null : _tmp != 0;
            _item.setExhibitor(_tmpIsExhibitor);
            final String _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            _item.setDeletedAt(_tmpDeletedAt);
            final String _tmpBoothNumber;
            if (_cursor.isNull(_cursorIndexOfBoothNumber)) {
              _tmpBoothNumber = null;
            } else {
              _tmpBoothNumber = _cursor.getString(_cursorIndexOfBoothNumber);
            }
            _item.setBoothNumber(_tmpBoothNumber);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _item.setImageUrl(_tmpImageUrl);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final String _tmpWebsite;
            if (_cursor.isNull(_cursorIndexOfWebsite)) {
              _tmpWebsite = null;
            } else {
              _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
            }
            _item.setWebsite(_tmpWebsite);
            final Integer _tmpSponsorGroupId;
            if (_cursor.isNull(_cursorIndexOfSponsorGroupId)) {
              _tmpSponsorGroupId = null;
            } else {
              _tmpSponsorGroupId = _cursor.getInt(_cursorIndexOfSponsorGroupId);
            }
            _item.setSponsorGroupId(_tmpSponsorGroupId);
            final ContactInfo _tmpContactInfo;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfContactInfo)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfContactInfo);
            }
            // Same contact_info decoding as getSponsors, through the shared converter.
            _tmpContactInfo = __concatInfoConverter.fromString(_tmp_1);
            _item.setContactInfo(_tmpContactInfo);
            final Boolean _tmpAllowCheckIn;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAllowCheckIn)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfAllowCheckIn);
            }
            _tmpAllowCheckIn = _tmp_2 == null ? null : _tmp_2 != 0;
            _item.setAllowCheckIn(_tmpAllowCheckIn);
            final Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            _item.setOrder(_tmpOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released on finalization for the same reason as in getCount: each subscription reuses
        // the statement.
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<Sponsor>> getSponsored(final Integer groupId) {
    // `order` is quoted because ORDER is an SQL keyword; rows sort by that value, then by name for
    // ties, with NULL order values first.
    final String _sql = "SELECT * FROM sponsors WHERE sponsor_group_id = ? ORDER BY `order`, name";
    // Sized for one argument, which is bound right away, before the Observable exists, and stays
    // bound for every rerun.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null groupId binds NULL, and sponsor_group_id = NULL is never true in SQL, so the
    // Observable emits empty lists; ungrouped sponsors are read through getUnsponsored.
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, groupId);
    }
    // false means the query is not wrapped in a transaction; the table array ties reruns to writes
    // on sponsors, so any insert, update, delete or deleteRemoved here makes a fresh list be
    // emitted.
    return RxRoom.createObservable(__db, false, new String[]{"sponsors"}, new Callable<List<Sponsor>>() {
      @Override
      public List<Sponsor> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfIsExhibitor = CursorUtil.getColumnIndexOrThrow(_cursor, "is_exhibitor");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final int _cursorIndexOfBoothNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "booth_number");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfSponsorGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsor_group_id");
          final int _cursorIndexOfContactInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_info");
          final int _cursorIndexOfAllowCheckIn = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_checkin");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          // The list is rebuilt from scratch on each emission; a table change never patches an
          // earlier list.
          final List<Sponsor> _result = new ArrayList<Sponsor>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Sponsor _item;
            _item = new Sponsor();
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
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _item.setEmail(_tmpEmail);
            final Boolean _tmpIsExhibitor;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsExhibitor)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsExhibitor);
            }
            _tmpIsExhibitor = _tmp == null ? null : _tmp != 0;
            _item.setExhibitor(_tmpIsExhibitor);
            final String _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            _item.setDeletedAt(_tmpDeletedAt);
            final String _tmpBoothNumber;
            if (_cursor.isNull(_cursorIndexOfBoothNumber)) {
              _tmpBoothNumber = null;
            } else {
              _tmpBoothNumber = _cursor.getString(_cursorIndexOfBoothNumber);
            }
            _item.setBoothNumber(_tmpBoothNumber);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _item.setImageUrl(_tmpImageUrl);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final String _tmpWebsite;
            if (_cursor.isNull(_cursorIndexOfWebsite)) {
              _tmpWebsite = null;
            } else {
              _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
            }
            _item.setWebsite(_tmpWebsite);
            final Integer _tmpSponsorGroupId;
            if (_cursor.isNull(_cursorIndexOfSponsorGroupId)) {
              _tmpSponsorGroupId = null;
            } else {
              _tmpSponsorGroupId = _cursor.getInt(_cursorIndexOfSponsorGroupId);
            }
            _item.setSponsorGroupId(_tmpSponsorGroupId);
            final ContactInfo _tmpContactInfo;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfContactInfo)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfContactInfo);
            }
            _tmpContactInfo = __concatInfoConverter.fromString(_tmp_1);
            _item.setContactInfo(_tmpContactInfo);
            final Boolean _tmpAllowCheckIn;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAllowCheckIn)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfAllowCheckIn);
            }
            _tmpAllowCheckIn = _tmp_2 == null ? null : _tmp_2 != 0;
            _item.setAllowCheckIn(_tmpAllowCheckIn);
            final Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            _item.setOrder(_tmpOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement stays alive because later table
          // changes rerun this query.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Kept for the life of the Observable, since each table change reruns call with the bound
        // groupId.
        _statement.release();
      }
    });
  }

  @Override
  public Sponsor getById(final Integer id) {
    // At most one row is read: moveToFirst takes the first match and any further rows are ignored.
    final String _sql = "SELECT * FROM sponsors WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // Blocking read on the calling thread, like getSponsors.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfIsExhibitor = CursorUtil.getColumnIndexOrThrow(_cursor, "is_exhibitor");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfBoothNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "booth_number");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
      final int _cursorIndexOfSponsorGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsor_group_id");
      final int _cursorIndexOfContactInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_info");
      final int _cursorIndexOfAllowCheckIn = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_checkin");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final Sponsor _result;
      // When no row has that id, or id is null, the method returns null rather than throwing, so
      // callers must check the result.
      if(_cursor.moveToFirst()) {
        _result = new Sponsor();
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
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final Boolean _tmpIsExhibitor;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsExhibitor)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsExhibitor);
        }
        _tmpIsExhibitor = _tmp == null ? null : _tmp != 0;
        _result.setExhibitor(_tmpIsExhibitor);
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        _result.setDeletedAt(_tmpDeletedAt);
        final String _tmpBoothNumber;
        if (_cursor.isNull(_cursorIndexOfBoothNumber)) {
          _tmpBoothNumber = null;
        } else {
          _tmpBoothNumber = _cursor.getString(_cursorIndexOfBoothNumber);
        }
        _result.setBoothNumber(_tmpBoothNumber);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _result.setImageUrl(_tmpImageUrl);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final String _tmpWebsite;
        if (_cursor.isNull(_cursorIndexOfWebsite)) {
          _tmpWebsite = null;
        } else {
          _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
        }
        _result.setWebsite(_tmpWebsite);
        final Integer _tmpSponsorGroupId;
        if (_cursor.isNull(_cursorIndexOfSponsorGroupId)) {
          _tmpSponsorGroupId = null;
        } else {
          _tmpSponsorGroupId = _cursor.getInt(_cursorIndexOfSponsorGroupId);
        }
        _result.setSponsorGroupId(_tmpSponsorGroupId);
        final ContactInfo _tmpContactInfo;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfContactInfo)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfContactInfo);
        }
        _tmpContactInfo = __concatInfoConverter.fromString(_tmp_1);
        _result.setContactInfo(_tmpContactInfo);
        final Boolean _tmpAllowCheckIn;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAllowCheckIn)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfAllowCheckIn);
        }
        _tmpAllowCheckIn = _tmp_2 == null ? null : _tmp_2 != 0;
        _result.setAllowCheckIn(_tmpAllowCheckIn);
        final Integer _tmpOrder;
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _tmpOrder = null;
        } else {
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        }
        _result.setOrder(_tmpOrder);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both cleanups run whether a Sponsor was built, null was returned or reading threw.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<String> getUrlById(final Integer id) {
    // Reads only the website column of the matching row.
    final String _sql = "SELECT website FROM sponsors WHERE id = ?";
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
          // A missing row and a row whose website is NULL end the same way: both leave _result
          // null, and the Single fails with EmptyResultSetException, so the error does not tell
          // the caller which case happened.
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
        // Released on finalization so that resubscribing reruns the lookup with the same bound id.
        _statement.release();
      }
    });
  }
}
