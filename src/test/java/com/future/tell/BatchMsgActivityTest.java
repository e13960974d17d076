/*
 * Tests the batch messaging screen. It covers picking recipients in the group picker, sending
 * text, pictures and voice to each recipient, and the history the screen keeps in shared
 * preferences under one key. It also covers revoking a batch and sending it again. Each test first
 * logs in the same seed user, so IM calls and history lookups run as that user against the test
 * server. History rows are built in the JSON shape the screen stores: they are either seeded into
 * the cache before a screen opens or read back from it after sends. Lists are measured and laid
 * out by hand so their rows exist as children to inspect. Picker and album answers are fed back
 * through receiveResult.
 */
package com.future.tell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.text.style.ImageSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.mao.sortletterlib.SortLetterView;

import io.openim.android.demo.ui.main.MainActivity;
import io.openim.android.ouiconversation.R;
import io.openim.android.ouiconversation.ui.BatchMsgActivity;
import io.openim.android.ouiconversation.ui.PreviewActivity;
import io.openim.android.ouiconversation.widget.TouchVoiceDialog;
import io.openim.android.ouicore.base.BaseApp;
import io.openim.android.ouicore.net.bage.GsonHel;
import io.openim.android.ouicore.utils.Common;
import io.openim.android.ouicore.utils.SharedPreferencesUtil;
import io.openim.android.ouicore.widget.RecordWaveView;
import io.openim.android.ouicore.widget.ToolbarView;
import io.openim.android.ouigroup.ui.InitiateGroupActivity;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.FriendInfo;
import io.openim.android.sdk.models.Message;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

public class BatchMsgActivityTest extends AppTest {
    /**
     * The preferences key under which the screen keeps its history as one JSON array, newest entry
     * first.
     */
    private static final String KEY = "key_batch_msg";

    @Before
    public void login() {
        loginAs("13800000001", "123456");
    }

    private static FriendInfo friend(String id, String name) {
        FriendInfo f = new FriendInfo();
        f.setUserID(id);
        f.setNickname(name);
        return f;
    }

    private static BatchMsgActivity batch() {
        return controller(BatchMsgActivity.class).setup().get();
    }

    /** 新建群发, and the picker answers with these friends. */
    private static void pick(BatchMsgActivity a, FriendInfo... friends) {
        // Every pick starts a new batch. The picker's answer is a JSON list of FriendInfo under
        // "result", the same form the picker test reads back from InitiateGroupActivity.
        a.findViewById(R.id.tv_new_batch).performClick();
        Intent request = started(a);
        shadowOf(a).receiveResult(request, Activity.RESULT_OK,
            new Intent().putExtra("result", GsonHel.toJson(Arrays.asList(friends))));
    }

    private static String header(Activity a) {
        return texts(a.findViewById(R.id.layoutBatchUser));
    }

    private static void send(BatchMsgActivity a, String text) {
        ((EditText) a.findViewById(R.id.chatInput)).setText(text);
        a.findViewById(R.id.chatSend).performClick();
    }

    /** The batch screen's history list, laid out. */
    private static RecyclerView rows(Activity a) {
        return laidOut(a.findViewById(R.id.recyclerView));
    }

