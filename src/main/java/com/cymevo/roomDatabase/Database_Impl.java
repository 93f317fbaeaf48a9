/*
 * Sets up the app's SQLite store through Room. createOpenHelper hands Room an open helper whose
 * nested delegate creates, drops and checks twenty-two tables plus Room's room_master_table, and
 * twenty-one getters lazily build DAO implementations bound to this database. RoomOpenHelper
 * drives the delegate: a new file gets createAllTables then onCreate, a destructive migration gets
 * dropAllTables, every open ends in onOpen, and onValidateSchema compares live tables with the
 * column lists written out here. The CREATE statements and the validation maps must describe the
 * same columns, and the hash stored by createAllTables must match the one given to RoomOpenHelper,
 * or Room rejects the file.
 */
package com.cymevo.roomDatabase;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.cymevo.roomDatabase.dao.BlockCategoryDao;
import com.cymevo.roomDatabase.dao.BlockCategoryDao_Impl;
import com.cymevo.roomDatabase.dao.BlockDao;
import com.cymevo.roomDatabase.dao.BlockDao_Impl;
import com.cymevo.roomDatabase.dao.ChatUserDao;
import com.cymevo.roomDatabase.dao.ChatUserDao_Impl;
import com.cymevo.roomDatabase.dao.ConferenceDao;
import com.cymevo.roomDatabase.dao.ConferenceDao_Impl;
import com.cymevo.roomDatabase.dao.CountryDao;
import com.cymevo.roomDatabase.dao.CountryDao_Impl;
import com.cymevo.roomDatabase.dao.DelegateDao;
import com.cymevo.roomDatabase.dao.DelegateDao_Impl;
import com.cymevo.roomDatabase.dao.EventDao;
import com.cymevo.roomDatabase.dao.EventDao_Impl;
import com.cymevo.roomDatabase.dao.LikeDao;
import com.cymevo.roomDatabase.dao.LikeDao_Impl;
import com.cymevo.roomDatabase.dao.LocationDao;
import com.cymevo.roomDatabase.dao.LocationDao_Impl;
import com.cymevo.roomDatabase.dao.MaterialDao;
import com.cymevo.roomDatabase.dao.MaterialDao_Impl;
import com.cymevo.roomDatabase.dao.NewsDao;
import com.cymevo.roomDatabase.dao.NewsDao_Impl;
import com.cymevo.roomDatabase.dao.NotesDao;
import com.cymevo.roomDatabase.dao.NotesDao_Impl;
import com.cymevo.roomDatabase.dao.PresentationDao;
import com.cymevo.roomDatabase.dao.PresentationDao_Impl;
import com.cymevo.roomDatabase.dao.PresentationMaterialsDao;
import com.cymevo.roomDatabase.dao.PresentationMaterialsDao_Impl;
import com.cymevo.roomDatabase.dao.SpeakerDao;
import com.cymevo.roomDatabase.dao.SpeakerDao_Impl;
import com.cymevo.roomDatabase.dao.SpeakerPresentationDao;
import com.cymevo.roomDatabase.dao.SpeakerPresentationDao_Impl;
import com.cymevo.roomDatabase.dao.SponsorDao;
import com.cymevo.roomDatabase.dao.SponsorDao_Impl;
import com.cymevo.roomDatabase.dao.SponsorGroupsDao;
import com.cymevo.roomDatabase.dao.SponsorGroupsDao_Impl;
import com.cymevo.roomDatabase.dao.TimeSlotDistributionDao;
import com.cymevo.roomDatabase.dao.TimeSlotDistributionDao_Impl;
import com.cymevo.roomDatabase.dao.TimelineDao;
import com.cymevo.roomDatabase.dao.TimelineDao_Impl;
import com.cymevo.roomDatabase.dao.TrackUserDao;
import com.cymevo.roomDatabase.dao.TrackUserDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * Room's concrete database for the abstract Database class. It supplies the open helper, the
 * invalidation tracker, the converter requirements and the table wipe, and it caches one DAO per
 * getter. Every DAO cache is guarded by this object's own monitor.
 */
public final class Database_Impl extends Database {

    /**
     * Each DAO field starts null and is set at most once, by its getter inside synchronized(this).
     * Being volatile lets the unlocked first read in the getter see a fully built instance
     * published by another thread rather than a half-initialised one.
     */
    private volatile BlockCategoryDao _blockCategoryDao;

    private volatile BlockDao _blockDao;

    private volatile ChatUserDao _chatUserDao;

    private volatile ConferenceDao _conferenceDao;

    private volatile CountryDao _countryDao;

    private volatile DelegateDao _delegateDao;

    private volatile EventDao _eventDao;

    private volatile LikeDao _likeDao;

    private volatile LocationDao _locationDao;

    private volatile MaterialDao _materialDao;

    private volatile NewsDao _newsDao;

    private volatile NotesDao _notesDao;

    private volatile PresentationDao _presentationDao;

    private volatile PresentationMaterialsDao _presentationMaterialsDao;

    private volatile SpeakerDao _speakerDao;

    private volatile SpeakerPresentationDao _speakerPresentationDao;

    private volatile SponsorDao _sponsorDao;

    /**
     * Filled by sponsorGroupDao(), whose name is singular while this field and its type are
     * plural.
     */
    private volatile SponsorGroupsDao _sponsorGroupsDao;

    private volatile TimeSlotDistributionDao _timeSlotDistributionDao;

    private volatile TimelineDao _timelineDao;

    /**
     * Filled by trackUserActionDao(), not by a getter named after this field.
     */
    private volatile TrackUserDao _trackUserDao;

    /* Creates, drops and validates the schema (version 17) for the open helper. */
    class OpenHelperDelegate extends RoomOpenHelper.Delegate {
        /**
         * The int is the schema version. RoomOpenHelper passes it to the underlying SQLite helper,
         * which compares it with the version stored in the file to choose between creating,
         * upgrading or downgrading. createOpenHelper passes 17.
         */
        OpenHelperDelegate(int i) {
            super(i);
        }

