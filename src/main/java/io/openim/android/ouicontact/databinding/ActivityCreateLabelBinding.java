/*
 * Gives typed access to the label-creation screen's views: a title bar with a back button and a
 * submit text, a name field, a list and an add-member image. There are no layout variables or
 * nested bindings, so an instance only holds view references. Instances come from an inflate
 * overload or from bind on a view already inflated from R.layout.activity_create_label. The
 * overloads without a component fill in DataBindingUtil's default component and then take the same
 * path as the Object-component forms.
 */
package io.openim.android.ouicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.openim.android.ouicontact.R;
import io.openim.android.ouicore.widget.ImageViewButton;

public abstract class ActivityCreateLabelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addMember;

  @NonNull
  public final ImageViewButton back;

  @NonNull
  public final EditText name;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView submit;

  @NonNull
  public final RelativeLayout title;

  /**
   * Subclasses supply each view after looking it up, and the fields cannot change afterward.
   */
  protected ActivityCreateLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addMember, ImageViewButton back, EditText name, RecyclerView recyclerView,
      TextView submit, RelativeLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMember = addMember;
    this.back = back;
    this.name = name;
    this.recyclerView = recyclerView;
    this.submit = submit;
    this.title = title;
  }

  @NonNull
  public static ActivityCreateLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves the same as the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is given, root only supplies layout parameters; when
    // attachToRoot is true, the new view becomes a child of root.
    return ViewDataBinding.<ActivityCreateLabelBinding>inflateInternal(inflater, R.layout.activity_create_label, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned root has no parent and no layout parameters taken
    // from a parent.
    return ViewDataBinding.<ActivityCreateLabelBinding>inflateInternal(inflater, R.layout.activity_create_label, null, false, component);
  }

  public static ActivityCreateLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCreateLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is produced, so the cast relies on view being the
    // root of activity_create_label.
    return (ActivityCreateLabelBinding)bind(component, view, R.layout.activity_create_label);
  }
}
