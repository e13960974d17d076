package io.openim.android.ouimoments;

public final class R {

    public static final class anim {
        public static final int pop_enter_anim = 2130772011;
        public static final int pop_exit_anim = 2130772012;

        private anim() {
        }
    }

    public static final class attr {
        public static final int item_color = 2130903606;
        public static final int item_selector_color = 2130903607;
        public static final int showLines = 2130903945;

        private attr() {
        }
    }

    public static final class color {
        public static final int basic_color_primary = 2131034146;
        public static final int bg_no_photo = 2131034151;
        public static final int colorAccent = 2131034167;
        public static final int colorPrimary = 2131034168;
        public static final int colorPrimaryDark = 2131034169;
        public static final int color_232323 = 2131034170;
        public static final int color_8290AF;
        public static final int color_aeaeae = 2131034175;
        public static final int default_clickable_color;
        public static final int im_font_color_text_hint = 2131034265;
        public static final int im_line_color = 2131034266;
        public static final int im_social_dig_name_bg = 2131034267;
        public static final int name_selector_color;
        public static final int praise_item = 2131034753;
        public static final int praise_item_default;
        public static final int praise_item_selector_default;
        public static final int title_bg = 2131034794;
        public static final int transparent;
        public static final int video_bg = 2131034803;
        public static final int white;

        static {
            color_8290AF = 2131034173;
            default_clickable_color = 2131034187;
            name_selector_color = 2131034739;
            praise_item_default = 2131034754;
            praise_item_selector_default = 2131034755;
            transparent = 2131034797;
            white = 2131034805;
        }

        private color() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131099731;
        public static final int activity_vertical_margin = 2131099732;
        public static final int gudieview_heigh;
        public static final int gudieview_width;

        static {
            gudieview_heigh = 2131099832;
            gudieview_width = 2131099833;
        }

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int basic_skin_icon_dot_gray = 2131165272;
        public static final int biz_chat_comment_send = 2131165284;
        public static final int biz_chat_comment_send_prs = 2131165285;
        public static final int demo_social_sns_bg = 2131165295;
        public static final int ic_head_bg = 2131165314;
        public static final int ic_launcher;
        public static final int ic_launcher_background = 2131165317;
        public static final int ic_launcher_foreground = 2131165318;
        public static final int ic_moments_add = 2131165323;
        public static final int ic_moments_new_message = 2131165324;
        public static final int ic_moments_star = 2131165325;
        public static final int ic_plus_add = 2131165334;
        public static final int ic_priase;
        public static final int ic_priase_active;
        public static final int ic_reply = 2131165339;
        public static final int ic_video_play = 2131165340;
        public static final int icon = 2131165341;
        public static final int icon_head = 2131165342;
        public static final int icon_head_bg = 2131165343;
        public static final int icon_praise;
        public static final int im_aio_image_fail_round = 2131165345;
        public static final int im_distribute_comm_bg = 2131165346;
        public static final int im_pub_no_image = 2131165347;
        public static final int im_selector_social_dig_name_bg = 2131165348;
        public static final int im_skin_icon_imageload_default = 2131165349;
        public static final int im_skin_icon_imageload_failed = 2131165350;
        public static final int im_snsimg = 2131165351;
        public static final int selector_adapter_item_bg = 2131165447;
        public static final int selector_guide_bg;
        public static final int selector_priaze = 2131165469;
        public static final int selector_send = 2131165470;
        public static final int shape_guide_bg_defaut = 2131165478;
        public static final int shape_guide_bg_focus = 2131165479;

        static {
            ic_launcher = 2131165316;
            ic_priase = 2131165337;
            ic_priase_active = 2131165338;
            icon_praise = 2131165344;
            selector_guide_bg = 2131165458;
        }

        private drawable() {
        }
    }

