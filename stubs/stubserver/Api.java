// Stand-in server calls (see StubServer): one route per ApiService / GoogleApiService call, each
// answered from the Store and the request. Pay calls answer unpaid: no card or Alipay charge succeeds.
package stubserver;

import static stubserver.StubServer.Reply.json;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import stubserver.StubServer.Call;
import stubserver.StubServer.Reply;
import stubserver.Store.Group;
import stubserver.Store.User;

final class Api {
    private static final String DEV = "/prod";
    /** Uploads over this size are refused with HTTP 413, as the app expects. */
    static final int MAX_UPLOAD = 2 * 1024 * 1024;

    private final Store store;

    private Api(Store store) {
        this.store = store;
    }

    static Reply ok(JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        o.addProperty("message", "ok");
        o.add("data", data == null ? new JsonObject() : data);
        return json(200, o);
    }

    static Reply fail(int code, String message) {
        return json(200, StubServer.error(code, message));
    }

    static Reply unauthorized() {
        return json(401, StubServer.error(401, "sign in first"));
    }

    private static String str(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }

    private User caller(Call c) {
        return store.byUid(c.uid);
    }

    static void register(StubServer s, Store store) {
        Api api = new Api(store);
        // users and app
        s.on("POST", DEV + "/user/login", api::login);
        s.on("POST", DEV + "/user/signup", api::signup);
        s.on("POST", DEV + "/user/profile", api::saveProfile);
        s.on("GET", DEV + "/user", api::user);
        s.on("POST", "/upload", api::upload);
        s.on("GET", "/files/(.+)", api::file);
        s.on("GET", DEV + "/app/update", api::update);
        // events
        s.on("GET", DEV + "/event/home", api::home);
        s.on("GET", DEV + "/event/search", api::search);
        s.on("GET", DEV + "/event/([^/]+)", api::event);
        // groups, chat and topics
        s.on("GET", DEV + "/im/groupList", api::groupList);
        s.on("POST", DEV + "/im/archive", c -> api.archive(c, true));
        s.on("POST", DEV + "/im/unarchive", c -> api.archive(c, false));
        s.on("POST", DEV + "/im/joinGroup", api::joinGroup);
        s.on("POST", DEV + "/im/leaveGroup", api::leaveGroup);
        s.on("GET", DEV + "/im/profile", api::profile);
        s.on("GET", DEV + "/im/message", api::messageMetas);
        s.on("POST", DEV + "/im/message-like", c -> api.messageAction(c, "likes"));
        s.on("POST", DEV + "/im/message-comment", c -> api.messageAction(c, "comments"));
        s.on("GET", DEV + "/im/([^/]+)/hotTopics", c -> api.topicsReply(store.hotTopics(c.match.group(1))));
        s.on("GET", DEV + "/im/([^/]+)/topic", api::topicByMessage);
        s.on("PUT", DEV + "/im/([^/]+)/topic", api::createTopic);
        s.on("GET", "/im/getTopic", api::getTopic);
        s.on("POST", "/im/topicLike", api::topicLike);
        s.on("POST", "/im/topicComment", api::topicComment);
        s.on("GET", "/im/topics", api::groupTopics);
        // live stream
        s.on("GET", DEV + "/stream/room/([^/]+)", api::room);
        s.on("POST", DEV + "/stream/proxy-purchase", api::proxyPurchase);
        s.on("POST", DEV + "/stream/user-status", api::userStatus);
        s.on("GET", DEV + "/stream/trivia/question/vote-result", api::voteResult);
        s.on("POST", DEV + "/stream/trivia/question/submit-vote", api::submitVote);
        s.on("PUT", DEV + "/stream/qna/question", api::question);
        // points and payments
        s.on("GET", DEV + "/payment/point-packages", api::pointPackages);
        s.on("POST", DEV + "/payment/purchase", api::purchase);
        s.on("POST", DEV + "/payment/top-up", api::topup);
        s.on("GET", "/payment/app/getPublicKeyByCurrency/([^/]+)", api::publicKey);
        s.on("GET", "/payment/getCurrencyProcessingFeeAndMinimum", c -> json(200, store.seed.getAsJsonObject("processing")));
        s.on("GET", "/payment/app/getPaymentMethodsByStripeCustomerIdAndProcessorOnApp/([^/]+)/([^/]*)", api::paymentMethods);
        s.on("POST", "/payment/app/chargeCustomerCard", api::chargeCard);
        s.on("POST", "/payment/app/createOrderForWechatAliPayForApp", api::alipayOrder);
        s.on("GET", "/check-out/getRateForMultiplePlatform/([^/]+)/([^/]+)/([^/]+)", api::rate);
        s.on("GET", "/json.gp", api::locale);
        // Google Maps web API
        s.on("GET", "/maps/api/geocode/json", api::geocode);
        s.on("GET", "/maps/api/place/autocomplete/json", api::places);
    }

