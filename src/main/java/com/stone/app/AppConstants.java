/*
 * Holds the app's shared constants and builds the option lists its screens show. Event codes,
 * feature keys, file-source tags and int request codes are plain static values compared by value
 * wherever they are used. The getter methods build each list on every call, from localized strings
 * read through the given Context or from fixed literals, in a fixed order, so a position in a
 * returned list always names the same option. The accuracy getters instead map a type number to a
 * format array, and the file-source getter maps a stored source tag back to a display label.
 */
package com.stone.app;

import android.content.Context;

import com.dalrilin.library.lenovo.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Only static members and a private constructor, so the class is used purely through its static
 * fields and methods.
 */
public final class AppConstants {
    private AppConstants() {
    }

    /**
     * A constant expression, so its value is copied into every class that reads it; changing it
     * needs those callers rebuilt too, as with every other static final primitive or String here.
     */
    public final static boolean REFRESH_FOR_BACK_OPEN_FILE = true;

    /**
     * Key for a source tag; the values stored under it are the FILE_FROM_TYPE_* strings, which
     * getFileFromString turns back into a label.
     */
    public final static String EXTRA_FILE_FROM_KEY = "extra_file_from_key";

    /**
     * The four source tags are matched with equalsIgnoreCase, so "LOCAL" and "local" count as the
     * same source.
     */
    public final static String FILE_FROM_TYPE_LOCAL = "local"; //本地文件
    public final static String FILE_FROM_TYPE_NETDISK = "netdisk"; //云盘
    public final static String FILE_FROM_TYPE_CLOUD = "cloud"; //云同步
    public final static String FILE_FROM_TYPE_OTHER = "other"; //其他来源

    /**
     * Codes are compared by value, so each must stay distinct; all eighteen shown are different,
     * and a new one must avoid every existing value, including the small ones 0x111 and 0x333.
     */
    public static final class EventCode {
        /**
         * 事件总线协定代码
         */
        //监控App后台标识
        public final static int APP_FOREGROUND_NOW = 0x1314;
        public final static int SCREEN_CHANGE = 0x222222;
        public final static int JNI_NotifyTipsMessageValue = 0xFF0101;
        public final static int JNI_NotifyDimVarStrValue = 0xFF3333;
        public final static int JNI_NotifyDimVarDoubleValue = 0xFF2222;
        public final static int JNI_NotifyDimVarIntValue = 0xFF1111;
        public final static int JNI_NotifyViewTagCmdViewData = 0xFF4444;
        public final static int JNI_NotifyCurrentLayerOff = 0xFFF333;

        public static final int JNI_NotifyNoteType = 0xff5555;
        public final static int JNI_NotifyNotePictureDownloadSuccess = 0xfff111;
        public final static int JNI_NotifyNotePictureClick = 0xff8888;
        public final static int JNI_NotifyNoteVoiceClick = 0xff7777;
        public final static int JNI_NotifyNoteVoiceDownloadSuccess = 0xff9999;
        public final static int JNI_NotifyNoteUpgraded = 0xfff222;
        public final static int JNI_NotifyNoteSetting = 0xff6666;

        /**
         * Shares its name with the outer FILE_OPEN_BACK, whose value is 110, so references must be
         * qualified with EventCode to get this value.
         */
        public final static int FILE_OPEN_BACK = 0x111111;
        /**
         * 0x111 is hexadecimal, 273 in decimal, not the same number as the outer FILE_COPY, which
         * is decimal 111.
         */
        public final static int FILE_EDIT_BACK_LOCAL = 0x111;
        public final static int FILE_EDIT_BACK_MOVE_COPY = 0x333;
    }

    /**
     * Feature keys are matched by their string value, not by field name, so renaming a field is
     * harmless but editing a value breaks every match on the old string.
     */
    public static final class FunctionPoint {
        public final static String MCV_DRAWING_BOOKMARK = "mcv_drawing_bookmark";
        public final static String MCV_AD_CLOSE = "mcv_ad_close";

