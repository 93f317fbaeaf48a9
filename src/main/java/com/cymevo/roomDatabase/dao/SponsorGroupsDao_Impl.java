/*
 * Maps rows of the sponsor_groups table to and from SponsorGroup objects through the shared
 * RoomDatabase. It also builds SponsoredGroup results that carry their sponsors from the sponsors
 * table. The constructor prepares reusable insert, delete, update and purge statements. Each write
 * method runs one of them inside a transaction that commits only when the statement returns
 * without throwing. Single-row reads come in blocking and Single forms, and the Single forms run
 * their query only when subscribed. getAll reads the groups, collects their ids, and hands them to
 * a private loader that queries sponsors by group id in batches of up to 999 and appends each
 * sponsor to its group's list.
 */
package com.cymevo.roomDatabase.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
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

import com.cymevo.models.ContactInfo;
import com.cymevo.roomDatabase.converters.ConcatInfoConverter;
import com.cymevo.roomDatabase.models.Sponsor;
import com.cymevo.roomDatabase.models.SponsorGroup;
import com.cymevo.roomDatabase.pojo.SponsoredGroup;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room access to the sponsor_groups table. getAll also loads each group's sponsors.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SponsorGroupsDao_Impl implements SponsorGroupsDao {
  // Database that every statement and transaction in this class runs against.
  private final RoomDatabase __db;

  // Turns the stored contact_info text into a ContactInfo while sponsors are loaded; one instance
  // is kept so every sponsor row reuses it.
  private final ConcatInfoConverter __concatInfoConverter = new ConcatInfoConverter();

  // INSERT OR REPLACE statement for a whole SponsorGroup; on a uniqueness conflict SQLite deletes
  // the clashing row and inserts the new one instead of failing.
  private final EntityInsertionAdapter<SponsorGroup> __insertionAdapterOfSponsorGroup;

  // Deletes by id only; every other field of the passed group is ignored.
  private final EntityDeletionOrUpdateAdapter<SponsorGroup> __deletionAdapterOfSponsorGroup;

  // Rewrites all seven columns of the row whose id matches the group's id.
  private final EntityDeletionOrUpdateAdapter<SponsorGroup> __updateAdapterOfSponsorGroup;

  // Removes every row whose deleted_at is set; it is built once and lent out per call, so the
  // compiled statement can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRemoved;

  // Builds every statement adapter once, each bound to the given database, so later calls only
  // bind values and execute.
  public SponsorGroupsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSponsorGroup = new EntityInsertionAdapter<SponsorGroup>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder numbers that bind uses below.
        return "INSERT OR REPLACE INTO `sponsor_groups` (`id`,`name`,`order`,`conference_id`,`resource_role`,`color`,`deleted_at`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SponsorGroup value) {
        // Placeholders are numbered from 1 in the column order of the INSERT; a null getter result
        // binds SQL NULL rather than any default value.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          // This branch runs only when the id is non-null, so unboxing it before widening to a
          // long cannot throw.
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getOrder() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getOrder());
        }
        if (value.getConferenceId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getConferenceId());
        }
        if (value.getRole() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRole());
        }
        if (value.getColor() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getColor());
        }
        if (value.getDeletedAt() == null) {
          stmt.bindNull(7);
        } else {
          // deleted_at is stored as text exactly as given; deleteRemoved only tests whether it is
          // non-NULL, so any non-null string marks the row for removal.
          stmt.bindString(7, value.getDeletedAt());
        }
      }
    };
    this.__deletionAdapterOfSponsorGroup = new EntityDeletionOrUpdateAdapter<SponsorGroup>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `sponsor_groups` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SponsorGroup value) {
        // A null id binds NULL, and id = NULL is never true in SQL, so such a group deletes
        // nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfSponsorGroup = new EntityDeletionOrUpdateAdapter<SponsorGroup>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `sponsor_groups` SET `id` = ?,`name` = ?,`order` = ?,`conference_id` = ?,`resource_role` = ?,`color` = ?,`deleted_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SponsorGroup value) {
        // Placeholders 1 to 7 set the new values; the id is bound again at 8 for the WHERE clause.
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
        if (value.getOrder() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getOrder());
        }
        if (value.getConferenceId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getConferenceId());
        }
        if (value.getRole() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRole());
        }
        if (value.getColor() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getColor());
        }
        if (value.getDeletedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDeletedAt());
        }
        // This is the same id as placeholder 1, so the id column is written back unchanged and a
        // row's id cannot be changed through update. With a null id the WHERE clause matches no
        // row and handle reports 0.
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteRemoved = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sponsor_groups WHERE deleted_at IS NOT NULL";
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
  public long insert(final SponsorGroup sponsorGroup) {
    // Refuses to run inside a suspending transaction, which this blocking call cannot take part
    // in.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid SQLite reports for the inserted row.
      long _result = __insertionAdapterOfSponsorGroup.insertAndReturnId(sponsorGroup);
      // Marks the transaction to commit; if the insert throws, this is skipped and endTransaction
      // in the finally block rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<SponsorGroup> sponsorGroups) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction, so a failure partway through also rolls back the earlier
      // rows; the ids come back in list order.
      List<Long> _result = __insertionAdapterOfSponsorGroup.insertAndReturnIdsList(sponsorGroups);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SponsorGroup sponsorGroup) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the affected row count, but this variant discards it.
      __deletionAdapterOfSponsorGroup.handle(sponsorGroup);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final List<SponsorGroup> sponsorGroups) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple sums the affected rows across the list; three groups where one id is absent
      // from the table give 2, and an empty list gives 0.
      _total +=__deletionAdapterOfSponsorGroup.handleMultiple(sponsorGroups);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final SponsorGroup sponsorGroup) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Gives 1 when a row with that id existed and 0 otherwise.
      _total +=__updateAdapterOfSponsorGroup.handle(sponsorGroup);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<SponsorGroup> sponsorGroups) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list runs in one transaction; an abort from UPDATE OR ABORT on any group rolls
      // back the updates already made to the groups before it.
      __updateAdapterOfSponsorGroup.handleMultiple(sponsorGroups);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRemoved() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the finally block after it
    // ends, so it goes back to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRemoved.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is not passed back to callers.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRemoved.release(_stmt);
    }
  }

  @Override
  public Single<List<SponsoredGroup>> getAll() {
    // In SQLite's ascending order NULL sorts before every number, so groups without an order come
    // first; rows with equal order have no defined sequence.
    final String _sql = "SELECT * FROM sponsor_groups ORDER BY `order`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs each time the Single is subscribed, not when getAll is called.
    return RxRoom.createSingle(new Callable<List<SponsoredGroup>>() {
      @Override
      public List<SponsoredGroup> call() throws Exception {
        // One transaction spans the group read and the sponsor reads, so sponsors are read against
        // the same database state as the groups.
        __db.beginTransaction();
        try {
          // Cursor over all group rows; it is closed in the inner finally before the transaction
          // ends.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Column positions are looked up by name once, so the column order of SELECT * does
            // not matter; a missing column throws.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
            final int _cursorIndexOfConferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "conference_id");
            final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_role");
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
            // Maps each group id to that group's sponsor list; it is filled with empty lists first
            // and then populated by the relation loader.
            final LongSparseArray<ArrayList<Sponsor>> _collectiongroupSponsors = new LongSparseArray<ArrayList<Sponsor>>();
            while (_cursor.moveToNext()) {
              // Rows with a NULL id get no entry, and two rows with the same id share one list.
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                ArrayList<Sponsor> _tmpGroupSponsorsCollection = _collectiongroupSponsors.get(_tmpKey);
                if (_tmpGroupSponsorsCollection == null) {
                  _tmpGroupSponsorsCollection = new ArrayList<Sponsor>();
                  _collectiongroupSponsors.put(_tmpKey, _tmpGroupSponsorsCollection);
                }
              }
            }
            // Rewinds to before the first row so the second pass starts at row 0 again; without it
            // moveToNext would return false at once and the result would be empty.
            _cursor.moveToPosition(-1);
            // Appends sponsors into the lists already held in the map, so the items built below
            // pick them up by reference.
            __fetchRelationshipgroupSponsorsAscomCymevoRoomDatabaseModelsSponsor(_collectiongroupSponsors);
            // Capacity is the row count: one SponsoredGroup per group row, including rows with a
            // NULL id.
            final List<SponsoredGroup> _result = new ArrayList<SponsoredGroup>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              ArrayList<Sponsor> _tmpGroupSponsorsCollection_1;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                // Returns the list placed in the first pass; a group with a NULL id falls through
                // to a fresh empty list, so no returned item gets a null sponsor list.
                _tmpGroupSponsorsCollection_1 = _collectiongroupSponsors.get(_tmpKey_1);
              } else {
                _tmpGroupSponsorsCollection_1 = null;
              }
              if (_tmpGroupSponsorsCollection_1 == null) {
                _tmpGroupSponsorsCollection_1 = new ArrayList<Sponsor>();
              }
              final SponsoredGroup _item;
              _item = new SponsoredGroup();
              final Integer _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                // The id is read with getInt here but as a long key above; both read the same
                // column.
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
              final Integer _tmpOrder;
              if (_cursor.isNull(_cursorIndexOfOrder)) {
                _tmpOrder = null;
              } else {
                _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
              }
              _item.setOrder(_tmpOrder);
              final Integer _tmpConferenceId;
              if (_cursor.isNull(_cursorIndexOfConferenceId)) {
                _tmpConferenceId = null;
              } else {
                _tmpConferenceId = _cursor.getInt(_cursorIndexOfConferenceId);
              }
              _item.setConferenceId(_tmpConferenceId);
              final String _tmpRole;
              if (_cursor.isNull(_cursorIndexOfRole)) {
                _tmpRole = null;
              } else {
                _tmpRole = _cursor.getString(_cursorIndexOfRole);
              }
              _item.setRole(_tmpRole);
              final String _tmpColor;
              if (_cursor.isNull(_cursorIndexOfColor)) {
                _tmpColor = null;
              } else {
                _tmpColor = _cursor.getString(_cursorIndexOfColor);
              }
              _item.setColor(_tmpColor);
              final String _tmpDeletedAt;
              if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                _tmpDeletedAt = null;
              } else {
                _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
              }
              _item.setDeletedAt(_tmpDeletedAt);
              // The list instance is shared with the map, so two rows with the same id receive the
              // same list object.
              _item.setSponsors(_tmpGroupSponsorsCollection_1);
              _result.add(_item);
            }
            // Commits only after every row has been mapped; an exception while mapping skips this,
            // and the transaction ends without success.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the callable is collected, because the same bound statement must stay
        // usable for every later subscription.
        _statement.release();
      }
    });
  }

  @Override
  public Single<Integer> getCount() {
    // COUNT(id) skips rows whose id is NULL.
    final String _sql = "SELECT COUNT(id) FROM sponsor_groups";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The first column of the aggregate row holds the count, read as an int.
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
          // A missing row or NULL value becomes an EmptyResultSetException, delivered as the
          // Single's error because a Single cannot emit null.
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

  // Blocking lookup by numeric id on the calling thread; returns null when no row matches, whereas
  // getById ends with an error.
  @Override
  public SponsorGroup getByIdForBlock(final Integer id) {
    final String _sql = "SELECT * FROM sponsor_groups WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The Integer id is widened to a long for binding; a null id binds NULL, which matches
      // nothing, so null comes back.
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfConferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "conference_id");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_role");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final SponsorGroup _result;
      // Only the first row is mapped; any further rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new SponsorGroup();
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
        final Integer _tmpOrder;
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _tmpOrder = null;
        } else {
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        }
        _result.setOrder(_tmpOrder);
        final Integer _tmpConferenceId;
        if (_cursor.isNull(_cursorIndexOfConferenceId)) {
          _tmpConferenceId = null;
        } else {
          _tmpConferenceId = _cursor.getInt(_cursorIndexOfConferenceId);
        }
        _result.setConferenceId(_tmpConferenceId);
        final String _tmpRole;
        if (_cursor.isNull(_cursorIndexOfRole)) {
          _tmpRole = null;
        } else {
          _tmpRole = _cursor.getString(_cursorIndexOfRole);
        }
        _result.setRole(_tmpRole);
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        _result.setColor(_tmpColor);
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
      return _result;
    } finally {
      _cursor.close();
      // Released right after use because this blocking path never runs the statement again, unlike
      // the Single variants that release in finalize.
      _statement.release();
    }
  }

  // Single counterpart of getByIdForBlock; an id that matches no row ends the Single with
  // EmptyResultSetException.
  @Override
  public Single<SponsorGroup> getById(final Integer id) {
    final String _sql = "SELECT * FROM sponsor_groups WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    return RxRoom.createSingle(new Callable<SponsorGroup>() {
      @Override
      public SponsorGroup call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfConferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "conference_id");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_role");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final SponsorGroup _result;
          if(_cursor.moveToFirst()) {
            _result = new SponsorGroup();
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
            final Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            _result.setOrder(_tmpOrder);
            final Integer _tmpConferenceId;
            if (_cursor.isNull(_cursorIndexOfConferenceId)) {
              _tmpConferenceId = null;
            } else {
              _tmpConferenceId = _cursor.getInt(_cursorIndexOfConferenceId);
            }
            _result.setConferenceId(_tmpConferenceId);
            final String _tmpRole;
            if (_cursor.isNull(_cursorIndexOfRole)) {
              _tmpRole = null;
            } else {
              _tmpRole = _cursor.getString(_cursorIndexOfRole);
            }
            _result.setRole(_tmpRole);
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            _result.setColor(_tmpColor);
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
          // Null here means no row was found; the exception message carries the SQL text.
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

  // Returns null both when no row matches and when the row's name is NULL, so callers cannot tell
  // the two cases apart.
  @Override
  public String getGroupName(final String id) {
    final String _sql = "SELECT name FROM sponsor_groups WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The id is bound as text, so its comparison with the id column follows SQLite's
      // type-affinity rules.
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only one column, name, is selected, so it sits at index 0.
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

  // Same row mapping as getByIdForBlock but looked up by a String id; returns null when nothing
  // matches.
  @Override
  public SponsorGroup getGroup(final String id) {
    final String _sql = "SELECT * FROM sponsor_groups WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfConferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "conference_id");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_role");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final SponsorGroup _result;
      if(_cursor.moveToFirst()) {
        _result = new SponsorGroup();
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
        final Integer _tmpOrder;
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _tmpOrder = null;
        } else {
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        }
        _result.setOrder(_tmpOrder);
        final Integer _tmpConferenceId;
        if (_cursor.isNull(_cursorIndexOfConferenceId)) {
          _tmpConferenceId = null;
        } else {
          _tmpConferenceId = _cursor.getInt(_cursorIndexOfConferenceId);
        }
        _result.setConferenceId(_tmpConferenceId);
        final String _tmpRole;
        if (_cursor.isNull(_cursorIndexOfRole)) {
          _tmpRole = null;
        } else {
          _tmpRole = _cursor.getString(_cursorIndexOfRole);
        }
        _result.setRole(_tmpRole);
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        _result.setColor(_tmpColor);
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
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Single counterpart of getGroup; it ends with EmptyResultSetException instead of emitting null.
  @Override
  public Single<SponsorGroup> getGroupRX(final String id) {
    final String _sql = "SELECT * FROM sponsor_groups WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return RxRoom.createSingle(new Callable<SponsorGroup>() {
      @Override
      public SponsorGroup call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfConferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "conference_id");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_role");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final SponsorGroup _result;
          if(_cursor.moveToFirst()) {
            _result = new SponsorGroup();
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
            final Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            _result.setOrder(_tmpOrder);
            final Integer _tmpConferenceId;
            if (_cursor.isNull(_cursorIndexOfConferenceId)) {
              _tmpConferenceId = null;
            } else {
              _tmpConferenceId = _cursor.getInt(_cursorIndexOfConferenceId);
            }
            _result.setConferenceId(_tmpConferenceId);
            final String _tmpRole;
            if (_cursor.isNull(_cursorIndexOfRole)) {
              _tmpRole = null;
            } else {
              _tmpRole = _cursor.getString(_cursorIndexOfRole);
            }
            _result.setRole(_tmpRole);
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            _result.setColor(_tmpColor);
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

  // Loads sponsors for every group id key in _map and appends each sponsor to the list stored
  // under its group id; returns at once for an empty map.
  private void __fetchRelationshipgroupSponsorsAscomCymevoRoomDatabaseModelsSponsor(
      final LongSparseArray<ArrayList<Sponsor>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      // Load the keys in batches of at most 999
      LongSparseArray<ArrayList<Sponsor>> _tmpInnerMap = new LongSparseArray<ArrayList<Sponsor>>(999);
      // Walks the keys in index order and recurses on each full chunk. For example, 2,500 keys
      // give calls of 999, 999 and 502, each taking the single-query path below. The lists are the
      // same objects held in _map, so results land there.
      int _tmpIndex = 0;
      final int _mapIndexMax = _map.size();
      int _limit = 0;
      while (_tmpIndex < _mapIndexMax) {
        _tmpInnerMap.put(_map.keyAt(_tmpIndex), _map.valueAt(_tmpIndex));
        _tmpIndex++;
        _limit++;
        if (_limit == 999) {
          __fetchRelationshipgroupSponsorsAscomCymevoRoomDatabaseModelsSponsor(_tmpInnerMap);
          // A fresh map is used for each batch, so keys from the batch just loaded do not carry
          // into the next query.
          _tmpInnerMap = new LongSparseArray<ArrayList<Sponsor>>(999);
          _limit = 0;
        }
      }
      // Flushes the last partial batch; when the size is an exact multiple of 999, _limit is 0 and
      // nothing more runs.
      if (_limit > 0) {
        __fetchRelationshipgroupSponsorsAscomCymevoRoomDatabaseModelsSponsor(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`name`,`email`,`is_exhibitor`,`deleted_at`,`booth_number`,`image_url`,`description`,`website`,`sponsor_group_id`,`contact_info`,`allow_checkin`,`order` FROM `sponsors` WHERE `sponsor_group_id` IN (");
    final int _inputSize = _map.size();
    // Appends one ? per key, separated by commas; three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY `order`,`name`");
    final String _sql = _stringBuilder.toString();
    // Exactly one bound argument per key; the query has no other placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's index order, matching placeholders 1 to n.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Opens no transaction of its own; when called from getAll it runs inside getAll's
    // transaction.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "sponsor_group_id");
      // If the result lacks sponsor_group_id, no sponsor can be matched to a group, so the lists
      // stay empty.
      if (_itemKeyIndex == -1) {
        return;
      }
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
      while (_cursor.moveToNext()) {
        // Sponsors with a NULL group id, or with a group id not in this batch, are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<Sponsor> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final Sponsor _item_1;
            _item_1 = new Sponsor();
            final Integer _tmpId;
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
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _item_1.setEmail(_tmpEmail);
            final Boolean _tmpIsExhibitor;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsExhibitor)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsExhibitor);
            }
            // The stored integer is read as a nullable Boolean: 0 gives false, any other value
            // such as 1 or 5 gives true, and NULL gives null.
            _tmpIsExhibitor = _tmp == null ? null : _tmp != 0;
            _item_1.setExhibitor(_tmpIsExhibitor);
            final String _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            _item_1.setDeletedAt(_tmpDeletedAt);
            final String _tmpBoothNumber;
            if (_cursor.isNull(_cursorIndexOfBoothNumber)) {
              _tmpBoothNumber = null;
            } else {
              _tmpBoothNumber = _cursor.getString(_cursorIndexOfBoothNumber);
            }
            _item_1.setBoothNumber(_tmpBoothNumber);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _item_1.setImageUrl(_tmpImageUrl);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item_1.setDescription(_tmpDescription);
            final String _tmpWebsite;
            if (_cursor.isNull(_cursorIndexOfWebsite)) {
              _tmpWebsite = null;
            } else {
              _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
            }
            _item_1.setWebsite(_tmpWebsite);
            final Integer _tmpSponsorGroupId;
            if (_cursor.isNull(_cursorIndexOfSponsorGroupId)) {
              _tmpSponsorGroupId = null;
            } else {
              _tmpSponsorGroupId = _cursor.getInt(_cursorIndexOfSponsorGroupId);
            }
            _item_1.setSponsorGroupId(_tmpSponsorGroupId);
            final ContactInfo _tmpContactInfo;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfContactInfo)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfContactInfo);
            }
            // The converter receives null when the column is NULL; what it returns then is decided
            // by the converter.
            _tmpContactInfo = __concatInfoConverter.fromString(_tmp_1);
            _item_1.setContactInfo(_tmpContactInfo);
            final Boolean _tmpAllowCheckIn;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAllowCheckIn)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfAllowCheckIn);
            }
            _tmpAllowCheckIn = _tmp_2 == null ? null : _tmp_2 != 0;
            _item_1.setAllowCheckIn(_tmpAllowCheckIn);
            final Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            _item_1.setOrder(_tmpOrder);
            // Rows arrive sorted by order and then name, so each group's list ends up in that
            // order.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Closed in the finally block, including on the early return above.
      _cursor.close();
    }
  }
}
