/*
 * Provides a keypad-driven input panel for entering a second point relative to a base point,
 * either as a length and angle or as X and Y offsets, with each distance split into a feet field
 * and an inch field. Values come in from the drawing engine through getInputPanelData, which
 * stores the base and captured points, converts each distance with DoubleToEngineer or
 * DoubleToArch, and writes the split text into the visible fields. Values go out through
 * setInputPanelData. Accepted key presses, deletions and the zero-filling done on focus changes
 * all re-parse the visible fields, convert them back with EngineerToDouble or ArchToDouble,
 * compute the new captured point and send it with onPanelInputDouble. The shared state is the
 * pointData array, the cursor field, and the cached length, angle and offsets that let unchanged
 * input be skipped. Done, Cancel and the format toggle clear every field before notifying the
 * CADInputPanelClickListener.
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
 * 尺寸栏位：英制 分英尺和英寸两栏显示
 * **/
public class CADInputPanelSegment_YZ extends LinearLayout implements View.OnClickListener {
    /**
     * Set by casting the constructor's Context, so outside the layout editor the panel can only be
     * built with a GstarCADFilesActivity. It supplies the text colors and is passed to
     * hiddenSoftInputMode for every field.
     */
    private GstarCADFilesActivity m_CADFilesActivity = null;                                 ///< 输入面板所属activity
    private int m_intPanelFormat = 0;                                                        ///< 坐标格式 0表示极坐标 1表示相对坐标
    /**
     * Only 3 and 4 are handled. For any other value the point button and the viewYZShow row are
     * left unchanged, getInputPanelData does not rewrite the field text, and setInputPanelData
     * leaves the distance at 0.
     */
    private int m_intPanelInch = 3;                                                          ///< 单位格式 3表示工程图 4表示建筑单位

    /**
     * Holds this panel itself, because inflate with attachToRoot true returns the root it was
     * given, so viewMain.findViewById and findViewById locate the same views.
     */
    private View viewMain;                                                                   ///< 主显示对象(显示了输入面板中所有对象)
    private View viewPanel_JZB;                                                              ///< 极坐标显示View
    private AutoResizeEditText editTextInputLength1;                                         ///< 极坐标长度输入栏:分上下两栏 此处为上（英尺）
    private AutoResizeEditText editTextInputLength2;                                         ///< 极坐标长度输入栏:此处为下（英寸）
    private AutoResizeEditText editTextInputAngle;                                           ///< 极坐标角度输入栏

    private View viewPanel_XDZB;                                                             ///< 相对坐标显示View
    private AutoResizeEditText editTextInputX1;                                              ///< 相对坐标x栏:分上下两栏 此处为上（英尺）
    private AutoResizeEditText editTextInputX2;                                              ///< 相对坐标x栏:此处为下（英寸）
    private AutoResizeEditText editTextInputY1;                                              ///< 相对坐标y栏:分上下两栏 此处为上（英尺）
    private AutoResizeEditText editTextInputY2;                                              ///< 相对坐标y栏:此处为下（英寸）

    /**
     * The field that keypad input goes to and whose highlight code is sent to the engine. It
     * starts as the length's feet field and changes only in showHighLightView and in the default
     * fallback inside getInputPanelData.
     */
    private EditText cursorEditText = null;                                                  ///< 当前光标所在输入栏
    /**
     * Starts as four zeros. With pointFlag 4, getInputPanelData replaces it with the caller's
     * array itself, so later writes to indexes 2 and 3 also change that array.
     */
    private double[] pointData = new double[4];                                              ///< 当前输入面板二维点  pointData[0] pointData[1]为当前基点 pointData[2] pointData[3]为捕获点
    /**
     * m_length, m_angle, m_DeltaX and m_DeltaY cache the values last shown or sent.
     * setInputPanelData compares new input against them and computes and sends no point when the
     * current format's pair is unchanged; clearTextAll resets all four to 0.
     */
    private double m_length = 0;
    private double m_angle = 0;
    private double m_DeltaX = 0;
    private double m_DeltaY = 0;

    /**
     * Stays null unless setOnPanelClickListener is called; onClick skips the callbacks while it is
     * null.
     */
    public CADInputPanelClickListener onPanelClickListener;                                                     ///< 点击事件监听器

    public void setOnPanelClickListener(CADInputPanelClickListener mListener){
        onPanelClickListener = mListener;
    }

    /**
     * Builds the panel from code; outside the layout editor the Context must be a
     * GstarCADFilesActivity or the cast in init throws a ClassCastException.
     */
    public CADInputPanelSegment_YZ(Context context) {
        super(context);
        init(context, null);
    }

