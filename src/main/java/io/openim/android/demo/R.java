package io.openim.android.demo;

public final class R {
	private R() {
	}

	public static final class attr {
		public static final int btnBadgeColor = 2130903164;
		public static final int btnBadgeHeight = 2130903165;
		public static final int btnBadgeText = 2130903166;
		public static final int btnBadgeVisible = 2130903167;
		public static final int fullscreenBackgroundColor = 2130903498;
		public static final int fullscreenTextColor = 2130903499;

		private attr() {
		}
	}

	public static final class color {
		public static final int actionbar_title = 2131034139;
		public static final int bg_activity = 2131034147;
		public static final int color_hint = 2131034178;

		private color() {
		}
	}

	public static final class dimen {
		public static final int actionbar_size = 2131099730;
		public static final int dim_login_height = 2131099811;

		private dimen() {
		}
	}

	public static final class drawable {
		public static final int ic_launcher_background = 2131165317;
		public static final int ic_launcher_foreground = 2131165318;
		public static final int launch_background = 2131165399;
		public static final int selector_my = 2131165466;
		public static final int selector_open_eyes = 2131165467;
		public static final int selector_tab_moments = 2131165473;
		public static final int selector_tab_msg = 2131165474;
		public static final int selector_tab_newsletter = 2131165475;

		private drawable() {
		}
	}

