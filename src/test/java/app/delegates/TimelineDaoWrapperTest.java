/*
 * Writes timeline and like rows through TimelineDaoWrapper and DelegatingLikePresentationService
 * on the filled test database, then checks which ids their sync lookups return. Each store gets
 * the same three rows: presentation 2 unsent, 6 synced, and 11 inserted synced and then updated to
 * the removed state. Between the two halves, PresentationDelegate reads the timeline by date, so
 * it sees the timeline rows written just before.
 */
package app.delegates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testsupport.ConferenceDatabase.error;
import static testsupport.ConferenceDatabase.get;
import static testsupport.ConferenceDatabase.io;

import androidx.room.EmptyResultSetException;

import com.cymevo.roomDatabase.Database;
import com.cymevo.roomDatabase.models.Like;
import com.cymevo.roomDatabase.models.Timeline;
import com.cymevo.roomDatabase.pojo.SlotPresentation;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import testsupport.AppTestRunner;
import testsupport.ConferenceDatabase;

/**
 * The timeline and like rows as TimelineManager and LikeSyncPresenter write them (added offline
 * (id, 0, 0), added online (id, 1, 0), a synced one removed offline (id, 0, 1)), what their sync
 * reads back, the "My timeline" screen, and the empty lookup that makes the toggle add.
 */
@RunWith(AppTestRunner.class)
public class TimelineDaoWrapperTest {

    @Test
    public void timelineAndLikesKeepTheirSyncFlags() throws Exception {
        Database db = ConferenceDatabase.openFilled();
        TimelineDaoWrapper timeline = new TimelineDaoWrapper(db.timelineDao());
        io(() -> timeline.insert(new Timeline(2, 0, 0)));
        io(() -> timeline.insert(new Timeline(6, 1, 0)));
        io(() -> timeline.insert(new Timeline(11, 1, 0)));
        io(() -> timeline.update(new Timeline(11, 0, 1)));

        // Only the (2, 0, 0) row counts as added and only the updated (11, 0, 1) row counts as
        // removed. The synced row for 6 is in neither list.
        assertEquals(Collections.singletonList(2), get(timeline.getAdded()));
        assertEquals(Collections.singletonList(11), get(timeline.getRemoved()));
        assertEquals(Integer.valueOf(1), get(timeline.getTimelineByPresentation(6)).getSynced());
        // Presentation 3 has no timeline row, so the lookup fails with EmptyResultSetException
        // instead of returning an empty row.
        assertTrue(error(timeline.getTimelineByPresentation(3)) instanceof EmptyResultSetException);

        PresentationDelegate presentations = new PresentationDelegate(db.presentationDao(), null);
        // The date pattern is in strftime style and serves both for the listed dates and for the
        // day filter, so the filter string must be written in the same pattern.
        assertEquals(Arrays.asList("17.06.2030", "18.06.2030"), get(presentations.getTimelineScientificDates("%d.%m.%Y")));
        // On 17.06.2030 only presentation 2 is listed.
        List<SlotPresentation> firstDay = get(presentations.getScientificTimelineByDate("17.06.2030", "%d.%m.%Y"));
        assertEquals(1, firstDay.size());
        assertEquals(Integer.valueOf(2), firstDay.get(0).getId());

        DelegatingLikePresentationService likes = new DelegatingLikePresentationService(db.likeDao(), null);
        io(() -> likes.insert(new Like(2, 0, 0)));
        io(() -> likes.insert(new Like(6, 1, 0)));
        io(() -> likes.insert(new Like(11, 1, 0)));
        io(() -> likes.update(new Like(11, 0, 1)));

        assertEquals(Collections.singletonList(2), get(likes.getAdded()));
        assertEquals(Collections.singletonList(11), get(likes.getRemoved()));
        assertEquals(Integer.valueOf(1), get(likes.getLikeByPresentation(6)).getSynced());
        // The like for 11 was updated to the removed state, and its lookup now fails the same way
        // a missing row does.
        assertTrue(error(likes.getLikeByPresentation(11)) instanceof EmptyResultSetException);
    }
}
