// Stand-in for the app's server: the in-memory data (users, groups, messages, favorites...),
// seeded from /seed.json, and the JSON shapes built from it.
package com.future.tell.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

class Store {
    static final Gson GSON = new Gson();
    final SecureRandom random = new SecureRandom();
    final long startTime = System.currentTimeMillis();

    final Map<String, JsonObject> users = new LinkedHashMap<>();      // public fields only
    final Map<String, String> passwords = new HashMap<>();            // userID -> md5 hex
    final Set<String> friends = new HashSet<>();                      // "a|b", both orders
    final Map<String, JsonObject> groups = new LinkedHashMap<>();
    final Map<String, Map<String, JsonObject>> members = new HashMap<>(); // groupID -> userID -> member
    final Map<String, List<JsonObject>> levelStyles = new HashMap<>();   // groupID -> styles
    final Map<String, List<JsonObject>> animations = new HashMap<>();    // groupID -> animations
    final List<JsonObject> messages = new ArrayList<>();
    final List<JsonObject> favorites = new ArrayList<>();
    final List<String> sensitiveWords = new ArrayList<>();
    final Map<String, String> config = new LinkedHashMap<>();
    final Map<String, String> banners = new HashMap<>();
    final Map<String, JsonObject> meetings = new LinkedHashMap<>();   // roomID -> meeting
    final Map<String, String> codes = new HashMap<>();                // phone -> last code issued
    final Map<String, String[]> tokens = new HashMap<>();             // token -> {userID, paired token}
    private int nextId = 1;

