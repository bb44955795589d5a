/*
 * A numeric keypad panel for editing one number and sending it to the native CAD layer. Values
 * from the CAD side arrive through getInputPanelData, which writes data[0] into the text field.
 * Each digit, minus, point or delete key goes through insertText or deleteText into
 * setInputPanelData. That method parses the field and, when the number differs from m_digital,
 * sends it through onPanelInputDouble on channel 0; if the native side rejects it, the text turns
 * red. Done and Cancel reset the field to "0" and then notify the registered listener.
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

public class CADInputPanelDigital_GZ extends LinearLayout implements View.OnClickListener {
    /**
     * Set by casting the constructor's Context, so this panel must be created with a
     * GstarCADFilesActivity; any other context throws ClassCastException in init.
     */
    private GstarCADFilesActivity m_CADFilesActivity = null;

    private View viewMain;

    /**
     * May stay null; every callback in onClick is guarded by a null check.
     */
    public CADInputPanelClickListener onPanelClickListener;

    public void setOnPanelClickListener(CADInputPanelClickListener onPanelClickListener) {
        this.onPanelClickListener = onPanelClickListener;
    }

    public CADInputPanelDigital_GZ(Context context) {
        super(context);
        init(context, null);
    }

    public CADInputPanelDigital_GZ(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * In the layout editor the panel inflates nothing and every field stays null.
     */
    private void init(Context context, AttributeSet attrs) {
        if (isInEditMode())
            return;

        viewMain = LayoutInflater.from(context).inflate(R.layout.cadmain_input_panel_digital_gz, this, true);
        m_CADFilesActivity = (GstarCADFilesActivity) context;

        editTextInputDigital = viewMain.findViewById(R.id.editTextInputDigital);
        editTextInputDigital.setOnFocusChangeListener(onEditTextFocusChange);
        m_CADFilesActivity.hiddenSoftInputMode(m_CADFilesActivity, editTextInputDigital);

        // Every insert and delete acts on cursorEditText; with only one field here it always
        // points at editTextInputDigital.
        cursorEditText = editTextInputDigital;

        viewMain.findViewById(R.id.buttonInputPanel_0).setOnClickListener(this);
        viewMain.findViewById(R.id.buttonInputPanel_1).setOnClickListener(this);
        viewMain.findViewById(R.id.buttonInputPanel_2).setOnClickListener(this);
        viewMain.findViewById(R.id.buttonInputPanel_3).setOnClickListener(this);
        viewMain.findViewById(R.id.buttonInputPanel_4).setOnClickListener(this);
        viewMain.findViewById(R.id.buttonInputPanel_5).setOnClickListener(this);
        viewMain.findViewById(R.id.buttonInputPanel_6).setOnClickListener(this);
        viewMain.findViewById(R.id.buttonInputPanel_7).setOnClickListener(this);
        viewMain.findViewById(R.id.buttonInputPanel_8).setOnClickListener(this);
        viewMain.findViewById(R.id.buttonInputPanel_9).setOnClickListener(this);
	    viewMain.findViewById(R.id.buttonInputPanel_Minus).setOnClickListener(this);
        viewMain.findViewById(R.id.buttonInputPanel_Point).setOnClickListener(this);
        viewMain.findViewById(R.id.imageButtonInputPanel_Delete).setOnClickListener(this);
        viewMain.findViewById(R.id.imageButtonInputPanel_Cancel).setOnClickListener(this);
        viewMain.findViewById(R.id.imageButtonInputPanel_Done).setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // Each key is matched by view id; digit, minus and point keys append one character, while
        // Done, Cancel and Change clear the field first and then call the listener.
        int viewId = view.getId();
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
            insertText("-");
        } else if (viewId == R.id.buttonInputPanel_Point) {
            insertText(".");
        } else if (viewId == R.id.imageButtonInputPanel_Space) {
            insertText(" ");
        } else if (viewId == R.id.imageButtonInputPanel_Separator) {
            insertText("/");
        } else if (viewId == R.id.imageButtonInputPanel_Delete) {
            deleteText();
        } else if (viewId == R.id.imageButtonInputPanel_Add) {

        } else if (viewId == R.id.imageButtonInputPanel_Done) {
            // Clearing before onDone means the listener sees a field of "0" and m_digital of 0,
            // not the value just entered.
            clearTextAll();
            if (onPanelClickListener != null)
                onPanelClickListener.onDone();
        } else if (viewId == R.id.imageButtonInputPanel_Cancel) {
            clearTextAll();
            if (onPanelClickListener != null)
                onPanelClickListener.onCancel();
        } else if (viewId == R.id.imageButtonInputPanelChange) {
            clearTextAll();
            if (onPanelClickListener != null)
                onPanelClickListener.onChange();
        }
    }

    /**
     * Only gaining focus triggers the highlight; losing focus changes nothing on the CAD side.
     */
    private OnFocusChangeListener onEditTextFocusChange = new OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean b) {
            if (b) {
                showHighLightView(view);
            }
        }
    };

    private void showHighLightView(View view) {
        //清除所有视图光标
        DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(OCS_CMD_PANEL.kPanelHilight.toInt(), new double[]{0}, 1);
        // After the highlight is cleared with 0, sending 1 for this field's id makes it the
        // highlighted input again and resets the insertion target.
        if (view.getId() == R.id.editTextInputDigital) {
            cursorEditText = editTextInputDigital;
            DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(OCS_CMD_PANEL.kPanelHilight.toInt(), new double[]{1}, 1);
        }
    }

    private AutoResizeEditText editTextInputDigital;

    private EditText cursorEditText = null;

    /**
     * Replaced by the caller's array in getInputPanelData, so it refers to that same array rather
     * than a copy.
     */
    private double[] pointData = new double[4];


    public void getInputPanelData(double[] data, int type) {
        try {
            initEditTextStyleAll();

            //无正负值
            if (m_CADFilesActivity.boolkPanelNoReg) {
                viewMain.findViewById(R.id.buttonInputPanel_Minus).setEnabled(false);
                ViewHelperUtils.setViewAlpha(viewMain.findViewById(R.id.buttonInputPanel_Minus), 0.5f);
            } else {
                viewMain.findViewById(R.id.buttonInputPanel_Minus).setEnabled(true);
                ViewHelperUtils.setViewAlpha(viewMain.findViewById(R.id.buttonInputPanel_Minus), 1.0f);
            }


            boolean bIsChange = false;
            pointData = data;
            // A null array leaves the field as it was; an empty array throws on index 0, and the
            // catch block below absorbs it.
            if (pointData != null) {
                String newValue = InputPanelUtils.formatDouble2String(pointData[0], InputPanelUtils.getDrawingSystemValue("LUPREC"));
                String oldValue = InputPanelUtils.formatDouble2String(pointData[0], InputPanelUtils.getDrawingSystemValue("LUPREC"));

                bIsChange = checkInputPanelDataChangeJZB(newValue, oldValue);
                if (bIsChange) {
                    // Storing the parsed value here means a later key press that yields the same
                    // number is not sent back to the CAD side.
                    m_digital = InputPanelUtils.formatString2Double(newValue);
                    editTextInputDigital.setText(newValue);
                    // Moving the cursor to the end lets the next key press append to the shown
                    // value.
                    ViewHelperUtils.setEditTextCursorToLastAll(cursorEditText);
                    showHighLightView(cursorEditText);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 清空文本
     */
    private void clearTextAll() {
        try {
	        // The field is reset to "0" rather than emptied, because setInputPanelData stops early
	        // on an empty field.
	        editTextInputDigital.setText("0");
            m_digital = 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 添加文本
     *
     * @param text
     */
    private void insertText(String text) {
        try {
            // InputPanelUtils decides whether the character may be inserted; the value is pushed
            // only when the insert happened.
            if (InputPanelUtils.checkInsertValue(cursorEditText, text)) {
                setInputPanelData();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 删除文本
     */
    private void deleteText() {
        try {
            // The push runs even if nothing was deleted; when the field becomes empty,
            // setInputPanelData only refreshes the highlight.
            InputPanelUtils.deleteEditTextValue(cursorEditText);
            setInputPanelData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置数据到CAD
     */
    private void setInputPanelData() {
        try {
            showHighLightView(cursorEditText);


            // An empty field sends nothing and keeps m_digital, so clearing the last digit leaves
            // the CAD side at its previous value.
            if (editTextInputDigital == null || TextUtils.isEmpty(editTextInputDigital.getText().toString())) {
                return;
            }
            double inputValue = InputPanelUtils.formatString2Double(editTextInputDigital.getText().toString());
            // Example: the field shows "12" and m_digital is 12.0, so nothing is sent; pressing 5
            // makes "125", which parses to 125.0, differs, and is sent.
            if (m_digital != inputValue) {
                m_digital = inputValue;

                double[] values = new double[1];
                values[0] = inputValue;

                // Channel 0 carries the value; false means the native side rejected it. m_digital
                // is already updated, so the same number is not resent until it changes.
                boolean bIsAdd = DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(0, values, 1);
                if (!bIsAdd) {
                    // Red marks the rejected value in the field until a later accepted value or a
                    // new getInputPanelData call restores the normal colour.
                    cursorEditText.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.red));
                    return;
                }
                // An accepted value restores the normal colour, clearing any red left by an
                // earlier rejection.
                initEditTextStyleAll();
            }
            showHighLightView(cursorEditText);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 还原
     */
    private void initEditTextStyleAll() {
        // Restores the default input colour; called before loading new data and after each
        // accepted value.
        editTextInputDigital.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));
    }


    /**
     * The last number sent to or loaded from the CAD side; setInputPanelData compares it with the
     * parsed field so unchanged values are not sent again.
     */
    private double m_digital = 0;

    /**
     * 检测坐标是否变化,当前总是视为已变化
     *
     * @param newValue
     * @param oldValue
     * @return true为变化了
     */
    private boolean checkInputPanelDataChangeJZB(String newValue, String oldValue) {
	    return true;
    }
}
