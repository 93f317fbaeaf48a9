/*
 * Stores and loads News rows in the news table through one RoomDatabase. Three adapters built in
 * the constructor turn a News into statement arguments for insert-or-replace, delete by id and
 * update by id, and a shared statement empties the table; each write method wraps its call in its
 * own transaction. The two reads build News objects column by column from a pooled query, then
 * close the cursor and release the query in a finally block. Only the news_resources column passes
 * through the converter, both when written and when read back.
 */
package com.cymevo.roomDatabase.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cymevo.models.NewsResource;
import com.cymevo.roomDatabase.converters.NewsResourcesConverter;
import com.cymevo.roomDatabase.models.News;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room access to the news table. news_resources is stored as JSON text through
 * NewsResourcesConverter. The reads block the calling thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NewsDao_Impl implements NewsDao {
  // Database that every statement is compiled against; the write methods open and close their
  // transactions on it, and the reads run their queries through it.
  private final RoomDatabase __db;

  // One converter instance serves the insert and update bindings and both reads, so resources are
  // written and read back through the same object.
  private final NewsResourcesConverter __newsResourcesConverter = new NewsResourcesConverter();

  private final EntityInsertionAdapter<News> __insertionAdapterOfNews;

  // Used only by the two delete overloads that take News objects; it matches on id alone and
  // ignores every other field.
  private final EntityDeletionOrUpdateAdapter<News> __deletionAdapterOfNews;

  // Used by both update overloads; it rewrites every column of the row found by id.
  private final EntityDeletionOrUpdateAdapter<News> __updateAdapterOfNews;

  // Holds the compiled whole-table DELETE so that repeated delete() calls reuse it between acquire
  // and release.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Each adapter supplies its SQL through createQuery and fills the placeholders in bind; Room
  // prepares a statement from that SQL when it is first needed and reuses it on later calls.
  public NewsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNews = new EntityInsertionAdapter<News>(__db) {
      @Override
      public String createQuery() {
        // The nine placeholders follow the column list, so bind must fill positions 1 to 9 in this
        // same order. With INSERT OR REPLACE, a row that clashes with a unique constraint is
        // replaced instead of making the insert fail.
        return "INSERT OR REPLACE INTO `news` (`id`,`title`,`content`,`lead`,`order`,`external_url`,`image_url`,`published_at`,`news_resources`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, News value) {
        // Every field is checked for null before binding, so a missing value is stored as SQL
        // NULL; passing a null Integer straight to bindLong would throw on unboxing.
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
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
        if (value.getLead() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLead());
        }
        if (value.getOrder() == null) {
          stmt.bindNull(5);
        } else {
          // The Integer order is widened to long, the only integer binding the statement offers.
          stmt.bindLong(5, value.getOrder());
        }
        if (value.getExternalUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getExternalUrl());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImageUrl());
        }
        if (value.getPublishedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPublishedAt());
        }
        // The resource object is turned into text before binding. Whether a null resource ends up
        // as NULL depends on what the converter returns, and the null check below handles that
        // case.
        final String _tmp = __newsResourcesConverter.newsResourceToSting(value.getResource());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
      }
    };
    this.__deletionAdapterOfNews = new EntityDeletionOrUpdateAdapter<News>(__db) {
      @Override
      public String createQuery() {
        // A News whose id is null binds NULL here, and id = NULL is never true in SQL, so nothing
        // is deleted.
        return "DELETE FROM `news` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, News value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfNews = new EntityDeletionOrUpdateAdapter<News>(__db) {
      @Override
      public String createQuery() {
        // Ten placeholders: nine for the new values and a tenth for the WHERE id. OR ABORT makes a
        // constraint clash undo this statement and throw, which skips setTransactionSuccessful in
        // the caller so the transaction rolls back.
        return "UPDATE OR ABORT `news` SET `id` = ?,`title` = ?,`content` = ?,`lead` = ?,`order` = ?,`external_url` = ?,`image_url` = ?,`published_at` = ?,`news_resources` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, News value) {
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
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
        if (value.getLead() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLead());
        }
        if (value.getOrder() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getOrder());
        }
        if (value.getExternalUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getExternalUrl());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImageUrl());
        }
        if (value.getPublishedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPublishedAt());
        }
        final String _tmp = __newsResourcesConverter.newsResourceToSting(value.getResource());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        // The WHERE clause gets the same id as the SET at position 1, so an update never moves a
        // row to another id. A null id matches no row and updates nothing.
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getId());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of news is removed.
        final String _query = "DELETE FROM news";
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
  public long insert(final News news) {
    // Room checks that this blocking call is not made inside a suspending transaction. If anything
    // throws before setTransactionSuccessful, endTransaction in the finally rolls the insert back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the row that was inserted or that replaced an older one.
      long _result = __insertionAdapterOfNews.insertAndReturnId(news);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<News> news) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ids come back in the same order as the input list. The whole list goes in one transaction,
      // so a failure on any element leaves none of them stored.
      List<Long> _result = __insertionAdapterOfNews.insertAndReturnIdsList(news);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final News news) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter's count of deleted rows is dropped, so callers get no signal when the id
      // matched nothing.
      __deletionAdapterOfNews.handle(news);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final List<News> news) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple adds up the rows deleted for each element; an empty list gives 0.
      _total +=__deletionAdapterOfNews.handleMultiple(news);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final News news) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Gives the number of rows matched by the id, 0 when no row has it.
      _total +=__updateAdapterOfNews.handle(news);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<News> news) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All elements are updated in one transaction; the row counts are not returned.
      __updateAdapterOfNews.handleMultiple(news);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction opens. It is handed back in the finally
    // only after the transaction has ended, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<News> getAll() {
    // order is a SQL keyword, hence the backticks. In this ascending sort SQLite puts rows whose
    // order is NULL first.
    final String _sql = "SELECT * FROM news ORDER BY `order`";
    // Pooled query object with no arguments; the finally releases it after closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once, before the loop, so a missing column throws here
      // rather than partway through the rows.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfLead = CursorUtil.getColumnIndexOrThrow(_cursor, "lead");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfExternalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "external_url");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfPublishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "published_at");
      final int _cursorIndexOfResource = CursorUtil.getColumnIndexOrThrow(_cursor, "news_resources");
      // getCount sizes the list to the number of rows, so it does not grow while being filled.
      final List<News> _result = new ArrayList<News>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final News _item;
        _item = new News();
        final Integer _tmpId;
        // Each nullable column is tested with isNull first because getInt and getString cannot
        // report NULL themselves; this keeps an empty column as null in the News.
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
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final String _tmpLead;
        if (_cursor.isNull(_cursorIndexOfLead)) {
          _tmpLead = null;
        } else {
          _tmpLead = _cursor.getString(_cursorIndexOfLead);
        }
        _item.setLead(_tmpLead);
        final Integer _tmpOrder;
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _tmpOrder = null;
        } else {
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        }
        _item.setOrder(_tmpOrder);
        final String _tmpExternalUrl;
        if (_cursor.isNull(_cursorIndexOfExternalUrl)) {
          _tmpExternalUrl = null;
        } else {
          _tmpExternalUrl = _cursor.getString(_cursorIndexOfExternalUrl);
        }
        _item.setExternalUrl(_tmpExternalUrl);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _item.setImageUrl(_tmpImageUrl);
        final String _tmpPublishedAt;
        if (_cursor.isNull(_cursorIndexOfPublishedAt)) {
          _tmpPublishedAt = null;
        } else {
          _tmpPublishedAt = _cursor.getString(_cursorIndexOfPublishedAt);
        }
        _item.setPublishedAt(_tmpPublishedAt);
        final NewsResource _tmpResource;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfResource)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfResource);
        }
        // The converter is called even when the column is NULL, so the converter decides what a
        // missing news_resources value becomes.
        _tmpResource = __newsResourcesConverter.fromString(_tmp);
        _item.setResource(_tmpResource);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public News getById(final Integer id) {
    // Uses the same column mapping as getAll but is limited to one id.
    final String _sql = "SELECT * FROM news WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and because id = NULL matches nothing, the method then returns null.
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
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfLead = CursorUtil.getColumnIndexOrThrow(_cursor, "lead");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfExternalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "external_url");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfPublishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "published_at");
      final int _cursorIndexOfResource = CursorUtil.getColumnIndexOrThrow(_cursor, "news_resources");
      final News _result;
      // Only the first row is read; when the query finds none, the result is null rather than an
      // empty News.
      if(_cursor.moveToFirst()) {
        _result = new News();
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
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _result.setContent(_tmpContent);
        final String _tmpLead;
        if (_cursor.isNull(_cursorIndexOfLead)) {
          _tmpLead = null;
        } else {
          _tmpLead = _cursor.getString(_cursorIndexOfLead);
        }
        _result.setLead(_tmpLead);
        final Integer _tmpOrder;
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _tmpOrder = null;
        } else {
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        }
        _result.setOrder(_tmpOrder);
        final String _tmpExternalUrl;
        if (_cursor.isNull(_cursorIndexOfExternalUrl)) {
          _tmpExternalUrl = null;
        } else {
          _tmpExternalUrl = _cursor.getString(_cursorIndexOfExternalUrl);
        }
        _result.setExternalUrl(_tmpExternalUrl);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _result.setImageUrl(_tmpImageUrl);
        final String _tmpPublishedAt;
        if (_cursor.isNull(_cursorIndexOfPublishedAt)) {
          _tmpPublishedAt = null;
        } else {
          _tmpPublishedAt = _cursor.getString(_cursorIndexOfPublishedAt);
        }
        _result.setPublishedAt(_tmpPublishedAt);
        final NewsResource _tmpResource;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfResource)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfResource);
        }
        _tmpResource = __newsResourcesConverter.fromString(_tmp);
        _result.setResource(_tmpResource);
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
