/*
 * Turns keypad presses into the second point of a line, which the user enters either as a length
 * and angle or as X and Y offsets from the first point. getInputPanelData fills the fields from
 * point coordinates, and each keypad edit runs setInputPanelData, which rebuilds the endpoint and
 * sends it through onPanelInputDouble(0, point, 2). pointData, the four cached values and
 * cursorEditText are shared by these paths. The cached values let unchanged input skip a resend.
 * Done, Cancel and the format switch reset every field to "0" before notifying the listener.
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
 * 直线线段输入面板
 */
public class CADInputPanelLine_GZ extends LinearLayout implements View.OnClickListener{

	/**
	 * Filled in init by casting the Context, so this panel must be built from a
	 * GstarCADFilesActivity, or init throws ClassCastException.
	 */
	private GstarCADFilesActivity 	m_CADFilesActivity = null;

	// 切换输入面板样式
	private int 						m_intPanelFormat = 0;		// 输入面板格式(=0:距离/角度, =1:X/Y);

	private View 					viewPanel_JZB; 			//绝对极坐标视图
	private AutoResizeEditText 		editTextInputLength;	// 距离
	private AutoResizeEditText 		editTextInputAngle;		// 角度

	private View 					viewPanel_XDZB; 		//相对直角坐标系
	private AutoResizeEditText 		editTextInputX;			// X = dX
	private AutoResizeEditText 		editTextInputY;			// Y = dY

	/**
	 * Holds x1, y1, x2, y2: the first point at [0],[1] and the endpoint at [2],[3].
	 * getInputPanelData may replace it with the caller's own array, which is then shared and not
	 * copied.
	 */
	private double[] 				pointData = new double[4];				// 保存点坐标数据

	/**
	 * The four cached values are the ones last taken from the fields or written to them.
	 * setInputPanelData compares fresh input against them and does nothing when they match.
	 */
	private double 					m_length = 0;		// 长度
	private double 					m_angle = 0;		// 角度
	private double 					m_DeltaX = 0;		// X坐标差
	private double 					m_DeltaY = 0;		// Y坐标差
	
	/**
	 * The field that digits, minus, point and delete act on. showHighLightView moves it whenever a
	 * field gains focus.
	 */
	private EditText 				cursorEditText = null;

	// 输入面板选项
	public CADInputPanelClickListener	onPanelClickListener;

	public void setOnPanelClickListener(CADInputPanelClickListener onPanelClickListener) {
		this.onPanelClickListener = onPanelClickListener;
	}

	public CADInputPanelLine_GZ(Context context) {
		super(context);

		// 初始化View布局 数据
		init(context, null);
	}

	public CADInputPanelLine_GZ(Context context, AttributeSet attr) {
		super(context, attr);

		// 初始化View布局
		init(context, attr);
	}

