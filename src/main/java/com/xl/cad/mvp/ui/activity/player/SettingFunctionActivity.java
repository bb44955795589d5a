/*
 * Settings screen for one camera device: it reads the device id, project id and serial from the
 * launching Intent, loads the device's details from the server and fills the name, serial,
 * project, area and run-state views. The title bar's right action posts the edited name and area,
 * the switch posts the run state, and two text buttons open confirmation dialogs for formatting or
 * deleting the device. Each request is an RxHttp form POST observed on the main thread that shows
 * the loading indicator first and hides it in both callbacks. isInitCheck couples the detail load
 * with the switch so that only user changes reach the server.
 */
package com.xl.cad.mvp.ui.activity.player;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar2;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.mvp.ui.bean.monitor.DeviceDetailBean;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.player.SettingFunctionContract;
import com.xl.cad.mvp.ui.dialogfragment.play.DeleteDeviceDialogFragment;
import com.xl.cad.mvp.ui.dialogfragment.play.FormatDeviceDialogFragment;
import com.xl.cad.utils.ToastUtils;
import com.xl.cad.utils.LogUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class SettingFunctionActivity extends BaseActivity<SettingFunctionContract.Model, SettingFunctionContract.View, SettingFunctionContract.Presenter> {

    /**
     * Device id; sent only by saveDeviceRunState, while the other requests identify the device by
     * sno.
     */
    private String did = "";  //设备id
    private String sno = "";  //设备序列号
    /**
     * Starts as the Intent value and is overwritten by the project id returned with the device
     * details, so a save made after loading sends the server's value.
     */
    private String projectId = "";  //项目id
    /**
     * Mirrors the switch; set by its listener before any request, and read by the run-state
     * success toast.
     */
    private boolean isRunState = false;   //启动状态
    /**
     * False until the detail response has set the switch; while false, saveDeviceRunState returns
     * without a request, which keeps programmatic setChecked calls from being posted.
     */
    private boolean isInitCheck = false;   //是否已加载完设备详情
    /**
     * Held so onDestroy can dispose the detail request before its callback writes to this screen's
     * views.
     */
    private Disposable detailDisposable;   //设备详情请求

    @Override
    public SettingFunctionContract.Presenter createPresenter() {
        return null;
    }

    @Override
    public SettingFunctionContract.Model createModel() {
        return null;
    }

    @Override
    public SettingFunctionContract.View createView() {
        return null;
    }

    @BindView(R.id.ed_area)
    EditText ed_area;  //视频区域
    @BindView(R.id.tv_device_name)
    EditText tv_device_name;  //视频名称
    @BindView(R.id.tv_device_no)
    TextView tv_device_no;  //设备序号
    @BindView(R.id.tv_device_code)
    TextView tv_device_code;  //设备项目
    @BindView(R.id.sw_device_off_on)
    Switch sw_device_off_on;  //运行状态
    @BindView(R.id.titlebar_info)
    TitleBar2 titlebarSave;  //标题栏（右侧保存）
    private DeleteDeviceDialogFragment deleteDeviceFragment;
    private FormatDeviceDialogFragment formatDeviceDialogFragment;

    @Override
    protected void initView() {
        // getStringExtra yields null for a missing extra, which replaces the empty-string
        // defaults.
        did = getIntent().getStringExtra("id");
        projectId = getIntent().getStringExtra("project_id");
        sno = getIntent().getStringExtra("deviceSerial");
        // Reads the name and area at click time and sends projectId as it stands then, which is
        // the server value once details have loaded.
        titlebarSave.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.e("修改设备信息");
                saveDevice(sno,projectId,tv_device_name.getText().toString(),ed_area.getText().toString());
            }
        });
        sw_device_off_on.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // isRunState is set even when the request below is skipped, so it tracks the
                // switch during programmatic changes too.
                isRunState = isChecked;
                saveDeviceRunState(did,isRunState?"1":"0");
            }
        });
        // Called last so the switch listener is already attached when the response sets the
        // switch; isInitCheck keeps that change from being posted.
        getDevice(sno);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting_function;
    }

    @Override
    protected void onDestroy() {
        // Disposing cancels a detail request still in flight, so its callback cannot touch views
        // after the activity is gone.
        if (detailDisposable != null) {
            detailDisposable.dispose();
        }
        super.onDestroy();
    }

    private void deleteDevice() {
        // The dialog is created once and reused; isAdded() keeps it from being shown again while
        // it is already attached.
        if (deleteDeviceFragment == null)
            deleteDeviceFragment = new DeleteDeviceDialogFragment();
        if (!deleteDeviceFragment.isAdded()) {
            // The listener is set again on each show; only a confirm (bClickCancel false) triggers
            // the delete request.
            deleteDeviceFragment.setListener(new DeleteDeviceDialogFragment.OnDialogClickListener() {
                @Override
                public void onClick(boolean bClickCancel) {
                    if (!bClickCancel) {
                        delDevice(sno);
                    }
                }
            });
            deleteDeviceFragment.show(getSupportFragmentManager(), "deleteDeviceFragment");
        }
    }

    private void formatDevice() {
        if (formatDeviceDialogFragment == null)
            formatDeviceDialogFragment = new FormatDeviceDialogFragment();
        if (!formatDeviceDialogFragment.isAdded()) {
            // Same pattern as deleteDevice: a confirm posts the format request for sno, a cancel
            // does nothing.
            formatDeviceDialogFragment.setListener(new FormatDeviceDialogFragment.OnDialogClickListener() {
                @Override
                public void onClick(boolean bClickCancel) {
                    if (!bClickCancel) {
                        fmtDevice(sno);
                    }
                }
            });
            formatDeviceDialogFragment.show(getSupportFragmentManager(), "deleteDeviceFragment");
        }
    }


    @OnClick({R.id.tv_format_disk, R.id.tv_delete_device})
    public void onClick(View view) {
        // Both text buttons share this handler bound through @OnClick; the view id picks which
        // dialog opens.
        int id = view.getId();
        if (id == R.id.tv_format_disk) {
            formatDevice();
        } else if (id == R.id.tv_delete_device) {
            deleteDevice();
        }
    }

      /**
     * 获取摄像头详情信息
     *
     * @param sno 设备序列号
     */
    public void getDevice(String sno){
        LogUtils.e("请求设备详情");
        // The loading indicator shown here is hidden in both callbacks, so a failed request does
        // not leave it on screen.
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("sno", sno);
        // The response is parsed into DeviceDetailBean and handled on the main thread, because
        // the callback writes to views.
        detailDisposable = RxHttpFormParam.postForm(HttpUrl.LookVideoInfo)
                .addAll(map)
                .asResponse(DeviceDetailBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DeviceDetailBean>() {
                    @Override
                    public void accept(DeviceDetailBean deviceDetailEntity) throws Throwable {
                        hideLoading();
                        LogUtils.e("请求设备详情-end");
                        LogUtils.e("请:" + deviceDetailEntity.getData().getDeviceName());
                        LogUtils.e("请:" + deviceDetailEntity.getData().getDeviceSerial());
                        tv_device_name.setText(deviceDetailEntity.getData().getVname());
                        tv_device_no.setText(deviceDetailEntity.getData().getDeviceSerial());
                        tv_device_code.setText(deviceDetailEntity.getData().getProject_name());
                        ed_area.setText(deviceDetailEntity.getData().getSarea());
                        // Concatenation with an empty string turns the returned project id into
                        // the String that saveDevice sends.
                        projectId = "" + deviceDetailEntity.getData().getProjectId();
                        // Only openStatus 1 checks the switch. Any other value unchecks it.
                        if (deviceDetailEntity.getData().getOpenStatus() == 1) {
                            sw_device_off_on.setChecked(true);
                        } else {
                            sw_device_off_on.setChecked(false);
                        }
                        // Set only after setChecked above, so that call's listener saw isInitCheck
                        // false and sent no request. Example: openStatus 1 checks the switch, the
                        // listener sets isRunState true and saveDeviceRunState returns early.
                        isInitCheck = true;
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Throwable {
                        // On failure the views keep their layout values and isInitCheck stays
                        // false, so toggling the switch sends nothing.
                        ToastUtils.toastShortMessage(e.getMessage());
                        hideLoading();
                    }
                });
    }

    /**
     * 保存修改设备信息
     *
     * @param sno        设备序号
     * @param project_id 设备项目id
     * @param vname      设备名称
     * @param sarea      视频区域
     */
    public void saveDevice(String sno,String project_id,String vname,String sarea){
        showLoading();
        // The server gets sno and project_id to identify the device and vname and sarea as the new
        // values; on success only a toast is shown.
        Map<String, String> map = new HashMap<>();
        map.put("sno", sno);
        map.put("project_id", project_id);
        map.put("vname", vname);
        map.put("sarea", sarea);
        RxHttpFormParam.postForm(HttpUrl.ModifyVideo)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String re) throws Throwable {
                        hideLoading();
                        ToastUtils.toastShortMessage("修改成功！");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Throwable {
                        ToastUtils.toastShortMessage(e.getMessage());
                        hideLoading();
                    }
                });
    }

      /**
     * 修改设备运行状态
     *
     * @param id         设备id
     * @param openstatus 启动/暂停  （1 启动，0 暂停）
     */
    public void saveDeviceRunState(String id,String openstatus){
        // Skips the request until the detail load has finished, and while the error handler below
        // reverts the switch.
        if (!isInitCheck) return;
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("openstatus", openstatus);
        RxHttpFormParam.postForm(HttpUrl.OpenVideoInfo)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String re) throws Throwable {
                        hideLoading();
                        // isRunState was set by the switch listener just before this request, so
                        // the toast reports the state that was requested.
                        if (isRunState){
                            ToastUtils.toastShortMessage("设备已启动！");
                        }else ToastUtils.toastShortMessage("设备已暂停！");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Throwable {
                        ToastUtils.toastShortMessage(e.getMessage());
                        hideLoading();
                        // Reverts the switch to its state before the failed change with
                        // isInitCheck lowered, so the revert is not posted again. Example: turning
                        // the switch on sends openstatus "1"; on failure
                        // setChecked(!"1".equals("1")) sets it to false, the listener sets
                        // isRunState false and returns early.
                        isInitCheck = false;
                        sw_device_off_on.setChecked(!"1".equals(openstatus));
                        isInitCheck = true;
                    }
                });
    }

    /**
     *  删除设备
     * @param sno 设备序列号
     */
    public void delDevice(String sno){
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("sno", sno);
        RxHttpFormParam.postForm(HttpUrl.DelVideoInfo)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String re) throws Throwable {
                        hideLoading();
                        ToastUtils.toastShortMessage("删除成功！");
                        // Returns RESULT_OK to the starting activity and closes this screen, since
                        // the device no longer exists.
                        setResult(RESULT_OK);
                        finish();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Throwable {
                        ToastUtils.toastShortMessage(e.getMessage());
                        hideLoading();
                    }
                });
    }

    /**
     * 格式化设备
     * @param sno 设备序列号
     */
    public void fmtDevice(String sno){
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("sno", sno);
        // Only sno is sent; success shows a toast and leaves the screen as it is.
        RxHttpFormParam.postForm(HttpUrl.FormatVideo)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String re) throws Throwable {
                        hideLoading();
                        ToastUtils.toastShortMessage("格式化成功！");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Throwable {
                        ToastUtils.toastShortMessage(e.getMessage());
                        hideLoading();
                    }
                });
    }

}
