/*
 * Checks PresentationDelegate's keyword search and its answers for unknown ids against the filled
 * test database. PresentationSearchQueries.buildSearchQuery builds each query from keywords and
 * one presentation type, and getBySearchWord runs it. Results are compared as id lists in the
 * order they are returned.
 */
package app.delegates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testsupport.ConferenceDatabase.error;
import static testsupport.ConferenceDatabase.get;
import static testsupport.ConferenceDatabase.io;

import androidx.room.EmptyResultSetException;

import com.cymevo.roomDatabase.Database;
import com.cymevo.roomDatabase.models.Timeline;
import com.cymevo.roomDatabase.pojo.SlotPresentation;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import testsupport.AppTestRunner;
import testsupport.ConferenceDatabase;

/**
 * Presentation search as PresentationsPresenterImpl runs it (PresentationSearchQueries, then
 * getBySearchWord), and the unknown-id paths of the presentation repository (AppNavigator,
 * PresentationPresenter).
 */
@RunWith(AppTestRunner.class)
public class PresentationDelegateTest {

    @Test
    public void searchMatchesTitlesSpeakersAndPosterCodesOfTheGivenTypes() throws Exception {
        Database db = ConferenceDatabase.openFilled();
        PresentationDelegate presentations = new PresentationDelegate(db.presentationDao(), null);
        // Putting presentation 11 in the timeline lets the first search check that results carry
        // the timeline flag.
        io(() -> db.timelineDao().insert(new Timeline(11, 1, 0)));

        List<SlotPresentation> grid = search(presentations, Collections.singletonList("grid"), "Oral");
        // The word grid finds oral presentations 2 and 11, so index 1 is presentation 11, the one
        // just added to the timeline.
        assertEquals(Arrays.asList(2, 11), ids(grid));
        assertTrue(grid.get(1).isInTimeline());

        // Three keywords together give five oral presentations, listed in ascending id order like
        // the other results.
        assertEquals(Arrays.asList(4, 5, 6, 7, 11), ids(search(presentations, Arrays.asList("Ruiz", "storage", "hosting"), "Oral")));
        // A poster code is found when the type is Poster, and the result holds only presentation
        // 9.
        assertEquals(Collections.singletonList(9), ids(search(presentations, Collections.singletonList("P009"), "Poster")));
    }

    @Test
    public void unknownPresentationIsReportedNotLoaded() throws Exception {
        Database db = ConferenceDatabase.openFilled();
        PresentationDelegate presentations = new PresentationDelegate(db.presentationDao(), null);

        // checkIfExists answers 1 for a stored id and 0 for an unknown one. The full-data read for
        // the unknown id fails with Room's EmptyResultSetException rather than emitting nothing.
        assertEquals(Integer.valueOf(1), io(() -> presentations.checkIfExists(2)));
        assertEquals(Integer.valueOf(0), io(() -> presentations.checkIfExists(999)));
        assertTrue(error(presentations.getFullData(999)) instanceof EmptyResultSetException);
    }

    /**
     * The null first argument and the single type go straight to buildSearchQuery, and the query's
     * result is read with get.
     */
    private static List<SlotPresentation> search(PresentationDelegate presentations, List<String> keywords, String type) {
        return get(presentations.getBySearchWord(
                PresentationSearchQueries.buildSearchQuery(null, keywords, Collections.singletonList(type))));
    }

    /**
     * Keeps the result order, so assertions on these lists also check the ordering.
     */
    private static List<Integer> ids(List<SlotPresentation> presentations) {
        List<Integer> ids = new ArrayList<>();
        for (SlotPresentation presentation : presentations) {
            ids.add(presentation.getId());
        }
        return ids;
    }
}
