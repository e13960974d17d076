/*
 * Drives the favorites screen against the test server and checks paging, search, the empty state,
 * the two-tap swipe delete, and the detail and preview screens a row opens. post and total read
 * the server's own count of the user's favorites, so the rows the adapter holds can be compared
 * with it. settle advances the main looper, takes the replies and draws a frame, so delayed posts,
 * tap guards and swipe-menu scrolls take effect before each assertion. row and menuItem scroll a
 * position into view before reading its holder. The entry-check test opens MainActivity's personal
 * tab through PersonalFragmentTest helpers.
 */
package com.future.tell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.yanzhenjie.recyclerview.SwipeMenuView;

import io.openim.android.demo.R;
import io.openim.android.demo.adapter.FavorAdapter;
import io.openim.android.demo.entity.FavorModel;
import io.openim.android.demo.ui.favor.FavorActivity;
import io.openim.android.demo.ui.favor.FavorImgTxtActivity;
import io.openim.android.demo.ui.favor.ValidateActivity;
import io.openim.android.demo.ui.main.MainActivity;
import io.openim.android.ouicore.base.BaseApp;
import io.openim.android.ouicore.utils.ActivityManager;
import io.openim.android.ouicore.utils.ActivityParams;
import io.openim.android.ouicore.utils.Common;
import io.openim.android.ouicore.utils.SharedPreferencesUtil;
import io.openim.android.ouicore.widget.ExSwipeRecyclerView;
import io.openim.android.ouiconversation.ui.PreviewActivity;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Test;

public class FavorActivityTest extends AppTest {

