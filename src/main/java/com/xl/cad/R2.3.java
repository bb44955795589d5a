package com.xl.cad;

/** @noinspection all*/
public final class R2 {


    /**
     * Each field is a static final int with a literal initialiser, so it is a compile-time
     * constant. javac copies the number into every class that reads it. A changed value only
     * reaches callers after they are recompiled. Being constants, the fields can also serve as
     * switch case labels and annotation arguments.
     */
    public static final class string {
        /**
         * The values run from 6555 through 6714 with no gaps and no repeats, one per field: 6714 -
         * 6555 + 1 = 160 fields. A switch over these constants therefore never has duplicate case
         * labels. Any new entry has to keep the values distinct.
         */
        public static final int Playback_failed = 6555;
        public static final int Reimbursement = 6556;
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
         * These names are used exactly as written and are referenced only by name. The numbers
         * continue the running sequence, 6593 through 6641, which makes 49 entries (6641 - 6593 +
         * 1). Fields are listed by name, not by value, so renaming one of them shifts its place in
         * the listing but not its number.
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
        public static final int agc_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 6641;
        /**
         * Short and odd names here and below are kept exactly as they stand. Any reference must
         * match the spelling character for character, because the field name is the only link to
         * the value.
         */
        public static final int aini = 6642;
        public static final int aiqing = 6643;
        public static final int aixin = 6644;
        public static final int amount = 6645;
        public static final int anquanmao = 6646;
        public static final int aoman = 6647;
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
        public static final int bookkeeper = 6672;
        public static final int bottom_sheet_behavior = 6673;
        public static final int branch = 6674;
        public static final int branch_name = 6675;
        public static final int brvah_load_complete = 6676;
        public static final int brvah_load_end = 6677;
        public static final int brvah_load_failed = 6678;
        public static final int brvah_loading = 6679;
        public static final int cahan = 6680;
        public static final int cahche = 6681;
        public static final int caidai = 6682;
        public static final int caidao = 6683;
        public static final int caiqiu = 6684;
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
         * 6714 is the highest value in this class. Together with the 6555 start, it fixes the
         * range that a value from this class can fall in.
         */
        public static final int common_google_play_services_install_title = 6714;
    }


    /**
     * Style constants follow the same rules as the string constants above. They are compile-time
     * ints that are inlined into readers, run from 8124 through 8258, and make 8258 - 8124 + 1 =
     * 135 fields with no repeated value.
     */
    public static final class style {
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
         * Here the listing order and the numeric order part ways. DayTextView is listed before
         * Day_Invalid, Day_Selected and Day_Today, yet it holds 8187, after their 8184 to 8186.
         * The listing sorts by character code, where 'T' (84) comes before '_' (95). The numbers
         * follow a different order. Never work out a value from a field's position or from its
         * neighbours; read the literal.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 8187;
        /**
         * 8184 to 8186 sit between Day at 8183 and DayTextView at 8187. Re-sorting these lines to
         * make the numbers ascend would break the name order used everywhere else in the class.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 8184;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 8185;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 8186;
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
         * This name starts with an underscore, so in character-code order it falls after every
         * Widget_ name and before every lowercase name. '_' (95) lies between 'Z' (90) and 'a'
         * (97). Its value 8232 simply continues the sequence from 8231.
         */
        public static final int _XPopup_TransparentDialog = 8232;
        /**
         * From here on the names start in lowercase, and their values keep rising by one in
         * listing order up to 8258. In this stretch, unlike the MaterialCalendar group above,
         * position and value do agree.
         */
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
         * 8258 is the highest style value, so a style constant always lies in 8124 to 8258.
         */
        public static final int upsdkDlDialog = 8258;
    }

}
