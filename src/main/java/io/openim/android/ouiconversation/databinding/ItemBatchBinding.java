/*
 * Declares the data-binding surface for item_batch: four TextViews and a ViewStubProxy around a
 * ViewStub whose content is inflated later. The protected constructor takes views already resolved
 * by a subclass and stores them as public finals. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_batch, using
 * DataBindingUtil's default component when none is passed.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import io.openim.android.ouiconversation.R;

/**
 * Binding for item_batch: one row of batch-message history. The message body is inflated into viewStub.
 */
public abstract class ItemBatchBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgainSend;

  @NonNull
  public final TextView tvRevoke;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUsers;

  /**
   * Proxy for a ViewStub: the stub is replaced in the hierarchy once inflated, so reach the
   * inflated content through the proxy.
   */
  @NonNull
  public final ViewStubProxy viewStub;

  /**
   * Views must arrive in this order: tvAgainSend, tvRevoke, tvTime, tvUsers, then the stub proxy;
   * the subclass maps its array slots to match.
   */
  protected ItemBatchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAgainSend, TextView tvRevoke, TextView tvTime, TextView tvUsers, ViewStubProxy viewStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgainSend = tvAgainSend;
    this.tvRevoke = tvRevoke;
    this.tvTime = tvTime;
    this.tvUsers = tvUsers;
    this.viewStub = viewStub;
  }

  @NonNull
  public static ItemBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; root may be null, in which case nothing is attached.
    return ViewDataBinding.<ItemBatchBinding>inflateInternal(inflater, R.layout.item_batch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ItemBatchBinding>inflateInternal(inflater, R.layout.item_batch, null, false, component);
  }

  public static ItemBatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBatchBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_batch, because the layout id selects the concrete
    // class.
    return (ItemBatchBinding)bind(component, view, R.layout.item_batch);
  }
}
