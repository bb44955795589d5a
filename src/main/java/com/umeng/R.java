package com.umeng;

public final class R {

    private R() {
    }

    public static final class style {
        public static final int Theme_UMDefault = 2131952140;
        public static final int umeng_socialize_popup_dialog = 2131952402;

        private style() {
        }
    }

    public static final class drawable {
        public static final int umeng_socialize_back_icon = 2131231260;
        public static final int umeng_socialize_btn_bg = 2131231261;
        public static final int umeng_socialize_copy = 2131231262;
        public static final int umeng_socialize_copyurl = 2131231263;
        public static final int umeng_socialize_delete = 2131231264;
        public static final int umeng_socialize_edit_bg = 2131231265;
        public static final int umeng_socialize_menu_default = 2131231267;
        public static final int umeng_socialize_more = 2131231268;
        public static final int umeng_socialize_share_music = 2131231271;
        public static final int umeng_socialize_share_video = 2131231272;
        public static final int umeng_socialize_share_web = 2131231273;

        private drawable() {
        }
    }

    public static final class layout {
        public static final int socialize_share_menu_item = 2131558875;
        public static final int umeng_socialize_oauth_dialog = 2131558915;
        public static final int umeng_socialize_share = 2131558916;

        private layout() {
        }
    }

    public static final class id {
        public static final int progress_bar_parent = 2131363675;
        public static final int root = 2131363784;
        public static final int socialize_image_view = 2131363883;
        public static final int socialize_text_view = 2131363884;
        public static final int umeng_back = 2131364207;
        public static final int umeng_del = 2131364208;
        public static final int umeng_image_edge = 2131364209;
        public static final int umeng_share_btn = 2131364210;
        public static final int umeng_share_icon = 2131364211;
        public static final int umeng_socialize_follow = 2131364212;
        public static final int umeng_socialize_follow_check = 2131364213;
        public static final int umeng_socialize_share_bottom_area = 2131364214;
        public static final int umeng_socialize_share_edittext = 2131364215;
        public static final int umeng_socialize_share_titlebar = 2131364216;
        public static final int umeng_socialize_share_word_num = 2131364217;
        public static final int umeng_socialize_titlebar = 2131364218;
        public static final int umeng_title = 2131364219;
        public static final int umeng_web_title = 2131364220;
        public static final int webView = 2131364315;

        private id() {
        }
    }

    public static final class string {
        public static final int app_name = 2131886173;
        public static final int umeng_socialize_sharetodouban = 2131886905;
        public static final int umeng_socialize_sharetolinkin = 2131886906;
        public static final int umeng_socialize_sharetorenren = 2131886907;
        public static final int umeng_socialize_sharetosina = 2131886908;
        public static final int umeng_socialize_sharetotencent = 2131886909;
        public static final int umeng_socialize_sharetotwitter = 2131886910;

        private string() {
        }
    }
}