    // ---- users and app

    private Reply login(Call c) {
        if (c.uid == null) return unauthorized();
        JsonObject body = c.json();
        String account = str(body, "account");
        // e-mail and Twitter sign-ins send no account: the ID token's uid tells who they are
        User u = account == null || account.isEmpty() ? caller(c) : store.byAccount(account, str(body, "areaCode"));
        if (u == null) return fail(10001, "user not exist");
        u.uid = c.uid;
        return ok(auth(u));
    }

    private Reply signup(Call c) {
        if (c.uid == null) return unauthorized();
        JsonObject body = c.json();
        String account = str(body, "account");
        if (account == null) account = "";
        if (account.isEmpty() ? caller(c) != null : store.byAccount(account, str(body, "areaCode")) != null) return fail(10002, "account exists");
        User u = new User();
        u.id = store.newId("u");
        u.uid = c.uid;
        u.account = account;
        u.accountType = body.has("account_type") && !body.get("account_type").isJsonNull() ? body.get("account_type").getAsInt() : 0;
        u.areaCode = str(body, "areaCode") == null ? "" : str(body, "areaCode");
        u.birthday = str(body, "birthday");
        u.gender = str(body, "gender");
        u.countryCode = str(body, "countryCode");
        u.languageCode = str(body, "languageCode");
        u.name = account.contains("@") ? account.substring(0, account.indexOf('@')) : account;
        u.photo = store.baseUrl + "files/person.png";
        store.users.add(u);
        store.im.adminSetProfile(u.id, u.name, u.photo, u.desc);
        JsonObject reply = auth(u);
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        o.addProperty("message", "ok");
        o.addProperty("ttl", 0);
        o.add("data", reply);
        return json(200, o);
    }

    private JsonObject auth(User u) {
        JsonObject data = new JsonObject();
        data.addProperty("_id", u.id);
        data.addProperty("usersig", u.userSig());
        data.addProperty("rootUserID", u.rootUserId());
        return data;
    }

    private Reply saveProfile(Call c) {
        User u = caller(c);
        if (u == null) return unauthorized();
        JsonObject body = c.json();
        if (str(body, "name") != null) u.name = str(body, "name");
        if (str(body, "avatar") != null) u.photo = str(body, "avatar");
        if (str(body, "desc") != null) u.desc = str(body, "desc");
        store.im.adminSetProfile(u.id, u.name, u.photo, u.desc);
        return ok(store.profile(u));
    }

    private Reply user(Call c) {
        User u = caller(c);
        if (u == null) return unauthorized();
        JsonObject info = new JsonObject();
        info.addProperty("displayname", u.name);
        info.addProperty("languageCode", u.languageCode);
        info.addProperty("countryCode", u.countryCode);
        info.addProperty("currency", u.currency);
        info.addProperty("points", u.points);
        info.addProperty("_id", u.id);
        info.addProperty("providerid", u.accountType == 1 ? "phone" : "password");
        info.addProperty("uid", u.uid);
        info.addProperty("birthday", u.birthday);
        info.addProperty("creationtimestamp", u.created);
        info.addProperty("areaCode", u.areaCode);
        info.addProperty("phonenumber", u.accountType == 1 ? u.account : "");
        info.addProperty("rootUserID", u.rootUserId());
        info.addProperty("__v", "0");
        return ok(info);
    }

