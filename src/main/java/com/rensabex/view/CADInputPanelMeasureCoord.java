/*
 * Shows a measured point's X and Y and lets the user pick the coordinate system the native measure
 * command reports in. setInputPanelCoordUCSList supplies the system names,
 * setInputPanelCoordCurrent sets the starting choice, and getInputPanelData formats the point. The
 * chosen index lives in selectedIndex and in the list view's checked item, which the adapter reads
 * when it draws rows. Item clicks, later setInputPanelCoordCurrent calls and every
 * getInputPanelData call pass selectedIndex to SetMeasureCoordCmdCoordinateSystem. The name list
 * must be set before the current index, because the current index is only applied when the list
 * has more than one entry.
 */
package com.rensabex.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.dalrilin.library.lenovo.R;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;
import com.stone.app.DalriLin;
import com.stone.app.ui.activity.GstarCADFilesActivity;
import com.stone.app.ui.widget.AutoResizeTextView;
import com.stone.tools.AnimationsUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取点坐标坐标系 控制面板
 *
 */
public class CADInputPanelMeasureCoord extends LinearLayout implements View.OnClickListener {
	/**
	 * Set only in init from the inflating Context; a panel in the layout editor keeps this null.
	 */
	private GstarCADFilesActivity m_CADFilesActivity = null;
	
	/**
	 * Holds the first argument of the latest getInputPanelData call; it is 3 until the first call.
	 */
	private int m_intPanelInch = 3;
	
	private View viewMeasureCoordSetting;
	private View viewMeasureCoordCoordShow;
	private TextView textViewMeasureCoordCoord;
	private CheckBox checkBoxMeasureCoordCoordSet;
	private ListView listViewClassListMeasureCoord;
	/**
	 * Built over listDataShowMeasureCoord in initMeasureCoord; rows are redrawn through replaceAll
	 * whenever the selection or the names change.
	 */
	private QuickAdapter<String> mQuickAdapterMeasureCoord; //坐标系
	
	private AutoResizeTextView textViewInputMeasureX;
	private AutoResizeTextView textViewInputMeasureY;
	
	/**
	 * setInputPanelCoordUCSList replaces this with the caller's list, so item clicks and labels
	 * index into that list.
	 */
	private List<String> listDataShowMeasureCoord = new ArrayList<String>();
	
	/**
	 * -1 means nothing is chosen yet; an item click sets it, as does the first
	 * setInputPanelCoordCurrent call while the label is empty.
	 */
	private int selectedIndex = -1;
	
	/**
	 * getInputPanelData replaces this with the caller's array; only indexes 0 and 1 are displayed.
	 */
	private double[] pointData = new double[]{0, 0, 0, 0};//初始化值
	
	public CADInputPanelClickListener onPanelClickListener;
	
	public void setOnPanelClickListener(CADInputPanelClickListener onPanelClickListener) {
		this.onPanelClickListener = onPanelClickListener;
	}
	
	public CADInputPanelMeasureCoord(Context context) {
		super(context);
		init(context, null);
	}
	
	public CADInputPanelMeasureCoord(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}
	
	private void init(Context context, AttributeSet attrs) {
		// In the layout editor nothing is inflated, so every view field stays null.
		if (isInEditMode()) return;
		
		View view = LayoutInflater.from(context).inflate(R.layout.cadmain_input_panel_measure_coord, this, true);
		// A Context that is not a GstarCADFilesActivity makes this cast throw ClassCastException.
		m_CADFilesActivity = (GstarCADFilesActivity)context;
		
		//显示坐标系
		initMeasureCoord(view);
		
		//显示测量坐标
		textViewInputMeasureX = view.findViewById(R.id.textViewInputMeasureX);
		textViewInputMeasureY = view.findViewById(R.id.textViewInputMeasureY);
		
		
		//取消
		view.findViewById(R.id.imageButtonInputPanel_Cancel).setOnClickListener(this);
	}

