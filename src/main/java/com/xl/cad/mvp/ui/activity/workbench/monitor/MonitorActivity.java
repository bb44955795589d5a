/*
 * Lists the user's monitoring devices in a side drawer and plays live video of the selected one on
 * a SurfaceView through the video SDK player, with sound, voice talk, local recording, screenshot
 * and definition controls. Start-up runs as a chain: initView asks the presenter for a token,
 * getToken sets up the SDK and asks for the device list, getDevice fills the drawer and selects
 * the first device, and GetDeviceInfoTask then enables the ability buttons and starts playback.
 * Player events arrive on previewHandler. Worker threads and the one-second timer post to
 * controlHandler, so their UI changes run on the main thread. status, isRecording, isSoundOn,
 * yunPlayer and deviceSerial are the state that these paths share.
 */
package com.xl.cad.mvp.ui.activity.workbench.monitor;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hi.yun.video.VideoLevelInfo;
import com.hi.yun.video.YunCode;
import com.hi.yun.video.YunDeviceInfo;
import com.hi.yun.video.YunDeviceRecordFile;
import com.hi.yun.video.YunErrorCode;
import com.hi.yun.video.YunErrorInfo;
import com.hi.yun.video.YunException;
import com.hi.yun.video.YunPlayer;
import com.hi.yun.video.YunVideoSDK;
import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;
import com.xl.cad.custom.player.ControlView;
import com.xl.cad.custom.player.CustomLoadingDialog;
import com.xl.cad.custom.player.CustomValidateCodeDialog;
import com.xl.cad.custom.player.DeviceRecordFilesInOneHour;
import com.xl.cad.custom.player.DeviceRecordsModel;
import com.xl.cad.custom.player.DialogOnClickListener;
import com.xl.cad.custom.player.HandlerConstant;
import com.xl.cad.custom.player.PTZPopupWindowMgr;
import com.xl.cad.custom.player.RealPlayStatus;
import com.xl.cad.custom.player.TimerShaftRegionItem;
import com.xl.cad.custom.player.VideoLevelPopupWindowMgr;
import com.xl.cad.custom.player.VoiceTalkPopupWindowMgr;
import com.xl.cad.interfaces.OnResultListener;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.workbench.monitor.MonitorContract;
import com.xl.cad.mvp.model.workbench.monitor.MonitorModel;
import com.xl.cad.mvp.presenter.workbench.monitor.MonitorPresenter;
import com.xl.cad.mvp.ui.adapter.workbench.monitor.DeviceAdapter;
import com.xl.cad.mvp.ui.bean.monitor.AccessTokenBean;
import com.xl.cad.mvp.ui.bean.monitor.DeviceBean;
import com.xl.cad.mvp.ui.activity.player.DeviceListEntity;
import com.xl.cad.utils.FileUtils;
import com.xl.cad.utils.GsonUtil;
import com.xl.cad.utils.LogUtils;
import com.xl.cad.utils.PermissionUtil;
import com.xl.cad.utils.RotateViewUtil;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Serves as the contract view that the presenter answers into, and as the surface callback that
 * supplies the holder playback draws on.
 */
