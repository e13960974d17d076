/*
 * Exercises the extension helpers of the UI core module against a logged-in session and the test
 * server. The areas are config loading with cache and defaults, per-group member level labels,
 * screen capture protection by group role, sensitive word checks, screen effects and keyword
 * animations, and several small utilities. Most tests first log in and set up MainActivity through
 * mainAs, because the helpers act on the current activity or its storage. Replies arrive
 * asynchronously, so each check waits for a visible effect. ExConfig and MemberLevelManager are
 * shared singletons, so tests clear or restore their state.
 */
package com.future.tell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import io.openim.android.demo.ui.main.MainActivity;
import io.openim.android.ouicore.R;
import io.openim.android.ouicore.entity.CustomMsgModel;
import io.openim.android.ouicore.entity.ExConfig;
import io.openim.android.ouicore.entity.GroupNotice;
import io.openim.android.ouicore.net.bage.GsonHel;
import io.openim.android.ouicore.utils.Constant;
import io.openim.android.ouicore.utils.ExtUtils;
import io.openim.android.ouicore.utils.MemberLevelManager;
import io.openim.android.ouicore.widget.CustomShape;
import io.openim.android.sdk.models.Message;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** ExConfig, MemberLevelManager, ExtUtils and GroupNotice through the stand-in server and IM SDK. */
public class ExtHelpersTest extends AppTest {

    /**
     * Logs in, then builds and starts a MainActivity so helpers that need a current activity have
     * one; the activity is returned for use as a context.
     */
    private static MainActivity mainAs(String phone, String password) {
        loginAs(phone, password);
        return controller(MainActivity.class).setup().get();
    }

    /**
     * Builds a message in group 2001, the group whose levels and keywords the cases below expect,
     * from the given sender with the given text.
     */
    private static Message groupMsg(String from, String text) {
        Message m = new Message();
        m.setGroupID("2001");
        m.setSendID(from);
        m.setContentType(101);
        m.setContent(text);
        return m;
    }

