/*
 * Drives every ExtRequest endpoint against the test server through one helper, call, which hands
 * an ExtObserver to a request and waits until success or failure stores a Base<String>. data
 * parses a successful reply after asserting errCode 0, while refusals are checked by their
 * errCode. The first two tests walk captcha, sensitive words, screenshot, group animation and
 * levels, config, moment banner, online status, batch send and favorites. The last test covers the
 * token check and the response cache: onCache reports the stored copy before each request, and a
 * refused reply leaves that copy in place.
 */
package com.future.tell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.openim.android.demo.ui.main.MainActivity;
import io.openim.android.ouicore.base.BaseApp;
import io.openim.android.ouicore.entity.LoginCertificate;
import io.openim.android.ouicore.net.RXRetrofit.ExtRequest;
import io.openim.android.ouicore.net.RXRetrofit.Parameter;
import io.openim.android.ouicore.net.bage.Base;
import io.openim.android.ouicore.net.bage.GsonHel;
import io.openim.android.ouicore.utils.Common;
import io.openim.android.ouicore.utils.ExtUtils;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.Message;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Test;

/** Every ExtRequest call against the stand-in server, with the token and cache rules. */
public class ExtRequestTest extends AppTest {

    /** Runs one call and waits for the server's reply, accepted or refused; cached: what onCache got. */
    static Base<String> call(Consumer<ExtRequest.ExtObserver> request, List<String> cached) {
        // A one-element array lets the anonymous observer hand the reply out, since captured
        // locals must be effectively final; the generic array is created raw.
        Base<String>[] reply = new Base[1];
        // Success and failure fill the same slot, so the wait ends on either and the caller
        // inspects errCode itself.
        request.accept(new ExtRequest.ExtObserver(BaseApp.inst()) {
            @Override
            public void onApiSuccess(Base<String> base) {
                reply[0] = base;
            }

            @Override
            public void onApiFail(Base<String> base) {
                reply[0] = base;
            }

            @Override
            public void onCache(String data) {
                // A null list means the caller ignores cached copies.
                if (null != cached) cached.add(data);
            }
        });
        waitFor("a reply", () -> reply[0] != null);
        return reply[0];
    }

    static Base<String> call(Consumer<ExtRequest.ExtObserver> request) {
        return call(request, null);
    }

    static JsonElement data(Base<String> base) {
        // errMsg is the failure message, so a refused call shows the server's reason.
        assertEquals(base.errMsg, 0, base.errCode);
        return JsonParser.parseString(base.data);
    }

    private static ExtRequest api() {
        return ExtRequest.get();
    }

