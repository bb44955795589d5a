/*
 * Provides an on-screen keypad with two entry fields for setting a circle's radius as two unit
 * parts, in engineering form (mode 3) or architectural form (mode 4). The host calls
 * getInputPanelData with a center and a point on the circle. The panel derives the radius and the
 * angle from them, and native conversion calls split the radius into the two fields. Each key
 * press edits the field holding the cursor. setInputPanelData then parses both fields back into
 * one radius and, when it changed, sends the point on the circle at the stored angle to the native
 * side. Done, Cancel and Change reset the fields and notify the listener.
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
 * Acts as the click handler for every keypad button registered in init.
 */
public class CADInputPanelCircle_YZ extends LinearLayout implements View.OnClickListener{
    /**
     * Cast from the construction context in init and used for soft-input hiding and color lookups,
     * so the panel must be created with that activity as its context.
     */
    private GstarCADFilesActivity m_CADFilesActivity = null;
    private AutoResizeEditText editTextInputRadius1;//半径1
    private AutoResizeEditText editTextInputRadius2;//半径2
    /**
     * Public and also set through setOnPanelClickListener; when null, Done, Cancel and Change only
     * reset the fields.
     */
    public CADInputPanelClickListener onPanelClickListener;//键盘接口
    /**
     * 3 parses and formats the fields as engineering parts and 4 as architectural parts; any other
     * value makes setInputPanelData compute a radius of 0.
     */
    private int m_intPanelInch = 3; //分馈制还是Arch制
    /**
     * Highlights the field that gains focus and, on every focus change, fills an empty field that
     * is not the cursor field with 0.
     */
    private View.OnFocusChangeListener onEditTextFocusChange = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                showHighLightView(v);
            }
            dealWithEditTextValue();
        }
    };
    /**
     * Field that key presses write into; it starts at the first radius field and follows focus
     * through showHighLightView.
     */
    private EditText cursorEditText = null;
    /**
     * Center x, y followed by the x, y of a point on the circle; it is replaced by the array
     * passed to getInputPanelData, which must hold at least four values.
     */
    private double[] pointData = new  double[4];
    /**
     * Direction from the center to the circle point, from InputPanelUtils.getAngle; a new radius
     * keeps this direction.
     */
    private double anglePoint2 = 0.0;
    /**
     * Last radius shown or sent; setInputPanelData sends a point only when the parsed radius
     * differs from it.
     */
    private double m_radius = 0.0;

    public CADInputPanelCircle_YZ(Context context) {
        super(context);
        init(context,null);
    }

    public CADInputPanelCircle_YZ(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    public void setOnPanelClickListener(CADInputPanelClickListener onPanelClickListener) {
        this.onPanelClickListener = onPanelClickListener;
    }

    /**
     * The layout is inflated when not in the editor preview; there every field stays null.
     */
    private void init(Context context,AttributeSet attrs) {
        if (this.isInEditMode()) return;

        View view = LayoutInflater.from(context).inflate(R.layout.cadmain_input_panel_circle_yz,this,true);
        // Throws ClassCastException if the context is not a GstarCADFilesActivity.
        m_CADFilesActivity = (GstarCADFilesActivity)context;
        editTextInputRadius1 = view.findViewById(R.id.editTextInputRadius1);
        editTextInputRadius2 = view.findViewById(R.id.editTextInputRadius2);

        editTextInputRadius1.setOnFocusChangeListener(onEditTextFocusChange);
        editTextInputRadius2.setOnFocusChangeListener(onEditTextFocusChange);

        //隐藏输入法
        m_CADFilesActivity.hiddenSoftInputMode(m_CADFilesActivity, editTextInputRadius1);
        m_CADFilesActivity.hiddenSoftInputMode(m_CADFilesActivity, editTextInputRadius2);

        cursorEditText = editTextInputRadius1;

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

        // The minus key starts disabled and at half opacity, and nothing in this class re-enables
        // it.
        view.findViewById(R.id.buttonInputPanel_Minus).setEnabled(false);//禁用负号
        ViewHelperUtils.setViewAlpha(view.findViewById(R.id.buttonInputPanel_Minus),0.5f);

        // Starts visible; getInputPanelData hides it in mode 3 and shows it in mode 4.
        view.findViewById(R.id.viewYZShow).setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        // Digit, point, space and slash keys insert into the cursor field, and Delete removes from
        // it. Done, Cancel and Change reset both fields to 0 before calling the listener, and the
        // reset radius is not sent to the native side.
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
            //无操作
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

    private void dealWithEditTextValue() {
        try {
            // A field other than the cursor field that is empty gets 0 and triggers a recompute,
            // because setInputPanelData stops on any empty field; the field being edited may stay
            // empty.
            if (cursorEditText != editTextInputRadius1) {
                if (TextUtils.isEmpty(editTextInputRadius1.getText().toString())) {
                    editTextInputRadius1.setText("0");
                    setInputPanelData();
                }
            }
            if (cursorEditText != editTextInputRadius2) {
                if (TextUtils.isEmpty(editTextInputRadius2.getText().toString())) {
                    editTextInputRadius2.setText("0");
                    setInputPanelData();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showHighLightView(View view) {
        // Sends a highlight value of 0 first, then 1 only for one of the two radius fields; for
        // any other view the highlight stays at 0 and the cursor does not move.
        DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(OCS_CMD_PANEL.kPanelHilight.toInt(), new double[]{0.0}, 1);

        int id = view.getId();
        if (id == R.id.editTextInputRadius1) {
            cursorEditText = editTextInputRadius1;
            DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(OCS_CMD_PANEL.kPanelHilight.toInt(), new double[]{1.0}, 1);
        } else if (id == R.id.editTextInputRadius2) {
            cursorEditText = editTextInputRadius2;
            DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(OCS_CMD_PANEL.kPanelHilight.toInt(), new double[]{1.0}, 1);
        }
    }

    /**
     * Applies the unit mode, then derives the radius and angle from the center and circle point
     * and writes the radius, split into two parts, into the fields. A null points array only
     * updates the mode and sets pointData to null. Exceptions are printed and swallowed.
     */
    public void getInputPanelData(int intPanelInch,double[] points, int intButtonType) {
        try {
            initEditTextStyleAll();
            m_intPanelInch = intPanelInch;
            // Mode 3 hides viewYZShow and enables the decimal point key at full opacity; mode 4
            // does the reverse and dims the key.
            if(m_intPanelInch == 3){
                if(findViewById(R.id.viewYZShow).getVisibility() == VISIBLE){
                    findViewById(R.id.viewYZShow).setVisibility(GONE);
                }
                findViewById(R.id.buttonInputPanel_Point).setEnabled(true);
                ViewHelperUtils.setViewAlpha(findViewById(R.id.buttonInputPanel_Point),1.0f);
            } else if(m_intPanelInch == 4){
                if(findViewById(R.id.viewYZShow).getVisibility() != VISIBLE){
                    findViewById(R.id.viewYZShow).setVisibility(VISIBLE);
                }
                findViewById(R.id.buttonInputPanel_Point).setEnabled(false);
                ViewHelperUtils.setViewAlpha(findViewById(R.id.buttonInputPanel_Point),0.5f);
            }
            pointData = points;
            if(points!=null) {
                // The radius is rounded to the drawing's LUPREC precision and later parsed back,
                // so m_radius holds the same rounded value the fields show.
                String newRadius =  InputPanelUtils.formatDouble2String(InputPanelUtils.getCircleRadius(points[0],points[1],points[2],points[3]), InputPanelUtils.getDrawingSystemValue("LUPREC"));
                String lastRadius =  InputPanelUtils.formatDouble2String(InputPanelUtils.getCircleRadius(pointData[0],pointData[1],pointData[2],pointData[3]), InputPanelUtils.getDrawingSystemValue("LUPREC"));
                // checkInputPanelDataChangeJZB returns true, so this block runs whenever points is
                // non-null.
                if (checkInputPanelDataChangeJZB(newRadius, lastRadius)) {
                    anglePoint2 = InputPanelUtils.getAngle(pointData[0], pointData[1], pointData[2], pointData[3]);
                    m_radius = InputPanelUtils.formatString2Double(newRadius);
                    if(m_intPanelInch == 3){
                        EngineerData EngineerData = DalriLin.getInstance().getJNIMethodCall().DoubleToEngineer(InputPanelUtils.formatString2Double(newRadius));
                        // A negative radius gets a leading minus on the first field only.
                        if(m_radius<0){
                            editTextInputRadius1.setText(String.format("-%s",InputPanelUtils.formatEngineerStringPart1(EngineerData)));
                        }else{
                            editTextInputRadius1.setText(String.format("%s",InputPanelUtils.formatEngineerStringPart1(EngineerData)));
                        }
                        editTextInputRadius2.setText(String.format(InputPanelUtils.formatEngineerStringPart2(EngineerData)));
                    } else if(m_intPanelInch == 4){
                        ArchData ArchData = DalriLin.getInstance().getJNIMethodCall().DoubleToArch(InputPanelUtils.formatString2Double(newRadius));
                        editTextInputRadius1.setText(String.format(InputPanelUtils.formatInchStringPart1(ArchData)));
                        if(m_radius<0){
                            editTextInputRadius1.setText(String.format("-%s",InputPanelUtils.formatInchStringPart1(ArchData)));
                        }else{
                            editTextInputRadius1.setText(String.format("%s",InputPanelUtils.formatInchStringPart1(ArchData)));
                        }
                        editTextInputRadius2.setText(String.format(InputPanelUtils.formatInchStringPart2(ArchData)));
                    }
                    // Moves the caret to the end and re-highlights the cursor field after the text
                    // is replaced.
                    ViewHelperUtils.setEditTextCursorToLastAll(cursorEditText);
                    showHighLightView(cursorEditText);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //始终刷新面板
    private boolean checkInputPanelDataChangeJZB(String newRadius,String lastRadius){
        return true;
    }

    /**
     * Resets both fields to 0 without parsing them or sending anything to the native side.
     */
    private void clearTextAll() {
        try {
            editTextInputRadius1.setText("0");
            editTextInputRadius2.setText("0");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void insertText(String text) {
        try {
            // The radius is recomputed only when InputPanelUtils accepts the character into the
            // cursor field; a rejected key leaves the drawing unchanged.
            if (InputPanelUtils.checkInsertValue(cursorEditText, text)) {
                setInputPanelData();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void deleteText() {
        try {
            // Deletion always recomputes, even when the field ends up empty, and an empty field
            // then stops the update.
            InputPanelUtils.deleteEditTextValue(cursorEditText);
            setInputPanelData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses the first field, then the second, and converts the parts to one radius on the native
     * side. An empty field stops the update with no color change. A field its parser rejects turns
     * red and stops it, so both fields must be valid before anything is sent.
     */
    private void setInputPanelData(){
        try{
            showHighLightView(cursorEditText);
            double radius = 0.0;
            if(m_intPanelInch == 3){
                EngineerData engineerData = new EngineerData();
                if (editTextInputRadius1 == null || TextUtils.isEmpty(editTextInputRadius1.getText().toString())) {
                    engineerData.mrFeet = 0.0;return;
                }
                if (!InputPanelUtils.formatString2EngineerDataPart1(editTextInputRadius1.getText().toString(), engineerData)) {
                    editTextInputRadius1.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.red)); return;
                } else {
                    editTextInputRadius1.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));
                }
                if (editTextInputRadius2 == null || TextUtils.isEmpty(editTextInputRadius2.getText().toString())) {
                    engineerData.mrInch = 0.0;return;
                }
                if (!InputPanelUtils.formatString2EngineerDataPart2(editTextInputRadius2.getText().toString(), engineerData)) {
                    editTextInputRadius2.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.red));return;
                } else {
                    editTextInputRadius2.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));
                }
                // Combines the feet and inch parts filled by the two parsers into one value.
                radius = DalriLin.getInstance().getJNIMethodCall().EngineerToDouble(engineerData.mrFeet, engineerData.mrInch);
            } else if(m_intPanelInch == 4){
                ArchData archData =  new ArchData();

                if (editTextInputRadius1 == null || TextUtils.isEmpty(editTextInputRadius1.getText().toString())) {
                    archData.mrFeet = 0.0;return;
                }
                if (!InputPanelUtils.formatString2ArchDataPart1(editTextInputRadius1.getText().toString(), archData)) {
                    editTextInputRadius1.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.red));return;
                }else {
                    editTextInputRadius1.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));
                }
                if (editTextInputRadius2 == null || TextUtils.isEmpty(editTextInputRadius2.getText().toString())) {
                    archData.mrInch = 0.0;return;
                }
                if (!InputPanelUtils.formatString2ArchDataPart2(editTextInputRadius2.getText().toString(), archData)) {
                    editTextInputRadius2.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.red));return;
                }else {
                    editTextInputRadius2.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));
                }
                // Passes the fraction parts in archData along with feet and inches.
                radius = DalriLin.getInstance().getJNIMethodCall().ArchToDouble(archData.mrFeet, archData.mrInch, archData.mrNume, archData.mnDeno);
            }

            // m_radius is updated before the send, so a value the native side rejects is not
            // resent until the radius changes again.
            if (m_radius != radius) {
                m_radius = radius;
                // Keeps the center and the stored angle, so only the point's distance from the
                // center changes.
                double[] inputPoint = InputPanelUtils.getCirclePoint2(pointData[0],pointData[1],radius,anglePoint2);//由圆心、半径和角度求圆上的点
                // Code 0 with a count of 2 passes the point's x and y; a false result marks the
                // cursor field red and skips the closing highlight.
                if (!DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(0, inputPoint, 2)) {
                    cursorEditText.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.red));
                    return;
                } else {
                    // Clears any red left on either field by an earlier rejection.
                    initEditTextStyleAll();
                }
            }
            showHighLightView(cursorEditText);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Restores the normal text color on both fields; called before loading data and after a
     * successful send.
     */
    private void initEditTextStyleAll(){
        editTextInputRadius1.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));
        editTextInputRadius2.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));
    }
}
