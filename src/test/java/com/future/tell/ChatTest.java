/*
 * Robolectric tests for the conversation list, the chat screen with its message adapter, and the
 * merged-history screen, each run after a login in the @Before method. Most tests open a
 * ChatActivity through chat(), which waits until the ChatVM held in BaseApp's VM cache lists more
 * than one message and then idles the main looper. Rows are checked by binding a fresh holder for
 * each adapter position instead of reading the list's laid-out children, so rows outside the
 * visible window can still be reached. A sent message is checked twice: in the VM's list right
 * after the tap, and in the history the SDK returns.
 */
package com.future.tell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import io.openim.android.demo.ui.main.MainActivity;
import io.openim.android.ouiconversation.R;
import io.openim.android.ouiconversation.adapter.MessageAdapter;
import io.openim.android.ouiconversation.ui.ChatActivity;
import io.openim.android.ouiconversation.ui.ChatHistoryDetailsActivity;
import io.openim.android.ouiconversation.vm.ChatVM;
import io.openim.android.ouicore.base.BaseApp;
import io.openim.android.ouicore.utils.Common;
import io.openim.android.ouicore.utils.ExtUtils;
import io.openim.android.ouicore.utils.SharedPreferencesUtil;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.CustomElem;
import io.openim.android.sdk.models.Message;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The messages tab, the chat screen and its message list, the merged-history screen.
 */
public class ChatTest extends AppTest {
    /**
     * Runs before each test, so every chat opened below belongs to this account unless a test logs
     * in again, as the keyword-effect test does.
     */
    @Before
    public void login() {
        loginAs("13800000001", "123456");
    }

    /** Opens the chat with a user (or a group) and waits for its history. */
    static ChatActivity chat(String userID, String groupID) {
        // The extras carry the peer user, the group and a title; callers pass null for whichever
        // of user or group does not apply.
        ChatActivity chat = open(new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
            .putExtra(ChatActivity.ID, userID).putExtra(ChatActivity.GROUP_ID, groupID).putExtra(ChatActivity.NAME, "聊天"));
        // History counts as loaded once the VM's list holds at least two entries, so a chat whose
        // history has one message or none never meets this condition.
        waitFor("history", () -> vm().messages.getValue().size() > 1);
        // Idles the looper so the list lays out and delayed posts, such as a played effect, run
        // before the caller inspects views.
        settle();
        return chat;
    }

    /**
     * Looked up on every call instead of being stored, so it returns whatever the cache holds at
     * that moment.
     */
    static ChatVM vm() {
        return BaseApp.inst().getVMByCache(ChatVM.class);
    }

    /** Runs the main looper for a while (layout passes, delayed posts). */
    static void settle() {
        // Advances Robolectric's main-looper clock by 400 ms and runs the tasks that fall due in
        // that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    /** The list's item whose subtree shows the text, bound afresh by the list's adapter. */
    static View item(RecyclerView list, String text) {
        // Walks adapter positions rather than child views, and the first match wins; contains is a
        // substring test, so a longer text that includes the one sought also matches.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View item = at(list, i);
            if (texts(item).contains(text)) return item;
        }
        // Reaching the end with no match fails the test instead of returning null.
        throw new AssertionError("no item shows " + text);
    }

