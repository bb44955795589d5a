/*
 * A numeric keypad panel for editing a rectangle's height and width, each split across two text
 * fields, that sends the resulting corner point to the native side through the JNI method call.
 * getInputPanelData is the public entry point. It stores the incoming corner coordinates, sets the
 * unit mode, fills the fields through EngineerData (mode 3) or ArchData (mode 4) conversions, and
 * remembers the size in m_h and m_w. Key presses edit the field held in cursorEditText.
 * setInputPanelData then parses all four fields back into numbers and sends a new point only when
 * height or width differs from the remembered pair. Focus changes move the native highlight and
 * fill other empty fields with zero; Done, Cancel and Change reset every field before notifying
 * the listener.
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
import com.rensabex.ArchData;
import com.rensabex.EngineerData;
import com.rensabex.InputPanelUtils;
import com.rensabex.cmd.OCS_CMD_PANEL;
import com.stone.app.DalriLin;
import com.stone.app.ui.activity.GstarCADFilesActivity;
import com.stone.app.ui.widget.AutoResizeEditText;
import com.stone.tools.ViewHelperUtils;

/**
 * Implements OnClickListener itself, so every keypad button registered in init shares the single
 * onClick dispatcher below.
 */
public class CADInputPanelRectangle_YZ extends LinearLayout implements View.OnClickListener {
    /**
     * Each side is entered in two parts. The first field is parsed by the Part1 helpers and
     * carries any minus sign; the second field is parsed by the Part2 helpers.
     */
    private AutoResizeEditText editTextInputHeight1;
    private AutoResizeEditText editTextInputWidth1;
    private AutoResizeEditText editTextInputHeight2;
    private AutoResizeEditText editTextInputWidth2;
    /**
     * Supplies the Context for every colour lookup when a field is marked red or reset to normal.
     */
    private GstarCADFilesActivity m_CADFilesActivity = null;
    /**
     * Called only after the fields are reset on Done, Cancel or Change. It may stay null, in which
     * case those buttons only clear the fields.
     */
    public CADInputPanelClickListener onPanelClickListener;
    /**
     * Unit mode, set only by getInputPanelData. 3 uses EngineerData conversions and enables the
     * point key, and 4 uses ArchData and disables it. Any other value leaves height and width at 0
     * in setInputPanelData.
     */
    private int m_intPanelInch = 3;

