/*
 * Shows a text block capped at showLines lines, with a toggle label below it that switches between
 * capped and uncapped height. setText applies the cap for the current expand state. Once layout
 * has run, it shows the toggle only if the text has more lines than showLines. Tapping the toggle
 * calls setExpand, which flips the cap and the label. The expand state survives setText.
 */
package io.openim.android.ouimoments.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.openim.android.ouimoments.R;

/**
 * 朋友圈正文：超过 showLines 行（默认 5）时折叠，点“全文”展开、“收起”折叠
 */
public class ExpandTextView extends LinearLayout {
    public static final int DEFAULT_MAX_LINES = 5;
    private final TextView contentText;
    private final TextView textPlus;
    private int showLines = DEFAULT_MAX_LINES;
    private boolean isExpand;

    public ExpandTextView(Context context) {
        this(context, null);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        contentText = new TextView(context);
        // showLines already holds DEFAULT_MAX_LINES here, as field initializers run before the
        // constructor body.
        contentText.setMaxLines(showLines);
        addView(contentText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        textPlus = new TextView(context);
        textPlus.setText("全文");
        textPlus.setTextColor(getResources().getColor(R.color.praise_item));
        textPlus.setVisibility(GONE);
        // Reads isExpand at click time, so each tap inverts whatever the state is then.
        textPlus.setOnClickListener(v -> setExpand(!isExpand));
        addView(textPlus, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setText(CharSequence content) {
        contentText.setText(content);
        // Integer.MAX_VALUE lifts the cap; isExpand is not reset, so a reused view keeps its
        // previous state.
        contentText.setMaxLines(isExpand ? Integer.MAX_VALUE : showLines);
        // 排版后才知道行数
        contentText.post(() -> textPlus.setVisibility(
            contentText.getLineCount() > showLines ? View.VISIBLE : View.GONE));
    }

    public void setShowLines(int showLines) {
        this.showLines = showLines;
        // Re-applies the current text so the new cap and the toggle's visibility are recomputed.
        setText(contentText.getText());
    }

    public CharSequence getText() {
        return contentText.getText();
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
        // The toggle's visibility is not re-checked here; only setText does that.
        contentText.setMaxLines(expand ? Integer.MAX_VALUE : showLines);
        textPlus.setText(expand ? "收起" : "全文");
    }

    public boolean isExpand() {
        return isExpand;
    }
}
