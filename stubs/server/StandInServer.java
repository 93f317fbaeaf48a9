/*
 * Backend stand-in, not part of the app: a small HTTP server on this machine that answers every
 * route the app's Retrofit services call (com.cymevo.retrofit.apiServices), the conference data
 * download and the materials viewer. It serves one made-up conference from the data file
 * stubs/server/conference.json and keeps what is posted, put or deleted in memory (Backend.java).
 * Written from the app's own requests and the JSON its models parse.
 *
 * Start from the command line:  java -cp <classes and libraries> server.StandInServer [port] [data file]
 * (port 8089 by default, the port of the app's server_url setting); the voting realtime server
 * (VotingServer) starts beside it on port 6001. Tests: StandInServer.start(port) and stop();
 * startVoting(port) and pushVoting(event, votingId) for the voting server.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class StandInServer {

    /** The port of the app's server_url setting. */
    public static final int DEFAULT_PORT = 8089;

    static final Gson GSON = new Gson();

    private final HttpServer http;
    private final ExecutorService executor;
    private final Backend backend;
    private final String baseUrl;
    private volatile boolean verbose;
    private VotingServer voting;

    private StandInServer(int port, Path dataFile) throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        http = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        baseUrl = "http://" + loopback.getHostAddress() + ":" + http.getAddress().getPort() + "/";
        String text = new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8).replace("{{base}}", baseUrl);
        backend = new Backend(JsonParser.parseString(text).getAsJsonObject(), baseUrl);
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stand-in-server");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
    }

    /** Starts a server with fresh data from the default data file; port 0 picks a free port. */
    public static StandInServer start(int port) throws IOException {
        return start(port, defaultDataFile());
    }

    public static StandInServer start(int port, Path dataFile) throws IOException {
        StandInServer server = new StandInServer(port, dataFile);
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
        if (voting != null) voting.stop();
    }

    /** Starts the voting server beside this one (port 0 picks a free port); stop() stops it too. */
    public synchronized VotingServer startVoting(int port) throws IOException {
        if (voting == null) voting = VotingServer.start(port);
        return voting;
    }

    /**
     * Opens ("voting.started") or closes ("voting.finished", "voting.published") voting question
     * votingId in the data and pushes the event with the question to its presentation's channel
     * and to the conference's channel (which the voting landing screen listens to).
     */
    public void pushVoting(String event, int votingId) {
        JsonObject question;
        synchronized (backend) {
            question = backend.votingEvent(votingId, event.equals("voting.started"));
        }
        if (question == null) throw new IllegalArgumentException("No voting " + votingId);
        voting.emit("presentation." + question.get("presentation_id").getAsInt(), event, GSON.toJson(question));
        voting.emit("conference." + backend.conferenceId(), event, GSON.toJson(question));
    }

    /** The address the app's server_url must hold to reach this server, ending in a slash. */
    public String baseUrl() {
        return baseUrl;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        Path data = args.length > 1 ? Paths.get(args[1]) : defaultDataFile();
        StandInServer server = start(port, data);
        server.verbose = true;
        System.out.println("Stand-in server for " + data + " at " + server.baseUrl() + " (Ctrl+C stops it)");
        server.startVoting(VotingServer.DEFAULT_PORT).setVerbose(true);
        System.out.println("Voting server at " + server.voting.url());
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        // The request threads are daemons; the main thread keeps the process alive.
        try {
            Thread.currentThread().join();
        } catch (InterruptedException e) {
            server.stop();
        }
    }

    /**
     * The system property standin.data if set, else stubs/server/conference.json found from the
     * working directory or from the folder the compiled classes lie in.
     */
    static Path defaultDataFile() throws IOException {
        String property = System.getProperty("standin.data");
        if (property != null) return Paths.get(property);
        List<Path> roots = new ArrayList<>();
        roots.add(Paths.get("").toAbsolutePath());
        try {
            roots.add(Paths.get(StandInServer.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
        } catch (URISyntaxException | RuntimeException ignored) {
            // Only the working directory is searched then.
        }
        for (Path root : roots) {
            for (Path dir = root; dir != null; dir = dir.getParent()) {
                Path candidate = dir.resolve("stubs").resolve("server").resolve("conference.json");
                if (Files.isRegularFile(candidate)) return candidate;
            }
        }
        throw new IOException("stubs/server/conference.json not found; set -Dstandin.data=<file>");
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Request request = new Request(exchange);
            synchronized (backend) {
                reply = backend.dispatch(request);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = Reply.json(500, Backend.message("Server error: " + e));
        }
        if (verbose) {
            System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + reply.status);
        }
        if (reply.contentType != null) exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        boolean noBody = reply.body == null || reply.status == 204 || reply.status == 205 || reply.status == 304
                || "HEAD".equals(exchange.getRequestMethod());
        exchange.sendResponseHeaders(reply.status, noBody ? -1 : reply.body.length);
        if (!noBody) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply.body);
            }
        }
        exchange.close();
    }

    /** One request: method, decoded path without the leading slash, query, body and headers. */
    static final class Request {
        final String method;
        final String path;
        final Map<String, List<String>> query = new LinkedHashMap<>();
        /** Fields of a form-encoded body. */
        final Map<String, List<String>> form = new LinkedHashMap<>();
        final byte[] body;
        final String authorization;
        final String contentType;
        /** Path parameters of the matched route. */
        String[] params = new String[0];
        /** The account the bearer token belongs to, when the token is valid. */
        Integer userId;
        String token;

        Request(HttpExchange exchange) throws IOException {
            method = exchange.getRequestMethod();
            String decoded = exchange.getRequestURI().getPath();
            path = decoded.startsWith("/") ? decoded.substring(1) : decoded;
            addPairs(exchange.getRequestURI().getRawQuery(), query);
            try (InputStream in = exchange.getRequestBody()) {
                body = readAll(in);
            }
            authorization = exchange.getRequestHeaders().getFirst("Authorization");
            contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
                addPairs(new String(body, StandardCharsets.UTF_8), form);
            }
        }

        private static void addPairs(String raw, Map<String, List<String>> pairs) {
            if (raw == null) return;
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String key = decode(eq < 0 ? pair : pair.substring(0, eq));
                String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
                pairs.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
            }
        }

        String query(String name) {
            List<String> values = query.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        String form(String name) {
            List<String> values = form.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        Integer queryInt(String name) {
            String value = query(name);
            if (value == null || value.isEmpty() || value.equals("null")) return null;
            try {
                return Integer.valueOf(value);
            } catch (NumberFormatException e) {
                return null;
            }
        }

        String param(int index) {
            return params[index];
        }

        Integer paramInt(int index) {
            try {
                return Integer.valueOf(params[index]);
            } catch (NumberFormatException e) {
                return null;
            }
        }

        /** The body parsed as JSON, or null when it is empty or not JSON. */
        JsonElement json() {
            if (body.length == 0) return null;
            try {
                return JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            } catch (RuntimeException e) {
                return null;
            }
        }

        JsonObject jsonObject() {
            JsonElement element = json();
            return element != null && element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        }

        private static String decode(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }
    }

    /** One answer: status, content type and body (null for none). */
    static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Reply json(int status, JsonElement json) {
            return new Reply(status, "application/json; charset=utf-8", GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
        }

        static Reply empty(int status) {
            return new Reply(status, null, null);
        }
    }

    /** A route: HTTP method, path pattern with {name} parts, whether a valid token is needed. */
    static final class Route {
        final String method;
        final Pattern pattern;
        final boolean auth;
        final Handler handler;

        Route(String method, String template, boolean auth, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(template.replaceAll("\\{[^}]+}", "([^/]+)").replace(".", "\\."));
            this.auth = auth;
            this.handler = handler;
        }

        String[] match(String path) {
            Matcher matcher = pattern.matcher(path);
            if (!matcher.matches()) return null;
            String[] groups = new String[matcher.groupCount()];
            for (int i = 0; i < groups.length; i++) groups[i] = matcher.group(i + 1);
            return groups;
        }
    }

    interface Handler {
        Reply handle(Request request);
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    /** A plain PNG of one colour, for every image URL of the data. */
    static byte[] png(int width, int height, int rgb) {
        try {
            ByteArrayOutputStream pixels = new ByteArrayOutputStream();
            try (DeflaterOutputStream deflate = new DeflaterOutputStream(pixels)) {
                for (int y = 0; y < height; y++) {
                    deflate.write(0);
                    for (int x = 0; x < width; x++) {
                        deflate.write(rgb >> 16 & 0xff);
                        deflate.write(rgb >> 8 & 0xff);
                        deflate.write(rgb & 0xff);
                    }
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            ByteArrayOutputStream header = new ByteArrayOutputStream();
            writeInt(header, width);
            writeInt(header, height);
            header.write(new byte[]{8, 2, 0, 0, 0});
            chunk(png, "IHDR", header.toByteArray());
            chunk(png, "IDAT", pixels.toByteArray());
            chunk(png, "IEND", new byte[0]);
            return png.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        writeInt(out, data.length);
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        out.write(typeBytes);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int value) {
        out.write(value >>> 24);
        out.write(value >>> 16 & 0xff);
        out.write(value >>> 8 & 0xff);
        out.write(value & 0xff);
    }
}
