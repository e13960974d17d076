/*
 * Feeds a RecyclerView from favorList, an in-memory list that callers grow with addFavorList,
 * shrink with removeItem or removeAll, and can also read directly through getFavorList. Each bind
 * shows either the text view or the image view of a row holder built in code. It fills the source
 * line from the favor's user name and creation time, and sets a click that hands the favor to
 * FavorImgTxtActivity through ActivityParams. deleteItem is only stored and reset here; callers
 * read and set it.
 */
package io.openim.android.demo.adapter;

import android.content.Intent;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.future.tell.R;

import io.openim.android.demo.databinding.ItemCollectBinding;
import io.openim.android.demo.entity.FavorModel;
import io.openim.android.demo.ui.favor.FavorImgTxtActivity;
import io.openim.android.ouicore.utils.ActivityParams;
import io.openim.android.ouicore.utils.Common;
import io.openim.android.ouicore.utils.TimeUtil;
import io.openim.android.sdk.models.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * 收藏列表：文字或图片，下面是来源；点一行打开 FavorImgTxtActivity。
 * deleteItem 是点过一次删除、等确认的那一行，-100 表示没有
 */
public class FavorAdapter extends RecyclerView.Adapter<FavorAdapter.ViewHolder> {
    /**
     * getFavorList returns this same list object, so a caller that changes it directly must also
     * notify the adapter.
     */
    private final List<FavorModel.Favor> favorList = new ArrayList<>();
    private int deleteItem = -100;
    /**
     * Optional; set by bindRecyclerView and used only as the context for the click Intent, with
     * the clicked view's context used instead while it is null.
     */
    private RecyclerView recyclerView;

    public void bindRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public List<FavorModel.Favor> getFavorList() {
        return favorList;
    }

    public int getDeleteItem() {
        return deleteItem;
    }

    public void setDeleteItem(int deleteItem) {
        this.deleteItem = deleteItem;
    }

    /**
     * 加到末尾；已在列表里的（同一 favorID）跳过，所以删除后重取前几页只补上缺的
     */
    public void addFavorList(List<FavorModel.Favor> list) {
        // Example: with 20 rows and an incoming page of 5 where 2 favorIDs are already present,
        // start is 20, three rows are appended and notifyItemRangeInserted(20, 3) runs. An id
        // repeated inside the page is skipped as well, because indexOf also sees the rows appended
        // moments before.
        int start = favorList.size();
        for (FavorModel.Favor favor : list) {
            if (indexOf(favor.favorID) < 0) favorList.add(favor);
        }
        notifyItemRangeInserted(start, favorList.size() - start);
    }

    public void removeAll() {
        favorList.clear();
        // Reset so that no pending-delete position still points into the emptied list.
        deleteItem = -100;
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        favorList.remove(position);
        notifyItemRemoved(position);
        // Rows below the removed one move up by one and are rebound at their new positions;
        // position must be within 0 to size-1, or List.remove throws.
        notifyItemRangeChanged(position, favorList.size() - position);
    }

    /**
     * Linear scan by favorID, so one addFavorList call with m favors costs up to m scans of the
     * whole list.
     */
    private int indexOf(String favorID) {
        for (int i = 0; i < favorList.size(); i++) {
            if (favorList.get(i).favorID.equals(favorID)) return i;
        }
        return -1;
    }

    @Override
    public int getItemCount() {
        return favorList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemCollectBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FavorModel.Favor favor = favorList.get(position);
        Message message = favor.getMessage();
        // A null message, or a content type other than 102, shows the text view; when there is no
        // message the favor's own content field is used as the text.
        boolean picture = null != message && message.getContentType() == 102;
        holder.content.setVisibility(picture ? View.GONE : View.VISIBLE);
        holder.picture.setVisibility(picture ? View.VISIBLE : View.GONE);
        if (picture) {
            // Loads the source picture's URL and shows img_error if loading fails.
            Glide.with(holder.picture)
                .load(message.getPictureElem().getSourcePicture().getUrl())
                .error(R.mipmap.img_error)
                .into(holder.picture);
        } else {
            holder.content.setText(null == message ? favor.content : message.getContent());
        }
        holder.source.setText("来自 " + favor.userName + " " + TimeUtil.getTimeString(favor.createTime));
        // A fresh listener is set on every bind and captures the favor object, not the position,
        // so it still opens the right favor after rows shift.
        holder.view.getRoot().setOnClickListener(v -> {
            // Hands the favor over by storing it in ActivityParams under "favor_img_txt" before
            // the activity starts, not through Intent extras.
            ActivityParams.get().put("favor_img_txt", favor);
            v.getContext().startActivity(new Intent(null == recyclerView ? v.getContext()
                : recyclerView.getContext(), FavorImgTxtActivity.class));
        });
    }

    /**
     * item_collect 只有一个空的根，内容在这里加进去
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemCollectBinding view;
        public final TextView content;
        public final ImageView picture;
        public final TextView source;

        public ViewHolder(ItemCollectBinding view) {
            super(view.getRoot());
            this.view = view;
            // The cast requires item_collect's root to be a LinearLayout; any other root type
            // throws ClassCastException here.
            LinearLayout root = (LinearLayout) view.getRoot();
            // Children are added in the order text, picture, source; the picture is 80 by 80 dp
            // with center crop, and the source line gets 6 dp of top padding.
            content = new TextView(root.getContext());
            content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            content.setMaxLines(3);
            root.addView(content);
            picture = new ImageView(root.getContext());
            picture.setScaleType(ImageView.ScaleType.CENTER_CROP);
            root.addView(picture, new LinearLayout.LayoutParams(Common.dp2px(80), Common.dp2px(80)));
            source = new TextView(root.getContext());
            source.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            source.setPadding(0, Common.dp2px(6), 0, 0);
            root.addView(source);
        }
    }
}
