/*
 * Maps this module's layout resource ids to binding classes for the data binding runtime, and maps
 * root-view tags back to layout ids. A lookup first turns the R.layout id into a small local
 * constant from 1 to 7. The switch then checks that the inflated root carries the matching
 * "layout/<name>_0" tag, and only then builds the binding. InnerLayoutIdLookup holds the same
 * seven tags in reverse for getLayoutId. Any layout id missing from the table gives null, which
 * leaves the caller free to ask another mapper; collectDependencies adds the base adapters mapper.
 */
package io.openim.android.demo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.openim.android.demo.databinding.ActivityFavorBindingImpl;
import io.openim.android.demo.databinding.ActivityFavorImgTxtBindingImpl;
import io.openim.android.demo.databinding.ActivityMoreDataBindingImpl;
import io.openim.android.demo.databinding.ActivitySetInfoBindingImpl;
import io.openim.android.demo.databinding.ActivityValidateBindingImpl;
import io.openim.android.demo.databinding.ItemCollectBindingImpl;
import io.openim.android.demo.databinding.LayoutLoginBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * reads 0 as a layout it does not handle.
   */
  private static final int LAYOUT_ACTIVITYFAVOR = 1;
  private static final int LAYOUT_ACTIVITYFAVORIMGTXT = 2;
  private static final int LAYOUT_ACTIVITYMOREDATA = 3;
  private static final int LAYOUT_ACTIVITYSETINFO = 4;
  private static final int LAYOUT_ACTIVITYVALIDATE = 5;
  private static final int LAYOUT_ITEMCOLLECT = 6;
  private static final int LAYOUT_LAYOUTLOGIN = 7;

  /**
   * Key is the R.layout id and value the local constant; the capacity of 7 matches the seven put
   * calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.openim.android.demo.R.layout.activity_favor, LAYOUT_ACTIVITYFAVOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.openim.android.demo.R.layout.activity_favor_img_txt, LAYOUT_ACTIVITYFAVORIMGTXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.openim.android.demo.R.layout.activity_more_data, LAYOUT_ACTIVITYMOREDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.openim.android.demo.R.layout.activity_set_info, LAYOUT_ACTIVITYSETINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.openim.android.demo.R.layout.activity_validate, LAYOUT_ACTIVITYVALIDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.openim.android.demo.R.layout.item_collect, LAYOUT_ITEMCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.openim.android.demo.R.layout.layout_login, LAYOUT_LAYOUTLOGIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout from another module is not in the table, get returns 0, the if is skipped
    // and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag throws, unlike an unknown layout id, which quietly
      // returns null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFAVOR: {
          // The tag must equal the layout name with the _0 suffix exactly; a known layout id with
          // any other tag throws IllegalArgumentException that names the layout and the tag it
          // received.
          if ("layout/activity_favor_0".equals(tag)) {
            return new ActivityFavorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_favor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAVORIMGTXT: {
          if ("layout/activity_favor_img_txt_0".equals(tag)) {
            return new ActivityFavorImgTxtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_favor_img_txt is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOREDATA: {
          if ("layout/activity_more_data_0".equals(tag)) {
            return new ActivityMoreDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETINFO: {
          if ("layout/activity_set_info_0".equals(tag)) {
            return new ActivitySetInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVALIDATE: {
          if ("layout/activity_validate_0".equals(tag)) {
            return new ActivityValidateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_validate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECT: {
          if ("layout/item_collect_0".equals(tag)) {
            return new ItemCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOGIN: {
          if ("layout/layout_login_0".equals(tag)) {
            return new LayoutLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_login is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout id this only throws when the first view has no tag; every path that does
    // not throw returns null.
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
    // A null tag gives 0, the same result as an unknown tag, so callers cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id not put into InnerBrLookup, for example 1 (ChatVM).
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so its table is built on the first read of sKeys, which happens when
   * convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(4, "LoginVM");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by root tag; each key must equal the string
   * getDataBinder compares against for the same layout, or getLayoutId and getDataBinder disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_favor_0", io.openim.android.demo.R.layout.activity_favor);
      sKeys.put("layout/activity_favor_img_txt_0", io.openim.android.demo.R.layout.activity_favor_img_txt);
      sKeys.put("layout/activity_more_data_0", io.openim.android.demo.R.layout.activity_more_data);
      sKeys.put("layout/activity_set_info_0", io.openim.android.demo.R.layout.activity_set_info);
      sKeys.put("layout/activity_validate_0", io.openim.android.demo.R.layout.activity_validate);
      sKeys.put("layout/item_collect_0", io.openim.android.demo.R.layout.item_collect);
      sKeys.put("layout/layout_login_0", io.openim.android.demo.R.layout.layout_login);
    }
  }
}
