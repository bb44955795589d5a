/*
 * Displays a measured area and perimeter, lets the user pick one of two area unit modes that are
 * sent to native code, and passes on add, undo and cancel presses. init inflates the layout, hides
 * the unit settings panel and wires the radio group and buttons. getInputPanelData then shows or
 * hides the unit controls based on intPanelInch, decides which command buttons appear, and writes
 * the formatted values. Add and undo go straight to onPanelInputDouble; cancel goes to the
 * listener.
 */
package com.rensabex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.dalrilin.library.lenovo.R;
import com.rensabex.cmd.OCS_CMD_PANEL;
import com.stone.app.DalriLin;
import com.stone.app.ui.activity.GstarCADFilesActivity;
import com.stone.app.ui.widget.AutoResizeTextView;
import com.stone.tools.AnimationsUtils;
import com.stone.tools.DeviceUtils;

/**
 * 测量面积 输入面板 
 */
public class CADInputPanelMeasureArea extends LinearLayout implements View.OnClickListener {
	private AutoResizeTextView textViewInputMeasureArea;
	private AutoResizeTextView textViewInputMeasurePerimeter;
	private GstarCADFilesActivity m_CADFilesActivity = null;
	
	public CADInputPanelClickListener onPanelClickListener;
	
	private int m_intPanelInch = 3;
	
	/**
	 * Starts at 0 and changes only through the radio group; setMeasureAreaShowType sends its
	 * current value to native code.
	 */
	private int intUnitType = 0;
	
	private View viewMeasureAreaSettingButton,viewMeasureAreaSettingShow;
	
	/**
	 * Read by showCmdButton: 1 hides add and undo, 2 shows only undo, 3 shows both, and any other
	 * value hides both.
	 */
	private int m_intCmdButtonCount = 1;

	
	private double[] pointData = new double[4];
	
	public void setOnPanelClickListener(
			CADInputPanelClickListener onPanelClickListener) {
		this.onPanelClickListener = onPanelClickListener;
	}

	public CADInputPanelMeasureArea(Context context) {
		super(context);
		
		init(context, null);
	}

	public CADInputPanelMeasureArea(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		init(context, attrs);
	}
	
	/**
	 * Set by init and used by showCmdButton to find the add and undo buttons, so it stays null in
	 * edit mode.
	 */
	private View viewMain;

