package com.stone.app.ui.activity;
import android.content.Context;
import android.content.Intent;
import android.os.Debug;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dalrilin.library.lenovo.R;
import com.rensabex.MyCADView;
import com.rensabex.cmd.OCS_CMD_PANEL;
import com.rensabex.cmd.OCS_RESTULT;
import com.stone.app.AppManager;
import com.stone.app.DalriLin;
import com.stone.app.sharedpreferences.AppSharedPreferences;
import com.stone.app.ui.base.BaseActivity;
import com.stone.tools.AnimationsUtils;
import com.stone.tools.DeviceUtils;
import com.stone.tools.GstarFileUtils;
import com.stone.tools.InputKeyBoardTools;
import com.stone.tools.MikyouCommonDialog;
import com.stone.tools.StatusAndNavigationBarUtil;
import com.stone.tools.ToastUtils;
import com.stone.tools.ViewHelperUtils;
import java.util.concurrent.Executors;

public class GstarCADFilesActivity extends BaseActivity implements InputKeyBoardTools.OnSoftKeyboardChangeListener {
	
	private Context mContext;
	/** 文件来源标识，如"local" */
	public String openFileFromKey = "";
	/** 外部应用打开的文件路径 */
	public String m_OpenFilePath_OutApp = "" ;
	/** 内部打开的文件 */
	public String m_OpenFilePath_InApp = "" ;
	/** 本地路径,当前打开文件路径 */
	public String m_OpenFilePath_Current = "" ;
	/** 当前是外部打开还是内部打开 */
	public boolean isAppInOrOut = false;
	/**是否是新文件*/
	public boolean isNewFile = false;
	/**是否是rar、zip*/
	public boolean isFile_RAR_ZIP = false;
	/** 测试广播的Action，非空时广播加载过程与结果 */
	public String mTestAction = null;
	private MikyouCommonDialog m_MikyouCommonDialog_Current = null; 
	public MyCADView m_MyCADView;
	private TextView textViewTipsMessageValue = null;
	private RadioGroup radioGroupCommandInputPanel_First = null;
	private RadioButton m_rb0_First = null;
	private RadioGroup radioGroupCommandInputPanel_Second = null;
	private int intCommandInputPanelCount = 0;
	//全屏
	public boolean isFullScreen = false;
	private long m_iHelp = 0;
	public boolean boolExit_Save_Yes = false;
	public boolean boolFileStatusEdit = false;
	public boolean boolOpenModeChangeNow = false;
	public boolean isloadOk = false;
	public String strTipsMessageValue = "";
	/**当前打开模式*/
	public int intCurrentOpenModeValue = 1;
	public static View layoutMenusNew;
	