    @Test
    public void everyCallReachesItsPathAndGetsARealAnswer() {
        loginAs("13800000001", "123456");
        controller(MainActivity.class).setup();

        // captcha: the code goes to the user's phone; the check takes md5(md5(code or password) + salt)
        data(call(o -> api().getCaptcha(Parameter.newInstance().add("mode", "ph"), o)));
        // lastCode reads the code the server issued for that phone, so the test can answer it.
        String code = server.lastCode("13800000001");
        data(call(o -> api().authCaptcha(Parameter.newInstance().add("mode", "ph").add("salt", "s1")
                .add("captcha", Common.md5(Common.md5(code) + "s1")), o)));
        data(call(o -> api().authCaptcha(Parameter.newInstance().add("mode", "pwd").add("salt", "s2")
                .add("captcha", Common.md5(Common.md5("123456") + "s2")), o)));
        // A single md5 of a code without the salt does not match, so the server refuses with 1005.
        assertEquals(1005, call(o -> api().authCaptcha(Parameter.newInstance().add("mode", "ph").add("salt", "s3")
                .add("captcha", Common.md5("000000")), o)).errCode);

        JsonObject words = data(call(o -> api().getSensitiveWord(o))).getAsJsonObject();
        // The list keeps its blank entries, which ExtHelpersTest uses to show blanks block
        // nothing.
        assertEquals("[\"傻瓜\",\"\",\"笨蛋\",\"  \",\"赌博\"]", words.get("key_words").toString());

        // screenshot: set by the owner (role 2), read back in get_groups_info; a plain member is refused
        data(call(o -> api().setScreenshot("2001", 1, o)));
        JsonArray groups = data(call(o -> api().getScreenshot("2001", o))).getAsJsonArray();
        // The value 1 set just before is read back from the first group of the info reply.
        assertEquals(1, groups.get(0).getAsJsonObject().get("screenshot").getAsInt());
        // User 1001 is a plain member of 2002, so setting its screenshot is refused with 1006.
        assertEquals(1006, call(o -> api().setScreenshot("2002", 0, o)).errCode);

        JsonObject anim = data(call(o -> api().getGroupAnim("2001", o))).getAsJsonObject();
        assertEquals("火箭", anim.getAsJsonArray("animation").get(0).getAsJsonObject().get("key_word").getAsString());
        JsonObject level = data(call(o -> api().getGroupMemberLevel("2001", o))).getAsJsonObject();
        assertEquals(5, level.get("member_level").getAsInt());
        assertEquals(5, level.getAsJsonArray("member_style").size());
        // The reply for 1002 carries level 3, the level the label test in ExtHelpersTest expects.
        JsonArray member = data(call(o -> api().getGroupMemberInfo("2001", ExtUtils.getStringList("1002"), o))).getAsJsonArray();
        assertEquals("1002", member.get(0).getAsJsonObject().get("userID").getAsString());
        assertEquals(3, member.get(0).getAsJsonObject().get("member_level").getAsInt());
        assertEquals(4, data(call(o -> api().getGroupAllMemberInfo("2001", o))).getAsJsonArray().size());

        JsonArray config = data(call(o -> api().getExtConfig(Arrays.asList("customerService"), o)))
                .getAsJsonObject().getAsJsonArray("app_config");
        assertEquals("[{\"key\":\"customerService\",\"value\":\"1004\"}]", config.toString());

        data(call(o -> api().setMomentBanner("https://tell.example/banner/new.jpg", o)));
        assertEquals("https://tell.example/banner/new.jpg", data(call(o -> api().getMomentBanner("1001", o)))
                .getAsJsonObject().get("topImage").getAsString());
        // A user with no banner gets an empty topImage rather than a missing field.
        assertEquals("", data(call(o -> api().getMomentBanner("1003", o))).getAsJsonObject().get("topImage").getAsString());

        JsonArray status = data(call(o -> api().getUserOnlineStatus("1001", o))).getAsJsonArray();
        assertEquals("online", status.get(0).getAsJsonObject().get("status").getAsString());
        assertEquals("offline", data(call(o -> api().getUserOnlineStatus("1002", o))).getAsJsonArray()
                .get(0).getAsJsonObject().get("status").getAsString());

        // batch send: one stored message per known receiver, which 1002 then finds in the chat
        Message text = OpenIMClient.getInstance().messageManager.createTextMessage("群发：周五聚餐");
        // 9999 is not a known user, so only two messages are stored and it alone is listed as
        // failed.
        JsonObject batch = data(call(o -> api().sendBatchMsg(Arrays.asList("1002", "1003", "9999"), text, o))).getAsJsonObject();
        assertEquals(2, batch.getAsJsonArray("msgList").size());
        assertEquals("[\"9999\"]", batch.getAsJsonArray("failedIDList").toString());
        // Logging in as 1002 switches the SDK's user, so the history read below is from 1002's
        // side of the chat with 1001.
        loginAs("13800000002", "123456");
        List<Message> last = new ArrayList<>();
        OpenIMClient.getInstance().messageManager.getHistoryMessageList(new OnBase<List<Message>>() {
            @Override
            public void onSuccess(List<Message> data) {
                last.addAll(data);
            }
        }, "1001", "", 1);
        waitFor("history", () -> !last.isEmpty());
        assertEquals("群发：周五聚餐", last.get(0).getContent());
        assertEquals("1001", last.get(0).getSendID());
    }

