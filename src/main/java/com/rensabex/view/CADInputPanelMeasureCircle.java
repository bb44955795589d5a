/*
 * Inflates the circle-measure layout, passes panel button presses on to a
 * CADInputPanelClickListener, and writes two natively formatted numbers from the host's value
 * array into its text views. getInputPanelData relies on init having found those views.
 */
package com.rensabex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.dalrilin.library.lenovo.R;
import com.stone.app.DalriLin;
import com.stone.app.ui.activity.GstarCADFilesActivity;
import com.stone.app.ui.widget.AutoResizeTextView;

/**
 * 测量圆 输入面板 
 */
public class CADInputPanelMeasureCircle extends LinearLayout implements View.OnClickListener {
	/**
	 * Read-only panel for a measured circle showing radius and area. It is built only inside a
	 * GstarCADFilesActivity.
	 */
	private AutoResizeTextView textViewInputMeasureRadius;
	private AutoResizeTextView textViewInputMeasureArea;
	
	private GstarCADFilesActivity m_CADFilesActivity = null;
	
	public CADInputPanelClickListener onPanelClickListener;
	
	private int m_intPanelInch = 3;
	
	private double[] pointData = new double[4];
	
	public void setOnPanelClickListener(
			CADInputPanelClickListener onPanelClickListener) {
		this.onPanelClickListener = onPanelClickListener;
	}

	public CADInputPanelMeasureCircle(Context context) {
		super(context);
		
		init(context, null);
	}

	public CADInputPanelMeasureCircle(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		init(context, attrs);
	}
	
	/**
	 * In the layout editor nothing is inflated and both text fields stay null.
	 */
	private void init(Context context, AttributeSet attrs) {
		if (isInEditMode()) {
			return;
		}
		View view = LayoutInflater.from(context).inflate(R.layout.cadmain_input_panel_measure_circle, this, true);
		
		// The context must be a GstarCADFilesActivity; any other context makes this cast throw
		// ClassCastException.
		m_CADFilesActivity = (GstarCADFilesActivity) context;
		
		textViewInputMeasureRadius = view.findViewById(R.id.textViewInputMeasureRadius);
		textViewInputMeasureArea = view.findViewById(R.id.textViewInputMeasureArea);

		
		view.findViewById(R.id.imageButtonInputPanel_Cancel).setOnClickListener(this);
		
	}

	@Override
	public void onClick(View v) {
		// Matches the clicked view's id to a listener callback; when no listener is set, a click
		// does nothing.
		int id = v.getId();
		if (id == R.id.imageButtonInputPanel_Cancel) {
			if (onPanelClickListener != null) {
				onPanelClickListener.onCancel();
			}
		} else if (id == R.id.imageButtonInputPanel_Done) {
			if (onPanelClickListener != null) {
				onPanelClickListener.onDone();
			}
		} else if (id == R.id.imageButtonInputPanelChange) {
			if (onPanelClickListener != null) {
				onPanelClickListener.onChange();
			}
		}
	}
	
	/**
	 * 
	 * @param intPanelInch
	 * @param vals
	 * @param isGetLaseInput
	 */
	public void getInputPanelData(int intPanelInch, double[] vals,int isGetLaseInput) {
		try {
			
			m_intPanelInch = intPanelInch;
			// Keeps the caller's array reference, not a copy, and is assigned before the null
			// check, so a null replaces earlier data.
			pointData = vals;
			
			if (vals != null) {
				
				// Index 0 goes to the radius view and index 1 to the area view, both through
				// McdbDoubleToString with -1, -1. An array shorter than two throws into the catch,
				// which only prints the trace.
				textViewInputMeasureRadius.setText(DalriLin
						.getInstance().getJNIMethodCall().McdbDoubleToString(pointData[0], -1, -1));
								
				textViewInputMeasureArea.setText(DalriLin
						.getInstance().getJNIMethodCall().McdbDoubleToString(pointData[1], -1, -1));
				
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}	

}
