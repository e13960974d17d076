/*
 * Declares typed handles for the batch-message layout (activity_batch_msg) and the static entry
 * points that create a binding for it. Plain views are public final fields, while the input bar
 * and the batch-user area are nested bindings of their own included layouts. Every inflate and
 * bind overload funnels into ViewDataBinding.inflateInternal or bind with this layout id, using
 * DataBindingUtil's default component when none is given. The concrete subclass fills the fields
 * through the protected constructor.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import io.openim.android.ouiconversation.R;
import io.openim.android.ouicore.databinding.LayoutBatchUserBinding;
import io.openim.android.ouicore.widget.TextViewButton;
import io.openim.android.ouicore.widget.ToolbarView;

/**
 * 批量发送消息
 */
public abstract class ActivityBatchMsgBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout flInput;

  /**
   * A binding of the included user layout rather than a plain view, as is layoutInputCote below.
   */
  @NonNull
  public final LayoutBatchUserBinding layoutBatchUser;

  @NonNull
  public final LayoutInputCoteBinding layoutInputCote;

  @NonNull
  public final View line;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final TextViewButton tvNewBatch;

  /**
   * _localFieldCount tells the base class how many observed local fields the subclass tracks.
   */
  protected ActivityBatchMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout flInput, LayoutBatchUserBinding layoutBatchUser,
      LayoutInputCoteBinding layoutInputCote, View line, SwipeRecyclerView recyclerView,
      ToolbarView toolbar, TextViewButton tvNewBatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flInput = flInput;
    this.layoutBatchUser = layoutBatchUser;
    this.layoutInputCote = layoutInputCote;
    this.line = line;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvNewBatch = tvNewBatch;
  }

  @NonNull
  public static ActivityBatchMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root, attaching the new view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBatchMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBatchMsgBinding>inflateInternal(inflater, R.layout.activity_batch_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBatchMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBatchMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityBatchMsgBinding>inflateInternal(inflater, R.layout.activity_batch_msg, null, false, component);
  }

  @NonNull
  public static ActivityBatchMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBatchMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that is already inflated instead of inflating a new one.
    return (ActivityBatchMsgBinding)bind(component, view, R.layout.activity_batch_msg);
  }
}
