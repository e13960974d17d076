/*
 * EditText whose append always leaves the cursor at the end of the text.
 */
package io.openim.android.ouiconversation.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 聊天输入框：追加的内容（如表情）接在文字末尾，光标随之到末尾
 */
public class TailInputEditText extends AppCompatEditText {
    public TailInputEditText(Context context) {
        super(context);
    }

    public TailInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TailInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void append(CharSequence text, int start, int end) {
        // TextView's one-argument append calls this three-argument form, so both forms move the
        // cursor to the end.
        super.append(text, start, end);
        setSelection(length());
    }
}