    /**
     * Inflation constructor used from XML layouts; it runs the same setup as the single-argument
     * constructor.
     */
    public CADInputPanelSegment_YZ(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Inflates the layout into this panel, looks up the seven text fields, attaches the shared
     * focus listener to each one, wires every keypad button to onClick, and makes the length's
     * feet field the starting cursor. Each field must be looked up before the listener and
     * hiddenSoftInputMode calls use it.
     */
    private void init(Context context, AttributeSet attrs) {
        // In the layout editor nothing is inflated and every view field stays null.
        if (isInEditMode()) return;
        //加载view
        viewMain = LayoutInflater.from(context).inflate(R.layout.cadmain_input_panel_segment_yz,this,true);
        m_CADFilesActivity = (GstarCADFilesActivity)context;
        //极坐标输入栏
        viewPanel_JZB = viewMain.findViewById(R.id.viewPanel_JZB);
        editTextInputLength1 = viewMain.findViewById(R.id.editTextInputLength1);
        editTextInputAngle = viewMain.findViewById(R.id.editTextInputAngle);
        editTextInputLength1.setOnFocusChangeListener(onEditTextFocusChange);
        editTextInputAngle.setOnFocusChangeListener(onEditTextFocusChange);
        // Each field is handed to the activity's hiddenSoftInputMode; the panel's own buttons feed
        // text into the fields through insertText and deleteText.
        m_CADFilesActivity.hiddenSoftInputMode(m_CADFilesActivity, editTextInputLength1);
        m_CADFilesActivity.hiddenSoftInputMode(m_CADFilesActivity, editTextInputAngle);
        editTextInputLength2 = viewMain.findViewById(R.id.editTextInputLength2);
        editTextInputLength2.setOnFocusChangeListener(onEditTextFocusChange);
        m_CADFilesActivity.hiddenSoftInputMode(m_CADFilesActivity, editTextInputLength2);

        //相对坐标输入栏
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
        //设置默认光标
        cursorEditText = editTextInputLength1;
        //设置监听器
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
        viewMain.findViewById(R.id.imageButtonInputPanel_Space).setOnClickListener(this);
        viewMain.findViewById(R.id.imageButtonInputPanel_Separator).setOnClickListener(this);
        viewMain.findViewById(R.id.imageButtonInputPanel_Delete).setOnClickListener(this);
        viewMain.findViewById(R.id.imageButtonInputPanel_Cancel).setOnClickListener(this);
        viewMain.findViewById(R.id.imageButtonInputPanel_Add).setOnClickListener(this);
        viewMain.findViewById(R.id.imageButtonInputPanel_Done).setOnClickListener(this);
        viewMain.findViewById(R.id.imageButtonInputPanelChange).setOnClickListener(this);
        // The Add button and the viewYZShow row start visible; getInputPanelData later hides
        // viewYZShow for unit format 3 and shows it again for 4.
        viewMain.findViewById(R.id.imageButtonInputPanel_Add).setVisibility(View.VISIBLE);
        viewMain.findViewById(R.id.viewYZShow).setVisibility(View.VISIBLE);//控制分英尺 和 英寸两栏显示
    }

    /**
     * 点击事件监听
     * @param view view对象
     */
    @Override
    public void onClick(View  view){
        // The digit, minus, point, space and separator buttons each insert one character at the
        // cursor. Delete removes text, Add forwards kPanelButton1 to the engine with a null array
        // and count 0, and Done, Cancel and Change end or switch the input. An id that matches
        // none of these does nothing.
        int id = view.getId();
        if( id == R.id.buttonInputPanel_0 )
            insertText("0");
        else if( id == R.id.buttonInputPanel_1 )
            insertText("1");
        else if( id == R.id.buttonInputPanel_2 )
            insertText("2");
        else if( id == R.id.buttonInputPanel_3 )
            insertText("3");
        else if( id == R.id.buttonInputPanel_4 )
            insertText("4");
        else if( id == R.id.buttonInputPanel_5 )
            insertText("5");
        else if( id == R.id.buttonInputPanel_6 )
            insertText("6");
        else if( id == R.id.buttonInputPanel_7 )
            insertText("7");
        else if( id == R.id.buttonInputPanel_8 )
            insertText("8");
        else if( id == R.id.buttonInputPanel_9 )
            insertText("9");
        else if( id == R.id.buttonInputPanel_Minus )
            insertText("-");
        else if( id == R.id.buttonInputPanel_Point )
            insertText(".");
        else if( id == R.id.imageButtonInputPanel_Space )
            insertText(" ");
        else if( id == R.id.imageButtonInputPanel_Separator )
            insertText("/");
            //删除
        else if( id == R.id.imageButtonInputPanel_Delete )
            deleteText();
            //添加
        else if( id == R.id.imageButtonInputPanel_Add )
            DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(OCS_CMD_PANEL.kPanelButton1.toInt(), null, 0);
            //完成
        else if( id == R.id.imageButtonInputPanel_Done ){
            // The fields are reset to 0 before the listener runs, so they already read 0 when
            // onDone executes; pointData is kept.
            clearTextAll();
            if( onPanelClickListener != null )
                onPanelClickListener.onDone();
            //取消
        }else if( id == R.id.imageButtonInputPanel_Cancel ){
            clearTextAll();
            if( onPanelClickListener != null )
                onPanelClickListener.onCancel();
            //切换坐标
        }else if( id == R.id.imageButtonInputPanelChange ){
            // The steps run in this order: clear the fields, notify the listener, flip the format
            // between 0 and 1, then rebuild the panel. Passing null with pointFlag 0 leaves
            // pointData as it was.
            clearTextAll();
            if( onPanelClickListener != null )
                onPanelClickListener.onChange();
            m_intPanelFormat = ( m_intPanelFormat + 1 ) % 2;
            // The rebuild recomputes the text from the stored base and captured points, so the
            // newly visible fields describe the same point as the old ones did. For example, after
            // a switch to relative format they show the getDeltaX and getDeltaY offsets of those
            // same four coordinates.
            getInputPanelData(m_intPanelFormat, m_intPanelInch, null, 0);
        }
    }
    /**
     * 非当前输入栏为空时补0
     */
    private void dealWithEditTextValue() {
        // Called after every focus change. Each of the seven fields, in both formats, that is
        // empty and is not the cursor field is set to "0", and setInputPanelData runs after each
        // fill, so a later call can succeed once earlier empty fields are filled. Example: in
        // polar mode, with the cursor on an angle field that holds a value and both length fields
        // empty, filling the feet field triggers a call that stops at the empty inch field;
        // filling the inch field then lets the next call parse the length and go on to the angle.
        try {
            if ((cursorEditText != editTextInputLength1) && TextUtils.isEmpty(editTextInputLength1.getText().toString())) {
                editTextInputLength1.setText("0");
                setInputPanelData();
            }
            if ((cursorEditText != editTextInputLength2) && TextUtils.isEmpty(editTextInputLength2.getText().toString())) {
                editTextInputLength2.setText("0");
                setInputPanelData();
            }
            if ((cursorEditText != editTextInputAngle) && TextUtils.isEmpty(editTextInputAngle.getText().toString())) {
                editTextInputAngle.setText("0");
                setInputPanelData();
            }

            if ((cursorEditText != editTextInputX1) && TextUtils.isEmpty(editTextInputX1.getText().toString())) {
                editTextInputX1.setText("0");
                setInputPanelData();
            }
            if ((cursorEditText != editTextInputX2) && TextUtils.isEmpty(editTextInputX2.getText().toString())) {
                editTextInputX2.setText("0");
                setInputPanelData();
            }
            if ((cursorEditText != editTextInputY1) && TextUtils.isEmpty(editTextInputY1.getText().toString())) {
                editTextInputY1.setText("0");
                setInputPanelData();
            }
            if ((cursorEditText != editTextInputY2) && TextUtils.isEmpty(editTextInputY2.getText().toString())) {
                editTextInputY2.setText("0");
                setInputPanelData();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 监听焦点变化
     */
    private OnFocusChangeListener onEditTextFocusChange = new OnFocusChangeListener() {
        // Runs both when a field gains focus and when one loses it. Only a gain moves the cursor
        // and highlight, but the point-button update and the zero-filling happen in both cases.
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if( hasFocus )
                showHighLightView(v);
            // With unit format 3 the point button is always enabled at full opacity. With 4 it is
            // enabled only while the angle field is gaining focus; every other event, including
            // the angle field losing focus, disables it and dims it to half opacity.
            if( m_intPanelInch == 3 ){
                viewMain.findViewById(R.id.buttonInputPanel_Point).setEnabled(true);
                ViewHelperUtils.setViewAlpha(viewMain.findViewById(R.id.buttonInputPanel_Point), 1.0f);
            }else if( m_intPanelInch == 4 ){
                if(v.getId() == R.id.editTextInputAngle && hasFocus){
                    viewMain.findViewById(R.id.buttonInputPanel_Point).setEnabled(true);
                    ViewHelperUtils.setViewAlpha(viewMain.findViewById(R.id.buttonInputPanel_Point), 1.0f);
                }else{
                    viewMain.findViewById(R.id.buttonInputPanel_Point).setEnabled(false);
                    ViewHelperUtils.setViewAlpha(viewMain.findViewById(R.id.buttonInputPanel_Point), 0.5f);
                }
            }
            // Runs after the cursor update above, so the field that just gained focus is the one
            // allowed to stay empty; on a focus-loss event the cursor is not changed first.
            dealWithEditTextValue();
        }
    };
    /**
     * 光标高亮
     * @param view 获得光标的输入栏
     */
    private void showHighLightView(View view) {
        // Sends highlight code 0.0 first to reset, then the code for the given field: 1.0 for the
        // length and X fields and 2.0 for the angle and Y fields, so the feet and inch halves of a
        // value share one code. A view that matches none of the seven ids gets only the 0.0 reset
        // and leaves cursorEditText unchanged. Each call passes a one-element array with count 1.
        DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(OCS_CMD_PANEL.kPanelHilight.toInt(), new double[]{0.0}, 1);
        int id = view.getId();
        if ( id == R.id.editTextInputLength1) {//高亮显示长度
            cursorEditText = editTextInputLength1;
            DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(OCS_CMD_PANEL.kPanelHilight.toInt(), new double[]{1.0}, 1);//设置高亮显示长度
        }else if ( id == R.id.editTextInputLength2) {//高亮显示长度
            cursorEditText = editTextInputLength2;
            DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(OCS_CMD_PANEL.kPanelHilight.toInt(), new double[]{1.0}, 1);//设置高亮显示长度
        }else if ( id == R.id.editTextInputAngle) {//高亮显示角度
            cursorEditText = editTextInputAngle;
            DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(OCS_CMD_PANEL.kPanelHilight.toInt(), new double[]{2.0}, 1);
        }else if ( id == R.id.editTextInputX1) {//高亮显示x,dx
            cursorEditText = editTextInputX1;
            DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(OCS_CMD_PANEL.kPanelHilight.toInt(), new double[]{1.0}, 1);
        }else if ( id == R.id.editTextInputX2) {
            cursorEditText = editTextInputX2;
            DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(OCS_CMD_PANEL.kPanelHilight.toInt(), new double[]{1.0}, 1);
        }else if ( id == R.id.editTextInputY1) {//高亮显示y,dy
            cursorEditText = editTextInputY1;
            DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(OCS_CMD_PANEL.kPanelHilight.toInt(), new double[]{2.0}, 1);
        }else if ( id == R.id.editTextInputY2) {
            cursorEditText = editTextInputY2;
            DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(OCS_CMD_PANEL.kPanelHilight.toInt(), new double[]{2.0}, 1);
        }
    }
    /**
     * 从SDK获取具体数据显示在界面上
     * @param intPanelFormat 坐标格式 0表示极坐标 1表示相对坐标
     * @param intPanelInch   单位格式 3表示工程图 4表示建筑单位
     * @param vPoint         基准点或捕获点 具体参考pointFlag
     * @param pointFlag      2:为捕获点 4:为起点 其他维持原值
     */
    public void getInputPanelData(int intPanelFormat, int intPanelInch, double[] vPoint, int pointFlag) {
        // Entry point from the engine side. It resets all text colors, stores both formats, sets
        // the unit-dependent controls, updates pointData from pointFlag, then rewrites the visible
        // fields from the base point in indexes 0 and 1 and the captured point in 2 and 3. Any
        // exception, such as a pointFlag 4 array shorter than four values, is printed and ends the
        // update, and the steps already done stay in effect.
        try{
            initEditTextStyleAll();
            m_intPanelFormat = intPanelFormat;
            m_intPanelInch = intPanelInch;

            if( intPanelInch == 3 ){
                // With unit format 3 the viewYZShow row is hidden and the point button is enabled.
                // With 4 the row is shown and the point button is disabled and set to half
                // opacity.
                if (findViewById(R.id.viewYZShow).getVisibility() == View.VISIBLE)
                    findViewById(R.id.viewYZShow).setVisibility(View.GONE);
                viewMain.findViewById(R.id.buttonInputPanel_Point).setEnabled(true);
                ViewHelperUtils.setViewAlpha(viewMain.findViewById(R.id.buttonInputPanel_Point), 1.0f);
            }else if( intPanelInch == 4) {
                if (findViewById(R.id.viewYZShow).getVisibility() != View.VISIBLE)
                    findViewById(R.id.viewYZShow).setVisibility(View.VISIBLE);
                findViewById(R.id.buttonInputPanel_Point).setEnabled(false);
                ViewHelperUtils.setViewAlpha(findViewById(R.id.buttonInputPanel_Point), 0.5f);
            }

            //获取二维点坐标
            if( pointFlag > 0){
                // pointFlag 4 replaces the whole array, so vPoint must hold the base and captured
                // coordinates in that order. pointFlag 2 copies only vPoint[0] and vPoint[1] into
                // the captured slots, and any other value leaves pointData alone. A null vPoint
                // with flag 2 throws, and the catch below stops the update.
                if( pointFlag == 4 )
                    pointData = vPoint;
                else if( pointFlag == 2 ){//捕获点
                    pointData[2] = vPoint[0];
                    pointData[3] = vPoint[1];
                }
            }
            // pointData is null only after a pointFlag 4 call with a null vPoint; in that case
            // nothing below runs and the fields keep their text.
            if( pointData != null ){
                if (m_intPanelFormat == 0) {//极坐标
                    viewPanel_XDZB.setVisibility(View.GONE);//相对坐标隐藏
                    viewPanel_JZB.setVisibility(View.VISIBLE);//极坐标显示

                    // The length passes through a string: "" + double gives text such as "5.0",
                    // which formatString2Double converts back for the cache and for the unit
                    // conversion.
                    String length = "" + InputPanelUtils.getLength(pointData[0], pointData[1], pointData[2], pointData[3]);
                    double exactAngle = InputPanelUtils.getAngle(pointData[0], pointData[1], pointData[2], pointData[3]);
                    // The field shows the angle formatted with 0 as the second argument, while
                    // m_angle keeps the exact value. setInputPanelData compares the two to tell an
                    // untouched angle field from an edited one.
                    String angle = InputPanelUtils.formatDouble2String(exactAngle, 0);
                    if (checkInputPanelDataChangeJZB(length, angle)) {
                        m_length = InputPanelUtils.formatString2Double(length);
                        m_angle = exactAngle;

                        if( m_intPanelInch == 3 ){
                            // DoubleToEngineer splits the distance into the parts that
                            // formatEngineerStringPart1 and formatEngineerStringPart2 render into
                            // the feet and inch fields.
                            EngineerData firstData = DalriLin.getInstance().getJNIMethodCall().DoubleToEngineer(InputPanelUtils.formatString2Double(length));
                            // A negative length gets a "-" only before the feet text.
                            // setInputPanelData reads the sign back from the feet field alone, so
                            // the two directions stay matched.
                            if ( m_length < 0 ) {
                                editTextInputLength1.setText(String.format("-%s",InputPanelUtils.formatEngineerStringPart1(firstData)));
                            }else{
                                editTextInputLength1.setText(String.format("%s", InputPanelUtils.formatEngineerStringPart1(firstData)));
                            }
                            editTextInputLength2.setText(String.format(InputPanelUtils.formatEngineerStringPart2(firstData)));
                            editTextInputAngle.setText(angle);
                        }else if( m_intPanelInch == 4 ) {
                            // Unit format 4 uses DoubleToArch and the formatInchStringPart
                            // functions instead, with the same sign handling.
                            ArchData firstData = DalriLin.getInstance().getJNIMethodCall().DoubleToArch(InputPanelUtils.formatString2Double(length));
                            if ( m_length < 0 ) {
                                editTextInputLength1.setText(String.format("-%s",InputPanelUtils.formatInchStringPart1(firstData)));
                            }else{
                                editTextInputLength1.setText(String.format("%s", InputPanelUtils.formatInchStringPart1(firstData)));
                            }
                            editTextInputLength2.setText(String.format(InputPanelUtils.formatInchStringPart2(firstData)));
                            editTextInputAngle.setText(angle);
                        }
                        //光标高亮显示
                        if (!editTextInputLength1.isFocused() && !editTextInputLength2.isFocused() && !editTextInputAngle.isFocused())//默认聚焦到长度栏
                            cursorEditText = editTextInputLength1;
                        // If none of the three polar fields has focus, the cursor has already
                        // fallen back to the length's feet field. The cursor is then moved to the
                        // end of the field's text and its highlight code is sent to the engine.
                        ViewHelperUtils.setEditTextCursorToLastAll(cursorEditText);
                        showHighLightView(cursorEditText);
                    }

                }else{
                    viewPanel_JZB.setVisibility(View.GONE);//极坐标隐藏
                    viewPanel_XDZB.setVisibility(View.VISIBLE);//相对坐标显示

                    // The relative format shows the captured point's offset from the base point on
                    // each axis, and each offset is split into feet and inch fields like the
                    // length.
                    String dx = "" + InputPanelUtils.getDeltaX(pointData[0], pointData[1], pointData[2], pointData[3]);
                    String dy = "" + InputPanelUtils.getDeltaY(pointData[0], pointData[1], pointData[2], pointData[3]);
                    if( checkInputPanelDataChangeXDZB(dx, dy) ) {
                        m_DeltaX = InputPanelUtils.formatString2Double(dx);
                        m_DeltaY = InputPanelUtils.formatString2Double(dy);

                        if( m_intPanelInch == 3 ) {
                            // X and Y are converted independently, and each takes its "-" prefix
                            // from the sign of its own offset.
                            EngineerData firstData = DalriLin.getInstance().getJNIMethodCall().DoubleToEngineer(InputPanelUtils.formatString2Double(dx));
                            if (m_DeltaX < 0) {
                                editTextInputX1.setText(String.format("-%s",InputPanelUtils.formatEngineerStringPart1(firstData)));
                            }else{
                                editTextInputX1.setText(String.format("%s", InputPanelUtils.formatEngineerStringPart1(firstData)));
                            }
                            editTextInputX2.setText(String.format(InputPanelUtils.formatEngineerStringPart2(firstData)));

                            EngineerData secondData = DalriLin.getInstance().getJNIMethodCall().DoubleToEngineer(InputPanelUtils.formatString2Double(dy));
                            if (m_DeltaY < 0) {
                                editTextInputY1.setText(String.format("-%s",InputPanelUtils.formatEngineerStringPart1(secondData)));
                            }else{
                                editTextInputY1.setText(String.format("%s", InputPanelUtils.formatEngineerStringPart1(secondData)));
                            }
                            editTextInputY2.setText(String.format(InputPanelUtils.formatEngineerStringPart2(secondData)));
                        }else if (m_intPanelInch == 4) {
                            ArchData firstData = DalriLin.getInstance().getJNIMethodCall().DoubleToArch(InputPanelUtils.formatString2Double(dx));
                            if (m_DeltaX < 0) {
                                editTextInputX1.setText(String.format("-%s",InputPanelUtils.formatInchStringPart1(firstData)));
                            }else{
                                editTextInputX1.setText(String.format("%s", InputPanelUtils.formatInchStringPart1(firstData)));
                            }
                            editTextInputX2.setText(String.format(InputPanelUtils.formatInchStringPart2(firstData)));

                            ArchData secondData = DalriLin.getInstance().getJNIMethodCall().DoubleToArch(InputPanelUtils.formatString2Double(dy));
                            if (m_DeltaY < 0) {
                                editTextInputY1.setText(String.format("-%s",InputPanelUtils.formatInchStringPart1(secondData)));
                            }else{
                                editTextInputY1.setText(String.format("%s", InputPanelUtils.formatInchStringPart1(secondData)));
                            }
                            editTextInputY2.setText(String.format(InputPanelUtils.formatInchStringPart2(secondData)));
                        }

                        //光标高亮显示
                        if (!editTextInputX1.isFocused() && !editTextInputX2.isFocused() && !editTextInputY1.isFocused() && !editTextInputY2.isFocused())//默认聚焦到dx
                            cursorEditText = editTextInputX1;
                        // Same fallback as the polar branch, using the X feet field as the default
                        // among the four relative fields.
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
     * 所有文本重置为0
     */
    private void clearTextAll() {
        // Writes "0" into all seven fields of both formats and zeros the four cached values, so
        // the next setInputPanelData compares new input against 0. pointData and the cursor are
        // not touched. An exception on one field is printed and skips the fields after it.
        try {
            editTextInputLength1.setText("0");
            editTextInputLength2.setText("0");
            editTextInputAngle.setText("0");

            editTextInputX1.setText("0");
            editTextInputX2.setText("0");
            editTextInputY1.setText("0");
            editTextInputY2.setText("0");

            m_length = 0;
            m_angle = 0;

            m_DeltaX = 0;
            m_DeltaY = 0;

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 插入文本到光标所在EditText
     * @param text 插入的文本
     */
    private void insertText(String text){
        try{
            // checkInsertValue decides whether the character goes into the cursor field. The
            // engine is updated only when it returns true, so a rejected key changes nothing.
            if( InputPanelUtils.checkInsertValue(cursorEditText, text) ){
                cursorEditText.getText().toString();
                setInputPanelData();
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 删除
     */
    private void deleteText(){
        try{
            // Removes text from the cursor field through deleteEditTextValue and then always
            // re-sends the panel values. If the field ends up empty, setInputPanelData stops
            // early.
            InputPanelUtils.deleteEditTextValue(cursorEditText);
            setInputPanelData();
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 将界面数据显示设置到SDK
     */
    private void setInputPanelData(){
        // Reads the visible fields, converts them into a distance and angle or into two offsets,
        // and sends the resulting captured point to the engine. Fields are checked in order: an
        // empty one ends the call silently, an unparsable one turns red and ends it, and a parsed
        // one is set back to the normal color. The highlight is refreshed at the start, and again
        // at the end if no early return fired.
        try{
            showHighLightView(cursorEditText);
            if( m_intPanelFormat == 0 ){
                double length = 0;
                double angle = 0;

                // For unit format 3, formatString2EngineerDataPart1 fills mrFeet from the feet
                // field, Part2 fills mrInch from the inch field, and EngineerToDouble combines the
                // two into one distance.
                if( m_intPanelInch == 3 ) {
                    EngineerData firstData = new EngineerData();
                    // An empty feet field stops the call before the inch and angle fields are
                    // read, so nothing is sent until every field of the format holds text.
                    if ((editTextInputLength1 == null) || TextUtils.isEmpty(editTextInputLength1.getText().toString())) {
                        firstData.mrFeet = 0;
                        return;
                    }
                    if (!InputPanelUtils.formatString2EngineerDataPart1(editTextInputLength1.getText().toString(), firstData)) {
                        editTextInputLength1.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.red));
                        return;
                    }
                    editTextInputLength1.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));
                    if ((editTextInputLength2 == null) || TextUtils.isEmpty(editTextInputLength2.getText().toString())) {
                        firstData.mrInch = 0;
                        return;
                    }
                    if (!InputPanelUtils.formatString2EngineerDataPart2(editTextInputLength2.getText().toString(), firstData)) {
                        editTextInputLength2.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.red));
                        return;
                    }
                    // The combined distance is negated whenever the feet text contains a minus
                    // sign anywhere; only the feet field is checked for the sign.
                    editTextInputLength2.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));
                    //直接SDK提供接口返回Double
                    length = DalriLin.getInstance().getJNIMethodCall().EngineerToDouble(firstData.mrFeet, firstData.mrInch);
                    //判断符号
                    if( editTextInputLength1.getText().toString().contains("-") )
                        length = 0 - length;
                }else if( m_intPanelInch == 4){
                    // Unit format 4 parses with the ArchData functions and passes mrFeet, mrInch,
                    // mrNume and mnDeno to ArchToDouble. The empty-field, invalid-field and sign
                    // rules match the unit 3 branch.
                    ArchData firstData = new ArchData();
                    if ((editTextInputLength1 == null) || TextUtils.isEmpty(editTextInputLength1.getText().toString())) {
                        firstData.mrFeet = 0;
                        return;
                    }
                    if (!InputPanelUtils.formatString2ArchDataPart1(editTextInputLength1.getText().toString(), firstData)) {
                        editTextInputLength1.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.red));
                        return;
                    }
                    editTextInputLength1.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));

                    if ((editTextInputLength2 == null) || TextUtils.isEmpty(editTextInputLength2.getText().toString())) {
                        firstData.mrInch = 0;
                        return;
                    }
                    if (!InputPanelUtils.formatString2ArchDataPart2(editTextInputLength2.getText().toString(), firstData)) {
                        editTextInputLength2.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.red));
                        return;
                    }
                    editTextInputLength2.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));
                    //直接SDK提供接口返回Double
                    length = DalriLin.getInstance().getJNIMethodCall().ArchToDouble(firstData.mrFeet, firstData.mrInch, firstData.mrNume, firstData.mnDeno);
                    //判断符号
                    if( editTextInputLength1.getText().toString().contains("-") )
                        length = 0 - length;
                }

                // The angle is read only after the distance has parsed; an empty angle field ends
                // the call with nothing sent.
                if ((editTextInputAngle == null) || TextUtils.isEmpty(editTextInputAngle.getText().toString()))
                    return;
                if (!InputPanelUtils.checkEditTextDataValue(editTextInputAngle.getText().toString())) {
                    editTextInputAngle.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.red));
                    return;
                }
                editTextInputAngle.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));
                // Java's % on doubles keeps the sign of the dividend, so 370 becomes 10, 720
                // becomes 0 and -30 stays -30.
                angle = InputPanelUtils.formatString2Double(editTextInputAngle.getText().toString()) % 360;
                // An angle field that still shows m_angle in whole degrees keeps its unrounded value.
                if( editTextInputAngle.getText().toString().equals(InputPanelUtils.formatDouble2String(m_angle, 0)) )
                    angle = m_angle;

                // Nothing is computed or sent unless the distance or the angle differs from the
                // cached pair. The cache is updated before the engine call, so input the engine
                // rejects is not sent again until the values change.
                if( m_length != length || m_angle != angle ) {
                    m_length = length;
                    m_angle = angle;
                    // The local pointData shadows the field. this.pointData[0] and [1] hold the
                    // base point, and getLineJPoint2 builds the new captured point from the base,
                    // the distance and the angle.
                    double[] pointData = InputPanelUtils.getLineJPoint2(this.pointData[0], this.pointData[1], length, angle);

                    // A second check skips the engine call when the new point exactly equals the
                    // stored captured point.
                    if( this.pointData[2] != pointData[0] || this.pointData[3] != pointData[1] ) {
                        this.pointData[2] = pointData[0];
                        this.pointData[3] = pointData[1];
                        // Code 0 with a two-element array and count 2 sends the point. A false
                        // return turns the cursor field red and ends the call before the colors
                        // are reset; on success all seven fields return to the normal color.
                        if( !DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(0, pointData, 2) ){
                            cursorEditText.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.red));
                            return;
                        }
                        initEditTextStyleAll();
                    }
                }
            }else{
                // The relative format reads the X feet and inch fields and then the Y feet and
                // inch fields under the same per-field rules, and both offsets must parse before
                // anything is sent.
                double dx = 0;
                double dy = 0;

                if( m_intPanelInch == 3 ) {
                    EngineerData firstData = new EngineerData();
                    if ((editTextInputX1 == null) || TextUtils.isEmpty(editTextInputX1.getText().toString())) {
                        firstData.mrFeet = 0;
                        return;
                    }
                    if (!InputPanelUtils.formatString2EngineerDataPart1(editTextInputX1.getText().toString(), firstData)) {
                        editTextInputX1.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.red));
                        return;
                    }
                    editTextInputX1.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));

                    if ((editTextInputX2 == null) || TextUtils.isEmpty(editTextInputX2.getText().toString())) {
                        firstData.mrInch = 0;
                        return;
                    }
                    if (!InputPanelUtils.formatString2EngineerDataPart2(editTextInputX2.getText().toString(), firstData)) {
                        editTextInputX2.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.red));
                        return;
                    }
                    editTextInputX2.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));

                    //直接SDK提供接口返回Double
                    dx = DalriLin.getInstance().getJNIMethodCall().EngineerToDouble(firstData.mrFeet, firstData.mrInch);
                    //判断符号
                    if( editTextInputX1.getText().toString().contains("-") )
                        dx = 0 - dx;

                    // The Y offset repeats the X steps with its own EngineerData and takes its
                    // sign from the Y feet field.
                    EngineerData secondData = new EngineerData();
                    if ((editTextInputY1 == null) || TextUtils.isEmpty(editTextInputY1.getText().toString())) {
                        secondData.mrFeet = 0;
                        return;
                    }
                    if (!InputPanelUtils.formatString2EngineerDataPart1(editTextInputY1.getText().toString(), secondData)) {
                        editTextInputY1.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.red));
                        return;
                    }
                    editTextInputY1.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));

                    if ((editTextInputY2 == null) || TextUtils.isEmpty(editTextInputY2.getText().toString())) {
                        secondData.mrInch = 0;
                        return;
                    }
                    if (!InputPanelUtils.formatString2EngineerDataPart2(editTextInputY2.getText().toString(), secondData)) {
                        editTextInputY2.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.red));
                        return;
                    }
                    editTextInputY2.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));
                    //直接SDK提供接口返回Double
                    dy = DalriLin.getInstance().getJNIMethodCall().EngineerToDouble(secondData.mrFeet, secondData.mrInch);
                    //判断符号
                    if( editTextInputY1.getText().toString().contains("-") )
                        dy = 0 - dy;
                }else if( m_intPanelInch == 4){
                    // The unit 4 relative branch uses ArchData and ArchToDouble for both axes,
                    // with the same field order and sign rule.
                    ArchData firstData = new ArchData();
                    if ((editTextInputX1 == null) || TextUtils.isEmpty(editTextInputX1.getText().toString())) {
                        firstData.mrFeet = 0;
                        return;
                    }
                    if (!InputPanelUtils.formatString2ArchDataPart1(editTextInputX1.getText().toString(), firstData)) {
                        editTextInputX1.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.red));
                        return;
                    }
                    editTextInputX1.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));

                    if ((editTextInputX2 == null) || TextUtils.isEmpty(editTextInputX2.getText().toString())) {
                        firstData.mrInch = 0;
                        return;
                    }
                    if (!InputPanelUtils.formatString2ArchDataPart2(editTextInputX2.getText().toString(), firstData)) {
                        editTextInputX2.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.red));
                        return;
                    }
                    editTextInputX2.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));
                    //直接SDK提供接口返回Double
                    dx = DalriLin.getInstance().getJNIMethodCall().ArchToDouble(firstData.mrFeet, firstData.mrInch, firstData.mrNume, firstData.mnDeno);
                    if( editTextInputX1.getText().toString().contains("-") )
                        dx = 0 - dx;

                    ArchData secondData = new ArchData();
                    if ((editTextInputY1 == null) || TextUtils.isEmpty(editTextInputY1.getText().toString())) {
                        secondData.mrFeet = 0;
                        return;
                    }
                    if (!InputPanelUtils.formatString2ArchDataPart1(editTextInputY1.getText().toString(), secondData)) {
                        editTextInputY1.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.red));
                        return;
                    }
                    editTextInputY1.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));

                    if ((editTextInputY2 == null) || TextUtils.isEmpty(editTextInputY2.getText().toString())) {
                        secondData.mrInch = 0;
                        return;
                    }
                    if (!InputPanelUtils.formatString2ArchDataPart2(editTextInputY2.getText().toString(), secondData)) {
                        editTextInputY2.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.red));
                        return;
                    }
                    editTextInputY2.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));
                    //直接SDK提供接口返回Double
                    dy = DalriLin.getInstance().getJNIMethodCall().ArchToDouble(secondData.mrFeet, secondData.mrInch, secondData.mrNume, secondData.mnDeno);
                    //判断符号
                    if( editTextInputY1.getText().toString().contains("-") )
                        dy = 0 - dy;
                }

                // Same change test and caching as the polar branch, compared against m_DeltaX and
                // m_DeltaY.
                if( m_DeltaX != dx || m_DeltaY != dy ) {
                    m_DeltaX = dx;
                    m_DeltaY = dy;
                    // getLineXPoint2 builds the new captured point from the base point and the two
                    // offsets dx and dy.
                    double[] pointData = InputPanelUtils.getLineXPoint2(this.pointData[0], this.pointData[1], dx, dy);

                    if( this.pointData[2] != pointData[0] || this.pointData[3] != pointData[1] ) {
                        this.pointData[2] = pointData[0];
                        this.pointData[3] = pointData[1];
                        if( !DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(0, pointData, 2) ){
                            cursorEditText.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.red));
                            return;
                        }
                        initEditTextStyleAll();
                    }
                }
            }
            // Reached only when no early return fired; it repeats the highlight so the engine sees
            // the cursor field's code after the point update.
            showHighLightView(cursorEditText);
        } catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * 初始化所有EditText 颜色
     */
    private void initEditTextStyleAll() {
        // Sets all seven fields, in both formats, to the normal input color. getInputPanelData
        // calls it first, and setInputPanelData calls it after a point is accepted, which clears
        // any red left by earlier failures.
        editTextInputLength1.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));
        editTextInputLength2.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));
        editTextInputAngle.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));

        editTextInputX1.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));
        editTextInputX2.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));
        editTextInputY1.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));
        editTextInputY2.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.new_input_panel_edittext));
    }

    /**
     * 判断极坐标输入是否改变，当前总是返回true
     * @param length 长度
     * @param angle 角度
     * @return 是否改变
     */
    private boolean checkInputPanelDataChangeJZB(String length, String angle){
        // Because this result never changes, getInputPanelData rewrites the polar fields and the
        // cached length and angle on every call, even when the values are unchanged.
        return true;
    }

    /**
     * 判断相对坐标输入是否改变，当前总是返回true
     * @param dx x方向增量
     * @param dy y方向增量
     * @return 是否改变
     */
    private boolean checkInputPanelDataChangeXDZB(String dx, String dy){
        // Likewise, the relative fields and the cached offsets are rewritten on every
        // getInputPanelData call in relative format.
        return true;
    }

}
