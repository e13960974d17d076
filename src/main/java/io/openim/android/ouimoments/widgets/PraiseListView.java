/*
 * Renders a list of names as one run of text separated by commas, with each name colored through
 * its own span, and hides the view when the list is empty.
 */
package io.openim.android.ouimoments.widgets;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

import io.openim.android.ouimoments.R;

/**
 * 点赞的人：名字着色，逗号隔开
 */
public class PraiseListView extends AppCompatTextView {
    private final int itemColor;
    private final List<String> datas = new ArrayList<>();

    public PraiseListView(Context context) {
        this(context, null);
    }

    public PraiseListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The color is read once at construction and reused for every span.
        itemColor = getResources().getColor(R.color.praise_item);
    }

    public void setDatas(List<String> names) {
        datas.clear();
        // Copied, so later changes to the caller's list are not shown.
        if (null != names) datas.addAll(names);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        for (int i = 0; i < datas.size(); i++) {
            // The separator goes before every name but the first, so ["A", "B"] becomes "A, B"
            // with no trailing comma.
            if (i > 0) builder.append(", ");
            // start is taken after the separator, so the span colors the name but not ", ".
            int start = builder.length();
            builder.append(datas.get(i));
            // EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge from taking the color.
            builder.setSpan(new ForegroundColorSpan(itemColor), start, builder.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(builder);
        setVisibility(datas.isEmpty() ? GONE : VISIBLE);
    }

    public List<String> getDatas() {
        // Returns the live list; edits to it do not reach the text until setDatas runs.
        return datas;
    }
}
