package com.xl.cad;

/**
 * Nested resource-id holders for drawables and dimensions, each field a fixed
 * integer constant.
 */
public final class R2 {

    /**
     * Holds ten ints, 1931 through 1940 (1940 − 1931 + 1 = 10), one per name with no gaps. Every
     * field is static final and initialized with a literal, so each is a compile-time constant
     * that javac copies into the bytecode of any class that reads it. Changing a value here has no
     * effect on callers that are already compiled until they are recompiled too.
     */
    public static final class dimen {
        /**
         * Listed first because '_' (code 95) sorts before every lowercase letter (97 and up).
         * Values rise by one down the list, in the same character-code order as the names.
         * Inserting a name in its sorted place while keeping that pattern means shifting every
         * later value by one.
         */
        public static final int _sp_50 = 1931;
        public static final int abc_action_bar_content_inset_material = 1932;
        public static final int abc_action_bar_content_inset_with_nav = 1933;
        public static final int abc_action_bar_default_height_material = 1934;
        public static final int abc_action_bar_default_padding_end_material = 1935;
        public static final int abc_action_bar_default_padding_start_material = 1936;
        public static final int abc_action_bar_elevation_material = 1937;
        public static final int abc_action_bar_icon_vertical_padding_material = 1938;
        public static final int abc_action_bar_overflow_padding_end_material = 1939;
        public static final int abc_action_bar_overflow_padding_start_material = 1940;
    }

