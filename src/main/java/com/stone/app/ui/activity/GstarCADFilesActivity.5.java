package com.stone.app.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.dalrilin.library.lenovo.R;
import com.rensabex.FindResultModel;
import com.rensabex.JNIMethodCall;
import com.rensabex.cmd.OCS_CMD_FIND_OPTION;
import com.rensabex.cmd.OCS_CMD_FIND_TYPE;
import com.stone.app.DalriLin;
import com.stone.app.sharedpreferences.AppSharedPreferences;
import com.stone.app.ui.base.BaseActivity;
import com.stone.tools.InputKeyBoardTools;
import com.stone.tools.MikyouCommonDialog;
import com.stone.tools.ToastUtils;
import com.stone.tools.ViewHelperUtils;
import java.util.List;

/**
 * CAD图纸主界面
 */
public class GstarCADFilesActivity extends BaseActivity implements InputKeyBoardTools.OnSoftKeyboardChangeListener {

	private View viewTopUndo, viewTopRedo;

	private Context mContext;
	/**
	 * Static, so the keyboard state is shared by every instance of this screen.
	 */
	public static boolean boolKeyboardShown = false;// 输入键盘是否显示
	public boolean boolExit_Save_Yes = false;// 关闭文件是否保存，true 保存, false 不保存
	public String strTipsMessageValue = "";
	
	/**
	 * Static reference to this screen; the replace tips read their strings through it.
	 */
	public static GstarCADFilesActivity instance;
	public int intCurrentOpenModeValue = 1;// 当前图纸打开模式，零：浏览模式，非零：编辑模式
	public static View layoutMenusNew;
	
	private MikyouCommonDialog m_MikyouCommonDialog_Current;
	
	// 查找与替换相关属性
	private View layoutFindResultView = null, viewFindReplaceToolsBar = null, viewFindResultShow;
	private EditText editTextFindInputValue, editTextReplaceValue;
	private List<FindResultModel> m_ListFindResultModels;
	/**
	 * Static search state shared across instances; a position of -1 means no result is selected.
	 */
	private static int intFindResultCount = 0, intFindResultPosition = -1;
	private PopupWindow popupWindowFindSettings = null;
	private View popupWindow_FindSettings = null;
	private CheckBox checkBoxFindReplace, checkBoxFindOption0, checkBoxFindOption1, checkBoxFindOption2,
		checkBoxFindOption3, checkBoxFindOption4, checkBoxFindOption5, checkBoxFindOption6, checkBoxFindOption7,
		checkBoxFindType0, checkBoxFindType1, checkBoxFindType2, checkBoxFindType3, checkBoxFindType4, checkBoxFindType5;
	/**
	 * The search range starts at 1 and is not changed by the settings popup.
	 */
	private int find_nRange = 1, find_nType, find_nOptions;
	public boolean boolStartFindResult = false;
	
	/**
	 * 开始查找查询
	 * @param backgroundSearch 为true时不收起输入键盘
	 */
	private void getStartFindResult(boolean backgroundSearch) {
	    String strFindContent = editTextFindInputValue.getText().toString().trim();
        getFindTypeIntValue();
		getFindOptionIntValue();
		
		// Set to true right before the native find; both replace paths set it to false before
		// calling OnReplace.
		boolStartFindResult = true;
		// The search is sent even when the trimmed text is empty; only hiding the keyboard and
		// showing the result area depend on non-empty text and a foreground search.
		DalriLin.getInstance().getJNIMethodCall().OnFind(strFindContent, find_nType, find_nOptions, find_nRange);
		if (!TextUtils.isEmpty(strFindContent) && !backgroundSearch) {
		    editTextFindInputValue.clearFocus();
            editTextReplaceValue.clearFocus();
            boolKeyboardShown = false;
            InputKeyBoardTools.hideSoftInput(this.mContext, editTextFindInputValue);
            layoutFindResultView.findViewById(R.id.viewFindSpace).setVisibility(View.VISIBLE);
            layoutFindResultView.findViewById(R.id.viewMoveBar).setVisibility(View.VISIBLE);
        }
        // The trimmed input is stored after every search, including an empty one.
        AppSharedPreferences.getInstance().setCADFindInputValue(editTextFindInputValue.getText().toString().trim());
	}
	
