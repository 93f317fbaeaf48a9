package testsupport;

import com.cymevo.models.UserData;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import app.core.AppPreferences;
import server.StandInServer;

/**
 * Leaves the app signed in as the stand-in's demo user (or another account), in conference 101,
 * the way the login screen does: the login token as the cookie, then the users/me profile as the
 * user data.
 */
public final class DemoSignIn {

    private DemoSignIn() {
    }

    public static UserData signIn(StandInServer server, AppPreferences prefs) throws IOException {
        return signIn(server, prefs, "demo@example.com");
    }

    /** Signs in an account registered with register() (or the demo account) instead. */
    public static UserData signIn(StandInServer server, AppPreferences prefs, String email) throws IOException {
        String token = call(server, "POST", "login", null, "email=" + URLEncoder.encode(email, "UTF-8") + "&password=secret123")
                .getAsJsonObject("data").get("token").getAsString();
        prefs.setCookie(token);
        UserData user = new Gson().fromJson(call(server, "GET", "users/me", token, null).get("data"), UserData.class);
        prefs.setUserData(user);
        prefs.setConferenceId(101);
        return user;
    }

    /**
     * Registers another attendee with the stand-in (as the registration screen would), e-mail
     * first.last@example.com and the demo password, and returns the user id.
     */
    public static int register(StandInServer server, String firstName, String lastName) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("email", firstName.toLowerCase() + "." + lastName.toLowerCase() + "@example.com");
        body.addProperty("password", "secret123");
        body.addProperty("first_name", firstName);
        body.addProperty("last_name", lastName);
        return call(server, "POST", "register", null, body).getAsJsonObject("data").get("id").getAsInt();
    }

    private static JsonObject call(StandInServer server, String method, String path, String token, Object body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        connection.setRequestMethod(method);
        if (token != null) connection.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) {
            connection.setDoOutput(true);
            // A JSON object goes as JSON, a string as form fields.
            connection.setRequestProperty("Content-Type", body instanceof JsonObject ? "application/json" : "application/x-www-form-urlencoded");
            connection.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, JsonObject.class);
        } finally {
            connection.disconnect();
        }
    }
}
