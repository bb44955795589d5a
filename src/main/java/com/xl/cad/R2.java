/*
 * Names a fixed set of integer constants and groups them by kind into static nested classes, so
 * other code can write a qualified name such as R2.anim.alpha_in instead of a bare number. Nothing
 * here runs at run time. Each field is a static final int set from a literal, so the Java compiler
 * copies the number into every class that reads it, and a change here reaches a caller only once
 * that caller is recompiled. Each group takes its own run of integers with one value per field,
 * and no run overlaps another, so a number alone tells which group it belongs to.
 */
package com.xl.cad;

/**
 * R2 declares no constructor, so Java supplies a public no-argument one, but no instance is ever
 * needed: every member is a static nested class, reached as R2.group.name. Because every field is
 * a constant, any of them can serve as a case label. Since no two groups share a value, constants
 * from different groups can sit in one switch without a duplicate-label compile error. Being
 * final, R2 cannot be extended.
 */
public final class R2 {
  /**
   * Takes 1 through 88, one per field, rising by one in the order the lines appear. array
   * continues at 89, so the two groups together cover 1 through 107 with no value shared.
   */
  public static final class anim {
    /**
     * Holds 1, the lowest value in any group. No field in any group equals 0, so a zero int never
     * matches a constant here.
     */
    public static final int abc_fade_in = 1;

    public static final int abc_fade_out = 2;

    public static final int abc_grow_fade_in_from_bottom = 3;

    public static final int abc_popup_enter = 4;

    public static final int abc_popup_exit = 5;

    public static final int abc_shrink_fade_out_from_bottom = 6;

    public static final int abc_slide_in_bottom = 7;

    public static final int abc_slide_in_top = 8;

    public static final int abc_slide_out_bottom = 9;

    public static final int abc_slide_out_top = 10;

    public static final int abc_tooltip_enter = 11;

    public static final int abc_tooltip_exit = 12;

    /**
     * alpha_in gets 13, right after abc_tooltip_exit at 12, because the second letters compare as
     * 'b' before 'l'. In this group the values follow that letter-by-letter order of the names.
     */
    public static final int alpha_in = 13;

    public static final int alpha_out = 14;

    public static final int anim_bottom_in = 15;

    public static final int anim_bottom_out = 16;

    public static final int anim_left_in = 17;

    public static final int anim_left_out = 18;

    /**
     * anim_none gets 19 and sits between anim_left_out at 18 and anim_right_in at 20, because 'n'
     * falls between 'l' and 'r'. A new name added to this group would shift every value after it.
     */
    public static final int anim_none = 19;

    public static final int anim_right_in = 20;

    public static final int anim_right_out = 21;

    public static final int anim_top_in = 22;

    public static final int anim_top_out = 23;

    public static final int bottomview_anim_enter = 24;

    public static final int bottomview_anim_exit = 25;

    /**
     * Gets 26, one above bottomview_anim_exit at 25, since "bo" sorts before "bt". The six
     * btn_checkbox entries then run 26 through 31 and the six btn_radio entries 32 through 37.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 26;

    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 27;

    public static final int btn_checkbox_to_checked_icon_null_animation = 28;

    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 29;

    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 30;

    public static final int btn_checkbox_to_unchecked_icon_null_animation = 31;

    public static final int btn_radio_to_off_mtrl_dot_group_animation = 32;

    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 33;

    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 34;

    public static final int btn_radio_to_on_mtrl_dot_group_animation = 35;

    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 36;

    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 37;

    public static final int design_bottom_sheet_slide_in = 38;

    public static final int design_bottom_sheet_slide_out = 39;

    public static final int design_snackbar_in = 40;

    public static final int design_snackbar_out = 41;

    public static final int dialog_loading_animation = 42;

    public static final int fade_down = 43;

    public static final int fade_up = 44;

    public static final int focusview_show = 45;

    public static final int fragment_fast_out_extra_slow_in = 46;

    public static final int mtrl_bottom_sheet_slide_in = 47;

    public static final int mtrl_bottom_sheet_slide_out = 48;

    public static final int mtrl_card_lowers_interpolator = 49;

    public static final int pickerview_dialog_scale_in = 50;

    public static final int pickerview_dialog_scale_out = 51;

    public static final int pickerview_slide_in_bottom = 52;

    public static final int pickerview_slide_out_bottom = 53;

    public static final int pop_add_hide = 54;

    public static final int pop_add_show = 55;

    public static final int pop_bottom_hide = 56;

    /**
     * pop_bottom_hide2 gets 57, directly after pop_bottom_hide at 56. A name that is a prefix of
     * another takes the lower value, so each name ending in 2 lands one above the name without it.
     */
    public static final int pop_bottom_hide2 = 57;

    public static final int pop_bottom_show = 58;

    public static final int pop_bottom_show2 = 59;

    public static final int pop_top_hide = 60;

    public static final int pop_top_hide2 = 61;

    public static final int pop_top_show = 62;

    /**
     * pop_top_show2 gets 63, closing the four pop_top entries at 60 through 63, which follow the
     * same rule of a shorter prefix name before the name with 2 appended.
     */
    public static final int pop_top_show2 = 63;

    public static final int ps_anim_album_dismiss = 64;

    public static final int ps_anim_album_show = 65;

    public static final int ps_anim_alpha_enter = 66;

    public static final int ps_anim_alpha_exit = 67;

    public static final int ps_anim_anticipate_interpolator = 68;

    public static final int ps_anim_down_out = 69;

    public static final int ps_anim_enter = 70;

    public static final int ps_anim_exit = 71;

    public static final int ps_anim_fade_in = 72;

    public static final int ps_anim_fade_out = 73;

    public static final int ps_anim_fall_enter = 74;

    public static final int ps_anim_layout_fall_enter = 75;

    public static final int ps_anim_modal_in = 76;

    public static final int ps_anim_modal_out = 77;

    public static final int ps_anim_overshoot_interpolator = 78;

    public static final int ps_anim_up_in = 79;

    /**
     * txy_left_in gets 80, one past ps_anim_up_in at 79, the last of the sixteen ps_anim entries
     * that run 64 through 79.
     */
    public static final int txy_left_in = 80;

    public static final int txy_left_out = 81;

    public static final int txy_loading_animation = 82;

    public static final int txy_right_in = 83;

    public static final int txy_right_out = 84;

    public static final int ucrop_item_animation_fall_down = 85;

    public static final int ucrop_layout_animation_fall_down = 86;

    public static final int ucrop_loader_circle_path = 87;

    /**
     * ucrop_loader_circle_scale holds 88, the top of anim. The next group, array, starts at
     * exactly 89, so the two groups meet with neither a gap nor a shared value.
     */
    public static final int ucrop_loader_circle_scale = 88;
  }

  /**
   * Takes 89 through 107 across 19 fields in line order. Its lowest value follows anim's highest
   * by one, while the attr group starts much higher, at 1097.
   */
  public static final class array {
    /**
     * branch_integer_array gets 89 and branch_string_array 90, because 'i' sorts before 's'. The
     * trunk pair further down follows the same rule at 104 and 105.
     */
    public static final int branch_integer_array = 89;

    public static final int branch_string_array = 90;

    public static final int chinese_week_string_array = 91;

    /**
     * custom_weekdays gets 92, after chinese_week_string_array at 91, since "ch" sorts before
     * "cu".
     */
    public static final int custom_weekdays = 92;

    public static final int emoji_filter_key = 93;

    public static final int emoji_filter_value = 94;

    public static final int exo_controls_playback_speeds = 95;

    public static final int indexable_letter = 96;

    public static final int lunar_first_of_month = 97;

    public static final int lunar_str = 98;

    public static final int month_string_array = 99;

    public static final int solar_festival = 100;

    public static final int solar_term = 101;

    public static final int special_festivals = 102;

    public static final int tradition_festival = 103;

    /**
     * trunk_integer_array gets 104 and its string counterpart 105, repeating the
     * integer-before-string order seen in the branch pair at 89 and 90.
     */
    public static final int trunk_integer_array = 104;

    public static final int trunk_string_array = 105;

    public static final int week_string_array = 106;

    /**
     * year_view_week_string_array holds 107, the highest value in array and the last value before
     * the jump to attr's 1097.
     */
    public static final int year_view_week_string_array = 107;
  }

  /**
   * Takes 1097 through 1463 across 367 fields, rising by one in line order. The lowest value,
   * 1097, lies above array's top of 107, so no attr value can equal an anim or array value.
   */
  public static final class attr {
    /**
     * sizePercent holds 1097, the lowest in attr. sliderStyle follows at 1098 because 'i' (105)
     * sorts before 'l' (108).
     */
    public static final int sizePercent = 1097;

    public static final int sliderStyle = 1098;

    public static final int snackbarButtonStyle = 1099;

    public static final int snackbarStyle = 1100;

    public static final int snackbarTextViewStyle = 1101;

    public static final int spacing = 1102;

    public static final int spanCount = 1103;

    public static final int spinBars = 1104;

    public static final int spinnerDropDownItemStyle = 1105;

    public static final int spinnerStyle = 1106;

    public static final int splitTrack = 1107;

    public static final int springBoundary = 1108;

    /**
     * springDamping holds 1109 here, while the styleable field OnSwipe_springDamping holds 9891.
     * Names that share a tail still carry different numbers, so the two are never equal when
     * compared.
     */
    public static final int springDamping = 1109;

    public static final int springMass = 1110;

    public static final int springStiffness = 1111;

    public static final int springStopThreshold = 1112;

    /**
     * src holds 1113. The similarly ending PictureLongScaleImageView_src in styleable holds 9901,
     * so swapping one for the other changes the number a caller receives.
     */
    public static final int src = 1113;

    public static final int srcCompat = 1114;

    public static final int stackFromEnd = 1115;

    public static final int staggered = 1116;

    public static final int starCount = 1117;

    public static final int starEmpty = 1118;

    public static final int starFill = 1119;

    public static final int starHalf = 1120;

    public static final int starImageSize = 1121;

    public static final int starPadding = 1122;

    public static final int starStep = 1123;

    public static final int startAngle = 1124;

    public static final int startIconCheckable = 1125;

    public static final int startIconContentDescription = 1126;

    public static final int startIconDrawable = 1127;

    public static final int startIconTint = 1128;

    public static final int startIconTintMode = 1129;

    public static final int state_above_anchor = 1130;

    public static final int state_collapsed = 1131;

    public static final int state_collapsible = 1132;

    /**
     * state_dragged holds 1133. The styleable field MaterialCardView_state_dragged holds 9709, a
     * distinct value despite the shared tail.
     */
    public static final int state_dragged = 1133;

    public static final int state_liftable = 1134;

    public static final int state_lifted = 1135;

    public static final int statusBarBackground = 1136;

    public static final int statusBarForeground = 1137;

    public static final int statusBarScrim = 1138;

    public static final int stepSize = 1139;

    public static final int strokeColor = 1140;

    /**
     * strokeWidth holds 1141 and stroke_Width on the next field holds 1142. The two names differ
     * only by an underscore and the case of W, and 'W' (87) sorts before '_' (95). Mixing the two
     * up still compiles but yields the other number.
     */
    public static final int strokeWidth = 1141;

    /**
     * stroke_Width holds 1142. A third spelling, PictureMediumBoldTextView_stroke_Width in
     * styleable, holds 9904, so the number depends on which of the three names a caller writes.
     */
    public static final int stroke_Width = 1142;

    /**
     * subMenuArrow holds 1143, while MenuView_subMenuArrow in styleable holds 9764.
     */
    public static final int subMenuArrow = 1143;

    public static final int submitBackground = 1144;

    public static final int subtitle = 1145;

    public static final int subtitleTextAppearance = 1146;

    public static final int subtitleTextColor = 1147;

    public static final int subtitleTextStyle = 1148;

    public static final int suffixText = 1149;

    public static final int suffixTextAppearance = 1150;

    public static final int suffixTextColor = 1151;

    public static final int suggestionRowLayout = 1152;

    public static final int surface_type = 1153;

    public static final int sweepAngle = 1154;

    public static final int swipeRefreshLayoutProgressSpinnerBackgroundColor = 1155;

    public static final int swipe_gravity = 1156;

    public static final int switchMinWidth = 1157;

    public static final int switchPadding = 1158;

    public static final int switchStyle = 1159;

    public static final int switchTextAppearance = 1160;

    public static final int tabBackground = 1161;

    public static final int tabContentStart = 1162;

    public static final int tabGravity = 1163;

    public static final int tabIconTint = 1164;

    public static final int tabIconTintMode = 1165;

    public static final int tabIndicator = 1166;

    public static final int tabIndicatorAnimationDuration = 1167;

    public static final int tabIndicatorColor = 1168;

    public static final int tabIndicatorFullWidth = 1169;

    public static final int tabIndicatorGravity = 1170;

    public static final int tabIndicatorHeight = 1171;

    public static final int tabInlineLabel = 1172;

    public static final int tabMaxWidth = 1173;

    public static final int tabMinWidth = 1174;

    public static final int tabMode = 1175;

    public static final int tabPadding = 1176;

    public static final int tabPaddingBottom = 1177;

    public static final int tabPaddingEnd = 1178;

    public static final int tabPaddingStart = 1179;

    public static final int tabPaddingTop = 1180;

    public static final int tabRippleColor = 1181;

    public static final int tabSelectedTextColor = 1182;

    public static final int tabStyle = 1183;

    public static final int tabTextAppearance = 1184;

    public static final int tabTextColor = 1185;

    public static final int tabUnboundedRipple = 1186;

    /**
     * targetId holds 1187. OnClick_targetId in styleable holds 9878, and the two values never
     * coincide.
     */
    public static final int targetId = 1187;

    /**
     * telltales_tailColor opens a run of three telltales_ fields at 1188 through 1190. The
     * styleable counterparts with the MotionTelltales_ prefix run 9824 through 9826.
     */
    public static final int telltales_tailColor = 1188;

    public static final int telltales_tailScale = 1189;

    public static final int telltales_velocityMode = 1190;

    /**
     * textAllCaps holds 1191, while tl_textAllCaps further down holds 1293. Two names with the
     * same ending sit 102 apart because the tl_ prefix sorts after every text name.
     */
    public static final int textAllCaps = 1191;

    public static final int textAppearanceBody1 = 1192;

    public static final int textAppearanceBody2 = 1193;

    public static final int textAppearanceButton = 1194;

    public static final int textAppearanceCaption = 1195;

    /**
     * textAppearanceHeadline1 through textAppearanceHeadline6 hold 1196 through 1201, so HeadlineN
     * equals 1195 plus N. For example, Headline4 is 1195 + 4 = 1199.
     */
    public static final int textAppearanceHeadline1 = 1196;

    public static final int textAppearanceHeadline2 = 1197;

    public static final int textAppearanceHeadline3 = 1198;

    public static final int textAppearanceHeadline4 = 1199;

    public static final int textAppearanceHeadline5 = 1200;

    public static final int textAppearanceHeadline6 = 1201;

    public static final int textAppearanceLargePopupMenu = 1202;

    public static final int textAppearanceLineHeightEnabled = 1203;

    public static final int textAppearanceListItem = 1204;

    public static final int textAppearanceListItemSecondary = 1205;

    public static final int textAppearanceListItemSmall = 1206;

    public static final int textAppearanceOverline = 1207;