        public final static String MCV_DRAWING_MODIFY_TRIM = "mcv_drawing_modify_trim";//修剪
        public final static String MCV_DRAWING_MODIFY_EXTEND = "mcv_drawing_modify_extend";//延伸
        public final static String MCV_DRAWING_MODIFY_CHAMFER = "mcv_drawing_modify_chamfer";//倒角
        public final static String MCV_DRAWING_MODIFY_FILLET = "mcv_drawing_modify_fillet";//圆角
        public final static String MCV_DRAWING_MODIFY_OFFSET = "mcv_drawing_modify_offset";//偏移

        //块编号
        public final static String MCV_DRAWING_BLOCK_NUMBER = "mcv_drawing_block_number";

        //标注功能
        public final static String MCV_DRAWING_DIMENSION_SETTINGS = "mcv_drawing_dimension_settings";
        public final static String MCV_DRAWING_DIMENSION_PARAMETER_SETTINGS = "mcv_drawing_dimension_parameter_settings";

        public final static String MCV_DRAWING_DIMENSION_LINEAR = "mcv_drawing_dimension_linear";//线性标注
        public final static String MCV_DRAWING_DIMENSION_ALIGNED = "mcv_drawing_dimension_aligned";//对齐标注
        public final static String  MCV_DRAWING_DIMENSION_RADIUS = "mcv_drawing_dimension_radius";//半径标注
        public final static String  MCV_DRAWING_DIMENSION_DIAMETER = "mcv_drawing_dimension_diameter";//直径标注
        public final static String   MCV_DRAWING_DIMENSION_ANGULAR = "mcv_drawing_dimension_angular";//角度标注
        public final static String   MCV_DRAWING_DIMENSION_ARC = "mcv_drawing_dimension_arc";//弧长标注

        //测量功能
        public final static String  MCV_DRAWING_MEASURE_RESULT = "mcv_drawing_measure_result";
        public final static String  MCV_DRAWING_MEASURE_ARC = "mcv_drawing_measure_arc";
        public final static String  MCV_DRAWING_MEASURE_ENTITY = "mcv_drawing_measure_entity";
        public final static String  MCV_DRAWING_MEASURE_SCALE_SYNC = "mcv_drawing_measure_scale_sync";

        //精度设置功能
        public final static String   MCV_DRAWING_PRECISION_SETTING = "mcv_drawing_precision_setting";

        //导出PDF
        public final static String  MCV_DRAWING_EXPORT_PDF = "mcv_drawing_export_pdf";

        //备注功能
        public final static String   MCV_DRAWING_CMD_NOTE_LINE = "mcv_drawing_note_line";//命令，备注直线
        public final static String   MCV_DRAWING_CMD_NOTE_RECT = "mcv_drawing_note_rect"; //命令，备注矩形
        public final static String   MCV_DRAWING_CMD_NOTE_ELLIPSE = "mcv_drawing_note_ellipse";//命令，备注椭圆
        public final static String   MCV_DRAWING_CMD_NOTE_CLOUDLINE = "mcv_drawing_note_cloud";//命令，备注云线
        public final static String   MCV_DRAWING_CMD_NOTE_ARROW = "mcv_drawing_note_arrow";//命令，备注箭头
        public final static String   MCV_DRAWING_CMD_NOTE_HANDLINE = "mcv_drawing_note_handdrawline";//命令，备注手绘线
        public final static String   MCV_DRAWING_CMD_NOTE_LEADER = "mcv_drawing_note_leader";//命令，备注引线
        public final static String   MCV_DRAWING_CMD_NOTE_PICTURE = "mcv_drawing_note_picture";//命令，备注图片
        public final static String   MCV_DRAWING_CMD_NOTE_TEXT = "mcv_drawing_note_text";//命令，备注文字
        public final static String   MCV_DRAWING_CMD_NOTE_VOICE = "mcv_drawing_note_voice";//命令，备注语音

