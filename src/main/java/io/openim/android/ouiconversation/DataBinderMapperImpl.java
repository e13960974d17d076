/*
 * Maps this module's layout resources to their generated binding classes for Android data binding.
 * A layout resource id is first turned into a small local id through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then checks the root view's tag against the expected "layout/<name>_0" string
 * before it builds the binding. getLayoutId goes the other way, from such a tag to the resource
 * id, and convertBrIdToString turns binding variable ids into names. collectDependencies hands the
 * data binding library the mappers of the base adapters and of the ouicore and ouigroup modules.
 */
package io.openim.android.ouiconversation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouiconversation.databinding.ActivityBatchMsgBindingImpl;
import io.openim.android.ouiconversation.databinding.ActivityChatBindingImpl;
import io.openim.android.ouiconversation.databinding.ActivityChatHistoryDetailsBindingImpl;
import io.openim.android.ouiconversation.databinding.ActivityChatHistorySearchBindingImpl;
import io.openim.android.ouiconversation.databinding.ActivityChatSettingBindingImpl;
import io.openim.android.ouiconversation.databinding.ActivityMediaHistoryBindingImpl;
import io.openim.android.ouiconversation.databinding.ActivityMsgReadStatusBindingImpl;
import io.openim.android.ouiconversation.databinding.ActivityNotificationBindingImpl;
import io.openim.android.ouiconversation.databinding.ActivityNotificationDetialBindingImpl;
import io.openim.android.ouiconversation.databinding.ActivityPreviewBindingImpl;
import io.openim.android.ouiconversation.databinding.ActivitySearchBindingImpl;
import io.openim.android.ouiconversation.databinding.ActivitySetChatBgBindingImpl;
import io.openim.android.ouiconversation.databinding.ActivityShootBindingImpl;
import io.openim.android.ouiconversation.databinding.ItemBatchBindingImpl;
import io.openim.android.ouiconversation.databinding.ItemFavorPictureBindingImpl;
import io.openim.android.ouiconversation.databinding.ItemFavorTxtBindingImpl;
import io.openim.android.ouiconversation.databinding.LayoutEditExpandBindingImpl;
import io.openim.android.ouiconversation.databinding.LayoutInputCoteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to mean
   * "not a layout of this module". Each value from 1 to 18 has its own case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYBATCHMSG = 1;

  private static final int LAYOUT_ACTIVITYCHAT = 2;

  private static final int LAYOUT_ACTIVITYCHATHISTORYDETAILS = 3;

  private static final int LAYOUT_ACTIVITYCHATHISTORYSEARCH = 4;

  private static final int LAYOUT_ACTIVITYCHATSETTING = 5;

  private static final int LAYOUT_ACTIVITYMEDIAHISTORY = 6;

  private static final int LAYOUT_ACTIVITYMSGREADSTATUS = 7;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 8;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONDETIAL = 9;

  private static final int LAYOUT_ACTIVITYPREVIEW = 10;

  private static final int LAYOUT_ACTIVITYSEARCH = 11;

  private static final int LAYOUT_ACTIVITYSETCHATBG = 12;

  private static final int LAYOUT_ACTIVITYSHOOT = 13;

  private static final int LAYOUT_ITEMBATCH = 14;

  private static final int LAYOUT_ITEMFAVORPICTURE = 15;

  private static final int LAYOUT_ITEMFAVORTXT = 16;

  private static final int LAYOUT_LAYOUTEDITEXPAND = 17;

  private static final int LAYOUT_LAYOUTINPUTCOTE = 18;

  /**
   * Keys are R.layout resource ids and values are the local ids above. The capacity of 18 matches
   * the eighteen puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Filled once during class initialization and only read afterwards. A layout added here also
    // needs a switch case in getDataBinder, or the switch falls through to null. It also needs a
    // tag entry in InnerLayoutIdLookup, or getLayoutId returns 0 for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_batch_msg, LAYOUT_ACTIVITYBATCHMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_history_details, LAYOUT_ACTIVITYCHATHISTORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_history_search, LAYOUT_ACTIVITYCHATHISTORYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_setting, LAYOUT_ACTIVITYCHATSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_media_history, LAYOUT_ACTIVITYMEDIAHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_read_status, LAYOUT_ACTIVITYMSGREADSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_detial, LAYOUT_ACTIVITYNOTIFICATIONDETIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview, LAYOUT_ACTIVITYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_chat_bg, LAYOUT_ACTIVITYSETCHATBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shoot, LAYOUT_ACTIVITYSHOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_batch, LAYOUT_ITEMBATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favor_picture, LAYOUT_ITEMFAVORPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favor_txt, LAYOUT_ITEMFAVORTXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_expand, LAYOUT_LAYOUTEDITEXPAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_input_cote, LAYOUT_LAYOUTINPUTCOTE);
  }

  /**
   * Builds the binding for a single-root layout. Example: R.layout.activity_chat looks up to local
   * id 2, the root tag must then be "layout/activity_chat_0", and an ActivityChatBindingImpl is
   * returned. A resource id from another module looks up to 0 and yields null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A local id of 0 means the resource id is not one of the eighteen layouts listed in the
    // static block.
    if(localizedLayoutId > 0) {
      // The root view's tag identifies which layout variant was inflated. A known layout with no
      // tag cannot be matched to any variant, so that case throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBATCHMSG: {
          // The tag must match exactly. Any other value, such as a tag from a different layout
          // inflated under this id, throws IllegalArgumentException with the received tag in its
          // message.
          if ("layout/activity_batch_msg_0".equals(tag)) {
            return new ActivityBatchMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_batch_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATHISTORYDETAILS: {
          if ("layout/activity_chat_history_details_0".equals(tag)) {
            return new ActivityChatHistoryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_history_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATHISTORYSEARCH: {
          if ("layout/activity_chat_history_search_0".equals(tag)) {
            return new ActivityChatHistorySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_history_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATSETTING: {
          if ("layout/activity_chat_setting_0".equals(tag)) {
            return new ActivityChatSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDIAHISTORY: {
          if ("layout/activity_media_history_0".equals(tag)) {
            return new ActivityMediaHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_media_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSGREADSTATUS: {
          if ("layout/activity_msg_read_status_0".equals(tag)) {
            return new ActivityMsgReadStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_read_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONDETIAL: {
          if ("layout/activity_notification_detial_0".equals(tag)) {
            return new ActivityNotificationDetialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_detial is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEW: {
          if ("layout/activity_preview_0".equals(tag)) {
            return new ActivityPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETCHATBG: {
          if ("layout/activity_set_chat_bg_0".equals(tag)) {
            return new ActivitySetChatBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_chat_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOOT: {
          if ("layout/activity_shoot_0".equals(tag)) {
            return new ActivityShootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shoot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBATCH: {
          if ("layout/item_batch_0".equals(tag)) {
            return new ItemBatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_batch is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVORPICTURE: {
          if ("layout/item_favor_picture_0".equals(tag)) {
            return new ItemFavorPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favor_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVORTXT: {
          if ("layout/item_favor_txt_0".equals(tag)) {
            return new ItemFavorTxtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favor_txt is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEDITEXPAND: {
          if ("layout/layout_edit_expand_0".equals(tag)) {
            return new LayoutEditExpandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edit_expand is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINPUTCOTE: {
          if ("layout/layout_input_cote_0".equals(tag)) {
            return new LayoutInputCoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_input_cote is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown layout ids, because every local id in the lookup has a case, and
    // each case either returns or throws.
    return null;
  }

  /**
   * Multi-root variant: a null or empty array gives null. For a known layout, only the first
   * view's tag is checked, and a missing tag throws. Every other path returns null, so none of
   * these layouts is built here as a multi-root binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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

  /**
   * Reverse lookup from a root tag to its R.layout id. Example: "layout/item_batch_0" gives
   * R.layout.item_batch, while null or an unlisted tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key, and unboxing that null into the int result would
    // throw NullPointerException, so null is turned into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids with no entry. Only ids 0, 1 and 3 have names in
    // InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // As a result, BR ids 2 and 4 to 13, ContactVM for example, come back as null.
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below, and each call creates new instances
    // of all three.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new io.openim.android.ouicore.DataBinderMapperImpl());
    result.add(new io.openim.android.ouigroup.DataBinderMapperImpl());
    return result;
  }

  /**
   * Java initializes this holder class, and so fills sKeys, only on its first use from
   * convertBrIdToString. Its three names equal the BR field names for the same ids.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "ChatVM");
      sKeys.put(3, "GroupVM");
    }
  }

  /**
   * Holds the tag-to-resource-id map used by getLayoutId and is initialized on first use. Each key
   * is the exact tag string that getDataBinder compares against. The eighteen entries cover the
   * same layouts as INTERNAL_LAYOUT_ID_LOOKUP, reached through tags instead of local ids.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 18 is sized to the eighteen entries put in the static block.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/activity_batch_msg_0", R.layout.activity_batch_msg);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_chat_history_details_0", R.layout.activity_chat_history_details);
      sKeys.put("layout/activity_chat_history_search_0", R.layout.activity_chat_history_search);
      sKeys.put("layout/activity_chat_setting_0", R.layout.activity_chat_setting);
      sKeys.put("layout/activity_media_history_0", R.layout.activity_media_history);
      sKeys.put("layout/activity_msg_read_status_0", R.layout.activity_msg_read_status);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_notification_detial_0", R.layout.activity_notification_detial);
      sKeys.put("layout/activity_preview_0", R.layout.activity_preview);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_set_chat_bg_0", R.layout.activity_set_chat_bg);
      sKeys.put("layout/activity_shoot_0", R.layout.activity_shoot);
      sKeys.put("layout/item_batch_0", R.layout.item_batch);
      sKeys.put("layout/item_favor_picture_0", R.layout.item_favor_picture);
      sKeys.put("layout/item_favor_txt_0", R.layout.item_favor_txt);
      sKeys.put("layout/layout_edit_expand_0", R.layout.layout_edit_expand);
      sKeys.put("layout/layout_input_cote_0", R.layout.layout_input_cote);
    }
  }
}
