/*
 * Reads speakers through DelegatingSpeakerDao over a database filled with the conference data. It
 * checks the speaker list with presentation counts in name order and the speakers of presentation
 * 11. It checks speaker 5's presentations through PresentationDelegate, and the lookup by id for a
 * known and an unknown speaker. Reactive queries are read with get, and the direct lookup runs
 * through io.
 */
package app.delegates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static testsupport.ConferenceDatabase.get;
import static testsupport.ConferenceDatabase.io;

import com.cymevo.roomDatabase.Database;
import com.cymevo.roomDatabase.models.Speaker;
import com.cymevo.roomDatabase.pojo.SlotPresentation;
import com.cymevo.roomDatabase.pojo.SpeakerWithCount;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import testsupport.AppTestRunner;
import testsupport.ConferenceDatabase;

/**
 * Speakers with their presentations: the speaker list with counts (SpeakerListPresenterImpl), the
 * speakers of a presentation (PresentationPresenter), a speaker's presentations (SpeakerPresenterImpl)
 * and the lookup by id that AppNavigator falls back from.
 */
@RunWith(AppTestRunner.class)
public class DelegatingSpeakerDaoTest {

    @Test
    public void speakersWithTheirPresentations() throws Exception {
        Database db = ConferenceDatabase.openFilled();
        // The delegate wraps the filled database's speaker DAO.
        DelegatingSpeakerDao speakers = new DelegatingSpeakerDao(db.speakerDao());

        List<SpeakerWithCount> all = get(speakers.getAllWithCount());
        List<String> names = new ArrayList<>();
        for (SpeakerWithCount speaker : all) {
            names.add(speaker.getName() + " " + speaker.getPresentationCount());
        }
        // Each entry is name plus count; the expected list fixes both alphabetical order and
        // counts.
        assertEquals(Arrays.asList("Elena Ruiz 3", "Ivo Kranjec 3", "Jonas Weber 3", "Mara Lindqvist 4", "Sofia Bianchi 3"), names);

        List<String> panel = new ArrayList<>();
        // The speakers of presentation 11 are expected in name order.
        for (Speaker speaker : get(speakers.getByPresentationsId(11))) {
            panel.add(speaker.getName());
        }
        assertEquals(Arrays.asList("Elena Ruiz", "Jonas Weber", "Mara Lindqvist"), panel);

        List<Integer> sofias = new ArrayList<>();
        // PresentationDelegate gets null as its second argument; only its speaker query is used
        // here.
        for (SlotPresentation presentation : get(new PresentationDelegate(db.presentationDao(), null).getBySpeaker(5))) {
            sofias.add(presentation.getId());
        }
        assertEquals(Arrays.asList(4, 5), sofias);

        // getById returns the speaker directly, so it goes through io.
        assertEquals("Alpine Utilities", io(() -> speakers.getById(5)).getInstitution());
        // An unknown id yields null, wrapped in Optional before io returns it.
        assertFalse(io(() -> Optional.ofNullable(speakers.getById(99))).isPresent());
    }
}
