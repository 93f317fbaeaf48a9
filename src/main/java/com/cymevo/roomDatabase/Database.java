/*
 * Declares the Room database: abstract accessors for which Room generates one DAO per data area,
 * plus a chain of Migration objects that each move the schema up one version, from 1 to 17, with
 * raw SQL. Steps either add columns in place or drop and recreate whole tables, which discards
 * their rows. Most steps then clear two flags in AppPreferences so that local data is treated as
 * stale and downloaded again. The migrations read a static AppPreferences field that only setPrefs
 * fills, so setPrefs has to run before Room performs any migration.
 */
package com.cymevo.roomDatabase;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.cymevo.MyApplication;
import com.cymevo.roomDatabase.dao.BlockCategoryDao;
import com.cymevo.roomDatabase.dao.BlockDao;
import com.cymevo.roomDatabase.dao.ChatUserDao;
import com.cymevo.roomDatabase.dao.ConferenceDao;
import com.cymevo.roomDatabase.dao.CountryDao;
import com.cymevo.roomDatabase.dao.DelegateDao;
import com.cymevo.roomDatabase.dao.EventDao;
import com.cymevo.roomDatabase.dao.LikeDao;
import com.cymevo.roomDatabase.dao.LocationDao;
import com.cymevo.roomDatabase.dao.MaterialDao;
import com.cymevo.roomDatabase.dao.NewsDao;
import com.cymevo.roomDatabase.dao.NotesDao;
import com.cymevo.roomDatabase.dao.PresentationDao;
import com.cymevo.roomDatabase.dao.PresentationMaterialsDao;
import com.cymevo.roomDatabase.dao.SpeakerDao;
import com.cymevo.roomDatabase.dao.SpeakerPresentationDao;
import com.cymevo.roomDatabase.dao.SponsorDao;
import com.cymevo.roomDatabase.dao.SponsorGroupsDao;
import com.cymevo.roomDatabase.dao.TimeSlotDistributionDao;
import com.cymevo.roomDatabase.dao.TimelineDao;
import com.cymevo.roomDatabase.dao.TrackUserDao;

import app.core.AppPreferences;

/**
 * Room generates the concrete subclass and supplies the bodies of the abstract DAO accessors, so
 * this class itself holds no data.
 */
public abstract class Database extends RoomDatabase {

    /**
     * Static so the static anonymous Migration objects below can reach it. It stays null until
     * setPrefs runs, and any migration that calls prefs.set... before then would throw a
     * NullPointerException.
     */
    static AppPreferences prefs;
    public static final String DB_NAME = "room_db.db";

    public Database() {
    }

    /**
     * Writes the class-wide field, not instance state, so the last call wins for every instance.
     * It returns this so the call can be chained.
     */
    public Database setPrefs(AppPreferences prefs) {
        Database.prefs = prefs;
        return this;
    }

    /**
     * Each abstract accessor returns the Room-generated DAO for its tables, and all of them share
     * this database's connection.
     */
    public abstract ConferenceDao conferenceDao();

    public abstract BlockDao blockDao();

    public abstract NotesDao notesDao();

    public abstract TimelineDao timelineDao();

    public abstract NewsDao newsDao();

    public abstract CountryDao countryDao();

    public abstract BlockCategoryDao blockCategoryDao();

    public abstract TrackUserDao trackUserActionDao();

    public abstract TimeSlotDistributionDao timeSlotDistributionDao();

    public abstract ChatUserDao chatUserDao();

    public abstract SpeakerDao speakerDao();

    public abstract MaterialDao materialDao();

    public abstract PresentationDao presentationDao();

    public abstract PresentationMaterialsDao presentationMaterialsDao();

    public abstract SpeakerPresentationDao speakerPresentationDao();

    public abstract LocationDao locationDao();

    public abstract SponsorDao sponsorDao();

    public abstract SponsorGroupsDao sponsorGroupDao();

