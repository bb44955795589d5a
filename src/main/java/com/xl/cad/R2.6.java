package com.xl.cad;

/**
 * Every value here is a compile-time constant, so Java copies it into each class that reads it.
 * Changing a number therefore takes effect only after every user is recompiled, and a stale class
 * keeps the old value. Across the three groups no two constants share a value, and the groups'
 * ranges don't overlap. That lets an int found at run time map back to exactly one name and one
 * group.
 */
public final class R2 {
  /**
   * Names are in ascending alphabetical order, and values climb by one from 1 (abc_fade_in) to 88
   * (ucrop_loader_circle_scale). The value therefore tracks the position. Inserting a name
   * mid-list while keeping that rule shifts every later anim value and every array value.
   */
  public static final class anim {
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

    public static final int alpha_in = 13;

    public static final int alpha_out = 14;

    public static final int anim_bottom_in = 15;

    public static final int anim_bottom_out = 16;

    public static final int anim_left_in = 17;

    public static final int anim_left_out = 18;

    public static final int anim_none = 19;

    public static final int anim_right_in = 20;

    public static final int anim_right_out = 21;

    public static final int anim_top_in = 22;

    public static final int anim_top_out = 23;

    public static final int bottomview_anim_enter = 24;

    public static final int bottomview_anim_exit = 25;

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

    public static final int pop_bottom_hide2 = 57;

    public static final int pop_bottom_show = 58;

    public static final int pop_bottom_show2 = 59;

    public static final int pop_top_hide = 60;

    public static final int pop_top_hide2 = 61;

    public static final int pop_top_show = 62;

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

    public static final int txy_left_in = 80;

    public static final int txy_left_out = 81;

    public static final int txy_loading_animation = 82;

    public static final int txy_right_in = 83;

    public static final int txy_right_out = 84;

    public static final int ucrop_item_animation_fall_down = 85;

    public static final int ucrop_layout_animation_fall_down = 86;

    public static final int ucrop_loader_circle_path = 87;

    /**
     * This is the last anim value. The next free number, 89, already belongs to
     * array.branch_integer_array, so appending here without renumbering would create a duplicate
     * id.
     */
    public static final int ucrop_loader_circle_scale = 88;
  }

  /**
   * Numbering picks up right after anim's last value, 88. The 19 entries run from 89 to 107 in
   * alphabetical order of name.
   */
  public static final class array {
    /**
     * The branch pair here and the trunk pair further down are separate ids: 89 and 90 versus 104
     * and 105. Picking the string variant instead of the integer one yields a different number.
     */
    public static final int branch_integer_array = 89;

    public static final int branch_string_array = 90;

    public static final int chinese_week_string_array = 91;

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

    public static final int trunk_integer_array = 104;

    public static final int trunk_string_array = 105;

    public static final int week_string_array = 106;

    public static final int year_view_week_string_array = 107;
  }

  /**
   * Values run from 1097 (sizePercent) to 1463 (zpb_show_zero_point) without gaps, which is 1463 -
   * 1097 + 1 = 367 entries. No constant in this file takes a value between 108 and 1096. Anything
   * numbered in that span would not clash with the groups shown here.
   */
  public static final class attr {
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

    public static final int springDamping = 1109;

    public static final int springMass = 1110;

    public static final int springStiffness = 1111;

    public static final int springStopThreshold = 1112;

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

    public static final int state_dragged = 1133;

    public static final int state_liftable = 1134;

    public static final int state_lifted = 1135;

    public static final int statusBarBackground = 1136;

    public static final int statusBarForeground = 1137;

    public static final int statusBarScrim = 1138;

    public static final int stepSize = 1139;

    public static final int strokeColor = 1140;

    /**
     * strokeWidth (1141) and stroke_Width (1142) are distinct identifiers with distinct values.
     * Only the exact spelling decides which id is read.
     */
    public static final int strokeWidth = 1141;

    /**
     * stroke_Width sorts after strokeWidth because '_' comes after the letters in this ordering.
     * Its value is one higher for that reason.
     */
    public static final int stroke_Width = 1142;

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

    /**
     * swipe_gravity sits after the camelCase swipeRefresh... entry, matching the same rule that
     * puts '_' after letters. New names with underscores should be placed by that rule to keep
     * values ascending with name order.
     */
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

    public static final int targetId = 1187;

    public static final int telltales_tailColor = 1188;

    public static final int telltales_tailScale = 1189;

    public static final int telltales_velocityMode = 1190;

    public static final int textAllCaps = 1191;

    public static final int textAppearanceBody1 = 1192;

    public static final int textAppearanceBody2 = 1193;

    public static final int textAppearanceButton = 1194;

    public static final int textAppearanceCaption = 1195;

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
     * The tl_ attributes run as one block from 1265 to 1300. Names inside it mix camelCase and
     * underscores, such as tl_iconGravity and tl_indicator_color. Each name is placed by the same
     * sort as everything else in the group.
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

    public static final int topNormal = 1308;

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

    public static final int transitionEasing = 1322;

    public static final int transitionFlags = 1323;

    public static final int transitionPathRotate = 1324;

    public static final int transitionShapeAppearance = 1325;

    public static final int triggerId = 1326;

    public static final int triggerReceiver = 1327;

    /**
     * ttcIndex (1329) follows the trigger entries and comes before the txy_ block. Like every
     * entry in this group, its value depends only on its place in the sorted list.
     */
    public static final int triggerSlack = 1328;

    public static final int ttcIndex = 1329;

    /**
     * The txy_ attributes run as one block from 1330 to 1350. They use lower-case-with-underscore
     * names, while neighbouring entries use camelCase. Their values are still one apart, in sorted
     * order.
     */
    public static final int txy_bar_title = 1330;

    public static final int txy_left_image = 1331;

    public static final int txy_left_image_visible = 1332;

    public static final int txy_left_text = 1333;

    public static final int txy_line_color = 1334;

    public static final int txy_line_length = 1335;

    public static final int txy_line_margin = 1336;

    public static final int txy_line_padding = 1337;

    public static final int txy_line_width = 1338;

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

    /**
     * The ucrop_ attributes run as one block from 1351 to 1366. The first three use the artv_
     * prefix and the rest do not, and all stay in sorted order.
     */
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

    public static final int unSelectedColor = 1367;

    /**
     * The name is used as written. A corrected spelling would be a separate, undefined identifier.
     */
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

    /**
     * The wheelview_ attributes run from 1401 to 1407. They form one consecutive block that new
     * wheelview_ names can extend only by renumbering what follows.
     */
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

    public static final int yearSelectedStyle = 1418;

    public static final int yearStyle = 1419;

    public static final int yearTodayStyle = 1420;

    /**
     * year_view (1421) comes directly before year_view_background (1422). A name that is a prefix
     * of another sorts first, so it takes the lower value.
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

    public static final int zoomEnabled = 1442;

    /**
     * The zpb_ attributes close the group, running from 1443 to 1463. Their values follow the same
     * one-apart, name-sorted rule as every other attr entry.
     */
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
     * This is the largest value in the file. A new attr whose name sorts after zpb_show_zero_point
     * can take 1464 without shifting any existing constant.
     */
    public static final int zpb_show_zero_point = 1463;
  }
}
