/*
 * Builds a confirmation dialog from an inflated layout binding; callers fill its tips text and its
 * cancel and confirm buttons through chained setters, ending with showTips or atShow. Both buttons
 * start out only dismissing, and the two callback setters replace that click handler outright.
 */
package io.openim.android.ouicore.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.View;

import io.openim.android.ouicore.base.BaseDialog;
import io.openim.android.ouicore.databinding.LayoutCommonDialogBinding;
import io.openim.android.ouicore.utils.ActivityManager;

/**
 * 提示对话框：内容、取消和确定；没设回调的按钮只关闭对话框
 */
public class CommonDialog extends BaseDialog {
    public interface DialogBtnClickListener {
        void click(Dialog dialog, View view);
    }

    private final LayoutCommonDialogBinding view;

    public CommonDialog(Context context) {
        super(context);
        view = LayoutCommonDialogBinding.inflate(getLayoutInflater());
        setContentView(view.getRoot());
        // Lets links in the tips text respond to taps.
        view.tips.setMovementMethod(LinkMovementMethod.getInstance());
        view.cancel.setOnClickListener(v -> dismiss());
        view.confirm.setOnClickListener(v -> dismiss());
    }

    /**
     * 在当前界面上弹出
     */
    public static CommonDialog get() {
        // The dialog attaches to whichever activity ActivityManager reports as current at the time
        // of the call.
        return new CommonDialog(ActivityManager.get().getCurrent());
    }

    public LayoutCommonDialogBinding getMainView() {
        return view;
    }

    public CommonDialog atShow() {
        show();
        return this;
    }

    public CommonDialog showTips(CharSequence text) {
        view.tips.setText(text);
        return atShow();
    }

    public CommonDialog setCancelText(CharSequence text) {
        view.cancel.setText(text);
        return this;
    }

    public CommonDialog setConfirmText(CharSequence text) {
        view.confirm.setText(text);
        return this;
    }

    public CommonDialog setConfirmCallback(DialogBtnClickListener listener) {
        // This replaces the dismiss handler, so the dialog stays open unless the listener
        // dismisses it through the Dialog it receives.
        view.confirm.setOnClickListener(v -> listener.click(this, v));
        return this;
    }

    public CommonDialog setConcelCallback(DialogBtnClickListener listener) {
        view.cancel.setOnClickListener(v -> listener.click(this, v));
        return this;
    }
}
