package com.stone.app.ui.activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalrilin.library.lenovo.R;
import com.rensabex.CADJniLoopWrap;
import com.rensabex.FindResultModel;
import com.rensabex.cmd.OCS_CMD_PANEL;
import com.rensabex.view.CADInputPanelClickListener;
import com.rensabex.view.CADInputPanelMeasureArea;
import com.rensabex.view.CADInputPanelMeasureCoord;
import com.stone.app.DalriLin;
import com.stone.app.ui.base.BaseActivity;
import com.stone.tools.InputKeyBoardTools;
import com.stone.tools.MikyouCommonDialog;
import com.stone.tools.ToastUtils;
import com.stone.tools.ViewHelperUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Activity for an open CAD drawing. Load progress, find results, xref notes and save or open
 * outcomes reach it as messages on handlerMain.
 */
public class GstarCADFilesActivity extends BaseActivity implements InputKeyBoardTools.OnSoftKeyboardChangeListener {

    public String m_OpenFilePath_OutApp = "";
    public String m_OpenFilePath_InApp = "";
    public String m_OpenFilePath_Current = "";
    public boolean isAppInOrOut = false;

    private Context mContext;
    public boolean isNewFile = false;
    public boolean boolExit_Save_Yes = false;
    public boolean boolOpenModeChangeNow = false;
    public String strXrefLostsShow = "";
    public String strXrefErrorShow = "";
    public boolean isloadCancel = false;
    public int intCurrentOpenModeValue = 1;
    /**
     * Static, so the value outlives and is shared across activity instances.
     */
    public static boolean boolKeyboardShown = false;

    private static int intFindResultCount;
    private List<FindResultModel> m_ListFindResultModels;
    private View layoutFindResultView = null;

    private CADInputPanelMeasureArea viewInputPanelMeasureArea;
    private CADInputPanelMeasureCoord viewInputPanelMeasureCoord;

    // current measure length mode
    private int intMeasureLengthMode = 256;
    //Panel设置
    public int intPanelFormat = 0;
    public int intPanelInch = 0;
    public boolean booleanPannelTypeYZ = false;
    public boolean boolkPanelNoReg = true;
    public boolean boolkPanelPending = true;
    public boolean boolkPanelDecimal = true;
    private ArrayList<View> listViewInputPanle = new ArrayList<>();
    private View currentViewInputPanle = null;

    private boolean boolSimulatedMouseShow = false;//模拟光标是否显示
    private MikyouCommonDialog m_MikyouCommonDialog_Current;

    /**
     * Static reference read by handler cases (152, 165). It holds whichever activity was assigned
     * last.
     */
    public static GstarCADFilesActivity instance = null;


