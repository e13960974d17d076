/*
 * Binds the toolbar layout, which declares no variables and no observed fields, so its binding
 * step only clears a dirty flag. The public constructor walks the root once with mapBindings,
 * which fills an array of ten slots indexed by the numbers in sViewsWithIds, and hands the cast
 * entries to the base class. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags and read or write it under the instance lock.
 */
package io.openim.android.ouicore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouicore.R;

public class LayoutToolbarBindingImpl extends LayoutToolbarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Maps each child view id to its slot in the bindings array; slot 0 is not listed here, and
    // the constructor casts bindings[0] to the LinearLayout llToolbar.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_left_title, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.tv_cancel, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.iv_menu, 5);
    sViewsWithIds.put(R.id.iv_menu_ext, 6);
    sViewsWithIds.put(R.id.tv_right_menu, 7);
    sViewsWithIds.put(R.id.tv_right_menu_bt, 8);
    sViewsWithIds.put(R.id.view_line, 9);
  }

  public LayoutToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the array size: slot 0 plus the nine ids registered in sViewsWithIds, numbered 1 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private LayoutToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (io.openim.android.ouicore.widget.ImageViewButton) bindings[2]
      , (io.openim.android.ouicore.widget.ImageViewButton) bindings[5]
      , (io.openim.android.ouicore.widget.ImageViewButton) bindings[6]
      , (android.widget.LinearLayout) bindings[0]
      , (io.openim.android.ouicore.widget.TextViewButton) bindings[3]
      , (android.widget.TextView) bindings[1]
      , (io.openim.android.ouicore.widget.TextViewButton) bindings[7]
      , (io.openim.android.ouicore.widget.TextViewButton) bindings[8]
      , (android.widget.TextView) bindings[4]
      , (android.view.View) bindings[9]
      );
    // Clears the tag on llToolbar before setRootTag tags root with this binding.
    this.llToolbar.setTag(null);
    setRootTag(root);
    // Sets the dirty flag, so hasPendingBindings returns true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L is the only flag bit this binding ever sets.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is declared, yet every id is reported as set and the value is not stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x1L.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
