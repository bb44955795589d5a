/*
 * Rewrites the text of an amount field so that it fits an integer-digit and a decimal-digit limit,
 * returning after the first rule that applies. The text and cursor position are kept in static
 * fields, so they are shared across every field and every call.
 */
package com.xl.cad.utils;

import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatEditText;

public class EditTextUtil {
    private static String number; //当前输入框内容
    private static final String POINTER = "."; //小数点
    private static final String ZERO = "0"; //零值
    private static int curSelection; //光标位置

    /**
     * 限制输入框EditText的整数位数与小数位数
     *
     * @param etMoney
     * @param decimalsLength 整数部分最多位数
     * @param pointLength 小数部分最多位数
     */
    public static void keepTwoDecimals(AppCompatEditText etMoney, int decimalsLength, int pointLength) {
        number = etMoney.getText().toString();
        final int POINTER_LENGTH = pointLength;   //限制位数
        //第一位小数点处理
        if (number.length() == 1 && TextUtils.equals(number.substring(0, 1), POINTER)) {
            etMoney.setText("");
            return;
        }
        //第一位0处理
        if (number.length() > 1 && TextUtils.equals(number.substring(0, 1), ZERO) && !TextUtils.equals(number.substring(1, 2), POINTER)) {
            etMoney.setText(number.substring(0, 1));
            etMoney.setSelection(etMoney.length());
            return;
        }
        //小数位数处理
        String[] splitArray = number.split("\\.");
        if (splitArray.length == 2) {
            if (splitArray[1].length() > POINTER_LENGTH) {
                curSelection = etMoney.getSelectionEnd();
                // Cuts the decimal part to pointLength digits: with a limit of 2, "12.345" becomes
                // "12.34". The cursor is then clamped to the new length.
                etMoney.setText(number.substring(0, splitArray[0].length() + 1 + POINTER_LENGTH));
                etMoney.setSelection(curSelection > etMoney.length() ? etMoney.length() : curSelection);
            }
            if (splitArray[0].length() > decimalsLength) {
                curSelection = etMoney.getSelectionEnd();
                // Removes the single character at index decimalsLength: with decimalsLength 3,
                // "1234.5" becomes "123.5".
                etMoney.setText(number.substring(0, decimalsLength) + number.substring(decimalsLength + 1));
                etMoney.setSelection(curSelection > decimalsLength ? decimalsLength : curSelection);
            }
            return;
        }
        //没有小数点的处理
        if (etMoney.length() > decimalsLength) {
            // Text such as "12." splits into one part, because split drops the trailing empty
            // piece, so it is left untouched here.
            if (number.contains(POINTER)) {
                return;
            }
            curSelection = etMoney.getSelectionEnd();
            // Without a decimal point, extra digits are cut off: with decimalsLength 3, "12345"
            // becomes "123".
            etMoney.setText(number.substring(0, decimalsLength));
            etMoney.setSelection(curSelection > decimalsLength ? decimalsLength : curSelection);
        }
    }
}