    public static final int textAppearancePopupMenuHeader = 1208;

    public static final int textAppearanceSearchResultSubtitle = 1209;

    public static final int textAppearanceSearchResultTitle = 1210;

    public static final int textAppearanceSmallPopupMenu = 1211;

    public static final int textAppearanceSubtitle1 = 1212;

    public static final int textAppearanceSubtitle2 = 1213;

    /**
     * textBackground holds 1214, while MotionLabel_textBackground in styleable holds 9803.
     */
    public static final int textBackground = 1214;

    public static final int textBackgroundPanX = 1215;

    public static final int textBackgroundPanY = 1216;

    public static final int textBackgroundRotate = 1217;

    public static final int textBackgroundZoom = 1218;

    public static final int textColorAlertDialogListItem = 1219;

    public static final int textColorSearchUrl = 1220;

    public static final int textEndPadding = 1221;

    public static final int textFillColor = 1222;

    public static final int textInputLayoutFocusedRectEnabled = 1223;

    public static final int textInputStyle = 1224;

    public static final int textLocale = 1225;

    public static final int textOutlineColor = 1226;

    public static final int textOutlineThickness = 1227;

    public static final int textPanX = 1228;

    public static final int textPanY = 1229;

    public static final int textStartPadding = 1230;

    public static final int textureBlurFactor = 1231;

    public static final int textureEffect = 1232;

    public static final int textureHeight = 1233;

    public static final int textureWidth = 1234;

    public static final int theme = 1235;

    public static final int themeLineHeight = 1236;

    public static final int thickness = 1237;

    public static final int thumbColor = 1238;

    public static final int thumbElevation = 1239;

    public static final int thumbRadius = 1240;

    public static final int thumbTextPadding = 1241;

    public static final int thumbTint = 1242;

    public static final int thumbTintMode = 1243;

    public static final int tickColor = 1244;

    public static final int tickColorActive = 1245;

    public static final int tickColorInactive = 1246;

    public static final int tickMark = 1247;

    public static final int tickMarkTint = 1248;

    public static final int tickMarkTintMode = 1249;

    /**
     * tileBackgroundColor holds 1250, and PictureLongScaleImageView_tileBackgroundColor in
     * styleable holds 9902.
     */
    public static final int tileBackgroundColor = 1250;

    public static final int time_bar_min_update_interval = 1251;

    public static final int tint = 1252;

    public static final int tintMode = 1253;

    public static final int title = 1254;

    public static final int titleEnabled = 1255;

    public static final int titleMargin = 1256;

    public static final int titleMarginBottom = 1257;

    public static final int titleMarginEnd = 1258;

    public static final int titleMarginStart = 1259;

    public static final int titleMarginTop = 1260;

    public static final int titleMargins = 1261;

    public static final int titleTextAppearance = 1262;

    public static final int titleTextColor = 1263;

    public static final int titleTextStyle = 1264;

    /**
     * tl_bar_color gets 1265, right after titleTextStyle at 1264, since "ti" sorts before "tl".
     * The tl_ fields then run through tl_underline_height at 1300.
     */
    public static final int tl_bar_color = 1265;

    public static final int tl_bar_stroke_color = 1266;

    public static final int tl_bar_stroke_width = 1267;

    public static final int tl_divider_color = 1268;

    public static final int tl_divider_padding = 1269;

    public static final int tl_divider_width = 1270;

    public static final int tl_iconGravity = 1271;

    public static final int tl_iconHeight = 1272;

    public static final int tl_iconMargin = 1273;

    public static final int tl_iconVisible = 1274;

    public static final int tl_iconWidth = 1275;

    public static final int tl_indicator_anim_duration = 1276;

    public static final int tl_indicator_anim_enable = 1277;

    public static final int tl_indicator_bounce_enable = 1278;

    public static final int tl_indicator_color = 1279;

    public static final int tl_indicator_corner_radius = 1280;

    public static final int tl_indicator_gravity = 1281;

    public static final int tl_indicator_height = 1282;

    public static final int tl_indicator_margin_bottom = 1283;

    public static final int tl_indicator_margin_left = 1284;

    public static final int tl_indicator_margin_right = 1285;

    public static final int tl_indicator_margin_top = 1286;

    public static final int tl_indicator_style = 1287;

    public static final int tl_indicator_width = 1288;

    public static final int tl_indicator_width_equal_title = 1289;

    public static final int tl_tab_padding = 1290;

    public static final int tl_tab_space_equal = 1291;

    public static final int tl_tab_width = 1292;

    /**
     * tl_textAllCaps holds 1293. This is a different constant from textAllCaps at 1191, even
     * though both names end the same way.
     */
    public static final int tl_textAllCaps = 1293;

    public static final int tl_textBold = 1294;

    public static final int tl_textSelectColor = 1295;

    public static final int tl_textUnselectColor = 1296;

    public static final int tl_textsize = 1297;

    public static final int tl_underline_color = 1298;

    public static final int tl_underline_gravity = 1299;

    public static final int tl_underline_height = 1300;

    public static final int toolbarId = 1301;

    public static final int toolbarNavigationButtonStyle = 1302;

    public static final int toolbarStyle = 1303;

    public static final int tooltipForegroundColor = 1304;

    public static final int tooltipFrameBackground = 1305;

    public static final int tooltipStyle = 1306;

    public static final int tooltipText = 1307;

    /**
     * topNormal holds 1308, and PictureRoundCornerRelativeLayout_topNormal in styleable holds
     * 9907.
     */
    public static final int topNormal = 1308;

    /**
     * touchAnchorId holds 1309, while OnSwipe_touchAnchorId in styleable holds 9895.
     */
    public static final int touchAnchorId = 1309;

    public static final int touchAnchorSide = 1310;

    public static final int touchRegionId = 1311;

    public static final int touch_target_height = 1312;

    public static final int track = 1313;

    public static final int trackColor = 1314;

    public static final int trackColorActive = 1315;

    public static final int trackColorInactive = 1316;

    public static final int trackHeight = 1317;

    public static final int trackTint = 1318;

    public static final int trackTintMode = 1319;

    public static final int transformPivotTarget = 1320;

    public static final int transitionDisable = 1321;

    /**
     * transitionEasing holds 1322, and Motion_transitionEasing in styleable holds 9780.
     */
    public static final int transitionEasing = 1322;

    public static final int transitionFlags = 1323;

    public static final int transitionPathRotate = 1324;

    public static final int transitionShapeAppearance = 1325;

    public static final int triggerId = 1326;

    public static final int triggerReceiver = 1327;

    public static final int triggerSlack = 1328;

    public static final int ttcIndex = 1329;

    public static final int txy_bar_title = 1330;

    public static final int txy_left_image = 1331;

    public static final int txy_left_image_visible = 1332;

    public static final int txy_left_text = 1333;

    public static final int txy_line_color = 1334;

    public static final int txy_line_length = 1335;

    public static final int txy_line_margin = 1336;

    public static final int txy_line_padding = 1337;

    public static final int txy_line_width = 1338;

    /**
     * txy_maskView_view_type gets 1339, one below txy_mask_color at 1340. After "txy_mask" the
     * next characters compare as 'V' (86) against '_' (95), so the uppercase letter sorts first.
     */
    public static final int txy_maskView_view_type = 1339;

    public static final int txy_mask_color = 1340;

    public static final int txy_mask_margin = 1341;

    public static final int txy_mask_view_use_type = 1342;

    public static final int txy_position_flag = 1343;

    public static final int txy_rect_height_weight_hor = 1344;

    public static final int txy_right_image_visible = 1345;

    public static final int txy_right_text = 1346;

    public static final int txy_tip_color = 1347;

    public static final int txy_tip_margin = 1348;

    public static final int txy_tip_size = 1349;

    public static final int txy_tip_text = 1350;

    public static final int ucrop_artv_ratio_title = 1351;

    public static final int ucrop_artv_ratio_x = 1352;

    public static final int ucrop_artv_ratio_y = 1353;

    public static final int ucrop_aspect_ratio_x = 1354;

    public static final int ucrop_aspect_ratio_y = 1355;

    public static final int ucrop_circle_dimmed_layer = 1356;

    public static final int ucrop_dimmed_color = 1357;

    public static final int ucrop_frame_color = 1358;

    public static final int ucrop_frame_stroke_size = 1359;

    public static final int ucrop_grid_color = 1360;

    public static final int ucrop_grid_column_count = 1361;

    public static final int ucrop_grid_row_count = 1362;

    public static final int ucrop_grid_stroke_size = 1363;

    public static final int ucrop_show_frame = 1364;

    public static final int ucrop_show_grid = 1365;

    public static final int ucrop_show_oval_crop_frame = 1366;

    /**
     * unSelectedColor and unSelectedRaduis hold 1367 and 1368 and come before unplayed_color at
     * 1369, because 'S' (83) sorts ahead of 'p' (112).
     */
    public static final int unSelectedColor = 1367;

    public static final int unSelectedRaduis = 1368;

    public static final int unplayed_color = 1369;

    public static final int upDuration = 1370;

    public static final int useCompatPadding = 1371;

    public static final int useMaterialThemeColors = 1372;

    public static final int use_artwork = 1373;

    public static final int use_controller = 1374;

    public static final int values = 1375;

    public static final int verticalOffset = 1376;

    public static final int viewInflaterClass = 1377;

    public static final int viewTransitionMode = 1378;

    public static final int viewTransitionOnCross = 1379;

    public static final int viewTransitionOnNegativeCross = 1380;

    public static final int viewTransitionOnPositiveCross = 1381;

    public static final int visibilityMode = 1382;

    public static final int voiceIcon = 1383;

    public static final int warmth = 1384;

    public static final int waveDecay = 1385;

    public static final int waveOffset = 1386;

    public static final int wavePeriod = 1387;

    public static final int wavePhase = 1388;

    public static final int waveShape = 1389;

    public static final int waveVariesBy = 1390;

    public static final int week_background = 1391;

    public static final int week_bar_height = 1392;

    public static final int week_bar_view = 1393;

    public static final int week_line_background = 1394;

    public static final int week_line_margin = 1395;

    public static final int week_start_with = 1396;

    public static final int week_text_color = 1397;

    public static final int week_text_size = 1398;

    public static final int week_view = 1399;

    public static final int week_view_scrollable = 1400;

    public static final int wheelview_dividerColor = 1401;

    public static final int wheelview_dividerWidth = 1402;

    public static final int wheelview_gravity = 1403;

    public static final int wheelview_lineSpacingMultiplier = 1404;

    public static final int wheelview_textColorCenter = 1405;

    public static final int wheelview_textColorOut = 1406;

    public static final int wheelview_textSize = 1407;

    public static final int windowActionBar = 1408;

    public static final int windowActionBarOverlay = 1409;

    public static final int windowActionModeOverlay = 1410;

    public static final int windowFixedHeightMajor = 1411;

    public static final int windowFixedHeightMinor = 1412;

    public static final int windowFixedWidthMajor = 1413;

    public static final int windowFixedWidthMinor = 1414;

    public static final int windowMinWidthMajor = 1415;

    public static final int windowMinWidthMinor = 1416;

    public static final int windowNoTitle = 1417;

    /**
     * yearSelectedStyle holds 1418, while MaterialCalendar_yearSelectedStyle in styleable holds
     * 9672.
     */
    public static final int yearSelectedStyle = 1418;

    public static final int yearStyle = 1419;

    public static final int yearTodayStyle = 1420;

    /**
     * year_view gets 1421, after yearTodayStyle at 1420, since 'T' (84) sorts before '_' (95). Its
     * year_view_ relatives then fill 1422 through 1441.
     */
    public static final int year_view = 1421;

    public static final int year_view_background = 1422;

    public static final int year_view_current_day_text_color = 1423;

    public static final int year_view_day_text_color = 1424;

    public static final int year_view_day_text_size = 1425;

    public static final int year_view_month_height = 1426;

    public static final int year_view_month_padding_bottom = 1427;

    public static final int year_view_month_padding_left = 1428;

    public static final int year_view_month_padding_right = 1429;

    public static final int year_view_month_padding_top = 1430;

    public static final int year_view_month_text_color = 1431;

    public static final int year_view_month_text_size = 1432;

    public static final int year_view_padding = 1433;

    public static final int year_view_padding_left = 1434;

    public static final int year_view_padding_right = 1435;

    public static final int year_view_scheme_color = 1436;

    public static final int year_view_scrollable = 1437;

    public static final int year_view_select_text_color = 1438;

    public static final int year_view_week_height = 1439;

    public static final int year_view_week_text_color = 1440;

    public static final int year_view_week_text_size = 1441;

    /**
     * zoomEnabled holds 1442, and PictureLongScaleImageView_zoomEnabled in styleable holds 9903.
     */
    public static final int zoomEnabled = 1442;

    public static final int zpb_bg_color = 1443;

    public static final int zpb_border_color = 1444;

    public static final int zpb_border_width = 1445;

    public static final int zpb_draw_border = 1446;

    public static final int zpb_gradient_from = 1447;

    public static final int zpb_gradient_to = 1448;

    public static final int zpb_max = 1449;

    public static final int zpb_open_gradient = 1450;

    public static final int zpb_open_second_gradient = 1451;

    public static final int zpb_padding = 1452;

    public static final int zpb_pb_color = 1453;

    public static final int zpb_progress = 1454;

    public static final int zpb_round_rect_radius = 1455;

    public static final int zpb_second_gradient_from = 1456;

    public static final int zpb_second_gradient_to = 1457;

    public static final int zpb_second_pb_color = 1458;

    public static final int zpb_second_progress = 1459;

    public static final int zpb_show_mode = 1460;

    public static final int zpb_show_second_point_shape = 1461;

    public static final int zpb_show_second_progress = 1462;

    /**
     * zpb_show_zero_point holds 1463, the top of attr. The zpb_ fields occupy 1443 through 1463,
     * and dimen starts at 1931.
     */
    public static final int zpb_show_zero_point = 1463;
  }

    /**
     * Takes 1931 through 1940 across ten fields in line order, between attr's top of 1463 and
     * drawable's start at 2936.
     */
    public static final class dimen {
        /**
         * A Java identifier may begin with an underscore, so _sp_50 is legal. It takes 1931, ahead
         * of the abc_ names at 1932, since '_' (95) sorts before 'a' (97).
         */
        public static final int _sp_50 = 1931;
        public static final int abc_action_bar_content_inset_material = 1932;
        /**
         * abc_action_bar_content_inset_with_nav gets 1933, one after the _material variant at
         * 1932, because 'm' sorts before 'w'.
         */
        public static final int abc_action_bar_content_inset_with_nav = 1933;
        public static final int abc_action_bar_default_height_material = 1934;
        /**
         * The padding_end variant takes 1935 and the padding_start variant 1936, because 'e' sorts
         * before 's'.
         */
        public static final int abc_action_bar_default_padding_end_material = 1935;
        public static final int abc_action_bar_default_padding_start_material = 1936;
        public static final int abc_action_bar_elevation_material = 1937;
        public static final int abc_action_bar_icon_vertical_padding_material = 1938;
        public static final int abc_action_bar_overflow_padding_end_material = 1939;
        /**
         * abc_action_bar_overflow_padding_start_material holds 1940, the last value in dimen.
         */
        public static final int abc_action_bar_overflow_padding_start_material = 1940;
    }