    /**
     * FLAG_SECURE is one bit of the window flags; a nonzero mask means screen capture is blocked
     * on that activity.
     */
    private static boolean secure(Activity a) {
        return (a.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
    }

    @Test
    public void configComesFromServerCacheFirstWithDefaults() {
        controller(MainActivity.class).setup(); // the current activity, whose storage the cache is read from
        // The current list is saved so the shared singleton can be put back at the end; setting it
        // to null first makes the wait below prove a fresh load.
        List<ExConfig.Config> saved = ExConfig.get().getConfigs();
        ExConfig.get().setConfigs(null);
        ExConfig.get().initConifg();
        waitFor("config", () -> !ExConfig.get().getConfigs().isEmpty());
        // 5 * 60 * 1000 is five minutes in milliseconds and 10 * 60 * 1000 ten minutes, as the
        // server's config gives them.
        assertEquals(5 * 60 * 1000, ExConfig.get().getSpecialEffectsTime());
        assertEquals(10 * 60 * 1000, ExConfig.get().getLevelNoticeTime());
        assertEquals("1004", ExConfig.get().getCustomerService());
        // The Constant.QR prefixes are static strings the load overwrites: the share link followed
        // by '#', and followed by '#group'.
        assertEquals("https://tell.example/share#", Constant.QR.QR_ADD_FRIEND);
        assertEquals("https://tell.example/share#group", Constant.QR.QR_JOIN_GROUP);

        // the stored reply is handed back at once, before the server answers
        ExConfig.get().setConfigs(null);
        // There is no wait before the assertion, so it only passes if initConifg fills the configs
        // synchronously from storage.
        ExConfig.get().initConifg();
        assertEquals("https://tell.example/share", ExConfig.get().getAndroidShareLink());

        // a value that is not a number, or a missing key, gives the default
        List<ExConfig.Config> odd = GsonHel.fromJson("[{\"key\":\"specialEffectsTime\",\"value\":\"五分钟\"}]",
                new TypeToken<List<ExConfig.Config>>() {
                }.getType());
        ExConfig.get().setConfigs(odd);
        // The unparsable value yields 3 * 60 * 1000; the missing levelNoticeTime key yields 10 *
        // 60 * 1000 and the missing customerService key an empty string.
        assertEquals(3 * 60 * 1000, ExConfig.get().getSpecialEffectsTime());
        assertEquals(10 * 60 * 1000, ExConfig.get().getLevelNoticeTime());
        assertEquals("", ExConfig.get().getCustomerService());
        // Puts the saved list back so later tests read the same config.
        ExConfig.get().setConfigs(saved);
    }

    @Test
    public void memberLevelsLabelEachGroupSender() throws Exception {
        // clear() empties the manager's three maps, as the check near the end shows, so no levels
        // from an earlier test remain.
        MemberLevelManager levels = MemberLevelManager.get();
        levels.clear();
        MainActivity main = mainAs("13800000001", "123456");
        // The fetch runs asynchronously; the group's entry in the level map stays null until the
        // reply has been stored.
        levels.getGroupMemberLevel("2001");
        waitFor("level styles", () -> levels.getLevelMap().get("2001") != null);
        // The group has five level styles, read by position with valueAt.
        assertEquals(5, levels.getLevelMap().get("2001").size());
        // a style goes into an intent or bundle as it is: it serializes
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(levels.getLevelMap().get("2001").valueAt(0));
        // The user level map holds the logged-in user's own level per group: 5 for user 1001 in
        // 2001.
        assertEquals(5, (int) levels.getUserLevelMap().get("2001"));

        // own message: the user's level; others: fetched per sender, level 1 shows the name alone
        String[][] cases = {{"1001", "LV5 钻石", "#42A5F5"}, {"1002", "LV3 黄金", "#FFB300"},
                {"1004", "LV2 白银", "#90A4AE"}, {"1003", "青铜", "#8D6E63"}};
        for (String[] c : cases) {
            TextView lv = new TextView(main);
            // The label starts hidden, so becoming visible marks the moment setGroupUserInfo has
            // filled it.
            lv.setVisibility(View.GONE);
            ExtUtils.setGroupUserInfo(groupMsg(c[0], "hi"), new View(main), lv);
            waitFor("label of " + c[0], () -> lv.getVisibility() == View.VISIBLE);
            assertEquals(c[1], lv.getText().toString());
            // The same background passes both casts: a CustomShape whose paint carries the level
            // color and whose stroke is white for every level.
            assertEquals(Color.parseColor(c[2]), ((ShapeDrawable) lv.getBackground()).getPaint().getColor());
            assertEquals(Color.WHITE, ((CustomShape) lv.getBackground()).getStrokeColor());
        }
        // The loop's fetches were stored per group and user, so 1002 and 1004 now have levels 3
        // and 2 in the member level map.
        assertEquals(3, (int) levels.getGroupMemberLevel().get("2001").get("1002"));
        assertEquals(2, (int) levels.getGroupMemberLevel().get("2001").get("1004"));

        // a known sender is labelled from the map at once; a chat with a person gets no label
        TextView again = new TextView(main);
        ExtUtils.setGroupUserInfo(groupMsg("1004", "again"), new View(main), again);
        assertEquals("LV2 白银", again.getText().toString());
        Message single = groupMsg("1002", "hi");
        // Only the group ID is cleared; sender 1002 has a stored level, so the empty text shows
        // the group check comes before any lookup.
        single.setGroupID("");
        TextView none = new TextView(main);
        ExtUtils.setGroupUserInfo(single, new View(main), none);
        assertEquals("", none.getText().toString());

        // After clearing, no styles are known for any group, so even the user's own message cannot
        // be labelled.
        levels.clear();
        assertTrue(levels.getLevelMap().isEmpty() && levels.getUserLevelMap().isEmpty()
                && levels.getGroupMemberLevel().isEmpty());
        View own = new View(main);
        ExtUtils.setGroupUserInfo(groupMsg("1001", "hi"), own, new TextView(main));
        // A new View starts visible, so GONE shows the helper hid the first view when no styles
        // are loaded.
        assertEquals(View.GONE, own.getVisibility());
    }

    @Test
    public void screenProtectionFollowsRoleInGroup() {
        MainActivity main = mainAs("13800000001", "123456");
        // For group 2001 user 1001 is the owner, so the reply lifts the block that is set at once.
        ExtUtils.initSecureState("2001");
        assertTrue(secure(main)); // blocked until the role is known
        waitFor("owner may capture", () -> !secure(main));

        // role 1, and a group the user is not in: blocked again by the reply
        for (String gid : new String[]{"2002", "9999"}) {
            ExtUtils.initSecureState(gid);
            // allowScreen clears the flag first, so the wait only passes once the server's reply
            // for this group sets it again.
            ExtUtils.allowScreen();
            waitFor("blocked in " + gid, () -> secure(main));
        }

        // Each callback writes its own slot of a shared array, since lambdas only capture
        // effectively final locals; a null slot means that reply has not come.
        boolean[][] roles = new boolean[2][];
        ExtUtils.getRole("2001", (admin, level) -> roles[0] = new boolean[]{admin, level == 2});
        ExtUtils.getRole("2002", (admin, level) -> roles[1] = new boolean[]{admin, level == 1});
        waitFor("roles", () -> roles[0] != null && roles[1] != null);
        // In 2001 the user is admin at level 2; in 2002 the user is not admin and is at level 1.
        assertTrue(roles[0][0] && roles[0][1]);
        assertTrue(!roles[1][0] && roles[1][1]);
    }

    @Test
    public void sensitiveWordsRefuseTextButBlankEntriesBlockNothing() {
        mainAs("13800000003", "654321");
        // checkWords returns true when the text may be sent; with no list loaded every text
        // passes.
        assertTrue(ExtUtils.checkWords("你是个笨蛋")); // no word list yet
        ExtUtils.initSensitiveWords();
        // The wait ends when the same text starts to be refused, which proves the list arrived.
        waitFor("words", () -> !ExtUtils.checkWords("你是个笨蛋"));
        assertFalse(ExtUtils.checkWords("禁止赌博"));
        // the server's list holds "" and "  ": ordinary text still passes
        assertTrue(ExtUtils.checkWords("今天天气不错"));
        // Empty text passes too, so the blank entries do not match every string.
        assertTrue(ExtUtils.checkWords(""));
    }

    @Test
    public void effectsPlayFromAssetsAndByGroupKeyword() {
        MainActivity main = mainAs("13800000001", "123456");
        // A name without an extension plays as a Lottie animation and a .gif name as an image, in
        // views found on the activity by ids -3 and -2.
        ExtUtils.setScreenEffects("rocket");
        LottieAnimationView lottie = main.findViewById(-3);
        // The Lottie view is hidden after it plays, so the wait covers both loading and fading
        // out.
        waitFor("lottie played and faded", () -> lottie.getComposition() != null && lottie.getVisibility() == View.GONE);
        // The first layer's text starting with rocket ties the composition to the asset that was
        // asked for.
        assertTrue(lottie.getComposition().getLayers().get(0).toString().startsWith("rocket"));
        ExtUtils.setScreenEffects("like.gif");
        ImageView gif = main.findViewById(-2);
        waitFor("gif", () -> gif.getDrawable() instanceof GifDrawable);

        LottieAnimationView panelLottie = new LottieAnimationView(main);
        ImageView panelGif = new ImageView(main);
        ViewGroup content = main.findViewById(android.R.id.content);
        // Both views are added with an 80 by 80 size so the loaders have a measured target.
        content.addView(panelLottie, 80, 80);
        content.addView(panelGif, 80, 80);
        // loadAnim shows one view and hides the other: a plain name goes to Lottie and hides the
        // GIF view at once, a .gif name the reverse.
        ExtUtils.loadAnim("birthday", panelLottie, panelGif);
        assertEquals(View.GONE, panelGif.getVisibility());
        waitFor("birthday", () -> panelLottie.getComposition() != null);
        ExtUtils.loadAnim("cheer.gif", panelLottie, panelGif);
        assertEquals(View.GONE, panelLottie.getVisibility());
        waitFor("cheer", () -> panelGif.getDrawable() instanceof GifDrawable);

        // keywords of the group's animations, as its chat fills them: an admin's text sets one off, a plain member's does not
        ExtUtils.groupFaceKey.clear();
        ChatTest.chat(null, "2001");
        waitFor("keywords", () -> ExtUtils.groupFaceKey.get("2001") != null);
        // A new MainActivity becomes the current one, so any effect is added to its content view,
        // which the listener below records.
        MainActivity chat = controller(MainActivity.class).setup().get();
        List<View> shown = new ArrayList<>();
        // Every child added to the content view is recorded, so the list size counts the effects
        // that started.
        chat.<ViewGroup>findViewById(android.R.id.content).setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                shown.add(child);
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
        ExtUtils.keyWorkFace("2001", groupMsg("1003", "发射火箭"));
        ExtUtils.keyWorkFace("2001", groupMsg("1002", "祝你生日快乐！"));
        waitFor("effect", () -> shown.size() == 1 && ((LottieAnimationView) shown.get(0)).getComposition() != null);
        // awaitReplies lets any late answer for the first message land, so a count still at one
        // proves that message started nothing.
        awaitReplies();
        assertEquals(1, shown.size());
        assertTrue(((LottieAnimationView) shown.get(0)).getComposition().getLayers().get(0).toString().startsWith("birthday"));
    }

    @Test
    public void smallHelpers() {
        MainActivity main = mainAs("13800000001", "123456");
        // The model is stored as JSON in the custom element's data, so decoding it returns the
        // same type 1600 and URL; the sender comes from the logged-in user 1001.
        Message msg = ExtUtils.createAnimMessage(new CustomMsgModel(1600, "rocket"));
        assertEquals(110, msg.getContentType());
        assertEquals("1001", msg.getSendID());
        CustomMsgModel back = GsonHel.fromJson(msg.getCustomElem().getData(), CustomMsgModel.class);
        assertEquals(1600, back.getCustomType());
        assertEquals("rocket", back.getUrl());

        // With only a color the helper yields a plain fill; with a stroke color and width it
        // yields a CustomShape carrying that stroke.
        assertEquals(Color.RED, ExtUtils.getShapeDrawable(8, Color.RED).getPaint().getColor());
        CustomShape stroked = (CustomShape) ExtUtils.getShapeDrawable(8, Color.RED, Color.BLUE, 2);
        assertEquals(Color.BLUE, stroked.getStrokeColor());

        EditText edit = new EditText(main);
        View line = new View(main);
        ExtUtils.setEditLineChange(edit, line);
        // The helper installs a focus listener; calling it directly with true and then false
        // switches the line between the primary and line colors without real focus.
        edit.getOnFocusChangeListener().onFocusChange(edit, true);
        assertEquals(main.getColor(R.color.color_primary), ((ColorDrawable) line.getBackground()).getColor());
        edit.getOnFocusChangeListener().onFocusChange(edit, false);
        assertEquals(main.getColor(R.color.color_line), ((ColorDrawable) line.getBackground()).getColor());

        ImageView face = new ImageView(main);
        main.<ViewGroup>findViewById(android.R.id.content).addView(face, 40, 40); // Glide waits for a size
        ExtUtils.loadImage(face, "http://127.0.0.1:1/face.png"); // nothing listens there
        // After the load fails the error drawable is shown; Robolectric's shadow records which
        // resource a bitmap was created from, which identifies img_error.
        waitFor("error image", () -> face.getDrawable() instanceof BitmapDrawable && R.mipmap.img_error
                == shadowOf(((BitmapDrawable) face.getDrawable()).getBitmap()).getCreatedFromResId());

        // One ID gives a one-element list.
        assertEquals(1, ExtUtils.getStringList("1002").size());
        assertFalse(ExtUtils.isGroupMsg(1));
        assertTrue(ExtUtils.isGroupMsg(3));

        // under Robolectric RenderScript's native calls do nothing: the 40% copy comes back unblurred
        Bitmap blurred = ExtUtils.blurBitmap(main, Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888), 10f);
        // 40% of a 100 by 50 bitmap is 40 by 20.
        assertEquals(40, blurred.getWidth());
        assertEquals(20, blurred.getHeight());
    }

    @Test
    public void groupNoticeExtCarriesEditorTimeAndFlags() {
        loginAs("13800000002", "123456");
        long before = System.currentTimeMillis();
        // The editor fields come from the logged-in user 1002 and editTime from the clock, so it
        // must fall between the readings taken before and after; endTime is the value passed in.
        JsonObject ext = JsonParser.parseString(GroupNotice.newGroupNoticeExtJson(true, 1700000000000L)).getAsJsonObject();
        assertEquals("1002", ext.get("editUserId").getAsString());
        assertEquals("小红", ext.get("editUserName").getAsString());
        assertEquals("https://tell.example/face/1002.png", ext.get("editUserFaceUrl").getAsString());
        long time = ext.get("editTime").getAsLong();
        assertTrue(time >= before && time <= System.currentTimeMillis());
        assertTrue(ext.get("top").getAsBoolean());
        assertEquals(1700000000000L, ext.get("endTime").getAsLong());
    }
}