	/**
	 *  初始化View布局
	 *  @param context Context
	 *  @param attr AttributeSet
	 */
	private void init(Context context, AttributeSet attr) {
		// In the layout editor preview nothing is inflated or bound, so every field stays null.
		if(isInEditMode()){
			return;
		}

		View view = LayoutInflater.from(context).inflate(R.layout.cadmain_input_panel_line_gz, this, true);

		// The activity is kept for its hiddenSoftInputMode helper and as the Context for color
		// lookups.
		m_CADFilesActivity = (GstarCADFilesActivity) context;

		// 极坐标
		viewPanel_JZB 			= view.findViewById(R.id.viewPanel_JZB); 				// 绝对极坐标视图
		editTextInputLength 	= view.findViewById(R.id.editTextInputLength); 			// 距离
		editTextInputAngle 		= view.findViewById(R.id.editTextInputAngle); 			// 角度

		editTextInputLength.setOnFocusChangeListener(onEditTextFocusChange);
		editTextInputAngle.setOnFocusChangeListener(onEditTextFocusChange);

		m_CADFilesActivity.hiddenSoftInputMode(m_CADFilesActivity,editTextInputLength);
		m_CADFilesActivity.hiddenSoftInputMode(m_CADFilesActivity,editTextInputAngle);

		// 直角坐标
		viewPanel_XDZB 			= view.findViewById(R.id.viewPanel_XDZB); 			// 相对直角坐标系
		editTextInputX 			= view.findViewById(R.id.editTextInputX); 			// X
		editTextInputY 			= view.findViewById(R.id.editTextInputY); 			// Y

		editTextInputX.setOnFocusChangeListener(onEditTextFocusChange);
		editTextInputY.setOnFocusChangeListener(onEditTextFocusChange);

		m_CADFilesActivity.hiddenSoftInputMode(m_CADFilesActivity,editTextInputX);
		m_CADFilesActivity.hiddenSoftInputMode(m_CADFilesActivity,editTextInputY);

		// Until a field is focused, keypad input goes to the length field, even while the X/Y
		// panel is the one shown.
		cursorEditText = editTextInputLength;	//默认移动焦点

		view.findViewById(R.id.buttonInputPanel_0).setOnClickListener(this);           	// 0
		view.findViewById(R.id.buttonInputPanel_1).setOnClickListener(this);           	// 1
		view.findViewById(R.id.buttonInputPanel_2).setOnClickListener(this);           	// 2
		view.findViewById(R.id.buttonInputPanel_3).setOnClickListener(this);           	// 3
		view.findViewById(R.id.buttonInputPanel_4).setOnClickListener(this);           	// 4
		view.findViewById(R.id.buttonInputPanel_5).setOnClickListener(this);           	// 5
		view.findViewById(R.id.buttonInputPanel_6).setOnClickListener(this);           	// 6
		view.findViewById(R.id.buttonInputPanel_7).setOnClickListener(this);           	// 7
		view.findViewById(R.id.buttonInputPanel_8).setOnClickListener(this);           	// 8
		view.findViewById(R.id.buttonInputPanel_9).setOnClickListener(this);           	// 9
		view.findViewById(R.id.buttonInputPanel_Minus).setOnClickListener(this);       	// 负号
		view.findViewById(R.id.buttonInputPanel_Point).setOnClickListener(this);       	// .

		view.findViewById(R.id.imageButtonInputPanel_Delete).setOnClickListener(this); 	// 删除
		view.findViewById(R.id.imageButtonInputPanel_Cancel).setOnClickListener(this); 	// 返回
		view.findViewById(R.id.imageButtonInputPanel_Done).setOnClickListener(this);   	// 确定
		view.findViewById(R.id.imageButtonInputPanelChange).setOnClickListener(this);  	// 切换输入面板样式
	}