	/**
	 * 改变当前打开方式
	 * @param isOcfFile 为true时使用简化的提示信息
	 */
	private void changeOpenModeByEdit(boolean isOcfFile){
		// Cleared first so a flag left by an earlier dialog cannot trigger a mode change.
		boolOpenModeChangeNow = false;
		
		String strMessageToShow = "";
		// Mode 0 is view and mode 1 is edit, matching fullscreenExit.
		if(intCurrentOpenModeValue == 0){//从查看模式切换到编辑模式
			strMessageToShow = mContext.getString(R.string.cad_open_mode_look2edit);
		}else{//从编辑模式切换到查看模式
			if(isOcfFile){
				strMessageToShow = mContext.getString(R.string.cad_open_mode_edit2look_modify_simplify);
			}else{
				strMessageToShow = mContext.getString(R.string.cad_open_mode_edit2look_modify);
			}
		}
			// Each dialog replaces m_MikyouCommonDialog_Current. The listeners dismiss through
			// this field, so they act on whichever dialog is current when clicked.
			m_MikyouCommonDialog_Current = new MikyouCommonDialog(this, R.layout.dialog_custom_vertical_button, mContext.getResources().getString(R.string.public_prompt), false);
			TextView textViewMessage = (TextView) m_MikyouCommonDialog_Current.getDialogView().findViewById(R.id.textViewMessageShow);
			textViewMessage.setVisibility(View.VISIBLE);
			textViewMessage.setText(strMessageToShow);
			((Button)m_MikyouCommonDialog_Current.getDialogView().findViewById(R.id.dialog_button1)).setText(mContext.getString(R.string.cad_open_mode_save_yes));
			m_MikyouCommonDialog_Current.getDialogView().findViewById(R.id.dialog_button1).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					m_MikyouCommonDialog_Current.dismissDialog();
					// This only sets the flag. The mode change happens in onActivityResult, after
					// a successful request-111 result.
					boolOpenModeChangeNow = true;
				}
			});
			m_MikyouCommonDialog_Current.getDialogView().findViewById(R.id.dialog_button4).setVisibility(View.VISIBLE);
			((Button)m_MikyouCommonDialog_Current.getDialogView().findViewById(R.id.dialog_button4)).setText(mContext.getString(R.string.cad_saveas));
			m_MikyouCommonDialog_Current.getDialogView().findViewById(R.id.dialog_button4).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					m_MikyouCommonDialog_Current.dismissDialog();
					showDialogSaveAs();
				}
			});
			((Button)m_MikyouCommonDialog_Current.getDialogView().findViewById(R.id.dialog_button2)).setText(mContext.getString(R.string.cad_open_mode_save_no));
			m_MikyouCommonDialog_Current.getDialogView().findViewById(R.id.dialog_button2).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					m_MikyouCommonDialog_Current.dismissDialog();
					reloadFile();
				}
			});
			((Button)m_MikyouCommonDialog_Current.getDialogView().findViewById(R.id.dialog_button3)).setText(mContext.getString(R.string.cad_cancel));
			m_MikyouCommonDialog_Current.getDialogView().findViewById(R.id.dialog_button3).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					m_MikyouCommonDialog_Current.dismissDialog();
				}
			});
			m_MikyouCommonDialog_Current.showDialog();
		}

	private void showDialogSaveTo(){
		m_MikyouCommonDialog_Current = new MikyouCommonDialog(this, R.layout.dialog_custom_vertical_button, mContext.getString(R.string.cad_filesavedlg), false);
		((Button)m_MikyouCommonDialog_Current.getDialogView().findViewById(R.id.dialog_button1)).setText(mContext.getString(R.string.save));
		m_MikyouCommonDialog_Current.getDialogView().findViewById(R.id.dialog_button1).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				m_MikyouCommonDialog_Current.dismissDialog();
				saveDo(true,m_OpenFilePath_Current);
			}
		});
		((Button)m_MikyouCommonDialog_Current.getDialogView().findViewById(R.id.dialog_button2)).setText(mContext.getString(R.string.cad_saveas));
		m_MikyouCommonDialog_Current.getDialogView().findViewById(R.id.dialog_button2).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				m_MikyouCommonDialog_Current.dismissDialog();
				showDialogSaveAs();
			}
		});
		((Button)m_MikyouCommonDialog_Current.getDialogView().findViewById(R.id.dialog_button3)).setText(mContext.getString(R.string.cancel));
		m_MikyouCommonDialog_Current.getDialogView().findViewById(R.id.dialog_button3).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				m_MikyouCommonDialog_Current.dismissDialog();
				// Cancel clears the exit request so a later save does not close the screen.
				boolExit_Save_Yes = false;
			}
		});
		m_MikyouCommonDialog_Current.showDialog();
	}
	
	private void saveDo(boolean permission,String fileSavePath){
		// Without file-operation permission for the target path, only a toast is shown and nothing
		// is saved.
		if(!GstarFileUtils.getPermissionFileOperation(fileSavePath)){
			ToastUtils.showToastPublic(getString(R.string.file_permission_read_tip3)+getString(R.string.file_permission_read_tip1));
		}else{
			clearThumbnailPic(fileSavePath);
			// Set before the task starts, so the file counts as edited even while saving.
			boolFileStatusEdit = true;
			new SaveFileAsyncTask(mContext, DalriLin.getInstance().getVersions(), getResources().getString(R.string.cad_cmd_save_tips), handlerMain,permission).executeOnExecutor(Executors.newCachedThreadPool(), fileSavePath);
		}
	}
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		try{
			// Request 444 is handled before the result check, so background and magnifier settings
			// are reapplied even when the result is not OK.
			if(444 == requestCode){//更新背景色和放大镜设置
				DalriLin.getInstance().getJNIMethodCall().SetBgColor(DalriLin.getInstance().getBackgroundColor());
				DalriLin.getInstance().getJNIMethodCall().SetMagPos(DalriLin.getInstance().getMagnifierPosition());
				DalriLin.getInstance().getJNIMethodCall().SetMagSize(DalriLin.getInstance().getMagnifierSize());
				changeBackgroundColor(DalriLin.getInstance().getBackgroundColor());
		    }
			// -1 is Activity.RESULT_OK. Any other result clears the pending exit and mode-change
			// flags, so a later result cannot act on them.
			if(resultCode != -1){//取消，返回失败
				boolExit_Save_Yes = false;
				boolOpenModeChangeNow = false;
				return;
			}
			// Request 111 returns the saved path. The new path becomes the current file, marked
			// local and no longer new or an archive. exit() does not return early here, so the
			// steps after it still run.
			if(requestCode == 111){
				m_OpenFilePath_Current = data.getExtras().getString("NewSaveFilePath");
				openFileFromKey = "local";
				boolFileStatusEdit = true;
				isNewFile = false;
				isFile_RAR_ZIP = false;
				if(boolExit_Save_Yes){//退出
					exit();
				}
				if(boolOpenModeChangeNow){
					boolOpenModeChangeNow = false;
					changeOpenModeUI(intCurrentOpenModeValue);
				}
				// When isAppInOrOut is false, the saved path replaces the out-of-app path;
				// otherwise it replaces the in-app path. An empty path, or one equal ignoring
				// case, leaves the field unchanged.
				if(!isAppInOrOut){
					if(!TextUtils.isEmpty(m_OpenFilePath_Current) && !m_OpenFilePath_Current.equalsIgnoreCase(m_OpenFilePath_OutApp)){
						m_OpenFilePath_OutApp = m_OpenFilePath_Current;
					}
				}else{
					if(!TextUtils.isEmpty(m_OpenFilePath_Current) && !m_OpenFilePath_Current.equalsIgnoreCase(m_OpenFilePath_InApp)){
						m_OpenFilePath_InApp = m_OpenFilePath_Current;
					}
				}
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
// 图形主界面逻辑
	
	/** 发送取消命令 */
	private boolean runCommandInputPanelCancel(){
		try {
			// Cancel is sent through the panel input with a null value array and a count of 0.
			return DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(OCS_CMD_PANEL.kPanelCancel.toInt(), null, 0);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}
	
	public boolean runCommandKeyWord(int keyWord){
		try {
			return DalriLin.getInstance().getJNIMethodCall().OnClickCommandKeyWord(keyWord);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}
	
	public boolean runCommandKeyWordCancel(){
		try {
			// The selection is cleared before the keyword is cancelled.
			DalriLin.getInstance().getJNIMethodCall().OnClearSelection();
			return DalriLin.getInstance().getJNIMethodCall().OnCancelKeyWord();
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}
	
	
	/** 全屏 */
	private void fullscreenDone(){
		try {
			// Deferred by 10 ms. isloadOk is checked when the runnable runs, not when it is
			// posted.
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					if(!isloadOk){
						return;
					}
					if(m_MyCADView != null){
						m_MyCADView.bFullScreen = true;
					}
					isFullScreen = true;
					DalriLin.getInstance().getJNIMethodCall().SetFullScreen(isFullScreen);
					((LinearLayout)findViewById(R.id.linearLayoutParentToolsBar)).setVisibility(View.GONE);
					((LinearLayout)findViewById(R.id.linearLayoutTopToolsBarRightToFullScreen)).setVisibility(View.VISIBLE);
					// layoutMenusNew is static and must be assigned before full screen is entered.
					layoutMenusNew.setVisibility(View.GONE);
					StatusAndNavigationBarUtil.setFullScreen(GstarCADFilesActivity.this);
					getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
					getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
				}
			}, 10);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/** 退出全屏 */
	private void fullscreenExit(){
		try {
			if(m_MyCADView != null){
				m_MyCADView.bFullScreen = false;
			}
			isFullScreen = false;
			DalriLin.getInstance().getJNIMethodCall().SetFullScreen(isFullScreen);
			// Editability is restored from the current mode: 1 is editable, any other value is
			// not.
			if(intCurrentOpenModeValue == 1){//编辑模式
				DalriLin.getInstance().getJNIMethodCall().SetEditable(true);
			}else{//查看模式
				DalriLin.getInstance().getJNIMethodCall().SetEditable(false);
			}
			findViewById(R.id.linearLayoutTopToolsBarRightToFullScreen).setVisibility(View.GONE);
			findViewById(R.id.linearLayoutParentToolsBar).setVisibility(View.VISIBLE);
			// The menu bar returns only in view mode 0.
			if(intCurrentOpenModeValue == 0){//查看模式
				layoutMenusNew.setVisibility(View.VISIBLE);
			}
			StatusAndNavigationBarUtil.clearFullscreen(GstarCADFilesActivity.this);
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/** 返回事件，全屏时先退出全屏 */
	private void backDone(){
		try {
			// The first back press while in full screen only leaves full screen and sets editable
			// to true. comdEndDo and the exit dialog run only when not in full screen.
			if(isFullScreen){//退出全屏，不是退出程序
				isFullScreen = false;
				DalriLin.getInstance().getJNIMethodCall().SetEditable(true);
				if(m_MyCADView != null){
					m_MyCADView.bFullScreen = false;
				}
				findViewById(R.id.linearLayoutParentToolsBar).setVisibility(View.VISIBLE);
				findViewById(R.id.linearLayoutTopToolsBarRightToFullScreen).setVisibility(View.GONE);
				return;
			}
			comdEndDo();
			showDialogBackToEdit_No();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/** 在文件加载完毕后完整显示在一页中 */
	private void fitscreenDone(){
		try {
			// FullView is skipped until the document has loaded.
			if(!isloadOk){
				return;
			}
			DalriLin.getInstance().getJNIMethodCall().FullView();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**刷新CADView*/
	public void notifyViewNeedRedraw(){
		// m_MyCADView must be assigned before this is called.
		m_MyCADView.invalidate();
	}
	
	
	/** 开始显示CAD界面 */
	public boolean openOCFFile(String strFile , int width , int height){
		int ret;
		try {
			// A null or empty path returns false before any native call is made.
			if (TextUtils.isEmpty(strFile)){
				return false;
			}
			DalriLin.getInstance().getJNIMethodCall().SetScreenDensity(DeviceUtils.getScreenDensity(mContext));
			// The view size is set to the full screen size before loading, whatever width and
			// height are passed to LoadOcfFile.
			DalriLin.getInstance().getJNIMethodCall().FireViewSizeChanged(0, DeviceUtils.getScreenSizeWidth(mContext), DeviceUtils.getScreenSizeHeight(mContext));
			
			m_iHelp = DalriLin.getInstance().getJNIMethodCall().WillLoadDocument(DalriLin.getInstance().getJNIInstance(), DalriLin.getInstance().getJNIInstance(), DalriLin.getInstance().getJNIInstance(), DalriLin.getInstance().getJNIInstance(), DalriLin.getInstance().getJNIInstance());
			
			DalriLin.getInstance().getJNIMethodCall().SetSsCount(1);
			DalriLin.getInstance().getJNIMethodCall().SetBgColor(DalriLin.getInstance().getBackgroundColor());
			DalriLin.getInstance().getJNIMethodCall().SetMagPos(DalriLin.getInstance().getMagnifierPosition());
			DalriLin.getInstance().getJNIMethodCall().SetMagSize(DalriLin.getInstance().getMagnifierSize());
			// A zero handle from WillLoadDocument ends the whole app, not just this screen. The
			// setters above have already run by then.
			if( m_iHelp == 0 ){
				AppManager.getInstance().AppExit();
				return false;
			}
			
			//Broadcasts progress every second while the file is loading.
			class NotifyThread extends Thread {
				/**
				 * volatile so the loop in run() sees close() setting it to false from the loading
				 * thread.
				 */
				private volatile boolean mRun = true;
				private Object mWait = new Object();
				public void run() {
					while (mRun) {
						Intent intent = new Intent();
				        intent.setAction(mTestAction);
				        intent.putExtra("action", -2);
						sendBroadcast(intent);
						try{
							sleep(1000);
						}
                        catch(Exception e){}
					}
					mWait.notify();
				}
				public void close(){
					mRun = false;
					try{
						mWait.wait();
					}
                    catch(Exception e){}
				}
			};
			NotifyThread notifyThread = null;
			long startTime = 0, beginMem = 0;
			// Test broadcasts run in sequence: action -1 before loading, -2 once a second from
			// NotifyThread, and -3 with the result afterwards. notifyThread is non-null only
			// inside this same condition, which the close() call later relies on.
			if(null != mTestAction){
				startTime = System.currentTimeMillis();
				beginMem = Debug.getNativeHeapAllocatedSize();
				Intent intent = new Intent();
				intent.setAction(mTestAction);
				intent.putExtra("action", -1);
				sendBroadcast(intent);
				notifyThread = new NotifyThread();
				notifyThread.start();
			}
			
			ret = DalriLin.getInstance().getJNIMethodCall().LoadOcfFile(m_iHelp, strFile.toString(), width, height);
			
			//Broadcast the load result, time and memory, then exit
			if(null != mTestAction){
				notifyThread.close();
				Intent intent = new Intent();
				intent.setAction(mTestAction);
				intent.putExtra("action", -3);
				if( ret == 0 ){
					intent.putExtra("result", 0);
					long usedTime = System.currentTimeMillis() - startTime;
					intent.putExtra("time", usedTime);
					long usedMem = Debug.getNativeHeapAllocatedSize();
					intent.putExtra("memory", usedMem - beginMem);
				}
				else{
					intent.putExtra("result", 1);
				}
				sendBroadcast(intent);
				AppManager.getInstance().AppExit();
				return true;
			}
			
			
			// The native code is matched against the OCS_OK ordinal. UpdateViewStyleData runs only
			// on success, and any other code falls through to return false.
			if( ret == OCS_RESTULT.OCS_OK.ordinal() ){
				DalriLin.getInstance().getJNIMethodCall().UpdateViewStyleData();
				return true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}
	
	/**
	 * 设置和清除底部显示提示
	 * @param strCommandLineMessage
	 */
	private void setTipsMessageValue(String strCommandLineMessage){
		try {
			// An empty message hides the tip bar and restores the top toolbar. A non-empty one
			// shows the bar, animating only on the change from hidden to visible.
			if(TextUtils.isEmpty(strCommandLineMessage)){
				if(findViewById(R.id.viewTipsMessage).getVisibility() == View.VISIBLE){
					findViewById(R.id.viewTipsMessage).setVisibility(View.GONE);
					findViewById(R.id.linearLayoutTopToolsBar).setVisibility(View.VISIBLE);
				}
			}else{
				if(findViewById(R.id.viewTipsMessage).getVisibility() != View.VISIBLE){
					AnimationsUtils.startTranslationYAnimation(findViewById(R.id.viewTipsMessage), -1, 0, null);
					findViewById(R.id.viewTipsMessage).setVisibility(View.VISIBLE);
					findViewById(R.id.linearLayoutTopToolsBar).setVisibility(View.GONE);
				}
				strCommandLineMessage = strCommandLineMessage.trim();
				// The label is rewritten only when the text differs, ignoring case and surrounding
				// spaces.
				if(!((TextView)textViewTipsMessageValue).getText().toString().trim().equalsIgnoreCase(strCommandLineMessage)){
					((TextView)textViewTipsMessageValue).setText(strCommandLineMessage);
				}
				// strTipsMessageValue keeps a history joined by newlines. For example, "" plus "A"
				// gives "A", then "A\nB".
				if(TextUtils.isEmpty(strTipsMessageValue)){
					strTipsMessageValue = strTipsMessageValue+strCommandLineMessage;
				}else{
					strTipsMessageValue = strTipsMessageValue+"\n"+strCommandLineMessage;
				}
			}
			// Only the currently displayed text is persisted, not the history.
			AppSharedPreferences.getInstance().setTipsMessageValue(textViewTipsMessageValue.getText().toString());
			countMessageTipsAndCommandButton();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/** 动态计算Tips和命令输入按钮的显示 */
	private void countMessageTipsAndCommandButton(){
		try {
			if(textViewTipsMessageValue != null && textViewTipsMessageValue.getVisibility() == View.VISIBLE){
				int intWidthScreen = DeviceUtils.getScreenSizeWidth(mContext);//屏幕实际宽度（X方向）
				int intWidthTips = ViewHelperUtils.countTextViewWidthPadding(textViewTipsMessageValue)+ViewHelperUtils.countTextViewWidthString(textViewTipsMessageValue, ((TextView)textViewTipsMessageValue).getText().toString());
				// For example, 3 buttons of 60 px need 180 px. The first panel fits on a 1080 px
				// screen if the tips take under 900 px.
				int intWidthCommandInput = intCommandInputPanelCount*ViewHelperUtils.countViewWidth(m_rb0_First);
				if(intWidthScreen > (intWidthTips+intWidthCommandInput)){
					radioGroupCommandInputPanel_First.setVisibility(View.VISIBLE);
					radioGroupCommandInputPanel_Second.setVisibility(View.GONE);
				}else{
					radioGroupCommandInputPanel_First.setVisibility(View.GONE);
					radioGroupCommandInputPanel_Second.setVisibility(View.VISIBLE);
				}
			}else{
				radioGroupCommandInputPanel_Second.setVisibility(View.GONE);
			}
			
			//始终使用第二个输入面板，覆盖上面的结果
			radioGroupCommandInputPanel_First.setVisibility(View.GONE);
			radioGroupCommandInputPanel_Second.setVisibility(View.VISIBLE);
			
			// A count of 0 hides both input panels, overriding the choice above.
			if(intCommandInputPanelCount == 0){//不显示回车输入框
				radioGroupCommandInputPanel_First.setVisibility(View.GONE);
				radioGroupCommandInputPanel_Second.setVisibility(View.GONE);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