    static View at(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // A new holder is created and bound on each call, so lookups never share or recycle views;
        // the holder is not attached to the list.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /**
     * Depth-first search for the first TextView whose whole text equals the string, or null;
     * unlike item(), this match is exact.
     */
    static View withText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    @Test
    public void messagesTabListsFriendsAndGroupsAndOpensTheirChats() {
        MainActivity main = controller(MainActivity.class).setup().get();
        View tab = main.findViewById(io.openim.android.demo.R.id.fragment_container);
        // The list loads asynchronously, so the wait is on the last expected title, which
        // guarantees the whole list is in before its order is checked.
        waitFor("conversations", () -> texts(tab).contains("周末羽毛球"));
        // One title per line in list order, so this fixes both which conversations appear and
        // their order.
        assertEquals("小红\n小刚\n小丽\nTell 开发群\n周末羽毛球\n", texts(tab));

        RecyclerView list = tab.findViewById(R.id.recyclerView);
        item(list, "小红").performClick();
        // A friend's row must start ChatActivity with the friend's user ID, and a group's row must
        // start it with the group ID.
        Intent chat = started(main);
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("1002", chat.getStringExtra(ChatActivity.ID));
        item(list, "Tell 开发群").performClick();
        assertEquals("2001", started(main).getStringExtra(ChatActivity.GROUP_ID));
    }

    @Test
    public void chatListsHistoryOldestFirstOwnOnTheRightAndSendsText() {
        ChatActivity chat = chat("1002", null);
        RecyclerView list = chat.findViewById(R.id.recyclerView);
        MessageAdapter adapter = (MessageAdapter) list.getAdapter();
        List<Integer> types = new ArrayList<>();
        // Reads the first ten view types straight from the adapter; the sequence runs from three
        // plain texts to a 1600 custom message.
        for (int i = 0; i < 10; i++) types.add(adapter.getItemViewType(i));
        assertEquals(Arrays.asList(101, 101, 101, 102, 103, 105, 108, 109, 107, 1600), types);
        // The first message of the conversation at position 0 confirms that the list is
        // oldest-first.
        assertEquals("周末一起去爬山吗？", adapter.getMessages().get(0).getContent());

        // own messages on the right, with the 10 dp right padding; others' on the left
        View own = item(list, "好啊，几点出发？"), other = item(list, "早上八点，地铁站见");
        // Own and others' texts sit in different TextViews, content2 against content, which is how
        // the side is told apart here; only own rows get the 10 dp right padding, converted to
        // pixels for the test display.
        assertEquals(R.id.content2, withText(own, "好啊，几点出发？").getId());
        assertEquals(R.id.content, withText(other, "早上八点，地铁站见").getId());
        assertEquals(Common.dp2px(10), own.getPaddingRight());
        assertEquals(0, other.getPaddingRight());
        // A file row shows its size in megabytes, and a merged-history row shows one line of the
        // merged chat as its summary.
        assertNotNull(withText(item(list, "路线图.pdf"), "1.0MB"));
        assertNotNull(withText(item(list, "小明和小刚的聊天记录"), "小刚：明天的会议改到下午三点"));

        // the other side's animation sent 3 minutes ago plays once when listed
        View effect = chat.findViewById(-3);
        assertNotNull(effect);
        ((ViewGroup) effect.getParent()).removeView(effect);
        // Rebinding every row after the view is removed must not add it again, so the effect plays
        // once when listed and not on every bind.
        adapter.notifyDataSetChanged();
        settle();
        assertNull(chat.findViewById(-3));

        // a text is sent through the IM SDK stand-in, stored and listed last
        TextView input = chat.findViewById(R.id.chatInput);
        // The send reads the input as typed here; the click below runs its listener synchronously.
        input.setText("八点见");
        chat.findViewById(R.id.chatSend).performClick();
        List<Message> messages = vm().messages.getValue();
        // Read right after the click, so the send must append the message to the VM's list at
        // once; its status is awaited separately.
        Message sent = messages.get(messages.size() - 1);
        assertEquals("八点见", sent.getContent());
        // The same object is polled, so the status change to 2 must land on the listed message
        // itself.
        waitFor("sent", () -> sent.getStatus() == 2);
        assertEquals("", input.getText().toString());
        // The SDK's history shows the text was stored, not just listed.
        assertEquals("八点见", last(history("1002")).getContent());

        // a text holding a cached sensitive word is not sent
        waitFor("sensitive words", () -> !SharedPreferencesUtil.get(chat).getString("key_sensitive").isEmpty());
        input.setText("你真是个笨蛋");
        chat.findViewById(R.id.chatSend).performClick();
        // A blocked text raises a toast, appends nothing (the last message is still the earlier
        // one) and keeps the input so it can be edited.
        assertEquals("消息含有敏感词，不能发送", ShadowToast.getTextOfLatestToast());
        assertEquals(sent, last(vm().messages.getValue()));
        assertEquals("你真是个笨蛋", input.getText().toString());
        waitFor("idle", () -> true);
        // Rechecking the server history after the wait shows the blocked text never reached it.
        assertEquals("八点见", last(history("1002")).getContent());
    }

    @Test
    public void adapterRules() {
        // The chat is opened only for an activity context to inflate holders; the adapter under
        // test is a separate, fresh one.
        ChatActivity chat = chat("1003", null);
        MessageAdapter adapter = new MessageAdapter();
        // Two custom messages with payloads, one entry made a loading item below, an own text, a
        // peer's text and a custom message with null data.
        List<Message> list = new ArrayList<>(Arrays.asList(custom("1003", "{\"customType\":1600,\"url\":\"like.gif\"}"),
            custom("1003", "{\"customType\":300}"), new Message(), text("1001", "自己"), text("1003", "对方"), custom("1003", null)));
        list.get(2).setContentType(ChatVM.LOADING);
        adapter.setMessages(list);
        // custom messages take their custom type as view type
        assertEquals(1600, adapter.getItemViewType(0));
        assertEquals(300, adapter.getItemViewType(1));
        // one without its payload stays a custom message (not shown)
        assertEquals(110, adapter.getItemViewType(5));
        // the 201 (loading) item is not bound, even into a message holder
        FrameLayout parent = new FrameLayout(chat);
        // One holder made for type 101 is bound to several positions below, so each bind works on
        // whatever that holder already holds.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, 101);
        adapter.onBindViewHolder(holder, 2);
        // The content view exists only after a real bind, so its absence after binding position 2
        // shows the loading item was skipped; binding position 4 then produces it.
        assertNull(holder.itemView.findViewById(R.id.content));
        adapter.onBindViewHolder(holder, 4);
        assertEquals("对方", ((TextView) holder.itemView.findViewById(R.id.content)).getText().toString());
        // own messages get the right padding only from an adapter made with padRight
        RecyclerView.ViewHolder own = adapter.onCreateViewHolder(parent, 101);
        // The default adapter adds no right padding, even to an own row.
        adapter.onBindViewHolder(own, 3);
        assertEquals(0, own.itemView.getPaddingRight());
        MessageAdapter padded = new MessageAdapter(true);
        padded.setMessages(list);
        // The same holder rebound by the padded adapter gains 10 dp, while a peer's row from it
        // keeps 0.
        padded.onBindViewHolder(own, 3);
        assertEquals(Common.dp2px(10), own.itemView.getPaddingRight());
        padded.onBindViewHolder(holder, 4);
        assertEquals(0, holder.itemView.getPaddingRight());
    }

    @Test
    public void mergedMessageOpensItsHistory() {
        ChatActivity chat = chat("1002", null);
        RecyclerView list = chat.findViewById(R.id.recyclerView);
        // Clicking content2 inside a detached, freshly bound row still runs its listener, which
        // starts the details screen.
        item(list, "小明和小刚的聊天记录").findViewById(R.id.content2).performClick();
        Intent intent = started(chat);
        assertEquals(ChatHistoryDetailsActivity.class.getName(), intent.getComponent().getClassName());
        // The captured intent is opened as a real activity so the details screen reads its extras.
        ChatHistoryDetailsActivity history = open(intent);
        settle();
        String shown = texts(history.getWindow().getDecorView());
        // The whole screen text is passed as the failure message, and the indexOf comparison
        // requires the merged messages in their original order.
        assertTrue(shown, shown.contains("聊天记录\n") && shown.indexOf("明天的会议改到下午三点") < shown.indexOf("收到，我通知大家"));
    }

    @Test
    public void emojiPanelAppendsAndDeletesAndManagersSendAnimations() throws InterruptedException {
        ChatActivity chat = chat(null, "2001");
        // A group-notice event is listed with the notice text in its own view.
        assertNotNull(withText(item(chat.findViewById(R.id.recyclerView), "小明 更新了群公告"), "群公告：本周五发版，请大家提前自测。"));
        View container = chat.findViewById(R.id.fragment_container);
        // The emoji panel's container starts hidden, and the emoji button shows it only once the
        // looper has run.
        assertEquals(View.GONE, container.getVisibility());
        chat.findViewById(R.id.emoji).performClick();
        settle();
        assertEquals(View.VISIBLE, container.getVisibility());
        TextView input = chat.findViewById(R.id.chatInput);
        RecyclerView emojis = container.findViewById(R.id.recyclerview);
        // Uses holders the emoji list actually laid out, so the first two emoji must be on screen.
        emojis.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.emojiIv).performClick();
        emojis.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.emojiIv).performClick();
        // Each tap appends that emoji's bracketed tag to the input.
        assertEquals("[微笑][大笑]", input.getText().toString());
        container.findViewById(R.id.delete).performClick();
        // Delete removes one character from the end, so only the closing bracket goes; the result
        // is read from the VM, showing that the input writes back to it.
        assertEquals("[微笑][大笑", vm().inputMsg.getValue());

