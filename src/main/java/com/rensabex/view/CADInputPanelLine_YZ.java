/*
 * Implements a keypad panel for entering the end point of a line from a fixed start point, either
 * as a length and an angle or as an X and Y offset, in one of two feet-and-inch unit styles coded
 * 3 and 4. The host calls getInputPanelData to supply the coordinates, which are converted by
 * native calls into display strings and written into the visible group of fields. Key presses edit
 * the field held in cursorEditText through onClick, and each edit runs setInputPanelData, which
 * parses the fields back, builds a new end point and sends it to native code. The format, the
 * unit, the cursor field and the four-value pointData array are shared by all these paths, and the
 * panel's focus listener keeps the cursor field and the native highlight in step.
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
 * Acts as its own click listener for every key, so onClick is the single entry for keypad input;
 * finishing, cancelling and switching format are reported out through onPanelClickListener.
 */
public class CADInputPanelLine_YZ extends LinearLayout implements View.OnClickListener {
    /**
     * Set in init by casting the constructing context; used for colour lookups and for the soft
     * input setup of each field.
     */
    private GstarCADFilesActivity m_CADFilesActivity = null;

    //构造器
    public CADInputPanelLine_YZ(Context context) {
        // Both constructors end in init, which inflates the layout and wires every field and key;
        // the AttributeSet form is the one Android uses when the panel is declared in XML.
        super(context);
        init(context, null);
    }

    public CADInputPanelLine_YZ(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    //onClickListener
    public CADInputPanelClickListener onPanelClickListener;

    /**
     * onClick checks for null before each callback, so leaving the listener unset only skips the
     * notifications.
     */
    public void setOnPanelClickListener(CADInputPanelClickListener onPanelClickListener) {
        this.onPanelClickListener = onPanelClickListener;
    }

    //主内容视图
    private View viewMain;
    //极坐标
    private View viewPanel_JZB;
    /**
     * Polar group: Length1 and Length2 hold the two parts of one length, parsed into mrFeet and
     * mrInch, and Angle holds the angle.
     */
    private AutoResizeEditText editTextInputLength1, editTextInputLength2, editTextInputAngle;
    //相对坐标
    private View viewPanel_XDZB;
    /**
     * Offset group: X1 and X2 are the two parts of one X offset, and Y1 and Y2 of one Y offset;
     * they are not two separate points.
     */
    private AutoResizeEditText editTextInputX1, editTextInputY1, editTextInputX2, editTextInputY2;


    /**
     * 初始化
     */
    private void init(final Context context, AttributeSet attrs) {
        // In the layout editor preview nothing is inflated and every view field stays null.
        if (isInEditMode()) {
            return;
        }

        // With attachToRoot set to true, inflate returns the root passed in, so viewMain is this
        // panel itself, and viewMain.findViewById and the plain findViewById used in
        // getInputPanelData search the same tree.
        viewMain = LayoutInflater.from(context).inflate(R.layout.cadmain_input_panel_line_yz, this, true);
        // The cast requires the constructing context to be that activity; any other context throws
        // ClassCastException here.
        m_CADFilesActivity = (GstarCADFilesActivity) context;

        //edittext获得焦点事件
        OnFocusChangeListener onEditTextFocusChange = new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Only a field gaining focus moves the cursor and the highlight; the point key and
                // empty-field steps below run for losing focus too.
                if (hasFocus) {
                    showHighLightView(view);
                }

                // For unit 3 the point key is enabled on any focus change; for unit 4 only the
                // angle field gaining focus enables it. Unit values other than 3 or 4 leave the
                // key as it was.
                if (m_intPanelInch == 3) {
                    viewMain.findViewById(R.id.buttonInputPanel_Point).setEnabled(true);
                    ViewHelperUtils.setViewAlpha(viewMain.findViewById(R.id.buttonInputPanel_Point), 1.0f);
                } else if (m_intPanelInch == 4) {
                    //建筑制下禁用小数点 仅角度输入框可用
                    if (view.getId() == R.id.editTextInputAngle && hasFocus) {
                        viewMain.findViewById(R.id.buttonInputPanel_Point).setEnabled(true);
                        ViewHelperUtils.setViewAlpha(viewMain.findViewById(R.id.buttonInputPanel_Point), 1.0f);
                    } else {
                        // This branch also runs when the angle field loses focus, so in unit 4 the
                        // point key is disabled again as soon as focus leaves the angle.
                        viewMain.findViewById(R.id.buttonInputPanel_Point).setEnabled(false);
                        ViewHelperUtils.setViewAlpha(viewMain.findViewById(R.id.buttonInputPanel_Point), 0.5f);
                    }
                }

                // Runs after cursorEditText may have moved, so once the cursor is on another
                // field, a field left empty is filled with 0.
                dealWithEditTextValue();
            }
        };

        //极坐标  包含长度1、长度2 角度
        viewPanel_JZB = viewMain.findViewById(R.id.viewPanel_JZB);
        editTextInputLength1 = viewMain.findViewById(R.id.editTextInputLength1);
        editTextInputLength2 = viewMain.findViewById(R.id.editTextInputLength2);
        editTextInputAngle = viewMain.findViewById(R.id.editTextInputAngle);
        // One listener serves all seven fields, so focus in any of them runs the highlight, point
        // key and empty-field logic.
        editTextInputLength1.setOnFocusChangeListener(onEditTextFocusChange);
        editTextInputLength2.setOnFocusChangeListener(onEditTextFocusChange);
        editTextInputAngle.setOnFocusChangeListener(onEditTextFocusChange);
        // Each of the seven fields is handed, together with the activity, to the activity's
        // hiddenSoftInputMode.
        m_CADFilesActivity.hiddenSoftInputMode(m_CADFilesActivity, editTextInputLength1);
        m_CADFilesActivity.hiddenSoftInputMode(m_CADFilesActivity, editTextInputLength2);
        m_CADFilesActivity.hiddenSoftInputMode(m_CADFilesActivity, editTextInputAngle);

