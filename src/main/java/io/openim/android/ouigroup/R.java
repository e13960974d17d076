package io.openim.android.ouigroup;

public final class R {
  private R() {}

  public static final class drawable {
    public static final int switch_compat_style = 2131165537;

    public static final int switch_compat_thumb = 2131165538;

    private drawable() {}
  }

  public static final class id {
    public static final int avatar = 2131230836;

    public static final int avatarEdit = 2131230838;

    public static final int avatars = 2131230841;

    public static final int back = 2131230842;

    public static final int bulletin = 2131230869;

    public static final int card = 2131230894;

    public static final int chatHistory = 2131230909;

    public static final int clearRecord = 2131230931;

    public static final int content = 2131230949;

    public static final int copy = 2131230962;

    public static final int customize_day = 2131230974;

    public static final int describe = 2131230990;

    public static final int edit = 2131231027;

    public static final int finish = 2131231066;

    public static final int groupId = 2131231095;

    public static final int groupMember = 2131231097;

    public static final int groupName = 2131231098;

    public static final int groupType = 2131231101;

    public static final int ivAvatar = 2131231165;

    public static final int iv_arrow = 2131231167;

    public static final int iv_avatar = 2131231169;

    public static final int iv_back = 2131231170;

    public static final int joinGroup = 2131231196;

    public static final int joinValidation = 2131231200;

    public static final int layout_back = 2131231212;

    public static final int layout_search = 2131231216;

    public static final int line = 2131231225;

    public static final int line2 = 2131231227;

    public static final int line3 = 2131231228;

    public static final int ll_bottom = 2131231242;

    public static final int ll_endtime = 2131231249;

    public static final int ll_head = 2131231253;

    public static final int ll_screenshot = 2131231263;

    public static final int ll_select = 2131231265;

    public static final int ll_top = 2131231268;

    public static final int ll_user_info = 2131231269;

    public static final int memberPermissions = 2131231314;

    public static final int more = 2131231346;

    public static final int more2 = 2131231347;

    public static final int myName = 2131231380;

    public static final int name = 2131231382;

    public static final int no_disturb = 2131231408;

    public static final int notAddMemberToFriend = 2131231411;

    public static final int notDisturb = 2131231412;

    public static final int notViewMemberProfiles = 2131231417;

    public static final int qrCode = 2131231503;

    public static final int qrCodeRl = 2131231504;

    public static final int quitGroup = 2131231506;

    public static final int recyclerView = 2131231520;

    public static final int recycler_select = 2131231521;

    public static final int recycler_view = 2131231522;

    public static final int recyclerview = 2131231523;

    public static final int root = 2131231552;

    public static final int scroll_view = 2131231572;

    public static final int selectLy = 2131231597;

    public static final int selectMemberGroup = 2131231598;

    public static final int selectNum = 2131231599;

    public static final int sort_view = 2131231638;

    public static final int submit = 2131231668;

    public static final int switch_screenshot = 2131231679;

    public static final int switch_top = 2131231680;

    public static final int tick = 2131231726;

    public static final int tick2 = 2131231727;

    public static final int tick3 = 2131231728;

    public static final int tick4 = 2131231729;

    public static final int tick5 = 2131231730;

    public static final int time = 2131231731;

    public static final int tips = 2131231736;

    public static final int title = 2131231739;

    public static final int toolbar = 2131231746;

    public static final int topChat = 2131231750;

    public static final int topSlideButton = 2131231753;

    public static final int totalSilence = 2131231757;

    public static final int transferPermissions = 2131231760;

    public static final int tv_cancel = 2131231774;

    public static final int tv_content_title = 2131231778;

    public static final int tv_edit_name = 2131231783;

    public static final int tv_edit_time = 2131231784;

    public static final int tv_endtime = 2131231786;

    public static final int tv_group_id = 2131231788;

    public static final int tv_group_nick = 2131231789;

    public static final int tv_more_member = 2131231794;

    public static final int tv_name = 2131231795;

    public static final int tv_notice = 2131231797;

    public static final int tv_notice_tips = 2131231798;

    public static final int tv_title = 2131231820;

    public static final int view_top = 2131231876;

    private id() {}
  }

  public static final class layout {
    public static final int activity_create_group = 2131427368;

    public static final int activity_group_bulletin = 2131427379;

    public static final int activity_group_detail = 2131427380;

    public static final int activity_group_material = 2131427381;

    public static final int activity_group_member = 2131427382;

    public static final int activity_group_qr_code = 2131427385;

    public static final int activity_initiate_group = 2131427387;

    public static final int activity_member_permission = 2131427398;

    public static final int activity_notice_detail = 2131427406;

    public static final int activity_selected_member = 2131427422;

    public static final int activity_set_mute = 2131427428;

    public static final int activity_super_group_member = 2131427432;

    private layout() {}
  }

  public static final class mipmap {
    public static final int bg_qr = 2131492875;

    public static final int ic_edit = 2131492969;

    private mipmap() {}
  }

  public static final class string {
    public static final int complete_creation = 2131689604;

    public static final int create_succ = 2131689617;

    public static final int group_id = 2131689683;

    public static final int group_set = 2131689689;

    public static final int member = 2131689831;

    private string() {}
  }
}