    /** Takes the "file" part of a multipart body and keeps its bytes under a URL this server serves. */
    private Reply upload(Call c) {
        if (caller(c) == null) return unauthorized();
        if (c.body.length > MAX_UPLOAD) return json(413, StubServer.error(413, "too large"));
        String type = c.contentType == null ? "" : c.contentType;
        int b = type.indexOf("boundary=");
        if (b < 0) return fail(400, "multipart body expected");
        String boundary = "--" + type.substring(b + 9).replace("\"", "");
        String text = new String(c.body, StandardCharsets.ISO_8859_1);
        int part = text.indexOf(boundary);
        int nameAt = text.indexOf("filename=\"", part);
        if (part < 0 || nameAt < 0) return fail(400, "no file part");
        String filename = text.substring(nameAt + 10, text.indexOf('"', nameAt + 10));
        int start = text.indexOf("\r\n\r\n", nameAt) + 4;
        int end = text.indexOf("\r\n" + boundary, start);
        String key = store.newId("f") + "-" + filename.replaceAll("[^A-Za-z0-9._-]", "_");
        store.uploads.put(key, text.substring(start, end).getBytes(StandardCharsets.ISO_8859_1));
        JsonObject url = new JsonObject();
        url.addProperty("url", store.baseUrl + "files/" + key);
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.add("data", url);
        return json(200, o);
    }

