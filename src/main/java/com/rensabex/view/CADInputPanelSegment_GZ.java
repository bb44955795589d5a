/*
 * Custom keypad panel for entering the second point of a line segment relative to a fixed first
 * point, either as length and angle or as X and Y offsets. Native code pushes point data in
 * through getInputPanelData, which fills the visible pair of fields from pointData. Keypad presses
 * edit the field held in cursorEditText. After each edit, setInputPanelData parses both fields,
 * computes the new second point and sends it back through onPanelInputDouble. pointData, the m_*
 * values and cursorEditText are shared by these paths and must stay in step, and focus changes and
 * edits also report the active field through a highlight command.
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
 * 线段输入面板：长度和角度，或相对坐标 X 和 Y。
 */
public class CADInputPanelSegment_GZ extends LinearLayout implements View.OnClickListener {
    /**
     * viewPanel_JZB holds the length and angle fields, viewPanel_XDZB the X and Y fields;
     * getInputPanelData shows exactly one of them according to the format.
     */
    private View viewPanel_JZB, viewPanel_XDZB;
    private AutoResizeEditText editTextInputLength, editTextInputAngle;
    private AutoResizeEditText editTextInputX, editTextInputY;
    /**
     * Owning activity, taken from the constructor context; used for soft-input setup and for every
     * color lookup.
     */
    private GstarCADFilesActivity m_CADFilesActivity = null;

    public void setOnPanelClickListener(CADInputPanelClickListener onPanelClickListener){
        this.onPanelClickListener = onPanelClickListener;
    }

    /**
     * Receives Done, Cancel and Change presses; it may stay null, and every call site checks for
     * that.
     */
    public CADInputPanelClickListener onPanelClickListener;

    public CADInputPanelSegment_GZ(Context context) {
        super(context);
        init(context, null);
    }