    /**
     * Takes 2936 through 3353 across 418 fields, rising by one in line order. It lies above
     * dimen's top of 1940 and below id's lowest, 4579.
     */
    public static final class drawable {
        /**
         * design_ic_visibility_off holds 2936, the lowest in drawable. The next three design_ and
         * dialog_ names follow at 2937 through 2939.
         */
        public static final int design_ic_visibility_off = 2936;
        public static final int design_password_eye = 2937;
        public static final int design_snackbar_background = 2938;
        public static final int dialog_btn_selector = 2939;
        public static final int dkplayer_battery_level = 2940;
        public static final int dkplayer_ic_action_arrow_back = 2941;
        public static final int dkplayer_ic_action_autorenew = 2942;
        /**
         * dkplayer_ic_action_battery holds 2943. The numbered variants _10 through _90 then take
         * 2944 through 2952, so suffix n maps to 2943 + n/10. For example, _50 gives 2943 + 5 =
         * 2948.
         */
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
        /**
         * dkplayer_ic_action_brightness gets 2953, immediately after the last battery variant at
         * 2952, so the nine numbered entries form one unbroken block.
         */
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
        /**
         * The seekbar thumb pair takes 2969 for normal and 2970 for pressed, just after
         * dkplayer_seekbar_thumb at 2968, since a prefix name precedes its extensions.
         */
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
        /**
         * exo_controls_fastforward opens the exo_ entries at 2979. They continue through
         * exo_styled_controls_vr at 3057, a span of 79 values.
         */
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
        /**
         * exo_icon_circular_play gets 3011, after exo_ic_subtitle_on at 3010. Following "exo_ic",
         * the next characters compare as '_' (95) against 'o' (111), so every exo_ic_ name
         * precedes every exo_icon_ name.
         */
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
        /**
         * exo_notification_small_icon holds 3033 among the exo_notification_ entries at 3027
         * through 3034.
         */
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
        /**
         * file_selector gets 3058, right after exo_styled_controls_vr at 3057, which ends the exo_
         * block.
         */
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
        /**
         * ic_launcher_background holds 3073 and the foreground variant holds 3074, because 'b'
         * sorts before 'f'.
         */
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
        /**
         * picture_ic_camera takes 3118. The following picture_ic_flash_ names hold 3119 through
         * 3121, in the order auto, off, on.
         */
        public static final int picture_ic_camera = 3118;
        public static final int picture_ic_flash_auto = 3119;
        public static final int picture_ic_flash_off = 3120;
        public static final int picture_ic_flash_on = 3121;
        public static final int play_voice_message = 3122;
        public static final int progress_bar_states = 3123;
        public static final int progressbar_color = 3124;
        public static final int progressbar_color2 = 3125;
        /**
         * ps_album_bg opens the ps_ entries at 3126. They run through ps_view_press at 3186, a
         * span of 61 values.
         */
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
        /**
         * ps_ic_trans_1px holds 3167, between ps_ic_slow_audio at 3166 and ps_ic_video at 3168.
         */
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
        /**
         * ps_view_normal holds 3185 and ps_view_press holds 3186, ending the ps_ block just before
         * punch_selector at 3187.
         */
        public static final int ps_view_normal = 3185;
        public static final int ps_view_press = 3186;
        /**
         * punch_selector, punch_selector2 and punch_selector3 hold 3187, 3188 and 3189. The bare
         * name comes first and the numbered ones follow in digit order.
         */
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
        public static final int shape_ffffff_25 = 3226;
        public static final int shape_ffffff_2_5 = 3227;
        public static final int shape_ffffff_5 = 3228;
        public static final int shape_ffffff_8 = 3229;
        public static final int shape_finance = 3230;
        public static final int shape_gray = 3231;
        public static final int shape_guide = 3232;
        /**
         * shape_line through shape_line6 hold 3233 through 3238, so shape_lineN for N from 2 to 6
         * is 3231 + N. For example, shape_line4 is 3235.
         */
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
        /**
         * switch_drawable opens the switch_ run at 3265, which ends with switch_track_gray at
         * 3275.
         */
        public static final int switch_drawable = 3265;
        public static final int switch_ios_thumb = 3266;
        public static final int switch_ios_track_off = 3267;
        public static final int switch_ios_track_on = 3268;
        public static final int switch_ios_track_selector = 3269;
        /**
         * switch_thumb takes 3270. Its _blue and _gray variants follow at 3271 and 3272, and the
         * switch_track trio repeats the pattern at 3273 through 3275.
         */
        public static final int switch_thumb = 3270;
        public static final int switch_thumb_blue = 3271;
        public static final int switch_thumb_gray = 3272;
        public static final int switch_track = 3273;
        public static final int switch_track_blue = 3274;
        public static final int switch_track_gray = 3275;
        public static final int test_custom_background = 3276;
        public static final int tooltip_frame_dark = 3277;
        public static final int tooltip_frame_light = 3278;
        /**
         * txy_action_back opens the txy_ drawable entries at 3279. They end with
         * txy_timeout_prg_bg at 3302.
         */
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
        /**
         * ucrop_crop takes 3303. The ucrop_ entries then run through ucrop_wrapper_controls_shape
         * at 3323.
         */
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
        /**
         * zxl_torch_off, zxl_torch_on and zxl_torch_selector close the group at 3351, 3352 and
         * 3353, with 'f' before 'n' before 's'.
         */
        public static final int zxl_torch_off = 3351;
        public static final int zxl_torch_on = 3352;
        /**
         * zxl_torch_selector holds 3353, the highest drawable value.
         */
        public static final int zxl_torch_selector = 3353;
    }

