/*
 * Shows comments as a vertical stack, with one item_comment row per entry, and hides itself when
 * there are none. setDatas copies the input, rebuilds every row from scratch and sets visibility
 * last.
 */
package io.openim.android.ouimoments.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import io.openim.android.ouimoments.databinding.ItemCommentBinding;

/**
 * 评论列表：每条一行（item_comment），如“小明: 好看”
 */
public class CommentListView extends LinearLayout {
    private final List<CharSequence> datas = new ArrayList<>();

    public CommentListView(Context context) {
        this(context, null);
    }

    public CommentListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setDatas(List<? extends CharSequence> comments) {
        // Copying means later edits to the caller's list do not reach this view.
        datas.clear();
        if (null != comments) datas.addAll(comments);
        // Old rows go first, so repeated calls never stack rows: three comments always leave
        // exactly three children.
        removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (CharSequence comment : datas) {
            // attachToRoot true adds each row to this layout as it inflates, in list order.
            ItemCommentBinding view = ItemCommentBinding.inflate(inflater, this, true);
            view.commentTv.setText(comment);
        }
        setVisibility(datas.isEmpty() ? GONE : VISIBLE);
    }

    public List<CharSequence> getDatas() {
        // Returns the live internal list; changing it does not update the rows on screen.
        return datas;
    }
}