	private void initMeasureCoord(View view) {
		viewMeasureCoordSetting = view.findViewById(R.id.viewMeasureCoordSetting);
		viewMeasureCoordCoordShow = view.findViewById(R.id.viewMeasureCoordCoordShow);
		textViewMeasureCoordCoord = view.findViewById(R.id.textViewMeasureCoordCoord);
		checkBoxMeasureCoordCoordSet = view.findViewById(R.id.checkBoxMeasureCoordCoordSet);
		checkBoxMeasureCoordCoordSet.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				// Opening turns the arrow 0 to 180 and slides the list in; the list becomes
				// visible at once so the slide can be seen.
				if(viewMeasureCoordSetting.getVisibility() != View.VISIBLE){
					AnimationsUtils.startRotateAnimation(checkBoxMeasureCoordCoordSet, 0, 180);
					AnimationsUtils.startTranslationYAnimation(viewMeasureCoordSetting, 1, 0, null);
					viewMeasureCoordSetting.setVisibility(View.VISIBLE);
				}else{
					AnimationsUtils.startRotateAnimation(checkBoxMeasureCoordCoordSet, 180, 0);
					// Closing hides the list only in onAnimationEnd, so the slide-out plays before
					// the list disappears.
					AnimationsUtils.startTranslationYAnimation(viewMeasureCoordSetting, 0, 1, new AnimationsUtils.AnimationListenerAdapter() {
						@Override
						public void onAnimationEnd() {
							viewMeasureCoordSetting.setVisibility(View.GONE);
						}	
					});
				}
			}
		});
		listViewClassListMeasureCoord = view.findViewById(R.id.listViewClassListMeasureCoord);
		listViewClassListMeasureCoord.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// A pick closes the list at once with no animation, then updates the index, label
				// and checked row before telling the native command.
				viewMeasureCoordSetting.setVisibility(View.GONE);
				selectedIndex = position;
				textViewMeasureCoordCoord.setText(listDataShowMeasureCoord.get(position));
				listViewClassListMeasureCoord.setItemChecked(position, true);
				// The row icons come from the list view's checked state, so the adapter must be
				// refreshed after setItemChecked for the new check mark to show.
				mQuickAdapterMeasureCoord.replaceAll(listDataShowMeasureCoord);
				DalriLin.getInstance().getJNIMethodCall().SetMeasureCoordCmdCoordinateSystem(position);
			}
		});
		
		// convert takes the selected or unselected icon from
		// listViewClassListMeasureCoord.isItemChecked at the row's position, not from the item
		// text.
		mQuickAdapterMeasureCoord = new QuickAdapter<String>(m_CADFilesActivity, R.layout.public_file_filter_item, listDataShowMeasureCoord) {
			@Override
			protected void convert(BaseAdapterHelper helper, String item) {
				helper.setText(R.id.textViewValue, item);
				helper.setTextColor(R.id.textViewValue, getResources().getColor(R.color.white));
				helper.setVisible(R.id.imageViewSelect, false);
				helper.setVisible(R.id.imageViewSelectRight, true);
				if(listViewClassListMeasureCoord.isItemChecked(helper.getPosition())) {
					helper.setImageResource(R.id.imageViewSelectRight, R.drawable.file_filter_sort_select_yes);//selected = true;
				}else {
					helper.setImageResource(R.id.imageViewSelectRight, R.drawable.file_filter_sort_select_no);//selected = false;
				}
			}
		};
		listViewClassListMeasureCoord.setAdapter(mQuickAdapterMeasureCoord);
		// selectedIndex is still -1 here, since no item has been chosen during construction.
		listViewClassListMeasureCoord.setItemChecked(selectedIndex, true);
		
		// The panel starts collapsed, and the coordinate row stays hidden until a list with more
		// than one name arrives.
		checkBoxMeasureCoordCoordSet.setChecked(false);
		viewMeasureCoordSetting.setVisibility(View.GONE);
		viewMeasureCoordCoordShow.setVisibility(View.GONE);
	}
	
	@Override
	public void onClick(View v) {
		// Each branch checks for a null listener; the Add branch does nothing.
		int getId = v.getId();
		if(getId == R.id.imageButtonInputPanel_Add) {
			
		}
		else if(getId == R.id.imageButtonInputPanel_Done) {
			if (onPanelClickListener != null) {
				onPanelClickListener.onDone();
			}
		}
		else if(getId == R.id.imageButtonInputPanel_Cancel) {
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
	
	/**
	 * 获得InputPanel中的数据 //只 使用前面2个值， x、y 后面只是占位值
	 * @param intzpos
	 * @param data
	 * @param intlpos
	 */
	public void getInputPanelData(int intzpos, double[] data, int intlpos ) {
		try{
			int inch = intzpos;
			
			// The current coordinate system is sent again before every refresh, even while
			// selectedIndex is still -1.
			DalriLin.getInstance().getJNIMethodCall().SetMeasureCoordCmdCoordinateSystem(selectedIndex);
			
			
			this.m_intPanelInch = inch;
			this.pointData = data;
			
			// data needs at least two entries; with one entry X is written and then reading index
			// 1 throws, which the catch prints.
			if (pointData != null) {
				textViewInputMeasureX.setText(DalriLin.getInstance().getJNIMethodCall().McdbDoubleToString(pointData[0], -1, -1));
				textViewInputMeasureY.setText(DalriLin.getInstance().getJNIMethodCall().McdbDoubleToString(pointData[1], -1, -1));
			}
		}catch(Exception error) {
			error.printStackTrace();
		}
	}
	
	/**
	 * 设置坐标系(显示坐标系) 参数是UCS名集合
	 * @param ucsList
	 */
	public void setInputPanelCoordUCSList(List<String> ucsList) {
		try{
			viewMeasureCoordSetting.setVisibility(View.GONE);	
			
			listDataShowMeasureCoord = ucsList;
			// With zero or one name the coordinate row hides and the adapter is not refreshed. For
			// example, a list of 3 names shows the row, and a later list of 1 name hides it.
			if(listDataShowMeasureCoord != null && listDataShowMeasureCoord.size() > 1) {
				viewMeasureCoordCoordShow.setVisibility(View.VISIBLE);
				mQuickAdapterMeasureCoord.replaceAll(listDataShowMeasureCoord);
			}else{
				viewMeasureCoordCoordShow.setVisibility(View.GONE);
			}
		}catch(Exception error){
			error.printStackTrace();
		}
	}
	
	/**
	 * 设置, 显示的当前坐标系
	 * @param cooduIndex
	 */
	public void setInputPanelCoordCurrent(int cooduIndex) {
		try{
			viewMeasureCoordSetting.setVisibility(View.GONE);	
			
			// An empty label marks the first call, and only then is cooduIndex adopted. Example: a
			// first call with 2 selects the third name; after the user taps the first name, a call
			// with 2 again keeps index 0.
			if(TextUtils.isEmpty(textViewMeasureCoordCoord.getText().toString().trim())) {//第一次设置
				// A cooduIndex at or past the list size throws in get, and the catch prints it. In
				// this first-time branch the native command is not told.
				if(listDataShowMeasureCoord != null && listDataShowMeasureCoord.size() > 1 && cooduIndex >= 0) {
					selectedIndex = cooduIndex;
					textViewMeasureCoordCoord.setText(listDataShowMeasureCoord.get(cooduIndex));
					listViewClassListMeasureCoord.setItemChecked(selectedIndex, true);
					mQuickAdapterMeasureCoord.replaceAll(listDataShowMeasureCoord);
				}
			}else{
				if(listDataShowMeasureCoord != null && listDataShowMeasureCoord.size() > 1 && selectedIndex >= 0) {
					textViewMeasureCoordCoord.setText(listDataShowMeasureCoord.get(selectedIndex));
					listViewClassListMeasureCoord.setItemChecked(selectedIndex, true);
					mQuickAdapterMeasureCoord.replaceAll(listDataShowMeasureCoord);
					
					DalriLin.getInstance().getJNIMethodCall().SetMeasureCoordCmdCoordinateSystem(selectedIndex);
					
				}
			}
			
		}catch(Exception error){
			error.printStackTrace();
		}
	}
	
	@Override
	public void setVisibility(int visibility){
		super.setVisibility(visibility);
		// Hiding the panel cancels any running arrow rotation and resets the arrow background, so
		// the next showing starts from the up arrow.
		if(visibility == View.GONE){
			if(checkBoxMeasureCoordCoordSet.getAnimation() != null){
				checkBoxMeasureCoordCoordSet.getAnimation().cancel();
				checkBoxMeasureCoordCoordSet.setBackgroundResource(R.drawable.cad_top_btn_menus_arrows_up);
			}
		}
	}
}
