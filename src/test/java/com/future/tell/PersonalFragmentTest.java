/*
 * Tests the 我的 tab of the main screen for logged-in seed users, and the screens it opens. myTab
 * logs in, sets up MainActivity and clicks the tab, and fragment finds the PersonalFragment so
 * tests reach its binding through tab.view. The tests cover copying the id, the header shrink
 * driven by synthetic touch events, the QR code decoded with ZXing, and a nickname edit through to
 * the server and the login cache. They also cover the about screen, and logout with its confirm
 * dialog and the next launch. Each server-bound action is followed by a wait on its visible
 * result.
 */
package com.future.tell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import io.openim.android.demo.R;
import io.openim.android.demo.StartActivity;
import io.openim.android.demo.ui.login.LoginActivity;
import io.openim.android.demo.ui.main.MainActivity;
import io.openim.android.demo.ui.user.AboutUsActivity;
import io.openim.android.demo.ui.user.PersonalFragment;
import io.openim.android.demo.ui.user.PersonalInfoActivity;
import io.openim.android.demo.utils.MyPageAction;
import io.openim.android.ouicore.base.BaseApp;
import io.openim.android.ouicore.entity.LoginCertificate;
import io.openim.android.ouicore.utils.Constant;
import io.openim.android.ouicore.widget.CommonDialog;
import io.openim.android.ouigroup.databinding.ActivityGroupQrCodeBinding;
import io.openim.android.ouigroup.ui.ShareQrcodeActivity;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.UserInfo;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class PersonalFragmentTest extends AppTest {

    /** The main screen of a logged-in seed user, on its 我的 tab. */
    static MainActivity myTab(String phone, String password) {
        loginAs(phone, password);
        MainActivity main = controller(MainActivity.class).setup().get();
        // men4 is the tab's button on the main screen; the fragment is looked up only after this
        // click.
        main.findViewById(R.id.men4).performClick();
        waitFor("layout", () -> true);
        return main;
    }

    static PersonalFragment fragment(MainActivity main) {
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof PersonalFragment) return (PersonalFragment) f;
        // Fails the test instead of returning null when no PersonalFragment has been added.
        throw new AssertionError("no 我的 tab");
    }

    private static void touch(android.view.View v, int action, float y) {
        long now = SystemClock.uptimeMillis();
        // Builds a single-pointer event at x 100 and the given y, with equal down and event times
        // and meta state 0; it goes straight to the view and is recycled after.
        MotionEvent e = MotionEvent.obtain(now, now, action, 100, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    @Test
    public void myTabShowsUserCopiesIdAndPulls() {
        MainActivity main = myTab("13800000001", "123456");
        PersonalFragment tab = fragment(main);
        assertEquals("小明", tab.view.name.getText().toString());
        assertEquals("ID:1001", tab.view.userId.getText().toString());

        tab.view.userId.performClick();
        ClipboardManager clip = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        // The id is copied without the ID: prefix, e.g. ID:1001 gives 1001.
        assertEquals("1001", clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        // dragging up moves the centered name toward the left edge; releasing puts it back
        int centered = ((RelativeLayout.LayoutParams) tab.view.name.getLayoutParams()).leftMargin;
        assertEquals(MyPageAction.ActionValue.START_NAME_LEFT_MARGIN, centered);
        assertTrue(centered > MyPageAction.ActionValue.END_NAME_LEFT_MARGIN);
        // DOWN at y 400, then MOVE to 250, is an upward drag of 150 px; the name's left margin
        // must drop toward END_NAME_LEFT_MARGIN without passing it, and the avatar shrinks.
        touch(tab.view.llContent, MotionEvent.ACTION_DOWN, 400);
        touch(tab.view.llContent, MotionEvent.ACTION_MOVE, 250);
        int pulled = ((RelativeLayout.LayoutParams) tab.view.name.getLayoutParams()).leftMargin;
        assertTrue(pulled < centered && pulled >= MyPageAction.ActionValue.END_NAME_LEFT_MARGIN);
        assertTrue(tab.view.avatar.getScaleX() < 1);
        // UP restores the centered margin and the full avatar scale exactly.
        touch(tab.view.llContent, MotionEvent.ACTION_UP, 250);
        assertEquals(centered, ((RelativeLayout.LayoutParams) tab.view.name.getLayoutParams()).leftMargin);
        assertEquals(1f, tab.view.avatar.getScaleX(), 0);
    }

    @Test
    public void nameOpensOwnQrCode() throws Exception {
        MainActivity main = myTab("13800000001", "123456");
        fragment(main).view.name.performClick();
        // The next activity the application started is the QR screen that the name click asked
        // for.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ShareQrcodeActivity qr = open(intent);
        // The binding is recovered from the first child of the content frame, the root that data
        // binding tagged.
        ActivityGroupQrCodeBinding view = DataBindingUtil.getBinding(
            ((ViewGroup) qr.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("小明", view.tvName.getText().toString());
        // groupId is hidden on a user's QR screen.
        assertEquals(View.GONE, view.groupId.getVisibility());
        Bitmap code = ((BitmapDrawable) view.qrCode.getDrawable()).getBitmap();
        // Copies the ARGB pixels of the shown bitmap for ZXing; HybridBinarizer turns their
        // luminance into black and white before QRCodeReader decodes.
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(
            new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)));
        // The code must carry the add-friend prefix followed by the user id 1001.
        assertEquals(Constant.QR.QR_ADD_FRIEND + "1001", new QRCodeReader().decode(image).getText());
    }

    @Test
    public void personalInfoChangesNicknameOnServerAndTab() {
        MainActivity main = myTab("13800000002", "123456");
        PersonalFragment tab = fragment(main);
        tab.view.personalInfo.performClick();
        PersonalInfoActivity info = open(started(main));
        EditText nickName = info.findViewById(R.id.nickName);
        assertEquals("小红", nickName.getText().toString());
        // The logged-in user's phone number appears somewhere on the info screen.
        assertTrue(texts(info.getWindow().getDecorView()).contains("13800000002"));

        nickName.setText("红红");
        info.findViewById(R.id.save).performClick();
        // The save counts as done when the tab's name shows the new nickname. The toast, the
        // cached login certificate and the server profile are then checked in turn.
        waitFor("saved", () -> "红红".equals(tab.view.name.getText().toString()));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("红红", LoginCertificate.getCache(info).nickname);
        // A one-element array lets the anonymous callback hand the profile back to the test.
        UserInfo[] self = {null};
        OpenIMClient.getInstance().userInfoManager.getSelfUserInfo(new OnBase<UserInfo>() {
            @Override
            public void onSuccess(UserInfo data) {
                self[0] = data;
            }
        });
        waitFor("server profile", () -> self[0] != null);
        assertEquals("红红", self[0].getNickname());
    }

    @Test
    public void aboutShowsNameAndVersion() {
        MainActivity main = myTab("13800000001", "123456");
        fragment(main).view.aboutLy.performClick();
        AboutUsActivity about = open(started(main));
        String shown = texts(about.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Tell\n版本 1.0.0"));
    }

    @Test
    public void logoutConfirmsThenOpensLoginAndNextLaunchToo() {
        MainActivity main = myTab("13800000001", "123456");
        fragment(main).view.quit.performClick();
        CommonDialog dialog = (CommonDialog) ShadowDialog.getLatestDialog();
        assertEquals("确定要退出登录吗？", dialog.getMainView().tips.getText().toString());
        // The first tap is cancelled: the dialog closes and main stays open.
        dialog.getMainView().cancel.performClick();
        assertTrue(!dialog.isShowing() && !main.isFinishing());

        fragment(main).view.quit.performClick();
        ((CommonDialog) ShadowDialog.getLatestDialog()).getMainView().confirm.performClick();
        // Confirming logs out asynchronously, and main finishing marks the end.
        waitFor("logout", () -> main.isFinishing());
        Intent login = started(main);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The login intent clears the task, so back cannot return to main.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // Logout clears both the stored certificate and the one held by BaseApp.
        assertNull(LoginCertificate.getCache(main));
        assertNull(BaseApp.inst().loginCertificate);

        // Clears the queue of started activities so the next intent read is the one StartActivity
        // starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        StartActivity start = controller(StartActivity.class).setup().get();
        // With no stored certificate left, StartActivity's next screen must be login.
        waitFor("next screen", () -> shadowOf(start).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), started(start).getComponent().getClassName());
    }
}