        public final static String   MCV_DRAWING_FIND_REPLACE_TEXT = "mcv_drawing_find_replace_text";//查找替换文字
        public final static String   MCV_DRAWING_LAYER_MAKE_LAYER_CURRENT = "mcv_drawing_layer_make_layer_current" ;//将这一层置为当前层
        public final static String   MCV_DRAWING_LAYER_LAYER_OFF = "mcv_drawing_layer_layer_off" ;//将这一层关闭
        public final static String   MCV_DRAWING_LAYER_OFF_OTHER_LAYER = "mcv_drawing_layer_off_other_layer" ;//关闭其他层
        public final static String   MCV_DRAWING_LAYER_TURN_ALL_LAYER_ON = "mcv_drawing_layer_turn_all_layer_on" ;//打开所有层
        public final static String   MCV_DRAWING_LAYER_LAYER_PREVIOUS= "mcv_drawing_layer_layer_previous" ;//返回上一个状态
    }


    /**
     * 长度精度格式
     */
    private static String[] arrayLength1 = {"0E+01", "0.0E+01", "0.00E+01", "0.000E+01", "0.0000E+01", "0.00000E+01", "0.000000E+01", "0.0000000E+01", "0.00000000E+01"};
    /**
     * Each of the five length arrays holds nine entries, index 0 having no fractional part and
     * each later index one step finer, for example arrayLength2[3] is "0.000".
     */
    private static String[] arrayLength2 = {"0", "0.0", "0.00", "0.000", "0.0000", "0.00000", "0.000000", "0.0000000", "0.00000000"};
    private static String[] arrayLength3 = {"0'0\"", "0'0.0\"", "0'0.00\"", "0'0.000\"", "0'0.0000\"", "0'0.00000\"", "0'0.000000\"", "0'0.0000000\"", "0'0.00000000\""};
    /**
     * These fractional forms halve the step at each index, so index 4 gives the 1/16 form;
     * arrayLength3 and arrayLength4 share the same index-0 entry.
     */
    private static String[] arrayLength4 = {"0'0\"", "0'0-1/2\"", "0'0-1/4\"", "0'0-1/8\"", "0'0-1/16\"", "0'0-1/32\"", "0'0-1/64\"", "0'0-1/128\"", "0'0-1/256\""};
    private static String[] arrayLength5 = {"0", "0-1/2", "0-1/4", "0-1/8", "0-1/16", "0-1/32", "0-1/64", "0-1/128", "0-1/256"};

    /**
     * 角度精度格式
     */
    private static String[] arrayAngle0  = {"0","0.0","0.00","0.000","0.0000","0.00000","0.000000","0.0000000","0.00000000"};
    /**
     * Holds seven entries, not nine like arrayAngle0, arrayAngle2 and arrayAngle3, so for this
     * angle type the highest valid precision index is 6.
     */
    private static String[] arrayAngle1  = {"0d","0d00'","0d00'00\"","0d00'00.0\"","0d00'00.00\"","0d00'00.000\"","0d00'00.0000\""};
    private static String[] arrayAngle2  = {"0g","0.0g","0.00g","0.000g","0.0000g","0.00000g","0.000000g","0.0000000g","0.00000000g"};
    private static String[] arrayAngle3  = {"0r","0.0r","0.00r","0.000r","0.0000r","0.00000r","0.000000r","0.0000000r","0.00000000r"};
    /**
     * Also seven entries, mirroring arrayAngle1 with a leading N and trailing E on each.
     */
    private static String[] arrayAngle4 = {"N0dE","N0d00'E","N0d00'00\"E","N0d00'00.0\"E","N0d00'00.00\"E","N0d00'00.000\"E","N0d00'00.0000\"E"};
    /**
     * Index 0 is the localized "all" label and indices 1 to 4 are the uppercase extension names in
     * the order added.
     */
    public static List<String> getFileFilterData(Context context) {
        List<String> data = new ArrayList<>();
        data.add(context.getString(R.string.filter_all));
        data.add("DWG");
        data.add("OCF");
        data.add("DXF");
        data.add("DWS");
        return data;
    }

