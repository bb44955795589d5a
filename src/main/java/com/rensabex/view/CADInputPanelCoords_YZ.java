/*
 * A numeric keypad panel for editing a 2D point as four text fields: a feet part and an inch part
 * for X (X1, X2) and for Y (Y1, Y2), in engineering units (mode 3) or architectural units (mode
 * 4). getInputPanelData loads a point from the caller, splits each coordinate into unit parts
 * through native calls, and fills the fields. Keypad clicks edit whichever field cursorEditText
 * points at, then setInputPanelData parses all four fields back into doubles and sends the point
 * to the native layer when it differs from m_x/m_y. Focus changes move cursorEditText, send
 * highlight commands, and put "0" into empty fields. cursorEditText, m_intPanelInch, m_x and m_y
 * are the state these paths share.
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

public class CADInputPanelCoords_YZ extends LinearLayout implements View.OnClickListener {
    private GstarCADFilesActivity m_CADFilesActivity = null;
    /**
     * Starts at 3, so setInputPanelData parses in engineering mode until getInputPanelData
     * supplies the real mode.
     */
    private int m_intPanelInch = 3;
    /**
     * May stay null; every callback site checks for null and skips the call.
     */
    public CADInputPanelClickListener onPanelClickListener;
    private AutoResizeEditText editTextInputX1;
    private AutoResizeEditText editTextInputX2;
    private AutoResizeEditText editTextInputY1;
    private AutoResizeEditText editTextInputY2;

    public CADInputPanelCoords_YZ(Context context) {
        super(context);
        init(context, null);
    }

    public CADInputPanelCoords_YZ(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public void setOnPanelClickListener(CADInputPanelClickListener cadInputPanelClickListener) {
        onPanelClickListener = cadInputPanelClickListener;
    }

    /**
     * The child views are built by either constructor. In the layout editor every field stays null
     * and every handler ends in the caught exception.
     */
    private void init(Context context, AttributeSet attrs) {
        if (isInEditMode()) {
            return;
        }
        // The layout is attached to this panel, so the later findViewById calls on this panel
        // reach the same children as the ones on view.
        View view = LayoutInflater.from(context).inflate(R.layout.cadmain_input_panel_coords_yz, this, true);
        // The context must be the hosting activity type; any other context makes this cast throw
        // out of the constructor.
        m_CADFilesActivity = (GstarCADFilesActivity) context;

        editTextInputX1 = view.findViewById(R.id.editTextInputX1);
        editTextInputX2 = view.findViewById(R.id.editTextInputX2);
        editTextInputY1 = view.findViewById(R.id.editTextInputY1);
        editTextInputY2 = view.findViewById(R.id.editTextInputY2);

        editTextInputX1.setOnFocusChangeListener(onEditTextFocusChange);
        editTextInputX2.setOnFocusChangeListener(onEditTextFocusChange);
        editTextInputY1.setOnFocusChangeListener(onEditTextFocusChange);
        editTextInputY2.setOnFocusChangeListener(onEditTextFocusChange);

        //设置不弹出系统虚拟键盘
        m_CADFilesActivity.hiddenSoftInputMode(m_CADFilesActivity, editTextInputX1);
        m_CADFilesActivity.hiddenSoftInputMode(m_CADFilesActivity, editTextInputX2);
        m_CADFilesActivity.hiddenSoftInputMode(m_CADFilesActivity, editTextInputY1);
        m_CADFilesActivity.hiddenSoftInputMode(m_CADFilesActivity, editTextInputY2);

        // X1 takes keypad input until a field gains focus or getInputPanelData moves the cursor.
        // The field initializer that sets cursorEditText to null has already run before init, so
        // this assignment persists.
        cursorEditText = editTextInputX1;


        // Only the buttons registered here reach onClick. Point is later enabled or disabled by
        // the unit mode.
        findViewById(R.id.buttonInputPanel_0).setOnClickListener(this);
        findViewById(R.id.buttonInputPanel_1).setOnClickListener(this);
        findViewById(R.id.buttonInputPanel_2).setOnClickListener(this);
        findViewById(R.id.buttonInputPanel_3).setOnClickListener(this);
        findViewById(R.id.buttonInputPanel_4).setOnClickListener(this);
        findViewById(R.id.buttonInputPanel_5).setOnClickListener(this);
        findViewById(R.id.buttonInputPanel_6).setOnClickListener(this);
        findViewById(R.id.buttonInputPanel_7).setOnClickListener(this);
        findViewById(R.id.buttonInputPanel_8).setOnClickListener(this);
        findViewById(R.id.buttonInputPanel_9).setOnClickListener(this);
        findViewById(R.id.buttonInputPanel_Minus).setOnClickListener(this);
        findViewById(R.id.buttonInputPanel_Point).setOnClickListener(this);
        findViewById(R.id.imageButtonInputPanel_Space).setOnClickListener(this);
        findViewById(R.id.imageButtonInputPanel_Separator).setOnClickListener(this);
        findViewById(R.id.imageButtonInputPanel_Delete).setOnClickListener(this);
        findViewById(R.id.imageButtonInputPanel_Cancel).setOnClickListener(this);
        findViewById(R.id.imageButtonInputPanel_Done).setOnClickListener(this);

        // Stays visible until getInputPanelData hides it for mode 3 or shows it for mode 4.
        findViewById(R.id.viewYZShow).setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        // Digits, minus, point, space and "/" all go through insertText, so the same validation
        // applies to every character. Delete goes through deleteText.
        int id = v.getId();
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
        } else if (id == R.id.imageButtonInputPanel_Delete) {
            deleteText();
        } else if (id == R.id.imageButtonInputPanel_Add) {
        } else if (id == R.id.imageButtonInputPanel_Done) {
            // All fields are reset to "0" and m_x/m_y to 0 before onDone runs, so the next edit is
            // compared against the origin.
            clearTextAll();
            if (null != onPanelClickListener) {
                onPanelClickListener.onDone();
            }
        } else if (id == R.id.imageButtonInputPanel_Cancel) {
            // Cancel resets the fields the same way as Done before it notifies the listener.
            clearTextAll();
            if (null != onPanelClickListener) {
                onPanelClickListener.onCancel();
            }
        } else if (id == R.id.imageButtonInputPanelChange) {
            clearTextAll();
            if (null != onPanelClickListener) {
                onPanelClickListener.onChange();
            }
        }
    }

    /**
     * Puts "0" into every empty field except the one under the cursor, so the user can clear the
     * field being typed in. setInputPanelData returns early on any empty field, so without these
     * zeros a partly filled point would never be sent.
     */
    private void dealWithEditTextValue() {
        try {
            // Each fill triggers a recompute. Suppose X1 is the cursor field and is empty, and the
            // other three are also empty: each of them gets "0", but every call stops at the empty
            // X1, and nothing is sent until X1 has text.
            if (cursorEditText != editTextInputX1 && TextUtils.isEmpty(editTextInputX1.getText().toString())) {
                editTextInputX1.setText("0");
                setInputPanelData();
            }
            if (cursorEditText != editTextInputX2 && TextUtils.isEmpty(editTextInputX2.getText().toString())) {
                editTextInputX2.setText("0");
                setInputPanelData();
            }
            if (cursorEditText != editTextInputY1 && TextUtils.isEmpty(editTextInputY1.getText().toString())) {
                editTextInputY1.setText("0");
                setInputPanelData();
            }
            if (cursorEditText != editTextInputY2 && TextUtils.isEmpty(editTextInputY2.getText().toString())) {
                editTextInputY2.setText("0");
                setInputPanelData();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The field that receives keypad text. Every highlight and red-colour path uses it, so it must
     * point at one of the four fields.
     */
    private EditText cursorEditText = null;

    /**
     * Always sends highlight value 0 first, then 1 for either X field or 2 for either Y field. A
     * view that is none of the four fields sends only the 0 and leaves the cursor unchanged.
     */
    private void showHighLightView(View v) {
        DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(OCS_CMD_PANEL.kPanelHilight.toInt(), new double[]{0}, 1);
        int id = v.getId();
        if (id == R.id.editTextInputX1) {
            cursorEditText = editTextInputX1;
            DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(OCS_CMD_PANEL.kPanelHilight.toInt(), new double[]{1}, 1);
        } else if (id == R.id.editTextInputX2) {
            cursorEditText = editTextInputX2;
            DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(OCS_CMD_PANEL.kPanelHilight.toInt(), new double[]{1}, 1);
        } else if (id == R.id.editTextInputY1) {
            cursorEditText = editTextInputY1;
            DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(OCS_CMD_PANEL.kPanelHilight.toInt(), new double[]{2}, 1);
        } else if (id == R.id.editTextInputY2) {
            cursorEditText = editTextInputY2;
            DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(OCS_CMD_PANEL.kPanelHilight.toInt(), new double[]{2}, 1);
        }
    }

    /**
     * On gaining focus, the cursor moves before dealWithEditTextValue runs, so the newly focused
     * field is skipped by the zero fill. On losing focus, only the zero fill runs.
     */
    private View.OnFocusChangeListener onEditTextFocusChange = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean b) {
            if (b) {
                showHighLightView(view);
            }
            dealWithEditTextValue();
        }
    };
    /**
     * Replaced by the caller's array on each getInputPanelData call. Only indexes 0 and 1 are
     * read.
     */
    private double[] pointData = new double[4];
    /**
     * Last X value loaded or sent. setInputPanelData sends only when the parsed X or Y differs
     * from m_x/m_y.
     */
    private double m_x = 0;
    private double m_y = 0;

    /**
     * data must hold at least two values, or the index access throws and the exception is caught
     * after the mode and styles are already applied. With null data, only the mode, button state
     * and colours change. A mode other than 3 or 4 is stored, but no field text is written.
     */
    public void getInputPanelData(int intPanelInch, double[] data, int type) {
        try {
            initEditTextStyleAll();
            this.m_intPanelInch = intPanelInch;
            if (m_intPanelInch == 3) {//("Feet")==3表示工程单位，“Feet/Inches” 或“Feet.decmal”格式。
                // Engineering mode hides viewYZShow and allows the decimal point.
                if (findViewById(R.id.viewYZShow).getVisibility() == View.VISIBLE) {
                    findViewById(R.id.viewYZShow).setVisibility(View.GONE);
                }
                findViewById(R.id.buttonInputPanel_Point).setEnabled(true);
                ViewHelperUtils.setViewAlpha(findViewById(R.id.buttonInputPanel_Point), 1.0f);

            } else if (m_intPanelInch == 4) {//("Inches")==4表示建筑单位，“Feet/Inches/numerator/denominator” 或。“Fraction of 1 Foot（Decmal feet）”格式。
                // Architectural mode shows viewYZShow and disables the point key at half opacity,
                // so only whole-number parts can be typed.
                if (findViewById(R.id.viewYZShow).getVisibility() != View.VISIBLE) {
                    findViewById(R.id.viewYZShow).setVisibility(View.VISIBLE);
                }
                findViewById(R.id.buttonInputPanel_Point).setEnabled(false);
                ViewHelperUtils.setViewAlpha(findViewById(R.id.buttonInputPanel_Point), 0.5f);
            }
            this.pointData = data;
            if (pointData != null) {
                //默认获取 LUPREC 的值，尽量获取详细点的数据
                String m_strInputPanelDataValueX = InputPanelUtils.formatDouble2String(pointData[0], InputPanelUtils.getDrawingSystemValue("LUPREC"));
                String m_strInputPanelDataValueY = InputPanelUtils.formatDouble2String(pointData[1], InputPanelUtils.getDrawingSystemValue("LUPREC"));
                if (checkInputPanelDataChangeJZB(m_strInputPanelDataValueX, m_strInputPanelDataValueY)) {
                    this.m_x = InputPanelUtils.formatString2Double(m_strInputPanelDataValueX);
                    this.m_y = InputPanelUtils.formatString2Double(m_strInputPanelDataValueY);
                    if (m_intPanelInch == 3) {//("Feet")==3表示工程单位，“Feet/Inches” 或“Feet.decmal”格式。
                        EngineerData engineerDataX = DalriLin.getInstance().getJNIMethodCall().DoubleToEngineer(InputPanelUtils.formatString2Double(m_strInputPanelDataValueX));
                        // The sign is written explicitly at the front of the feet field. That is
                        // the field setInputPanelData checks for "-" when it restores the sign.
                        if (m_x < 0) {
                            editTextInputX1.setText(String.format("-%s", InputPanelUtils.formatEngineerStringPart1(engineerDataX)));
                        } else {
                            editTextInputX1.setText(String.format("%s", InputPanelUtils.formatEngineerStringPart1(engineerDataX)));
                        }
                        // The second field gets only the inch part and never a sign.
                        editTextInputX2.setText(String.format(InputPanelUtils.formatEngineerStringPart2(engineerDataX)));
                        EngineerData engineerDataY = DalriLin.getInstance().getJNIMethodCall().DoubleToEngineer(InputPanelUtils.formatString2Double(m_strInputPanelDataValueY));
                        if (m_y < 0) {
                            editTextInputY1.setText(String.format("-%s", InputPanelUtils.formatEngineerStringPart1(engineerDataY)));
                        } else {
                            editTextInputY1.setText(String.format("%s", InputPanelUtils.formatEngineerStringPart1(engineerDataY)));
                        }
                        editTextInputY2.setText(String.format(InputPanelUtils.formatEngineerStringPart2(engineerDataY)));
                    } else if (m_intPanelInch == 4) {//("Inches")==4表示建筑单位，“Feet/Inches/numerator/denominator” 或。“Fraction of 1 Foot（Decmal feet）”格式。
                        ArchData architecturalData = DalriLin.getInstance().getJNIMethodCall().DoubleToArch(InputPanelUtils.formatString2Double(m_strInputPanelDataValueX));
                        if (m_x < 0) {
                            editTextInputX1.setText(String.format("-%s", InputPanelUtils.formatInchStringPart1(architecturalData)));
                        } else {
                            editTextInputX1.setText(String.format("%s", InputPanelUtils.formatInchStringPart1(architecturalData)));
                        }
                        editTextInputX2.setText(String.format(InputPanelUtils.formatInchStringPart2(architecturalData)));
                        architecturalData = DalriLin.getInstance().getJNIMethodCall().DoubleToArch(InputPanelUtils.formatString2Double(m_strInputPanelDataValueY));
                        if (m_y < 0) {
                            editTextInputY1.setText(String.format("-%s", InputPanelUtils.formatInchStringPart1(architecturalData)));
                        } else {
                            editTextInputY1.setText(String.format("%s", InputPanelUtils.formatInchStringPart1(architecturalData)));
                        }
                        editTextInputY2.setText(String.format(InputPanelUtils.formatInchStringPart2(architecturalData)));
                    }
                    // If no field has focus, the cursor goes back to X1. Otherwise the focused
                    // field keeps the cursor.
                    if (!editTextInputX1.isFocused() && !editTextInputX2.isFocused() && !editTextInputY1.isFocused() && !editTextInputY2.isFocused()) {
                        cursorEditText = editTextInputX1;
                    }
                    //光标到末尾
                    ViewHelperUtils.setEditTextCursorToLastAll(cursorEditText);
                    // Sends the highlight for the cursor field once the loaded values are shown.
                    showHighLightView(cursorEditText);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Also zeroes m_x/m_y, so any nonzero parsed point counts as a change on the next recompute.
     */
    private void clearTextAll() {
        try {
            editTextInputX1.setText("0");
            editTextInputX2.setText("0");
            editTextInputY1.setText("0");
            editTextInputY2.setText("0");
            m_x = 0;
            m_y = 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Recomputes only when checkInsertValue accepts the character. A rejected key leaves the
     * fields and the native point as they were.
     */
    private void insertText(String text) {
        try {
            if (InputPanelUtils.checkInsertValue(cursorEditText, text)) {
                setInputPanelData();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Recomputes after every delete, even when the field was already empty.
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
     * Parses X1/X2 and then Y1/Y2 in that order and stops at the first empty or invalid field, so
     * no point is sent until all four parse. Parse failures turn only the offending field red. The
     * value-change check decides whether the native layer is called at all.
     */
    private void setInputPanelData() {
        try {
            //显示高亮信息
            showHighLightView(cursorEditText);
            double xValue = 0;
            double yValue = 0;

            if (m_intPanelInch == 3) {//("Feet")==3表示工程单位，“Feet/Inches” 或“Feet.decmal”格式。
                EngineerData xEngineerData = new EngineerData();
                // An empty field ends the recompute without sending anything and without changing
                // colours.
                if (editTextInputX1 == null || TextUtils.isEmpty(editTextInputX1.getText().toString())) {
                    xEngineerData.mrFeet = 0;
                    return;
                }
                // The field is turned red on a parse failure and the recompute stops. A later
                // successful parse restores the normal colour below.
                if (!InputPanelUtils.formatString2EngineerDataPart1(editTextInputX1.getText().toString(), xEngineerData)) {
                    editTextInputX1.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.red));
                    return;
                }
                editTextInputX1.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));

                if (editTextInputX2 == null || TextUtils.isEmpty(editTextInputX2.getText().toString())) {
                    xEngineerData.mrInch = 0;
                    return;
                }
                if (!InputPanelUtils.formatString2EngineerDataPart2(editTextInputX2.getText().toString(), xEngineerData)) {
                    editTextInputX2.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.red));
                    return;
                }
                editTextInputX2.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));
                // The native layer combines the parsed feet and inch parts into one double.
                xValue = DalriLin.getInstance().getJNIMethodCall().EngineerToDouble(xEngineerData.mrFeet, xEngineerData.mrInch);

                // The sign comes from whether X1 contains "-" anywhere. For example, X1 "-3" with
                // a converted magnitude of 42 gives xValue -42.
                if (editTextInputX1.getText().toString().contains("-")) {
                    xValue = 0 - xValue;
                }

                EngineerData yEngineerData = new EngineerData();
                if (editTextInputY1 == null || TextUtils.isEmpty(editTextInputY1.getText().toString())) {
                    yEngineerData.mrFeet = 0;
                    return;
                }
                if (!InputPanelUtils.formatString2EngineerDataPart1(editTextInputY1.getText().toString(), yEngineerData)) {
                    editTextInputY1.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.red));
                    return;
                }
                editTextInputY1.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));

                if (editTextInputY2 == null || TextUtils.isEmpty(editTextInputY2.getText().toString())) {
                    yEngineerData.mrInch = 0;
                    return;
                }
                if (!InputPanelUtils.formatString2EngineerDataPart2(editTextInputY2.getText().toString(), yEngineerData)) {
                    editTextInputY2.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.red));
                    return;
                }
                editTextInputY2.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));
                // Y follows the same parse, convert and sign steps as X, using Y1 for the sign.
                yValue = DalriLin.getInstance().getJNIMethodCall().EngineerToDouble(yEngineerData.mrFeet, yEngineerData.mrInch);
                if (editTextInputY1.getText().toString().contains("-")) {
                    yValue = 0 - yValue;
                }

            } else if (m_intPanelInch == 4) {//("Inches")==4表示建筑单位，“Feet/Inches/numerator/denominator” 或。“Fraction of 1 Foot（Decmal feet）”格式。
                // The architectural path differs only in its parsers and in ArchToDouble, which
                // takes four parts: feet, inch, numerator and denominator.
                ArchData xArchData = new ArchData();
                if (editTextInputX1 == null || TextUtils.isEmpty(editTextInputX1.getText().toString())) {
                    xArchData.mrFeet = 0;
                    return;
                }
                if (!InputPanelUtils.formatString2ArchDataPart1(editTextInputX1.getText().toString(), xArchData)) {
                    editTextInputX1.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.red));
                    return;
                }
                editTextInputX1.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));

                if (editTextInputX2 == null || TextUtils.isEmpty(editTextInputX2.getText().toString())) {
                    xArchData.mrInch = 0;
                    return;
                }
                if (!InputPanelUtils.formatString2ArchDataPart2(editTextInputX2.getText().toString(), xArchData)) {
                    editTextInputX2.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.red));
                    return;
                }
                editTextInputX2.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));

                // Converts the four architectural parts of X to a double. The sign is applied next
                // from X1, as in engineering mode.
                xValue = DalriLin.getInstance().getJNIMethodCall().ArchToDouble(xArchData.mrFeet, xArchData.mrInch, xArchData.mrNume, xArchData.mnDeno);
                if (editTextInputX1.getText().toString().contains("-")) {
                    xValue = 0 - xValue;
                }

                ArchData yArchData = new ArchData();
                if (editTextInputY1 == null || TextUtils.isEmpty(editTextInputY1.getText().toString())) {
                    yArchData.mrFeet = 0;
                    return;
                }
                if (!InputPanelUtils.formatString2ArchDataPart1(editTextInputY1.getText().toString(), yArchData)) {
                    editTextInputY1.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.red));
                    return;
                }
                editTextInputY1.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));

                if (editTextInputY2 == null || TextUtils.isEmpty(editTextInputY2.getText().toString())) {
                    yArchData.mrInch = 0;
                    return;
                }
                if (!InputPanelUtils.formatString2ArchDataPart2(editTextInputY2.getText().toString(), yArchData)) {
                    editTextInputY2.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.red));
                    return;
                }
                editTextInputY2.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));

                yValue = DalriLin.getInstance().getJNIMethodCall().ArchToDouble(yArchData.mrFeet, yArchData.mrInch, yArchData.mrNume, yArchData.mnDeno);
                if (editTextInputY1.getText().toString().contains("-")) {
                    yValue = 0 - yValue;
                }
            }

            // Sends only on a change. For example, with m_x=2 and m_y=5, a parse of (2, 5) sends
            // nothing, while (2, 6) updates m_x/m_y and sends.
            if (m_x != xValue || m_y != yValue) {
                m_x = xValue;
                m_y = yValue;
                double[] inputPoint = {xValue, yValue};
                // Command 0 with two values carries the point to the native layer. The returned
                // flag tells whether it was accepted.
                boolean accepted = DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(0, inputPoint, 2);
                // On rejection only the cursor field turns red. m_x/m_y already hold the rejected
                // values, so the same point is not sent again until a field changes.
                if (!accepted) {
                    cursorEditText.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.red));
                    return;
                } else {
                    // Acceptance clears any red left from earlier parse failures on all four
                    // fields.
                    initEditTextStyleAll();
                }
            }
            // Highlights again after the send, for the same cursor field.
            showHighLightView(cursorEditText);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets all four fields to the normal text colour. This runs when a point is loaded and after
     * an accepted send.
     */
    private void initEditTextStyleAll() {
        editTextInputX1.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));
        editTextInputX2.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));
        editTextInputY1.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));
        editTextInputY2.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));
    }

    private boolean checkInputPanelDataChangeJZB(String m_strInputPanelDataValueX, String m_strInputPanelDataValueY) {
        return true;
    }

}
