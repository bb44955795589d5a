/*
 * Plays back recorded video from one camera channel, from either cloud storage or the device
 * itself, and lets the user pick a date and a moment on a time bar for each source. On creation it
 * reads the device serial, channel and verify code from the intent, sizes the SurfaceView to 16:9,
 * and queries both record lists for today; each result fills a TimerShaftBar with regions.
 * Touching a bar chooses the covering record, and startPlayback creates the player once and hands
 * it the current verify code, playbackHandler and surface holder. Player messages update the
 * shared status field and the controls, and a successful start runs a one-second Timer that posts
 * to controlHandler, which moves the active bar's marker to the player's OSD time.
 */
package com.xl.cad.mvp.ui.activity.player;

import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hi.yun.video.YunCloudRecordFile;
import com.hi.yun.video.YunDeviceRecordFile;
import com.hi.yun.video.YunErrorInfo;
import com.hi.yun.video.YunPlayer;
import com.hi.yun.video.YunVideoSDK;
import com.xl.cad.R;
import com.xl.cad.mvp.model.player.CloudRecordsModel;
import com.xl.cad.mvp.model.player.DeviceRecordsModel;
import com.xl.cad.mvp.ui.activity.player.widget.dialog.CustomLoadingDialog;
import com.xl.cad.mvp.ui.activity.player.widget.dialog.CustomValidateCodeDialog;
import com.xl.cad.mvp.ui.activity.player.widget.dialog.DialogOnClickListener;
import com.xl.cad.mvp.ui.activity.player.widget.popupwindow.DatePickerPopupWindowMgr;
import com.xl.cad.mvp.ui.activity.player.widget.timershaftbar.TimerShaftBar;
import com.xl.cad.mvp.ui.activity.player.widget.timershaftbar.TimerShaftRegionItem;
import com.xl.cad.mvp.ui.bean.player.CloudRecordFilesInOneHour;
import com.xl.cad.mvp.ui.bean.player.DeviceRecordFilesInOneHour;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 播放界面
 */
public class CameraPlaybackActivity extends AppCompatActivity implements SurfaceHolder.Callback {

    private static final String TAG = "CameraPlaybackActivity";

    /**
     * Modes for setLoadingView: each one shows at most one of the three overlay views (spinner,
     * hint text, play button) and hides the others, and 100 hides all three.
     */
    private static final int STATUS_LOADING_ALL_GONE = 100;
    private static final int STATUS_LOADING_ANIM_VISIBLE = 101;
    private static final int STATUS_LOADING_TEXT_VISIBLE = 102;
    private static final int STATUS_LOADING_IMAGE_VISIBLE = 103;

    // 回放状态
    private static final int STATUS_INIT = 0;
    /**
     * startPlayback sets STARTING and waits for a player message; playbackHandler then moves it to
     * STARTED on success or STOPPED on failure, while pause and resume set PAUSED and STARTED
     * directly. INIT holds only until the first start.
     */
    private static final int STATUS_STARTING = 1;
    private static final int STATUS_STOPPED = 2;
    private static final int STATUS_STARTED = 3;
    private static final int STATUS_PAUSED = 4;

    /**
     * The surface the player draws into; its holder callbacks keep surfaceHolder current, and
     * startPlayback passes whatever holder is current at that moment.
     */
    @BindView(R.id.svPlayback)
    SurfaceView svPlayback;

    @BindView(R.id.ibPlaybackFullscreen)
    ImageButton ibPlaybackFullscreen;