        //相对坐标   包含X1 Y1 X2 Y2
        viewPanel_XDZB = viewMain.findViewById(R.id.viewPanel_XDZB);
        editTextInputX1 = viewMain.findViewById(R.id.editTextInputX1);
        editTextInputY1 = viewMain.findViewById(R.id.editTextInputY1);
        editTextInputX1.setOnFocusChangeListener(onEditTextFocusChange);
        editTextInputY1.setOnFocusChangeListener(onEditTextFocusChange);
        m_CADFilesActivity.hiddenSoftInputMode(m_CADFilesActivity, editTextInputX1);
        m_CADFilesActivity.hiddenSoftInputMode(m_CADFilesActivity, editTextInputY1);

        editTextInputX2 = viewMain.findViewById(R.id.editTextInputX2);
        editTextInputY2 = viewMain.findViewById(R.id.editTextInputY2);
        editTextInputX2.setOnFocusChangeListener(onEditTextFocusChange);
        editTextInputY2.setOnFocusChangeListener(onEditTextFocusChange);
        m_CADFilesActivity.hiddenSoftInputMode(m_CADFilesActivity, editTextInputX2);
        m_CADFilesActivity.hiddenSoftInputMode(m_CADFilesActivity, editTextInputY2);

        // Key presses made before any field has taken focus go to Length1.
        cursorEditText = editTextInputLength1;

        //数字及符号键
        viewMain.findViewById(R.id.buttonInputPanel_0).setOnClickListener(this);
        // All keys share this panel as listener, and onClick tells them apart by view id.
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

        //辅助操作键
        viewMain.findViewById(R.id.imageButtonInputPanel_Space).setOnClickListener(this);
        viewMain.findViewById(R.id.imageButtonInputPanel_Separator).setOnClickListener(this);
        viewMain.findViewById(R.id.imageButtonInputPanel_Delete).setOnClickListener(this);

        //功能操作键
        viewMain.findViewById(R.id.imageButtonInputPanel_Cancel).setOnClickListener(this);
        // imageButtonInputPanelChange switches between the polar and the offset group.
        viewMain.findViewById(R.id.imageButtonInputPanel_Done).setOnClickListener(this);
        viewMain.findViewById(R.id.imageButtonInputPanelChange).setOnClickListener(this);

