/*
 * Groups RecyclerView holders shared by several lists; the one here wraps the view binding of a
 * contact row.
 */
package io.openim.android.ouicore.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.openim.android.ouicore.databinding.LayoutForwardContactItemBinding;

/**
 * 各处共用的 ViewHolder
 */
public class ViewHol {

    /**
     * 头像、昵称、时间、消息摘要（可带图片、动画）的一行，顶部可显示日期
     */
    public static class ForwardContactItemHolder extends RecyclerView.ViewHolder {
        public LayoutForwardContactItemBinding viewBinding;

        public ForwardContactItemHolder(@NonNull View parent) {
            // The view passed in is the list, not the row. It supplies the context and the layout
            // parent, and must be a ViewGroup for the cast. The row is not attached because
            // RecyclerView adds it itself.
            this(LayoutForwardContactItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                (ViewGroup) parent, false));
        }

        private ForwardContactItemHolder(LayoutForwardContactItemBinding viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
        }
    }
}