    /**
     * Hidden at startup, shown on playback success, and toggled by taps on the surface once a
     * session has started, paused or stopped.
     */
    @BindView(R.id.viewPlaybackControl)
    LinearLayout viewPlaybackControl;
    /**
     * Sound, capture and record buttons are enabled together on playback success or resume, and
     * disabled together on stop, pause or failure.
     */
    @BindView(R.id.ibPlaybackSound)
    ImageButton ibPlaybackSound;
    @BindView(R.id.ibPlaybackCapture)
    ImageButton ibPlaybackCapture;
    @BindView(R.id.ibPlaybackRecord)
    ImageButton ibPlaybackRecord;


    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ibPlaybackPause)
    ImageButton ibPlaybackPause;
    @BindView(R.id.ibPlaybackRecording)
    ImageButton ibPlaybackRecording;

    @BindView(R.id.ivCloudRecord)
    ImageView ivCloudRecord;
    @BindView(R.id.ivDeviceRecord)
    ImageView ivDeviceRecord;
    @BindView(R.id.tvCloudRecord)
    TextView tvCloudRecord;
    @BindView(R.id.tvDeviceRecord)
    TextView tvDeviceRecord;

    /**
     * llRecordSource selects the cloud tab and llDeviceRecord the device tab;
     * changeRecordFromCloudOrDevice restyles both.
     */
    @BindView(R.id.llCloudRecord)
    LinearLayout llCloudRecord;
    @BindView(R.id.llDeviceRecord)
    LinearLayout llDeviceRecord;
    @BindView(R.id.llRecordSource)
    LinearLayout llRecordSource;

    /**
     * Tapping a date title opens that source's date picker; a chosen date replaces the title and
     * re-queries that source.
     */
    @BindView(R.id.tvCloudDateTitle)
    TextView tvCloudDateTitle;
    @BindView(R.id.ivCloudDateMinus)
    ImageView ivCloudDateMinus;
    @BindView(R.id.llCloudDateMinus)
    LinearLayout llCloudDateMinus;
    @BindView(R.id.ivCloudDatePlus)
    ImageView ivCloudDatePlus;
    @BindView(R.id.llCloudDatePlus)
    LinearLayout llCloudDatePlus;

    @BindView(R.id.tvDeviceDateTitle)
    TextView tvDeviceDateTitle;
    @BindView(R.id.ivDeviceDateMinus)
    ImageView ivDeviceDateMinus;
    @BindView(R.id.llDeviceDateMinus)
    LinearLayout llDeviceDateMinus;
    @BindView(R.id.ivDeviceDatePlus)
    ImageView ivDeviceDatePlus;
    @BindView(R.id.llDeviceDatePlus)
    LinearLayout llDeviceDatePlus;

    /**
     * These three overlay views are changed only through setLoadingView.
     */
    @BindView(R.id.ivLoadingAnim)
    ImageView ivLoadingAnim;
    @BindView(R.id.tvLoadingHint)
    TextView tvLoadingHint;
    @BindView(R.id.ivLoadingPlay)
    ImageView ivLoadingPlay;

    /**
     * Only one of llCloud and llDevice is visible at a time, chosen by isCloudRecord.
     */
    @BindView(R.id.llCloud)
    LinearLayout llCloud;
    @BindView(R.id.rlCloudTimeRuler)
    RelativeLayout rlCloudTimeRuler;
    @BindView(R.id.tvNoCloudRecords)
    TextView tvNoCloudRecords;
    /**
     * Filled from cloud query results with region type 1; the device bar uses type 2.
     */
    @BindView(R.id.tfbCloudRecordList)
    TimerShaftBar tfbCloudRecordList;

    @BindView(R.id.rlToolBar)
    RelativeLayout rlToolBar;
    @BindView(R.id.ivToolBarBack)
    ImageButton ivToolBarBack;
    @BindView(R.id.flPlaybackRecordContainer)
    FrameLayout flPlaybackRecordContainer;

    @BindView(R.id.llDevice)
    LinearLayout llDevice;
    @BindView(R.id.rlDeviceTimeRuler)
    RelativeLayout rlDeviceTimeRuler;
    @BindView(R.id.tfbDeviceRecordList)
    TimerShaftBar tfbDeviceRecordList;
    @BindView(R.id.tvNoDeviceRecords)
    TextView tvNoDeviceRecords;
    @BindView(R.id.tvRecordTime)
    TextView tvRecordTime;
    @BindView(R.id.ivRecordIcon)
    ImageView ivRecordIcon;

    /**
     * Only setPlayerSvLayout reads this; portrait makes it subtract navigationBarHeight from the
     * screen height.
     */
    private int orientation = Configuration.ORIENTATION_PORTRAIT;  // 当前屏幕朝向
    private int screenWidth;
    private int screenHeight;
    /**
     * Set to 25 dp rounded up to whole pixels, e.g. density 3.0 gives 75 px.
     */
    private int navigationBarHeight;

    /**
     * Chooses which record startPlayback plays, which bar the one-second tick and playback success
     * update, and whether a device query result stops playback. Switched by the tabs and by
     * touching either bar.
     */
    private boolean isCloudRecord = true;
    private static final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Each source keeps its own date, passed to its model's query and replaced by that source's
     * date picker.
     */
    private Calendar cloudTitleDate = Calendar.getInstance();
    private Calendar deviceTitleDate = Calendar.getInstance();

    private SurfaceHolder surfaceHolder;
    private int status = STATUS_INIT;
    /**
     * Falls back to channel 1 when the intent has no channel extra.
     */
    private Integer chanNum;
    /**
     * Read from the intent and replaced by the verify-code dialog; startPlayback applies it to the
     * player before every start.
     */
    private String validateCode;
    private Animation anim;

    private String deviceSerial;

    /**
     * Created on the first startPlayback and reused for every later start; released in onDestroy.
     */
    private YunPlayer yunPlayer;
    private DeviceRecordsModel deviceRecordsModel;
    /**
     * Set by the device bar listener and by a device query whose first file is found by the model;
     * the device bar listener does nothing while this is null.
     */
    private YunDeviceRecordFile currentDeviceRecord;
    private CloudRecordsModel cloudRecordsModel;
    /**
     * Set when a cloud bar touch finds a record; a later touch inside its start-to-stop range
     * seeks instead of restarting.
     */
    private YunCloudRecordFile currentCloudRecord;

    private CustomLoadingDialog loadingDialog;
    /**
     * Remembered across sessions; handlePlaybackSuccess reapplies it to each new session.
     */
    private boolean isSoundOn = true;
    private CustomValidateCodeDialog validateCodeDialog;

    /**
     * Both are recreated on each startUpdateTimer, which cancels the previous pair first.
     */
    private Timer updateTimer = null;
    private TimerTask updateTimerTask = null;

    /**
     * Created on first use and then reused, one per source, so each keeps its own callback.
     */
    private DatePickerPopupWindowMgr cloudDatePopupWindow;
    private DatePickerPopupWindowMgr deviceDatePopupWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_playback);
        ButterKnife.bind(this);
        // initData must come first, since initView lays out the surface with the screen size and
        // navigation bar height it computes, and loadData needs its models and device serial.
        initData();
        initView();
        loadData();
    }

    /**
     * Playback is not resumed here; after onPause the user resumes from the play overlay or pause
     * button, which resume a PAUSED session.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        // Pauses before the activity leaves the foreground; pausePlayback itself does nothing
        // without a player or when status is STOPPED.
        pausePlayback();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Stops the session and the tick timer before releasing the player, then drops queued tick
        // messages and clears controlHandler so a late timer task, which checks for null, posts
        // nothing more.
        stopPlayback();
        stopUpdateTimer();
        if (yunPlayer != null) {
            yunPlayer.release();
        }
        if (controlHandler != null) {
            controlHandler.removeMessages(161);
            controlHandler = null;
        }
        super.onDestroy();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // 从intent中获取设备序列号、通道号、验证码
        deviceSerial = getIntent().getStringExtra("intent_camera_info");
        chanNum = getIntent().getIntExtra("intent_chan_num", 1);
        validateCode = getIntent().getStringExtra("intent_validate_code");

        // Screen size is taken once, in the orientation of creation, and used only for the surface
        // layout.
        DisplayMetrics dm = getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;

        // 虚拟导航栏高度
        navigationBarHeight = (int) Math.ceil(25 * dm.density);

        // 加载动画
        anim = AnimationUtils.loadAnimation(this, R.anim.dialog_loading_animation);

        cloudRecordsModel = new CloudRecordsModel();
        deviceRecordsModel = new DeviceRecordsModel();
    }

    /**
     * 初始化视图
     */
    private void initView() {
        //常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Registered before the surface exists so surfaceCreated can store the holder that
        // startPlayback later needs.
        svPlayback.getHolder().addCallback(this);
        setPlayerSvLayout();

        // Controls and overlays start hidden until a record is chosen and a session starts.
        viewPlaybackControl.setVisibility(View.GONE);
        setLoadingView(STATUS_LOADING_ALL_GONE, null);

        tvCloudDateTitle.setText(dateFormat.format(cloudTitleDate.getTime()));
        tvDeviceDateTitle.setText(dateFormat.format(deviceTitleDate.getTime()));

        // Applies the initial tab, which is cloud because isCloudRecord starts true.
        changeRecordFromCloudOrDevice();
        initShaftTimeBar();
    }

    /**
     * 加载数据
     */
    private void loadData() {
        // 查询录像列表
        getCloudRecordList();
        // Both queries run at once; each shows the loading dialog through its showLoading
        // callback, and showLoadingDialog replaces any prompt already showing.
        getDeviceRecordList();
    }

    /**
     * 切换到云录制或本地录制
     */
    private void changeRecordFromCloudOrDevice() {
        // Changes only icons, text colours and which container is visible; it neither stops nor
        // starts playback.
        if (isCloudRecord) {
            ivCloudRecord.setImageResource(R.drawable.btn_cloud_record_sel);
            tvCloudRecord.setTextColor(getResources().getColor(R.color.blue1495EB));
            ivDeviceRecord.setImageResource(R.drawable.btn_device_record);
            tvDeviceRecord.setTextColor(getResources().getColor(R.color.gray_dark));

            llCloud.setVisibility(View.VISIBLE);
            llDevice.setVisibility(View.GONE);
        } else {
            ivDeviceRecord.setImageResource(R.drawable.btn_device_record_sel);
            tvDeviceRecord.setTextColor(getResources().getColor(R.color.blue1495EB));
            ivCloudRecord.setImageResource(R.drawable.btn_cloud_record);
            tvCloudRecord.setTextColor(getResources().getColor(R.color.gray_dark));

            llDevice.setVisibility(View.VISIBLE);
            llCloud.setVisibility(View.GONE);
        }
    }

    /**
     * With records the bar is shown and the empty text hidden, otherwise the reverse;
     * showDeviceTimeRuler does the same for the device source.
     */
    private void showCloudTimeRuler(boolean isShowRuler) {
        if (isShowRuler) {
            tfbCloudRecordList.setVisibility(View.VISIBLE);
            tvNoCloudRecords.setVisibility(View.GONE);
        } else {
            tfbCloudRecordList.setVisibility(View.GONE);
            tvNoCloudRecords.setVisibility(View.VISIBLE);
        }
    }

    private void showDeviceTimeRuler(boolean isShowRuler) {
        if (isShowRuler) {
            tfbDeviceRecordList.setVisibility(View.VISIBLE);
            tvNoDeviceRecords.setVisibility(View.GONE);
        } else {
            tfbDeviceRecordList.setVisibility(View.GONE);
            tvNoDeviceRecords.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 显示查询等待对话框
     *
     * @param msg
     */
    private void showLoadingDialog(String msg) {
        // Dismissing first lets a second query replace the prompt of the first; the one dialog
        // instance is reused.
        dismissLoadingDialog();
        if (loadingDialog == null) {
            loadingDialog = new CustomLoadingDialog(this);
        }
        loadingDialog.setPromptText(msg);
        loadingDialog.show();
    }

    /**
     * 销毁查询等待对话框
     */
    private void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 初始化时间占位尺事件监听事件
     */
    private void initShaftTimeBar() {
        tfbCloudRecordList.setTimerShaftLayoutListener(new TimerShaftBar.TimerShaftBarListener() {
            @Override
            public void onTimerShaftBarDown() {
            }

            @Override
            public void onTimerShaftBarPosChanged(Calendar selectedTime) {
                // Touching the cloud bar makes cloud the source for startPlayback and the tick
                // handler; the tab views are left as they are.
                if (!isCloudRecord) {
                    isCloudRecord = true;
                }
                // Both ends are inclusive. For a current record 10:00 to 10:30, touching 10:15
                // seeks within the session; touching 10:45 asks the model for the record covering
                // that time, and if there is none nothing happens.
                if (currentCloudRecord != null
                        && currentCloudRecord.getStartTime().getTimeInMillis() <= selectedTime.getTimeInMillis()
                        && currentCloudRecord.getStopTime().getTimeInMillis() >= selectedTime.getTimeInMillis()) {
                    seekPlayback(selectedTime);
                } else {
                    YunCloudRecordFile record = cloudRecordsModel.getSelCloudRecord(selectedTime);
                    if (record != null) {
                        currentCloudRecord = record;
                        startPlayback();
                    }
                }
            }
        });

        tfbDeviceRecordList.setTimerShaftLayoutListener(new TimerShaftBar.TimerShaftBarListener() {
            @Override
            public void onTimerShaftBarDown() {
            }

            @Override
            public void onTimerShaftBarPosChanged(Calendar selectedTime) {
                if (isCloudRecord) {
                    isCloudRecord = false;
                }
                // The device bar acts only after getDeviceRecordList has set a current device
                // record.
                if (currentDeviceRecord != null) {
                    YunDeviceRecordFile record = deviceRecordsModel.getSelDevRecord(selectedTime);
                    if (record != null) {
                        currentDeviceRecord = record;
                        // The record's start time is overwritten with the touched time so playback
                        // begins at that moment rather than at the record's own start.
                        currentDeviceRecord.setStartTime(selectedTime);
                        startPlayback();
                    }
                }
            }
        });
    }

    private void setPlayerSvLayout() {
        int previewSvWidth = screenWidth;
        // Height is 9/16 of the width, e.g. 1080 px wide gives 1080 * 0.5625 = 607.5, truncated to
        // 607.
        int previewSvHeight = (int) (previewSvWidth * 0.5625F);

        // This local shadows the field; in portrait the navigation bar height is removed before
        // the aspect calculation.
        int screenHeight = orientation == Configuration.ORIENTATION_PORTRAIT ? this.screenHeight - navigationBarHeight : this.screenHeight;

        // In portrait with ratio 0.5625 the result is the full width by min(width * 0.5625,
        // width), e.g. 1080 by 607.
        RelativeLayout.LayoutParams lp = getPlayViewLp(0.5625, orientation, previewSvWidth, previewSvHeight, screenWidth, screenHeight);
        svPlayback.setLayoutParams(lp);
    }

    /**
     * 开始播放
     */
    private void startPlayback() {
        Log.e(TAG, "startPlayback......");
        // A running or pending session is stopped first, so a new start always replaces the old
        // one.
        if (status == STATUS_STARTING || status == STATUS_STARTED) {
            stopPlayback();
        }
        status = STATUS_STARTING;

        setLoadingView(STATUS_LOADING_ANIM_VISIBLE, null);
        // create player
        if (yunPlayer == null) {
            // Made once from the intent's serial and channel; later starts reuse the same player.
            yunPlayer = YunVideoSDK.getInstance().createPlayer(deviceSerial, chanNum);
            Log.e(TAG, "Playback createPlayer......");
        }
        Log.i(TAG, "validateCode:" + validateCode);
        // Code, handler and surface are applied on every start, so a code typed into the verify
        // dialog or a newly created surface takes effect on the next start.
        yunPlayer.setPlayVerifyCode(validateCode);
        yunPlayer.setHandler(playbackHandler);
        yunPlayer.setSurfaceHold(surfaceHolder);

        // Only the record of the current source is passed; if that source has no current record,
        // no playback call is made.
        if (isCloudRecord) {
            if (currentCloudRecord != null) {
                yunPlayer.startPlayback(currentCloudRecord);
            }
        } else {
            if (currentDeviceRecord != null) {
                yunPlayer.startPlayback(currentDeviceRecord);
            }
        }
    }

    /**
     * 停止回放
     */
    private void stopPlayback() {
        Log.e(TAG, "stopPlayback......");
        // Does nothing before the first start, when there is no player.
        if (yunPlayer == null) {
            return;
        }
        yunPlayer.stopPlayback();
        // Stopping shows the play overlay and the play icon, so either control can start a fresh
        // session.
        status = STATUS_STOPPED;

        setLoadingView(STATUS_LOADING_IMAGE_VISIBLE, null);
        ibPlaybackPause.setImageResource(R.drawable.selector_player_control_play);
        ibPlaybackSound.setEnabled(false);
        ibPlaybackCapture.setEnabled(false);
        ibPlaybackRecord.setEnabled(false);
    }

    /**
     * 按时间跳转
     *
     * @param offsetTime 跳转的时间
     */
    private void seekPlayback(Calendar offsetTime) {
        Log.e(TAG, "seekPlayback......");
        if (yunPlayer == null) {
            return;
        }
        yunPlayer.seekPlayback(offsetTime);
        setLoadingView(STATUS_LOADING_ANIM_VISIBLE, null);
    }

    /**
     * 暂停播放
     */
    private void pausePlayback() {
        Log.e(TAG, "pausePlayback......");
        // Skipped when already stopped, so the stopped overlay and button states are kept.
        if (yunPlayer == null || status == STATUS_STOPPED) {
            return;
        }
        yunPlayer.pausePlayback();
        status = STATUS_PAUSED;
        ibPlaybackPause.setImageResource(R.drawable.selector_player_control_play);
        setLoadingView(STATUS_LOADING_IMAGE_VISIBLE, null);

        ibPlaybackSound.setEnabled(false);
        ibPlaybackCapture.setEnabled(false);
        ibPlaybackRecord.setEnabled(false);
    }

    /**
     * 恢复播放
     */
    private void resumePlayback() {
        Log.e(TAG, "resumePlayback......");
        if (yunPlayer == null) {
            return;
        }
        yunPlayer.resumePlayback();
        // Status becomes STARTED at once, without waiting for a player message, and the controls
        // are enabled again.
        status = STATUS_STARTED;
        ibPlaybackPause.setImageResource(R.drawable.selector_player_control_stop);
        setLoadingView(STATUS_LOADING_ALL_GONE, null);

        ibPlaybackSound.setEnabled(true);
        ibPlaybackCapture.setEnabled(true);
        ibPlaybackRecord.setEnabled(true);
    }

    /**
     * 开启声音
     */
    private void openSound() {
        // With no player the flag and icon are left unchanged; closeSound behaves the same way.
        if (yunPlayer == null) {
            return;
        }
        yunPlayer.openSound();
        isSoundOn = true;
        ibPlaybackSound.setImageResource(R.drawable.player_control_sound_on);
    }

    /**
     * 关闭声音
     */
    private void closeSound() {
        if (yunPlayer == null) {
            return;
        }
        yunPlayer.closeSound();
        isSoundOn = false;
        ibPlaybackSound.setImageResource(R.drawable.player_control_sound_off);
    }

    /**
     * 设置提示视图
     *
     * @param status STATUS_LOADING_ALL_GONE全部隐藏；STATUS_LOADING_ANIM_VISIBLE显示加载动画；STATUS_LOADING_TEXT_VISIBLE显示提示文字；STATUS_LOADING_IMAGE_VISIBLE显示播放按钮
     */
    private void setLoadingView(int status, String msg) {
        // Clears any running spinner animation first, so switching away from the spinner mode
        // stops it as well as hiding it.
        ivLoadingAnim.clearAnimation();
        switch (status) {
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
                // A null or empty message is shown as empty text.
                if (TextUtils.isEmpty(msg)) {
                    msg = "";
                }
                ivLoadingAnim.setVisibility(View.GONE);
                tvLoadingHint.setText(msg);
                tvLoadingHint.setVisibility(View.VISIBLE);
                ivLoadingPlay.setVisibility(View.GONE);
                break;
            case STATUS_LOADING_IMAGE_VISIBLE:
                ivLoadingAnim.setVisibility(View.GONE);
                tvLoadingHint.setVisibility(View.GONE);
                ivLoadingPlay.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * 启动时间进度更新定时器
     */
    private void startUpdateTimer() {
        // Cancels any previous timer so only one ticks; delay 0 and period 1000 ms give a first
        // tick at once, then one per second.
        stopUpdateTimer();
        updateTimer = new Timer();
        updateTimerTask = new TimerTask() {
            @Override
            public void run() {
                // The task runs on the Timer's own thread and only posts message 161; the handling
                // happens in controlHandler. The null check matters after onDestroy clears the
                // handler.
                if (controlHandler != null) {
                    controlHandler.sendEmptyMessage(161);
                }
            }
        };
        updateTimer.schedule(updateTimerTask, 0, 1000); //一秒检测一次时间
    }

    /**
     * Cancelling the timer and task stops future ticks; a tick already queued is still ignored by
     * controlHandler unless status is STARTED.
     */
    private void stopUpdateTimer() {
        if (controlHandler != null) {
            controlHandler.removeMessages(150);
        }
        if (updateTimer != null) {
            updateTimer.cancel();
        }
        if (updateTimerTask != null) {
            updateTimerTask.cancel();
        }
    }

    /**
     * 显示设备验证码对话框
     */
    private void showVerifyCodeDialog() {
        // The dialog is built once; later calls clear its input before showing it again.
        if (validateCodeDialog == null) {
            validateCodeDialog = new CustomValidateCodeDialog(this, new DialogOnClickListener() {
                @Override
                public void onConfirm() {
                    // Stores the typed code and restarts, and startPlayback hands the new code to
                    // the player.
                    validateCode = validateCodeDialog.getValidateCode();
                    startPlayback();
                }

                @Override
                public void onCancel() {
                }
            });
        } else {
            validateCodeDialog.clearEditText();
        }
        validateCodeDialog.show();
    }

    //------------------------------------------------监听事件-----------------------------------

    /**
     * 点击事件
     *
     * @param view
     */
    @OnClick({R.id.ivToolBarBack, R.id.svPlayback, R.id.ibPlaybackPause, R.id.ibPlaybackSound,
            R.id.ibPlaybackCapture, R.id.ibPlaybackRecord, R.id.ibPlaybackRecording, R.id.ibPlaybackFullscreen,
            R.id.llDeviceRecord, R.id.llRecordSource, R.id.ivLoadingPlay,
            R.id.tvCloudDateTitle, R.id.tvDeviceDateTitle})
    public void onClick(View view) {
        // Handles toolbar back, play controls, surface taps, source tabs and date titles; ids with
        // no case here fall to default and do nothing.
        switch (view.getId()) {
            case R.id.ivToolBarBack:
                finish();
                break;

            case R.id.ibPlaybackPause: //单击“停止”、“开始”、“重新回放”按钮
                // STARTED or STARTING pauses, PAUSED resumes, and INIT or STOPPED starts a new
                // session with the current record.
                if (status == STATUS_STARTED || status == STATUS_STARTING) {
                    pausePlayback();
                } else if (status == STATUS_PAUSED) {
                    resumePlayback();
                } else {
                    startPlayback();
                }
                break;

            case R.id.svPlayback: //回放视频的区域，点击时切换控制栏显示
                // In INIT or STARTING, taps on the surface are ignored, so the controls cannot be
                // toggled before a start attempt has finished.
                if (status == STATUS_STARTED || status == STATUS_PAUSED || status == STATUS_STOPPED) {
                    if (viewPlaybackControl.getVisibility() == View.VISIBLE) {
                        viewPlaybackControl.setVisibility(View.GONE);
                    } else {
                        viewPlaybackControl.setVisibility(View.VISIBLE);
                    }
                }
                break;
            // The play overlay resumes a paused session and otherwise starts a new one.
            case R.id.ivLoadingPlay:
                if (status == STATUS_PAUSED) {
                    resumePlayback();
                } else {
                    startPlayback();
                }
                break;
            // Only acts when the source actually changes; the device tab below mirrors this.
            case R.id.llRecordSource:
                if (!isCloudRecord) {
                    isCloudRecord = true;
                    changeRecordFromCloudOrDevice();
                }
                break;
            case R.id.llDeviceRecord:
                if (isCloudRecord) {
                    isCloudRecord = false;
                    changeRecordFromCloudOrDevice();
                }
                break;

            case R.id.tvCloudDateTitle:
                selectCloudDate();
                break;

            case R.id.tvDeviceDateTitle:
                selectDeviceDate();
                break;

            // Toggles using the remembered flag rather than reading the player.
            case R.id.ibPlaybackSound: //点击是否打开声音
                if (isSoundOn) {
                    closeSound();
                } else {
                    openSound();
                }
                break;

            default:
                break;
        }
    }

    private void selectCloudDate() {
        // Any open picker is dismissed before it is shown again.
        if (cloudDatePopupWindow != null) {
            cloudDatePopupWindow.dismissPopupWindow();
        }
        if (cloudDatePopupWindow == null) {
            cloudDatePopupWindow = new DatePickerPopupWindowMgr(this, new DatePickerPopupWindowMgr.DatePickerCallback() {
                @Override
                public void onDateSelected(Calendar calendar) {
                    // A null date is ignored; otherwise the title shows the new date and the cloud
                    // list is queried again, and that result stops playback.
                    if (calendar == null) {
                        return;
                    }
                    cloudTitleDate = calendar;
                    String dateStr = dateFormat.format(cloudTitleDate.getTime());
                    tvCloudDateTitle.setText(dateStr);
                    getCloudRecordList();
                }
            });
        }
        cloudDatePopupWindow.showPopupWindow();
    }

    private void selectDeviceDate() {
        if (deviceDatePopupWindow != null) {
            deviceDatePopupWindow.dismissPopupWindow();
        }
        if (deviceDatePopupWindow == null) {
            deviceDatePopupWindow = new DatePickerPopupWindowMgr(this, new DatePickerPopupWindowMgr.DatePickerCallback() {
                @Override
                public void onDateSelected(Calendar calendar) {
                    // Same as the cloud picker, but for the device date and device query, whose
                    // result stops playback only when device is the current source.
                    if (calendar == null) {
                        return;
                    }
                    deviceTitleDate = calendar;
                    String dateStr = dateFormat.format(deviceTitleDate.getTime());
                    tvDeviceDateTitle.setText(dateStr);
                    getDeviceRecordList();
                }
            });
        }
        deviceDatePopupWindow.showPopupWindow();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Stored for the next startPlayback; a start that is already running keeps the holder it
        // was given.
        surfaceHolder = holder;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Cleared so a later start does not pass a surface that no longer exists.
        surfaceHolder = null;
    }

    /**
     * 根据播放比例计算播放视图的布局参数
     *
     * @param picRatio
     * @param screenOrientation
     * @param previewSvWidth              预览显示的界宽
     * @param previewSvHeight             预览显示界面高
     * @param screenWidth                 当前屏幕宽
     * @param screenHeightWithNavigateBar 去掉导航栏后屏幕高
     * @return
     */
    public static RelativeLayout.LayoutParams getPlayViewLp(double picRatio, int screenOrientation, int previewSvWidth, int previewSvHeight, int screenWidth, int screenHeightWithNavigateBar) {
        // Landscape example with the stored portrait size 1080 by 2340: ratio 0.46 is not above
        // 0.5625, so width is 1080 / 0.5625 = 1920 and height 1080. When the ratio is higher, the
        // view takes the height value as width and the screen width as height.
        double screenRatio = (double) screenWidth / screenHeightWithNavigateBar; //屏幕宽高比
        // A zero width gives ratio 0 instead of dividing by zero.
        float previewSvRatio = previewSvWidth == 0 ? 0 : (float) previewSvHeight / previewSvWidth; //正在显示的高宽比
        int width;
        int height;
        // Ratio 0 takes this branch. Example: 1080 by 600 gives 0.556, not above 0.5625, so width
        // is 600 * 4 / 6 * 2 = 800 and height 600; a taller preview keeps its width and a 9/16
        // height rounded down to an even number.
        if (picRatio == 0.0) { //默认的宽高比时
            if (previewSvRatio <= 0.5625F) {
                width = previewSvHeight * 4 / 6 * 2;
                height = previewSvHeight;
            } else {
                width = previewSvWidth;
                height = (int) (previewSvWidth * 0.5625F) / 2 * 2;
            }
        } else if (screenOrientation == Configuration.ORIENTATION_PORTRAIT) { //竖屏时
            width = previewSvWidth;
            // Height is capped at the width, so a ratio above 1 still gives at most a square view.
            height = Math.min((int) (previewSvWidth * picRatio), previewSvWidth);
        } else {
            if (screenRatio > picRatio) {
                width = screenHeightWithNavigateBar;
                height = screenWidth;
            } else {
                width = (int) (screenWidth / picRatio);
                height = screenWidth;
            }
        }
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(width, height);
        // Centred in the parent, so any spare space is split evenly around the video.
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        return lp;
    }

    /**
     * 播放回放消息响应
     */
    @SuppressLint("HandlerLeak")
    private Handler playbackHandler = new Handler() {
        // The player posts here because startPlayback passes this handler; 205 is handled as
        // success, and 206 as failure with an error built from msg.obj. Other codes are only
        // logged.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Log.e(TAG, "Playback msg.what:---------------" + msg.what);
            switch (msg.what) {
                case 205: // 回放成功
                    Log.i(TAG, "MSG_REMOTEPLAYBACK_PLAY_SUCCUSS......");
                    handlePlaybackSuccess();
                    break;
                case 206: // 回放失败
                    Log.e(TAG, "MSG_REMOTEPLAYBACK_PLAY_FAIL......");
                    YunErrorInfo error = YunErrorInfo.get(msg.obj);
                    handlePlaybackFail(error);
                    break;
                default:
                    break;
            }
        }
    };

    private void handlePlaybackSuccess() {
        // Reapplies the remembered sound choice, starts the one-second tick, shows and enables the
        // controls, and tells the active source's bar to follow the player's time.
        status = STATUS_STARTED;
        setLoadingView(STATUS_LOADING_ALL_GONE, null);
        if (isSoundOn) {
            openSound();
        } else {
            closeSound();
        }
        // 启动定时器
        startUpdateTimer();
        svPlayback.setEnabled(true);
        setLoadingView(STATUS_LOADING_ALL_GONE, null);
        viewPlaybackControl.setVisibility(View.VISIBLE);
        ibPlaybackPause.setImageResource(R.drawable.selector_player_control_stop);

        if (!isCloudRecord) {
            tfbDeviceRecordList.setRefereshPlayTimeWithPlayer();
        } else {
            tfbCloudRecordList.setRefereshPlayTimeWithPlayer();
        }

        ibPlaybackSound.setEnabled(true);
        ibPlaybackCapture.setEnabled(true);
        ibPlaybackRecord.setEnabled(true);
    }

    private void handlePlaybackFail(YunErrorInfo error) {
        // Stops the tick and builds the hint text as description(code), or a generic text when
        // there is no error. Codes 400035 and 400036 get their own text and open the verify
        // dialog, whose confirm restarts playback with the new code.
        status = STATUS_STOPPED;
        stopUpdateTimer();
        String errText = "";
        if (error != null) {
            int errCode = error.errorCode;
            Log.e(TAG, errCode + "---" + error.description + "---" + error.solution);
            errText = error.description + "(" + errCode + ")";
            if (errCode == 400035 || errCode == 400036) { //设备需要验证码
                errText = "设备已加密，请输入设备验证码(" + errCode + ")";
                showVerifyCodeDialog();
            }
        } else {
            errText = "回放失败！";
        }
        setLoadingView(STATUS_LOADING_TEXT_VISIBLE, errText);

        ibPlaybackPause.setImageResource(R.drawable.selector_player_control_play);

        ibPlaybackSound.setEnabled(false);
        ibPlaybackCapture.setEnabled(false);
        ibPlaybackRecord.setEnabled(false);
    }

    /**
     * 定时器
     */
    private Handler controlHandler = new Handler() {
        // Each tick reads the player's OSD time and moves the play marker on the current source's
        // bar. Ticks are skipped without a player, when status is not STARTED, or when the player
        // gives no time.
        @Override
        public void handleMessage(Message msg) {

            super.handleMessage(msg);
            switch (msg.what) {
                case 161: //一秒更新一次时间
                    if (yunPlayer == null) {
                        return;
                    }
                    if (status != STATUS_STARTED) {
                        return;
                    }
                    Calendar osdCalendar = yunPlayer.getOSDTime();
                    if (osdCalendar == null) {
                        return;
                    } else {
                        if (isCloudRecord) {
                            tfbCloudRecordList.setPlayCalendar(osdCalendar);
                        } else {
                            tfbDeviceRecordList.setPlayCalendar(osdCalendar);
                        }
                    }
                default:
                    break;
            }
        }
    };

    private void getCloudRecordList() {
        // Queries cloud records for cloudTitleDate; the loading dialog is dismissed in the success
        // callback.
        cloudRecordsModel.queryRecordList(deviceSerial, chanNum, cloudTitleDate, new CloudRecordsModel.QueryPlayBackListTaskCallback() {
            @Override
            public void showLoading() {
                showLoadingDialog("正在查询...");
            }

            @Override
            public void queryDeviceRecordSuccess(List<CloudRecordFilesInOneHour> hours, List<YunCloudRecordFile> files) {
                // Any cloud result stops the current session, whichever source is playing, and
                // resets the model's selected record.
                stopPlayback();
                cloudRecordsModel.resetSelRecord();
                if (files != null && files.size() > 0) {
                    ArrayList<TimerShaftRegionItem> shaftRegionItems = new ArrayList<>();
                    for (YunCloudRecordFile recordFile : files) {
                        // Each file becomes one bar region from its start to its stop time in
                        // milliseconds, tagged type 1.
                        TimerShaftRegionItem shaftRegionItem = new TimerShaftRegionItem(recordFile.getStartTime().getTimeInMillis(), recordFile.getStopTime().getTimeInMillis(), 1);
                        shaftRegionItems.add(shaftRegionItem);
                    }
                    tfbCloudRecordList.setTimeShaftItems(shaftRegionItems);
                    showCloudTimeRuler(true);
                } else {
                    showCloudTimeRuler(false);
                }
                dismissLoadingDialog();
            }
        });
    }

    private void getDeviceRecordList() {
        deviceRecordsModel.queryRecordList(deviceSerial, chanNum, deviceTitleDate, new DeviceRecordsModel.QueryPlayBackListTaskCallback() {
            @Override
            public void showLoading() {
                showLoadingDialog("正在查询数据...");
            }

            @Override
            public void queryDeviceRecordSuccess(List<DeviceRecordFilesInOneHour> hours, List<YunDeviceRecordFile> files) {
                // A device result stops playback only while device is the current source.
                if (!isCloudRecord) {
                    stopPlayback();
                }
                if (files != null && files.size() > 0) {
                    ArrayList<TimerShaftRegionItem> shaftRegionItems = new ArrayList<>();
                    for (YunDeviceRecordFile recordFile : files) {
                        TimerShaftRegionItem shaftRegionItem = new TimerShaftRegionItem(recordFile.getStartTime().getTimeInMillis(), recordFile.getStopTime().getTimeInMillis(), 2);
                        shaftRegionItems.add(shaftRegionItem);
                    }
                    tfbDeviceRecordList.setTimeShaftItems(shaftRegionItems);

                    // Looks up the record at the first file's start time; when found it becomes
                    // the current device record, which enables the device bar listener, and the
                    // bar is shown, otherwise the empty text is shown.
                    YunDeviceRecordFile file = deviceRecordsModel.getSelDevRecord(files.get(0).getStartTime());
                    if (file != null) {
                        currentDeviceRecord = file;
                        showDeviceTimeRuler(true);
                    } else {
                        showDeviceTimeRuler(false);
                    }
                } else {
                    showDeviceTimeRuler(false);
                }
                dismissLoadingDialog();
            }
        });
    }

}