    /**
     * These values are written in hexadecimal, unlike every other group, but hex and decimal
     * literals of the same number are the same int. 0x11e3 is 4579 and 0x13fb is 5115, so the 537
     * fields fill 4579 through 5115, one per line. This range lies above drawable's 3353 and below
     * string's 6555.
     */
    public static final class id {
        /**
         * item_cd_title holds 0x11e3, which is 4096 + 256 + 227 = 4579, the lowest id.
         */
        public static final int item_cd_title = 0x11e3;
        public static final int item_ce_del = 0x11e4;
        public static final int item_chart_count = 0x11e5;
        public static final int item_chart_money = 0x11e6;
        public static final int item_chart_progress = 0x11e7;
        public static final int item_chart_title = 0x11e8;
        public static final int item_ci_count = 0x11e9;
        public static final int item_ci_money = 0x11ea;
        public static final int item_ci_name = 0x11eb;
        public static final int item_ci_progress = 0x11ec;
        public static final int item_ci_title = 0x11ed;
        public static final int item_cloud_check = 0x11ee;
        public static final int item_cloud_edit = 0x11ef;
        public static final int item_cloud_icon = 0x11f0;
        public static final int item_cloud_name = 0x11f1;
        public static final int item_cloud_select = 0x11f2;
        public static final int item_cloud_time = 0x11f3;
        public static final int item_cm_icon = 0x11f4;
        public static final int item_cm_title = 0x11f5;
        public static final int item_device_area = 0x11f6;
        public static final int item_device_img = 0x11f7;
        public static final int item_device_title = 0x11f8;
        public static final int item_dm_check = 0x11f9;
        public static final int item_dm_title = 0x11fa;
        public static final int item_dml_check = 0x11fb;
        public static final int item_dml_del = 0x11fc;
        public static final int item_dml_name = 0x11fd;
        public static final int item_dml_title = 0x11fe;
        public static final int item_ds_title = 0x11ff;
        /**
         * item_ed_content holds 0x1200, one above item_ds_title at 0x11ff. The hex carry from ff
         * to 00 is just 4607 + 1 = 4608.
         */
        public static final int item_ed_content = 0x1200;
        public static final int item_ed_select = 0x1201;
        public static final int item_ed_time = 0x1202;
        public static final int item_emoji_icon = 0x1203;
        public static final int item_enterprise_title = 0x1204;
        public static final int item_fc_edit = 0x1205;
        public static final int item_fc_nick = 0x1206;
        public static final int item_finance_detail = 0x1207;
        public static final int item_finance_expend = 0x1208;
        public static final int item_finance_icon = 0x1209;
        public static final int item_finance_income = 0x120a;
        public static final int item_finance_time = 0x120b;
        public static final int item_fl_advert = 0x120c;
        public static final int item_fl_limit = 0x120d;
        public static final int item_fl_name = 0x120e;
        public static final int item_fl_range = 0x120f;
        public static final int item_fl_tv_limit = 0x1210;
        public static final int item_fl_tv_range = 0x1211;
        public static final int item_gcd_date = 0x1212;
        public static final int item_gcd_img = 0x1213;
        public static final int item_gcd_name = 0x1214;
        public static final int item_gcd_no = 0x1215;
        public static final int item_gcd_project = 0x1216;
        public static final int item_gcd_state = 0x1217;
        public static final int item_gcd_type = 0x1218;
        public static final int item_gd_add = 0x1219;
        public static final int item_gd_name = 0x121a;
        public static final int item_gd_photo = 0x121b;
        public static final int item_goods_img = 0x121c;
        public static final int item_goods_name = 0x121d;
        public static final int item_goods_specif = 0x121e;
        public static final int item_goods_type = 0x121f;
        public static final int item_goods_unit = 0x1220;
        public static final int item_gp_name = 0x1221;
        public static final int item_gp_tip = 0x1222;
        public static final int item_gpo_date = 0x1223;
        public static final int item_gpo_img = 0x1224;
        public static final int item_gpo_name = 0x1225;
        public static final int item_gpo_num = 0x1226;
        public static final int item_gpo_project = 0x1227;
        public static final int item_gpo_swipe = 0x1228;
        public static final int item_gpo_type = 0x1229;
        public static final int item_group_avatar = 0x122a;
        public static final int item_group_card = 0x122b;
        public static final int item_group_check = 0x122c;
        public static final int item_group_nick = 0x122d;
        public static final int item_hs_num = 0x122e;
        public static final int item_hs_time = 0x122f;
        public static final int item_image_check = 0x1230;
        public static final int item_image_icon = 0x1231;
        public static final int item_image_key = 0x1232;
        public static final int item_leave_avatar = 0x1233;
        public static final int item_leave_name = 0x1234;
        public static final int item_lf_icon = 0x1235;
        public static final int item_lf_name = 0x1236;
        public static final int item_lf_type = 0x1237;
        public static final int item_ll_contain = 0x1238;
        public static final int item_map_detail = 0x1239;
        public static final int item_map_name = 0x123a;
        public static final int item_month_name = 0x123b;
        public static final int item_mw_agree = 0x123c;
        public static final int item_mw_info = 0x123d;
        public static final int item_mw_photo = 0x123e;
        public static final int item_mw_swipe = 0x123f;
        public static final int item_mw_time = 0x1240;
        public static final int item_news_advert = 0x1241;
        public static final int item_news_at_msg = 0x1242;
        public static final int item_news_bg = 0x1243;
        public static final int item_news_card = 0x1244;
        public static final int item_news_last_msg = 0x1245;
        public static final int item_news_time = 0x1246;
        public static final int item_news_title = 0x1247;
        public static final int item_news_type = 0x1248;
        public static final int item_news_unread = 0x1249;
        public static final int item_ns_avatar = 0x124a;
        public static final int item_ns_card = 0x124b;
        public static final int item_ns_contain = 0x124c;
        public static final int item_ns_line = 0x124d;
        public static final int item_ns_nick = 0x124e;
        public static final int item_ns_time = 0x124f;
        public static final int item_ns_type = 0x1250;
        public static final int item_pay_icon = 0x1251;
        public static final int item_pay_name = 0x1252;
        public static final int item_pc_name = 0x1253;
        public static final int item_pc_time = 0x1254;
        public static final int item_pgd_length = 0x1255;
        public static final int item_pgd_name = 0x1256;
        public static final int item_pgd_price = 0x1257;
        public static final int item_prc_location = 0x1258;
        public static final int item_prc_name = 0x1259;
        public static final int item_prc_time = 0x125a;
        public static final int item_project_location = 0x125b;
        public static final int item_project_name = 0x125c;
        public static final int item_psd_advert = 0x125d;
        public static final int item_psd_name = 0x125e;
        public static final int item_psm_location = 0x125f;
        public static final int item_psm_time = 0x1260;
        public static final int item_record_date_period_date = 0x1261;
        public static final int item_sd_advert = 0x1262;
        public static final int item_sd_content = 0x1263;
        public static final int item_sd_date = 0x1264;
        public static final int item_sd_name = 0x1265;
        public static final int item_sd_time = 0x1266;
        public static final int item_sd_today = 0x1267;
        public static final int item_sd_tomorrow = 0x1268;
        public static final int item_sdh_time = 0x1269;
        public static final int item_sh_balance = 0x126a;
        public static final int item_sh_date = 0x126b;
        public static final int item_si_des = 0x126c;
        public static final int item_si_detail = 0x126d;
        public static final int item_si_grid = 0x126e;
        public static final int item_si_img = 0x126f;
        public static final int item_si_money = 0x1270;
        public static final int item_si_recycler = 0x1271;
        public static final int item_si_title = 0x1272;
        public static final int item_stock_img = 0x1273;
        public static final int item_stock_name = 0x1274;
        public static final int item_stock_num = 0x1275;
        public static final int item_stock_project = 0x1276;
        public static final int item_stock_specif = 0x1277;
        public static final int item_stock_type = 0x1278;
        public static final int item_stock_unit = 0x1279;
        public static final int item_stream_arrow = 0x127a;
        public static final int item_stream_balance = 0x127b;
        public static final int item_stream_card = 0x127c;
        public static final int item_stream_date = 0x127d;
        public static final int item_stream_expend = 0x127e;
        public static final int item_stream_income = 0x127f;
        public static final int item_stream_line = 0x1280;
        public static final int item_stream_ll = 0x1281;
        public static final int item_stream_name1 = 0x1282;
        public static final int item_stream_name2 = 0x1283;
        public static final int item_stream_name3 = 0x1284;
        public static final int item_stream_recycler = 0x1285;
        public static final int item_stream_type = 0x1286;
        public static final int item_subpackage_icon = 0x1287;
        public static final int item_subpackage_level = 0x1288;
        public static final int item_subpackage_money = 0x1289;
        public static final int item_subpackage_name = 0x128a;
        public static final int item_subpackage_project = 0x128b;
        public static final int item_subpackage_work = 0x128c;
        public static final int item_td_num = 0x128d;
        public static final int item_td_tip = 0x128e;
        public static final int item_td_title = 0x128f;
        public static final int item_teach_title = 0x1290;
        /**
         * item_touch_helper_previous_elevation holds 0x1291, or 4753. It falls between
         * item_teach_title at 0x1290 and item_tp_title at 0x1292.
         */
        public static final int item_touch_helper_previous_elevation = 0x1291;
        public static final int item_tp_title = 0x1292;
        public static final int item_tr_name = 0x1293;
        public static final int item_tr_photo = 0x1294;
        public static final int item_tv_contain = 0x1295;
        public static final int item_vc_title = 0x1296;
        public static final int item_vip_bg = 0x1297;
        public static final int item_vip_day = 0x1298;
        public static final int item_vip_price = 0x1299;
        public static final int item_vip_type = 0x129a;
        public static final int item_water_del = 0x129b;
        public static final int item_water_modify = 0x129c;
        public static final int item_water_name = 0x129d;
        public static final int item_water_select = 0x129e;
        public static final int item_wm_name = 0x129f;
        public static final int item_worker_attain = 0x12a0;
        public static final int item_worker_check = 0x12a1;
        public static final int item_worker_kill = 0x12a2;
        public static final int item_worker_name = 0x12a3;
        public static final int item_worker_photo = 0x12a4;
        public static final int item_worker_project = 0x12a5;
        public static final int item_worker_work = 0x12a6;
        public static final int item_wp_advert = 0x12a7;
        public static final int item_wp_icon = 0x12a8;
        public static final int item_wp_limit = 0x12a9;
        public static final int item_wp_ll = 0x12aa;
        public static final int item_wp_name = 0x12ab;
        public static final int item_wp_range = 0x12ac;
        public static final int item_wp_title = 0x12ad;
        public static final int item_wp_tv_limit = 0x12ae;
        public static final int item_wp_tv_range = 0x12af;
        /**
         * ivCheck gets 0x12b0, right after item_wp_tv_range at 0x12af, because "it" sorts before
         * "iv".
         */
        public static final int ivCheck = 0x12b0;
        public static final int ivEditor = 0x12b1;
        public static final int ivImage = 0x12b2;
        public static final int ivLoading = 0x12b3;
        public static final int ivLoadingAnim = 0x12b4;
        public static final int ivLoadingPlay = 0x12b5;
        public static final int ivPicture = 0x12b6;
        public static final int ivPlay = 0x12b7;
        public static final int ivRecordIcon = 0x12b8;
        public static final int ivTorch = 0x12b9;
        /**
         * iv_arrow_bottom gets 0x12ba (4794), after ivTorch at 0x12b9. Uppercase letters such as
         * 'T' (84) sort before '_' (95), so every iv name followed by a capital precedes every iv_
         * name.
         */
        public static final int iv_arrow_bottom = 0x12ba;
        public static final int iv_avatar = 0x12bb;
        public static final int iv_back = 0x12bc;
        public static final int iv_battery = 0x12bd;
        public static final int iv_bg = 0x12be;
        public static final int iv_cancel = 0x12bf;
        public static final int iv_check = 0x12c0;
        public static final int iv_complete = 0x12c1;
        public static final int iv_del = 0x12c2;
        public static final int iv_delete = 0x12c3;
        public static final int iv_draw_left = 0x12c4;
        public static final int iv_fail = 0x12c5;
        public static final int iv_fileIcon = 0x12c6;
        public static final int iv_fullscreen = 0x12c7;
        public static final int iv_icon = 0x12c8;
        public static final int iv_image = 0x12c9;
        public static final int iv_img = 0x12ca;
        public static final int iv_mute = 0x12cb;
        public static final int iv_photo = 0x12cc;
        public static final int iv_play = 0x12cd;
        public static final int iv_play_back = 0x12ce;
        public static final int iv_play_fast = 0x12cf;
        public static final int iv_play_video = 0x12d0;
        public static final int iv_refresh = 0x12d1;
        public static final int iv_replay = 0x12d2;
        public static final int iv_tab_icon = 0x12d3;
        public static final int iv_type = 0x12d4;
        public static final int jt_apply = 0x12d5;
        public static final int jt_phone = 0x12d6;
        /**
         * jumpToEnd gets 0x12d7 (4823), after jt_phone at 0x12d6, since "jt" sorts before "ju".
         */
        public static final int jumpToEnd = 0x12d7;
        public static final int jumpToStart = 0x12d8;
        public static final int labeled = 0x12d9;
        public static final int landscape = 0x12da;
        public static final int largeLabel = 0x12db;
        public static final int last_select_day = 0x12dc;
        public static final int last_select_day_ignore_current = 0x12dd;
        public static final int launch_product_query = 0x12de;
        /**
         * layout gets 0x12df (4831) and layout_aspect_ratio 0x12e0 (4832). A name that is a prefix
         * of another takes the lower value.
         */
        public static final int layout = 0x12df;
        public static final int layout_aspect_ratio = 0x12e0;
        public static final int layout_rotate_wheel = 0x12e1;
        public static final int layout_scale_wheel = 0x12e2;
        public static final int ld_point = 0x12e3;
        public static final int leave_add = 0x12e4;
        public static final int leave_add2 = 0x12e5;
        public static final int leave_agree = 0x12e6;
        public static final int leave_annex = 0x12e7;
        public static final int leave_annexRecycler = 0x12e8;
        public static final int leave_approveRecycler = 0x12e9;
        public static final int leave_ccRecycler = 0x12ea;
        public static final int leave_end = 0x12eb;
        public static final int leave_length = 0x12ec;
        public static final int leave_ll = 0x12ed;
        public static final int leave_project = 0x12ee;
        public static final int leave_reason = 0x12ef;
        public static final int leave_reject = 0x12f0;
        public static final int leave_start = 0x12f1;
        public static final int leave_state = 0x12f2;
        public static final int leave_submit = 0x12f3;
        public static final int leave_type = 0x12f4;
        /**
         * left gets 0x12f5, right after leave_type at 0x12f4, because "lea" sorts before "lef".
         */
        public static final int left = 0x12f5;
        public static final int left_to_right = 0x12f6;
        public static final int legacy = 0x12f7;
        public static final int lf_recycler = 0x12f8;
        public static final int lf_title = 0x12f9;
        public static final int lfm_pager = 0x12fa;
        public static final int lfm_tab = 0x12fb;
        public static final int lfm_title = 0x12fc;
        public static final int light = 0x12fd;
        public static final int light_image_button = 0x12fe;
        public static final int lin_content = 0x12ff;
        public static final int lin_data_content = 0x1300;
        public static final int lin_header_content = 0x1301;
        public static final int lin_year_title = 0x1302;
        public static final int line = 0x1303;
        public static final int line1 = 0x1304;
        public static final int line3 = 0x1305;
        public static final int linear = 0x1306;
        public static final int listMode = 0x1307;
        public static final int list_item = 0x1308;
        /**
         * The entries ll, ll1, ll2, llControlPTZ and ll_add take 0x1309, 0x130a, 0x130b, 0x130c
         * and 0x1312. The bare name comes first, then digits ('1' is 49), then capitals ('C' is
         * 67), then the underscore (95).
         */
        public static final int ll = 0x1309;
        public static final int ll1 = 0x130a;
        public static final int ll2 = 0x130b;
        public static final int llControlPTZ = 0x130c;
        public static final int llFunction = 0x130d;
        public static final int llMute = 0x130e;
        public static final int llPTZControl = 0x130f;
        public static final int llPlay = 0x1310;
        public static final int llVoice = 0x1311;
        /**
         * ll_add holds 0x1312 (4882). It sits six above llControlPTZ at 0x130c because the five
         * other ll-plus-capital names fill 0x130d through 0x1311.
         */
        public static final int ll_add = 0x1312;
        public static final int ll_arrow_menu = 0x1313;
        public static final int ll_depart = 0x1314;
        public static final int ll_end = 0x1315;
        public static final int ll_play_menu = 0x1316;
        public static final int ll_start = 0x1317;
        public static final int ll_tab_content = 0x1318;
        public static final int ll_tap = 0x1319;
        public static final int ll_week = 0x131a;
        public static final int load_more_load_complete_view = 0x131b;
        public static final int load_more_load_end_view = 0x131c;
        public static final int load_more_load_fail_view = 0x131d;
        public static final int load_more_loading_view = 0x131e;
        public static final int loading = 0x131f;
        public static final int loading_progress = 0x1320;
        public static final int loading_text = 0x1321;
        public static final int loading_tv_message = 0x1322;
        public static final int loading_txt = 0x1323;
        public static final int loading_view = 0x1324;
        public static final int loan_account = 0x1325;
        public static final int loan_agree = 0x1326;
        public static final int loan_amount = 0x1327;
        public static final int loan_annexRecycler = 0x1328;
        public static final int loan_approveRecycler = 0x1329;
        public static final int loan_ccRecycler = 0x132a;
        public static final int loan_date = 0x132b;
        public static final int loan_deposit = 0x132c;
        public static final int loan_ll = 0x132d;
        public static final int loan_ll_account = 0x132e;
        public static final int loan_ll_deposit = 0x132f;
        public static final int loan_method = 0x1330;
        public static final int loan_name = 0x1331;
        public static final int loan_phone = 0x1332;
        public static final int loan_project = 0x1333;
        public static final int loan_reason = 0x1334;
        public static final int loan_reject = 0x1335;
        public static final int loan_remark = 0x1336;
        public static final int loan_state = 0x1337;
        public static final int loan_submit = 0x1338;
        public static final int locationView = 0x1339;
        public static final int lock = 0x133a;
        public static final int login_code = 0x133b;
        public static final int login_find = 0x133c;
        public static final int login_getCode = 0x133d;
        public static final int login_ll_code = 0x133e;
        public static final int login_ll_psw = 0x133f;
        public static final int login_password = 0x1340;
        public static final int login_phone = 0x1341;
        public static final int login_psw = 0x1342;
        public static final int login_qq = 0x1343;
        public static final int login_register = 0x1344;
        public static final int login_remember = 0x1345;
        public static final int login_rl_psw = 0x1346;
        public static final int login_sure = 0x1347;
        public static final int login_tv_code = 0x1348;
        public static final int login_wx = 0x1349;
        /**
         * ltAddDot gets 0x134a (4938), after login_wx at 0x1349, since 'o' sorts before 't'.
         */
        public static final int ltAddDot = 0x134a;
        public static final int lv_data = 0x134b;
        public static final int lv_left = 0x134c;
        /**
         * mTabLayout gets 0x134d, ahead of magical at 0x134e, because 'T' (84) sorts before 'a'
         * (97).
         */
        public static final int mTabLayout = 0x134d;
        public static final int magical = 0x134e;
        public static final int main_add = 0x134f;
        public static final int main_ll = 0x1350;
        public static final int main_mail_search = 0x1351;
        public static final int main_meet = 0x1352;
        public static final int main_name = 0x1353;
        public static final int main_nav = 0x1354;
        public static final int main_num = 0x1355;
        public static final int main_rl = 0x1356;
        public static final int main_search = 0x1357;
        public static final int main_slider = 0x1358;
        public static final int main_tv = 0x1359;
        public static final int main_tv1 = 0x135a;
        public static final int main_tv2 = 0x135b;
        public static final int map_content = 0x135c;
        public static final int map_custom = 0x135d;
        public static final int map_distance = 0x135e;
        public static final int map_recycler = 0x135f;
        public static final int map_sure = 0x1360;
        public static final int map_view = 0x1361;
        public static final int margin = 0x1362;
        public static final int masked = 0x1363;
        public static final int match_constraint = 0x1364;
        public static final int match_parent = 0x1365;
        public static final int material_ll_calcute = 0x1366;
        public static final int material_ll_check = 0x1367;
        public static final int material_ll_goods = 0x1368;
        public static final int material_ll_in_check = 0x1369;
        public static final int material_ll_in_lib = 0x136a;
        public static final int material_ll_int_lib_order = 0x136b;
        public static final int material_ll_out_check = 0x136c;
        public static final int material_ll_out_lib = 0x136d;
        public static final int material_ll_out_lib_order = 0x136e;
        public static final int material_title = 0x136f;
        public static final int mcv_pager = 0x1370;
        public static final int media_actions = 0x1371;
        public static final int media_controller_compat_view_tag = 0x1372;
        public static final int menu_crop = 0x1373;
        public static final int menu_loader = 0x1374;
        public static final int message = 0x1375;
        public static final int mf_add = 0x1376;
        public static final int mh_recycler = 0x1377;
        public static final int middle = 0x1378;
        public static final int min = 0x1379;
        public static final int mini = 0x137a;
        public static final int mm_recycler = 0x137b;
        public static final int mode_all = 0x137c;
        public static final int mode_fix = 0x137d;
        public static final int mode_only_current = 0x137e;
        public static final int mon = 0x137f;
        public static final int monday = 0x1380;
        public static final int month = 0x1381;
        public static final int month_grid = 0x1382;
        public static final int month_navigation_bar = 0x1383;
        public static final int month_navigation_fragment_toggle = 0x1384;
        public static final int month_navigation_next = 0x1385;
        public static final int month_navigation_previous = 0x1386;
        public static final int month_title = 0x1387;
        public static final int more_container = 0x1388;
        public static final int motion_base = 0x1389;
        public static final int mp_add = 0x138a;
        public static final int mp_group = 0x138b;
        public static final int mp_recycler = 0x138c;
        public static final int mp_scan = 0x138d;
        public static final int ms_avatar = 0x138e;
        public static final int ms_course = 0x138f;
        public static final int ms_create = 0x1390;
        public static final int ms_customer = 0x1391;
        public static final int ms_in = 0x1392;
        public static final int ms_in_check = 0x1393;
        public static final int ms_join = 0x1394;
        public static final int ms_layer = 0x1395;
        public static final int ms_logout = 0x1396;
        public static final int ms_manager = 0x1397;
        public static final int ms_marquee = 0x1398;
        public static final int ms_more = 0x1399;
        public static final int ms_name = 0x139a;
        public static final int ms_num = 0x139b;
        public static final int ms_out = 0x139c;
        public static final int ms_out_check = 0x139d;
        public static final int ms_partner = 0x139e;
        public static final int ms_private = 0x139f;
        public static final int ms_progress = 0x13a0;
        public static final int ms_recycler = 0x13a1;
        public static final int ms_title = 0x13a2;
        public static final int ms_user = 0x13a3;
        public static final int ms_value = 0x13a4;
        public static final int ms_vip = 0x13a5;
        public static final int ms_web = 0x13a6;
        /**
         * msg, msgLayout and msg_point_tv take 0x13a7, 0x13a8 and 0x13a9 (5031 through 5033). The
         * bare name comes first and 'L' (76) precedes '_' (95).
         */
        public static final int msg = 0x13a7;
        public static final int msgLayout = 0x13a8;
        public static final int msg_point_tv = 0x13a9;
        public static final int mtrl_calendar_day_selector_frame = 0x13aa;
        public static final int mtrl_calendar_days_of_week = 0x13ab;
        public static final int mtrl_calendar_frame = 0x13ac;
        public static final int mtrl_calendar_main_pane = 0x13ad;
        public static final int mtrl_calendar_months = 0x13ae;
        public static final int mtrl_calendar_selection_frame = 0x13af;
        public static final int mtrl_calendar_text_input_frame = 0x13b0;
        public static final int mtrl_calendar_year_selector_frame = 0x13b1;
        public static final int mtrl_card_checked_layer_id = 0x13b2;
        public static final int mtrl_child_content_container = 0x13b3;
        public static final int mtrl_internal_children_alpha_tag = 0x13b4;
        public static final int mtrl_motion_snapshot_view = 0x13b5;
        public static final int mtrl_picker_fullscreen = 0x13b6;
        public static final int mtrl_picker_header = 0x13b7;
        public static final int mtrl_picker_header_selection_text = 0x13b8;
        public static final int mtrl_picker_header_title_and_selection = 0x13b9;
        public static final int mtrl_picker_header_toggle = 0x13ba;
        public static final int mtrl_picker_text_input_date = 0x13bb;
        public static final int mtrl_picker_text_input_range_end = 0x13bc;
        public static final int mtrl_picker_text_input_range_start = 0x13bd;
        public static final int mtrl_picker_title_text = 0x13be;
        public static final int multi_mode = 0x13bf;
        public static final int multiply = 0x13c0;
        public static final int music_seek_bar = 0x13c1;
        public static final int name_layout = 0x13c2;
        public static final int name_textview = 0x13c3;
        public static final int navigation_header_container = 0x13c4;
        public static final int navigation_ll = 0x13c5;
        public static final int net_warning_layout = 0x13c6;
        /**
         * never gets 0x13c7 (5063), and neverCompleteToEnd follows at 0x13c8 (5064), since the
         * shorter name sorts first.
         */
        public static final int never = 0x13c7;
        public static final int neverCompleteToEnd = 0x13c8;
        public static final int neverCompleteToStart = 0x13c9;
        public static final int noScroll = 0x13ca;
        public static final int noState = 0x13cb;
        public static final int no_positive = 0x13cc;
        public static final int none = 0x13cd;
        public static final int normal = 0x13ce;
        public static final int north = 0x13cf;
        public static final int notification_background = 0x13d0;
        public static final int notification_main_column = 0x13d1;
        public static final int notification_main_column_container = 0x13d2;
        public static final int np_bar = 0x13d3;
        public static final int ns_cancel = 0x13d4;
        public static final int ns_clear = 0x13d5;
        public static final int ns_content = 0x13d6;
        public static final int ns_line_friend = 0x13d7;
        public static final int ns_line_group = 0x13d8;
        public static final int ns_line_msg = 0x13d9;
        public static final int ns_ll_friend = 0x13da;
        public static final int ns_ll_group = 0x13db;
        public static final int ns_ll_msg = 0x13dc;
        public static final int ns_rv_friend = 0x13dd;
        public static final int ns_rv_group = 0x13de;
        public static final int ns_rv_msg = 0x13df;
        public static final int ns_tv_friend = 0x13e0;
        public static final int ns_tv_group = 0x13e1;
        public static final int ns_tv_msg = 0x13e2;
        public static final int nsh_avatar = 0x13e3;
        public static final int nsh_line = 0x13e4;
        public static final int nsh_ll = 0x13e5;
        public static final int nsh_name = 0x13e6;
        public static final int nsh_title = 0x13e7;
        public static final int nsh_type = 0x13e8;
        public static final int nsm_cancel = 0x13e9;
        public static final int nsm_clear = 0x13ea;
        public static final int nsm_content = 0x13eb;
        public static final int nsm_friend = 0x13ec;
        public static final int nsm_title = 0x13ed;
        public static final int number_progress_bar = 0x13ee;
        public static final int ocr_hor_mask_view = 0x13ef;
        public static final int ocr_mask_view = 0x13f0;
        public static final int ocr_tips_tv = 0x13f1;
        public static final int ocr_tips_tv_land = 0x13f2;
        /**
         * off, on, onInterceptTouchReturnSwipe and one take 0x13f3 through 0x13f6. The name on
         * precedes its extensions, and 'I' (73) sorts before 'e' (101).
         */
        public static final int off = 0x13f3;
        public static final int on = 0x13f4;
        public static final int onInterceptTouchReturnSwipe = 0x13f5;
        public static final int one = 0x13f6;
        public static final int only_month_view = 0x13f7;
        public static final int only_week_view = 0x13f8;
        public static final int options1 = 0x13f9;
        public static final int options2 = 0x13fa;
        /**
         * options3 holds 0x13fb, or 5115, the highest id. It is 536 above the lowest id, so the
         * group has 537 values.
         */
        public static final int options3 = 0x13fb;
    }

