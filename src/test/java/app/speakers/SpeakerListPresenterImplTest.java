/*
 * Runs the speaker list presenter twice, before and after the event data is downloaded, each time
 * with a fresh ViewRecorder, so the second awaitArg cannot return the first, empty list. After the
 * download each speaker is flattened to "name count" and compared in the order the DAO returns
 * them.
 */
package app.speakers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cymevo.roomDatabase.pojo.SpeakerWithCount;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.delegates.DelegatingSpeakerDao;
import testsupport.AppTestRunner;
import testsupport.DownloadedApp;
import testsupport.Graph;
import testsupport.StandInBackend;
import testsupport.ViewRecorder;

/** The speaker list: none before the event is downloaded, then every speaker with the number of presentations. */
@RunWith(AppTestRunner.class)
public class SpeakerListPresenterImplTest {

    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void speakersOfTheDownloadedEvent() {
        // Before the download there are no speakers, so showSpeakers must receive an empty list
        // rather than never being called.
        ViewRecorder<SpeakerListView> before = ViewRecorder.of(SpeakerListView.class);
        new SpeakerListPresenterImpl(before.view, Graph.get(DelegatingSpeakerDao.class)).loadSpeakers();
        assertTrue(((List<?>) before.awaitArg("showSpeakers")).isEmpty());

        DownloadedApp.download();
        ViewRecorder<SpeakerListView> view = ViewRecorder.of(SpeakerListView.class);
        new SpeakerListPresenterImpl(view.view, Graph.get(DelegatingSpeakerDao.class)).loadSpeakers();
        List<String> speakers = new ArrayList<>();
        for (SpeakerWithCount speaker : view.<List<SpeakerWithCount>>awaitArg("showSpeakers")) {
            speakers.add(speaker.getName() + " " + speaker.getPresentationCount());
        }
        assertEquals(Arrays.asList("Elena Ruiz 3", "Ivo Kranjec 3", "Jonas Weber 3", "Mara Lindqvist 4", "Sofia Bianchi 3"), speakers);
    }
}