    /**
     * Holds 418 ints, 2936 through 3353 (3353 − 2936 + 1 = 418), one per name with no gaps. The
     * range starts well above the dimen range in this file (1931–1940), so no value appears in
     * both nested classes. These fields are constant expressions, so they can serve as switch case
     * labels and annotation element values. Two fields sharing a value would make a switch that
     * lists both fail to compile with a duplicate case label.
     */
    public static final class drawable {
        /**
         * The first entry takes the lowest value in this class, and each following name takes the
         * previous value plus one. A name's value is therefore 2936 plus its zero-based position.
         * For example, exo_controls_fastforward sits at position 43, which gives 2936 + 43 = 2979.
         */
        public static final int design_ic_visibility_off = 2936;
        public static final int design_password_eye = 2937;
        public static final int design_snackbar_background = 2938;
        public static final int dialog_btn_selector = 2939;
        public static final int dkplayer_battery_level = 2940;
        public static final int dkplayer_ic_action_arrow_back = 2941;
        public static final int dkplayer_ic_action_autorenew = 2942;
        public static final int dkplayer_ic_action_battery = 2943;
        public static final int dkplayer_ic_action_battery_10 = 2944;
        public static final int dkplayer_ic_action_battery_20 = 2945;
        public static final int dkplayer_ic_action_battery_30 = 2946;
        public static final int dkplayer_ic_action_battery_40 = 2947;
        public static final int dkplayer_ic_action_battery_50 = 2948;
        public static final int dkplayer_ic_action_battery_60 = 2949;
        public static final int dkplayer_ic_action_battery_70 = 2950;
        public static final int dkplayer_ic_action_battery_80 = 2951;
        public static final int dkplayer_ic_action_battery_90 = 2952;
        public static final int dkplayer_ic_action_brightness = 2953;
        public static final int dkplayer_ic_action_close = 2954;
        public static final int dkplayer_ic_action_fast_forward = 2955;
        public static final int dkplayer_ic_action_fast_rewind = 2956;
        public static final int dkplayer_ic_action_fullscreen = 2957;
        public static final int dkplayer_ic_action_fullscreen_exit = 2958;
        public static final int dkplayer_ic_action_lock_close = 2959;
        public static final int dkplayer_ic_action_lock_open = 2960;
        public static final int dkplayer_ic_action_pause = 2961;
        public static final int dkplayer_ic_action_play_arrow = 2962;
        public static final int dkplayer_ic_action_replay = 2963;
        public static final int dkplayer_ic_action_volume_off = 2964;
        public static final int dkplayer_ic_action_volume_up = 2965;
        public static final int dkplayer_layer_progress_bar = 2966;
        public static final int dkplayer_progress_loading = 2967;
        public static final int dkplayer_seekbar_thumb = 2968;
        public static final int dkplayer_seekbar_thumb_normal = 2969;
        public static final int dkplayer_seekbar_thumb_pressed = 2970;
        public static final int dkplayer_selector_full_screen_button = 2971;
        public static final int dkplayer_selector_lock_button = 2972;
        public static final int dkplayer_selector_play_button = 2973;
        public static final int dkplayer_shape_back_bg = 2974;
        public static final int dkplayer_shape_play_bg = 2975;
        public static final int dkplayer_shape_standard_controller_top_bg = 2976;
        public static final int dkplayer_shape_stardard_controller_bottom_bg = 2977;
        public static final int dkplayer_shape_status_view_btn = 2978;
        public static final int exo_controls_fastforward = 2979;
        public static final int exo_controls_fullscreen_enter = 2980;
        public static final int exo_controls_fullscreen_exit = 2981;
        public static final int exo_controls_next = 2982;
        public static final int exo_controls_pause = 2983;
        public static final int exo_controls_play = 2984;
        public static final int exo_controls_previous = 2985;
        public static final int exo_controls_repeat_all = 2986;
        public static final int exo_controls_repeat_off = 2987;
        public static final int exo_controls_repeat_one = 2988;
        public static final int exo_controls_rewind = 2989;
        public static final int exo_controls_shuffle_off = 2990;
        public static final int exo_controls_shuffle_on = 2991;
        public static final int exo_controls_vr = 2992;
        public static final int exo_edit_mode_logo = 2993;
        public static final int exo_ic_audiotrack = 2994;
        public static final int exo_ic_check = 2995;
        public static final int exo_ic_chevron_left = 2996;
        public static final int exo_ic_chevron_right = 2997;
        public static final int exo_ic_default_album_image = 2998;
        public static final int exo_ic_forward = 2999;
        public static final int exo_ic_fullscreen_enter = 3000;
        public static final int exo_ic_fullscreen_exit = 3001;
        public static final int exo_ic_pause_circle_filled = 3002;
        public static final int exo_ic_play_circle_filled = 3003;
        public static final int exo_ic_rewind = 3004;
        public static final int exo_ic_settings = 3005;
        public static final int exo_ic_skip_next = 3006;
        public static final int exo_ic_skip_previous = 3007;
        public static final int exo_ic_speed = 3008;
        public static final int exo_ic_subtitle_off = 3009;
        public static final int exo_ic_subtitle_on = 3010;
        public static final int exo_icon_circular_play = 3011;
        public static final int exo_icon_fastforward = 3012;
        public static final int exo_icon_fullscreen_enter = 3013;
        public static final int exo_icon_fullscreen_exit = 3014;
        public static final int exo_icon_next = 3015;
        public static final int exo_icon_pause = 3016;
        public static final int exo_icon_play = 3017;
        public static final int exo_icon_previous = 3018;
        public static final int exo_icon_repeat_all = 3019;
        public static final int exo_icon_repeat_off = 3020;
        public static final int exo_icon_repeat_one = 3021;
        public static final int exo_icon_rewind = 3022;
        public static final int exo_icon_shuffle_off = 3023;
        public static final int exo_icon_shuffle_on = 3024;
        public static final int exo_icon_stop = 3025;
        public static final int exo_icon_vr = 3026;
        public static final int exo_notification_fastforward = 3027;
        public static final int exo_notification_next = 3028;
        public static final int exo_notification_pause = 3029;
        public static final int exo_notification_play = 3030;
        public static final int exo_notification_previous = 3031;
        public static final int exo_notification_rewind = 3032;
        public static final int exo_notification_small_icon = 3033;
        public static final int exo_notification_stop = 3034;
        public static final int exo_rounded_rectangle = 3035;
        public static final int exo_styled_controls_audiotrack = 3036;
        public static final int exo_styled_controls_check = 3037;
        public static final int exo_styled_controls_fastforward = 3038;
        public static final int exo_styled_controls_fullscreen_enter = 3039;
        public static final int exo_styled_controls_fullscreen_exit = 3040;
        public static final int exo_styled_controls_next = 3041;
        public static final int exo_styled_controls_overflow_hide = 3042;
        public static final int exo_styled_controls_overflow_show = 3043;
        public static final int exo_styled_controls_pause = 3044;
        public static final int exo_styled_controls_play = 3045;
        public static final int exo_styled_controls_previous = 3046;
        public static final int exo_styled_controls_repeat_all = 3047;
        public static final int exo_styled_controls_repeat_off = 3048;
        public static final int exo_styled_controls_repeat_one = 3049;
        public static final int exo_styled_controls_rewind = 3050;
        public static final int exo_styled_controls_settings = 3051;
        public static final int exo_styled_controls_shuffle_off = 3052;
        public static final int exo_styled_controls_shuffle_on = 3053;
        public static final int exo_styled_controls_speed = 3054;
        public static final int exo_styled_controls_subtitle_off = 3055;
        public static final int exo_styled_controls_subtitle_on = 3056;
        public static final int exo_styled_controls_vr = 3057;
        public static final int file_selector = 3058;
        public static final int finance_selector = 3059;
        public static final int finance_selector2 = 3060;
        public static final int focus_failed = 3061;
        public static final int focus_focused = 3062;
        public static final int focus_focusing = 3063;
        public static final int googleg_disabled_color_18 = 3064;
        public static final int googleg_standard_color_18 = 3065;
        public static final int gray_edit_bg = 3066;
        public static final int ic_camera = 3067;
        public static final int ic_dialog_close = 3068;
        public static final int ic_dialog_default = 3069;
        public static final int ic_flash_auto = 3070;
        public static final int ic_flash_off = 3071;
        public static final int ic_flash_on = 3072;
        public static final int ic_launcher_background = 3073;
        public static final int ic_launcher_foreground = 3074;
        public static final int ic_mtrl_checked_circle = 3075;
        public static final int ic_mtrl_chip_checked_black = 3076;
        public static final int ic_mtrl_chip_checked_circle = 3077;
        public static final int ic_mtrl_chip_close_circle = 3078;
        public static final int ic_photo = 3079;
        public static final int ic_video = 3080;
        public static final int icon_bg = 3081;
        public static final int indexable_bg_center_overlay = 3082;
        public static final int indexable_bg_md_overlay = 3083;
        public static final int ksw_md_thumb = 3084;
        public static final int material_ic_calendar_black_24dp = 3085;
        public static final int material_ic_clear_black_24dp = 3086;
        public static final int material_ic_edit_black_24dp = 3087;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 3088;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 3089;
        public static final int material_ic_menu_arrow_down_black_24dp = 3090;
        public static final int material_ic_menu_arrow_up_black_24dp = 3091;
        public static final int mcv_action_next = 3092;
        public static final int mcv_action_previous = 3093;
        public static final int msg_editor_border = 3094;
        public static final int mtrl_dialog_background = 3095;
        public static final int mtrl_dropdown_arrow = 3096;
        public static final int mtrl_ic_arrow_drop_down = 3097;
        public static final int mtrl_ic_arrow_drop_up = 3098;
        public static final int mtrl_ic_cancel = 3099;
        public static final int mtrl_ic_error = 3100;
        public static final int mtrl_popupmenu_background = 3101;
        public static final int mtrl_popupmenu_background_dark = 3102;
        public static final int mtrl_tabs_default_indicator = 3103;
        public static final int multiselect_selector = 3104;
        public static final int navigation_empty_icon = 3105;
        public static final int notification_action_background = 3106;
        public static final int notification_bg = 3107;
        public static final int notification_bg_low = 3108;
        public static final int notification_bg_low_normal = 3109;
        public static final int notification_bg_low_pressed = 3110;
        public static final int notification_bg_normal = 3111;
        public static final int notification_bg_normal_pressed = 3112;
        public static final int notification_icon_background = 3113;
        public static final int notification_template_icon_bg = 3114;
        public static final int notification_template_icon_low_bg = 3115;
        public static final int notification_tile_bg = 3116;
        public static final int notify_panel_notification_icon_bg = 3117;
        public static final int picture_ic_camera = 3118;
        public static final int picture_ic_flash_auto = 3119;
        public static final int picture_ic_flash_off = 3120;
        public static final int picture_ic_flash_on = 3121;
        public static final int play_voice_message = 3122;
        /**
         * progress_bar_states comes before progressbar_color because, at the first character where
         * they differ, '_' (95) is below 'b' (98). This matches their ascending values, 3123 and
         * 3124.
         */
        public static final int progress_bar_states = 3123;
        public static final int progressbar_color = 3124;
        public static final int progressbar_color2 = 3125;
        public static final int ps_album_bg = 3126;
        public static final int ps_anim_progress = 3127;
        public static final int ps_audio_placeholder = 3128;
        public static final int ps_btn_left_bottom_selector = 3129;
        public static final int ps_btn_left_normal = 3130;
        public static final int ps_btn_left_select = 3131;
        public static final int ps_btn_right_bottom_selector = 3132;
        public static final int ps_btn_right_normal = 3133;
        public static final int ps_btn_right_select = 3134;
        public static final int ps_btn_selector = 3135;
        public static final int ps_cancel_default_bg = 3136;
        public static final int ps_checkbox_selector = 3137;
        public static final int ps_default_num_oval_normal = 3138;
        public static final int ps_default_num_oval_selected = 3139;
        public static final int ps_default_num_selector = 3140;
        public static final int ps_dialog_loading_bg = 3141;
        public static final int ps_dialog_shadow = 3142;
        public static final int ps_gif_tag = 3143;
        public static final int ps_ic_audio = 3144;
        public static final int ps_ic_audio_placeholder = 3145;
        public static final int ps_ic_audio_play = 3146;
        public static final int ps_ic_audio_play_cover = 3147;
        public static final int ps_ic_audio_stop = 3148;
        public static final int ps_ic_back = 3149;
        public static final int ps_ic_black_back = 3150;
        public static final int ps_ic_camera = 3151;
        public static final int ps_ic_default_arrow = 3152;
        public static final int ps_ic_delete = 3153;
        public static final int ps_ic_editor = 3154;
        public static final int ps_ic_fast_play = 3155;
        public static final int ps_ic_grey_arrow = 3156;
        public static final int ps_ic_no_data = 3157;
        public static final int ps_ic_normal = 3158;
        public static final int ps_ic_normal_back = 3159;
        public static final int ps_ic_placeholder = 3160;
        public static final int ps_ic_preview_selected = 3161;
        public static final int ps_ic_progress = 3162;
        public static final int ps_ic_seek_bar_thumb = 3163;
        public static final int ps_ic_selected = 3164;
        public static final int ps_ic_shadow_bg = 3165;
        public static final int ps_ic_slow_audio = 3166;
        public static final int ps_ic_trans_1px = 3167;
        public static final int ps_ic_video = 3168;
        public static final int ps_ic_video_play = 3169;
        public static final int ps_image_placeholder = 3170;
        public static final int ps_item_select_bg = 3171;
        public static final int ps_layer_progress = 3172;
        public static final int ps_num_oval = 3173;
        public static final int ps_orange_oval = 3174;
        public static final int ps_original_checkbox = 3175;
        public static final int ps_original_wechat_normal = 3176;
        public static final int ps_original_wechat_selected = 3177;
        public static final int ps_preview_checkbox_selector = 3178;
        public static final int ps_preview_gallery_bg = 3179;
        public static final int ps_preview_gallery_frame = 3180;
        public static final int ps_seek_bar_thumb_normal = 3181;
        public static final int ps_seek_bar_thumb_pressed = 3182;
        public static final int ps_select_complete_bg = 3183;
        public static final int ps_select_complete_normal_bg = 3184;
        public static final int ps_view_normal = 3185;
        public static final int ps_view_press = 3186;
        public static final int punch_selector = 3187;
        public static final int punch_selector2 = 3188;
        public static final int punch_selector3 = 3189;
        public static final int recording_volume = 3190;
        public static final int schedule_bottom = 3191;
        public static final int schedule_top = 3192;
        public static final int sel_check = 3193;
        public static final int selector_face_text = 3194;
        public static final int selector_pickerview_btn = 3195;
        public static final int selector_video_level = 3196;
        /**
         * Digits (codes 48–57) sort before letters, so the shape_ names that begin with a digit
         * come ahead of shape_approve. shape_1e7fe8_2 precedes shape_1e7fe8_2_5 because a name
         * sorts before any longer name it is a prefix of.
         */
        public static final int shape_07c160_2 = 3197;
        public static final int shape_1e7fe8_2 = 3198;
        public static final int shape_1e7fe8_2_5 = 3199;
        public static final int shape_1e7fe8_40 = 3200;
        public static final int shape_38a7ab_5 = 3201;
        public static final int shape_3f97f6_10 = 3202;
        public static final int shape_535455_8 = 3203;
        public static final int shape_5cc7cc_5 = 3204;
        public static final int shape_5dc8cc_10 = 3205;
        public static final int shape_999999 = 3206;
        public static final int shape_approve = 3207;
        public static final int shape_bfbfbf_2_5_k = 3208;
        public static final int shape_chart_left = 3209;
        public static final int shape_chart_right = 3210;
        public static final int shape_checkbox = 3211;
        public static final int shape_cloud_dialog = 3212;
        public static final int shape_conversation_label = 3213;
        public static final int shape_daily = 3214;
        public static final int shape_dial = 3215;
        public static final int shape_dialog = 3216;
        public static final int shape_dialog_bg = 3217;
        public static final int shape_e3f0ff_5 = 3218;
        public static final int shape_ecedef = 3219;
        public static final int shape_eeeeee_2_5 = 3220;
        public static final int shape_eeeeee_5 = 3221;
        public static final int shape_f2f1f6_10 = 3222;
        public static final int shape_f5f5f5_12 = 3223;
        public static final int shape_ff5a61_10 = 3224;
        public static final int shape_ffffff_10 = 3225;
        /**
         * shape_ffffff_25 sorts before shape_ffffff_2_5 because, after the shared "2", '5' (53) is
         * below '_' (95). The values 3226 and 3227 follow that character order rather than any
         * numeric reading of the suffixes.
         */
        public static final int shape_ffffff_25 = 3226;
        public static final int shape_ffffff_2_5 = 3227;
        public static final int shape_ffffff_5 = 3228;
        public static final int shape_ffffff_8 = 3229;
        public static final int shape_finance = 3230;
        public static final int shape_gray = 3231;
        public static final int shape_guide = 3232;
        public static final int shape_line = 3233;
        public static final int shape_line2 = 3234;
        public static final int shape_line3 = 3235;
        public static final int shape_line4 = 3236;
        public static final int shape_line5 = 3237;
        public static final int shape_line6 = 3238;
        public static final int shape_loading = 3239;
        public static final int shape_map = 3240;
        public static final int shape_map_draw_point_white = 3241;
        public static final int shape_ovel = 3242;
        public static final int shape_partner = 3243;
        public static final int shape_pay = 3244;
        public static final int shape_plan = 3245;
        public static final int shape_point_blue = 3246;
        public static final int shape_punch = 3247;
        public static final int shape_red = 3248;
        public static final int shape_search_appover = 3249;
        public static final int shape_search_goods = 3250;
        public static final int shape_slider_bg = 3251;
        public static final int shape_splash_label = 3252;
        public static final int shape_stream = 3253;
        public static final int shape_trail = 3254;
        public static final int shape_unapprove = 3255;
        public static final int shape_upgrade = 3256;
        public static final int shape_vip_unselect = 3257;
        public static final int share_content_bg = 3258;
        public static final int share_download_btn = 3259;
        public static final int simple_splitter = 3260;
        public static final int solid_shape_bottom_line = 3261;
        public static final int stat_sys_third_app_notify = 3262;
        public static final int stream2_selector = 3263;
        public static final int stream_selector = 3264;
        public static final int switch_drawable = 3265;
        public static final int switch_ios_thumb = 3266;
        public static final int switch_ios_track_off = 3267;
        public static final int switch_ios_track_on = 3268;
        public static final int switch_ios_track_selector = 3269;
        public static final int switch_thumb = 3270;
        public static final int switch_thumb_blue = 3271;
        public static final int switch_thumb_gray = 3272;
        public static final int switch_track = 3273;
        public static final int switch_track_blue = 3274;
        public static final int switch_track_gray = 3275;
        public static final int test_custom_background = 3276;
        public static final int tooltip_frame_dark = 3277;
        public static final int tooltip_frame_light = 3278;
        public static final int txy_action_back = 3279;
        public static final int txy_button_bg = 3280;
        public static final int txy_button_bg_cancle = 3281;
        public static final int txy_circle = 3282;
        public static final int txy_detect_tips_bg = 3283;
        public static final int txy_face_words_bg = 3284;
        public static final int txy_icon_loading = 3285;
        public static final int txy_ocr_common_dialog_bg = 3286;
        public static final int txy_ocr_complete = 3287;
        public static final int txy_ocr_error_tips = 3288;
        public static final int txy_ocr_light = 3289;
        public static final int txy_ocr_light_off = 3290;
        public static final int txy_ocr_light_on = 3291;
        public static final int txy_ocr_loading_bg = 3292;
        public static final int txy_ocr_national_emblem = 3293;
        public static final int txy_ocr_photo_album = 3294;
        public static final int txy_ocr_portrait = 3295;
        public static final int txy_ocr_take_pictures = 3296;
        public static final int txy_ocr_warning = 3297;
        public static final int txy_round_corner_bg = 3298;
        public static final int txy_round_corner_bg_cancel = 3299;
        public static final int txy_round_corner_bg_press = 3300;
        public static final int txy_timeout_prg_bar = 3301;
        public static final int txy_timeout_prg_bg = 3302;
        public static final int ucrop_crop = 3303;
        public static final int ucrop_gallery_bg = 3304;
        public static final int ucrop_gallery_current = 3305;
        public static final int ucrop_ic_angle = 3306;
        public static final int ucrop_ic_crop = 3307;
        public static final int ucrop_ic_crop_unselected = 3308;
        public static final int ucrop_ic_cross = 3309;
        public static final int ucrop_ic_done = 3310;
        public static final int ucrop_ic_next = 3311;
        public static final int ucrop_ic_reset = 3312;
        public static final int ucrop_ic_rotate = 3313;
        public static final int ucrop_ic_rotate_unselected = 3314;
        public static final int ucrop_ic_scale = 3315;
        public static final int ucrop_ic_scale_unselected = 3316;
        public static final int ucrop_rotate = 3317;
        public static final int ucrop_scale = 3318;
        public static final int ucrop_shadow_upside = 3319;
        public static final int ucrop_vector_ic_crop = 3320;
        public static final int ucrop_vector_loader = 3321;
        public static final int ucrop_vector_loader_animated = 3322;
        public static final int ucrop_wrapper_controls_shape = 3323;
        public static final int umeng_socialize_back_icon = 3324;
        public static final int umeng_socialize_btn_bg = 3325;
        public static final int umeng_socialize_copy = 3326;
        public static final int umeng_socialize_copyurl = 3327;
        public static final int umeng_socialize_delete = 3328;
        public static final int umeng_socialize_edit_bg = 3329;
        public static final int umeng_socialize_fav = 3330;
        public static final int umeng_socialize_menu_default = 3331;
        public static final int umeng_socialize_more = 3332;
        public static final int umeng_socialize_qq = 3333;
        public static final int umeng_socialize_qzone = 3334;
        public static final int umeng_socialize_share_music = 3335;
        public static final int umeng_socialize_share_video = 3336;
        public static final int umeng_socialize_share_web = 3337;
        public static final int umeng_socialize_wechat = 3338;
        public static final int umeng_socialize_wxcircle = 3339;
        public static final int upsdk_btn_emphasis_normal_layer = 3340;
        public static final int upsdk_cancel_bg = 3341;
        public static final int upsdk_cancel_normal = 3342;
        public static final int upsdk_cancel_pressed_bg = 3343;
        public static final int upsdk_third_download_bg = 3344;
        public static final int upsdk_update_all_button = 3345;
        public static final int view_original_image_border = 3346;
        public static final int vip_selector = 3347;
        public static final int voice_btn_selector = 3348;
        public static final int water_bottom = 3349;
        public static final int water_top = 3350;
        public static final int zxl_torch_off = 3351;
        public static final int zxl_torch_on = 3352;
        /**
         * Last entry. Its value, 3353, is 2936 + 417, where 417 is its zero-based position in this
         * class. A name added after it would take 3354 under the same pattern.
         */
        public static final int zxl_torch_selector = 3353;
    }
}
