/*
 * Runs forwarding from the chat end to end. A long-press menu picks forward or multi-select, and
 * the chat starts a friend picker. The picker's result is handed back to the chat by hand, then
 * the ForwardDialog preview that follows is checked and confirmed. Messages sent are read back
 * from the recipient's history through ChatTest helpers. The screen field keeps the ChatActivity
 * controller, so pick can pause and resume the chat around the picker in the order the system
 * would use.
 */
package com.future.tell;

import static com.future.tell.ChatTest.at;
import static com.future.tell.ChatTest.history;
import static com.future.tell.ChatTest.item;
import static com.future.tell.ChatTest.last;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import io.openim.android.demo.ui.user.MoreDataActivity;
import io.openim.android.ouiconversation.R;
import io.openim.android.ouiconversation.ui.ChatActivity;
import io.openim.android.ouiconversation.ui.ChatHistoryDetailsActivity;
import io.openim.android.ouiconversation.ui.PreviewActivity;
import io.openim.android.ouiconversation.widget.ForwardDialog;
import io.openim.android.ouicore.adapter.ViewHol;
import io.openim.android.ouicore.databinding.LayoutForwardDialogBinding;
import io.openim.android.ouigroup.ui.InitiateGroupActivity;
import io.openim.android.sdk.models.Message;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * Forwarding from the chat: one message or several merged, previewed in ForwardDialog; the
 * person page a card opens.
 */
public class ForwardTest extends AppTest {
    @Before
    public void login() {
        // Logs in before every test, so each chat and each server call runs as the same account.
        loginAs("13800000001", "123456");
    }

    /** Long-presses the item and picks a menu entry (0 转发, 1 多选). */
    private static void menu(View item, int entry) {
        // The long press shows an AlertDialog list. The latest dialog is taken as the message
        // menu, and the entry at that index is clicked.
        item.performLongClick();
        AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(menu).clickOnItem(entry);
    }

    /**
     * Set by chat and used by pick, which must pause and resume this same activity.
     */
    private ActivityController<ChatActivity> screen;

    private ChatActivity chat(String userID, String groupID) {
        // Opens either a one-to-one chat or a group chat; the unused ID extra is null.
        screen = Robolectric.buildActivity(ChatActivity.class, new Intent(RuntimeEnvironment.getApplication(),
            ChatActivity.class).putExtra(ChatActivity.ID, userID).putExtra(ChatActivity.GROUP_ID, groupID)).setup();
        // More than one message in the view model's LiveData means the history has loaded.
        waitFor("history", () -> ChatTest.vm().messages.getValue().size() > 1);
        return screen.get();
    }

    /**
     * Picks 小丽 in the friend picker the chat started, back in the chat as the system would, and
     * returns the preview dialog's views.
     */
    private LayoutForwardDialogBinding pick(ChatActivity chat) {
        // The last intent the chat started must be the picker, in friend-select mode.
        Intent request = started(chat);
        assertTrue(request.getBooleanExtra("isSelectFriend", false));
        // The chat is paused before the picker opens and resumed after the result arrives,
        // matching the lifecycle of a covered activity.
        screen.pause();
        InitiateGroupActivity picker = open(request);
        RecyclerView friends = picker.findViewById(io.openim.android.ouigroup.R.id.recycler_view);
        // The fixture has four friends. Clicking before they load would find no item.
        waitFor("friends", () -> friends.getAdapter().getItemCount() == 4);
        item(friends, "小丽").performClick();
        picker.findViewById(io.openim.android.ouigroup.R.id.submit).performClick();
        // Robolectric does not pass results between activities by itself. So the picker's result
        // code and intent are delivered to the chat with receiveResult.
        shadowOf(chat).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        screen.resume();
        waitFor("preview", () -> ShadowDialog.getLatestDialog() instanceof ForwardDialog
            && ShadowDialog.getLatestDialog().isShowing());
        ForwardDialog dialog = (ForwardDialog) ShadowDialog.getLatestDialog();
        // The dialog's context wraps the chat activity itself.
        assertEquals(chat, ((ContextWrapper) dialog.getContext()).getBaseContext());
        return dialog.getMainView();
    }