    /**
     * 本地文件，支持的排序方式
     */
    public static List<String> getFileSortData(Context context) {
        List<String> data = new ArrayList<>();
        data.add(context.getString(R.string.sort_name));
        data.add(context.getString(R.string.sort_time));
        data.add(context.getString(R.string.sort_size));
        data.add(context.getString(R.string.sort_type));
        return data;
    }

    /**
     * 内部开放出来的长度单位支持
     */
    public static List<String> getAccuracyLengthType(Context context) {
        List<String> lengthType = new ArrayList<>();
        lengthType.add(context.getString(R.string.cad_cmd_setting_accuracy_lunits_1));
        lengthType.add(context.getString(R.string.cad_cmd_setting_accuracy_lunits_2));
        lengthType.add(context.getString(R.string.cad_cmd_setting_accuracy_lunits_3));
        lengthType.add(context.getString(R.string.cad_cmd_setting_accuracy_lunits_4));
        lengthType.add(context.getString(R.string.cad_cmd_setting_accuracy_lunits_5));
        return lengthType;
    }

    /**
     * Type 1 to 5 selects arrayLength1 to arrayLength5; any other value, such as 0 or 6, falls
     * through the switch and the empty ArrayList created first is returned.
     */
    public static List<String> getAccuracyLengthAccuracy(Context context, int type) {
        List<String> lengthAccuracy = new ArrayList<>();
        switch (type) {
            case 1:
                // Arrays.asList gives a fixed-size list backed by the static array: add or remove
                // throws UnsupportedOperationException, and set writes into the array, changing
                // what every later call returns.
                lengthAccuracy = Arrays.asList(arrayLength1);
                break;
            case 2:
                lengthAccuracy = Arrays.asList(arrayLength2);
                break;
            case 3:
                lengthAccuracy = Arrays.asList(arrayLength3);
                break;
            case 4:
                lengthAccuracy = Arrays.asList(arrayLength4);
                break;
            case 5:
                lengthAccuracy = Arrays.asList(arrayLength5);
                break;
        }
        return lengthAccuracy;
    }

    /**
     * Position i holds the label resource cad_cmd_setting_accuracy_aunits_i, so unlike the length
     * types the numbering starts at 0, matching the type numbers getAccuracyAngleAccuracy takes.
     */
    public static List<String> getAccuracyAngleType(Context context) {
        List<String> angleType = new ArrayList<>();
        angleType.add(context.getString(R.string.cad_cmd_setting_accuracy_aunits_0));
        angleType.add(context.getString(R.string.cad_cmd_setting_accuracy_aunits_1));
        angleType.add(context.getString(R.string.cad_cmd_setting_accuracy_aunits_2));
        angleType.add(context.getString(R.string.cad_cmd_setting_accuracy_aunits_3));
        angleType.add(context.getString(R.string.cad_cmd_setting_accuracy_aunits_4));

        return angleType;
    }

    /**
     * Type 0 to 4 selects arrayAngle0 to arrayAngle4, and any other value returns the empty list;
     * types 1 and 4 return seven entries, the others nine, so a precision index must be checked
     * against the returned size.
     */
    public static List<String> getAccuracyAngleAccuracy(Context context, int type) {
        List<String> AngleAccuracy = new ArrayList<>();
        switch (type) {
            case 0:
                // As with the length formats, the result is a fixed-size view over the shared
                // static array, so it must not be resized or written through.
                AngleAccuracy = Arrays.asList(arrayAngle0);
                break;
            case 1:
                AngleAccuracy = Arrays.asList(arrayAngle1);
                break;
            case 2:
                AngleAccuracy = Arrays.asList(arrayAngle2);
                break;
            case 3:
                AngleAccuracy = Arrays.asList(arrayAngle3);
                break;
            case 4:
                AngleAccuracy = Arrays.asList(arrayAngle4);
                break;
        }
        return AngleAccuracy;
    }