        // the owner of 2001 sees the animation tab: the bundled ones, then the group's
        waitFor("manager", () -> container.findViewById(R.id.ll_action).getVisibility() == View.VISIBLE);
        // The action row appears only once the account's group role is known, so it is awaited
        // rather than checked at once.
        container.findViewById(R.id.tv_anim).performClick();
        // The animation tab hides the delete button.
        assertEquals(View.GONE, container.findViewById(R.id.delete).getVisibility());
        RecyclerView anims = container.findViewById(R.id.recyclerviewAnim);
        // Seven entries in all, counting the bundled animations and the group's.
        waitFor("group animations", () -> anims.getAdapter().getItemCount() == 7);
        settle();

        // a tap sends a 1600 custom message and plays the effect; taps within 700 ms are dropped
        int before = vm().messages.getValue().size();
        // Two quick taps add one message, because the second falls within the 700 ms window.
        anims.findViewHolderForAdapterPosition(3).itemView.performClick();
        anims.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(before + 1, vm().messages.getValue().size());
        Message sent = last(vm().messages.getValue());
        // The payload is JSON with url, customType 1600 and duration; position 3 is the rocket
        // animation.
        assertEquals("{\"url\":\"rocket\",\"customType\":1600,\"duration\":0}", sent.getCustomElem().getData());
        // The new message sits at index before, the old size, with view type 1600.
        assertEquals(1600, ((RecyclerView) chat.findViewById(R.id.recyclerView)).getAdapter().getItemViewType(before));
        settle();
        assertNotNull(chat.findViewById(-3));
        // Waits 700 ms of real time so the next tap falls outside the throttle window.
        Thread.sleep(700);
        anims.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(before + 2, vm().messages.getValue().size());
        // Position 1 is a gif animation, identified by the url in its payload.
        assertTrue(last(vm().messages.getValue()).getCustomElem().getData().contains("\"url\":\"cheer.gif\""));
        // The first animation message must also finish sending.
        waitFor("sent", () -> sent.getStatus() == 2);
    }

    @Test
    public void groupTextWithAKeywordPlaysItsEffectForManagersOnly() {
        // 小明 owns 2001: a text holding one of its keywords plays that effect, a plain text none
        ExtUtils.groupFaceKey.clear();
        // Cleared first so keyword effects cached earlier cannot decide this outcome.
        LottieAnimationView rocket = sendInGroup("发射火箭");
        assertNotNull(rocket);
        // The first layer's name in the played composition shows which animation the keyword
        // chose.
        assertTrue(rocket.getComposition().getLayers().get(0).toString().startsWith("rocket"));
        assertNull(sendInGroup("大家好"));
        // 小刚 is a plain member: his keyword plays nothing
        loginAs("13800000003", "654321");
        // The same keyword from another account plays nothing, so the effect depends on the sender
        // and not on the text alone.
        assertNull(sendInGroup("发射火箭"));
    }

    /** Sends a text in a fresh chat of group 2001; the effect it played, or null. */
    private LottieAnimationView sendInGroup(String content) {
        ChatActivity chat = chat(null, "2001");
        awaitReplies();
        // A fresh chat may already show an effect from its history, so that view is removed first;
        // anything found after the send came from the send.
        View played = chat.findViewById(-3);
        if (null != played) ((ViewGroup) played.getParent()).removeView(played);
        ((TextView) chat.findViewById(R.id.chatInput)).setText(content);
        chat.findViewById(R.id.chatSend).performClick();
        awaitReplies();
        LottieAnimationView effect = chat.findViewById(-3);
        // Lottie loads compositions asynchronously, so without this wait the caller could see a
        // null composition.
        if (null != effect) waitFor("effect", () -> effect.getComposition() != null);
        return effect;
    }

    /**
     * Builds a bare content type 101 message from the given sender, with every other field left at
     * Message's defaults.
     */
    static Message text(String from, String content) {
        Message m = new Message();
        m.setContentType(101);
        m.setSendID(from);
        m.setContent(content);
        return m;
    }

    /**
     * Reuses text() so the data also serves as the content, then switches to type 110 and attaches
     * a CustomElem with the same data; null data gives an elem whose data is null.
     */
    static Message custom(String from, String data) {
        Message m = text(from, data);
        m.setContentType(110);
        CustomElem elem = new CustomElem();
        elem.setData(data);
        m.setCustomElem(elem);
        return m;
    }

    /**
     * Throws IndexOutOfBoundsException on an empty list.
     */
    static Message last(List<Message> list) {
        return list.get(list.size() - 1);
    }

    /** The chat with a user as the server has it. */
    static List<Message> history(String userID) {
        // A list holds the result because the callback can only write into an effectively final
        // variable; the first list delivered is returned.
        List<List<Message>> got = new ArrayList<>();
        OpenIMClient.getInstance().messageManager.getHistoryMessageList(new OnBase<List<Message>>() {
            @Override
            public void onSuccess(List<Message> data) {
                got.add(data);
            }
        }, userID, null, 100);
        // Only onSuccess is overridden, so a failed fetch never fills got and this wait is never
        // met.
        waitFor("history", () -> !got.isEmpty());
        return got.get(0);
    }
}
