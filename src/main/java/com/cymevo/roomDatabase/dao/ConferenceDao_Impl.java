/*
 * Maps Conference objects to and from rows of the conferences table in a Room database. Writes use
 * three statement adapters that the constructor builds once: insert-or-replace, delete by id, and
 * update by id. Each public write method wraps its adapter call in a transaction that commits only
 * if the call returns without throwing. Most reads bind their arguments when the method is called
 * and run the query later, inside an RxJava Single, when it is subscribed; getAllUpdate runs at
 * once on the calling thread. Rows are rebuilt column by column. Integer flags become nullable
 * Booleans, and the settings column passes through the single shared SettingsConverter in both
 * directions.
 */
package com.cymevo.roomDatabase.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cymevo.models.Settings;
import com.cymevo.roomDatabase.converters.SettingsConverter;
import com.cymevo.roomDatabase.models.Conference;
import com.cymevo.roomDatabase.pojo.ConferenceDisclaimer;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room access to the conferences table. settings is stored as JSON text through SettingsConverter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ConferenceDao_Impl implements ConferenceDao {
  // Database handle used by every method, both to open and close write transactions and to run
  // read queries.
  private final RoomDatabase __db;

  // One converter instance, shared by the insert and update binders and by every read that
  // rebuilds a Settings value from the settings column.
  private final SettingsConverter __settingsConverter = new SettingsConverter();

  // Writes each Conference with INSERT OR REPLACE, so a row that clashes on the id or another
  // unique constraint is replaced instead of making the insert fail.
  private final EntityInsertionAdapter<Conference> __insertionAdapterOfConference;

  // Deletes by id alone; every other field of the Conference passed in is ignored.
  private final EntityDeletionOrUpdateAdapter<Conference> __deletionAdapterOfConference;

  // Rewrites every column of the row whose id matches the Conference's id.
  private final EntityDeletionOrUpdateAdapter<Conference> __updateAdapterOfConference;

  // The adapters only hold their SQL text and binding rules; nothing runs against the database
  // until insert, delete or update calls into them.
  public ConferenceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConference = new EntityInsertionAdapter<Conference>(__db) {
      @Override
      public String createQuery() {
        // The column list and the fifteen placeholders must stay in the same order as the indexes
        // 1 to 15 used in bind below. A new column needs the list, the VALUES count and the binder
        // changed together, or values land in the wrong columns.
        return "INSERT OR REPLACE INTO `conferences` (`id`,`starts_at`,`ends_at`,`slug`,`name`,`description`,`website`,`location`,`sponsor_title`,`sponsor_link`,`sponsored`,`cover`,`active`,`country`,`settings`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Conference value) {
        // Each nullable field is checked first and bound as SQL NULL. bindLong takes a primitive
        // long, so unboxing a null Integer would throw, and bindString does not accept null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getStartsAt() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStartsAt());
        }
        if (value.getEndsAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEndsAt());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSlug());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getWebsite() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getWebsite());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLocation());
        }
        if (value.getSponsorTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSponsorTitle());
        }
        if (value.getSponsorLink() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSponsorLink());
        }
        final Integer _tmp;
        // Booleans are stored as integers: true binds 1, false binds 0, and null binds NULL. The
        // same mapping is read back in the query methods.
        _tmp = value.isSponsored() == null ? null : (value.isSponsored() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp);
        }
        if (value.getCover() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCover());
        }
        final Integer _tmp_1;
        _tmp_1 = value.getActive() == null ? null : (value.getActive() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_1);
        }
        if (value.getCountry() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCountry());
        }
        // Settings is turned into text before binding. When the converter returns null, the column
        // is set to NULL rather than an empty string.
        final String _tmp_2 = __settingsConverter.contentInfoToSting(value.getSettings());
        if (_tmp_2 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfConference = new EntityDeletionOrUpdateAdapter<Conference>(__db) {
      @Override
      public String createQuery() {
        // With a null id the bound value is NULL, and `id = NULL` is never true in SQL, so such an
        // object deletes nothing.
        return "DELETE FROM `conferences` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Conference value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfConference = new EntityDeletionOrUpdateAdapter<Conference>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement with an exception, which then
        // ends the surrounding transaction without commit. There are sixteen placeholders: 1 to 15
        // match the insert order, and 16 is the WHERE id.
        return "UPDATE OR ABORT `conferences` SET `id` = ?,`starts_at` = ?,`ends_at` = ?,`slug` = ?,`name` = ?,`description` = ?,`website` = ?,`location` = ?,`sponsor_title` = ?,`sponsor_link` = ?,`sponsored` = ?,`cover` = ?,`active` = ?,`country` = ?,`settings` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Conference value) {
        // Positions 1 to 15 bind exactly as in the insert adapter, so a column change must be
        // repeated here with the same index.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getStartsAt() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStartsAt());
        }
        if (value.getEndsAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEndsAt());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSlug());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getWebsite() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getWebsite());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLocation());
        }
        if (value.getSponsorTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSponsorTitle());
        }
        if (value.getSponsorLink() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSponsorLink());
        }
        final Integer _tmp;
        _tmp = value.isSponsored() == null ? null : (value.isSponsored() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp);
        }
        if (value.getCover() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCover());
        }
        final Integer _tmp_1;
        _tmp_1 = value.getActive() == null ? null : (value.getActive() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_1);
        }
        if (value.getCountry() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCountry());
        }
        final String _tmp_2 = __settingsConverter.contentInfoToSting(value.getSettings());
        if (_tmp_2 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_2);
        }
        // Parameter 16 binds the same id as parameter 1, so the row is found by the object's
        // current id and its id is rewritten to the same value. A null id matches no row, and the
        // update reports 0.
        if (value.getId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getId());
        }
      }
    };
  }

  /**
   * Converters are created here, so none has to be supplied to the database builder.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Returns the row ID that the insert statement reports. Under OR REPLACE, a replaced row also
  // yields the ID of the newly written row.
  @Override
  public long insert(final Conference conference) {
    // Throws instead of blocking if a suspending transaction holds the database on another thread;
    // the blocking write must not wait on it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfConference.insertAndReturnId(conference);
      // Success is marked only after the adapter returns. If the adapter throws, the finally block
      // ends the transaction unmarked and the write is rolled back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // The whole list is written in one transaction, so an exception on any element rolls back the
  // earlier ones. The returned IDs follow list order, and an empty list gives an empty result.
  @Override
  public List<Long> insert(final List<Conference> conferences) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfConference.insertAndReturnIdsList(conferences);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // The adapter's count of deleted rows is dropped, so callers cannot tell whether a matching row
  // existed.
  @Override
  public void delete(final Conference conference) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfConference.handle(conference);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final List<Conference> conferences) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple sums the deleted rows over the list. Starting from 0, an empty list or ids
      // that match nothing return 0. For example, three objects of which one id exists return 1.
      _total +=__deletionAdapterOfConference.handleMultiple(conferences);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows changed: 0 when no row has the object's id, and otherwise the count
  // of rows matching it.
  @Override
  public int update(final Conference conference) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total +=__updateAdapterOfConference.handle(conference);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // All elements are updated in one transaction. An OR ABORT failure on any element throws and
  // undoes the earlier updates in the list, and the changed-row count is not returned.
  @Override
  public void update(final List<Conference> conferences) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfConference.handleMultiple(conferences);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<Conference>> getAll() {
    final String _sql = "SELECT * FROM conferences";
    // The statement is taken from Room's pool now, but nothing runs until the Single is
    // subscribed, on whatever thread the subscriber uses.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Conference>>() {
      @Override
      public List<Conference> call() throws Exception {
        // Each subscription runs the query again, which is why the statement is not released after
        // a run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, so the column order behind SELECT
          // * does not matter. A missing column makes the lookup throw, and the Single signals
          // that as an error.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "starts_at");
          final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ends_at");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfSponsorTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsor_title");
          final int _cursorIndexOfSponsorLink = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsor_link");
          final int _cursorIndexOfSponsored = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsored");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "settings");
          // An empty table gives an empty list, not an error, unlike the single-row queries below.
          final List<Conference> _result = new ArrayList<Conference>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Conference _item;
            _item = new Conference();
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpStartsAt;
            if (_cursor.isNull(_cursorIndexOfStartsAt)) {
              _tmpStartsAt = null;
            } else {
              _tmpStartsAt = _cursor.getString(_cursorIndexOfStartsAt);
            }
            _item.setStartsAt(_tmpStartsAt);
            final String _tmpEndsAt;
            if (_cursor.isNull(_cursorIndexOfEndsAt)) {
              _tmpEndsAt = null;
            } else {
              _tmpEndsAt = _cursor.getString(_cursorIndexOfEndsAt);
            }
            _item.setEndsAt(_tmpEndsAt);
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            _item.setSlug(_tmpSlug);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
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
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            _item.setLocation(_tmpLocation);
            final String _tmpSponsorTitle;
            if (_cursor.isNull(_cursorIndexOfSponsorTitle)) {
              _tmpSponsorTitle = null;
            } else {
              _tmpSponsorTitle = _cursor.getString(_cursorIndexOfSponsorTitle);
            }
            _item.setSponsorTitle(_tmpSponsorTitle);
            final String _tmpSponsorLink;
            if (_cursor.isNull(_cursorIndexOfSponsorLink)) {
              _tmpSponsorLink = null;
            } else {
              _tmpSponsorLink = _cursor.getString(_cursorIndexOfSponsorLink);
            }
            _item.setSponsorLink(_tmpSponsorLink);
            final Boolean _tmpSponsored;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfSponsored)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfSponsored);
            }
            // Any nonzero stored value reads as true; for example, 2 becomes true, 0 becomes
            // false, and NULL stays null. This matches the 1 and 0 the binders write.
            _tmpSponsored = _tmp == null ? null : _tmp != 0;
            _item.setSponsored(_tmpSponsored);
            final String _tmpCover;
            if (_cursor.isNull(_cursorIndexOfCover)) {
              _tmpCover = null;
            } else {
              _tmpCover = _cursor.getString(_cursorIndexOfCover);
            }
            _item.setCover(_tmpCover);
            final Boolean _tmpActive;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfActive)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
            }
            _tmpActive = _tmp_1 == null ? null : _tmp_1 != 0;
            _item.setActive(_tmpActive);
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            _item.setCountry(_tmpCountry);
            final Settings _tmpSettings;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSettings)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSettings);
            }
            // A NULL column reaches the converter as null; what comes back in that case is up to
            // SettingsConverter.
            _tmpSettings = __settingsConverter.fromString(_tmp_2);
            _item.setSettings(_tmpSettings);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, even when mapping throws, while the statement
          // stays held for later subscriptions.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back to Room only when this Callable is garbage-collected,
        // which keeps repeated subscriptions working on the same bound statement.
        _statement.release();
      }
    });
  }

  // The id is bound when this method is called, not at subscription, so one Single always queries
  // the id it was created with.
  @Override
  public Single<Conference> getConference(final Integer conferenceId) {
    final String _sql = "SELECT * FROM conferences WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null conferenceId binds NULL, which matches no row, so the Single ends in
    // EmptyResultSetException.
    if (conferenceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, conferenceId);
    }
    return RxRoom.createSingle(new Callable<Conference>() {
      @Override
      public Conference call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "starts_at");
          final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ends_at");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfSponsorTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsor_title");
          final int _cursorIndexOfSponsorLink = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsor_link");
          final int _cursorIndexOfSponsored = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsored");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "settings");
          final Conference _result;
          // Only the first row is mapped, and any further rows are ignored.
          if(_cursor.moveToFirst()) {
            _result = new Conference();
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpStartsAt;
            if (_cursor.isNull(_cursorIndexOfStartsAt)) {
              _tmpStartsAt = null;
            } else {
              _tmpStartsAt = _cursor.getString(_cursorIndexOfStartsAt);
            }
            _result.setStartsAt(_tmpStartsAt);
            final String _tmpEndsAt;
            if (_cursor.isNull(_cursorIndexOfEndsAt)) {
              _tmpEndsAt = null;
            } else {
              _tmpEndsAt = _cursor.getString(_cursorIndexOfEndsAt);
            }
            _result.setEndsAt(_tmpEndsAt);
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            _result.setSlug(_tmpSlug);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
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
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            _result.setLocation(_tmpLocation);
            final String _tmpSponsorTitle;
            if (_cursor.isNull(_cursorIndexOfSponsorTitle)) {
              _tmpSponsorTitle = null;
            } else {
              _tmpSponsorTitle = _cursor.getString(_cursorIndexOfSponsorTitle);
            }
            _result.setSponsorTitle(_tmpSponsorTitle);
            final String _tmpSponsorLink;
            if (_cursor.isNull(_cursorIndexOfSponsorLink)) {
              _tmpSponsorLink = null;
            } else {
              _tmpSponsorLink = _cursor.getString(_cursorIndexOfSponsorLink);
            }
            _result.setSponsorLink(_tmpSponsorLink);
            final Boolean _tmpSponsored;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfSponsored)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfSponsored);
            }
            _tmpSponsored = _tmp == null ? null : _tmp != 0;
            _result.setSponsored(_tmpSponsored);
            final String _tmpCover;
            if (_cursor.isNull(_cursorIndexOfCover)) {
              _tmpCover = null;
            } else {
              _tmpCover = _cursor.getString(_cursorIndexOfCover);
            }
            _result.setCover(_tmpCover);
            final Boolean _tmpActive;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfActive)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
            }
            _tmpActive = _tmp_1 == null ? null : _tmp_1 != 0;
            _result.setActive(_tmpActive);
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            _result.setCountry(_tmpCountry);
            final Settings _tmpSettings;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSettings)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSettings);
            }
            _tmpSettings = __settingsConverter.fromString(_tmp_2);
            _result.setSettings(_tmpSettings);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so a missing row becomes an EmptyResultSetException error
          // that carries the SQL text.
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

  @Override
  public Single<Integer> getCount() {
    // COUNT(id) counts only rows whose id is not NULL, and an aggregate always returns one row. An
    // empty table therefore emits 0 rather than an error.
    final String _sql = "SELECT COUNT(id) FROM conferences";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
              // The count is read by column position 0, since the result has exactly one unnamed
              // aggregate column.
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

  // Runs at once and blocks the caller, unlike getAll, which returns a deferred Single. It should
  // therefore be called off the main thread unless the database allows main-thread queries.
  @Override
  public List<Conference> getAllUpdate() {
    final String _sql = "SELECT * FROM conferences";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The check comes before the query, so a blocked suspending transaction causes an exception
    // here instead of a wait.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "starts_at");
      final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ends_at");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfSponsorTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsor_title");
      final int _cursorIndexOfSponsorLink = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsor_link");
      final int _cursorIndexOfSponsored = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsored");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "settings");
      // Mapping follows the same rules as getAll: nonzero integers become true, NULL stays null,
      // and settings goes through the shared converter.
      final List<Conference> _result = new ArrayList<Conference>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Conference _item;
        _item = new Conference();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpStartsAt;
        if (_cursor.isNull(_cursorIndexOfStartsAt)) {
          _tmpStartsAt = null;
        } else {
          _tmpStartsAt = _cursor.getString(_cursorIndexOfStartsAt);
        }
        _item.setStartsAt(_tmpStartsAt);
        final String _tmpEndsAt;
        if (_cursor.isNull(_cursorIndexOfEndsAt)) {
          _tmpEndsAt = null;
        } else {
          _tmpEndsAt = _cursor.getString(_cursorIndexOfEndsAt);
        }
        _item.setEndsAt(_tmpEndsAt);
        final String _tmpSlug;
        if (_cursor.isNull(_cursorIndexOfSlug)) {
          _tmpSlug = null;
        } else {
          _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
        }
        _item.setSlug(_tmpSlug);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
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
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        _item.setLocation(_tmpLocation);
        final String _tmpSponsorTitle;
        if (_cursor.isNull(_cursorIndexOfSponsorTitle)) {
          _tmpSponsorTitle = null;
        } else {
          _tmpSponsorTitle = _cursor.getString(_cursorIndexOfSponsorTitle);
        }
        _item.setSponsorTitle(_tmpSponsorTitle);
        final String _tmpSponsorLink;
        if (_cursor.isNull(_cursorIndexOfSponsorLink)) {
          _tmpSponsorLink = null;
        } else {
          _tmpSponsorLink = _cursor.getString(_cursorIndexOfSponsorLink);
        }
        _item.setSponsorLink(_tmpSponsorLink);
        final Boolean _tmpSponsored;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfSponsored)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSponsored);
        }
        _tmpSponsored = _tmp == null ? null : _tmp != 0;
        _item.setSponsored(_tmpSponsored);
        final String _tmpCover;
        if (_cursor.isNull(_cursorIndexOfCover)) {
          _tmpCover = null;
        } else {
          _tmpCover = _cursor.getString(_cursorIndexOfCover);
        }
        _item.setCover(_tmpCover);
        final Boolean _tmpActive;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
        }
        _tmpActive = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setActive(_tmpActive);
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        _item.setCountry(_tmpCountry);
        final Settings _tmpSettings;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSettings)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfSettings);
        }
        _tmpSettings = __settingsConverter.fromString(_tmp_2);
        _item.setSettings(_tmpSettings);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released as soon as the cursor is closed, because this query is never
      // re-run and does not wait for finalization.
      _statement.release();
    }
  }

  // Reads only the name column, by position 0, for the given id. A missing row and a row whose
  // name is NULL both end as EmptyResultSetException.
  @Override
  public Single<String> getConferenceName(final Integer id) {
    final String _sql = "SELECT name FROM conferences WHERE id = ?";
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
          // This single null check covers both cases. For example, an existing id with a NULL name
          // produces the same error as an id that is absent.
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

  // Selects only three columns, so only those three are filled on the ConferenceDisclaimer; every
  // other property keeps whatever the constructor set.
  @Override
  public Single<ConferenceDisclaimer> getDisclaimerData(final Integer conferenceId) {
    final String _sql = "SELECT name, sponsor_title, sponsored FROM conferences WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (conferenceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, conferenceId);
    }
    return RxRoom.createSingle(new Callable<ConferenceDisclaimer>() {
      @Override
      public ConferenceDisclaimer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSponsorTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsor_title");
          final int _cursorIndexOfSponsored = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsored");
          final ConferenceDisclaimer _result;
          if(_cursor.moveToFirst()) {
            // The object is created with a null constructor argument, and then each selected
            // column is applied through its setter.
            _result = new ConferenceDisclaimer(null);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final String _tmpSponsorTitle;
            if (_cursor.isNull(_cursorIndexOfSponsorTitle)) {
              _tmpSponsorTitle = null;
            } else {
              _tmpSponsorTitle = _cursor.getString(_cursorIndexOfSponsorTitle);
            }
            _result.setSponsorTitle(_tmpSponsorTitle);
            final Boolean _tmpSponsored;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfSponsored)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfSponsored);
            }
            // The same integer-to-Boolean rule as elsewhere applies: nonzero gives true, 0 gives
            // false, NULL gives null.
            _tmpSponsored = _tmp == null ? null : _tmp != 0;
            _result.setSponsored(_tmpSponsored);
          } else {
            _result = null;
          }
          // No row for the id, including a null id, makes the Single fail with
          // EmptyResultSetException instead of emitting an empty disclaimer.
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
        // As in the other Single queries, the statement returns to the pool only once this
        // Callable is garbage-collected.
        _statement.release();
      }
    });
  }
}
