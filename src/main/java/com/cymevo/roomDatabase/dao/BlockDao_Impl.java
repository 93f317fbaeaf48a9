/*
 * Maps Block rows to and from SQLite. Every write runs in its own transaction through one of three
 * statement adapters or two shared delete statements, so a failing list write leaves the table
 * unchanged. Reads bind any arguments when called, then run either on the calling thread or when
 * the returned RxJava Single is subscribed. Reads that attach related rows walk their cursor
 * twice: a first pass seeds one empty list per distinct key, a private fetch helper fills those
 * lists with IN queries of at most 999 keys, and a second pass builds each result around the list
 * for its key.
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
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cymevo.models.ContactInfo;
import com.cymevo.roomDatabase.converters.ConcatInfoConverter;
import com.cymevo.roomDatabase.converters.DateConverter;
import com.cymevo.roomDatabase.models.Block;
import com.cymevo.roomDatabase.models.BlockCategory;
import com.cymevo.roomDatabase.models.Location;
import com.cymevo.roomDatabase.models.Sponsor;
import com.cymevo.roomDatabase.models.SponsorGroup;
import com.cymevo.roomDatabase.models.Timeline;
import com.cymevo.roomDatabase.pojo.BlockWithCategory;
import com.cymevo.roomDatabase.pojo.BlockWithCategoryAndLocation;
import com.cymevo.roomDatabase.pojo.BlockWithSponsor;
import com.cymevo.roomDatabase.pojo.EmaterialsBlock;
import com.cymevo.roomDatabase.pojo.FullBlockData;
import com.cymevo.roomDatabase.pojo.SlotBlock;
import com.cymevo.roomDatabase.pojo.SlotPresentation;
import com.cymevo.roomDatabase.pojo.SponsorData;
import com.cymevo.roomDatabase.pojo.StartEndDate;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room access to the blocks table. Reads of the block pojos load their categories, locations,
 * sponsors and presentations with further keyed queries, as the presentation reads do.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BlockDao_Impl implements BlockDao {
  // The one database that every statement, cursor and transaction of this DAO goes through. The
  // write methods and the blocking reads begin and end transactions on it directly, and the Rx
  // reads do the same inside their Callables when they run.
  private final RoomDatabase __db;

  // One converter instance, shared by both sponsor fetch helpers, that turns the contact_info text
  // of a sponsors row into a ContactInfo object while sponsors are being read.
  private final ConcatInfoConverter __concatInfoConverter = new ConcatInfoConverter();

  // Compiled INSERT for one Block. Both insert methods share it, and Room reuses the underlying
  // statement between calls instead of compiling it each time.
  private final EntityInsertionAdapter<Block> __insertionAdapterOfBlock;

  // Deletes by id alone: every field of the passed Block other than its id is ignored when the row
  // to remove is chosen.
  private final EntityDeletionOrUpdateAdapter<Block> __deletionAdapterOfBlock;

  // Rewrites all fourteen stored columns of the row whose id matches the Block's id, so fields
  // left null in the Block overwrite stored values with NULL.
  private final EntityDeletionOrUpdateAdapter<Block> __updateAdapterOfBlock;

  // Shared statement behind deleteAll. Every acquire must be paired with a release so the single
  // compiled statement can be handed out again on the next call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Shared statement behind deleteRemoved. It removes rows whose deleted_at is not NULL, whatever
  // text the column holds.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRemoved;

  // Only builds the adapters and shared statements; none of their SQL runs here, so constructing
  // the DAO touches no table.
  public BlockDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The placeholders of the insert are numbered in the order of the column list below, and bind
    // must fill them in exactly that order. Adding or moving a column means changing the SQL and
    // every bind position after it, or values land in the wrong columns.
    this.__insertionAdapterOfBlock = new EntityInsertionAdapter<Block>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert whose key collides with an existing row replace that row
        // instead of failing with a constraint error, so inserting the same block twice leaves one
        // row holding the newer values.
        return "INSERT OR REPLACE INTO `blocks` (`starts_at`,`ends_at`,`location_id`,`block_category_id`,`deleted_at`,`sponsor_id`,`topic_id`,`id`,`name`,`type`,`code`,`chairperson`,`subtitle`,`survey`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Positions 1 to 14 follow the column list: the two dates, then location, category,
      // deleted_at, sponsor and topic, then id, then the text fields, and survey last.
      @Override
      public void bind(SupportSQLiteStatement stmt, Block value) {
        // Dates are stored as the text that DateConverter.fromDate produces, and a null result is
        // stored as SQL NULL. The date reads below format that text with strftime and compare it
        // as a string, so its form matters to every date query in this DAO.
        final String _tmp = DateConverter.fromDate(value.getStartsAt());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String _tmp_1 = DateConverter.fromDate(value.getEndsAt());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        // Each nullable foreign key is written as SQL NULL rather than 0. The relation reads skip
        // NULL keys, and the sponsor filters test sponsor_id IS NULL and IS NOT NULL, so storing 0
        // would make an unsponsored block look sponsored.
        if (value.getLocationId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getLocationId());
        }
        if (value.getBlockCategoryId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getBlockCategoryId());
        }
        // deleted_at is stored as plain text; once it holds any value, deleteRemoved will delete
        // the row.
        if (value.getDeletedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDeletedAt());
        }
        if (value.getSponsorId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getSponsorId());
        }
        if (value.getTopicId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getTopicId());
        }
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getName());
        }
        if (value.getType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getType());
        }
        if (value.getCode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCode());
        }
        if (value.getChairperson() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getChairperson());
        }
        if (value.getSubtitle() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSubtitle());
        }
        final Integer _tmp_2;
        // survey is three-valued in storage: null is written as NULL, true as 1 and false as 0.
        // The reads turn any non-zero number back into true, so the round trip keeps all three
        // states.
        _tmp_2 = value.isSurvey() == null ? null : (value.isSurvey() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_2);
        }
      }
    };
    // Its bind fills the single id placeholder. handle returns how many rows one DELETE removed,
    // and handleMultiple adds those counts up over a list.
    this.__deletionAdapterOfBlock = new EntityDeletionOrUpdateAdapter<Block>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `blocks` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Block value) {
        // With a null id the statement becomes WHERE id = NULL, which SQL never evaluates as true,
        // so nothing is removed and the count reported for that block is 0.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Its bind repeats the fourteen bindings of the insertion adapter in the same positions and
    // then adds the id a second time for the WHERE clause.
    this.__updateAdapterOfBlock = new EntityDeletionOrUpdateAdapter<Block>(__db) {
      @Override
      public String createQuery() {
        // id is set to the value it is matched on, so the key never changes. OR ABORT makes a
        // constraint violation throw; the surrounding transaction then ends without success and
        // the whole call is rolled back.
        return "UPDATE OR ABORT `blocks` SET `starts_at` = ?,`ends_at` = ?,`location_id` = ?,`block_category_id` = ?,`deleted_at` = ?,`sponsor_id` = ?,`topic_id` = ?,`id` = ?,`name` = ?,`type` = ?,`code` = ?,`chairperson` = ?,`subtitle` = ?,`survey` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Block value) {
        final String _tmp = DateConverter.fromDate(value.getStartsAt());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String _tmp_1 = DateConverter.fromDate(value.getEndsAt());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        if (value.getLocationId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getLocationId());
        }
        if (value.getBlockCategoryId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getBlockCategoryId());
        }
        if (value.getDeletedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDeletedAt());
        }
        if (value.getSponsorId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getSponsorId());
        }
        if (value.getTopicId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getTopicId());
        }
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getName());
        }
        if (value.getType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getType());
        }
        if (value.getCode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCode());
        }
        if (value.getChairperson() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getChairperson());
        }
        if (value.getSubtitle() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSubtitle());
        }
        final Integer _tmp_2;
        _tmp_2 = value.isSurvey() == null ? null : (value.isSurvey() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_2);
        }
        // Position 15 is the id in the WHERE clause. With a null id no row matches, so update
        // reports 0 rows and nothing is written.
        if (value.getId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getId());
        }
      }
    };
    // Removes every row of blocks, whether or not it carries a deleted_at value.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM blocks";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRemoved = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM blocks WHERE deleted_at IS NOT NULL";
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

  // Runs on the calling thread and returns the rowid SQLite gives the new row. The transaction
  // around the single write means a failure inside the adapter leaves the table as it was.
  @Override
  public long insert(final Block block) {
    // Room's guard against running this blocking call while a suspending transaction is open.
    // Every blocking query method in this DAO calls it before touching the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfBlock.insertAndReturnId(block);
      // Marked successful only after the adapter has returned. If the adapter throws,
      // endTransaction in the finally block rolls back and the exception reaches the caller.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // All blocks are written in one transaction, so either every one of them is stored or, when any
  // insert throws, none is.
  @Override
  public List<Long> insert(final List<Block> blocks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The ids come back in the order of the input list, one per block. An empty list writes
      // nothing and returns an empty list.
      List<Long> _result = __insertionAdapterOfBlock.insertAndReturnIdsList(blocks);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row matching the block's id. A block with no stored row is not an error; the
  // statement just removes nothing.
  @Override
  public void delete(final Block block) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfBlock.handle(block);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final List<Block> blocks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Adds up the rows removed per block. Blocks whose id matches no row add 0, so the total can
      // be smaller than the list size; for three blocks of which one is absent it is 2.
      _total +=__deletionAdapterOfBlock.handleMultiple(blocks);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Block block) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Returns how many rows the UPDATE changed, 0 when no row has the block's id, so a 0 tells
      // the caller nothing was stored.
      _total +=__updateAdapterOfBlock.handle(block);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<Block> blocks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates the blocks one by one inside one transaction, so a failure rolls back the earlier
      // updates too. The per-row counts are not returned, so the caller cannot tell how many ids
      // matched.
      __updateAdapterOfBlock.handleMultiple(blocks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. It is released in the finally block only
    // after the transaction has ended, so it is returned even when the delete throws.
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

  // Same transaction and acquire/release pattern as deleteAll, limited to rows that carry a
  // deleted_at value; rows with NULL there stay.
  @Override
  public void deleteRemoved() {
    __db.assertNotSuspendingTransaction();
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

  // Reads the first column (the block id) of the caller's query.
  @Override
  public Single<List<Integer>> getBlockIdsWithLocationCategoryRaw(final SimpleSQLiteQuery searchQuery) {
    // The caller's query is used as is: no pooled statement is acquired, so there is nothing to
    // release later, and no transaction is opened because only one query runs.
    final SupportSQLiteQuery _internalQuery = searchQuery;
    return RxRoom.createSingle(new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
        // Runs only when the Single is subscribed, on whatever thread the subscription uses, and
        // each new subscription runs the query again.
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          // No rows give an empty list, not an error. A NULL in the first column becomes a null
          // entry, so callers may find nulls among the ids.
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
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

  // Loads one block with its category, location, sponsor and presentation lists. When no row has
  // the id, the Single fails with EmptyResultSetException instead of emitting null.
  @Override
  public Single<FullBlockData> getBlockWithPresentation(final Integer blockId) {
    final String _sql = "SELECT * FROM blocks WHERE id = ?";
    // Takes a statement from Room's pool sized for one argument. It stays bound inside the
    // Callable, which releases it in finalize, so every subscription can run the same bound query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which id = NULL never matches, so the Single then fails with
    // EmptyResultSetException rather than emitting a block.
    if (blockId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, blockId);
    }
    return RxRoom.createSingle(new Callable<FullBlockData>() {
      @Override
      public FullBlockData call() throws Exception {
        // The main query and the four relation queries run inside one transaction, so the block
        // row and its related rows are read as one consistent set rather than across writes made
        // between queries.
        __db.beginTransaction();
        try {
          // true is passed because this cursor is walked twice, first to collect keys and then to
          // build the result; the queries in this DAO that walk their cursor once pass false.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Column positions are looked up by name once, before any loop. A column missing from
            // the result throws at once rather than letting later reads take the wrong data.
            final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "starts_at");
            final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ends_at");
            final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
            final int _cursorIndexOfBlockCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "block_category_id");
            final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
            final int _cursorIndexOfSponsorId = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsor_id");
            final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_id");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfChairperson = CursorUtil.getColumnIndexOrThrow(_cursor, "chairperson");
            final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
            final int _cursorIndexOfSurvey = CursorUtil.getColumnIndexOrThrow(_cursor, "survey");
            // One sparse map per relation, keyed by the foreign key value. Each key gets an empty
            // list now, which the matching fetch helper fills in later.
            final LongSparseArray<ArrayList<BlockCategory>> _collectioncategories = new LongSparseArray<ArrayList<BlockCategory>>();
            final LongSparseArray<ArrayList<Location>> _collectionlocations = new LongSparseArray<ArrayList<Location>>();
            final LongSparseArray<ArrayList<Sponsor>> _collectionsponsors = new LongSparseArray<ArrayList<Sponsor>>();
            final LongSparseArray<ArrayList<SlotPresentation>> _collectionpresentationsByBlock = new LongSparseArray<ArrayList<SlotPresentation>>();
            // First pass: only seeds keys. A NULL foreign key seeds nothing, and a key seen again
            // reuses its list, so each distinct key is asked for once in the relation query.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfBlockCategoryId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfBlockCategoryId);
                ArrayList<BlockCategory> _tmpCategoriesCollection = _collectioncategories.get(_tmpKey);
                if (_tmpCategoriesCollection == null) {
                  _tmpCategoriesCollection = new ArrayList<BlockCategory>();
                  _collectioncategories.put(_tmpKey, _tmpCategoriesCollection);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfLocationId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfLocationId);
                ArrayList<Location> _tmpLocationsCollection = _collectionlocations.get(_tmpKey);
                if (_tmpLocationsCollection == null) {
                  _tmpLocationsCollection = new ArrayList<Location>();
                  _collectionlocations.put(_tmpKey, _tmpLocationsCollection);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfSponsorId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfSponsorId);
                ArrayList<Sponsor> _tmpSponsorsCollection = _collectionsponsors.get(_tmpKey);
                if (_tmpSponsorsCollection == null) {
                  _tmpSponsorsCollection = new ArrayList<Sponsor>();
                  _collectionsponsors.put(_tmpKey, _tmpSponsorsCollection);
                }
              }
              // Presentations are keyed by the block's own id, because presentation rows point
              // back to their block through block_id.
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                ArrayList<SlotPresentation> _tmpPresentationsByBlockCollection = _collectionpresentationsByBlock.get(_tmpKey);
                if (_tmpPresentationsByBlockCollection == null) {
                  _tmpPresentationsByBlockCollection = new ArrayList<SlotPresentation>();
                  _collectionpresentationsByBlock.put(_tmpKey, _tmpPresentationsByBlockCollection);
                }
              }
            }
            // Rewinds to before the first row so the second pass can start again from the top once
            // the relation lists are filled.
            _cursor.moveToPosition(-1);
            // Each helper queries only if its map has keys. Afterwards every seeded list holds the
            // related rows for its key, or stays empty when the related table has no such row.
            __fetchRelationshipcategoriesAscomCymevoRoomDatabaseModelsBlockCategory(_collectioncategories);
            __fetchRelationshiplocationsAscomCymevoRoomDatabaseModelsLocation(_collectionlocations);
            __fetchRelationshipsponsorsAscomCymevoRoomDatabaseModelsSponsor(_collectionsponsors);
            __fetchRelationshippresentationsByBlockAscomCymevoRoomDatabasePojoSlotPresentation(_collectionpresentationsByBlock);
            final FullBlockData _result;
            // Only the first row becomes the result; any further rows with the same id would be
            // ignored.
            if(_cursor.moveToFirst()) {
              ArrayList<BlockCategory> _tmpCategoriesCollection_1;
              if (!_cursor.isNull(_cursorIndexOfBlockCategoryId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfBlockCategoryId);
                _tmpCategoriesCollection_1 = _collectioncategories.get(_tmpKey_1);
              } else {
                _tmpCategoriesCollection_1 = null;
              }
              // A block with a NULL key gets a fresh empty list, so callers never receive null for
              // a relation and can iterate it directly.
              if (_tmpCategoriesCollection_1 == null) {
                _tmpCategoriesCollection_1 = new ArrayList<BlockCategory>();
              }
              ArrayList<Location> _tmpLocationsCollection_1;
              if (!_cursor.isNull(_cursorIndexOfLocationId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfLocationId);
                _tmpLocationsCollection_1 = _collectionlocations.get(_tmpKey_1);
              } else {
                _tmpLocationsCollection_1 = null;
              }
              if (_tmpLocationsCollection_1 == null) {
                _tmpLocationsCollection_1 = new ArrayList<Location>();
              }
              ArrayList<Sponsor> _tmpSponsorsCollection_1;
              if (!_cursor.isNull(_cursorIndexOfSponsorId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfSponsorId);
                _tmpSponsorsCollection_1 = _collectionsponsors.get(_tmpKey_1);
              } else {
                _tmpSponsorsCollection_1 = null;
              }
              if (_tmpSponsorsCollection_1 == null) {
                _tmpSponsorsCollection_1 = new ArrayList<Sponsor>();
              }
              ArrayList<SlotPresentation> _tmpPresentationsByBlockCollection_1;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                _tmpPresentationsByBlockCollection_1 = _collectionpresentationsByBlock.get(_tmpKey_1);
              } else {
                _tmpPresentationsByBlockCollection_1 = null;
              }
              if (_tmpPresentationsByBlockCollection_1 == null) {
                _tmpPresentationsByBlockCollection_1 = new ArrayList<SlotPresentation>();
              }
              // Scalar columns are copied one by one. A NULL column becomes a null field, never 0
              // or false, so callers must handle nulls on every boxed field.
              _result = new FullBlockData();
              final Date _tmpStartsAt;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfStartsAt)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfStartsAt);
              }
              // DateConverter.toDate parses the stored text back into a Date; for a NULL column it
              // is handed null.
              _tmpStartsAt = DateConverter.toDate(_tmp);
              _result.setStartsAt(_tmpStartsAt);
              final Date _tmpEndsAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfEndsAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfEndsAt);
              }
              _tmpEndsAt = DateConverter.toDate(_tmp_1);
              _result.setEndsAt(_tmpEndsAt);
              final Integer _tmpLocationId;
              if (_cursor.isNull(_cursorIndexOfLocationId)) {
                _tmpLocationId = null;
              } else {
                _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
              }
              _result.setLocationId(_tmpLocationId);
              final Integer _tmpBlockCategoryId;
              if (_cursor.isNull(_cursorIndexOfBlockCategoryId)) {
                _tmpBlockCategoryId = null;
              } else {
                _tmpBlockCategoryId = _cursor.getInt(_cursorIndexOfBlockCategoryId);
              }
              _result.setBlockCategoryId(_tmpBlockCategoryId);
              final String _tmpDeletedAt;
              if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                _tmpDeletedAt = null;
              } else {
                _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
              }
              _result.setDeletedAt(_tmpDeletedAt);
              final Integer _tmpSponsorId;
              if (_cursor.isNull(_cursorIndexOfSponsorId)) {
                _tmpSponsorId = null;
              } else {
                _tmpSponsorId = _cursor.getInt(_cursorIndexOfSponsorId);
              }
              _result.setSponsorId(_tmpSponsorId);
              final Integer _tmpTopicId;
              if (_cursor.isNull(_cursorIndexOfTopicId)) {
                _tmpTopicId = null;
              } else {
                _tmpTopicId = _cursor.getInt(_cursorIndexOfTopicId);
              }
              _result.setTopicId(_tmpTopicId);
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
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              _result.setType(_tmpType);
              final String _tmpCode;
              if (_cursor.isNull(_cursorIndexOfCode)) {
                _tmpCode = null;
              } else {
                _tmpCode = _cursor.getString(_cursorIndexOfCode);
              }
              _result.setCode(_tmpCode);
              final String _tmpChairperson;
              if (_cursor.isNull(_cursorIndexOfChairperson)) {
                _tmpChairperson = null;
              } else {
                _tmpChairperson = _cursor.getString(_cursorIndexOfChairperson);
              }
              _result.setChairperson(_tmpChairperson);
              final String _tmpSubtitle;
              if (_cursor.isNull(_cursorIndexOfSubtitle)) {
                _tmpSubtitle = null;
              } else {
                _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
              }
              _result.setSubtitle(_tmpSubtitle);
              final Boolean _tmpSurvey;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfSurvey)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfSurvey);
              }
              // Reads the three-valued flag back: NULL stays null, 0 becomes false and any other
              // number, for example 2, becomes true.
              _tmpSurvey = _tmp_2 == null ? null : _tmp_2 != 0;
              _result.setSurvey(_tmpSurvey);
              // The lists handed over are the map entries themselves, not copies, so blocks
              // sharing a key would share one list object.
              _result.setCategories(_tmpCategoriesCollection_1);
              _result.setLocations(_tmpLocationsCollection_1);
              _result.setSponsors(_tmpSponsorsCollection_1);
              _result.setPresentations(_tmpPresentationsByBlockCollection_1);
            } else {
              _result = null;
            }
            // Thrown inside the transaction; endTransaction then runs without success having been
            // set, and RxJava delivers the exception to the subscriber as the Single's error.
            if (_result == null) {
              throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
            }
            // Marks the read-only transaction successful so endTransaction commits rather than
            // rolls back; nothing was changed either way.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the pooled statement when the Callable is garbage collected, not after each run,
      // because a Single may be subscribed many times and each run needs the statement still
      // bound.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The same single-block read as getBlockWithPresentation but with only the category and location
  // lists: sponsor_id is copied as a plain field and no sponsor or presentation query runs.
  @Override
  public Single<BlockWithCategoryAndLocation> getBlockWithLocationCategory(final Integer blockId) {
    final String _sql = "SELECT * FROM blocks WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (blockId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, blockId);
    }
    return RxRoom.createSingle(new Callable<BlockWithCategoryAndLocation>() {
      @Override
      public BlockWithCategoryAndLocation call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "starts_at");
            final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ends_at");
            final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
            final int _cursorIndexOfBlockCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "block_category_id");
            final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
            final int _cursorIndexOfSponsorId = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsor_id");
            final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_id");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfChairperson = CursorUtil.getColumnIndexOrThrow(_cursor, "chairperson");
            final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
            final int _cursorIndexOfSurvey = CursorUtil.getColumnIndexOrThrow(_cursor, "survey");
            // Only two maps here, so one call costs the main query plus at most two relation
            // queries, or more only when a map exceeds 999 keys.
            final LongSparseArray<ArrayList<BlockCategory>> _collectioncategories = new LongSparseArray<ArrayList<BlockCategory>>();
            final LongSparseArray<ArrayList<Location>> _collectionlocations = new LongSparseArray<ArrayList<Location>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfBlockCategoryId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfBlockCategoryId);
                ArrayList<BlockCategory> _tmpCategoriesCollection = _collectioncategories.get(_tmpKey);
                if (_tmpCategoriesCollection == null) {
                  _tmpCategoriesCollection = new ArrayList<BlockCategory>();
                  _collectioncategories.put(_tmpKey, _tmpCategoriesCollection);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfLocationId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfLocationId);
                ArrayList<Location> _tmpLocationsCollection = _collectionlocations.get(_tmpKey);
                if (_tmpLocationsCollection == null) {
                  _tmpLocationsCollection = new ArrayList<Location>();
                  _collectionlocations.put(_tmpKey, _tmpLocationsCollection);
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcategoriesAscomCymevoRoomDatabaseModelsBlockCategory(_collectioncategories);
            __fetchRelationshiplocationsAscomCymevoRoomDatabaseModelsLocation(_collectionlocations);
            final BlockWithCategoryAndLocation _result;
            // As in getBlockWithPresentation, a missing row ends in EmptyResultSetException rather
            // than an empty result.
            if(_cursor.moveToFirst()) {
              ArrayList<BlockCategory> _tmpCategoriesCollection_1;
              if (!_cursor.isNull(_cursorIndexOfBlockCategoryId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfBlockCategoryId);
                _tmpCategoriesCollection_1 = _collectioncategories.get(_tmpKey_1);
              } else {
                _tmpCategoriesCollection_1 = null;
              }
              if (_tmpCategoriesCollection_1 == null) {
                _tmpCategoriesCollection_1 = new ArrayList<BlockCategory>();
              }
              ArrayList<Location> _tmpLocationsCollection_1;
              if (!_cursor.isNull(_cursorIndexOfLocationId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfLocationId);
                _tmpLocationsCollection_1 = _collectionlocations.get(_tmpKey_1);
              } else {
                _tmpLocationsCollection_1 = null;
              }
              if (_tmpLocationsCollection_1 == null) {
                _tmpLocationsCollection_1 = new ArrayList<Location>();
              }
              _result = new BlockWithCategoryAndLocation();
              final Date _tmpStartsAt;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfStartsAt)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfStartsAt);
              }
              _tmpStartsAt = DateConverter.toDate(_tmp);
              _result.setStartsAt(_tmpStartsAt);
              final Date _tmpEndsAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfEndsAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfEndsAt);
              }
              _tmpEndsAt = DateConverter.toDate(_tmp_1);
              _result.setEndsAt(_tmpEndsAt);
              final Integer _tmpLocationId;
              if (_cursor.isNull(_cursorIndexOfLocationId)) {
                _tmpLocationId = null;
              } else {
                _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
              }
              _result.setLocationId(_tmpLocationId);
              final Integer _tmpBlockCategoryId;
              if (_cursor.isNull(_cursorIndexOfBlockCategoryId)) {
                _tmpBlockCategoryId = null;
              } else {
                _tmpBlockCategoryId = _cursor.getInt(_cursorIndexOfBlockCategoryId);
              }
              _result.setBlockCategoryId(_tmpBlockCategoryId);
              final String _tmpDeletedAt;
              if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                _tmpDeletedAt = null;
              } else {
                _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
              }
              _result.setDeletedAt(_tmpDeletedAt);
              final Integer _tmpSponsorId;
              if (_cursor.isNull(_cursorIndexOfSponsorId)) {
                _tmpSponsorId = null;
              } else {
                _tmpSponsorId = _cursor.getInt(_cursorIndexOfSponsorId);
              }
              _result.setSponsorId(_tmpSponsorId);
              final Integer _tmpTopicId;
              if (_cursor.isNull(_cursorIndexOfTopicId)) {
                _tmpTopicId = null;
              } else {
                _tmpTopicId = _cursor.getInt(_cursorIndexOfTopicId);
              }
              _result.setTopicId(_tmpTopicId);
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
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              _result.setType(_tmpType);
              final String _tmpCode;
              if (_cursor.isNull(_cursorIndexOfCode)) {
                _tmpCode = null;
              } else {
                _tmpCode = _cursor.getString(_cursorIndexOfCode);
              }
              _result.setCode(_tmpCode);
              final String _tmpChairperson;
              if (_cursor.isNull(_cursorIndexOfChairperson)) {
                _tmpChairperson = null;
              } else {
                _tmpChairperson = _cursor.getString(_cursorIndexOfChairperson);
              }
              _result.setChairperson(_tmpChairperson);
              final String _tmpSubtitle;
              if (_cursor.isNull(_cursorIndexOfSubtitle)) {
                _tmpSubtitle = null;
              } else {
                _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
              }
              _result.setSubtitle(_tmpSubtitle);
              final Boolean _tmpSurvey;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfSurvey)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfSurvey);
              }
              _tmpSurvey = _tmp_2 == null ? null : _tmp_2 != 0;
              _result.setSurvey(_tmpSurvey);
              _result.setCategories(_tmpCategoriesCollection_1);
              _result.setLocations(_tmpLocationsCollection_1);
            } else {
              _result = null;
            }
            if (_result == null) {
              throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
            }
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
        _statement.release();
      }
    });
  }

  // Lists the distinct start days of the blocks whose type equals the argument, each day written
  // as two-digit day, two-digit month and four-digit year joined by dots.
  @Override
  public Single<List<String>> getScientificDates(final String sponsorType) {
    // DISTINCT applies to the formatted day, so several blocks on one day give one entry; days
    // come out in starts_at order and undated blocks are dropped. strftime yields NULL for text
    // SQLite cannot read as a time, and such an entry comes back as null.
    final String _sql = "SELECT DISTINCT strftime('%d.%m.%Y', starts_at) FROM blocks WHERE type = ? AND starts_at NOT NULL ORDER BY starts_at";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sponsorType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sponsorType);
    }
    return RxRoom.createSingle(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        // No transaction is opened because a single query runs and nothing else is read alongside
        // it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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

  // The second argument is the strftime format the date is written in.
  @Override
  public Single<List<BlockWithCategoryAndLocation>> geByDateType(final String date, final String type, final List<String> blockTypes) {
    // The SQL text is built on every call because the IN list needs one placeholder per block
    // type.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM blocks WHERE strftime(");
    _stringBuilder.append("?");
    _stringBuilder.append(", starts_at) = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND type IN (");
    final int _inputSize = blockTypes.size();
    // With three block types the clause reads type IN (?,?,?). With none it reads type IN (),
    // which SQLite accepts and which matches no row, so the Single emits an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY starts_at");
    final String _sql = _stringBuilder.toString();
    // Two fixed arguments plus one per block type; the pooled statement is acquired with exactly
    // that count, so four types give six.
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Binding follows the SQL text, not the parameter list: position 1 takes the second parameter
    // as the strftime format, position 2 the first parameter as the day text it must equal,
    // positions 3 onward the block types.
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex++;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex++;
    // A null block type binds NULL, and type IN (NULL) never matches, so such an entry adds
    // nothing to the result.
    for (String _item : blockTypes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return RxRoom.createSingle(new Callable<List<BlockWithCategoryAndLocation>>() {
      @Override
      public List<BlockWithCategoryAndLocation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "starts_at");
            final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ends_at");
            final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
            final int _cursorIndexOfBlockCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "block_category_id");
            final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
            final int _cursorIndexOfSponsorId = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsor_id");
            final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_id");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfChairperson = CursorUtil.getColumnIndexOrThrow(_cursor, "chairperson");
            final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
            final int _cursorIndexOfSurvey = CursorUtil.getColumnIndexOrThrow(_cursor, "survey");
            final LongSparseArray<ArrayList<BlockCategory>> _collectioncategories = new LongSparseArray<ArrayList<BlockCategory>>();
            final LongSparseArray<ArrayList<Location>> _collectionlocations = new LongSparseArray<ArrayList<Location>>();
            // Each matched block seeds its category and location keys; blocks with the same
            // category id end up holding the same list object.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfBlockCategoryId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfBlockCategoryId);
                ArrayList<BlockCategory> _tmpCategoriesCollection = _collectioncategories.get(_tmpKey);
                if (_tmpCategoriesCollection == null) {
                  _tmpCategoriesCollection = new ArrayList<BlockCategory>();
                  _collectioncategories.put(_tmpKey, _tmpCategoriesCollection);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfLocationId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfLocationId);
                ArrayList<Location> _tmpLocationsCollection = _collectionlocations.get(_tmpKey);
                if (_tmpLocationsCollection == null) {
                  _tmpLocationsCollection = new ArrayList<Location>();
                  _collectionlocations.put(_tmpKey, _tmpLocationsCollection);
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcategoriesAscomCymevoRoomDatabaseModelsBlockCategory(_collectioncategories);
            __fetchRelationshiplocationsAscomCymevoRoomDatabaseModelsLocation(_collectionlocations);
            // Sized from the row count; rows come out in starts_at order, one
            // BlockWithCategoryAndLocation per row, and no rows give an empty list rather than an
            // error.
            final List<BlockWithCategoryAndLocation> _result = new ArrayList<BlockWithCategoryAndLocation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              ArrayList<BlockCategory> _tmpCategoriesCollection_1;
              if (!_cursor.isNull(_cursorIndexOfBlockCategoryId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfBlockCategoryId);
                _tmpCategoriesCollection_1 = _collectioncategories.get(_tmpKey_1);
              } else {
                _tmpCategoriesCollection_1 = null;
              }
              if (_tmpCategoriesCollection_1 == null) {
                _tmpCategoriesCollection_1 = new ArrayList<BlockCategory>();
              }
              ArrayList<Location> _tmpLocationsCollection_1;
              if (!_cursor.isNull(_cursorIndexOfLocationId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfLocationId);
                _tmpLocationsCollection_1 = _collectionlocations.get(_tmpKey_1);
              } else {
                _tmpLocationsCollection_1 = null;
              }
              if (_tmpLocationsCollection_1 == null) {
                _tmpLocationsCollection_1 = new ArrayList<Location>();
              }
              final BlockWithCategoryAndLocation _item;
              _item = new BlockWithCategoryAndLocation();
              final Date _tmpStartsAt;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfStartsAt)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfStartsAt);
              }
              _tmpStartsAt = DateConverter.toDate(_tmp);
              _item.setStartsAt(_tmpStartsAt);
              final Date _tmpEndsAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfEndsAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfEndsAt);
              }
              _tmpEndsAt = DateConverter.toDate(_tmp_1);
              _item.setEndsAt(_tmpEndsAt);
              final Integer _tmpLocationId;
              if (_cursor.isNull(_cursorIndexOfLocationId)) {
                _tmpLocationId = null;
              } else {
                _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
              }
              _item.setLocationId(_tmpLocationId);
              final Integer _tmpBlockCategoryId;
              if (_cursor.isNull(_cursorIndexOfBlockCategoryId)) {
                _tmpBlockCategoryId = null;
              } else {
                _tmpBlockCategoryId = _cursor.getInt(_cursorIndexOfBlockCategoryId);
              }
              _item.setBlockCategoryId(_tmpBlockCategoryId);
              final String _tmpDeletedAt;
              if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                _tmpDeletedAt = null;
              } else {
                _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
              }
              _item.setDeletedAt(_tmpDeletedAt);
              final Integer _tmpSponsorId;
              if (_cursor.isNull(_cursorIndexOfSponsorId)) {
                _tmpSponsorId = null;
              } else {
                _tmpSponsorId = _cursor.getInt(_cursorIndexOfSponsorId);
              }
              _item.setSponsorId(_tmpSponsorId);
              final Integer _tmpTopicId;
              if (_cursor.isNull(_cursorIndexOfTopicId)) {
                _tmpTopicId = null;
              } else {
                _tmpTopicId = _cursor.getInt(_cursorIndexOfTopicId);
              }
              _item.setTopicId(_tmpTopicId);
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
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              _item.setType(_tmpType);
              final String _tmpCode;
              if (_cursor.isNull(_cursorIndexOfCode)) {
                _tmpCode = null;
              } else {
                _tmpCode = _cursor.getString(_cursorIndexOfCode);
              }
              _item.setCode(_tmpCode);
              final String _tmpChairperson;
              if (_cursor.isNull(_cursorIndexOfChairperson)) {
                _tmpChairperson = null;
              } else {
                _tmpChairperson = _cursor.getString(_cursorIndexOfChairperson);
              }
              _item.setChairperson(_tmpChairperson);
              final String _tmpSubtitle;
              if (_cursor.isNull(_cursorIndexOfSubtitle)) {
                _tmpSubtitle = null;
              } else {
                _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
              }
              _item.setSubtitle(_tmpSubtitle);
              final Boolean _tmpSurvey;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfSurvey)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfSurvey);
              }
              _tmpSurvey = _tmp_2 == null ? null : _tmp_2 != 0;
              _item.setSurvey(_tmpSurvey);
              _item.setCategories(_tmpCategoriesCollection_1);
              _item.setLocations(_tmpLocationsCollection_1);
              _result.add(_item);
            }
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
        _statement.release();
      }
    });
  }

  // Matches the id against location_id when slotFilter is "location", else against the category.
  @Override
  public Single<List<BlockWithCategoryAndLocation>> getByDateCatOrLoc(final Integer slotOrCategoryId, final String date, final String slotFilter) {
    // The date must be written as two-digit day, two-digit month and four-digit year joined by
    // dots, because strftime('%d.%m.%Y', starts_at) produces exactly that text for the comparison.
    final String _sql = "SELECT * FROM blocks WHERE strftime('%d.%m.%Y', starts_at) = ? AND (CASE ? WHEN 'location' THEN location_id ELSE block_category_id END) = ? ORDER BY starts_at";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // A null filter makes CASE NULL WHEN 'location' fall to the ELSE branch, as any other text
    // does; only the exact lowercase text location selects location_id.
    _argIndex = 2;
    if (slotFilter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, slotFilter);
    }
    _argIndex = 3;
    // Example: filter location with id 7 keeps blocks whose location_id is 7, while filter
    // category with id 7 keeps those whose block_category_id is 7. A null id matches nothing.
    if (slotOrCategoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, slotOrCategoryId);
    }
    return RxRoom.createSingle(new Callable<List<BlockWithCategoryAndLocation>>() {
      @Override
      public List<BlockWithCategoryAndLocation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "starts_at");
            final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ends_at");
            final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
            final int _cursorIndexOfBlockCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "block_category_id");
            final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
            final int _cursorIndexOfSponsorId = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsor_id");
            final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_id");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfChairperson = CursorUtil.getColumnIndexOrThrow(_cursor, "chairperson");
            final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
            final int _cursorIndexOfSurvey = CursorUtil.getColumnIndexOrThrow(_cursor, "survey");
            final LongSparseArray<ArrayList<BlockCategory>> _collectioncategories = new LongSparseArray<ArrayList<BlockCategory>>();
            final LongSparseArray<ArrayList<Location>> _collectionlocations = new LongSparseArray<ArrayList<Location>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfBlockCategoryId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfBlockCategoryId);
                ArrayList<BlockCategory> _tmpCategoriesCollection = _collectioncategories.get(_tmpKey);
                if (_tmpCategoriesCollection == null) {
                  _tmpCategoriesCollection = new ArrayList<BlockCategory>();
                  _collectioncategories.put(_tmpKey, _tmpCategoriesCollection);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfLocationId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfLocationId);
                ArrayList<Location> _tmpLocationsCollection = _collectionlocations.get(_tmpKey);
                if (_tmpLocationsCollection == null) {
                  _tmpLocationsCollection = new ArrayList<Location>();
                  _collectionlocations.put(_tmpKey, _tmpLocationsCollection);
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcategoriesAscomCymevoRoomDatabaseModelsBlockCategory(_collectioncategories);
            __fetchRelationshiplocationsAscomCymevoRoomDatabaseModelsLocation(_collectionlocations);
            // Every matched block gets both relation lists, although only one of the two columns
            // was used as the filter.
            final List<BlockWithCategoryAndLocation> _result = new ArrayList<BlockWithCategoryAndLocation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              ArrayList<BlockCategory> _tmpCategoriesCollection_1;
              if (!_cursor.isNull(_cursorIndexOfBlockCategoryId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfBlockCategoryId);
                _tmpCategoriesCollection_1 = _collectioncategories.get(_tmpKey_1);
              } else {
                _tmpCategoriesCollection_1 = null;
              }
              if (_tmpCategoriesCollection_1 == null) {
                _tmpCategoriesCollection_1 = new ArrayList<BlockCategory>();
              }
              ArrayList<Location> _tmpLocationsCollection_1;
              if (!_cursor.isNull(_cursorIndexOfLocationId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfLocationId);
                _tmpLocationsCollection_1 = _collectionlocations.get(_tmpKey_1);
              } else {
                _tmpLocationsCollection_1 = null;
              }
              if (_tmpLocationsCollection_1 == null) {
                _tmpLocationsCollection_1 = new ArrayList<Location>();
              }
              final BlockWithCategoryAndLocation _item;
              _item = new BlockWithCategoryAndLocation();
              final Date _tmpStartsAt;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfStartsAt)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfStartsAt);
              }
              _tmpStartsAt = DateConverter.toDate(_tmp);
              _item.setStartsAt(_tmpStartsAt);
              final Date _tmpEndsAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfEndsAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfEndsAt);
              }
              _tmpEndsAt = DateConverter.toDate(_tmp_1);
              _item.setEndsAt(_tmpEndsAt);
              final Integer _tmpLocationId;
              if (_cursor.isNull(_cursorIndexOfLocationId)) {
                _tmpLocationId = null;
              } else {
                _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
              }
              _item.setLocationId(_tmpLocationId);
              final Integer _tmpBlockCategoryId;
              if (_cursor.isNull(_cursorIndexOfBlockCategoryId)) {
                _tmpBlockCategoryId = null;
              } else {
                _tmpBlockCategoryId = _cursor.getInt(_cursorIndexOfBlockCategoryId);
              }
              _item.setBlockCategoryId(_tmpBlockCategoryId);
              final String _tmpDeletedAt;
              if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                _tmpDeletedAt = null;
              } else {
                _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
              }
              _item.setDeletedAt(_tmpDeletedAt);
              final Integer _tmpSponsorId;
              if (_cursor.isNull(_cursorIndexOfSponsorId)) {
                _tmpSponsorId = null;
              } else {
                _tmpSponsorId = _cursor.getInt(_cursorIndexOfSponsorId);
              }
              _item.setSponsorId(_tmpSponsorId);
              final Integer _tmpTopicId;
              if (_cursor.isNull(_cursorIndexOfTopicId)) {
                _tmpTopicId = null;
              } else {
                _tmpTopicId = _cursor.getInt(_cursorIndexOfTopicId);
              }
              _item.setTopicId(_tmpTopicId);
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
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              _item.setType(_tmpType);
              final String _tmpCode;
              if (_cursor.isNull(_cursorIndexOfCode)) {
                _tmpCode = null;
              } else {
                _tmpCode = _cursor.getString(_cursorIndexOfCode);
              }
              _item.setCode(_tmpCode);
              final String _tmpChairperson;
              if (_cursor.isNull(_cursorIndexOfChairperson)) {
                _tmpChairperson = null;
              } else {
                _tmpChairperson = _cursor.getString(_cursorIndexOfChairperson);
              }
              _item.setChairperson(_tmpChairperson);
              final String _tmpSubtitle;
              if (_cursor.isNull(_cursorIndexOfSubtitle)) {
                _tmpSubtitle = null;
              } else {
                _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
              }
              _item.setSubtitle(_tmpSubtitle);
              final Boolean _tmpSurvey;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfSurvey)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfSurvey);
              }
              _tmpSurvey = _tmp_2 == null ? null : _tmp_2 != 0;
              _item.setSurvey(_tmpSurvey);
              _item.setCategories(_tmpCategoriesCollection_1);
              _item.setLocations(_tmpLocationsCollection_1);
              _result.add(_item);
            }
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
        _statement.release();
      }
    });
  }

  // Loads the listed blocks with only the nine columns a slot row needs, plus their category
  // objects and bare location names instead of full Location objects.
  @Override
  public Single<List<SlotBlock>> getBlockSlotsByIds(final List<Integer> blockIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Rows come out in starts_at order, not in the order of the ids passed in. An id with no row
    // is absent, and an id listed twice still yields one row, because IN matches each row once.
    _stringBuilder.append("SELECT id,name,subtitle,type,sponsor_id,block_category_id,starts_at,ends_at,location_id FROM blocks WHERE id IN (");
    final int _inputSize = blockIds.size();
    // One placeholder per id: with ids 4, 9 and 12 the clause becomes id IN (?,?,?) and the three
    // values are bound at positions 1 to 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY starts_at");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : blockIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    return RxRoom.createSingle(new Callable<List<SlotBlock>>() {
      @Override
      public List<SlotBlock> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfSponsorId = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsor_id");
            final int _cursorIndexOfBlockCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "block_category_id");
            final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "starts_at");
            final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ends_at");
            final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
            final LongSparseArray<ArrayList<BlockCategory>> _collectioncategories = new LongSparseArray<ArrayList<BlockCategory>>();
            // Location names are gathered per location id; the names helper reads only the name
            // column, so each slot ends up with a list of strings.
            final LongSparseArray<ArrayList<String>> _collectionlocationNames = new LongSparseArray<ArrayList<String>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfBlockCategoryId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfBlockCategoryId);
                ArrayList<BlockCategory> _tmpCategoriesCollection = _collectioncategories.get(_tmpKey);
                if (_tmpCategoriesCollection == null) {
                  _tmpCategoriesCollection = new ArrayList<BlockCategory>();
                  _collectioncategories.put(_tmpKey, _tmpCategoriesCollection);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfLocationId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfLocationId);
                ArrayList<String> _tmpLocationNamesCollection = _collectionlocationNames.get(_tmpKey);
                if (_tmpLocationNamesCollection == null) {
                  _tmpLocationNamesCollection = new ArrayList<String>();
                  _collectionlocationNames.put(_tmpKey, _tmpLocationNamesCollection);
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcategoriesAscomCymevoRoomDatabaseModelsBlockCategory(_collectioncategories);
            __fetchRelationshiplocationNamesAsjavaLangString(_collectionlocationNames);
            final List<SlotBlock> _result = new ArrayList<SlotBlock>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              ArrayList<BlockCategory> _tmpCategoriesCollection_1;
              if (!_cursor.isNull(_cursorIndexOfBlockCategoryId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfBlockCategoryId);
                _tmpCategoriesCollection_1 = _collectioncategories.get(_tmpKey_1);
              } else {
                _tmpCategoriesCollection_1 = null;
              }
              if (_tmpCategoriesCollection_1 == null) {
                _tmpCategoriesCollection_1 = new ArrayList<BlockCategory>();
              }
              ArrayList<String> _tmpLocationNamesCollection_1;
              if (!_cursor.isNull(_cursorIndexOfLocationId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfLocationId);
                _tmpLocationNamesCollection_1 = _collectionlocationNames.get(_tmpKey_1);
              } else {
                _tmpLocationNamesCollection_1 = null;
              }
              if (_tmpLocationNamesCollection_1 == null) {
                _tmpLocationNamesCollection_1 = new ArrayList<String>();
              }
              final SlotBlock _item;
              _item = new SlotBlock();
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
              final String _tmpSubtitle;
              if (_cursor.isNull(_cursorIndexOfSubtitle)) {
                _tmpSubtitle = null;
              } else {
                _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
              }
              _item.setSubtitle(_tmpSubtitle);
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              _item.setType(_tmpType);
              final Integer _tmpSponsorId;
              if (_cursor.isNull(_cursorIndexOfSponsorId)) {
                _tmpSponsorId = null;
              } else {
                _tmpSponsorId = _cursor.getInt(_cursorIndexOfSponsorId);
              }
              _item.setSponsorId(_tmpSponsorId);
              final Integer _tmpBlockCategoryId;
              if (_cursor.isNull(_cursorIndexOfBlockCategoryId)) {
                _tmpBlockCategoryId = null;
              } else {
                _tmpBlockCategoryId = _cursor.getInt(_cursorIndexOfBlockCategoryId);
              }
              _item.setBlockCategoryId(_tmpBlockCategoryId);
              final Date _tmpStartsAt;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfStartsAt)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfStartsAt);
              }
              _tmpStartsAt = DateConverter.toDate(_tmp);
              _item.setStartsAt(_tmpStartsAt);
              final Date _tmpEndsAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfEndsAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfEndsAt);
              }
              _tmpEndsAt = DateConverter.toDate(_tmp_1);
              _item.setEndsAt(_tmpEndsAt);
              final Integer _tmpLocationId;
              if (_cursor.isNull(_cursorIndexOfLocationId)) {
                _tmpLocationId = null;
              } else {
                _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
              }
              _item.setLocationId(_tmpLocationId);
              _item.setCategories(_tmpCategoriesCollection_1);
              // setLocations receives names here, one per matching locations row, and an empty
              // list when location_id is NULL.
              _item.setLocations(_tmpLocationNamesCollection_1);
              _result.add(_item);
            }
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
        _statement.release();
      }
    });
  }

  // Lists the blocks of one type on one formatted day that have at least one presentation with
  // has_materials = 1, each with its categories and presentations.
  @Override
  public Single<List<EmaterialsBlock>> getAvailable(final String date, final String type) {
    // The subquery only decides which blocks qualify; the presentation fetch later loads every
    // presentation of each block, including those without materials.
    final String _sql = "SELECT id,name,subtitle,type,block_category_id,starts_at,ends_at FROM blocks WHERE strftime('%d.%m.%Y', starts_at) = ? AND type = ? AND id IN (SELECT block_id FROM presentations WHERE has_materials = 1) ORDER BY starts_at";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    return RxRoom.createSingle(new Callable<List<EmaterialsBlock>>() {
      @Override
      public List<EmaterialsBlock> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfBlockCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "block_category_id");
            final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "starts_at");
            final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ends_at");
            final LongSparseArray<ArrayList<BlockCategory>> _collectioncategories = new LongSparseArray<ArrayList<BlockCategory>>();
            // Presentations are keyed by the block id; each fetched presentation brings its
            // timeline rows along through the nested timeline fetch.
            final LongSparseArray<ArrayList<SlotPresentation>> _collectionpresentationsByBlock = new LongSparseArray<ArrayList<SlotPresentation>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfBlockCategoryId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfBlockCategoryId);
                ArrayList<BlockCategory> _tmpCategoriesCollection = _collectioncategories.get(_tmpKey);
                if (_tmpCategoriesCollection == null) {
                  _tmpCategoriesCollection = new ArrayList<BlockCategory>();
                  _collectioncategories.put(_tmpKey, _tmpCategoriesCollection);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                ArrayList<SlotPresentation> _tmpPresentationsByBlockCollection = _collectionpresentationsByBlock.get(_tmpKey);
                if (_tmpPresentationsByBlockCollection == null) {
                  _tmpPresentationsByBlockCollection = new ArrayList<SlotPresentation>();
                  _collectionpresentationsByBlock.put(_tmpKey, _tmpPresentationsByBlockCollection);
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcategoriesAscomCymevoRoomDatabaseModelsBlockCategory(_collectioncategories);
            // Runs the presentations query and, inside it, the timeline query, so each block's
            // presentation list arrives complete before the second pass.
            __fetchRelationshippresentationsByBlockAscomCymevoRoomDatabasePojoSlotPresentation(_collectionpresentationsByBlock);
            final List<EmaterialsBlock> _result = new ArrayList<EmaterialsBlock>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              ArrayList<BlockCategory> _tmpCategoriesCollection_1;
              if (!_cursor.isNull(_cursorIndexOfBlockCategoryId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfBlockCategoryId);
                _tmpCategoriesCollection_1 = _collectioncategories.get(_tmpKey_1);
              } else {
                _tmpCategoriesCollection_1 = null;
              }
              if (_tmpCategoriesCollection_1 == null) {
                _tmpCategoriesCollection_1 = new ArrayList<BlockCategory>();
              }
              ArrayList<SlotPresentation> _tmpPresentationsByBlockCollection_1;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                _tmpPresentationsByBlockCollection_1 = _collectionpresentationsByBlock.get(_tmpKey_1);
              } else {
                _tmpPresentationsByBlockCollection_1 = null;
              }
              if (_tmpPresentationsByBlockCollection_1 == null) {
                _tmpPresentationsByBlockCollection_1 = new ArrayList<SlotPresentation>();
              }
              final EmaterialsBlock _item;
              _item = new EmaterialsBlock();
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
              final String _tmpSubtitle;
              if (_cursor.isNull(_cursorIndexOfSubtitle)) {
                _tmpSubtitle = null;
              } else {
                _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
              }
              _item.setSubtitle(_tmpSubtitle);
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              _item.setType(_tmpType);
              final Integer _tmpBlockCategoryId;
              if (_cursor.isNull(_cursorIndexOfBlockCategoryId)) {
                _tmpBlockCategoryId = null;
              } else {
                _tmpBlockCategoryId = _cursor.getInt(_cursorIndexOfBlockCategoryId);
              }
              _item.setBlockCategoryId(_tmpBlockCategoryId);
              final Date _tmpStartsAt;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfStartsAt)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfStartsAt);
              }
              _tmpStartsAt = DateConverter.toDate(_tmp);
              _item.setStartsAt(_tmpStartsAt);
              final Date _tmpEndsAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfEndsAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfEndsAt);
              }
              _tmpEndsAt = DateConverter.toDate(_tmp_1);
              _item.setEndsAt(_tmpEndsAt);
              _item.setCategories(_tmpCategoriesCollection_1);
              _item.setPresentations(_tmpPresentationsByBlockCollection_1);
              _result.add(_item);
            }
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
        _statement.release();
      }
    });
  }

  @Override
  public Single<Integer> getSponsoredBlockCount(final String scientific) {
    // Counts the blocks of the given type that have a sponsor; the argument is compared with type
    // only.
    final String _sql = "SELECT COUNT(id) FROM blocks WHERE type = ? AND sponsor_id IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (scientific == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, scientific);
    }
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // No transaction here: a single aggregate query with nothing related to read alongside it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT without GROUP BY returns exactly one row holding a number, so the Single emits 0
          // when nothing matches instead of failing with EmptyResultSetException.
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

  // Counts the blocks whose type is any of the given ones. An empty list builds type IN () and
  // yields 0, and a type listed twice does not count any block twice.
  @Override
  public Single<Integer> getBlockCountByTypes(final List<String> types) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT COUNT(id) FROM blocks WHERE type IN (");
    final int _inputSize = types.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : types) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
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

  // Finds the earliest start and the latest end among the blocks lying wholly between the two
  // bounds; both come back as stored text, not as Date objects.
  @Override
  public Single<StartEndDate> getTimes(final String firstDate, final String lastDate) {
    // Both tests compare text, so the bounds must use the same text form DateConverter stores. A
    // block that starts inside the window but ends after the second bound fails ends_at <= ? and
    // is left out.
    final String _sql = "SELECT MIN(starts_at) AS starts_at, MAX(ends_at) AS ends_at FROM blocks WHERE starts_at >= ? AND ends_at <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (firstDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, firstDate);
    }
    _argIndex = 2;
    if (lastDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lastDate);
    }
    return RxRoom.createSingle(new Callable<StartEndDate>() {
      @Override
      public StartEndDate call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStarts_at = CursorUtil.getColumnIndexOrThrow(_cursor, "starts_at");
          final int _cursorIndexOfEnds_at = CursorUtil.getColumnIndexOrThrow(_cursor, "ends_at");
          final StartEndDate _result;
          // An aggregate query returns one row even when nothing matches, so with no block in
          // range the result is a StartEndDate holding two nulls rather than an error.
          if(_cursor.moveToFirst()) {
            _result = new StartEndDate();
            final String _tmpStarts_at;
            if (_cursor.isNull(_cursorIndexOfStarts_at)) {
              _tmpStarts_at = null;
            } else {
              _tmpStarts_at = _cursor.getString(_cursorIndexOfStarts_at);
            }
            // The aliases in the SQL make the aggregate columns carry the names looked up above;
            // the raw text is stored unparsed.
            _result.setStarts_at(_tmpStarts_at);
            final String _tmpEnds_at;
            if (_cursor.isNull(_cursorIndexOfEnds_at)) {
              _tmpEnds_at = null;
            } else {
              _tmpEnds_at = _cursor.getString(_cursorIndexOfEnds_at);
            }
            _result.setEnds_at(_tmpEnds_at);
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

  // The blocks of one location (first argument) on a date (second) written in a strftime
  // format (third).
  @Override
  public List<BlockWithCategory> geBlocksByLocationAndDate(final Integer conferenceId, final String sponsorType, final String type) {
    // The format is bound second because strftime(?, starts_at) comes before the compared value in
    // the SQL; with the format %d.%m.%Y, the compared text must be a day written that way.
    final String _sql = "SELECT * FROM blocks WHERE location_id = ? AND strftime(?, starts_at) = ? ORDER BY starts_at";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (conferenceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, conferenceId);
    }
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 3;
    if (sponsorType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sponsorType);
    }
    // Runs synchronously on the calling thread, and Room's default configuration rejects such
    // queries on the main thread, so callers must already be off it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "starts_at");
        final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ends_at");
        final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
        final int _cursorIndexOfBlockCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "block_category_id");
        final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
        final int _cursorIndexOfSponsorId = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsor_id");
        final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_id");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
        final int _cursorIndexOfChairperson = CursorUtil.getColumnIndexOrThrow(_cursor, "chairperson");
        final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
        final int _cursorIndexOfSurvey = CursorUtil.getColumnIndexOrThrow(_cursor, "survey");
        // Only categories are attached; no location objects are loaded, even though location_id is
        // what the rows are filtered on.
        final LongSparseArray<ArrayList<BlockCategory>> _collectioncategories = new LongSparseArray<ArrayList<BlockCategory>>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfBlockCategoryId)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfBlockCategoryId);
            ArrayList<BlockCategory> _tmpCategoriesCollection = _collectioncategories.get(_tmpKey);
            if (_tmpCategoriesCollection == null) {
              _tmpCategoriesCollection = new ArrayList<BlockCategory>();
              _collectioncategories.put(_tmpKey, _tmpCategoriesCollection);
            }
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipcategoriesAscomCymevoRoomDatabaseModelsBlockCategory(_collectioncategories);
        // One BlockWithCategory per row in starts_at order; no rows give an empty list, not an
        // exception.
        final List<BlockWithCategory> _result = new ArrayList<BlockWithCategory>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          ArrayList<BlockCategory> _tmpCategoriesCollection_1;
          if (!_cursor.isNull(_cursorIndexOfBlockCategoryId)) {
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfBlockCategoryId);
            _tmpCategoriesCollection_1 = _collectioncategories.get(_tmpKey_1);
          } else {
            _tmpCategoriesCollection_1 = null;
          }
          if (_tmpCategoriesCollection_1 == null) {
            _tmpCategoriesCollection_1 = new ArrayList<BlockCategory>();
          }
          final BlockWithCategory _item;
          _item = new BlockWithCategory();
          final Date _tmpStartsAt;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfStartsAt)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfStartsAt);
          }
          _tmpStartsAt = DateConverter.toDate(_tmp);
          _item.setStartsAt(_tmpStartsAt);
          final Date _tmpEndsAt;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfEndsAt)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfEndsAt);
          }
          _tmpEndsAt = DateConverter.toDate(_tmp_1);
          _item.setEndsAt(_tmpEndsAt);
          final Integer _tmpLocationId;
          if (_cursor.isNull(_cursorIndexOfLocationId)) {
            _tmpLocationId = null;
          } else {
            _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
          }
          _item.setLocationId(_tmpLocationId);
          final Integer _tmpBlockCategoryId;
          if (_cursor.isNull(_cursorIndexOfBlockCategoryId)) {
            _tmpBlockCategoryId = null;
          } else {
            _tmpBlockCategoryId = _cursor.getInt(_cursorIndexOfBlockCategoryId);
          }
          _item.setBlockCategoryId(_tmpBlockCategoryId);
          final String _tmpDeletedAt;
          if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
            _tmpDeletedAt = null;
          } else {
            _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
          }
          _item.setDeletedAt(_tmpDeletedAt);
          final Integer _tmpSponsorId;
          if (_cursor.isNull(_cursorIndexOfSponsorId)) {
            _tmpSponsorId = null;
          } else {
            _tmpSponsorId = _cursor.getInt(_cursorIndexOfSponsorId);
          }
          _item.setSponsorId(_tmpSponsorId);
          final Integer _tmpTopicId;
          if (_cursor.isNull(_cursorIndexOfTopicId)) {
            _tmpTopicId = null;
          } else {
            _tmpTopicId = _cursor.getInt(_cursorIndexOfTopicId);
          }
          _item.setTopicId(_tmpTopicId);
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
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          _item.setType(_tmpType);
          final String _tmpCode;
          if (_cursor.isNull(_cursorIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
          }
          _item.setCode(_tmpCode);
          final String _tmpChairperson;
          if (_cursor.isNull(_cursorIndexOfChairperson)) {
            _tmpChairperson = null;
          } else {
            _tmpChairperson = _cursor.getString(_cursorIndexOfChairperson);
          }
          _item.setChairperson(_tmpChairperson);
          final String _tmpSubtitle;
          if (_cursor.isNull(_cursorIndexOfSubtitle)) {
            _tmpSubtitle = null;
          } else {
            _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
          }
          _item.setSubtitle(_tmpSubtitle);
          final Boolean _tmpSurvey;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfSurvey)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfSurvey);
          }
          _tmpSurvey = _tmp_2 == null ? null : _tmp_2 != 0;
          _item.setSurvey(_tmpSurvey);
          _item.setCategories(_tmpCategoriesCollection_1);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // Released here, right after use, because this blocking method does not hand the statement
        // to any later subscriber.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // The caller passes (date, block type, strftime format): the sponsored blocks of that
  // type on that day.
  @Override
  public List<BlockWithSponsor> geBlocksByDateSponsorType(final String blockType, final String fromDate, final String toDate) {
    // Selects the slot columns; only blocks with a sponsor_id pass, so every result carries a
    // non-null sponsorId and a sponsor list filled from sponsors.
    final String _sql = "SELECT id,name,subtitle,type,sponsor_id,block_category_id,starts_at,ends_at,location_id FROM blocks WHERE strftime(?, starts_at) = ? AND type = ? AND sponsor_id IS NOT NULL ORDER BY starts_at";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Position 1 takes the third parameter as the strftime format, position 2 the first parameter
    // as the text the formatted start must equal, and position 3 the second parameter as the block
    // type.
    if (toDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, toDate);
    }
    _argIndex = 2;
    if (blockType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, blockType);
    }
    _argIndex = 3;
    if (fromDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fromDate);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final int _cursorIndexOfSponsorId = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsor_id");
        final int _cursorIndexOfBlockCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "block_category_id");
        final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "starts_at");
        final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ends_at");
        final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
        final LongSparseArray<ArrayList<BlockCategory>> _collectioncategories = new LongSparseArray<ArrayList<BlockCategory>>();
        final LongSparseArray<ArrayList<String>> _collectionlocationNames = new LongSparseArray<ArrayList<String>>();
        // Sponsor data is keyed by sponsor_id and, unlike the plain Sponsor fetch, carries each
        // sponsor's groups through a nested query.
        final LongSparseArray<ArrayList<SponsorData>> _collectionsponsorDataList = new LongSparseArray<ArrayList<SponsorData>>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfBlockCategoryId)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfBlockCategoryId);
            ArrayList<BlockCategory> _tmpCategoriesCollection = _collectioncategories.get(_tmpKey);
            if (_tmpCategoriesCollection == null) {
              _tmpCategoriesCollection = new ArrayList<BlockCategory>();
              _collectioncategories.put(_tmpKey, _tmpCategoriesCollection);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfLocationId)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfLocationId);
            ArrayList<String> _tmpLocationNamesCollection = _collectionlocationNames.get(_tmpKey);
            if (_tmpLocationNamesCollection == null) {
              _tmpLocationNamesCollection = new ArrayList<String>();
              _collectionlocationNames.put(_tmpKey, _tmpLocationNamesCollection);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfSponsorId)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfSponsorId);
            ArrayList<SponsorData> _tmpSponsorDataListCollection = _collectionsponsorDataList.get(_tmpKey);
            if (_tmpSponsorDataListCollection == null) {
              _tmpSponsorDataListCollection = new ArrayList<SponsorData>();
              _collectionsponsorDataList.put(_tmpKey, _tmpSponsorDataListCollection);
            }
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipcategoriesAscomCymevoRoomDatabaseModelsBlockCategory(_collectioncategories);
        __fetchRelationshiplocationNamesAsjavaLangString(_collectionlocationNames);
        // Runs the sponsors query and, inside it, the sponsor_groups query, so together with
        // categories and names one call costs up to four relation queries besides the main one.
        __fetchRelationshipsponsorDataListAscomCymevoRoomDatabasePojoSponsorData(_collectionsponsorDataList);
        final List<BlockWithSponsor> _result = new ArrayList<BlockWithSponsor>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          ArrayList<BlockCategory> _tmpCategoriesCollection_1;
          if (!_cursor.isNull(_cursorIndexOfBlockCategoryId)) {
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfBlockCategoryId);
            _tmpCategoriesCollection_1 = _collectioncategories.get(_tmpKey_1);
          } else {
            _tmpCategoriesCollection_1 = null;
          }
          if (_tmpCategoriesCollection_1 == null) {
            _tmpCategoriesCollection_1 = new ArrayList<BlockCategory>();
          }
          ArrayList<String> _tmpLocationNamesCollection_1;
          if (!_cursor.isNull(_cursorIndexOfLocationId)) {
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfLocationId);
            _tmpLocationNamesCollection_1 = _collectionlocationNames.get(_tmpKey_1);
          } else {
            _tmpLocationNamesCollection_1 = null;
          }
          if (_tmpLocationNamesCollection_1 == null) {
            _tmpLocationNamesCollection_1 = new ArrayList<String>();
          }
          ArrayList<SponsorData> _tmpSponsorDataListCollection_1;
          if (!_cursor.isNull(_cursorIndexOfSponsorId)) {
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfSponsorId);
            _tmpSponsorDataListCollection_1 = _collectionsponsorDataList.get(_tmpKey_1);
          } else {
            _tmpSponsorDataListCollection_1 = null;
          }
          if (_tmpSponsorDataListCollection_1 == null) {
            _tmpSponsorDataListCollection_1 = new ArrayList<SponsorData>();
          }
          final BlockWithSponsor _item;
          _item = new BlockWithSponsor();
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
          final String _tmpSubtitle;
          if (_cursor.isNull(_cursorIndexOfSubtitle)) {
            _tmpSubtitle = null;
          } else {
            _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
          }
          _item.setSubtitle(_tmpSubtitle);
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          _item.setType(_tmpType);
          final Integer _tmpSponsorId;
          if (_cursor.isNull(_cursorIndexOfSponsorId)) {
            _tmpSponsorId = null;
          } else {
            _tmpSponsorId = _cursor.getInt(_cursorIndexOfSponsorId);
          }
          _item.setSponsorId(_tmpSponsorId);
          final Integer _tmpBlockCategoryId;
          if (_cursor.isNull(_cursorIndexOfBlockCategoryId)) {
            _tmpBlockCategoryId = null;
          } else {
            _tmpBlockCategoryId = _cursor.getInt(_cursorIndexOfBlockCategoryId);
          }
          _item.setBlockCategoryId(_tmpBlockCategoryId);
          final Date _tmpStartsAt;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfStartsAt)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfStartsAt);
          }
          _tmpStartsAt = DateConverter.toDate(_tmp);
          _item.setStartsAt(_tmpStartsAt);
          final Date _tmpEndsAt;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfEndsAt)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfEndsAt);
          }
          _tmpEndsAt = DateConverter.toDate(_tmp_1);
          _item.setEndsAt(_tmpEndsAt);
          final Integer _tmpLocationId;
          if (_cursor.isNull(_cursorIndexOfLocationId)) {
            _tmpLocationId = null;
          } else {
            _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
          }
          _item.setLocationId(_tmpLocationId);
          _item.setCategories(_tmpCategoriesCollection_1);
          _item.setLocations(_tmpLocationNamesCollection_1);
          // A block's sponsor list holds one SponsorData per sponsors row with its sponsor_id;
          // blocks with the same sponsor share that list object.
          _item.setSponsorDataList(_tmpSponsorDataListCollection_1);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // Released in finally together with closing the cursor, since this call keeps nothing once
        // it returns.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Same arguments as geBlocksByDateSponsorType, for the blocks without a sponsor.
  @Override
  public List<BlockWithSponsor> geUnSponsoredBlocks(final String blockType, final String fromDate, final String toDate) {
    final String _sql = "SELECT id,name,subtitle,type,sponsor_id,block_category_id,starts_at,ends_at,location_id FROM blocks WHERE strftime(?, starts_at) = ? AND type = ? AND sponsor_id IS NULL ORDER BY starts_at";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (toDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, toDate);
    }
    _argIndex = 2;
    if (blockType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, blockType);
    }
    _argIndex = 3;
    if (fromDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fromDate);
    }
    // Blocking like geBlocksByDateSponsorType, with the same transaction and the same release of
    // the statement in finally.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final int _cursorIndexOfSponsorId = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsor_id");
        final int _cursorIndexOfBlockCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "block_category_id");
        final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "starts_at");
        final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ends_at");
        final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
        final LongSparseArray<ArrayList<BlockCategory>> _collectioncategories = new LongSparseArray<ArrayList<BlockCategory>>();
        final LongSparseArray<ArrayList<String>> _collectionlocationNames = new LongSparseArray<ArrayList<String>>();
        // The WHERE clause keeps only rows with a NULL sponsor_id, so this map never gets a key,
        // its fetch returns at once and each result gets an empty sponsor list.
        final LongSparseArray<ArrayList<SponsorData>> _collectionsponsorDataList = new LongSparseArray<ArrayList<SponsorData>>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfBlockCategoryId)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfBlockCategoryId);
            ArrayList<BlockCategory> _tmpCategoriesCollection = _collectioncategories.get(_tmpKey);
            if (_tmpCategoriesCollection == null) {
              _tmpCategoriesCollection = new ArrayList<BlockCategory>();
              _collectioncategories.put(_tmpKey, _tmpCategoriesCollection);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfLocationId)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfLocationId);
            ArrayList<String> _tmpLocationNamesCollection = _collectionlocationNames.get(_tmpKey);
            if (_tmpLocationNamesCollection == null) {
              _tmpLocationNamesCollection = new ArrayList<String>();
              _collectionlocationNames.put(_tmpKey, _tmpLocationNamesCollection);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfSponsorId)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfSponsorId);
            ArrayList<SponsorData> _tmpSponsorDataListCollection = _collectionsponsorDataList.get(_tmpKey);
            if (_tmpSponsorDataListCollection == null) {
              _tmpSponsorDataListCollection = new ArrayList<SponsorData>();
              _collectionsponsorDataList.put(_tmpKey, _tmpSponsorDataListCollection);
            }
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipcategoriesAscomCymevoRoomDatabaseModelsBlockCategory(_collectioncategories);
        __fetchRelationshiplocationNamesAsjavaLangString(_collectionlocationNames);
        __fetchRelationshipsponsorDataListAscomCymevoRoomDatabasePojoSponsorData(_collectionsponsorDataList);
        final List<BlockWithSponsor> _result = new ArrayList<BlockWithSponsor>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          ArrayList<BlockCategory> _tmpCategoriesCollection_1;
          if (!_cursor.isNull(_cursorIndexOfBlockCategoryId)) {
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfBlockCategoryId);
            _tmpCategoriesCollection_1 = _collectioncategories.get(_tmpKey_1);
          } else {
            _tmpCategoriesCollection_1 = null;
          }
          if (_tmpCategoriesCollection_1 == null) {
            _tmpCategoriesCollection_1 = new ArrayList<BlockCategory>();
          }
          ArrayList<String> _tmpLocationNamesCollection_1;
          if (!_cursor.isNull(_cursorIndexOfLocationId)) {
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfLocationId);
            _tmpLocationNamesCollection_1 = _collectionlocationNames.get(_tmpKey_1);
          } else {
            _tmpLocationNamesCollection_1 = null;
          }
          if (_tmpLocationNamesCollection_1 == null) {
            _tmpLocationNamesCollection_1 = new ArrayList<String>();
          }
          ArrayList<SponsorData> _tmpSponsorDataListCollection_1;
          if (!_cursor.isNull(_cursorIndexOfSponsorId)) {
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfSponsorId);
            _tmpSponsorDataListCollection_1 = _collectionsponsorDataList.get(_tmpKey_1);
          } else {
            _tmpSponsorDataListCollection_1 = null;
          }
          if (_tmpSponsorDataListCollection_1 == null) {
            _tmpSponsorDataListCollection_1 = new ArrayList<SponsorData>();
          }
          final BlockWithSponsor _item;
          _item = new BlockWithSponsor();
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
          final String _tmpSubtitle;
          if (_cursor.isNull(_cursorIndexOfSubtitle)) {
            _tmpSubtitle = null;
          } else {
            _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
          }
          _item.setSubtitle(_tmpSubtitle);
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          _item.setType(_tmpType);
          final Integer _tmpSponsorId;
          if (_cursor.isNull(_cursorIndexOfSponsorId)) {
            _tmpSponsorId = null;
          } else {
            _tmpSponsorId = _cursor.getInt(_cursorIndexOfSponsorId);
          }
          _item.setSponsorId(_tmpSponsorId);
          final Integer _tmpBlockCategoryId;
          if (_cursor.isNull(_cursorIndexOfBlockCategoryId)) {
            _tmpBlockCategoryId = null;
          } else {
            _tmpBlockCategoryId = _cursor.getInt(_cursorIndexOfBlockCategoryId);
          }
          _item.setBlockCategoryId(_tmpBlockCategoryId);
          final Date _tmpStartsAt;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfStartsAt)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfStartsAt);
          }
          _tmpStartsAt = DateConverter.toDate(_tmp);
          _item.setStartsAt(_tmpStartsAt);
          final Date _tmpEndsAt;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfEndsAt)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfEndsAt);
          }
          _tmpEndsAt = DateConverter.toDate(_tmp_1);
          _item.setEndsAt(_tmpEndsAt);
          final Integer _tmpLocationId;
          if (_cursor.isNull(_cursorIndexOfLocationId)) {
            _tmpLocationId = null;
          } else {
            _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
          }
          _item.setLocationId(_tmpLocationId);
          _item.setCategories(_tmpCategoriesCollection_1);
          _item.setLocations(_tmpLocationNamesCollection_1);
          _item.setSponsorDataList(_tmpSponsorDataListCollection_1);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // The second argument is the strftime format of the returned dates.
  @Override
  public Single<List<String>> geDatesByType(final List<String> firstType, final String secondType) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT DISTINCT strftime(");
    _stringBuilder.append("?");
    _stringBuilder.append(",starts_at) FROM blocks WHERE type IN (");
    final int _inputSize = firstType.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Ordering by starts_at puts the distinct formatted values in time order; a format without the
    // year would merge the same day of different years into one entry.
    _stringBuilder.append(") AND starts_at NOT NULL ORDER BY starts_at");
    final String _sql = _stringBuilder.toString();
    // One format argument plus one per type: with two types the query has three placeholders, the
    // format at position 1 and the types at 2 and 3.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (secondType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, secondType);
    }
    _argIndex++;
    for (String _item : firstType) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return RxRoom.createSingle(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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

  @Override
  public Single<List<String>> getAvailableDates(final String sponsorType) {
    // Like getScientificDates, but a day is listed only if one of its blocks of that type has a
    // presentation with has_materials = 1.
    final String _sql = "SELECT DISTINCT strftime('%d.%m.%Y', starts_at) FROM blocks WHERE type = ? AND starts_at NOT NULL AND id IN (SELECT block_id FROM presentations WHERE has_materials = 1) ORDER BY starts_at";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sponsorType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sponsorType);
    }
    return RxRoom.createSingle(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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

  @Override
  public Integer checkIfExists(final Integer blockId) {
    // Counts the blocks with that id, synchronously and with no transaction. 0 means absent, and a
    // null id counts 0 because id = NULL matches nothing.
    final String _sql = "SELECT COUNT(id) FROM blocks WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (blockId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, blockId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // COUNT yields exactly one row, so the value returned is the count itself.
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
      return _result;
    } finally {
      _cursor.close();
      // Released in finally together with closing the cursor, since nothing uses the statement
      // after this call.
      _statement.release();
    }
  }

  @Override
  public Single<List<Block>> getAll() {
    // Reads every row with plain column copying: no relation queries and no transaction. Rows
    // carrying a deleted_at value are included, and an empty table gives an empty list.
    final String _sql = "SELECT * FROM blocks";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Block>>() {
      @Override
      public List<Block> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "starts_at");
          final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ends_at");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
          final int _cursorIndexOfBlockCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "block_category_id");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final int _cursorIndexOfSponsorId = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsor_id");
          final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfChairperson = CursorUtil.getColumnIndexOrThrow(_cursor, "chairperson");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfSurvey = CursorUtil.getColumnIndexOrThrow(_cursor, "survey");
          final List<Block> _result = new ArrayList<Block>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Block _item;
            _item = new Block();
            final Date _tmpStartsAt;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfStartsAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStartsAt);
            }
            _tmpStartsAt = DateConverter.toDate(_tmp);
            _item.setStartsAt(_tmpStartsAt);
            final Date _tmpEndsAt;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndsAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfEndsAt);
            }
            _tmpEndsAt = DateConverter.toDate(_tmp_1);
            _item.setEndsAt(_tmpEndsAt);
            final Integer _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
            }
            _item.setLocationId(_tmpLocationId);
            final Integer _tmpBlockCategoryId;
            if (_cursor.isNull(_cursorIndexOfBlockCategoryId)) {
              _tmpBlockCategoryId = null;
            } else {
              _tmpBlockCategoryId = _cursor.getInt(_cursorIndexOfBlockCategoryId);
            }
            _item.setBlockCategoryId(_tmpBlockCategoryId);
            final String _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            _item.setDeletedAt(_tmpDeletedAt);
            final Integer _tmpSponsorId;
            if (_cursor.isNull(_cursorIndexOfSponsorId)) {
              _tmpSponsorId = null;
            } else {
              _tmpSponsorId = _cursor.getInt(_cursorIndexOfSponsorId);
            }
            _item.setSponsorId(_tmpSponsorId);
            final Integer _tmpTopicId;
            if (_cursor.isNull(_cursorIndexOfTopicId)) {
              _tmpTopicId = null;
            } else {
              _tmpTopicId = _cursor.getInt(_cursorIndexOfTopicId);
            }
            _item.setTopicId(_tmpTopicId);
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
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _item.setCode(_tmpCode);
            final String _tmpChairperson;
            if (_cursor.isNull(_cursorIndexOfChairperson)) {
              _tmpChairperson = null;
            } else {
              _tmpChairperson = _cursor.getString(_cursorIndexOfChairperson);
            }
            _item.setChairperson(_tmpChairperson);
            final String _tmpSubtitle;
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _tmpSubtitle = null;
            } else {
              _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            }
            _item.setSubtitle(_tmpSubtitle);
            final Boolean _tmpSurvey;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSurvey)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfSurvey);
            }
            _tmpSurvey = _tmp_2 == null ? null : _tmp_2 != 0;
            _item.setSurvey(_tmpSurvey);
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

  // Builds the query with BlockQueries, passing this DAO.
  @Override
  public SimpleSQLiteQuery getSearchQuery(final List<String> categories, final List<String> locations) {
    return BlockQueries.buildBlockSearchQuery(this, categories, locations);
  }

  // Fills each seeded list with the block_categories rows whose id is its key; keys with no row
  // keep their empty list.
  private void __fetchRelationshipcategoriesAscomCymevoRoomDatabaseModelsBlockCategory(
      final LongSparseArray<ArrayList<BlockCategory>> _map) {
    // An empty map means no row had a category id, so no query runs at all.
    if (_map.isEmpty()) {
      return;
    }
    // Beyond 999 keys the map is copied into batches and this method calls itself once per batch;
    // for 2500 keys that is three calls with 999, 999 and 502 keys, each taking the direct path
    // below.
    if (_map.size() > 999) {
      // Load the keys in batches of at most 999
      LongSparseArray<ArrayList<BlockCategory>> _tmpInnerMap = new LongSparseArray<ArrayList<BlockCategory>>(999);
      int _tmpIndex = 0;
      final int _mapIndexMax = _map.size();
      int _limit = 0;
      while (_tmpIndex < _mapIndexMax) {
        // The batch map holds the same list objects as the full map, so rows added during a
        // recursive call land in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_tmpIndex), _map.valueAt(_tmpIndex));
        _tmpIndex++;
        _limit++;
        if (_limit == 999) {
          __fetchRelationshipcategoriesAscomCymevoRoomDatabaseModelsBlockCategory(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<BlockCategory>>(999);
          _limit = 0;
        }
      }
      // Sends the last partial batch; when the size is an exact multiple of 999 nothing is left
      // and this step is skipped.
      if (_limit > 0) {
        __fetchRelationshipcategoriesAscomCymevoRoomDatabaseModelsBlockCategory(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // deleted_at is loaded too, and no filter is applied on it, so categories marked deleted are
    // still attached to blocks.
    _stringBuilder.append("SELECT `id`,`name`,`color`,`conference_id`,`deleted_at` FROM `block_categories` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the sparse array's key order; rows are matched back by id, so the order of
    // the bound keys does not matter.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the result had no id column, no row could be matched to a key, so the lists are left as
      // they are.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfConferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "conference_id");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // The null check skips rows whose id was not one of the seeded keys, so only requested
          // lists grow.
          final ArrayList<BlockCategory> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final BlockCategory _item_1;
            _item_1 = new BlockCategory();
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
            // Appending to the shared list means every block with this category id sees the same
            // BlockCategory object.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Same shape as the category fetch, for locations: each seeded list receives the locations rows
  // whose id is its key.
  private void __fetchRelationshiplocationsAscomCymevoRoomDatabaseModelsLocation(
      final LongSparseArray<ArrayList<Location>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      // Load the keys in batches of at most 999
      LongSparseArray<ArrayList<Location>> _tmpInnerMap = new LongSparseArray<ArrayList<Location>>(999);
      int _tmpIndex = 0;
      final int _mapIndexMax = _map.size();
      int _limit = 0;
      while (_tmpIndex < _mapIndexMax) {
        _tmpInnerMap.put(_map.keyAt(_tmpIndex), _map.valueAt(_tmpIndex));
        _tmpIndex++;
        _limit++;
        if (_limit == 999) {
          __fetchRelationshiplocationsAscomCymevoRoomDatabaseModelsLocation(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<Location>>(999);
          _limit = 0;
        }
      }
      if (_limit > 0) {
        __fetchRelationshiplocationsAscomCymevoRoomDatabaseModelsLocation(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // All ten columns are read; coordinates and imported_id come back as text and floor as a
    // nullable Integer.
    _stringBuilder.append("SELECT `id`,`name`,`type`,`color`,`floor`,`imported_id`,`x_coord`,`y_coord`,`sponsor_id`,`deleted_at` FROM `locations` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfFloor = CursorUtil.getColumnIndexOrThrow(_cursor, "floor");
      final int _cursorIndexOfImportedId = CursorUtil.getColumnIndexOrThrow(_cursor, "imported_id");
      final int _cursorIndexOfXCoord = CursorUtil.getColumnIndexOrThrow(_cursor, "x_coord");
      final int _cursorIndexOfYCoord = CursorUtil.getColumnIndexOrThrow(_cursor, "y_coord");
      final int _cursorIndexOfSponsorId = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsor_id");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<Location> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final Location _item_1;
            _item_1 = new Location();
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
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item_1.setType(_tmpType);
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            _item_1.setColor(_tmpColor);
            final Integer _tmpFloor;
            if (_cursor.isNull(_cursorIndexOfFloor)) {
              _tmpFloor = null;
            } else {
              _tmpFloor = _cursor.getInt(_cursorIndexOfFloor);
            }
            _item_1.setFloor(_tmpFloor);
            final String _tmpImportedId;
            if (_cursor.isNull(_cursorIndexOfImportedId)) {
              _tmpImportedId = null;
            } else {
              _tmpImportedId = _cursor.getString(_cursorIndexOfImportedId);
            }
            _item_1.setImportedId(_tmpImportedId);
            final String _tmpXCoord;
            if (_cursor.isNull(_cursorIndexOfXCoord)) {
              _tmpXCoord = null;
            } else {
              _tmpXCoord = _cursor.getString(_cursorIndexOfXCoord);
            }
            _item_1.setXCoord(_tmpXCoord);
            final String _tmpYCoord;
            if (_cursor.isNull(_cursorIndexOfYCoord)) {
              _tmpYCoord = null;
            } else {
              _tmpYCoord = _cursor.getString(_cursorIndexOfYCoord);
            }
            _item_1.setYCoord(_tmpYCoord);
            final Integer _tmpSponsorId;
            if (_cursor.isNull(_cursorIndexOfSponsorId)) {
              _tmpSponsorId = null;
            } else {
              _tmpSponsorId = _cursor.getInt(_cursorIndexOfSponsorId);
            }
            _item_1.setSponsorId(_tmpSponsorId);
            final String _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            _item_1.setDeletedAt(_tmpDeletedAt);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills the Sponsor lists used by getBlockWithPresentation, keyed by sponsors.id, with no group
  // data attached.
  private void __fetchRelationshipsponsorsAscomCymevoRoomDatabaseModelsSponsor(
      final LongSparseArray<ArrayList<Sponsor>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      // Load the keys in batches of at most 999
      LongSparseArray<ArrayList<Sponsor>> _tmpInnerMap = new LongSparseArray<ArrayList<Sponsor>>(999);
      int _tmpIndex = 0;
      final int _mapIndexMax = _map.size();
      int _limit = 0;
      while (_tmpIndex < _mapIndexMax) {
        _tmpInnerMap.put(_map.keyAt(_tmpIndex), _map.valueAt(_tmpIndex));
        _tmpIndex++;
        _limit++;
        if (_limit == 999) {
          __fetchRelationshipsponsorsAscomCymevoRoomDatabaseModelsSponsor(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<Sponsor>>(999);
          _limit = 0;
        }
      }
      if (_limit > 0) {
        __fetchRelationshipsponsorsAscomCymevoRoomDatabaseModelsSponsor(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // order is in backticks because ORDER is an SQL keyword; without them the statement would fail
    // to compile.
    _stringBuilder.append("SELECT `id`,`name`,`email`,`is_exhibitor`,`deleted_at`,`booth_number`,`image_url`,`description`,`website`,`sponsor_group_id`,`contact_info`,`allow_checkin`,`order` FROM `sponsors` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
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
            // is_exhibitor is read back as a three-valued Boolean: NULL gives null, 0 false and
            // anything else true; allow_checkin below is read the same way.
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
            // The contact_info text, or null for a NULL column, is handed to the shared converter,
            // whose result becomes the sponsor's ContactInfo.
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
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each block's list with its presentations, each carrying its timeline entries, in
  // starts_at then code order.
  private void __fetchRelationshippresentationsByBlockAscomCymevoRoomDatabasePojoSlotPresentation(
      final LongSparseArray<ArrayList<SlotPresentation>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      // Load the keys in batches of at most 999
      LongSparseArray<ArrayList<SlotPresentation>> _tmpInnerMap = new LongSparseArray<ArrayList<SlotPresentation>>(999);
      int _tmpIndex = 0;
      final int _mapIndexMax = _map.size();
      int _limit = 0;
      while (_tmpIndex < _mapIndexMax) {
        _tmpInnerMap.put(_map.keyAt(_tmpIndex), _map.valueAt(_tmpIndex));
        _tmpIndex++;
        _limit++;
        if (_limit == 999) {
          __fetchRelationshippresentationsByBlockAscomCymevoRoomDatabasePojoSlotPresentation(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<SlotPresentation>>(999);
          _limit = 0;
        }
      }
      if (_limit > 0) {
        __fetchRelationshippresentationsByBlockAscomCymevoRoomDatabasePojoSlotPresentation(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Rows are appended in cursor order, so each block's list is sorted by start and, for equal
    // starts, by code.
    _stringBuilder.append("SELECT `id`,`title`,`code`,`type`,`speaker_name`,`starts_at`,`ends_at`,`block_id` FROM `presentations` WHERE `block_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY `starts_at`,`code`");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // true because this cursor is walked twice, first for timeline keys and then to build the
    // presentations.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // Rows are matched to blocks through block_id, not id; a presentation's own id is used only
      // as its timeline key.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "block_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSpeakerName = CursorUtil.getColumnIndexOrThrow(_cursor, "speaker_name");
      final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "starts_at");
      final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ends_at");
      final int _cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "block_id");
      // A nested map keyed by presentation id, spanning every block in this batch; the timeline
      // helper batches it again when it exceeds 999 keys, so 1200 presentations give two timeline
      // queries of 999 and 201 keys.
      final LongSparseArray<ArrayList<Timeline>> _collectiontimeline = new LongSparseArray<ArrayList<Timeline>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
          ArrayList<Timeline> _tmpTimelineCollection = _collectiontimeline.get(_tmpKey);
          if (_tmpTimelineCollection == null) {
            _tmpTimelineCollection = new ArrayList<Timeline>();
            _collectiontimeline.put(_tmpKey, _tmpTimelineCollection);
          }
        }
      }
      // Rewinds so the building pass starts at the first presentation once the timeline lists are
      // filled.
      _cursor.moveToPosition(-1);
      __fetchRelationshiptimelineAscomCymevoRoomDatabaseModelsTimeline(_collectiontimeline);
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<SlotPresentation> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            ArrayList<Timeline> _tmpTimelineCollection_1;
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpTimelineCollection_1 = _collectiontimeline.get(_tmpKey_1);
            } else {
              _tmpTimelineCollection_1 = null;
            }
            // A presentation with a NULL id, which cannot seed a key, gets its own empty timeline
            // list.
            if (_tmpTimelineCollection_1 == null) {
              _tmpTimelineCollection_1 = new ArrayList<Timeline>();
            }
            final SlotPresentation _item_1;
            _item_1 = new SlotPresentation();
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item_1.setTitle(_tmpTitle);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _item_1.setCode(_tmpCode);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item_1.setType(_tmpType);
            final String _tmpSpeakerName;
            if (_cursor.isNull(_cursorIndexOfSpeakerName)) {
              _tmpSpeakerName = null;
            } else {
              _tmpSpeakerName = _cursor.getString(_cursorIndexOfSpeakerName);
            }
            _item_1.setSpeakerName(_tmpSpeakerName);
            final Date _tmpStartsAt;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfStartsAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStartsAt);
            }
            _tmpStartsAt = DateConverter.toDate(_tmp);
            _item_1.setStartsAt(_tmpStartsAt);
            final Date _tmpEndsAt;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndsAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfEndsAt);
            }
            _tmpEndsAt = DateConverter.toDate(_tmp_1);
            _item_1.setEndsAt(_tmpEndsAt);
            final Integer _tmpBlockId;
            if (_cursor.isNull(_cursorIndexOfBlockId)) {
              _tmpBlockId = null;
            } else {
              _tmpBlockId = _cursor.getInt(_cursorIndexOfBlockId);
            }
            _item_1.setBlockId(_tmpBlockId);
            _item_1.setTimeline(_tmpTimelineCollection_1);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each presentation's list with its timeline rows, matched through presentation_id.
  private void __fetchRelationshiptimelineAscomCymevoRoomDatabaseModelsTimeline(
      final LongSparseArray<ArrayList<Timeline>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      // Load the keys in batches of at most 999
      LongSparseArray<ArrayList<Timeline>> _tmpInnerMap = new LongSparseArray<ArrayList<Timeline>>(999);
      int _tmpIndex = 0;
      final int _mapIndexMax = _map.size();
      int _limit = 0;
      while (_tmpIndex < _mapIndexMax) {
        _tmpInnerMap.put(_map.keyAt(_tmpIndex), _map.valueAt(_tmpIndex));
        _tmpIndex++;
        _limit++;
        if (_limit == 999) {
          __fetchRelationshiptimelineAscomCymevoRoomDatabaseModelsTimeline(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<Timeline>>(999);
          _limit = 0;
        }
      }
      if (_limit > 0) {
        __fetchRelationshiptimelineAscomCymevoRoomDatabaseModelsTimeline(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Only three columns; synced and removed are copied as Integers rather than converted to
    // Booleans.
    _stringBuilder.append("SELECT `presentation_id`,`synced`,`removed` FROM `timeline` WHERE `presentation_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "presentation_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfPresentationId = CursorUtil.getColumnIndexOrThrow(_cursor, "presentation_id");
      final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
      final int _cursorIndexOfRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "removed");
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<Timeline> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final Timeline _item_1;
            _item_1 = new Timeline();
            final Integer _tmpPresentationId;
            if (_cursor.isNull(_cursorIndexOfPresentationId)) {
              _tmpPresentationId = null;
            } else {
              _tmpPresentationId = _cursor.getInt(_cursorIndexOfPresentationId);
            }
            _item_1.setPresentationId(_tmpPresentationId);
            final Integer _tmpSynced;
            if (_cursor.isNull(_cursorIndexOfSynced)) {
              _tmpSynced = null;
            } else {
              _tmpSynced = _cursor.getInt(_cursorIndexOfSynced);
            }
            _item_1.setSynced(_tmpSynced);
            final Integer _tmpRemoved;
            if (_cursor.isNull(_cursorIndexOfRemoved)) {
              _tmpRemoved = null;
            } else {
              _tmpRemoved = _cursor.getInt(_cursorIndexOfRemoved);
            }
            _item_1.setRemoved(_tmpRemoved);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Collects bare location names per location id for the slot-shaped results.
  private void __fetchRelationshiplocationNamesAsjavaLangString(
      final LongSparseArray<ArrayList<String>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      // Load the keys in batches of at most 999
      LongSparseArray<ArrayList<String>> _tmpInnerMap = new LongSparseArray<ArrayList<String>>(999);
      int _tmpIndex = 0;
      final int _mapIndexMax = _map.size();
      int _limit = 0;
      while (_tmpIndex < _mapIndexMax) {
        _tmpInnerMap.put(_map.keyAt(_tmpIndex), _map.valueAt(_tmpIndex));
        _tmpIndex++;
        _limit++;
        if (_limit == 999) {
          __fetchRelationshiplocationNamesAsjavaLangString(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<String>>(999);
          _limit = 0;
        }
      }
      if (_limit > 0) {
        __fetchRelationshiplocationNamesAsjavaLangString(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // name is selected first, which is why its position is the constant 0 below, while the key
    // column is found by the name id.
    _stringBuilder.append("SELECT `name`,`id` FROM `locations` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed at 0 by the column order of the SELECT above; changing that order would require
      // changing this constant too.
      final int _cursorIndexOfName = 0;
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<String> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final String _item_1;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _item_1 = null;
            } else {
              _item_1 = _cursor.getString(_cursorIndexOfName);
            }
            // A NULL name is added as a null entry, so a name list can contain null strings.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills the SponsorData lists for the sponsor-aware block reads, each sponsor with its group
  // list.
  private void __fetchRelationshipsponsorDataListAscomCymevoRoomDatabasePojoSponsorData(
      final LongSparseArray<ArrayList<SponsorData>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      // Load the keys in batches of at most 999
      LongSparseArray<ArrayList<SponsorData>> _tmpInnerMap = new LongSparseArray<ArrayList<SponsorData>>(999);
      int _tmpIndex = 0;
      final int _mapIndexMax = _map.size();
      int _limit = 0;
      while (_tmpIndex < _mapIndexMax) {
        _tmpInnerMap.put(_map.keyAt(_tmpIndex), _map.valueAt(_tmpIndex));
        _tmpIndex++;
        _limit++;
        if (_limit == 999) {
          __fetchRelationshipsponsorDataListAscomCymevoRoomDatabasePojoSponsorData(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<SponsorData>>(999);
          _limit = 0;
        }
      }
      if (_limit > 0) {
        __fetchRelationshipsponsorDataListAscomCymevoRoomDatabasePojoSponsorData(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`name`,`email`,`is_exhibitor`,`deleted_at`,`booth_number`,`image_url`,`description`,`website`,`sponsor_group_id`,`contact_info`,`allow_checkin`,`order` FROM `sponsors` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // true because the cursor is walked twice: once to seed group keys and once to build the
    // sponsors.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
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
      // Groups are keyed by each sponsor's sponsor_group_id; sponsors with a NULL group id get an
      // empty group list in the building pass.
      final LongSparseArray<ArrayList<SponsorGroup>> _collectionsponsorGroups = new LongSparseArray<ArrayList<SponsorGroup>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfSponsorGroupId)) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfSponsorGroupId);
          ArrayList<SponsorGroup> _tmpSponsorGroupsCollection = _collectionsponsorGroups.get(_tmpKey);
          if (_tmpSponsorGroupsCollection == null) {
            _tmpSponsorGroupsCollection = new ArrayList<SponsorGroup>();
            _collectionsponsorGroups.put(_tmpKey, _tmpSponsorGroupsCollection);
          }
        }
      }
      _cursor.moveToPosition(-1);
      // Runs the group query before any SponsorData is built, so each sponsor receives a filled
      // list.
      __fetchRelationshipsponsorGroupsAscomCymevoRoomDatabaseModelsSponsorGroup(_collectionsponsorGroups);
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<SponsorData> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            ArrayList<SponsorGroup> _tmpSponsorGroupsCollection_1;
            if (!_cursor.isNull(_cursorIndexOfSponsorGroupId)) {
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfSponsorGroupId);
              _tmpSponsorGroupsCollection_1 = _collectionsponsorGroups.get(_tmpKey_1);
            } else {
              _tmpSponsorGroupsCollection_1 = null;
            }
            if (_tmpSponsorGroupsCollection_1 == null) {
              _tmpSponsorGroupsCollection_1 = new ArrayList<SponsorGroup>();
            }
            final SponsorData _item_1;
            _item_1 = new SponsorData();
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
            // Sponsors in the same group share the group list object filled by the nested fetch.
            _item_1.setSponsorGroups(_tmpSponsorGroupsCollection_1);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Innermost helper: fills the group lists of the sponsor data with sponsor_groups rows matched
  // by id.
  private void __fetchRelationshipsponsorGroupsAscomCymevoRoomDatabaseModelsSponsorGroup(
      final LongSparseArray<ArrayList<SponsorGroup>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      // Load the keys in batches of at most 999
      LongSparseArray<ArrayList<SponsorGroup>> _tmpInnerMap = new LongSparseArray<ArrayList<SponsorGroup>>(999);
      int _tmpIndex = 0;
      final int _mapIndexMax = _map.size();
      int _limit = 0;
      while (_tmpIndex < _mapIndexMax) {
        _tmpInnerMap.put(_map.keyAt(_tmpIndex), _map.valueAt(_tmpIndex));
        _tmpIndex++;
        _limit++;
        if (_limit == 999) {
          __fetchRelationshipsponsorGroupsAscomCymevoRoomDatabaseModelsSponsorGroup(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<SponsorGroup>>(999);
          _limit = 0;
        }
      }
      if (_limit > 0) {
        __fetchRelationshipsponsorGroupsAscomCymevoRoomDatabaseModelsSponsorGroup(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // order is quoted for the same keyword reason as in the sponsor queries, and resource_role is
    // stored through setRole.
    _stringBuilder.append("SELECT `id`,`name`,`order`,`conference_id`,`resource_role`,`color`,`deleted_at` FROM `sponsor_groups` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfConferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "conference_id");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_role");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<SponsorGroup> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final SponsorGroup _item_1;
            _item_1 = new SponsorGroup();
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
            final Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            _item_1.setOrder(_tmpOrder);
            final Integer _tmpConferenceId;
            if (_cursor.isNull(_cursorIndexOfConferenceId)) {
              _tmpConferenceId = null;
            } else {
              _tmpConferenceId = _cursor.getInt(_cursorIndexOfConferenceId);
            }
            _item_1.setConferenceId(_tmpConferenceId);
            final String _tmpRole;
            if (_cursor.isNull(_cursorIndexOfRole)) {
              _tmpRole = null;
            } else {
              _tmpRole = _cursor.getString(_cursorIndexOfRole);
            }
            _item_1.setRole(_tmpRole);
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            _item_1.setColor(_tmpColor);
            final String _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            _item_1.setDeletedAt(_tmpDeletedAt);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
