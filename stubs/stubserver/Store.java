// Stand-in server state (see StubServer): users, events and their groups, topics, message likes and
// comments, live rooms, votes, points and credit, uploads; seeded from seed.json, changed by calls.
// Like the app's backend, it keeps the IM cloud (the in-process IM store) in step: event groups and
// their members, live rooms' chat groups, and users' IM profiles.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.imsdk.LocalIMStore;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

final class Store {

    static final class User {
        String id;
        String uid;
        String account;
        int accountType;
        String areaCode = "";
        String name = "";
        String photo = "";
        String desc = "";
        String birthday = "";
        String gender = "";
        String countryCode = "";
        String languageCode = "";
        String currency = "CAD";
        int points;
        long credit;
        long created = System.currentTimeMillis();
        final Set<String> groups = new LinkedHashSet<>();
        final Set<String> archived = new LinkedHashSet<>();

        String rootUserId() {
            return "root-" + id;
        }

        String userSig() {
            // The signature here is just "sig-" plus the user's id, so nothing is signed and it
            // never expires; a real Tencent Cloud IM UserSig is a ticket that the server signs
            // with the app's secret key and that carries an expiry time.
            return "sig-" + id;
        }
    }

    static final class Group {
        final String id;
        final String eventId;
        final int minMembers;
        final List<String> members = new ArrayList<>();

        Group(String id, String eventId, int minMembers) {
            this.id = id;
            this.eventId = eventId;
            this.minMembers = minMembers;
        }

        /** A group opens once enough people have joined; until then joiners wait. */
        boolean active() {
            return members.size() >= minMembers;
        }
    }