	public static final class id {
		public static final int aboutLy = 2131230737;
		public static final int accountSetting = 2131230773;
		public static final int accountTv = 2131230774;
		public static final int action = 2131230775;
		public static final int addFriend = 2131230798;
		public static final int allCall = 2131230811;
		public static final int allCallBg = 2131230812;
		public static final int avatar = 2131230836;
		public static final int avatarLy = 2131230839;
		public static final int back = 2131230842;
		public static final int badge = 2131230845;
		public static final int batch_msg = 2131230849;
		public static final int birthday = 2131230854;
		public static final int birthdayLy = 2131230855;
		public static final int blackList = 2131230856;
		public static final int bottomMenu = 2131230861;
		public static final int call = 2131230875;
		public static final int cancel = 2131230885;
		public static final int card_search = 2131230896;
		public static final int cardview = 2131230898;
		public static final int clear = 2131230929;
		public static final int clearRecord = 2131230931;
		public static final int codeEditText = 2131230937;
		public static final int content = 2131230949;
		public static final int copy = 2131230962;
		public static final int countdown = 2131230965;
		public static final int countdown_suffix = 2131230966;
		public static final int del_account = 2131230983;
		public static final int description = 2131230991;
		public static final int edit = 2131231027;
		public static final int edit_new_confirm_pwd_code = 2131231030;
		public static final int edit_new_pwd_code = 2131231031;
		public static final int edit_phone = 2131231032;
		public static final int edit_pwd_code = 2131231033;
		public static final int edt1 = 2131231035;
		public static final int edt2 = 2131231036;
		public static final int et_search = 2131231051;
		public static final int eyes = 2131231058;
		public static final int forgotPasswordTv = 2131231078;
		public static final int fragment_container = 2131231081;
		public static final int gender = 2131231084;
		public static final int genderLy = 2131231085;
		public static final int getVC = 2131231086;
		public static final int groupInfo = 2131231096;
		public static final int groupNickName = 2131231099;
		public static final int hail = 2131231107;
		public static final int head = 2131231111;
		public static final int idLy = 2131231136;
		public static final int identity = 2131231137;
		public static final int iv_clear = 2131231172;
		public static final int iv_content = 2131231173;
		public static final int iv_gender = 2131231175;
		public static final int iv_head = 2131231178;
		public static final int iv_menu_more = 2131231182;
		public static final int iv_moments = 2131231183;
		public static final int iv_more_data = 2131231184;
		public static final int iv_qrcode = 2131231186;
		public static final int iv_remark = 2131231187;
		public static final int iv_scan = 2131231189;
		public static final int joinBlackList = 2131231195;
		public static final int joinMethod = 2131231197;
		public static final int joinMethodLy = 2131231198;
		public static final int layout_search = 2131231216;
		public static final int lineBottomMenu = 2131231229;
		public static final int line_code = 2131231230;
		public static final int line_nick = 2131231232;
		public static final int line_phone = 2131231233;
		public static final int line_psd = 2131231234;
		public static final int llMoments = 2131231239;
		public static final int ll_complaint = 2131231244;
		public static final int ll_contact = 2131231245;
		public static final int ll_content = 2131231246;
		public static final int ll_create_group = 2131231248;
		public static final int ll_favor = 2131231250;
		public static final int ll_join_group = 2131231255;
		public static final int ll_new_confirm_pwd = 2131231257;
		public static final int ll_new_pwd = 2131231258;
		public static final int ll_phone = 2131231260;
		public static final int ll_pwd = 2131231261;
		public static final int ll_search = 2131231264;
		public static final int ll_tips_null = 2131231266;
		public static final int login_content = 2131231275;
		public static final int mailTv = 2131231280;
		public static final int mailVv = 2131231281;
		public static final int manager = 2131231283;
		public static final int men1 = 2131231316;
		public static final int men2 = 2131231317;
		public static final int men3 = 2131231318;
		public static final int men4 = 2131231319;
		public static final int menuGroup = 2131231330;
		public static final int moreData = 2131231348;
		public static final int mute = 2131231376;
		public static final int muteTime = 2131231377;
		public static final int myQr = 2131231381;
		public static final int name = 2131231382;
		public static final int nickName = 2131231400;
		public static final int nickNameLy = 2131231402;
		public static final int notFind = 2131231413;
		public static final int ontAnswerCall = 2131231431;
		public static final int ontAnswerCallBg = 2131231432;
		public static final int part = 2131231454;
		public static final int password = 2131231456;
		public static final int personalInfo = 2131231462;
		public static final int phoneTv = 2131231463;
		public static final int phoneVv = 2131231464;
		public static final int protocol = 2131231483;
		public static final int protocolLy = 2131231484;
		public static final int qrCode = 2131231503;
		public static final int quit = 2131231505;
		public static final int recommend = 2131231516;
		public static final int recyclerView = 2131231520;
		public static final int registerTv = 2131231527;
		public static final int remark = 2131231529;
		public static final int resend = 2131231537;
		public static final int restart = 2131231538;
		public static final int save = 2131231560;
		public static final int scan = 2131231565;
		public static final int searchView = 2131231579;
		public static final int sendMsg = 2131231607;
		public static final int setManager = 2131231611;
		public static final int share = 2131231613;
		public static final int sink = 2131231621;
		public static final int slideButton = 2131231627;
		public static final int slideButtonAddFriend = 2131231628;
		public static final int slideButtonFavor = 2131231629;
		public static final int slideButton_msg_voice = 2131231630;
		public static final int slideButton_vibrator = 2131231631;
		public static final int submit = 2131231668;
		public static final int swDomain = 2131231673;
		public static final int swIP = 2131231674;
		public static final int tabbar = 2131231683;
		public static final int time = 2131231731;
		public static final int tips = 2131231736;
		public static final int title = 2131231739;
		public static final int toolbar = 2131231746;
		public static final int tv_accout_title = 2131231770;
		public static final int tv_content = 2131231777;
		public static final int tv_gender = 2131231787;
		public static final int tv_online_status = 2131231799;
		public static final int tv_phone = 2131231800;
		public static final int tv_privacy_policy = 2131231802;
		public static final int tv_pwd = 2131231803;
		public static final int tv_pwd_code = 2131231804;
		public static final int tv_remark_name = 2131231805;
		public static final int tv_send_code = 2131231810;
		public static final int tv_service_agreement = 2131231811;
		public static final int tv_source = 2131231812;
		public static final int tv_submit = 2131231814;
		public static final int tv_switch = 2131231816;
		public static final int tv_tips = 2131231819;
		public static final int tv_validate = 2131231824;
		public static final int update = 2131231834;
		public static final int userId = 2131231841;
		public static final int userInfo = 2131231842;
		public static final int vcLogin = 2131231845;
		public static final int vcTitle = 2131231846;
		public static final int version = 2131231847;
		public static final int view_line_confirm_new_pwd = 2131231867;
		public static final int view_line_new_pwd = 2131231868;
		public static final int view_manage_line = 2131231869;
		public static final int view_mute_line = 2131231870;
		public static final int view_space = 2131231873;
		public static final int view_space_line = 2131231874;
		public static final int view_userinfo_line = 2131231880;
		public static final int welcome = 2131231891;

		private id() {
		}
	}

	public static final class layout {
		public static final int activity_about_us = 2131427356;
		public static final int activity_account_setting = 2131427357;
		public static final int activity_add_friend = 2131427358;
		public static final int activity_black_list = 2131427361;
		public static final int activity_call_history_acticity = 2131427362;
		public static final int activity_edit_text = 2131427372;
		public static final int activity_favor = 2131427375;
		public static final int activity_favor_img_txt = 2131427376;
		public static final int activity_login = 2131427390;
		public static final int activity_main = 2131427391;
		public static final int activity_more_data = 2131427401;
		public static final int activity_person_detail = 2131427410;
		public static final int activity_person_info = 2131427411;
		public static final int activity_personal_info = 2131427412;
		public static final int activity_register = 2131427415;
		public static final int activity_reset_password = 2131427416;
		public static final int activity_search_person = 2131427420;
		public static final int activity_send_verify = 2131427423;
		public static final int activity_server_config = 2131427425;
		public static final int activity_set_info = 2131427427;
		public static final int activity_start = 2131427431;
		public static final int activity_supplement_info = 2131427433;
		public static final int activity_validate = 2131427435;
		public static final int activity_verification_code = 2131427436;
		public static final int fragment_personal = 2131427469;
		public static final int item_call_history = 2131427478;
		public static final int item_collect = 2131427479;
		public static final int layout_login = 2131427526;
		public static final int layout_menu_item_line = 2131427532;
		public static final int layout_search_item = 2131427565;
		public static final int layout_tabbar = 2131427569;

