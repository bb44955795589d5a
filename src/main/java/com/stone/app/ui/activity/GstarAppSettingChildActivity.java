/*
 * Lets the user turn individual object snap modes on and off, with one switch per mode. At
 * creation the activity reads an optional screen-mode flag from its launching intent, inflates its
 * layout and then sets up the header and switches. Each switch's listener writes its own mask bit
 * through InputPanelUtils the moment it is toggled, so there is no separate save step. Leaving by
 * the header's left button or by Back goes through one exit path that reports RESULT_OK and closes
 * the screen through AppManager.
 */
package com.stone.app.ui.activity;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.dalrilin.library.lenovo.R;
import com.rensabex.InputPanelUtils;
import com.rensabex.cmd.OCS_CMD_MASK;
import com.kyleduo.switchbutton.SwitchButton;
import com.stone.app.AppManager;
import com.stone.app.ui.base.BaseActivity;

public class GstarAppSettingChildActivity extends BaseActivity {

    /**
     * Container from the layout in which all ten switches are looked up; it is assigned in
     * initControl.
     */
    private View viewSettingShow = null;
    /**
     * Each of the ten switches is tied to exactly one OCS_CMD_MASK constant, both when it is
     * loaded and when it is written.
     */
    private SwitchButton customSwitchButtonEndpoint;
    private SwitchButton customSwitchButtonMidpoint;
    private SwitchButton customSwitchButtonCenter;
    private SwitchButton customSwitchButtonNode;
    private SwitchButton customSwitchButtonQuadrant;
    private SwitchButton customSwitchButtonIntersection;
    private SwitchButton customSwitchButtonInsertion;
    private SwitchButton customSwitchButtonPerpendicular;
    private SwitchButton customSwitchButtonTangent;
    private SwitchButton customSwitchButtonNearest;

