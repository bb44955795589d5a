/*
 * Shows and edits unit and precision settings stored as drawing system values, read and written
 * through InputPanelUtils under the keys "LUNITS", "LUPREC", "AUNITS", "AUPREC", "ANGBASE",
 * "ANGDIR" and "INSUNITS". initControl reads each value once, turns it into an index in a label
 * list from AppConstants, and shows that label. Tapping a row opens a
 * PopupWindowsSelectPublicSetting anchored on the row. Its item callback writes the chosen
 * position back, then refreshes the labels that depend on it and a preview of fixed sample
 * numbers. The angle base row instead opens a list panel inside the layout, built in initFloatView
 * and filled by showAngleSetting, where the user picks one of four fixed angles or types a value
 * and applies it with OK. The panel's selection lives in shared fields that the list click, the
 * custom row's focus listener and the OK handler all read and update.
 */
package com.stone.app.ui.activity;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dalrilin.library.lenovo.R;
import com.rensabex.InputPanelUtils;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;
import com.kyleduo.switchbutton.SwitchButton;
import com.stone.app.AppConstants;
import com.stone.app.AppManager;
import com.stone.app.DalriLin;
import com.stone.app.ui.base.BaseActivity;
import com.stone.app.ui.view.PopupWindowsSelectPublicSetting;
import com.stone.tools.InputKeyBoardTools;
import com.stone.tools.ToastUtils;

import java.util.List;
import java.util.Locale;

/**
 * Activity that hosts the settings screen; every way out goes through backResult, which reports
 * RESULT_OK whatever was changed.
 */
public class GstarAppSettingChildAccuracyActivity extends BaseActivity {
    /**
     * Intent boolean key: true sets the requested orientation to unspecified, while false or an
     * absent key leaves the requested orientation untouched.
     */
    public final static String EXTRA_SCREEN_MODE = "extra_screen_mode";

    private Context mContext;
    private PopupWindowsSelectPublicSetting mPopupWindowsSelectPublicSetting;

    private View viewSettingShow = null;

    private List<String> listDataLengthType;// 长度类型
    private List<String> listDataLengthAccuracy;// 长度精度
    private TextView textViewLengthType;
    private TextView textViewLengthAccuracy;
    private List<String> listDataInsertUnits;// 插入单位
    private TextView textViewInsertUnits;

    private List<String> listDataAngleType;// 角度类型
    private List<String> listDataAngleAccuracy;// 角度精度
    private TextView textViewAngleType;
    private TextView textViewAngleAccuracy;
    private List<String> listDataAngleStandard;
    private TextView textViewAngleStandard;
    private SwitchButton customSwitchButtonAngleClockwise;// 角度按顺时针

    private TextView textViewDemoX;// 演示数据X
    private TextView textViewDemoY;// 演示数据Y
    private TextView textViewDemoDirection;// 演示数据方向
    private TextView textViewDemoAngle;// 演示数据角度

    /**
     * Set from the preselected label each time showAngleSetting opens the panel.
     */
    private String strSelected = "";
    /**
     * Checked row of the angle base panel: 0 to 3 for the fixed angles 0, 90, 180 and 270, and 4
     * for the custom-value row.
     */
    private int selectedIndex = 0;
    /**
     * Text of the custom row. It is cleared each time the panel opens, seeded from ANGBASE on the
     * first render of row 4, and updated whenever that row's EditText loses focus.
     */
    private String angOtherInputValue = "";
    /**
     * Degree string that the OK button parses and stores as ANGBASE.
     */
    private String angSelectValue = "";

    /**
     * Overlay panel for the angle base; it stays hidden until showAngleSetting, and Cancel or a
     * valid OK hides it again.
     */
    private View viewShowAngleSelectView;
    private ListView listViewClassList;
    private QuickAdapter<String> mQuickAdapter;
    private List<String> listDataShow;// 列表数据
    /**
     * Holds the custom row's EditText while that row is the checked one.
     */
    private EditText editTextValue2;