    /**
     * Five entries in a fixed order: the four labels for 0, 90, 180 and 270, then the label for
     * any other value at position 4.
     */
    public static List<String> getAccuracyAngleStandard(Context context) {
        List<String> AngleStandard = new ArrayList<>();
        AngleStandard.add(context.getString(R.string.cad_cmd_setting_accuracy_angle_0));
        AngleStandard.add(context.getString(R.string.cad_cmd_setting_accuracy_angle_90));
        AngleStandard.add(context.getString(R.string.cad_cmd_setting_accuracy_angle_180));
        AngleStandard.add(context.getString(R.string.cad_cmd_setting_accuracy_angle_270));
        AngleStandard.add(context.getString(R.string.cad_cmd_setting_accuracy_angle_other));
        return AngleStandard;
    }

    /**
     * Twenty-one entries, where position i holds the label resource
     * cad_cmd_setting_accuracy_insunits_i for i from 0 to 20; inserting or reordering lines shifts
     * every later position.
     */
    public static List<String> getAccuracyInsertUnits(Context context) {
        List<String> AngleStandard = new ArrayList<>();
        AngleStandard.add(context.getString(R.string.cad_cmd_setting_accuracy_insunits_0));
        AngleStandard.add(context.getString(R.string.cad_cmd_setting_accuracy_insunits_1));
        AngleStandard.add(context.getString(R.string.cad_cmd_setting_accuracy_insunits_2));
        AngleStandard.add(context.getString(R.string.cad_cmd_setting_accuracy_insunits_3));
        AngleStandard.add(context.getString(R.string.cad_cmd_setting_accuracy_insunits_4));
        AngleStandard.add(context.getString(R.string.cad_cmd_setting_accuracy_insunits_5));
        AngleStandard.add(context.getString(R.string.cad_cmd_setting_accuracy_insunits_6));
        AngleStandard.add(context.getString(R.string.cad_cmd_setting_accuracy_insunits_7));
        AngleStandard.add(context.getString(R.string.cad_cmd_setting_accuracy_insunits_8));
        AngleStandard.add(context.getString(R.string.cad_cmd_setting_accuracy_insunits_9));
        AngleStandard.add(context.getString(R.string.cad_cmd_setting_accuracy_insunits_10));
        AngleStandard.add(context.getString(R.string.cad_cmd_setting_accuracy_insunits_11));
        AngleStandard.add(context.getString(R.string.cad_cmd_setting_accuracy_insunits_12));
        AngleStandard.add(context.getString(R.string.cad_cmd_setting_accuracy_insunits_13));
        AngleStandard.add(context.getString(R.string.cad_cmd_setting_accuracy_insunits_14));
        AngleStandard.add(context.getString(R.string.cad_cmd_setting_accuracy_insunits_15));
        AngleStandard.add(context.getString(R.string.cad_cmd_setting_accuracy_insunits_16));
        AngleStandard.add(context.getString(R.string.cad_cmd_setting_accuracy_insunits_17));
        AngleStandard.add(context.getString(R.string.cad_cmd_setting_accuracy_insunits_18));
        AngleStandard.add(context.getString(R.string.cad_cmd_setting_accuracy_insunits_19));
        AngleStandard.add(context.getString(R.string.cad_cmd_setting_accuracy_insunits_20));
        return AngleStandard;
    }

    /**
     * 绘图的操作样式
     */
    public static List<String> getOpenModeData(Context context) {
        List<String> data = new ArrayList<>();
        data.add(context.getString(R.string.open_mode_look));
        data.add(context.getString(R.string.open_mode_edit));
        return data;
    }


    /**
     * Fixed literals rather than localized strings, so these format names never change with the
     * device language.
     */
    public static List<String> getDrawingSaveTypeData(Context context) {
        List<String> data = new ArrayList<>();
        data.add("DWG");
        data.add("DXF");
        return data;
    }

    /**
     * 绘图支持的版本
     */
    public static List<String> getDrawingVersionData(Context context) {
        List<String> data = new ArrayList<>();
        data.add("2000");
        data.add("2004");
        data.add("2007");
        data.add("2010");
        data.add("2013");
        data.add("2018");
        return data;
    }

