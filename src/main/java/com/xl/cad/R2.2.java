package com.xl.cad;

/**
 * Holds only int constants in nested classes and is final, so it is never subclassed. Every field
 * is a static final int set from a literal, which makes it a compile-time constant. Java copies
 * such values into each class that reads them when that class is compiled. Changing a number here
 * has no effect on an already-compiled caller until the caller is rebuilt.
 */
public final class R2 {

    /**
     * The style constants form one dense block from 7841 to 8123, which is 283 distinct values
     * with no gaps and no repeats. Each number therefore maps back to exactly one name in this
     * class. Because these are constant expressions, they can be used where Java demands
     * constants, such as switch case labels and annotation arguments; a value read at run time
     * could not be used there.
     */
    public static final class style {

        /**
         * First value of the block at 7841. Nothing in this class places a constant below it, so
         * code that checks a range for membership in style should treat 7841 as the lower bound.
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
         * The Theme_ names start at 7917, right after
         * TextAppearance_Widget_AppCompat_Toolbar_Title at 7916. The prefixes share one running
         * sequence, so each prefix has no number range of its own.
         */
        public static final int Theme_AppCompat = 7917;

        public static final int Theme_AppCompat_CompactMenu = 7918;

        public static final int Theme_AppCompat_DayNight = 7919;

        public static final int Theme_AppCompat_DayNight_DarkActionBar = 7920;

        public static final int Theme_AppCompat_DayNight_Dialog = 7921;

        /**
         * Declared before Dialog_Alert (7922) and Dialog_MinWidth (7923) but numbered after them,
         * at 7924. Declaration order here does not follow numeric order, so never derive a value
         * from a neighbour's position.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 7924;

        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 7922;

        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 7923;

        public static final int Theme_AppCompat_DayNight_NoActionBar = 7925;

        public static final int Theme_AppCompat_Dialog = 7926;

        /**
         * Same ordering as the DayNight group: Dialog is 7926, Dialog_Alert 7927, Dialog_MinWidth
         * 7928, and DialogWhenLarge comes last at 7929 although it is declared second.
         */
        public static final int Theme_AppCompat_DialogWhenLarge = 7929;

        public static final int Theme_AppCompat_Dialog_Alert = 7927;

        public static final int Theme_AppCompat_Dialog_MinWidth = 7928;

        public static final int Theme_AppCompat_Empty = 7930;

        public static final int Theme_AppCompat_Light = 7931;

        public static final int Theme_AppCompat_Light_DarkActionBar = 7932;

        public static final int Theme_AppCompat_Light_Dialog = 7933;

        /**
         * Light follows the same pattern. Dialog is 7933, Alert 7934, MinWidth 7935, then
         * DialogWhenLarge at 7936, so the four values stay contiguous but are listed out of order.
         */
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 7936;

        public static final int Theme_AppCompat_Light_Dialog_Alert = 7934;

        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 7935;

        public static final int Theme_AppCompat_Light_NoActionBar = 7937;

        public static final int Theme_AppCompat_NoActionBar = 7938;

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
         * Numbered after all eight DayNight_Dialog_* entries. They run from 7955 to 7962, and this
         * one is 7963. A new Dialog_* entry added to this group would shift this value, not the
         * ones above it.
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
         * The same rule holds across nine values. Dialog is 7966, the Dialog_* variants take 7967
         * to 7973, and DialogWhenLarge is 7974.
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
         * The Light Dialog group spans 7981 to 7989, with DialogWhenLarge last at 7989. The
         * Light_LargeTouch entry after it resumes at 7990.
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

        public static final int Theme_WatermarkShoot = 7996;

        /**
         * ThemeOverlay_ entries continue the same sequence at 7997, after Theme_WatermarkShoot at
         * 7996. They are declared after all Theme_ names even though "ThemeOverlay" and "Theme_"
         * differ only from their sixth character.
         */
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
         * Entries without a library-style prefix, from ThemeOverlayColorAccentRed to UpdateDialog,
         * take 8044 to 8048. They sit between the overlay and widget groups in both declaration
         * and numeric order.
         */
        public static final int ThemeOverlayColorAccentRed = 8044;

        public static final int TransparentDialog = 8045;

        public static final int TxyAlertButton_No = 8046;

        public static final int TxyAlertButton_Yes = 8047;

        public static final int UpdateDialog = 8048;

        /**
         * The Widget_ entries run from 8049 to 8123. Inside this group declaration order and
         * numeric order agree, so each value is one more than the one above it.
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
         * Last value of the block at 8123. A constant appended after it would need 8124 to keep
         * the range contiguous; any gap or repeat would break the one-number-one-name mapping that
         * holds now.
         */
        public static final int Widget_Compat_NotificationActionText = 8123;
    }
}