        //显示英尺与英寸的编辑器
        viewMain.findViewById(R.id.viewYZShow).setVisibility(VISIBLE);
    }

    /**
     * 点击事件
     *
     * @param view
     */
    @Override
    public void onClick(View view) {
        // Digits, minus, point, space and slash go through insertText into cursorEditText, delete
        // removes from it, and the three function keys clear the panel and notify the listener. An
        // id that matches no branch does nothing.
        int viewID = view.getId();
        if (viewID == R.id.buttonInputPanel_0) {
            insertText("0");
        } else if (viewID == R.id.buttonInputPanel_1) {
            insertText("1");
        } else if (viewID == R.id.buttonInputPanel_2) {
            insertText("2");
        } else if (viewID == R.id.buttonInputPanel_3) {
            insertText("3");
        } else if (viewID == R.id.buttonInputPanel_4) {
            insertText("4");
        } else if (viewID == R.id.buttonInputPanel_5) {
            insertText("5");
        } else if (viewID == R.id.buttonInputPanel_6) {
            insertText("6");
        } else if (viewID == R.id.buttonInputPanel_7) {
            insertText("7");
        } else if (viewID == R.id.buttonInputPanel_8) {
            insertText("8");
        } else if (viewID == R.id.buttonInputPanel_9) {
            insertText("9");
        } else if (viewID == R.id.buttonInputPanel_Minus) {
            insertText("-");
        } else if (viewID == R.id.buttonInputPanel_Point) {
            insertText(".");
        } else if (viewID == R.id.imageButtonInputPanel_Space) {
            // Space and "/" are passed to checkInsertValue like the digit keys; turning them into
            // numbers is left to the InputPanelUtils parsers called from setInputPanelData.
            insertText(" ");
        } else if (viewID == R.id.imageButtonInputPanel_Separator) {
            insertText("/");
        } else if (viewID == R.id.imageButtonInputPanel_Delete) {
            deleteText();
        } else if (viewID == R.id.imageButtonInputPanel_Add) {
        } else if (viewID == R.id.imageButtonInputPanel_Done) {
            // Done and Cancel both zero every field and stored value before notifying, so the
            // panel holds no input afterwards whichever is pressed; with no listener set, only the
            // clearing happens.
            clearTextAll();

            if (onPanelClickListener != null) {
                onPanelClickListener.onDone();
            }
        } else if (viewID == R.id.imageButtonInputPanel_Cancel) {
            clearTextAll();

            if (onPanelClickListener != null) {
                onPanelClickListener.onCancel();
            }
        } else if (viewID == R.id.imageButtonInputPanelChange) {
            // The fields are cleared and onChange runs before the format value changes below.
            clearTextAll();

            if (onPanelClickListener != null) {
                onPanelClickListener.onChange();
            }

            //切换坐标显示样式
            int formatValue = m_intPanelFormat = (m_intPanelFormat + 1) % 2;
            // Passing null with mode 0 keeps pointData, so the current line is drawn again in the
            // other group with the unit unchanged, refilling the fields that clearTextAll just
            // zeroed.
            getInputPanelData(formatValue, m_intPanelInch, null, 0);
        }
    }

    /**
     * 对于edittext值及进行处理 空出来的默认显示0
     */
    private void dealWithEditTextValue() {
        // Each check skips the cursor field, so the field being edited may stay empty while every
        // other empty field, in both the polar and the offset group, is set to "0" and
        // setInputPanelData runs again after each one. Example: with the cursor on Length2 and
        // Angle empty, Angle becomes "0" and the length and angle are parsed again.
        try {
            if (cursorEditText != editTextInputLength1 && TextUtils.isEmpty(editTextInputLength1.getText().toString())) {
                editTextInputLength1.setText("0");
                setInputPanelData();
            }
            if (cursorEditText != editTextInputLength2 && TextUtils.isEmpty(editTextInputLength2.getText().toString())) {
                editTextInputLength2.setText("0");
                setInputPanelData();
            }
            if (cursorEditText != editTextInputAngle && TextUtils.isEmpty(editTextInputAngle.getText().toString())) {
                editTextInputAngle.setText("0");
                setInputPanelData();
            }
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
            // Any exception stops the remaining checks and is only printed.
            e.printStackTrace();
        }
    }

    //当前光标位置的edittext
    private EditText cursorEditText = null;
    //坐标格式 0:极坐标 1:相对坐标
    private int m_intPanelFormat = 0;
    //单位 3:工程制 4:建筑制
    private int m_intPanelInch = 3;

    /**
     * 显示高亮点及高亮线
     *
     * @param editText
     */
    private void showHighLightView(View editText) {
        //清除高亮
        double[] floats = new double[1];
        // Value 0 is sent first, then a second call sends 1 or 2 for the field that holds the
        // cursor.
        floats[0] = 0.0f;
        // Every highlight call passes the kPanelHilight command code, a one-element array and a
        // count of 1.
        DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(OCS_CMD_PANEL.kPanelHilight.toInt(), floats, 1);

        //1、切换光标位置
        //2、高亮对应点位
        int viewID = editText.getId();
        // Length1, Length2, X1 and X2 send 1; Angle, Y1 and Y2 send 2. Any other view id leaves
        // cursorEditText unchanged and only the first call is made.
        if (viewID == R.id.editTextInputLength1) {
            //流线模型高亮点位显示
            cursorEditText = editTextInputLength1;
            double[] doubles = new double[1];
            doubles[0] = 1.0f;
            DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(OCS_CMD_PANEL.kPanelHilight.toInt(), doubles, 1);
        } else if (viewID == R.id.editTextInputLength2) {
            //流线模型高亮点位显示
            cursorEditText = editTextInputLength2;
            double[] doubles = new double[1];
            doubles[0] = 1.0f;
            DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(OCS_CMD_PANEL.kPanelHilight.toInt(), doubles, 1);
        } else if (viewID == R.id.editTextInputAngle) {
            //流线模型高亮点位显示
            cursorEditText = editTextInputAngle;
            double[] doubles = new double[1];
            doubles[0] = 2.0f;
            DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(OCS_CMD_PANEL.kPanelHilight.toInt(), doubles, 1);
        } else if (viewID == R.id.editTextInputX1) {
            cursorEditText = editTextInputX1;
            double[] doubles = new double[1];
            doubles[0] = 1.0f;
            DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(OCS_CMD_PANEL.kPanelHilight.toInt(), doubles, 1);
        } else if (viewID == R.id.editTextInputX2) {
            cursorEditText = editTextInputX2;
            double[] doubles = new double[1];
            doubles[0] = 1.0f;
            DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(OCS_CMD_PANEL.kPanelHilight.toInt(), doubles, 1);
        } else if (viewID == R.id.editTextInputY1) {
            cursorEditText = editTextInputY1;
            double[] doubles = new double[1];
            doubles[0] = 2.0f;
            DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(OCS_CMD_PANEL.kPanelHilight.toInt(), doubles, 1);
        } else if (viewID == R.id.editTextInputY2) {
            cursorEditText = editTextInputY2;
            double[] doubles = new double[1];
            doubles[0] = 2.0f;
            DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(OCS_CMD_PANEL.kPanelHilight.toInt(), doubles, 1);
        }
    }

    //当前点数据 起点(0,1) 终点(2,3)
    private double[] pointData = new double[4];
    /**
     * pointData holds the start point in [0] and [1] and the end point in [2] and [3]; keypad
     * input only ever rewrites the end point. These four values remember what was last shown or
     * sent, and setInputPanelData compares each new parse with them to decide whether to send.
     */
    private double m_length = 0.0f;
    private double m_angle = 0.0f;
    private double m_DeltaX = 0.0f;
    private double m_DeltaY = 0.0f;

    /**
     * inputPanel获取数据源:
     * updateMode   4:四个值全部更新 2:只更新终点
     */
    public void getInputPanelData(int formatValue, int inchValue, double[] obj, int updateMode) {
        try {
            // Colours are reset first, so red marks left by failed parses never survive a host
            // update.
            initEditTextStyleAll();

            // Format and unit are taken from the caller on every call, overriding the value set by
            // the panel's own format toggle.
            m_intPanelFormat = formatValue;
            m_intPanelInch = inchValue;

            //1、统一点显示数据
            //2、统一英寸与英尺显示
            if (m_intPanelInch == 3) {
                // Unit 3 hides the viewYZShow area and enables the point key; unit 4 shows the
                // area and disables the key. Other unit values change neither.
                if (findViewById(R.id.viewYZShow).getVisibility() == VISIBLE) {
                    findViewById(R.id.viewYZShow).setVisibility(GONE);
                }

                findViewById(R.id.buttonInputPanel_Point).setEnabled(true);
                ViewHelperUtils.setViewAlpha(findViewById(R.id.buttonInputPanel_Point), 1.0f);
            } else if (m_intPanelInch == 4) {
                if (findViewById(R.id.viewYZShow).getVisibility() != VISIBLE) {
                    findViewById(R.id.viewYZShow).setVisibility(VISIBLE);
                }

                findViewById(R.id.buttonInputPanel_Point).setEnabled(false);
                ViewHelperUtils.setViewAlpha(findViewById(R.id.buttonInputPanel_Point), 0.5f);
            }

            // Values of updateMode other than 4 or 2, including 0, leave pointData as it is. Mode
            // 4 keeps the caller's array itself, not a copy, so later end-point writes in
            // setInputPanelData change that array too, and it needs at least four values. Mode 2
            // copies obj[0] and obj[1] into the end point and keeps the start.
            if (updateMode > 0) {
                if (updateMode == 4) {
                    //数据源为4个值全部修改
                    pointData = obj;
                } else if (updateMode == 2) {
                    //数据源为终点两个值的修改
                    pointData[2] = obj[0];
                    pointData[3] = obj[1];
                }
            }

            // A null pointData, reachable when mode 4 is given null, skips every display update,
            // and the fields keep their old text.
            if (pointData != null) {
                if (m_intPanelFormat == 0) {
                    viewPanel_XDZB.setVisibility(GONE);
                    viewPanel_JZB.setVisibility(VISIBLE);

                    // The length is turned into a string and parsed back with formatString2Double,
                    // and that parsed value is what is converted and kept in m_length.
                    String strLength = "" + InputPanelUtils.getLength(pointData[0], pointData[1], pointData[2], pointData[3]);
                    double exactAngle = InputPanelUtils.getAngle(pointData[0], pointData[1], pointData[2], pointData[3]);
                    // The angle field shows formatDouble2String of the angle with 0, while m_angle
                    // keeps exactAngle; setInputPanelData compares the field text with the same
                    // formatting of m_angle to recover the exact value.
                    String m_strAngle = InputPanelUtils.formatDouble2String(exactAngle, 0);

                    // checkInputPanelDataChangeJZB returns true for any arguments, so this block
                    // runs on every call and rewrites all three polar fields.
                    if (checkInputPanelDataChangeJZB(strLength, m_strAngle)) {
                        m_length = InputPanelUtils.formatString2Double(strLength);
                        m_angle = exactAngle;

                        // Unit 3 uses DoubleToEngineer and the Engineer part formatters; unit 4
                        // uses DoubleToArch and the Inch part formatters. Any other unit writes no
                        // text, yet the cursor and highlight are still updated.
                        if (m_intPanelInch == 3) {
                            EngineerData engineerData = DalriLin.getInstance().getJNIMethodCall().DoubleToEngineer(
                                    InputPanelUtils.formatString2Double(strLength));
                            // The sign is written as a "-" prefix chosen by m_length, matching
                            // setInputPanelData, which negates the value whenever the first field
                            // contains "-".
                            if (m_length < 0) {
                                editTextInputLength1.setText(String.format("-%s", InputPanelUtils.formatEngineerStringPart1(engineerData)));
                            } else {
                                editTextInputLength1.setText(String.format("%s", InputPanelUtils.formatEngineerStringPart1(engineerData)));
                            }
                            editTextInputLength2.setText(String.format(InputPanelUtils.formatEngineerStringPart2(engineerData)));
                            editTextInputAngle.setText(m_strAngle);
                        } else if (m_intPanelInch == 4) {
                            ArchData archData = DalriLin.getInstance().getJNIMethodCall().DoubleToArch(
                                    InputPanelUtils.formatString2Double(strLength));
                            if (m_length < 0) {
                                editTextInputLength1.setText(String.format("-%s", InputPanelUtils.formatInchStringPart1(archData)));
                            } else {
                                editTextInputLength1.setText(String.format("%s", InputPanelUtils.formatInchStringPart1(archData)));
                            }
                            editTextInputLength2.setText(String.format(InputPanelUtils.formatInchStringPart2(archData)));
                            editTextInputAngle.setText(m_strAngle);
                        }

                        //聚焦
                        if (!editTextInputLength1.isFocused() && !editTextInputLength2.isFocused() && !editTextInputAngle.isFocused()) {
                            // With no polar field focused the cursor returns to Length1, which
                            // also pulls it out of the offset group after a switch from format 1;
                            // a focused field stays the cursor, so a host refresh does not move
                            // the editing position.
                            cursorEditText = editTextInputLength1;
                        }
                        // The cursor is placed at the end of its text with
                        // setEditTextCursorToLastAll, and the highlight is sent again for that
                        // field.
                        ViewHelperUtils.setEditTextCursorToLastAll(cursorEditText);
                        showHighLightView(cursorEditText);
                    }
                } else {
                    viewPanel_JZB.setVisibility(GONE);
                    viewPanel_XDZB.setVisibility(VISIBLE);

                    // Offsets come from getDeltaX and getDeltaY on the same four coordinates and
                    // follow the same string round trip, sign prefix and unit split as the polar
                    // branch, with X1/X2 and Y1/Y2 each showing one converted value.
                    String m_strDeltaX = "" + InputPanelUtils.getDeltaX(pointData[0], pointData[1], pointData[2], pointData[3]);
                    String m_strDeltaY = "" + InputPanelUtils.getDeltaY(pointData[0], pointData[1], pointData[2], pointData[3]);

                    // checkInputPanelDataChangeXDZB also returns true for any input, so the four
                    // offset fields are always rewritten.
                    if (checkInputPanelDataChangeXDZB(m_strDeltaX, m_strDeltaY)) {
                        m_DeltaX = InputPanelUtils.formatString2Double(m_strDeltaX);
                        m_DeltaY = InputPanelUtils.formatString2Double(m_strDeltaY);
                        if (m_intPanelInch == 3) {
                            EngineerData engineerDataDeltaX = DalriLin.getInstance().getJNIMethodCall().DoubleToEngineer(
                                    InputPanelUtils.formatString2Double(m_strDeltaX));
                            if (m_DeltaX < 0) {
                                editTextInputX1.setText(String.format("-%s", InputPanelUtils.formatEngineerStringPart1(engineerDataDeltaX)));
                            } else {
                                editTextInputX1.setText(String.format("%s", InputPanelUtils.formatEngineerStringPart1(engineerDataDeltaX)));
                            }
                            editTextInputX2.setText(String.format(InputPanelUtils.formatEngineerStringPart2(engineerDataDeltaX)));

                            EngineerData engineerDataDeltaY = DalriLin.getInstance().getJNIMethodCall().DoubleToEngineer(
                                    InputPanelUtils.formatString2Double(m_strDeltaY));
                            if (m_DeltaY < 0) {
                                editTextInputY1.setText(String.format("-%s", InputPanelUtils.formatEngineerStringPart1(engineerDataDeltaY)));
                            } else {
                                editTextInputY1.setText(String.format("%s", InputPanelUtils.formatEngineerStringPart1(engineerDataDeltaY)));
                            }
                            editTextInputY2.setText(String.format(InputPanelUtils.formatEngineerStringPart2(engineerDataDeltaY)));

                        } else if (m_intPanelInch == 4) {
                            ArchData archDataDeltaX = DalriLin.getInstance().getJNIMethodCall().DoubleToArch(
                                    InputPanelUtils.formatString2Double(m_strDeltaX));
                            if (m_DeltaX < 0) {
                                editTextInputX1.setText(String.format("-%s", InputPanelUtils.formatInchStringPart1(archDataDeltaX)));
                            } else {
                                editTextInputX1.setText(String.format("%s", InputPanelUtils.formatInchStringPart1(archDataDeltaX)));
                            }
                            editTextInputX2.setText(String.format(InputPanelUtils.formatInchStringPart2(archDataDeltaX)));

                            ArchData archDataDeltaY = DalriLin.getInstance().getJNIMethodCall().DoubleToArch(
                                    InputPanelUtils.formatString2Double(m_strDeltaY));
                            if (m_DeltaY < 0) {
                                editTextInputY1.setText(String.format("-%s", InputPanelUtils.formatInchStringPart1(archDataDeltaY)));
                            } else {
                                editTextInputY1.setText(String.format("%s", InputPanelUtils.formatInchStringPart1(archDataDeltaY)));
                            }
                            editTextInputY2.setText(String.format(InputPanelUtils.formatInchStringPart2(archDataDeltaY)));
                        }

                        //聚焦
                        if (!editTextInputX1.isFocused() && !editTextInputX2.isFocused() && !editTextInputY1.isFocused() && !editTextInputY2.isFocused()) {
                            // Same focus rule as the polar group: the cursor goes to X1 unless one
                            // of the four offset fields is focused.
                            cursorEditText = editTextInputX1;
                        }
                        ViewHelperUtils.setEditTextCursorToLastAll(cursorEditText);
                        showHighLightView(cursorEditText);
                    }
                }
            }
        } catch (Exception e) {
            // Exceptions, such as an index error when pointData holds fewer than four values, are
            // printed and end the update.
            e.printStackTrace();
        }
    }

    /**
     * 清空所有edittext 并数据为0
     */
    private void clearTextAll() {
        // Zeroes the text of all seven fields and the four stored values, but not pointData, the
        // format or the unit, so the next getInputPanelData call draws from the same points again.
        try {
            editTextInputLength1.setText("0");
            editTextInputLength2.setText("0");
            editTextInputAngle.setText("0");
            editTextInputX1.setText("0");
            editTextInputX2.setText("0");
            editTextInputY1.setText("0");
            editTextInputY2.setText("0");
            //离开时 数据为0
            m_length = 0.0f;
            // With the stored values at zero, a later parse of non-zero field text counts as a
            // change in setInputPanelData.
            m_angle = 0.0f;
            m_DeltaX = 0.0f;
            m_DeltaY = 0.0f;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 输入数字及符号
     *
     * @param insertText
     */
    private void insertText(String insertText) {
        try {
            //验证数据类型
            boolean isCheckOK = InputPanelUtils.checkInsertValue(cursorEditText, insertText);
            // checkInsertValue receives the cursor field and the key text; only a true result
            // leads to setInputPanelData, so a rejected key causes no parsing and no send to
            // native code.
            if (isCheckOK) {
                cursorEditText.getText().toString();
                setInputPanelData();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 删除
     */
    private void deleteText() {
        try {
            //删除并且数据源立即更新
            InputPanelUtils.deleteEditTextValue(cursorEditText);
            // Unlike insertText, recomputation runs after every delete with no result check, so
            // emptying a field reaches the early return for empty input in setInputPanelData.
            setInputPanelData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 给当前输入框的数据源进行更新
     * 1、确定当前坐标格式
     * 2、确定当前单位
     * 3、解析对应的值
     */
    private void setInputPanelData() {
        // Works in three stages: parse the visible group's fields into numbers, compare them with
        // the stored values, and only on a change compute a new end point from the start point and
        // send it with onPanelInputDouble using command 0 and count 2. Each failed parse colours
        // its field red and returns at once, leaving stored values and pointData untouched; an
        // empty field returns silently.
        try {
            // The highlight is sent before parsing so it follows the cursor even when a later step
            // returns early; the call at the end repeats it after a full pass.
            showHighLightView(cursorEditText);

            //长 角  或者 X Y
            double m_nowLength = 0.0f;
            double m_nowAngle = 0.0f;
            double m_deltaX = 0.0f;
            double m_deltaY = 0.0f;

            // Format 0 reads the polar group; any other value of m_intPanelFormat reads the offset
            // group.
            if (m_intPanelFormat == 0) {
                if (m_intPanelInch == 3) {
                    // The first part is parsed from Length1 and the second from Length2 into one
                    // EngineerData, then EngineerToDouble combines mrFeet and mrInch; both fields
                    // must hold text that parses, or nothing is sent.
                    EngineerData data = new EngineerData();
                    //英尺(Feet)
                    if (editTextInputLength1 != null && !TextUtils.isEmpty(editTextInputLength1.getText().toString())) {
                        //格式化字符串数据源
                        boolean isOk = InputPanelUtils.formatString2EngineerDataPart1(editTextInputLength1.getText().toString(), data);
                        if (!isOk) {
                            editTextInputLength1.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.red));
                            return;
                        } else {
                            editTextInputLength1.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));
                        }
                    } else {
                        // An empty first field ends the update here, so a length is only sent once
                        // both length fields hold text.
                        data.mrFeet = 0.0f;
                        return;
                    }

                    //英寸(Inch)
                    if (editTextInputLength2 != null && !TextUtils.isEmpty(editTextInputLength2.getText().toString())) {
                        //格式化字符串数据源
                        boolean isOk = InputPanelUtils.formatString2EngineerDataPart2(editTextInputLength2.getText().toString(), data);
                        if (!isOk) {
                            editTextInputLength2.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.red));
                            return;
                        } else {
                            editTextInputLength2.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));
                        }
                    } else {
                        data.mrInch = 0.0f;
                        return;
                    }

                    //工程制转为Double
                    double length = DalriLin.getInstance().getJNIMethodCall().EngineerToDouble(data.mrFeet, data.mrInch);

                    //正负数字
                    if (editTextInputLength1.getText().toString().contains("-")) {
                        // The sign comes from a "-" anywhere in the first field's text and negates
                        // the combined value of both parts.
                        length = 0 - length;
                    }

                    //值保存
                    m_nowLength = length;
                } else if (m_intPanelInch == 4) {
                    // Unit 4 works the same way with ArchData, whose mrFeet, mrInch, mrNume and
                    // mnDeno are all passed to ArchToDouble.
                    ArchData data = new ArchData();
                    //英尺(Feet)
                    if (editTextInputLength1 != null && !TextUtils.isEmpty(editTextInputLength1.getText().toString())) {
                        //格式化字符串数据源
                        boolean isOk = InputPanelUtils.formatString2ArchDataPart1(editTextInputLength1.getText().toString(), data);
                        if (!isOk) {
                            editTextInputLength1.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.red));
                            return;
                        } else {
                            editTextInputLength1.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));
                        }
                    } else {
                        data.mrFeet = 0.0f;
                        return;
                    }

                    //英寸(Inch)
                    if (editTextInputLength2 != null && !TextUtils.isEmpty(editTextInputLength2.getText().toString())) {
                        //格式化字符串数据源
                        boolean isOk = InputPanelUtils.formatString2ArchDataPart2(editTextInputLength2.getText().toString(), data);
                        if (!isOk) {
                            editTextInputLength2.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.red));
                            return;
                        } else {
                            editTextInputLength2.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));
                        }
                    } else {
                        data.mrInch = 0.0f;
                        return;
                    }

                    //建筑制转为Double
                    double length = DalriLin.getInstance().getJNIMethodCall().ArchToDouble(data.mrFeet, data.mrInch, data.mrNume, data.mnDeno);

                    //正负数字
                    if (editTextInputLength1.getText().toString().contains("-")) {
                        length = 0 - length;
                    }

                    //值保存
                    m_nowLength = length;
                }

                //角度
                if (editTextInputAngle != null && !TextUtils.isEmpty(editTextInputAngle.getText().toString())) {
                    //验证数据类型
                    boolean isCheckOK = InputPanelUtils.checkEditTextDataValue(editTextInputAngle.getText().toString());
                    // The angle is checked with checkEditTextDataValue and parsed the same way for
                    // both units. If the unit is neither 3 nor 4, m_nowLength is still 0 when this
                    // point is reached.
                    if (!isCheckOK) {
                        editTextInputAngle.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.red));
                        return;
                    } else {
                        editTextInputAngle.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));
                    }
                } else {
                    // An empty angle field ends the update without changing colours or stored
                    // values.
                    return;
                }

                //角度
                m_nowAngle = InputPanelUtils.formatString2Double(editTextInputAngle.getText().toString());
                // Java's % keeps the sign of the left operand: 370 gives 10, 720 gives 0 and -30
                // stays -30, so negative angles are not moved into the 0 to 360 range.
                m_nowAngle = m_nowAngle % 360.0f;
                // An angle field that still shows m_angle in whole degrees keeps its unrounded value.
                if (editTextInputAngle.getText().toString().equals(InputPanelUtils.formatDouble2String(m_angle, 0))) {
                    // Without this step the rounded angle on display would be read as a new value
                    // and move the end point although the user never edited the angle.
                    m_nowAngle = m_angle;
                }

                //数据有变化时才更新
                if (m_length != m_nowLength || m_angle != m_nowAngle) {
                    // The stored values change before the send, so if native code rejects the
                    // point, entering the same values again does not resend it until something
                    // differs.
                    m_length = m_nowLength;
                    m_angle = m_nowAngle;

                    //终点
                    double[] point = InputPanelUtils.getLineJPoint2(pointData[0], pointData[1], m_nowLength, m_nowAngle);
                    // getLineJPoint2 receives the start point, the length and the angle; if the
                    // computed point equals the current end point nothing is sent, even when the
                    // length or angle changed.
                    if (pointData[2] != point[0] || pointData[3] != point[1]) {
                        pointData[2] = point[0];
                        pointData[3] = point[1];

                        //发送至命令
                        boolean bIsChangeOK = DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(0, point, 2);
                        // A false result from native code colours only the cursor field red and
                        // returns before the final highlight call; true restores the normal colour
                        // of all seven fields.
                        if (!bIsChangeOK) {
                            cursorEditText.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.red));
                            return;
                        } else {
                            //恢复全部颜色
                            initEditTextStyleAll();
                        }
                    }
                }
            } else {
                // The offset group is parsed in the same two-part pattern, X from X1 and X2 and
                // then Y from Y1 and Y2; X is held in m_deltaX before Y is read, but a failure in
                // Y still returns before anything is compared or sent.
                if (m_intPanelInch == 3) {
                    EngineerData dataX = new EngineerData();
                    if (editTextInputX1 != null && !TextUtils.isEmpty(editTextInputX1.getText().toString())) {
                        //格式化字符串数据源
                        boolean isOk = InputPanelUtils.formatString2EngineerDataPart1(editTextInputX1.getText().toString(), dataX);
                        if (!isOk) {
                            editTextInputX1.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.red));
                            return;
                        } else {
                            editTextInputX1.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));
                        }
                    } else {
                        dataX.mrFeet = 0.0f;
                        return;
                    }

                    if (editTextInputX2 != null && !TextUtils.isEmpty(editTextInputX2.getText().toString())) {
                        //格式化字符串数据源
                        boolean isOk = InputPanelUtils.formatString2EngineerDataPart2(editTextInputX2.getText().toString(), dataX);
                        if (!isOk) {
                            editTextInputX2.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.red));
                            return;
                        } else {
                            editTextInputX2.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));
                        }
                    } else {
                        dataX.mrInch = 0.0f;
                        return;
                    }

                    //工程制转为Double
                    double deltaX = DalriLin.getInstance().getJNIMethodCall().EngineerToDouble(dataX.mrFeet, dataX.mrInch);

                    //正负数字
                    if (editTextInputX1.getText().toString().contains("-")) {
                        deltaX = 0 - deltaX;
                    }

                    m_deltaX = deltaX;

                    // A fresh EngineerData is used for Y so nothing from the X parse carries over.
                    EngineerData dataY = new EngineerData();
                    if (editTextInputY1 != null && !TextUtils.isEmpty(editTextInputY1.getText().toString())) {
                        //格式化字符串数据源
                        boolean isOk = InputPanelUtils.formatString2EngineerDataPart1(editTextInputY1.getText().toString(), dataY);
                        if (!isOk) {
                            editTextInputY1.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.red));
                            return;
                        } else {
                            editTextInputY1.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));
                        }
                    } else {
                        dataY.mrFeet = 0.0f;
                        return;
                    }

                    if (editTextInputY2 != null && !TextUtils.isEmpty(editTextInputY2.getText().toString())) {
                        //格式化字符串数据源
                        boolean isOk = InputPanelUtils.formatString2EngineerDataPart2(editTextInputY2.getText().toString(), dataY);
                        if (!isOk) {
                            editTextInputY2.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.red));
                            return;
                        } else {
                            editTextInputY2.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));
                        }
                    } else {
                        dataY.mrInch = 0.0f;
                        return;
                    }

                    //工程制转为Double
                    double deltaY = DalriLin.getInstance().getJNIMethodCall().EngineerToDouble(dataY.mrFeet, dataY.mrInch);

                    //正负数字
                    if (editTextInputY1.getText().toString().contains("-")) {
                        deltaY = 0 - deltaY;
                    }

                    //值保存
                    m_deltaY = deltaY;
                } else if (m_intPanelInch == 4) {
                    // Unit 4 repeats the offset parsing with ArchData and ArchToDouble, again
                    // negating on a "-" in X1 or Y1.
                    ArchData dataX = new ArchData();
                    if (editTextInputX1 != null && !TextUtils.isEmpty(editTextInputX1.getText().toString())) {
                        //格式化字符串数据源
                        boolean isOk = InputPanelUtils.formatString2ArchDataPart1(editTextInputX1.getText().toString(), dataX);
                        if (!isOk) {
                            editTextInputX1.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.red));
                            return;
                        } else {
                            editTextInputX1.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));
                        }
                    } else {
                        dataX.mrFeet = 0.0f;
                        return;
                    }

                    if (editTextInputX2 != null && !TextUtils.isEmpty(editTextInputX2.getText().toString())) {
                        //格式化字符串数据源
                        boolean isOk = InputPanelUtils.formatString2ArchDataPart2(editTextInputX2.getText().toString(), dataX);
                        if (!isOk) {
                            editTextInputX2.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.red));
                            return;
                        } else {
                            editTextInputX2.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));
                        }
                    } else {
                        dataX.mrInch = 0.0f;
                        return;
                    }

                    //建筑制转为Double
                    double deltaX = DalriLin.getInstance().getJNIMethodCall().ArchToDouble(dataX.mrFeet, dataX.mrInch, dataX.mrNume, dataX.mnDeno);

                    //正负数字
                    if (editTextInputX1.getText().toString().contains("-")) {
                        deltaX = 0 - deltaX;
                    }

                    //值保存
                    m_deltaX = deltaX;

                    ArchData dataY = new ArchData();
                    if (editTextInputY1 != null && !TextUtils.isEmpty(editTextInputY1.getText().toString())) {
                        //格式化字符串数据源
                        boolean isOk = InputPanelUtils.formatString2ArchDataPart1(editTextInputY1.getText().toString(), dataY);
                        if (!isOk) {
                            editTextInputY1.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.red));
                            return;
                        } else {
                            editTextInputY1.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));
                        }
                    } else {
                        dataY.mrFeet = 0.0f;
                        return;
                    }

                    if (editTextInputY2 != null && !TextUtils.isEmpty(editTextInputY2.getText().toString())) {
                        //格式化字符串数据源
                        boolean isOk = InputPanelUtils.formatString2ArchDataPart2(editTextInputY2.getText().toString(), dataY);
                        if (!isOk) {
                            editTextInputY2.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.red));
                            return;
                        } else {
                            editTextInputY2.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));
                        }
                    } else {
                        dataY.mrInch = 0.0f;
                        return;
                    }

                    //建筑制转为Double
                    double deltaY = DalriLin.getInstance().getJNIMethodCall().ArchToDouble(dataY.mrFeet, dataY.mrInch, dataY.mrNume, dataY.mnDeno);

                    //正负数字
                    if (editTextInputY1.getText().toString().contains("-")) {
                        deltaY = 0 - deltaY;
                    }

                    //值保存
                    m_deltaY = deltaY;
                }

                //数据有变化时才更新
                if (m_DeltaX != m_deltaX || m_DeltaY != m_deltaY) {
                    // As in the polar branch, the stored m_DeltaX and m_DeltaY change before the
                    // send; the uppercase names hold stored state and the lowercase locals hold
                    // this pass's parse.
                    m_DeltaX = m_deltaX;
                    m_DeltaY = m_deltaY;

                    //终点
                    double[] point = InputPanelUtils.getLineXPoint2(pointData[0], pointData[1], m_deltaX, m_deltaY);
                    // getLineXPoint2 receives the start point and both offsets; its result
                    // replaces pointData[2] and [3] and goes to native code only when it differs
                    // from the current end point.
                    if (pointData[2] != point[0] || pointData[3] != point[1]) {
                        pointData[2] = point[0];
                        pointData[3] = point[1];

                        //发送至命令
                        boolean bIsChangeOK = DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(0, point, 2);
                        // A rejected point is handled as in the polar branch: the cursor field
                        // turns red and the final highlight is skipped.
                        if (!bIsChangeOK) {
                            cursorEditText.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.red));
                            return;
                        } else {
                            //恢复全部颜色
                            initEditTextStyleAll();
                        }
                    }
                }
            }

            //显示点位置
            showHighLightView(cursorEditText);
        } catch (Exception e) {
            // Exceptions, such as an index error from a pointData shorter than four values, are
            // printed and the update ends.
            e.printStackTrace();
        }
    }


    /**
     * 对于edittext样式 统一更改为默认的颜色
     */
    private void initEditTextStyleAll() {
        // Returns every field of both groups to the normal text colour, clearing red marks from
        // failed parses; getInputPanelData calls it first so each host update starts with default
        // colours.
        editTextInputLength1.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));
        editTextInputLength2.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));
        editTextInputAngle.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));

        editTextInputX1.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));
        editTextInputX2.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));
        editTextInputY1.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));
        editTextInputY2.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));
    }

    /**
     * 判断当前输入框InputPanel数据是否需要更新 当前始终更新
     *
     * @param strlength 长度
     * @param strAngle  角度
     * @return
     */
    private boolean checkInputPanelDataChangeJZB(String strlength, String strAngle) {
        // The arguments are ignored and the result is fixed at true.
        return true;
    }

    /**
     * 判断当前输入框InputPanel数据是否需要更新 当前始终更新
     *
     * @param strDeltaX X增量
     * @param strDeltaY Y增量
     * @return
     */
    private boolean checkInputPanelDataChangeXDZB(String strDeltaX, String strDeltaY) {
        // The arguments are ignored here as well, and the result is fixed at true.
        return true;
    }
}
