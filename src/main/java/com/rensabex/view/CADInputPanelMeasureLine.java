/*
 * Shows the length and angle of a measured line. getInputPanelData stores the inch value and data
 * array, then writes data[0] through the native number formatter and data[1] through one of two
 * InputPanelUtils angle formatters. onClick passes Done, Cancel and Change to the listener, and
 * the cancel button is the only one given this panel as its listener here.
 */
package com.rensabex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.dalrilin.library.lenovo.R;
import com.rensabex.InputPanelUtils;
import com.stone.app.DalriLin;
import com.stone.app.ui.activity.GstarCADFilesActivity;
import com.stone.app.ui.widget.AutoResizeTextView;

/**
 * 获取长度，角度 输入控制面板
 *
 */
public class CADInputPanelMeasureLine extends LinearLayout implements View.OnClickListener {
	private GstarCADFilesActivity m_CADFilesActivity = null;
	
	private int m_intPanelInch = 3;
	
	private AutoResizeTextView textViewInputMeasureLength;
	private AutoResizeTextView textViewInputMeasureAngle;
	
	private double[] pointData = new double[]{0, 0, 0, 0};//初始化值
	
	public CADInputPanelClickListener onPanelClickListener;
	
	public void setOnPanelClickListener(CADInputPanelClickListener onPanelClickListener) {
		this.onPanelClickListener = onPanelClickListener;
	}
	
	public CADInputPanelMeasureLine(Context context) {
		super(context);
		init(context, null);
	}
	
	public CADInputPanelMeasureLine(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}
	
	private void init(Context context, AttributeSet attrs) {
		// In the layout editor nothing is inflated and the text fields stay null.
		if (isInEditMode()) return;
		
		View view = LayoutInflater.from(context).inflate(R.layout.cadmain_input_panel_measure_line, this, true);
		// A Context that is not a GstarCADFilesActivity makes this cast throw ClassCastException.
		m_CADFilesActivity = (GstarCADFilesActivity)context;
		
		textViewInputMeasureLength = view.findViewById(R.id.textViewInputMeasureLength);
		textViewInputMeasureAngle = view.findViewById(R.id.textViewInputMeasureAngle);
		
		//取消
		view.findViewById(R.id.imageButtonInputPanel_Cancel).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		int viewId = v.getId();
		if(viewId == R.id.imageButtonInputPanel_Add) {
			
		}
		else if(viewId == R.id.imageButtonInputPanel_Done) {
			if (onPanelClickListener != null) {
				onPanelClickListener.onDone();
			}
		}
		else if(viewId == R.id.imageButtonInputPanel_Cancel) {
			if (onPanelClickListener != null) {
				onPanelClickListener.onCancel();
			}
		}
		else if(viewId == R.id.imageButtonInputPanelChange) {
			if (onPanelClickListener != null) {
				onPanelClickListener.onChange();
			}
		}
	}
	
	/**
	 * 获得InputPanel中的数据 //使用l,a 两个值
	 * @param inch
	 * @param data
	 */
	public void  getInputPanelData(int inch, double[] data,  int intMode, int intAngle) {
		try{

			this.m_intPanelInch = inch;
			this.pointData = data;
			
			// data needs at least two entries; a shorter array throws after the length is written,
			// and the catch prints the error.
			if (pointData != null) {
				textViewInputMeasureLength.setText(DalriLin.getInstance().getJNIMethodCall().McdbDoubleToString(pointData[0], -1, -1));
				// A positive intAngle picks the Ex formatter with a last argument of 1; otherwise
				// the plain formatter is used.
				if(intAngle > 0) {
					textViewInputMeasureAngle.setText(InputPanelUtils.showRadianToAngleStringEx(pointData[1], -1, -1, 1));
				}else{
					textViewInputMeasureAngle.setText(InputPanelUtils.showRadianToAngleString(pointData[1], -1, -1));
				}
			}
			
		}catch(Exception error){
			error.printStackTrace();
		}
	}
	
}