    @Test
    public void favoritesPageByKeywordAddAndDelete() {
        loginAs("13800000001", "123456");
        // 13 favorites, newest first, 5 a page
        List<String> ids = new ArrayList<>();
        for (int page = 1; page <= 3; page++) {
            // p copies page because the lambda needs an effectively final value.
            int p = page;
            JsonObject d = data(call(o -> api().listFavor(Parameter.newInstance().add("pageNumber", p)
                    .add("showNumber", 5), o))).getAsJsonObject();
            assertEquals(13, d.get("totalNumber").getAsInt());
            for (JsonElement f : d.getAsJsonArray("favorList")) ids.add(f.getAsJsonObject().get("favorID").getAsString());
            if (p == 1) {
                JsonObject first = d.getAsJsonArray("favorList").get(0).getAsJsonObject();
                assertEquals("爬山装备清单：水、帽子、登山杖", GsonHel.fromJson(first.get("content").getAsString(), Message.class).getContent());
                assertEquals("小红", first.get("userName").getAsString());
            }
        }
        assertEquals(13, ids.size());
        // Distinct IDs across the pages show they do not overlap: 5 + 5 + 3 = 13.
        assertEquals(13, ids.stream().distinct().count());

        // keyword: only matching texts; an added one comes first
        String favorID = data(call(o -> api().addFavor(Parameter.newInstance().add("contentType", 101)
                .add("content", "会议改到周四"), o))).getAsJsonObject().get("favorID").getAsString();
        JsonObject found = data(call(o -> api().listFavor(Parameter.newInstance().add("pageNumber", 1)
                .add("showNumber", 20).add("favorKey", "会议"), o))).getAsJsonObject();
        assertEquals(3, found.get("totalNumber").getAsInt());
        assertEquals("会议", found.get("favorKey").getAsString());
        // The added favorite is the newest, so it is first among the three matches.
        assertEquals(favorID, found.getAsJsonArray("favorList").get(0).getAsJsonObject().get("favorID").getAsString());

        data(call(o -> api().delFavor(Parameter.newInstance().add("favorID", favorID), o)));
        // Deleting the same ID again is refused with 1003.
        assertEquals(1003, call(o -> api().delFavor(Parameter.newInstance().add("favorID", favorID), o)).errCode);
        // Without paging parameters the count is still reported: 2 matches remain after the
        // deletion.
        assertEquals(2, data(call(o -> api().listFavor(Parameter.newInstance().add("favorKey", "会议"), o)))
                .getAsJsonObject().get("totalNumber").getAsInt());
    }

    @Test
    public void callWithoutValidTokenIsRefusedAndCacheIsKept() {
        // With no login certificate the server refuses with 1001 and its message.
        BaseApp.inst().loginCertificate = null;
        Base<String> refused = call(o -> api().listFavor(Parameter.newInstance(), o));
        assertEquals(1001, refused.errCode);
        assertEquals("token无效", refused.errMsg);

        LoginCertificate me = loginAs("13800000001", "123456");
        controller(MainActivity.class).setup();
        List<String> cached = new ArrayList<>();
        // Each call first reports the stored copy: empty the first time, the first reply's data
        // the second.
        Base<String> first = call(o -> api().getGroupMemberLevel("2001", o), cached);
        call(o -> api().getGroupMemberLevel("2001", o), cached);
        assertEquals(first.data, cached.get(1));
        assertEquals("", cached.get(0));

        // a refused reply leaves the stored copy
        me.imToken = "expired";
        // The expired token makes this call fail; the next call still reads the earlier good data
        // at index 3, since each of the four calls added one entry.
        assertEquals(1001, call(o -> api().getGroupMemberLevel("2001", o), cached).errCode);
        call(o -> api().getGroupMemberLevel("2001", o), cached);
        assertEquals(first.data, cached.get(3));
        assertFalse(cached.get(3).isEmpty());
        assertNotNull(JsonParser.parseString(cached.get(3)).getAsJsonObject().get("member_style"));
        // Even with the expired token set, the config call succeeds.
        assertTrue(call(o -> api().getExtConfig(new ArrayList<>(), o)).isSuccess()); // the open path
    }
}