	/**
	 * 替换单个
	 */
	private void getFindReplaceSingle() {
	    try {
	        String strReplace = editTextReplaceValue.getText().toString().trim();
            boolKeyboardShown = false;
            // When the result area is hidden, this call only shows it and points the native find
            // index at the current result, clamped to 0; nothing is replaced until a later call
            // finds the area visible.
            if (layoutFindResultView.findViewById(R.id.viewFindSpace).getVisibility() != View.VISIBLE) {
                InputKeyBoardTools.hideSoftInput(this.mContext, editTextReplaceValue);
                layoutFindResultView.findViewById(R.id.viewFindSpace).setVisibility(View.VISIBLE);
                layoutFindResultView.findViewById(R.id.viewMoveBar).setVisibility(View.VISIBLE);
                // -1 means no result is selected; clamp it to the first result before handing it
                // to the native side.
                if (intFindResultPosition < 0) {
                    intFindResultPosition = 0;
                }
                DalriLin.getInstance().getJNIMethodCall().SetFindIndex(intFindResultPosition);
            }
            else {
                InputKeyBoardTools.hideSoftInput(this.mContext, editTextReplaceValue);
                layoutFindResultView.findViewById(R.id.viewFindSpace).setVisibility(View.VISIBLE);
                layoutFindResultView.findViewById(R.id.viewMoveBar).setVisibility(View.VISIBLE);
                if (intFindResultPosition < 0) {
                    intFindResultPosition = 0;
                }
                // Guards the list lookup; with no list or a stale position, nothing is replaced
                // and no tip is shown.
                if (m_ListFindResultModels != null && m_ListFindResultModels.size() > intFindResultPosition) {
                    if (m_ListFindResultModels.get(intFindResultPosition).isbReplaced()) {
                        // If the current result was already replaced, only the native find index
                        // moves to the next result, and intFindResultPosition keeps its value. On
                        // the last result a different tip is shown and nothing moves.
                        if (intFindResultPosition < intFindResultCount -1) {
                            // 跳到下一个结果，当前位置本身不变
                            int intNextPosition = intFindResultPosition;
                            if (intNextPosition >= 0) {
                                intNextPosition++;
                                if (intNextPosition < intFindResultCount) {
                                    DalriLin.getInstance().getJNIMethodCall().SetFindIndex(intNextPosition);
                                }
                            }
                            // Shown after moving to the next result, to say the current one was
                            // already replaced.
                            ToastUtils.showToastPublic(instance.getString(R.string.drawing_find_replace_tips_failed3));
                        }
                        else {
                            ToastUtils.showToastPublic(instance.getString(R.string.drawing_find_replace_tips_failed4));
                        }
                    }
                    else {
                        boolStartFindResult = false;
                        DalriLin.getInstance().getJNIMethodCall().OnReplace(strReplace, intFindResultPosition);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
	}
	
	/**
	 * 替换全部
	 */
	private void getFindReplaceAll() {
		final String strReplace = editTextReplaceValue.getText().toString().trim();
		// Replace-all needs confirmation; cancelling does nothing and keeps the current results.
		m_MikyouCommonDialog_Current = new MikyouCommonDialog(this.mContext, mContext.getResources().getString(R.string.drawing_find_replace_tips_all), "", 
				mContext.getResources().getString(R.string.ok), mContext.getResources().getString(R.string.cad_cancel), 
				false).setOnDiaLogListener(new MikyouCommonDialog.OnDialogListener() {

			@Override
			public void dialogPositiveListener(View view, DialogInterface dialog, int buttonId) {
				boolKeyboardShown = false;
				// The keyboard is hidden and the result area shown before the replace, matching
				// the single-replace path.
				InputKeyBoardTools.hideSoftInput(GstarCADFilesActivity.this.mContext, editTextReplaceValue);
                GstarCADFilesActivity.this.layoutFindResultView.findViewById(R.id.viewFindSpace).setVisibility(View.VISIBLE);
                GstarCADFilesActivity.this.layoutFindResultView.findViewById(R.id.viewMoveBar).setVisibility(View.VISIBLE);
				// Replace-all passes -1 as the index and clears the selected position to match.
				intFindResultPosition = -1;
				boolStartFindResult = false;
				DalriLin.getInstance().getJNIMethodCall().OnReplace(strReplace, -1);
			}

			@Override
			public void dialogNegativeListener(View view, DialogInterface dialog, int buttonId) {
				
			}
		});
		m_MikyouCommonDialog_Current.showDialog();
	}
	
	/**
	 * 获取查找-查找文件类型
	 */
	private void getFindTypeIntValue() {
		// Reset before summing, so repeated searches do not add the flags of earlier calls onto
		// each other.
		find_nType = 0;
		// All type checkboxes are assigned together when the settings popup is first built, so
		// checking one of them tells whether that popup exists. Until it does, the fixed default
		// below is sent.
		if (checkBoxFindType5 != null) {
			if (checkBoxFindType0.isChecked()) {
				find_nType += OCS_CMD_FIND_TYPE.kFindTypeAttribute.toInt();
			}
			if (checkBoxFindType1.isChecked()) {
				find_nType += OCS_CMD_FIND_TYPE.kFindTypeDim.toInt();
				find_nType += OCS_CMD_FIND_TYPE.KFindTypeMLeader.toInt();
			}
			if (checkBoxFindType2.isChecked()) {
				find_nType += OCS_CMD_FIND_TYPE.kFindTypeText.toInt();
				find_nType += OCS_CMD_FIND_TYPE.kFindTypeMtext.toInt();
			}
			if (checkBoxFindType3.isChecked()) {
				find_nType += OCS_CMD_FIND_TYPE.kFindTypeTable.toInt();
			}
			if (checkBoxFindType4.isChecked()) {
				find_nType += OCS_CMD_FIND_TYPE.kFindTypeLinkExplain.toInt();
			}
			if (checkBoxFindType5.isChecked()) {
				find_nType += OCS_CMD_FIND_TYPE.kFindTypeLink.toInt();
			}
		}
		else {
			find_nType = 255;
		}
	}
	
	/**
	 * 获取查找-查找修饰状态
	 */
	private void getFindOptionIntValue() {
		// Same pattern as the type flags: reset, then sum the checked options, or use the fixed
		// default while the settings popup has never been built.
		find_nOptions = 0;
		if (checkBoxFindOption7 != null) {
			if (checkBoxFindOption0.isChecked()) {
				find_nOptions += OCS_CMD_FIND_OPTION.kFindOptionCase.toInt();
			}
			if (checkBoxFindOption1.isChecked()) {
				find_nOptions += OCS_CMD_FIND_OPTION.kFindOptionWholeWorld.toInt();
			}
			if (checkBoxFindOption2.isChecked()) {
				find_nOptions += OCS_CMD_FIND_OPTION.kFindOptionWildCards.toInt();
			}
			if (checkBoxFindOption3.isChecked()) {
				find_nOptions += OCS_CMD_FIND_OPTION.kFindOptionExtend.toInt();
			}
			if (checkBoxFindOption4.isChecked()) {
				find_nOptions += OCS_CMD_FIND_OPTION.kFindOptionBlock.toInt();
			}
			if (checkBoxFindOption5.isChecked()) {
				find_nOptions += OCS_CMD_FIND_OPTION.kFindOptionFrozen.toInt();
			}
			if (checkBoxFindOption6.isChecked()) {
				find_nOptions += OCS_CMD_FIND_OPTION.kFindOptionDiacritic.toInt();
			}
			if (checkBoxFindOption7.isChecked()) {
				find_nOptions += OCS_CMD_FIND_OPTION.kFindOptionFullHalf.toInt();
			}
		}
		else {
			find_nOptions = 112;
		}
	}
	
	/**
	 * 查找-查找设置的PopupWindow
	 * @param rootView 弹出位置的锚点视图
	 */
	@SuppressWarnings("deprecation")
	private void showFindSettingsPopupWindow(View rootView) {
		try {
			// The popup and its checkboxes are built only once and then reused, so checkbox states
			// and listeners carry over between openings.
			if (popupWindowFindSettings == null) {
				popupWindow_FindSettings = View.inflate(mContext, R.layout.cadmain_popupwindow_find_settings, null);
				popupWindowFindSettings = new PopupWindow(popupWindow_FindSettings);// 定义 PopupWindow
		        
	            popupWindowFindSettings.setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
	            popupWindowFindSettings.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
	            popupWindowFindSettings.setFocusable(true);
	            popupWindowFindSettings.setTouchable(true);// 设置当pop弹出后,整个屏幕是否可以接收事件
	            popupWindowFindSettings.setOutsideTouchable(false);//设置是否允许可以被触摸外围之外
	            popupWindowFindSettings.setBackgroundDrawable(new BitmapDrawable()); //设置外围背景         
	            popupWindowFindSettings.setAnimationStyle(android.R.anim.fade_in);//设置动画效果 
	            popupWindowFindSettings.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);//用来设置Pop的输入模式，这里是允许输入法正常交互。否则无法出现软键盘
	            popupWindowFindSettings.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
	            
	            checkBoxFindReplace = (CheckBox) popupWindow_FindSettings.findViewById(R.id.checkBoxFindReplace);
	            checkBoxFindReplace.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (checkBoxFindReplace.isChecked()) {
                            viewFindReplaceToolsBar.setVisibility(View.VISIBLE);
                            
                            // A new search is started only when there are no results yet or the
                            // result view is hidden; otherwise the existing results are kept.
                            if (m_ListFindResultModels == null || m_ListFindResultModels.size() < 1 || instance.layoutFindResultView.findViewById(R.id.viewFindResultShow).getVisibility() != View.VISIBLE) {
                                // 开始查找
                                InputKeyBoardTools.hideSoftInput(GstarCADFilesActivity.this.mContext, editTextFindInputValue);
                                getStartFindResult(false);
                                
                                // The replace buttons are enabled only when the count is positive
                                // after the search call; with zero results they are dimmed to 0.4
                                // alpha and made unclickable.
                                if (intFindResultCount > 0) {
                                    ViewHelperUtils.setViewAlpha(layoutFindResultView.findViewById(R.id.imageViewReplaceSingle), 1f);
                                    ViewHelperUtils.setViewAlpha(layoutFindResultView.findViewById(R.id.imageViewReplaceAll), 1f);
                                    
                                    layoutFindResultView.findViewById(R.id.imageViewReplaceSingle).setClickable(true);
                                    layoutFindResultView.findViewById(R.id.imageViewReplaceAll).setClickable(true);
                                }
                                else {
                                    ViewHelperUtils.setViewAlpha(layoutFindResultView.findViewById(R.id.imageViewReplaceSingle), 0.4f);
                                    ViewHelperUtils.setViewAlpha(layoutFindResultView.findViewById(R.id.imageViewReplaceAll), 0.4f);
                                    
                                    layoutFindResultView.findViewById(R.id.imageViewReplaceSingle).setClickable(false);
                                    layoutFindResultView.findViewById(R.id.imageViewReplaceAll).setClickable(false);
                                }
                            }
                        }
                        else {
                            viewFindReplaceToolsBar.setVisibility(View.GONE);
                        }
                        
                        // Toggling replace mode always closes the popup, whether the toolbar was
                        // shown or hidden.
                        popupWindowFindSettings.dismiss();
                    }
                });
	            
	            // 查找选项Option
	            checkBoxFindOption0 = (CheckBox) popupWindow_FindSettings.findViewById(R.id.checkBoxFindOption0);
	            checkBoxFindOption1 = (CheckBox) popupWindow_FindSettings.findViewById(R.id.checkBoxFindOption1);
	            checkBoxFindOption2 = (CheckBox) popupWindow_FindSettings.findViewById(R.id.checkBoxFindOption2);
	            checkBoxFindOption3 = (CheckBox) popupWindow_FindSettings.findViewById(R.id.checkBoxFindOption3);
	            checkBoxFindOption4 = (CheckBox) popupWindow_FindSettings.findViewById(R.id.checkBoxFindOption4);
	            checkBoxFindOption5 = (CheckBox) popupWindow_FindSettings.findViewById(R.id.checkBoxFindOption5);
	            checkBoxFindOption6 = (CheckBox) popupWindow_FindSettings.findViewById(R.id.checkBoxFindOption6);
	            checkBoxFindOption7 = (CheckBox) popupWindow_FindSettings.findViewById(R.id.checkBoxFindOption7);
	            
	            // 查找类型
	            checkBoxFindType0 = (CheckBox) popupWindow_FindSettings.findViewById(R.id.checkBoxFindType0);
	            checkBoxFindType1 = (CheckBox) popupWindow_FindSettings.findViewById(R.id.checkBoxFindType1);
	            checkBoxFindType2 = (CheckBox) popupWindow_FindSettings.findViewById(R.id.checkBoxFindType2);
	            checkBoxFindType3 = (CheckBox) popupWindow_FindSettings.findViewById(R.id.checkBoxFindType3);
	            checkBoxFindType4 = (CheckBox) popupWindow_FindSettings.findViewById(R.id.checkBoxFindType4);
	            checkBoxFindType5 = (CheckBox) popupWindow_FindSettings.findViewById(R.id.checkBoxFindType5);
	            
	            checkBoxFindOption0.setOnClickListener(onFindSettingChange);
	            checkBoxFindOption1.setOnClickListener(onFindSettingChange);
	            checkBoxFindOption2.setOnClickListener(onFindSettingChange);
	            checkBoxFindOption3.setOnClickListener(onFindSettingChange);
	            checkBoxFindOption4.setOnClickListener(onFindSettingChange);
	            checkBoxFindOption5.setOnClickListener(onFindSettingChange);
	            checkBoxFindOption6.setOnClickListener(onFindSettingChange);
	            checkBoxFindOption7.setOnClickListener(onFindSettingChange);
	            
	            checkBoxFindType0.setOnClickListener(onFindSettingChange);
	            checkBoxFindType1.setOnClickListener(onFindSettingChange);
	            checkBoxFindType2.setOnClickListener(onFindSettingChange);
	            checkBoxFindType3.setOnClickListener(onFindSettingChange);
	            checkBoxFindType4.setOnClickListener(onFindSettingChange);
	            checkBoxFindType5.setOnClickListener(onFindSettingChange);
			}
			
			// In browse mode (0) the replace setting is hidden, so replace mode can only be
			// switched on while editing.
			if (intCurrentOpenModeValue == 0) {
			    popupWindow_FindSettings.findViewById(R.id.viewFindReplaceSetting).setVisibility(View.GONE);
			}
			else {
			    popupWindow_FindSettings.findViewById(R.id.viewFindReplaceSetting).setVisibility(View.VISIBLE);
			}
			// The popup is reused, so the replace checkbox is resynced with the toolbar's actual
			// visibility every time it is shown.
			if (viewFindReplaceToolsBar.getVisibility() == View.VISIBLE) {
			    checkBoxFindReplace.setChecked(true);
			}
			else {
			    checkBoxFindReplace.setChecked(false);
			}
			
			// Tapping the popup's own root view closes it; this listener is set again on each
			// showing.
			popupWindow_FindSettings.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (popupWindowFindSettings != null) {
                        popupWindowFindSettings.dismiss();
                    }
                }
            });
            // When the replace toolbar is visible, the popup is pushed down by the toolbar's
            // height so it drops below the toolbar instead of over it.
            if (viewFindReplaceToolsBar != null && viewFindReplaceToolsBar.getVisibility() == View.VISIBLE) {
                popupWindowFindSettings.showAsDropDown(rootView, 0, viewFindReplaceToolsBar.getHeight());
            }
            else {
                popupWindowFindSettings.showAsDropDown(rootView);
            }
		}
		catch (Exception e) {
		    e.printStackTrace();
		}
	}
	
	/**
	 * 友盟埋点统计
	 * @param strOptionEvent 点击事件
	 */
	public void CAD_setUmengDataAnalysis(String strOptionEvent) {
		// Forwards the event name straight to the static native statistics call; this wrapper adds
		// nothing else.
		JNIMethodCall.setUmengDataAnalysis(strOptionEvent);
	}

	/**
	 * 友盟埋点统计
	 * @param strOptionEvent 点击事件
	 */
	public void CAD_setUmengDataAnalysis(String strOptionEvent, int nParaValue) {
		// Same as above, with an extra integer value passed with the event.
		JNIMethodCall.setUmengDataAnalysis(strOptionEvent, nParaValue);
	}
	
	private void showDialogBackToEdit_No() {
		m_MikyouCommonDialog_Current = new MikyouCommonDialog(this.mContext, mContext.getString(R.string.cad_exit),"", 
        		this.mContext.getString(R.string.cad_exit), this.mContext.getString(R.string.cancel), false, true).setOnDiaLogListener(new MikyouCommonDialog.OnDialogListener() {
        	        	            	
           	@Override
           	public void dialogPositiveListener(View view, DialogInterface dialog, int buttonId) {          		
           		// The pending tips message is cleared before leaving, so it is not carried past
           		// exit.
           		if(!"".equals(strTipsMessageValue)){
               		strTipsMessageValue = "";
               	}
           		exit();
           	}
           	
           	@Override
           	public void dialogNegativeListener(View view, DialogInterface dialog, int buttonId) {
           		// Cancelling the exit dialog resets the save flag, so a later exit does not save
           		// by default.
           		boolExit_Save_Yes = false;
           	}
        });
        m_MikyouCommonDialog_Current.showDialog();
	}
	
    private void changeOpenModeUI(int intCurrentOpenMode) {
        try {
            // The argument is the current mode and the result is the other one: passing 0 gives (0
            // + 1) % 2 = 1, edit mode; passing 1 gives 2 % 2 = 0, browse mode. A negative even
            // argument such as -2 gives -1, which matches neither branch and leaves the UI
            // unchanged.
            int intOpenModeValue = (intCurrentOpenMode + 1) % 2;
            
            // 浏览模式
            if (intOpenModeValue == 0) {
                intCurrentOpenModeValue = 0;
                // The native side is switched to read-only before the browse menu is brought to
                // the front and undo and redo are hidden.
                DalriLin.getInstance().getJNIMethodCall().SetEditable(false);
                
                layoutMenusNew.setVisibility(View.VISIBLE);
                layoutMenusNew.bringToFront();
                
                viewTopUndo.setVisibility(View.GONE);
                viewTopRedo.setVisibility(View.GONE);
            }

            // 编辑模式
            if (intOpenModeValue == 1) {
                intCurrentOpenModeValue = 1;
                // Editing is enabled on the native side before undo and redo are shown again.
                DalriLin.getInstance().getJNIMethodCall().SetEditable(true);
                
                layoutMenusNew.setVisibility(View.INVISIBLE);
                
                viewTopUndo.setVisibility(View.VISIBLE);
                viewTopRedo.setVisibility(View.VISIBLE);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
