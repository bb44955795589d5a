/*
 * Shows the app settings screen. onCreate reads the optional open mode extra, sets the layout,
 * attaches listeners in initControl and then loads the current values into the controls. The
 * background color group, the missing-fonts switch and the simulated-mouse switch each send a
 * change straight to DalriLin or InputPanelUtils, so the screen has no separate save step. Leaving
 * by the back key or by the header button reports RESULT_OK and finishes the screen through
 * AppManager. initControl has to run before loadSettingData, because loading uses the views it
 * finds.
 */
package com.stone.app.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dalrilin.library.lenovo.R;
import com.rensabex.InputPanelUtils;
import com.kyleduo.switchbutton.SwitchButton;
import com.stone.app.AppManager;
import com.stone.app.DalriLin;
import com.stone.app.ui.base.BaseActivity;

/**
 * APP设置操作页面
 *
 * @Description 主要提供APP相关设置相关的操作界面
 * * ===============================================================================
 */
public class GstarAppSettingActivity extends BaseActivity {

    /**
     * 操作模式参数
     */
    public static final String EXTRA_OPEN_MODE = "extra_open_mode";

    /**
     * 屏幕模式参数
     */
    public static final String EXTRA_SCREEN_MODE = "extra_screen_mode";

    private Context mContext = null;//上下文对象空间

    private RadioGroup radioGroupBackgroundColor;//背景颜色单选组空间

    private SwitchButton customSwitchButtonFontsLost;//丢失字体开关按钮

    private SwitchButton customSwitchButtonSimulationMouse;//模拟鼠标

    private SwitchButton customSwitchButtonAutoRecord;

    private SwitchButton customSwitchButtonCmdPanel;

    private SwitchButton customSwitchButtonKeepScreenOn;

    private SwitchButton customSwitchButtonMeasureIgnoreZ;

    private SwitchButton customSwitchButtonObjectSnap;

    private SwitchButton customSwitchButtonObjectSnapTracking;

    private SwitchButton customSwitchButtonPolarAxisTracking;

    private SwitchButton customSwitchButtonShowCommandName;

    private TextView textViewDrawingVersionNow;//图纸版本

    private TextView textViewZoomSizeNow;//缩放比例

    private TextView textViewZoomPositionNow;//移动到指定点的位置

    private TextView textViewOpenModeNow;//当前打开模式

    private View viewSettingShow = null;

    private RadioGroup radioGroupServer;//服务器选择

    private boolean isServerChanged = false;// 服务器是否修改

    public boolean boolSettingMode = true;

    /**
     * Stays 1 unless the starting intent carries EXTRA_OPEN_MODE.
     */
    public int intCurrentOpenModeValue = 1;//当前打开模式

    private int intDebugCount = 0;// 调试模式进入计数【即点击版本几次进入调试模式】

    /**
     * Set to true only after loadSettingData returns, marking that the controls hold the loaded
     * values.
     */
    private boolean boolLoadDataSuccess = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //如果有参数传递
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey(EXTRA_OPEN_MODE)) {
                intCurrentOpenModeValue = getIntent().getExtras().getInt(EXTRA_OPEN_MODE);
            }
        }

        // boolSettingMode starts as true, so the system decides the orientation unless the field
        // is changed before onCreate.
        if (boolSettingMode) {
            //屏幕方向由系统决定
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }

        // The layout must be set before initControl, because its findViewById calls search inside
        // it.
        setContentLayout(R.layout.activity_app_setting);

        mContext = this;

        this.initControl();

        // Listeners are attached first, so check() and setChecked() here fire them and write the
        // loaded values straight back through DalriLin and InputPanelUtils.
        this.loadSettingData();

        boolLoadDataSuccess = true;
    }

    @Override
    public void onBackPressed() {
        // The default back handling is not called; backResult both sets the result and finishes
        // the screen.
        backResult();
    }

    /**
     * 方法: 返回系统结果信息
     */
    private void backResult() {
        // The result is set before finishing so that the caller receives RESULT_OK.
        GstarAppSettingActivity.this.setResult(Activity.RESULT_OK);
        //结束当前Activity界面
        AppManager.getInstance().finishActivity(GstarAppSettingActivity.this);
    }

    /**
     * 方法描述：初始化控件，并设置事件
     */
    @SuppressWarnings("unused")
    private void initControl() {
        this.showBaseHeader();
        this.getHeaderTextViewTitle().setText(mContext.getString(R.string.menu_left_setting));
        this.hideHeaderButtonLeft(false);
        this.getHeaderButtonLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backResult();
            }
        });

        viewSettingShow = findViewById(R.id.viewSettingShow);

        // 背景颜色设置
        this.radioGroupBackgroundColor =
                viewSettingShow.findViewById(R.id.radioGroupBackgroundColor);
        this.radioGroupBackgroundColor.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps each radio button id to color value 0, 1 or 2; any other id leaves the
                // color unchanged.
                if (R.id.radioButtonBgColor0 == checkedId) {
                    DalriLin.getInstance().setBackgroundColor(0);
                } else if (R.id.radioButtonBgColor1 == checkedId) {
                    DalriLin.getInstance().setBackgroundColor(1);
                } else if (R.id.radioButtonBgColor2 == checkedId) {
                    DalriLin.getInstance().setBackgroundColor(2);
                }
            }
        });

        //丢失字体开关按钮
        this.customSwitchButtonFontsLost =
                viewSettingShow.findViewById(R.id.customSwitchButtonFontsLost);
        this.customSwitchButtonFontsLost.setOnCheckedChangeListener(new CompoundButton
                .OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Turning the switch on stores 1 and turning it off stores 0.
                if (isChecked) {
                    DalriLin.getInstance().setFontsShow(1);
                } else {
                    DalriLin.getInstance().setFontsShow(0);
                }
            }
        });

        //模拟鼠标状态
        this.customSwitchButtonSimulationMouse =
                viewSettingShow.findViewById(R.id.customSwitchButtonSimulationMouse);
        this.customSwitchButtonSimulationMouse.setOnCheckedChangeListener(new CompoundButton
                .OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                InputPanelUtils.setSimulationMouse(isChecked);
            }
        });

    }

    /**
     * 方法：加载设置数据
     */
    private void loadSettingData() {
        int backgroundColor = DalriLin.getInstance().getBackgroundColor();
        // The stored color value is used as the child index in the group, so it must lie between 0
        // and the child count minus one, where getChildAt would otherwise return null. The child
        // order must also match the id-to-value mapping in initControl's listener.
        radioGroupBackgroundColor.check(radioGroupBackgroundColor.getChildAt
                (backgroundColor).getId());

        int fontsShow = DalriLin.getInstance().getFontsShow();
        // Any nonzero stored value, such as 2, shows the switch as on.
        this.customSwitchButtonFontsLost.setChecked(fontsShow != 0);

        boolean isSimulationMouse = InputPanelUtils.getSimulationMouse();
        this.customSwitchButtonSimulationMouse.setChecked(isSimulationMouse);
    }

}
