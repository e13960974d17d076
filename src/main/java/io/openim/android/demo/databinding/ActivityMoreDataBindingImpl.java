/*
 * Binds ActivityMoreDataBinding's seven view fields to an inflated activity_more_data tree.
 * mapBindings places each view listed in sViewsWithIds into an eight-slot array, and the private
 * constructor casts the slots in field order. With no variables, the dirty flag is the only state:
 * it is set in the constructor and in invalidateAll and cleared by executeBindings.
 */
package io.openim.android.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.openim.android.demo.R;

/**
 * Slot 0 is the root, found by its tag; the views with ids take slots 1 to 7.
 */
public class ActivityMoreDataBindingImpl extends ActivityMoreDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the indexes in the constructor below; for example avatar goes to
    // slot 1 and is cast to AvatarImage.
    sViewsWithIds.put(R.id.avatar, 1);
    sViewsWithIds.put(R.id.birthday, 2);
    sViewsWithIds.put(R.id.gender, 3);
    sViewsWithIds.put(R.id.mailTv, 4);
    sViewsWithIds.put(R.id.nickName, 5);
    sViewsWithIds.put(R.id.phoneTv, 6);
    sViewsWithIds.put(R.id.toolbar, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityMoreDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root at 0 and seven id'd views at 1 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityMoreDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (io.openim.android.ouicore.widget.AvatarImage) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (io.openim.android.ouicore.widget.ToolbarView) bindings[7]
      );
    // The root has to be a LinearLayout for this cast.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The layout tag is cleared once matching is done; setRootTag then ties this binding to the
    // root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x1 after the all-ones field initializer and requests a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  /**
   * Every id is refused, and false tells the caller so.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // no variables: nothing is set
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Clears the flags only, because no view values depend on variables.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