    /**
     * Takes 6555 through 6714 across 160 fields, rising by one in line order. This range starts
     * above id's top of 5115 and ends below style's start at 7841.
     */
    public static final class string {
        /**
         * Playback_failed holds 6555 and Reimbursement 6556, both ahead of every lowercase name.
         * 'P' (80) and 'R' (82) sort before 'a' (97).
         */
        public static final int Playback_failed = 6555;
        public static final int Reimbursement = 6556;
        /**
         * abc_action_bar_home_description gets 6557, the first lowercase name, right after the two
         * capitalised ones.
         */
        public static final int abc_action_bar_home_description = 6557;
        public static final int abc_action_bar_up_description = 6558;
        public static final int abc_action_menu_overflow_description = 6559;
        public static final int abc_action_mode_done = 6560;
        public static final int abc_activity_chooser_view_see_all = 6561;
        public static final int abc_activitychooserview_choose_application = 6562;
        public static final int abc_capital_off = 6563;
        public static final int abc_capital_on = 6564;
        public static final int abc_menu_alt_shortcut_label = 6565;
        public static final int abc_menu_ctrl_shortcut_label = 6566;
        public static final int abc_menu_delete_shortcut_label = 6567;
        public static final int abc_menu_enter_shortcut_label = 6568;
        public static final int abc_menu_function_shortcut_label = 6569;
        public static final int abc_menu_meta_shortcut_label = 6570;
        public static final int abc_menu_shift_shortcut_label = 6571;
        public static final int abc_menu_space_shortcut_label = 6572;
        public static final int abc_menu_sym_shortcut_label = 6573;
        public static final int abc_prepend_shortcut_label = 6574;
        public static final int abc_search_hint = 6575;
        public static final int abc_searchview_description_clear = 6576;
        public static final int abc_searchview_description_query = 6577;
        public static final int abc_searchview_description_search = 6578;
        public static final int abc_searchview_description_submit = 6579;
        public static final int abc_searchview_description_voice = 6580;
        public static final int abc_shareactionprovider_share_with = 6581;
        public static final int abc_shareactionprovider_share_with_application = 6582;
        public static final int abc_toolbar_collapse_description = 6583;
        /**
         * account, account_paid and accounts hold 6584, 6585 and 6586. The bare name comes first,
         * then '_' (95) before 's' (115).
         */
        public static final int account = 6584;
        public static final int account_paid = 6585;
        public static final int accounts = 6586;
        public static final int accounts_payable = 6587;
        public static final int accounts_receivable = 6588;
        public static final int active_budget = 6589;
        public static final int active_description = 6590;
        public static final int add_friend = 6591;
        public static final int add_member = 6592;
        /**
         * The 49 fields that begin with agc_ take 6593 through 6641 in line order. They sit
         * between add_member at 6592 and aini at 6642, and their long suffixes serve only as
         * names.
         */
        public static final int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 6593;
        public static final int agc_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 6594;
        public static final int agc_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 6595;
        public static final int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 6596;
        public static final int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 6597;
        public static final int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 6598;
        public static final int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 6599;
        public static final int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 6600;
        public static final int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 6601;
        public static final int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 6602;
        public static final int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 6603;
        public static final int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 6604;
        public static final int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 6605;
        public static final int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 6606;
        public static final int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 6607;
        public static final int agc_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 6608;
        public static final int agc_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 6609;
        public static final int agc_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B = 6610;
        public static final int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 6611;
        public static final int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 6612;
        public static final int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 6613;
        public static final int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 6614;
        public static final int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 6615;
        public static final int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 6616;
        public static final int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 6617;
        public static final int agc_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 6618;
        public static final int agc_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 6619;
        public static final int agc_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 6620;
        public static final int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 6621;
        public static final int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 6622;
        public static final int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 6623;
        public static final int agc_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 6624;
        public static final int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 6625;
        public static final int agc_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 6626;
        public static final int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 6627;
        public static final int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 6628;
        public static final int agc_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 6629;
        public static final int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 6630;
        public static final int agc_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004 = 6631;
        public static final int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 6632;
        public static final int agc_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 6633;
        public static final int agc_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 6634;
        public static final int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 6635;
        public static final int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 6636;
        public static final int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 6637;
        public static final int agc_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168 = 6638;
        public static final int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 6639;
        public static final int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 6640;
        /**
         * This is the last agc_ field, at 6641. aini follows at 6642.
         */
        public static final int agc_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 6641;
        public static final int aini = 6642;
        public static final int aiqing = 6643;
        public static final int aixin = 6644;
        public static final int amount = 6645;
        public static final int anquanmao = 6646;
        public static final int aoman = 6647;
        /**
         * app_name gets 6648 and appbar_scrolling_view_behavior 6649, since '_' (95) sorts before
         * 'b' (98).
         */
        public static final int app_name = 6648;
        public static final int appbar_scrolling_view_behavior = 6649;
        public static final int apply_join = 6650;
        public static final int apply_reason = 6651;
        public static final int approval_process = 6652;
        public static final int approver = 6653;
        public static final int at_all = 6654;
        public static final int audio_extra = 6655;
        public static final int background_downloading = 6656;
        public static final int baiyan = 6657;
        public static final int balance = 6658;
        public static final int bangbangtang = 6659;
        public static final int bank_account = 6660;
        public static final int bank_deposit = 6661;
        public static final int banned = 6662;
        public static final int banyunche = 6663;
        public static final int baobao = 6664;
        public static final int baojin = 6665;
        public static final int baoquan = 6666;
        public static final int be_group_manager = 6667;
        public static final int bianbian = 6668;
        public static final int bianpao = 6669;
        public static final int bishi = 6670;
        public static final int bizui = 6671;
        /**
         * bookkeeper holds 6672 and bottom_sheet_behavior 6673, because "boo" sorts before "bot".
         */
        public static final int bookkeeper = 6672;
        public static final int bottom_sheet_behavior = 6673;
        public static final int branch = 6674;
        public static final int branch_name = 6675;
        /**
         * The four brvah_ entries hold 6676 through 6679, ordered complete, end, failed, loading
         * by their letters after the underscore.
         */
        public static final int brvah_load_complete = 6676;
        public static final int brvah_load_end = 6677;
        public static final int brvah_load_failed = 6678;
        public static final int brvah_loading = 6679;
        public static final int cahan = 6680;
        public static final int cahche = 6681;
        public static final int caidai = 6682;
        public static final int caidao = 6683;
        public static final int caiqiu = 6684;
        /**
         * calendar holds 6685, followed by cancel at 6686. "cal" sorts before "can".
         */
        public static final int calendar = 6685;
        public static final int cancel = 6686;
        public static final int cancle_banned = 6687;
        public static final int cancle_group_manager = 6688;
        public static final int cash_account = 6689;
        public static final int cc = 6690;
        public static final int chajin = 6691;
        public static final int chan_num = 6692;
        public static final int chanzi = 6693;
        public static final int chaopiao = 6694;
        public static final int character_counter_content_description = 6695;
        public static final int character_counter_overflowed_content_description = 6696;
        public static final int character_counter_pattern = 6697;
        public static final int chart = 6698;
        public static final int chat_to_top = 6699;
        public static final int chexiang = 6700;
        public static final int chip_text = 6701;
        public static final int ciya = 6702;
        public static final int clear_chat = 6703;
        public static final int clear_text_end_icon_content_description = 6704;
        public static final int click_hint = 6705;
        public static final int click_view = 6706;
        public static final int cloud_disk = 6707;
        public static final int code_login = 6708;
        public static final int common_google_play_services_enable_button = 6709;
        public static final int common_google_play_services_enable_text = 6710;
        public static final int common_google_play_services_enable_title = 6711;
        public static final int common_google_play_services_install_button = 6712;
        public static final int common_google_play_services_install_text = 6713;
        /**
         * common_google_play_services_install_title holds 6714, the highest string value. style
         * then begins at 7841.
         */
        public static final int common_google_play_services_install_title = 6714;
    }

    /**
     * Takes 7841 through 8258 across 418 fields, but the values do not always rise in line order.
     * In each DialogWhenLarge cluster, the DialogWhenLarge line comes before Dialog_Alert and
     * Dialog_MinWidth yet holds a higher value than both. Code must therefore go by the numbers,
     * not by where a line sits.
     */
    public static final class style {

        /**
         * TextAppearance_AppCompat_Light_Widget_PopupMenu_Large holds 7841, the lowest style
         * value. The next field, the Small variant, is 7842 because 'L' sorts before 'S'.
         */
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 7841;

        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 7842;

        public static final int TextAppearance_AppCompat_Medium = 7843;

        public static final int TextAppearance_AppCompat_Medium_Inverse = 7844;

        public static final int TextAppearance_AppCompat_Menu = 7845;

        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 7846;

        public static final int TextAppearance_AppCompat_SearchResult_Title = 7847;

        public static final int TextAppearance_AppCompat_Small = 7848;

        public static final int TextAppearance_AppCompat_Small_Inverse = 7849;

        public static final int TextAppearance_AppCompat_Subhead = 7850;

        public static final int TextAppearance_AppCompat_Subhead_Inverse = 7851;

        public static final int TextAppearance_AppCompat_Title = 7852;

        public static final int TextAppearance_AppCompat_Title_Inverse = 7853;

        public static final int TextAppearance_AppCompat_Tooltip = 7854;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 7855;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 7856;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 7857;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 7858;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 7859;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 7860;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 7861;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 7862;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 7863;

        public static final int TextAppearance_AppCompat_Widget_Button = 7864;

        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 7865;

        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 7866;

        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 7867;

        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 7868;

        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 7869;

        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 7870;

        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 7871;

        public static final int TextAppearance_AppCompat_Widget_Switch = 7872;

        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 7873;

        /**
         * TextAppearance_Compat_Notification gets 7874, after
         * TextAppearance_AppCompat_Widget_TextView_SpinnerItem at 7873, since "AppCompat" sorts
         * before "Compat" on 'A' against 'C'.
         */
        public static final int TextAppearance_Compat_Notification = 7874;

        public static final int TextAppearance_Compat_Notification_Info = 7875;

        public static final int TextAppearance_Compat_Notification_Info_Media = 7876;

        public static final int TextAppearance_Compat_Notification_Line2 = 7877;

        public static final int TextAppearance_Compat_Notification_Line2_Media = 7878;

        public static final int TextAppearance_Compat_Notification_Media = 7879;

        public static final int TextAppearance_Compat_Notification_Time = 7880;

        public static final int TextAppearance_Compat_Notification_Time_Media = 7881;

        public static final int TextAppearance_Compat_Notification_Title = 7882;

        public static final int TextAppearance_Compat_Notification_Title_Media = 7883;

        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 7884;

        public static final int TextAppearance_Design_Counter = 7885;

        public static final int TextAppearance_Design_Counter_Overflow = 7886;

        public static final int TextAppearance_Design_Error = 7887;

        public static final int TextAppearance_Design_HelperText = 7888;

        public static final int TextAppearance_Design_Hint = 7889;

        public static final int TextAppearance_Design_Placeholder = 7890;

        public static final int TextAppearance_Design_Prefix = 7891;

        public static final int TextAppearance_Design_Snackbar_Message = 7892;

        public static final int TextAppearance_Design_Suffix = 7893;

        public static final int TextAppearance_Design_Tab = 7894;

        public static final int TextAppearance_MaterialCalendarWidget_Date = 7895;

        public static final int TextAppearance_MaterialCalendarWidget_Header = 7896;

        public static final int TextAppearance_MaterialCalendarWidget_WeekDay = 7897;

        public static final int TextAppearance_MaterialComponents_Badge = 7898;

        public static final int TextAppearance_MaterialComponents_Body1 = 7899;

