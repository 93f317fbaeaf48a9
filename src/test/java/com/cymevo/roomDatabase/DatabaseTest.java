/*
 * Opens the app's Room database already filled with a conference download and checks that it is
 * Database_Impl, file-backed and at schema version 17. It then adds a like and a timeline entry
 * and reads presentation 2 back through the presentation DAO. The read joins the block with its
 * category and location, and carries liked and in-timeline flags.
 */
package com.cymevo.roomDatabase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testsupport.ConferenceDatabase.get;
import static testsupport.ConferenceDatabase.io;

import com.cymevo.roomDatabase.converters.DateConverter;
import com.cymevo.roomDatabase.models.Like;
import com.cymevo.roomDatabase.models.Timeline;
import com.cymevo.roomDatabase.pojo.FullPresentationData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppTestRunner;
import testsupport.ConferenceDatabase;

/** The app's own Room database (Database_Impl) on SQLite, written and read through its DAOs. */
@RunWith(AppTestRunner.class)
public class DatabaseTest {

    @Test
    public void conferenceDownloadIsStoredAndReadBackWithItsRelations() throws Exception {
        Database db = ConferenceDatabase.openFilled();
        assertTrue(db instanceof Database_Impl);
        // The file under Database.DB_NAME must exist. This shows the database is stored on disk
        // rather than in memory.
        assertTrue(RuntimeEnvironment.getApplication().getDatabasePath(Database.DB_NAME).exists());
        // This pins the schema version. Changing the Room schema version without updating this
        // test fails here.
        assertEquals(17, db.getOpenHelper().getReadableDatabase().getVersion());

        // The like and timeline rows are inserted before getFullData is read. isLiked and
        // isInTimeline, asserted at the end, are read back only after these two inserts.
        io(() -> db.likeDao().insert(new Like(2, 1, 0)));
        io(() -> db.timelineDao().insert(new Timeline(2, 0, 0)));

        FullPresentationData keynote = get(db.presentationDao().getFullData(2));
        assertEquals("Keynote: resilient distribution grids", keynote.getTitle());
        // The stored start time is formatted back through DateConverter.fromDate, so this checks
        // the converter's round trip as well as the stored value.
        assertEquals("2030-06-17 09:30:00", DateConverter.fromDate(keynote.getStartsAt()));
        // Each of these three lines goes one relation deeper than the last: presentation to block,
        // then block to category and block to location.
        assertEquals("Opening session and keynotes", keynote.getBlock().getName());
        assertEquals("Grid Planning", keynote.getBlock().getCategory().getName());
        assertEquals("Hall A", keynote.getBlock().getLocation().getName());
        assertTrue(keynote.isLiked());
        assertTrue(keynote.isInTimeline());
    }
}
