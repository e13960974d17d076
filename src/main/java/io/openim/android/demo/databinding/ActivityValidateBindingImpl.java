/*
 * Binds the validation screen's layout, which has no variables. The static table gives sixteen
 * view ids fixed slots, and the constructor collects those views from the inflated root and passes
 * them to the base class. The dirty flag only tracks whether the initial bind pass has run:
 * executeBindings just clears it, and hasPendingBindings then reports false until invalidateAll is
 * called again.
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
 * Slot 0 is the root, found by its tag; the views with ids take slots 1 to 16.
 */
public class ActivityValidateBindingImpl extends ActivityValidateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each slot number here must match the cast at the same index in the private constructor,
    // because mapBindings stores each found view at its slot; swapping two numbers would cast the
    // wrong view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.edit_new_confirm_pwd_code, 1);
    sViewsWithIds.put(R.id.edit_new_pwd_code, 2);
    sViewsWithIds.put(R.id.edit_phone, 3);
    sViewsWithIds.put(R.id.edit_pwd_code, 4);
    sViewsWithIds.put(R.id.line_psd, 5);
    sViewsWithIds.put(R.id.ll_new_confirm_pwd, 6);
    sViewsWithIds.put(R.id.ll_new_pwd, 7);
    sViewsWithIds.put(R.id.submit, 8);
    sViewsWithIds.put(R.id.toolbar, 9);
    sViewsWithIds.put(R.id.tv_accout_title, 10);
    sViewsWithIds.put(R.id.tv_pwd_code, 11);
    sViewsWithIds.put(R.id.tv_send_code, 12);
    sViewsWithIds.put(R.id.tv_switch, 13);
    sViewsWithIds.put(R.id.tv_validate, 14);
    sViewsWithIds.put(R.id.view_line_confirm_new_pwd, 15);
    sViewsWithIds.put(R.id.view_line_new_pwd, 16);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityValidateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the size of the bindings array: slot 0 for the root plus the sixteen id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ActivityValidateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are tracked, which matches onFieldChange always returning
    // false.
    super(bindingComponent, root, 0
      , (android.widget.EditText) bindings[1]
      , (android.widget.EditText) bindings[2]
      , (android.widget.EditText) bindings[3]
      , (android.widget.EditText) bindings[4]
      , (android.view.View) bindings[5]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.LinearLayout) bindings[7]
      , (io.openim.android.ouicore.widget.TextViewButton) bindings[8]
      , (io.openim.android.ouicore.widget.ToolbarView) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (io.openim.android.ouicore.widget.TextViewButton) bindings[12]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[14]
      , (android.view.View) bindings[15]
      , (android.view.View) bindings[16]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag was only needed for mapBindings to find it, so it is cleared before
    // setRootTag attaches this binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the single flag dirty so the first rebind runs executeBindings once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag, and it stands for the initial pass, as the flag mapping below
        // shows.
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings; no view is changed, since nothing is bound.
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
    // no variables: nothing is set
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole bind pass; afterwards hasPendingBindings returns false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