    /**
     * Three entries ordered small, middle, big.
     */
    public static List<String> getZoomSizeData(Context context) {
        List<String> data = new ArrayList<>();
        data.add(context.getString(R.string.setting_zoomsize_small));
        data.add(context.getString(R.string.setting_zoomsize_middle));
        data.add(context.getString(R.string.setting_zoomsize_big));

        return data;
    }

    /**
     * Three entries ordered left, right, follow.
     */
    public static List<String> getZoomPositionData(Context context) {
        List<String> data = new ArrayList<>();
        data.add(context.getString(R.string.setting_zoomposition_left));
        data.add(context.getString(R.string.setting_zoomposition_right));
        data.add(context.getString(R.string.setting_zoomposition_follow));

        return data;
    }

    /**
     * A null or unmatched tag falls to the final else and shows the local-file label; calling
     * equalsIgnoreCase on the constant rather than on from keeps a null tag from throwing.
     */
    public static String getFileFromString(Context context, String from) {
        // This initial label is replaced on every path through the if chain, so it is never what
        // the method returns.
        String display = context.getString(R.string.menu_bottom_local);
        if (FILE_FROM_TYPE_LOCAL.equalsIgnoreCase(from)) {
            display = context.getString(R.string.file_from_local);
        } else if (FILE_FROM_TYPE_CLOUD.equalsIgnoreCase(from)) {
            display = context.getString(R.string.file_from_cloud);
        } else if (FILE_FROM_TYPE_NETDISK.equalsIgnoreCase(from)) {
            display = context.getString(R.string.file_from_netdisk);
        } else if (FILE_FROM_TYPE_OTHER.equalsIgnoreCase(from)) {
            display = context.getString(R.string.file_from_others);
        } else {
            display = context.getString(R.string.file_from_local);
        }
        return display;
    }

    /**
     * Each menu array lists string resource ids in display order and always ends with cancel; the
     * arrays are not final, so an assignment anywhere replaces the menu for every later reader.
     */
    public static int MENUS_TAB0_RECENT1[] = new int[]{
            R.string.share, R.string.unfavorite, R.string.clear, R.string.detail, R.string.cancel
    };

    /**
     * Every _RAR variant equals its base array with file_unpack inserted just before cancel, so a
     * change to a base menu must be repeated in its _RAR twin.
     */
    public static int MENUS_TAB0_RECENT1_RAR[] = new int[]{
            R.string.share, R.string.unfavorite, R.string.clear, R.string.detail,
            R.string.file_unpack, R.string.cancel
    };

    /**
     * In each numbered pair, variant 1 offers unfavorite and variant 2 offers favorite at the same
     * position, with the other items the same.
     */
    public static int MENUS_TAB0_RECENT2[] = new int[]{
            R.string.share, R.string.favorite, R.string.clear, R.string.detail, R.string.cancel
    };
    public static int MENUS_TAB0_RECENT2_RAR[] = new int[]{
            R.string.share, R.string.favorite, R.string.clear, R.string.detail,
            R.string.file_unpack, R.string.cancel
    };

    /**
     * Variants 3 and 4 repeat variants 1 and 2 with upload inserted after share.
     */
    public static int MENUS_TAB0_RECENT3[] = new int[]{
            R.string.share, R.string.upload, R.string.unfavorite, R.string.clear, R.string.detail, R.string.cancel
    };
    public static int MENUS_TAB0_RECENT3_RAR[] = new int[]{
            R.string.share, R.string.upload, R.string.unfavorite, R.string.clear, R.string.detail,
            R.string.file_unpack, R.string.cancel
    };
    public static int MENUS_TAB0_RECENT4[] = new int[]{
            R.string.share, R.string.upload, R.string.favorite, R.string.clear, R.string.detail, R.string.cancel
    };
    public static int MENUS_TAB0_RECENT4_RAR[] = new int[]{
            R.string.share, R.string.upload, R.string.favorite, R.string.clear, R.string.detail,
            R.string.file_unpack, R.string.cancel
    };