    private TextView textViewTitleShow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (null != getIntent() && null != getIntent().getExtras()) {
            Bundle bundle = getIntent().getExtras();
            if (bundle.containsKey(EXTRA_SCREEN_MODE)) {
                boolean isLandscape = bundle.getBoolean(EXTRA_SCREEN_MODE);
                if (isLandscape)
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            }
        }
        // The layout must be set before initControl and initFloatView look up their views.
        // initFloatView runs second; its OK handler writes to textViewAngleStandard, which
        // initControl fills in.
        setContentLayout(R.layout.activity_app_setting_child_accuracy);
        mContext = this;
        initControl();
        initFloatView();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        try {
            // Only the open angle panel needs redrawing after a configuration change; any
            // exception here is printed and ignored.
            if (viewShowAngleSelectView.getVisibility() == View.VISIBLE) {
                showAngleSettingScreenChange();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Binds each settings row in turn: it reads the row's system value, takes the label at the
     * matching list index, shows it, and registers a click that opens a chooser with that label
     * preselected. The whole body sits in one try, so an out-of-range value stops the remaining
     * rows from being set up and only prints the stack trace.
     */
    private void initControl() {
        try {
            showBaseHeader();
            getHeaderTextViewTitle().setText(mContext.getString(R.string.cad_cmd_setting_accuracy));
            hideHeaderButtonLeft(false);

            getHeaderButtonLeft().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    backResult();
                }
            });

            viewSettingShow = findViewById(R.id.viewSettingShow);
            viewSettingShow.findViewById(R.id.viewLengthType).setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // LUNITS is one-based against the length type list, so a value of 2
                            // selects the entry at index 1; the popup callback adds 1 back when it
                            // stores the choice.
                            int position = InputPanelUtils.getDrawingSystemValue("LUNITS");
                            String selectedID = listDataLengthType.get(position - 1);
                            showPopupWindowsSelectPublicSetting(v, mContext.getString(R.string.cad_cmd_setting_accuracy_length_type), listDataLengthType, selectedID);
                        }
                    });
            textViewLengthType = viewSettingShow.findViewById(R.id.textViewLengthType);
            listDataLengthType = AppConstants.getAccuracyLengthType(mContext);
            int lengthTypePosition = InputPanelUtils.getDrawingSystemValue("LUNITS");
            textViewLengthType.setText(listDataLengthType.get(lengthTypePosition - 1));

            viewSettingShow.findViewById(R.id.viewLengthAccuracy).setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The accuracy labels depend on the current length type, so the list
                            // is rebuilt on every click rather than reused from setup.
                            listDataLengthAccuracy = AppConstants.getAccuracyLengthAccuracy(mContext, InputPanelUtils.getDrawingSystemValue("LUNITS"));
                            // LUPREC indexes the accuracy list directly, starting from zero.
                            int position = InputPanelUtils.getDrawingSystemValue("LUPREC");
                            String selectedID = listDataLengthAccuracy.get(position);
                            showPopupWindowsSelectPublicSetting(v, mContext.getString(R.string.cad_cmd_setting_accuracy_length_accuracy), listDataLengthAccuracy, selectedID);
                        }
                    });
            textViewLengthAccuracy = viewSettingShow.findViewById(R.id.textViewLengthAccuracy);
            listDataLengthAccuracy = AppConstants.getAccuracyLengthAccuracy(mContext, InputPanelUtils.getDrawingSystemValue("LUNITS"));
            int position = InputPanelUtils.getDrawingSystemValue("LUPREC");
            textViewLengthAccuracy.setText(listDataLengthAccuracy.get(position));

            viewSettingShow.findViewById(R.id.viewAngleType).setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Unlike LUNITS, AUNITS is used as a zero-based index.
                            int position = InputPanelUtils.getDrawingSystemValue("AUNITS");
                            String selectedID = listDataAngleType.get(position);
                            showPopupWindowsSelectPublicSetting(v, mContext.getString(R.string.cad_cmd_setting_accuracy_angle_type), listDataAngleType, selectedID);
                        }
                    });
            textViewAngleType = viewSettingShow.findViewById(R.id.textViewAngleType);
            listDataAngleType = AppConstants.getAccuracyAngleType(mContext);
            int angleTypePosition = InputPanelUtils.getDrawingSystemValue("AUNITS");
            textViewAngleType.setText(listDataAngleType.get(angleTypePosition));

            viewSettingShow.findViewById(R.id.viewAngleAccuracy).setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Rebuilt on each click because the angle accuracy labels depend on
                            // the current angle type.
                            listDataAngleAccuracy = AppConstants.getAccuracyAngleAccuracy(mContext, InputPanelUtils.getDrawingSystemValue("AUNITS"));
                            int position = InputPanelUtils.getDrawingSystemValue("AUPREC");
                            // A seven-entry list has fewer labels than the AUPREC values 0 to 8,
                            // so the value is folded onto a list index: 1 and 2 give 1, 3 and 4
                            // give 2, and 5 to 8 give 3 to 6, while 0 and any other value pass
                            // through unchanged. For example, AUPREC 4 preselects the label at
                            // index 2.
                            if (listDataAngleAccuracy.size() == 7) {
                                switch (position) {
                                    case 1:
                                        position = 1;
                                        break;
                                    case 2:
                                        position = 1;
                                        break;
                                    case 3:
                                        position = 2;
                                        break;
                                    case 4:
                                        position = 2;
                                        break;
                                    case 5:
                                        position = 3;
                                        break;
                                    case 6:
                                        position = 4;
                                        break;
                                    case 7:
                                        position = 5;
                                        break;
                                    case 8:
                                        position = 6;
                                        break;
                                }
                            }
                            String selectedID = listDataAngleAccuracy.get(position);
                            showPopupWindowsSelectPublicSetting(v, mContext.getString(R.string.cad_cmd_setting_accuracy_angle_accuracy), listDataAngleAccuracy, selectedID);
                        }
                    });
            textViewAngleAccuracy = viewSettingShow.findViewById(R.id.textViewAngleAccuracy);
            listDataAngleAccuracy = AppConstants.getAccuracyAngleAccuracy(mContext, InputPanelUtils.getDrawingSystemValue("AUNITS"));
            // Uses the same folding as the click handler, so the label shown here matches the one
            // preselected later.
            int position2 = InputPanelUtils.getDrawingSystemValue("AUPREC");
            if (listDataAngleAccuracy.size() == 7) {
                switch (position2) {
                    case 1:
                        position2 = 1;
                        break;
                    case 2:
                        position2 = 1;
                        break;
                    case 3:
                        position2 = 2;
                        break;
                    case 4:
                        position2 = 2;
                        break;
                    case 5:
                        position2 = 3;
                        break;
                    case 6:
                        position2 = 4;
                        break;
                    case 7:
                        position2 = 5;
                        break;
                    case 8:
                        position2 = 6;
                        break;
                }
            }
            textViewAngleAccuracy.setText(listDataAngleAccuracy.get(position2));

            viewSettingShow.findViewById(R.id.viewAngleStandard).setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int index = 0;
                            // ANGBASE is stored in radians and converted to degrees here. Exactly
                            // 0, 90, 180 or 270 picks one of the four fixed entries, and any other
                            // value, for example 45, picks the fifth entry at index 4.
                            double angle = InputPanelUtils.toDegrees(InputPanelUtils.getDrawingSystemValueDouble("ANGBASE"));
                            if (angle == 0) {
                                index = 0;
                            } else if (angle == 90) {
                                index = 1;
                            } else if (angle == 180) {
                                index = 2;
                            } else if (angle == 270) {
                                index = 3;
                            } else {
                                index = 4;
                            }
                            String selectedID = listDataAngleStandard.get(index);
                            // Opens the angle panel inside the layout instead of a popup, because
                            // the fifth entry needs a typed value.
                            showAngleSetting(listDataAngleStandard, selectedID);
                        }
                    });
            textViewAngleStandard = viewSettingShow.findViewById(R.id.textViewAngleStandard);
            listDataAngleStandard = AppConstants.getAccuracyAngleStandard(mContext);
            // Repeats the click handler's classification at setup to choose the initial label.
            double angle = InputPanelUtils.toDegrees(InputPanelUtils.getDrawingSystemValueDouble("ANGBASE"));
            int index = 0;
            if (angle == 0) {
                index = 0;
            } else if (angle == 90) {
                index = 1;
            } else if (angle == 180) {
                index = 2;
            } else if (angle == 270) {
                index = 3;
            } else {
                index = 4;
            }
            // Shows the label followed by the whole-degree angle in parentheses, e.g. the index 1
            // label with 90 appears as "label(90)". Locale.ENGLISH keeps the number format fixed
            // whatever the device locale.
            textViewAngleStandard.setText(String
                    .format(Locale.ENGLISH, "%s(%.0f)", listDataAngleStandard.get(index), angle));

            viewSettingShow.findViewById(R.id.viewInsertUnits).setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // INSUNITS is a zero-based index into the insert units list.
                            int position = InputPanelUtils.getDrawingSystemValue("INSUNITS");
                            String selectedID = listDataInsertUnits.get(position);
                            showPopupWindowsSelectPublicSetting(v, mContext.getString(R.string.cad_cmd_setting_accuracy_insert_units), listDataInsertUnits, selectedID);
                        }
                    });
            textViewInsertUnits = viewSettingShow.findViewById(R.id.textViewInsertUnits);
            listDataInsertUnits = AppConstants.getAccuracyInsertUnits(mContext);
            int insertUnitsPosition = InputPanelUtils.getDrawingSystemValue("INSUNITS");
            textViewInsertUnits.setText(listDataInsertUnits.get(insertUnitsPosition));

            customSwitchButtonAngleClockwise = viewSettingShow.findViewById(R.id.customSwitchButtonAngleClockwise);
            // The listener is attached before the initial setChecked. If that call reports a
            // change, the value just read is written back unchanged as ANGDIR 1 or 0.
            customSwitchButtonAngleClockwise.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    InputPanelUtils.setDrawingSystemValue("ANGDIR", isChecked ? 1 : 0);
                }
            });
            // Any non-zero ANGDIR counts as checked.
            customSwitchButtonAngleClockwise.setChecked(InputPanelUtils.getDrawingSystemValue("ANGDIR") != 0);

            textViewDemoX = viewSettingShow.findViewById(R.id.textViewDemoX);
            textViewDemoY = viewSettingShow.findViewById(R.id.textViewDemoY);
            textViewDemoDirection = viewSettingShow.findViewById(R.id.textViewDemoDirection);
            textViewDemoAngle = viewSettingShow.findViewById(R.id.textViewDemoAngle);
            // Fills the preview once its four views have been found; later unit and precision
            // changes call it again.
            getDemoDataShow();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Formats fixed samples through the current settings: 1.5 and 5.0039 as coordinates, and 3 and
     * 45 degrees as a direction and an angle. The text therefore follows whatever unit and
     * precision values are set at the moment. The degrees are converted to radians first because
     * showRadianToAngleString takes radians.
     */
    private void getDemoDataShow() {
        double valueD1 = InputPanelUtils.toRadians(3.0);
        double valueD2 = InputPanelUtils.toRadians(45.0);
        textViewDemoX.setText(DalriLin.getInstance().getJNIMethodCall().McdbDoubleToString(1.5, -1, -1));
        textViewDemoY.setText(DalriLin.getInstance().getJNIMethodCall().McdbDoubleToString(5.0039, -1, -1));
        textViewDemoDirection.setText(InputPanelUtils.showRadianToAngleString(valueD1, -1, -1));
        textViewDemoAngle.setText(InputPanelUtils.showRadianToAngleString(valueD2, -1, -1));
    }

    @Override
    public void onBackPressed() {
        backResult();
    }

    /**
     * 返回结果
     */
    private void backResult() {
        // Always reports RESULT_OK; each choice has already been written to the drawing values
        // when it was made.
        setResult(RESULT_OK);
        AppManager.getInstance().finishActivity(this);
    }

    /**
     * 显示选择的单位
     *
     * @param view
     * @param showTitle
     * @param arrayListData
     * @param selectedID
     */
    private void showPopupWindowsSelectPublicSetting(View view, String showTitle, List<String> arrayListData, String selectedID) {
        // A new popup is built on each call. view is the tapped row, and the item callback
        // switches on its id to know which setting is being changed.
        mPopupWindowsSelectPublicSetting = new PopupWindowsSelectPublicSetting(mContext, view,
                showTitle, arrayListData, selectedID);
        mPopupWindowsSelectPublicSetting.setPopupItemClick(new PopupWindowsSelectPublicSetting.PopupItemClickInterface() {

            @Override
            public void onPopupItemClick(View view, int position) {
                // position is the index of the chosen entry in arrayListData.
                if (R.id.viewLengthType == view.getId()) {
                    // Stored one-based, so choosing the third entry (position 2) stores LUNITS 3.
                    InputPanelUtils.setDrawingSystemValue("LUNITS", position + 1);
                    textViewLengthType.setText(AppConstants.getAccuracyLengthType(mContext).get(position));
                    // A new length type brings new accuracy labels, so the list is rebuilt for the
                    // new LUNITS and the unchanged LUPREC is shown against it.
                    textViewLengthAccuracy = viewSettingShow.findViewById(R.id.textViewLengthAccuracy);
                    listDataLengthAccuracy = AppConstants.getAccuracyLengthAccuracy(mContext, InputPanelUtils.getDrawingSystemValue("LUNITS"));
                    int position2 = InputPanelUtils.getDrawingSystemValue("LUPREC");
                    textViewLengthAccuracy.setText(listDataLengthAccuracy.get(position2));
                    getDemoDataShow();
                } else if (R.id.viewLengthAccuracy == view.getId()) {
                    // LUPREC is stored as the zero-based position.
                    InputPanelUtils.setDrawingSystemValue("LUPREC", position);
                    textViewLengthAccuracy.setText(AppConstants.getAccuracyLengthAccuracy(mContext, InputPanelUtils.getDrawingSystemValue("LUNITS")).get(position));
                    getDemoDataShow();
                } else if (R.id.viewAngleType == view.getId()) {
                    InputPanelUtils.setDrawingSystemValue("AUNITS", position);
                    textViewAngleType.setText(AppConstants.getAccuracyAngleType(mContext).get(position));
                    // A new angle type brings new accuracy labels. The stored AUPREC is folded
                    // onto a list index the same way as in initControl before its label is shown.
                    listDataAngleAccuracy = AppConstants.getAccuracyAngleAccuracy(mContext, InputPanelUtils.getDrawingSystemValue("AUNITS"));
                    int position2 = InputPanelUtils.getDrawingSystemValue("AUPREC");
                    if (listDataAngleAccuracy.size() == 7) {
                        switch (position2) {
                            case 1:
                            case 2:
                                position2 = 1;
                                break;
                            case 3:
                            case 4:
                                position2 = 2;
                                break;
                            case 5:
                                position2 = 3;
                                break;
                            case 6:
                                position2 = 4;
                                break;
                            case 7:
                                position2 = 5;
                                break;
                            case 8:
                                position2 = 6;
                                break;
                        }
                    }
                    textViewAngleAccuracy.setText(listDataAngleAccuracy.get(position2));
                    getDemoDataShow();
                } else if (R.id.viewAngleAccuracy == view.getId()) {
                    // For angle types 1 and 4 the list position is widened back to an AUPREC
                    // value: positions 0 and 1 stay the same, 2 becomes 3, and 3 to 6 become 5 to
                    // 8. For example, choosing position 3 stores AUPREC 5, which the read-side
                    // folding maps back to index 3.
                    if (InputPanelUtils.getDrawingSystemValue("AUNITS") == 1 || InputPanelUtils.getDrawingSystemValue("AUNITS") == 4) {
                        // 列表序号换算为 AUPREC 值
                        int precision = position;
                        switch (position) {
                            case 0:
                                break;
                            case 1:
                                break;
                            case 2:
                                precision += 1;
                                break;
                            case 3:
                                precision += 2;
                                break;
                            case 4:
                                precision += 2;
                                break;
                            case 5:
                                precision += 2;
                                break;
                            case 6:
                                precision += 2;
                                break;
                        }
                        InputPanelUtils.setDrawingSystemValue("AUPREC", precision);
                        // The label is looked up by list position, not by the stored precision.
                        textViewAngleAccuracy.setText(AppConstants.getAccuracyAngleAccuracy(mContext, InputPanelUtils.getDrawingSystemValue("AUNITS")).get(position));
                    } else {
                        // Other angle types store the position unchanged.
                        InputPanelUtils.setDrawingSystemValue("AUPREC", position);
                        textViewAngleAccuracy.setText(AppConstants.getAccuracyAngleAccuracy(mContext, InputPanelUtils.getDrawingSystemValue("AUNITS")).get(position));
                    }
                    getDemoDataShow();
                } else if (R.id.viewInsertUnits == view.getId()) {
                    // Insert units do not affect the preview, so getDemoDataShow is not called
                    // here.
                    InputPanelUtils.setDrawingSystemValue("INSUNITS", position);
                    textViewInsertUnits.setText(AppConstants.getAccuracyInsertUnits(mContext).get(position));
                }
            }
        });
        mPopupWindowsSelectPublicSetting.show();
    }

    /**
     * 初始化浮动窗体
     */
    private void initFloatView() {
        // Starts hidden; showAngleSetting fills and shows it.
        viewShowAngleSelectView = findViewById(R.id.viewShowAngleSelectView);
        viewShowAngleSelectView.setVisibility(View.GONE);
        listViewClassList = viewShowAngleSelectView.findViewById(R.id.listViewDataShow);
        listViewClassList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, final int position, long id) {
                // Records the tapped row and redraws the rows so the checked one gets its icon and
                // edit state, then sets the candidate angle string.
                selectedIndex = position;
                mQuickAdapter.notifyDataSetChanged();
                switch (selectedIndex) {
                    case 0:
                        angSelectValue = "0";
                        break;
                    case 1:
                        angSelectValue = "90";
                        break;
                    case 2:
                        angSelectValue = "180";
                        break;
                    case 3:
                        angSelectValue = "270";
                        break;
                    // The custom row takes the text last captured from its EditText, which may be
                    // empty.
                    case 4:
                        // 隐藏键盘
                        InputKeyBoardTools.hide(listViewClassList);
                        angSelectValue = angOtherInputValue;
                        break;

                    // Any position beyond the five rows falls back to 0 degrees.
                    default:
                        angSelectValue = "0";
                        break;
                }
                // Scrolls the tapped row to the top of the list.
                listViewClassList.setSelectionFromTop(position, 0);// 设置光标位置顶部
            }
        });

        // 取消, OK 按钮
        viewShowAngleSelectView.findViewById(R.id.buttonDialogCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only hides the panel; ANGBASE and the label stay as they were.
                viewShowAngleSelectView.setVisibility(View.GONE);
            }
        });
        viewShowAngleSelectView.findViewById(R.id.buttonDialogOK).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // An empty custom value keeps the panel open and shows a tip; the fixed rows
                    // always have a value.
                    if (selectedIndex == 4 && TextUtils.isEmpty(angSelectValue)) {
                        ToastUtils.showToastPublic(getString(R.string.cad_cmd_setting_accuracy_angle_tip));
                        return;
                    } else {
                        // The panel is hidden before parsing, so a custom entry that fails
                        // Double.parseDouble closes it without changing ANGBASE or the label.
                        viewShowAngleSelectView.setVisibility(View.GONE);
                    }
                    // The parsed angle goes through OdaNormalDegree and then % 360, so a result of
                    // 360 becomes 0. Java's % keeps the sign, so a negative result stays negative.
                    // The angle is stored back in radians.
                    double angle = InputPanelUtils.OdaNormalDegree(Double.parseDouble(angSelectValue)) % 360;
                    InputPanelUtils.setDrawingSystemValueDouble("ANGBASE", InputPanelUtils.toRadians(angle));
                    // The label pairs the selected row's name with the applied angle, e.g. a
                    // custom 30 shows the fifth label with "(30)".
                    textViewAngleStandard.setText(String.format(Locale.ENGLISH, "%s(%.0f)",
                            AppConstants.getAccuracyAngleStandard(mContext).get(selectedIndex), angle));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 显示角度坐标
     *
     * @param arrayListData
     * @param selectedID
     */
    private void showAngleSetting(List<String> arrayListData, String selectedID) {
        // Prepares the panel state before the adapter renders. It clears the custom text, finds
        // the row whose label equals selectedID ignoring case, and derives the starting angle
        // string. If no label matches, selectedIndex keeps its value from the previous opening.
        angOtherInputValue = "";
        listDataShow = arrayListData;
        strSelected = selectedID;
        int length = listDataShow.size();
        for (int i = 0; i < length; i++) {
            if (listDataShow.get(i).equalsIgnoreCase(selectedID)) {
                selectedIndex = i;
                break;
            }
        }
        // Rows 0 to 3 map to their index times 90, so row 3 gives "270"; row 4 uses the current
        // ANGBASE in degrees, formatted by formatDouble2StringDrawing.
        angSelectValue = selectedIndex < 4 ? String.valueOf(selectedIndex * 90)
                : InputPanelUtils.formatDouble2StringDrawing(InputPanelUtils.toDegrees(InputPanelUtils.getDrawingSystemValueDouble("ANGBASE")));
        // Each row shows its label and a value box; row 4's box holds the custom value, and the
        // other rows show their fixed angle.
        mQuickAdapter = new QuickAdapter<String>(mContext, R.layout.popup_cad_angle_setting_view_item, listDataShow) {
            @Override
            protected void convert(BaseAdapterHelper helper, String item) {
                helper.setText(R.id.textViewValue, item);
                helper.setVisible(R.id.imageViewSelect, true);
                final int position = helper.getPosition();
                // On the first render after opening, the custom text is empty and is seeded from
                // ANGBASE; later renders reuse whatever was typed.
                if (position == 4) {
                    if (TextUtils.isEmpty(angOtherInputValue)) {
                        double angle = InputPanelUtils.toDegrees(InputPanelUtils.getDrawingSystemValueDouble("ANGBASE"));
                        angOtherInputValue = InputPanelUtils.formatDouble2StringDrawing(angle);
                        helper.setText(R.id.editTextValue2, InputPanelUtils.formatDouble2StringDrawing(angle));
                    } else {
                        helper.setText(R.id.editTextValue2, angOtherInputValue);
                    }
                    helper.getView(R.id.editTextValue2).setBackgroundResource(R.drawable.roundcorner_background_color_white);
                } else {
                    helper.setText(R.id.editTextValue2, InputPanelUtils.formatDouble2StringDrawing(position * 90.0F));
                    helper.getView(R.id.editTextValue2).setBackgroundResource(R.drawable.roundcorner_color_transparent);
                }
                // The tag lets the shared focus listener tell which row its EditText belongs to.
                // Every box starts disabled, and only the custom box is re-enabled, and only when
                // row 4 is the checked row.
                helper.getView(R.id.editTextValue2).setTag(position);
                helper.getView(R.id.editTextValue2).setEnabled(false);
                helper.getView(R.id.editTextValue2).setFocusable(false);
                helper.getView(R.id.editTextValue2).setFocusableInTouchMode(false);
                // The checked state comes from the ListView's choice state, set by setItemChecked,
                // not from selectedIndex.
                if (listViewClassList.isItemChecked(helper.getPosition())) {
                    helper.setImageResource(R.id.imageViewSelect, R.drawable.file_filter_sort_select_yes);
                    if (position == 4) {
                        editTextValue2 = helper.getView(R.id.editTextValue2);
                        helper.getView(R.id.editTextValue2).setEnabled(true);
                        helper.getView(R.id.editTextValue2).setFocusable(true);
                        helper.getView(R.id.editTextValue2).setFocusableInTouchMode(true);
                    }
                } else {
                    helper.setImageResource(R.id.imageViewSelect, R.drawable.file_filter_sort_select_no);
                }
                helper.getView(R.id.editTextValue2).setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        // Only row 4 losing focus saves its text, both into the custom value and
                        // into the candidate angle that OK applies.
                        int tagPosition = Integer.parseInt(v.getTag().toString());
                        if (tagPosition == 4) {
                            if (!hasFocus) {
                                angOtherInputValue = ((EditText) v).getText().toString();
                                angSelectValue = angOtherInputValue;
                            }
                        }
                    }
                });
            }

        };
        // The adapter is rebuilt every time the panel opens; then the starting row is checked and
        // the panel is shown above the other content.
        listViewClassList.setAdapter(mQuickAdapter);
        listViewClassList.setItemChecked(selectedIndex, true);
        viewShowAngleSelectView.setVisibility(View.VISIBLE);
        viewShowAngleSelectView.bringToFront();
    }

    /**
     * 屏幕旋转时,更新数据
     */
    private void showAngleSettingScreenChange() {
        // Redraws the rows and restores the checked row after a configuration change; the custom
        // row is redrawn from angOtherInputValue.
        mQuickAdapter.notifyDataSetChanged();
        listViewClassList.setItemChecked(selectedIndex, true);
    }
}