    /**
     * Each measure button hides the toolbar before starting its native command. Length, area, arc
     * and angle also show the simulated cursor. Coordinate and accuracy do not.
     */
    public View.OnClickListener myClickMeasure = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.buttonCmd_Measure_lenth) {//长度
                hideToolbar();
                DalriLin.getInstance().getJNIMethodCall().OnExecuteCommand("CMD_MEASURE");
                // Sends the last mode chosen in onOtherClick, 256 until one is chosen.
                DalriLin.getInstance().getJNIMethodCall().OnClickCommandKeyWord(intMeasureLengthMode);
                showSimulatedMouse();//显示模拟光标
                int resicon;
                resicon = R.drawable.cad_cmd_measure_length;

            } else if (v.getId() == R.id.buttonCmd_Measure_area) {//面积
                hideToolbar();
                DalriLin.getInstance().getJNIMethodCall().OnExecuteCommand("CMD_AREA");
                // Sets the area panel's show type right after the area command starts.
                viewInputPanelMeasureArea.setMeasureAreaShowType(true);
                showSimulatedMouse();//显示模拟光标

                int resicon;
                resicon = R.drawable.cad_cmd_measure_area;

            } else if (v.getId() == R.id.buttonCmd_Measure_coords) {//坐标
                hideToolbar();
                DalriLin.getInstance().getJNIMethodCall().OnExecuteCommand("CMD_COORD");

                int resicon;
                resicon = R.drawable.cad_cmd_measure_coords;

            } else if (v.getId() == R.id.buttonCmd_Measure_arc) {//半径
                // Arc measurement runs only if the function point is available. Otherwise the
                // click does nothing.
                if (checkFunctionPointAvailable("mcv_drawing_measure_arc")) {
                    hideToolbar();
                    DalriLin.getInstance().getJNIMethodCall().OnExecuteCommand("CMD_MEASURE_ARC");
                    showSimulatedMouse();//显示模拟光标

                    int resicon;
                    resicon = R.drawable.cad_cmd_measure_arc;

                }
            } else if (v.getId() == R.id.buttonCmd_Measure_angle) {//角度
                hideToolbar();
                DalriLin.getInstance().getJNIMethodCall().OnExecuteCommand("CMD_MEASURE_ANGLE");
                showSimulatedMouse();//显示模拟光标

                int resicon;
                resicon = R.drawable.cad_cmd_measure_angle;

            } else if (v.getId() == R.id.buttonCmd_Measure_accuracy) {
                hideToolbar();
                Intent i = new Intent(mContext, GstarAppSettingChildAccuracyActivity.class);
                // Opens accuracy settings with extra_screen_mode set to true.
                i.putExtra("extra_screen_mode",true);
                startActivity(i);
            }
        }
    };


    /**
     * Bound to the main looper, so handleMessage touches views on the UI thread whichever thread
     * sent the message.
     */
    public Handler handlerMain = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(Message msg) {
            int messageWhat = msg.what;
            switch (messageWhat) {
                case 448:// wait until the native library is loaded
                    if (CADJniLoopWrap.boolSuccessLoad_SO) {
                        initControl();
                        getFilePermissions_LoadData();
                    } else {
                        // Polls every 10 ms with no retry limit until the library flag is set.
                        // Only then are controls built and data loaded.
                        handlerMain.sendEmptyMessageDelayed(448, 10);
                    }
                    break;

                case 2222:

                    if (layoutFindResultView.getVisibility() == View.VISIBLE) {
                        if (InputKeyBoardTools.isShowingNow(instance) && boolKeyboardShown) {
                            boolKeyboardShown = true;
                            layoutFindResultView.findViewById(R.id.viewFindSpace).setVisibility(View.GONE);
                            layoutFindResultView.findViewById(R.id.viewMoveBar).setVisibility(View.GONE);
                        }


                        // Re-posts itself every 700 ms while the find result view stays visible,
                        // and stops once it is hidden.
                        handlerMain.sendEmptyMessageDelayed(2222, 700);
                    }
                    break;
                case 16008260:// find result count
                    try {
                        // intFindResultCount is static, so all instances share it. The text is
                        // read through the static instance.
                        intFindResultCount = msg.arg1;
                        ((TextView) instance.layoutFindResultView.findViewById(R.id.textViewFindResultCount))
                                .setText(String.format(Locale.ENGLISH, "%d %s", intFindResultCount, instance.getString(R.string.drawing_find_result_count)));

                        // Replace buttons are enabled only for a count above zero. At zero they
                        // are dimmed to 0.4 alpha and made unclickable.
                        if (intFindResultCount > 0) {
                            ViewHelperUtils.setViewAlpha(layoutFindResultView.findViewById(R.id.imageViewReplaceSingle), 1);
                            ViewHelperUtils.setViewAlpha(layoutFindResultView.findViewById(R.id.imageViewReplaceAll), 1);
                            layoutFindResultView.findViewById(R.id.imageViewReplaceSingle).setClickable(true);
                            layoutFindResultView.findViewById(R.id.imageViewReplaceAll).setClickable(true);

                        } else {
                            ViewHelperUtils.setViewAlpha(layoutFindResultView.findViewById(R.id.imageViewReplaceSingle), 0.4F);
                            ViewHelperUtils.setViewAlpha(layoutFindResultView.findViewById(R.id.imageViewReplaceAll), 0.4F);
                            layoutFindResultView.findViewById(R.id.imageViewReplaceSingle).setClickable(false);
                            layoutFindResultView.findViewById(R.id.imageViewReplaceAll).setClickable(false);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;
                case 16078165:// find result list
                    try {
                        // A null obj keeps the previous result list.
                        if (msg.obj != null)
                            m_ListFindResultModels = (List<FindResultModel>) msg.obj;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                //layerClose
                case 16737894:// ask before closing the layer
                    // Each request replaces the dialog kept in m_MikyouCommonDialog_Current.
                    m_MikyouCommonDialog_Current = new MikyouCommonDialog(mContext,
                            mContext.getString(R.string.cad_close),
                            mContext.getString(R.string.cad_cmd_layer_close_tips),
                            mContext.getString(R.string.yes),
                            mContext.getString(R.string.no),
                            false)
                            .setOnDiaLogListener(new MikyouCommonDialog.OnDialogListener() {

                                @Override
                                public void dialogPositiveListener(View v, DialogInterface dialog, int which) {
                                    // Only the positive answer sends keyword 0x100. The negative
                                    // answer does nothing.
                                    runCommandKeyWord(0x100);
                                }

                                @Override
                                public void dialogNegativeListener(View v, DialogInterface dialog, int which) {

                                }
                            });
                    m_MikyouCommonDialog_Current.showDialog();
                    break;
                case 16742263:// coordinate UCS list
                    try {
                        if (msg.obj != null) {
                            List list = (List) msg.obj;
                            if (list == null) {
                                list = new ArrayList<>();
                            }
                            viewInputPanelMeasureCoord.setInputPanelCoordUCSList(list);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 16746632:// current coordinate UCS
                    viewInputPanelMeasureCoord.setInputPanelCoordCurrent(msg.arg1);
                    break;

                case 15938355:// collect xref messages
                    try {
                        // A null obj throws here and the catch drops the message. arg1 0 goes to
                        // the lost list, 1 to the error list, and any other value is ignored.
                        String info = msg.obj.toString();
                        int msgArg = msg.arg1;
                        if (msgArg == 0) {
                            // Entries are joined by newlines: "a" then "b" gives "a\nb".
                            if (TextUtils.isEmpty(strXrefLostsShow))
                                strXrefLostsShow = info;
                            else
                                strXrefLostsShow += "\n" + info;
                        } else if (msgArg == 1) {
                            if (TextUtils.isEmpty(strXrefErrorShow))
                                strXrefErrorShow = info;
                            else
                                strXrefErrorShow += "\n" + info;
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case 404:// file open failed
                    // When isloadCancel is set, failure is reported and the activity exits without
                    // showing a dialog.
                    if (isloadCancel) {
                        DalriLin.setCADFileOPenListener(false, m_OpenFilePath_Current);
                        exit();
                        break;
                    }

                    String errorInfo = mContext.getResources().getString(R.string.cad_openfile_error);
                    // Only -11, -12 and -100 get their own message. Every other code keeps the
                    // generic one.
                    int errorCode = DalriLin.getInstance().getJNIMethodCall().GetLastErrorCode();
                    if (errorCode == -11) {
                        errorInfo = mContext.getResources().getString(R.string.cad_openfile_error2);
                    } else if (errorCode == -12) {
                        errorInfo = mContext.getResources().getString(R.string.cad_openfile_error3);
                    } else if (errorCode == -100) {
                        errorInfo = mContext.getResources().getString(R.string.cad_openfile_error4);
                    }

                    // The listener hears of the failure before the dialog opens. exit() runs only
                    // when the dialog's button is pressed.
                    DalriLin.setCADFileOPenListener(false, m_OpenFilePath_Current);
                    new MikyouCommonDialog(mContext, errorInfo, "", mContext.getString(R.string.ok), false, true)
                            .setOnDiaLogListener(new MikyouCommonDialog.OnDialogListener() {

                                @Override
                                public void dialogPositiveListener(View v, DialogInterface dialog, int which) {
                                    exit();
                                }

                                @Override
                                public void dialogNegativeListener(View v, DialogInterface dialog, int which) {
                                }
                            }).showDialog();
                    break;
                case 200:// save succeeded
                    try {
                        isNewFile = false;
                        hideLoadingProgressPublicWhite();
                        ToastUtils.showToastPublic(getString(R.string.toast_savesuccess));
                        // After a save the checks run in order: pending mode change, then
                        // exit-after-save, then switching files. Only the first that matches runs.
                        if (boolOpenModeChangeNow) {
                            boolOpenModeChangeNow = false;
                            changeOpenModeUI(intCurrentOpenModeValue);
                        } else if (boolExit_Save_Yes) {
                            exit();
                        } else if (!isAppInOrOut) {
                            if (!TextUtils.isEmpty(m_OpenFilePath_Current) && !m_OpenFilePath_Current.equalsIgnoreCase(m_OpenFilePath_OutApp)) {
                                // m_OpenFilePath_Current is updated before the load starts.
                                m_OpenFilePath_Current = m_OpenFilePath_OutApp;
                                loadFileOutApp();
                            }
                        } else {
                            if (!TextUtils.isEmpty(m_OpenFilePath_Current) && !m_OpenFilePath_Current.equalsIgnoreCase(m_OpenFilePath_InApp)) {
                                m_OpenFilePath_Current = m_OpenFilePath_InApp;
                                loadFile();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 201:// save failed
                    try {
                        hideLoadingProgressPublicWhite();
                        ToastUtils.showToastPublic(getString(R.string.toast_savefailed));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 4444:
                    showDialogBackToEdit_No();
                    break;
            }
        }
    };

    public CADInputPanelClickListener onCADInputPanelClick = new CADInputPanelClickListener() {

        @Override
        public void onDone() {
            // Finishes panel input with no values and a count of 0.
            DalriLin.getInstance().getJNIMethodCall().onPanelInputDouble(OCS_CMD_PANEL.kPanelFinish.toInt(), null, 0);
        }

        @Override
        public void onCancel() {
            runCommandInputPanelCancel();
        }

        @Override
        public void onChange() {
            // toggle the dynamic input format
            if (DalriLin.getInstance().getJNIMethodCall().GetSysVarInt("DYNPIFORMAT") == 0) {
                DalriLin.getInstance().getJNIMethodCall().SetSysVarInt("DYNPIFORMAT", 1);
            } else {
                DalriLin.getInstance().getJNIMethodCall().SetSysVarInt("DYNPIFORMAT", 0);
            }
        }

        @Override
        public void onOtherClick(int type, int value) {
            // Only type 1 is handled. The stored mode is sent now and also reused by every later
            // length measurement.
            if (type == 1) {
                intMeasureLengthMode = value;
                // 256 shows the first mode message. Every other value shows the second.
                if (intMeasureLengthMode == 256) {
                    ToastUtils.showToastPublic(mContext.getResources().getString(R.string.cad_cmd_measure_length_mode1));
                } else {
                    ToastUtils.showToastPublic(mContext.getResources().getString(R.string.cad_cmd_measure_length_mode2));
                }
                DalriLin.getInstance().getJNIMethodCall().OnClickCommandKeyWord(intMeasureLengthMode);
            }
        }
    };


    private float x, y;
    private long upTime;
    private long downTime;


    public View.OnTouchListener touchShowCommandDes = new View.OnTouchListener() {

        @SuppressWarnings("deprecation")
        @Override
        public boolean onTouch(View v, MotionEvent event) {

            switch (event.getAction()) {

                case MotionEvent.ACTION_DOWN: {
                    downTime = System.currentTimeMillis();//获取手指触屏时间
                    x = event.getRawX();//获取手指触屏的x坐标
                    y = event.getRawY();//获取手指触屏的y坐标

                    String strCommandName = "";
                    Drawable handlerDrawable = null;
                    if (v instanceof Button) {
                        Button v2 = (Button) v;
                        // Index 1 of getCompoundDrawables is the top drawable (left, top, right,
                        // bottom).
                        handlerDrawable = v2.getCompoundDrawables()[1];
                        strCommandName = v2.getText().toString();
                        v.setBackgroundResource(R.drawable.selector_cad_cmd);
                    } else if (v instanceof FrameLayout) {
                        FrameLayout v2 = (FrameLayout) v;
                        // The FrameLayout's first child must be a Button; any other child throws
                        // ClassCastException here.
                        handlerDrawable = ((Button) v2.getChildAt(0)).getCompoundDrawables()[1];
                        strCommandName = ((Button) v2.getChildAt(0)).getText().toString();
                        v2.getChildAt(0).setBackgroundResource(R.drawable.selector_cad_cmd);
                    }
                    showButtonTips(v, handlerDrawable, strCommandName);

                    break;
                }

                // UP and CANCEL both clear the pressed background and hide the tip, so neither
                // path leaves the highlight on.
                case MotionEvent.ACTION_UP: {

                    if (v instanceof Button) {
                        v.setBackgroundResource(0);
                    } else if (v instanceof FrameLayout) {
                        FrameLayout v2 = (FrameLayout) v;
                        v2.getChildAt(0).setBackgroundResource(0);
                    }
                    upTime = System.currentTimeMillis();
                    hideButtonTips();
                    // held longer than 500 ms: no click
                    if (upTime - downTime > 500) {
                        return false;
                    }

                    // finger barely moved: call the view's click listener
                    if (Math.abs(event.getRawX() - x) < 10 && Math.abs(event.getRawY() - y) < 10) {
                        try {
                            // Reads View's private listener fields by reflection to call the click
                            // listener directly. If no listener info was ever created, lField.get
                            // returns null and getClass() throws; the catch prints it and the
                            // method falls through to return false.
                            Field lField = View.class.getDeclaredField("mListenerInfo");
                            lField.setAccessible(true);
                            Object mListenerInfo = lField.get(v);
                            Field mOnClickListenerField = mListenerInfo.getClass().getDeclaredField("mOnClickListener");
                            mOnClickListenerField.setAccessible(true);
                            Object mOnClickListener = mOnClickListenerField.get(mListenerInfo);
                            if (mOnClickListener != null && mOnClickListener instanceof View.OnClickListener) {
                                ((View.OnClickListener) mOnClickListener).onClick(v);
                                // Returning true consumes the UP event, so the view's own click
                                // handling does not fire a second time.
                                return true;
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                    break;
                }

                case MotionEvent.ACTION_CANCEL: {
                    if (v instanceof Button) {
                        v.setBackgroundResource(0);
                    } else if (v instanceof FrameLayout) {
                        FrameLayout v2 = (FrameLayout) v;
                        v2.getChildAt(0).setBackgroundResource(0);
                    }
                    hideButtonTips();
                    break;
                }
            }
            // Returning false passes the event on to the view's normal touch handling.
            return false;
        }
    };
}
