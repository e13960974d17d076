/*
 * Declares the data-binding class for the expanded message editor: four view fields plus a
 * bindable ChatVM whose inputMsg is tied two-way to the input field's text. The class stays
 * abstract; setChatVM and the binding logic live in LayoutEditExpandBindingImpl, which the
 * data-binding runtime returns from inflate and bind for this layout. Every factory method ends in
 * ViewDataBinding with R.layout.layout_edit_expand; the overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouiconversation.R;
import io.openim.android.ouiconversation.vm.ChatVM;
import io.openim.android.ouiconversation.widget.TailInputEditText;
import io.openim.android.ouicore.widget.ImageViewButton;
import io.openim.android.ouicore.widget.TouchLinearLayout;

public abstract class LayoutEditExpandBinding extends ViewDataBinding {
  @NonNull
  public final TailInputEditText expandChatInput;

  @NonNull
  public final ImageView expandEmoji;

  @NonNull
  public final ImageViewButton ivExpand;

  @NonNull
  public final TouchLinearLayout llContent;

  /**
   * Set only through setChatVM, and null until then; getChatVM may return null.
   */
  @Bindable
  protected ChatVM mChatVM;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the Impl passes 1,
   * for ChatVM.inputMsg.
   */
  protected LayoutEditExpandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TailInputEditText expandChatInput, ImageView expandEmoji, ImageViewButton ivExpand,
      TouchLinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandChatInput = expandChatInput;
    this.expandEmoji = expandEmoji;
    this.ivExpand = ivExpand;
    this.llContent = llContent;
  }

  /**
   * The implementation stores the view model, marks it dirty and schedules a rebind, so the text
   * updates on the next binding pass rather than at once.
   */
  public abstract void setChatVM(@Nullable ChatVM chatVM);

  @Nullable
  public ChatVM getChatVM() {
    return mChatVM;
  }

  @NonNull
  public static LayoutEditExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the component overload with the application-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding for it, attaching to root only
    // when attachToRoot is true.
    return ViewDataBinding.<LayoutEditExpandBinding>inflateInternal(inflater, R.layout.layout_edit_expand, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEditExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no layout params from a container.
    return ViewDataBinding.<LayoutEditExpandBinding>inflateInternal(inflater, R.layout.layout_edit_expand, null, false, component);
  }

  public static LayoutEditExpandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditExpandBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding class from the layout id; a view not inflated from
    // layout_edit_expand cannot be bound this way.
    return (LayoutEditExpandBinding)bind(component, view, R.layout.layout_edit_expand);
  }
}