    public static final class id {
        public static final int aboutWhoTv;
        public static final int action;
        public static final int add;
        public static final int authorityIv;
        public static final int authorityLy;
        public static final int authorityTv;
        public static final int avatar;
        public static final int back;
        public static final int bodyLayout;
        public static final int cb_remind;
        public static final int circleEt;
        public static final int clear;
        public static final int commentBtn;
        public static final int commentList;
        public static final int commentTv;
        public static final int content;
        public static final int contentFl;
        public static final int contentText;
        public static final int contentTv;
        public static final int copyTv;
        public static final int delete;
        public static final int deleteBtn;
        public static final int deleteTv;
        public static final int dialog_loading_text;
        public static final int digBtn;
        public static final int digCommentBody;
        public static final int editTextBodyLl;
        public static final int finish;
        public static final int fl_bg;
        public static final int guideGroup;
        public static final int headIv;
        public static final int image;
        public static final int img;
        public static final int iv_bg;
        public static final int iv_praise;
        public static final int iv_video_frame;
        public static final int iv_video_play;
        public static final int lin_dig;
        public static final int ll_bottom;
        public static final int ll_circle_head = 2131231243;
        public static final int main_title_bar = 2131231282;
        public static final int media;
        public static final int multiImagView;
        public static final int name;
        public static final int nameTv;
        public static final int newMsg;
        public static final int newMsgTips;
        public static final int nickName;
        public static final int notSeeContent = 2131231414;
        public static final int notSeeGroup;
        public static final int notSeeUser;
        public static final int pager;
        public static final int partSeeContent = 2131231455;
        public static final int play;
        public static final int playBtn;
        public static final int praiseListView;
        public static final int pushPhoto;
        public static final int pushVideo;
        public static final int recyclerView;
        public static final int recycler_view;
        public static final int reminderWho;
        public static final int reminderWhoLy;
        public static final int restriction;
        public static final int rl_content;
        public static final int root = 2131231552;
        public static final int roundImageView;
        public static final int scroll_view;
        public static final int seeGroup;
        public static final int seeUser;
        public static final int selectGroup;
        public static final int selectGroup2;
        public static final int selectNum;
        public static final int selectUser;
        public static final int selectUser2;
        public static final int sendIv;
        public static final int snsBtn;
        public static final int sort_view;
        public static final int star;
        public static final int submit;
        public static final int superRecyclerView;
        public static final int textPlus;
        public static final int time;
        public static final int timeTv;
        public static final int title;
        public static final int titleBarFl;
        public static final int toolbar;
        public static final int tv_cancel;
        public static final int tv_confirm;
        public static final int tv_praise;
        public static final int tv_reply;
        public static final int urlBody;
        public static final int urlContentTv;
        public static final int urlImageIv;
        public static final int urlTipTv;
        public static final int videoBody = 2131231851;
        public static final int videoView;
        public static final int video_player;
        public static final int video_progress;
        public static final int viewStub;
        public static final int view_round;
        public static final int whoSee;
        public static final int whoSeeLy;

        static {
            aboutWhoTv = 2131230738;
            action = 2131230775;
            add = 2131230796;
            authorityIv = 2131230828;
            authorityLy = 2131230829;
            authorityTv = 2131230830;
            avatar = 2131230836;
            back = 2131230842;
            bodyLayout = 2131230858;
            cb_remind = 2131230899;
            circleEt = 2131230926;
            clear = 2131230929;
            commentBtn = 2131230940;
            commentList = 2131230941;
            commentTv = 2131230942;
            content = 2131230949;
            contentFl = 2131230951;
            contentText = 2131230955;
            contentTv = 2131230956;
            copyTv = 2131230963;
            delete = 2131230984;
            deleteBtn = 2131230985;
            deleteTv = 2131230987;
            dialog_loading_text = 2131230998;
            digBtn = 2131230999;
            digCommentBody = 2131231000;
            editTextBodyLl = 2131231029;
            finish = 2131231066;
            fl_bg = 2131231069;
            guideGroup = 2131231105;
            headIv = 2131231112;
            image = 2131231141;
            img = 2131231147;
            iv_bg = 2131231171;
            iv_praise = 2131231185;
            iv_video_frame = 2131231192;
            iv_video_play = 2131231193;
            lin_dig = 2131231224;
            ll_bottom = 2131231242;
            media = 2131231307;
            multiImagView = 2131231374;
            name = 2131231382;
            nameTv = 2131231384;
            newMsg = 2131231398;
            newMsgTips = 2131231399;
            nickName = 2131231400;
            notSeeGroup = 2131231415;
            notSeeUser = 2131231416;
            pager = 2131231448;
            play = 2131231470;
            playBtn = 2131231471;
            praiseListView = 2131231476;
            pushPhoto = 2131231487;
            pushVideo = 2131231488;
            recyclerView = 2131231520;
            recycler_view = 2131231522;
            reminderWho = 2131231530;
            reminderWhoLy = 2131231531;
            restriction = 2131231539;
            rl_content = 2131231549;
            roundImageView = 2131231554;
            scroll_view = 2131231572;
            seeGroup = 2131231592;
            seeUser = 2131231593;
            selectGroup = 2131231595;
            selectGroup2 = 2131231596;
            selectNum = 2131231599;
            selectUser = 2131231600;
            selectUser2 = 2131231601;
            sendIv = 2131231606;
            snsBtn = 2131231636;
            sort_view = 2131231638;
            star = 2131231652;
            submit = 2131231668;
            superRecyclerView = 2131231670;
            textPlus = 2131231705;
            time = 2131231731;
            timeTv = 2131231732;
            title = 2131231739;
            titleBarFl = 2131231742;
            toolbar = 2131231746;
            tv_cancel = 2131231774;
            tv_confirm = 2131231776;
            tv_praise = 2131231801;
            tv_reply = 2131231806;
            urlBody = 2131231835;
            urlContentTv = 2131231836;
            urlImageIv = 2131231837;
            urlTipTv = 2131231838;
            videoView = 2131231855;
            video_player = 2131231860;
            video_progress = 2131231862;
            viewStub = 2131231865;
            view_round = 2131231872;
            whoSee = 2131231893;
            whoSeeLy = 2131231894;
        }

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_imagepager;
        public static final int activity_moments_detail;
        public static final int activity_moments_home;
        public static final int activity_msg_detail;
        public static final int activity_part_see;
        public static final int activity_push_moments;
        public static final int activity_select_data;
        public static final int activity_who_see;
        public static final int adapter_circle_item;
        public static final int dialog_comment;
        public static final int fragment_moments_home;
        public static final int head_circle;
        public static final int item_comment;
        public static final int item_msg_detail;
        public static final int item_pager_image;
        public static final int item_round_img;
        public static final int layout_editview;
        public static final int layout_magic_text;
        public static final int layout_main_titlebar;
        public static final int layout_moment_add;
        public static final int layout_upload;
        public static final int layout_video;
        public static final int social_sns_popupwindow;
        public static final int view_more_progress;
        public static final int viewstub_imgbody;
        public static final int viewstub_urlbody;
        public static final int viewstub_videobody;

