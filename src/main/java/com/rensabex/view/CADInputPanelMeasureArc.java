/*
 * Shows four measured arc values in text views and passes button presses on to a
 * CADInputPanelClickListener. init inflates the layout and looks up the views. The host then calls
 * getInputPanelData with a value array. Entries 0, 2 and 3 are formatted by the native
 * McdbDoubleToString call, and entry 1 is formatted by one of InputPanelUtils' angle formatters.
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
 * 测量弧 输入面板 
 */
public class CADInputPanelMeasureArc extends LinearLayout implements View.OnClickListener {
	
	private AutoResizeTextView textViewInputMeasureRadius,
	textViewInputMeasureAngle,textViewInputMeasureArc,textViewInputMeasureChord;
	
	private GstarCADFilesActivity m_CADFilesActivity = null;
	
	public CADInputPanelClickListener onPanelClickListener;
	
	private int m_intPanelInch = 3;
	
	/**
	 * Holds the reference last passed to getInputPanelData, not a copy, so later changes to the
	 * caller's array show up here; it can also become null.
	 */
	private double[] pointData = new double[4];
	
	public void setOnPanelClickListener(
			CADInputPanelClickListener onPanelClickListener) {
		this.onPanelClickListener = onPanelClickListener;
	}

	public CADInputPanelMeasureArc(Context context) {
		super(context);
		
		init(context, null);
	}

	public CADInputPanelMeasureArc(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		init(context, attrs);
	}
	
	/**
	 * In the layout editor nothing is inflated and the text fields stay null. getInputPanelData
	 * then ends in its catch block.
	 */
	private void init(Context context, AttributeSet attrs) {
		if (isInEditMode()) {
			return;
		}
		View view = LayoutInflater.from(context).inflate(R.layout.cadmain_input_panel_measure_arc, this, true);
		
		// The context must be a GstarCADFilesActivity; any other context makes this cast throw
		// ClassCastException and construction fails.
		m_CADFilesActivity = (GstarCADFilesActivity) context;
		
		textViewInputMeasureRadius = view.findViewById(R.id.textViewInputMeasureRadius);
		textViewInputMeasureAngle = view.findViewById(R.id.textViewInputMeasureAngle);
		
		textViewInputMeasureArc = view.findViewById(R.id.textViewInputMeasureArc);
		textViewInputMeasureChord = view.findViewById(R.id.textViewInputMeasureChord);

		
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
	 * @param angleShowModel
	 */
	public void getInputPanelData(int intPanelInch, double[] vals,int isGetLaseInput,int angleShowModel) {
		try {
			
			m_intPanelInch = intPanelInch;
			// Stored before the null check, so a null array still replaces the previous data,
			// while the text views keep their old text.
			pointData = vals;
			
			if (vals != null) {
				
				// vals needs at least four entries; with fewer, the first out-of-range read
				// throws, the catch only prints it, and fields set before that keep their new
				// text.
				textViewInputMeasureRadius.setText(DalriLin
						.getInstance().getJNIMethodCall().McdbDoubleToString(pointData[0], -1, -1));
								
				// A positive angleShowModel picks the Ex formatter with a trailing 1; zero or
				// negative picks the plain one; both receive the value at index 1.
				if (angleShowModel > 0) {
					textViewInputMeasureAngle.setText(InputPanelUtils.showRadianToAngleStringEx(pointData[1], -1, -1,1));
					
				} else {
					textViewInputMeasureAngle.setText(InputPanelUtils.showRadianToAngleString(pointData[1], -1, -1));
				}		
				
				
				textViewInputMeasureArc.setText(DalriLin
						.getInstance().getJNIMethodCall().McdbDoubleToString(pointData[2], -1, -1));
				
				textViewInputMeasureChord.setText(DalriLin
						.getInstance().getJNIMethodCall().McdbDoubleToString(pointData[3], -1, -1));
				
				
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}	

}
