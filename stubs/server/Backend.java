/*
 * Backend stand-in, not part of the app: the routes and the in-memory state behind StandInServer.
 * Every route the app's Retrofit services call is answered here, from the data file
 * (conference.json) and from what the app posts, puts and deletes, which later reads show.
 * Login and registration hand out a token that the calls of a signed-in user carry as
 * "Authorization: Bearer <token>"; without it those calls get 401. Refused input gets 422 with
 * {"message": ..., "errors": {field: [messages]}}, the shape APIErrorMessageUtils reads.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import server.StandInServer.Reply;
import server.StandInServer.Request;
import server.StandInServer.Route;

final class Backend {

    private static final boolean AUTH = true;
    private static final boolean OPEN = false;

    private final JsonObject data;
    private final String baseUrl;
    private final int conferenceId;
    private final List<Route> routes = new ArrayList<>();

    /** Accounts by lower-case e-mail. */
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new LinkedHashMap<>();
    private final Map<String, JsonObject> devices = new LinkedHashMap<>();
    /** Comments per "materialId/slideId". */
    private final Map<String, List<JsonObject>> comments = new LinkedHashMap<>();
    /** Answers per voting question and user. */
    private final Map<Integer, Map<Integer, JsonArray>> votes = new LinkedHashMap<>();
    final List<JsonElement> leads = new ArrayList<>();
    final List<JsonElement> userActions = new ArrayList<>();
    final List<JsonElement> chatNotifications = new ArrayList<>();
    private int nextUserId;
    private int nextNoteId = 1;
    private int nextCommentId = 1;
    private int nextOrderId = 1;
    private int bannerTurn;

    /** What one user has: the user data the app reads, and what the user posted. */
    private static final class Account {
        String password;
        String accessCode;
        JsonObject user;
        boolean hcp;
        boolean chat;
        final Map<Integer, JsonObject> notes = new LinkedHashMap<>();
        final Set<Integer> timeline = new LinkedHashSet<>();
        final Set<Integer> likes = new LinkedHashSet<>();
        final Set<Integer> orders = new LinkedHashSet<>();
        final Set<String> taggedSlides = new LinkedHashSet<>();
        final Set<Integer> followedSpeakers = new LinkedHashSet<>();
        final Set<String> roomSubscriptions = new LinkedHashSet<>();
        final Set<Integer> checkIns = new LinkedHashSet<>();

        int id() {
            return user.get("id").getAsInt();
        }
    }

    Backend(JsonObject data, String baseUrl) {
        this.data = data;
        this.baseUrl = baseUrl;
        this.conferenceId = data.get("conference_id").getAsInt();
        for (JsonElement element : data.getAsJsonArray("accounts")) {
            JsonObject seed = element.getAsJsonObject();
            Account account = new Account();
            account.password = seed.get("password").getAsString();
            account.accessCode = seed.get("access_code").getAsString();
            account.user = seed.getAsJsonObject("user").deepCopy();
            accounts.put(account.user.get("email").getAsString().toLowerCase(Locale.ROOT), account);
            nextUserId = Math.max(nextUserId, account.id());
        }
        nextUserId++;
        defineRoutes();
    }

    private void defineRoutes() {
        // Account
        route("POST", "login", OPEN, this::login);
        route("POST", "register", OPEN, this::register);
        route("GET", "register/check_email/{email}", OPEN, this::checkEmail);
        route("GET", "users/request_access_code/{email}", OPEN, this::requestAccessCode);
        route("GET", "users/me", AUTH, this::userMe);
        route("GET", "users/me/conferences", AUTH, r -> list(data.getAsJsonObject("landing").getAsJsonArray("events")));
        route("GET", "users/{badge}/available", AUTH, r -> list(data.getAsJsonArray("available_surveys")));
        route("PUT", "users/{id}", AUTH, this::updateUser);
        route("POST", "users/{id}/actions", AUTH, this::addUserAction);
        route("POST", "users/{id}/images", AUTH, this::uploadImage);
        // Conference data
        route("GET", "applications/current", OPEN, r -> object(data.getAsJsonObject("congress").get("application")));
        route("GET", "mobile/landing/items", OPEN, r -> object(data.getAsJsonObject("landing")));
        route("POST", "devices", OPEN, this::registerDevice);
        route("GET", "devices/android/{deviceId}", OPEN, this::conferenceUpdate);
        route("GET", "data/mobile/{conferenceId}.zip", OPEN, this::conferenceZip);
        route("GET", "banners/next", OPEN, this::nextBanner);
        route("GET", "articles", OPEN, this::news);
        route("GET", "notifications", OPEN, r -> list(data.getAsJsonArray("notifications")));
        route("GET", "blocks/attended", AUTH, this::attendedBlocks);
        route("GET", "recommendations", OPEN, this::recommendations);
        route("POST", "leads", OPEN, r -> record(leads, r));
        route("POST", "scouting_bulk", OPEN, this::scouting);
        route("GET", "images/{name}.png", OPEN, this::image);
        // Access to the conference
        route("GET", "conferences/{cid}/request_access", AUTH, this::requestAccess);
        route("GET", "conferences/{cid}/grant_access", AUTH, r -> conference(r) != null ? conference(r) : ok());
        route("GET", "conferences/{cid}/grant_access_with_code/{code}", AUTH, this::grantAccessWithCode);
        // Timeline, likes, orders
        route("GET", "conferences/{cid}/timelines", AUTH, this::timeline);
        route("POST", "conferences/{cid}/timelines", AUTH, this::changeTimeline);
        route("POST", "presentations/votes", AUTH, this::changeLikes);
        route("DELETE", "presentations/{id}/vote", AUTH, this::removeLike);
        route("GET", "presentations/my_votes", AUTH, r -> list(ints(account(r).likes)));
        route("GET", "presentations/costs", OPEN, this::costs);
        route("POST", "orders", AUTH, this::order);
        route("POST", "order", AUTH, this::order);
        route("GET", "orders/ids", AUTH, this::orderedIds);
        // Notes
        route("GET", "notes", AUTH, this::notes);
        route("POST", "notes", AUTH, this::changeNotes);
        route("DELETE", "notes/{id}", AUTH, this::deleteNote);
        // Chat
        route("POST", "chats/accounts", AUTH, r -> setChat(r, true));
        route("GET", "chats/accounts", AUTH, this::chatUsers);
        route("DELETE", "chats/accounts", AUTH, r -> setChat(r, false));
        route("POST", "chats/notify", AUTH, r -> record(chatNotifications, r));
        route("POST", "conferences/{cid}/chats/rooms/{room}/subscribe", AUTH, r -> roomSubscription(r, true));
        route("DELETE", "conferences/{cid}/chats/rooms/{room}/subscribe", AUTH, r -> roomSubscription(r, false));
        route("POST", "conferences/{cid}/chats/rooms/{room}/notify", AUTH, r -> record(chatNotifications, r));
        // Exhibitors and speakers
        route("POST", "conferences/{cid}/sponsors/{sid}/check-ins", AUTH, this::checkIn);
        route("POST", "conferences/{cid}/authors/{aid}/subscribes", AUTH, r -> followSpeaker(r, true));
        route("DELETE", "conferences/{cid}/authors/{aid}/subscribes", AUTH, r -> followSpeaker(r, false));
        // Materials
        route("GET", "materials/{mid}/view", OPEN, this::viewMaterial);
        route("GET", "materials/{mid}/slides", AUTH, this::slides);
        route("GET", "materials/{mid}/slides/{sid}/share", AUTH, this::shareSlide);
        route("GET", "materials/{mid}/slides/{sid}/comments", AUTH, this::slideComments);
        route("POST", "materials/{mid}/slides/{sid}/comments", AUTH, this::postComment);
        route("PUT", "materials/{mid}/slides/{sid}/comments/{id}", AUTH, this::editComment);
        route("DELETE", "materials/{mid}/slides/{sid}/comments/{id}", AUTH, this::removeComment);
        route("POST", "materials/{mid}/slides/{sid}/tags", AUTH, r -> tagSlide(r, true));
        route("DELETE", "materials/{mid}/slides/{sid}/tags", AUTH, r -> tagSlide(r, false));
        // Voting
        route("GET", "conferences/{cid}/votings/unfinished", AUTH, r -> votingPresentations(r, false));
        route("GET", "conferences/{cid}/votings/finished", AUTH, r -> votingPresentations(r, true));
        route("GET", "conferences/{cid}/presentations/{pid}/votings", AUTH, this::presentationVotings);
        route("GET", "conferences/{cid}/votes", AUTH, this::myVotes);
        route("POST", "conferences/{cid}/presentations/{pid}/votings/{qid}/votes", AUTH, this::vote);
    }

    private void route(String method, String template, boolean auth, StandInServer.Handler handler) {
        routes.add(new Route(method, template, auth, handler));
    }

    int conferenceId() {
        return conferenceId;
    }

    Reply dispatch(Request request) {
        String bearer = request.authorization;
        if (bearer != null && bearer.startsWith("Bearer ")) {
            request.token = bearer.substring("Bearer ".length()).trim();
            request.userId = tokens.get(request.token);
        }
        boolean pathKnown = false;
        for (Route route : routes) {
            String[] params = route.match(request.path);
            if (params == null) continue;
            pathKnown = true;
            if (!route.method.equals(request.method)) continue;
            request.params = params;
            if (route.auth && request.userId == null) {
                return Reply.json(401, message("Unauthenticated."));
            }
            return route.handler.handle(request);
        }
        return Reply.json(pathKnown ? 405 : 404, message(pathKnown ? "Method not allowed." : "Not found."));
    }

    // ---- Account ----

    private Reply login(Request r) {
        String email = r.form("email");
        String password = r.form("password");
        String code = r.form("access_code");
        Account account = email == null ? null : accounts.get(email.trim().toLowerCase(Locale.ROOT));
        if (account == null) {
            return invalid("email", "No account uses this e-mail address.");
        }
        if (code != null && !code.isEmpty()) {
            if (!code.equals(account.accessCode)) return invalid("access_code", "The access code is not valid.");
        } else if (password == null || !password.equals(account.password)) {
            return invalid("password", "The password is incorrect.");
        }
        JsonObject token = new JsonObject();
        token.addProperty("token", issueToken(account));
        return object(token);
    }

    private String issueToken(Account account) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, account.id());
        return token;
    }

    private Reply register(Request r) {
        JsonObject body = r.jsonObject();
        String email = string(body, "email");
        String password = string(body, "password");
        String firstName = string(body, "first_name", "firstName");
        String lastName = string(body, "last_name", "lastName");
        Map<String, String> errors = new LinkedHashMap<>();
        if (email == null || !email.contains("@")) errors.put("email", "A valid e-mail address is required.");
        else if (accounts.containsKey(email.toLowerCase(Locale.ROOT))) errors.put("email", "This e-mail address is already registered.");
        if (password == null || password.length() < 6) errors.put("password", "The password must have at least 6 characters.");
        if (firstName == null) errors.put("first_name", "The first name is required.");
        if (lastName == null) errors.put("last_name", "The last name is required.");
        if (!errors.isEmpty()) return invalid(errors);

        Account account = new Account();
        account.password = password;
        account.accessCode = String.format(Locale.ROOT, "%06d", 100000 + nextUserId);
        int id = nextUserId++;
        Integer countryId = integer(body, "country_id", "countryId");
        String institution = string(body, "institution");
        JsonObject user = new JsonObject();
        user.addProperty("id", id);
        user.addProperty("first_name", firstName);
        user.addProperty("last_name", lastName);
        user.addProperty("email", email);
        user.addProperty("institution", institution);
        user.add("country", countryId == null ? JsonNull.INSTANCE : country(countryId));
        user.addProperty("speaker", false);
        user.add("social", new JsonObject());
        user.add("e_points", new JsonObject());
        user.add("user_actions", new JsonArray());
        user.add("chats", new JsonArray());
        JsonObject party = new JsonObject();
        party.addProperty("id", 1000 + id);
        party.addProperty("email", email);
        party.addProperty("e_points", 0);
        party.addProperty("e_points_used", 0);
        party.addProperty("conference_id", conferenceId);
        party.addProperty("user_id", id);
        party.addProperty("type", "delegate");
        party.addProperty("speaker", false);
        party.addProperty("attending", true);
        party.addProperty("first_name", firstName);
        party.addProperty("last_name", lastName);
        party.addProperty("name", firstName + " " + lastName);
        party.addProperty("code", string(body, "code"));
        user.add("party", party);
        account.user = user;
        accounts.put(email.toLowerCase(Locale.ROOT), account);

        // The reply is the app's User model, whose JSON keys are its field names.
        JsonObject registered = new JsonObject();
        registered.addProperty("id", id);
        registered.addProperty("email", email);
        registered.addProperty("firstName", firstName);
        registered.addProperty("lastName", lastName);
        registered.addProperty("name", firstName + " " + lastName);
        registered.addProperty("institution", institution);
        registered.addProperty("countryId", countryId);
        registered.addProperty("eventId", conferenceId);
        registered.addProperty("token", issueToken(account));
        return Reply.json(201, wrap(registered));
    }

    private Reply checkEmail(Request r) {
        String email = r.param(0).trim().toLowerCase(Locale.ROOT);
        if (accounts.containsKey(email)) return ok();
        // Unknown e-mail: 404, with what the organisers know of the person to prefill registration.
        JsonObject meta = new JsonObject();
        for (JsonElement element : data.getAsJsonArray("attendees")) {
            JsonObject attendee = element.getAsJsonObject();
            if (attendee.get("email").getAsString().equalsIgnoreCase(email)) {
                meta.add("first_name", attendee.get("first_name"));
                meta.add("last_name", attendee.get("last_name"));
                meta.add("country_name", attendee.get("country_name"));
            }
        }
        JsonObject body = message("No account uses this e-mail address.");
        body.add("meta", meta);
        return Reply.json(404, body);
    }

    private Reply requestAccessCode(Request r) {
        Account account = accounts.get(r.param(0).trim().toLowerCase(Locale.ROOT));
        if (account == null) return Reply.json(404, message("No account uses this e-mail address."));
        // Stands for the e-mail the organisers would send.
        System.out.println("Access code for " + r.param(0) + ": " + account.accessCode);
        return ok();
    }

    private Reply userMe(Request r) {
        JsonObject user = account(r).user.deepCopy();
        user.addProperty("token", r.token);
        return object(user);
    }

    private Reply updateUser(Request r) {
        Account account = account(r);
        if (!r.param(0).equals(String.valueOf(account.id()))) return Reply.json(403, message("This is not your account."));
        JsonObject body = r.jsonObject();
        if (body.has("hcp")) account.hcp = body.get("hcp").getAsBoolean();
        for (String key : new String[]{"email", "first_name", "last_name", "institution"}) {
            if (body.has(key) && !body.get(key).isJsonNull()) account.user.add(key, body.get(key));
        }
        Integer countryId = integer(body, "country_id", "countryId");
        if (countryId != null) account.user.add("country", country(countryId));
        if (body.has("social") && body.get("social").isJsonObject()) account.user.add("social", body.get("social"));
        String password = string(body, "password");
        if (password != null) {
            if (password.length() < 6) return invalid("password", "The password must have at least 6 characters.");
            account.password = password;
        }
        return ok();
    }

    private Reply addUserAction(Request r) {
        Account account = account(r);
        JsonObject action = new JsonObject();
        action.addProperty("action_name", r.query("action_name"));
        action.addProperty("conference_id", r.queryInt("conference_id"));
        account.user.getAsJsonArray("user_actions").add(action);
        return ok();
    }

    private Reply uploadImage(Request r) {
        Account account = account(r);
        if (r.body.length == 0) return invalid("file", "An image is required.");
        account.user.addProperty("image_url", baseUrl + "images/avatar-" + account.id() + "-" + r.body.length + ".png");
        return userMe(r);
    }

    // ---- Conference data ----

    private Reply registerDevice(Request r) {
        JsonObject body = r.jsonObject();
        String deviceId = string(body, "device_id");
        if (deviceId == null) return invalid("device_id", "The device id is required.");
        devices.put(deviceId, body);
        return ok();
    }

    /** 304 when the device last reported the current data version, else the whole data. */
    private Reply conferenceUpdate(Request r) {
        Integer cid = r.queryInt("conference_id");
        if (cid == null || cid != conferenceId) return Reply.json(404, message("Conference not found."));
        JsonObject device = devices.get(r.param(0));
        Integer version = device == null ? null : integer(device, "conference_data_version_id");
        if (version != null && version == data.get("data_version").getAsInt()) return Reply.empty(304);
        return object(data.get("congress"));
    }

    /** The download DownloadDataService reads: a zip holding {conferenceId}.json, unwrapped. */
    private Reply conferenceZip(Request r) {
        if (!String.valueOf(conferenceId).equals(r.param(0))) return Reply.json(404, message("Conference not found."));
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                zip.putNextEntry(new ZipEntry(conferenceId + ".json"));
                zip.write(StandInServer.GSON.toJson(data.get("congress")).getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
            return new Reply(200, "application/zip", bytes.toByteArray());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private Reply nextBanner(Request r) {
        String position = r.query("position");
        List<JsonElement> matching = new ArrayList<>();
        JsonArray banners = data.getAsJsonArray("banners");
        for (JsonElement banner : banners) {
            JsonElement bannerPosition = banner.getAsJsonObject().get("position");
            if (position == null || bannerPosition == null || position.equals(bannerPosition.getAsString())) matching.add(banner);
        }
        if (matching.isEmpty()) banners.forEach(matching::add);
        return object(matching.get(bannerTurn++ % matching.size()));
    }

    /** News pages; meta.pagination.links.next is the address of the next page. */
    private Reply news(Request r) {
        JsonArray all = data.getAsJsonArray("news");
        Integer perPageParameter = r.queryInt("per_page");
        Integer pageParameter = r.queryInt("page");
        int perPage = perPageParameter == null || perPageParameter < 1 ? 10 : perPageParameter;
        int page = pageParameter == null || pageParameter < 1 ? 1 : pageParameter;
        int totalPages = Math.max(1, (all.size() + perPage - 1) / perPage);
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(all.size(), page * perPage); i++) items.add(all.get(i));
        JsonObject links = new JsonObject();
        if (page < totalPages) {
            Integer cid = r.queryInt("conference_id");
            links.addProperty("next", baseUrl + "articles?is_hot_topic=0&per_page=" + perPage
                    + (cid == null ? "" : "&conference_id=" + cid) + "&page=" + (page + 1));
        }
        JsonObject pagination = new JsonObject();
        pagination.addProperty("total", all.size());
        pagination.addProperty("count", items.size());
        pagination.addProperty("per_page", perPage);
        pagination.addProperty("current_page", page);
        pagination.addProperty("total_pages", totalPages);
        pagination.add("links", links);
        JsonObject meta = new JsonObject();
        meta.add("pagination", pagination);
        JsonObject body = new JsonObject();
        body.add("data", items);
        body.add("meta", meta);
        return Reply.json(200, body);
    }

    private Reply attendedBlocks(Request r) {
        JsonArray blocks = new JsonArray();
        for (JsonElement id : data.getAsJsonArray("attended_blocks")) {
            JsonObject block = byId(congress("blocks"), id.getAsInt());
            if (block != null) blocks.add(block);
        }
        return list(blocks);
    }

    /** Presentations in the shape of the app's SlotPresentation, the user's timeline attached. */
    private Reply recommendations(Request r) {
        Integer limitParameter = r.queryInt("limit");
        int limit = limitParameter == null ? 5 : limitParameter;
        Account account = r.userId == null ? null : account(r);
        JsonArray result = new JsonArray();
        for (JsonElement element : congress("presentations")) {
            if (result.size() >= limit) break;
            JsonObject presentation = element.getAsJsonObject();
            JsonObject slot = new JsonObject();
            for (String key : new String[]{"id", "title", "type", "speaker_name", "block_id", "code", "starts_at", "ends_at"}) {
                slot.add(key, presentation.get(key));
            }
            JsonArray timeline = new JsonArray();
            int id = presentation.get("id").getAsInt();
            if (account != null && account.timeline.contains(id)) {
                JsonObject entry = new JsonObject();
                entry.addProperty("presentationId", id);
                entry.addProperty("synced", 1);
                entry.addProperty("removed", 0);
                timeline.add(entry);
            }
            slot.add("timeline", timeline);
            result.add(slot);
        }
        return list(result);
    }

    private Reply scouting(Request r) {
        JsonObject body = r.jsonObject();
        if (!body.has("data") || !body.get("data").isJsonArray()) return invalid("data", "A list of actions is required.");
        body.getAsJsonArray("data").forEach(userActions::add);
        return ok();
    }

    private Reply image(Request r) {
        int colour = r.param(0).hashCode() & 0x7f7f7f | 0x404040;
        return new Reply(200, "image/png", StandInServer.png(48, 48, colour));
    }

    // ---- Access ----

    private Reply requestAccess(Request r) {
        Reply wrong = conference(r);
        if (wrong != null) return wrong;
        JsonObject party = account(r).user.getAsJsonObject("party");
        JsonObject meta = new JsonObject();
        meta.addProperty("delegate_exists", "1");
        meta.addProperty("member_exists", "0");
        meta.add("role", party == null ? JsonNull.INSTANCE : party.get("type"));
        meta.addProperty("e_points", party == null ? 0 : party.get("e_points").getAsInt() - party.get("e_points_used").getAsInt());
        JsonObject body = new JsonObject();
        body.add("meta", meta);
        return Reply.json(200, body);
    }

    private Reply grantAccessWithCode(Request r) {
        Reply wrong = conference(r);
        if (wrong != null) return wrong;
        if (!r.param(1).equals(data.get("conference_access_code").getAsString())) {
            return invalid("code", "The code is not valid for this event.");
        }
        return ok();
    }

    // ---- Timeline, likes, orders ----

    private Reply timeline(Request r) {
        Reply wrong = conference(r);
        if (wrong != null) return wrong;
        JsonArray result = new JsonArray();
        for (Integer id : account(r).timeline) {
            JsonObject entry = new JsonObject();
            entry.addProperty("presentation_id", id);
            result.add(entry);
        }
        return list(result);
    }

    private Reply changeTimeline(Request r) {
        Reply wrong = conference(r);
        if (wrong != null) return wrong;
        return changeSet(r, account(r).timeline);
    }

    private Reply changeLikes(Request r) {
        return changeSet(r, account(r).likes);
    }

    /** {presentation_ids} adds; with "_method": "DELETE" the ids are removed. */
    private Reply changeSet(Request r, Set<Integer> set) {
        JsonObject body = r.jsonObject();
        List<Integer> ids = presentationIds(body, "presentation_ids");
        if (ids == null) return invalid("presentation_ids", "Unknown presentations.");
        if ("DELETE".equalsIgnoreCase(string(body, "_method"))) set.removeAll(ids);
        else set.addAll(ids);
        return ok();
    }

    private Reply removeLike(Request r) {
        account(r).likes.remove(r.paramInt(0));
        return ok();
    }

    private Reply costs(Request r) {
        Integer id = r.queryInt("presentation_ids[]");
        if (id == null || byId(congress("presentations"), id) == null) return invalid("presentation_ids", "Unknown presentation.");
        JsonElement cost = data.getAsJsonObject("costs").get(String.valueOf(id));
        JsonObject result = new JsonObject();
        result.addProperty("presentation_id", id);
        result.addProperty("cost", cost == null ? 0 : cost.getAsInt());
        result.addProperty("ordered", r.userId != null && account(r).orders.contains(id));
        JsonArray list = new JsonArray();
        list.add(result);
        return list(list);
    }

    private Reply order(Request r) {
        List<Integer> ids = presentationIds(r.jsonObject(), "presentation_ids");
        if (ids == null) return invalid("presentation_ids", "Unknown presentations.");
        Account account = account(r);
        JsonArray result = new JsonArray();
        for (Integer id : ids) {
            account.orders.add(id);
            JsonObject order = new JsonObject();
            order.addProperty("order_id", nextOrderId++);
            order.addProperty("presentation_id", id);
            result.add(order);
        }
        return Reply.json(201, wrap(result));
    }

    private Reply orderedIds(Request r) {
        JsonObject ids = new JsonObject();
        ids.add("presentation_ids", ints(account(r).orders));
        return object(ids);
    }

    // ---- Notes ----

    private Reply notes(Request r) {
        Integer presentationId = r.queryInt("presentation_id");
        JsonArray result = new JsonArray();
        for (JsonObject note : account(r).notes.values()) {
            if (presentationId == null || presentationId.equals(integer(note, "presentation_id"))) result.add(note);
        }
        return list(result);
    }

    /** A list of notes is stored (and returned as stored); {ids, "_method": "DELETE"} deletes. */
    private Reply changeNotes(Request r) {
        Account account = account(r);
        JsonElement body = r.json();
        if (body != null && body.isJsonArray()) {
            JsonArray stored = new JsonArray();
            for (JsonElement element : body.getAsJsonArray()) {
                if (!element.isJsonObject()) return invalid("notes", "Each note must be an object.");
                JsonObject note = element.getAsJsonObject().deepCopy();
                Integer id = integer(note, "id");
                if (id == null) {
                    id = nextNoteId++;
                    note.addProperty("id", id);
                } else {
                    nextNoteId = Math.max(nextNoteId, id + 1);
                }
                account.notes.put(id, note);
                stored.add(note);
            }
            return list(stored);
        }
        JsonObject object = body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        if ("DELETE".equalsIgnoreCase(string(object, "_method")) && object.has("ids")) {
            for (JsonElement id : object.getAsJsonArray("ids")) account.notes.remove(id.getAsInt());
            return ok();
        }
        return invalid("notes", "A list of notes or {ids, _method: DELETE} is expected.");
    }

    private Reply deleteNote(Request r) {
        if (account(r).notes.remove(r.paramInt(0)) == null) return Reply.json(404, message("Note not found."));
        return ok();
    }

    // ---- Chat ----

    private Reply setChat(Request r, boolean on) {
        Account account = account(r);
        account.chat = on;
        JsonArray chats = account.user.getAsJsonArray("chats");
        JsonPrimitive conference = new JsonPrimitive(conferenceId);
        chats.remove(conference);
        if (on) chats.add(conference);
        return ok();
    }

    /** The users who joined the chat, in the shape of the app's ChatUser. */
    private Reply chatUsers(Request r) {
        JsonArray result = new JsonArray();
        for (Account account : accounts.values()) {
            if (!account.chat) continue;
            JsonObject user = new JsonObject();
            user.addProperty("userId", account.id());
            user.addProperty("name", string(account.user, "first_name") + " " + string(account.user, "last_name"));
            user.add("image_url", account.user.get("image_url"));
            user.addProperty("visible", true);
            result.add(user);
        }
        return list(result);
    }

    private Reply roomSubscription(Request r, boolean on) {
        Reply wrong = conference(r);
        if (wrong != null) return wrong;
        JsonObject body = r.jsonObject();
        Account account = account(r);
        Integer other = integer(body, "user_id");
        if (other != null) {
            account = accountById(other);
            if (account == null) return invalid("user_id", "Unknown user.");
        }
        if (on) account.roomSubscriptions.add(r.param(1));
        else account.roomSubscriptions.remove(r.param(1));
        return ok();
    }

    // ---- Exhibitors and speakers ----

    private Reply checkIn(Request r) {
        Reply wrong = conference(r);
        if (wrong != null) return wrong;
        Integer sponsorId = r.paramInt(1);
        if (sponsorId == null || byId(congress("sponsors"), sponsorId) == null) return Reply.json(404, message("Exhibitor not found."));
        JsonElement code = data.getAsJsonObject("sponsor_checkin_codes").get(String.valueOf(sponsorId));
        if (code == null || !code.getAsString().equals(r.query("code"))) {
            return invalid("code", "The check-in code is not valid.");
        }
        account(r).checkIns.add(sponsorId);
        return ok();
    }

    private Reply followSpeaker(Request r, boolean on) {
        Reply wrong = conference(r);
        if (wrong != null) return wrong;
        Integer speakerId = r.paramInt(1);
        if (speakerId == null || byId(congress("speakers"), speakerId) == null) return Reply.json(404, message("Speaker not found."));
        if (on) account(r).followedSpeakers.add(speakerId);
        else account(r).followedSpeakers.remove(speakerId);
        return ok();
    }

    // ---- Materials ----

    /** The page the app opens for a material; the token comes in the query. */
    private Reply viewMaterial(Request r) {
        String token = r.query("token");
        if (token == null || !tokens.containsKey(token)) return Reply.json(401, message("Unauthenticated."));
        JsonObject material = byId(congress("materials"), r.paramInt(0) == null ? -1 : r.paramInt(0));
        if (material == null) return Reply.json(404, message("Material not found."));
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + string(material, "title")
                + "</title></head><body><h1>" + string(material, "title") + "</h1><p>Material " + material.get("id")
                + " of the demonstration conference.</p></body></html>";
        return new Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private Reply slides(Request r) {
        JsonArray slides = slidesOf(r.param(0));
        if (slides == null) return Reply.json(404, message("Material not found."));
        Account account = account(r);
        JsonArray result = new JsonArray();
        for (JsonElement element : slides) {
            JsonObject slide = element.getAsJsonObject().deepCopy();
            slide.addProperty("tagged", account.taggedSlides.contains(r.param(0) + "/" + string(slide, "id")));
            result.add(slide);
        }
        return list(result);
    }

    private Reply shareSlide(Request r) {
        if (slide(r) == null) return Reply.json(404, message("Slide not found."));
        JsonObject link = new JsonObject();
        link.addProperty("url", baseUrl + "materials/" + r.param(0) + "/view?slide=" + r.param(1));
        return object(link);
    }

    private Reply slideComments(Request r) {
        if (slide(r) == null) return Reply.json(404, message("Slide not found."));
        JsonArray result = new JsonArray();
        for (JsonObject comment : comments.getOrDefault(r.param(0) + "/" + r.param(1), new ArrayList<>())) {
            result.add(publicComment(comment));
        }
        return list(result);
    }

    private Reply postComment(Request r) {
        if (slide(r) == null) return Reply.json(404, message("Slide not found."));
        String text = string(r.jsonObject(), "comment");
        if (text == null || text.trim().isEmpty()) return invalid("comment", "The comment may not be empty.");
        JsonObject comment = new JsonObject();
        comment.addProperty("id", String.valueOf(nextCommentId++));
        comment.addProperty("comment", text);
        comment.addProperty("user_id", r.userId);
        comments.computeIfAbsent(r.param(0) + "/" + r.param(1), k -> new ArrayList<>()).add(comment);
        return Reply.json(201, wrap(publicComment(comment)));
    }

    private Reply editComment(Request r) {
        JsonObject comment = comment(r);
        if (comment == null) return Reply.json(404, message("Comment not found."));
        if (!r.userId.equals(integer(comment, "user_id"))) return Reply.json(403, message("This is not your comment."));
        String text = string(r.jsonObject(), "comment");
        if (text == null || text.trim().isEmpty()) return invalid("comment", "The comment may not be empty.");
        comment.addProperty("comment", text);
        return object(publicComment(comment));
    }

    private Reply removeComment(Request r) {
        JsonObject comment = comment(r);
        if (comment == null) return Reply.json(404, message("Comment not found."));
        if (!r.userId.equals(integer(comment, "user_id"))) return Reply.json(403, message("This is not your comment."));
        comments.get(r.param(0) + "/" + r.param(1)).remove(comment);
        return ok();
    }

    private Reply tagSlide(Request r, boolean on) {
        if (slide(r) == null) return Reply.json(404, message("Slide not found."));
        String key = r.param(0) + "/" + r.param(1);
        if (on) account(r).taggedSlides.add(key);
        else account(r).taggedSlides.remove(key);
        return ok();
    }

    private JsonArray slidesOf(String materialId) {
        JsonElement slides = data.getAsJsonObject("slides").get(materialId);
        return slides == null ? null : slides.getAsJsonArray();
    }

    private JsonObject slide(Request r) {
        JsonArray slides = slidesOf(r.param(0));
        if (slides == null) return null;
        for (JsonElement slide : slides) {
            if (r.param(1).equals(string(slide.getAsJsonObject(), "id"))) return slide.getAsJsonObject();
        }
        return null;
    }

    private JsonObject comment(Request r) {
        for (JsonObject comment : comments.getOrDefault(r.param(0) + "/" + r.param(1), new ArrayList<>())) {
            if (r.param(2).equals(string(comment, "id"))) return comment;
        }
        return null;
    }

    private static JsonObject publicComment(JsonObject comment) {
        JsonObject result = new JsonObject();
        result.add("id", comment.get("id"));
        result.add("comment", comment.get("comment"));
        return result;
    }

    // ---- Voting ----

    /** Presentations with questions still open (finished false) or closed (finished true). */
    private Reply votingPresentations(Request r, boolean finished) {
        Reply wrong = conference(r);
        if (wrong != null) return wrong;
        Set<Integer> ids = new LinkedHashSet<>();
        for (JsonElement element : data.getAsJsonArray("votings")) {
            JsonObject question = element.getAsJsonObject();
            if (question.get("finished").getAsBoolean() == finished) ids.add(question.get("presentation_id").getAsInt());
        }
        return list(ints(ids));
    }

    private Reply presentationVotings(Request r) {
        Reply wrong = conference(r);
        if (wrong != null) return wrong;
        Integer presentationId = r.paramInt(1);
        JsonArray result = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("votings")) {
            JsonObject question = element.getAsJsonObject();
            if (presentationId == null || question.get("presentation_id").getAsInt() != presentationId) continue;
            result.add(withAnswers(question, r.userId));
        }
        return list(result);
    }

    private Reply myVotes(Request r) {
        Reply wrong = conference(r);
        if (wrong != null) return wrong;
        JsonArray result = new JsonArray();
        for (Map.Entry<Integer, Map<Integer, JsonArray>> entry : votes.entrySet()) {
            JsonArray choices = entry.getValue().get(r.userId);
            if (choices != null) result.add(answer(entry.getKey(), choices));
        }
        return list(result);
    }

    private Reply vote(Request r) {
        Reply wrong = conference(r);
        if (wrong != null) return wrong;
        Integer presentationId = r.paramInt(1);
        Integer questionId = r.paramInt(2);
        JsonObject question = null;
        for (JsonElement element : data.getAsJsonArray("votings")) {
            JsonObject candidate = element.getAsJsonObject();
            if (questionId != null && presentationId != null && candidate.get("id").getAsInt() == questionId
                    && candidate.get("presentation_id").getAsInt() == presentationId) question = candidate;
        }
        if (question == null) return Reply.json(404, message("Voting not found."));
        if (question.get("finished").getAsBoolean() || !question.get("active").getAsBoolean()) {
            return invalid("voting", "This voting is closed.");
        }
        JsonObject content = r.jsonObject().getAsJsonObject("content");
        JsonArray choices = content == null || !content.has("choices") ? null : content.getAsJsonArray("choices");
        Set<String> known = new LinkedHashSet<>();
        for (JsonElement choice : question.getAsJsonObject("options").getAsJsonArray("choices")) {
            known.add(string(choice.getAsJsonObject(), "choice"));
        }
        if (choices == null || choices.size() == 0) return invalid("choices", "Choose an answer.");
        for (JsonElement choice : choices) {
            if (!known.contains(choice.getAsString())) return invalid("choices", "Unknown answer " + choice + ".");
        }
        votes.computeIfAbsent(questionId, k -> new LinkedHashMap<>()).put(r.userId, choices.deepCopy());
        return ok();
    }

    /** The question with the user's answer and the statistics of all answers so far. */
    private JsonObject withAnswers(JsonObject question, Integer userId) {
        JsonObject result = question.deepCopy();
        int id = question.get("id").getAsInt();
        Map<Integer, JsonArray> answers = votes.getOrDefault(id, new LinkedHashMap<>());
        JsonArray mine = answers.get(userId);
        result.add("user_answer", mine == null ? JsonNull.INSTANCE : answer(id, mine));
        Map<String, Integer> counts = new LinkedHashMap<>();
        int total = 0;
        for (JsonArray choices : answers.values()) {
            for (JsonElement choice : choices) {
                counts.merge(choice.getAsString(), 1, Integer::sum);
                total++;
            }
        }
        for (JsonElement element : result.getAsJsonArray("statistics")) {
            JsonObject statistic = element.getAsJsonObject();
            int count = counts.getOrDefault(string(statistic, "choice"), 0);
            statistic.addProperty("votings", count);
            statistic.addProperty("percentage", total == 0 ? 0 : Math.round(100f * count / total));
        }
        return result;
    }

    /**
     * For the voting server (StandInServer.pushVoting): opens question id (open true) or closes it,
     * and gives it as the realtime event carries it, with the statistics of the answers so far and
     * the number of its presentation's questions still open; null for an unknown id.
     */
    JsonObject votingEvent(int id, boolean open) {
        JsonObject question = null;
        for (JsonElement element : data.getAsJsonArray("votings")) {
            if (element.getAsJsonObject().get("id").getAsInt() == id) question = element.getAsJsonObject();
        }
        if (question == null) return null;
        question.addProperty("active", open);
        question.addProperty("finished", !open);
        int left = 0;
        for (JsonElement element : data.getAsJsonArray("votings")) {
            JsonObject other = element.getAsJsonObject();
            if (other.get("presentation_id").equals(question.get("presentation_id"))
                    && other.get("active").getAsBoolean() && !other.get("finished").getAsBoolean()) left++;
        }
        JsonObject event = withAnswers(question, null);
        event.remove("user_answer");
        event.addProperty("votings_left", left);
        return event;
    }

    private static JsonObject answer(int questionId, JsonArray choices) {
        JsonObject answer = new JsonObject();
        answer.addProperty("voting_id", questionId);
        answer.add("choices", choices.deepCopy());
        return answer;
    }

    // ---- Helpers ----

    private Account account(Request r) {
        return accountById(r.userId);
    }

    private Account accountById(int id) {
        for (Account account : accounts.values()) {
            if (account.id() == id) return account;
        }
        return null;
    }

    /** Null when the conference id in the path is this conference, else the 404 reply. */
    private Reply conference(Request r) {
        return String.valueOf(conferenceId).equals(r.param(0)) ? null : Reply.json(404, message("Conference not found."));
    }

    private JsonArray congress(String key) {
        return data.getAsJsonObject("congress").getAsJsonArray(key);
    }

    private JsonElement country(int id) {
        JsonObject country = byId(congress("countries"), id);
        return country == null ? JsonNull.INSTANCE : country;
    }

    private static JsonObject byId(JsonArray array, int id) {
        for (JsonElement element : array) {
            JsonObject object = element.getAsJsonObject();
            if (object.has("id") && !object.get("id").isJsonNull() && object.get("id").getAsInt() == id) return object;
        }
        return null;
    }

    /** The ids of the body's list, or null when one is not a presentation of the conference. */
    private List<Integer> presentationIds(JsonObject body, String key) {
        if (!body.has(key) || !body.get(key).isJsonArray()) return null;
        List<Integer> ids = new ArrayList<>();
        for (JsonElement id : body.getAsJsonArray(key)) {
            if (byId(congress("presentations"), id.getAsInt()) == null) return null;
            ids.add(id.getAsInt());
        }
        return ids;
    }

    private Reply record(List<JsonElement> into, Request r) {
        JsonElement body = r.json();
        into.add(body == null ? JsonNull.INSTANCE : body);
        return ok();
    }

    private static JsonArray ints(Set<Integer> values) {
        JsonArray array = new JsonArray();
        values.forEach(array::add);
        return array;
    }

    private static String string(JsonObject object, String... keys) {
        for (String key : keys) {
            JsonElement value = object.get(key);
            if (value != null && !value.isJsonNull() && !value.getAsString().trim().isEmpty()) return value.getAsString().trim();
        }
        return null;
    }

    private static Integer integer(JsonObject object, String... keys) {
        for (String key : keys) {
            JsonElement value = object.get(key);
            if (value == null || value.isJsonNull()) continue;
            try {
                return value.getAsInt();
            } catch (RuntimeException e) {
                return null;
            }
        }
        return null;
    }

    static JsonObject message(String text) {
        JsonObject body = new JsonObject();
        body.addProperty("message", text);
        return body;
    }

    private static JsonObject wrap(JsonElement data) {
        JsonObject body = new JsonObject();
        body.add("data", data);
        return body;
    }

    /** {"data": object}, the app's ObjectDataWrapper. */
    private static Reply object(JsonElement object) {
        return Reply.json(200, wrap(object));
    }

    /** {"data": [...]}, the app's ArrayDataWrapper. */
    private static Reply list(JsonArray array) {
        return Reply.json(200, wrap(array));
    }

    private static Reply ok() {
        return Reply.json(200, new JsonObject());
    }

    private static Reply invalid(String field, String text) {
        Map<String, String> errors = new LinkedHashMap<>();
        errors.put(field, text);
        return invalid(errors);
    }

    /** 422: the first message as "message", every field's message under "errors". */
    private static Reply invalid(Map<String, String> fieldMessages) {
        JsonObject errors = new JsonObject();
        for (Map.Entry<String, String> entry : fieldMessages.entrySet()) {
            JsonArray messages = new JsonArray();
            messages.add(entry.getValue());
            errors.add(entry.getKey(), messages);
        }
        JsonObject body = message(fieldMessages.values().iterator().next());
        body.add("errors", errors);
        return Reply.json(422, body);
    }
}
