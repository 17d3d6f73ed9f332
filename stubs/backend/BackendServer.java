// Stand-in for the app's backend: a small in-memory server (com.sun.net.httpserver) answering every
// endpoint of com.jalrabex.lbd.networking.api with the {meta, value} wrapper. Started in-process on
// 127.0.0.1 by the runner and the tests; the app reaches it through the system property backend.url.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class BackendServer {
    public static final String SHOW_ID = "9f94f645-01a0-4488-9164-3721543a28b7";
    private static final String[] ROLES = {"ADMIN", "MODERATOR", "POSTER", "VIEWER", "ANONYMOUS"};
    private static final int PAGE = 30;

    /** A refusal: the status and message are sent in the wrapper's meta. */
    static final class Refusal extends RuntimeException {
        final int status;
        Refusal(int status, String message) { super(message); this.status = status; }
    }

    static final class User {
        String id = UUID.randomUUID().toString(), username = "", photoUrl = "", phone = "";
        String inviteCode = UUID.randomUUID().toString().substring(0, 8);
        long createdAt = System.currentTimeMillis();
        final Set<String> blocked = new HashSet<>(), contacts = new LinkedHashSet<>();
        final Map<String, String> pushTokens = new HashMap<>();
        final Map<String, long[]> seen = new HashMap<>(); // mediaId -> {last, longest}
    }

    static final class Session { String userId, access, refresh, deviceId; }

    static final class Phone { String id = UUID.randomUUID().toString(), number; }

    static final class Group {
        String id = UUID.randomUUID().toString(), name, description = "", avatar = "", type;
        String viewLevel = "VIEWER", postLevel = "POSTER", replyLevel = "POSTER";
        final Map<String, String> members = new LinkedHashMap<>(); // userId -> role
        final List<String> phoneIds = new ArrayList<>();
        final Map<String, Long> lastRead = new HashMap<>();
        boolean isPublic() { return type.startsWith("PUBLIC"); }
    }

    static final class Message {
        String id = UUID.randomUUID().toString(), senderId, groupId, type, title, text, mediaId, parentId, repostId;
        long time = System.currentTimeMillis();
        final Map<String, Map<String, Long>> reactions = new LinkedHashMap<>(); // reaction -> userId -> time
        final Set<String> flaggedBy = new HashSet<>();
    }

    static final class Media {
        String id = UUID.randomUUID().toString(), type, title, video = "", textType = "SMS";
        int week, part;
        long lengthMs;
    }

    private final HttpServer http;
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Session> byAccess = new HashMap<>(), byRefresh = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>(); // phone digits -> code
    private final Map<String, Phone> phones = new LinkedHashMap<>();
    private final Map<String, Group> groups = new LinkedHashMap<>();
    private final Map<String, Message> messages = new LinkedHashMap<>();
    private final Map<String, Media> media = new LinkedHashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> fileTypes = new HashMap<>();
    private final String seasonId = UUID.randomUUID().toString();

    public BackendServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
        User staff = new User();
        staff.username = "jalrabex";
        users.put(staff.id, staff);
        publicGroup(staff, "General", "PUBLIC", "POSTER");
        publicGroup(staff, "Announcements", "PUBLIC_VIEWABLE", "ADMIN");
        addMedia("VIDEO", "Week 1, part 1", 1, 1, 90_000);
        addMedia("TEXT_MESSAGE", "Week 1, part 2", 1, 2, 0);
        addMedia("VIDEO", "Week 2, part 1", 2, 1, 120_000);
    }

    private void publicGroup(User owner, String name, String type, String postLevel) {
        Group group = new Group();
        group.name = name;
        group.type = type;
        group.postLevel = postLevel;
        group.members.put(owner.id, "ADMIN");
        groups.put(group.id, group);
    }

    private void addMedia(String type, String title, int week, int part, long lengthMs) {
        Media item = new Media();
        item.type = type;
        item.title = title;
        item.week = week;
        item.part = part;
        item.lengthMs = lengthMs;
        if (type.equals("VIDEO")) item.video = store(emptyMp4(lengthMs), "video/mp4");
        media.put(item.id, item);
    }

    /** What the stand-in serves as a video: an MP4 file with its movie header and no tracks. */
    private static byte[] emptyMp4(long lengthMs) {
        java.nio.ByteBuffer mp4 = java.nio.ByteBuffer.allocate(144);
        mp4.putInt(28).put("ftypisom".getBytes(StandardCharsets.US_ASCII)).putInt(0x200).put("isomiso2mp41".getBytes(StandardCharsets.US_ASCII));
        mp4.putInt(116).put("moov".getBytes(StandardCharsets.US_ASCII)).putInt(108).put("mvhd".getBytes(StandardCharsets.US_ASCII));
        mp4.putInt(0).putInt(0).putInt(0).putInt(1000).putInt((int) lengthMs).putInt(0x10000).putShort((short) 0x100);
        mp4.position(mp4.position() + 10);
        for (int m : new int[] {0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000}) mp4.putInt(m); // unity matrix
        mp4.position(mp4.position() + 24);
        return mp4.putInt(1).array();
    }

    public BackendServer start() { http.start(); return this; }

    public void stop() { http.stop(0); }

    /** The base URL for Retrofit, ending in a slash. */
    public String url() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    /** The code last sent to this phone number, as printed on the console. */
    public synchronized String codeFor(String phoneNumber) { return codes.get(codeKey(phoneNumber)); }

    /** The id of the group named [name], or null. */
    public synchronized String groupNamed(String name) {
        for (Group group : groups.values()) if (group.name.equals(name)) return group.id;
        return null;
    }

    /** The texts of a group's messages under [parentId] (null: top level), oldest first. */
    public synchronized List<String> textsOf(String groupId, String parentId) {
        List<String> texts = new ArrayList<>();
        for (Message msg : messages.values()) {
            if (msg.groupId.equals(groupId) && java.util.Objects.equals(msg.parentId, parentId)) texts.add(msg.text);
        }
        return texts;
    }

    /** The id of the newest message whose text is [text], or null. */
    public synchronized String messageWithText(String text) {
        String id = null;
        for (Message msg : messages.values()) if (text.equals(msg.text)) id = msg.id;
        return id;
    }

    /** A message's reactions: each reaction with the ids of the users who gave it. */
    public synchronized Map<String, Set<String>> reactionsOf(String messageId) {
        Map<String, Set<String>> reactions = new LinkedHashMap<>();
        message(messageId).reactions.forEach((reaction, who) -> { if (!who.isEmpty()) reactions.put(reaction, new HashSet<>(who.keySet())); });
        return reactions;
    }

    /** The ids of the users who flagged a message. */
    public synchronized Set<String> flaggedBy(String messageId) { return new HashSet<>(message(messageId).flaggedBy); }

    /** The messages of a group, oldest first, each as {id, senderId, type, text, repostMessageId}. */
    public synchronized List<String[]> messagesIn(String groupId) {
        List<String[]> list = new ArrayList<>();
        for (Message msg : messages.values()) {
            if (msg.groupId.equals(groupId)) list.add(new String[]{msg.id, msg.senderId, msg.type, msg.text, msg.repostId});
        }
        return list;
    }

    /** Gives every text medium of the season this text-message type (SMS at start; TWITTER, ...). */
    public synchronized void setTextMessageType(String type) { for (Media item : media.values()) item.textType = type; }

    /** Whether an access or refresh token belongs to a session the server accepts. */
    public synchronized boolean acceptsToken(String token) { return byAccess.containsKey(token) || byRefresh.containsKey(token); }

    /**
     * What the stand-in holds of one user, or null when there is none (deleted): username,
     * photoUrl, blocked (the user ids they blocked), pushTokens (device id to token) and seen (the media
     * ids they marked seen).
     */
    public synchronized Map<String, Object> userRecord(String userId) {
        User user = users.get(userId);
        return user == null ? null : Map.of("username", user.username, "photoUrl", user.photoUrl,
                "blocked", Set.copyOf(user.blocked), "pushTokens", Map.copyOf(user.pushTokens), "seen", Set.copyOf(user.seen.keySet()));
    }

    /** The members of the room (private group) named so, by username, then its invited phone numbers; null when none. */
    public synchronized List<String> roomMembers(String name) {
        for (Group group : groups.values()) {
            if (group.isPublic() || !name.equals(group.name)) continue;
            List<String> members = new ArrayList<>();
            for (String id : group.members.keySet()) members.add(users.get(id).username);
            for (String id : group.phoneIds) members.add(phones.get(id).number);
            return members;
        }
        return null;
    }

    /** The key of the code sent to this number, in whichever form (national or international) it came. */
    private String codeKey(String number) {
        for (String key : codes.keySet()) if (samePhone(key, number)) return key;
        return digits(number);
    }

    private void handle(HttpExchange exchange) throws IOException {
        long started = System.nanoTime();
        int status = 200;
        String message = "OK";
        JsonElement value;
        try {
            synchronized (this) { value = route(exchange); }
            if (value == null) return; // answered already (files, emojis)
        } catch (Refusal refusal) {
            status = refusal.status;
            message = refusal.getMessage();
            value = JsonNull.INSTANCE;
        } catch (RuntimeException e) {
            status = 400;
            message = String.valueOf(e);
            value = JsonNull.INSTANCE;
        }
        JsonObject meta = obj("reqId", UUID.randomUUID().toString(), "responseTime", (System.nanoTime() - started) / 1e6,
                "status", status, "error", status >= 400, "message", message);
        send(exchange, status, "application/json", gson.toJson(obj("meta", meta, "value", value)).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    private JsonElement route(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String[] p = ex.getRequestURI().getPath().substring(1).split("/");
        String path = String.join("/", p);
        byte[] body = ex.getRequestBody().readAllBytes();
        String contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        Map<String, List<String>> query = form(ex.getRequestURI().getRawQuery());
        Map<String, List<String>> form = contentType.startsWith("application/x-www-form-urlencoded")
                ? form(new String(body, StandardCharsets.UTF_8)) : Map.of();
        if (path.equals("public/emoji/default.json") && method.equals("GET")) {
            send(ex, 200, "application/json", gson.toJson(emojis()).getBytes(StandardCharsets.UTF_8));
            return null;
        }
        if (p[0].equals("files") && p.length == 2 && files.containsKey(p[1])) {
            send(ex, 200, fileTypes.get(p[1]), files.get(p[1]));
            return null;
        }
        if (path.equals("api/app") && method.equals("POST")) {
            required(form, "showId");
            return obj("emojiRoutes", array(url() + "public/emoji/default.json"), "websiteUrl", "https://vendor.example",
                    "showTitle", "JalraBex");
        }
        if (path.equals("api/me/auth/phone-number") && method.equals("POST")) return startPhoneAuth(form);
        if (path.equals("api/me/auth/phone-number") && method.equals("PUT")) return verifyCode(form);
        if (path.equals("api/me/auth/refresh-tokens") && method.equals("POST")) {
            Session session = byRefresh.remove(required(form, "refreshToken"));
            if (session == null) throw new Refusal(401, "unknown refresh token");
            byAccess.remove(session.access);
            return obj("tokens", issueTokens(session));
        }
        Session session = byAccess.get(bearer(ex));
        if (session == null || !users.containsKey(session.userId)) throw new Refusal(401, "not signed in");
        User me = users.get(session.userId);
        if (path.equals("api/me/auth/logout") && method.equals("POST")) {
            byAccess.remove(session.access);
            byRefresh.remove(session.refresh);
            return success();
        }
        if (path.equals("api/me")) return me(method, me, form, contentType, body);
        if (path.equals("api/me/username-check") && method.equals("POST")) {
            return obj("isAvailable", usernameFree(required(form, "username"), me));
        }
        if (path.equals("api/me/contacts") && method.equals("GET")) {
            JsonArray contacts = new JsonArray();
            for (String phoneId : me.contacts) {
                Phone phone = phones.get(phoneId);
                User owner = userWithPhone(phone.number);
                contacts.add(obj("user", owner == null || owner == me ? null : userWithShows(owner),
                        "number", phoneJson(phone)));
            }
            return obj("contacts", contacts);
        }
        if (path.equals("api/me/contact-sync") && method.equals("POST")) {
            for (String number : form.getOrDefault("phoneNumbers", List.of())) {
                if (!digits(number).isEmpty()) me.contacts.add(phone(number).id);
            }
            return success();
        }
        if (path.equals("api/me/android/push-token") && method.equals("POST")) {
            me.pushTokens.put(required(form, "deviceId"), required(form, "pushToken"));
            return success();
        }
        if (p.length == 3 && p[1].equals("profile") && method.equals("GET")) return obj("user", userJson(user(p[2])));
        if (p.length == 4 && p[1].equals("user") && p[3].equals("block") && method.equals("POST")) {
            if (user(p[2]) == me) throw new Refusal(400, "cannot block yourself");
            me.blocked.add(p[2]);
            return success();
        }
        if (p.length == 4 && p[1].equals("season") && p[3].equals("media") && method.equals("POST")) return seasonMedia(me, p[2]);
        if (path.equals("api/media/seen") && method.equals("POST")) {
            for (JsonElement id : json(body).getAsJsonArray("ids")) markSeen(me, media(id.getAsString()), null);
            return success();
        }
        if (p.length == 4 && p[1].equals("media") && p[3].equals("seen") && method.equals("POST")) {
            JsonElement duration = json(body).get("duration");
            markSeen(me, media(p[2]), duration == null || duration.isJsonNull() ? null : duration.getAsLong());
            return success();
        }
        if (path.equals("api/groups/public/list") && method.equals("GET")) return publicGroups(me);
        if (path.equals("api/groups/list") && method.equals("GET")) {
            JsonArray list = new JsonArray();
            for (Group group : groups.values()) {
                if (!group.isPublic() && group.members.containsKey(me.id)) list.add(groupWithBadge(group, me, true));
            }
            return obj("groups", list);
        }
        if (path.equals("api/group") && method.equals("POST")) return createGroup(me, json(body));
        if (p.length >= 3 && p[1].equals("group")) return group(method, p, me, query, form, body);
        if (path.equals("api/message") && method.equals("POST")) return createMessage(me, json(body));
        if (p.length >= 3 && p[1].equals("message")) {
            Message msg = message(p[2]);
            Group group = viewable(me, msg.groupId);
            if (p.length == 3 && method.equals("GET")) return messageJson(msg, me, false);
            if (p.length == 4 && p[3].equals("flag") && method.equals("POST")) {
                msg.flaggedBy.add(me.id);
                return success();
            }
            if (p.length == 4 && p[3].equals("react")) {
                if (method.equals("POST")) {
                    if (!allowed(group, me, group.replyLevel)) throw new Refusal(403, "cannot react here");
                    msg.reactions.computeIfAbsent(required(form, "reaction"), r -> new LinkedHashMap<>())
                            .putIfAbsent(me.id, System.currentTimeMillis());
                    return success();
                }
                if (method.equals("DELETE")) {
                    Map<String, Long> who = msg.reactions.get(required(query, "reaction"));
                    if (who == null || who.remove(me.id) == null) throw new Refusal(404, "no such reaction");
                    return success();
                }
            }
        }
        throw new Refusal(404, "no route " + method + " " + path);
    }

    private JsonElement startPhoneAuth(Map<String, List<String>> form) {
        String digits = digits(required(form, "phoneNumber"));
        if (digits.length() < 7) throw new Refusal(400, "not a phone number");
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.remove(codeKey(digits));
        codes.put(digits, code);
        System.out.println("backend: sign-in code for +" + digits + " is " + code);
        return success();
    }

    private JsonElement verifyCode(Map<String, List<String>> form) {
        String digits = codeKey(required(form, "phoneNumber"));
        String code = codes.get(digits);
        if (code == null || !code.equals(required(form, "code"))) throw new Refusal(400, "wrong code");
        codes.remove(digits);
        User user = userWithPhone(digits);
        if (user == null) {
            user = new User();
            user.phone = digits;
            users.put(user.id, user);
        }
        Session session = new Session();
        session.userId = user.id;
        session.deviceId = required(form, "deviceId");
        return obj("user", userJson(user), "tokens", issueTokens(session),
                "shouldGoThroughOnboarding", user.username.isEmpty());
    }

    private JsonObject issueTokens(Session session) {
        session.access = "at-" + UUID.randomUUID();
        session.refresh = "rt-" + UUID.randomUUID();
        byAccess.put(session.access, session);
        byRefresh.put(session.refresh, session);
        return obj("accessToken", session.access, "refreshToken", session.refresh);
    }

    private JsonElement me(String method, User me, Map<String, List<String>> form, String contentType, byte[] body) {
        switch (method) {
            case "GET":
                return obj("user", userJson(me), "numNewFriendRequests", 0, "defaultShowId", SHOW_ID, "seasonId", seasonId,
                        "hasPhoneNumberAuth", !me.phone.isEmpty(), "hasProfilePhoto", !me.photoUrl.isEmpty(),
                        "inviteData", obj("numInvitesLeft", 10, "inviteText", "Join me on JalraBex: " + url() + "i/" + me.inviteCode,
                                "inviteCode", me.inviteCode));
            case "DELETE":
                users.remove(me.id);
                byAccess.values().removeIf(s -> s.userId.equals(me.id));
                byRefresh.values().removeIf(s -> s.userId.equals(me.id));
                for (Group group : groups.values()) group.members.remove(me.id);
                return success();
            case "PUT":
                if (contentType.startsWith("multipart/form-data")) {
                    Part photo = part(body, contentType, "profilePhoto");
                    me.photoUrl = store(photo.bytes, photo.type);
                } else {
                    String username = required(form, "username").trim();
                    if (!usernameFree(username, me)) throw new Refusal(409, "username not available");
                    me.username = username;
                }
                return obj("user", userJson(me));
            default:
                throw new Refusal(405, method + " api/me");
        }
    }

    private boolean usernameFree(String username, User me) {
        if (!username.matches("[A-Za-z0-9_.]{3,30}")) return false;
        for (User user : users.values()) {
            if (user != me && user.username.equalsIgnoreCase(username)) return false;
        }
        return true;
    }

    private JsonElement seasonMedia(User me, String season) {
        if (!season.equals(seasonId)) throw new Refusal(404, "no such season");
        Set<String> senders = new LinkedHashSet<>(List.of(me.id));
        JsonArray list = new JsonArray();
        List<Media> items = new ArrayList<>(media.values());
        String openTo = null;
        for (Media item : items) {
            if (openTo == null && !me.seen.containsKey(item.id)) openTo = item.id;
        }
        Map<Group, List<Message>> viewable = new LinkedHashMap<>();
        for (Group group : groups.values()) if (canView(group, me)) viewable.put(group, visible(group, me, null));
        for (int i = items.size() - 1; i >= 0; i--) { // newest first
            Media item = items.get(i);
            JsonObject byGroup = new JsonObject();
            for (Map.Entry<Group, List<Message>> group : viewable.entrySet()) {
                JsonArray found = new JsonArray();
                for (Message msg : group.getValue()) {
                    if (item.id.equals(msg.mediaId)) {
                        found.add(messageJson(msg, me, false));
                        senders.add(msg.senderId);
                    }
                }
                if (found.size() > 0) byGroup.add(group.getKey().id, obj("messages", found));
            }
            list.add(obj("groupMessages", byGroup, "media", mediaJson(item, me)));
        }
        JsonArray mine = new JsonArray(); // the feed's public channels, with their unread badges (rooms have their own list)
        for (Group group : groups.values()) {
            if (group.isPublic() && canView(group, me)) mine.add(groupWithBadge(group, me, false));
        }
        return obj("media", list, "users", usersJson(senders), "groups", mine, "openAppToMediaId", openTo);
    }

    private void markSeen(User me, Media item, Long duration) {
        long watched = duration == null ? item.lengthMs : duration;
        long[] marks = me.seen.computeIfAbsent(item.id, id -> new long[2]);
        marks[0] = watched;
        marks[1] = Math.max(marks[1], watched);
    }

    private JsonElement publicGroups(User me) {
        JsonArray list = new JsonArray();
        Set<String> senders = new LinkedHashSet<>();
        for (Group group : groups.values()) {
            if (!group.isPublic()) continue;
            List<Message> top = visible(group, me, null);
            JsonObject json = groupJson(group);
            JsonArray page = new JsonArray();
            for (Message msg : top.subList(0, Math.min(PAGE, top.size()))) {
                page.add(messageJson(msg, me, false));
                senders.add(msg.senderId);
            }
            json.add("messages", page);
            json.addProperty("messageNextPageKey", top.size() > PAGE ? String.valueOf(PAGE) : null);
            list.add(json);
        }
        return obj("groups", list, "users", usersJson(senders));
    }

    private JsonElement createGroup(User me, JsonObject request) {
        Group group = new Group();
        group.type = "PRIVATE_WATCH";
        group.members.put(me.id, "ADMIN");
        addMembers(group, request);
        JsonElement name = request.get("name");
        if (name != null && !name.isJsonNull() && !name.getAsString().isBlank()) {
            group.name = name.getAsString();
        } else {
            List<String> names = new ArrayList<>();
            for (String id : group.members.keySet()) if (!id.equals(me.id)) names.add(users.get(id).username);
            for (String id : group.phoneIds) names.add(phones.get(id).number);
            group.name = String.join(", ", names);
        }
        groups.put(group.id, group);
        return groupJson(group);
    }

    private void addMembers(Group group, JsonObject request) {
        for (JsonElement id : request.getAsJsonArray("members")) group.members.putIfAbsent(user(id.getAsString()).id, "POSTER");
        for (JsonElement id : request.getAsJsonArray("phoneNumberIds")) {
            if (!phones.containsKey(id.getAsString())) throw new Refusal(400, "unknown phone number id");
            User owner = userWithPhone(phones.get(id.getAsString()).number); // a user's number makes that user a member
            if (owner != null) group.members.putIfAbsent(owner.id, "POSTER");
            else if (!group.phoneIds.contains(id.getAsString())) group.phoneIds.add(id.getAsString());
        }
    }

    private JsonElement group(String method, String[] p, User me, Map<String, List<String>> query,
                              Map<String, List<String>> form, byte[] body) {
        Group group = viewable(me, p[2]);
        if (p.length == 3 && method.equals("GET")) {
            JsonArray watched = new JsonArray();
            for (String id : group.members.keySet()) {
                Media latest = null;
                for (Media item : media.values()) if (users.get(id).seen.containsKey(item.id)) latest = item;
                if (latest != null) {
                    watched.add(obj("userId", id, "mediaId", latest.id, "seasonNumber", 1, "weekNumber", latest.week,
                            "partNumber", latest.part));
                }
            }
            return obj("group", groupJson(group), "membersLatestWatched", watched);
        }
        boolean admin = "ADMIN".equals(group.members.get(me.id));
        if (p.length == 3 && method.equals("PATCH")) {
            if (group.isPublic() ? !admin : !group.members.containsKey(me.id)) throw new Refusal(403, "cannot edit this group");
            if (form.containsKey("name")) group.name = form.get("name").get(0);
            if (form.containsKey("description")) group.description = form.get("description").get(0);
            if (form.containsKey("avatar")) {
                group.avatar = store(Base64.getDecoder().decode(form.get("avatar").get(0)),
                        form.containsKey("avatarMime") ? form.get("avatarMime").get(0) : "image/jpeg");
            }
            return groupJson(group);
        }
        if (p.length == 4 && p[3].equals("members") && method.equals("POST")) {
            if (group.isPublic() ? !admin : !group.members.containsKey(me.id)) throw new Refusal(403, "cannot add members");
            addMembers(group, json(body));
            return groupJson(group);
        }
        if (p.length == 5 && p[3].equals("member") && method.equals("DELETE")) {
            if (!p[4].equals(me.id) && !admin) throw new Refusal(403, "cannot remove this member");
            if (group.members.remove(p[4]) == null) throw new Refusal(404, "not a member");
            return groupJson(group);
        }
        if (p.length == 4 && p[3].equals("messages") && method.equals("GET")) {
            String parentId = query.containsKey("parentId") ? query.get("parentId").get(0) : null;
            if (parentId != null && !message(parentId).groupId.equals(group.id)) throw new Refusal(404, "no such thread");
            List<Message> all = visible(group, me, parentId);
            int from = query.containsKey("pageKey") ? Integer.parseInt(query.get("pageKey").get(0)) : 0;
            int to = Math.min(all.size(), from + PAGE);
            JsonArray page = new JsonArray();
            Set<String> senders = new LinkedHashSet<>();
            Set<String> mediaIds = new LinkedHashSet<>();
            for (Message msg : all.subList(Math.min(from, to), to)) {
                page.add(messageJson(msg, me, false));
                senders.add(msg.senderId);
                if (msg.mediaId != null && media.containsKey(msg.mediaId)) mediaIds.add(msg.mediaId);
            }
            if (parentId == null && group.members.containsKey(me.id)) group.lastRead.put(me.id, System.currentTimeMillis());
            JsonObject result = obj("messages", page, "nextPageKey", to < all.size() ? String.valueOf(to) : null);
            if (!"false".equals(first(query, "includeUsers"))) result.add("users", usersJson(senders));
            if ("true".equals(first(query, "includeMedia"))) {
                JsonArray mediaList = new JsonArray();
                for (String id : mediaIds) mediaList.add(mediaJson(media.get(id), me));
                result.add("media", mediaList);
            }
            return result;
        }
        throw new Refusal(404, "no route " + method + " " + String.join("/", p));
    }

    private JsonElement createMessage(User me, JsonObject request) {
        Group group = viewable(me, request.get("group").getAsString());
        Message msg = new Message();
        msg.senderId = me.id;
        msg.groupId = group.id;
        msg.type = request.get("type").getAsString();
        msg.text = optional(request, "text");
        msg.title = optional(request, "title");
        msg.mediaId = optional(request, "mediaId");
        msg.parentId = optional(request, "parentMessageId");
        msg.repostId = optional(request, "repostMessageId");
        if (msg.parentId != null && !message(msg.parentId).groupId.equals(group.id)) throw new Refusal(400, "reply to another group");
        if (!allowed(group, me, msg.parentId == null ? group.postLevel : group.replyLevel)) throw new Refusal(403, "cannot post here");
        if (msg.type.equals("REPOST")) {
            if (msg.repostId == null) throw new Refusal(400, "nothing to repost");
            viewable(me, message(msg.repostId).groupId);
        } else if (msg.type.equals("TEXT") && (msg.text == null || msg.text.isBlank())) {
            throw new Refusal(400, "empty message");
        }
        messages.put(msg.id, msg);
        JsonObject json = messageJson(msg, me, false);
        for (String key : List.of("replyCount", "replyUserIds", "reactions")) json.remove(key);
        return json;
    }

    // --- rules

    private int rank(String role) { return List.of(ROLES).indexOf(role); }

    private String roleOf(Group group, User user) {
        String role = group.members.get(user.id);
        if (role != null) return role;
        return group.type.equals("PUBLIC") ? "POSTER" : group.isPublic() ? "VIEWER" : "ANONYMOUS";
    }

    private boolean allowed(Group group, User user, String level) { return rank(roleOf(group, user)) <= rank(level); }

    private boolean canView(Group group, User user) {
        return group.isPublic() ? allowed(group, user, group.viewLevel) : group.members.containsKey(user.id);
    }

    private Group viewable(User me, String groupId) {
        Group group = groups.get(groupId);
        if (group == null || !canView(group, me)) throw new Refusal(404, "no such group");
        return group;
    }

    /** The group's messages under the parent (null: top level), newest first, without those of blocked users. */
    private List<Message> visible(Group group, User me, String parentId) {
        List<Message> list = new ArrayList<>();
        for (Message msg : messages.values()) {
            if (msg.groupId.equals(group.id) && java.util.Objects.equals(msg.parentId, parentId) && !me.blocked.contains(msg.senderId)) {
                list.add(0, msg);
            }
        }
        return list;
    }

    // --- JSON

    private JsonObject userJson(User user) {
        return obj("id", user.id, "createdAt", user.createdAt, "username", user.username, "profilePhotoUrl", user.photoUrl,
                "isTestUser", false, "isAdmin", false);
    }

    private JsonObject userWithShows(User user) {
        JsonObject json = userJson(user);
        json.add("shows", array(obj("id", SHOW_ID, "title", "JalraBex")));
        return json;
    }

    private JsonArray usersJson(Set<String> ids) {
        JsonArray list = new JsonArray();
        for (String id : ids) if (users.containsKey(id)) list.add(userJson(users.get(id)));
        return list;
    }

    private JsonObject phoneJson(Phone phone) { return obj("phoneNumberId", phone.id, "phoneNumber", phone.number); }

    private JsonObject groupJson(Group group) {
        JsonArray phoneList = new JsonArray();
        JsonArray members = new JsonArray();
        JsonArray contributors = new JsonArray();
        for (Map.Entry<String, String> member : group.members.entrySet()) {
            User user = users.get(member.getKey());
            members.add(obj("user", userWithShows(user), "role", member.getValue()));
            if (rank(member.getValue()) <= rank(group.postLevel)) contributors.add(userJson(user));
        }
        for (String id : group.phoneIds) {
            phoneList.add(phoneJson(phones.get(id)));
            members.add(obj("user", null, "role", "POSTER", "phone", phoneJson(phones.get(id))));
        }
        return obj("id", group.id, "name", group.name, "description", group.description, "avatar", group.avatar,
                "viewLevel", group.viewLevel, "postLevel", group.postLevel, "replyLevel", group.replyLevel, "type", group.type,
                "postHideText", false, "phoneNumbers", phoneList, "members", members, "contributors", contributors);
    }

    private JsonObject groupWithBadge(Group group, User me, boolean withMessages) {
        JsonObject json = groupJson(group);
        List<Message> top = visible(group, me, null);
        long read = group.lastRead.getOrDefault(me.id, 0L);
        json.addProperty("badgeCount", top.stream().filter(m -> m.time > read && !m.senderId.equals(me.id)).count());
        if (withMessages) {
            JsonArray previews = new JsonArray();
            for (Message msg : top.subList(0, Math.min(3, top.size()))) {
                JsonObject preview = messageJson(msg, me, true);
                preview.addProperty("previewText", msg.type.equals("REPOST") ? "Reposted a message" : msg.text == null ? "" : msg.text);
                previews.add(preview);
            }
            json.add("messages", previews);
        }
        return json;
    }

    private JsonObject messageJson(Message msg, User me, boolean plain) {
        JsonObject json = obj("messageId", msg.id, "senderId", msg.senderId, "groupId", msg.groupId, "type", msg.type,
                "title", msg.title == null ? "" : msg.title, "text", msg.text == null ? "" : msg.text, "mediaId", msg.mediaId,
                "mediaTimestamp", 0, "internalMediaThumbnailUrl", "", "externalMediaThumbnailUrl", "", "spoilerMediaTime", 0,
                "messageTime", msg.time, "externalLink", "", "latitude", 0.0, "longitude", 0.0);
        if (!plain) {
            if (msg.parentId != null && messages.containsKey(msg.parentId)) json.add("parentMessage", messageJson(messages.get(msg.parentId), me, false));
            if (msg.repostId != null && messages.containsKey(msg.repostId)) json.add("repostMessage", messageJson(messages.get(msg.repostId), me, false));
        }
        Set<String> repliers = new LinkedHashSet<>();
        int replies = 0;
        for (Message other : messages.values()) {
            if (msg.id.equals(other.parentId)) {
                replies++;
                repliers.add(other.senderId);
            }
        }
        JsonArray repliersJson = new JsonArray();
        repliers.forEach(repliersJson::add);
        JsonArray reactions = new JsonArray();
        for (Map.Entry<String, Map<String, Long>> reaction : msg.reactions.entrySet()) {
            if (reaction.getValue().isEmpty()) continue;
            reactions.add(obj("reaction", reaction.getKey(), "count", reaction.getValue().size(),
                    "oldestTime", reaction.getValue().values().stream().min(Long::compare).get(),
                    "userUsed", reaction.getValue().containsKey(me.id)));
        }
        json.addProperty("replyCount", replies);
        json.add("replyUserIds", repliersJson);
        json.add("reactions", reactions);
        return json;
    }

    private JsonObject mediaJson(Media item, User me) {
        long[] marks = me.seen.getOrDefault(item.id, new long[2]);
        JsonObject json = obj("type", item.type, "id", item.id, "weekNumber", item.week, "partNumber", item.part,
                "releaseTime", java.time.Instant.ofEpochSecond(1_700_000_000L + item.week * 604_800L).toString(),
                "seasonId", seasonId, "iconUrl", "", "title", item.title, "timelineTitle", item.title, "thumbnailUrl", "",
                "url", "", "linkUrl", "https://vendor.example/media/" + item.id);
        if (item.type.equals("VIDEO")) {
            json.addProperty("videoPlayerTitle", item.title);
            json.addProperty("subtitlesUrl", "");
            json.addProperty("hlsUrl", item.video);
            json.addProperty("lengthMs", item.lengthMs);
            json.addProperty("seenDuration", marks[0]);
            json.addProperty("longestSeenDuration", marks[1]);
        } else {
            json.add("supportedLanguages", new JsonArray());
            json.addProperty("headerText", item.title);
            json.addProperty("textMessageType", item.textType);
            json.addProperty("seen", me.seen.containsKey(item.id));
        }
        return json;
    }

    private JsonObject emojis() {
        JsonArray list = new JsonArray();
        String[][] pack = {{"heart", "❤️", "symbols"}, {"joy", "😂", "people"}, {"sob", "😭", "people"},
                {"sweat_smile", "😅", "people"}, {"100", "💯", "symbols"}, {"fire", "🔥", "nature"}};
        for (String[] emoji : pack) {
            list.add(obj("key", emoji[0], "description", emoji[0].replace('_', ' '), "emoji", emoji[1], "category", emoji[2],
                    "tags", array(emoji[0]), "unicode_version", "6.0"));
        }
        return obj("pack", "default", "name", "Default", "type", "unicode", "version", "1", "emojis", list);
    }

    private static JsonObject success() { return obj("success", true); }

    private static JsonObject obj(Object... keysAndValues) {
        JsonObject json = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            String key = (String) keysAndValues[i];
            Object value = keysAndValues[i + 1];
            if (value instanceof JsonElement) json.add(key, (JsonElement) value);
            else if (value instanceof Number) json.addProperty(key, (Number) value);
            else if (value instanceof Boolean) json.addProperty(key, (Boolean) value);
            else json.addProperty(key, (String) value);
        }
        return json;
    }

    private static JsonArray array(Object... items) {
        JsonArray array = new JsonArray();
        for (Object item : items) {
            if (item instanceof JsonElement) array.add((JsonElement) item);
            else array.add((String) item);
        }
        return array;
    }

    // --- lookups and parsing

    private User user(String id) {
        User user = users.get(id);
        if (user == null) throw new Refusal(404, "no such user");
        return user;
    }

    private Message message(String id) {
        Message msg = messages.get(id);
        if (msg == null) throw new Refusal(404, "no such message");
        return msg;
    }

    private Media media(String id) {
        Media item = media.get(id);
        if (item == null) throw new Refusal(404, "no such media");
        return item;
    }

    private Phone phone(String number) {
        for (Phone phone : phones.values()) if (samePhone(phone.number, number)) return phone;
        Phone phone = new Phone();
        phone.number = "+" + digits(number); // kept and answered in E.164, as the device's normalized numbers
        phones.put(phone.id, phone);
        return phone;
    }

    private User userWithPhone(String number) {
        for (User user : users.values()) if (!user.phone.isEmpty() && samePhone(user.phone, number)) return user;
        return null;
    }

    private static String digits(String number) { return number.replaceAll("[^0-9]", ""); }

    /** Same number when the shorter form (national, at least 7 digits) ends the longer one (with country code). */
    static boolean samePhone(String a, String b) {
        String x = digits(a), y = digits(b);
        String shorter = x.length() <= y.length() ? x : y, longer = shorter == x ? y : x;
        return shorter.length() >= 7 && longer.endsWith(shorter);
    }

    private static String bearer(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        return header != null && header.startsWith("Bearer ") ? header.substring(7) : null;
    }

    private static JsonObject json(byte[] body) { return JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject(); }

    private static String optional(JsonObject json, String key) {
        JsonElement value = json.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static String first(Map<String, List<String>> fields, String key) {
        List<String> values = fields.get(key);
        return values == null ? null : values.get(0);
    }

    private static String required(Map<String, List<String>> fields, String key) {
        String value = first(fields, key);
        if (value == null || value.isBlank()) throw new Refusal(400, "missing " + key);
        return value;
    }

    private static Map<String, List<String>> form(String encoded) {
        Map<String, List<String>> fields = new LinkedHashMap<>();
        if (encoded == null || encoded.isEmpty()) return fields;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            fields.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return fields;
    }

    record Part(byte[] bytes, String type) {}

    /** The named part of a multipart body, with its content type. */
    private static Part part(byte[] body, String contentType, String name) {
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0 || !part.substring(0, split).contains("name=\"" + name + "\"")) continue;
            String type = "application/octet-stream";
            for (String line : part.substring(0, split).split("\r\n")) {
                if (line.toLowerCase().startsWith("content-type:")) type = line.substring(13).trim();
            }
            String content = part.substring(split + 4);
            return new Part(content.substring(0, content.length() - 2).getBytes(StandardCharsets.ISO_8859_1), type);
        }
        throw new Refusal(400, "missing part " + name);
    }

    private String store(byte[] bytes, String type) {
        if (bytes.length == 0) throw new Refusal(400, "empty file");
        String id = UUID.randomUUID().toString();
        files.put(id, bytes);
        fileTypes.put(id, type);
        return url() + "files/" + id;
    }
}
