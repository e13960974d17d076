/*
 * Abstract data-binding class for the set-info layout: it keeps final references to the layout's
 * views and the LoginVM variable in mLoginVM. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_set_info and casts the result to
 * this type. setLoginVM is left to the subclass, which stores the value that getLoginVM returns.
 */
package io.openim.android.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.openim.android.demo.R;
import io.openim.android.demo.vm.LoginVM;
import io.openim.android.ouicore.widget.AvatarImage;
import io.openim.android.ouicore.widget.TextViewButton;
import io.openim.android.ouicore.widget.ToolbarView;

public abstract class ActivitySetInfoBinding extends ViewDataBinding {
    @NonNull
    public final AvatarImage avatar;
    @NonNull
    public final View lineNick;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final EditText nickName;
    @NonNull
    public final ToolbarView toolbar;
    @NonNull
    public final TextViewButton tvGender;
    @NonNull
    public final TextViewButton tvSubmit;
    /**
     * Protected so the subclass's setLoginVM can assign it; stays null until a LoginVM is set.
     */
    @Bindable
    protected LoginVM mLoginVM;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * view arguments come from the subclass's mapped bindings array.
     */
    protected ActivitySetInfoBinding(Object _bindingComponent, View _root,
                                     int _localFieldCount, AvatarImage avatar, View lineNick, LinearLayout llContent, EditText nickName, ToolbarView toolbar,
                                     TextViewButton tvGender, TextViewButton tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.lineNick = lineNick;
        this.llContent = llContent;
        this.nickName = nickName;
        this.toolbar = toolbar;
        this.tvGender = tvGender;
        this.tvSubmit = tvSubmit;
    }

    public abstract void setLoginVM(@Nullable LoginVM loginVM);

    @Nullable
    public LoginVM getLoginVM() {
        return mLoginVM;
    }

    @NonNull
    public static ActivitySetInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySetInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        // Inflates the layout with the caller's parent and attach flag and returns the binding the
        // data-binding library creates for this layout id.
        return ViewDataBinding.<ActivitySetInfoBinding>inflateInternal(inflater, R.layout.activity_set_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySetInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySetInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // Passes a null parent and false, so the root is not attached anywhere and the caller must
        // add it.
        return ViewDataBinding.<ActivitySetInfoBinding>inflateInternal(inflater, R.layout.activity_set_info, null, false, component);
    }

    public static ActivitySetInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySetInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from activity_set_info; the cast assumes the view
        // comes from that layout.
        return (ActivitySetInfoBinding)bind(component, view, R.layout.activity_set_info);
    }
}
