package com.stone.app.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dalrilin.library.lenovo.R;
import com.rensabex.MyCADView;
import com.rensabex.view.CADRoundProgressView;
import com.stone.app.DalriLin;
import com.stone.app.sharedpreferences.AppSharedPreferences;
import com.stone.app.ui.base.BaseActivity;
import com.stone.app.ui.base.GlideUtils;
import com.stone.tools.AnimationsUtils;
import com.stone.tools.InputKeyBoardTools;
import com.stone.tools.ViewHelperUtils;

/**
 * 此文件 为GstarCADFilesActivity 类的 UI界面及UI相关的操作
 */
public class GstarCADFilesActivity extends BaseActivity implements InputKeyBoardTools.OnSoftKeyboardChangeListener {
    /**
     * initMyCADView, initProgressView and initLayerMenus read this field. It must point at this
     * activity before initControl runs.
     */
    public static GstarCADFilesActivity instance;

    private Context mContext;

    /**
     * MyCADView 是调用JNI 代码的自定义View
     */
    public MyCADView m_MyCADView;

    //输入面板上的文本框
    private TextView textViewTipsMessageValue = null;

    //输入时 上面有两行 点击后调用 runCommandKeyWord 执行对应的功能
    private RadioGroup radioGroupCommandInputPanel_First = null;
    private RadioButton m_rb0_First = null;
    private RadioGroup radioGroupCommandInputPanel_Second = null;
    private RadioButton m_rb0_Second = null;

    //右上角菜单中的按钮
    private View viewTopBack = null;
    private View viewTopUndo = null;
    private View viewTopRedo = null;
    private View viewTopFitScreen = null;
    private View viewTopFullScreen = null;
    private ImageButton viewTopExitScreen = null;

    private String strHelpUrl = "";
    private boolean boolHelpSelf = false;


    //进度条
    public View layoutProgressBar = null;
    // 圆形进度条自定义View
    public CADRoundProgressView mRoundProgressBar = null;
    //进度条动画效果的左右两个View
    public ImageView mainPromptProgressLeft = null;
    public ImageView mainPromptProgressRight = null;
    //加载时显示的logo
    public ImageView imageViewCADLoading_Logo = null;
    //进度条上面显示百分比的值
    public TextView textViewCADLoading_Number = null;

    //点击取消进度条
    public Button buttonCADLoading_Close = null;
    //生成一个进度条对话框 用来展示加载
    public Dialog progressDialog = null;

    /*
     * 底部的命令面板：图层面板、测量面板以及布局面板
     * 图层面板的显示隐藏在 showLayerMenus 函数
     */
    private View cmdTableLayer = null;
    private View cmdTableMeasure = null;
    private View cmdTableLayoutItem = null;


    //查找功能点击查找图标显示的view
    private View layoutFindResultView = null;

    //查找工具bar
    private View viewFindReplaceToolsBar = null;

    /**
     * This is static, so every instance of the activity shares the count. A negative value makes
     * the keyboard search action do nothing.
     */
    private static int intFindResultCount = 0;

    //查找
    private EditText editTextFindInputValue = null;
    //查找设置弹窗
    private PopupWindow popupWindowFindSettings = null;
    //替换框
    private EditText editTextReplaceValue = null;
    //查找第一次值为true 当改变输入值时为false
    private boolean boolFindFirst_NO_Search = true;

    //找结果的两个view
    private View viewFindResultShow = null;
    private View viewFindResultBar = null;

    //菜单视图
    public static View layoutMenusNew = null;


    public String strCurrentLayerName = "";

    public void clickCanvas(View view) {
        hideToolbar();
    }