        static {
            activity_imagepager = 2131427386;
            activity_moments_detail = 2131427399;
            activity_moments_home = 2131427400;
            activity_msg_detail = 2131427402;
            activity_part_see = 2131427409;
            activity_push_moments = 2131427414;
            activity_select_data = 2131427421;
            activity_who_see = 2131427438;
            adapter_circle_item = 2131427439;
            dialog_comment = 2131427459;
            fragment_moments_home = 2131427468;
            head_circle = 2131427471;
            item_comment = 2131427480;
            item_msg_detail = 2131427494;
            item_pager_image = 2131427495;
            item_round_img = 2131427498;
            layout_editview = 2131427518;
            layout_magic_text = 2131427527;
            layout_main_titlebar = 2131427528;
            layout_moment_add = 2131427533;
            layout_upload = 2131427575;
            layout_video = 2131427577;
            social_sns_popupwindow = 2131427658;
            view_more_progress = 2131427682;
            viewstub_imgbody = 2131427689;
            viewstub_urlbody = 2131427690;
            viewstub_videobody = 2131427691;
        }

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_add_img = 2131492906;
        public static final int ic_launcher = 2131492996;
        public static final int ic_launcher_round = 2131492997;
        public static final int ic_m_down = 2131493005;
        public static final int ic_m_friends;
        public static final int ic_m_lock;
        public static final int ic_m_photo = 2131493015;
        public static final int ic_m_see = 2131493017;
        public static final int ic_m_tick = 2131493022;
        public static final int ic_m_tips = 2131493025;
        public static final int ic_m_top = 2131493026;
        public static final int ic_m_video = 2131493027;

        static {
            ic_m_friends = 2131493006;
            ic_m_lock = 2131493009;
        }

        private mipmap() {
        }
    }

    public static final class string {
        public static final int action_settings = 2131689521;
        public static final int app_name = 2131689541;
        public static final int hello_world = 2131689695;

        private string() {
        }
    }

    public static final class style {
        public static final int AppBaseTheme = 2131755022;
        public static final int AppTheme = 2131755023;
        public static final int AppTheme_Base = 2131755024;
        public static final int Theme_Demo = 2131755547;
        public static final int comment_dialog;
        public static final int progress_style;
        public static final int social_pop_anim;

        static {
            comment_dialog = 2131756078;
            progress_style = 2131756088;
            social_pop_anim = 2131756089;
        }

        private style() {
        }
    }

    public static final class styleable {
        public static final int ExpandTextView_showLines;
        public static final int PraiseListView_item_color;
        public static final int PraiseListView_item_selector_color;
        public static final int[] ExpandTextView;
        public static final int[] PraiseListView;

        static {
            ExpandTextView_showLines = 0;
            PraiseListView_item_color = 0;
            PraiseListView_item_selector_color = 1;
            ExpandTextView = new int[]{R.attr.showLines};
            PraiseListView = new int[]{R.attr.item_color, R.attr.item_selector_color};
        }

        private styleable() {
        }
    }

    private R() {
    }
}
