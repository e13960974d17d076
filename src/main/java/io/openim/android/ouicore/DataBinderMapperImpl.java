/*
 * Maps the three data-binding layouts of this module to their binding classes. getDataBinder turns
 * a layout resource id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the
 * root view's tag against the expected "layout/<name>_0" string, and then builds the matching
 * ...BindingImpl. getLayoutId goes the other way, from a tag string to a resource id, through
 * InnerLayoutIdLookup. All lookup tables are filled in static initializers and are only read after
 * that.
 */
package io.openim.android.ouicore;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouicore.databinding.LayoutBatchUserBindingImpl;
import io.openim.android.ouicore.databinding.LayoutSearchInputBindingImpl;
import io.openim.android.ouicore.databinding.LayoutToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout does not belong to this module.
   */
  private static final int LAYOUT_LAYOUTSEARCHINPUT = 1;

  private static final int LAYOUT_LAYOUTTOOLBAR = 2;

  private static final int LAYOUT_LAYOUTBATCHUSER = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.openim.android.ouicore.R.layout.layout_search_input, LAYOUT_LAYOUTSEARCHINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.openim.android.ouicore.R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.openim.android.ouicore.R.layout.layout_batch_user, LAYOUT_LAYOUTBATCHUSER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: the root of layout_toolbar gives 2 here, so its tag must equal
    // "layout/layout_toolbar_0" before a LayoutToolbarBindingImpl is built.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts from other modules give 0, skip every check, and get null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag throws here; only an unknown layout returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTSEARCHINPUT: {
          // A tag from a different layout or variant is rejected with IllegalArgumentException,
          // never matched loosely.
          if ("layout/layout_search_input_0".equals(tag)) {
            return new LayoutSearchInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_input is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBATCHUSER: {
          if ("layout/layout_batch_user_0".equals(tag)) {
            return new LayoutBatchUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_batch_user is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array returns null before any lookup; for these layouts the method checks
    // the first root's tag and then returns null for every id.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is treated like an unknown tag and yields 0.
    if (tag == null) {
      return 0;
    }
    // The key must be the exact tag string, e.g. "layout/layout_batch_user_0" gives
    // R.layout.layout_batch_user.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is present, so any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The single dependency returned is the base adapters mapper from the data-binding library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * BR id to name table; id 0 is "_all".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Its keys must be the same strings getDataBinder compares tags against, or the two directions
     * disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/layout_search_input_0", io.openim.android.ouicore.R.layout.layout_search_input);
      sKeys.put("layout/layout_toolbar_0", io.openim.android.ouicore.R.layout.layout_toolbar);
      sKeys.put("layout/layout_batch_user_0", io.openim.android.ouicore.R.layout.layout_batch_user);
    }
  }
}