    public abstract DelegateDao delegateDao();

    public abstract EventDao eventDao();

    public abstract LikeDao likeDao();


    /**
     * Columns added with ALTER TABLE ADD COLUMN keep every existing row, which reads NULL in the
     * new column. The new tables use IF NOT EXISTS, so a file that already has them does not make
     * the step fail.
     */
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            MyApplication.logMessage(" MIGRATION_1_2...", "STARTED>>>>");
            database.execSQL("ALTER TABLE speakers ADD COLUMN institution TEXT");
            database.execSQL("ALTER TABLE news ADD COLUMN external_url TEXT");
            database.execSQL("CREATE TABLE IF NOT EXISTS chat_users (identity TEXT  NOT NULL, nickname TEXT, image_url TEXT, PRIMARY KEY(identity))");
            database.execSQL("CREATE TABLE IF NOT EXISTS timeslots (id INTEGER  NOT NULL, starts_at TEXT, ends_at TEXT, location_id INTEGER, deleted_at TEXT, PRIMARY KEY(id))");
            database.execSQL("CREATE TABLE IF NOT EXISTS timeslot_distributions (id INTEGER  NOT NULL, timeslot_id INTEGER, starts_at TEXT, ends_at TEXT," +
                    "block_id INTEGER, presentation_id INTEGER, default_title TEXT, deleted_at TEXT, PRIMARY KEY(id))");

