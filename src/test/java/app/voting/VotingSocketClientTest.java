/*
 * Checks that the voting socket client from the app component hands server-pushed voting events to
 * the attached listener, and stops once it is detached. The test attaches a recording listener and
 * waits for "connected". It then subscribes to presentation 2 and polls until the server counts
 * one subscriber before pushing events and reading the callbacks in order. After detach it waits
 * for the count to fall to zero and pushes an event that must reach no one. It then repeats attach
 * and subscribe on the same client with a fresh recorder. Every wait is bounded at five seconds,
 * so a lost callback fails the test instead of hanging it.
 */
package app.voting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cymevo.MyApplication;
import com.cymevo.models.VotingEvent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import server.VotingServer;
import testsupport.AppTestRunner;
import testsupport.StandInBackend;
import ui.callbacks.VotingListener;

/** The app's voting socket (from its graph, connected at start) against the stand-in voting server. */
@RunWith(AppTestRunner.class)
public class VotingSocketClientTest {

    @Rule
    public final StandInBackend backend = new StandInBackend();

    /** Keeps what the client hands on, by callback name; the socket calls back on its own thread. */
    private static final class Recorder implements VotingListener {
        /**
         * Blocking queues let the test thread wait with a timeout for callbacks arriving on the
         * socket's thread. A poll that times out returns null, which then fails the assertEquals
         * it feeds.
         */
        final BlockingQueue<String> calls = new LinkedBlockingQueue<>();
        final BlockingQueue<VotingEvent> events = new LinkedBlockingQueue<>();

        /**
         * The event is queued before the call name. Once the test has taken the name from calls,
         * the matching event is already in events, so a plain non-blocking poll finds it.
         */
        private void voting(String call, VotingEvent event) {
            events.add(event);
            calls.add(call);
        }

        @Override public void onConnecting(Object... args) { calls.add("connecting"); }
        @Override public void onConnected(Object... args) { calls.add("connected"); }
        @Override public void onVotingStarted(VotingEvent event) { voting("started", event); }
        @Override public void onReconnecting(Object... args) { calls.add("reconnecting"); }
        @Override public void onError(Object... args) { calls.add("error"); }
        @Override public void onVotingEnded(VotingEvent event) { voting("ended", event); }
        @Override public void onVotingUpdated(VotingEvent event) { voting("updated", event); }
        @Override public void onDisconnected(Object... args) { calls.add("disconnected"); }
        @Override public void onConnectTimeout(Object... args) { calls.add("timeout"); }
    }

    @Test
    public void votingEventsPushedToAPresentationReachTheListenerAgainAfterReattaching() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // The client is the instance the app component provides, and both attach cycles below
        // reuse it.
        VotingSocketClient client = app.getAppComponent().networkMonitor();
        VotingServer voting = backend.server().startVoting(VotingServer.DEFAULT_PORT);
        Recorder first = new Recorder();

        client.attach(first);
        // The first recorded callback must be "connected"; a "connecting" or "error" arriving
        // first fails here.
        assertEquals("connected", first.calls.poll(5, TimeUnit.SECONDS));
        client.subscribePresentation(2);
        // Events are pushed only after the server reports one subscriber on presentation.2, so the
        // first push has a member to reach.
        awaitSubscribers(voting, 1);

        // Question 1 of presentation 2 opens, closes and has its results published; "finished"
        // is handed on as an update and "published" as the end.
        backend.server().pushVoting("voting.started", 1);
        assertEquals("started", first.calls.poll(5, TimeUnit.SECONDS));
        // A non-blocking poll is enough here because voting() queued this event before "started"
        // was visible in calls.
        VotingEvent started = first.events.poll();
        assertEquals(Integer.valueOf(1), started.getId());
        assertEquals(Integer.valueOf(2), started.getPresentationId());
        assertEquals("Which topic should the next keynote cover?", started.getTitle());
        assertEquals(3, started.getOptions().getChoices().size());
        backend.server().pushVoting("voting.finished", 1);
        assertEquals("updated", first.calls.poll(5, TimeUnit.SECONDS));
        backend.server().pushVoting("voting.published", 1);
        assertEquals("ended", first.calls.poll(5, TimeUnit.SECONDS));
        // Events still holds the one queued by "updated" ahead of the one from "ended", so this
        // poll reads the updated event; both carry id 1.
        assertEquals(Integer.valueOf(1), first.events.poll().getId());

        // Leaving the screen detaches: the socket closes and nothing more is handed on.
        client.detach();
        // Waiting for zero subscribers before pushing means the next push tests a socket that has
        // really left the channel.
        awaitSubscribers(voting, 0);
        // The empty check on the first recorder at the end covers this push. It also covers any
        // disconnect callback, so detach must drop the first listener without calling it.
        backend.server().pushVoting("voting.started", 1);

        // The next voting screen attaches the same client and gets the events.
        Recorder second = new Recorder();
        client.attach(second);
        assertEquals("connected", second.calls.poll(5, TimeUnit.SECONDS));
        client.subscribePresentation(2);
        awaitSubscribers(voting, 1);
        // Only "published" is pushed now. The next call after "connected" must be "ended", so the
        // "started" pushed while detached must not be replayed to the new listener.
        backend.server().pushVoting("voting.published", 1);
        assertEquals("ended", second.calls.poll(5, TimeUnit.SECONDS));
        assertTrue(first.calls.isEmpty());
        client.detach();
    }

    /**
     * Checks the server's count for presentation.2 every 10 ms for up to 5000 ms. Each pass
     * asserts the deadline has not passed, so a count that never matches fails with "subscribers"
     * instead of looping forever; a count that already matches returns without sleeping.
     */
    private static void awaitSubscribers(VotingServer voting, int count) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 5000; voting.subscribers("presentation.2") != count; Thread.sleep(10)) {
            assertTrue("subscribers", System.currentTimeMillis() < end);
        }
    }
}