    //取消收藏 分享 详情
    public static int MENUS_TAB0_FAVORITE1[] = new int[]{
            R.string.share, R.string.unfavorite, R.string.detail, R.string.cancel
    };
    public static int MENUS_TAB0_FAVORITE1_RAR[] = new int[]{
            R.string.share, R.string.unfavorite, R.string.detail,
            R.string.file_unpack, R.string.cancel
    };

    //分享 收藏 详情
    public static int MENUS_TAB0_FAVORITE2[] = new int[]{
            R.string.share, R.string.favorite, R.string.detail, R.string.cancel
    };
    public static int MENUS_TAB0_FAVORITE2_RAR[] = new int[]{
            R.string.share, R.string.favorite, R.string.detail,
            R.string.file_unpack, R.string.cancel
    };

    //取消收藏 详情
    public static int MENUS_TAB0_FAVORITE_FOLDER1[] = new int[]{
            R.string.unfavorite, R.string.detail, R.string.cancel
    };

    //收藏 详情
    public static int MENUS_TAB0_FAVORITE_FOLDER2[] = new int[]{
            R.string.favorite, R.string.detail, R.string.cancel
    };

    //分享 上传 取消收藏/重命名/复制/移动/删除/详情
    public static int MENUS_TAB1_FILE1[] = new int[]{
            R.string.share, R.string.upload, R.string.unfavorite, R.string.rename,
            R.string.copy, R.string.move, R.string.delete, R.string.detail, R.string.cancel
    };
    public static int MENUS_TAB1_FILE1_RAR[] = new int[]{
            R.string.share, R.string.upload, R.string.unfavorite, R.string.rename,
            R.string.copy, R.string.move, R.string.delete, R.string.detail,
            R.string.file_unpack, R.string.cancel
    };

    //分享 上传 收藏/重命名/复制/移动/删除/详情
    public static int MENUS_TAB1_FILE2[] = new int[]{
            R.string.share, R.string.upload, R.string.favorite, R.string.rename,
            R.string.copy, R.string.move, R.string.delete, R.string.detail, R.string.cancel
    };
    public static int MENUS_TAB1_FILE2_RAR[] = new int[]{
            R.string.share, R.string.upload, R.string.favorite, R.string.rename,
            R.string.copy, R.string.move, R.string.delete, R.string.detail,
            R.string.file_unpack, R.string.cancel
    };

    //取消收藏/重命名/复制/移动/删除/详情
    public static int MENUS_TAB1_FOLDER1[] = new int[]{
            R.string.unfavorite, R.string.rename, R.string.copy, R.string.move,
            R.string.delete, R.string.detail, R.string.cancel
    };

    //收藏/重命名/复制/移动/删除/详情
    public static int MENUS_TAB1_FOLDER2[] = new int[]{
            R.string.favorite, R.string.rename, R.string.copy, R.string.move,
            R.string.delete, R.string.detail, R.string.cancel
    };

    /**
     * The directory variant drops share and sync, keeping only rename, move, delete, detail and
     * cancel.
     */
    public static int MENUS_TAB2_CLOUD_ALL[] = new int[]{
            R.string.share, R.string.sync, R.string.rename, R.string.move, R.string.delete, R.string.detail, R.string.cancel
    };

    public static int MENUS_TAB2_CLOUD_ALL_DIR[] = new int[]{
            R.string.rename, R.string.move, R.string.delete, R.string.detail, R.string.cancel
    };

    public static int MENUS_TAB2_CLOUD_ALL_RAR[] = new int[]{
            R.string.share, R.string.sync, R.string.rename, R.string.move,
            R.string.delete, R.string.detail,
            R.string.file_unpack, R.string.cancel
    };

    /**
     * Starts with sync and offers neither share nor favorite, unlike the download menus below.
     */
    public static int MENUS_TAB_NETDISK_ALL[] = new int[]{
            R.string.sync, R.string.move, R.string.delete, R.string.detail, R.string.cancel
    };

