package com.stone.app.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.dalrilin.library.lenovo.R;
import com.rensabex.CADJniLoopWrap;
import com.rensabex.JNIMethodCall;
import com.rensabex.MyCADView;
import com.stone.app.AppManager;
import com.stone.app.DalriLin;
import com.stone.app.ui.base.BaseActivity;
import com.stone.permission.PermissionListener;
import com.stone.permission.PermissionsUtil;
import com.stone.tools.DeviceUtils;
import com.stone.tools.GstarFileUtils;
import com.stone.tools.InputKeyBoardTools;
import com.stone.tools.LogUtils;
import com.stone.tools.MikyouCommonDialog;
import com.stone.tools.ScreenShot;
import com.stone.tools.StatusAndNavigationBarUtil;
import com.stone.tools.ToastUtils;

public class GstarCADFilesActivity extends BaseActivity implements InputKeyBoardTools.OnSoftKeyboardChangeListener{
    private Context mContext;
    public boolean isKeyboardVisible;

    /**
     * Set in onCreate, and set again in onResume and onRestoreInstanceState when null.
     */
    public static GstarCADFilesActivity instance;
    public MyCADView m_MyCADView;
    //文件来源标识
    public String openFileFromKey = "";
    //文件从外部打开的文件路径
    public String m_OpenFilePath_OutApp = "";
    //文件从内部打开的文件路径
    public String m_OpenFilePath_InApp = "";
    //当前实时打开的文件路径
    public String m_OpenFilePath_Current = "";
    //是否true是内部打开文件，false是外部打开文件
    public boolean isAppInOrOut = false;
    //是否直接新建文件打开
    public boolean isNewFile = false;
    //是否直接压缩文件
    public boolean isFile_RAR_ZIP = false;
    //二进制文件
    public boolean isOcfFile = false;
    //用于测试的action识别码
    public String mTestAction = null;
    //是否全屏模式
    public boolean isFullScreen = false;
    private long m_iHelp = 0;
    //是否执行了修改，用于文件是否保存
    public boolean boolFileStatusEdit = false;
    private ViewTreeObserver.OnGlobalLayoutListener mOnGlobalLayoutListener;
    public boolean isloadOk = false;//是否加载完成
    public boolean nowLoading = false;//是否加载中
    public boolean boolFirstHasStoragePermission = false;//首次是否有存储权限
    private boolean boolPermissionSetting = false;//是否进入了设置权限界面
    /******界面相关******/
    private View viewTopBack,viewTopUndo,viewTopRedo;
    /**
     * openFileByOpenMode sets 0 for read-only and 1 for editable.
     */
    public int intCurrentOpenModeValue = 1;

    @Override
    public void onSoftKeyBoardChange(int softKeybardHeight, boolean visible) {
        this.isKeyboardVisible = visible;
        LogUtils.d("Kestrel判断软键盘是否弹出监听="+visible);
        LogUtils.d("Kestrel判断软键盘是否弹出计算="+InputKeyBoardTools.isShowingNow(instance));

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the orientation the activity starts in.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
        //设置后再清除FLAG_FULLSCREEN
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp =getWindow().getAttributes();
            // On API 28 and higher, the window is never laid out into the display cutout area.
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
            getWindow().setAttributes(lp);
        }
        setContentLayout(R.layout.cadmain);

        //改变状态栏颜色
        StatusAndNavigationBarUtil.setStatusBarColor(this, ContextCompat.getColor(this,R.color.app_color_main_black1));
        StatusAndNavigationBarUtil.setNavigationBarColor(this, ContextCompat.getColor(this, R.color.app_color_main_black1));
        StatusAndNavigationBarUtil.setStatusBarTextColor(this,false);

        hideBaseHeader();
        //记录对象
        mContext = this;
        instance=this;