    /**
     * Shared by all four fields. The highlight runs first on gaining focus, so cursorEditText
     * already points at the new field when dealWithEditTextValue decides which fields to
     * zero-fill. On losing focus only the zero-fill runs.
     */
    private OnFocusChangeListener onEditTextFocusChange = new OnFocusChangeListener() {

        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            if (hasFocus) {
                showHighLightView(view);
            }
            dealWithEditTextValue();
        }
    };

    public void setOnPanelClickListener(CADInputPanelClickListener onPanelClickListener) {
        this.onPanelClickListener = onPanelClickListener;
    }

    public CADInputPanelRectangle_YZ(Context context) {
        super(context);
        init(context, null);
    }

    public CADInputPanelRectangle_YZ(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * In the layout editor the panel inflates nothing and all fields stay null.
     */
    private void init(Context context, AttributeSet attrs) {
        if (isInEditMode()) {
            return;
        }
        // Inflated with attachToRoot true, so the returned view is this panel and the lookups
        // below search its children.
        View view = LayoutInflater.from(context).inflate(R.layout.cadmain_input_panel_rectangle_yz, this, true);
        // A plain cast, so constructing the panel from any other kind of Context throws
        // ClassCastException.
        m_CADFilesActivity = (GstarCADFilesActivity) context;
        editTextInputHeight1 = view.findViewById(R.id.editTextInputHeight1);
        editTextInputWidth1 = view.findViewById(R.id.editTextInputWidth1);
        editTextInputHeight1.setOnFocusChangeListener(onEditTextFocusChange);
        editTextInputWidth1.setOnFocusChangeListener(onEditTextFocusChange);
        m_CADFilesActivity.hiddenSoftInputMode(m_CADFilesActivity, editTextInputHeight1);
        m_CADFilesActivity.hiddenSoftInputMode(m_CADFilesActivity, editTextInputWidth1);
        editTextInputHeight2 = view.findViewById(R.id.editTextInputHeight2);
        editTextInputWidth2 = view.findViewById(R.id.editTextInputWidth2);
        editTextInputHeight2.setOnFocusChangeListener(onEditTextFocusChange);
        editTextInputWidth2.setOnFocusChangeListener(onEditTextFocusChange);
        m_CADFilesActivity.hiddenSoftInputMode(m_CADFilesActivity, editTextInputHeight2);
        m_CADFilesActivity.hiddenSoftInputMode(m_CADFilesActivity, editTextInputWidth2);
        // Key presses go to the first height field until another field gains focus.
        cursorEditText = editTextInputHeight1;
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
        view.findViewById(R.id.imageButtonInputPanel_Space).setOnClickListener(this);
        view.findViewById(R.id.imageButtonInputPanel_Separator).setOnClickListener(this);
        view.findViewById(R.id.imageButtonInputPanel_Delete).setOnClickListener(this);
        view.findViewById(R.id.imageButtonInputPanel_Cancel).setOnClickListener(this);
        view.findViewById(R.id.imageButtonInputPanel_Done).setOnClickListener(this);

        // Made visible here, but getInputPanelData hides it again in mode 3 and shows it in mode
        // 4.
        view.findViewById(R.id.viewYZShow).setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        // Character keys go through insertText into the current field. Done, Cancel and Change
        // first reset all fields to "0" and m_h/m_w to zero, so afterwards any nonzero size counts
        // as a change.
        int id = view.getId();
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
            // Minus is inserted as plain text; setInputPanelData negates a side when its
            // first-part field contains "-" anywhere.
            insertText("-");
        } else if (id == R.id.buttonInputPanel_Point) {
            insertText(".");
        } else if (id == R.id.imageButtonInputPanel_Space) {
            insertText(" ");
        } else if (id == R.id.imageButtonInputPanel_Separator) {
            insertText("/");
        } else if (id == R.id.imageButtonInputPanel_Delete) {
            deleteText();
        } else if (id == R.id.imageButtonInputPanel_Add) {
            // the add button has no action on this panel
        } else if (id == R.id.imageButtonInputPanel_Done) {
            clearTextAll();
            if (onPanelClickListener != null) {
                onPanelClickListener.onDone();
            }
        } else if (id == R.id.imageButtonInputPanel_Cancel) {
            clearTextAll();
            if (onPanelClickListener != null) {
                onPanelClickListener.onCancel();
            }
        } else if (id == R.id.imageButtonInputPanelChange) {
            clearTextAll();
            if (onPanelClickListener != null) {
                onPanelClickListener.onChange();
            }
        }
    }

    /**
     * The field that key presses edit and whose side is highlighted. After init it is set only by
     * showHighLightView and getInputPanelData, always to one of the four fields.
     */
    private EditText cursorEditText = null;

    /**
     * Fills every empty field except the cursor field with "0" and recomputes after each fill.
     * Example: focus moves to the second width field while the first height field is empty, so
     * that field becomes "0" and setInputPanelData runs. Because setInputPanelData stops at any
     * empty field, these recomputes send no point while the cursor field is still empty.
     */
    private void dealWithEditTextValue() {
        try {
            if (cursorEditText != editTextInputHeight1) {
                if (TextUtils.isEmpty(editTextInputHeight1.getText().toString())) {
                    editTextInputHeight1.setText("0");
                    setInputPanelData();
                }
            }
            if (cursorEditText != editTextInputHeight2) {
                if (TextUtils.isEmpty(editTextInputHeight2.getText().toString())) {
                    editTextInputHeight2.setText("0");
                    setInputPanelData();
                }
            }
            if (cursorEditText != editTextInputWidth1) {
                if (TextUtils.isEmpty(editTextInputWidth1.getText().toString())) {
                    editTextInputWidth1.setText("0");
                    setInputPanelData();
                }
            }
            if (cursorEditText != editTextInputWidth2) {
                if (TextUtils.isEmpty(editTextInputWidth2.getText().toString())) {
                    editTextInputWidth2.setText("0");
                    setInputPanelData();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends kPanelHilight with 0 first, then with 1 for either height field or 2 for either width
     * field, and makes that field the cursor field. A view that is none of the four gets only the
     * 0 and leaves cursorEditText unchanged.
     */
    private void showHighLightView(View view) {
        DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(OCS_CMD_PANEL.kPanelHilight.toInt(), new double[]{0}, 1);
        int id = view.getId();
        if (id == R.id.editTextInputHeight1) {
            cursorEditText = editTextInputHeight1;
            DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(OCS_CMD_PANEL.kPanelHilight.toInt(), new double[]{1}, 1);
        } else if (id == R.id.editTextInputHeight2) {
            cursorEditText = editTextInputHeight2;
            DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(OCS_CMD_PANEL.kPanelHilight.toInt(), new double[]{1}, 1);
        } else if (id == R.id.editTextInputWidth1) {
            cursorEditText = editTextInputWidth1;
            DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(OCS_CMD_PANEL.kPanelHilight.toInt(), new double[]{2}, 1);
        } else if (id == R.id.editTextInputWidth2) {
            cursorEditText = editTextInputWidth2;
            DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(OCS_CMD_PANEL.kPanelHilight.toInt(), new double[]{2}, 1);
        }
    }

    /**
     * Corner data. Indices 0 and 1 are the fixed point that setInputPanelData builds the new point
     * from, and indices 2 and 3 are replaced by two-value calls. It starts as zeros, so a
     * two-value call before any four-value call measures from (0, 0).
     */
    private double[] pointData = new double[4];

    /**
     * Syncs the panel to incoming coordinates. It resets text colours, applies the unit mode's key
     * state, merges the points, then writes height and width into the four fields. Any exception
     * is printed and leaves the fields as far as they got.
     */
    public void getInputPanelData(int panelInch, double[] pointData, int textLength) {
        try {
            initEditTextStyleAll();
            m_intPanelInch = panelInch;
            // Mode 3 allows a decimal point and hides viewYZShow. Mode 4 shows viewYZShow and
            // disables the point key at half opacity.
            if (m_intPanelInch == 3) {
                if (findViewById(R.id.viewYZShow).getVisibility() == View.VISIBLE) {
                    findViewById(R.id.viewYZShow).setVisibility(View.GONE);
                }
                findViewById(R.id.buttonInputPanel_Point).setEnabled(true);
                ViewHelperUtils.setViewAlpha(findViewById(R.id.buttonInputPanel_Point), 1.0F);
            } else if (m_intPanelInch == 4) {
                if (findViewById(R.id.viewYZShow).getVisibility() != View.VISIBLE) {
                    findViewById(R.id.viewYZShow).setVisibility(View.VISIBLE);
                }
                findViewById(R.id.buttonInputPanel_Point).setEnabled(false);
                ViewHelperUtils.setViewAlpha(findViewById(R.id.buttonInputPanel_Point), 0.5F);
            }
            // Four values replace the stored array by reference, not by copy, so later two-value
            // calls write into the caller's array. Two values keep indices 0 and 1 and replace
            // only 2 and 3. Any other length reuses the stored points unchanged.
            if (textLength == 4) {
                this.pointData = pointData;
            } else if (textLength == 2) {
                this.pointData[2] = pointData[0];
                this.pointData[3] = pointData[1];
            }
            // Null is only possible here after a four-value call passed null; the fields then keep
            // their old text.
            if (this.pointData == null) {
                return;
            }
            // rectW_H[1] is used as height and rectW_H[0] as width. Both are formatted with the
            // drawing's LUPREC setting and parsed back, so m_h and m_w hold the same values the
            // fields are filled from.
            double[] rectW_H = InputPanelUtils.getRectW_H(this.pointData[0], this.pointData[1], this.pointData[2], this.pointData[3]);
            String hString = InputPanelUtils.formatDouble2String(rectW_H[1], InputPanelUtils.getDrawingSystemValue("LUPREC"));
            String wString = InputPanelUtils.formatDouble2String(rectW_H[0], InputPanelUtils.getDrawingSystemValue("LUPREC"));
            if (checkInputPanelDataChangeJZB(hString, wString)) {
                m_h = InputPanelUtils.formatString2Double(hString);
                m_w = InputPanelUtils.formatString2Double(wString);
                if (m_intPanelInch == 3) {
                    EngineerData engineerData = DalriLin.getInstance().getJNIMethodCall().DoubleToEngineer(InputPanelUtils.formatString2Double(hString));
                    // The minus is prepended here from the sign of m_h; setInputPanelData reads it
                    // back from this first field.
                    if (m_h < 0) {
                        //小于0显示负数
                        editTextInputHeight1.setText(String.format("-%s", InputPanelUtils.formatEngineerStringPart1(engineerData)));
                    } else {
                        editTextInputHeight1.setText(String.format("%s", InputPanelUtils.formatEngineerStringPart1(engineerData)));
                    }
                    editTextInputHeight2.setText(String.format(InputPanelUtils.formatEngineerStringPart2(engineerData)));
                    EngineerData widthEngineerData = DalriLin.getInstance().getJNIMethodCall().DoubleToEngineer(InputPanelUtils.formatString2Double(wString));
                    if (m_w < 0) {
                        //小于0显示负数
                        editTextInputWidth1.setText(String.format("-%s", InputPanelUtils.formatEngineerStringPart1(widthEngineerData)));
                    } else {
                        editTextInputWidth1.setText(String.format("%s", InputPanelUtils.formatEngineerStringPart1(widthEngineerData)));
                    }
                    editTextInputWidth2.setText(String.format(InputPanelUtils.formatEngineerStringPart2(widthEngineerData)));
                } else if (m_intPanelInch == 4) {
                    ArchData archData = DalriLin.getInstance().getJNIMethodCall().DoubleToArch(InputPanelUtils.formatString2Double(hString));
                    if (m_h < 0) {
                        //小于0显示负数
                        editTextInputHeight1.setText(String.format("-%s", InputPanelUtils.formatInchStringPart1(archData)));
                    } else {
                        editTextInputHeight1.setText(String.format("%s", InputPanelUtils.formatInchStringPart1(archData)));
                    }
                    editTextInputHeight2.setText(String.format(InputPanelUtils.formatInchStringPart2(archData)));
                    ArchData widthArchData = DalriLin.getInstance().getJNIMethodCall().DoubleToArch(InputPanelUtils.formatString2Double(wString));
                    if (m_w < 0) {
                        //小于0显示负数
                        editTextInputWidth1.setText(String.format("-%s", InputPanelUtils.formatInchStringPart1(widthArchData)));
                    } else {
                        editTextInputWidth1.setText(String.format("%s", InputPanelUtils.formatInchStringPart1(widthArchData)));
                    }
                    editTextInputWidth2.setText(String.format(InputPanelUtils.formatInchStringPart2(widthArchData)));
                }
                // Keeps the user's field while any of the four has focus; otherwise editing
                // restarts on the first height field.
                if (!editTextInputHeight1.isFocused() && !editTextInputHeight2.isFocused() && !editTextInputWidth1.isFocused() && !editTextInputWidth2.isFocused()) {
                    cursorEditText = editTextInputHeight1;
                }
                // Puts the cursor at the end of the new text and makes the native highlight match
                // the cursor field.
                ViewHelperUtils.setEditTextCursorToLastAll(cursorEditText);
                showHighLightView(cursorEditText);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Height and width last shown by getInputPanelData or last sent by setInputPanelData, and
     * zeroed by clearTextAll. setInputPanelData sends a point only when a parsed value differs
     * from these.
     */
    private double m_h = 0;
    private double m_w = 0;

    private boolean checkInputPanelDataChangeJZB(String hString, String wString) {
        // always treats the incoming data as changed
        return true;
    }

    /**
     * Writes "0" rather than empty text, so after a reset no field triggers the empty-field early
     * return in setInputPanelData.
     */
    private void clearTextAll() {
        try {
            editTextInputHeight1.setText("0");
            editTextInputHeight2.setText("0");
            editTextInputWidth1.setText("0");
            editTextInputWidth2.setText("0");
            m_h = 0;
            m_w = 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Recomputes only when checkInsertValue returns true, so a rejected key leaves the sent point
     * unchanged.
     */
    private void insertText(String value) {//输入文字
        try {
            if (InputPanelUtils.checkInsertValue(cursorEditText, value)) {
                setInputPanelData();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Recomputes even when the field becomes empty; setInputPanelData then stops at that empty
     * field without sending.
     */
    private void deleteText() {
        try {
            InputPanelUtils.deleteEditTextValue(cursorEditText);
            setInputPanelData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses the fields in the order first height, second height, first width, second width. It
     * stops at the first field that is empty or fails to parse, and colours a failing field red.
     * Each field that passes is set back to the normal colour, so a red mark clears once the text
     * parses.
     */
    private void setInputPanelData() {//输入面板返回数据
        try {
            showHighLightView(cursorEditText);
            // Both stay 0 for a mode other than 3 or 4, so such a mode sends a point only if m_h
            // or m_w was nonzero.
            double h = 0;
            double w = 0;
            if (m_intPanelInch == 3) {
                EngineerData engineerData = new EngineerData();
                // An empty field ends the call without sending; the zero assignment before the
                // return changes only this local object.
                if (editTextInputHeight1 == null || TextUtils.isEmpty(editTextInputHeight1.getText().toString())) {
                    engineerData.mrFeet = 0;
                    return;
                } else {
                    if (!InputPanelUtils.formatString2EngineerDataPart1(editTextInputHeight1.getText().toString(),
                            engineerData)) {
                        editTextInputHeight1.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.red));
                        return;
                    } else {
                        editTextInputHeight1.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));
                    }
                }
                if (editTextInputHeight2 == null || TextUtils.isEmpty(editTextInputHeight2.getText().toString())) {
                    engineerData.mrInch = 0;
                    return;
                } else {
                    if (!InputPanelUtils.formatString2EngineerDataPart2(editTextInputHeight2.getText().toString(),
                            engineerData)) {
                        editTextInputHeight2.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.red));
                        return;
                    } else {
                        editTextInputHeight2.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));
                    }
                }
                // Native conversion of the parsed parts; the sign is applied afterwards from a "-"
                // anywhere in the first height field.
                h = DalriLin.getInstance().getJNIMethodCall().EngineerToDouble(engineerData.mrFeet, engineerData.mrInch);
                if (editTextInputHeight1.getText().toString().contains("-")) {
                    h = 0 - h;
                }
                EngineerData engineerDataWidth = new EngineerData();
                if (editTextInputWidth1 == null || TextUtils.isEmpty(editTextInputWidth1.getText().toString())) {
                    engineerDataWidth.mrFeet = 0;
                    return;
                } else {
                    if (!InputPanelUtils.formatString2EngineerDataPart1(editTextInputWidth1.getText().toString(),
                            engineerDataWidth)) {
                        editTextInputWidth1.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.red));
                        return;
                    } else {
                        editTextInputWidth1.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));
                    }
                }
                if (editTextInputWidth2 == null || TextUtils.isEmpty(editTextInputWidth2.getText().toString())) {
                    engineerDataWidth.mrInch = 0;
                    return;
                } else {
                    if (!InputPanelUtils.formatString2EngineerDataPart2(editTextInputWidth2.getText().toString(),
                            engineerDataWidth)) {
                        editTextInputWidth2.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.red));
                        return;
                    } else {
                        editTextInputWidth2.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));
                    }
                }
                // Same as for height: the width sign comes from the first width field, independent
                // of the height sign.
                w = DalriLin.getInstance().getJNIMethodCall().EngineerToDouble(engineerDataWidth.mrFeet, engineerDataWidth.mrInch);
                if (editTextInputWidth1.getText().toString().contains("-")) {
                    w = 0 - w;
                }
            } else if (m_intPanelInch == 4) {
                ArchData archData = new ArchData();
                if (editTextInputHeight1 == null || TextUtils.isEmpty(editTextInputHeight1.getText().toString())) {
                    archData.mrFeet = 0;
                    return;
                } else {
                    if (!InputPanelUtils.formatString2ArchDataPart1(editTextInputHeight1.getText().toString(), archData)) {
                        editTextInputHeight1.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.red));
                        return;
                    } else {
                        editTextInputHeight1.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));
                    }
                }
                if (editTextInputHeight2 == null || TextUtils.isEmpty(editTextInputHeight2.getText().toString())) {
                    archData.mrInch = 0;
                    return;
                } else {
                    if (!InputPanelUtils.formatString2ArchDataPart2(editTextInputHeight2.getText().toString(), archData)) {
                        editTextInputHeight2.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.red));
                        return;
                    } else {
                        editTextInputHeight2.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));
                    }
                }
                // Passes all four ArchData members filled by the two parse calls, including mrNume
                // and mnDeno.
                h = DalriLin.getInstance().getJNIMethodCall().ArchToDouble(archData.mrFeet, archData.mrInch, archData.mrNume, archData.mnDeno);
                if (editTextInputHeight1.getText().toString().contains("-")) {
                    h = 0 - h;
                }
                ArchData archDataWidth = new ArchData();
                if (editTextInputWidth1 == null || TextUtils.isEmpty(editTextInputWidth1.getText().toString())) {
                    archDataWidth.mrFeet = 0;
                    return;
                } else {
                    if (!InputPanelUtils.formatString2ArchDataPart1(editTextInputWidth1.getText().toString(), archDataWidth)) {
                        editTextInputWidth1.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.red));
                        return;
                    } else {
                        editTextInputWidth1.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));
                    }
                }
                if (editTextInputWidth2 == null || TextUtils.isEmpty(editTextInputWidth2.getText().toString())) {
                    archDataWidth.mrInch = 0;
                    return;
                } else {
                    if (!InputPanelUtils.formatString2ArchDataPart2(editTextInputWidth2.getText().toString(), archDataWidth)) {
                        editTextInputWidth2.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.red));
                        return;
                    } else {
                        editTextInputWidth2.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));
                    }
                }
                w = DalriLin.getInstance().getJNIMethodCall().ArchToDouble(archDataWidth.mrFeet, archDataWidth.mrInch, archDataWidth.mrNume, archDataWidth.mnDeno);
                if (editTextInputWidth1.getText().toString().contains("-")) {
                    w = 0 - w;
                }
            }
            // Exact comparison with the remembered pair. Text that parses back to the values last
            // shown or sent sends nothing, and the first edit after clearTextAll is compared
            // against zero.
            if (m_h != h || m_w != w) {
                m_h = h;
                m_w = w;
                // Builds the new point from the fixed point at indices 0 and 1 plus width and
                // height. The native call with command 0 and count 2 reports whether it accepted
                // the point.
                double[] pointArray = InputPanelUtils.getRectPoint2(pointData[0], pointData[1], w, h);
                if (DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(0, pointArray, 2)) {
                    initEditTextStyleAll();
                } else {
                    // On rejection only the cursor field turns red. m_h and m_w already hold the
                    // rejected pair, so the same values are not resent until a field changes one
                    // of them.
                    cursorEditText.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.red));
                    return;
                }
            }
            // Sends the highlight again after the point update, with the same cursor field as at
            // the start of the call.
            showHighLightView(cursorEditText);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets all four fields to the normal input colour, clearing red marks from earlier parse or
     * native failures. It is called at the start of getInputPanelData and after an accepted point.
     */
    private void initEditTextStyleAll() {
        editTextInputHeight1.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));
        editTextInputHeight2.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));
        editTextInputWidth1.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));
        editTextInputWidth2.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));
    }
}