    Store() {
        Reader in = new InputStreamReader(Store.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8);
        JsonObject seed = JsonParser.parseReader(in).getAsJsonObject();
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            passwords.put(str(u, "userID"), md5(str(u, "password")));
            u.remove("password");
            u.addProperty("ex", "");
            users.put(str(u, "userID"), u);
        }
        for (JsonElement e : seed.getAsJsonArray("friends"))
            befriend(e.getAsJsonArray().get(0).getAsString(), e.getAsJsonArray().get(1).getAsString());
        for (JsonElement e : seed.getAsJsonArray("groups")) {
            JsonObject g = e.getAsJsonObject();
            String gid = str(g, "groupID");
            long created = ago(g);
            Map<String, JsonObject> ms = new LinkedHashMap<>();
            for (JsonElement me : g.getAsJsonArray("members")) {
                JsonObject m = me.getAsJsonObject();
                m.addProperty("groupID", gid);
                m.addProperty("joinTime", created);
                m.addProperty("joinSource", 2);
                m.addProperty("inviterUserID", str(g, "ownerUserID"));
                ms.put(str(m, "userID"), m);
            }
            members.put(gid, ms);
            levelStyles.put(gid, withIds(g.remove("styles").getAsJsonArray(), gid));
            animations.put(gid, withIds(g.remove("animations").getAsJsonArray(), gid));
            g.remove("members");
            g.addProperty("createTime", created);
            groups.put(gid, g);
        }
        for (JsonElement e : seed.getAsJsonArray("sensitiveWords")) sensitiveWords.add(e.getAsString());
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("config").entrySet())
            config.put(e.getKey(), e.getValue().getAsString());
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("banners").entrySet())
            banners.put(e.getKey(), e.getValue().getAsString());
        for (JsonElement e : seed.getAsJsonArray("meetings")) {
            JsonObject m = e.getAsJsonObject();
            m.addProperty("startTime", ago(m));
            meetings.put(str(m, "roomID"), m);
        }
        Map<String, JsonObject> byKey = new HashMap<>();
        for (JsonElement e : seed.getAsJsonArray("messages")) {
            JsonObject s = e.getAsJsonObject();
            JsonObject m = message(str(s, "from"), str(s, "to"), str(s, "group"), s, ago(s));
            if (s.has("key")) byKey.put(str(s, "key"), m);
            if (s.has("merge")) {
                JsonObject merge = s.getAsJsonObject("merge");
                JsonArray multi = new JsonArray(), abstracts = new JsonArray();
                for (JsonElement k : merge.getAsJsonArray("keys")) {
                    JsonObject part = byKey.get(k.getAsString());
                    multi.add(part);
                    abstracts.add(str(part, "senderNickname") + "：" + str(part, "content"));
                }
                JsonObject elem = new JsonObject();
                elem.addProperty("title", str(merge, "title"));
                elem.add("abstractList", abstracts);
                elem.add("multiMessage", multi);
                m.add("mergeElem", elem);
                m.addProperty("content", GSON.toJson(elem));
            }
            messages.add(m);
        }
        for (JsonElement e : seed.getAsJsonArray("favorites")) {
            JsonObject s = e.getAsJsonObject();
            JsonObject src = new JsonObject();
            if (s.has("picture")) {
                JsonObject pic = new JsonObject(), elem = new JsonObject();
                pic.addProperty("url", str(s, "picture"));
                elem.add("sourcePicture", pic);
                src.addProperty("contentType", 102);
                src.add("pictureElem", elem);
            } else {
                src.addProperty("contentType", 101);
                src.addProperty("content", str(s, "content"));
            }
            long time = ago(s);
            JsonObject m = message(str(s, "from"), str(s, "owner"), null, src, time);
            addFavorite(str(s, "owner"), m, time);
        }
    }

    private List<JsonObject> withIds(JsonArray items, String gid) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : items) {
            JsonObject o = e.getAsJsonObject();
            o.addProperty("id", nextId++);
            o.addProperty("groupID", gid);
            list.add(o);
        }
        return list;
    }

    private long ago(JsonObject o) {
        return startTime - (o.has("ago") ? o.remove("ago").getAsLong() : 0) * 60_000L;
    }

    void befriend(String a, String b) {
        friends.add(a + "|" + b);
        friends.add(b + "|" + a);
    }

    // ---- building JSON shapes ----

    /** A message sent by `from` to user `to` or to group `gid`, completed from src. */
    JsonObject message(String from, String to, String gid, JsonObject src, long time) {
        JsonObject m = new JsonObject();
        for (String k : new String[]{"clientMsgID", "createTime", "contentType", "content", "ex", "pictureElem",
                "soundElem", "videoElem", "fileElem", "locationElem", "mergeElem", "customElem", "notificationElem"})
            if (src.has(k) && !src.get(k).isJsonNull()) m.add(k, src.get(k).deepCopy());
        JsonObject sender = users.get(from);
        boolean group = gid != null && !gid.isEmpty();
        if (!m.has("clientMsgID")) m.addProperty("clientMsgID", UUID.randomUUID().toString().replace("-", ""));
        m.addProperty("serverMsgID", UUID.randomUUID().toString().replace("-", ""));
        if (!m.has("createTime") || m.get("createTime").getAsLong() <= 0) m.addProperty("createTime", time);
        m.addProperty("sendTime", time);
        m.addProperty("sessionType", group ? 3 : 1);
        m.addProperty("sendID", from);
        m.addProperty("recvID", group ? "" : to);
        m.addProperty("groupID", group ? gid : "");
        m.addProperty("senderNickname", str(sender, "nickname"));
        m.addProperty("senderFaceUrl", str(sender, "faceURL"));
        m.addProperty("status", 2);
        m.addProperty("revoked", false);
        int type = m.has("contentType") ? m.get("contentType").getAsInt() : 101;
        m.addProperty("contentType", type);
        if (type == 108 && src.has("card")) m.addProperty("content", GSON.toJson(card(str(src, "card"))));
        if (m.has("pictureElem")) {
            JsonObject p = m.getAsJsonObject("pictureElem");
            for (String k : new String[]{"bigPicture", "snapshotPicture"})
                if (!p.has(k) && p.has("sourcePicture")) p.add(k, p.get("sourcePicture").deepCopy());
        }
        if (!m.has("content")) {
            for (String k : new String[]{"pictureElem", "soundElem", "videoElem", "fileElem", "locationElem",
                    "customElem", "mergeElem"})
                if (m.has(k)) m.addProperty("content", GSON.toJson(m.get(k)));
            if (m.has("notificationElem")) m.addProperty("content", str(m.getAsJsonObject("notificationElem"), "detail"));
        }
        if (!m.has("content")) m.addProperty("content", "");
        return m;
    }

    JsonObject addFavorite(String owner, JsonObject msg, long time) {
        JsonObject f = new JsonObject();
        f.addProperty("favorID", String.valueOf(nextId++));
        f.addProperty("owner", owner);
        f.addProperty("contentType", msg.get("contentType").getAsInt());
        f.addProperty("content", GSON.toJson(msg));
        f.addProperty("userID", str(msg, "sendID"));
        f.addProperty("userName", str(msg, "senderNickname"));
        f.addProperty("createTime", time);
        f.addProperty("text", msg.get("contentType").getAsInt() == 101 ? str(msg, "content") : "");
        favorites.add(f);
        return f;
    }

    JsonObject card(String uid) {
        JsonObject u = users.get(uid), c = new JsonObject();
        c.addProperty("userID", uid);
        c.addProperty("nickname", str(u, "nickname"));
        c.addProperty("faceURL", str(u, "faceURL"));
        return c;
    }

    JsonObject groupInfo(JsonObject g) {
        JsonObject o = g.deepCopy();
        o.addProperty("memberCount", members.get(str(g, "groupID")).size());
        o.addProperty("creatorUserID", str(g, "ownerUserID"));
        o.addProperty("status", 0);
        return o;
    }

    JsonObject memberInfo(JsonObject m) {
        JsonObject o = m.deepCopy(), u = users.get(str(m, "userID"));
        o.addProperty("nickname", str(u, "nickname"));
        o.addProperty("faceURL", str(u, "faceURL"));
        o.addProperty("operatorUserID", str(m, "inviterUserID"));
        return o;
    }

    JsonObject room(JsonObject meeting) {
        JsonObject o = meeting.deepCopy();
        JsonArray people = new JsonArray();
        for (JsonElement e : meeting.getAsJsonArray("participant")) people.add(card(e.getAsString()));
        o.add("participant", people);
        return o;
    }

    // ---- small helpers ----

    String issueCode(String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone, code);
        System.out.println("[sms] " + phone + " " + code);
        return code;
    }

    String[] login(String uid) {
        String im = token(), chat = token();
        tokens.put(im, new String[]{uid, chat});
        tokens.put(chat, new String[]{uid, im});
        return new String[]{im, chat};
    }

    void logout(String token) {
        String[] t = tokens.remove(token);
        if (t != null) tokens.remove(t[1]);
    }

    boolean online(String uid) {
        for (String[] t : tokens.values()) if (t[0].equals(uid)) return true;
        return false;
    }

    JsonObject userByPhone(String phone) {
        for (JsonObject u : users.values()) if (str(u, "phoneNumber").equals(phone)) return u;
        return null;
    }

    private String token() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        return hex(b);
    }

    static String md5(String s) {
        try {
            return hex(MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    static String str(JsonObject o, String k) {
        return o == null || !o.has(k) || o.get(k).isJsonNull() ? "" : o.get(k).getAsString();
    }
}