	private void init(Context context, AttributeSet attrs) {
		if (isInEditMode()) {
			return;
		}
		viewMain = LayoutInflater.from(context).inflate(R.layout.cadmain_input_panel_measure_area, this, true);
		
		m_CADFilesActivity = (GstarCADFilesActivity) context;
		
		textViewInputMeasureArea = viewMain.findViewById(R.id.textViewInputMeasureArea);
		textViewInputMeasurePerimeter = viewMain.findViewById(R.id.textViewInputMeasurePerimeter);
		viewMeasureAreaSettingButton = viewMain.findViewById(R.id.viewMeasureAreaSettingButton);

		viewMeasureAreaSettingShow = viewMain.findViewById(R.id.viewMeasureAreaSettingShow);
		viewMeasureAreaSettingShow.setVisibility(View.GONE);
		
		RadioGroup mRadioGroup = viewMeasureAreaSettingShow.findViewById(R.id.radioButtonViewAreaUnit);
		
		mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				
				// Any checked id other than the two unit buttons leaves intUnitType and the native
				// mode unchanged.
				if(checkedId == R.id.radioButtonViewAreaUnit0) {
					
					intUnitType = 0;
					setMeasureAreaShowType();
					
				}else if(checkedId == R.id.radioButtonViewAreaUnit1) {
					
					intUnitType = 1;
					setMeasureAreaShowType();
					
				}
				
			}
		});
		
		viewMeasureAreaSettingButton.setOnClickListener(this);
		viewMain.findViewById(R.id.imageButtonInputPanel_Add).setOnClickListener(this);
		viewMain.findViewById(R.id.imageButtonInputPanel_Undo).setOnClickListener(this);

		viewMain.findViewById(R.id.imageButtonInputPanel_Cancel).setOnClickListener(this);
		
		showCmdButton();
		
	}
	
	private void showCmdButton() {
		
		// Phones always get a count of 1, so add and undo stay hidden there whatever count
		// getInputPanelData passed.
		if (!DeviceUtils.isTabletOrPad(DalriLin.getAppContext())) {
			m_intCmdButtonCount = 1;
		}
		switch (m_intCmdButtonCount) {
		case 1:
			viewMain.findViewById(R.id.imageButtonInputPanel_Add).setVisibility(View.GONE);
			viewMain.findViewById(R.id.imageButtonInputPanel_Undo).setVisibility(View.GONE);
			break;
		case 2:
			viewMain.findViewById(R.id.imageButtonInputPanel_Add).setVisibility(View.GONE);
			viewMain.findViewById(R.id.imageButtonInputPanel_Undo).setVisibility(View.VISIBLE);
			break;
		case 3:
			viewMain.findViewById(R.id.imageButtonInputPanel_Add).setVisibility(View.VISIBLE);
			viewMain.findViewById(R.id.imageButtonInputPanel_Undo).setVisibility(View.VISIBLE);
			break;
		default:
			viewMain.findViewById(R.id.imageButtonInputPanel_Add).setVisibility(View.GONE);
			viewMain.findViewById(R.id.imageButtonInputPanel_Undo).setVisibility(View.GONE);
			break;
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.viewMeasureAreaSettingButton) {
			
			// If the panel is open, the button rotates from 180 back to 0 and the panel slides
			// with Y values 0 to 1. The panel is hidden only when the animation ends, so it stays
			// visible while moving. If it is closed, both animations run in reverse and the panel
			// is made visible at once.
			if(viewMeasureAreaSettingShow.getVisibility() == View.VISIBLE) {
				
				AnimationsUtils.startRotateAnimation (viewMeasureAreaSettingButton, 180, 0);
				AnimationsUtils.startTranslationYAnimation(viewMeasureAreaSettingShow , 0, 1,
						new AnimationsUtils.AnimationListenerAdapter() {
							
							@Override
							public void onAnimationEnd() {
								viewMeasureAreaSettingShow.setVisibility(View.GONE);
							}
						});
				
			}else {
				
				AnimationsUtils.startRotateAnimation (viewMeasureAreaSettingButton, 0, 180);
				AnimationsUtils.startTranslationYAnimation(viewMeasureAreaSettingShow , 1, 0
						,null);
				viewMeasureAreaSettingShow.setVisibility(View.VISIBLE);
			
			}
			
		} else if (id == R.id.imageButtonInputPanel_Cancel) {
			if (onPanelClickListener != null) {
				onPanelClickListener.onCancel();
			}
		} else if (id == R.id.imageButtonInputPanel_Add) {
			
			// Add and undo bypass onPanelClickListener and send the codes kPanelButton2 and
			// kPanelButton1 straight to native input, with a null array and 0.
			DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(OCS_CMD_PANEL.kPanelButton2.toInt(), null, 0);
			
		} else if (id == R.id.imageButtonInputPanel_Undo) {
			
			DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(OCS_CMD_PANEL.kPanelButton1.toInt(), null, 0);
			
		}
	}
	
	
	public void setMeasureAreaShowType() {
		
		setMeasureAreaShowType(false);
		
	}
	
	/**
	 * Both overloads push intUnitType to native code; only a true argument also hides the settings
	 * panel, so the no-argument form used by the radio group leaves it open.
	 */
	public void setMeasureAreaShowType(boolean isDismissView) {
		
		DalriLin.getInstance().getJNIMethodCall().SetMeasureConvetMode(intUnitType);
		
		if(isDismissView) {
			
			viewMeasureAreaSettingShow.setVisibility(View.GONE);
		}
		
		
	}
	
	
	
	/**
	 * 
	 * @param intPanelInch
	 * @param vals
	 * @param isGetLaseInput
	 * @param intCmdButtonCount
	 */
	public void getInputPanelData(int intPanelInch, double[] vals,int isGetLaseInput,int intCmdButtonCount) {
		try {
			
			m_intPanelInch = intPanelInch;
			// The count is stored and applied before the null check, so the button row updates
			// even when vals is null.
			m_intCmdButtonCount = intCmdButtonCount;
			
			showCmdButton();
			
			pointData = vals;
			
			if (vals != null) {
				
				// For a panel inch of 3 or 4, the unit settings button and panel are hidden; any
				// other value brings the button back but leaves the panel's visibility unchanged.
				if(m_intPanelInch == 3 || m_intPanelInch == 4) {//ft
					
					if(viewMeasureAreaSettingButton.getVisibility() == View.VISIBLE) {
						
						viewMeasureAreaSettingButton.setVisibility(View.GONE);
						viewMeasureAreaSettingShow.setVisibility(View.GONE);
					}
					
				}else {
					 
					if(viewMeasureAreaSettingButton.getVisibility() != View.VISIBLE) {
						
						viewMeasureAreaSettingButton.setVisibility(View.VISIBLE);
						
					}
					
				
				}
				
				if(m_intPanelInch == 3 || m_intPanelInch == 4) {
					
					String strDoubleToString = "";
			
					// Above 14.4, the value is divided by 144.0, the square inches in a square
					// foot, and tagged "sq ft": 288 becomes 2.0 sq ft. A value such as 10 is
					// formatted unchanged and tagged "sq in".
					if(pointData[0] > 14.4) {
						
						strDoubleToString = String.format("%s sq ft", DalriLin
								.getInstance().getJNIMethodCall().McdbDoubleToString(pointData[0]/144.0, 2, -1));
						
					}else {
						
						strDoubleToString = String.format("%s sq in", DalriLin
								.getInstance().getJNIMethodCall().McdbDoubleToString(pointData[0], 2, -1));
						
					}
					
					textViewInputMeasureArea.setText(strDoubleToString);
					
				}else {
					
					textViewInputMeasureArea.setText(DalriLin
							.getInstance().getJNIMethodCall().McdbDoubleToString(pointData[0], -1, -1));
					
				}

				
				// The perimeter uses index 1 with no unit label in every mode, so vals needs at
				// least two entries; a shorter array throws into the catch after the area text has
				// already changed.
				textViewInputMeasurePerimeter.setText(DalriLin
						.getInstance().getJNIMethodCall().McdbDoubleToString(pointData[1], -1, -1));
				
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}	

}
