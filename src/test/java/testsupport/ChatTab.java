package testsupport;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.rules.ExternalResource;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * The stand-in's conference with a Chat tab in the bottom bar (in place of Info), for tests of the
 * chat as a user reaches it. Wrap it around {@link StandInBackend}:
 * {@code RuleChain.outerRule(new ChatTab()).around(backend)}; it points the stand-in at a copy of
 * its data file (the standin.data property) while the test runs.
 */
public class ChatTab extends ExternalResource {

    private Path file;

    @Override
    protected void before() throws Throwable {
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(
                Paths.get("stubs/server/conference.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonArray pages = data.getAsJsonObject("congress").getAsJsonObject("conference")
                .getAsJsonObject("settings").getAsJsonArray("pages");
        for (int i = 0; i < pages.size(); i++) {
            JsonObject page = pages.get(i).getAsJsonObject();
            if (page.get("type").getAsString().equals("congress_info")) {
                page.addProperty("type", "chat");
                page.addProperty("title", "Chat");
            }
        }
        file = Files.createTempFile("conference-chat", ".json");
        Files.write(file, new Gson().toJson(data).getBytes(StandardCharsets.UTF_8));
        System.setProperty("standin.data", file.toString());
    }

    @Override
    protected void after() {
        System.clearProperty("standin.data");
        file.toFile().delete();
    }
}