        public static final int TextAppearance_MaterialComponents_Body2 = 7900;

        public static final int TextAppearance_MaterialComponents_Button = 7901;

        public static final int TextAppearance_MaterialComponents_Caption = 7902;

        public static final int TextAppearance_MaterialComponents_Chip = 7903;

        /**
         * TextAppearance_MaterialComponents_Headline1 through Headline6 hold 7904 through 7909, so
         * HeadlineN equals 7903 plus N. For example, Headline3 is 7906.
         */
        public static final int TextAppearance_MaterialComponents_Headline1 = 7904;

        public static final int TextAppearance_MaterialComponents_Headline2 = 7905;

        public static final int TextAppearance_MaterialComponents_Headline3 = 7906;

        public static final int TextAppearance_MaterialComponents_Headline4 = 7907;

        public static final int TextAppearance_MaterialComponents_Headline5 = 7908;

        public static final int TextAppearance_MaterialComponents_Headline6 = 7909;

        public static final int TextAppearance_MaterialComponents_Overline = 7910;

        public static final int TextAppearance_MaterialComponents_Subtitle1 = 7911;

        public static final int TextAppearance_MaterialComponents_Subtitle2 = 7912;

        public static final int TextAppearance_MaterialComponents_Tooltip = 7913;

        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 7914;

        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 7915;

        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 7916;

        /**
         * Theme_AppCompat holds 7917. Its longer variants follow, starting with CompactMenu at
         * 7918.
         */
        public static final int Theme_AppCompat = 7917;

        public static final int Theme_AppCompat_CompactMenu = 7918;

        public static final int Theme_AppCompat_DayNight = 7919;

        public static final int Theme_AppCompat_DayNight_DarkActionBar = 7920;

        /**
         * Theme_AppCompat_DayNight_Dialog holds 7921. The underscore variants Dialog_Alert and
         * Dialog_MinWidth take 7922 and 7923, and DialogWhenLarge takes 7924 even though its line
         * comes first.
         */
        public static final int Theme_AppCompat_DayNight_Dialog = 7921;

        /**
         * Theme_AppCompat_DayNight_DialogWhenLarge holds 7924, above the two Dialog_ lines listed
         * after it at 7922 and 7923. NoActionBar then continues at 7925.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 7924;

        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 7922;

        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 7923;

        public static final int Theme_AppCompat_DayNight_NoActionBar = 7925;

        public static final int Theme_AppCompat_Dialog = 7926;

        /**
         * Theme_AppCompat_DialogWhenLarge holds 7929 and repeats the pattern. Dialog is 7926,
         * Dialog_Alert 7927, Dialog_MinWidth 7928, and only then DialogWhenLarge.
         */
        public static final int Theme_AppCompat_DialogWhenLarge = 7929;

        public static final int Theme_AppCompat_Dialog_Alert = 7927;

        public static final int Theme_AppCompat_Dialog_MinWidth = 7928;

        public static final int Theme_AppCompat_Empty = 7930;

        public static final int Theme_AppCompat_Light = 7931;

        public static final int Theme_AppCompat_Light_DarkActionBar = 7932;

        public static final int Theme_AppCompat_Light_Dialog = 7933;

        /**
         * Theme_AppCompat_Light_DialogWhenLarge holds 7936, after Light_Dialog at 7933 and its
         * Alert and MinWidth variants at 7934 and 7935.
         */
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 7936;

        public static final int Theme_AppCompat_Light_Dialog_Alert = 7934;

        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 7935;

        public static final int Theme_AppCompat_Light_NoActionBar = 7937;

        public static final int Theme_AppCompat_NoActionBar = 7938;

        /**
         * Theme_Cad holds 7939, between Theme_AppCompat_NoActionBar at 7938 and Theme_Design at
         * 7940.
         */
        public static final int Theme_Cad = 7939;

        public static final int Theme_Design = 7940;

        public static final int Theme_Design_BottomSheetDialog = 7941;

        public static final int Theme_Design_Light = 7942;

        public static final int Theme_Design_Light_BottomSheetDialog = 7943;

        public static final int Theme_Design_Light_NoActionBar = 7944;

        public static final int Theme_Design_NoActionBar = 7945;

        public static final int Theme_MaterialComponents = 7946;

        public static final int Theme_MaterialComponents_BottomSheetDialog = 7947;

        public static final int Theme_MaterialComponents_Bridge = 7948;

        public static final int Theme_MaterialComponents_CompactMenu = 7949;

        public static final int Theme_MaterialComponents_DayNight = 7950;

        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 7951;

        public static final int Theme_MaterialComponents_DayNight_Bridge = 7952;

        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 7953;

        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 7954;

        public static final int Theme_MaterialComponents_DayNight_Dialog = 7955;

        /**
         * Theme_MaterialComponents_DayNight_DialogWhenLarge holds 7963. All eight DayNight_Dialog
         * variants, 7955 through 7962, come before it in value though after it in line order.
         */
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 7963;

        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 7956;

        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 7957;

        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 7958;

        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 7959;

        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 7960;

        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 7961;

        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 7962;

        public static final int Theme_MaterialComponents_DayNight_NoActionBar = 7964;

        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 7965;

        public static final int Theme_MaterialComponents_Dialog = 7966;

        /**
         * Theme_MaterialComponents_DialogWhenLarge holds 7974, after the Dialog cluster at 7966
         * through 7973, which includes the Bridge, FixedSize and MinWidth variants.
         */
        public static final int Theme_MaterialComponents_DialogWhenLarge = 7974;

        public static final int Theme_MaterialComponents_Dialog_Alert = 7967;

        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 7968;

        public static final int Theme_MaterialComponents_Dialog_Bridge = 7969;

        public static final int Theme_MaterialComponents_Dialog_FixedSize = 7970;

        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 7971;

        public static final int Theme_MaterialComponents_Dialog_MinWidth = 7972;

        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 7973;

        public static final int Theme_MaterialComponents_Light = 7975;

        public static final int Theme_MaterialComponents_Light_BarSize = 7976;

        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 7977;

        public static final int Theme_MaterialComponents_Light_Bridge = 7978;

        public static final int Theme_MaterialComponents_Light_DarkActionBar = 7979;

        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 7980;

        public static final int Theme_MaterialComponents_Light_Dialog = 7981;

        /**
         * Theme_MaterialComponents_Light_DialogWhenLarge holds 7989, above Light_Dialog at 7981
         * and its seven variants at 7982 through 7988. Light_LargeTouch resumes at 7990.
         */
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 7989;

        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 7982;

        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 7983;

        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 7984;

        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 7985;

        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 7986;

        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 7987;

        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 7988;

        public static final int Theme_MaterialComponents_Light_LargeTouch = 7990;

        public static final int Theme_MaterialComponents_Light_NoActionBar = 7991;

        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 7992;

        public static final int Theme_MaterialComponents_NoActionBar = 7993;

        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 7994;

        public static final int Theme_UMDefault = 7995;

        /**
         * Theme_WatermarkShoot holds 7996, the last Theme_ value. ThemeOverlay_AppCompat follows
         * at 7997, so every Theme_ name precedes every ThemeOverlay name here.
         */
        public static final int Theme_WatermarkShoot = 7996;

        public static final int ThemeOverlay_AppCompat = 7997;

        public static final int ThemeOverlay_AppCompat_ActionBar = 7998;

        public static final int ThemeOverlay_AppCompat_Dark = 7999;

        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 8000;

        public static final int ThemeOverlay_AppCompat_DayNight = 8001;

        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 8002;

        public static final int ThemeOverlay_AppCompat_Dialog = 8003;

        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 8004;

        public static final int ThemeOverlay_AppCompat_Light = 8005;

        public static final int ThemeOverlay_Design_TextInputEditText = 8006;

        public static final int ThemeOverlay_MaterialComponents = 8007;

        public static final int ThemeOverlay_MaterialComponents_ActionBar = 8008;

        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 8009;

        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 8010;

        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 8011;

        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 8012;

        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 8013;

        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 8014;

        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 8015;

        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 8016;

        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 8017;

        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 8018;

        public static final int ThemeOverlay_MaterialComponents_Dark = 8019;

        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 8020;

        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 8021;

        public static final int ThemeOverlay_MaterialComponents_Dialog = 8022;

        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 8023;

        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 8024;

        public static final int ThemeOverlay_MaterialComponents_Light = 8025;

        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 8026;

        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 8027;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 8028;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 8029;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 8030;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 8031;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 8032;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 8033;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 8034;

        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 8035;

        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 8036;

        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 8037;

        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 8038;

        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 8039;

        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 8040;

        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 8041;

        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 8042;

        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 8043;

        /**
         * ThemeOverlayColorAccentRed holds 8044, after the last ThemeOverlay_ entry at 8043. Here
         * the underscore names take the lower values even though '_' (95) is above 'C' (67).
         */
        public static final int ThemeOverlayColorAccentRed = 8044;

        /**
         * TransparentDialog holds 8045. The two TxyAlertButton fields follow at 8046 and 8047,
         * ordered No before Yes.
         */
        public static final int TransparentDialog = 8045;

        public static final int TxyAlertButton_No = 8046;

        public static final int TxyAlertButton_Yes = 8047;

        public static final int UpdateDialog = 8048;

        /**
         * Widget_AppCompat_ActionBar opens the Widget_ entries at 8049. They continue through
         * Widget_Support_CoordinatorLayout at 8231.
         */
        public static final int Widget_AppCompat_ActionBar = 8049;

        public static final int Widget_AppCompat_ActionBar_Solid = 8050;

        public static final int Widget_AppCompat_ActionBar_TabBar = 8051;

        public static final int Widget_AppCompat_ActionBar_TabText = 8052;

        public static final int Widget_AppCompat_ActionBar_TabView = 8053;

        public static final int Widget_AppCompat_ActionButton = 8054;

        public static final int Widget_AppCompat_ActionButton_CloseMode = 8055;

        public static final int Widget_AppCompat_ActionButton_Overflow = 8056;

        public static final int Widget_AppCompat_ActionMode = 8057;

        public static final int Widget_AppCompat_ActivityChooserView = 8058;

        public static final int Widget_AppCompat_AutoCompleteTextView = 8059;

        public static final int Widget_AppCompat_Button = 8060;

        public static final int Widget_AppCompat_Button_Borderless = 8061;

        public static final int Widget_AppCompat_Button_Borderless_Colored = 8062;

        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 8063;

        public static final int Widget_AppCompat_Button_Colored = 8064;

        public static final int Widget_AppCompat_Button_Small = 8065;

        public static final int Widget_AppCompat_ButtonBar = 8066;

        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 8067;

        public static final int Widget_AppCompat_CompoundButton_CheckBox = 8068;

        public static final int Widget_AppCompat_CompoundButton_RadioButton = 8069;

        public static final int Widget_AppCompat_CompoundButton_Switch = 8070;

        public static final int Widget_AppCompat_DrawerArrowToggle = 8071;

        public static final int Widget_AppCompat_DropDownItem_Spinner = 8072;

        public static final int Widget_AppCompat_EditText = 8073;

        public static final int Widget_AppCompat_ImageButton = 8074;

        public static final int Widget_AppCompat_Light_ActionBar = 8075;

        public static final int Widget_AppCompat_Light_ActionBar_Solid = 8076;

        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 8077;

        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 8078;

        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 8079;

        public static final int Widget_AppCompat_Light_ActionBar_TabText = 8080;

        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 8081;

        public static final int Widget_AppCompat_Light_ActionBar_TabView = 8082;

        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 8083;

        public static final int Widget_AppCompat_Light_ActionButton = 8084;

        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 8085;

        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 8086;

        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 8087;

        public static final int Widget_AppCompat_Light_ActivityChooserView = 8088;

        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 8089;

        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 8090;

        public static final int Widget_AppCompat_Light_ListPopupWindow = 8091;

        public static final int Widget_AppCompat_Light_ListView_DropDown = 8092;

        public static final int Widget_AppCompat_Light_PopupMenu = 8093;

        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 8094;

        public static final int Widget_AppCompat_Light_SearchView = 8095;

        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 8096;

        public static final int Widget_AppCompat_ListMenuView = 8097;

        public static final int Widget_AppCompat_ListPopupWindow = 8098;

        public static final int Widget_AppCompat_ListView = 8099;

        public static final int Widget_AppCompat_ListView_DropDown = 8100;

        public static final int Widget_AppCompat_ListView_Menu = 8101;

        public static final int Widget_AppCompat_PopupMenu = 8102;

        public static final int Widget_AppCompat_PopupMenu_Overflow = 8103;

        public static final int Widget_AppCompat_PopupWindow = 8104;

        public static final int Widget_AppCompat_ProgressBar = 8105;

        public static final int Widget_AppCompat_ProgressBar_Horizontal = 8106;

        public static final int Widget_AppCompat_RatingBar = 8107;

        public static final int Widget_AppCompat_RatingBar_Indicator = 8108;

        public static final int Widget_AppCompat_RatingBar_Small = 8109;

        public static final int Widget_AppCompat_SearchView = 8110;

        public static final int Widget_AppCompat_SearchView_ActionBar = 8111;

        public static final int Widget_AppCompat_SeekBar = 8112;

        public static final int Widget_AppCompat_SeekBar_Discrete = 8113;

        public static final int Widget_AppCompat_Spinner = 8114;

        public static final int Widget_AppCompat_Spinner_DropDown = 8115;

        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 8116;

        public static final int Widget_AppCompat_Spinner_Underlined = 8117;

        public static final int Widget_AppCompat_TextView = 8118;

        public static final int Widget_AppCompat_TextView_SpinnerItem = 8119;

        public static final int Widget_AppCompat_Toolbar = 8120;

        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 8121;

        public static final int Widget_Compat_NotificationActionContainer = 8122;

        /**
         * Widget_Compat_NotificationActionText holds 8123. The next field, after the change in
         * line spacing, continues at 8124, so the spacing has no effect on the values.
         */
        public static final int Widget_Compat_NotificationActionText = 8123;


