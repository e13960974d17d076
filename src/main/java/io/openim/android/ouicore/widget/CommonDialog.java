package io.openim.android.ouicore.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import io.openim.android.ouicore.R;
import io.openim.android.ouicore.utils.ActivityManager;

/**
 * 提示对话框：内容、取消和确定；没设回调的按钮只关闭对话框
 */
public class CommonDialog extends Dialog {
    public interface DialogBtnClickListener {
        void click(Dialog dialog, View view);
    }

    private final TextView tips, cancel, confirm;

    public CommonDialog(Context context) {
        super(context, R.style.dialog_tran);
        setContentView(R.layout.layout_common_dialog);
        tips = findViewById(R.id.tips);
        cancel = findViewById(R.id.cancel);
        confirm = findViewById(R.id.confirm);
        tips.setMovementMethod(LinkMovementMethod.getInstance());
        cancel.setOnClickListener(v -> dismiss());
        confirm.setOnClickListener(v -> dismiss());
    }

    /**
     * 在当前界面上弹出
     */
    public static CommonDialog get() {
        return new CommonDialog(ActivityManager.get().getCurrent());
    }

    public CommonDialog showTips(CharSequence text) {
        tips.setText(text);
        show();
        return this;
    }

    public CommonDialog setCancelText(CharSequence text) {
        cancel.setText(text);
        return this;
    }

    public CommonDialog setConfirmText(CharSequence text) {
        confirm.setText(text);
        return this;
    }

    public CommonDialog setConfirmCallback(DialogBtnClickListener listener) {
        confirm.setOnClickListener(v -> listener.click(this, v));
        return this;
    }

    public CommonDialog setConcelCallback(DialogBtnClickListener listener) {
        cancel.setOnClickListener(v -> listener.click(this, v));
        return this;
    }
}
