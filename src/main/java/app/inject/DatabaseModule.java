/*
 * Opens the Room database once, in the constructor, and hands out it and its DAOs. The stored
 * instance reaches callers only through withPrefs, which attaches an AppPreferences to it. Every
 * DAO getter reads from whatever Database it is passed, so the DAO providers first get the
 * database and then feed it back in here.
 */
package app.inject;

import androidx.room.Room;

import com.cymevo.MyApplication;
import com.cymevo.roomDatabase.Database;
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
import com.cymevo.roomDatabase.dao.SponsorDao;
import com.cymevo.roomDatabase.dao.SponsorGroupsDao;
import com.cymevo.roomDatabase.dao.TimeSlotDistributionDao;
import com.cymevo.roomDatabase.dao.TimelineDao;
import com.cymevo.roomDatabase.dao.TrackUserDao;

import app.core.AppPreferences;

public class DatabaseModule {

    /**
     * Built once per module and never replaced, so every withPrefs call works on this same
     * instance.
     */
    private Database database;

    /**
     * Building does not run the migrations yet; Room applies them when the database file is first
     * opened.
     */
    public DatabaseModule(MyApplication myApplication) {
        // The migrations form an unbroken chain of single steps. A file at version 14, for
        // example, is upgraded by running 14_15, then 15_16, then 16_17, in that order. No
        // destructive fallback is configured, so Room refuses to open a file whose version has no
        // path through this chain instead of discarding its data.
        database = Room.databaseBuilder(myApplication, Database.class, "room_db.db")
                .addMigrations(Database.MIGRATION_1_2)
                .addMigrations(Database.MIGRATION_2_3)
                .addMigrations(Database.MIGRATION_3_4)
                .addMigrations(Database.MIGRATION_4_5)
                .addMigrations(Database.MIGRATION_5_6)
                .addMigrations(Database.MIGRATION_6_7)
                .addMigrations(Database.MIGRATION_7_8)
                .addMigrations(Database.MIGRATION_8_9)
                .addMigrations(Database.MIGRATION_9_10)
                .addMigrations(Database.MIGRATION_10_11)
                .addMigrations(Database.MIGRATION_11_12)
                .addMigrations(Database.MIGRATION_12_13)
                .addMigrations(Database.MIGRATION_13_14)
                .addMigrations(Database.MIGRATION_14_15)
                .addMigrations(Database.MIGRATION_15_16)
                .addMigrations(Database.MIGRATION_16_17)
                .build();
    }

    /**
     * Applies setPrefs to the database built in the constructor and returns that call's result,
     * not a new database; DatabaseProvider rejects a null result.
     */
    Database withPrefs(AppPreferences prefs) {
        return database.setPrefs(prefs);
    }

    /**
     * Like every DAO getter here, this reads from the db argument rather than the stored field, so
     * the DAO belongs to whatever Database the caller supplies.
     */
    PresentationDao getPresentationDao(Database db) {
        return db.presentationDao();
    }

    public SponsorDao getSponsorDao(Database db) {
        return db.sponsorDao();
    }

    public TimelineDao getTimelineDao(Database db) {
        return db.timelineDao();
    }

    /**
     * Delegates to sponsorGroupDao, whose name differs from this getter's.
     */
    SponsorGroupsDao getSponsorGroupsDao(Database db) {
        return db.sponsorGroupDao();
    }

    public EventDao getEventDao(Database db) {
        return db.eventDao();
    }

    public LocationDao getLocationDao(Database db) {
        return db.locationDao();
    }

    public MaterialDao getMaterialDao(Database db) {
        return db.materialDao();
    }

    public ConferenceDao getConferenceDao(Database db) {
        return db.conferenceDao();
    }

    NewsDao getNewsDao(Database db) {
        return db.newsDao();
    }

    public LikeDao getLikeDao(Database db) {
        return db.likeDao();
    }

    public DelegateDao getDelegateDao(Database db) {
        return db.delegateDao();
    }

    public ChatUserDao getChatUserDao(Database db) {
        return db.chatUserDao();
    }

    public BlockDao getBlockDao(Database db) {
        return db.blockDao();
    }

    public BlockCategoryDao getBlockCategoryDao(Database db) {
        return db.blockCategoryDao();
    }

    CountryDao getCountryDao(Database db) {
        return db.countryDao();
    }

    /**
     * Delegates to trackUserActionDao; the getter and DAO names do not match.
     */
    public TrackUserDao getTrackUserDao(Database db) {
        return db.trackUserActionDao();
    }

    public TimeSlotDistributionDao getTimeSlotDistributionDao(Database db) {
        return db.timeSlotDistributionDao();
    }

    public PresentationMaterialsDao getPresentationMaterialsDao(Database db) {
        return db.presentationMaterialsDao();
    }

    public SpeakerDao getSpeakerDao(Database db) {
        return db.speakerDao();
    }

    public NotesDao getNotesDao(Database db){
        return db.notesDao();
    }
}
