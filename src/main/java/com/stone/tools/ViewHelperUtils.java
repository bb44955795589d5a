/*
 * Collects mostly static Android view helpers: typed lookups by id, caret moves, inserting and
 * deleting text in an EditText, focus and soft-keyboard requests, enabling or dimming a view and
 * its descendants, text colors, width measuring, and breaking text into lines that fit a TextView.
 * The helpers keep no state between calls and act only on the views, context or activity passed
 * in. Most of them wrap their work in try/catch and only print the stack trace. On failure the
 * view can be left partly changed, and helpers that return a value give a default such as 0
 * instead of throwing. The size helpers call measure(), which updates the view's measured size as
 * a side effect.
 */
package com.stone.tools;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalrilin.library.lenovo.R;

import java.util.LinkedList;

public class ViewHelperUtils {

    private static final String TAG = "ViewHelperUtils";

    // ================实现辅助方法=====================

    /**
     * 通过 activity.findViewById(...) 查找 Button
     */
    public static final Button findButtonById(Activity activity, int id) {
        // The generic findViewById result is cast to Button on return, so an id that points at
        // another view type fails with ClassCastException here, and an unknown id yields null.
        return activity.findViewById(id);
    }

    /**
     * 通过 activity.findViewById(...) 查找 TextView
     */
    public static final TextView findTextViewById(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /**
     * 通过 activity.findViewById(...) 查找 EditText
     */
    public static final EditText findEditTextById(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /**
     * 通过 activity.findViewById(...) 查找 ImageView
     */
    public static final ImageView findImageViewById(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /**
     * 通过 activity.findViewById(...) 查找 View
     */
    public static final View findViewById(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /**
     * 查找SwipeRefreshLayout，设置为大尺寸并禁用
     */
    public static final SwipeRefreshLayout findSwipeRefreshLayoutById(Activity activity, int id) {
        // findViewById returns null for an unknown id, which makes setSize throw
        // NullPointerException; nothing in this method catches it.
        SwipeRefreshLayout s = activity.findViewById(id);
        s.setSize(SwipeRefreshLayout.LARGE);
        // Disabled so the pull-to-refresh gesture does nothing until a caller enables the layout
        // again.
        s.setEnabled(false);
        return s;
    }

    /**
     * 查找SwipeRefreshLayout，设置为大尺寸并禁用
     */
    public static final SwipeRefreshLayout findSwipeRefreshLayoutById(View v, int id) {
        // Same steps as the Activity overload, but the search starts from the given view's
        // subtree, so it also works on any inflated layout.
        SwipeRefreshLayout s = v.findViewById(id);
        s.setSize(SwipeRefreshLayout.LARGE);
        s.setEnabled(false);
        return s;
    }

//    ===============edittext 操作================

    /**
     * 获取光标最后所在位置
     *
     * @return 光标位置，获取失败时返回文本长度，控件为空时返回 0
     */
    public static int getEditTextCursorIndex(EditText editText) {
        // Stays 0 when the view is null; the catch branch falls back to the text length, which
        // puts the index at the end of the text.
        int index = 0;
        if (editText != null) {
            try {
                // getSelectionStart gives the caret position when nothing is selected, or the
                // start of the selection when there is one.
                index = editText.getSelectionStart();
            } catch (Exception e) {
                if (editText != null && editText.getText().toString().length() > 0) {
                    index = editText.getText().toString().length();
                }
            }
        }
        return index;
    }

    /**
     * 文本控件光标 插入文字
     *
     * @param editText
     * @param info
     */
    public static void insertText(EditText editText, String info) {
        //计算文本待编辑光标位置
        if (editText != null) {
            try {
                // Text goes in at the caret, or at the start of a selection, without replacing
                // selected text; for example "abd" with the caret at 2 and info "c" becomes
                // "abcd".
                int cursor = getEditTextCursorIndex(editText);
                //EditText 插入文本
                editText.getText().insert(cursor, info);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 编辑 删除文字
     *
     * @param editText
     */
    public static void deleteText(EditText editText) {
        try {
            // Empty text is skipped; otherwise the range from caret minus 1 to the caret is
            // removed, for example "abcd" with the caret at 3 becomes "abd".
            if (editText != null && !TextUtils.isEmpty(editText.getText().toString())) {
                //EditText 删除光标前的一个字符
                editText.getText().delete(getEditTextCursorIndex(editText) - 1, getEditTextCursorIndex(editText));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 全选并对焦
     */
    public static void setEditTextCursorToLastAll(EditText ed) {
        if (ed != null) {
            try {
                CharSequence text = ed.getText();
                // Moving the caret needs a Spannable; getText() of an EditText returns an
                // Editable, which is Spannable, so this check passes for EditText views.
                if (text instanceof Spannable) {
                    Spannable spanText = (Spannable) text;
                    Selection.setSelection(spanText, text.length());//把光标置于最后
                }
                // selectAll runs after the caret move, so the final state is the whole text
                // selected rather than a bare caret at the end.
                ed.selectAll();
                ed.requestFocus();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 对焦和光标到最后
     */
    public static void setEditTextCursorToLast(EditText ed) {
        if (ed != null) {
            try {
                CharSequence text = ed.getText();
                if (text instanceof Spannable) {
                    Spannable spanText = (Spannable) text;
                    Selection.setSelection(spanText, text.length());//把光标置于最后
                }
                // Only focus is requested here; the keyboard is not asked for, unlike the
                // showSoftInput helpers below.
                ed.requestFocus();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 全选编辑框 并获得焦点 弹出键盘
     */
    public static void showSoftInputAndSelectAll(Activity activity, EditText ed) {
        if (ed != null) {
            try {
                CharSequence text = ed.getText();
                if (text instanceof Spannable) {
                    Spannable spanText = (Spannable) text;
                    Selection.setSelection(spanText, text.length());//把光标置于最后
                }
                ed.selectAll();
                // Making the field focusable in both modes first lets requestFocus succeed even on
                // a view declared non-focusable in its layout.
                ed.setFocusable(true);
                ed.setFocusableInTouchMode(true);
                ed.requestFocus();
                // The keyboard is requested through the window's soft-input mode, so it is shown
                // whenever this window gets input focus; a null activity throws here after the
                // focus steps are done, and the exception is only printed.
                activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获得焦点 弹出键盘 光标处于编辑框最后
     */
    public static void showSoftInputAndCursorToLast(Activity activity, EditText ed) {
        if (ed != null) {
            try {
                CharSequence text = ed.getText();
                if (text instanceof Spannable) {
                    Spannable spanText = (Spannable) text;
                    Selection.setSelection(spanText, text.length());//把光标置于最后
                }
                ed.setFocusable(true);
                ed.setFocusableInTouchMode(true);
                ed.requestFocus();
                // Same window-level keyboard request as above, but the caret is left at the end
                // instead of selecting everything.
                activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // ===============设置可用和不可用================================

    /**
     * 设置控件透明度（仅在 SDK 版本大于 10 时生效）
     */
    public static void setViewAlpha(View view, float alpha) {
        try {
            // GINGERBREAD_MR1 is API 10, so alpha is only applied on API 11 and above, where
            // View.setAlpha exists.
            if (view != null && Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
                view.setAlpha(alpha);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置可用或不可用
     *
     * @param isEnabled true 可用，false 不可用
     */
    public static void setViewEnabled(View iv, boolean isEnabled) {
        if (iv != null) {
            try {
                // The root view gets enabled state, clickable state and alpha; disabled views are
                // drawn at 0.4 alpha, enabled ones at full opacity.
                iv.setEnabled(isEnabled);
                iv.setClickable(isEnabled);
                if (isEnabled) {
                    iv.setAlpha(1f);
                } else {
                    iv.setAlpha(0.4f);
                }
                // Breadth-first walk using the list as a queue: leaf children get the enabled
                // state and alpha, while child ViewGroups are only queued, so their own enabled
                // flag and alpha stay as they were and only their leaves change; clickable is set
                // on the root alone.
                if (iv instanceof ViewGroup) {
                    ViewGroup viewLayout = (ViewGroup) iv;
                    LinkedList<ViewGroup> listViewGroup = new LinkedList<ViewGroup>();
                    listViewGroup.add(viewLayout);
                    while (!listViewGroup.isEmpty()) {
                        ViewGroup viewGroup = listViewGroup.removeFirst();
                        for (int i = 0; i < viewGroup.getChildCount(); i++) {
                            if (!(viewGroup.getChildAt(i) instanceof ViewGroup)) {
                                viewGroup.getChildAt(i).setEnabled(isEnabled);
                                if (isEnabled) {
                                    viewGroup.getChildAt(i).setAlpha(1f);
                                } else {
                                    viewGroup.getChildAt(i).setAlpha(0.4f);
                                }
                            } else {
                                listViewGroup.addLast((ViewGroup) viewGroup.getChildAt(i));
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void traverseViewGroup(View iv) {
        if (iv == null) {
            return;
        }
        if (iv instanceof ViewGroup) {
            ViewGroup viewLayout = (ViewGroup) iv;
            LinkedList<ViewGroup> listViewGroup = new LinkedList<ViewGroup>();
            listViewGroup.add(viewLayout);
            while (!listViewGroup.isEmpty()) {
                ViewGroup viewGroup = listViewGroup.removeFirst();
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    if (!(viewGroup.getChildAt(i) instanceof ViewGroup)) {
                        continue;
                    } else {
                        listViewGroup.addLast((ViewGroup) viewGroup.getChildAt(i));
                    }
                }
            }
        }
    }

    //===========TextView Eidtview 颜色设置===============

    /**
     * 获取颜色值，失败时返回 0
     *
     * @param context
     * @param color   示例：R.color.red
     * @return
     */
    public static int getColor(Context context, int color) {
        try {
            // Any failure, for example an unknown resource id, is caught and 0 is returned, the
            // same value a color resource of 0 would give.
            return ContextCompat.getColor(context, color);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 设置EditText文字颜色
     *
     * @param context
     * @param ed
     * @param color   示例：R.color.red
     */
    public static void setEditTextColor(Context context, EditText ed, int color) {
        if (ed != null) {
            try {
                // The resource id is resolved into a color int before setTextColor, so a bad id
                // throws first and the old color stays.
                ed.setTextColor(ContextCompat.getColor(context, color));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 设置Hint 字体大小
     *
     * @param context
     * @param ed
     */
    public static void setEditTextHintSize(Context context, EditText ed) {
        try {
            // Null or empty hints are left unchanged.
            if (ed != null && ed.getHint() != null) {
                String value = ed.getHint().toString();
                if (!TextUtils.isEmpty(value)) {
                    // Hint size is the text size in pixels minus the value DeviceUtils.dip2px
                    // gives for 3f; for example text size 48 and a result of 9 give 39. The span's
                    // second argument false means that size is in pixels.
                    float txtSize = ed.getTextSize() - DeviceUtils.dip2px(context, 3f);
                    SpannableString ss = new SpannableString(value);
                    AbsoluteSizeSpan ass = new AbsoluteSizeSpan((int) txtSize, false);
                    ss.setSpan(ass, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // The size span sits only on the hint text, so the hint is drawn smaller while
                    // typed text keeps the view's normal size.
                    ed.setHint(new SpannedString(ss));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置TextView的值
     *
     * @param et
     */
    public static void setTextViewValue(View et, String value) {
        // A view that is not a TextView makes the cast fail; the ClassCastException is caught and
        // printed and no text is set.
        if (et != null) {
            try {
                ((TextView) et).setText(value);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 设置文字颜色
     *
     * @param context
     * @param ed
     * @param color
     */
    public static void setTextViewColor(Context context, TextView ed, int color) {
        if (ed != null) {
            try {
                ed.setTextColor(ContextCompat.getColor(context, color));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 设置文字颜色
     *
     * @param context
     * @param ev
     * @param color
     */
    public static void setTextViewColor(Context context, View ev, int color) {
        if (ev != null) {
            try {
                // Any TextView, including EditText, Button and CheckBox, gets the color; views
                // outside TextView are left unchanged.
                if (ev instanceof TextView) {
                    ((TextView) ev).setTextColor(ContextCompat.getColor(context, color));
                } else if (ev instanceof EditText) {
                    ((EditText) ev).setTextColor(ContextCompat.getColor(context, color));
                } else if (ev instanceof Button) {
                    ((Button) ev).setTextColor(ContextCompat.getColor(context, color));
                } else if (ev instanceof CheckBox) {
                    ((CheckBox) ev).setTextColor(ContextCompat.getColor(context, color));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 设置文字颜色 输入错误警告
     *
     * @param context
     * @param ed
     */
    public static void setEditTextInputError(Context context, EditText ed) {
        if (ed != null) {
            try {
                // Uses the red color resource from the imported library R class; the text stays
                // red until a caller sets another color.
                ed.setTextColor(ContextCompat.getColor(context, R.color.red));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 设置文字颜色 输入错误警告
     *
     * @param context
     * @param tv
     */
    public static void setTextViewInputError(Context context, TextView tv) {
        if (tv != null) {
            try {
                // Same red marking as setEditTextInputError, for any TextView.
                tv.setTextColor(ContextCompat.getColor(context, R.color.red));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // ===============TextView Eidtview 大小获取===============================

    /**
     * 计算控件宽度
     *
     * @param view
     * @return
     */
    public static int countViewWidth(View view) {
        int viewWidth = 0;
        try {
            // UNSPECIFIED specs with size 0 let the view report the width it wants with no parent
            // limit, so this works before layout but can exceed the space the view gets on screen;
            // a null view is caught and gives 0.
            int w = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
            int h = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
            view.measure(w, h);
            viewWidth = view.getMeasuredWidth();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return viewWidth;
    }

    /**
     * 获取TextView 宽度 Padding
     *
     * @param ed
     */
    public static int countTextViewWidthPadding(TextView ed) {
        try {
            int w = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
            int h = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
            ed.measure(w, h);
            // Result is left plus right padding, for example 16 and 16 give 32; a null view is
            // caught and gives 0.
            int left = ed.getPaddingLeft();
            int right = ed.getPaddingRight();
            return left + right;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 获取TextView 除去Padding后的宽度
     *
     * @param ed
     */
    public static int countTextViewWidthUseful(TextView ed) {
        try {
            int w = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
            int h = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
            ed.measure(w, h);
            int editWidth = ed.getMeasuredWidth();
            int left = ed.getPaddingLeft();
            int right = ed.getPaddingRight();
            // Example: measured width 200 with padding 16 on each side gives 168.
            return editWidth - (left + right);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 获取TextView 中指定文字的宽度
     *
     * @param ed
     * @param value
     * @return
     */
    public static int countTextViewWidthString(TextView ed, String value) {
        try {
            // Side effect: the view's text is replaced with value unless its trimmed text already
            // matches it ignoring case, so a live view shows the new text afterwards.
            String old = ed.getText().toString().trim();
            if (!old.equalsIgnoreCase(value)) {
                ed.setText(value);
            }
            int w = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
            int h = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
            ed.measure(w, h);
            // The result comes from the paint's measureText on value alone, without padding, and
            // is truncated to int, so 87.6 becomes 87.
            return (int) ed.getPaint().measureText(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    //=============自动换行=============

    /**
     * 计算自动换行 插入换行符
     *
     * @param textView
     * @return
     */
    public static String autoSplitText(final TextView textView) {
        // Must run after layout: getWidth() is 0 before that, and with no width each character
        // ends up on its own line.
        final String rawText = textView.getText().toString(); //原始文本
        final Paint tvPaint = textView.getPaint(); //paint，包含字体等信息
        final float tvWidth = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight(); //控件可用宽度
        //将原始文本按行拆分
        String[] rawTextLines = rawText.replaceAll("\r", "").split("\n");
        StringBuilder sbNewText = new StringBuilder();

        // Lines come from splitting after every "\r" is removed, so "\r\n" acts as "\n";
        // String.split drops trailing empty strings, so blank lines at the end of the text are not
        // in this array.
        for (String rawTextLine : rawTextLines) {
            if (tvPaint.measureText(rawTextLine) <= tvWidth) {
                //如果整行宽度在控件可用宽度之内，就不处理了
                sbNewText.append(rawTextLine);
            } else {
                //如果整行宽度超过控件可用宽度，则按字符测量，在超过可用宽度的前一个字符处手动换行
                float lineWidth = 0;
                // Worked example: width 100, every char 30 wide, line "abcd": a, b and c sum to 90
                // and are kept; d brings it to 120, so "\n" is added, the width resets and cnt
                // steps back so d is measured again on the new line, giving "abc\nd".
                for (int cnt = 0; cnt != rawTextLine.length(); ++cnt) {
                    char character = rawTextLine.charAt(cnt);
                    float charWidth = tvPaint.measureText(String.valueOf(character));
                    lineWidth += charWidth;
                    //单个字符超过可用宽度时仍放在新行，避免无限换行
                    if (lineWidth <= tvWidth || lineWidth == charWidth) {
                        sbNewText.append(character);
                    } else {
                        // Adding a break does not consume the character; the decrement below makes
                        // the loop retry it, and the lineWidth == charWidth test places a
                        // character wider than the line on its own line instead of breaking again.
                        sbNewText.append("\n");
                        lineWidth = 0;
                        --cnt;
                    }
                }
            }
            // Every line, split or not, gets a "\n" here, which restores the breaks removed by
            // split and leaves one extra at the end.
            sbNewText.append("\n");
        }

        //把结尾多余的\n去掉
        if (!rawText.endsWith("\n")) {
            // Text that ends in "\n" keeps the trailing break; otherwise the extra one is removed,
            // so "ab" becomes "ab\n" and then "ab", and empty text becomes "\n" and then "".
            sbNewText.deleteCharAt(sbNewText.length() - 1);
        }
        return sbNewText.toString();
    }


}