        // The listener is kept so onDestroy can remove it.
        mOnGlobalLayoutListener = InputKeyBoardTools.observeSoftKeyboard(this,this);
        //读取传入的文件参数
        getShowModeFilePath();
        //SO库是否加载成功
        if (CADJniLoopWrap.boolSuccessLoad_SO) {
            initControl();
            getFilePermissions_LoadData();
        } else {
            handlerMain.sendEmptyMessage(448);
        }
        // Sent whether or not the library loaded.
        handlerMain.sendEmptyMessageDelayed(111, 2000);
        ScreenShot.getInstance().register(this, new ScreenShot.CallbackListener() {
            @Override
            public void onShot(String path) {
                LogUtils.d("ScreenShot ContentObserver=" + path);
            }
        });
    }

    private void getFilePermissions_LoadData() {
        m_OpenFilePath_Current = m_OpenFilePath_InApp;
        if (!isAppInOrOut) {
            m_OpenFilePath_Current = m_OpenFilePath_OutApp;
        }
        // This check is made against the chosen file path.
        boolean has= PermissionsUtil.hasPermissionStorage(mContext,m_OpenFilePath_Current);
        if (has) {
            boolFirstHasStoragePermission = true;
            //加载数据
            getShowModeFilePath();
            showOpenMode();
        } else {
            boolFirstHasStoragePermission = false;
            requestPermissions();
        }
    }

    private void requestPermissions(){
        PermissionsUtil.requestPermission(getApplication(), new PermissionListener() {
            @Override
            public void permissionGranted(String[] permissions) {
                LogUtils.d("用户允许了访问:存储设备读取和写入");
                // Guards against loading twice when a grant arrives after the file has already
                // been opened.
                if(!boolFirstHasStoragePermission){
                    boolFirstHasStoragePermission = true;
                    //加载数据
                    getShowModeFilePath();
                    showOpenMode();
                }
            }
            @Override
            public void permissionDenied(String[] permissions) {
                // If any permission gets no rationale, the denial is treated as permanent and the
                // dialog leads to system settings. Only when every permission can still be asked
                // is the request repeated.
                for(String s:permissions){
                    if(!shouldShowRequestPermissionRationale(s)){
                        refusePermissions(false);
                        LogUtils.d("用户拒绝了访问:存储设备读取和写入！不再提示授权框");
                        return;
                    }
                }
                refusePermissions(true);
                LogUtils.d("用户拒绝了访问:存储设备读取和写入");
            }
        },"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }
    private void refusePermissions(boolean isFirst){
        MikyouCommonDialog dialog = new MikyouCommonDialog(this.mContext,mContext.getString(R.string.public_prompt), this.mContext.getString(R.string.account_user_permission_storage)
                , this.mContext.getString(R.string.account_user_permission_grant),mContext.getString(R.string.cancel),
                false,false);
        dialog.setOnDiaLogListener(new MikyouCommonDialog.OnDialogListener() {
            //确定
            @Override
            public void dialogPositiveListener(View view, DialogInterface dialog, int which) {
                if(isFirst) {
                    requestPermissions();
                }else{
                    // Consumed in onResume when the user comes back from the settings screen.
                    boolPermissionSetting=true;
                    PermissionsUtil.gotoSetting(mContext);
                }
            }
            //取消
            @Override
            public void dialogNegativeListener(View view, DialogInterface dialog, int which) {
                // Reports a failed open before leaving.
                DalriLin.setCADFileOPenListener(false, m_OpenFilePath_Current);
                exit();
            }
        }).showDialog();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent cancels any pending return from settings, so onResume does not re-check or
        // exit for the old request.
        boolPermissionSetting=false;
        this.setIntent(intent);
        //显示外部打开的对话框
        showDialogForOutOpen();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        LogUtils.d("Third Open CADFileActivity onResume From="+(isAppInOrOut?"内部":"外部"));
        try {
            super.onResume();
            // Restores the static reference if it has been cleared.
            if (instance == null) {
                mContext = this;
                instance = this;
            }
            if(DalriLin.getInstance().getKeepScreenOn()==1){
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }else{
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
            if(boolSimulatedMouseShow){
                showSimulatedMouse();
            }
            // On return from settings, the file is opened only if storage access was granted.
            // Otherwise the activity exits.
            if(boolPermissionSetting){
                boolPermissionSetting=false;
                //检查是否有权限
                if(PermissionsUtil.hasPermissionStorage(mContext)){
                    getShowModeFilePath();
                    showOpenMode();
                }else{
                    //拒绝了权限，就直接退出
                    exit();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Native state is saved along with the Android state.
        DalriLin.getInstance().getJNIMethodCall().OnSaveState();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (instance == null) {
            mContext = this;
            instance = this;
        }
    }

    @Override
    protected void onDestroy() {
        LogUtils.d("Third Open CADFileActivity onDestroy From="+(isAppInOrOut?"内部":"外部"));
        try {
            // Removes the listener kept from onCreate.
            InputKeyBoardTools.removeSoftKeyboardObserver(this,mOnGlobalLayoutListener);
            ScreenShot.getInstance().unregister();
            // Command cancelling is only sent to a view that finished loading.
            if(isloadOk){
                m_MyCADView.setDowmPoint(false);
                runCommandKeyWordCancel();
            }
            isloadOk = false;
            boolFileStatusEdit = false;
            // The native document is closed before the view releases its resources, and the handle
            // is then reset to 0.
            DalriLin.getInstance().getJNIMethodCall().CloseDocumented(m_iHelp);
            JNIMethodCall.drawbuffer = null;
            m_MyCADView.releaseAll();
            m_MyCADView = null;
            m_iHelp=0;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Outside the try, so the base class teardown runs even when a step above throws.
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        try {
            //全屏时屏蔽菜单键
            if(isFullScreen&&keyCode == KeyEvent.KEYCODE_MENU){
                return true;
            }
            if(isFullScreen&&keyCode== KeyEvent.KEYCODE_BACK){
                fullscreenExit();
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                //查找状态下，退出查找状态
                if(layoutFindResultView.getVisibility()==View.VISIBLE){
                    InputKeyBoardTools.hideSoftInput(mContext,editTextFindInputValue);
                    hideFindView();
                    return true;
                }
                //掩藏键盘
                InputKeyBoardTools.hideSoftInput(mContext,viewTopBack);
                runCommandInputPanelCancel();
                runCommandKeyWordCancel();
                //回退操作
                backDone();
                return true;
            }else if (keyCode == KeyEvent.KEYCODE_VOLUME_UP ) {
                // Zooms about the screen centre: 1.2 for volume up, 0.8 for volume down.
                int viewWidth2=DeviceUtils.getScreenSizeWidth(mContext)/2;
                int viewHeight2=DeviceUtils.getScreenSizeHeight(mContext)/2;
                DalriLin.getInstance().getJNIMethodCall().OnTouchZoomMessage(viewWidth2,viewHeight2,1.2F);
                return true;
            }else if(keyCode == KeyEvent.KEYCODE_VOLUME_DOWN){
                int viewWidth2=DeviceUtils.getScreenSizeWidth(mContext)/2;
                int viewHeight2=DeviceUtils.getScreenSizeHeight(mContext)/2;
                DalriLin.getInstance().getJNIMethodCall().OnTouchZoomMessage(viewWidth2,viewHeight2,0.8F);
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 监听鼠标事件
     */
    @Override
    public boolean onGenericMotionEvent(MotionEvent event) {
        // SOURCE_CLASS_POINTER is a bit mask, so any pointer-class source (mouse, touchpad)
        // matches.
        if ((event.getSource() & InputDevice.SOURCE_CLASS_POINTER) != 0) { // 判断事件是否来自指针设备
            if (event.getAction() == MotionEvent.ACTION_SCROLL) { // 判断事件是否是滚轮滚动事件
                // 获取滚轮滚动的距离
                float scrollY = event.getAxisValue(MotionEvent.AXIS_VSCROLL);
                // A scroll value of exactly 0 falls through to the 1.25 branch.
                if (scrollY < 0) {
                    // 向下滚动
                    int viewWidth2=DeviceUtils.getScreenSizeWidth(mContext)/2;
                    int viewHeight2=DeviceUtils.getScreenSizeHeight(mContext)/2;
                    DalriLin.getInstance().getJNIMethodCall().OnTouchZoomMessage(viewWidth2,viewHeight2,0.8F);
                } else {
                    // 向上滚动
                    int viewWidth2=DeviceUtils.getScreenSizeWidth(mContext)/2;
                    int viewHeight2=DeviceUtils.getScreenSizeHeight(mContext)/2;
                    // 1.25 and 0.8 are reciprocals (1.25 × 0.8 = 1), so one notch up and one notch
                    // down cancel out. The volume keys use 1.2 and 0.8, whose product is 0.96.
                    DalriLin.getInstance().getJNIMethodCall().OnTouchZoomMessage(viewWidth2,viewHeight2,1.25F);
                }
                return true; // 消费该事件
            }
        }
        return super.onGenericMotionEvent(event);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        try {
            //重新布置菜单位置以及待办的位置等
            handlerMain.sendEmptyMessageDelayed(3333, 300);
            countMessageTipsAndCommandButton();
            DalriLin.getInstance().getJNIMethodCall().OnCancelSelect();
            // The cast needs a LinearLayout parent; otherwise the exception skips both height
            // updates.
            LinearLayout.LayoutParams para = (LinearLayout.LayoutParams) instance.findViewById(R.id.listViewLayer).getLayoutParams();
            DisplayMetrics outMetrics = getResources().getDisplayMetrics();
            int height = outMetrics.heightPixels;
            // height / 3 is integer division, so Math.round receives an already truncated int. For
            // example, 2000 px gives 666, not 667.
            int ih = Math.round(height / 3);
            para.height = ih;
            instance.findViewById(R.id.listViewLayer).setLayoutParams(para);
            LinearLayout.LayoutParams para2 = (LinearLayout.LayoutParams) instance.findViewById(R.id.listViewLayout).getLayoutParams();
            para2.height = Math.round(height / 3);
            instance.findViewById(R.id.listViewLayout).setLayoutParams(para2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 从Intent读取文件路径等参数，并检查文件是否存在
     */
    private void getShowModeFilePath() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        // A missing "fileName" leaves an empty path, and a missing "fileFrom" becomes "other".
        if (intent.hasExtra("fileName")) {
            //App内打开模式
            m_OpenFilePath_InApp = intent.getStringExtra("fileName");
        } else {
            m_OpenFilePath_InApp = "";
        }
        if (intent.hasExtra("fileFrom")) {
            openFileFromKey = intent.getStringExtra("fileFrom");
        } else {
            openFileFromKey = "other";
        }
        // Set unconditionally, so once this has run every later branch on isAppInOrOut takes the
        // in-app path and m_OpenFilePath_InApp.
        isAppInOrOut = true;
        isNewFile = intent.getBooleanExtra("isNewFile", false);
        isFile_RAR_ZIP = intent.getBooleanExtra("isFile_RAR_ZIP", false);
        // null when the intent has no "TestAction" extra.
        mTestAction = intent.getStringExtra("TestAction");
        //判断文件是否存在
        String fileRealPath = m_OpenFilePath_InApp;
        if(isAppInOrOut){
            fileRealPath = m_OpenFilePath_InApp;
        }else{
            fileRealPath = m_OpenFilePath_OutApp;
        }
        if(!GstarFileUtils.isFileExist(fileRealPath)){
            ToastUtils.showToastPublic(getString(R.string.cad_file_notexist)+":"+fileRealPath);
            DalriLin.setCADFileOPenListener(false, m_OpenFilePath_Current);
            exit();
        }
    }



    /**
     * 按只读模式打开文件
     */
    private void showOpenMode() {
        try {
            // Both branches open read-only with mode 0; only isOcfFile differs.
            if (isAppInOrOut) {
                //是二进制文件
                isOcfFile = true;
                openFileByOpenMode(0);
            } else {
                //不是二进制文件
                isOcfFile = false;
                //直接打开只读模式文件
                openFileByOpenMode(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private View layoutFindResultView = null;
    public static View layoutMenusNew;
    private void initToolsMenus_Look() {
        try {
            layoutMenusNew= findViewById(R.id.layoutMenusNew);
            layoutMenusNew.findViewById(R.id.imageButtonCmd_new_layout).setOnClickListener(myClickMenus_Look);
            layoutMenusNew.findViewById(R.id.imageButtonCmd_new_layer).setOnClickListener(myClickMenus_Look);
            layoutMenusNew.findViewById(R.id.imageButtonCmd_new_measure).setOnClickListener(myClickMenus_Look);
            layoutMenusNew.findViewById(R.id.imageButtonCmd_new_Find).setOnClickListener(myClickMenus_Look);
            layoutMenusNew.findViewById(R.id.imageButtonCmd_new_Setting).setOnClickListener(myClickMenus_Look);
            // Stays hidden until read-only mode shows it.
            layoutMenusNew.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private boolean boolSimulatedMouseShow=false;



    private EditText editTextFindInputValue;

    private void changeBackgroundColor(int color) {
        try {
            DalriLin.getInstance().setBackgroundColor(color);
            DalriLin.getInstance().getJNIMethodCall().SetBgColor(color);
            // The colour is read back from the native side, so the view shows the engine's value
            // rather than the argument.
            int colorbg = (int) DalriLin.getInstance().getJNIMethodCall().GetBackColor();
            if(m_MyCADView!=null) {
                m_MyCADView.setBackgroundColor(colorbg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 按照选择的打开模式文件
     */
    private void openFileByOpenMode(int checkValue) {
        try {
            runCommandKeyWordCancel();
            // Only 0 (read-only) and 1 (editable) change the mode. Any other value keeps the
            // current mode but still hides the toolbar and loads the file.
            if (checkValue == 0) {
                // 只读模式
                intCurrentOpenModeValue = 0;
                DalriLin.getInstance().getJNIMethodCall().SetEditable(false);
                layoutMenusNew.setVisibility(View.VISIBLE);
                layoutMenusNew.bringToFront();
                viewTopUndo.setVisibility(View.GONE);
                viewTopRedo.setVisibility(View.GONE);
            }
            if (checkValue == 1) {
                //可编辑模式
                intCurrentOpenModeValue = 1;
                DalriLin.getInstance().getJNIMethodCall().SetEditable(true);
                // INVISIBLE keeps the menu's layout space, while read-only mode makes it VISIBLE.
                layoutMenusNew.setVisibility(View.INVISIBLE);
                viewTopUndo.setVisibility(View.VISIBLE);
                viewTopRedo.setVisibility(View.VISIBLE);
            }
            // The tools bar is hidden in both modes.
            findViewById(R.id.linearLayoutParentToolsBar).setVisibility(View.GONE);
            //真正打开文件地址
            getCADFilePath();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取真实路径
     */
    private void getCADFilePath() {

        if (isAppInOrOut) {
            //加载应用内打开的文件
            try {
                // While nowLoading is true, the call does nothing, and m_OpenFilePath_Current is
                // not updated either.
                if (!nowLoading) {
                    m_OpenFilePath_Current = m_OpenFilePath_InApp;
                    loadFile();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                if (!nowLoading) {
                    m_OpenFilePath_Current = m_OpenFilePath_OutApp;
                    loadFile();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 文件退出方法
     */
    public void exit() {
        try {
            // An external launch ends the whole app through AppManager. An in-app launch returns
            // RESULT_OK with the edit flag under "EditStatus".
            if (!isAppInOrOut) {
                exitOtherThirdParty();
            } else {
                setEvnetOpenFileChange(boolFileStatusEdit);
                Intent intent = new Intent();
                intent.putExtra("EditStatus", boolFileStatusEdit);
                setResult(RESULT_OK, intent);
                AppManager.getInstance().finishActivity(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 第三方的退出
     */
    private void exitOtherThirdParty() {
        AppManager.getInstance().AppExit();
    }

    /**
     * 图纸是否被修改
     */
    public boolean goutType() {
        try {
            // Any exception counts as "not modified".
            if (DalriLin.getInstance().getJNIMethodCall().isUpdate()) {
                return true;
            }
            return false;
        } catch (Exception e2) {
            e2.printStackTrace();
            return false;
        }
    }

}
