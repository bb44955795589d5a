/*
 * Provides an on-screen keypad panel for typing an X and a Y coordinate into two text fields and
 * forwarding the pair to the native layer. Keypad clicks edit whichever field cursorEditText
 * names. Each accepted edit runs setInputPanelData, which parses both fields and sends them
 * through onPanelInputDouble only when they differ from the cached m_x and m_y. Focus changes move
 * cursorEditText, ask the native side to highlight the matching coordinate, and fill the other
 * empty field with "0". getInputPanelData loads an outside point into the fields, while Done,
 * Cancel and Change reset both fields to zero before notifying the listener.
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

public class CADInputPanelCoords_GZ extends LinearLayout implements View.OnClickListener {
    /**
     * Set in init by casting the inflating context, so the panel must be created with a
     * GstarCADFilesActivity as its context or that cast throws ClassCastException.
     */
    private GstarCADFilesActivity m_CADFilesActivity = null;
    private AutoResizeEditText editTextInputX, editTextInputY; // x/y

    /**
     * Receives onDone, onCancel and onChange. Each call is skipped while this is null, so the
     * panel still clears its fields without a listener.
     */
    public CADInputPanelClickListener onPanelClickListener;

    public void setOnPanelClickListener(CADInputPanelClickListener listener) {
        this.onPanelClickListener = listener;
    }

    // 得到的数值
    private double[] pointData = new double[4];
    /**
     * Target of every keypad insert and delete. It starts as the X field and is moved by
     * showHighLightView and getInputPanelData.
     */
    private EditText cursorEditText = null;

    public CADInputPanelCoords_GZ(Context context) {
        super(context);
        init(context, null);
    }

    public CADInputPanelCoords_GZ(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attributeSet) {
        // In layout preview nothing is inflated and all fields stay null.
        if (this.isInEditMode()) return;

        // Inflates with attach set to true, so the returned view is this panel itself and every
        // findViewById below searches its children.
        View view = LayoutInflater.from(context).inflate(R.layout.cadmain_input_panel_coords_gz, this, true);

        m_CADFilesActivity = (GstarCADFilesActivity) context;

        editTextInputX = view.findViewById(R.id.editTextInputX);
        editTextInputY = view.findViewById(R.id.editTextInputY);

        // Both fields share one listener, so highlighting and zero-filling behave the same for X
        // and Y.
        editTextInputX.setOnFocusChangeListener(onEditTextFocusChange);
        editTextInputY.setOnFocusChangeListener(onEditTextFocusChange);

        m_CADFilesActivity.hiddenSoftInputMode(m_CADFilesActivity, editTextInputX);
        m_CADFilesActivity.hiddenSoftInputMode(m_CADFilesActivity, editTextInputY);

        // 默认选择第一项
        cursorEditText = editTextInputX;

        // buttonInputPanel_0-9;buttonInputPanel_Point;imageButtonInputPanel_Delete;imageButtonInputPanel_Done
        view.findViewById(R.id.buttonInputPanel_0).setOnClickListener(this);
        view.findViewById(R.id.buttonInputPanel_1).setOnClickListener(this);
        view.findViewById(R.id.buttonInputPanel_2).setOnClickListener(this);
        view.findViewById(R.id.buttonInputPanel_3).setOnClickListener(this);
        view.findViewById(R.id.buttonInputPanel_4).setOnClickListener(this);
        view.findViewById(R.id.buttonInputPanel_5).setOnClickListener(this);
        view.findViewById(R.id.buttonInputPanel_6).setOnClickListener(this);
        view.findViewById(R.id.buttonInputPanel_7).setOnClickListener(this);
        view.findViewById(R.id.buttonInputPanel_8).setOnClickListener(this);
        view.findViewById(R.id.buttonInputPanel_9).setOnClickListener(this);
        view.findViewById(R.id.buttonInputPanel_Minus).setOnClickListener(this);
        view.findViewById(R.id.buttonInputPanel_Point).setOnClickListener(this);

        view.findViewById(R.id.imageButtonInputPanel_Delete).setOnClickListener(this);

        view.findViewById(R.id.imageButtonInputPanel_Cancel).setOnClickListener(this);
        view.findViewById(R.id.imageButtonInputPanel_Done).setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // Digit, minus and point buttons each pass a single character to insertText, which edits
        // the field named by cursorEditText.
        int id = v.getId();
        // 输入
        if (id == R.id.buttonInputPanel_0) {
            insertText("0");
        } else if (id == R.id.buttonInputPanel_1) {
            insertText("1");
        } else if (id == R.id.buttonInputPanel_2) {
            insertText("2");
        } else if (id == R.id.buttonInputPanel_3) {
            insertText("3");
        } else if (id == R.id.buttonInputPanel_4) {
            insertText("4");
        } else if (id == R.id.buttonInputPanel_5) {
            insertText("5");
        } else if (id == R.id.buttonInputPanel_6) {
            insertText("6");
        } else if (id == R.id.buttonInputPanel_7) {
            insertText("7");
        } else if (id == R.id.buttonInputPanel_8) {
            insertText("8");
        } else if (id == R.id.buttonInputPanel_9) {
            insertText("9");
        } else if (id == R.id.buttonInputPanel_Minus) {
            insertText("-");
        } else if (id == R.id.buttonInputPanel_Point) {
            insertText(".");
        } else if (id == R.id.imageButtonInputPanel_Space) {
            insertText(" ");
        } else if (id == R.id.imageButtonInputPanel_Separator) {
            insertText("/");
        }

        // 删除
        else if (id == R.id.imageButtonInputPanel_Delete) {
            deleteText();
        }

        else if (id == R.id.imageButtonInputPanel_Add) {
            // 追加按钮在此面板中不做处理
        }

        // 处理完成
        else if (id == R.id.imageButtonInputPanel_Done) {
            // Fields are reset to "0" and the cache to zero before the listener runs, so the next
            // entry starts from zero.
            clearTextAll();
            if (onPanelClickListener != null) {
                onPanelClickListener.onDone();
            }
        }

        // 取消并关闭输入面板
        else if (id == R.id.imageButtonInputPanel_Cancel) {
            clearTextAll();
            if (onPanelClickListener != null) {
                onPanelClickListener.onCancel();
            }
        }

        // 键盘布局切换
        else if (id == R.id.imageButtonInputPanelChange) {
            clearTextAll();
            if (onPanelClickListener != null) {
                onPanelClickListener.onChange();
            }
        }
    }

    private View.OnFocusChangeListener onEditTextFocusChange = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // showHighLightView runs first, so cursorEditText already names the newly focused
            // field when dealWithEditTextValue decides which empty field to fill.
            if (hasFocus) showHighLightView(v);
            dealWithEditTextValue();
        }
    };

    /**
     * Last pair loaded into or sent from the panel. setInputPanelData compares against it so
     * unchanged values are not resent.
     */
    private double m_x = 0, m_y = 0;

    /**
     * Fills a blank field with "0" only when it is not the current input target, then pushes. For
     * example, focusing Y while X is blank sets X to "0"; if Y is still empty, setInputPanelData
     * returns before any native call.
     */
    private void dealWithEditTextValue() {
        try {
            if (cursorEditText != editTextInputX && TextUtils.isEmpty(editTextInputX.getText().toString())) {
                editTextInputX.setText("0");
                setInputPanelData();
            }

            if (cursorEditText != editTextInputY && TextUtils.isEmpty(editTextInputY.getText().toString())) {
                editTextInputY.setText("0");
                setInputPanelData();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends 0.0 first to clear the old highlight, then 1.0 for X or 2.0 for Y while moving
     * cursorEditText. A view that is neither field only clears the highlight.
     */
    private void showHighLightView(View view) {
        // 关闭旧高亮
        DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(OCS_CMD_PANEL.kPanelHilight.toInt(), new double[]{0.0}, 1);

        int cursorId = view.getId();
        if (cursorId == R.id.editTextInputX) {
            cursorEditText = editTextInputX;
            DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(OCS_CMD_PANEL.kPanelHilight.toInt(), new double[]{1.0}, 1);
        } else if (cursorId == R.id.editTextInputY) {
            cursorEditText = editTextInputY;
            DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(OCS_CMD_PANEL.kPanelHilight.toInt(), new double[]{2.0}, 1);
        }
    }

    /**
     * 获取输入面板数据
     */
    public void getInputPanelData(double[] data, int op) {
        try {
            initEditTextStyleAll();

            // The caller's array is kept by reference and needs at least two entries; a shorter
            // one throws, and the catch below ends the load there.
            this.pointData = data;

            if (pointData == null) return;

            String xStr = InputPanelUtils.formatDouble2String(pointData[0], InputPanelUtils.getDrawingSystemValue("LUPREC"));
            String yStr = InputPanelUtils.formatDouble2String(pointData[1], InputPanelUtils.getDrawingSystemValue("LUPREC"));

            if (!checkInputPanelDataChangeJZB(xStr, yStr)) return;

            // The cache is parsed back from the formatted strings rather than taken from
            // pointData, so it matches the text shown and a later keypad edit is compared against
            // the displayed value.
            m_x = InputPanelUtils.formatString2Double(xStr);
            m_y = InputPanelUtils.formatString2Double(yStr);

            editTextInputX.setText(xStr);
            editTextInputY.setText(yStr);

            // A field that already has focus keeps the cursor; otherwise input goes back to X.
            if (editTextInputX.isFocused() || editTextInputY.isFocused()) {

            } else {
                cursorEditText = editTextInputX;
            }

            ViewHelperUtils.setEditTextCursorToLastAll(cursorEditText);

            showHighLightView(cursorEditText);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 始终视为数据已变化
    private boolean checkInputPanelDataChangeJZB(String xStr, String yStr) {
        return true;
    }

    /**
     * 清除当前文本框数据
     */
    private void clearTextAll() {
        try {
            editTextInputX.setText("0");
            editTextInputY.setText("0");

            // Zeroing the cache together with the text means setInputPanelData treats the cleared
            // "0" fields as unchanged and sends nothing for them.
            m_x = 0;
            m_y = 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void insertText(String content) {
        try {
            // Values are pushed only when checkInsertValue returns true, so a rejected character
            // leaves the native side untouched.
            if (InputPanelUtils.checkInsertValue(cursorEditText, content)) {
                setInputPanelData();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void deleteText() {
        try {
            // Unlike insertText, this always pushes; deleting a field down to empty still
            // refreshes the highlight, then stops at the empty-text check.
            InputPanelUtils.deleteEditTextValue(cursorEditText);
            setInputPanelData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setInputPanelData() {
        try {
            showHighLightView(cursorEditText);

            // Both fields must hold text. If either is empty the method returns here before any
            // native call, so a partial pair is never sent.
            if (editTextInputX == null || TextUtils.isEmpty(editTextInputX.getText().toString())) return;
            double xResult = InputPanelUtils.formatString2Double(editTextInputX.getText().toString());

            if (editTextInputY == null || TextUtils.isEmpty(editTextInputY.getText().toString())) return;
            double yResult = InputPanelUtils.formatString2Double(editTextInputY.getText().toString());

            // Example: with the cache at (0,0), X showing "5" and Y showing "0", the parsed pair
            // (5,0) differs, so the cache becomes (5,0) and {5,0} is sent with a count of 2.
            if (m_x != xResult || m_y != yResult) {
                m_x = xResult;
                m_y = yResult;

                double[] initData = new double[]{m_x, m_y};

                // The cache is updated before this call. On false, the focused field turns red and
                // the method returns without the final highlight. Because the cache already holds
                // the rejected pair, re-entering the same values sends nothing until one of them
                // changes.
                boolean isOperationSuc = DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(0, initData, 2);
                if (!isOperationSuc) {
                    cursorEditText.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.red));
                    return;
                } else {
                    // Success restores the normal colour, removing the red left by an earlier
                    // rejected pair.
                    initEditTextStyleAll();
                }
            }

            showHighLightView(cursorEditText);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化数据数值的文本框样式
     */
    private void initEditTextStyleAll() {
        // Used before loading a new point and after a successful send, so both fields drop the red
        // error colour at those times.
        editTextInputX.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));
        editTextInputY.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));
    }
}
