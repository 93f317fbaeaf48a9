/*
 * Checks which screen AppNavigator targets for push deep links and for internal link names, on
 * downloaded conference 101 data. Before each test the data is downloaded, InfoActivity is
 * started, and its navigation helper is kept. resolve builds a ServerNotification with message id
 * 42 and an optional DeepLink, then blocks on resolveNotification. On every resolved intent it
 * asserts that the id travels as notification_id. For deep links, an id with no matching entity
 * falls back to HomeActivity, except voting, which falls back to VotingLandingActivity. Internal
 * links start an activity directly, and the test reads it back from the Robolectric shadow's queue
 * of started activities.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.cymevo.MyApplication;
import com.cymevo.models.DeepLink;
import com.cymevo.models.ServerNotification;
import com.cymevo.roomDatabase.models.Speaker;
import com.cymevo.roomDatabase.models.Sponsor;
import com.cymevo.ui.activities.blockDetailsActivity.BlockDetailsActivity;
import com.cymevo.ui.activities.congressActivity.InfoActivity;
import com.cymevo.ui.activities.delegatesListActivity.DelegatesActivity;
import com.cymevo.ui.activities.homeActivity.HomeActivity;
import com.cymevo.ui.activities.materialsActivity.MaterialsActivity;
import com.cymevo.ui.activities.myNotesActivity.MyNotesActivity;
import com.cymevo.ui.activities.myTimelineActivity.MyTimelineActivity;
import com.cymevo.ui.activities.newsActivity.NewsActivity;
import com.cymevo.ui.activities.notificationActivity.NotificationActivity;
import com.cymevo.ui.activities.presentationDetailActivity.PresentationDetailsActivity;
import com.cymevo.ui.activities.programActivity.ProgramActivity;
import com.cymevo.ui.activities.speakerActivity.SpeakerActivity;
import com.cymevo.ui.activities.speakerInformationActivity.SpeakerInformationActivity;
import com.cymevo.ui.activities.sponsorInformationActivity.SponsorInformationActivity;
import com.cymevo.ui.activities.votingActivity.VotingActivity;
import com.cymevo.ui.activities.votingLandingActivity.VotingLandingActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.Arrays;
import java.util.Collections;

import app.base.BaseActivity;
import testsupport.AppTestRunner;
import testsupport.Download;
import testsupport.Screens;
import testsupport.StandInBackend;

/** The screens the navigator opens for push deep links and internal link names, on downloaded data. */
@RunWith(AppTestRunner.class)
public class AppNavigatorTest {

    @Rule
    public final StandInBackend backend = new StandInBackend();

    /**
     * The application cast to MyApplication, used as the context for starting InfoActivity.
     */
    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
    private BaseActivity<?> screen;
    private AppNavigator navigator;

    /**
     * Runs before each test; the data is downloaded before the screen starts, so the navigator
     * resolves against filled data.
     */
    @Before
    public void openScreen() {
        Download.conference(101);
        screen = (BaseActivity<?>) Screens.start(new Intent(app, InfoActivity.class));
        navigator = screen.getNavigationHelper();
    }

    /**
     * With a null type no DeepLink is attached at all, giving the plain-notification case.
     * entityId is an Integer so null can mean "no entity", which yields the list screens.
     */
    private Intent resolve(String type, Integer entityId) {
        ServerNotification notification = new ServerNotification();
        notification.setMessageId(42);
        notification.setMessage("Look at this");
        if (type != null) {
            DeepLink link = new DeepLink();
            link.setType(type);
            link.setEntityId(entityId);
            notification.setDeepLink(link);
        }
        // blockingGet waits for the navigator's asynchronous lookup, so any data query is finished
        // before the intent is checked.
        Intent intent = navigator.resolveNotification(notification, screen).blockingGet();
        // The default 0 differs from 42, so an intent missing notification_id fails this check.
        assertEquals(42, intent.getIntExtra("notification_id", 0));
        return intent;
    }

