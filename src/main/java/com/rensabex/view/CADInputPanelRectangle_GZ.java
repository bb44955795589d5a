/*
 * Numeric keypad panel for typing a rectangle's height and width. getInputPanelData takes corner
 * points, derives the width and height, formats them with the drawing's LUPREC precision and fills
 * both fields. Keypad clicks edit whichever field cursorEditText points at, then setInputPanelData
 * parses both fields. When a value has changed, it builds the second corner from the first corner
 * and sends it to the native side, turning the text red if the native call refuses it. The native
 * highlight command marks the active field: 0 clears it, 1 marks height, 2 marks width. m_h and
 * m_w cache the last values so unchanged input is not sent again.
 */
package com.rensabex.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.dalrilin.library.lenovo.R;
import com.rensabex.InputPanelUtils;
import com.rensabex.cmd.OCS_CMD_PANEL;
import com.stone.app.DalriLin;
import com.stone.app.ui.activity.GstarCADFilesActivity;
import com.stone.app.ui.widget.AutoResizeEditText;
import com.stone.tools.ViewHelperUtils;

/**
 * 矩形 长宽输入
 */
public class CADInputPanelRectangle_GZ extends LinearLayout implements View.OnClickListener {
    public CADInputPanelClickListener onPanelClickListener;

    private AutoResizeEditText editTextInputHeight;
    private AutoResizeEditText editTextInputWidth;
    private GstarCADFilesActivity m_CADFilesActivity = null;
    /**
     * On gaining focus the field becomes cursorEditText before dealWithEditTextValue runs, so the
     * "other field" test there already refers to the newly focused one. On losing focus, only the
     * empty-field filling runs.
     */
    private View.OnFocusChangeListener onEditTextFocusChange = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                showHighLightView(v);
            }

            // 处理文本数据
            dealWithEditTextValue();
        }
    };
    /**
     * The field that keypad input goes to; it starts as height and is changed only by
     * showHighLightView.
     */
    private EditText cursorEditText = null;
    /**
     * Indexes 0 and 1 hold the first corner and indexes 2 and 3 the second; setInputPanelData
     * always builds from the first corner.
     */
    private double[] pointData = new double[4];
    /**
     * Last height and width that were either loaded from getInputPanelData or sent to the native
     * side; setInputPanelData compares against them to skip repeated sends.
     */
    private double m_h = 0.0;
    private double m_w = 0.0;

    public CADInputPanelRectangle_GZ(Context context) {
        super(context);
        init(context, null);
    }

    public CADInputPanelRectangle_GZ(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public void setOnPanelClickListener(final CADInputPanelClickListener onClickListener) {
        this.onPanelClickListener = onClickListener;
    }

    private void init(Context context, AttributeSet attrs) {
        // 判断是否预览模式
        if (isInEditMode()) {
            return;
        }
        View inflate = LayoutInflater.from(context).inflate(R.layout.cadmain_input_panel_rectangle_gz, this, true);

        // The context must be a GstarCADFilesActivity, otherwise construction fails with a
        // ClassCastException.
        m_CADFilesActivity = (GstarCADFilesActivity) context;
        // 获取高度输入框
        editTextInputHeight = inflate.findViewById(R.id.editTextInputHeight);
        // 获取宽度输入框
        editTextInputWidth = inflate.findViewById(R.id.editTextInputWidth);
        editTextInputHeight.setOnFocusChangeListener(onEditTextFocusChange);
        editTextInputWidth.setOnFocusChangeListener(onEditTextFocusChange);
        // 设置点击后隐藏软件盘
        m_CADFilesActivity.hiddenSoftInputMode(m_CADFilesActivity, editTextInputHeight);
        m_CADFilesActivity.hiddenSoftInputMode(m_CADFilesActivity, editTextInputWidth);

        // 默认当前输入框为高度
        cursorEditText = editTextInputHeight;

        //数字及操作符按钮
        inflate.findViewById(R.id.buttonInputPanel_0).setOnClickListener(this);
        inflate.findViewById(R.id.buttonInputPanel_1).setOnClickListener(this);
        inflate.findViewById(R.id.buttonInputPanel_2).setOnClickListener(this);
        inflate.findViewById(R.id.buttonInputPanel_3).setOnClickListener(this);
        inflate.findViewById(R.id.buttonInputPanel_4).setOnClickListener(this);
        inflate.findViewById(R.id.buttonInputPanel_5).setOnClickListener(this);
        inflate.findViewById(R.id.buttonInputPanel_6).setOnClickListener(this);
        inflate.findViewById(R.id.buttonInputPanel_7).setOnClickListener(this);
        inflate.findViewById(R.id.buttonInputPanel_8).setOnClickListener(this);
        inflate.findViewById(R.id.buttonInputPanel_9).setOnClickListener(this);
        inflate.findViewById(R.id.buttonInputPanel_Minus).setOnClickListener(this);
        inflate.findViewById(R.id.buttonInputPanel_Point).setOnClickListener(this);

        // 删除键
        inflate.findViewById(R.id.imageButtonInputPanel_Delete).setOnClickListener(this);

        //退出键
        inflate.findViewById(R.id.imageButtonInputPanel_Cancel).setOnClickListener(this);
        //确定键
        inflate.findViewById(R.id.imageButtonInputPanel_Done).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // Digit, sign and point buttons all go through insertText, which validates the insert
        // before any data is sent.
        if (viewId == R.id.buttonInputPanel_0) {
            insertText("0");
        } else if (viewId == R.id.buttonInputPanel_1) {
            insertText("1");
        } else if (viewId == R.id.buttonInputPanel_2) {
            insertText("2");
        } else if (viewId == R.id.buttonInputPanel_3) {
            insertText("3");
        } else if (viewId == R.id.buttonInputPanel_4) {
            insertText("4");
        } else if (viewId == R.id.buttonInputPanel_5) {
            insertText("5");
        } else if (viewId == R.id.buttonInputPanel_6) {
            insertText("6");
        } else if (viewId == R.id.buttonInputPanel_7) {
            insertText("7");
        } else if (viewId == R.id.buttonInputPanel_8) {
            insertText("8");
        } else if (viewId == R.id.buttonInputPanel_9) {
            insertText("9");
        } else if (viewId == R.id.buttonInputPanel_Minus) {
            // 负号
            insertText("-");
        } else if (viewId == R.id.buttonInputPanel_Point) {
            // 小数点
            insertText(".");
        } else if (viewId == R.id.imageButtonInputPanel_Space) {
            // 空格
            insertText(" ");
        } else if (viewId == R.id.imageButtonInputPanel_Separator) {
            // 分隔符
            insertText("/");
        } else if (viewId == R.id.imageButtonInputPanel_Delete) {
            deleteText();
        } else if (viewId == R.id.imageButtonInputPanel_Add) {
            // 添加键不做处理
        } else if (viewId == R.id.imageButtonInputPanel_Done) {
            // Resetting both texts to "0" and both caches to 0.0 together keeps them in step, so a
            // later setInputPanelData with zeros sends nothing.
            clearTextAll();
            if (null != onPanelClickListener){
                onPanelClickListener.onDone();
            }
        } else if (viewId == R.id.imageButtonInputPanel_Cancel) {
            clearTextAll();
            if (null != onPanelClickListener) {
                onPanelClickListener.onCancel();
            }
        } else if (viewId == R.id.imageButtonInputPanelChange) {
            clearTextAll();
            if (null != onPanelClickListener) {
                onPanelClickListener.onChange();
            }
        }
    }

    // 非当前输入框为空时填入0
    private void dealWithEditTextValue() {
        try {
            if (cursorEditText != editTextInputHeight) {
                if (TextUtils.isEmpty(editTextInputHeight.getText().toString())) {
                    editTextInputHeight.setText("0");
                    setInputPanelData();
                }
            }
            if (cursorEditText != editTextInputWidth) {
                if (TextUtils.isEmpty(editTextInputWidth.getText().toString())) {
                    editTextInputWidth.setText("0");
                    setInputPanelData();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 高亮显示某一方格
    private void showHighLightView(View v) {
        // 每次显示高亮前,先取消所有高亮
        DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(OCS_CMD_PANEL.kPanelHilight.toInt(), new double[]{0.0}, 1);
        int viewId = v.getId();
        if (viewId == R.id.editTextInputHeight) {
            // 高度
            cursorEditText = editTextInputHeight;
            DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(OCS_CMD_PANEL.kPanelHilight.toInt(), new double[]{1.0}, 1);
        } else if (viewId == R.id.editTextInputWidth) {
            // 宽度
            cursorEditText = editTextInputWidth;
            DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(OCS_CMD_PANEL.kPanelHilight.toInt(), new double[]{2.0}, 1);
        }
    }

    /**
     * inputMode 4 takes pt as the whole four-value array; mode 2 overwrites only the second corner
     * from pt[0] and pt[1]; any other mode recomputes from the stored points. A null pointData
     * after mode 4 skips the update, and a following mode 2 call throws inside the try and is only
     * printed.
     */
    public void getInputPanelData(double[] pt, int inputMode) {
        try {
            initEditTextStyleAll();
            if (inputMode == 4) {
                pointData = pt;
            } else if (inputMode == 2) {
                pointData[2] = pt[0];
                pointData[3] = pt[1];
            }

            if (pointData != null) {
                // Index 0 of the result fills the width field and index 1 fills the height field.
                double[] rectW_H = InputPanelUtils.getRectW_H(pointData[0], pointData[1], pointData[2], pointData[3]);
                // 更新输入框中的参数
                String h = InputPanelUtils.formatDouble2String(rectW_H[1], InputPanelUtils.getDrawingSystemValue("LUPREC"));
                String w = InputPanelUtils.formatDouble2String(rectW_H[0], InputPanelUtils.getDrawingSystemValue("LUPREC"));
                // This check returns true for every input, so the fields are refilled on every
                // call.
                if (checkInputPanelDataChangeJZB(h, w)) {
                    // Parsing the formatted strings rather than the raw doubles makes the caches
                    // equal the displayed text. A following setInputPanelData then finds no change
                    // and does not resend the same rectangle.
                    m_h = InputPanelUtils.formatString2Double(h);
                    m_w = InputPanelUtils.formatString2Double(w);
                    editTextInputHeight.setText(h);
                    editTextInputWidth.setText(w);
                    // 高亮显示某一方格
                    if (!editTextInputHeight.isFocused() && !editTextInputWidth.isFocused()) {
                        // With neither field focused, typing falls back to height.
                        cursorEditText = editTextInputHeight;
                    }
                    ViewHelperUtils.setEditTextCursorToLastAll(cursorEditText);
                    showHighLightView(cursorEditText);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void clearTextAll() {
        try {
            // 清空高/宽
            editTextInputHeight.setText("0");
            editTextInputWidth.setText("0");
            m_h = 0.0;
            m_w = 0.0;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 向输入框中插入文本,如果插入的文本不合法,不做任何操作
    private void insertText(String insert) {
        try {
            // A rejected insert leaves the field unchanged and sends nothing.
            if (InputPanelUtils.checkInsertValue(cursorEditText, insert)) {
                setInputPanelData();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 从输入框中删除文本
    private void deleteText() {
        try {
            InputPanelUtils.deleteEditTextValue(cursorEditText);
            // Sent even when the delete empties the field; setInputPanelData then stops after
            // highlighting.
            setInputPanelData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    // 根据当前参数更新数据
    private void setInputPanelData() {
        // Highlights first, then stops if either field is empty. It sends the second corner as two
        // doubles with command 0 only when height or width differs from the cache.
        try {
            showHighLightView(cursorEditText);
            if (editTextInputHeight == null || TextUtils.isEmpty(editTextInputHeight.getText().toString())) {
                return;
            }
            // 高度
            double h = InputPanelUtils.formatString2Double(editTextInputHeight.getText().toString());
            if (editTextInputWidth == null || TextUtils.isEmpty(editTextInputWidth.getText().toString())) {
                return;
            }
            // 宽
            double w = InputPanelUtils.formatString2Double(editTextInputWidth.getText().toString());
            if ((m_h != h) || (m_w != w)) {
                // The cache is updated before the native call, so a refused value stays cached and
                // typing the same value again is not resent.
                m_h = h;
                m_w = w;
                // The rectangle is anchored at the first corner stored in pointData, whatever
                // second corner getInputPanelData last received.
                double[] rectPoint2 = InputPanelUtils.getRectPoint2(pointData[0], pointData[1], w, h);
                if (!DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(0, rectPoint2, 2)) {
                    // Only the active field turns red, and the return skips the closing highlight
                    // and the colour reset.
                    cursorEditText.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.red));
                    return;
                }
                // A successful send clears any earlier red mark from both fields.
                initEditTextStyleAll();
            }
            // 高亮显示某一方格
            showHighLightView(cursorEditText);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 恢复输入框文字颜色
    private void initEditTextStyleAll() {
        editTextInputHeight.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));
        editTextInputWidth.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));
    }

    // 判断输入框中的数据是否发生改变
    private boolean checkInputPanelDataChangeJZB(String h, String w) {
        // Returns true for any pair of strings.
        return true;
    }
}