    private static RecyclerView laidOut(RecyclerView list) {
        // The looper is idled first so pending adapter changes apply before measuring. The width
        // is exact and the height at most 20000 px, so every row is laid out and becomes a child.
        ShadowLooper.idleMainLooper();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    /** The first view under root showing this text (or with it as description). */
    private static View find(View root, String text) {
        // Depth-first in child order: the first match found is returned. A view matches when its
        // text or its content description equals the given text.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())
            || text.equals(root.getContentDescription())) return root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (null != found) return found;
            }
        return null;
    }

    private static List<JsonObject> cache() {
        String json = SharedPreferencesUtil.get(BaseApp.inst()).getString(KEY);
        List<JsonObject> out = new ArrayList<>();
        // An empty stored string means no history yet, so this returns an empty list instead of
        // parsing.
        if (!json.isEmpty()) JsonParser.parseString(json).getAsJsonArray().forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    /** A cached history row as BatchMsgActivity stores it. */
    private static JsonObject row(long sendTime, String content, FriendInfo... to) {
        JsonObject msg = new JsonObject();
        // The message id comes from the send time, so rows seeded in one test need distinct times.
        msg.addProperty("clientMsgID", "c" + sendTime);
        msg.addProperty("contentType", 101);
        msg.addProperty("content", content);
        msg.addProperty("sendTime", sendTime);
        JsonObject row = new JsonObject();
        row.add("msg", msg);
        JsonArray msgs = new JsonArray();
        msgs.add(msg);
        // The row's single message is also its whole msgs list, as a batch with one recipient
        // would store it.
        row.add("msgs", msgs);
        // Recipients are serialized with the screen's own Gson so the field names match what it
        // reads.
        row.add("friendInfos", GsonHel.getGson().toJsonTree(Arrays.asList(to)));
        return row;
    }

    /** The last message between the logged-in user and peer, as the server keeps it. */
    private static Message lastWith(String peer) {
        List<List<Message>> out = new ArrayList<>();
        // The reply lands on another thread; waitFor below runs the main looper until it has come
        // in.
        OpenIMClient.getInstance().messageManager.getHistoryMessageList(new OnBase<List<Message>>() {
            @Override
            public void onSuccess(List<Message> data) {
                out.add(data);
            }
        }, peer, "", 0);
        waitFor("history with " + peer, () -> !out.isEmpty());
        // The last element is taken as the newest message with that peer.
        return out.get(0).get(out.get(0).size() - 1);
    }

    private static String latestDialogText() {
        return texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    @Test
    public void mainOpensBatchHistoryFromCache() {
        JsonArray history = new JsonArray();
        long now = System.currentTimeMillis();
        // The array is stored newest first; each row shows its recipient count, the names joined
        // with a Chinese comma, then the content.
        history.add(row(now, "新的", friend("1002", "小红"), friend("1003", "小刚")));
        history.add(row(now - 3_600_000, "旧的", friend("1004", "小丽")));
        SharedPreferencesUtil.get(BaseApp.inst()).setCache(KEY, history.toString());

        MainActivity main = controller(MainActivity.class).setup().get();
        main.findViewById(io.openim.android.demo.R.id.batch_msg).performClick();
        Intent intent = started(main);
        assertEquals(BatchMsgActivity.class.getName(), intent.getComponent().getClassName());
        BatchMsgActivity a = open(intent);
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_new_batch).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.layout_input_cote).getVisibility());
        String shown = texts(rows(a));
        // (?s) lets the dot match newlines, so only the order of the two rows and each row's lines
        // is checked.
        assertTrue(shown, shown.matches("(?s).*2位收件人：小红，小刚\n新的\n.*1位收件人：小丽\n旧的\n.*"));
    }

    @Test
    public void pickerGroupsFiltersAndReturnsChosenFriends() {
        BatchMsgActivity a = batch();
        a.findViewById(R.id.tv_new_batch).performClick();
        Intent request = started(a);
        assertEquals(InitiateGroupActivity.class.getName(), request.getComponent().getClassName());
        assertEquals("选择收信人", request.getStringExtra("name"));
        assertTrue(request.getBooleanExtra("isSelectFriend", false));

        InitiateGroupActivity picker = open(request);
        RecyclerView list = picker.findViewById(io.openim.android.ouigroup.R.id.recycler_view);
        // The friends load asynchronously; the list is ready once all four seed friends are in it.
        waitFor("friends", () -> list.getAdapter().getItemCount() == 4);
        assertEquals("选择收信人", ((ToolbarView) picker.findViewById(io.openim.android.ouigroup.R.id.title)).getTitleView().getText().toString());
        // All four friends sort under one letter, so the index has one letter and the list one
        // section header.
        assertEquals(Arrays.asList("X"), ((SortLetterView) picker.findViewById(io.openim.android.ouigroup.R.id.sort_view)).getLetters());
        assertEquals("X\n小刚\n小红\n小丽\n", texts(laidOut(list)));

        EditText search = picker.findViewById(io.openim.android.ouicore.R.id.et_search);
        search.setText("红");
        // Searching filters the rows but keeps the section header.
        assertEquals("X\n小红\n", texts(laidOut(list)));
        click(list, "小红");
        // Clearing the search restores every row and keeps the choice already made.
        search.setText("");
        click(list, "小丽");
        click(list, "小刚");
        // Tapping the same friend twice unselects them, so two remain chosen.
        click(list, "小刚");
        assertEquals("已选择：2人", ((TextView) picker.findViewById(io.openim.android.ouigroup.R.id.selectNum)).getText().toString());
        picker.findViewById(io.openim.android.ouigroup.R.id.submit).performClick();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Intent result = shadowOf(picker).getResultIntent();
        List<FriendInfo> chosen = GsonHel.fromJson(result.getStringExtra("result"), new TypeToken<List<FriendInfo>>() {}.getType());
        // The result keeps the order of choosing.
        assertEquals("1002", chosen.get(0).getUserID());
        assertEquals("1004", chosen.get(1).getUserID());

        // Feeding the result back switches the screen to composing: recipients in the header,
        // input shown, history hidden.
        shadowOf(a).receiveResult(request, Activity.RESULT_OK, result);
        assertEquals("你将要发送消息给2位朋友：\n小红，小丽\n", header(a));
        assertEquals(View.VISIBLE, a.findViewById(R.id.layout_input_cote).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.recyclerView).getVisibility());
    }

    /** Taps the picker row of this friend. */
    private static void click(RecyclerView list, String name) {
        // find returns the text view, and findContainingItemView climbs to its row so the row's
        // own click handler runs.
        View row = laidOut(list).findContainingItemView(find(list, name));
        row.performClick();
    }

    @Test
    public void textGoesToEveryRecipientNewestFirstAndSurvivesRestart() {
        BatchMsgActivity a = batch();
        pick(a, friend("1002", "小红"), friend("1003", "小刚"));
        send(a, "大家好");
        // The history list coming back into view marks the end of the batch.
        waitFor("history", () -> a.findViewById(R.id.recyclerView).getVisibility() == View.VISIBLE);
        assertTrue(latestDialogText().contains("发送成功"));
        // Each recipient got their own copy of the message.
        assertEquals("大家好", lastWith("1002").getContent());
        assertEquals("大家好", lastWith("1003").getContent());

        pick(a, friend("1004", "小丽"));
        send(a, "第二条");
        waitFor("second batch", () -> cache().size() == 2);
        // Child 0 is the newest row.
        assertTrue(texts(rows(a).getChildAt(0)).contains("1位收件人：小丽\n第二条\n"));

        // A fresh screen reads the cache, which shows the history outlives the activity.
        String shown = texts(rows(batch()));
        assertTrue(shown, shown.matches("(?s).*第二条\n.*2位收件人：小红，小刚\n大家好\n.*"));
        // The older entry, at index 1, holds one message per recipient.
        assertEquals(2, cache().get(1).getAsJsonArray("msgs").size());
    }

    @Test
    public void completionCountsSuccessesAndFailures() {
        // every send fails (no such users): the loading still closes, nothing joins the history
        BatchMsgActivity a = batch();
        pick(a, friend("8001", "甲"), friend("8002", "乙"));
        send(a, "没人收");
        // The loading dialog closing shows that every answer came in, even though all of them
        // failed.
        waitFor("loading closed", () -> !ShadowDialog.getLatestDialog().isShowing());
        assertTrue(cache().isEmpty());
        // The input stays open so the user can try again.
        assertEquals(View.VISIBLE, a.findViewById(R.id.layout_input_cote).getVisibility());

        // a failure answering first still counts: the batch closes on the third answer with the two sent
        BatchMsgActivity b = batch();
        pick(b, friend("1002", "小红"), friend("1003", "小刚"), friend("8001", "甲"));
        // The callback is built as an inner instance on screen b, so its answers count toward b's
        // batch of three recipients. Calling it directly fixes the order of the answers.
        BatchMsgActivity.MsgSendCallback callback = b.new MsgSendCallback();
        callback.onError(1003, "用户不存在");
        callback.onSuccess(OpenIMClient.getInstance().messageManager.createTextMessage("一"));
        // Two answers out of three store nothing yet.
        assertTrue(cache().isEmpty());
        callback.onSuccess(OpenIMClient.getInstance().messageManager.createTextMessage("二"));
        ShadowLooper.idleMainLooper();
        assertEquals(1, cache().size());
        assertEquals(2, cache().get(0).getAsJsonArray("msgs").size());
        // The stored entry keeps all three recipients even though only two messages went out.
        assertEquals(3, cache().get(0).getAsJsonArray("friendInfos").size());

        // a failure answering last also closes the batch, with the one sent
        BatchMsgActivity c = batch();
        pick(c, friend("1002", "小红"), friend("8001", "甲"));
        BatchMsgActivity.MsgSendCallback last = c.new MsgSendCallback();
        last.onSuccess(OpenIMClient.getInstance().messageManager.createTextMessage("三"));
        last.onError(1003, "用户不存在");
        ShadowLooper.idleMainLooper();
        // The new entry goes first, at index 0, with the single message that was sent.
        assertEquals(2, cache().size());
        assertEquals(1, cache().get(0).getAsJsonArray("msgs").size());
        assertEquals(View.VISIBLE, c.findViewById(R.id.recyclerView).getVisibility());
    }

    @Test
    public void timeHeaderHiddenWithinFiveMinutesOfTheRowAbove() {
        // Trace: the first row always shows its time. The second is 4 minutes below the first,
        // under 5, so it is hidden. The third is 6 minutes below the second, so it is shown.
        long now = System.currentTimeMillis();
        JsonArray history = new JsonArray();
        history.add(row(now, "一", friend("1002", "小红")));
        history.add(row(now - 4 * 60_000, "二", friend("1002", "小红")));
        history.add(row(now - 10 * 60_000, "三", friend("1002", "小红")));
        SharedPreferencesUtil.get(BaseApp.inst()).setCache(KEY, history.toString());
        RecyclerView list = rows(batch());
        int[] expected = {View.VISIBLE, View.GONE, View.VISIBLE};
        for (int i = 0; i < 3; i++)
            assertEquals("row " + i, expected[i], list.getChildAt(i).findViewById(R.id.tv_time).getVisibility());
    }

    @Test
    public void pictureAndVoiceGoToEveryRecipientAndPlayFromHistory() throws Exception {
        // The permission is granted up front so recording starts without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        BatchMsgActivity a = batch();
        pick(a, friend("1002", "小红"), friend("1003", "小刚"));
        a.findViewById(R.id.chatMore).performClick();
        ShadowLooper.idleMainLooper();
        // The album entry sits in the more-panel fragment and is found by its text or description.
        find(a.findViewById(R.id.fragment_container), "相册").performClick();
        Intent album = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, album.getAction());
        // A real 4x4 PNG in the cache directory gives the album result a file URI to send.
        File png = new File(a.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(a).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        waitFor("picture batch", () -> cache().size() == 1);
        assertEquals(102, lastWith("1002").getContentType());
        // Each picture message points at the local file path as its source picture.
        assertEquals(png.getPath(), lastWith("1003").getPictureElem().getSourcePicture().getUrl());
        rows(a).getChildAt(0).findViewById(R.id.iv_content).performClick();
        Intent preview = started(a);
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        // Tapping the picture row opens the preview with that same file path.
        assertEquals(png.getPath(), preview.getStringExtra("media_url"));

        // hold 按住说话 for two seconds and release: a 2-second voice message to each
        pick(a, friend("1002", "小红"), friend("1003", "小刚"));
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        a.findViewById(R.id.voice).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.touchSay).getVisibility());
        // A long press starts recording and shows the voice dialog.
        a.findViewById(R.id.touchSay).performLongClick();
        waitFor("recording", () -> ShadowDialog.getLatestDialog() instanceof TouchVoiceDialog
            && ShadowDialog.getLatestDialog().isShowing());
        // Moving the clock two seconds gives a recording that lasts 2 seconds.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // The up event goes to the activity, which ends the recording and sends it to each
        // recipient.
        a.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 100, 1000, 0));
        waitFor("voice batch", () -> cache().size() == 2);
        Message voice = lastWith("1003");
        assertEquals(103, voice.getContentType());
        assertEquals(2, voice.getSoundElem().getDuration());

        // the voice row plays through SPlayer, the wave moves, a second tap stops it
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(voice.getSoundElem().getSourceUrl()),
            new ShadowMediaPlayer.MediaInfo(2000, 0));
        RecordWaveView wave = rows(a).getChildAt(0).findViewById(R.id.recordWaveView);
        wave.performClick();
        // The wave's amplitude reads 10 while playing; the second tap stops playback and sets it
        // back to 0.
        waitFor("playing", () -> wave.getAmp() == 10);
        wave.performClick();
        assertEquals(0, wave.getAmp());
    }

    @Test
    public void emojiSpansBothInputsAndExpandedEditorMirrorsAndFolds() {
        BatchMsgActivity a = batch();
        pick(a, friend("1002", "小红"));
        EditText input = a.findViewById(R.id.chatInput), expand = a.findViewById(R.id.expandChatInput);
        input.setText("你好");
        a.findViewById(R.id.emoji).performClick();
        ShadowLooper.idleMainLooper();
        find(a.findViewById(R.id.fragment_container), "[微笑]").performClick();
        // Both the line input and the expanded editor get the same text and one image span for the
        // emoji, 22 dp wide.
        for (EditText edit : new EditText[]{input, expand}) {
            assertEquals("你好[微笑]", edit.getText().toString());
            ImageSpan[] spans = edit.getText().getSpans(0, edit.length(), ImageSpan.class);
            assertEquals(1, spans.length);
            assertEquals(Common.dp2px(22), spans[0].getDrawable().getBounds().width());
        }

        View open = a.findViewById(R.id.ll_input).findViewById(R.id.iv_expand), content = a.findViewById(R.id.layout_edit);
        ShadowLooper.idleMainLooper();
        // With short text the expand icon stays hidden; six lines make it appear.
        assertEquals(View.GONE, open.getVisibility());
        input.setText("1\n2\n3\n4\n5\n6");
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, open.getVisibility());
        // Expanding hides the line input and shows the editor with the same text.
        open.performClick();
        assertEquals(View.VISIBLE, content.getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.ll_input).getVisibility());
        assertEquals(input.getText().toString(), expand.getText().toString());
        // Edits in the expanded editor are mirrored back into the line input.
        expand.append("7");
        assertEquals("1\n2\n3\n4\n5\n67", input.getText().toString());

        // dragging the expanded editor down by more than 100dp folds it
        float down = Common.dp2px(150);
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP})
            content.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10, action == MotionEvent.ACTION_DOWN ? 10 : 10 + down, 0));
        assertEquals(View.GONE, content.getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_input).getVisibility());
    }

    @Test
    public void revokeMarksEveryCopyOnceAndSendAgainReusesRecipients() {
        // every revoke failing (a message the server doesn't hold) leaves the batch to revoke again
        SharedPreferencesUtil.get(BaseApp.inst()).setCache(KEY, "[" + row(System.currentTimeMillis(), "不在了", friend("1002", "小红")) + "]");
        BatchMsgActivity gone = batch();
        rows(gone).getChildAt(0).findViewById(R.id.tv_revoke).performClick();
        // The loading dialog closes once the revoke has been answered.
        waitFor("revoke answered", () -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("撤回", ((TextView) rows(gone).getChildAt(0).findViewById(R.id.tv_revoke)).getText().toString());
        // The entry carries a revoked field even after a failed revoke, set to false.
        assertFalse(cache().get(0).get("revoked").getAsBoolean());

        BatchMsgActivity a = batch();
        pick(a, friend("1002", "小红"), friend("1003", "小刚"));
        send(a, "要撤回的");
        // Two cache entries now: the seeded row plus this new batch.
        waitFor("history", () -> cache().size() == 2);
        rows(a).getChildAt(0).findViewById(R.id.tv_revoke).performClick();
        waitFor("revoked", () -> texts(rows(a).getChildAt(0)).contains("已撤回"));
        assertTrue(latestDialogText().contains("撤回成功"));
        assertTrue(lastWith("1002").isRevoked());
        assertTrue(lastWith("1003").isRevoked());
        assertTrue(cache().get(0).get("revoked").getAsBoolean());
        // Once revoked, the button drops its click listener.
        assertFalse(rows(a).getChildAt(0).findViewById(R.id.tv_revoke).hasOnClickListeners());
        // after a restart the row still reads 已撤回 and offers no second revoke
        BatchMsgActivity again = batch();
        TextView revoke = rows(again).getChildAt(0).findViewById(R.id.tv_revoke);
        assertEquals("已撤回", revoke.getText().toString());
        assertFalse(revoke.hasOnClickListeners());

        // Send again reopens composing with the row's recipients.
        rows(again).getChildAt(0).findViewById(R.id.tv_again_send).performClick();
        assertEquals("你将要发送消息给2位朋友：\n小红，小刚\n", header(again));
        assertEquals(View.VISIBLE, again.findViewById(R.id.layout_input_cote).getVisibility());
    }
}
