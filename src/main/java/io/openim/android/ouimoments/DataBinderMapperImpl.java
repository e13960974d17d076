/*
 * Links the eight activity layouts of this package to their data-binding classes. getDataBinder
 * turns an R.layout id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks the root view's tag against the expected "layout/<name>_0" string and only then builds
 * the matching BindingImpl. getLayoutId goes the other way, from tag string to resource id, and
 * convertBrIdToString turns BR ids into names. collectDependencies returns the base-adapters
 * mapper and the ouicore mapper that this one relies on.
 */
package io.openim.android.ouimoments;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouimoments.databinding.ActivityImagepagerBindingImpl;
import io.openim.android.ouimoments.databinding.ActivityMomentsDetailBindingImpl;
import io.openim.android.ouimoments.databinding.ActivityMomentsHomeBindingImpl;
import io.openim.android.ouimoments.databinding.ActivityMsgDetailBindingImpl;
import io.openim.android.ouimoments.databinding.ActivityPartSeeBindingImpl;
import io.openim.android.ouimoments.databinding.ActivityPushMomentsBindingImpl;
import io.openim.android.ouimoments.databinding.ActivitySelectDataBindingImpl;
import io.openim.android.ouimoments.databinding.ActivityWhoSeeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * means the layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYIMAGEPAGER = 1;

  private static final int LAYOUT_ACTIVITYMOMENTSDETAIL = 2;

  private static final int LAYOUT_ACTIVITYMOMENTSHOME = 3;

  private static final int LAYOUT_ACTIVITYMSGDETAIL = 4;

  private static final int LAYOUT_ACTIVITYPARTSEE = 5;

  private static final int LAYOUT_ACTIVITYPUSHMOMENTS = 6;

  private static final int LAYOUT_ACTIVITYSELECTDATA = 7;

  private static final int LAYOUT_ACTIVITYWHOSEE = 8;

  /**
   * Keys are R.layout resource ids, and values are the LAYOUT_ constants that the switch in
   * getDataBinder tests.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_imagepager, LAYOUT_ACTIVITYIMAGEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_moments_detail, LAYOUT_ACTIVITYMOMENTSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_moments_home, LAYOUT_ACTIVITYMOMENTSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_detail, LAYOUT_ACTIVITYMSGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_part_see, LAYOUT_ACTIVITYPARTSEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_moments, LAYOUT_ACTIVITYPUSHMOMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_data, LAYOUT_ACTIVITYSELECTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_who_see, LAYOUT_ACTIVITYWHOSEE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_moments_home (2131427400) gives 3 and reaches the
    // LAYOUT_ACTIVITYMOMENTSHOME case. An id missing from the lookup gives 0, skips the block and
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a layout this mapper knows, an untagged root view is an error and throws, rather than
      // giving a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYIMAGEPAGER: {
          // Each case accepts only the tag ending in "_0". Any other tag throws
          // IllegalArgumentException and names the tag it got, so a wrong binding class is never
          // built.
          if ("layout/activity_imagepager_0".equals(tag)) {
            return new ActivityImagepagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_imagepager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOMENTSDETAIL: {
          if ("layout/activity_moments_detail_0".equals(tag)) {
            return new ActivityMomentsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_moments_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOMENTSHOME: {
          if ("layout/activity_moments_home_0".equals(tag)) {
            return new ActivityMomentsHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_moments_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSGDETAIL: {
          if ("layout/activity_msg_detail_0".equals(tag)) {
            return new ActivityMsgDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARTSEE: {
          if ("layout/activity_part_see_0".equals(tag)) {
            return new ActivityPartSeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_part_see is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUSHMOMENTS: {
          if ("layout/activity_push_moments_0".equals(tag)) {
            return new ActivityPushMomentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_push_moments is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTDATA: {
          if ("layout/activity_select_data_0".equals(tag)) {
            return new ActivitySelectDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWHOSEE: {
          if ("layout/activity_who_see_0".equals(tag)) {
            return new ActivityWhoSeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_who_see is invalid. Received: " + tag);
        }
      }
    }
    // Returned only for layout ids outside INTERNAL_LAYOUT_ID_LOOKUP, so callers must expect null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout the method still falls through to
      // return null in every case, because none of the eight layouts is built here from several
      // root views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as a tag missing from the map, so 0 always means "no
    // layout".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Holds only ids 0 and 6; any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base-adapters mapper comes first and the ouicore mapper second, and the capacity of 2
    // matches these two entries.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new io.openim.android.ouicore.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder, this lookup is filled only when the class is first used, which is the
   * first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Example: id 6 (BR.PushMoments) gives "PushMoments", while BR.ChatVM (1) is absent and gives
     * null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(6, "PushMoments");
    }
  }

  /**
   * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string: "layout/activity_who_see_0"
   * gives R.layout.activity_who_see (2131427438). The keys match exactly the tags that
   * getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_imagepager_0", R.layout.activity_imagepager);
      sKeys.put("layout/activity_moments_detail_0", R.layout.activity_moments_detail);
      sKeys.put("layout/activity_moments_home_0", R.layout.activity_moments_home);
      sKeys.put("layout/activity_msg_detail_0", R.layout.activity_msg_detail);
      sKeys.put("layout/activity_part_see_0", R.layout.activity_part_see);
      sKeys.put("layout/activity_push_moments_0", R.layout.activity_push_moments);
      sKeys.put("layout/activity_select_data_0", R.layout.activity_select_data);
      sKeys.put("layout/activity_who_see_0", R.layout.activity_who_see);
    }
  }
}