        /**
         * Runs on a brand-new file, and again after dropAllTables during a destructive migration.
         * Every statement uses IF NOT EXISTS, so a table that already exists is left as it is,
         * columns included; its shape must still be what onValidateSchema expects.
         */
        @Override // androidx.room.RoomOpenHelper.Delegate
        public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
            // A single INTEGER column named in PRIMARY KEY becomes SQLite's rowid alias. Inserting
            // a block with a null id therefore gets the next rowid, for example 8 when the largest
            // id is 7, instead of storing null. The other tables keyed by one INTEGER column get
            // the same treatment.
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `blocks` (`starts_at` TEXT, `ends_at` TEXT, `location_id` INTEGER, `block_category_id` INTEGER, `deleted_at` TEXT, `sponsor_id` INTEGER, `topic_id` INTEGER, `id` INTEGER, `name` TEXT, `type` TEXT, `code` TEXT, `chairperson` TEXT, `subtitle` TEXT, `survey` INTEGER, PRIMARY KEY(`id`))");
            // conference_id is a plain INTEGER with no FOREIGN KEY clause. No table in this schema
            // declares one, so SQLite enforces no links between rows of different tables, and
            // deleting a conference leaves its categories in place.
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `block_categories` (`id` INTEGER, `name` TEXT, `color` TEXT, `conference_id` INTEGER, `deleted_at` TEXT, PRIMARY KEY(`id`))");
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `conferences` (`id` INTEGER, `starts_at` TEXT, `ends_at` TEXT, `slug` TEXT, `name` TEXT, `description` TEXT, `website` TEXT, `location` TEXT, `sponsor_title` TEXT, `sponsor_link` TEXT, `sponsored` INTEGER, `cover` TEXT, `active` INTEGER, `country` TEXT, `settings` TEXT, PRIMARY KEY(`id`))");
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `countries` (`id` INTEGER, `name` TEXT, `code2` TEXT, `code3` TEXT, PRIMARY KEY(`id`))");
            // x_coord and y_coord are TEXT, so SQLite compares them as strings: ordering by them
            // puts '10' before '9'. Numeric use needs a cast or a conversion in code.
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `locations` (`id` INTEGER, `name` TEXT, `type` TEXT, `color` TEXT, `floor` INTEGER, `imported_id` TEXT, `x_coord` TEXT, `y_coord` TEXT, `sponsor_id` INTEGER, `deleted_at` TEXT, PRIMARY KEY(`id`))");
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `materials` (`id` INTEGER, `title` TEXT, `downloadable` INTEGER, `free` INTEGER, `external_url` TEXT, `deleted_at` TEXT, PRIMARY KEY(`id`))");
            // Names are backtick-quoted throughout. That quoting is what lets a column called
            // order, a SQL keyword, exist here and in speakers, sponsors, sponsor_groups and
            // delegates; queries that touch it need the same quoting.
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `news` (`id` INTEGER, `title` TEXT, `content` TEXT, `lead` TEXT, `order` INTEGER, `external_url` TEXT, `image_url` TEXT, `published_at` TEXT, `news_resources` TEXT, PRIMARY KEY(`id`))");
            // With 18 columns this is the widest table. onValidateSchema lists the same 18 in
            // hashMap8, and a column added on one side only makes validation fail.
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `presentations` (`id` INTEGER, `title` TEXT, `section` TEXT, `type` TEXT, `starts_at` TEXT, `ends_at` TEXT, `code` TEXT, `description` TEXT, `speaker_name` TEXT, `block_id` INTEGER, `imported_id` TEXT, `allow_comments` INTEGER, `allow_feedback` INTEGER, `consent_completed` INTEGER, `has_materials` INTEGER, `deleted_at` TEXT, `vote_available` INTEGER, `has_voting` INTEGER, PRIMARY KEY(`id`))");
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `speakers` (`id` INTEGER, `title` TEXT, `institution` TEXT, `first_name` TEXT, `last_name` TEXT, `image_url` TEXT, `deleted_at` TEXT, `image_url_thumb` TEXT, `biography` TEXT, `order` INTEGER, `name` TEXT, PRIMARY KEY(`id`))");
            // The composite key makes one row per speaker and presentation pair, so a second plain
            // insert of the same pair fails. The key columns are declared NOT NULL because a
            // two-column key is not a rowid alias and would otherwise accept nulls.
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `speaker_presentation` (`speaker_id` INTEGER NOT NULL, `presentation_id` INTEGER NOT NULL, `deleted_at` TEXT, PRIMARY KEY(`speaker_id`, `presentation_id`))");
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `sponsors` (`id` INTEGER, `name` TEXT, `email` TEXT, `is_exhibitor` INTEGER, `deleted_at` TEXT, `booth_number` TEXT, `image_url` TEXT, `description` TEXT, `website` TEXT, `sponsor_group_id` INTEGER, `contact_info` TEXT, `allow_checkin` INTEGER, `order` INTEGER, PRIMARY KEY(`id`))");
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `sponsor_groups` (`id` INTEGER, `name` TEXT, `order` INTEGER, `conference_id` INTEGER, `resource_role` TEXT, `color` TEXT, `deleted_at` TEXT, PRIMARY KEY(`id`))");
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `surveys` (`id` INTEGER, `name` TEXT, `description` TEXT, `type` TEXT, `user_id` INTEGER, `created_at` TEXT, `primary_color` TEXT, `color` TEXT, `logo` TEXT, `conference_id` INTEGER, `questions` TEXT, PRIMARY KEY(`id`))");
            // Keyed by presentation_id alone, so the table holds at most one row per presentation,
            // carrying only the two flag-like INTEGER columns beside it.
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `timeline` (`presentation_id` INTEGER, `synced` INTEGER, `removed` INTEGER, PRIMARY KEY(`presentation_id`))");
            // AUTOINCREMENT makes SQLite record the highest uid in sqlite_sequence and never hand
            // it out again. If the largest uid ever used was 57, the next row gets 58 even after
            // every row has been deleted, clearAllTables included.
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `track_user_action` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `object_id` TEXT, `object_type` TEXT, `conference_id` INTEGER, `object_info` TEXT, `session_id` TEXT, `duration` INTEGER, `relation` TEXT, `start_time` TEXT)");
            // columnId is the key here. The separate id column is an ordinary nullable INTEGER, so
            // several notes can share one id value or have none.
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `notes` (`content` TEXT, `presentation_id` INTEGER, `created_at` TEXT, `columnId` INTEGER PRIMARY KEY AUTOINCREMENT, `id` INTEGER, `deleted` INTEGER)");
            // Same shape as timeline but a separate table, so a presentation can have a row in
            // either one without affecting the other.
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `likes` (`presentation_id` INTEGER, `synced` INTEGER, `removed` INTEGER, PRIMARY KEY(`presentation_id`))");
            // Another two-column key, this time of material and presentation ids; type and
            // deleted_at stay nullable and are not part of the key.
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `presentation_material` (`material_id` INTEGER NOT NULL, `presentation_id` INTEGER NOT NULL, `type` TEXT, `deleted_at` TEXT, PRIMARY KEY(`material_id`, `presentation_id`))");
            // edited is the only NOT NULL column in the schema that is not part of a primary key,
            // so every insert must supply a value for it.
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `chat_users` (`user_id` INTEGER NOT NULL, `edited` INTEGER NOT NULL, `name` TEXT, `visible` INTEGER, `image_url` TEXT, `message_log` TEXT, PRIMARY KEY(`user_id`))");
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `timeslot_distributions` (`id` INTEGER, `starts_at` TEXT, `ends_at` TEXT, `block_id` INTEGER, `presentation_id` INTEGER, `default_title` TEXT, `deleted_at` TEXT, `color` TEXT, `location_id` INTEGER, `type` TEXT, PRIMARY KEY(`id`))");
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `events` (`id` INTEGER, `title` TEXT, `description` TEXT, `subtitle` TEXT, `date` TEXT, `code` TEXT, `location` TEXT, `image_url` TEXT, `cover_url` TEXT, `status` TEXT, PRIMARY KEY(`id`))");
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `delegates` (`id` INTEGER, `title` TEXT, `name` TEXT, `order` INTEGER, `institution` TEXT, `image_url` TEXT, `biography` TEXT, `deleted_at` TEXT, `social` TEXT, PRIMARY KEY(`id`))");
            // Room's bookkeeping table. Its name is left unquoted, and dropAllTables does not drop
            // it, so it outlives a destructive migration.
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // INSERT OR REPLACE on a fixed id keeps exactly one row, overwriting the stored hash
            // whenever tables are recreated. The hash written here must equal the first hash
            // passed to RoomOpenHelper in createOpenHelper, otherwise Room fails its identity
            // check when the file is opened.
            supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '30be59a49a4c1c29c7631f64cfa3811b')");
        }

        /**
         * Used for destructive migration: every one of the twenty-two data tables is dropped,
         * losing all rows, and RoomOpenHelper then rebuilds them through createAllTables.
         */
        @Override // androidx.room.RoomOpenHelper.Delegate
        public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
            // Drops run in the same order as the creates. With no foreign keys declared, SQLite
            // does not care about that order.
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `blocks`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `block_categories`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `conferences`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `countries`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `locations`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `materials`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `news`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `presentations`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `speakers`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `speaker_presentation`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `sponsors`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `sponsor_groups`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `surveys`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `timeline`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `track_user_action`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `notes`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `likes`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `presentation_material`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `chat_users`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `timeslot_distributions`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `events`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `delegates`");
            // The null check covers a database built without any callbacks. The size is read once,
            // and each callback's onDestructiveMigration runs after the drops, in registration
            // order.
            if (Database_Impl.this.mCallbacks != null) {
                int size = Database_Impl.this.mCallbacks.size();
                for (int i = 0; i < size; i++) {
                    ((RoomDatabase.Callback) Database_Impl.this.mCallbacks.get(i)).onDestructiveMigration(supportSQLiteDatabase);
                }
            }
        }

        /**
         * Called after createAllTables on a new file, never on later opens, so each registered
         * callback's onCreate is the place for one-time setup against the empty tables.
         */
        @Override // androidx.room.RoomOpenHelper.Delegate
        protected void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
            if (Database_Impl.this.mCallbacks != null) {
                int size = Database_Impl.this.mCallbacks.size();
                for (int i = 0; i < size; i++) {
                    ((RoomDatabase.Callback) Database_Impl.this.mCallbacks.get(i)).onCreate(supportSQLiteDatabase);
                }
            }
        }

        /**
         * Runs at the end of every open, after Room's identity check, and on the connection that
         * the rest of RoomDatabase will use.
         */
        @Override // androidx.room.RoomOpenHelper.Delegate
        public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
            // Storing the connection first means anything reaching RoomDatabase from inside the
            // callbacks below already finds this database set.
            Database_Impl.this.mDatabase = supportSQLiteDatabase;
            // The invalidation tracker is set up on this connection before the callbacks run, so
            // it is ready by the time they touch the tables.
            Database_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
            if (Database_Impl.this.mCallbacks != null) {
                int size = Database_Impl.this.mCallbacks.size();
                for (int i = 0; i < size; i++) {
                    ((RoomDatabase.Callback) Database_Impl.this.mCallbacks.get(i)).onOpen(supportSQLiteDatabase);
                }
            }
        }

        /**
         * Room's FTS content-sync triggers are dropped before any migration step runs. This schema
         * declares no FTS tables, which matches the empty shadow-table map given to
         * InvalidationTracker.
         */
        @Override // androidx.room.RoomOpenHelper.Delegate
        public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
        }

        @Override // androidx.room.RoomOpenHelper.Delegate
        public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        }

        /**
         * Builds the expected description of each table, reads the live one from the file with
         * TableInfo.read, and returns a failure at the first table that differs. Tables are
         * checked in creation order, blocks first and delegates last, so a report names only the
         * first bad table even if several are wrong.
         */
        @Override // androidx.room.RoomOpenHelper.Delegate
        protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
            // 14 is only an initial capacity; with the default load factor the map grows once
            // after 12 entries, which does not affect the comparison.
            HashMap hashMap = new HashMap(14);
            // The Column arguments are the name, the declared type, the NOT NULL flag, the
            // position in the primary key (0 for a column outside it), the default value (none
            // here) and a last argument that every column in this method sets to the same value.
            hashMap.put("starts_at", new TableInfo.Column("starts_at", "TEXT", false, 0, null, 1));
            hashMap.put("ends_at", new TableInfo.Column("ends_at", "TEXT", false, 0, null, 1));
            hashMap.put("location_id", new TableInfo.Column("location_id", "INTEGER", false, 0, null, 1));
            hashMap.put("block_category_id", new TableInfo.Column("block_category_id", "INTEGER", false, 0, null, 1));
            hashMap.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
            hashMap.put("sponsor_id", new TableInfo.Column("sponsor_id", "INTEGER", false, 0, null, 1));
            hashMap.put("topic_id", new TableInfo.Column("topic_id", "INTEGER", false, 0, null, 1));
            // Primary-key position 1 with NOT NULL false matches PRIMARY KEY(`id`) on a column
            // declared without NOT NULL; declaring NOT NULL in the CREATE statement would also
            // require true here.
            hashMap.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
            hashMap.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
            hashMap.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
            hashMap.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, 1));
            hashMap.put("chairperson", new TableInfo.Column("chairperson", "TEXT", false, 0, null, 1));
            hashMap.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, 1));
            hashMap.put("survey", new TableInfo.Column("survey", "INTEGER", false, 0, null, 1));
            // The two empty sets are the expected foreign keys and indices; the blocks table is
            // described as having neither.
            HashSet hashSet = new HashSet(0);
            HashSet hashSet2 = new HashSet(0);
            TableInfo tableInfo = new TableInfo("blocks", hashMap, hashSet, hashSet2);
            // Reads the live table's columns, foreign keys and indices from the open database for
            // comparison.
            TableInfo read = TableInfo.read(supportSQLiteDatabase, "blocks");
            // TableInfo equality compares the table name, the column maps and the foreign-key and
            // index sets, so a missing column, a changed type or a changed NOT NULL flag all fail
            // here.
            if (!tableInfo.equals(read)) {
                // RoomOpenHelper turns a false result into an error carrying this text, which
                // names the table and its model class and prints both descriptions. If a migration
                // left blocks without survey, the Found part lists 13 columns against the expected
                // 14.
                return new RoomOpenHelper.ValidationResult(false, "blocks(com.cymevo.roomDatabase.models.Block).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
            }
            // block_categories: five nullable columns keyed by id, matching its CREATE statement.
            HashMap hashMap2 = new HashMap(5);
            hashMap2.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
            hashMap2.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
            hashMap2.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, 1));
            hashMap2.put("conference_id", new TableInfo.Column("conference_id", "INTEGER", false, 0, null, 1));
            hashMap2.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
            HashSet hashSet3 = new HashSet(0);
            HashSet hashSet4 = new HashSet(0);
            TableInfo tableInfo2 = new TableInfo("block_categories", hashMap2, hashSet3, hashSet4);
            TableInfo read2 = TableInfo.read(supportSQLiteDatabase, "block_categories");
            if (!tableInfo2.equals(read2)) {
                return new RoomOpenHelper.ValidationResult(false, "block_categories(com.cymevo.roomDatabase.models.BlockCategory).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2);
            }
            // conferences: 15 columns, only id in the key; settings and cover are plain TEXT like
            // the rest.
            HashMap hashMap3 = new HashMap(15);
            hashMap3.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
            hashMap3.put("starts_at", new TableInfo.Column("starts_at", "TEXT", false, 0, null, 1));
            hashMap3.put("ends_at", new TableInfo.Column("ends_at", "TEXT", false, 0, null, 1));
            hashMap3.put("slug", new TableInfo.Column("slug", "TEXT", false, 0, null, 1));
            hashMap3.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
            hashMap3.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
            hashMap3.put("website", new TableInfo.Column("website", "TEXT", false, 0, null, 1));
            hashMap3.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, 1));
            hashMap3.put("sponsor_title", new TableInfo.Column("sponsor_title", "TEXT", false, 0, null, 1));
            hashMap3.put("sponsor_link", new TableInfo.Column("sponsor_link", "TEXT", false, 0, null, 1));
            hashMap3.put("sponsored", new TableInfo.Column("sponsored", "INTEGER", false, 0, null, 1));
            hashMap3.put("cover", new TableInfo.Column("cover", "TEXT", false, 0, null, 1));
            hashMap3.put("active", new TableInfo.Column("active", "INTEGER", false, 0, null, 1));
            hashMap3.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, 1));
            hashMap3.put("settings", new TableInfo.Column("settings", "TEXT", false, 0, null, 1));
            HashSet hashSet5 = new HashSet(0);
            HashSet hashSet6 = new HashSet(0);
            TableInfo tableInfo3 = new TableInfo("conferences", hashMap3, hashSet5, hashSet6);
            TableInfo read3 = TableInfo.read(supportSQLiteDatabase, "conferences");
            if (!tableInfo3.equals(read3)) {
                return new RoomOpenHelper.ValidationResult(false, "conferences(com.cymevo.roomDatabase.models.Conference).\n Expected:\n" + tableInfo3 + "\n Found:\n" + read3);
            }
            // countries: four columns, with code2 and code3 both nullable TEXT.
            HashMap hashMap4 = new HashMap(4);
            hashMap4.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
            hashMap4.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
            hashMap4.put("code2", new TableInfo.Column("code2", "TEXT", false, 0, null, 1));
            hashMap4.put("code3", new TableInfo.Column("code3", "TEXT", false, 0, null, 1));
            HashSet hashSet7 = new HashSet(0);
            HashSet hashSet8 = new HashSet(0);
            TableInfo tableInfo4 = new TableInfo("countries", hashMap4, hashSet7, hashSet8);
            TableInfo read4 = TableInfo.read(supportSQLiteDatabase, "countries");
            if (!tableInfo4.equals(read4)) {
                return new RoomOpenHelper.ValidationResult(false, "countries(com.cymevo.roomDatabase.models.Country).\n Expected:\n" + tableInfo4 + "\n Found:\n" + read4);
            }
            // locations: 10 columns; the coordinate columns are expected as TEXT, so changing them
            // to a numeric type on one side only fails validation.
            HashMap hashMap5 = new HashMap(10);
            hashMap5.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
            hashMap5.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
            hashMap5.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
            hashMap5.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, 1));
            hashMap5.put("floor", new TableInfo.Column("floor", "INTEGER", false, 0, null, 1));
            hashMap5.put("imported_id", new TableInfo.Column("imported_id", "TEXT", false, 0, null, 1));
            hashMap5.put("x_coord", new TableInfo.Column("x_coord", "TEXT", false, 0, null, 1));
            hashMap5.put("y_coord", new TableInfo.Column("y_coord", "TEXT", false, 0, null, 1));
            hashMap5.put("sponsor_id", new TableInfo.Column("sponsor_id", "INTEGER", false, 0, null, 1));
            hashMap5.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
            HashSet hashSet9 = new HashSet(0);
            HashSet hashSet10 = new HashSet(0);
            TableInfo tableInfo5 = new TableInfo("locations", hashMap5, hashSet9, hashSet10);
            TableInfo read5 = TableInfo.read(supportSQLiteDatabase, "locations");
            if (!tableInfo5.equals(read5)) {
                return new RoomOpenHelper.ValidationResult(false, "locations(com.cymevo.roomDatabase.models.Location).\n Expected:\n" + tableInfo5 + "\n Found:\n" + read5);
            }
            // materials: six columns keyed by id.
            HashMap hashMap6 = new HashMap(6);
            hashMap6.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
            hashMap6.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
            hashMap6.put("downloadable", new TableInfo.Column("downloadable", "INTEGER", false, 0, null, 1));
            hashMap6.put("free", new TableInfo.Column("free", "INTEGER", false, 0, null, 1));
            hashMap6.put("external_url", new TableInfo.Column("external_url", "TEXT", false, 0, null, 1));
            hashMap6.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
            HashSet hashSet11 = new HashSet(0);
            HashSet hashSet12 = new HashSet(0);
            TableInfo tableInfo6 = new TableInfo("materials", hashMap6, hashSet11, hashSet12);
            TableInfo read6 = TableInfo.read(supportSQLiteDatabase, "materials");
            if (!tableInfo6.equals(read6)) {
                return new RoomOpenHelper.ValidationResult(false, "materials(com.cymevo.roomDatabase.models.Material).\n Expected:\n" + tableInfo6 + "\n Found:\n" + read6);
            }
            // news: nine columns; order is listed without backticks, since map keys are plain
            // column names rather than SQL.
            HashMap hashMap7 = new HashMap(9);
            hashMap7.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
            hashMap7.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
            hashMap7.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
            hashMap7.put("lead", new TableInfo.Column("lead", "TEXT", false, 0, null, 1));
            hashMap7.put("order", new TableInfo.Column("order", "INTEGER", false, 0, null, 1));
            hashMap7.put("external_url", new TableInfo.Column("external_url", "TEXT", false, 0, null, 1));
            hashMap7.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, 1));
            hashMap7.put("published_at", new TableInfo.Column("published_at", "TEXT", false, 0, null, 1));
            hashMap7.put("news_resources", new TableInfo.Column("news_resources", "TEXT", false, 0, null, 1));
            HashSet hashSet13 = new HashSet(0);
            HashSet hashSet14 = new HashSet(0);
            TableInfo tableInfo7 = new TableInfo("news", hashMap7, hashSet13, hashSet14);
            TableInfo read7 = TableInfo.read(supportSQLiteDatabase, "news");
            if (!tableInfo7.equals(read7)) {
                return new RoomOpenHelper.ValidationResult(false, "news(com.cymevo.roomDatabase.models.News).\n Expected:\n" + tableInfo7 + "\n Found:\n" + read7);
            }
            // presentations: the 18 columns must stay in step with the CREATE statement; the map
            // holds no order, so listing them in a different sequence would not matter.
            HashMap hashMap8 = new HashMap(18);
            hashMap8.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
            hashMap8.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
            hashMap8.put("section", new TableInfo.Column("section", "TEXT", false, 0, null, 1));
            hashMap8.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
            hashMap8.put("starts_at", new TableInfo.Column("starts_at", "TEXT", false, 0, null, 1));
            hashMap8.put("ends_at", new TableInfo.Column("ends_at", "TEXT", false, 0, null, 1));
            hashMap8.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, 1));
            hashMap8.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
            hashMap8.put("speaker_name", new TableInfo.Column("speaker_name", "TEXT", false, 0, null, 1));
            hashMap8.put("block_id", new TableInfo.Column("block_id", "INTEGER", false, 0, null, 1));
            hashMap8.put("imported_id", new TableInfo.Column("imported_id", "TEXT", false, 0, null, 1));
            hashMap8.put("allow_comments", new TableInfo.Column("allow_comments", "INTEGER", false, 0, null, 1));
            hashMap8.put("allow_feedback", new TableInfo.Column("allow_feedback", "INTEGER", false, 0, null, 1));
            hashMap8.put("consent_completed", new TableInfo.Column("consent_completed", "INTEGER", false, 0, null, 1));
            hashMap8.put("has_materials", new TableInfo.Column("has_materials", "INTEGER", false, 0, null, 1));
            hashMap8.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
            hashMap8.put("vote_available", new TableInfo.Column("vote_available", "INTEGER", false, 0, null, 1));
            hashMap8.put("has_voting", new TableInfo.Column("has_voting", "INTEGER", false, 0, null, 1));
            HashSet hashSet15 = new HashSet(0);
            HashSet hashSet16 = new HashSet(0);
            TableInfo tableInfo8 = new TableInfo("presentations", hashMap8, hashSet15, hashSet16);
            TableInfo read8 = TableInfo.read(supportSQLiteDatabase, "presentations");
            if (!tableInfo8.equals(read8)) {
                return new RoomOpenHelper.ValidationResult(false, "presentations(com.cymevo.roomDatabase.models.Presentation).\n Expected:\n" + tableInfo8 + "\n Found:\n" + read8);
            }
            // speakers: 11 columns keyed by id, with both a name column and first_name and
            // last_name.
            HashMap hashMap9 = new HashMap(11);
            hashMap9.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
            hashMap9.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
            hashMap9.put("institution", new TableInfo.Column("institution", "TEXT", false, 0, null, 1));
            hashMap9.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0, null, 1));
            hashMap9.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0, null, 1));
            hashMap9.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, 1));
            hashMap9.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
            hashMap9.put("image_url_thumb", new TableInfo.Column("image_url_thumb", "TEXT", false, 0, null, 1));
            hashMap9.put("biography", new TableInfo.Column("biography", "TEXT", false, 0, null, 1));
            hashMap9.put("order", new TableInfo.Column("order", "INTEGER", false, 0, null, 1));
            hashMap9.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
            HashSet hashSet17 = new HashSet(0);
            HashSet hashSet18 = new HashSet(0);
            TableInfo tableInfo9 = new TableInfo("speakers", hashMap9, hashSet17, hashSet18);
            TableInfo read9 = TableInfo.read(supportSQLiteDatabase, "speakers");
            if (!tableInfo9.equals(read9)) {
                return new RoomOpenHelper.ValidationResult(false, "speakers(com.cymevo.roomDatabase.models.Speaker).\n Expected:\n" + tableInfo9 + "\n Found:\n" + read9);
            }
            // speaker_presentation: the only map besides presentation_material and chat_users with
            // NOT NULL columns.
            HashMap hashMap10 = new HashMap(3);
            // Key positions 1 and 2 follow the order in PRIMARY KEY(`speaker_id`,
            // `presentation_id`); swapping the columns in the CREATE statement without swapping
            // these positions would fail the check.
            hashMap10.put("speaker_id", new TableInfo.Column("speaker_id", "INTEGER", true, 1, null, 1));
            hashMap10.put("presentation_id", new TableInfo.Column("presentation_id", "INTEGER", true, 2, null, 1));
            hashMap10.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
            HashSet hashSet19 = new HashSet(0);
            HashSet hashSet20 = new HashSet(0);
            TableInfo tableInfo10 = new TableInfo("speaker_presentation", hashMap10, hashSet19, hashSet20);
            TableInfo read10 = TableInfo.read(supportSQLiteDatabase, "speaker_presentation");
            if (!tableInfo10.equals(read10)) {
                return new RoomOpenHelper.ValidationResult(false, "speaker_presentation(com.cymevo.roomDatabase.models.SpeakerPresentation).\n Expected:\n" + tableInfo10 + "\n Found:\n" + read10);
            }
            // sponsors: 13 columns keyed by id; sponsor_group_id is an ordinary nullable INTEGER.
            HashMap hashMap11 = new HashMap(13);
            hashMap11.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
            hashMap11.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
            hashMap11.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
            hashMap11.put("is_exhibitor", new TableInfo.Column("is_exhibitor", "INTEGER", false, 0, null, 1));
            hashMap11.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
            hashMap11.put("booth_number", new TableInfo.Column("booth_number", "TEXT", false, 0, null, 1));
            hashMap11.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, 1));
            hashMap11.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
            hashMap11.put("website", new TableInfo.Column("website", "TEXT", false, 0, null, 1));
            hashMap11.put("sponsor_group_id", new TableInfo.Column("sponsor_group_id", "INTEGER", false, 0, null, 1));
            hashMap11.put("contact_info", new TableInfo.Column("contact_info", "TEXT", false, 0, null, 1));
            hashMap11.put("allow_checkin", new TableInfo.Column("allow_checkin", "INTEGER", false, 0, null, 1));
            hashMap11.put("order", new TableInfo.Column("order", "INTEGER", false, 0, null, 1));
            HashSet hashSet21 = new HashSet(0);
            HashSet hashSet22 = new HashSet(0);
            TableInfo tableInfo11 = new TableInfo("sponsors", hashMap11, hashSet21, hashSet22);
            TableInfo read11 = TableInfo.read(supportSQLiteDatabase, "sponsors");
            if (!tableInfo11.equals(read11)) {
                return new RoomOpenHelper.ValidationResult(false, "sponsors(com.cymevo.roomDatabase.models.Sponsor).\n Expected:\n" + tableInfo11 + "\n Found:\n" + read11);
            }
            // sponsor_groups: seven columns keyed by id.
            HashMap hashMap12 = new HashMap(7);
            hashMap12.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
            hashMap12.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
            hashMap12.put("order", new TableInfo.Column("order", "INTEGER", false, 0, null, 1));
            hashMap12.put("conference_id", new TableInfo.Column("conference_id", "INTEGER", false, 0, null, 1));
            hashMap12.put("resource_role", new TableInfo.Column("resource_role", "TEXT", false, 0, null, 1));
            hashMap12.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, 1));
            hashMap12.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
            HashSet hashSet23 = new HashSet(0);
            HashSet hashSet24 = new HashSet(0);
            TableInfo tableInfo12 = new TableInfo("sponsor_groups", hashMap12, hashSet23, hashSet24);
            TableInfo read12 = TableInfo.read(supportSQLiteDatabase, "sponsor_groups");
            if (!tableInfo12.equals(read12)) {
                return new RoomOpenHelper.ValidationResult(false, "sponsor_groups(com.cymevo.roomDatabase.models.SponsorGroup).\n Expected:\n" + tableInfo12 + "\n Found:\n" + read12);
            }
            // surveys: 11 columns keyed by id, checked like every other table.
            HashMap hashMap13 = new HashMap(11);
            hashMap13.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
            hashMap13.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
            hashMap13.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
            hashMap13.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
            hashMap13.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0, null, 1));
            hashMap13.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
            hashMap13.put("primary_color", new TableInfo.Column("primary_color", "TEXT", false, 0, null, 1));
            hashMap13.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, 1));
            hashMap13.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, 1));
            hashMap13.put("conference_id", new TableInfo.Column("conference_id", "INTEGER", false, 0, null, 1));
            hashMap13.put("questions", new TableInfo.Column("questions", "TEXT", false, 0, null, 1));
            HashSet hashSet25 = new HashSet(0);
            HashSet hashSet26 = new HashSet(0);
            TableInfo tableInfo13 = new TableInfo("surveys", hashMap13, hashSet25, hashSet26);
            TableInfo read13 = TableInfo.read(supportSQLiteDatabase, "surveys");
            if (!tableInfo13.equals(read13)) {
                return new RoomOpenHelper.ValidationResult(false, "surveys(com.cymevo.roomDatabase.models.Survey).\n Expected:\n" + tableInfo13 + "\n Found:\n" + read13);
            }
            // timeline: three columns with presentation_id as the sole key.
            HashMap hashMap14 = new HashMap(3);
            hashMap14.put("presentation_id", new TableInfo.Column("presentation_id", "INTEGER", false, 1, null, 1));
            hashMap14.put("synced", new TableInfo.Column("synced", "INTEGER", false, 0, null, 1));
            hashMap14.put("removed", new TableInfo.Column("removed", "INTEGER", false, 0, null, 1));
            HashSet hashSet27 = new HashSet(0);
            HashSet hashSet28 = new HashSet(0);
            TableInfo tableInfo14 = new TableInfo("timeline", hashMap14, hashSet27, hashSet28);
            TableInfo read14 = TableInfo.read(supportSQLiteDatabase, "timeline");
            if (!tableInfo14.equals(read14)) {
                return new RoomOpenHelper.ValidationResult(false, "timeline(com.cymevo.roomDatabase.models.Timeline).\n Expected:\n" + tableInfo14 + "\n Found:\n" + read14);
            }
            // track_user_action: nine columns. AUTOINCREMENT is not part of the description, so
            // only uid's type, key position and nullability are checked.
            HashMap hashMap15 = new HashMap(9);
            // uid is expected as key position 1 and not NOT NULL, matching `uid` INTEGER PRIMARY
            // KEY AUTOINCREMENT.
            hashMap15.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, 1));
            hashMap15.put("object_id", new TableInfo.Column("object_id", "TEXT", false, 0, null, 1));
            hashMap15.put("object_type", new TableInfo.Column("object_type", "TEXT", false, 0, null, 1));
            hashMap15.put("conference_id", new TableInfo.Column("conference_id", "INTEGER", false, 0, null, 1));
            hashMap15.put("object_info", new TableInfo.Column("object_info", "TEXT", false, 0, null, 1));
            hashMap15.put("session_id", new TableInfo.Column("session_id", "TEXT", false, 0, null, 1));
            hashMap15.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, 1));
            hashMap15.put("relation", new TableInfo.Column("relation", "TEXT", false, 0, null, 1));
            hashMap15.put("start_time", new TableInfo.Column("start_time", "TEXT", false, 0, null, 1));
            HashSet hashSet29 = new HashSet(0);
            HashSet hashSet30 = new HashSet(0);
            TableInfo tableInfo15 = new TableInfo("track_user_action", hashMap15, hashSet29, hashSet30);
            TableInfo read15 = TableInfo.read(supportSQLiteDatabase, "track_user_action");
            if (!tableInfo15.equals(read15)) {
                return new RoomOpenHelper.ValidationResult(false, "track_user_action(com.cymevo.roomDatabase.models.TrackUserAction).\n Expected:\n" + tableInfo15 + "\n Found:\n" + read15);
            }
            // notes: six columns, listed with content first as in the CREATE statement, although
            // order is irrelevant to the map.
            HashMap hashMap16 = new HashMap(6);
            hashMap16.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
            hashMap16.put("presentation_id", new TableInfo.Column("presentation_id", "INTEGER", false, 0, null, 1));
            hashMap16.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
            // columnId, not id, carries key position 1; id appears below with position 0.
            hashMap16.put("columnId", new TableInfo.Column("columnId", "INTEGER", false, 1, null, 1));
            hashMap16.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, 1));
            hashMap16.put("deleted", new TableInfo.Column("deleted", "INTEGER", false, 0, null, 1));
            HashSet hashSet31 = new HashSet(0);
            HashSet hashSet32 = new HashSet(0);
            TableInfo tableInfo16 = new TableInfo("notes", hashMap16, hashSet31, hashSet32);
            TableInfo read16 = TableInfo.read(supportSQLiteDatabase, "notes");
            if (!tableInfo16.equals(read16)) {
                return new RoomOpenHelper.ValidationResult(false, "notes(com.cymevo.roomDatabase.models.Note).\n Expected:\n" + tableInfo16 + "\n Found:\n" + read16);
            }
            // likes: same three columns as timeline, checked as a separate table.
            HashMap hashMap17 = new HashMap(3);
            hashMap17.put("presentation_id", new TableInfo.Column("presentation_id", "INTEGER", false, 1, null, 1));
            hashMap17.put("synced", new TableInfo.Column("synced", "INTEGER", false, 0, null, 1));
            hashMap17.put("removed", new TableInfo.Column("removed", "INTEGER", false, 0, null, 1));
            HashSet hashSet33 = new HashSet(0);
            HashSet hashSet34 = new HashSet(0);
            TableInfo tableInfo17 = new TableInfo("likes", hashMap17, hashSet33, hashSet34);
            TableInfo read17 = TableInfo.read(supportSQLiteDatabase, "likes");
            if (!tableInfo17.equals(read17)) {
                return new RoomOpenHelper.ValidationResult(false, "likes(com.cymevo.roomDatabase.models.Like).\n Expected:\n" + tableInfo17 + "\n Found:\n" + read17);
            }
            // presentation_material: a two-column key, with material_id at position 1 and
            // presentation_id at 2, both NOT NULL.
            HashMap hashMap18 = new HashMap(4);
            hashMap18.put("material_id", new TableInfo.Column("material_id", "INTEGER", true, 1, null, 1));
            hashMap18.put("presentation_id", new TableInfo.Column("presentation_id", "INTEGER", true, 2, null, 1));
            hashMap18.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
            hashMap18.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
            HashSet hashSet35 = new HashSet(0);
            HashSet hashSet36 = new HashSet(0);
            TableInfo tableInfo18 = new TableInfo("presentation_material", hashMap18, hashSet35, hashSet36);
            TableInfo read18 = TableInfo.read(supportSQLiteDatabase, "presentation_material");
            if (!tableInfo18.equals(read18)) {
                return new RoomOpenHelper.ValidationResult(false, "presentation_material(com.cymevo.roomDatabase.models.PresentationMaterial).\n Expected:\n" + tableInfo18 + "\n Found:\n" + read18);
            }
            // chat_users: user_id is the key and, unlike the id keys of most tables, is declared
            // NOT NULL.
            HashMap hashMap19 = new HashMap(6);
            hashMap19.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 1, null, 1));
            // edited is NOT NULL with key position 0, the only such column in the schema.
            hashMap19.put("edited", new TableInfo.Column("edited", "INTEGER", true, 0, null, 1));
            hashMap19.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
            hashMap19.put("visible", new TableInfo.Column("visible", "INTEGER", false, 0, null, 1));
            hashMap19.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, 1));
            hashMap19.put("message_log", new TableInfo.Column("message_log", "TEXT", false, 0, null, 1));
            HashSet hashSet37 = new HashSet(0);
            HashSet hashSet38 = new HashSet(0);
            TableInfo tableInfo19 = new TableInfo("chat_users", hashMap19, hashSet37, hashSet38);
            TableInfo read19 = TableInfo.read(supportSQLiteDatabase, "chat_users");
            if (!tableInfo19.equals(read19)) {
                return new RoomOpenHelper.ValidationResult(false, "chat_users(com.cymevo.roomDatabase.models.ChatUser).\n Expected:\n" + tableInfo19 + "\n Found:\n" + read19);
            }
            // timeslot_distributions: 10 columns keyed by id, with block_id, presentation_id and
            // location_id as plain nullable INTEGERs.
            HashMap hashMap20 = new HashMap(10);
            hashMap20.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
            hashMap20.put("starts_at", new TableInfo.Column("starts_at", "TEXT", false, 0, null, 1));
            hashMap20.put("ends_at", new TableInfo.Column("ends_at", "TEXT", false, 0, null, 1));
            hashMap20.put("block_id", new TableInfo.Column("block_id", "INTEGER", false, 0, null, 1));
            hashMap20.put("presentation_id", new TableInfo.Column("presentation_id", "INTEGER", false, 0, null, 1));
            hashMap20.put("default_title", new TableInfo.Column("default_title", "TEXT", false, 0, null, 1));
            hashMap20.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
            hashMap20.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, 1));
            hashMap20.put("location_id", new TableInfo.Column("location_id", "INTEGER", false, 0, null, 1));
            hashMap20.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
            HashSet hashSet39 = new HashSet(0);
            HashSet hashSet40 = new HashSet(0);
            TableInfo tableInfo20 = new TableInfo("timeslot_distributions", hashMap20, hashSet39, hashSet40);
            TableInfo read20 = TableInfo.read(supportSQLiteDatabase, "timeslot_distributions");
            if (!tableInfo20.equals(read20)) {
                return new RoomOpenHelper.ValidationResult(false, "timeslot_distributions(com.cymevo.roomDatabase.models.TimeSlotDistribution).\n Expected:\n" + tableInfo20 + "\n Found:\n" + read20);
            }
            // events: 10 columns keyed by id.
            HashMap hashMap21 = new HashMap(10);
            hashMap21.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
            hashMap21.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
            hashMap21.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
            hashMap21.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, 1));
            hashMap21.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
            hashMap21.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, 1));
            hashMap21.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, 1));
            hashMap21.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, 1));
            hashMap21.put("cover_url", new TableInfo.Column("cover_url", "TEXT", false, 0, null, 1));
            hashMap21.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
            HashSet hashSet41 = new HashSet(0);
            HashSet hashSet42 = new HashSet(0);
            TableInfo tableInfo21 = new TableInfo("events", hashMap21, hashSet41, hashSet42);
            TableInfo read21 = TableInfo.read(supportSQLiteDatabase, "events");
            if (!tableInfo21.equals(read21)) {
                return new RoomOpenHelper.ValidationResult(false, "events(com.cymevo.roomDatabase.models.Event).\n Expected:\n" + tableInfo21 + "\n Found:\n" + read21);
            }
            // delegates: nine columns keyed by id; this is the last table checked.
            HashMap hashMap22 = new HashMap(9);
            hashMap22.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
            hashMap22.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
            hashMap22.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
            hashMap22.put("order", new TableInfo.Column("order", "INTEGER", false, 0, null, 1));
            hashMap22.put("institution", new TableInfo.Column("institution", "TEXT", false, 0, null, 1));
            hashMap22.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, 1));
            hashMap22.put("biography", new TableInfo.Column("biography", "TEXT", false, 0, null, 1));
            hashMap22.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
            hashMap22.put("social", new TableInfo.Column("social", "TEXT", false, 0, null, 1));
            HashSet hashSet43 = new HashSet(0);
            HashSet hashSet44 = new HashSet(0);
            TableInfo tableInfo22 = new TableInfo("delegates", hashMap22, hashSet43, hashSet44);
            TableInfo read22 = TableInfo.read(supportSQLiteDatabase, "delegates");
            // The condition is inverted for the last table: success with a null message is
            // returned only here, which can be reached only after all twenty-two tables have
            // matched.
            if (tableInfo22.equals(read22)) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
            // Reached only when delegates alone differs, every earlier table having already
            // passed.
            return new RoomOpenHelper.ValidationResult(false, "delegates(com.cymevo.roomDatabase.models.Delegate).\n Expected:\n" + tableInfo22 + "\n Found:\n" + read22);
        }
    }

    /**
     * Deletes every row from every data table in one transaction, then checkpoints and compacts
     * the file. room_master_table is not touched, so the schema and its identity survive.
     */
    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // Throws when called on the main thread unless the database was configured to allow
        // main-thread queries.
        super.assertNotMainThread();
        // Opens the writable connection if needed; the same connection is used for the deletes,
        // the checkpoint and VACUUM.
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            // Starting the transaction through RoomDatabase puts the deletes on the same path as
            // its other writes; if one DELETE throws, endTransaction in the finally block rolls
            // back all of them.
            super.beginTransaction();
            // With no foreign keys in the schema, the order of these deletes does not matter.
            // Deleting rows does not reset AUTOINCREMENT counters in sqlite_sequence.
            writableDatabase.execSQL("DELETE FROM `blocks`");
            writableDatabase.execSQL("DELETE FROM `block_categories`");
            writableDatabase.execSQL("DELETE FROM `conferences`");
            writableDatabase.execSQL("DELETE FROM `countries`");
            writableDatabase.execSQL("DELETE FROM `locations`");
            writableDatabase.execSQL("DELETE FROM `materials`");
            writableDatabase.execSQL("DELETE FROM `news`");
            writableDatabase.execSQL("DELETE FROM `presentations`");
            writableDatabase.execSQL("DELETE FROM `speakers`");
            writableDatabase.execSQL("DELETE FROM `speaker_presentation`");
            writableDatabase.execSQL("DELETE FROM `sponsors`");
            writableDatabase.execSQL("DELETE FROM `sponsor_groups`");
            writableDatabase.execSQL("DELETE FROM `surveys`");
            writableDatabase.execSQL("DELETE FROM `timeline`");
            writableDatabase.execSQL("DELETE FROM `track_user_action`");
            writableDatabase.execSQL("DELETE FROM `notes`");
            writableDatabase.execSQL("DELETE FROM `likes`");
            writableDatabase.execSQL("DELETE FROM `presentation_material`");
            writableDatabase.execSQL("DELETE FROM `chat_users`");
            writableDatabase.execSQL("DELETE FROM `timeslot_distributions`");
            writableDatabase.execSQL("DELETE FROM `events`");
            writableDatabase.execSQL("DELETE FROM `delegates`");
            // Reached only after all twenty-two deletes succeed; without it endTransaction rolls
            // everything back.
            super.setTransactionSuccessful();
        } finally {
            // Commits or rolls back. If the caller already held an outer transaction, this nested
            // end leaves it open and nothing is committed yet.
            super.endTransaction();
            // A full WAL checkpoint copies the logged changes into the main file. The returned
            // cursor is closed at once, since only the side effect is wanted, and this runs even
            // after a failed delete.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction
            // is still open; otherwise it rebuilds the file and returns the space freed by the
            // deletes.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    /**
     * Tells Room which tables to watch. The two empty maps declare no FTS shadow tables and no
     * views, and the names are the same twenty-two tables that clearAllTables empties.
     */
    @Override // androidx.room.RoomDatabase
    protected InvalidationTracker createInvalidationTracker() {
        // A table missing from this list would never notify observers of its changes, so any new
        // table needs adding here as well as in createAllTables.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "blocks", "block_categories", "conferences", "countries", "locations", "materials", "news", "presentations", "speakers", "speaker_presentation", "sponsors", "sponsor_groups", "surveys", "timeline", "track_user_action", "notes", "likes", "presentation_material", "chat_users", "timeslot_distributions", "events", "delegates");
    }

    /**
     * Builds the SQLite helper from the factory and name in the configuration, wrapping the
     * delegate in RoomOpenHelper so Room controls creation, migration, validation and the identity
     * check.
     */
    @Override // androidx.room.RoomDatabase
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The first hash must equal the one createAllTables writes; the second is a legacy hash,
        // and a file holding either value passes the identity check. A null configuration name
        // gives an in-memory database.
        return databaseConfiguration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context).name(databaseConfiguration.name).callback(new RoomOpenHelper(databaseConfiguration, new OpenHelperDelegate(17), "30be59a49a4c1c29c7631f64cfa3811b", "a6114abc964762413aca84c0bf02777a")).build());
    }

    /**
     * Maps each DAO interface to the converter classes its implementation says it needs; Room uses
     * this to check that those converters have been supplied before the DAOs are used.
     */
    @Override // androidx.room.RoomDatabase
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // One entry per DAO, twenty-one in all; order does not matter because the result is a map.
        HashMap hashMap = new HashMap();
        hashMap.put(BlockDao.class, BlockDao_Impl.getRequiredConverters());
        hashMap.put(PresentationDao.class, PresentationDao_Impl.getRequiredConverters());
        hashMap.put(ConferenceDao.class, ConferenceDao_Impl.getRequiredConverters());
        hashMap.put(CountryDao.class, CountryDao_Impl.getRequiredConverters());
        hashMap.put(NewsDao.class, NewsDao_Impl.getRequiredConverters());
        hashMap.put(SponsorGroupsDao.class, SponsorGroupsDao_Impl.getRequiredConverters());
        hashMap.put(SponsorDao.class, SponsorDao_Impl.getRequiredConverters());
        hashMap.put(SpeakerDao.class, SpeakerDao_Impl.getRequiredConverters());
        hashMap.put(SpeakerPresentationDao.class, SpeakerPresentationDao_Impl.getRequiredConverters());
        hashMap.put(TimelineDao.class, TimelineDao_Impl.getRequiredConverters());
        hashMap.put(BlockCategoryDao.class, BlockCategoryDao_Impl.getRequiredConverters());
        hashMap.put(LocationDao.class, LocationDao_Impl.getRequiredConverters());
        hashMap.put(TrackUserDao.class, TrackUserDao_Impl.getRequiredConverters());
        hashMap.put(NotesDao.class, NotesDao_Impl.getRequiredConverters());
        hashMap.put(MaterialDao.class, MaterialDao_Impl.getRequiredConverters());
        hashMap.put(LikeDao.class, LikeDao_Impl.getRequiredConverters());
        hashMap.put(PresentationMaterialsDao.class, PresentationMaterialsDao_Impl.getRequiredConverters());
        hashMap.put(ChatUserDao.class, ChatUserDao_Impl.getRequiredConverters());
        hashMap.put(TimeSlotDistributionDao.class, TimeSlotDistributionDao_Impl.getRequiredConverters());
        hashMap.put(EventDao.class, EventDao_Impl.getRequiredConverters());
        hashMap.put(DelegateDao.class, DelegateDao_Impl.getRequiredConverters());
        return hashMap;
    }

    /**
     * Lazily builds the one BlockDao_Impl for this database with double-checked locking; every
     * caller gets the same instance.
     */
    @Override // com.cymevo.roomDatabase.Database
    public BlockDao blockDao() {
        BlockDao blockDao;
        // Fast path: once the field is set, callers return without taking the lock.
        if (this._blockDao != null) {
            return this._blockDao;
        }
        // The lock is this database object, shared by all twenty-one getters, so building one DAO
        // briefly blocks first calls to the others.
        synchronized (this) {
            // Checked again under the lock because another thread may have built the DAO between
            // the first check and acquiring the lock; without this, two instances could be created
            // and one discarded.
            if (this._blockDao == null) {
                this._blockDao = new BlockDao_Impl(this);
            }
            // Read inside the lock so the returned value is the instance stored there, whichever
            // thread built it.
            blockDao = this._blockDao;
        }
        return blockDao;
    }

    /**
     * Same double-checked pattern as blockDao, caching BlockCategoryDao_Impl in _blockCategoryDao.
     */
    @Override // com.cymevo.roomDatabase.Database
    public BlockCategoryDao blockCategoryDao() {
        BlockCategoryDao blockCategoryDao;
        if (this._blockCategoryDao != null) {
            return this._blockCategoryDao;
        }
        synchronized (this) {
            if (this._blockCategoryDao == null) {
                this._blockCategoryDao = new BlockCategoryDao_Impl(this);
            }
            blockCategoryDao = this._blockCategoryDao;
        }
        return blockCategoryDao;
    }

    /**
     * Same pattern, caching ChatUserDao_Impl; the first call from any thread builds it and later
     * calls reuse it.
     */
    @Override // com.cymevo.roomDatabase.Database
    public ChatUserDao chatUserDao() {
        ChatUserDao chatUserDao;
        if (this._chatUserDao != null) {
            return this._chatUserDao;
        }
        synchronized (this) {
            if (this._chatUserDao == null) {
                this._chatUserDao = new ChatUserDao_Impl(this);
            }
            chatUserDao = this._chatUserDao;
        }
        return chatUserDao;
    }

    /**
     * Same pattern for ConferenceDao_Impl, held in _conferenceDao for the life of this database
     * object.
     */
    @Override // com.cymevo.roomDatabase.Database
    public ConferenceDao conferenceDao() {
        ConferenceDao conferenceDao;
        if (this._conferenceDao != null) {
            return this._conferenceDao;
        }
        synchronized (this) {
            if (this._conferenceDao == null) {
                this._conferenceDao = new ConferenceDao_Impl(this);
            }
            conferenceDao = this._conferenceDao;
        }
        return conferenceDao;
    }

    /**
     * Same pattern for CountryDao_Impl; a null field means it has not been requested yet.
     */
    @Override // com.cymevo.roomDatabase.Database
    public CountryDao countryDao() {
        CountryDao countryDao;
        if (this._countryDao != null) {
            return this._countryDao;
        }
        synchronized (this) {
            if (this._countryDao == null) {
                this._countryDao = new CountryDao_Impl(this);
            }
            countryDao = this._countryDao;
        }
        return countryDao;
    }

    /**
     * Same pattern for DelegateDao_Impl, built on first request under the shared lock.
     */
    @Override // com.cymevo.roomDatabase.Database
    public DelegateDao delegateDao() {
        DelegateDao delegateDao;
        if (this._delegateDao != null) {
            return this._delegateDao;
        }
        synchronized (this) {
            if (this._delegateDao == null) {
                this._delegateDao = new DelegateDao_Impl(this);
            }
            delegateDao = this._delegateDao;
        }
        return delegateDao;
    }

    /**
     * Same pattern for EventDao_Impl, returned directly once the volatile field is set.
     */
    @Override // com.cymevo.roomDatabase.Database
    public EventDao eventDao() {
        EventDao eventDao;
        if (this._eventDao != null) {
            return this._eventDao;
        }
        synchronized (this) {
            if (this._eventDao == null) {
                this._eventDao = new EventDao_Impl(this);
            }
            eventDao = this._eventDao;
        }
        return eventDao;
    }

    /**
     * Same pattern for LikeDao_Impl; the instance is passed this database on construction.
     */
    @Override // com.cymevo.roomDatabase.Database
    public LikeDao likeDao() {
        LikeDao likeDao;
        if (this._likeDao != null) {
            return this._likeDao;
        }
        synchronized (this) {
            if (this._likeDao == null) {
                this._likeDao = new LikeDao_Impl(this);
            }
            likeDao = this._likeDao;
        }
        return likeDao;
    }

    /**
     * Same pattern for LocationDao_Impl, cached in _locationDao.
     */
    @Override // com.cymevo.roomDatabase.Database
    public LocationDao locationDao() {
        LocationDao locationDao;
        if (this._locationDao != null) {
            return this._locationDao;
        }
        synchronized (this) {
            if (this._locationDao == null) {
                this._locationDao = new LocationDao_Impl(this);
            }
            locationDao = this._locationDao;
        }
        return locationDao;
    }

    /**
     * Same pattern for MaterialDao_Impl, cached in _materialDao.
     */
    @Override // com.cymevo.roomDatabase.Database
    public MaterialDao materialDao() {
        MaterialDao materialDao;
        if (this._materialDao != null) {
            return this._materialDao;
        }
        synchronized (this) {
            if (this._materialDao == null) {
                this._materialDao = new MaterialDao_Impl(this);
            }
            materialDao = this._materialDao;
        }
        return materialDao;
    }

    /**
     * Same pattern for NewsDao_Impl, cached in _newsDao.
     */
    @Override // com.cymevo.roomDatabase.Database
    public NewsDao newsDao() {
        NewsDao newsDao;
        if (this._newsDao != null) {
            return this._newsDao;
        }
        synchronized (this) {
            if (this._newsDao == null) {
                this._newsDao = new NewsDao_Impl(this);
            }
            newsDao = this._newsDao;
        }
        return newsDao;
    }

    /**
     * Same pattern for NotesDao_Impl, cached in _notesDao.
     */
    @Override // com.cymevo.roomDatabase.Database
    public NotesDao notesDao() {
        NotesDao notesDao;
        if (this._notesDao != null) {
            return this._notesDao;
        }
        synchronized (this) {
            if (this._notesDao == null) {
                this._notesDao = new NotesDao_Impl(this);
            }
            notesDao = this._notesDao;
        }
        return notesDao;
    }

    /**
     * Same pattern for PresentationDao_Impl, cached in _presentationDao.
     */
    @Override // com.cymevo.roomDatabase.Database
    public PresentationDao presentationDao() {
        PresentationDao presentationDao;
        if (this._presentationDao != null) {
            return this._presentationDao;
        }
        synchronized (this) {
            if (this._presentationDao == null) {
                this._presentationDao = new PresentationDao_Impl(this);
            }
            presentationDao = this._presentationDao;
        }
        return presentationDao;
    }

    /**
     * Same pattern for PresentationMaterialsDao_Impl, cached in _presentationMaterialsDao.
     */
    @Override // com.cymevo.roomDatabase.Database
    public PresentationMaterialsDao presentationMaterialsDao() {
        PresentationMaterialsDao presentationMaterialsDao;
        if (this._presentationMaterialsDao != null) {
            return this._presentationMaterialsDao;
        }
        synchronized (this) {
            if (this._presentationMaterialsDao == null) {
                this._presentationMaterialsDao = new PresentationMaterialsDao_Impl(this);
            }
            presentationMaterialsDao = this._presentationMaterialsDao;
        }
        return presentationMaterialsDao;
    }

    /**
     * Same pattern for SpeakerDao_Impl, cached in _speakerDao.
     */
    @Override // com.cymevo.roomDatabase.Database
    public SpeakerDao speakerDao() {
        SpeakerDao speakerDao;
        if (this._speakerDao != null) {
            return this._speakerDao;
        }
        synchronized (this) {
            if (this._speakerDao == null) {
                this._speakerDao = new SpeakerDao_Impl(this);
            }
            speakerDao = this._speakerDao;
        }
        return speakerDao;
    }

    /**
     * Same pattern for SpeakerPresentationDao_Impl, cached in _speakerPresentationDao.
     */
    @Override // com.cymevo.roomDatabase.Database
    public SpeakerPresentationDao speakerPresentationDao() {
        SpeakerPresentationDao speakerPresentationDao;
        if (this._speakerPresentationDao != null) {
            return this._speakerPresentationDao;
        }
        synchronized (this) {
            if (this._speakerPresentationDao == null) {
                this._speakerPresentationDao = new SpeakerPresentationDao_Impl(this);
            }
            speakerPresentationDao = this._speakerPresentationDao;
        }
        return speakerPresentationDao;
    }

    /**
     * Same pattern for SponsorDao_Impl, cached in _sponsorDao.
     */
    @Override // com.cymevo.roomDatabase.Database
    public SponsorDao sponsorDao() {
        SponsorDao sponsorDao;
        if (this._sponsorDao != null) {
            return this._sponsorDao;
        }
        synchronized (this) {
            if (this._sponsorDao == null) {
                this._sponsorDao = new SponsorDao_Impl(this);
            }
            sponsorDao = this._sponsorDao;
        }
        return sponsorDao;
    }

    /**
     * Same pattern; despite the singular name it returns the plural SponsorGroupsDao type, cached
     * in _sponsorGroupsDao.
     */
    @Override // com.cymevo.roomDatabase.Database
    public SponsorGroupsDao sponsorGroupDao() {
        SponsorGroupsDao sponsorGroupsDao;
        if (this._sponsorGroupsDao != null) {
            return this._sponsorGroupsDao;
        }
        synchronized (this) {
            if (this._sponsorGroupsDao == null) {
                this._sponsorGroupsDao = new SponsorGroupsDao_Impl(this);
            }
            sponsorGroupsDao = this._sponsorGroupsDao;
        }
        return sponsorGroupsDao;
    }

    /**
     * Same pattern for TimeSlotDistributionDao_Impl, cached in _timeSlotDistributionDao.
     */
    @Override // com.cymevo.roomDatabase.Database
    public TimeSlotDistributionDao timeSlotDistributionDao() {
        TimeSlotDistributionDao timeSlotDistributionDao;
        if (this._timeSlotDistributionDao != null) {
            return this._timeSlotDistributionDao;
        }
        synchronized (this) {
            if (this._timeSlotDistributionDao == null) {
                this._timeSlotDistributionDao = new TimeSlotDistributionDao_Impl(this);
            }
            timeSlotDistributionDao = this._timeSlotDistributionDao;
        }
        return timeSlotDistributionDao;
    }

    /**
     * Same pattern for TimelineDao_Impl, cached in _timelineDao.
     */
    @Override // com.cymevo.roomDatabase.Database
    public TimelineDao timelineDao() {
        TimelineDao timelineDao;
        if (this._timelineDao != null) {
            return this._timelineDao;
        }
        synchronized (this) {
            if (this._timelineDao == null) {
                this._timelineDao = new TimelineDao_Impl(this);
            }
            timelineDao = this._timelineDao;
        }
        return timelineDao;
    }

    /**
     * Same pattern; the getter is named trackUserActionDao but returns TrackUserDao, cached in
     * _trackUserDao.
     */
    @Override // com.cymevo.roomDatabase.Database
    public TrackUserDao trackUserActionDao() {
        TrackUserDao trackUserDao;
        if (this._trackUserDao != null) {
            return this._trackUserDao;
        }
        synchronized (this) {
            if (this._trackUserDao == null) {
                this._trackUserDao = new TrackUserDao_Impl(this);
            }
            trackUserDao = this._trackUserDao;
        }
        return trackUserDao;
    }
}
