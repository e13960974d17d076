// Stand-in for the app's server: the extension paths that ExtRequest posts to (favorites, captcha
// checks are in StubServer, sensitive words, group extras, config, moments banner, online status).
package com.future.tell.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static com.future.tell.stub.StubServer.Fail;
import static com.future.tell.stub.StubServer.Req;
import static com.future.tell.stub.StubServer.array;
import static com.future.tell.stub.StubServer.page;
import static com.future.tell.stub.Store.str;

final class ExtApi {
    private ExtApi() {
    }

    static void register(StubServer s) {
        Store db = s.db;
        s.on("/favor/list", false, r -> {
            String key = r.has("keyword") ? r.s("keyword") : r.s("favorKey");
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject f : db.favorites) // newest first; later additions first among equal times
                if (str(f, "owner").equals(r.uid) && str(f, "text").contains(key)) mine.add(0, f);
            mine.sort(Comparator.comparingLong(f -> -f.get("createTime").getAsLong()));
            JsonArray list = new JsonArray();
            for (JsonObject f : page(mine, r)) {
                JsonObject o = f.deepCopy();
                o.remove("owner");
                o.remove("text");
                list.add(o);
            }
            JsonObject d = paging(r, mine.size());
            d.addProperty("favorKey", key);
            d.add("favorList", list);
            return d;
        });
        s.on("/favor/add", false, r -> {
            JsonObject msg = null;
            if (r.has("message") && r.body.get("message").isJsonObject()) msg = r.body.getAsJsonObject("message");
            else try {
                JsonElement e = JsonParser.parseString(r.need("content"));
                if (e.isJsonObject()) msg = e.getAsJsonObject();
            } catch (Fail f) {
                throw f;
            } catch (Exception ignored) {
                // plain text content
            }
            long now = System.currentTimeMillis();
            if (msg == null) {
                msg = new JsonObject();
                msg.addProperty("contentType", r.n("contentType", 101));
                msg.addProperty("content", r.s("content"));
            }
            if (!msg.has("serverMsgID")) {
                String from = db.users.containsKey(str(msg, "sendID")) ? str(msg, "sendID") : r.uid;
                msg = db.message(from, str(msg, "recvID"), str(msg, "groupID"), msg, now);
            }
            JsonObject d = new JsonObject();
            d.addProperty("favorID", str(db.addFavorite(r.uid, msg, now), "favorID"));
            return d;
        });
        s.on("/favor/del", false, r -> {
            String id = r.need("favorID");
            if (!db.favorites.removeIf(f -> str(f, "favorID").equals(id) && str(f, "owner").equals(r.uid)))
                throw new Fail(StubServer.NOT_FOUND, "收藏不存在");
            return new JsonObject();
        });
        s.on("/init/get_sensitive_word", false, r -> {
            JsonObject d = paging(r, db.sensitiveWords.size());
            JsonArray words = new JsonArray();
            for (String w : page(db.sensitiveWords, r)) words.add(w);
            d.add("key_words", words);
            return d;
        });
        s.on("/init/get_global_config", true, r -> {
            List<String> keys = r.list("keys");
            JsonArray list = new JsonArray();
            for (Map.Entry<String, String> e : db.config.entrySet()) {
                if (!keys.isEmpty() && !keys.contains(e.getKey())) continue;
                JsonObject kv = new JsonObject();
                kv.addProperty("key", e.getKey());
                kv.addProperty("value", e.getValue());
                list.add(kv);
            }
            JsonObject d = new JsonObject();
            d.add("app_config", list);
            return d;
        });
        s.on("/group/set_group_info", false, r -> {
            String gid = r.need("groupID");
            if (s.member(gid, r.uid).get("roleLevel").getAsInt() == 1) throw new Fail(StubServer.DENIED, "无权限：仅群主或管理员可修改");
            JsonObject g = db.groups.get(gid);
            if (r.has("screenshot")) g.addProperty("screenshot", r.n("screenshot", 0));
            for (String k : new String[]{"groupName", "notification", "faceURL"})
                if (r.has(k)) g.addProperty(k, r.s(k));
            return new JsonObject();
        });
        s.on("/group/get_groups_info", false, r -> {
            JsonArray list = new JsonArray();
            for (String gid : r.list("groupIDList"))
                if (db.groups.containsKey(gid)) list.add(db.groupInfo(db.groups.get(gid)));
            return list;
        });
        s.on("/group/get_animation", false, r -> {
            String gid = groupId(r);
            s.member(gid, r.uid);
            List<JsonObject> all = db.animations.get(gid);
            JsonObject d = paging(r, all.size());
            d.add("animation", array(page(all, r)));
            return d;
        });
        s.on("/group/get_member_level_style", false, r -> {
            String gid = groupId(r);
            JsonObject me = s.member(gid, r.uid);
            List<JsonObject> all = db.levelStyles.get(gid);
            JsonObject d = paging(r, all.size());
            d.addProperty("member_level", me.get("member_level").getAsInt());
            d.add("member_style", array(page(all, r)));
            return d;
        });
        s.on("/group/get_group_members_info", false, r -> {
            String gid = groupId(r);
            s.member(gid, r.uid);
            JsonArray list = new JsonArray();
            for (String uid : r.list("memberList")) {
                JsonObject m = db.members.get(gid).get(uid);
                if (m != null) list.add(db.memberInfo(m));
            }
            return list;
        });
        s.on("/group/get_group_all_member_list", false, r -> {
            String gid = groupId(r);
            s.member(gid, r.uid);
            JsonArray list = new JsonArray();
            for (JsonObject m : db.members.get(gid).values()) list.add(db.memberInfo(m));
            return list;
        });
        s.on("/office/set_work_moments_cfg", false, r -> {
            db.banners.put(r.uid, r.s("topImage"));
            return new JsonObject();
        });
        s.on("/office/get_work_moments_cfg", false, r -> {
            String uid = r.s("userID").isEmpty() ? r.uid : r.s("userID");
            s.user(uid);
            JsonObject d = new JsonObject();
            d.addProperty("userID", uid);
            d.addProperty("topImage", db.banners.getOrDefault(uid, ""));
            return d;
        });
        s.on("/user/get_users_online_status", false, r -> {
            JsonArray list = new JsonArray();
            for (String uid : r.list("userIDList")) {
                if (!db.users.containsKey(uid)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("userID", uid);
                o.addProperty("status", db.online(uid) ? "online" : "offline");
                list.add(o);
            }
            return list;
        });
        s.on("/msg/batch_send_msg", false, r -> {
            if (!r.s("sendID").isEmpty() && !r.s("sendID").equals(r.uid))
                throw new Fail(StubServer.DENIED, "无权限：发送者与token不符");
            JsonArray sent = new JsonArray(), failed = new JsonArray();
            long now = System.currentTimeMillis();
            for (String uid : r.list("recvIDList")) {
                if (!db.users.containsKey(uid)) {
                    failed.add(uid);
                    continue;
                }
                JsonObject m = db.message(r.uid, uid, null, r.body, now);
                db.messages.add(m);
                sent.add(m);
            }
            JsonObject d = new JsonObject();
            d.add("msgList", sent);
            d.add("failedIDList", failed);
            return d;
        });
    }

    private static String groupId(Req r) {
        return r.has("groupId") ? r.s("groupId") : r.need("groupID");
    }

    /** totalNumber, currentPage and showNumber of a paged reply. */
    private static JsonObject paging(Req r, int total) {
        JsonObject d = new JsonObject();
        d.addProperty("totalNumber", total);
        d.addProperty("currentPage", Math.max(1, r.n("pageNumber", 1)));
        d.addProperty("showNumber", r.n("showNumber", r.n("ShowNumber", total)));
        return d;
    }
}