		private layout() {
		}
	}

	public static final class mipmap {
		public static final int ic_add_friend = 2131492903;
		public static final int ic_add_friend2 = 2131492904;
		public static final int ic_add_friend3 = 2131492905;
		public static final int ic_back = 2131492915;
		public static final int ic_call = 2131492928;
		public static final int ic_chat = 2131492931;
		public static final int ic_close = 2131492954;
		public static final int ic_close_eye = 2131492957;
		public static final int ic_favor_del = 2131492973;
		public static final int ic_favor_del_confirm = 2131492974;
		public static final int ic_launcher = 2131492996;
		public static final int ic_launcher_round = 2131492997;
		public static final int push = 2131493128;

		private mipmap() {
		}
	}

	public static final class string {
		public static final int Invite_add_friends = 2131689476;
		public static final int add = 2131689522;
		public static final int add_friend = 2131689523;
		public static final int address_book = 2131689526;
		public static final int after = 2131689528;
		public static final int app_name = 2131689541;
		public static final int cancel = 2131689571;
		public static final int detail = 2131689629;
		public static final int disassociate = 2131689630;
		public static final int forgot_password = 2131689665;
		public static final int friend_verify = 2131689669;
		public static final int group_verify = 2131689692;
		public static final int hint_collect_search = 2131689698;
		public static final int id = 2131689730;
		public static final int input_mail = 2131689738;
		public static final int input_name = 2131689739;
		public static final int input_password = 2131689740;
		public static final int input_phone = 2131689741;
		public static final int input_verification_code = 2131689742;
		public static final int join_im = 2131689754;
		public static final int login = 2131689768;
		public static final int mail = 2131689798;
		public static final int mail_register = 2131689799;
		public static final int name = 2131689891;
		public static final int new_user = 2131689898;
		public static final int next_step = 2131689899;
		public static final int nickname = 2131689900;
		public static final int not_find_group = 2131689907;
		public static final int not_find_user = 2131689908;
		public static final int open_im = 2131689919;
		public static final int openim_call = 2131689920;
		public static final int password = 2131689928;
		public static final int phone_num = 2131689950;
		public static final int phone_register = 2131689951;
		public static final int privacy_policy = 2131689964;
		public static final int protocol = 2131689965;
		public static final int read = 2131689980;
		public static final int register = 2131689987;
		public static final int resend_verification_code = 2131689997;
		public static final int search = 2131690013;
		public static final int search_group_by_id = 2131690017;
		public static final int send_friend_apply = 2131690031;
		public static final int send_join_group_apply = 2131690032;
		public static final int send_msg = 2131690033;
		public static final int send_succ = 2131690034;
		public static final int service_agreement = 2131690037;
		public static final int str_favor_valid = 2131690062;
		public static final int verification_code_send_mail = 2131690129;
		public static final int verification_code_send_phone = 2131690130;
		public static final int welcome = 2131690144;

		private string() {
		}
	}

	public static final class style {
		public static final int SplashTheme = 2131755400;
		public static final int StyleItemMenu = 2131755402;
		public static final int StyleMainTab = 2131755403;
		public static final int Theme_Main = 2131755554;

		private style() {
		}
	}

	public static final class styleable {
		public static final int[] BadgeButton = { 2130903164, 2130903165, 2130903166,
												  2130903167 };
		public static final int BadgeButton_btnBadgeColor = 0;
		public static final int BadgeButton_btnBadgeHeight = 1;
		public static final int BadgeButton_btnBadgeText = 2;
		public static final int BadgeButton_btnBadgeVisible = 3;
		public static final int[] FullscreenAttrs = { 2130903498, 2130903499 };
		public static final int FullscreenAttrs_fullscreenBackgroundColor = 0;
		public static final int FullscreenAttrs_fullscreenTextColor = 1;

		private styleable() {
		}
	}

	public static final class xml {
		public static final int file_paths = 2131886080;
		public static final int network_security_config = 2131886082;

		private xml() {
		}
	}
}