    /** An uploaded file, or one of the seed's pictures. */
    private Reply file(Call c) {
        byte[] file = store.uploads.get(c.match.group(1));
        if (file == null && c.match.group(1).matches("[a-z]+\\.png")) {
            try (java.io.InputStream in = StubServer.class.getResourceAsStream("files/" + c.match.group(1))) {
                if (in != null) file = in.readAllBytes();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return file == null ? json(404, StubServer.error(404, "no such file")) : new Reply(200, file, "application/octet-stream");
    }

    private Reply update(Call c) {
        JsonObject latest = store.seed.getAsJsonObject("latestVersion").deepCopy();
        String version = c.q("version");
        if (version == null) return json(400, StubServer.error(400, "version is required"));
        boolean behind = compareVersions(version, latest.get("version").getAsString()) < 0;
        JsonObject data = new JsonObject();
        data.add("lastestVersion", latest);
        data.addProperty("severity", behind ? latest.get("severity").getAsInt() : 0);
        return ok(data);
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i].replaceAll("\\D", "0")) : 0;
            int q = i < y.length ? Integer.parseInt(y[i].replaceAll("\\D", "0")) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    // ---- events

    private List<JsonObject> upcoming(User caller, String keyword) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject e : store.events.values()) {
            if (!store.expired(e) && store.matches(e, keyword)) list.add(store.event(e, caller));
        }
        list.sort((a, b) -> Long.compare(a.get("start_datetime_unix").getAsLong(), b.get("start_datetime_unix").getAsLong()));
        return list;
    }

    private Reply home(Call c) {
        User caller = caller(c);
        List<JsonObject> soonest = upcoming(caller, null);
        List<JsonObject> popular = new ArrayList<>(soonest);
        popular.sort((a, b) -> Integer.compare(b.getAsJsonObject("group").get("total").getAsInt(),
                a.getAsJsonObject("group").get("total").getAsInt()));
        JsonArray home = new JsonArray();
        home.add(section(1, "Categories", "categories", store.seed.getAsJsonArray("categories")));
        home.add(section(2, "Coming up", "events", StubServer.array(soonest)));
        home.add(section(3, "Popular", "events", StubServer.array(popular)));
        home.add(section(5, "", "ads", store.seed.getAsJsonArray("ads")));
        JsonObject data = new JsonObject();
        data.add("home", home);
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        o.addProperty("message", "ok");
        o.addProperty("ttl", 0);
        o.add("data", data);
        return json(200, o);
    }

    private static JsonObject section(int type, String title, String field, JsonArray items) {
        JsonObject s = new JsonObject();
        s.addProperty("icon", "");
        s.addProperty("title", title);
        s.addProperty("desc", "");
        s.addProperty("type", type);
        s.add(field, items);
        return s;
    }

    /** Upcoming events matching the keyword, in the given state and country when they are sent, after the event last_id. */
    private Reply search(Call c) {
        List<JsonObject> found = upcoming(caller(c), c.q("searchString"));
        found.removeIf(e -> !store.inPlace(e, c.q("state"), c.q("country")));
        for (int i = 0; i < found.size(); i++) {
            if (found.get(i).get("_id").getAsString().equals(c.q("last_id"))) {
                found.subList(0, i + 1).clear();
                break;
            }
        }
        JsonObject data = new JsonObject();
        data.add("events", StubServer.array(found));
        data.add("ads", found.isEmpty() ? new JsonArray() : store.seed.getAsJsonArray("ads"));
        data.addProperty("total", found.size());
        return ok(data);
    }

    private Reply event(Call c) {
        JsonObject e = store.events.get(c.match.group(1));
        if (e == null) return fail(404, "no such event");
        JsonObject data = new JsonObject();
        data.add("event", store.event(e, caller(c)));
        return ok(data);
    }

    // ---- groups, chat and topics

    private Reply groupList(Call c) {
        User u = caller(c);
        if (u == null) return unauthorized();
        JsonArray active = new JsonArray(), expired = new JsonArray(), archived = new JsonArray();
        for (String id : u.groups) {
            Group g = store.groups.get(id);
            if (u.archived.contains(id)) archived.add(id);
            else if (store.expired(store.events.get(g.eventId))) expired.add(id);
            else if (g.active()) active.add(id);
        }
        JsonObject data = new JsonObject();
        data.add("active", active);
        data.add("expired", expired);
        data.add("archived", archived);
        return ok(data);
    }

    private Reply archive(Call c, boolean archive) {
        User u = caller(c);
        if (u == null) return unauthorized();
        String groupId = str(c.json(), "groupId");
        if (groupId == null || !u.groups.contains(groupId)) return fail(404, "not a member of " + groupId);
        if (archive) u.archived.add(groupId);
        else u.archived.remove(groupId);
        return ok(null);
    }

    private Reply joinGroup(Call c) {
        User u = caller(c);
        if (u == null) return unauthorized();
        Group g = store.groupOfEvent(String.valueOf(str(c.json(), "eid")));
        if (g == null) return fail(404, "no such event");
        store.join(u, g.id);
        if (!g.active()) return fail(20003, "Please wait for others to join!");
        JsonObject data = new JsonObject();
        data.addProperty("groupId", g.id);
        return ok(data);
    }

    private Reply leaveGroup(Call c) {
        User u = caller(c);
        if (u == null) return unauthorized();
        String groupId = str(c.json(), "groupID");
        if (groupId == null || !u.groups.contains(groupId)) return fail(404, "not a member of " + groupId);
        store.leave(u, groupId);
        return ok(null);
    }

    private Reply profile(Call c) {
        User caller = caller(c);
        String id = c.q("_id");
        User u = id == null ? caller : store.byId(id);
        if (u == null) return id == null ? unauthorized() : fail(404, "no such user");
        JsonArray events = new JsonArray();
        for (String groupId : u.groups) events.add(store.event(store.events.get(store.groups.get(groupId).eventId), caller));
        JsonObject data = new JsonObject();
        data.add("user", store.profile(u));
        data.add("events", events);
        return ok(data);
    }

    private Reply messageMetas(Call c) {
        Map<String, JsonObject> metas = store.messageMetas.getOrDefault(c.q("groupID"), Collections.emptyMap());
        long start = c.q("start") == null ? Long.MIN_VALUE : Long.parseLong(c.q("start"));
        long end = c.q("end") == null ? Long.MAX_VALUE : Long.parseLong(c.q("end"));
        JsonArray messages = new JsonArray();
        for (JsonObject meta : metas.values()) {
            JsonObject m = new JsonObject();
            m.addProperty("msgID", meta.get("msgID").getAsString());
            for (String field : new String[]{"likes", "comments"}) {
                JsonArray kept = new JsonArray();
                for (JsonElement e : meta.getAsJsonArray(field)) {
                    long t = e.getAsJsonObject().get("timestamp").getAsLong();
                    if (t >= start && t <= end) kept.add(e);
                }
                m.add(field, kept);
            }
            if (m.getAsJsonArray("likes").size() + m.getAsJsonArray("comments").size() > 0) messages.add(m);
        }
        JsonObject data = new JsonObject();
        data.add("messages", messages);
        return ok(data);
    }

    private Reply messageAction(Call c, String field) {
        User u = caller(c);
        if (u == null) return unauthorized();
        JsonObject body = c.json();
        String groupId = str(body, "groupID"), msgId = str(body, "msgID");
        if (groupId == null || msgId == null) return fail(400, "groupID and msgID are required");
        JsonArray list = store.messageMeta(groupId, msgId).getAsJsonArray(field);
        if (field.equals("likes")) {
            for (JsonElement e : list) {
                if (u.uid.equals(e.getAsJsonObject().get("uid").getAsString())) return fail(409, "already liked");
            }
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("uid", u.uid);
        if (field.equals("comments")) entry.addProperty("content", str(body, "content"));
        entry.addProperty("timestamp", body.has("timestamp") && !body.get("timestamp").isJsonNull()
                ? body.get("timestamp").getAsLong() : System.currentTimeMillis());
        list.add(entry);
        return ok(null);
    }

    private Reply topicsReply(JsonArray topics) {
        JsonObject data = new JsonObject();
        data.add("topics", topics);
        return ok(data);
    }

    private Reply topicByMessage(Call c) {
        JsonArray found = new JsonArray();
        for (JsonObject t : store.topics.values()) {
            if (t.get("groupId").getAsString().equals(c.match.group(1)) && t.get("msgId").getAsString().equals(c.q("msgID"))) found.add(t);
        }
        return found.size() == 0 ? fail(404, "no topic for this message") : topicsReply(found);
    }

    private Reply createTopic(Call c) {
        User u = caller(c);
        if (u == null) return unauthorized();
        JsonObject body = c.json();
        String title = str(body, "title");
        if (title == null || title.isBlank()) return fail(400, "title is required");
        JsonObject t = new JsonObject();
        t.addProperty("_id", store.newId("t"));
        t.addProperty("title", title);
        t.addProperty("groupId", c.match.group(1));
        t.addProperty("msgId", str(body, "msgID") == null ? "" : str(body, "msgID"));
        t.addProperty("content", str(body, "content"));
        t.addProperty("type", body.has("type") ? body.get("type").getAsInt() : 0);
        t.addProperty("views", 0);
        t.add("creator", store.creator(u));
        t.addProperty("like", 0);
        t.addProperty("comments_total", 0);
        t.addProperty("creation_timestamp", System.currentTimeMillis());
        t.add("comments", new JsonArray());
        store.topics.put(t.get("_id").getAsString(), t);
        return ok(t);
    }

    private Reply getTopic(Call c) {
        JsonObject t = store.topics.get(c.q("tid"));
        if (t == null) return json(404, StubServer.error(404, "no such topic"));
        t.addProperty("views", t.get("views").getAsInt() + 1);
        return ok(t);
    }

    private Reply topicLike(Call c) {
        User u = caller(c);
        if (u == null) return unauthorized();
        String tid = str(c.json(), "tid");
        JsonObject t = store.topics.get(tid);
        if (t == null) return json(404, StubServer.error(404, "no such topic"));
        if (!store.topicLikes.computeIfAbsent(tid, k -> new java.util.HashSet<>()).add(u.id)) return fail(409, "already liked");
        t.addProperty("like", t.get("like").getAsInt() + 1);
        return ok(null);
    }

    private Reply topicComment(Call c) {
        User u = caller(c);
        if (u == null) return unauthorized();
        JsonObject body = c.json();
        JsonObject t = store.topics.get(str(body, "tid"));
        if (t == null) return json(404, StubServer.error(404, "no such topic"));
        String content = str(body, "content");
        if (content == null || content.isBlank()) return fail(400, "content is required");
        JsonObject comment = new JsonObject();
        comment.addProperty("_id", store.newId("m"));
        comment.addProperty("like", 0);
        comment.addProperty("content", content);
        comment.addProperty("creation_timestamp", System.currentTimeMillis());
        comment.add("creator", store.creator(u));
        t.getAsJsonArray("comments").add(comment);
        t.addProperty("comments_total", t.getAsJsonArray("comments").size());
        return ok(null);
    }

    private Reply groupTopics(Call c) {
        JsonArray found = new JsonArray();
        for (JsonObject t : store.topics.values()) if (t.get("groupId").getAsString().equals(c.q("groupId"))) found.add(t);
        return topicsReply(found);
    }

    // ---- live stream

    private Reply room(Call c) {
        JsonObject event = store.events.get(c.match.group(1));
        JsonObject room = store.room(c.match.group(1));
        if (event == null || room == null || !event.get("streamEnabled").getAsBoolean()) return fail(404, "no live room");
        JsonObject r = new JsonObject();
        r.addProperty("_id", room.get("_id").getAsString());
        r.addProperty("title", room.get("title").getAsString());
        r.addProperty("groupID", store.groupOfEvent(c.match.group(1)).id);
        r.addProperty("streamGroupID", room.get("streamGroupID").getAsString());
        r.addProperty("isLive", room.get("isLive").getAsBoolean());
        r.add("eventID", store.event(event, caller(c)));
        r.addProperty("playURL", room.get("playURL").getAsString());
        r.addProperty("width", room.get("width").getAsInt());
        r.addProperty("height", room.get("height").getAsInt());
        return ok(r);
    }

    private Reply proxyPurchase(Call c) {
        User u = caller(c);
        if (u == null) return unauthorized();
        String path = String.valueOf(str(c.json(), "path"));
        if (path.equals("getCreditBalance")) return ok(credit(u));
        String products = "getAllVirtualProductsForAppLiveStream/";
        if (path.startsWith(products)) {
            String roomId = path.substring(products.length());
            JsonObject data = new JsonObject();
            data.addProperty("_id", roomId);
            data.addProperty("acid", roomId);
            data.addProperty("__v", 0);
            JsonArray gifts = store.seed.getAsJsonArray("gifts");
            data.add("merIds", gifts);
            // the products grouped by the interaction they serve (cheer, gift, merchandise)
            Map<Integer, JsonArray> byType = new LinkedHashMap<>();
            for (JsonElement g : gifts) {
                byType.computeIfAbsent(g.getAsJsonObject().get("interactionType").getAsInt(), k -> new JsonArray()).add(g);
            }
            JsonArray interactions = new JsonArray();
            for (Map.Entry<Integer, JsonArray> e : byType.entrySet()) {
                JsonObject interaction = new JsonObject();
                interaction.addProperty("interactionType", e.getKey());
                interaction.add("products", e.getValue());
                interactions.add(interaction);
            }
            data.add("exchangeInteractions", interactions);
            return ok(data);
        }
        return fail(404, "unknown proxy path " + path);
    }

    private static JsonObject credit(User u) {
        JsonObject credit = new JsonObject();
        credit.addProperty("credit", u.credit);
        credit.addProperty("currency", u.currency);
        return credit;
    }

    private Reply userStatus(Call c) {
        User u = caller(c);
        if (u == null) return unauthorized();
        JsonObject body = c.json();
        String mode = String.valueOf(str(body, "watchMode"));
        if (!List.of("watch", "sing", "swing").contains(mode)) return fail(400, "unknown watch mode " + mode);
        store.watchModes.computeIfAbsent(String.valueOf(str(body, "streamRoomID")), k -> new LinkedHashMap<>()).put(u.id, mode);
        return ok(null);
    }

    private Reply voteResult(Call c) {
        Map<String, Integer> answers = store.votes.getOrDefault(c.q("questionID"), Collections.emptyMap());
        int[] counts = new int[2];
        for (int answer : answers.values()) counts[answer]++;
        JsonArray result = new JsonArray();
        result.add(counts[0]);
        result.add(counts[1]);
        JsonObject data = new JsonObject();
        data.add("result", result);
        return ok(data);
    }

    private Reply submitVote(Call c) {
        User u = caller(c);
        if (u == null) return unauthorized();
        JsonObject body = c.json();
        int answer = body.has("answer") ? body.get("answer").getAsInt() : -1;
        if (answer != 0 && answer != 1) return fail(400, "answer must be 0 or 1");
        store.votes.computeIfAbsent(String.valueOf(str(body, "questionID")), k -> new LinkedHashMap<>()).put(u.id, answer);
        return ok(null);
    }

    private Reply question(Call c) {
        User u = caller(c);
        if (u == null) return unauthorized();
        JsonObject body = c.json();
        if (str(body, "question") == null || str(body, "question").isBlank()) return fail(400, "question is required");
        body.addProperty("from", u.id);
        store.questions.add(body);
        return ok(null);
    }

    // ---- points and payments

    private Reply pointPackages(Call c) {
        User u = caller(c);
        if (u == null) return unauthorized();
        JsonObject data = new JsonObject();
        data.add("creditBalance", credit(u));
        data.add("pointsPackages", store.seed.getAsJsonArray("pointsPackages"));
        return ok(data);
    }

    /** Spends the caller's points on products of a live room: points is the whole price. */
    private Reply purchase(Call c) {
        User u = caller(c);
        if (u == null) return unauthorized();
        JsonObject body = c.json();
        int points = body.has("points") && !body.get("points").isJsonNull() ? body.get("points").getAsInt() : 0;
        if (points <= 0) return fail(400, "points must be positive");
        if (u.points < points) return fail(402, "not enough points");
        u.points -= points;
        JsonObject data = new JsonObject();
        data.addProperty("points", u.points);
        return ok(data);
    }

    /** Turns account credit into points by a package; with no credit (nothing was paid) it fails. */
    private Reply topup(Call c) {
        User u = caller(c);
        if (u == null) return unauthorized();
        JsonObject body = c.json();
        String key = str(body, "id") != null ? str(body, "id") : str(body, "points");
        JsonObject pack = key == null ? null : store.pointsPackage(key);
        if (pack == null) return fail(404, "no such points package");
        long amount = pack.get("amount").getAsLong();
        if (u.credit < amount) return fail(402, "not enough credit");
        u.credit -= amount;
        u.points += pack.get("points").getAsInt();
        JsonObject data = new JsonObject();
        data.addProperty("points", u.points);
        return ok(data);
    }

    private Reply publicKey(Call c) {
        String currency = c.match.group(1).toUpperCase(Locale.ROOT);
        store.rate(currency);
        JsonObject o = new JsonObject();
        o.addProperty("publicKey", "pk_stand_in_" + currency.toLowerCase(Locale.ROOT));
        return json(200, o);
    }

    private Reply paymentMethods(Call c) {
        // No card is ever saved here: card payments never complete.
        JsonObject o = new JsonObject();
        o.add("data", new JsonArray());
        return json(200, o);
    }

    /** Creates a payment intent for the caller that stays unpaid (it waits for a payment method forever). */
    private Reply chargeCard(Call c) {
        if (caller(c) == null) return unauthorized();
        JsonObject body = c.json();
        JsonObject intent = new JsonObject();
        String id = store.newId("pi_");
        intent.addProperty("id", id);
        intent.addProperty("status", "requires_payment_method");
        intent.add("request", body);
        store.payments.put(id, intent);
        JsonObject o = new JsonObject();
        o.addProperty("client_secret", id + "_secret");
        o.addProperty("statusCode", 200);
        return json(200, o);
    }

    private Reply alipayOrder(Call c) {
        if (caller(c) == null) return unauthorized();
        JsonObject order = new JsonObject();
        String id = store.newId("py_");
        order.addProperty("status", "pending");
        order.add("request", c.json());
        store.payments.put(id, order);
        JsonObject o = new JsonObject();
        o.addProperty("stripeChargeID", id);
        return json(200, o);
    }

    private Reply rate(Call c) {
        double amount = Double.parseDouble(c.match.group(1));
        double converted = amount * store.rate(c.match.group(3)) / store.rate(c.match.group(2));
        JsonObject o = new JsonObject();
        o.addProperty("amount", Math.round(converted * 100) / 100.0);
        return json(200, o);
    }

    private Reply locale(Call c) {
        // The same seed locale is returned for every request, whatever address it comes from,
        // unlike geoPlugin, which answers from the requesting IP. This stub also sends only five
        // of geoPlugin's fields.
        JsonObject l = store.seed.getAsJsonObject("locale");
        JsonObject o = new JsonObject();
        o.addProperty("geoplugin_status", 200);
        o.addProperty("geoplugin_countryCode", l.get("countryCode").getAsString());
        o.addProperty("geoplugin_currencyCode", l.get("currencyCode").getAsString());
        o.addProperty("geoplugin_currencySymbol_UTF8", l.get("currencySymbol").getAsString());
        o.addProperty("geoplugin_currencyConverter", l.get("converter").getAsDouble());
        return json(200, o);
    }

    // ---- Google Maps web API

    private Reply geocode(Call c) {
        // Only the latlng parameter is read; any key or other parameter is ignored. Any
        // well-formed pair is answered with the nearest seed city, so this stub never gives
        // ZERO_RESULTS. Each OK answer holds one result with just state and country fields, unlike
        // Google's Geocoding API, whose results carry address_components, formatted_address and
        // geometry.
        String[] latlng = String.valueOf(c.q("latlng")).split(",");
        JsonObject o = new JsonObject();
        if (latlng.length != 2) {
            o.addProperty("status", "INVALID_REQUEST");
            o.add("results", new JsonArray());
            return json(200, o);
        }
        JsonObject city = store.nearestCity(Double.parseDouble(latlng[0].trim()), Double.parseDouble(latlng[1].trim()));
        JsonObject address = new JsonObject();
        address.addProperty("state", city.get("state").getAsString());
        address.addProperty("country", city.get("country").getAsString());
        JsonArray results = new JsonArray();
        results.add(address);
        o.addProperty("status", "OK");
        o.add("results", results);
        return json(200, o);
    }

    private Reply places(Call c) {
        // Predictions come from a case-insensitive substring match on the seed's city
        // descriptions, and the key, location and type parameters are ignored. Each prediction
        // holds only id, place_id and description, unlike Google's Place Autocomplete, which also
        // returns structured_formatting, terms and matched_substrings.
        String input = String.valueOf(c.q("input")).trim().toLowerCase(Locale.ROOT);
        JsonArray predictions = new JsonArray();
        if (!input.isEmpty()) {
            for (JsonElement e : store.seed.getAsJsonArray("cities")) {
                String description = e.getAsJsonObject().get("description").getAsString();
                if (description.toLowerCase(Locale.ROOT).contains(input)) {
                    JsonObject p = new JsonObject();
                    String id = "place-" + Integer.toHexString(description.hashCode());
                    p.addProperty("id", id);
                    p.addProperty("place_id", id);
                    p.addProperty("description", description);
                    predictions.add(p);
                }
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", predictions.size() == 0 ? "ZERO_RESULTS" : "OK");
        o.add("predictions", predictions);
        return json(200, o);
    }
}
