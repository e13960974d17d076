/*
 * Holds the nine views of the activity_chat_history_search layout: the search input, the cancel
 * button, the searchMenu container with the picture, video and file text views, the result
 * recyclerview, and the notFind container with its searchContent text. Static factories inflate
 * the layout or bind an existing view to a binding of this type.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.openim.android.ouiconversation.R;
import io.openim.android.ouicore.widget.SearchView;
import io.openim.android.ouicore.widget.TextViewButton;

public abstract class ActivityChatHistorySearchBinding extends ViewDataBinding {
    @NonNull
    public final TextViewButton cancel;

    @NonNull
    public final TextView file;

    @NonNull
    public final SearchView input;

    @NonNull
    public final LinearLayout notFind;

    @NonNull
    public final TextView picture;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final TextView searchContent;

    @NonNull
    public final LinearLayout searchMenu;

    @NonNull
    public final TextView video;

    /**
     * Fields are final and assigned once here from views a subclass has already looked up. The
     * parent only receives the component, the root and the observable field count.
     */
    protected ActivityChatHistorySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextViewButton cancel, TextView file, SearchView input, LinearLayout notFind, TextView picture,
        RecyclerView recyclerview, TextView searchContent, LinearLayout searchMenu, TextView video) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.file = file;
        this.input = input;
        this.notFind = notFind;
        this.picture = picture;
        this.recyclerview = recyclerview;
        this.searchContent = searchContent;
        this.searchMenu = searchMenu;
        this.video = video;
    }

    /**
     * Inflates under root, attaching when attachToRoot is true, with the default binding
     * component.
     */
    @NonNull
    public static ActivityChatHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component. Every inflate variant ends in inflateInternal with the
     * activity_chat_history_search layout id.
     */
    @NonNull
    @Deprecated
    public static ActivityChatHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChatHistorySearchBinding>inflateInternal(inflater, R.layout.activity_chat_history_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChatHistorySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the returned root is detached and gets no layout params
     * from a parent.
     */
    @NonNull
    @Deprecated
    public static ActivityChatHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityChatHistorySearchBinding>inflateInternal(inflater, R.layout.activity_chat_history_search, null, false, component);
    }

    public static ActivityChatHistorySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast requires the view to be the root of the activity_chat_history_search layout, since
     * bind looks up the binding by that layout id.
     */
    @Deprecated
    public static ActivityChatHistorySearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChatHistorySearchBinding)bind(component, view, R.layout.activity_chat_history_search);
    }
}