    /**
     * Compares the target class name from the intent's component, which identifies the screen to
     * be opened.
     */
    private static void assertOpens(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void deepLinksOpenTheLinkedEntityTheListOrHome() {
        // Without a deep link the notification opens NotificationActivity and carries its text as
        // message_text.
        Intent plain = resolve(null, null);
        assertOpens(NotificationActivity.class, plain);
        assertEquals("Look at this", plain.getStringExtra("message_text"));

        // Speaker 1 opens the speaker's page with the Speaker serialized under speaker. No id
        // opens the speaker list, and an unknown id such as 999 falls back to home.
        Intent speaker = resolve("speakers", 1);
        assertOpens(SpeakerInformationActivity.class, speaker);
        assertEquals("Mara Lindqvist", ((Speaker) speaker.getSerializableExtra("speaker")).getName());
        assertOpens(SpeakerActivity.class, resolve("speakers", null));
        assertOpens(HomeActivity.class, resolve("speakers", 999));

        Intent sponsor = resolve("sponsors", 2);
        assertOpens(SponsorInformationActivity.class, sponsor);
        assertEquals("GridSoft", ((Sponsor) sponsor.getSerializableExtra("exhibitor")).getName());

        // A known presentation id opens its details with the presentation data under
        // presentations; an unknown one falls back to home.
        Intent presentation = resolve("presentation", 2);
        assertOpens(PresentationDetailsActivity.class, presentation);
        assertNotNull(presentation.getSerializableExtra("presentations"));
        assertOpens(HomeActivity.class, resolve("presentation", 999));

        // The three programme link types share ProgramActivity. Plain programme carries title and
        // types Oral. The poster and industry variants differ by the callerType extra, whose
        // default -1 makes a missing extra fail.
        Intent programme = resolve("programme", null);
        assertOpens(ProgramActivity.class, programme);
        assertEquals("Programme", programme.getStringExtra("title"));
        assertEquals(Collections.singletonList("Oral"), programme.getSerializableExtra("types"));
        assertEquals(ProgramActivity.TAB_INDEX_0.intValue(), resolve("programme_poster", null).getIntExtra("callerType", -1));
        assertEquals(ProgramActivity.REQUEST_CODE_DETAILS.intValue(), resolve("programme_industry", null).getIntExtra("callerType", -1));

        Intent block = resolve("block", 3);
        assertOpens(BlockDetailsActivity.class, block);
        assertEquals(3, block.getIntExtra("blockId", 0));

        assertOpens(NewsActivity.class, resolve("news", null));
        assertOpens(HomeActivity.class, resolve("news", 999));

        Intent voting = resolve("voting", 2);
        assertOpens(VotingActivity.class, voting);
        assertEquals(2, voting.getIntExtra("presentation_id", 0));
        // For voting, an unknown presentation falls back to the voting landing screen rather than
        // home.
        assertOpens(VotingLandingActivity.class, resolve("voting", 999));

        // Survey links open home even with an entity id given.
        assertOpens(HomeActivity.class, resolve("survey", 1));
    }

    /**
     * openInternalLink starts the screen itself. getNextStartedActivity removes the intent from
     * the shadow's queue, so each call sees only the start it caused and returns null when nothing
     * was started.
     */
    private Intent link(String type) {
        navigator.openInternalLink(type, "Title " + type, screen);
        return Shadows.shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void internalLinksOpenTheirScreensWithTheGivenTitle() {
        Intent program = link("program");
        assertOpens(ProgramActivity.class, program);
        assertEquals("Title program", program.getStringExtra("title"));
        assertEquals(Collections.singletonList("Oral"), program.getSerializableExtra("types"));
        // e_posters reuses ProgramActivity, switching the types filter to Poster.
        assertEquals(Arrays.asList("Poster"), link("e_posters").getSerializableExtra("types"));
        assertOpens(SpeakerActivity.class, link("speakers"));
        assertOpens(MaterialsActivity.class, link("cymevo"));
        assertOpens(MyNotesActivity.class, link("notes"));
        assertOpens(VotingLandingActivity.class, link("voting"));
        assertOpens(MyTimelineActivity.class, link("timeline"));
        Intent delegates = link("delegates");
        assertOpens(DelegatesActivity.class, delegates);
        assertEquals("Title delegates", delegates.getStringExtra("title"));
        // An unknown name starts no activity, so the queue yields null.
        assertEquals(null, link("unknown"));
    }
}