    public CADInputPanelSegment_GZ(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * The layout is only inflated when the view is not in the layout editor.
     * The context must be a GstarCADFilesActivity, or the cast throws ClassCastException.
     */
    private void init(Context context, AttributeSet attrs) {
        if (isInEditMode())
            return;

        final LayoutInflater layoutInflater = LayoutInflater.from(context);
        final View view = layoutInflater.inflate(R.layout.cadmain_input_panel_segment_gz, this, true);
        m_CADFilesActivity = ((GstarCADFilesActivity) context);

        viewPanel_JZB = view.findViewById(R.id.viewPanel_JZB);
        editTextInputLength = view.findViewById(R.id.editTextInputLength);
        editTextInputAngle = view.findViewById(R.id.editTextInputAngle);
        editTextInputLength.setOnFocusChangeListener(onEditTextFocusChange);
        editTextInputAngle.setOnFocusChangeListener(onEditTextFocusChange);
        m_CADFilesActivity.hiddenSoftInputMode(m_CADFilesActivity, editTextInputLength);
        m_CADFilesActivity.hiddenSoftInputMode(m_CADFilesActivity, editTextInputAngle);

        viewPanel_XDZB = view.findViewById(R.id.viewPanel_XDZB);
        editTextInputX = view.findViewById(R.id.editTextInputX);
        editTextInputY = view.findViewById(R.id.editTextInputY);
        editTextInputX.setOnFocusChangeListener(onEditTextFocusChange);
        editTextInputY.setOnFocusChangeListener(onEditTextFocusChange);
        m_CADFilesActivity.hiddenSoftInputMode(m_CADFilesActivity, editTextInputX);
        m_CADFilesActivity.hiddenSoftInputMode(m_CADFilesActivity, editTextInputY);

        // Keypad input goes to the length field until a focus change or getInputPanelData moves
        // cursorEditText.
        cursorEditText = editTextInputLength;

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
        view.findViewById(R.id.imageButtonInputPanel_Add).setOnClickListener(this);
        view.findViewById(R.id.imageButtonInputPanel_Done).setOnClickListener(this);
        view.findViewById(R.id.imageButtonInputPanelChange).setOnClickListener(this);
        view.findViewById(R.id.imageButtonInputPanel_Add).setVisibility(VISIBLE);
    }

    /**
     * Digit, minus and point keys append to the cursor field. Action keys first reset all four
     * fields to "0" and the stored values to 0, then notify native code or the listener.
     */
    public void onClick(View view) {
        final int buttonId = view.getId();

        if (buttonId == R.id.buttonInputPanel_0) {
            insertText("0");
        } else if (buttonId == R.id.buttonInputPanel_1) {
            insertText("1");
        } else if (buttonId == R.id.buttonInputPanel_2) {
            insertText("2");
        } else if (buttonId == R.id.buttonInputPanel_3) {
            insertText("3");
        } else if (buttonId == R.id.buttonInputPanel_4) {
            insertText("4");
        } else if (buttonId == R.id.buttonInputPanel_5) {
            insertText("5");
        } else if (buttonId == R.id.buttonInputPanel_6) {
            insertText("6");
        } else if (buttonId == R.id.buttonInputPanel_7) {
            insertText("7");
        } else if (buttonId == R.id.buttonInputPanel_8) {
            insertText("8");
        } else if (buttonId == R.id.buttonInputPanel_9) {
            insertText("9");
        } else if (buttonId == R.id.buttonInputPanel_Minus) {
            insertText("-");
        } else if (buttonId == R.id.buttonInputPanel_Point) {
            insertText(".");
        } else if (buttonId == R.id.imageButtonInputPanel_Space) {  //空格
            insertText(" ");
        } else if (buttonId == R.id.imageButtonInputPanel_Separator) {  //正斜杠
            insertText("/");
        } else if (buttonId == R.id.imageButtonInputPanel_Delete) {
            deleteText();
        } else if (buttonId == R.id.imageButtonInputPanel_Add) {
            clearTextAll();
            // Sends the kPanelButton1 code to native code with no data: a null array and a count
            // of 0.
            DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(OCS_CMD_PANEL.kPanelButton1.toInt(), null, 0);
        } else if (buttonId == R.id.imageButtonInputPanel_Done) {
            // Fields are cleared before the listener runs, so it sees a zeroed panel.
            clearTextAll();
            if(onPanelClickListener != null){
                onPanelClickListener.onDone();
            }
        } else if (buttonId == R.id.imageButtonInputPanel_Cancel) {
            clearTextAll();
            if(onPanelClickListener != null){
                onPanelClickListener.onCancel();
            }
        } else if (buttonId == R.id.imageButtonInputPanelChange) {
            clearTextAll();
            if(onPanelClickListener != null){
                onPanelClickListener.onChange();
            }
            // Toggles the format between 0 and 1 (0 becomes 1, 1 becomes 0), then redraws with
            // pointFlag 0, so the stored pointData is reused rather than replaced.
            ++m_intPanelFormat;
            m_intPanelFormat %= 2;
            getInputPanelData(m_intPanelFormat, null, 0);
        }
    }

    /**
     * On gaining focus, the field becomes cursorEditText through showHighLightView before empty
     * fields are filled, so a newly focused empty field is left empty; on losing focus only the
     * fill runs.
     */
    private OnFocusChangeListener onEditTextFocusChange = new OnFocusChangeListener() {
        public void onFocusChange(View view, boolean hasFocus) {
            if (hasFocus) {
                showHighLightView(view);
            }

            dealWithEditTextValue();
        }
    };

    /**
     * Writes "0" into every empty field except cursorEditText and recomputes the point after each
     * fill, so only the field being typed in can still be empty when setInputPanelData checks its
     * pair.
     */
    private void dealWithEditTextValue() {
        try {
            if (cursorEditText != editTextInputLength && TextUtils.isEmpty(editTextInputLength.getText().toString())) {
                editTextInputLength.setText("0");
                setInputPanelData();
            }

            if (cursorEditText != editTextInputAngle && TextUtils.isEmpty(editTextInputAngle.getText().toString())) {
                editTextInputAngle.setText("0");
                setInputPanelData();
            }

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
     * Field that keypad keys write to and that the highlight and the red error color apply to.
     */
    private EditText cursorEditText = null;

    /**
     * Segment endpoints as x1, y1, x2, y2. The first point comes from native input; indexes 2 and
     * 3 are rewritten whenever the user's values move the second point.
     */
    private double[] pointData = new double[4];
    private int m_intPanelFormat = 0;
    /**
     * Last length, angle and X, Y offsets taken as current; setInputPanelData only recomputes the
     * point when a parsed field value differs from these.
     */
    private double m_length = 0, m_angle = 0, m_DeltaX = 0, m_DeltaY = 0;

    /**
     * First sends highlight 0, then 1 for length or X and 2 for angle or Y. A view that is none of
     * the four fields leaves only the 0 sent and cursorEditText unchanged.
     */
    private void showHighLightView(View view) {
        DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(OCS_CMD_PANEL.kPanelHilight.toInt(),
                new double[]{0}, 1);

        final int buttonId = view.getId();

        if (buttonId == R.id.editTextInputLength) {
            cursorEditText = editTextInputLength;

            DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(OCS_CMD_PANEL.kPanelHilight.toInt(),
                    new double[]{1}, 1);
        } else if (buttonId == R.id.editTextInputAngle) {
            cursorEditText = editTextInputAngle;
            DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(OCS_CMD_PANEL.kPanelHilight.toInt(),
                    new double[]{2}, 1);
        } else if (buttonId == R.id.editTextInputX) {
            cursorEditText = editTextInputX;
            DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(OCS_CMD_PANEL.kPanelHilight.toInt(),
                    new double[]{1}, 1);
        } else if (buttonId == R.id.editTextInputY) {
            cursorEditText = editTextInputY;
            DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(OCS_CMD_PANEL.kPanelHilight.toInt(),
                    new double[]{2}, 1);
        }
    }

    /**
     * @param formatType 0：显示长度和角度面板；其他：显示相对坐标 X、Y 面板。
     * @param jniPoint   点数据。
     * @param pointFlag  4：用 jniPoint 替换全部点数据。
     *                   2：用 jniPoint 的前两个值作为第二个点。
     */
    public void getInputPanelData(int formatType, double[] jniPoint, int pointFlag) {
        try {
            // Colors are reset first, so a field marked red by a rejected point returns to normal
            // on every refresh.
            initEditTextStyleAll();

            m_intPanelFormat = formatType;
            // pointFlag 4 makes pointData refer to the caller's array itself, so later writes to
            // indexes 2 and 3 land in that array. pointFlag 2 overwrites only the second point,
            // and any other value keeps the stored point.
            if (pointFlag > 0) {
                if (pointFlag == 4){
                    pointData = jniPoint;
                }
                else if (pointFlag == 2){
                    pointData[2] = jniPoint[0];
                    pointData[3] = jniPoint[1];
                }
            }

            // A null jniPoint with pointFlag 4 leaves pointData null; then only the text colors
            // are reset.
            if (pointData != null) {
                if (formatType == 0) {
                    viewPanel_XDZB.setVisibility(GONE);
                    viewPanel_JZB.setVisibility(VISIBLE);

                    // Length is formatted with the digit count read from the LUPREC drawing
                    // variable; the angle is always formatted with 0 digits.
                    String newInputPanelLength = InputPanelUtils.formatDouble2String(
                            InputPanelUtils.getLength(pointData[0], pointData[1], pointData[2], pointData[3]),
                            InputPanelUtils.getDrawingSystemValue("LUPREC"));
                    double exactAngle = InputPanelUtils.getAngle(pointData[0], pointData[1], pointData[2], pointData[3]);
                    String newInputPanelAngle = InputPanelUtils.formatDouble2String(
                            exactAngle,
                            0);

                    // The length is stored as parsed back from its formatted string and the
                    // angle unrounded. setInputPanelData then sees no change until the user types
                    // something different.
                    if (checkInputPanelDataChangeJZB(newInputPanelLength, newInputPanelAngle)) {
                        m_length = InputPanelUtils.formatString2Double(newInputPanelLength);
                        m_angle = exactAngle;

                        // When exactly one field contains a minus sign, only that field is
                        // rewritten and the other keeps its text. For example, length "-5" with
                        // angle "30" rewrites just the length; if both or neither contain one,
                        // both are rewritten.
                        if (editTextInputLength.getText().toString().contains("-") && !editTextInputAngle.getText().toString().contains("-")) {
                            editTextInputLength.setText(newInputPanelLength);
                        } else if (!editTextInputLength.getText().toString().contains("-") && editTextInputAngle.getText().toString().contains("-")) {
                            editTextInputAngle.setText(newInputPanelAngle);
                        } else {
                            editTextInputLength.setText(newInputPanelLength);
                            editTextInputAngle.setText(newInputPanelAngle);
                        }

                        // If neither field has focus, typing is routed back to the first field of
                        // the pair.
                        if (!editTextInputLength.isFocused() && !editTextInputAngle.isFocused()) {
                            cursorEditText = editTextInputLength;
                        }

                        ViewHelperUtils.setEditTextCursorToLastAll(cursorEditText);
                        showHighLightView(cursorEditText);
                    }
                } else {
                    viewPanel_JZB.setVisibility(GONE);
                    viewPanel_XDZB.setVisibility(VISIBLE);

                    // X and Y offsets use the LUPREC digit count and, like the length, are stored
                    // parsed back from their formatted strings.
                    String newInputPanelX = InputPanelUtils.formatDouble2String(
                            InputPanelUtils.getDeltaX(pointData[0], pointData[1], pointData[2], pointData[3]),
                            InputPanelUtils.getDrawingSystemValue("LUPREC"));
                    String newInputPanelY = InputPanelUtils.formatDouble2String(
                            InputPanelUtils.getDeltaY(pointData[0], pointData[1], pointData[2], pointData[3]),
                            InputPanelUtils.getDrawingSystemValue("LUPREC"));

                    if (checkInputPanelDataChangeXDZB(newInputPanelX, newInputPanelY)) {
                        m_DeltaX = InputPanelUtils.formatString2Double(newInputPanelX);
                        m_DeltaY = InputPanelUtils.formatString2Double(newInputPanelY);

                        editTextInputX.setText(newInputPanelX);
                        editTextInputY.setText(newInputPanelY);

                        if (!editTextInputX.isFocused() && !editTextInputY.isFocused()) {
                            cursorEditText = editTextInputX;
                        }

                        // The cursor moves to the end of the active field's text and the highlight
                        // follows it.
                        ViewHelperUtils.setEditTextCursorToLastAll(cursorEditText);
                        showHighLightView(cursorEditText);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true for every input, so getInputPanelData always refreshes the length and angle
     * fields.
     */
    private boolean checkInputPanelDataChangeJZB(String newInputPanelLength, String newInputPanelAngle) {
        return true;
    }

    /**
     * Returns true for every input, so the X and Y fields are always refreshed.
     */
    private boolean checkInputPanelDataChangeXDZB(String newInputPanelX, String newInputPanelY) {
        return true;
    }

    /**
     * Resets the fields of both formats to "0" and the stored values to 0; pointData is left as it
     * is.
     */
    private void clearTextAll() {
        try {
            editTextInputLength.setText("0");
            editTextInputAngle.setText("0");
            editTextInputX.setText("0");
            editTextInputY.setText("0");

            m_length = 0;
            m_angle = 0;
            m_DeltaX = 0;
            m_DeltaY = 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * InputPanelUtils.checkInsertValue decides whether the character is accepted into
     * cursorEditText; only an accepted key triggers a recompute.
     */
    private void insertText(String inputChar) {
        try {
            if (InputPanelUtils.checkInsertValue(cursorEditText, inputChar)) {
                setInputPanelData();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The recompute runs after every delete, even when nothing was removed.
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
     * Parses the visible pair of fields, derives the second point from the fixed first point and
     * sends it to native code as a two-value array. It stops without sending when either field of
     * the pair is empty, when both values equal the stored ones, or when the derived point matches
     * pointData.
     */
    private void setInputPanelData() {
        try {
            showHighLightView(cursorEditText);
            if (m_intPanelFormat == 0) {
                if (editTextInputLength == null || TextUtils.isEmpty(editTextInputLength.getText().toString()))
                    return;

                double newLength = InputPanelUtils.formatString2Double(editTextInputLength.getText().toString());

                if (editTextInputAngle == null || TextUtils.isEmpty(editTextInputAngle.getText().toString()))
                    return;

                // Java's % keeps the sign: 370 becomes 10, -30 stays -30, and -370 becomes -10.
                double newAngle = InputPanelUtils.formatString2Double(editTextInputAngle.getText().toString()) % 360;
                // An angle field that still shows m_angle in whole degrees keeps its unrounded value.
                if (editTextInputAngle.getText().toString().equals(InputPanelUtils.formatDouble2String(m_angle, 0)))
                    newAngle = m_angle;

                // The stored values are updated here whether or not native code later accepts the
                // point.
                if (m_length != newLength || m_angle != newAngle) {
                    m_length = newLength;
                    m_angle = newAngle;

                    double[] retData = InputPanelUtils.getLineJPoint2(pointData[0], pointData[1],
                            newLength, newAngle);

                    // pointData's second point is overwritten before native code answers. A false
                    // answer colors the active field red and skips the closing highlight; a later
                    // accepted update restores the colors through initEditTextStyleAll.
                    if (pointData[2] != retData[0] || pointData[3] != retData[1]) {
                        pointData[2] = retData[0];
                        pointData[3] = retData[1];

                        if (!DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(0, retData, 2)) {
                            cursorEditText.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.red));
                            return;
                        }
                        initEditTextStyleAll();
                    }
                }
            } else {
                // The offset format mirrors the length branch: getLineXPoint2 derives the point
                // from the X and Y offsets, and there is no angle wrap.
                if (editTextInputX == null || TextUtils.isEmpty(editTextInputX.getText().toString()))
                    return;

                double newX = InputPanelUtils.formatString2Double(editTextInputX.getText().toString());

                if (editTextInputY == null || TextUtils.isEmpty(editTextInputY.getText().toString()))
                    return;

                double newY = InputPanelUtils.formatString2Double(editTextInputY.getText().toString());

                if (m_DeltaX != newX || m_DeltaY != newY) {
                    m_DeltaX = newX;
                    m_DeltaY = newY;

                    double[] retData = InputPanelUtils.getLineXPoint2(pointData[0], pointData[1],
                            newX, newY);

                    if (pointData[2] != retData[0] || pointData[3] != retData[1]) {
                        pointData[2] = retData[0];
                        pointData[3] = retData[1];

                        if (!DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(0, retData, 2)) {
                            cursorEditText.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.red));
                            return;
                        }
                        initEditTextStyleAll();
                    }
                }
            }

            // Sends the highlight again for the active field after an accepted or skipped update.
            showHighLightView(cursorEditText);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Restores the normal text color on all four fields, which clears the red mark a rejected
     * point leaves.
     */
    private void initEditTextStyleAll() {
        editTextInputLength.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));
        editTextInputAngle.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));
        editTextInputX.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));
        editTextInputY.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));
    }
}
