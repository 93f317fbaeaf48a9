/*
 * Room DAO implementation that stores ChatUser objects as rows of the chat_users table and reads
 * them back. Writes use three entity adapters and one shared statement, each run inside a
 * transaction on __db. Reads acquire a RoomSQLiteQuery, bind their arguments, run it through
 * DBUtil.query and map each row into a ChatUser from the same six columns. The message_log column
 * goes through the one __messageLogConverter in both directions. Blocking reads release their
 * query in a finally block, while LiveData and Rx reads keep it for later runs and release it in
 * finalize.
 */
package com.cymevo.roomDatabase.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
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

import com.cymevo.roomDatabase.converters.MessageLogConverter;
import com.cymevo.roomDatabase.models.ChatUser;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class ChatUserDao_Impl implements ChatUserDao {
    /**
     * Database every adapter, statement and query in this class runs against; also supplies the
     * transaction calls and the invalidation tracker used for LiveData.
     */
    private final RoomDatabase __db;
    /**
     * Compiled once per DAO instance; used by both insert overloads.
     */
    private final EntityInsertionAdapter<ChatUser> __insertionAdapterOfChatUser;
    private final EntityDeletionOrUpdateAdapter<ChatUser> __deletionAdapterOfChatUser;
    /**
     * Used by both update overloads; binds seven parameters because the key appears in both the
     * SET list and the WHERE clause.
     */
    private final EntityDeletionOrUpdateAdapter<ChatUser> __updateAdapterOfChatUser;
    /**
     * Turns the message log to and from the single text column message_log; shared by the write
     * adapters and every row-mapping loop.
     */
    private final MessageLogConverter __messageLogConverter = new MessageLogConverter();
    /**
     * One reusable compiled statement for deleteAll; it must be released after each use so later
     * calls can acquire it again.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public ChatUserDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfChatUser = new EntityInsertionAdapter<ChatUser>(roomDatabase) {
            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement statement, ChatUser chatUser) {
                // Parameter indexes follow the column list in createQuery: 1 user_id, 2 edited, 3
                // name, 4 visible, 5 image_url, 6 message_log.
                if (chatUser.getUserId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, chatUser.getUserId().intValue());
                }
                // edited is read as a primitive, so it is always bound and never null.
                statement.bindLong(2, chatUser.getEdited());
                if (chatUser.getName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, chatUser.getName());
                }
                // A Boolean is stored as an integer: true binds 1, false binds 0 and null binds
                // SQL NULL.
                Integer visibleValue = chatUser.getVisible() == null ? null : Integer.valueOf(chatUser.getVisible().booleanValue() ? 1 : 0);
                if (visibleValue == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, visibleValue.intValue());
                }
                if (chatUser.getAvatarUrl() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, chatUser.getAvatarUrl());
                }
                // A null result from the converter is stored as NULL.
                String messageLog = __messageLogConverter.messageLogToSting(
                        chatUser.getMessageLog());
                if (messageLog == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, messageLog);
                }
            }

            public String createQuery() {
                // OR REPLACE makes an insert whose values clash with an existing row on a unique
                // constraint delete that row and write the new one, instead of failing.
                return "INSERT OR REPLACE INTO `chat_users` (`user_id`,`edited`,`name`,`visible`,`image_url`,`message_log`) VALUES (?,?,?,?,?,?)";
            }
        };
        this.__deletionAdapterOfChatUser = new EntityDeletionOrUpdateAdapter<ChatUser>(
                roomDatabase) {
            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public void bind(SupportSQLiteStatement statement, ChatUser chatUser) {
                // Only the key is bound; a null id gives WHERE user_id = NULL, which matches no
                // row, so nothing is deleted.
                if (chatUser.getUserId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, chatUser.getUserId().intValue());
                }
            }

            public String createQuery() {
                return "DELETE FROM `chat_users` WHERE `user_id` = ?";
            }
        };
        this.__updateAdapterOfChatUser = new EntityDeletionOrUpdateAdapter<ChatUser>(roomDatabase) {
            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public void bind(SupportSQLiteStatement statement, ChatUser chatUser) {
                if (chatUser.getUserId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, chatUser.getUserId().intValue());
                }
                // Parameters 1 to 6 fill the SET list in the same order as the insert adapter.
                statement.bindLong(2, chatUser.getEdited());
                if (chatUser.getName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, chatUser.getName());
                }
                Integer visibleValue = chatUser.getVisible() == null ? null : Integer.valueOf(chatUser.getVisible().booleanValue() ? 1 : 0);
                if (visibleValue == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, visibleValue.intValue());
                }
                if (chatUser.getAvatarUrl() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, chatUser.getAvatarUrl());
                }
                String messageLog = __messageLogConverter.messageLogToSting(
                        chatUser.getMessageLog());
                if (messageLog == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, messageLog);
                }
                // Parameter 7 is the WHERE key; since it is the same id as parameter 1, the row
                // keeps its user_id and only the other columns change. A null id matches no row,
                // so the count is 0.
                if (chatUser.getUserId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, chatUser.getUserId().intValue());
                }
            }

            public String createQuery() {
                // OR ABORT makes a constraint failure abort this statement with an exception,
                // which reaches the caller and rolls back the open transaction.
                return "UPDATE OR ABORT `chat_users` SET `user_id` = ?,`edited` = ?,`name` = ?,`visible` = ?,`image_url` = ?,`message_log` = ? WHERE `user_id` = ?";
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(roomDatabase) {
            public String createQuery() {
                return "DELETE FROM chat_users";
            }
        };
    }

    /**
     * Reports no converter classes that must be supplied from outside; the message log converter
     * is created here in the field initializer.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override // com.cymevo.roomDatabase.dao.ChatUserDao
    public int delete(List<ChatUser> list) {
        // Room's guard against running this blocking call inside a suspending transaction.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handleMultiple runs the delete once per element and sums the affected row counts, so
            // duplicates or unknown ids add 0.
            int count = this.__deletionAdapterOfChatUser.handleMultiple(list) + 0;
            // Marking success before endTransaction commits; if handleMultiple throws, this line
            // is skipped and endTransaction rolls everything back.
            this.__db.setTransactionSuccessful();
            return count;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.cymevo.roomDatabase.dao.ChatUserDao
    public void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        // Acquired before the transaction so the finally block can always release it.
        SupportSQLiteStatement statement = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Released after the transaction ends so the shared statement is free for the next
            // call even when the delete throws.
            this.__preparedStmtOfDeleteAll.release(statement);
        }
    }

    @Override // com.cymevo.roomDatabase.dao.ChatUserDao
    public LiveData<List<ChatUser>> getAllAvailable() {
        // Zero arguments; the same query object serves every re-run of the LiveData below. NOCASE
        // ordering puts "bob" before "Carol", which plain ordering would reverse.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
                "SELECT * FROM chat_users ORDER BY name COLLATE NOCASE ASC", 0);
        // The tracker re-runs the callable whenever chat_users changes, so observers get a fresh
        // full list after each write; no visibility filter is applied here.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"chat_users"}, false,
                new Callable<List<ChatUser>>() {
                    @Override // java.lang.Object
                    protected void finalize() {
                        statement.release();
                    }

                    @Override // java.util.concurrent.Callable
                    public List<ChatUser> call() throws Exception {
                        Cursor cursor = DBUtil.query(ChatUserDao_Impl.this.__db,
                                statement, false, null);
                        try {
                            // Column positions are looked up once per run; a missing column throws
                            // instead of reading the wrong field.
                            int columnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
                            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursor, "edited");
                            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(cursor, "visible");
                            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(cursor, "image_url");
                            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(cursor, "message_log");
                            // Sized from the row count so the list does not grow during the loop;
                            // an empty table returns an empty list, not null.
                            ArrayList<ChatUser> arrayList = new ArrayList<>(cursor.getCount());
                            while (cursor.moveToNext()) {
                                ChatUser chatUser = new ChatUser();
                                // Each nullable column is checked with isNull first, because
                                // getInt would turn NULL into 0.
                                chatUser.setUserId(cursor.isNull(columnIndex) ? null
                                        : Integer.valueOf(cursor.getInt(columnIndex)));
                                chatUser.setEdited(cursor.getLong(columnIndex2));
                                chatUser.setName(cursor.isNull(columnIndex3) ? null
                                        : cursor.getString(columnIndex3));
                                // Reverses the write mapping: 0 gives false, any other number
                                // gives true, NULL gives null.
                                Integer visibleValue = cursor.isNull(columnIndex4) ? null
                                        : Integer.valueOf(cursor.getInt(columnIndex4));
                                chatUser.setVisible(visibleValue == null ? null
                                        : Boolean.valueOf(visibleValue.intValue() != 0));
                                chatUser.setAvatarUrl(cursor.isNull(columnIndex5) ? null
                                        : cursor.getString(columnIndex5));
                                chatUser.setMessageLog(__messageLogConverter.fromString(
                                        cursor.isNull(columnIndex6) ? null
                                                : cursor.getString(columnIndex6)));
                                arrayList.add(chatUser);
                            }
                            return arrayList;
                        } finally {
                            cursor.close();
                        }
                    }
                });
    }

    @Override // com.cymevo.roomDatabase.dao.ChatUserDao
    public Single<List<String>> getAllNames() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
                "SELECT name FROM chat_users ORDER BY name", 0);
        // RxRoom runs the callable when subscribed; the Single emits the list once and does not
        // watch for later changes.
        return RxRoom.createSingle(new Callable<List<String>>() {
            @Override // java.lang.Object
            protected void finalize() {
                statement.release();
            }

            @Override // java.util.concurrent.Callable
            public List<String> call() throws Exception {
                Cursor cursor = DBUtil.query(ChatUserDao_Impl.this.__db, statement, false, null);
                try {
                    ArrayList<String> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Column 0 is the only selected column; a NULL name adds a null entry to
                        // the list.
                        arrayList.add(cursor.isNull(0) ? null : cursor.getString(0));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    @Override // com.cymevo.roomDatabase.dao.ChatUserDao
    public ChatUser getById(Integer num) {
        // A new query each call, released in the finally block once the single result has been
        // read.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
                "SELECT * FROM chat_users WHERE user_id = ?", 1);
        // A null id binds NULL, and user_id = NULL matches no row, so the result is null.
        if (num == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, num.intValue());
        }
        this.__db.assertNotSuspendingTransaction();
        ChatUser chatUser = null;
        Integer visibleValue;
        Cursor cursor = DBUtil.query(this.__db, statement, false, null);
        try {
            int columnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursor, "edited");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(cursor, "visible");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(cursor, "image_url");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(cursor, "message_log");
            // Only the first row is mapped; when no row matches, chatUser stays null and null is
            // returned.
            if (cursor.moveToFirst()) {
                ChatUser chatUser2 = new ChatUser();
                chatUser2.setUserId(cursor.isNull(columnIndex) ? null : Integer.valueOf(cursor.getInt(columnIndex)));
                chatUser2.setEdited(cursor.getLong(columnIndex2));
                chatUser2.setName(cursor.isNull(columnIndex3) ? null : cursor.getString(columnIndex3));
                if (cursor.isNull(columnIndex4)) {
                    visibleValue = null;
                } else {
                    visibleValue = Integer.valueOf(cursor.getInt(columnIndex4));
                }
                chatUser2.setVisible(visibleValue == null ? null : Boolean.valueOf(visibleValue.intValue() != 0));
                chatUser2.setAvatarUrl(
                        cursor.isNull(columnIndex5) ? null : cursor.getString(columnIndex5));
                chatUser2.setMessageLog(__messageLogConverter.fromString(
                        cursor.isNull(columnIndex6) ? null : cursor.getString(columnIndex6)));
                chatUser = chatUser2;
            }
            return chatUser;
        } finally {
            cursor.close();
            // The query is released only after the cursor is closed, since the cursor was produced
            // from it.
            statement.release();
        }
    }

    @Override // com.cymevo.roomDatabase.dao.ChatUserDao
    public Single<ChatUser> getByIdRX(String str) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
                "SELECT * FROM chat_users WHERE user_id = ?", 1);
        // Here the id arrives as a String and is bound as text rather than as a number.
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        // A Single cannot emit null, so a missing row is reported as an error from call() instead.
        return RxRoom.createSingle(
                new Callable<ChatUser>() {
                    @Override // java.lang.Object
                    protected void finalize() {
                        statement.release();
                    }

                    @Override // java.util.concurrent.Callable
                    public ChatUser call() throws Exception {
                        Cursor cursor = DBUtil.query(ChatUserDao_Impl.this.__db,
                                statement, false, null);
                        try {
                            int columnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
                            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursor, "edited");
                            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(cursor, "visible");
                            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(cursor, "image_url");
                            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(cursor, "message_log");
                            ChatUser chatUser = null;
                            if (cursor.moveToFirst()) {
                                ChatUser chatUser2 = new ChatUser();
                                chatUser2.setUserId(cursor.isNull(columnIndex) ? null
                                        : Integer.valueOf(cursor.getInt(columnIndex)));
                                chatUser2.setEdited(cursor.getLong(columnIndex2));
                                chatUser2.setName(cursor.isNull(columnIndex3) ? null
                                        : cursor.getString(columnIndex3));
                                Integer visibleValue = cursor.isNull(columnIndex4) ? null
                                        : Integer.valueOf(cursor.getInt(columnIndex4));
                                chatUser2.setVisible(visibleValue == null ? null
                                        : Boolean.valueOf(visibleValue.intValue() != 0));
                                chatUser2.setAvatarUrl(cursor.isNull(columnIndex5) ? null
                                        : cursor.getString(columnIndex5));
                                chatUser2.setMessageLog(__messageLogConverter.fromString(
                                        cursor.isNull(columnIndex6) ? null
                                                : cursor.getString(columnIndex6)));
                                chatUser = chatUser2;
                            }
                            if (chatUser != null) {
                                return chatUser;
                            } else {
                                // EmptyResultSetException carries the SQL text, so a subscriber's
                                // onError can tell which query found nothing.
                                throw new EmptyResultSetException(
                                        "Query returned empty result set: "
                                        + statement.getSql());
                            }
                        } finally {
                            cursor.close();
                        }
                    }
                });
    }

    @Override // com.cymevo.roomDatabase.dao.ChatUserDao
    public String getChatUserImageUrl(String str) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
                "SELECT image_url FROM chat_users WHERE user_id = ?", 1);
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        this.__db.assertNotSuspendingTransaction();
        String string = null;
        Cursor cursor = DBUtil.query(this.__db, statement, false, null);
        try {
            // Null is returned both when no row matches and when the row's image_url is NULL;
            // callers cannot tell these apart.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                string = cursor.getString(0);
            }
            return string;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override // com.cymevo.roomDatabase.dao.ChatUserDao
    public String getChatUserName(String str) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
                "SELECT name FROM chat_users WHERE user_id = ?", 1);
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        this.__db.assertNotSuspendingTransaction();
        String string = null;
        Cursor cursor = DBUtil.query(this.__db, statement, false, null);
        try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                string = cursor.getString(0);
            }
            return string;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override // com.cymevo.roomDatabase.dao.ChatUserDao
    public Single<String> getChatUserNameRX(final String str) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
                "SELECT name FROM chat_users WHERE user_id = ?", 1);
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        return RxRoom.createSingle(new Callable<String>() {
            @Override // java.lang.Object
            protected void finalize() {
                statement.release();
            }

            @Override // java.util.concurrent.Callable
            public String call() throws Exception {
                Cursor cursor = DBUtil.query(ChatUserDao_Impl.this.__db, statement,
                        false, null);
                try {
                    // A missing row and a NULL name both end as null here and so both take the
                    // error branch below.
                    String string = cursor.moveToFirst() && !cursor.isNull(0)
                                            ? cursor.getString(0) : null;
                    if (string != null) {
                        return string;
                    } else {
                        throw new EmptyResultSetException(
                                "Query returned empty result set: " + statement.getSql());
                    }
                } finally {
                    cursor.close();
                }
            }
        });
    }

    @Override // com.cymevo.roomDatabase.dao.ChatUserDao
    public Single<Integer> getCount() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
                "SELECT COUNT(user_id) FROM chat_users", 0);
        return RxRoom.createSingle(new Callable<Integer>() {
            @Override // java.lang.Object
            protected void finalize() {
                statement.release();
            }

            @Override // java.util.concurrent.Callable
            public Integer call() throws Exception {
                Cursor cursor = DBUtil.query(ChatUserDao_Impl.this.__db, statement,
                        false, null);
                try {
                    // COUNT(user_id) counts only rows whose user_id is not NULL.
                    Integer count = cursor.moveToFirst() && !cursor.isNull(0)
                                            ? Integer.valueOf(cursor.getInt(0)) : null;
                    if (count != null) {
                        return count;
                    } else {
                        throw new EmptyResultSetException(
                                "Query returned empty result set: " + statement.getSql());
                    }
                } finally {
                    cursor.close();
                }
            }
        });
    }

    @Override // com.cymevo.roomDatabase.dao.ChatUserDao
    public Maybe<Long> getLastUpdate() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
                "SELECT MAX(edited) FROM chat_users", 0);
        // Unlike the other Rx reads this uses Maybe.fromCallable directly; a null result completes
        // the Maybe with no value, and the query runs on whatever thread the subscription runs on.
        return Maybe.fromCallable(new Callable<Long>() {
            @Override // java.lang.Object
            protected void finalize() {
                statement.release();
            }

            @Override // java.util.concurrent.Callable
            public Long call() throws Exception {
                Cursor cursor = DBUtil.query(ChatUserDao_Impl.this.__db,
                        statement, false, null);
                try {
                    // Example: rows with edited 100 and 250 give 250; no rows give null and thus
                    // an empty Maybe.
                    return cursor.moveToFirst() && !cursor.isNull(0)
                                   ? Long.valueOf(cursor.getLong(0)) : null;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    @Override // com.cymevo.roomDatabase.dao.ChatUserDao
    public String getUsername(String str) {
        // Same query, binding and null handling as getChatUserName.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
                "SELECT name FROM chat_users WHERE user_id = ?", 1);
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        this.__db.assertNotSuspendingTransaction();
        String string = null;
        Cursor cursor = DBUtil.query(this.__db, statement, false, null);
        try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                string = cursor.getString(0);
            }
            return string;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override // com.cymevo.roomDatabase.dao.ChatUserDao
    public List<ChatUser> getUsersByIds(List<Integer> list) {
        // The IN list size depends on the argument, so this SQL is built per call rather than
        // fixed.
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("SELECT * FROM chat_users WHERE user_id IN (");
        int size = list.size();
        // Example: three ids produce "IN (?,?,?)", bound below at indexes 1, 2 and 3 in list
        // order.
        StringUtil.appendPlaceholders(builder, size);
        builder.append(")");
        // The argument count must equal the number of placeholders so every index bound below
        // exists.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(builder.toString(), size + 0);
        int i = 1;
        // A null element binds NULL, which matches no row; ids not in the table are skipped, so
        // the result can be shorter than the input and duplicates return one row.
        for (Integer num : list) {
            if (num == null) {
                statement.bindNull(i);
            } else {
                statement.bindLong(i, num.intValue());
            }
            i++;
        }
        this.__db.assertNotSuspendingTransaction();
        // Row order is whatever SQLite returns, since the query has no ORDER BY; it need not
        // follow the order of the id list.
        Cursor cursor = DBUtil.query(this.__db, statement, false, null);
        try {
            int columnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursor, "edited");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(cursor, "visible");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(cursor, "image_url");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(cursor, "message_log");
            ArrayList<ChatUser> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                ChatUser chatUser = new ChatUser();
                chatUser.setUserId(cursor.isNull(columnIndex) ? null : Integer.valueOf(cursor.getInt(columnIndex)));
                chatUser.setEdited(cursor.getLong(columnIndex2));
                chatUser.setName(cursor.isNull(columnIndex3) ? null : cursor.getString(columnIndex3));
                Integer visibleValue = cursor.isNull(columnIndex4) ? null : Integer.valueOf(cursor.getInt(columnIndex4));
                chatUser.setVisible(visibleValue == null ? null : Boolean.valueOf(visibleValue.intValue() != 0));
                chatUser.setAvatarUrl(
                        cursor.isNull(columnIndex5) ? null : cursor.getString(columnIndex5));
                chatUser.setMessageLog(__messageLogConverter.fromString(
                        cursor.isNull(columnIndex6) ? null : cursor.getString(columnIndex6)));
                arrayList.add(chatUser);
            }
            return arrayList;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override // com.cymevo.roomDatabase.dao.ChatUserDao, com.cymevo.roomDatabase.dao.BaseDao
    public List<Long> insert(List<ChatUser> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Runs the insert once per element in the caller's transaction and returns the row ids
            // in the same order as the input list.
            List<Long> ids = this.__insertionAdapterOfChatUser.insertAndReturnIdsList(list);
            this.__db.setTransactionSuccessful();
            return ids;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.cymevo.roomDatabase.dao.ChatUserDao
    public void update(List<ChatUser> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The summed row count from handleMultiple is discarded, so callers cannot see how
            // many rows changed.
            this.__updateAdapterOfChatUser.handleMultiple(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.cymevo.roomDatabase.dao.ChatUserDao
    public LiveData<List<ChatUser>> getAllAvailable(Integer num) {
        // Excludes the given user and keeps only rows whose visible is 1, so rows with visible 0
        // or NULL are left out.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM chat_users WHERE user_id != ? AND visible == 1 ORDER BY name COLLATE NOCASE ASC", 1);
        // A null id makes user_id != NULL evaluate to NULL for every row, so the LiveData always
        // emits an empty list.
        if (num == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, num.intValue());
        }
        // Observed table and re-run behaviour match the no-argument getAllAvailable; only the
        // filter differs.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"chat_users"}, false, new Callable<List<ChatUser>>() {
            @Override // java.lang.Object
            protected void finalize() {
                statement.release();
            }

            @Override // java.util.concurrent.Callable
            public List<ChatUser> call() throws Exception {
                Cursor cursor = DBUtil.query(__db, statement, false, null);
                try {
                    int columnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
                    int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursor, "edited");
                    int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int columnIndex4 = CursorUtil.getColumnIndexOrThrow(cursor, "visible");
                    int columnIndex5 = CursorUtil.getColumnIndexOrThrow(cursor, "image_url");
                    int columnIndex6 = CursorUtil.getColumnIndexOrThrow(cursor, "message_log");
                    ArrayList<ChatUser> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        ChatUser chatUser = new ChatUser();
                        chatUser.setUserId(cursor.isNull(columnIndex) ? null : Integer.valueOf(cursor.getInt(columnIndex)));
                        chatUser.setEdited(cursor.getLong(columnIndex2));
                        chatUser.setName(cursor.isNull(columnIndex3) ? null : cursor.getString(columnIndex3));
                        Integer visibleValue = cursor.isNull(columnIndex4) ? null : Integer.valueOf(cursor.getInt(columnIndex4));
                        chatUser.setVisible(visibleValue == null ? null : Boolean.valueOf(visibleValue.intValue() != 0));
                        chatUser.setAvatarUrl(cursor.isNull(columnIndex5) ? null : cursor.getString(columnIndex5));
                        chatUser.setMessageLog(__messageLogConverter.fromString(cursor.isNull(columnIndex6) ? null : cursor.getString(columnIndex6)));
                        arrayList.add(chatUser);
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    @Override // com.cymevo.roomDatabase.dao.ChatUserDao
    public Single<String> getChatUserNameRX(final Integer num) {
        // Same as the String overload except that the id is bound as a number.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT name FROM chat_users WHERE user_id = ?", 1);
        if (num == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, num.intValue());
        }
        return RxRoom.createSingle(new Callable<String>() {
            @Override // java.lang.Object
            protected void finalize() {
                statement.release();
            }

            @Override // java.util.concurrent.Callable
            public String call() throws Exception {
                Cursor cursor = DBUtil.query(ChatUserDao_Impl.this.__db, statement,
                        false, null);
                try {
                    String string = cursor.moveToFirst() && !cursor.isNull(0)
                                            ? cursor.getString(0) : null;
                    if (string != null) {
                        return string;
                    } else {
                        throw new EmptyResultSetException(
                                "Query returned empty result set: " + statement.getSql());
                    }
                } finally {
                    cursor.close();
                }
            }
        });
    }

    @Override // com.cymevo.roomDatabase.dao.ChatUserDao, com.cymevo.roomDatabase.dao.BaseDao
    public void delete(ChatUser chatUser) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The affected row count is not returned; deleting a row that does not exist does not
            // fail.
            this.__deletionAdapterOfChatUser.handle(chatUser);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.cymevo.roomDatabase.dao.ChatUserDao, com.cymevo.roomDatabase.dao.BaseDao
    public long insert(ChatUser chatUser) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Returns the SQLite row id of the written row; with OR REPLACE this is the id of the
            // new row even when an old one was replaced.
            long id = this.__insertionAdapterOfChatUser.insertAndReturnId(chatUser);
            this.__db.setTransactionSuccessful();
            return id;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.cymevo.roomDatabase.dao.ChatUserDao, com.cymevo.roomDatabase.dao.BaseDao
    public int update(ChatUser chatUser) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Number of rows changed: 0 when no row has this user_id or the id is null; the "+ 0"
            // leaves the value unchanged.
            int count = this.__updateAdapterOfChatUser.handle(chatUser) + 0;
            this.__db.setTransactionSuccessful();
            return count;
        } finally {
            this.__db.endTransaction();
        }
    }
}
