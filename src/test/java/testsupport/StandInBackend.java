package testsupport;

import com.bumptech.glide.request.target.ViewTarget;

import org.junit.rules.ExternalResource;

import java.lang.reflect.Field;

import server.StandInServer;
import server.VotingServer;

/**
 * Runs the backend stand-in (and its voting socket server) on the ports of the app's server_url
 * and realtime_url settings for the duration of a test, with fresh data each time.
 */
public class StandInBackend extends ExternalResource {

    private StandInServer server;

    @Override
    protected void before() throws Throwable {
        server = StandInServer.start(StandInServer.DEFAULT_PORT);
        server.startVoting(VotingServer.DEFAULT_PORT);
    }

    @Override
    protected void after() {
        server.stop();
        try {
            Field used = ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce");
            used.setAccessible(true);
            used.setBoolean(null, false);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public StandInServer server() {
        return server;
    }
}
