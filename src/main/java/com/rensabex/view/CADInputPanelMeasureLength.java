/*
 * Shows length measurement results in one of two layouts: a single segment (length, angle, X, Y)
 * through getInputPanelData, or one total length through getInputPanelData1. Each of these shows
 * its own container and hides the other. The mode buttons switch intMeasureLengthMode between 256
 * and 257, change both icons, and report the new mode through onOtherClick(1, mode). setModeStyle
 * lets the caller set the mode and icons from outside.
 */
package com.rensabex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.dalrilin.library.lenovo.R;
import com.rensabex.InputPanelUtils;
import com.stone.app.DalriLin;
import com.stone.app.ui.activity.GstarCADFilesActivity;
import com.stone.app.ui.widget.AutoResizeTextView;

/**
 * 获取长度，角度 点坐标 输入控制面板
 *
 */
public class CADInputPanelMeasureLength extends LinearLayout implements View.OnClickListener {
	private GstarCADFilesActivity m_CADFilesActivity = null;
	
	/**
	 * Holds the inch argument of the latest getInputPanelData or getInputPanelData1 call; it is 3
	 * until then.
	 */
	private int m_intPanelInch = 3;
	
	private AutoResizeTextView textViewInputMeasureLength;
	private AutoResizeTextView textViewInputMeasureAngle;
	private AutoResizeTextView textViewInputMeasureX;
	private AutoResizeTextView textViewInputMeasureY;
	
	private View  viewLengthAll;
	private AutoResizeTextView textViewInputMeasureLengthAll;
	private View  viewLengthOne;
	private ImageButton imageButtonInputPanel_Mode;
	private ImageButton imageButtonInputPanel_Mode2;
	
	private double[] pointData = new double[]{0, 0, 0, 0};//初始化值
	
	/**
	 * Switches between 256 and 257; setModeStyle may store any value.
	 */
	private int intMeasureLengthMode = 256;
	
	public CADInputPanelClickListener onPanelClickListener;
	
	public void setOnPanelClickListener(CADInputPanelClickListener onPanelClickListener) {
		this.onPanelClickListener = onPanelClickListener;
	}
	
	public CADInputPanelMeasureLength(Context context) {
		super(context);
		init(context, null);
	}
	
	public CADInputPanelMeasureLength(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}
	
	private void init(Context context, AttributeSet attrs) {
		if (isInEditMode()) return;
		
		View view = LayoutInflater.from(context).inflate(R.layout.cadmain_input_panel_measure_length, this, true);
		m_CADFilesActivity = (GstarCADFilesActivity)context;
		
		viewLengthAll = view.findViewById(R.id.viewLengthAll);
		textViewInputMeasureLengthAll = view.findViewById(R.id.textViewInputMeasureLengthAll);
		viewLengthOne = view.findViewById(R.id.viewLengthOne);
		textViewInputMeasureLength = view.findViewById(R.id.textViewInputMeasureLength);
		textViewInputMeasureAngle = view.findViewById(R.id.textViewInputMeasureAngle);
		//显示测量坐标
		textViewInputMeasureX = view.findViewById(R.id.textViewInputMeasureX);
		textViewInputMeasureY = view.findViewById(R.id.textViewInputMeasureY);
		
		imageButtonInputPanel_Mode = view.findViewById(R.id.imageButtonInputPanel_Mode);
		imageButtonInputPanel_Mode2 = view.findViewById(R.id.imageButtonInputPanel_Mode2);
		
		// Both mode buttons share one handler, and both cancel buttons below share another.
		imageButtonInputPanel_Mode.setOnClickListener(this);
		imageButtonInputPanel_Mode2.setOnClickListener(this);
		
		//取消
		view.findViewById(R.id.imageButtonInputPanel_Cancel).setOnClickListener(this);
		view.findViewById(R.id.imageButtonInputPanel_Cancel2).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		int getId = v.getId();
		if(getId == R.id.imageButtonInputPanel_Add) {
			
		}
		else if(getId == R.id.imageButtonInputPanel_Done) {
			if (onPanelClickListener != null) {
				onPanelClickListener.onDone();
			}
		}
		else if(getId == R.id.imageButtonInputPanel_Mode || getId == R.id.imageButtonInputPanel_Mode2) {
			// The mode only changes when a listener is set; without one a click leaves the mode
			// and icons as they are.
			if (onPanelClickListener != null) {
				// Example: mode 256 becomes 257, both buttons show length1, and the listener gets
				// onOtherClick(1, 257).
				if(intMeasureLengthMode == 256){
					intMeasureLengthMode = 257;
				}else{
					intMeasureLengthMode = 256;
				}
				setModeStyle(intMeasureLengthMode);
				onPanelClickListener.onOtherClick(1, intMeasureLengthMode);
			}
		}
		else if(getId == R.id.imageButtonInputPanel_Cancel || getId == R.id.imageButtonInputPanel_Cancel2) {
			if (onPanelClickListener != null) {
				onPanelClickListener.onCancel();
			}
		}
		else if(getId == R.id.imageButtonInputPanelChange) {
			if (onPanelClickListener != null) {
				onPanelClickListener.onChange();
			}
		}
	}
		
