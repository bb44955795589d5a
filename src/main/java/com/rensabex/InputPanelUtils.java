/*
 * Provides static helpers for an input panel in five groups: rounding, formatting and parsing
 * numbers; plane geometry whose angles are wrapped into non-negative ranges; validating and
 * parsing feet, inch and fraction text into ArchData or EngineerData; inserting into and deleting
 * from an EditText at its cursor or selection; and reading or writing drawing system variables
 * through the DalriLin JNI bridge. The parsers return false on rejected text and write the data
 * object's fields only when they get past their checks. Every setter writes a variable and then
 * calls OnSaveState on the same bridge. No mutable state is kept apart from the public static
 * fields.
 */
package com.rensabex;

import android.text.TextUtils;
import android.widget.EditText;

import com.rensabex.cmd.OCS_CMD_MASK;
import com.stone.app.DalriLin;
import com.stone.tools.StringUtils;

import java.math.BigDecimal;
import java.util.Locale;

/**
 * Static helpers for the input panel: parsing and formatting lengths, angles and feet-inch text,
 * editing the panel's EditText, and reading or writing drawing system variables through DalriLin.
 */
public class InputPanelUtils {

    /**
     * Public, non-final string tags that join a command name and a sub-action with a hyphen; this
     * class declares them but does not read them.
     */
    public static String CMD_FILLET_Undo = "CMD_FILLET-Undo";

    public static String CMD_TRIM_Undo = "CMD_TRIM-Undo";

    public static String CMD_AREA_New = "CMD_AREA-New";

    public static String CMD_EXTEND_Undo = "CMD_EXTEND-Undo";

    public static String CMD_OFFSET_Undo = "CMD_OFFSET-Undo";

    public static String CMD_MEASURE_Undo = "CMD_MEASURE-Undo";

    public static String CMD_SMARTPEN_Single = "CMD_SMARTPEN-Single";

    public static String CMD_SMARTPEN_Multi = "CMD_SMARTPEN-Multi";

    public static String CMD_CHAMFER_Undo = "CMD_CHAMFER-Undo";

    public static String CMD_AREA_Undo = "CMD_AREA-Undo";

    public static String CMD_LAYOFF_Undo = "CMD_LAYOFF-Undo";

    public static String CMD_PLINE_Undo = "CMD_PLINE-Undo";

    public static String CMD_PLINE_Line = "CMD_PLINE-Line";

    public static String CMD_PLINE_Arc = "CMD_PLINE-Arc";

    public static String CMD_PLINE_Close = "CMD_PLINE-Close";

    public static String Cancel = "Cancel";

    public static String Finish = "Finish";

    /**
     * Width factors for the panel on tablets and phones, both 1.0f; they are non-final and are not
     * read inside this class.
     */
    public static float PANELSIZE_WIDTH_PAD = 1.0f;

    public static float PANELSIZE_WIDTH_PHONE = 1.0f;

    /**
     * 按指定精度四舍五入
     */
    static public double formatDouble(double var, int digit) {
        // new BigDecimal(double) takes the exact binary value, so 2.675, stored as 2.67499999...,
        // would round to 2.67 at two digits; the 1e-13 nudge lifts it past the half and gives
        // 2.68. The nudge is always positive, so it moves a negative value toward zero.
        var += 0.0000000000001; // 由于double的精度问题需要加上这个系数降低精度缺失程度;
        // ROUND_HALF_UP rounds a half away from zero, and digit counts decimal places, so a
        // negative digit rounds to tens or hundreds.
        return new BigDecimal(var).setScale(digit, BigDecimal.ROUND_HALF_UP).doubleValue();

    }

    /**
     * 格式化double图纸为字符串
     */
    static public String formatDouble2StringDrawing(double var) {
        // Passes -1 for both the unit and precision arguments of the JNI formatter below.
        return McdbDoubleToString(var, -1, -1);

    }

    /**
     * 格式化double实际为字符串
     */
    static public String formatDouble2StringReal(double var) {
        // Prints twenty fraction digits and trims them, so 0.5 becomes "0.50000000000000000000"
        // and then "0.5".
        return formatDouble2String(var, 20);
    }

    /**
     * 格式化double为字符串
     */
    static public String formatDouble2String(double var, int DIGIT_MAX) {
        // Builds a pattern such as "%.20f"; a negative DIGIT_MAX yields an invalid pattern that
        // String.format rejects with an exception.
        String format = "%." + DIGIT_MAX + "f";
        // Locale.ENGLISH forces '.' as the decimal separator, which clearZeroAndDot needs; a
        // locale that prints ',' would leave its trailing zeros untouched.
        return clearZeroAndDot(String.format(Locale.ENGLISH, format, var));
    }

