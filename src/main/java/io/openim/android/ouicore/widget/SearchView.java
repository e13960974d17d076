/*
 * Horizontal container holding a single-line EditText built in code. Callers reach the field
 * through getEditText to read input and to handle the search key.
 */
package io.openim.android.ouicore.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import io.openim.android.ouicore.R;

/**
 * 搜索框：一行输入框，提示文字取 android:hint（没有时为“搜索”）
 */
public class SearchView extends LinearLayout {
    private final EditText editText;

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        editText = new EditText(context);
        editText.setSingleLine();
        editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        editText.setTextColor(getResources().getColor(R.color.black));
        editText.setHintTextColor(getResources().getColor(R.color.color_hint));
        // Reads only android:hint from the layout attributes. Index 0 is that one attribute, and
        // recycle returns the typed array after use.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.hint});
        CharSequence hint = a.getText(0);
        a.recycle();
        editText.setHint(null == hint ? "搜索" : hint);
        // Zero width with weight 1 lets the field take all the remaining width.
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public EditText getEditText() {
        return editText;
    }
}
