/*
 * A generic RecyclerView adapter that holds a list of items, creates every holder by reflection
 * from the holder class given to its constructor, and passes each bind to the subclass's
 * onBindView together with the item at that position. setItems replaces the whole list and redraws
 * every row.
 */
package io.openim.android.ouicore.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用列表适配器：按 ViewHolder 的类创建条目，子类只写 onBindView。
 * ViewHolder 要有 (View) 构造方法；传入的是列表本身，条目布局由 ViewHolder 自己加载
 */
public abstract class RecyclerViewAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final Class<VH> holderClass;
    private List<T> items = new ArrayList<>();

    public RecyclerViewAdapter(Class<VH> holderClass) {
        this.holderClass = holderClass;
    }

    /**
     * 换成新的数据并刷新；null 当空列表
     */
    public void setItems(List<T> items) {
        // The caller's list is stored as it is, not copied, so later edits made through that
        // reference show only after another notify call.
        this.items = null == items ? new ArrayList<>() : items;
        notifyDataSetChanged();
    }

    public List<T> getItems() {
        return items;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        try {
            // getConstructor finds only public constructors. The parent list is passed in, and the
            // holder inflates its own row against it, as ViewHol.ForwardContactItemHolder does.
            // viewType is ignored, so every row uses the same holder class.
            return holderClass.getConstructor(View.class).newInstance(parent);
        } catch (Exception e) {
            // Any reflection failure, including an exception thrown by the holder's own
            // constructor, is rethrown with the class name.
            throw new IllegalStateException(holderClass.getName() + " 需要 (View) 构造方法", e);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        onBindView(holder, items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public abstract void onBindView(VH holder, T data, int position);
}