    public static int MENUS_TAB_NETDISK_ALL_RAR[] = new int[]{
            R.string.sync, R.string.move, R.string.delete, R.string.detail,
            R.string.file_unpack, R.string.cancel
    };

    /**
     * The download pair follows the same rule: variant 1 carries unfavorite and variant 2 carries
     * favorite.
     */
    public static int MENUS_TAB_NETDISK_DONWLOAD1[] = new int[]{
            R.string.share, R.string.unfavorite, R.string.copy, R.string.delete, R.string.detail, R.string.cancel
    };

    public static int MENUS_TAB_NETDISK_DONWLOAD1_RAR[] = new int[]{
            R.string.share, R.string.unfavorite, R.string.copy, R.string.delete, R.string.detail,
            R.string.file_unpack, R.string.cancel
    };

    public static int MENUS_TAB_NETDISK_DONWLOAD2[] = new int[]{
            R.string.share, R.string.favorite, R.string.copy, R.string.delete, R.string.detail, R.string.cancel
    };
    public static int MENUS_TAB_NETDISK_DONWLOAD2_RAR[] = new int[]{
            R.string.share, R.string.favorite, R.string.copy, R.string.delete, R.string.detail,
            R.string.file_unpack, R.string.cancel
    };


    /**
     * These codes mix decimal and hexadecimal literals, and all of them are different: decimal 109
     * to 114, 121 to 123 and 171, and hex values from 0x077 (119) to 0x0AD (173).
     */
    public static final int FONTS_MANAGE_SELECT_PATH = 113;

    public static final int FONTS_MANAGE_ADD = 114;
    /**
     * 171 sits between 0x0AA (170) and 0x0AC (172), so a new hexadecimal code here must not be
     * 0x0AB.
     */
    public static final int ZIP_FILE_SELECT_PATH = 171;

    public static final int FILE_COPY = 111; //列表页面“复制”命令
    public static final int FILE_COPY_OR_MOVE_LOCAL = 112; //重命名，复制移动弹出框内出现“本地文件”入口。
    public static final int FILE_DETAIL = 109; //文件详情
    public static final int FILE_OPEN_BACK = 110; //绘图页面中，主、辅编辑命令返回
    /**
     * Shares its last digits with FILE_COPY but is a separate value; the copy/move entry for the
     * local list is 112 and for the netdisk list is 121.
     */
    public static final int FILE_COPY_OR_MOVE_NETDISK = 121; //重命名，复制移动弹出框内出现“网盘”入口。

    public static final int FILE_SEARCH_NETDISK = 122;
    public static final int FILE_SEARCH_LOCAL = 123;
    /**
     * 0x077 and 0x078 are 119 and 120, just below the decimal search codes 122 and 123.
     */
    public final static int ACCOUNT_REGISTER = 0x077;
    public final static int ACCOUNT_LOGIN = 0x078;
    public final static int ACCOUNT_ORDER_PAY_SUCCESS = 0x0AA;
    public final static int ACCOUNT_USER_LOGOUT = 0x0AD;
    /**
     * The login codes run as consecutive hex values 0x096 to 0x09B, with LOGIN_ONE_DRIVE apart at
     * 0x08C; a new login code should take an unused value outside these.
     */
    public final static int LOGIN_ONE_DRIVE_BUSINESS = 0x09A;//365 sharepoint

    /**
     * 0x0AC lies between the payment code 0x0AA and the logout code 0x0AD, leaving 0x0AB free only
     * in the hex sequence, since decimal 171 already has it.
     */
    public static final int TRANSFER_SHARE = 0x0AC;
    public final static int LOGIN_GOOGLE_DRIVE = 0x096; //谷歌云盘
    public final static int LOGIN_BOX_DRIVE = 0x097; //Box
    public final static int LOGIN_DROPBOX_DRIVE = 0x098; //DropBox
    public final static int LOGIN_ONE_DRIVE = 0x08C; //微软365 Personal
    public final static int LOGIN_WEBDAV = 0x099; //Webdav
    public final static int LOGIN_HUAWEI_DRIVEKIT = 0x09B; //华为云

}
