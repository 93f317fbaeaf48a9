/*
 * Stand-in for the voting realtime server, not part of the app: a small Socket.IO server on this
 * machine (netty-socketio, the Socket.IO 1.x/2.x protocol that the app's socket.io-client 1.0.2
 * speaks) in place of the broadcasting server that app/voting/VotingSocketClient listens to.
 * A client joins a channel by emitting "subscribe" with {"channel": "presentation.<id>"} (or
 * "conference.<id>") and leaves it with "unsubscribe"; an event on a channel reaches every client
 * in it with two arguments, the channel name and the payload, as the client reads them (the
 * payload from the second). The voting events are "voting.started", "voting.finished" and
 * "voting.published", each carrying one voting question as com.cymevo.models.VotingEvent parses it.
 *
 * Start it beside the backend with StandInServer's main (port 6001 by default), or alone:
 *   java -cp <classes and libraries> server.VotingServer [port]
 * Tests: VotingServer.start(port) and stop(), subscribers(channel), emit(channel, event, json);
 * or StandInServer.startVoting(port) and pushVoting(event, votingId), which take the question from
 * the backend's data.
 */
package server;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOServer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Map;

public final class VotingServer {

    /** The port the app's voting client used with its old fixed host. */
    public static final int DEFAULT_PORT = 6001;

    private static final ObjectMapper JSON = new ObjectMapper();

    private final SocketIOServer server;
    private final String host;
    private final int port;
    private volatile boolean verbose;

    private VotingServer(int port) {
        this.host = InetAddress.getLoopbackAddress().getHostAddress();
        this.port = port;
        Configuration config = new Configuration();
        config.setHostname(host);
        config.setPort(port);
        config.getSocketConfig().setReuseAddress(true);
        server = new SocketIOServer(config);
        server.addConnectListener(client -> log("connected " + client.getSessionId()));
        server.addDisconnectListener(client -> log("disconnected " + client.getSessionId()));
        server.addEventListener("subscribe", Map.class, (client, data, ack) -> {
            Object channel = data == null ? null : data.get("channel");
            if (channel == null) return;
            client.joinRoom(channel.toString());
            log(client.getSessionId() + " subscribed to " + channel);
        });
        server.addEventListener("unsubscribe", Map.class, (client, data, ack) -> {
            Object channel = data == null ? null : data.get("channel");
            if (channel != null) client.leaveRoom(channel.toString());
        });
    }

    /** Starts a server on the loopback address; port 0 picks a free port. */
    public static VotingServer start(int port) throws IOException {
        if (port == 0) {
            try (ServerSocket probe = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
                port = probe.getLocalPort();
            }
        }
        VotingServer voting = new VotingServer(port);
        voting.server.start();
        return voting;
    }

    public void stop() {
        server.stop();
    }

    public int port() {
        return port;
    }

    /** The address the app's voting client must connect to, e.g. http://127.0.0.1:6001. */
    public String url() {
        return "http://" + host + ":" + port;
    }

    void setVerbose(boolean verbose) {
        this.verbose = verbose;
    }

    /** How many clients are in the channel now. */
    public int subscribers(String channel) {
        return server.getRoomOperations(channel).getClients().size();
    }

    /** Sends event to every client in channel, with the channel name and the JSON payload. */
    public void emit(String channel, String event, String json) {
        JsonNode payload;
        try {
            payload = JSON.readTree(json);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.getRoomOperations(channel).sendEvent(event, channel, payload);
        log(event + " to " + channel);
    }

    private void log(String line) {
        if (verbose) System.out.println("voting: " + line);
    }

    public static void main(String[] args) throws IOException {
        VotingServer voting = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        voting.setVerbose(true);
        System.out.println("Voting stand-in server at " + voting.url() + " (Ctrl+C stops it)");
        Runtime.getRuntime().addShutdownHook(new Thread(voting::stop));
        try {
            Thread.currentThread().join();
        } catch (InterruptedException e) {
            voting.stop();
        }
    }
}
