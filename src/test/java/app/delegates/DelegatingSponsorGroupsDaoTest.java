/*
 * Checks sponsors by group as the exhibitors screen loads them, on the filled database. The group
 * list comes first, in order. Each group's sponsors are then read once from getSponsored by taking
 * its first emission on the io scheduler. It also checks one sponsor by id, its group, and a
 * sponsor's location. Unknown ids differ in how they fail: the sponsor lookup yields null, and the
 * group lookup errors with EmptyResultSetException.
 */
package app.delegates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testsupport.ConferenceDatabase.error;
import static testsupport.ConferenceDatabase.get;
import static testsupport.ConferenceDatabase.io;

import androidx.room.EmptyResultSetException;

import com.cymevo.roomDatabase.Database;
import com.cymevo.roomDatabase.models.Sponsor;
import com.cymevo.roomDatabase.pojo.SponsoredGroup;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;
import java.util.Optional;

import io.reactivex.schedulers.Schedulers;
import testsupport.AppTestRunner;
import testsupport.ConferenceDatabase;

/**
 * Sponsors by group as the exhibitors screen loads them (the groups in order, then each group's
 * sponsors once from the live query), and the lookups of one sponsor and its group.
 */
@RunWith(AppTestRunner.class)
public class DelegatingSponsorGroupsDaoTest {

    @Test
    public void sponsorsAreListedByGroup() throws Exception {
        Database db = ConferenceDatabase.openFilled();
        DelegatingSponsorGroupsDao groups = new DelegatingSponsorGroupsDao(db.sponsorGroupDao());
        DelegatingSponsorDao sponsors = new DelegatingSponsorDao(db.sponsorDao());

        List<SponsoredGroup> all = get(groups.getAll());
        assertEquals(2, all.size());
        assertEquals("Gold sponsors", all.get(0).getName());
        assertEquals("Exhibitors", all.get(1).getName());

        // getSponsored keeps emitting as data changes, so take(1) with blockingFirst reads only
        // its current list.
        List<Sponsor> gold = sponsors.getSponsored(all.get(0).getId()).take(1).subscribeOn(Schedulers.io()).blockingFirst();
        assertEquals(2, gold.size());
        assertEquals("Metering Systems Ltd.", gold.get(0).getName());
        // The sponsor's contact info comes back filled along with it.
        assertEquals("Example Street 1, Vienna", gold.get(0).getContactInfo().getAddress1());
        assertEquals("GridSoft", gold.get(1).getName());
        assertEquals("CableWorks", sponsors.getSponsored(all.get(1).getId()).take(1).subscribeOn(Schedulers.io()).blockingFirst().get(0).getName());

        // CableWorks is sponsor 3; its sponsorGroupId leads back to the Exhibitors group.
        Sponsor cableWorks = io(() -> sponsors.getById(3));
        assertEquals("Exhibitors", get(groups.getById(cableWorks.getSponsorGroupId())).getName());
        assertEquals("Booth 12", get(new DelegatingLocationDao(db.locationDao()).getBySponsorId(1)).getName());
        assertFalse(io(() -> Optional.ofNullable(sponsors.getById(99))).isPresent());
        // error returns the failure of the group lookup, so an unknown group id errors instead of
        // emitting null.
        assertTrue(error(groups.getById(99)) instanceof EmptyResultSetException);
    }
}