        /**
         * Widget_Design_AppBarLayout holds 8124. From here the fields sit on consecutive lines,
         * and the values still rise by one per field except in the MaterialCalendar_Day cluster.
         */
        public static final int Widget_Design_AppBarLayout = 8124;
        public static final int Widget_Design_BottomNavigationView = 8125;
        public static final int Widget_Design_BottomSheet_Modal = 8126;
        public static final int Widget_Design_CollapsingToolbar = 8127;
        public static final int Widget_Design_FloatingActionButton = 8128;
        public static final int Widget_Design_NavigationView = 8129;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 8130;
        public static final int Widget_Design_Snackbar = 8131;
        public static final int Widget_Design_TabLayout = 8132;
        public static final int Widget_Design_TextInputEditText = 8133;
        public static final int Widget_Design_TextInputLayout = 8134;
        public static final int Widget_MaterialComponents_ActionBar_Primary = 8135;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 8136;
        public static final int Widget_MaterialComponents_ActionBar_Solid = 8137;
        public static final int Widget_MaterialComponents_ActionBar_Surface = 8138;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 8139;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 8140;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 8141;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 8142;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 8143;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 8144;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 8145;
        public static final int Widget_MaterialComponents_Badge = 8146;
        public static final int Widget_MaterialComponents_BottomAppBar = 8147;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 8148;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 8149;
        public static final int Widget_MaterialComponents_BottomNavigationView = 8150;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 8151;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 8152;
        public static final int Widget_MaterialComponents_BottomSheet = 8153;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 8154;
        public static final int Widget_MaterialComponents_Button = 8155;
        public static final int Widget_MaterialComponents_Button_Icon = 8156;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 8157;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 8158;
        public static final int Widget_MaterialComponents_Button_TextButton = 8159;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 8160;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 8161;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 8162;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 8163;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 8164;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 8165;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 8166;
        public static final int Widget_MaterialComponents_CardView = 8167;
        public static final int Widget_MaterialComponents_CheckedTextView = 8168;
        public static final int Widget_MaterialComponents_Chip_Action = 8169;
        public static final int Widget_MaterialComponents_Chip_Choice = 8170;
        public static final int Widget_MaterialComponents_Chip_Entry = 8171;
        public static final int Widget_MaterialComponents_Chip_Filter = 8172;
        public static final int Widget_MaterialComponents_ChipGroup = 8173;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 8174;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 8175;
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 8176;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 8177;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 8178;
        public static final int Widget_MaterialComponents_FloatingActionButton = 8179;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 8180;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 8181;
        public static final int Widget_MaterialComponents_MaterialCalendar = 8182;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 8183;
        /**
         * Widget_MaterialComponents_MaterialCalendar_DayTextView holds 8187. It is listed before
         * Day_Invalid, Day_Selected and Day_Today at 8184 through 8186 but takes the value after
         * them.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 8187;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 8184;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 8185;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 8186;
        /**
         * MaterialCalendar_Fullscreen resumes at 8188, right after DayTextView's 8187, so the Day
         * cluster is a reordering within 8183 through 8187 rather than a gap.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 8188;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 8189;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 8190;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 8191;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 8192;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 8193;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 8194;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 8195;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 8196;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 8197;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 8198;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 8199;
        public static final int Widget_MaterialComponents_NavigationView = 8200;
        public static final int Widget_MaterialComponents_PopupMenu = 8201;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 8202;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 8203;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 8204;
        public static final int Widget_MaterialComponents_ShapeableImageView = 8205;
        public static final int Widget_MaterialComponents_Slider = 8206;
        public static final int Widget_MaterialComponents_Snackbar = 8207;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 8208;
        public static final int Widget_MaterialComponents_Snackbar_TextView = 8209;
        public static final int Widget_MaterialComponents_TabLayout = 8210;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 8211;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 8212;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 8213;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 8214;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 8215;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 8216;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 8217;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 8218;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 8219;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 8220;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 8221;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 8222;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 8223;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 8224;
        public static final int Widget_MaterialComponents_TextView = 8225;
        public static final int Widget_MaterialComponents_Toolbar = 8226;
        public static final int Widget_MaterialComponents_Toolbar_Primary = 8227;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 8228;
        public static final int Widget_MaterialComponents_Toolbar_Surface = 8229;
        public static final int Widget_MaterialComponents_Tooltip = 8230;
        public static final int Widget_Support_CoordinatorLayout = 8231;
        /**
         * _XPopup_TransparentDialog holds 8232, between Widget_Support_CoordinatorLayout at 8231
         * and bottomToTopAnim at 8233. This matches '_' (95) sorting after 'W' (87) and before 'b'
         * (98).
         */
        public static final int _XPopup_TransparentDialog = 8232;
        public static final int bottomToTopAnim = 8233;
        public static final int custom_dialog = 8234;
        public static final int custom_dialog2 = 8235;
        public static final int custom_prompt_dialog_btn = 8236;
        public static final int dialog = 8237;
        public static final int dialogWindowAnim = 8238;
        public static final int loadingDialog = 8239;
        public static final int loadingDialog_Loading = 8240;
        public static final int picker_view_scale_anim = 8241;
        public static final int picker_view_slide_anim = 8242;
        public static final int pop_add = 8243;
        public static final int pop_left_bottom = 8244;
        public static final int pop_left_top = 8245;
        public static final int pop_right_bottom = 8246;
        public static final int pop_right_top = 8247;
        public static final int popupWindowUpAnim = 8248;
        public static final int txy_full_screen_no_title = 8249;
        public static final int txy_white_text_16sp_style = 8250;
        public static final int ucrop_ImageViewWidgetIcon = 8251;
        public static final int ucrop_TextViewCropAspectRatio = 8252;
        public static final int ucrop_TextViewWidget = 8253;
        public static final int ucrop_TextViewWidgetText = 8254;
        public static final int ucrop_WrapperIconState = 8255;
        public static final int ucrop_WrapperRotateButton = 8256;
        public static final int umeng_socialize_popup_dialog = 8257;
        /**
         * upsdkDlDialog holds 8258, the highest style value. styleable starts at 9563.
         */
        public static final int upsdkDlDialog = 8258;
    }

