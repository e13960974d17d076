/*
 * Exposes the toolbar and recyclerview of the activity_chat_history_details layout. Static
 * factories either inflate that layout or bind an already inflated view, returning the concrete
 * binding for it.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.openim.android.ouiconversation.R;
import io.openim.android.ouicore.widget.ToolbarView;

public abstract class ActivityChatHistoryDetailsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final ToolbarView toolbar;

    /**
     * Only subclasses construct it. The views arrive already found and cast, and _localFieldCount
     * tells the parent how many observable fields it tracks.
     */
    protected ActivityChatHistoryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerview, ToolbarView toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.toolbar = toolbar;
    }

    /**
     * Uses the default binding component, for callers that have no component of their own.
     */
    @NonNull
    public static ActivityChatHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChatHistoryDetailsBinding>inflateInternal(inflater, R.layout.activity_chat_history_details, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, so the caller adds the root view itself.
     */
    @NonNull
    public static ActivityChatHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityChatHistoryDetailsBinding>inflateInternal(inflater, R.layout.activity_chat_history_details, null, false, component);
    }

    /**
     * Binds a view that already holds this layout. The cast assumes the view was inflated from
     * activity_chat_history_details.
     */
    public static ActivityChatHistoryDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChatHistoryDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChatHistoryDetailsBinding)bind(component, view, R.layout.activity_chat_history_details);
    }
}
