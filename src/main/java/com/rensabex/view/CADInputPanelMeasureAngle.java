/*
 * Shows a measured angle that cannot be edited. getInputPanelData takes an array and displays its
 * first entry through showRadianToAngleStringEx, ignoring the format and count arguments. Of the
 * buttons it handles, init registers only Cancel, which forwards to the listener's onCancel.
 */
package com.rensabex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.dalrilin.library.lenovo.R;
import com.rensabex.InputPanelUtils;
import com.stone.app.ui.activity.GstarCADFilesActivity;
import com.stone.app.ui.widget.AutoResizeTextView;

/**
 * 测量角度输入面板
 */
public class CADInputPanelMeasureAngle extends LinearLayout implements View.OnClickListener{

	private GstarCADFilesActivity		m_CADFilesActivity = null;

	private AutoResizeTextView 		textViewInputMeasureAngle; 		// 角度

	private double[] 				pointData = new double[4];				// 保存点坐标数据

	// 输入面板选项
	public CADInputPanelClickListener	onPanelClickListener;

	public void setOnPanelClickListener(CADInputPanelClickListener onPanelClickListener) {
		this.onPanelClickListener = onPanelClickListener;
	}

	public CADInputPanelMeasureAngle(Context context) {
		super(context);

		// 初始化View布局 数据
		init(context, null);
	}

	public CADInputPanelMeasureAngle(Context context, AttributeSet attr) {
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
		if(isInEditMode()){
			return;
		}

		View view = LayoutInflater.from(context).inflate(R.layout.cadmain_input_panel_measure_angle, this, true);

		// The Context must be a GstarCADFilesActivity, or this cast throws ClassCastException.
		m_CADFilesActivity = (GstarCADFilesActivity) context;

		textViewInputMeasureAngle 		= view.findViewById(R.id.textViewInputMeasureAngle); 				// 测量角度

		// This is the only button whose click this panel registers.
		view.findViewById(R.id.imageButtonInputPanel_Cancel).setOnClickListener(this); 	// 返回
	}

	@Override
	public void onClick(View view) {

		int viewId = view.getId();
		if (viewId == R.id.imageButtonInputPanel_Add) {
		} else if (viewId == R.id.imageButtonInputPanel_Done) { // 确定

			if(null != onPanelClickListener){
				onPanelClickListener.onDone();
			}

		} else if (viewId == R.id.imageButtonInputPanel_Cancel) { // 返回

			if(null != onPanelClickListener){
				onPanelClickListener.onCancel();
			}

		} else if (viewId == R.id.imageButtonInputPanelChange) { // 切换输入面板样式

			if(null != onPanelClickListener){
				onPanelClickListener.onChange();
			}

		}
	}

	/**
	 *  获取面板数据
	 *  @param panelFormat int 面板样式(此面板未使用)
	 *  @param pointData double[] 其他面板获取的数据，首项为弧度
	 *  @param pointCount int 坐标点数组大小(此面板未使用)
	 */
	public void getInputPanelData(int panelFormat, double[] pointData, int pointCount) {
		try {
			// Keeps the caller's array itself in place of the default one, so a null argument
			// replaces it with null.
			this.pointData = pointData;

			// Null input leaves the previous text on screen. An empty array makes the index throw,
			// and the catch only prints the stack trace.
			if (this.pointData != null) {
				textViewInputMeasureAngle.setText(InputPanelUtils.showRadianToAngleStringEx(this.pointData[0], -1, -1, 1));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