            // Clearing these flags after a schema change means the stored data and selection are
            // no longer trusted, which triggers the fresh download mentioned in the 16_17 comment.
            prefs.setAllDataDownloaded(false);
            prefs.setEventSelected(false);
        }
    };


    public static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            MyApplication.logMessage(" MIGRATION_2_3...", "STARTED>>>>");
            // order is an SQL keyword, so the column name must be quoted; unquoted, the ALTER
            // statement fails to parse.
            database.execSQL("ALTER TABLE news ADD COLUMN 'order' INTEGER");

            prefs.setAllDataDownloaded(false);
            prefs.setEventSelected(false);
        }
    };


    /**
     * Drops and recreates track_user_action, so any tracked rows are lost. Unlike most steps, it
     * leaves both preference flags as they are.
     */
    public static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(@NonNull final SupportSQLiteDatabase database) {
            MyApplication.logMessage(" MIGRATION_3_4...", "STARTED>>>>");
            database.execSQL("DROP TABLE IF EXISTS track_user_action ");
            // AUTOINCREMENT makes SQLite hand out rising uid values that are not reused after rows
            // are deleted.
            database.execSQL("CREATE TABLE IF NOT EXISTS track_user_action (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `relation` TEXT, `object_id` TEXT, `object_type` TEXT, `object_info` TEXT, `session_id` TEXT, `duration` INTEGER, `start_time` TEXT)");

        }
    };


    public static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            MyApplication.logMessage(" MIGRATION_4_5...", "STARTED>>>>");
            database.execSQL("ALTER TABLE timeslot_distributions ADD COLUMN color TEXT");
            // With DEFAULT 0, existing exhibitor rows read 0 for allow_checkin instead of NULL.
            database.execSQL("ALTER TABLE exhibitors ADD COLUMN allow_checkin INTEGER DEFAULT 0");

            prefs.setAllDataDownloaded(false);
            prefs.setEventSelected(false);
        }
    };

    public static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            MyApplication.logMessage(" MIGRATION_5_6...", "STARTED>>>>");
            database.execSQL("ALTER TABLE conferences ADD COLUMN 'mobile_settings' TEXT");

            prefs.setAllDataDownloaded(false);
            prefs.setEventSelected(false);
        }
    };

    /**
     * Rebuilds conferences, speakers and sponsors from scratch, so all their rows are gone until
     * the next download. DROP has to come before each CREATE IF NOT EXISTS; otherwise the create
     * would be skipped and the old columns would stay.
     */
    public static final Migration MIGRATION_6_7 = new Migration(6, 7) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            MyApplication.logMessage(" MIGRATION_6_7...", "STARTED>>>>");

            database.execSQL("DROP TABLE IF EXISTS conferences");
            // An id declared INTEGER PRIMARY KEY aliases SQLite's rowid, so inserting a row with a
            // NULL id gets a new id assigned.
            database.execSQL("CREATE TABLE IF NOT EXISTS conferences (`id` INTEGER, `starts_at` TEXT, `ends_at` TEXT, `slug` TEXT, `name` TEXT, `description` TEXT, `website` TEXT, `location` TEXT," +
                    " `sponsor_title` TEXT, `sponsor_link` TEXT, `sponsored` INTEGER, `cover` TEXT, `active` INTEGER, `country` TEXT, `settings` TEXT, PRIMARY KEY(`id`))");

            database.execSQL("DROP TABLE IF EXISTS speakers");
            database.execSQL("CREATE TABLE IF NOT EXISTS speakers (`id` INTEGER, `title` TEXT, `institution` TEXT, `first_name` TEXT, `last_name` TEXT, `image_url` TEXT, `deleted_at` TEXT, `image_url_thumb` TEXT, `biography` TEXT, PRIMARY KEY(`id`))");

            // timeslots is dropped and not recreated here or in any later step, so it does not
            // exist from version 7 on.
            database.execSQL("DROP TABLE IF EXISTS timeslots ");

            // exhibitors is dropped for good. The allow_checkin column that 4_5 added there now
            // lives in the recreated sponsors table.
            database.execSQL("DROP TABLE IF EXISTS exhibitors ");
            database.execSQL("DROP TABLE IF EXISTS sponsors ");
            database.execSQL("CREATE TABLE IF NOT EXISTS sponsors (`id` INTEGER, `name` TEXT, `email` TEXT, `is_exhibitor` INTEGER, `deleted_at` TEXT, `booth_number` TEXT, `image_url` TEXT, `description` TEXT, `website` TEXT, `sponsor_group_id` INTEGER, `contact_info` TEXT, `allow_checkin` INTEGER, PRIMARY KEY(`id`))");


            prefs.setAllDataDownloaded(false);
            prefs.setEventSelected(false);
        }
    };

    public static final Migration MIGRATION_7_8 = new Migration(7, 8) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            MyApplication.logMessage(" MIGRATION_7_8...", "STARTED>>>>");

            // notifications is only dropped, while locations comes back empty with map coordinates
            // and a sponsor_id column.
            database.execSQL("DROP TABLE IF EXISTS locations");
            database.execSQL("DROP TABLE IF EXISTS notifications");
            database.execSQL("CREATE TABLE IF NOT EXISTS locations (`id` INTEGER, `name` TEXT, `type` TEXT, `color` TEXT, `floor` INTEGER, `imported_id` TEXT, `x_coord` TEXT, `y_coord` TEXT, `sponsor_id` INTEGER, `deleted_at` TEXT, PRIMARY KEY(`id`))");

            prefs.setAllDataDownloaded(false);
            prefs.setEventSelected(false);
        }
    };


    /**
     * Replaces the link and schedule tables: speaker_presentations and presentation_materials are
     * recreated under the singular names speaker_presentation and presentation_material, and every
     * dropped table loses its rows.
     */
    public static final Migration MIGRATION_8_9 = new Migration(8, 9) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            MyApplication.logMessage(" MIGRATION_8_9...", "STARTED>>>>");

            database.execSQL("DROP TABLE IF EXISTS speaker_presentations");
            database.execSQL("DROP TABLE IF EXISTS presentation_materials");
            database.execSQL("DROP TABLE IF EXISTS presentations");
            database.execSQL("DROP TABLE IF EXISTS timeslots_distributions");

            database.execSQL("DROP TABLE IF EXISTS speaker_presentations");
            database.execSQL("DROP TABLE IF EXISTS timeslot_distributions");

            // The composite primary key allows one row per speaker and presentation pair.
            // Inserting the same pair again conflicts instead of adding a duplicate.
            database.execSQL("CREATE TABLE IF NOT EXISTS speaker_presentation (`speaker_id` INTEGER NOT NULL, `presentation_id` INTEGER NOT NULL, `deleted_at` TEXT, PRIMARY KEY(`speaker_id`, `presentation_id`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS presentation_material (`material_id` INTEGER NOT NULL, `presentation_id` INTEGER NOT NULL, `type` TEXT, `deleted_at` TEXT, PRIMARY KEY(`material_id`, `presentation_id`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS presentations (`id` INTEGER, `title` TEXT, `section` TEXT, `type` TEXT, `starts_at` TEXT, `ends_at` TEXT, `code` TEXT, `description` TEXT, `speaker_name` TEXT, `block_id` INTEGER, `imported_id` TEXT, `allow_comments` INTEGER, `allow_feedback` INTEGER, `consent_completed` INTEGER, `has_materials` INTEGER, `deleted_at` TEXT, `vote_available` INTEGER, `has_voting` INTEGER, PRIMARY KEY(`id`))");
            // timeslot_distributions now builds color, from 4_5, into the create statement and
            // gains location_id. The timeslot_id column from 1_2 is not recreated.
            database.execSQL("CREATE TABLE IF NOT EXISTS timeslot_distributions (`id` INTEGER, `starts_at` TEXT, `ends_at` TEXT, `block_id` INTEGER, `presentation_id` INTEGER, `default_title` TEXT, `deleted_at` TEXT, `color` TEXT,`location_id` INTEGER, PRIMARY KEY(`id`))");

            prefs.setAllDataDownloaded(false);
            prefs.setEventSelected(false);
        }
    };


    public static final Migration MIGRATION_9_10 = new Migration(9, 10) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            MyApplication.logMessage(" MIGRATION_9_10...", "STARTED>>>>");
            // Existing distribution rows get NULL in type until they are downloaded again.
            database.execSQL("ALTER TABLE timeslot_distributions ADD COLUMN type TEXT");
            prefs.setAllDataDownloaded(false);
            prefs.setEventSelected(false);
        }
    };


    public static final Migration MIGRATION_10_11 = new Migration(10, 11) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            MyApplication.logMessage(" MIGRATION_10_11...", "STARTED>>>>");
            // Rows tracked before this step have a NULL conference_id, since ADD COLUMN does not
            // backfill values.
            database.execSQL("ALTER TABLE track_user_action ADD COLUMN conference_id INTEGER");
            prefs.setAllDataDownloaded(false);
            prefs.setEventSelected(false);
        }
    };

    public static final Migration MIGRATION_11_12 = new Migration(11, 12) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            MyApplication.logMessage(" MIGRATION_11_12...", "STARTED>>>>");
            // Unlike the 15_16 rebuild, this first events table declares id NOT NULL.
            database.execSQL("CREATE TABLE IF NOT EXISTS events (id INTEGER  NOT NULL, title TEXT, description TEXT, subtitle TEXT, date TEXT, image_url TEXT, cover_url TEXT," +
                    "location TEXT, code TEXT, PRIMARY KEY(`id`))");
            prefs.setAllDataDownloaded(false);
            prefs.setEventSelected(false);
        }
    };


    /**
     * Clears only the all-data-downloaded flag, so the event selection survives this step, and the
     * same holds for 13_14.
     */
    public static final Migration MIGRATION_12_13 = new Migration(12, 13) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            MyApplication.logMessage(" MIGRATION_12_13...", "STARTED>>>>");
            database.execSQL("ALTER TABLE events ADD COLUMN status TEXT");
            // Backticks quote order here, which works like the single quotes used in 2_3.
            database.execSQL("ALTER TABLE speakers ADD COLUMN `order` INTEGER");
            database.execSQL("CREATE TABLE IF NOT EXISTS delegates (id INTEGER  NOT NULL, title TEXT,name TEXT, institution TEXT, image_url TEXT, biography TEXT,social TEXT, `deleted_at` TEXT," +
                    "PRIMARY KEY(`id`))");
            prefs.setAllDataDownloaded(false);
        }
    };

    public static final Migration MIGRATION_13_14 = new Migration(13, 14) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            MyApplication.logMessage(" MIGRATION_13_14...", "STARTED>>>>");
            database.execSQL("ALTER TABLE speakers ADD COLUMN name TEXT");
            prefs.setAllDataDownloaded(false);
        }
    };

    /**
     * Changes no tables; it only bumps the version and resets both flags. Room needs a migration
     * for every version step it crosses, so this empty step still has to exist.
     */
    public static final Migration MIGRATION_14_15 = new Migration(14, 15) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            MyApplication.logMessage(" MIGRATION_14_15...", "STARTED>>>>");
            prefs.setAllDataDownloaded(false);
            prefs.setEventSelected(false);
        }
    };

    /**
     * Recreates events and delegates: id loses its NOT NULL constraint, delegates gains order, and
     * rows stored under the 11_12 and 12_13 layouts are discarded.
     */
    public static final Migration MIGRATION_15_16 = new Migration(15, 16) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            MyApplication.logMessage(" MIGRATION_15_16...", "STARTED>>>>");
            database.execSQL("DROP TABLE IF EXISTS events ");
            database.execSQL("DROP TABLE IF EXISTS delegates ");
            database.execSQL("CREATE TABLE IF NOT EXISTS `events` (`id` INTEGER, `title` TEXT, `description` TEXT, `subtitle` TEXT, `date` TEXT, `code` TEXT, `location` TEXT, `image_url` TEXT, `cover_url` TEXT, `status` TEXT, PRIMARY KEY(`id`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `delegates` (`id` INTEGER, `title` TEXT, `name` TEXT, `order` INTEGER, `institution` TEXT, `image_url` TEXT, `biography` TEXT, `deleted_at` TEXT, `social` TEXT, PRIMARY KEY(`id`))");
            prefs.setAllDataDownloaded(false);
            prefs.setEventSelected(false);
        }
    };

    /**
     * chat_users is rebuilt keyed by an integer user_id instead of the text identity column from
     * 1_2, so earlier chat users are discarded. edited is NOT NULL, so every insert must supply
     * it.
     */
    public static final Migration MIGRATION_16_17 = new Migration(16, 17) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            MyApplication.logMessage(" MIGRATION_16_17...", "STARTED>>>>");
            database.execSQL("DROP TABLE IF EXISTS chat_users");
            database.execSQL("CREATE TABLE IF NOT EXISTS `chat_users` (`user_id` INTEGER NOT NULL, `edited` INTEGER NOT NULL, `name` TEXT, `visible` INTEGER, `image_url` TEXT, `message_log` TEXT, PRIMARY KEY(`user_id`))");
            // sponsors is rebuilt with the order column, which the 6_7 rebuild left out and no
            // later step added. Its rows come back with the download the flags below trigger.
            database.execSQL("DROP TABLE IF EXISTS sponsors");
            database.execSQL("CREATE TABLE IF NOT EXISTS `sponsors` (`id` INTEGER, `name` TEXT, `email` TEXT, `is_exhibitor` INTEGER, `deleted_at` TEXT, `booth_number` TEXT, `image_url` TEXT, `description` TEXT, `website` TEXT, `sponsor_group_id` INTEGER, `contact_info` TEXT, `allow_checkin` INTEGER, `order` INTEGER, PRIMARY KEY(`id`))");
            prefs.setAllDataDownloaded(false);
            prefs.setEventSelected(false);
        }
    };


}