    private static final ScheduledExecutorService LATER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "stub-server-later");
        t.setDaemon(true);
        return t;
    });

    /** The backend's own IM account, which owns the groups it makes. */
    static final String IM_ADMIN = "ellavik";

    final JsonObject seed;
    final LocalIMStore im = LocalIMStore.get();
    String baseUrl = "";
    final List<User> users = new ArrayList<>();
    final Map<String, JsonObject> events = new LinkedHashMap<>();
    final Map<String, Group> groups = new LinkedHashMap<>();
    final Map<String, JsonObject> topics = new LinkedHashMap<>();
    final Map<String, Set<String>> topicLikes = new LinkedHashMap<>();
    /** groupId -> msgID -> {likes, comments}. */
    final Map<String, Map<String, JsonObject>> messageMetas = new LinkedHashMap<>();
    /** questionID -> user id -> answer. */
    final Map<String, Map<String, Integer>> votes = new LinkedHashMap<>();
    final List<JsonObject> questions = new ArrayList<>();
    /** room id -> user id -> watch mode. */
    final Map<String, Map<String, String>> watchModes = new LinkedHashMap<>();
    final Map<String, byte[]> uploads = new LinkedHashMap<>();
    final Map<String, JsonObject> payments = new LinkedHashMap<>();
    private int nextId = 1;

    Store(JsonObject seed) {
        this.seed = seed;
        for (JsonElement e : seed.getAsJsonArray("events")) {
            JsonObject event = e.getAsJsonObject().deepCopy();
            JsonObject group = event.getAsJsonObject("group");
            String groupId = group.get("id").getAsString();
            groups.put(groupId, new Group(groupId, event.get("_id").getAsString(), group.get("minMembers").getAsInt()));
            event.addProperty("start_datetime_unix", Instant.parse(event.get("start").getAsString()).getEpochSecond());
            events.put(event.get("_id").getAsString(), event);
            Map<String, byte[]> custom = new HashMap<>();
            custom.put("event_id", event.get("_id").getAsString().getBytes(StandardCharsets.UTF_8));
            custom.put("cover", event.get("cover").getAsString().getBytes(StandardCharsets.UTF_8));
            im.adminCreateGroup(groupId, "Public", event.get("title").getAsString(), IM_ADMIN, custom);
        }
        for (JsonElement e : seed.getAsJsonArray("rooms")) {
            JsonObject room = e.getAsJsonObject();
            im.adminCreateGroup(room.get("streamGroupID").getAsString(), "AVChatRoom", room.get("title").getAsString(), IM_ADMIN, null);
        }
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = new User();
            u.id = o.get("_id").getAsString();
            u.uid = o.get("uid").getAsString();
            u.account = o.get("account").getAsString();
            u.accountType = o.get("account_type").getAsInt();
            u.name = o.get("displayname").getAsString();
            u.photo = o.get("photourl").getAsString();
            u.desc = o.get("desc").getAsString();
            u.birthday = o.get("birthday").getAsString();
            u.gender = o.get("gender").getAsString();
            u.countryCode = o.get("countryCode").getAsString();
            u.languageCode = o.get("languageCode").getAsString();
            u.currency = o.get("currency").getAsString();
            u.points = o.get("points").getAsInt();
            u.credit = o.get("credit").getAsLong();
            users.add(u);
            im.adminSetProfile(u.id, u.name, u.photo, u.desc);
            for (JsonElement g : o.getAsJsonArray("groups")) join(u, g.getAsString());
        }
    }

    synchronized String newId(String prefix) {
        return prefix + (nextId++);
    }

    User byUid(String uid) {
        if (uid == null) return null;
        for (User u : users) if (uid.equals(u.uid)) return u;
        return null;
    }

    User byId(String id) {
        for (User u : users) if (u.id.equals(id)) return u;
        return null;
    }

    User byAccount(String account, String areaCode) {
        if (account == null) return null;
        for (User u : users) {
            if (account.equalsIgnoreCase(u.account) && (areaCode == null || areaCode.equals(u.areaCode) || u.areaCode.isEmpty())) return u;
        }
        return null;
    }

    void join(User u, String groupId) {
        Group g = groups.get(groupId);
        if (!g.members.contains(u.id)) g.members.add(u.id);
        u.groups.add(groupId);
        // the IM group takes the members in once the group is open
        if (g.active()) for (String id : g.members) im.adminAddMember(groupId, id);
    }

    void leave(User u, String groupId) {
        Group g = groups.get(groupId);
        if (g != null) g.members.remove(u.id);
        u.groups.remove(groupId);
        u.archived.remove(groupId);
        // the app quits the IM group itself once the server has answered; should it not, the
        // server takes the member out of it a little later, unless the user has joined again
        LATER.schedule(() -> {
            if (!u.groups.contains(groupId)) im.adminRemoveMember(groupId, u.id);
        }, 10, TimeUnit.SECONDS);
    }

    Group groupOfEvent(String eventId) {
        for (Group g : groups.values()) if (g.eventId.equals(eventId)) return g;
        return null;
    }

    /** 0: not joined; 1: joined, waiting for the group to open; 2: joined and open. */
    int joinStatus(User caller, Group g) {
        if (caller == null || !g.members.contains(caller.id)) return 0;
        return g.active() ? 2 : 1;
    }

    boolean expired(JsonObject event) {
        return event.get("start_datetime_unix").getAsLong() < Instant.now().getEpochSecond();
    }

    /** An event as the app reads it: its group's members and the caller's join status filled in. */
    JsonObject event(JsonObject stored, User caller) {
        JsonObject e = stored.deepCopy();
        e.remove("start");
        Group g = groupOfEvent(e.get("_id").getAsString());
        JsonObject group = new JsonObject();
        group.addProperty("id", g.id);
        group.addProperty("active", g.active());
        group.addProperty("total", g.members.size());
        JsonArray members = new JsonArray();
        for (String id : g.members) {
            User m = byId(id);
            JsonObject member = new JsonObject();
            member.addProperty("id", m.id);
            member.addProperty("_id", m.id);
            member.addProperty("avatar", m.photo);
            members.add(member);
        }
        group.add("members", members);
        e.add("group", group);
        e.addProperty("chatJoinStatus", joinStatus(caller, g));
        e.add("hotTopics", hotTopics(g.id));
        return e;
    }

    boolean matches(JsonObject event, String keyword) {
        if (keyword == null || keyword.isBlank()) return true;
        String k = keyword.trim().toLowerCase(Locale.ROOT);
        for (String field : new String[]{"title", "content", "city", "venue", "street"}) {
            if (event.has(field) && event.get(field).getAsString().toLowerCase(Locale.ROOT).contains(k)) return true;
        }
        return false;
    }

    /**
     * Whether the event's city lies in the state and country: each is matched, ignoring case, by
     * the city's full name for it or by its part of the city's description ("Montreal, QC,
     * Canada"). An empty or missing one matches every city.
     */
    boolean inPlace(JsonObject event, String state, String country) {
        for (JsonElement e : seed.getAsJsonArray("cities")) {
            JsonObject city = e.getAsJsonObject();
            String[] parts = city.get("description").getAsString().split(",\\s*");
            if (parts[0].equalsIgnoreCase(event.get("city").getAsString())) {
                return names(state, city.get("state").getAsString(), parts[1])
                        && names(country, city.get("country").getAsString(), parts[parts.length - 1]);
            }
        }
        return names(state) && names(country);
    }

    private static boolean names(String given, String... names) {
        if (given == null || given.isEmpty()) return true;
        for (String name : names) if (given.equalsIgnoreCase(name)) return true;
        return false;
    }

    JsonArray hotTopics(String groupId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject t : topics.values()) if (groupId.equals(t.get("groupId").getAsString())) list.add(t);
        list.sort((a, b) -> Integer.compare(score(b), score(a)));
        return StubServer.array(list);
    }

    private static int score(JsonObject topic) {
        return topic.get("like").getAsInt() + topic.get("comments_total").getAsInt() + topic.get("views").getAsInt();
    }

    JsonObject creator(User u) {
        JsonObject c = new JsonObject();
        c.addProperty("id", u.id);
        c.addProperty("name", u.name);
        c.addProperty("desc", u.desc);
        c.addProperty("avatar", u.photo);
        return c;
    }

    JsonObject profile(User u) {
        JsonObject p = new JsonObject();
        p.addProperty("_id", u.id);
        p.addProperty("usersig", u.userSig());
        p.addProperty("displayname", u.name);
        p.addProperty("photourl", u.photo);
        p.addProperty("desc", u.desc);
        return p;
    }

    JsonObject messageMeta(String groupId, String msgId) {
        JsonObject meta = messageMetas.computeIfAbsent(groupId, k -> new LinkedHashMap<>()).get(msgId);
        if (meta == null) {
            meta = new JsonObject();
            meta.addProperty("msgID", msgId);
            meta.add("likes", new JsonArray());
            meta.add("comments", new JsonArray());
            messageMetas.get(groupId).put(msgId, meta);
        }
        return meta;
    }

    JsonObject room(String eventId) {
        for (JsonElement e : seed.getAsJsonArray("rooms")) {
            if (e.getAsJsonObject().get("event").getAsString().equals(eventId)) return e.getAsJsonObject();
        }
        return null;
    }

    JsonObject pointsPackage(String idOrPoints) {
        for (JsonElement e : seed.getAsJsonArray("pointsPackages")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("id").getAsString().equals(idOrPoints) || p.get("points").getAsString().equals(idOrPoints)) return p;
        }
        return null;
    }

    double rate(String currency) {
        JsonObject rates = seed.getAsJsonObject("rates");
        if (currency == null || !rates.has(currency.toUpperCase(Locale.ROOT))) {
            throw new IllegalArgumentException("unknown currency " + currency);
        }
        return rates.get(currency.toUpperCase(Locale.ROOT)).getAsDouble();
    }

    /** The seed city nearest to a point. */
    JsonObject nearestCity(double lat, double lng) {
        JsonObject best = null;
        double bestDistance = Double.MAX_VALUE;
        for (JsonElement e : seed.getAsJsonArray("cities")) {
            JsonObject c = e.getAsJsonObject();
            double dLat = c.get("lat").getAsDouble() - lat;
            double dLng = c.get("lng").getAsDouble() - lng;
            double d = dLat * dLat + dLng * dLng;
            if (d < bestDistance) {
                bestDistance = d;
                best = c;
            }
        }
        return best;
    }
}