    @Test
    public void forwardsOneMessageWithTheTypedTextOrSeveralMerged() {
        ChatActivity chat = chat("1002", null);
        RecyclerView list = chat.findViewById(R.id.recyclerView);
        // Entry 0 forwards the file message on its own.
        menu(item(list, "路线图.pdf"), 0);
        LayoutForwardDialogBinding single = pick(chat);
        assertEquals("小丽", single.tvName.getText().toString());
        assertEquals("[文件]路线图.pdf", single.tvContent.getText().toString());
        assertEquals("", single.tvTitle.getText().toString());
        // The typed note is sent as its own message after the forwarded one. That puts the file
        // second to last in the recipient's history.
        single.editText.setText("请查收");
        single.confirm.performClick();
        waitFor("forwarded", () -> "请查收".equals(last(history("1004")).getContent()));
        List<Message> sent = history("1004");
        assertEquals("路线图.pdf", sent.get(sent.size() - 2).getFileElem().getFileName());
        // The forwarded copy is sent as the logged-in user, not as the original sender.
        assertEquals("1001", sent.get(sent.size() - 2).getSendID());

        // several messages chosen in the multi-select mode, merged into one history
        menu(item(list, "周末一起去爬山吗？"), 1);
        assertEquals(View.VISIBLE, chat.findViewById(R.id.choiceMenu).getVisibility());
        item(list, "早上八点，地铁站见").findViewById(R.id.choose).performClick();
        chat.findViewById(R.id.mergeForward).performClick();
        LayoutForwardDialogBinding merged = pick(chat);
        assertEquals("小丽的聊天记录", merged.tvTitle.getText().toString());
        assertEquals("[合并转发]小丽的聊天记录", merged.tvContent.getText().toString());
        assertEquals(2, merged.recyclerview.getAdapter().getItemCount());
        merged.confirm.performClick();
        // Waits for the merged message, content type 107 here, which must carry both chosen
        // messages.
        waitFor("merged", () -> last(history("1004")).getContentType() == 107);
        assertEquals(2, last(history("1004")).getMergeElem().getMultiMessage().size());
        // Confirming the merge leaves multi-select, so the choice menu is gone.
        assertEquals(View.GONE, chat.findViewById(R.id.choiceMenu).getVisibility());
    }

    @Test
    public void groupHistoryPreviewOpensWhatEachItemIs() {
        ChatActivity chat = chat(null, "2001");
        RecyclerView list = chat.findViewById(R.id.recyclerView);
        // picture, file, card, location and merged history of the group
        menu(at(list, 3), 1);
        for (int i : new int[]{5, 6, 7, 8}) at(list, i).findViewById(R.id.choose).performClick();
        chat.findViewById(R.id.mergeForward).performClick();
        LayoutForwardDialogBinding merged = pick(chat);
        assertEquals("群聊的聊天记录", merged.tvTitle.getText().toString());
        // Tapping the content line expands the detail list inside the dialog.
        merged.tvContent.performClick();
        assertEquals(View.VISIBLE, merged.llForwardDetail.getVisibility());

        RecyclerView detail = merged.recyclerview;
        assertEquals(5, detail.getAdapter().getItemCount());
        // the picture's row, bound again to the file, shows no picture
        ViewHol.ForwardContactItemHolder row = (ViewHol.ForwardContactItemHolder) detail.getAdapter().createViewHolder(detail, 0);
        detail.getAdapter().bindViewHolder(row, 0);
        assertEquals(View.VISIBLE, row.viewBinding.ivContent.getVisibility());
        detail.getAdapter().bindViewHolder(row, 1);
        assertEquals(View.GONE, row.viewBinding.ivContent.getVisibility());
        // Each detail row opens what it holds. The picture opens a preview with its URL, the file
        // opens a view intent on its URL, and the location opens a geo: URI with its coordinates.
        // The merged history opens ChatHistoryDetailsActivity with its messages' text in the
        // result extra.
        at(detail, 0).performClick();
        Intent preview = started(chat);
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals("https://tell.example/img/design.png", preview.getStringExtra("media_url"));
        at(detail, 1).performClick();
        assertEquals("https://tell.example/file/spec.docx", started(chat).getDataString());
        at(detail, 3).performClick();
        assertTrue(started(chat).getDataString().startsWith("geo:31.24,121.51"));
        at(detail, 4).performClick();
        Intent history = started(chat);
        assertEquals(ChatHistoryDetailsActivity.class.getName(), history.getComponent().getClassName());
        assertTrue(history.getStringExtra("result").contains("周末一起去爬山吗？"));

        // the card's user opens on /main/PersonDetailActivity: MoreDataActivity
        at(detail, 2).performClick();
        Intent person = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MoreDataActivity.class.getName(), person.getComponent().getClassName());
        assertEquals("1004", person.getStringExtra("Id"));
        // Cancel closes the preview dialog.
        merged.cancel.performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void cardOpensThePersonDetailRoute() {
        ChatActivity chat = chat("1002", null);
        // The card message's content2 view opens the person page. The wait lets the profile load
        // from the server before its fields are read.
        item(chat.findViewById(R.id.recyclerView), "小刚").findViewById(R.id.content2).performClick();
        MoreDataActivity more = open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        waitFor("profile", () -> texts(more.getWindow().getDecorView()).contains("小刚"));
        String shown = texts(more.getWindow().getDecorView());
        assertTrue(shown, shown.contains("男") && shown.contains("13800000003") && shown.contains("xiaogang@tell.example"));
    }
}
