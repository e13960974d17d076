/*
 * Maps the meeting module's layout resource ids and layout tags to its three concrete binding
 * classes, and BR ids to variable names. A layout id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 3. getDataBinder checks the root view's
 * tag against the expected "layout/<name>_0" string before building the matching Impl. getLayoutId
 * maps a tag back to a layout id, and collectDependencies adds the base adapters mapper.
 */
package io.openim.android.ouimeeting;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouimeeting.databinding.ActivityJoinMeetingBindingImpl;
import io.openim.android.ouimeeting.databinding.ActivityMeetingHomeBindingImpl;
import io.openim.android.ouimeeting.databinding.ActivityMeetingLaunchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYJOINMEETING = 1;

  private static final int LAYOUT_ACTIVITYMEETINGHOME = 2;

  private static final int LAYOUT_ACTIVITYMEETINGLAUNCH = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_meeting, LAYOUT_ACTIVITYJOINMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meeting_home, LAYOUT_ACTIVITYMEETINGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meeting_launch, LAYOUT_ACTIVITYMEETINGLAUNCH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layout ids from other modules give 0, skip the switch and return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // The tag names which layout variant the view came from; a view without one cannot be
        // matched.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYJOINMEETING: {
          // Only the "_0" variant tag is accepted; any other tag for this layout fails, with the
          // received value in the message.
          if ("layout/activity_join_meeting_0".equals(tag)) {
            return new ActivityJoinMeetingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_meeting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEETINGHOME: {
          if ("layout/activity_meeting_home_0".equals(tag)) {
            return new ActivityMeetingHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meeting_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEETINGLAUNCH: {
          if ("layout/activity_meeting_launch_0".equals(tag)) {
            return new ActivityMeetingLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meeting_launch is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For these layouts the view-array form only checks that the first view has a tag and returns
    // null either way.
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
    if (tag == null) {
      return 0;
    }
    // A tag that is not in sKeys, like a null tag, gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids not registered in sKeys come back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * BR id to variable name: 0 is "_all", 8 is "callViewModel", 10 is "meetingVM".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(8, "callViewModel");
      sKeys.put(10, "meetingVM");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      // These strings must equal the tags that getDataBinder compares against.
      sKeys.put("layout/activity_join_meeting_0", R.layout.activity_join_meeting);
      sKeys.put("layout/activity_meeting_home_0", R.layout.activity_meeting_home);
      sKeys.put("layout/activity_meeting_launch_0", R.layout.activity_meeting_launch);
    }
  }
}