    /**
     * 格式化string为double
     */
    static public double formatString2Double(String mInputString) {
        try {
            // Double.parseDouble trims whitespace and accepts forms such as ".5" or "1e3"; a null
            // argument throws NullPointerException, which this catch does not handle.
            return Double.parseDouble(mInputString);
        } catch (NumberFormatException e) {
            // Empty or unparsable text yields 0, so a caller cannot tell a typed "0" from invalid
            // input.
            return 0;
        }
    }

    /**
     * 格式化string为int
     */
    static public int formatString2Int(String mInputString) {
        try {

            // When StringUtils.isDigital accepts the text and it is longer than nine characters
            // after trimming, Integer.MAX_VALUE is returned without parsing, so "1234567890"
            // clamps even though it fits in an int.
            if (StringUtils.isDigital(mInputString) && mInputString.trim().length() > 9) {
                return Integer.MAX_VALUE;
            }
            // Integer.parseInt does not trim, so " 12" throws and falls through to 0.
            return Integer.parseInt(mInputString);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * @return 返回两点之间的距离
     * @brief 两点求距离
     */
    public static double getLength(double x1, double y1, double x2, double y2) {
        double x = x2 - x1;
        double y = y2 - y1;
        // Euclidean distance; for (0,0) to (3,4) the result is 5.
        return Math.sqrt(x * x + y * y);
    }

    /**
     * @return 返回结束线段于X轴的逆时针方向的夹角值(角度为单位)
     * @brief 两点求角度
     */
    public static double getAngle(double x1, double y1, double x2, double y2) {
        double dx = x2 - x1;
        double dy = y2 - y1;
        // atan2 gives a result in (-180°, 180°], and toDegrees wraps the negative half, so (0,0)
        // to (0,-1) gives -90 and then 270.
        return toDegrees(Math.atan2(dy, dx));
    }

    /**
     * @return x y坐标数组
     * @brief 根据起点、距离和夹角求线段终点
     * x x坐标
     * y y坐标
     * r 距离
     * c 夹角值(角度为单位)
     */
    public static double[] getLineJPoint2(double x, double y, double r,
                                          double c) {
        double[] point = new double[2];
        // Takes c in degrees; toRadians wraps negative values, which changes neither cos nor sin.
        // For r=2 and c=90 the end point is (x, y+2), apart from a tiny cosine residue.
        double cx = Math.cos(toRadians(c));
        double sx = Math.sin(toRadians(c));
        point[0] = x + (r) * cx;
        point[1] = y + (r) * sx;
        return point;
    }

    /**
     * @return 角度
     * @brief 计算弧度对应的角度
     */
    public static double toDegrees(double radian) {
        // Only negative results are wrapped through OdaNormalDegree; a non-negative value is
        // returned unchanged even when it is 360 or more.
        double angle = Math.toDegrees(radian);
        if (angle < 0) {
            angle = 0 - Math.abs(angle);
        }
        if (angle < 0) {
            return OdaNormalDegree(angle);
        }
        return angle;
    }

    /**
     * @return 弧度
     * @brief 计算角度对应的弧度数
     */
    static public double toRadians(double angle) {
        // Negative radians are wrapped into [0, 2π), but a positive angle is not reduced: 450°
        // stays about 7.854 rad.
        double radian = Math.toRadians(angle);
        if (radian < 0.0) {
            return OdaNormalAng(radian);
        }
        return radian;
    }

    /**
     * Holds the same value as Math.PI; it is public and non-final, and both OdaNormalAng and
     * OdaNormalDegree's radian twin depend on it.
     */
    static public double PI = 3.141592653589793;

    /**
     * @return 弧度
     * @brief 将弧度规范到[0, 2π)
     */
    static public double OdaNormalAng(double ang) {
        // Subtracts whole turns using floor, so it handles both signs: -π/2 gives floor(-0.25) =
        // -1 and returns 3π/2, and 5π returns π.
        return ang - Math.floor(ang / (2 * PI)) * (2 * PI);
    }

    /**
     * @return 角度
     * @brief 将角度规范到[0, 360)
     */
    static public double OdaNormalDegree(double ang) {
        // Example: -90 gives floor(-0.25) = -1 and returns 270; 725 gives floor(2.01) = 2 and
        // returns 5.
        return ang - Math.floor(ang / 360) * 360.0;
    }

    /**
     * @return 半径
     * @brief 计算半径
     */
    public static double getCircleRadius(double xc, double yc, double x1,
                                         double y1) {
        double x = x1 - xc;
        double y = y1 - yc;
        // Same distance formula as getLength, used here as the radius from the centre (xc, yc).
        return Math.sqrt(x * x + y * y);
    }

    /**
     * @return x y坐标数组
     * @brief 根据圆心、半径和角度求圆上的点
     */
    public static double[] getCirclePoint2(double x, double y, double r,
                                           double c) {
        double[] point = new double[2];
        // c is in degrees; for r=1 and c=0 the point is (x+1, y).
        point[0] = x + r * Math.cos(toRadians(c));
        point[1] = y + r * Math.sin(toRadians(c));
        return point;
    }

    /**
     * @return 格式化完整的Inch数据:x'-0 x/d"
     */
    static public String formatInchStringPartAll(ArchData mMeasureData) {
        String mString;
        // Starts from the full form, for example feet 5, inch 3, nume 1, deno 4 gives 5'-3 1/4".
        // %.0f rounds the double fields to whole numbers, so 3.6 inches prints as 4.
        mString = String.format(Locale.ENGLISH, "%.0f'-%.0f %.0f/%d\"", mMeasureData.mrFeet, mMeasureData.mrInch,
                mMeasureData.mrNume, mMeasureData.mnDeno);
        // A missing fraction, meaning a numerator or denominator of zero or less, is tested first:
        // it gives 5'-3", and even 5'-0" when the inch value is 0. Only when a fraction exists and
        // the inch value is zero or less does the form drop the whole inches, as in 5'-1/2".
        if (mMeasureData.mrNume <= 0 || mMeasureData.mnDeno <= 0) {
            mString = String.format(Locale.ENGLISH, "%.0f'-%.0f\"", mMeasureData.mrFeet, mMeasureData.mrInch);
        } else if (mMeasureData.mrInch <= 0) {
            mString = String.format(Locale.ENGLISH, "%.0f'-%.0f/%d\"", mMeasureData.mrFeet, mMeasureData.mrNume,
                    mMeasureData.mnDeno);
        }
        return mString;
    }

    /**
     * @return 格式化Inch数据的Feet部分 x
     */
    static public String formatInchStringPart1(ArchData mMeasureData) {
        // Prints only the feet, rounded to a whole number.
        return String.format(Locale.ENGLISH, "%.0f", mMeasureData.mrFeet);
    }

    /**
     * @return 格式化Inch数据的Inch部分 x x/d
     */
    static public String formatInchStringPart2(ArchData mMeasureData) {
        String mString;
        // Uses the same three cases as formatInchStringPartAll without the feet: "3 1/4", "3" when
        // there is no fraction, and "1/4" when the inch value is zero or less. An inch value of 0
        // with no fraction gives "0".
        mString = String.format(Locale.ENGLISH, "%.0f %.0f/%d", mMeasureData.mrInch, mMeasureData.mrNume,
                mMeasureData.mnDeno);
        if (mMeasureData.mrNume <= 0 || mMeasureData.mnDeno <= 0) {
            mString = String.format(Locale.ENGLISH, "%.0f", mMeasureData.mrInch);
        } else if (mMeasureData.mrInch <= 0) {
            mString = String.format(Locale.ENGLISH, "%.0f/%d", mMeasureData.mrNume, mMeasureData.mnDeno);
        }
        return mString;
    }

    /**
     * @return 格式化完整的 x'-x"的数据
     */
    static public String formatEngineerStringPartAll(EngineerData mMeasureData, int unitPrec) {
        String mString;
        // Both parts are already trimmed, so feet 5.0 and inch 3.25 give 5'-3.25". The final
        // clearZeroAndDot finds no trailing zeros because the string ends in a quote mark.
        // unitPrec does not affect the output.
        mString = String.format(Locale.ENGLISH, "%s'-%s\"", formatEngineerStringPart1(mMeasureData),
                formatEngineerStringPart2(mMeasureData));

        return clearZeroAndDot(mString);
    }

    /**
     * @return 格式化完整的 X'
     */
    static public String formatEngineerStringPart1(EngineerData mMeasureData) {
        // %f always prints six decimals, so the value is rounded to six places before trimming:
        // 2.5 gives "2.500000" and then "2.5", and 1/3 gives "0.333333".
        String mString = String.format(Locale.ENGLISH, "%f", mMeasureData.mrFeet);
        return clearZeroAndDot(mString);
    }

    /**
     * @return 格式化完整的 X"
     */
    static public String formatEngineerStringPart2(EngineerData mMeasureData) {
        String mString = String.format(Locale.ENGLISH, "%f", mMeasureData.mrInch);
        return clearZeroAndDot(mString);
    }

    /**
     * 清除小数中多余的0
     */
    static public String clearZeroAndDot(String var) {

        // Trimming runs only when a '.' appears after the first character, so integers such as
        // "100" keep their zeros, and a string that starts with '.', such as ".500", is returned
        // unchanged.
        if (var.indexOf(".") > 0) {
            // The reluctant 0+? is anchored to $, so it still has to consume every trailing zero:
            // "10.000000" becomes "10.".
            var = var.replaceAll("0+?$", "");//去掉多余的0
            var = var.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return var;
    }

    /**
     * 检测输入框的数据管理(验证输入的文本的正确性:)
     */
    public static boolean checkEditTextDataValue(String input) {
        // Checks a plain signed decimal: "-12.5" passes, while "12.", "1-2", "-", "1.2.3" and "3
        // 1/2" fail. Blank text counts as valid. Characters other than space, '/', '.' and '-' are
        // not inspected.
        try {
            // A null input throws here, and the catch below turns it into false.
            String mInputString = input.trim();
            if (TextUtils.isEmpty(mInputString)) {
                return true;
            }

            //-不允许空格和/
            if (mInputString.contains(" ") || mInputString.contains("/")) {
                return false;
            }
            if (mInputString.endsWith(".")) {
                return false;
            }
            //-只允许-出现在首位
            if (mInputString.indexOf("-") > 0) {
                return false;
            }
            if (mInputString.endsWith("-")) {
                return false;
            }
            if (StringUtils.getSubStringCount2(mInputString, ".") > 1) {
                return false;
            }
            // Catches inputs such as "--5", whose first '-' sits at index 0 and so passes the
            // position check.
            if (StringUtils.getSubStringCount2(mInputString, "-") > 1) {
                return false;
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 格式化Engineer单位中相关的Feet(英尺)字符串为 EngineerData数据
     */
    public static boolean formatString2EngineerDataPart3(String input, EngineerData mMeasureData) {

        // Validates whole feet for EngineerData: any '.', space or '/' is rejected, so "12" and
        // "-3" are stored while "1.5" returns false. On blank input the feet are reset to 0, and
        // on rejection mrFeet keeps its old value.
        try {
            String mInputString = input.trim();
            if (TextUtils.isEmpty(mInputString)) {
                mMeasureData.mrFeet = 0;
                return true;
            }
            if (mInputString.contains(".") || mInputString.contains(" ") || mInputString.contains("/")) {
                return false;
            }
            //-最多允许一个-(半角符号)
            if (StringUtils.getSubStringCount2(mInputString, "-") > 1) {
                return false;
            }
            //-只允许-出现在首位
            if (mInputString.indexOf("-") > 0) {
                return false;
            }
            if (mInputString.endsWith("-")) {
                return false;
            }

            mMeasureData.mrFeet = formatString2Double(mInputString);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 格式化Engineer单位中相关的Feet(英尺)字符串为 EngineerData数据
     */
    public static boolean formatString2EngineerDataPart1(String input, EngineerData mMeasureData) {
        // Like formatString2EngineerDataPart3 but allows a single decimal point that is not the
        // last character, so "-2.5" and ".5" are stored.
        try {
            String mInputString = input.trim();
            if (TextUtils.isEmpty(mInputString)) {
                mMeasureData.mrFeet = 0;
                return true;
            }

            //-不允许空格和/
            if (mInputString.contains(" ") || mInputString.contains("/")) {
                return false;
            }
            if (StringUtils.getSubStringCount2(mInputString, ".") > 1) {
                return false;
            }

            if (mInputString.endsWith(".")) {
                return false;
            }
            //-最多允许一个-(半角符号)
            if (StringUtils.getSubStringCount2(mInputString, "-") > 1) {
                return false;
            }
            //-只允许-出现在首位
            if (mInputString.indexOf("-") > 0) {
                return false;
            }
            if (mInputString.endsWith("-")) {
                return false;
            }
            // formatString2Double accepts forms such as "-.5", giving -0.5.
            mMeasureData.mrFeet = formatString2Double(mInputString);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 格式化Engineer单位中相关Inch(英寸)字符串为 EngineerData数据
     */
    public static boolean formatString2EngineerDataPart2(String input, EngineerData mMeasureData) {
        // Parses inches for EngineerData; a '-' is rejected, so mrInch can never become negative
        // through this method, while "3.25" is stored as 3.25.
        try {
            String mInputString = input.trim();
            if (TextUtils.isEmpty(mInputString)) {
                mMeasureData.mrInch = 0;
                return true;
            }
            if (mInputString.contains("-") || mInputString.contains(" ") || mInputString.contains("/")) {
                return false;
            }

            if (StringUtils.getSubStringCount2(mInputString, ".") > 1) {
                return false;
            }

            if (mInputString.endsWith(".")) {
                return false;
            }
            mMeasureData.mrInch = formatString2Double(mInputString);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 格式化Arch单位中相关的Feet(英尺)字符串为 ArchData数据
     */
    public static boolean formatString2ArchDataPart1(String input, ArchData mMeasureData) {
        // Has the same checks as formatString2EngineerDataPart3, but writes the feet of an
        // ArchData: whole feet only, optionally with one leading '-'.
        try {
            String mInputString = input.trim();
            if (TextUtils.isEmpty(mInputString)) {
                mMeasureData.mrFeet = 0;
                return true;
            }
            if (mInputString.contains(".") || mInputString.contains(" ") || mInputString.contains("/")) {
                return false;
            }
            //-最多允许一个-(半角符号)
            if (StringUtils.getSubStringCount2(mInputString, "-") > 1) {
                return false;
            }
            //-只允许-出现在首位
            if (mInputString.indexOf("-") > 0) {
                return false;
            }
            if (mInputString.endsWith("-")) {
                return false;
            }
            mMeasureData.mrFeet = formatString2Double(mInputString);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 格式化Arch单位中相关Inch(英寸)及分数字符串(x x/d)为 ArchData数据
     */
    public static boolean formatString2ArchDataPart2(String input, ArchData mMeasureData) {
        try {
            // This parser does not trim, so leading or trailing spaces are rejected by the checks
            // below instead of being stripped. A null input counts as empty for TextUtils.isEmpty
            // and resets all three fields.
            String mInputString = input;
            if (TextUtils.isEmpty(mInputString)) {
                mMeasureData.mrInch = 0;
                mMeasureData.mrNume = 0;
                mMeasureData.mnDeno = 0;
                return true;
            }
            // Accepts only digits arranged as "x", "n/d" or "x n/d": no dot or minus, no space or
            // slash at either end, and at most one space and one slash.
            if (mInputString.contains(".") || mInputString.contains("-") || mInputString.startsWith(" ") || mInputString.startsWith("/")
                    || mInputString.endsWith(" ") || mInputString.endsWith("/") || StringUtils.getSubStringCount2(mInputString, " ") > 1
                    || StringUtils.getSubStringCount2(mInputString, "/") > 1) {
                return false;
            }
            // Rejects a fraction placed before the whole inches, such as "1/2 3".
            if (mInputString.contains(" ") && mInputString.contains("/") && mInputString.indexOf(" ") > mInputString.indexOf("/")) {
                return false;
            }

            // Catches a space next to the slash, such as "3 /4" or "3/ 4", which the position
            // check above lets through.
            if (mInputString.contains("  ") || mInputString.contains(" /") || mInputString.contains("/ ") || mInputString.contains("//")) {
                return false;
            }

            String[] mStringName = mInputString.split(" ");
            switch (mStringName.length) {
                case 0:
                    mMeasureData.mrInch = 0;
                    mMeasureData.mrNume = 0;
                    mMeasureData.mnDeno = 0;
                    break;
                case 1:
                    // A lone fraction such as "1/4" sets nume 1 and deno 4 but leaves mrInch as it
                    // was, and a lone "3" leaves the numerator and denominator as they were, so a
                    // caller that reuses the object should reset it first.
                    if (mStringName[0].contains("/")) {
                        String[] mStringNames = mStringName[0].split("/");
                        mMeasureData.mrNume = formatString2Double(mStringNames[0]);
                        // A zero denominator such as "1/0" is stored as 0, which the
                        // formatInchString methods then treat as having no fraction.
                        mMeasureData.mnDeno = formatString2Int(mStringNames[1]);
                    } else {
                        mMeasureData.mrInch = formatString2Double(mStringName[0]);
                    }
                    break;
                // "3 1/4" sets inch 3, nume 1 and deno 4. If the second piece has no slash, as in
                // "3 4", the inch and numerator are written before the missing index throws; the
                // catch then returns false with those writes kept.
                case 2:
                    mMeasureData.mrInch = formatString2Double(mStringName[0]);
                    String[] mStringNames = mStringName[1].split("/");
                    mMeasureData.mrNume = formatString2Double(mStringNames[0]);
                    mMeasureData.mnDeno = formatString2Int(mStringNames[1]);
                    break;
                default:
                    break;
            }

            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * 检测输入数据和合法性
     */
    public static boolean checkInsertValue(EditText mInputEditText, String mInputString) {
        // Returns true when the text was inserted, or when a minus was placed in front, and false
        // when a rule refused the key or an exception occurred.
        if (mInputEditText != null) {
            try {
                // The cursor index is read before any selection is deleted, so the checks below
                // use that earlier position; the final insert reads the cursor again.
                int sp = getEditTextCursorIndex(mInputEditText);
                // 删除选择数据
                int mSelection_start = mInputEditText.getSelectionStart();
                int mSelection_end = mInputEditText.getSelectionEnd();
                // A non-empty selection removes only the selected range.
                if (mSelection_start != mSelection_end) {
                    mInputEditText.getText().delete(Math.min(mSelection_start, mSelection_end),
                            Math.max(mSelection_start, mSelection_end));
                }
                String mStringTemp = mInputEditText.getText().toString();
                int size = mInputEditText.getText().toString().length();

                if (!TextUtils.isEmpty(mStringTemp)) {
                    // The first '-' always goes to index 0, wherever the cursor is: "12" with the
                    // cursor at the end becomes "-12". The contains test compares the whole
                    // inserted string, not just the '-'.
                    if (mInputString.endsWith("-") && !mStringTemp.contains(mInputString)) {
                        //目的为了输入为负数而强制将-插入到第一位位置 ;
                        mInputEditText.getText().insert(0, mInputString);
                        return true;
                    }

                    // Blocks a zero typed in front of a leading digit, so "5" with the cursor at 0
                    // cannot become "05".
                    if (mInputString.endsWith("0") && size > 0 && sp == 0) {
                        if (StringUtils.isDigital(mStringTemp.substring(0, 1))) {
                            return false;
                        }
                    }

                    // When the field holds only "0", the cursor is after it and a digit is typed,
                    // the field is cleared first, so "0" followed by "7" gives "7" instead of
                    // "07". mStringTemp still holds "0" for the checks that follow.
                    if (size == 1 && '0' == mStringTemp.substring(0, 1).charAt(0) && sp == 1) {
                        if (StringUtils.isDigital(mInputString)) {
                            mInputEditText.setText("");
                        }

                    } else {
                        mStringTemp = mInputEditText.getText().toString();
                    }

                    // Each of '.', '-', space and '/' may appear only once in the whole text, so
                    // "1.5" followed by "." is refused.
                    if (mInputString.endsWith(".") || mInputString.endsWith("-") || mInputString.endsWith(" ")
                            || mInputString.endsWith("/")) {
                        if (mStringTemp.contains(mInputString)) {
                            return false;
                        }
                    }
                    // A space or slash cannot be typed at the start of non-empty text.
                    if (sp == 0 && (mInputString.endsWith(" ") || mInputString.endsWith("/"))) {
                        return false;
                    }
                    if (mInputString.endsWith("-") && sp > 0) {
                        return false;
                    }
                    // A dot, space or slash cannot follow a '-', space or '/' at the end of the
                    // text; for example "3 " followed by "/" is refused. This checks the last
                    // character of the text, not the character before the cursor.
                    if (mInputString.endsWith(".") || mInputString.endsWith(" ") || mInputString.endsWith("/")) {
                        if (mStringTemp.endsWith("-") || mStringTemp.endsWith(" ") || mStringTemp.endsWith("/")) {
                            return false;
                        }

                    }


                } else {
                    // In an empty field every key is accepted except a space or slash, so "-" and
                    // "." may start the input.
                    if (mInputString.endsWith(" ") || mInputString.endsWith("/")) {
                        return false;
                    }

                }
                // The cursor is read again because deleting a selection or clearing the field may
                // have moved it.
                mInputEditText.getText().insert(getEditTextCursorIndex(mInputEditText), mInputString);//添加插入数据

                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return false;
    }

    /**
     * Works like backspace: it removes the selected range if there is one, otherwise the one
     * character before the cursor, and does nothing when the cursor is at 0 or the field is empty.
     * Exceptions are ignored silently.
     */
    public static void deleteEditTextValue(EditText mInputEditText) {
        try {
            if (mInputEditText != null && mInputEditText.getText().toString().length() > 0) {
                int sp = getEditTextCursorIndex(mInputEditText);
                //-删除指定选择部分数据
                int mSelection_start = mInputEditText.getSelectionStart();
                int mSelection_end = mInputEditText.getSelectionEnd();
                if (mSelection_start != mSelection_end) {
                    mInputEditText.getText().delete(mSelection_start, mSelection_end);
                } else if (sp > 0) {
                    mInputEditText.getText().delete(sp - 1, sp);
                }
            }

        } catch (Exception e) {
        }
    }

    /**
     * Uses the selection start as the cursor; a null field returns 0, and if reading the selection
     * throws, the text length, that is the end position, is returned.
     */
    public static int getEditTextCursorIndex(EditText mInputEditText) {
        try {
            if (mInputEditText != null) {
                return mInputEditText.getSelectionStart();
            }
        } catch (Exception e) {
            if (mInputEditText != null && mInputEditText.getText().toString().length() > 0) {
                return mInputEditText.getText().toString().length();
            }
        }
        return 0;

    }

    /**
     * Names of drawing system variables, passed unchanged to the GetSysVar and SetSysVar calls on
     * the bridge.
     */
    public static final String PANEL_ANGBASE = "ANGBASE";

    public static final String PANEL_AUNITS = "AUNITS";

    public static final String PANEL_ANGDIR = "ANGDIR";

    public static final String PANEL_LUNITS = "LUNITS";

    public static final String PANEL_AUPREC = "AUPREC";

    public static final String PANEL_LUPREC = "LUPREC";

    public static final String PANEL_SETTING_AUTOSnap = "AUTOSnap";

    public static final String PANEL_MEASURESCALE = "MEASURESCALE";

    public static final String PANEL_INSUNITS = "INSUNITS";

    public static final String PANEL_DYNPIFORMAT = "DYNPIFORMAT";

    public static final String PANEL_SETTING_SIMULATEDMOUSEENABLED = "SIMULATEDMOUSEENABLED";

    public static final String PANEL_SETTING_OSMODE = "OSMODE";


    /**
     * Only a stored value of exactly 1 means shown; any other value reads as hidden.
     */
    public static boolean getPanelShowStatus() {
        return DalriLin.getInstance().getJNIMethodCall().GetSysVarInt("PANELENABLED") == 1;
    }

    public static void setPanelShowStatus(boolean flag) {
        int panel = flag ? 1 : 0;
        // Every setter in this class writes the variable and then calls OnSaveState, in that
        // order.
        DalriLin.getInstance().getJNIMethodCall().SetSysVarInt("PANELENABLED", panel);
        DalriLin.getInstance().getJNIMethodCall().OnSaveState();
    }


    /**
     * As with the panel flag, only the value 1 counts as enabled.
     */
    public static boolean getSimulationMouse() {
        return DalriLin.getInstance().getJNIMethodCall().GetSysVarInt(PANEL_SETTING_SIMULATEDMOUSEENABLED) == 1;
    }

    public static void setSimulationMouse(boolean flag) {
        int panel = flag ? 1 : 0;
        DalriLin.getInstance().getJNIMethodCall().SetSysVarInt(PANEL_SETTING_SIMULATEDMOUSEENABLED, panel);
        DalriLin.getInstance().getJNIMethodCall().OnSaveState();
    }

    // OSMODE 中 0x4000 位为对象捕捉关闭标志
    public static boolean getObjectSnap() {
        // Reads only that bit; the individual snap-mode bits in OSMODE do not affect the result.
        return (DalriLin.getInstance().getJNIMethodCall().GetSysVarInt(PANEL_SETTING_OSMODE) & 0x4000) == 0;
    }

    public static void setObjectSnap(boolean flag) {
        // Does a read-modify-write that changes only the 0x4000 bit, so the chosen snap modes
        // survive: 0x4003 with flag true becomes 0x0003.
        int objectSnap = DalriLin.getInstance().getJNIMethodCall().GetSysVarInt(PANEL_SETTING_OSMODE);
        if (flag) {
            objectSnap &= ~0x4000;
        } else {
            objectSnap |= 0x4000;
        }
        DalriLin.getInstance().getJNIMethodCall().SetSysVarInt(PANEL_SETTING_OSMODE, objectSnap);
        DalriLin.getInstance().getJNIMethodCall().OnSaveState();

    }

    public static boolean getObjectSnapMode(OCS_CMD_MASK mask) {
        // For a mask with more than one bit, the result is true only when all of its bits are set:
        // a mask of 0x5 against an OSMODE of 0x4 gives false.
        return (DalriLin.getInstance().getJNIMethodCall().GetSysVarInt(PANEL_SETTING_OSMODE) & mask.toInt()) == mask.toInt();
    }

    public static void setObjectSnapMode(OCS_CMD_MASK mask, boolean flag) {
        // Sets or clears only the bits of mask and leaves the rest of OSMODE, including the 0x4000
        // off flag, unchanged.
        int objectSnap = DalriLin.getInstance().getJNIMethodCall().GetSysVarInt(PANEL_SETTING_OSMODE);
        if (flag) {
            objectSnap |= mask.toInt();
        } else {
            objectSnap &= ~mask.toInt();
        }
        DalriLin.getInstance().getJNIMethodCall().SetSysVarInt(PANEL_SETTING_OSMODE, objectSnap);
        DalriLin.getInstance().getJNIMethodCall().OnSaveState();

    }

    // AUTOSNAP 中 0x10 位为对象捕捉追踪
    public static boolean getObjectSnapTracking() {
        return (DalriLin.getInstance().getJNIMethodCall().GetSysVarInt("AUTOSNAP") & 0x10) == 0x10;
    }

    public static void setObjectSnapTracking(boolean flag) {
        // Read-modify-write on AUTOSNAP that changes only the 0x10 bit.
        int autosnap = DalriLin.getInstance().getJNIMethodCall().GetSysVarInt("AUTOSNAP");
        if (flag) {
            autosnap |= 0x10;
        } else {
            autosnap &= ~0x10;
        }
        DalriLin.getInstance().getJNIMethodCall().SetSysVarInt("AUTOSNAP", autosnap);
        DalriLin.getInstance().getJNIMethodCall().OnSaveState();
    }

    // AUTOSNAP 中 8 位为极轴追踪
    public static boolean getPolarAxisTracking() {
        // Polar tracking is on when bit 8 of AUTOSNAP is set; the other bits are ignored.
        return (DalriLin.getInstance().getJNIMethodCall().GetSysVarInt("AUTOSNAP") & 8) == 8;
    }

    public static void setPolarAxisTracking(boolean flag) {
        // Changes only bit 8; for example an AUTOSNAP of 0x18 with flag false becomes 0x10.
        int autosnap = DalriLin.getInstance().getJNIMethodCall().GetSysVarInt("AUTOSNAP");
        if (flag) {
            autosnap |= 8;
        } else {
            autosnap &= ~8;
        }
        DalriLin.getInstance().getJNIMethodCall().SetSysVarInt("AUTOSNAP", autosnap);
        DalriLin.getInstance().getJNIMethodCall().OnSaveState();
    }

    /**
     * Generic pass-through for any integer variable name, such as the PANEL_ constants above.
     */
    public static int getDrawingSystemValue(String mCommandName) {
        return DalriLin.getInstance().getJNIMethodCall().GetSysVarInt(mCommandName);
    }

    public static void setDrawingSystemValue(String mCommandName, int mValue) {
        DalriLin.getInstance().getJNIMethodCall().SetSysVarInt(mCommandName, mValue);
        DalriLin.getInstance().getJNIMethodCall().OnSaveState();
    }

    public static double getDrawingSystemValueDouble(String mCommandName) {
        return DalriLin.getInstance().getJNIMethodCall().GetSysVarDouble(mCommandName);
    }

    /**
     * Double version of setDrawingSystemValue, also followed by OnSaveState.
     */
    public static void setDrawingSystemValueDouble(String mCommandName, double mValue) {
        DalriLin.getInstance().getJNIMethodCall().SetSysVarDouble(mCommandName, mValue);
        DalriLin.getInstance().getJNIMethodCall().OnSaveState();
    }

    /**
     * Forwards the angle, unit type and precision to the native formatter unchanged; the Ex
     * variant also passes begin.
     */
    public static String showRadianToAngleString(double mAngle, int mAntype, int mAuprec) {
        return DalriLin.getInstance().getJNIMethodCall().McdbAngleToString(mAngle, mAntype, mAuprec);
    }

    public static String showRadianToAngleStringEx(double mAngle, int mAntype, int mAuprec, int begin) {
        return DalriLin.getInstance().getJNIMethodCall().McdbAngleToStringEx(mAngle, mAntype, mAuprec, begin);
    }

    public static String McdbDoubleToString(double mValue, int mDynLunits, int mDynLuprec) {
        return DalriLin.getInstance().getJNIMethodCall().McdbDoubleToString(mValue, mDynLunits, mDynLuprec);
    }

    public static boolean getPanelMeasureIgnoreZ() {
        // Only the value 1 means Z is ignored when measuring.
        return DalriLin.getInstance().getJNIMethodCall().GetSysVarInt("MEASUREIGNOREZ") == 1;
    }

    public static void setPanelMeasureIgnoreZ(boolean flag) {
        int panel = flag ? 1 : 0;
        DalriLin.getInstance().getJNIMethodCall().SetSysVarInt("MEASUREIGNOREZ", panel);
        DalriLin.getInstance().getJNIMethodCall().OnSaveState();
    }

    /**
     * Offsets a point by a relative vector: (1,2) with (3,4) gives (4,6).
     */
    public static double[] getLineXPoint2(double x, double y, double dx, double dy) {
        double[] point = new double[2];
        point[0] = x + dx;
        point[1] = y + dy;
        return point;
    }

    /**
     * Returns the corner opposite (x, y) for a signed width and height.
     */
    public static double[] getRectPoint2(double x, double y, double w, double h) {
        double[] point = new double[2];
        point[0] = x + w;
        point[1] = y + h;
        return point;
    }

    /**
     * Returns a signed width and height, so the values can be negative: (5,5) to (2,7) gives (-3,
     * 2).
     */
    public static double[] getRectW_H(double x1, double y1, double x2, double y2) {
        double[] point = new double[2];
        point[0] = x2 - x1;
        point[1] = y2 - y1;
        return point;
    }

    /**
     * Returns x - px, the signed horizontal step from the first point; the y arguments do not
     * affect the result.
     */
    public static double getDeltaX(double px, double py, double x, double y) {
        return x - px;
    }

    /**
     * Returns y - py, the signed vertical step from the first point.
     */
    public static double getDeltaY(double px, double py, double x, double y) {
        return y - py;

    }
}