    public void hideToolbar() {
        try {
            DalriLin.getInstance().getJNIMethodCall().hasCommandExecutingNow();
            // && binds tighter than ||, so the running command is cancelled when the layer panel
            // is open with its list showing, or when the layout panel is open. An open measure
            // panel alone hides without a cancel.
            if (cmdTableLayer.getVisibility() == View.VISIBLE && instance.findViewById(R.id.listViewLayer).getVisibility() == View.VISIBLE
                    || cmdTableLayoutItem.getVisibility() == View.VISIBLE) {
                m_MyCADView.setDowmPoint(false);
                runCommandKeyWordCancel();
            }
            // The help flag is reset on every hide, even when no panel was open.
            boolHelpSelf = false;
            cmdTableLayer.setVisibility(View.GONE);
            cmdTableMeasure.setVisibility(View.GONE);
            cmdTableLayoutItem.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showHelpHtmlBySO(String strUrl){
        // The URL is stored and the help flag cleared. Nothing is shown here.
        boolHelpSelf = false;
        strHelpUrl= strUrl;

    }


    // 第二次触摸输入框时标记键盘已显示，并隐藏查找面板的占位和拖动条
    class EditTestOnTouchListener implements View.OnTouchListener {
        /**
         * This counts MotionEvents, not taps. A down followed by a move or up already reaches 2,
         * so the keyboard flag is set during the first tap. Each EditText gets its own listener,
         * so the counts are kept apart.
         */
        int touch_flag = 0;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            touch_flag++;
            if (touch_flag == 2) {
                touch_flag = 0;
                boolKeyboardShown = true;

                layoutFindResultView.findViewById(R.id.viewFindSpace).setVisibility(View.GONE);

                layoutFindResultView.findViewById(R.id.viewMoveBar).setVisibility(View.GONE);

            }
            // Returning false leaves the event to the EditText, so focus and cursor placement
            // still work.
            return false;
        }
    }

    private void initControl() {

        // One exception anywhere in this block skips every later step, including initMyCADView.
        // The drawing view is then never added.
        try {
            //1、下面是最上面右侧的按钮

            //默认把下面底部的 按钮栏 隐藏
            findViewById(R.id.linearLayoutParentToolsBar).setVisibility(View.GONE);

            findViewById(R.id.quickCommendRecyclerView).setVisibility(View.GONE);

            viewTopBack = (View) findViewById(R.id.viewTopBack);
            viewTopUndo = (View) findViewById(R.id.viewTopUndo);
            viewTopRedo = (View) findViewById(R.id.viewTopRedo);
            viewTopFitScreen = (View) findViewById(R.id.viewTopFitScreen);
            viewTopFullScreen = (View) findViewById(R.id.viewTopFullScreen);
            viewTopExitScreen = (ImageButton) findViewById(R.id.viewTopExitScreen);

            viewTopBack.setOnClickListener(myClickTopBar);
            viewTopUndo.setOnClickListener(myClickTopBar);
            viewTopRedo.setOnClickListener(myClickTopBar);
            viewTopFitScreen.setOnClickListener(myClickTopBar);
            viewTopFullScreen.setOnClickListener(myClickTopBar);
            viewTopExitScreen.setOnClickListener(myClickTopBar);


            textViewTipsMessageValue = (TextView) findViewById(R.id.textViewTipsMessageValue);


//	    radioGroup 命令输入提示栏 的按钮  ：  将不同的键盘的tag值进行操作 用于执行不同的命令

            radioGroupCommandInputPanel_First = (RadioGroup) findViewById(R.id.radioGroupCommandInputPanel_First);
            radioGroupCommandInputPanel_Second = (RadioGroup) findViewById(R.id.radioGroupCommandInputPanel_Second);
            // The first child of each group must be a RadioButton, or the cast throws and aborts
            // initControl.
            m_rb0_First = (RadioButton) radioGroupCommandInputPanel_First.getChildAt(0);
            m_rb0_Second = (RadioButton) radioGroupCommandInputPanel_Second.getChildAt(0);

            findViewById(R.id.viewTipsMessage).setVisibility(View.GONE);

            radioGroupCommandInputPanel_First.setVisibility(View.GONE);
            radioGroupCommandInputPanel_Second.setVisibility(View.GONE);

            //输入时显示的命令框中 第一排的命令 操作
            radioGroupCommandInputPanel_First.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // clearCheck() below fires this listener again with -1. This guard keeps that
                    // second call from running a command.
                    if (-1 < checkedId) {

                        try {
                            RadioButton rb = (RadioButton) group.findViewById(checkedId);
                            // The tag under this key must be an integer string. A missing or
                            // non-numeric tag throws, the catch swallows it, and no command runs.
                            String strTag0 = rb.getTag(R.id.radioGroupCommandInputPanel_First).toString();
                            int intValue0 = Integer.parseInt(strTag0);
                            // This tag must also be non-null. If it is missing, the call throws
                            // before runCommandKeyWord.
                            rb.getTag(R.id.radioGroupCommandInputPanel_Second).toString();

                            //这里是点击上面提示框操作的 第一排文本的动作
                            runCommandKeyWord(intValue0);
                            comdEndDo();
                            // The check is cleared so the same button fires again on its next tap.
                            // A checked RadioButton would not report a change.
                            group.clearCheck();

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });


            //输入时显示的命令框中 底部的命令 操作
            radioGroupCommandInputPanel_Second.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // -1 comes from the clearCheck() call below, which fires this listener again.
                    if (-1 < checkedId) {
                        try {
                            RadioButton rb = (RadioButton) group.findViewById(checkedId);
                            String strTag0 = rb.getTag(R.id.radioGroupCommandInputPanel_First).toString();
                            int intValue0 = Integer.parseInt(strTag0);
                            rb.getTag(R.id.radioGroupCommandInputPanel_Second).toString();
                            //这里是点击 第二排文本框 执行对应的命令
                            runCommandKeyWord(intValue0);
                            comdEndDo();
                            // The check is cleared so the same button can be tapped again.
                            group.clearCheck();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });



            /**
             * 初始化页面底部的工具栏
             */
            initBottomToolsBar();


            /**
             * 初始化输入面板的各个按钮栏 里面是初始化点击显示命令的操作命令
             */
            initInputPanelView();
            // Runs last, because it adds the drawing view and builds the progress dialog, and both
            // rely on instance.
            initMyCADView();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initMyCADView() {
        m_MyCADView = new MyCADView(instance);
        LinearLayout layoutDrawings = (LinearLayout) findViewById(R.id.linearLayoutDrawings);
        layoutDrawings.addView(m_MyCADView);
        layoutDrawings.invalidate();
        initProgressView();
    }

    private void initProgressView() {
        try {
            // Inflated with no parent, so root layout params in the XML are ignored. The dialog
            // size is set below instead.
            layoutProgressBar = View.inflate(mContext, R.layout.cadmain_loading, null);

            progressDialog = new Dialog(instance, R.style.CADProgressDialog);
            progressDialog.setContentView(layoutProgressBar);
            // 设置对话框不可取消
            progressDialog.setCancelable(false);
            // 设置对话框大小及背景透明度
            DisplayMetrics dm = new DisplayMetrics();
            this.getWindowManager().getDefaultDisplay().getMetrics(dm);

            WindowManager.LayoutParams params = progressDialog.getWindow().getAttributes();
            // The dialog takes 85% of the screen width and 80% of its height. On a 1080 x 1920
            // display that gives 918 x 1536. The casts truncate toward zero.
            params.width = (int) (dm.widthPixels * 0.85);
            params.height = (int) (dm.heightPixels * 0.8);
            params.alpha = 1f;// 透明度
            params.dimAmount = 0.6f;// 背景黑暗度
            progressDialog.getWindow().setAttributes(params);

            mRoundProgressBar = (CADRoundProgressView) layoutProgressBar.findViewById(R.id.roundProgressBarView);
            buttonCADLoading_Close = (Button) layoutProgressBar.findViewById(R.id.buttonCADLoading_Close);
            mainPromptProgressLeft = (ImageView) layoutProgressBar.findViewById(R.id.main_prompt_progress0);
            mainPromptProgressRight = (ImageView) layoutProgressBar.findViewById(R.id.main_prompt_progress1);
            imageViewCADLoading_Logo = (ImageView) layoutProgressBar.findViewById(R.id.imageViewCADLoading_Logo);
            textViewCADLoading_Number = (TextView) layoutProgressBar.findViewById(R.id.textViewCADLoading_Number);
            GlideUtils.display(mContext, imageViewCADLoading_Logo, R.drawable.cad_loading);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 设置和初始化页面底部的按钮
     */
    private void initBottomToolsBar() {
        try {
            cmdTableLayer = findViewById(R.id.cmdTableLayerItem);
            cmdTableMeasure = findViewById(R.id.cmdTableMeasureItem);
            cmdTableLayoutItem = findViewById(R.id.cmdTableLayoutItem);


            //2、看图模式下的底部 按钮 初始化显示
            initToolsMenus_Look();

            //3、 测量中的几个按钮
            initToolsMeasure();


            //4、图层面板的几个按钮
            initLayerMenus();

            initFindResultView();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /*
     * 图层面板按钮的点击的初始化
     */
    private void initLayerMenus() {
        try {
            findViewById(R.id.buttonCmd_Layer_list).setOnClickListener(myClickLayerMenus);
            findViewById(R.id.buttonCmd_Layer_close).setOnClickListener(myClickLayerMenus);
            findViewById(R.id.buttonCmd_Layer_close_other).setOnClickListener(myClickLayerMenus);
            findViewById(R.id.buttonCmd_Layer_previous).setOnClickListener(myClickLayerMenus);
            findViewById(R.id.buttonCmd_Layer_open_all).setOnClickListener(myClickLayerMenus);
            findViewById(R.id.buttonCmd_Layer_current).setOnClickListener(myClickLayerMenus);


            //--------触摸时显示命令说明----
            findViewById(R.id.buttonCmd_Layer_list).setOnTouchListener(touchShowCommandDes);
            findViewById(R.id.buttonCmd_Layer_close).setOnTouchListener(touchShowCommandDes);
            findViewById(R.id.buttonCmd_Layer_close_other).setOnTouchListener(touchShowCommandDes);
            findViewById(R.id.buttonCmd_Layer_previous).setOnTouchListener(touchShowCommandDes);
            findViewById(R.id.buttonCmd_Layer_open_all).setOnTouchListener(touchShowCommandDes);
            findViewById(R.id.buttonCmd_Layer_current).setOnTouchListener(touchShowCommandDes);


            // The list starts visible and the menus hidden. hideToolbar checks that the list is
            // visible before it cancels the layer command.
            instance.findViewById(R.id.listViewLayer).setVisibility(View.VISIBLE);
            instance.findViewById(R.id.viewLayerMenus).setVisibility(View.GONE);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
     * 图层面板的显示与隐藏
     */
    private void showLayerMenus() {
        // The current layer name is read again on every toggle, whether the panel opens or closes.
        strCurrentLayerName = DalriLin.getInstance().getJNIMethodCall().GetCurrentLayerName();

        if (cmdTableLayer.getVisibility() == View.VISIBLE) {
            // The panel slides out and is set GONE only when the animation ends. Until then it
            // still reads VISIBLE, so a second call during the slide takes this hide branch again.
            AnimationsUtils.startTranslationYAnimation(cmdTableLayer, 0, 1, new AnimationsUtils.AnimationListenerAdapter() {
                @Override
                public void onAnimationEnd() {
                    cmdTableLayer.setVisibility(View.GONE);
                }
            });
            m_MyCADView.setDowmPoint(false);
            runCommandKeyWordCancel();
        } else {
            // Other panels are hidden, and any pending cancel is issued, before CMD_LAYER starts.
            // Done the other way round, that cancel could end the layer command it just launched.
            hideToolbar();
            DalriLin.getInstance().getJNIMethodCall().OnExecuteCommand("CMD_LAYER");

            AnimationsUtils.startTranslationYAnimation(cmdTableLayer, 1, 0, null);
            cmdTableLayer.setVisibility(View.VISIBLE);
        }

    }



    /*
     * 测量面板的按钮
     */
    private void initToolsMeasure() {
        try {

            findViewById(R.id.buttonCmd_Measure_lenth).setOnClickListener(myClickMeasure);
            findViewById(R.id.buttonCmd_Measure_area).setOnClickListener(myClickMeasure);
            findViewById(R.id.buttonCmd_Measure_coords).setOnClickListener(myClickMeasure);
            findViewById(R.id.buttonCmd_Measure_arc).setOnClickListener(myClickMeasure);
            findViewById(R.id.buttonCmd_Measure_angle).setOnClickListener(myClickMeasure);
            findViewById(R.id.buttonCmd_Measure_accuracy).setOnClickListener(myClickMeasure);


            findViewById(R.id.buttonCmd_Measure_lenth).setOnTouchListener(touchShowCommandDes);
            findViewById(R.id.buttonCmd_Measure_area).setOnTouchListener(touchShowCommandDes);
            findViewById(R.id.buttonCmd_Measure_coords).setOnTouchListener(touchShowCommandDes);
            findViewById(R.id.buttonCmd_Measure_arc).setOnTouchListener(touchShowCommandDes);
            findViewById(R.id.buttonCmd_Measure_angle).setOnTouchListener(touchShowCommandDes);
            findViewById(R.id.buttonCmd_Measure_accuracy).setOnTouchListener(touchShowCommandDes);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /*
     * 查找与替换的视图初始化
     */
    private void initFindResultView() {
        try {
            layoutFindResultView = (View) findViewById(R.id.layoutFindResultView);
            viewFindReplaceToolsBar = layoutFindResultView.findViewById(R.id.viewFindReplaceToolsBar);
            //关闭查找
            layoutFindResultView.findViewById(R.id.imageViewFindClose).setOnClickListener(myClickFindResult);

            //查找相关
            editTextFindInputValue = (EditText) layoutFindResultView.findViewById(R.id.editTextFindInputValue);
            editTextFindInputValue.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {


                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    boolean boolFindFirstNotSearch = boolFindFirst_NO_Search;

                    boolFindFirst_NO_Search = false;
                    // Every change stores the trimmed text. showFindView restores it the next time
                    // the find view opens.
                    AppSharedPreferences.getInstance().setCADFindInputValue(editTextFindInputValue.getText().toString().trim());

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The clear icon shows only when the trimmed text is non-empty. A field with
                    // only spaces keeps it hidden.
                    if (TextUtils.isEmpty(editTextFindInputValue.getText().toString().trim())) {
                        layoutFindResultView.findViewById(R.id.imageViewClearFindValue).setVisibility(View.GONE);
                    } else {
                        layoutFindResultView.findViewById(R.id.imageViewClearFindValue).setVisibility(View.VISIBLE);
                    }
                }
            });
            //查找确定点击事件
            editTextFindInputValue.setOnEditorActionListener(new TextView.OnEditorActionListener() {

                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    boolean boolReturn = false;
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        // The search runs only while the shared count is zero or more. Returning
                        // true consumes the action. Returning false leaves it to the input
                        // method's default handling.
                        if (0 <= intFindResultCount) {
                            InputKeyBoardTools.hideSoftInput(mContext, editTextFindInputValue);
                            getStartFindResult(false);
                            boolReturn = true;
                        }
                    }
                    return boolReturn;
                }
            });

            editTextFindInputValue.setOnTouchListener(new EditTestOnTouchListener());

            //清除搜索点击事件
            layoutFindResultView.findViewById(R.id.imageViewClearFindValue).setOnClickListener(myClickFindResult);
            //点击查找
            layoutFindResultView.findViewById(R.id.imageViewFindValue).setOnClickListener(myClickFindResult);
            //选项点击事件
            layoutFindResultView.findViewById(R.id.imageViewFindOption).setOnClickListener(myClickFindResult);

            //替换相关
            editTextReplaceValue = (EditText) layoutFindResultView.findViewById(R.id.editTextReplaceValue);

            editTextReplaceValue.addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (TextUtils.isEmpty(editTextReplaceValue.getText().toString().trim())) {
                        layoutFindResultView.findViewById(R.id.imageViewClearReplaceValue).setVisibility(View.GONE);
                    } else {
                        layoutFindResultView.findViewById(R.id.imageViewClearReplaceValue).setVisibility(View.VISIBLE);
                    }
                }
            });

            editTextReplaceValue.setOnTouchListener(new EditTestOnTouchListener());


            //清除替换内容点击事件
            layoutFindResultView.findViewById(R.id.imageViewClearReplaceValue).setOnClickListener(myClickFindResult);
            //替换单个
            layoutFindResultView.findViewById(R.id.imageViewReplaceSingle).setOnClickListener(myClickFindResult);
            //替换所有
            layoutFindResultView.findViewById(R.id.imageViewReplaceAll).setOnClickListener(myClickFindResult);
            //查找匹配结果集
            viewFindResultShow = layoutFindResultView.findViewById(R.id.viewFindResultShow);
            viewFindResultBar = layoutFindResultView.findViewById(R.id.viewFindResultBar);

            //排除进入默认获取焦点
            layoutFindResultView.setVisibility(View.GONE);
            viewFindResultShow.setVisibility(View.GONE);

            editTextFindInputValue.clearFocus();
            editTextReplaceValue.clearFocus();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showFindView() {
        // Reset before the saved text is written back into the field below.
        boolFindFirst_NO_Search = true;
        DalriLin.getInstance().getJNIMethodCall().OnExecuteCommand("CMD_FIND");

        layoutFindResultView.findViewById(R.id.viewFindSpace).setVisibility(View.GONE);

        layoutFindResultView.findViewById(R.id.viewMoveBar).setVisibility(View.GONE);

        layoutFindResultView.setVisibility(View.VISIBLE);
        // Raised above its siblings so the drawing view does not cover it.
        layoutFindResultView.bringToFront();
        viewFindReplaceToolsBar.setVisibility(View.GONE);
        // A stored value is restored with the cursor placed at its end. With nothing stored, the
        // field is emptied.
        if (!TextUtils.isEmpty(AppSharedPreferences.getInstance().getCADFindInputValue())) {
            editTextFindInputValue.setText(AppSharedPreferences.getInstance().getCADFindInputValue());
            ViewHelperUtils.setEditTextCursorToLast(editTextFindInputValue);
        } else {
            editTextFindInputValue.setText("");
        }
        editTextFindInputValue.requestFocus();
        InputKeyBoardTools.showSoftInputMethod(mContext, editTextFindInputValue);

        // layoutMenusNew is static and must be assigned before this point, or this line throws.
        layoutMenusNew.setVisibility(View.GONE);
        findViewById(R.id.linearLayoutParentToolsBar).setVisibility(View.GONE);
        // handlerMain receives message 2222 after 500 ms.
        handlerMain.sendEmptyMessageDelayed(2222, 500);

    }

    private void hideFindView() {
        runCommandKeyWord(0);
        runCommandKeyWordCancel();
        if (popupWindowFindSettings != null) {
            popupWindowFindSettings.dismiss();
            // The popup reference is cleared after dismissing. A second hide then skips it, and a
            // later show starts without a stale popup.
            popupWindowFindSettings = null;
        }
        layoutFindResultView.setVisibility(View.GONE);

        // Only the replace text is cleared. The find text stays, because it is kept in
        // preferences.
        editTextReplaceValue.setText("");
        viewFindResultShow.setVisibility(View.GONE);
        layoutMenusNew.setVisibility(View.VISIBLE);
        findViewById(R.id.linearLayoutParentToolsBar).setVisibility(View.VISIBLE);
    }

}