    private Context mContext;
    /**
     * Intent extra holding a boolean; only the value true changes the orientation request, and
     * false or absence leaves the default in place.
     */
    public static final String EXTRA_SCREEN_MODE = "extra_screen_mode";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both the intent and its extras bundle may be null, so each is checked before the key is
        // read.
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey(EXTRA_SCREEN_MODE)) {
                if (getIntent().getExtras().getBoolean(EXTRA_SCREEN_MODE)) {
                    // Setting UNSPECIFIED lets the system pick the orientation; when this branch
                    // is skipped, any orientation fixed elsewhere stays as it is.
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                }
            }
        }
        // The layout must be set before initControl, because every findViewById call depends on
        // it.
        setContentLayout(R.layout.activity_app_setting_child);
        // Must be assigned before initControl, which uses mContext to load the title string.
        mContext = this;
        initControl();
    }

    private void initControl() {
        showBaseHeader();
        getHeaderTextViewTitle().setText(mContext.getString(R.string.setting_new_objectsnapmode));
        hideHeaderButtonLeft(false);
        // This click path and onBackPressed both call backResult, so both ways of leaving produce
        // the same result.
        getHeaderButtonLeft().setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                backResult();
            }
        });

        // If the layout has no view with this id, the findViewById calls on the next lines throw a
        // NullPointerException.
        viewSettingShow = findViewById(R.id.viewSettingShow);
        customSwitchButtonEndpoint = viewSettingShow.findViewById(R.id.customSwitchButtonEndpoint);
        customSwitchButtonEndpoint.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The new state is applied immediately, so turning a switch on and then off leaves
                // the mask as it was before.
                InputPanelUtils.setObjectSnapMode(OCS_CMD_MASK.kOsMaskEnd, isChecked);
            }
        });
        customSwitchButtonMidpoint = viewSettingShow.findViewById(R.id.customSwitchButtonMidpoint);
        customSwitchButtonMidpoint.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                InputPanelUtils.setObjectSnapMode(OCS_CMD_MASK.kOsMaskMid, isChecked);
            }
        });
        customSwitchButtonCenter = viewSettingShow.findViewById(R.id.customSwitchButtonCenter);
        customSwitchButtonCenter.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                InputPanelUtils.setObjectSnapMode(OCS_CMD_MASK.kOsMaskCen, isChecked);
            }
        });
        customSwitchButtonNode = viewSettingShow.findViewById(R.id.customSwitchButtonNode);
        customSwitchButtonNode.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                InputPanelUtils.setObjectSnapMode(OCS_CMD_MASK.kOsMaskNode, isChecked);
            }
        });
        customSwitchButtonQuadrant = viewSettingShow.findViewById(R.id.customSwitchButtonQuadrant);
        customSwitchButtonQuadrant.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                InputPanelUtils.setObjectSnapMode(OCS_CMD_MASK.kOsMaskQuad, isChecked);
            }
        });
        customSwitchButtonIntersection = viewSettingShow.findViewById(R.id.customSwitchButtonIntersection);
        customSwitchButtonIntersection.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                InputPanelUtils.setObjectSnapMode(OCS_CMD_MASK.kOsMaskInt, isChecked);
            }
        });
        customSwitchButtonInsertion = viewSettingShow.findViewById(R.id.customSwitchButtonInsertion);
        customSwitchButtonInsertion.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                InputPanelUtils.setObjectSnapMode(OCS_CMD_MASK.kOsMaskIns, isChecked);
            }
        });
        customSwitchButtonPerpendicular = viewSettingShow.findViewById(R.id.customSwitchButtonPerpendicular);
        customSwitchButtonPerpendicular.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                InputPanelUtils.setObjectSnapMode(OCS_CMD_MASK.kOsMaskPerp, isChecked);
            }
        });
        customSwitchButtonTangent = viewSettingShow.findViewById(R.id.customSwitchButtonTangent);
        customSwitchButtonTangent.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                InputPanelUtils.setObjectSnapMode(OCS_CMD_MASK.kOsMaskTan, isChecked);
            }
        });
        customSwitchButtonNearest = viewSettingShow.findViewById(R.id.customSwitchButtonNearest);
        customSwitchButtonNearest.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                InputPanelUtils.setObjectSnapMode(OCS_CMD_MASK.kOsMaskNear, isChecked);
            }
        });

        // The listeners are attached before these calls, so any listener fired here only writes
        // back the value just read. For example, if the endpoint mask reads true, setChecked(true)
        // can at most trigger setObjectSnapMode(kOsMaskEnd, true).
        customSwitchButtonEndpoint.setChecked(InputPanelUtils.getObjectSnapMode(OCS_CMD_MASK.kOsMaskEnd));
        customSwitchButtonMidpoint.setChecked(InputPanelUtils.getObjectSnapMode(OCS_CMD_MASK.kOsMaskMid));
        customSwitchButtonCenter.setChecked(InputPanelUtils.getObjectSnapMode(OCS_CMD_MASK.kOsMaskCen));
        customSwitchButtonNode.setChecked(InputPanelUtils.getObjectSnapMode(OCS_CMD_MASK.kOsMaskNode));
        customSwitchButtonQuadrant.setChecked(InputPanelUtils.getObjectSnapMode(OCS_CMD_MASK.kOsMaskQuad));
        customSwitchButtonIntersection.setChecked(InputPanelUtils.getObjectSnapMode(OCS_CMD_MASK.kOsMaskInt));
        customSwitchButtonInsertion.setChecked(InputPanelUtils.getObjectSnapMode(OCS_CMD_MASK.kOsMaskIns));
        customSwitchButtonPerpendicular.setChecked(InputPanelUtils.getObjectSnapMode(OCS_CMD_MASK.kOsMaskPerp));
        customSwitchButtonTangent.setChecked(InputPanelUtils.getObjectSnapMode(OCS_CMD_MASK.kOsMaskTan));
        // After this line each switch shows the stored state of its own mask, and from then on
        // changes come only from the user.
        customSwitchButtonNearest.setChecked(InputPanelUtils.getObjectSnapMode(OCS_CMD_MASK.kOsMaskNear));
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the default back handling is replaced by backResult.
        backResult();
    }

    private void backResult() {
        // RESULT_OK carries no data, so the caller learns only that the screen closed; the snap
        // settings were already applied by the listeners.
        this.setResult(RESULT_OK);
        // The activity is closed through AppManager rather than by calling finish() directly.
        AppManager.getInstance().finishActivity(GstarAppSettingChildActivity.this);
    }
}
