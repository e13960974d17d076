/*
 * Emoji picker built in code: a 240dp-high RecyclerView in a seven-column grid, with one ImageView
 * per key of EmojiUtil.emojiFaces. The keys are copied into a list once, so positions follow the
 * map's iteration order when the view is created. Each click passes the key text to whatever
 * listener is set at that moment.
 */
package io.openim.android.ouiconversation.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.openim.android.ouicore.base.BaseFragment;
import io.openim.android.ouicore.utils.Common;
import io.openim.android.ouicore.utils.EmojiUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 群发的表情面板：EmojiUtil.emojiFaces 排成每行 7 个，点一个把它的文字（如 [微笑]）交给监听
 */
public class BatchEmojiFragment extends BaseFragment {
    public interface EmojiClickListener {
        void onClick(String txt);
    }

    /**
     * Null until setEmojiClickListener is called; clicks made while it is null do nothing.
     */
    private EmojiClickListener emojiClickListener;

    public void setEmojiClickListener(EmojiClickListener emojiClickListener) {
        this.emojiClickListener = emojiClickListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            Common.dp2px(240)));
        recyclerView.setPadding(Common.dp2px(10), Common.dp2px(10), Common.dp2px(10), Common.dp2px(10));
        // Seven icons per row, so 20 keys fill three rows of 7, 7 and 6.
        recyclerView.setLayoutManager(new GridLayoutManager(inflater.getContext(), 7));
        // This is a copy of the keys, so entries added to the map later do not appear until the
        // view is created again.
        List<String> keys = new ArrayList<>(EmojiUtil.emojiFaces.keySet());
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView iv = new ImageView(parent.getContext());
                int pad = Common.dp2px(6);
                iv.setPadding(pad, pad, pad, pad);
                iv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    Common.dp2px(44)));
                return new RecyclerView.ViewHolder(iv) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                String key = keys.get(position);
                ImageView iv = (ImageView) holder.itemView;
                // Common.getMipmapId turns the map value into the resource ID that is shown.
                iv.setImageResource(Common.getMipmapId(EmojiUtil.emojiFaces.get(key)));
                // The key is also the content description, so accessibility services read the
                // emoji's text.
                iv.setContentDescription(key);
                iv.setOnClickListener(v -> {
                    // The listener is read when the icon is clicked, not when it is bound.
                    if (null != emojiClickListener) emojiClickListener.onClick(key);
                });
            }

            @Override
            public int getItemCount() {
                return keys.size();
            }
        });
        return recyclerView;
    }
}