	@Override
	public void onClick(View view) {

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
		} else if (viewId == R.id.buttonInputPanel_Minus) { //负号
			insertText("-");
		} else if (viewId == R.id.buttonInputPanel_Point) { //点 .
			insertText(".");
		} else if (viewId == R.id.imageButtonInputPanel_Space) { //空格
			insertText(" ");
		} else if (viewId == R.id.imageButtonInputPanel_Separator) { //切换分隔符
			insertText("/");
		} else if (viewId == R.id.imageButtonInputPanel_Delete) { // 删除
			deleteText();
		} else if (viewId == R.id.imageButtonInputPanel_Add) {
		} else if (viewId == R.id.imageButtonInputPanel_Done) { // 确定

			// Clearing first resets the four cached values to 0, so the next getInputPanelData or
			// keypad entry starts from a clean comparison.
			clearTextAll();

			if(null != onPanelClickListener){
				onPanelClickListener.onDone();
			}

		} else if (viewId == R.id.imageButtonInputPanel_Cancel) { // 返回

			clearTextAll();

			if(null != onPanelClickListener){
				onPanelClickListener.onCancel();
			}

		} else if (viewId == R.id.imageButtonInputPanelChange) { // 切换输入面板样式

			clearTextAll();

			if(null != onPanelClickListener){
				onPanelClickListener.onChange();
			}

			// Flips the format between 0 and 1. Passing null with a count of 0 keeps the stored
			// pointData, so the new panel shows the same endpoint in the other form, for example
			// length/angle becoming dX/dY.
			m_intPanelFormat = (m_intPanelFormat+1)%2;
			getInputPanelData(m_intPanelFormat, null, 0);

		}
	}
	
	/*****************************  功能函数  ****************************/

	private OnFocusChangeListener onEditTextFocusChange = new OnFocusChangeListener() {
		@Override
		public void onFocusChange(View v, boolean hasFocus) {
			// Highlighting runs only when a field gains focus, but the empty-field check runs on
			// both gain and loss.
			if (hasFocus) {
				showHighLightView(v);
			}
			dealWithEditTextValue();
		}
	};

	/**
	 * 避免EditText被清空
	 */
	private void dealWithEditTextValue(){
		// Refills with "0" any empty field other than the current target, then pushes the values.
		// For example, the user erases the length and taps the angle field: showHighLightView has
		// already made the angle field the target, so the length field becomes "0" and a zero
		// length is sent.
		try{
			if(cursorEditText !=editTextInputLength && TextUtils.isEmpty(editTextInputLength.getText().toString())){
				editTextInputLength.setText("0");
				setInputPanelData();
			}
			if(cursorEditText !=editTextInputAngle && TextUtils.isEmpty(editTextInputAngle.getText().toString())){
				editTextInputAngle.setText("0");
				setInputPanelData();
			}
			if(cursorEditText !=editTextInputX && TextUtils.isEmpty(editTextInputX.getText().toString())){
				editTextInputX.setText("0");
				setInputPanelData();
			}
			if(cursorEditText !=editTextInputY && TextUtils.isEmpty(editTextInputY.getText().toString())){
				editTextInputY.setText("0");
				setInputPanelData();
			}
		}catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * 高亮输入框
	 *
	 * @param view
	 */
	private void showHighLightView(View view) {

		// Sends kPanelHilight with 0 first, then 1 or 2 for the focused field. Length and X share
		// index 1, and angle and Y share index 2.
		DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(OCS_CMD_PANEL.kPanelHilight.toInt(), new double[] { 0 }, 1);

		int viewId = view.getId();
		if (viewId == R.id.editTextInputLength) {
			cursorEditText = editTextInputLength;
			DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(OCS_CMD_PANEL.kPanelHilight.toInt(), new double[] { 1 }, 1);
		} else if (viewId == R.id.editTextInputAngle) {
			cursorEditText = editTextInputAngle;
			DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(OCS_CMD_PANEL.kPanelHilight.toInt(), new double[] { 2 }, 1);
		} else if (viewId == R.id.editTextInputX) {
			cursorEditText = editTextInputX;
			DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(OCS_CMD_PANEL.kPanelHilight.toInt(), new double[] { 1 }, 1);
		} else if (viewId == R.id.editTextInputY) {
			cursorEditText = editTextInputY;
			DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(OCS_CMD_PANEL.kPanelHilight.toInt(), new double[] { 2 }, 1);
		}
	}

	/**
	 *  获取面板数据
	 *  @param panelFormat int 面板样式(0:极坐标 1:直角坐标)
	 *  @param pointData double[] 其他面板获取坐标点数组
	 *  @param pointCount int 坐标点数组大小
	 */
	public void getInputPanelData(int panelFormat, double[] pointData, int pointCount) {
		try {
			initEditTextStyleAll();

			this.m_intPanelFormat = panelFormat;

			// A count of 4 adopts the caller's array whole, and a count of 2 replaces only the
			// endpoint. Any other count, 0 included, keeps the stored points and just redisplays
			// them.
			if (pointCount > 0) {
				if (pointCount == 4) {
					this.pointData = pointData;
				} else if (pointCount == 2) {
					this.pointData[2] = pointData[0];
					this.pointData[3] = pointData[1];
				}
			}

			if (this.pointData != null) {
				String strLength = "";
				String strAngle = "";
				String strDeltaX = "";
				String strDeltaY = "";

				if (panelFormat == 0) {

					viewPanel_XDZB.setVisibility(View.GONE);
					viewPanel_JZB.setVisibility(View.VISIBLE);

					// 计算距离 p2-p1
					double length = InputPanelUtils.getLength(this.pointData[0], this.pointData[1], this.pointData[2], this.pointData[3]);

					// 计算角度 p2-p1
					double angle = InputPanelUtils.getAngle(this.pointData[0], this.pointData[1], this.pointData[2], this.pointData[3]);

					/*按LUPREC精度保留小数*/
					strLength = InputPanelUtils.formatDouble2String(length,InputPanelUtils.getDrawingSystemValue("LUPREC"));

					// The length keeps the number of decimals that LUPREC gives, while the angle
					// is shown with none.
					strAngle = InputPanelUtils.formatDouble2String(angle,0);

					//更新UI
					if (checkInputPanelDataChangeJZB(strLength, strAngle)) {

						// The length is cached as parsed back from its display string and the
						// angle unrounded. So setInputPanelData sees no change for untouched
						// fields and does not resend the point.
						this.m_length = InputPanelUtils.formatString2Double(strLength);
						this.m_angle = angle;

						//仅一个输入框含负号时只更新该输入框
						if (editTextInputLength.getText().toString().contains("-") && !editTextInputAngle.getText().toString().contains("-")) {
							editTextInputLength.setText(strLength);
						} else if (!editTextInputLength.getText().toString().contains("-") && editTextInputAngle.getText().toString().contains("-")) {
							editTextInputAngle.setText(strAngle);
						} else {
							editTextInputLength.setText(strLength);
							editTextInputAngle.setText(strAngle);
						}

						// When neither field has focus, the target falls back to the length field.
						// The cursor is then moved to the end of the target and the engine
						// highlight is resent.
						if (!editTextInputLength.isFocused() && !editTextInputAngle.isFocused()) {
							cursorEditText = editTextInputLength;
						}
						ViewHelperUtils.setEditTextCursorToLastAll(cursorEditText);
						showHighLightView(cursorEditText);
					}
				} else {
					viewPanel_JZB.setVisibility(View.GONE);
					viewPanel_XDZB.setVisibility(View.VISIBLE);

					// 计算X坐标差 p2-p1
					double deltaX = InputPanelUtils.getDeltaX(this.pointData[0], this.pointData[1], this.pointData[2], this.pointData[3]);
					//按LUPREC精度保留小数
					strDeltaX = InputPanelUtils.formatDouble2String(deltaX,InputPanelUtils.getDrawingSystemValue("LUPREC"));

					// 计算Y坐标差 p2-p1
					double deltaY = InputPanelUtils.getDeltaY(this.pointData[0], this.pointData[1], this.pointData[2], this.pointData[3]);
					//按LUPREC精度保留小数
					strDeltaY = InputPanelUtils.formatDouble2String(deltaY,InputPanelUtils.getDrawingSystemValue("LUPREC"));

					//更新UI
					if (checkInputPanelDataChangeXDZB(strDeltaX, strDeltaY)) {

						// Caching the parsed display strings makes an untouched field compare
						// equal in setInputPanelData, so no point is resent.
						m_DeltaX = InputPanelUtils.formatString2Double(strDeltaX);
						m_DeltaY = InputPanelUtils.formatString2Double(strDeltaY);
						editTextInputX.setText(strDeltaX);
						editTextInputY.setText(strDeltaY);

						if (!editTextInputX.isFocused() && !editTextInputY.isFocused()) {
							cursorEditText = editTextInputX;
						}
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
	 *  清空文本框
	 */
	private void clearTextAll() {
		try {
			// Fields get "0" rather than empty text, so setInputPanelData's empty-field early
			// return does not trigger afterward.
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
	 * 插入数据
	 *
	 * @param str
	 */
	private void insertText(String str) {

		try {
			// The point is pushed only when checkInsertValue reports that the character was
			// accepted into the target field.
			if (InputPanelUtils.checkInsertValue(cursorEditText, str)) {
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
			// Delete always pushes, even when the field was already empty. In that case
			// setInputPanelData returns at its empty-field check.
			InputPanelUtils.deleteEditTextValue(cursorEditText);
			setInputPanelData();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 通过面板输入值，创建图形
	 */
	private void setInputPanelData() {

		try {
			// Resending the highlight first makes sure the engine marks the field being edited
			// before any point is sent.
			showHighLightView(cursorEditText);

			if (m_intPanelFormat == 0) {

				// If either field is empty, nothing is sent, so a half-typed entry waits until
				// both fields hold text.
				if (editTextInputLength == null || TextUtils.isEmpty(editTextInputLength.getText().toString())) {
					return;
				}
				double length = InputPanelUtils.formatString2Double(editTextInputLength.getText().toString());

				if (editTextInputAngle == null || TextUtils.isEmpty(editTextInputAngle.getText().toString())) {
					return;
				}
				double angle = InputPanelUtils.formatString2Double(editTextInputAngle.getText().toString());
				// Java's remainder keeps the sign, so 370 becomes 10, -370 becomes -10 and 360
				// becomes 0.
				angle = angle % 360;
				// An angle field that still shows m_angle in whole degrees keeps its unrounded value.
				if (editTextInputAngle.getText().toString().equals(InputPanelUtils.formatDouble2String(this.m_angle, 0))) {
					angle = this.m_angle;
				}

				// A new endpoint is built only when the length or the angle differs from the
				// cache. For example, when m_angle is 33.7 and the field still reads what
				// formatDouble2String(33.7, 0) yields, angle returns to 33.7. If the length is
				// also unchanged, nothing is sent.
				if ((this.m_length != length) || (this.m_angle != angle)) {
					this.m_length = length;
					this.m_angle = angle;

					// The endpoint is built from the first point, the cached length and the cached
					// angle.
					double inputPoint[] = InputPanelUtils.getLineJPoint2(this.pointData[0], this.pointData[1], this.m_length, this.m_angle);

					// A second guard skips the send when the new endpoint matches the stored one,
					// such as for a different angle on a zero length.
					if ((this.pointData[2] != inputPoint[0]) || (this.pointData[3] != inputPoint[1])) {
						this.pointData[2] = inputPoint[0];
						this.pointData[3] = inputPoint[1];

						// pointData and the cached values are updated before this call, so they
						// keep the new values even if it returns false. Retyping the same numbers
						// then sends nothing.
						boolean accepted = DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(0, inputPoint, 2);
						if (!accepted) {
							cursorEditText.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.red));	//高亮红色
							// When the point is rejected, the current field turns red and the
							// closing re-highlight is skipped.
							return;
						}

						// Restores the normal color on all four fields, which removes any red left
						// by an earlier rejection.
						initEditTextStyleAll();
					}
				}
			} else {

				// The X/Y branch has the same flow with offsets in place of length and angle, and
				// no angle reduction.
				if (editTextInputX == null || TextUtils.isEmpty(editTextInputX.getText().toString())) {
					return;
				}
				double deltaX = InputPanelUtils.formatString2Double(editTextInputX.getText().toString());

				if (editTextInputY == null || TextUtils.isEmpty(editTextInputY.getText().toString())) {
					return;
				}
				double deltaY = InputPanelUtils.formatString2Double(editTextInputY.getText().toString());

				if ((this.m_DeltaX != deltaX) || (this.m_DeltaY != deltaY)) {
					this.m_DeltaX = deltaX;
					this.m_DeltaY = deltaY;

					// The endpoint is the first point moved by the cached dX and dY.
					double inputPoint[] = InputPanelUtils.getLineXPoint2(this.pointData[0], this.pointData[1], this.m_DeltaX, this.m_DeltaY);

					if ((this.pointData[2] != inputPoint[0]) || (this.pointData[3] != inputPoint[1])) {
						this.pointData[2] = inputPoint[0];
						this.pointData[3] = inputPoint[1];

						boolean accepted = DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(0, inputPoint, 2);
						if (!accepted) {
							cursorEditText.setTextColor(ContextCompat.getColor(m_CADFilesActivity, R.color.red));	//高亮红色
							return;
						}

						initEditTextStyleAll();
					}
				}
			}

			// The highlight is resent after a successful or unchanged update, but not after a
			// rejected one.
			showHighLightView(cursorEditText);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 *  初始化输入框UI
	 */
	private void initEditTextStyleAll() {
		// Resets all four fields, including those on the hidden panel, to the normal input color.
		editTextInputLength.setTextColor(ContextCompat.getColor(m_CADFilesActivity,R.color.new_input_panel_edittext));
		editTextInputAngle.setTextColor(ContextCompat.getColor(m_CADFilesActivity,R.color.new_input_panel_edittext));
		editTextInputX.setTextColor(ContextCompat.getColor(m_CADFilesActivity,R.color.new_input_panel_edittext));
		editTextInputY.setTextColor(ContextCompat.getColor(m_CADFilesActivity,R.color.new_input_panel_edittext));
	}

	/**
	 *  JZB 判断点坐标数据是否改变
	 *  @param strLength String
	 *  @param strAngle String
	 *  @return boolean
	 */
	private boolean checkInputPanelDataChangeJZB(String strLength, String strAngle) {
		// 始终直接显示
		return true;
	}

	/**
	 *  XDZB 判断点坐标数据是否改变
	 *  @param strDeltaX String
	 *  @param strDeltaY String
	 *  @return boolean
	 */
	private boolean checkInputPanelDataChangeXDZB(String strDeltaX, String strDeltaY) {
		// 始终直接显示
		return true;
	}
}