    /** Posts to the server as the logged-in user; the reply's data. */
    private static JsonObject post(String path, String json) throws Exception {
        // The token header is read from the live login certificate at call time. So post must run
        // after a login, and it follows any change a test makes to imToken.
        HttpURLConnection http = (HttpURLConnection) new URL(server.url() + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("token", BaseApp.inst().loginCertificate.imToken);
        try (OutputStream out = http.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // Only the "data" member of the reply's JSON object is returned to callers.
        return new Gson().fromJson(new InputStreamReader(http.getInputStream(), StandardCharsets.UTF_8), JsonObject.class)
            .getAsJsonObject("data");
    }

    private static int total() throws Exception {
        // Counts favorites on the server itself, however many pages the adapter has loaded so far.
        return post("/favor/list", "{\"operationID\":\"t\"}").get("totalNumber").getAsInt();
    }

    /** Lets a second of app time pass (tap guards, delayed posts), takes the replies, then draws a frame (menu scrolls). */
    private static void settle() {
        // Under Robolectric's paused looper, delayed tasks stay queued until fake time reaches
        // them. So the clock is moved on before replies are taken.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        awaitReplies();
        // Drawing the current activity's decor view into a bitmap of its own size runs a draw
        // pass. The swipe menus advance their scroll during that pass.
        View root = ActivityManager.get().getCurrent().getWindow().getDecorView();
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    private static FavorActivity favorites(String phone, String pwd) {
        // Logging in comes first so the activity's first request carries that account's token. The
        // isSearch wait is the sign that the first page has been handled.
        loginAs(phone, pwd);
        FavorActivity screen = controller(FavorActivity.class).setup().get();
        waitFor("first page", () -> screen.isSearch);
        return screen;
    }

    private static ExSwipeRecyclerView list(FavorActivity screen) {
        return screen.findViewById(R.id.recyclerView);
    }

    private static FavorAdapter adapter(FavorActivity screen) {
        // getOriginAdapter reaches the FavorAdapter beneath the swipe list, which holds the rows
        // and the delete mark.
        return (FavorAdapter) list(screen).getOriginAdapter();
    }

    private static FavorAdapter.ViewHolder row(FavorActivity screen, int position) {
        // Scrolling and settling first lays the position out. findViewHolderForAdapterPosition
        // gives null for a row that is not on screen.
        list(screen).scrollToPosition(position);
        settle();
        return (FavorAdapter.ViewHolder) list(screen).findViewHolderForAdapterPosition(position);
    }

    /** The delete item of a row's swipe menu. */
    private static View menuItem(FavorActivity screen, int position) {
        // Looks through the row's direct children for the first SwipeMenuView that has any item,
        // and returns that item.
        ViewGroup layout = (ViewGroup) row(screen, position).itemView;
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            if (child instanceof SwipeMenuView && ((ViewGroup) child).getChildCount() > 0) return ((ViewGroup) child).getChildAt(0);
        }
        throw new AssertionError("no swipe menu");
    }

    @Test
    public void favoritesOpenBehindThirtyMinuteCheckWhenSwitchIsOn() {
        // Logs in and opens the personal tab. Its favorites entry is then clicked once per case
        // below.
        MainActivity main = PersonalFragmentTest.myTab("13800000001", "123456");
        View llFavor = PersonalFragmentTest.fragment(main).view.llFavor;
        SharedPreferencesUtil prefs = SharedPreferencesUtil.get(main);
        long minute = 60_000;
        // validate_type left by another flow: the favorites check still opens as TYPE_FAVOR
        ActivityParams.get().put("validate_type", ValidateActivity.TYPE_FAVOR_SWITCH);
        // Each case is {switch on, age of the last validation, screen expected}. With the switch
        // on, a check 31 minutes old (now minus 1,860,000 ms) leads to ValidateActivity, while 29
        // minutes old opens favorites directly. With the switch off, even 31 minutes opens
        // favorites.
        Object[][] cases = {{false, 0L, FavorActivity.class}, {true, 31 * minute, ValidateActivity.class},
            {true, 29 * minute, FavorActivity.class}, {false, 31 * minute, FavorActivity.class}};
        for (Object[] c : cases) {
            prefs.setCache("key_switch_favor_valid", c[0]);
            prefs.setCache("key_validate", System.currentTimeMillis() - (Long) c[1]);
            // Settling before each click lets the previous click's tap guard lapse, so this click
            // is not ignored.
            settle();
            llFavor.performClick();
            // started(main) gives the intent the click launched, compared by class name with the
            // expected screen.
            assertEquals(((Class<?>) c[2]).getName(), started(main).getComponent().getClassName());
        }
        // The click path must have overwritten the switch type placed in ActivityParams before the
        // loop.
        assertEquals(ValidateActivity.TYPE_FAVOR, ActivityParams.get().optInteger("validate_type"));
    }

    @Test
    public void listPagesAsItScrollsStopsOnShortPageAndSearches() throws Exception {
        FavorActivity screen = favorites("13800000001", "123456");
        int total = total();
        // The fixture must hold 11 to 19 favorites, so the first page of 10 is full and the second
        // page is short.
        assertTrue(total > 10 && total < 20);
        FavorAdapter adapter = adapter(screen);
        assertTrue(adapter.getItemCount() >= 10);
        // a next page that fails is asked for again on the next scroll to the end
        String token = BaseApp.inst().loginCertificate.imToken;
        // With a bad token the next-page request fails, and the adapter keeps exactly the first
        // page's 10 rows.
        BaseApp.inst().loginCertificate.imToken = "expired";
        row(screen, adapter.getItemCount() - 1);
        assertEquals(10, adapter.getItemCount());
        BaseApp.inst().loginCertificate.imToken = token;
        // Going back to the top and then to the end is a fresh scroll-to-end, which asks for the
        // page again, now with the real token restored.
        row(screen, 0);
        list(screen).scrollToPosition(adapter.getItemCount() - 1);
        waitFor("second page", () -> adapter.getItemCount() == total);
        // The last row must be the fixture's last favorite, which shows the order was kept across
        // pages.
        assertEquals("周末一起去爬山吗？", adapter.getFavorList().get(total - 1).getMessage().getContent());

        // the short second page was the last: more favorites on the server are not fetched
        for (int i = total; i <= 20; i++) post("/favor/add", "{\"operationID\":\"t\",\"content\":\"新收藏" + i + "\"}");
        list(screen).scrollToPosition(adapter.getItemCount() - 1);
        settle();
        // The count stays at total: the short page marked the end, so this scroll fetches nothing.
        assertEquals(total, adapter.getItemCount());

        EditText search = screen.findViewById(R.id.et_search);
        search.setText("会议");
        // IME_ACTION_SEARCH acts as the keyboard's search key. The fixture has exactly two
        // favorites containing the keyword.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("search results", () -> adapter.getItemCount() == 2);
        for (FavorModel.Favor f : adapter.getFavorList()) assertTrue(f.getMessage().getContent().contains("会议"));
        // Clearing the field reloads from page one. The first row starting with the added prefix
        // shows that the new favorites come first.
        search.setText("");
        waitFor("all again", () -> adapter.getItemCount() >= 10 && adapter.getFavorList().get(0).getMessage().getContent().startsWith("新收藏"));
        // the new list pages again after the search's short page
        list(screen).scrollToPosition(adapter.getItemCount() - 1);
        // 20 rows means two full pages loaded. The end mark left by the search's short page must
        // not block paging.
        waitFor("second page again", () -> adapter.getItemCount() == 20);
    }

    @Test
    public void emptyListShowsTips() {
        // This account has no favorites on the server. The tips view must show while the list and
        // the search card are gone.
        FavorActivity screen = favorites("13800000003", "654321");
        waitFor("empty state", () -> screen.findViewById(R.id.ll_tips_null).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.findViewById(R.id.recyclerView).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.card_search).getVisibility());
    }

    @Test
    public void swipeDeleteNeedsASecondTapOnTheMarkedRow() throws Exception {
        FavorActivity screen = favorites("13800000001", "123456");
        FavorAdapter adapter = adapter(screen);
        waitFor("rows", () -> adapter.getItemCount() >= 2);
        // The count before any tap, so the later checks can prove that the first tap deleted
        // nothing.
        int before = total();
        String first = adapter.getFavorList().get(0).favorID;
        // Opens row 0's right swipe menu, and the settle lets the menu's scroll finish.
        list(screen).smoothOpenRightMenu(0);
        settle();

        // The first tap only marks row 0 (getDeleteItem is 0) and widens the delete item to 113dp.
        // The server count is unchanged.
        menuItem(screen, 0).performClick();
        settle();
        assertEquals(0, adapter.getDeleteItem());
        assertEquals(Common.dp2px(113), menuItem(screen, 0).getLayoutParams().width);
        assertEquals(before, total());

        // touching another row closes the menu and clears the mark
        View other = row(screen, 1).itemView;
        // A DOWN at the second row's top plus 10 px, then a CANCEL, is the touch on another row
        // that resets the mark.
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, other.getTop() + 10, 0);
        list(screen).dispatchTouchEvent(down);
        list(screen).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 10, other.getTop() + 10, 0));
        settle();
        // The mark returns to -100 and the delete item returns to 42dp wide.
        assertEquals(-100, adapter.getDeleteItem());
        assertEquals(Common.dp2px(42), menuItem(screen, 0).getLayoutParams().width);

        // After the reset two taps are needed again: the first marks the row, the second deletes
        // it. The wait watches row 0's favorID change.
        menuItem(screen, 0).performClick();
        settle();
        menuItem(screen, 0).performClick();
        waitFor("deleted", () -> !first.equals(adapter.getFavorList().get(0).favorID));
        assertEquals(before - 1, total());
        settle();
        // The list reloads its first page. With before - 1 favorites left it shows min(10, before
        // - 1) rows, for example 10 when 14 remain.
        assertEquals(Math.min(10, before - 1), adapter.getItemCount());
    }

    @Test
    public void rowOpensTextOrPictureAndPictureOpensPreview() {
        FavorActivity screen = favorites("13800000001", "123456");
        FavorAdapter adapter = adapter(screen);
        waitFor("rows", () -> adapter.getItemCount() >= 3);
        // Finds the first picture row (contentType 102) and the first row of any other type. The
        // fixture must contain both, or get(-1) fails.
        int text = -1, picture = -1;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getFavorList().get(i).contentType == 102) picture = picture < 0 ? i : picture;
            else text = text < 0 ? i : text;
        }
        FavorModel.Favor favor = adapter.getFavorList().get(text);
        // A text row opens FavorImgTxtActivity with the sender line and the text, and its image
        // view is gone.
        row(screen, text).view.getRoot().performClick();
        FavorImgTxtActivity detail = open(started(screen));
        String shown = texts(detail.getWindow().getDecorView());
        assertTrue(shown, shown.contains("来自 " + favor.userName + " ") && shown.contains(favor.getMessage().getContent()));
        assertEquals(View.GONE, detail.findViewById(R.id.iv_content).getVisibility());

        FavorModel.Favor pic = adapter.getFavorList().get(picture);
        // A picture row opens the same activity, with the text view gone instead.
        row(screen, picture).view.getRoot().performClick();
        FavorImgTxtActivity image = open(started(screen));
        assertEquals(View.GONE, image.findViewById(R.id.tv_content).getVisibility());
        assertTrue(texts(image.getWindow().getDecorView()).contains("来自 " + pic.userName + " "));
        // Tapping the image starts PreviewActivity with the source picture's URL in media_url, and
        // that URL must not be empty.
        image.findViewById(R.id.iv_content).performClick();
        Intent preview = started(image);
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(pic.getMessage().getPictureElem().getSourcePicture().getUrl(), preview.getStringExtra("media_url"));
        assertFalse(preview.getStringExtra("media_url").isEmpty());
    }
}