    /**
     * Takes 9563 through 9911 across 349 fields, the highest range of any group. In several
     * clusters the line order differs from the value order, and each field's literal is what
     * counts.
     */
    public static final class styleable {
        /**
         * Layout_layout_constraintGuide_percent holds 9563, the lowest styleable value.
         */
        public static final int Layout_layout_constraintGuide_percent = 9563;
        public static final int Layout_layout_constraintHeight = 9564;
        public static final int Layout_layout_constraintHeight_default = 9565;
        public static final int Layout_layout_constraintHeight_max = 9566;
        public static final int Layout_layout_constraintHeight_min = 9567;
        public static final int Layout_layout_constraintHeight_percent = 9568;
        public static final int Layout_layout_constraintHorizontal_bias = 9569;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 9570;
        public static final int Layout_layout_constraintHorizontal_weight = 9571;
        public static final int Layout_layout_constraintLeft_creator = 9572;
        public static final int Layout_layout_constraintLeft_toLeftOf = 9573;
        public static final int Layout_layout_constraintLeft_toRightOf = 9574;
        public static final int Layout_layout_constraintRight_creator = 9575;
        public static final int Layout_layout_constraintRight_toLeftOf = 9576;
        public static final int Layout_layout_constraintRight_toRightOf = 9577;
        public static final int Layout_layout_constraintStart_toEndOf = 9578;
        public static final int Layout_layout_constraintStart_toStartOf = 9579;
        public static final int Layout_layout_constraintTop_creator = 9580;
        public static final int Layout_layout_constraintTop_toBottomOf = 9581;
        public static final int Layout_layout_constraintTop_toTopOf = 9582;
        public static final int Layout_layout_constraintVertical_bias = 9583;
        public static final int Layout_layout_constraintVertical_chainStyle = 9584;
        public static final int Layout_layout_constraintVertical_weight = 9585;
        public static final int Layout_layout_constraintWidth = 9586;
        public static final int Layout_layout_constraintWidth_default = 9587;
        public static final int Layout_layout_constraintWidth_max = 9588;
        public static final int Layout_layout_constraintWidth_min = 9589;
        public static final int Layout_layout_constraintWidth_percent = 9590;
        public static final int Layout_layout_editor_absoluteX = 9591;
        public static final int Layout_layout_editor_absoluteY = 9592;
        public static final int Layout_layout_goneMarginBaseline = 9593;
        public static final int Layout_layout_goneMarginBottom = 9594;
        public static final int Layout_layout_goneMarginEnd = 9595;
        public static final int Layout_layout_goneMarginLeft = 9596;
        public static final int Layout_layout_goneMarginRight = 9597;
        public static final int Layout_layout_goneMarginStart = 9598;
        public static final int Layout_layout_goneMarginTop = 9599;
        public static final int Layout_layout_marginBaseline = 9600;
        public static final int Layout_layout_wrapBehaviorInParent = 9601;
        public static final int Layout_maxHeight = 9602;
        public static final int Layout_maxWidth = 9603;
        public static final int Layout_minHeight = 9604;
        public static final int Layout_minWidth = 9605;
        /**
         * LinearLayoutCompat_android_gravity starts the android_ entries at 9606. They take 9606
         * through 9610 in line order (gravity, orientation, baselineAligned, and so on), which is
         * not alphabetical.
         */
        public static final int LinearLayoutCompat_android_gravity = 9606;
        public static final int LinearLayoutCompat_android_orientation = 9607;
        public static final int LinearLayoutCompat_android_baselineAligned = 9608;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 9609;
        public static final int LinearLayoutCompat_android_weightSum = 9610;
        /**
         * LinearLayoutCompat_divider holds 9611, right after the five android_ entries. Within
         * this prefix the android_ names take the lowest values, and the rest follow in name
         * order.
         */
        public static final int LinearLayoutCompat_divider = 9611;
        public static final int LinearLayoutCompat_dividerPadding = 9612;
        public static final int LinearLayoutCompat_measureWithLargestChild = 9613;
        public static final int LinearLayoutCompat_showDividers = 9614;
        /**
         * LinearLayoutCompat_Layout_android_layout_gravity holds 9615, after
         * LinearLayoutCompat_showDividers at 9614, so the Layout-suffixed prefix comes after all
         * of LinearLayoutCompat's own entries.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 9615;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 9616;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 9617;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 9618;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 9619;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 9620;
        public static final int LoadingImageView_circleCrop = 9621;
        public static final int LoadingImageView_imageAspectRatio = 9622;
        public static final int LoadingImageView_imageAspectRatioAdjust = 9623;
        public static final int MarqueeViewStyle_mvAnimDuration = 9624;
        public static final int MarqueeViewStyle_mvDirection = 9625;
        public static final int MarqueeViewStyle_mvFont = 9626;
        public static final int MarqueeViewStyle_mvGravity = 9627;
        public static final int MarqueeViewStyle_mvInterval = 9628;
        public static final int MarqueeViewStyle_mvSingleLine = 9629;
        public static final int MarqueeViewStyle_mvTextColor = 9630;
        public static final int MarqueeViewStyle_mvTextSize = 9631;
        public static final int MaterialAlertDialog_backgroundInsetBottom = 9632;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 9633;
        public static final int MaterialAlertDialog_backgroundInsetStart = 9634;
        public static final int MaterialAlertDialog_backgroundInsetTop = 9635;
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 9636;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 9637;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 9638;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 9639;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 9640;
        public static final int MaterialAutoCompleteTextView_android_inputType = 9641;
        /**
         * MaterialButton_android_background opens six android_ entries at 9642 through 9647, with
         * inset order Left, Right, Top, Bottom. MaterialButton_backgroundTint then continues at
         * 9648.
         */
        public static final int MaterialButton_android_background = 9642;
        public static final int MaterialButton_android_insetLeft = 9643;
        public static final int MaterialButton_android_insetRight = 9644;
        public static final int MaterialButton_android_insetTop = 9645;
        public static final int MaterialButton_android_insetBottom = 9646;
        public static final int MaterialButton_android_checkable = 9647;
        public static final int MaterialButton_backgroundTint = 9648;
        public static final int MaterialButton_backgroundTintMode = 9649;
        public static final int MaterialButton_cornerRadius = 9650;
        public static final int MaterialButton_elevation = 9651;
        public static final int MaterialButton_icon = 9652;
        public static final int MaterialButton_iconGravity = 9653;
        public static final int MaterialButton_iconPadding = 9654;
        public static final int MaterialButton_iconSize = 9655;
        public static final int MaterialButton_iconTint = 9656;
        public static final int MaterialButton_iconTintMode = 9657;
        public static final int MaterialButton_rippleColor = 9658;
        public static final int MaterialButton_shapeAppearance = 9659;
        public static final int MaterialButton_shapeAppearanceOverlay = 9660;
        public static final int MaterialButton_strokeColor = 9661;
        public static final int MaterialButton_strokeWidth = 9662;
        public static final int MaterialButtonToggleGroup_checkedButton = 9663;
        public static final int MaterialButtonToggleGroup_selectionRequired = 9664;
        public static final int MaterialButtonToggleGroup_singleSelection = 9665;
        public static final int MaterialCalendar_android_windowFullscreen = 9666;
        public static final int MaterialCalendar_dayInvalidStyle = 9667;
        public static final int MaterialCalendar_daySelectedStyle = 9668;
        public static final int MaterialCalendar_dayStyle = 9669;
        public static final int MaterialCalendar_dayTodayStyle = 9670;
        public static final int MaterialCalendar_rangeFillColor = 9671;
        /**
         * MaterialCalendar_yearSelectedStyle holds 9672, while the attr field yearSelectedStyle
         * holds 1418. The two values never match.
         */
        public static final int MaterialCalendar_yearSelectedStyle = 9672;
        public static final int MaterialCalendar_yearStyle = 9673;
        public static final int MaterialCalendar_yearTodayStyle = 9674;
        /**
         * The four MaterialCalendarItem_android_inset entries take 9675 through 9678 in the order
         * Left, Right, Top, Bottom, the same order used for MaterialButton.
         */
        public static final int MaterialCalendarItem_android_insetLeft = 9675;
        public static final int MaterialCalendarItem_android_insetRight = 9676;
        public static final int MaterialCalendarItem_android_insetTop = 9677;
        public static final int MaterialCalendarItem_android_insetBottom = 9678;
        public static final int MaterialCalendarItem_itemFillColor = 9679;
        public static final int MaterialCalendarItem_itemShapeAppearance = 9680;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 9681;
        public static final int MaterialCalendarItem_itemStrokeColor = 9682;
        public static final int MaterialCalendarItem_itemStrokeWidth = 9683;
        public static final int MaterialCalendarItem_itemTextColor = 9684;
        public static final int MaterialCalendarView_mcv_allowClickDaysOutsideCurrentMonth = 9685;
        public static final int MaterialCalendarView_mcv_arrowColor = 9686;
        public static final int MaterialCalendarView_mcv_calendarMode = 9687;
        public static final int MaterialCalendarView_mcv_dateTextAppearance = 9688;
        public static final int MaterialCalendarView_mcv_firstDayOfWeek = 9689;
        public static final int MaterialCalendarView_mcv_headerTextAppearance = 9690;
        public static final int MaterialCalendarView_mcv_leftArrowMask = 9691;
        public static final int MaterialCalendarView_mcv_monthLabels = 9692;
        public static final int MaterialCalendarView_mcv_rightArrowMask = 9693;
        public static final int MaterialCalendarView_mcv_selectionColor = 9694;
        public static final int MaterialCalendarView_mcv_showOtherDates = 9695;
        public static final int MaterialCalendarView_mcv_tileHeight = 9696;
        public static final int MaterialCalendarView_mcv_tileSize = 9697;
        public static final int MaterialCalendarView_mcv_tileWidth = 9698;
        public static final int MaterialCalendarView_mcv_titleAnimationOrientation = 9699;
        public static final int MaterialCalendarView_mcv_weekDayLabels = 9700;
        public static final int MaterialCalendarView_mcv_weekDayTextAppearance = 9701;
        public static final int MaterialCardView_android_checkable = 9702;
        public static final int MaterialCardView_cardForegroundColor = 9703;
        public static final int MaterialCardView_checkedIcon = 9704;
        public static final int MaterialCardView_checkedIconTint = 9705;
        public static final int MaterialCardView_rippleColor = 9706;
        public static final int MaterialCardView_shapeAppearance = 9707;
        public static final int MaterialCardView_shapeAppearanceOverlay = 9708;
        /**
         * MaterialCardView_state_dragged holds 9709, distinct from attr's state_dragged at 1133.
         */
        public static final int MaterialCardView_state_dragged = 9709;
        public static final int MaterialCardView_strokeColor = 9710;
        public static final int MaterialCardView_strokeWidth = 9711;
        public static final int MaterialCheckBox_buttonTint = 9712;
        public static final int MaterialCheckBox_useMaterialThemeColors = 9713;
        public static final int MaterialRadioButton_buttonTint = 9714;
        public static final int MaterialRadioButton_useMaterialThemeColors = 9715;
        public static final int MaterialShape_shapeAppearance = 9716;
        public static final int MaterialShape_shapeAppearanceOverlay = 9717;
        /**
         * MaterialTextAppearance_android_lineHeight holds 9718 and the plain lineHeight holds
         * 9719, so the android_ form takes the lower value.
         */
        public static final int MaterialTextAppearance_android_lineHeight = 9718;
        public static final int MaterialTextAppearance_lineHeight = 9719;
        /**
         * MaterialTextView_android_textAppearance holds 9720 and android_lineHeight 9721, both in
         * line order rather than name order. MaterialTextView_lineHeight follows at 9722.
         */
        public static final int MaterialTextView_android_textAppearance = 9720;
        public static final int MaterialTextView_android_lineHeight = 9721;
        public static final int MaterialTextView_lineHeight = 9722;
        public static final int MaxLayout_ml_maxWidth = 9723;
        public static final int MaxLayout_ml_maxheight = 9724;
        public static final int MaxLayout_ml_ratio = 9725;
        public static final int MaxLayout_ml_ratio_standard = 9726;
        public static final int MenuGroup_android_enabled = 9727;
        public static final int MenuGroup_android_id = 9728;
        public static final int MenuGroup_android_visible = 9729;
        public static final int MenuGroup_android_menuCategory = 9730;
        public static final int MenuGroup_android_orderInCategory = 9731;
        public static final int MenuGroup_android_checkableBehavior = 9732;
        /**
         * The 13 MenuItem_android_ entries take 9733 through 9745 in line order.
         * MenuItem_actionLayout then continues at 9746.
         */
        public static final int MenuItem_android_icon = 9733;
        public static final int MenuItem_android_enabled = 9734;
        public static final int MenuItem_android_id = 9735;
        public static final int MenuItem_android_checked = 9736;
        public static final int MenuItem_android_visible = 9737;
        public static final int MenuItem_android_menuCategory = 9738;
        public static final int MenuItem_android_orderInCategory = 9739;
        public static final int MenuItem_android_title = 9740;
        public static final int MenuItem_android_titleCondensed = 9741;
        public static final int MenuItem_android_alphabeticShortcut = 9742;
        public static final int MenuItem_android_numericShortcut = 9743;
        public static final int MenuItem_android_checkable = 9744;
        public static final int MenuItem_android_onClick = 9745;
        public static final int MenuItem_actionLayout = 9746;
        public static final int MenuItem_actionProviderClass = 9747;
        public static final int MenuItem_actionViewClass = 9748;
        public static final int MenuItem_alphabeticModifiers = 9749;
        public static final int MenuItem_contentDescription = 9750;
        public static final int MenuItem_iconTint = 9751;
        public static final int MenuItem_iconTintMode = 9752;
        public static final int MenuItem_numericModifiers = 9753;
        public static final int MenuItem_showAsAction = 9754;
        public static final int MenuItem_tooltipText = 9755;
        public static final int MenuView_android_windowAnimationStyle = 9756;
        public static final int MenuView_android_itemTextAppearance = 9757;
        public static final int MenuView_android_horizontalDivider = 9758;
        public static final int MenuView_android_verticalDivider = 9759;
        public static final int MenuView_android_headerBackground = 9760;
        public static final int MenuView_android_itemBackground = 9761;
        public static final int MenuView_android_itemIconDisabledAlpha = 9762;
        public static final int MenuView_preserveIconSpacing = 9763;
        /**
         * MenuView_subMenuArrow holds 9764, distinct from attr's subMenuArrow at 1143.
         */
        public static final int MenuView_subMenuArrow = 9764;
        public static final int MockView_mock_diagonalsColor = 9765;
        public static final int MockView_mock_label = 9766;
        public static final int MockView_mock_labelBackgroundColor = 9767;
        public static final int MockView_mock_labelColor = 9768;
        public static final int MockView_mock_showDiagonals = 9769;
        public static final int MockView_mock_showLabel = 9770;
        public static final int Motion_animateCircleAngleTo = 9771;
        public static final int Motion_animateRelativeTo = 9772;
        public static final int Motion_drawPath = 9773;
        public static final int Motion_motionPathRotate = 9774;
        public static final int Motion_motionStagger = 9775;
        public static final int Motion_pathMotionArc = 9776;
        public static final int Motion_quantizeMotionInterpolator = 9777;
        public static final int Motion_quantizeMotionPhase = 9778;
        public static final int Motion_quantizeMotionSteps = 9779;
        /**
         * Motion_transitionEasing holds 9780, distinct from attr's transitionEasing at 1322.
         */
        public static final int Motion_transitionEasing = 9780;
        public static final int MotionEffect_motionEffect_alpha = 9781;
        public static final int MotionEffect_motionEffect_end = 9782;
        public static final int MotionEffect_motionEffect_move = 9783;
        public static final int MotionEffect_motionEffect_start = 9784;
        public static final int MotionEffect_motionEffect_strict = 9785;
        public static final int MotionEffect_motionEffect_translationX = 9786;
        public static final int MotionEffect_motionEffect_translationY = 9787;
        public static final int MotionEffect_motionEffect_viewTransition = 9788;
        public static final int MotionHelper_onHide = 9789;
        public static final int MotionHelper_onShow = 9790;
        /**
         * The nine MotionLabel_android_ entries take 9791 through 9799 in line order.
         * MotionLabel_borderRound continues at 9800.
         */
        public static final int MotionLabel_android_textSize = 9791;
        public static final int MotionLabel_android_typeface = 9792;
        public static final int MotionLabel_android_textStyle = 9793;
        public static final int MotionLabel_android_textColor = 9794;
        public static final int MotionLabel_android_gravity = 9795;
        public static final int MotionLabel_android_text = 9796;
        public static final int MotionLabel_android_shadowRadius = 9797;
        public static final int MotionLabel_android_fontFamily = 9798;
        public static final int MotionLabel_android_autoSizeTextType = 9799;
        public static final int MotionLabel_borderRound = 9800;
        public static final int MotionLabel_borderRoundPercent = 9801;
        public static final int MotionLabel_scaleFromTextSize = 9802;
        /**
         * MotionLabel_textBackground holds 9803, distinct from attr's textBackground at 1214.
         */
        public static final int MotionLabel_textBackground = 9803;
        public static final int MotionLabel_textBackgroundPanX = 9804;
        public static final int MotionLabel_textBackgroundPanY = 9805;
        public static final int MotionLabel_textBackgroundRotate = 9806;
        public static final int MotionLabel_textBackgroundZoom = 9807;
        public static final int MotionLabel_textOutlineColor = 9808;
        public static final int MotionLabel_textOutlineThickness = 9809;
        public static final int MotionLabel_textPanX = 9810;
        public static final int MotionLabel_textPanY = 9811;
        public static final int MotionLabel_textureBlurFactor = 9812;
        public static final int MotionLabel_textureEffect = 9813;
        public static final int MotionLabel_textureHeight = 9814;
        public static final int MotionLabel_textureWidth = 9815;
        public static final int MotionLayout_applyMotionScene = 9816;
        public static final int MotionLayout_currentState = 9817;
        public static final int MotionLayout_layoutDescription = 9818;
        public static final int MotionLayout_motionDebug = 9819;
        public static final int MotionLayout_motionProgress = 9820;
        public static final int MotionLayout_showPaths = 9821;
        public static final int MotionScene_defaultDuration = 9822;
        public static final int MotionScene_layoutDuringTransition = 9823;
        /**
         * MotionTelltales_telltales_tailColor holds 9824, distinct from attr's telltales_tailColor
         * at 1188.
         */
        public static final int MotionTelltales_telltales_tailColor = 9824;
        public static final int MotionTelltales_telltales_tailScale = 9825;
        public static final int MotionTelltales_telltales_velocityMode = 9826;
        public static final int MsgView_mv_backgroundColor = 9827;
        public static final int MsgView_mv_cornerRadius = 9828;
        public static final int MsgView_mv_isRadiusHalfHeight = 9829;
        public static final int MsgView_mv_isWidthHeightEqual = 9830;
        public static final int MsgView_mv_strokeColor = 9831;
        public static final int MsgView_mv_strokeWidth = 9832;
        public static final int NavigationView_android_background = 9833;
        public static final int NavigationView_android_fitsSystemWindows = 9834;
        public static final int NavigationView_android_maxWidth = 9835;
        public static final int NavigationView_elevation = 9836;
        public static final int NavigationView_headerLayout = 9837;
        public static final int NavigationView_itemBackground = 9838;
        public static final int NavigationView_itemHorizontalPadding = 9839;
        public static final int NavigationView_itemIconPadding = 9840;
        public static final int NavigationView_itemIconSize = 9841;
        public static final int NavigationView_itemIconTint = 9842;
        public static final int NavigationView_itemMaxLines = 9843;
        public static final int NavigationView_itemShapeAppearance = 9844;
        public static final int NavigationView_itemShapeAppearanceOverlay = 9845;
        public static final int NavigationView_itemShapeFillColor = 9846;
        public static final int NavigationView_itemShapeInsetBottom = 9847;
        public static final int NavigationView_itemShapeInsetEnd = 9848;
        public static final int NavigationView_itemShapeInsetStart = 9849;
        public static final int NavigationView_itemShapeInsetTop = 9850;
        public static final int NavigationView_itemTextAppearance = 9851;
        public static final int NavigationView_itemTextColor = 9852;
        public static final int NavigationView_menu = 9853;
        public static final int NiceImageView_border_color = 9854;
        public static final int NiceImageView_border_width = 9855;
        public static final int NiceImageView_corner_bottom_left_radius = 9856;
        public static final int NiceImageView_corner_bottom_right_radius = 9857;
        public static final int NiceImageView_corner_radius = 9858;
        public static final int NiceImageView_corner_top_left_radius = 9859;
        public static final int NiceImageView_corner_top_right_radius = 9860;
        public static final int NiceImageView_inner_border_color = 9861;
        public static final int NiceImageView_inner_border_width = 9862;
        public static final int NiceImageView_is_circle = 9863;
        public static final int NiceImageView_is_cover_src = 9864;
        public static final int NiceImageView_mask_color = 9865;
        public static final int NineGridImageView_imgGap = 9866;
        public static final int NineGridView_ngv_gridSpacing = 9867;
        public static final int NineGridView_ngv_maxSize = 9868;
        public static final int NineGridView_ngv_mode = 9869;
        public static final int NineGridView_ngv_singleImageRatio = 9870;
        public static final int NineGridView_ngv_singleImageSize = 9871;
        public static final int NoPaddingTextView_removeDefaultPadding = 9872;
        public static final int NumberProgressBar_progress_reached_color = 9873;
        public static final int NumberProgressBar_progress_text_color = 9874;
        public static final int NumberProgressBar_progress_text_size = 9875;
        /**
         * NumberProgressBar_progress_unreached_color holds 9876, the last value before the OnClick
         * pair.
         */
        public static final int NumberProgressBar_progress_unreached_color = 9876;
        /**
         * OnClick_targetId holds 9878 although it is listed before OnClick_clickAction at 9877.
         * The values follow name order ('c' before 't'), not line order.
         */
        public static final int OnClick_targetId = 9878;
        public static final int OnClick_clickAction = 9877;
        /**
         * OnSwipe_touchAnchorId holds 9895. The 19 OnSwipe fields take 9879 through 9897 in the
         * alphabetical order of their suffixes, so the value order does not match the line order.
         */
        public static final int OnSwipe_touchAnchorId = 9895;
        public static final int OnSwipe_touchAnchorSide = 9896;
        public static final int OnSwipe_dragDirection = 9880;
        public static final int OnSwipe_dragScale = 9881;
        public static final int OnSwipe_dragThreshold = 9882;
        public static final int OnSwipe_maxVelocity = 9885;
        public static final int OnSwipe_maxAcceleration = 9884;
        public static final int OnSwipe_limitBoundsTo = 9883;
        public static final int OnSwipe_rotationCenterId = 9889;
        /**
         * OnSwipe_springDamping holds 9891, distinct from attr's springDamping at 1109. The five
         * OnSwipe_spring entries hold 9890 through 9894 in alphabetical order, with springBoundary
         * at 9890 listed last among them.
         */
        public static final int OnSwipe_springDamping = 9891;
        public static final int OnSwipe_springMass = 9892;
        public static final int OnSwipe_springStiffness = 9893;
        public static final int OnSwipe_springStopThreshold = 9894;
        public static final int OnSwipe_springBoundary = 9890;
        /**
         * OnSwipe_autoCompleteMode holds 9879, the lowest OnSwipe value, even though it is listed
         * near the end of the cluster.
         */
        public static final int OnSwipe_autoCompleteMode = 9879;
        public static final int OnSwipe_nestedScrollFlags = 9887;
        /**
         * OnSwipe_touchRegionId holds 9897, the highest OnSwipe value.
         * PictureLongScaleImageView_assetName then resumes at 9898.
         */
        public static final int OnSwipe_touchRegionId = 9897;
        public static final int OnSwipe_moveWhenScrollAtTop = 9886;
        public static final int OnSwipe_onTouchUp = 9888;
        public static final int PictureLongScaleImageView_assetName = 9898;
        public static final int PictureLongScaleImageView_panEnabled = 9899;
        public static final int PictureLongScaleImageView_quickScaleEnabled = 9900;
        /**
         * PictureLongScaleImageView_src holds 9901, distinct from attr's src at 1113.
         */
        public static final int PictureLongScaleImageView_src = 9901;
        public static final int PictureLongScaleImageView_tileBackgroundColor = 9902;
        public static final int PictureLongScaleImageView_zoomEnabled = 9903;
        /**
         * PictureMediumBoldTextView_stroke_Width holds 9904, distinct from attr's stroke_Width at
         * 1142.
         */
        public static final int PictureMediumBoldTextView_stroke_Width = 9904;
        /**
         * PictureRoundCornerRelativeLayout_corners holds 9906 although it is listed first.
         * bottomNormal at 9905 and topNormal at 9907 surround it in name order.
         */
        public static final int PictureRoundCornerRelativeLayout_corners = 9906;
        public static final int PictureRoundCornerRelativeLayout_bottomNormal = 9905;
        public static final int PictureRoundCornerRelativeLayout_topNormal = 9907;
        /**
         * PlayerControlView_bar_gravity holds 9910 and bar_height 9911, the highest value of any
         * field. The ad_marker_color and ad_marker_width entries listed after them take 9908 and
         * 9909.
         */
        public static final int PlayerControlView_bar_gravity = 9910;
        public static final int PlayerControlView_bar_height = 9911;
        public static final int PlayerControlView_ad_marker_color = 9908;
        /**
         * PlayerControlView_ad_marker_width holds 9909. It is the last line of the group, but 9911
         * on bar_height is the group's top value.
         */
        public static final int PlayerControlView_ad_marker_width = 9909;
    }

}
