/*
 * Non-cancellable progress dialog that get attaches to the current activity. showSuccToast swaps
 * the spinner for a success icon and message, then closes itself.
 */
package io.openim.android.ouicore.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import io.openim.android.ouicore.base.BaseDialog;
import io.openim.android.ouicore.databinding.ViewWaitdilogBinding;
import io.openim.android.ouicore.utils.ActivityManager;

/**
 * 加载中对话框；showSuccToast 显示成功提示后自动关闭
 */
public class WaitDialog extends BaseDialog {
    public final ViewWaitdilogBinding view;

    public WaitDialog(Context context) {
        super(context);
        view = ViewWaitdilogBinding.inflate(getLayoutInflater());
        setContentView(view.getRoot());
        // The back key and outside touches do not dismiss it, so every show needs a matching
        // dismiss from code.
        setCancelable(false);
    }

    public static WaitDialog get() {
        return new WaitDialog(ActivityManager.get().getCurrent());
    }

    public void showSuccToast(String msg) {
        view.mProgressBar.setVisibility(View.GONE);
        view.indicator.setVisibility(View.GONE);
        view.ivContent.setVisibility(View.VISIBLE);
        view.tvMessage.setText(msg);
        show();
        // Posted on the main looper, so the dismiss runs 1500 ms later on the UI thread, whichever
        // thread called this.
        new Handler(Looper.getMainLooper()).postDelayed(this::dismiss, 1500);
    }
}
