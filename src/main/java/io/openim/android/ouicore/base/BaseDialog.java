/*
 * A Dialog that always uses the dialog_tran style, for subclasses that need a transparent
 * background.
 */
package io.openim.android.ouicore.base;

import android.app.Dialog;
import android.content.Context;

import io.openim.android.ouicore.R;

/**
 * 透明背景的对话框
 */
public class BaseDialog extends Dialog {
    public BaseDialog(Context context) {
        super(context, R.style.dialog_tran);
    }
}