public class MonitorActivity extends BaseActivity<MonitorContract.Model, MonitorContract.View, MonitorContract.Presenter>
        implements MonitorContract.View, SurfaceHolder.Callback {

    @BindView(R.id.svPlay)
    SurfaceView svPlay;
    @BindView(R.id.ivLoadingAnim)
    ImageView ivLoadingAnim;
    @BindView(R.id.tvLoadingHint)
    TextView tvLoadingHint;
    @BindView(R.id.ivLoadingPlay)
    ImageView ivLoadingPlay;
    @BindView(R.id.player_title_right)
    TitleBar playerTitleRight;
    @BindView(R.id.iv_draw_left)
    ImageView ivDrawLeft;
    @BindView(R.id.tvPlaySpeed)
    TextView tvPlaySpeed;
    @BindView(R.id.tvPlayinfo)
    TextView tvPlayinfo;
    @BindView(R.id.ibFunction)
    AppCompatImageView ibFunction;
    @BindView(R.id.ibFullScreenBack)
    AppCompatImageView ibFullScreenBack;
    @BindView(R.id.control_view)
    ControlView controlView;
    @BindView(R.id.device_recycler)
    RecyclerView device_recycler;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    private DeviceAdapter deviceAdapter;
    @BindView(R.id.ibPlay)
    AppCompatImageView ibPlay;
    @BindView(R.id.tvPlay)
    TextView tvPlay;
    @BindView(R.id.ibMuteTalk)
    AppCompatImageView ibMuteTalk;
    @BindView(R.id.tvMuteTalk)
    TextView tvMuteTalk;
    @BindView(R.id.ibVoiceTalk)
    AppCompatImageView ibVoiceTalk;
    @BindView(R.id.ib_Control_PTZ)
    AppCompatImageView ibControlPTZ;
    @BindView(R.id.viewPlayerPlay)
    RelativeLayout viewPlayerPlay;
    @BindView(R.id.viewPlayerRecord)
    LinearLayout viewPlayerRecord;
    @BindView(R.id.ivRecordIcon)
    ImageView ivRecordIcon;
    @BindView(R.id.tvRecordTime)
    TextView tvRecordTime;
    @BindView(R.id.ll_arrow_menu)
    LinearLayout llArrowMenu;
    @BindView(R.id.iv_arrow_bottom)
    ImageView ivArrowBottom;
    @BindView(R.id.llPlay)
    LinearLayout llPlay;
    private Animation anim;
    private CustomLoadingDialog loadingDialog;
    private SurfaceHolder surfaceHolder;
    /**
     * Written by the screenshot worker thread just before capture, then read on the main thread
     * when the success message arrives.
     */
    private String screenShotFilePath;
    /**
     * Set by the record worker thread and shown to the user when recording is stopped.
     */
    private String recordFilePath;
    private ArrayList<VideoLevelInfo> videoLevelList;
    private PTZPopupWindowMgr ptzWindow;
    private VoiceTalkPopupWindowMgr voiceTalkWindow;
    private VideoLevelPopupWindowMgr videoLevelWindow;
    private CustomValidateCodeDialog validateCodeDialog;
    /**
     * Last on-screen-display time string seen by the timer while recording; each change counts one
     * recorded second.
     */
    private String recordTime;

    // 开放平台设备信息
    private String deviceSerial = "G46870028";// 设备序列号
    private Integer chanNum = 1;// 通道号
    /**
     * Replaced by the selected device's code, or by the code the user types into the verify
     * dialog.
     */
    private String validateCode = "YOUR_VALIDATE_CODE";// 安全秘钥(设备若加密，播放需要设置加密秘钥)

    /**
     * Speed in kilobytes per second and total in megabytes; for example speed 2048 and flow
     * 3145728 give "2.00 K/s  3.00 MB".
     */
    private static final String STREAM_FLOW_FORMAT = "%.2f K/s  %.2f MB";

    /**
     * Index values for setLoadingView; each one leaves at most one of the three loading views
     * showing.
     */
    private static final int STATUS_LOADING_ALL_GONE = 100;// 加载动画、加载提示、播放按钮三者全部隐藏
    private static final int STATUS_LOADING_ANIM_VISIBLE = 101;// 加载动画可见
    private static final int STATUS_LOADING_TEXT_VISIBLE = 102;// 加载提示可见
    private static final int STATUS_LOADING_IMAGE_VISIBLE = 103;// 加载播放按钮可见

    /**
     * The screen size is read once in initView and is not read again on rotation, so
     * setPlayerSvLayout sizes the surface from these values in both orientations.
     */
    private int screenWidth;
    private int screenHeight;
    private int navigationBarHeight;

    /**
     * Starts as portrait and is only replaced in onConfigurationChanged.
     */
    private int orientation = Configuration.ORIENTATION_PORTRAIT;
    private YunPlayer yunPlayer;
    /**
     * Cumulative byte count from the previous timer tick; the next reading minus this value gives
     * the per-second speed.
     */
    private long previousStreamFlow;
    private String appKey = "YOUR_APP_KEY";//你的 Appkey
    /**
     * Filled by getToken before the SDK is set up.
     */
    private String accessToken = "";//你的 Access Token

    /**
     * Changed only by setVideoLevel, on the worker thread, after the SDK accepts the level.
     */
    private int currentVideoLevel = YunCode.Definition.DEFINITION_HIGH;
    // 播放状态：0 未播放，1 开始播放中，2 已停止，3 播放中
    private int status = RealPlayStatus.STATUS_INIT;
    /**
     * Remembered sound choice, reapplied when playback succeeds and when voice talk stops.
     */
    private boolean isSoundOn = true;
    private boolean isTalk = false;
    private TimerTask updateTimerTask;
    private Timer updateTimer;
    /**
     * Set on the main thread by doRecordSuccess and cleared by stopLocalRecord only when the stop
     * succeeds; the timer thread also reads it.
     */
    private boolean isRecording = false;
    private RotateViewUtil recordRotateUtil;
    /**
     * Number of distinct on-screen-display seconds seen while recording; updateRecordTime turns it
     * into mm:ss.
     */
    private int recordSecond = 0;
    /**
     * Written on the GetDeviceInfoTask background thread; it is null when the lookup threw.
     */
    private YunDeviceInfo deviceInfo;
    private DeviceRecordsModel deviceRecordsModel;
    /**
     * Day passed to the record query; it holds the creation time and is not changed in this class.
     */
    private Calendar deviceTitleDate = Calendar.getInstance();
    /**
     * A null value means there is no usable device. The function button and the record info text
     * check it before acting.
     */
    private DeviceListEntity.DataBean.ListBean currentDevice;
    /** The devices of the server list, in the order of the drawer's rows. */
    private List<DeviceListEntity.DataBean.ListBean> devices = new ArrayList<>();


    /**
     * Target that startRealPlay passes to the player with setHandler. The no-argument Handler
     * binds to the looper of the thread that builds the activity, so these cases run on the main
     * thread.
     */
    private Handler previewHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case YunCode.RealPlayConstants.MSG_REALPLAY_PLAY_SUCCESS:// 开始预览成功
                    handleRealPlaySuccess();
                    break;
                case YunCode.RealPlayConstants.MSG_REALPLAY_PLAY_FAIL:// 开始预览失败
                    handleRealPlayFail(YunErrorInfo.get(msg.obj));
                    break;
                // Talk has ended: while playing, the remembered sound choice is restored, and the
                // mute button that openVoiceTalkPopupWindow disabled is enabled again.
                case YunCode.RealPlayConstants.MSG_REALPLAY_VOICETALK_STOP:
                    if (status == RealPlayStatus.STATUS_PLAY) {
                        if (isSoundOn) {
                            yunPlayer.openSound();
                        } else {
                            yunPlayer.closeSound();
                        }
                    }
                    ibMuteTalk.setEnabled(true);
                    break;
                // The message takes the form description(code), for example "busy(120)"; without
                // error info a fixed text is shown.
                case YunCode.RealPlayConstants.MSG_REALPLAY_VOICETALK_FAIL:// 开启对讲失败
                    dismissLoadingDialog();
                    closeVoiceTalkPopupWindow();
                    YunErrorInfo info = YunErrorInfo.get(msg.obj);
                    String message;
                    if (info != null) {
                        message = info.description + "(" + info.errorCode + ")";
                    } else {
                        message = "开启对讲失败！";
                    }
                    showMsg(message);
                    break;
                case YunCode.RealPlayConstants.MSG_REALPLAY_VOICETALK_SUCCESS:// 开启对讲成功
                    dismissLoadingDialog();
                    break;
            }
        }
    };

    /**
     * Receives posts from the screenshot, record and video-level worker threads and from the
     * update timer, and runs their UI work on the main thread.
     */
    private Handler controlHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case YunCode.RealPlayConstants.MSG_START_RECORD_SUCCESS://录像成功
                    doRecordSuccess();
                    break;
                case YunCode.RealPlayConstants.MSG_SET_VEDIOMODE_SUCCESS://设置码流成功
                    setVideoLevelSuccess();
                    break;
                case YunCode.RealPlayConstants.MSG_SET_VEDIOMODE_FAIL:
                    setVideoLevelFail();
                    break;
                case YunCode.RealPlayConstants.MSG_START_RECORD_FAIL://录像失败
                    doRecordFail();
                    break;
                // Posted once per second by the update timer while playback runs.
                case HandlerConstant.MSG_KEY_REALPLAY_UPDATE_UI:
                    updateTimerUI();
                    break;
                case HandlerConstant.MSG_KEY_REALPLAY_SCREENSHOT_SUCCESS:
                    showMsg("图片已保存至" + screenShotFilePath);
                    break;
                case HandlerConstant.MSG_KEY_REALPLAY_SCREENSHOT_FAIL:
                    showMsg("截图失败！");
                    break;
            }
        }
    };

    @Override
    public MonitorContract.Model createModel() {
        return new MonitorModel();
    }

    @Override
    public MonitorContract.View createView() {
        return this;
    }

    @Override
    public MonitorContract.Presenter createPresenter() {
        return new MonitorPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_monitor;
    }

    /**
     * Sets up the views and listeners, then starts the token, SDK and device-list chain.
     */
    @Override
    protected void initView() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        // About 25dp in pixels, rounded up; for example density 2.75 gives ceil(68.75) = 69 px. In
        // portrait it is subtracted from the height used to lay out the surface.
        navigationBarHeight = (int) Math.ceil(dm.density * 25);// 底部导航栏高度大约为25dp

        // Uses the default serial until a device from the list is selected.
        controlView.setInfo(this, deviceSerial, chanNum);

        anim = AnimationUtils.loadAnimation(this, R.anim.dialog_loading_animation);

        // Keeps the display awake while this screen is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // surfaceCreated stores the holder that startRealPlay later gives to the player.
        svPlay.getHolder().addCallback(this);// 添加回调到surfaceview
        // Sizes the surface and sets fullscreen for the starting orientation.
        updateOrientationUI();
        // Shows zero speed and zero total before any stream data arrives.
        setStreamFlowText(0, 0);

        // The drawer opens without darkening the content behind it.
        drawerLayout.setScrimColor(Color.TRANSPARENT);

        playerTitleRight.getIvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 1. onActivityResult reloads everything when this screen returns
                // result 2.
                setIntent(DeviceAddActivity.class, null, 1);
            }
        });

        ivDrawLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawerLayout.openDrawer(Gravity.START);
            }
        });

        deviceAdapter = new DeviceAdapter(new ArrayList<>());
        initRecycler(device_recycler, 1, true);
        device_recycler.setAdapter(deviceAdapter);
        deviceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The drawer is closed before switching. The row position indexes devices because
                // both lists are built in the same order in getDevice.
                drawerLayout.closeDrawer(Gravity.START);
                selectDevice(devices.get(position));
            }
        });

        tvPlayinfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The record query needs a selected device.
                if (currentDevice == null) {
                    showMsg("当前设备不可用！");
                    return;
                }
                getDeviceRecordList();
            }
        });
        // The record model is built before the token request starts the chain.
        deviceRecordsModel = new DeviceRecordsModel();

        mPresenter.getToken();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == 2) {
            mPresenter.getToken();
        }
    }

    @Override
    public void getToken(AccessTokenBean bean) {
        LogUtils.e(GsonUtil.toJsonString(bean));
        // A null reply clears the current device and leaves the rest of the UI as it is.
        if (bean == null) {
            currentDevice = null;
            return;
        }
        if (isEmpty(bean.getAccessToken())) {
            currentDevice = null;
            showMsg("获取视频能力token！请重试！");
            return;
        }
        // The token is stored before initHKSDK, which hands it to the SDK. The SDK must be ready
        // before GetDeviceInfoTask (started for the current
        // device of the list) calls getInstance(). Any exception here is only logged.
        accessToken = bean.getAccessToken();
        try {
            initHKSDK();
            // The device list is only requested when an SDK instance exists after initHKSDK.
            if (YunVideoSDK.getInstance() != null) {
                mPresenter.getDevice();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getDevice(DeviceListEntity bean) {
        LogUtils.e(GsonUtil.toJsonString(bean) + "--");
        if (bean == null) {
            currentDevice = null;
            return;
        }
        if (bean.getData().getList().size() > 0) {
            List<DeviceBean> list = new ArrayList<>();
            for (DeviceListEntity.DataBean.ListBean listBean : bean.getData().getList()) {
                list.add(new DeviceBean(DeviceBean.IMAGE_DEVICE, listBean.getDeviceSerial(), listBean.getSarea(), ""));
            }
            deviceAdapter.setList(list);
            // The server list is kept so a row position can be turned back into its entry.
            devices = bean.getData().getList();
            selectDevice(devices.get(0));
        } else {
            currentDevice = null;
            updateAbilityUI();
        }
    }

    /**
     * The device played, set up and searched from now on: its serial and verify code go to the
     * player, the PTZ pad and the record search. Another device's player is released first.
     */
    private void selectDevice(DeviceListEntity.DataBean.ListBean device) {
        // Selecting the serial that is already current keeps the player. When it is already
        // playing, the new task's startRealPlay returns at once because status is STATUS_PLAY.
        if (yunPlayer != null && !device.getDeviceSerial().equals(deviceSerial)) {
            stopRealPlay();
            yunPlayer.release();
            // Set to null so the next startRealPlay builds a player for the new serial.
            yunPlayer = null;
        }
        currentDevice = device;
        deviceSerial = device.getDeviceSerial();
        validateCode = device.getValidateCode();
        controlView.setInfo(this, deviceSerial, chanNum);
        // Device info is fetched off the main thread; its completion refreshes the ability buttons
        // and starts playback.
        new GetDeviceInfoTask().execute(deviceSerial);
    }


    /**
     * Asks the record model for the selected device's records on deviceTitleDate. It shows a
     * loading dialog while the query runs and dismisses it on success, whether or not records came
     * back.
     */
    private void getDeviceRecordList() {
        deviceRecordsModel.queryRecordList(deviceSerial, chanNum, deviceTitleDate, new DeviceRecordsModel.QueryPlayBackListTaskCallback() {
            @Override
            public void showLoading() {
                showLoadingDialog(R.string.get_data_msg);
            }

            @Override
            public void queryDeviceRecordSuccess(List<DeviceRecordFilesInOneHour> fileInOneHourList, List<YunDeviceRecordFile> oriRecords) {
                if (oriRecords != null && oriRecords.size() > 0) {
                    List<TimerShaftRegionItem> regionItemList = new ArrayList<>();
                    for (YunDeviceRecordFile oriRecord : oriRecords) {
                        // Each record's start and stop times become one region item, in
                        // milliseconds.
                        TimerShaftRegionItem timerShaftRegion = new TimerShaftRegionItem(oriRecord.getStartTime().getTimeInMillis(), oriRecord.getStopTime().getTimeInMillis(), 2);
                        regionItemList.add(timerShaftRegion);
                    }
                    // The first record's start time is handed back to the model.
                    deviceRecordsModel.getSelDevRecord(oriRecords.get(0).getStartTime());
                }
                dismissLoadingDialog();
            }
        });
    }

    // 初始化SDK
    private void initHKSDK() {
        // The first call builds the SDK from the app key and turns on its log. Later calls only
        // hand the new token to the existing instance, which is the path a reload takes.
        if (YunVideoSDK.getInstance() == null) {
            boolean initSuccess = YunVideoSDK.initLib(getApplication(), appKey);
            if (initSuccess) {
                // 打开SDK日志
                YunVideoSDK.openSDKLog(true);
                if (YunVideoSDK.getInstance() != null) {
                    YunVideoSDK.getInstance().setAccessToken(accessToken);
                }
            } else {
                // When setup fails, the token is not set and getToken will find no instance.
                showMsg("SDK初始化失败！请重试！");
            }
        } else {
            YunVideoSDK.getInstance().setAccessToken(accessToken);
        }
    }


    /**
     * Leaving the screen stops playback, which also ends any recording and the update timer, and
     * closes the talk and PTZ popups.
     */
    @Override
    protected void onPause() {
        stopRealPlay();
        closeVoiceTalkPopupWindow();
        closePTZPopupWindow();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (yunPlayer != null) {
            yunPlayer.release();
        }
        if (controlHandler != null) {
            controlHandler.removeMessages(150);
            controlHandler = null;
        }
        super.onDestroy();
    }

    private void setStreamFlowText(float speed, float streamFlow) {
        // Bytes are divided by 1024 for K/s and by 1024 twice for MB.
        String streamFlowStr = String.format(STREAM_FLOW_FORMAT, speed / 1024F, streamFlow / 1024F / 1024F);
        tvPlaySpeed.setText(streamFlowStr);
    }

    private void setPlayerSvLayout() {
        // Ratio 1.0 makes getPlayViewLp square in both orientations. For screenWidth 1080,
        // portrait takes the portrait branch with height min(1080, 1080) = 1080. Landscape gets
        // 1080 / display height, which is below 1.0, so its width is 1080 / 1.0 = 1080 and its
        // height keeps its default of 1080.
        RelativeLayout.LayoutParams layoutParams = getPlayViewLp(1.0, orientation, screenWidth, (int) (screenWidth * 9F / 16F), screenWidth, orientation == Configuration.ORIENTATION_PORTRAIT ? screenHeight - navigationBarHeight : screenHeight);
        svPlay.setLayoutParams(layoutParams);
    }

    private void updateAbilityUI() {
        // With no device info both buttons are disabled. Otherwise PTZ follows the device's PTZ
        // flag, and talk is enabled for full or half duplex and disabled for any other talk
        // status.
        if (deviceInfo == null) {
            ibControlPTZ.setEnabled(false);
            ibVoiceTalk.setEnabled(false);
            return;
        }
        boolean ptz = deviceInfo.isSupportPTZ();
        boolean talk = (deviceInfo.isSupportTalk() == YunCode.TalkStatus.TALK_FULL_DUPLEX || deviceInfo.isSupportTalk() == YunCode.TalkStatus.TALK_HALF_DUPLEX);

        if (ptz) {
            ibControlPTZ.setEnabled(true);
        } else {
            ibControlPTZ.setEnabled(false);
        }

        if (talk) {
            ibVoiceTalk.setEnabled(true);
        } else {
            ibVoiceTalk.setEnabled(false);
        }
    }

    /**
     * Starts live view for deviceSerial. It returns only when already playing, so a start while
     * STATUS_START goes through again. The outcome comes back on previewHandler as a success or
     * failure message.
     */
    private void startRealPlay() {
        if (status == RealPlayStatus.STATUS_PLAY) {
            return;
        }
        status = RealPlayStatus.STATUS_START;
        setLoadingView(STATUS_LOADING_ANIM_VISIBLE, null);//播放按钮隐藏

        ibPlay.setImageResource(R.mipmap.img_play_normal);
        tvPlay.setTextColor(getResColor(R.color.color_666666));

        // The player is built lazily for the current serial and kept until a different device is
        // selected or the activity is destroyed.
        if (yunPlayer == null) {
            yunPlayer = YunVideoSDK.getInstance().createPlayer(deviceSerial, chanNum);
        }
        // Verify code, handler and surface are set on every start, so a code typed into the verify
        // dialog or a recreated surface takes effect.
        yunPlayer.setPlayVerifyCode(validateCode);
        yunPlayer.setHandler(previewHandler);
        yunPlayer.setSurfaceHold(surfaceHolder);
        yunPlayer.startRealPlay();
    }

    /**
     * Ends live view. Local recording is stopped before the stream ends, and the timer stop leaves
     * the last total on screen with zero speed.
     */
    private void stopRealPlay() {
        if (yunPlayer == null) {
            return;
        }
        stopLocalRecord();
        yunPlayer.stopRealPlay();
        status = RealPlayStatus.STATUS_STOP;
        stopUpdateTimer();

        setLoadingView(STATUS_LOADING_IMAGE_VISIBLE, null);//播放按钮显示

        ibPlay.setImageResource(R.mipmap.img_play_pressed);
        tvPlay.setTextColor(getResColor(R.color.color_1e7fe8));
    }

    /**
     * 开启声音
     */
    private void openSound() {
        // Without a player nothing changes, isSoundOn included, so toggling mute before the first
        // playback has no effect.
        if (yunPlayer == null) {
            return;
        }
        yunPlayer.openSound();
        isSoundOn = true;

        ibMuteTalk.setImageResource(R.mipmap.img_mute_normal);
        tvMuteTalk.setTextColor(getResColor(R.color.color_666666));
    }

    /**
     * 关闭声音
     */
    private void closeSound() {
        // Same guard as openSound: isSoundOn only changes when a player exists.
        if (yunPlayer == null) {
            return;
        }
        yunPlayer.closeSound();
        isSoundOn = false;

        ibMuteTalk.setImageResource(R.mipmap.img_mute_pressed);
        tvMuteTalk.setTextColor(getResColor(R.color.color_1e7fe8));
    }

    private void setLoadingView(int index, String hintMsg) {
        // The animation is cleared first so it stops whenever another state is chosen. An unknown
        // index leaves all three visibilities unchanged.
        ivLoadingAnim.clearAnimation();
        switch (index) {
            case STATUS_LOADING_ALL_GONE:
                ivLoadingAnim.setVisibility(View.GONE);
                tvLoadingHint.setVisibility(View.GONE);
                ivLoadingPlay.setVisibility(View.GONE);
                break;
            case STATUS_LOADING_ANIM_VISIBLE:
                ivLoadingAnim.startAnimation(anim);
                ivLoadingAnim.setVisibility(View.VISIBLE);
                tvLoadingHint.setVisibility(View.GONE);
                ivLoadingPlay.setVisibility(View.GONE);
                break;
            case STATUS_LOADING_TEXT_VISIBLE:
                // A null or empty hint is shown as an empty text.
                if (TextUtils.isEmpty(hintMsg)) {
                    hintMsg = "";
                }
                ivLoadingAnim.setVisibility(View.GONE);
                tvLoadingHint.setText(hintMsg);
                tvLoadingHint.setVisibility(View.VISIBLE);
                ivLoadingPlay.setVisibility(View.GONE);
                break;
            case STATUS_LOADING_IMAGE_VISIBLE:
                ivLoadingAnim.setVisibility(View.GONE);
                tvLoadingHint.setVisibility(View.GONE);
                ivLoadingPlay.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Stores the new orientation and lays the screen out again for it.
        super.onConfigurationChanged(newConfig);
        orientation = newConfig.orientation;
        updateOrientationUI();
    }

    private void updateOrientationUI() {
        // Portrait leaves fullscreen and shows the speed text. Landscape goes fullscreen, hides
        // the speed text, and shows the back button, which requests portrait.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {// 竖屏
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            tvPlaySpeed.setVisibility(View.VISIBLE);
            ibFullScreenBack.setVisibility(View.GONE);
        } else {// 横屏
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            tvPlaySpeed.setVisibility(View.GONE);
            ibFullScreenBack.setVisibility(View.VISIBLE);
        }
        setPlayerSvLayout();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceHolder = holder;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceHolder = null;
    }

    private void handleRealPlaySuccess() {
        // Marks playback as running, hides all loading views, and reapplies the sound choice
        // through openSound or closeSound so the mute button matches. It then starts the
        // one-second update timer.
        status = RealPlayStatus.STATUS_PLAY;
        setLoadingView(STATUS_LOADING_ALL_GONE, null);//播放按钮隐藏
        if (isSoundOn) {
            openSound();
        } else {
            closeSound();
        }
        startUpdateTimer();
    }

    private void handleRealPlayFail(YunErrorInfo error) {
        // Marks playback stopped and halts the timer. The message takes the form
        // description(code). For the two verify-code errors the text asks for the code and the
        // input dialog opens.
        status = RealPlayStatus.STATUS_STOP;
        stopUpdateTimer();
        String message;
        if (error != null) {
            int errorCode = error.errorCode;
            message = error.description + "(" + errorCode + ")";
            if (errorCode == YunErrorCode.ERROR_INNER_VERIFYCODE_NEED || errorCode == YunErrorCode.ERROR_INNER_VERIFYCODE_ERROR) {// 需要输入设备验证码
                message = "设备已加密，请输入设备验证码(" + errorCode + ")";
                showValidateCodeDialog();
            }
        } else {
            message = "预览失败！";
        }
        setLoadingView(STATUS_LOADING_TEXT_VISIBLE, message);
        ibPlay.setImageResource(R.mipmap.img_play_pressed);
        tvPlay.setTextColor(getResColor(R.color.color_1e7fe8));
    }

    private void showValidateCodeDialog() {
        // The dialog is built once. Later failures clear its field and show it again.
        if (validateCodeDialog == null) {
            validateCodeDialog = new CustomValidateCodeDialog(this, new DialogOnClickListener() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onConfirm() {
                    // Status is STATUS_STOP after the failure, so startRealPlay goes ahead and
                    // sets the typed code on the existing player.
                    validateCode = validateCodeDialog.getValidateCode();
                    startRealPlay();
                }
            });
        } else {
            validateCodeDialog.clearEditText();
        }
        validateCodeDialog.show();
    }

    private void doRecordSuccess() {
        // Runs on the main thread after the worker thread reports a started recording; the time
        // display and counter restart from zero.
        if (recordRotateUtil == null) {
            recordRotateUtil = new RotateViewUtil();
        }
        isRecording = true;
        viewPlayerRecord.setVisibility(View.VISIBLE);
        tvRecordTime.setText("00:00");
        recordSecond = 0;
        dismissLoadingDialog();
    }

    private void doRecordFail() {
        // Shows the failure, stops a recording only if one is marked as running, and closes the
        // loading dialog that startLocalRecord opened.
        showMsg("录像失败！");
        if (isRecording) {
            stopLocalRecord();
        }
        dismissLoadingDialog();
    }

    private void updateTimerUI() {
        // Runs once per timer tick: the stream figures always refresh, and the record time only
        // while recording.
        updateStreamFlow();
        if (isRecording) {
            updateRecordTime();
        }
    }

    private void updateStreamFlow() {
        if (yunPlayer == null) {
            return;
        }
        // The timer ticks once a second, so the byte difference is the speed. For example, flow
        // 5,000,000 after 4,900,000 gives speed 100,000, shown as "97.66 K/s  4.77 MB". A lower
        // reading than last time is clamped to zero speed.
        long flow = yunPlayer.getStreamFlow();
        long speed = flow - previousStreamFlow;
        if (speed < 0) {
            speed = 0;
        }
        setStreamFlowText(speed, flow);
        previousStreamFlow = flow;
    }

    private void updateRecordTime() {
        // Toggling the icon on every tick makes it blink once a second.
        if (ivRecordIcon.getVisibility() == View.VISIBLE) {
            ivRecordIcon.setVisibility(View.INVISIBLE);
        } else {
            ivRecordIcon.setVisibility(View.VISIBLE);
        }
        // Shows minutes and seconds within the hour; for example recordSecond 3725 gives 125 left,
        // shown as 02:05.
        int leftSecond = recordSecond % 3600;
        int minute = leftSecond / 60;
        int second = leftSecond % 60;
        String timeStr = String.format("%02d:%02d", minute, second);
        tvRecordTime.setText(timeStr);
    }

    private void setVideoLevelSuccess() {
        // The stream restarts so the new level is used. If the player was not playing, it is only
        // started.
        dismissVideoLevelPopupWindow();
        dismissLoadingDialog();
        if (status == RealPlayStatus.STATUS_PLAY) {
            stopRealPlay();
        }
        startRealPlay();
    }

    private void setVideoLevelFail() {
        dismissVideoLevelPopupWindow();
        dismissLoadingDialog();
        showMsg(R.string.player_set_video_level_fail);
    }

    @OnClick({R.id.ibFunction, R.id.ibFullScreenBack, R.id.ibPlay, R.id.ibMuteTalk, R.id.ibVoiceTalk})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ibVoiceTalk:
                openVoiceTalkPopupWindow();
                break;
            case R.id.ibMuteTalk:
                if (isSoundOn) {
                    closeSound();
                } else {
                    openSound();
                }
                break;
            case R.id.ibPlay:
                if (status == RealPlayStatus.STATUS_PLAY || status == RealPlayStatus.STATUS_START) {
                    stopRealPlay();
                } else if (status == RealPlayStatus.STATUS_STOP) {
                    startRealPlay();
                }
                break;
            case R.id.ibFullScreenBack:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            case R.id.ibFunction: //功能设置
                if (currentDevice != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("json", GsonUtil.toJsonString(currentDevice));
                    // Request code 1 again, so returning with result 2 reloads through
                    // onActivityResult.
                    setIntent(FunctionSetActivity.class, bundle, 1);
                } else {
                    showMsg("当前无设备可用！");
                }
                break;
        }
    }

    /**
     * 开始对讲 需要先开启对讲，完成回调后才能进行对讲
     * 开启对讲： startVoiceTalk() 结束对讲： stopVoiceTalk()
     */
    private void startVoiceTalk() {
        // Talk starts only after the audio permission check reports success. The SDK's talk
        // success or failure comes back on previewHandler, which dismisses the loading dialog
        // shown here.
        PermissionUtil.checkRecordAudioPermissions(mActivity, new OnResultListener() {
            @Override
            public void onResult() {
                if (yunPlayer == null) {
                    return;
                }
                showLoadingDialog(R.string.control_start_talk);
                ibVoiceTalk.setImageResource(R.mipmap.img_voice_pressed);
                yunPlayer.startVoiceTalk();
            }
        });
    }

    private void stopVoiceTalk() {
        // Only resets the icon and asks the player to stop. Sound and the mute button come back
        // when the talk-stop message arrives on previewHandler.
        if (yunPlayer == null) {
            return;
        }
        ibVoiceTalk.setImageResource(R.mipmap.img_voice_normal);
        yunPlayer.stopVoiceTalk();
    }

    /**
     * 本地抓拍操作
     */
    private void doLocalScreenShot() {
        // Captures the current frame on a new thread into the album folder, named from the serial
        // and channel. A return code of 0 posts success and any other code posts failure to
        // controlHandler.
        if (yunPlayer == null) {
            return;
        }

        Runnable screenShotTask = new Runnable() {

            @Override
            public void run() {
                String screenShotFile = FileUtils.getFileName2(deviceSerial, chanNum) + ".jpg";
                // 保存图片到相册目录
                screenShotFilePath = FileUtils.getAlbumDir(MonitorActivity.this).getAbsolutePath() + File.separator + screenShotFile;

                int ret = yunPlayer.capturePicture(screenShotFilePath);
                if (ret == 0) {
                    controlHandler.sendEmptyMessage(HandlerConstant.MSG_KEY_REALPLAY_SCREENSHOT_SUCCESS);
                } else {
                    controlHandler.sendEmptyMessage(HandlerConstant.MSG_KEY_REALPLAY_SCREENSHOT_FAIL);
                }
            }
        };
        Thread thread = new Thread(screenShotTask);
        thread.start();
    }

    /**
     * 开启本地录像，正在录像时则结束录像
     */
    private void startLocalRecord() {

        // Acts as a toggle: a second press while recording stops the recording.
        if (isRecording) {
            stopLocalRecord();
            return;
        }
        if (yunPlayer == null) {
            return;
        }

        // Talk stays disabled from the start attempt until a recording is stopped successfully.
        ibVoiceTalk.setEnabled(false);
        showLoadingDialog(R.string.player_control_start_record);
        // 录像
        Runnable recordTask = new Runnable() {
            @Override
            public void run() {
                String recordFile = FileUtils.getFileName2(deviceSerial, chanNum) + ".mp4";
                // 保存录像到相册目录
                recordFilePath = FileUtils.getAlbumDir(MonitorActivity.this).getAbsolutePath() + File.separator + recordFile;
                try {
                    File file = new File(recordFilePath);
                    if (!file.exists()) {
                        file.createNewFile();
                    }
                    boolean result = yunPlayer.startLocalRecordWithFile(recordFilePath);
                    if (result) {
                        controlHandler.sendEmptyMessage(YunCode.RealPlayConstants.MSG_START_RECORD_SUCCESS);
                    } else {
                        controlHandler.sendEmptyMessage(YunCode.RealPlayConstants.MSG_START_RECORD_FAIL);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    controlHandler.sendEmptyMessage(YunCode.RealPlayConstants.MSG_START_RECORD_FAIL);
                }
            }
        };
        Thread thread = new Thread(recordTask);
        thread.start();
    }

    /**
     * 结束本地录像 在本地录像启动成功后，可调用此接口结束本地录像
     */
    private void stopLocalRecord() {
        // Returns early without a player or without a running recording. A successful stop hides
        // the record bar, clears the flag and enables talk again. A failed stop leaves the
        // recording state unchanged.
        if (yunPlayer == null) {
            return;
        }
        if (!isRecording) {
            return;
        }
        showMsg("录像已保存至" + recordFilePath);
        if (recordRotateUtil == null) {
            recordRotateUtil = new RotateViewUtil();
        }
        boolean result = yunPlayer.stopLocalRecord();
        if (result) {
            viewPlayerRecord.setVisibility(View.GONE);
            isRecording = false;
            ibVoiceTalk.setEnabled(true);
        } else {
            showMsg("结束录像失败！");
        }
    }

    /**
     * The previous timer is cancelled first so only one runs. It ticks on the Timer thread right
     * away and then every 1000 ms. While recording, recordSecond rises only when the
     * on-screen-display time text changes: 12:00:01 twice adds one, and 12:00:02 next adds
     * another.
     */
    private void startUpdateTimer() {
        stopUpdateTimer();
        updateTimer = new Timer();
        updateTimerTask = new TimerTask() {
            @Override
            public void run() {
                if (yunPlayer != null) {
                    if (isRecording) {
                        Calendar timeObj = yunPlayer.getOSDTime();
                        if (timeObj != null) {
                            String time = OSD2Time(timeObj);
                            if (!TextUtils.equals(time, recordTime)) {
                                recordSecond++;
                                recordTime = time;
                            }
                        }
                    }
                }
                if (controlHandler != null) {
                    controlHandler.sendEmptyMessage(HandlerConstant.MSG_KEY_REALPLAY_UPDATE_UI);
                }
            }
        };
        updateTimer.schedule(updateTimerTask, 0, 1000);
    }

    private void stopUpdateTimer() {
        // Cancels both the timer and its task, then shows the last total with zero speed.
        if (controlHandler != null) {
            controlHandler.removeMessages(150);
        }

        if (updateTimer != null) {
            updateTimer.cancel();
        }

        if (updateTimerTask != null) {
            updateTimerTask.cancel();
        }
        setStreamFlowText(0, previousStreamFlow);// 停止后刷新流量显示
    }

    private void dismissVideoLevelPopupWindow() {
        if (videoLevelWindow != null) {
            videoLevelWindow.dismissPopupWindow();
        }
    }

    /**
     * Sound is muted and the mute button disabled while the talk window is open. The window is
     * built on first open with the talk mode from deviceInfo at that moment and reused afterwards.
     * The half-duplex callback switches the talk direction on the current player.
     */
    private void openVoiceTalkPopupWindow() {
        if (yunPlayer == null) {
            return;
        }
        yunPlayer.closeSound();
        ibMuteTalk.setEnabled(false);
        if (voiceTalkWindow == null) {
            voiceTalkWindow = new VoiceTalkPopupWindowMgr(this, deviceInfo.isSupportTalk(), new VoiceTalkPopupWindowMgr.VoiceTalkCallback() {
                @Override
                public void setHalfTalkStatus(boolean talkStart) {
                    if (yunPlayer != null) {
                        yunPlayer.setVoiceTalkStatus(talkStart);
                    }
                }

                @Override
                public void startTalk() {
                    startVoiceTalk();
                }

                @Override
                public void stopTalk() {
                    stopVoiceTalk();
                }
            });
        }
        voiceTalkWindow.showPopupWindow(controlView);
    }

    private void closeVoiceTalkPopupWindow() {
        if (voiceTalkWindow != null) {
            voiceTalkWindow.dismissPopupWindow();
        }
    }

    private void openPTZPopupWindow() {
        // Built on first open with the serial current at that time and reused afterwards.
        if (ptzWindow == null) {
            ptzWindow = new PTZPopupWindowMgr(this, deviceSerial, chanNum);
        }
        ptzWindow.showPopupWindow(viewPlayerPlay);
    }

    private void closePTZPopupWindow() {
        if (ptzWindow != null) {
            ptzWindow.dismissPopupWindow();
        }
    }

    /**
     * Asks the SDK on a worker thread to set the level for the current serial and channel.
     * currentVideoLevel changes only on success. A false result or a YunException posts the
     * failure message.
     */
    private void setVideoLevel(final int videoLevel) {
        showLoadingDialog(R.string.player_set_video_level);
        Runnable videoLevelTask = new Runnable() {
            @Override
            public void run() {
                try {
                    boolean result = YunVideoSDK.getInstance().setVideoLevel(deviceSerial, chanNum, videoLevel);
                    if (result) {
                        currentVideoLevel = videoLevel;
                        controlHandler.sendEmptyMessage(YunCode.RealPlayConstants.MSG_SET_VEDIOMODE_SUCCESS);
                    } else {
                        controlHandler.sendEmptyMessage(YunCode.RealPlayConstants.MSG_SET_VEDIOMODE_FAIL);
                    }
                } catch (YunException e) {
                    e.printStackTrace();
                    controlHandler.sendEmptyMessage(YunCode.RealPlayConstants.MSG_SET_VEDIOMODE_FAIL);
                }
            }
        };
        Thread thread = new Thread(videoLevelTask);
        thread.start();
    }

    private void showLoadingDialog(int resId) {
        // Any open loading dialog is closed first, and one dialog instance is reused for every
        // prompt.
        dismissLoadingDialog();
        if (loadingDialog == null) {
            loadingDialog = new CustomLoadingDialog(this);
        }
        loadingDialog.setPromptText(resId);
        loadingDialog.show();
    }

    private void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 计算视频显示窗口的布局参数
     *
     * @param playRatio        显示比例，为0时按默认模式计算
     * @param orientation      方向：横屏or竖屏
     * @param canDisplayWidth  外层容器的宽(可显示视频的范围)
     * @param canDisplayHeight 外层容器的高(可显示视频的范围)
     * @param displayWidth     显示区域的宽
     * @param displayHeight    显示区域的高
     * @return RelativeLayout.LayoutParams
     */
    public static RelativeLayout.LayoutParams getPlayViewLp(double playRatio, int orientation,
                                                            int canDisplayWidth, int canDisplayHeight, int displayWidth, int displayHeight) {

        double videoWidth = displayWidth;
        // Width-to-height ratio of the display area, compared with playRatio in the landscape
        // branch.
        double videoResolutionRatio = videoWidth / displayHeight;
        // A zero container width gives ratio 0 instead of dividing by zero.
        float containerRatio = (canDisplayWidth == 0) ? 0 : ((float) canDisplayHeight) / canDisplayWidth;

        int playWidth = canDisplayWidth;
        // The height starts as the display width and is only replaced in the portrait and
        // playRatio 0 branches.
        int playHeight = displayWidth;
        if (playRatio == 0) {
            // For a 1920×1080 container the ratio is 0.5625, so the width is 1080*4/6*2 = 1440 and
            // the height is 1080. For a 1080×1920 container the ratio is about 1.78, so the height
            // is (int)(1080*9/16) = 607, rounded down to the even 606.
            if (containerRatio <= 9F / 16F) {
                //按照全屏的2/3等比例显示
                playWidth = canDisplayHeight * 4 / 6 * 2;
                playHeight = canDisplayHeight;
            } else {
                //按照全屏等比例显示（竖屏横向）
                playHeight = (int) (canDisplayWidth * 9F / 16F) / 2 * 2;
            }
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            // Portrait height is width times ratio, capped at the width; for example ratio 0.5 and
            // width 1080 give 540.
            playHeight = Math.min((int) (canDisplayWidth * playRatio), canDisplayWidth);
        } else if (videoResolutionRatio > playRatio) {
            playWidth = displayHeight;
        } else {
            playWidth = (int) (videoWidth / playRatio);
        }

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(playWidth, playHeight);
        // Centres the surface in its parent.
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        return layoutParams;
    }


    /**
     * Fetches the selected device's info in the background. Each selectDevice starts a new task.
     * onPostExecute refreshes the ability buttons and starts playback whether or not the lookup
     * succeeded.
     */
    class GetDeviceInfoTask extends AsyncTask<String, Integer, YunDeviceInfo> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected YunDeviceInfo doInBackground(String... params) {
            YunDeviceInfo info = null;
            try {
                info = YunVideoSDK.getInstance().getDeviceInfo(params[0]);
            } catch (YunException e) {
                e.printStackTrace();
            }
            // Stored from the background thread; onPostExecute reads it through updateAbilityUI on
            // the main thread.
            deviceInfo = info;

            if (deviceInfo != null) {
                return deviceInfo;
            }
            return null;
        }

        @Override
        protected void onPostExecute(YunDeviceInfo result) {
            super.onPostExecute(result);
            updateAbilityUI(); // 更新UI
            startRealPlay(); //自动预览
        }
    }

    public static String OSD2Time(Calendar OSDTime) {
        // Formats the time of day as HH:mm:ss in the default time zone, for example 14:03:07. The
        // timer only compares these strings to spot a new second.
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");
        long timeInMilli = OSDTime.getTimeInMillis();
        return dateFormat.format(timeInMilli);
    }
}
