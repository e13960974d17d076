// Stand-in for the app's server: the /sdk/... paths that the IM SDK stand-in (OpenIMClient in
// stubs/java) calls: login check, users, friends, groups, messages and meetings.
package com.future.tell.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static com.future.tell.stub.StubServer.Fail;
import static com.future.tell.stub.Store.str;

final class SdkApi {
    private SdkApi() {
    }

    static void register(StubServer s) {
        Store db = s.db;
        s.on("/sdk/login", false, r -> {
            if (!r.need("userID").equals(r.uid)) throw new Fail(StubServer.TOKEN, "token无效：与用户不符");
            return s.user(r.uid);
        });
        s.on("/sdk/logout", false, r -> {
            db.logout(r.token);
            return new JsonObject();
        });
        s.on("/sdk/user/self", false, r -> s.user(r.uid));
        s.on("/sdk/user/info", false, r -> {
            JsonArray list = new JsonArray();
            for (String uid : r.list("userIDList"))
                if (db.users.containsKey(uid)) list.add(db.users.get(uid));
            return list;
        });
        s.on("/sdk/user/set_info", false, r -> {
            JsonObject u = s.user(r.uid);
            String phone = r.s("phoneNumber");
            if (!phone.isEmpty() && db.userByPhone(phone) != null && db.userByPhone(phone) != u)
                throw new Fail(StubServer.TAKEN, "手机号已被使用");
            for (String k : new String[]{"nickname", "faceURL", "phoneNumber", "email", "ex"})
                if (!r.s(k).isEmpty()) u.addProperty(k, r.s(k));
            for (String k : new String[]{"gender", "appManagerLevel", "birth"})
                if (r.n(k, 0) != 0) u.addProperty(k, r.n(k, 0));
            return new JsonObject();
        });
        s.on("/sdk/friend/list", false, r -> {
            JsonArray list = new JsonArray();
            for (JsonObject u : db.users.values())
                if (db.friends.contains(r.uid + "|" + str(u, "userID"))) {
                    JsonObject f = u.deepCopy();
                    f.addProperty("remark", "");
                    list.add(f);
                }
            return list;
        });
        s.on("/sdk/group/joined", false, r -> {
            JsonArray list = new JsonArray();
            for (JsonObject g : db.groups.values())
                if (db.members.get(str(g, "groupID")).containsKey(r.uid)) list.add(db.groupInfo(g));
            return list;
        });
        s.on("/sdk/group/members", false, r -> {
            String gid = r.need("groupID");
            s.member(gid, r.uid);
            List<String> ids = r.list("userIDList");
            JsonArray list = new JsonArray();
            for (JsonObject m : db.members.get(gid).values())
                if (ids.isEmpty() || ids.contains(str(m, "userID"))) list.add(db.memberInfo(m));
            return list;
        });
        s.on("/sdk/msg/history", false, r -> {
            String peer = r.s("userID"), gid = r.s("groupID");
            if (!gid.isEmpty()) s.member(gid, r.uid);
            else if (peer.isEmpty()) throw new Fail(StubServer.PARAM, "参数错误：缺少userID或groupID");
            List<JsonObject> chat = new ArrayList<>();
            for (JsonObject m : db.messages) {
                boolean in = gid.isEmpty()
                        ? str(m, "groupID").isEmpty() && (str(m, "sendID").equals(r.uid) && str(m, "recvID").equals(peer)
                        || str(m, "sendID").equals(peer) && str(m, "recvID").equals(r.uid))
                        : str(m, "groupID").equals(gid);
                if (in) chat.add(m);
            }
            chat.sort(Comparator.comparingLong(m -> m.get("sendTime").getAsLong()));
            int count = (int) r.n("count", 20);
            return StubServer.array(count > 0 && chat.size() > count ? chat.subList(chat.size() - count, chat.size()) : chat);
        });
        s.on("/sdk/msg/send", false, r -> {
            if (!r.has("message") || !r.body.get("message").isJsonObject())
                throw new Fail(StubServer.PARAM, "参数错误：缺少message");
            String recv = r.s("recvID"), gid = r.s("groupID");
            if (!gid.isEmpty()) s.member(gid, r.uid);
            else s.user(recv);
            JsonObject m = db.message(r.uid, recv, gid, r.body.getAsJsonObject("message"), System.currentTimeMillis());
            db.messages.add(m);
            return m;
        });
        s.on("/sdk/msg/revoke", false, r -> {
            String id = r.need("clientMsgID");
            for (JsonObject m : db.messages)
                if (str(m, "clientMsgID").equals(id)) {
                    if (!str(m, "sendID").equals(r.uid)) throw new Fail(StubServer.DENIED, "无权限：只能撤回自己的消息");
                    m.addProperty("revoked", true);
                    return new JsonObject();
                }
            throw new Fail(StubServer.NOT_FOUND, "消息不存在");
        });
        s.on("/sdk/meeting/join", false, r -> {
            JsonObject m = meeting(db, r.need("roomID"));
            JsonArray people = m.getAsJsonArray("participant");
            if (!people.contains(new JsonPrimitive(r.uid))) people.add(r.uid);
            return db.room(m);
        });
        s.on("/sdk/meeting/participants", false, r -> db.room(meeting(db, r.need("roomID"))).get("participant"));
        s.on("/sdk/meeting/leave", false, r -> {
            if (!meeting(db, r.need("roomID")).getAsJsonArray("participant").remove(new JsonPrimitive(r.uid)))
                throw new Fail(StubServer.DENIED, "不在会议中");
            return new JsonObject();
        });
    }

    private static JsonObject meeting(Store db, String roomID) {
        JsonObject m = db.meetings.get(roomID);
        if (m == null) throw new Fail(StubServer.NOT_FOUND, "会议不存在");
        return m;
    }
}
