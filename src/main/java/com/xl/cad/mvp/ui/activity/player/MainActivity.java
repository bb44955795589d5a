/*
 * Collects connection values from five text fields, checks them, makes sure the video SDK is
 * initialised with the entered key and token, and then opens either a live-preview or a playback
 * screen for the entered device. The fields appKey, accessToken, deviceSerial, chanNum and
 * validateCode are shared state: checkParams overwrites them from the inputs and onClick then
 * reads them for the SDK and the Intent extras. That makes the order checkParams, initLib,
 * instance check, startActivity matter. Storage and microphone permissions are requested at
 * creation, and the results come back through EasyPermissions.
 */
package com.xl.cad.mvp.ui.activity.player;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.hi.yun.video.YunVideoSDK;
import com.xl.cad.R;

import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class MainActivity extends AppCompatActivity implements View.OnClickListener,
        EasyPermissions.PermissionCallbacks{

    /**
     * ButterKnife fills these non-private fields during onCreate; they are null before bind runs.
     */
    @BindView(R.id.etAccessToken)
    EditText etAccessToken;
    @BindView(R.id.etChanNum)
    EditText etChanNum;
    @BindView(R.id.etValidateCode)
    EditText etValidateCode;
    @BindView(R.id.etDeviceSerial)
    EditText etDeviceSerial;
    @BindView(R.id.etAppKeys)
    EditText etAppKey;


    /**
     * These are only the starting values shown in the inputs; checkParams replaces them with what
     * the user typed.
     */
    private String appKey = "YOUR_APP_KEY";
    private String accessToken = "YOUR_ACCESS_TOKEN";
    private String deviceSerial = "YOUR_DEVICE_SERIAL";
    private Integer chanNum = 1;
    private String validateCode = "YOUR_VALIDATE_CODE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_player);

        // Must run before initView, which writes into the bound views and would otherwise hit null
        // fields.
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        initView();
        checkPermissions();
    }

    private void initView() {
        etAppKey.setText(appKey);
        etAccessToken.setText(accessToken);
        etDeviceSerial.setText(deviceSerial);
        etChanNum.setText("1");
        etValidateCode.setText(validateCode);
        Log.d("超级监控 主页面", "---------------》");
    }

    @OnClick({R.id.btnRealPlay, R.id.btnPlayback})
    @Optional
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnRealPlay://实时预览
                if (checkParams()) {
                    initLib();
                    // A failed initLib leaves no instance and has already shown a toast, so the
                    // screen is not opened.
                    if (YunVideoSDK.getInstance() == null) {
                        break;
                    }
                    Intent intent = new Intent(this,CameraPreviewActivity.class);
                    // Only serial, channel and validate code travel in the Intent; the access
                    // token reaches the SDK through initLib instead.
                    intent.putExtra("intent_camera_info",deviceSerial);
                    intent.putExtra("intent_chan_num",chanNum);
                    intent.putExtra("intent_validate_code",validateCode);
                    startActivity(intent);
                }
                break;
            case R.id.btnPlayback://回放
                if (checkParams()) {
                    initLib();
                    if (YunVideoSDK.getInstance() == null) {
                        break;
                    }
                    Intent intent = new Intent(this,CameraPlaybackActivity.class);
                    intent.putExtra("intent_camera_info",deviceSerial);
                    intent.putExtra("intent_chan_num",chanNum);
                    intent.putExtra("intent_validate_code",validateCode);
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * 检测参数
     */
    private boolean checkParams() {
        // Each value is written to its field before it is checked, so a failure part-way leaves
        // earlier fields updated and later ones unchanged. For example, an empty token updates
        // appKey but keeps the old deviceSerial.
        appKey = etAppKey.getText().toString().trim();
        if (TextUtils.isEmpty(appKey)) {
            ToastUtils.showShort("请输入AppKey！");
            return false;
        }
        accessToken = etAccessToken.getText().toString().trim();
        if (TextUtils.isEmpty(accessToken)) {
            ToastUtils.showShort("请输入AccessToken!");
            return false;
        }
        deviceSerial = etDeviceSerial.getText().toString().trim();
        if (TextUtils.isEmpty(deviceSerial)) {
            ToastUtils.showShort("请输入设备序列号！");
            return false;
        }
        String chanNumStr = etChanNum.getText().toString().trim();
        if (TextUtils.isEmpty(chanNumStr)) {
            ToastUtils.showShort("请输入通道号！");
            return false;
        } else {
            try {
                // parseInt accepts any signed integer, so "0" or "-3" pass; only text such as "a1"
                // or values beyond int range such as "99999999999" reach the catch.
                chanNum = Integer.parseInt(chanNumStr);
            } catch (Exception e) {
                ToastUtils.showShort("通道号有误，请重新输入！");
                return false;
            }
        }
        // validateCode is not checked, so an empty value is accepted and forwarded.
        validateCode = etValidateCode.getText().toString().trim();
        return true;
    }

    /**
     * 初始化SDK
     */
    private void initLib() {
        // Initialisation runs only while no instance exists. After that, edits to appKey are not
        // applied here; the accessToken is set again on each call.
        if (YunVideoSDK.getInstance() == null) {
            boolean res = YunVideoSDK.initLib(getApplication(), appKey);
            if (res) {
                if (YunVideoSDK.getInstance() != null) {
                    YunVideoSDK.getInstance().setAccessToken(accessToken);
                }
            } else {
                ToastUtils.showShort("SDK初始化失败！请重试！");
            }
        } else {
            YunVideoSDK.getInstance().setAccessToken(accessToken);
        }
    }

    private void checkPermissions() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO};
        if (!EasyPermissions.hasPermissions(this, perms)) {
            // 111 is the request code handed back to the callbacks, and the whole array is
            // requested if any one permission is missing.
            EasyPermissions.requestPermissions(this,
                    "应用需要使用存储和麦克风权限，是否允许？", 111, perms);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the system result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions,
                grantResults, this);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only a permanent denial opens the settings dialog; a plain denial does nothing here, and
        // the request repeats on the next onCreate.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog
                    .Builder(this)
                    .build()
                    .show();
        }
    }
}
