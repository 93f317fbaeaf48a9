/*
 * Reads the programme screen's data for type Oral from the filled database. It checks the distinct
 * days formatted with a date pattern, and the slots of the first day with each slot's block,
 * category and location. It also checks the category chips from BlockCategoryDelegate and the
 * location names from DelegatingLocationDao for the same types. Every query is reactive and read
 * with get.
 */
package app.delegates;

import static org.junit.Assert.assertEquals;
import static testsupport.ConferenceDatabase.get;

import com.cymevo.roomDatabase.Database;
import com.cymevo.roomDatabase.models.BlockCategory;
import com.cymevo.roomDatabase.pojo.Slot;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import testsupport.AppTestRunner;
import testsupport.ConferenceDatabase;

/**
 * The programme screen's data (SchedulePresenter, SlotsPresenterImpl): the days, the filter chips
 * and the slots of one day for the page's types, with each slot's block, category and location.
 */
@RunWith(AppTestRunner.class)
public class DelegatingTimeSlotDistributionDaoTest {

    @Test
    public void programmeByDayWithCategoriesAndLocations() throws Exception {
        Database db = ConferenceDatabase.openFilled();
        DelegatingTimeSlotDistributionDao slots = new DelegatingTimeSlotDistributionDao(db.timeSlotDistributionDao());
        // Only Oral items count; every query here is filtered by this list.
        List<String> types = Collections.singletonList("Oral");

        // The pattern formats each day, and the returned strings are the keys the slot query takes
        // back.
        assertEquals(Arrays.asList("17.06.2030", "18.06.2030", "19.06.2030"), get(slots.geDatesByType(types, "%d.%m.%Y")));

        // The same pattern must be passed here so the day string matches the stored dates.
        List<Slot> firstDay = get(slots.getSlotsByDateAndType("17.06.2030", "%d.%m.%Y", types));
        assertEquals(2, firstDay.size());
        // The first slot carries its block, the block's category and its hall; the second slot is
        // the other Oral block that day.
        Slot opening = firstDay.get(0);
        assertEquals("Opening session and keynotes", opening.getBlock().getName());
        assertEquals("Grid Planning", opening.getBlock().getCategory().getName());
        assertEquals("Hall A", opening.getLocation());
        assertEquals("Distribution network planning", firstDay.get(1).getBlock().getName());
        assertEquals("Hall B", firstDay.get(1).getLocation());

        List<String> categories = new ArrayList<>();
        for (BlockCategory category : get(new BlockCategoryDelegate(db.blockCategoryDao()).getCategoriesByTypes(types))) {
            categories.add(category.getName());
        }
        // The categories used by Oral blocks, in the expected order.
        assertEquals(Arrays.asList("Grid Planning", "Power Quality"), categories);
        assertEquals(Arrays.asList("Hall A", "Hall B"),
                get(new DelegatingLocationDao(db.locationDao()).getLocationsByTypes(types)));
    }
}