	public void setModeStyle(int intMeasureLengthModel) {
		intMeasureLengthMode = intMeasureLengthModel;
		// Any value other than 256 shows the length1 icon, and the next button click turns such a
		// value into 256.
		if(intMeasureLengthModel == 256) {
			imageButtonInputPanel_Mode.setImageResource(R.drawable.input_panel_keyboard_length2);
			imageButtonInputPanel_Mode2.setImageResource(R.drawable.input_panel_keyboard_length2);
		}else {
			imageButtonInputPanel_Mode.setImageResource(R.drawable.input_panel_keyboard_length1);
			imageButtonInputPanel_Mode2.setImageResource(R.drawable.input_panel_keyboard_length1);
		}
	}
	
	
	/**
	 * 获得InputPanel中的数据 //使用l,a 和后面2个值， (x、y 后面只是占位值)
	 * @param inch
	 * @param data
	 */
	public void  getInputPanelData(int inch, double[] data,  int intMode, int intAngle) {
		try{
			// Shows the single-segment layout; data needs four entries: 0 is the length, 1 goes to
			// the radian-to-angle formatter, and 2 and 3 are X and Y.
			this.viewLengthAll.setVisibility(View.GONE);
			this.viewLengthOne.setVisibility(View.VISIBLE);
			
			this.m_intPanelInch = inch;
			this.pointData = data;
			
			if (pointData != null) {
				textViewInputMeasureLength.setText(DalriLin.getInstance().getJNIMethodCall().McdbDoubleToString(pointData[0], -1, -1));
				// A positive intAngle picks the Ex formatter with a last argument of 1; zero or a
				// negative value picks the plain formatter.
				if(intAngle > 0) {
					textViewInputMeasureAngle.setText(InputPanelUtils.showRadianToAngleStringEx(pointData[1], -1, -1, 1));
				}else{
					textViewInputMeasureAngle.setText(InputPanelUtils.showRadianToAngleString(pointData[1], -1, -1));
				}
				textViewInputMeasureX.setText(DalriLin.getInstance().getJNIMethodCall().McdbDoubleToString(pointData[2], -1, -1));
				textViewInputMeasureY.setText(DalriLin.getInstance().getJNIMethodCall().McdbDoubleToString(pointData[3], -1, -1));
			}
			
		}catch(Exception error){
			error.printStackTrace();
		}
	}
	
	public void  getInputPanelData1(int inch, double[] data,  int intMode, int intAngle) {
		try{
			// Shows the total-length layout, where only data[0] is displayed.
			this.viewLengthAll.setVisibility(View.VISIBLE);
			this.viewLengthOne.setVisibility(View.GONE);
			
			this.m_intPanelInch = inch;
			this.pointData = data;
			
			if (pointData!= null) {
				textViewInputMeasureLengthAll.setText(DalriLin.getInstance().getJNIMethodCall().McdbDoubleToString(pointData[0], -1, -1));
			}
			
		}catch(Exception error){
			error.printStackTrace();
		}
	}
	
	
}
