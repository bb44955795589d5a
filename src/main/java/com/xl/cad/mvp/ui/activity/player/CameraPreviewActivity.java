/*
 * Plays a live camera stream from the YunVideoSDK on a SurfaceView, with controls for pause,
 * sound, video quality, PTZ, voice talk, screenshots and local recording. Startup reads the device
 * serial, channel and verification code from the intent and fetches device info on an AsyncTask.
 * When that finishes, it enables buttons, loads the current quality and starts playback. Playback
 * results arrive on previewHandler; worker threads and a one-second Timer post to controlHandler,
 * so view changes run on the main thread. The int status and the isRecording and isSoundOn flags
 * decide what each button does, and onPause stops playback and recording.
 */
package com.xl.cad.mvp.ui.activity.player;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.AsyncTask;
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

import com.blankj.utilcode.util.ToastUtils;
import com.hi.yun.video.VideoLevelInfo;
import com.hi.yun.video.YunCameraInfo;
import com.hi.yun.video.YunDeviceInfo;
import com.hi.yun.video.YunErrorInfo;
import com.hi.yun.video.YunException;
import com.hi.yun.video.YunPlayer;
import com.hi.yun.video.YunVideoSDK;
import com.xl.cad.R;
import com.xl.cad.mvp.ui.activity.player.widget.dialog.CustomLoadingDialog;
import com.xl.cad.mvp.ui.activity.player.widget.dialog.CustomValidateCodeDialog;
import com.xl.cad.mvp.ui.activity.player.widget.dialog.DialogOnClickListener;
import com.xl.cad.mvp.ui.activity.player.widget.popupwindow.PTZPopupWindowMgr;
import com.xl.cad.mvp.ui.activity.player.widget.popupwindow.VideoLevelPopupWindowMgr;
import com.xl.cad.mvp.ui.activity.player.widget.popupwindow.VoiceTalkPopupWindowMgr;
import com.xl.cad.tuikit.utils.FileUtil;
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
 * 功能描述：实时预览界面
 */
public class CameraPreviewActivity extends AppCompatActivity implements SurfaceHolder.Callback {

    private static final String TAG = "CameraPreviewActivity";
    /**
     * Speed, then running total: setStreamFlowText fills it with kilobytes per second and
     * megabytes, so 2048 and 3145728 bytes give "2.00 K/s  3.00 MB".
     */
    private static final String STREAM_FLOW_FORMAT = "%.2f K/s  %.2f MB";

    @BindView(R.id.rlToolBar)
    RelativeLayout rlToolBar;
    @BindView(R.id.svPlay)
    SurfaceView svPlay;
    @BindView(R.id.ivLoadingAnim)
    ImageView ivLoadingAnim;
    @BindView(R.id.tvLoadingHint)
    TextView tvLoadingHint;
    @BindView(R.id.ivLoadingPlay)
    ImageView ivLoadingPlay;

    @BindView(R.id.tvPlaySpeed)
    TextView tvPlaySpeed;
    @BindView(R.id.tvRecordTime)
    TextView tvRecordTime;
    @BindView(R.id.viewPlayerControl)
    LinearLayout viewPlayerControl;
    @BindView(R.id.viewPlayerRecord)
    LinearLayout viewPlayerRecord;
    @BindView(R.id.ivRecordIcon)
    ImageView ivRecordIcon;
    @BindView(R.id.ibControlPause)
    ImageButton ibControlPause;
    @BindView(R.id.ibControlSound)
    ImageButton ibControlSound;
    @BindView(R.id.tvControlVideoLevel)
    TextView tvControlVideoLevel;
    @BindView(R.id.ibFullScreenBack)
    ImageButton ibFullScreenBack;

    @BindView(R.id.viewFunctionControl)
    RelativeLayout viewFunctionControl;
    @BindView(R.id.ibControlPTZ)
    ImageButton ibControlPTZ;
    @BindView(R.id.ibControlTalk)
    ImageButton ibControlTalk;
    @BindView(R.id.ibControlScreenshot)
    ImageButton ibControlScreenshot;
    @BindView(R.id.ibControlRecord)
    ImageButton ibControlRecord;

    @BindView(R.id.flControlRecordContainer)
    FrameLayout flControlRecordContainer;
    @BindView(R.id.ibControlRecordStart)
    ImageButton ibControlRecordStart;

    /**
     * Spinner animation loaded once in initData and restarted by setLoadingView each time the
     * loading state is shown.
     */
    private Animation anim;
    /**
     * Current drawing surface, set in surfaceCreated and cleared in surfaceDestroyed;
     * startRealPlay hands whatever it holds to the player.
     */
    private SurfaceHolder surfaceHolder;

    /**
     * Filled by GetDeviceInfoTask on its background thread. It is null until then, or when the
     * lookup fails, in which case updateAbilityUI disables the function buttons.
     */
    private YunDeviceInfo deviceInfo;
    /**
     * Created lazily on the first startRealPlay and reused for every later start, stop, record and
     * capture; released in onDestroy.
     */
    private YunPlayer yunPlayer;

    /**
     * Read once from the display metrics in initData and not refreshed on rotation, so in
     * landscape setPlayerSvLayout still works from the launch-time width and height.
     */
    private int screenWidth;
    private int screenHeight;
    private int navigationBarHeight;
    /**
     * Last orientation reported to onConfigurationChanged; starts as portrait.
     */
    private int orientation = Configuration.ORIENTATION_PORTRAIT;

    private String deviceSerial;
    /**
     * Channel from the intent, defaulting to 1; matched against camera numbers in loadVideoLevel
     * and passed to every SDK call for this device.
     */
    private Integer chanNum;
    /**
     * Passed to the player on each startRealPlay and replaced by what the user enters in the
     * verification dialog.
     */
    private String validateCode;
    /**
     * One of the VIDEO_LEVEL_* codes; starts at high and is overwritten from the camera info and
     * by a successful quality change.
     */
    private int currentVideoLevel = VIDEO_LEVEL_HIGH;
    private ArrayList<VideoLevelInfo> videoLevelList;

    /**
     * Playback state: EMPTY until the first start, LOADING while the player connects, PLAYING
     * after the success message, PLAY_STOP after a stop or failure.
     */
    private int status = STATUS_EMPTY;
    /**
     * User's sound choice, kept across restarts: handleRealPlaySuccess and the MSG_OPEN_SOUND case
     * reapply it to the player.
     */
    private boolean isSoundOn = true;
    private boolean isTalk = false;
    private boolean isRecording = false;

    /**
     * Byte total seen at the previous timer tick; the difference to the next total gives the
     * per-tick speed.
     */
    private long previousStreamFlow;
    /**
     * Last OSD time string seen while recording; recordSecond grows only when this string changes.
     */
    private String recordTime;
    private int recordSecond = 0;

    private String screenShotFilePath;
    private String recordFilePath;

    /**
     * Created lazily by whichever of doRecordSuccess or stopLocalRecord runs first, then shared by
     * both.
     */
    private RotateViewUtil recordRotateUtil;
    //底部弹出popupwindow
    private PTZPopupWindowMgr ptzWindow;
    private VoiceTalkPopupWindowMgr voiceTalkWindow;
    private VideoLevelPopupWindowMgr videoLevelWindow;
    /**
     * One loading dialog shared by recording, voice talk and quality changes; showLoadingDialog
     * swaps its text.
     */
    private CustomLoadingDialog loadingDialog;
    private CustomValidateCodeDialog validateCodeDialog;

    /**
     * Recreated by every startUpdateTimer, because a cancelled java.util.Timer cannot schedule
     * again.
     */
    private Timer updateTimer;
    private TimerTask updateTimerTask;

    /**
     * Overlay states for setLoadingView: nothing, spinner, error text, or the play image.
     */
    private static final int STATUS_LOADING_ALL_GONE = 100;
    private static final int STATUS_LOADING_ANIM_VISIBLE = 101;
    private static final int STATUS_LOADING_TEXT_VISIBLE = 102;
    private static final int STATUS_LOADING_IMAGE_VISIBLE = 103;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_preview);
        ButterKnife.bind(this);
        // initData must run first, because it sets the screen size that initView's layout code
        // reads. The device lookup it starts finishes in onPostExecute on the main thread, after
        // onCreate has bound the views.
        initData();
        initView();
    }

    @Override
    protected void onPause() {
        // stopRealPlay also ends any local recording and the refresh timer. It leaves the play
        // image showing, and tapping that image or the pause button calls startRealPlay again.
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
        // Pending timer ticks are dropped and the field is nulled, so sendControlMessage and the
        // timer task skip posting once the activity is gone.
        if (controlHandler != null) {
            controlHandler.removeMessages(MSG_UPDATE_TIMER_UI);
            controlHandler = null;
        }

        super.onDestroy();
    }

    private void initData() {
        // Extras: device serial, channel (default 1) and an optional verification code.
        deviceSerial = getIntent().getStringExtra("intent_camera_info");
        chanNum = getIntent().getIntExtra("intent_chan_num", 1);
        validateCode = getIntent().getStringExtra("intent_validate_code");

        DisplayMetrics dm = getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        // A fixed 25 dp allowance rounded up to pixels: at density 2.75 this is ceil(68.75) = 69.
        // setPlayerSvLayout subtracts it from the height in portrait.
        navigationBarHeight = (int) Math.ceil(25 * dm.density);

        anim = AnimationUtils.loadAnimation(this, R.anim.dialog_loading_animation);
        new GetDeviceInfoTask().execute(deviceSerial);
    }

    private void initView() {
        // Keeps the screen from timing out while this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        svPlay.getHolder().addCallback(this);
        updateOrientationUI();
        // Starts the label at 0.00 K/s and 0.00 MB before any data arrives.
        setStreamFlowText(0, 0);
        // Shows the default high label until loadVideoLevel replaces it.
        setVideoLevel();
    }

    private void setStreamFlowText(float speed, float total) {
        // Bytes to kilobytes and megabytes, 1024-based; callers pass raw byte counts.
        speed = speed / 1024;
        total = total / 1024 / 1024;
        String formatStr = String.format(STREAM_FLOW_FORMAT, speed, total);
        tvPlaySpeed.setText(formatStr);
    }

    private void setPlayerSvLayout() {
        // Height-to-width ratio of 16:9 video. The same 9/16 factor builds the portrait height
        // argument, so a width of 1080 gives 607.
        double ratio = 0.5625;
        // Portrait height excludes navigationBarHeight; landscape uses the full stored height.
        int displayHeight = screenHeight;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            displayHeight = screenHeight - navigationBarHeight;
        }
        // Suppose the launch size is 1080 by 2340. Portrait gives 1080x607. Landscape compares
        // 1080/2340 (about 0.46) with 0.5625, takes the narrower branch and gives 1920x1080
        // centred in the parent.
        RelativeLayout.LayoutParams playLp = getPlayViewLp(ratio, orientation, screenWidth,
            (int) (screenWidth * 9.0f / 16.0f), screenWidth, displayHeight);
        //设置surfaceView的尺寸
        svPlay.setLayoutParams(playLp);
    }

    private void loadVideoLevel() {
        // Without device info the label keeps the default high level set by initView.
        if (deviceInfo == null) {
            return;
        }
        List<YunCameraInfo> cameraInfoList = deviceInfo.getCameraInfoList();
        if (cameraInfoList == null || cameraInfoList.size() == 0) {
            return;
        }
        // The first non-null camera whose number equals the channel supplies the level and, when
        // present, the quality list for the popup. If none matches, the level is left as it was.
        for (YunCameraInfo cameraInfo : cameraInfoList) {
            if (cameraInfo == null) {
                continue;
            }
            if (chanNum != cameraInfo.getCameraNo()) {
                continue;
            }
            currentVideoLevel = cameraInfo.getVideoLevel();
            if (cameraInfo.getVideoQualityInfos() != null) {
                videoLevelList = cameraInfo.getVideoQualityInfos();
            }
            break;
        }
        // Refreshes the label on every path that reaches here, match or not.
        setVideoLevel();
    }

    private void setVideoLevel() {
        // Any code outside the three listed, including VIDEO_LEVEL_HIGH, shows the high label.
        switch (currentVideoLevel) {
            case VIDEO_LEVEL_SUPER_CLEAR:
                tvControlVideoLevel.setText(R.string.video_level_super_clear);
                break;
            case VIDEO_LEVEL_BALANCE:
                tvControlVideoLevel.setText(R.string.video_level_balance);
                break;
            case VIDEO_LEVEL_FLUENT:
                tvControlVideoLevel.setText(R.string.video_level_fluent);
                break;
            default:
                tvControlVideoLevel.setText(R.string.video_level_high);
                break;
        }
    }

    private void updateAbilityUI() {
        if (deviceInfo == null) {
            ibControlPTZ.setEnabled(false);
            ibControlTalk.setEnabled(false);
            ibControlScreenshot.setEnabled(false);
            ibControlRecord.setEnabled(false);
            return;
        }
        boolean isSupportPTZ = deviceInfo.isSupportPTZ();
        // Talk is offered for the values 1 and 3 of isSupportTalk; the same raw value is later
        // handed to the voice talk window.
        boolean isSupportTalk = deviceInfo.isSupportTalk() == 1
            || deviceInfo.isSupportTalk() == 3;

        if (isSupportPTZ) {
            ibControlPTZ.setEnabled(true);
        } else {
            ibControlPTZ.setEnabled(false);
        }

        if (isSupportTalk) {
            ibControlTalk.setEnabled(true);
        } else {
            ibControlTalk.setEnabled(false);
        }

        // Screenshot and record have no capability check; they are enabled whenever device info
        // loaded.
        ibControlScreenshot.setEnabled(true);
        ibControlRecord.setEnabled(true);
    }


    private void startRealPlay() {
        Log.i(TAG, "startRealPlay......");
        // Only PLAYING returns early, so a retry after a failure or a stop goes through; LOADING
        // is not checked here.
        if (status == STATUS_PLAYING) {
            return;
        }

        // The spinner and stop icon show at once; the outcome arrives later as a message on
        // previewHandler.
        status = STATUS_LOADING;
        setLoadingView(STATUS_LOADING_ANIM_VISIBLE, null);
        ibControlPause.setImageResource(R.drawable.player_control_stop);

        // One player per activity; later starts reuse it.
        if (yunPlayer == null) {
            yunPlayer = YunVideoSDK.getInstance().createPlayer(deviceSerial, chanNum);
            Log.e(TAG, "RealPlay createPlayer......");
        }

        Log.i(TAG, "validateCode set:" + !TextUtils.isEmpty(validateCode));
        // Code, handler and surface are set on every start, so a newly entered code or a recreated
        // surface is used.
        yunPlayer.setPlayVerifyCode(validateCode);
        yunPlayer.setHandler(previewHandler);
        yunPlayer.setSurfaceHold(surfaceHolder);
        yunPlayer.startRealPlay();
    }

    private void stopRealPlay() {
        Log.i(TAG, "stopRealPlay......");
        if (yunPlayer == null) {
            return;
        }
        // Recording is finished before the stream stops; stopLocalRecord returns at once when no
        // recording runs.
        stopLocalRecord();
        yunPlayer.stopRealPlay();
        status = STATUS_PLAY_STOP;
        stopUpdateTimer();
        // The play image overlay acts as the restart button, since its click calls startRealPlay.
        setLoadingView(STATUS_LOADING_IMAGE_VISIBLE, null);
        ibControlPause.setImageResource(R.drawable.player_control_play);
    }

    private void openSound() {
        if (yunPlayer == null) {
            return;
        }
        // The flag and icon change only when a player exists; with no player the call returns and
        // the choice is not recorded.
        yunPlayer.openSound();
        isSoundOn = true;
        ibControlSound.setImageResource(R.drawable.player_control_sound_on);
    }

    private void closeSound() {
        if (yunPlayer == null) {
            return;
        }
        yunPlayer.closeSound();
        isSoundOn = false;
        ibControlSound.setImageResource(R.drawable.player_control_sound_off);
    }

    private void setLoadingView(int viewStatus, String text) {
        // Cleared first so the spinner stops in every state except the one that restarts it.
        ivLoadingAnim.clearAnimation();
        switch (viewStatus) {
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
                // Null is turned into an empty string before it reaches setText, so the hint shows
                // blank.
                if (TextUtils.isEmpty(text)) {
                    text = "";
                }
                ivLoadingAnim.setVisibility(View.GONE);
                tvLoadingHint.setText(text);
                tvLoadingHint.setVisibility(View.VISIBLE);
                ivLoadingPlay.setVisibility(View.GONE);
                break;
            case STATUS_LOADING_IMAGE_VISIBLE:
                ivLoadingAnim.setVisibility(View.GONE);
                tvLoadingHint.setVisibility(View.GONE);
                ivLoadingPlay.setVisibility(View.VISIBLE);
                break;
            // Unknown codes leave the visibility as it was, with the animation already cleared.
            default:
                break;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Log.e(TAG, "onConfigurationChanged..." + newConfig.orientation);
        // Delivered here only when the activity handles orientation changes itself; the stored
        // value then drives updateOrientationUI.
        orientation = newConfig.orientation;
        updateOrientationUI();
    }

    private void updateOrientationUI() {
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            // Portrait shows the toolbar, speed label and both control bars. Landscape hides them,
            // goes fullscreen and shows only the back button over the video.
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            rlToolBar.setVisibility(View.VISIBLE);
            tvPlaySpeed.setVisibility(View.VISIBLE);
            viewPlayerControl.setVisibility(View.VISIBLE);
            viewFunctionControl.setVisibility(View.VISIBLE);
            ibFullScreenBack.setVisibility(View.GONE);
        } else {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
            rlToolBar.setVisibility(View.GONE);
            tvPlaySpeed.setVisibility(View.GONE);
            viewPlayerControl.setVisibility(View.GONE);
            viewFunctionControl.setVisibility(View.GONE);
            ibFullScreenBack.setVisibility(View.VISIBLE);
        }
        // Resized after the visibility change so the surface matches the new orientation.
        setPlayerSvLayout();
    }


    /***************************** surfaceView回调函数 ************************************/
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Stored for the next startRealPlay.
        surfaceHolder = holder;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Cleared when the surface goes away; a startRealPlay after this passes null to the
        // player.
        surfaceHolder = null;
    }

    /***************************** surfaceView回调函数 ************************************/

    /**********************************控制处理方法******************************************/

    private void handleRealPlaySuccess() {
        // Reached from the MSG_REALPLAY_PLAY_SUCCESS message. It reapplies the saved sound choice
        // to the new stream and starts the one-second refresh.
        status = STATUS_PLAYING;
        setLoadingView(STATUS_LOADING_ALL_GONE, null);
        if (isSoundOn) {
            openSound();
        } else {
            closeSound();
        }
        startUpdateTimer();
    }

    private void handleRealPlayFail(YunErrorInfo errorInfo) {
        // Failure leaves status at PLAY_STOP, so the pause button or the verification dialog can
        // start again.
        status = STATUS_PLAY_STOP;
        stopUpdateTimer();

        String errorMsg;
        if (errorInfo != null) {
            int errorCode = errorInfo.errorCode;
            Log.e(TAG, errorCode + "---" + errorInfo.description + "---" + errorInfo.solution);
            // The default text is the SDK description with the code in brackets. The two codes
            // checked next replace it with a verification prompt and open the code dialog.
            errorMsg = errorInfo.description + "(" + errorCode + ")";

            if (errorCode == 400035 || errorCode == 400036) {
                errorMsg = "设备已加密，请输入设备验证码(" + errorCode + ")";
                showValidateCodeDialog();
            }
        } else {
            // Without error info a generic failure text is shown.
            errorMsg = "预览失败！";
        }
        setLoadingView(STATUS_LOADING_TEXT_VISIBLE, errorMsg);
        ibControlPause.setImageResource(R.drawable.player_control_play);
    }

    private void showValidateCodeDialog() {
        // Built once; later failures reuse it with the input cleared.
        if (validateCodeDialog == null) {
            validateCodeDialog = new CustomValidateCodeDialog(this, new DialogOnClickListener() {
                @Override
                public void onConfirm() {
                    // Confirm stores the typed code and retries. Status is PLAY_STOP after the
                    // failure, so startRealPlay passes its guard.
                    validateCode = validateCodeDialog.getValidateCode();
                    startRealPlay();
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

    /**
     * Runs on the main thread after the record worker reports success.
     */
    private void doRecordSuccess() {
        if (recordRotateUtil == null) {
            recordRotateUtil = new RotateViewUtil();
        }
        // Rotates the container from ibControlRecord to ibControlRecordStart over 0 to 90 degrees;
        // stopLocalRecord passes the two buttons in the opposite order.
        recordRotateUtil.applyRotation(flControlRecordContainer, ibControlRecord, ibControlRecordStart, 0, 90);
        isRecording = true;
        viewPlayerRecord.setVisibility(View.VISIBLE);
        tvRecordTime.setText("00:00");
        // The counter starts fresh; the timer task raises it once per change of the device's OSD
        // second.
        recordSecond = 0;
        dismissLoadingDialog();
    }

    private void doRecordFail() {
        ToastUtils.showShort("录像失败！");
        // If a recording already runs, it is stopped; otherwise the quality and talk controls that
        // startLocalRecord disabled are enabled again.
        if (isRecording) {
            stopLocalRecord();
        } else {
            tvControlVideoLevel.setEnabled(true);
            ibControlTalk.setEnabled(true);
        }
        dismissLoadingDialog();
    }

    private void updateTimerUI() {
        // Called once per timer tick on the main thread.
        updateStreamFlow();
        if (isRecording) {
            updateRecordTime();
        }
    }

    private void updateStreamFlow() {
        if (yunPlayer == null) {
            return;
        }
        // getStreamFlow is a running total, so speed is the growth since the last tick, about one
        // second. For example, 1,000,000 then 1,204,800 bytes shows 200.00 K/s; a negative
        // difference is shown as 0.
        long totalStreamFlow = yunPlayer.getStreamFlow();
        long netSpeed = totalStreamFlow - previousStreamFlow;
        setStreamFlowText(netSpeed < 0 ? 0 : netSpeed, totalStreamFlow);
        previousStreamFlow = totalStreamFlow;
    }

    private void updateRecordTime() {
        // Blinks the record icon by toggling it each tick.
        if (ivRecordIcon.getVisibility() == View.VISIBLE) {
            ivRecordIcon.setVisibility(View.INVISIBLE);
        } else {
            ivRecordIcon.setVisibility(View.VISIBLE);
        }
        // Hours are dropped, so the label shows mm:ss: recordSecond 125 gives 02:05, and so does
        // 3725.
        int sec = recordSecond % 3600;
        int minute = sec / 60;
        sec = sec % 60;
        String time = String.format("%02d:%02d", minute, sec);
        tvRecordTime.setText(time);
    }

    private void setVideoLevelSuccess() {
        // The worker has already stored the new level in currentVideoLevel, so setVideoLevel()
        // shows its label; then the stream is restarted.
        dismissVideoLevelPopupWindow();
        setVideoLevel();
        dismissLoadingDialog();
        // Only a playing stream is stopped first. From LOADING or PLAY_STOP, startRealPlay is
        // called directly because its guard lets those through.
        if (status == STATUS_PLAYING) {
            stopRealPlay();
        }
        startRealPlay();
    }

    private void setVideoLevelFail() {
        dismissVideoLevelPopupWindow();
        dismissLoadingDialog();
        ToastUtils.showShort(R.string.player_set_video_level_fail);
    }
    /**********************************控制处理方法******************************************/


    @OnClick({R.id.ivToolBarBack, R.id.svPlay, R.id.ibControlPause, R.id.ivLoadingPlay, R.id.ibControlSound,
        R.id.tvControlVideoLevel, R.id.ibControlPTZ, R.id.ibControlTalk, R.id.ibControlScreenshot,
        R.id.ibControlRecord, R.id.ibControlRecordStart, R.id.ibControlFullscreen, R.id.ibFullScreenBack})
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.ivToolBarBack) {
            this.finish();
        } else if (viewId == R.id.svPlay) {
            // Tapping the video toggles the speed label.
            if (tvPlaySpeed.getVisibility() == View.VISIBLE) {
                tvPlaySpeed.setVisibility(View.GONE);
            } else {
                tvPlaySpeed.setVisibility(View.VISIBLE);
            }
        } else if (viewId == R.id.ibControlPause) {
            // In EMPTY, before the device lookup finishes, the button does nothing.
            if (status == STATUS_PLAY_STOP) {
                startRealPlay();
            } else if (status == STATUS_LOADING || status == STATUS_PLAYING) {
                stopRealPlay();
            }
        } else if (viewId == R.id.ivLoadingPlay) {
            startRealPlay();
        } else if (viewId == R.id.ibControlSound) {
            if (isSoundOn) {
                closeSound();
            } else {
                openSound();
            }
        } else if (viewId == R.id.tvControlVideoLevel) {
            showVideoLevelPopupWindow();
        } else if (viewId == R.id.ibControlPTZ) {
            openPTZPopupWindow();
        } else if (viewId == R.id.ibControlTalk) {
            openVoiceTalkPopupWindow();
        } else if (viewId == R.id.ibControlScreenshot) {
            doLocalScreenShot();
        } else if (viewId == R.id.ibControlRecord || viewId == R.id.ibControlRecordStart) {
            // Both record buttons call startLocalRecord, which stops a running recording and
            // starts one otherwise.
            startLocalRecord();
        } else if (viewId == R.id.ibControlFullscreen || viewId == R.id.ibFullScreenBack) {
            // Only requests the orientation; the layout change follows in onConfigurationChanged.
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }
    }

    private void startVoiceTalk() {
        if (yunPlayer == null) {
            return;
        }
        // The loading dialog stays until previewHandler gets MSG_DISMISS_LOADING_DIALOG or
        // MSG_CLOSE_FULL_TALK.
        showLoadingDialog(R.string.control_start_talk);
        yunPlayer.startVoiceTalk();
    }

    private void stopVoiceTalk() {
        if (yunPlayer == null) {
            return;
        }
        yunPlayer.stopVoiceTalk();
    }

    private void doLocalScreenShot() {
        if (yunPlayer == null) {
            return;
        }

        // Capture runs on a new thread. The file goes in the album directory, named from the
        // serial and channel with .jpg, and a return of 0 counts as success. The result goes to
        // controlHandler so the toast shows on the main thread.
        Runnable screenShotTask = new Runnable() {
            public void run() {
                String fileName1 = FileUtil.getFileName2(deviceSerial, chanNum) + ".jpg";
                screenShotFilePath = FileUtil.getAlbumDir(CameraPreviewActivity.this).getAbsolutePath() + File.separator + fileName1;
                Log.e(TAG, "screenShotFilePath:" + screenShotFilePath);
                if (yunPlayer.capturePicture(screenShotFilePath) == 0) {
                    sendControlMessage(MSG_LOCAL_SCREEN_SHOT_SUCCESS);
                } else {
                    sendControlMessage(MSG_LOCAL_SCREEN_SHOT_FAIL);
                }
            }
        };
        new Thread(screenShotTask).start();
    }

    private void startLocalRecord() {
        // Acts as a toggle: a second press while recording stops it.
        if (isRecording) {
            stopLocalRecord();
            return;
        }

        if (yunPlayer == null) {
            return;
        }

        // Quality change and talk stay locked while the recording starts and runs; stopLocalRecord
        // or doRecordFail unlock them.
        tvControlVideoLevel.setEnabled(false);
        ibControlTalk.setEnabled(false);
        showLoadingDialog(R.string.player_control_start_record);
        Runnable recordTasl = new Runnable() {
            public void run() {
                //启动录像
                String fileName = FileUtil.getFileName2(deviceSerial, chanNum) + ".mp4";
                recordFilePath = FileUtil.getAlbumDir(CameraPreviewActivity.this).getAbsolutePath() + File.separator + fileName;
                Log.e(TAG, "recordFilePath:" + recordFilePath);
                try {
                    // The target file is created before the player writes to it. An IOException
                    // and a false return both end in MSG_LOCAL_RECORD_FAIL.
                    File file = new File(recordFilePath);
                    if (!file.exists()) {
                        file.createNewFile();
                    }
                    if (yunPlayer.startLocalRecordWithFile(recordFilePath)) {
                        sendControlMessage(MSG_LOCAL_RECORD_SUCCESS);
                        return;
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                sendControlMessage(MSG_LOCAL_RECORD_FAIL);
            }
        };
        new Thread(recordTasl).start();
    }

    private void stopLocalRecord() {
        //在录像时停止播放，判断播放器非空即可，不需要判断status
        if (yunPlayer == null) {
            return;
        }
        // Returning here lets stopRealPlay call this whether or not a recording runs.
        if (isRecording == false) {
            return;
        }

        ToastUtils.showShort("录像已保存至" + recordFilePath);
        if (recordRotateUtil == null) {
            recordRotateUtil = new RotateViewUtil();
        }
        // Reverses the rotation of doRecordSuccess by passing the two buttons in the other order.
        recordRotateUtil.applyRotation(flControlRecordContainer, ibControlRecordStart, ibControlRecord, 0, 90);

        // On failure isRecording stays true, so the controls stay locked and the timer keeps
        // counting.
        if (yunPlayer.stopLocalRecord()) {
            viewPlayerRecord.setVisibility(View.GONE);
            isRecording = false;
            tvControlVideoLevel.setEnabled(true);
            ibControlTalk.setEnabled(true);
        } else {
            ToastUtils.showShort("结束录像失败！");
        }
    }

    private void startUpdateTimer() {
        // Any earlier timer is stopped first so only one task ticks.
        stopUpdateTimer();
        updateTimer = new Timer();
        updateTimerTask = new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer's own thread. It only reads the OSD time and counts, then
                // posts to controlHandler for the view work.
                if (yunPlayer != null && isRecording) {
                    //录像计时
                    Calendar osdCalendar = yunPlayer.getOSDTime();
                    if (osdCalendar != null) {
                        String osdTime = OSD2Time(osdCalendar);
                        // Counts distinct OSD seconds, not ticks: while the device clock string
                        // stays the same, recordSecond does not grow.
                        if (!TextUtils.equals(osdTime, recordTime)) {
                            recordSecond++;
                            recordTime = osdTime;
                        }
                    }
                }
                if (controlHandler != null) {
                    controlHandler.sendEmptyMessage(MSG_UPDATE_TIMER_UI);
                }
            }
        };
        // No initial delay, then once per second.
        updateTimer.schedule(updateTimerTask, 0, 1000);
    }

    private void stopUpdateTimer() {
        if (controlHandler != null) {
            // Drops ticks already queued so none refresh the label after the stop.
            controlHandler.removeMessages(MSG_UPDATE_TIMER_UI);
        }
        if (updateTimer != null) {
            updateTimer.cancel();
        }
        if (updateTimerTask != null) {
            updateTimerTask.cancel();
        }
        // Leaves the label at 0.00 K/s with the last total.
        setStreamFlowText(0, previousStreamFlow);
    }

    /******************************************popupwindow******************************/

    private void showVideoLevelPopupWindow() {
        if (videoLevelWindow == null) {
            // Built on first use with videoLevelList as it is at that moment and reused
            // afterwards. A pick calls the one-argument setVideoLevel, which calls the SDK.
            videoLevelWindow = new VideoLevelPopupWindowMgr(this, videoLevelList, new VideoLevelPopupWindowMgr.VideoLevelSelectCallback() {
                @Override
                public void onVideoLevelSelected(int videoLevel) {
                    setVideoLevel(videoLevel);
                }
            });
        }
        videoLevelWindow.showPopupWindow(tvControlVideoLevel);
    }

    private void dismissVideoLevelPopupWindow() {
        if (videoLevelWindow != null) {
            videoLevelWindow.dismissPopupWindow();
        }
    }

    private void openVoiceTalkPopupWindow() {
        // Sound is muted and its button locked while talk is open; the MSG_OPEN_SOUND case on
        // previewHandler reapplies isSoundOn and unlocks it.
        yunPlayer.closeSound();
        ibControlSound.setEnabled(false);
        if (voiceTalkWindow == null) {
            // Created once with the device's talk value; its callbacks route to the player's talk
            // methods.
            voiceTalkWindow = new VoiceTalkPopupWindowMgr(this, deviceInfo.isSupportTalk(), new VoiceTalkPopupWindowMgr.VoiceTalkCallback() {
                @Override
                public void setHalfTalkStatus(boolean isTalk) {
                    if (yunPlayer != null) {
                        yunPlayer.setVoiceTalkStatus(isTalk);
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
        voiceTalkWindow.showPopupWindow(viewFunctionControl);
    }

    private void closeVoiceTalkPopupWindow() {
        if (voiceTalkWindow != null) {
            voiceTalkWindow.dismissPopupWindow();
        }
    }

    private void openPTZPopupWindow() {
        if (ptzWindow == null) {
            // Built once for this serial and channel and reused.
            ptzWindow = new PTZPopupWindowMgr(this, deviceSerial, chanNum);
        }
        ptzWindow.showPopupWindow(viewFunctionControl);
    }

    private void closePTZPopupWindow() {
        if (ptzWindow != null) {
            ptzWindow.dismissPopupWindow();
        }
    }


    private void setVideoLevel(final int videoLevel) {
        // The SDK call runs on a worker thread. On success it sets currentVideoLevel before
        // posting the success message, so setVideoLevelSuccess reads the new value.
        showLoadingDialog(R.string.player_set_video_level);
        Runnable videoLevelTask = new Runnable() {
            @Override
            public void run() {
                try {
                    if (YunVideoSDK.getInstance().setVideoLevel(deviceSerial, chanNum, videoLevel)) {
                        currentVideoLevel = videoLevel;
                        sendControlMessage(MSG_SET_VIDEO_LEVEL_SUCCESS);
                        return;
                    }
                } catch (YunException e) {
                    e.printStackTrace();
                }
                sendControlMessage(MSG_SET_VIDEO_LEVEL_FAIL);
            }
        };
        new Thread(videoLevelTask).start();
    }

    private void showLoadingDialog(int strId) {
        // Any showing dialog is closed first, and the single instance is reused with new text.
        dismissLoadingDialog();
        if (loadingDialog == null) {
            loadingDialog = new CustomLoadingDialog(this);
        }
        loadingDialog.setPromptText(strId);
        loadingDialog.show();
    }

    private void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    private void sendControlMessage(int what) {
        // Read once into a local so the null check and the send use the same reference, even if
        // onDestroy clears the field meanwhile.
        Handler handler = controlHandler;
        if (handler != null) {
            handler.sendEmptyMessage(what);
        }
    }
    /******************************************popupwindow******************************/


    /****************************************common******************************************/
    class GetDeviceInfoTask extends AsyncTask<String, Integer, YunDeviceInfo> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected YunDeviceInfo doInBackground(String... params) {
            try {
                // Writes the activity's deviceInfo field from the background thread; an SDK
                // exception is logged and leaves it null.
                deviceInfo = YunVideoSDK.getInstance().getDeviceInfo(params[0]);
            } catch (YunException e) {
                e.printStackTrace();
            }
            if (deviceInfo != null) {
                Log.i(TAG, "GetDeviceInfo success!");
                return deviceInfo;
            } else {
                Log.e(TAG, "GetDeviceInfo fail!");
                return null;
            }
        }

        @Override
        protected void onPostExecute(YunDeviceInfo deviceInfo) {
            super.onPostExecute(deviceInfo);
            // Back on the main thread, the buttons are set first, then the stored level, then the
            // first playback. Playback starts even when the lookup failed.
            updateAbilityUI();
            loadVideoLevel();
            startRealPlay();
        }
    }

    public static String OSD2Time(Calendar OSDTime) {
        // A new formatter per call, since SimpleDateFormat is not thread-safe and this runs on the
        // timer thread; it formats in the default time zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");
        return dateFormat.format(OSDTime.getTimeInMillis());
    }

    public static RelativeLayout.LayoutParams getPlayViewLp(double videoRatio, int orientation, int screenW, int screenH, int recordW, int recordH) {
        // The cast to double comes before the division, so a zero recordH with a nonzero recordW
        // gives infinity rather than an exception.
        double recordRatio = (double) recordW / recordH;
        int playViewW;
        int playViewH;
        // Zero width gives a ratio of 0 instead of a division error.
        float screenRatio = (screenW == 0) ? 0f : (float) screenH / screenW;

        // A videoRatio of 0 sizes from the screen shape. 1920x1080 has ratio 0.5625 and gets
        // (1080*4/6)*2 = 1440 by 1080. A taller screen keeps its width and takes 9/16 of it
        // rounded down to even, so 1080 gives 606.
        if (videoRatio == 0) {
            if (screenRatio <= 0.5625f) {
                //如果判断成立，说明是宽屏手机，那么由高度为基准缩放
                playViewW = (screenH * 4 / 6) * 2;
                playViewH = screenH;
            } else {
                //如果判断不成立，说明是窄屏手机，那么由宽度为基准缩放
                playViewW = screenW;
                playViewH = (int) (screenW * 9.0f / 16.0f) / 2 * 2;
            }
        } else {
            // Portrait fills the width and caps the height at the width: 1080 at 0.5625 gives
            // 1080x607.
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                playViewW = screenW;
                playViewH = Math.min((int) (playViewW * videoRatio), screenW);
            } else {
                // In landscape, an area wider than the video ratio is taken whole with width and
                // height swapped, so 1080x1500 (0.72) becomes 1500x1080. A narrower one sets the
                // height to recordW and the width to recordW/videoRatio.
                if (recordRatio > videoRatio) {
                    playViewW = recordH;
                    playViewH = recordW;
                } else {
                    playViewW = (int) (recordW / videoRatio);
                    playViewH = recordW;
                }
            }
        }
        RelativeLayout.LayoutParams playLp = new RelativeLayout.LayoutParams(playViewW, playViewH);
        // Centred, so any leftover space is split evenly.
        playLp.addRule(RelativeLayout.CENTER_IN_PARENT);

        return playLp;
    }
    /****************************************common******************************************/

    private static final int STATUS_EMPTY = 0;
    /**
     * Values of status.
     */
    private static final int STATUS_LOADING = 1;
    private static final int STATUS_PLAY_STOP = 2;
    private static final int STATUS_PLAYING = 3;

    /**
     * Codes compared with cameraInfo.getVideoLevel() and passed to the SDK's setVideoLevel;
     * setVideoLevel() maps them to labels.
     */
    private static final int VIDEO_LEVEL_FLUENT = 0;
    private static final int VIDEO_LEVEL_BALANCE = 1;
    private static final int VIDEO_LEVEL_HIGH = 2;
    private static final int VIDEO_LEVEL_SUPER_CLEAR = 3;

    /**
     * previewHandler handles 102, 103 and 113 to 115; controlHandler handles the timer,
     * screenshot, video level and record codes.
     */
    private static final int MSG_REALPLAY_PLAY_SUCCESS = 102;
    private static final int MSG_REALPLAY_PLAY_FAIL = 103;

    private static final int MSG_UPDATE_TIMER_UI = 150;
    private static final int MSG_LOCAL_SCREEN_SHOT_SUCCESS = 151;
    private static final int MSG_LOCAL_SCREEN_SHOT_FAIL = 152;

    private static final int MSG_SET_VIDEO_LEVEL_SUCCESS = 105;
    private static final int MSG_SET_VIDEO_LEVEL_FAIL = 106;

    private static final int MSG_LOCAL_RECORD_SUCCESS = 107;
    private static final int MSG_LOCAL_RECORD_FAIL = 108;

    private static final int MSG_DISMISS_LOADING_DIALOG = 113;
    private static final int MSG_CLOSE_FULL_TALK = 114;
    private static final int MSG_OPEN_SOUND = 115;

    /**
     * Created on the main thread during construction, so the no-argument Handler runs on the main
     * looper. It is the handler given to the player in startRealPlay.
     */
    private Handler previewHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Log.e(TAG, "playHandler message:" + "----------" + msg.what);
            switch (msg.what) {
                // 开启预览成功
                case MSG_REALPLAY_PLAY_SUCCESS:
                    Log.i(TAG, "MSG_REALPLAY_PLAY_SUCCESS......");
                    handleRealPlaySuccess();
                    break;
                case MSG_OPEN_SOUND:
                    // Reapplies the saved sound choice only while playing; in every case it
                    // unlocks the sound button that openVoiceTalkPopupWindow locked.
                    if (status == STATUS_PLAYING) {
                        if (isSoundOn) {
                            yunPlayer.openSound();
                        } else {
                            yunPlayer.closeSound();
                        }
                    }
                    ibControlSound.setEnabled(true);
                    break;
                // 开启预览失败
                case MSG_REALPLAY_PLAY_FAIL:
                    Log.e(TAG, "MSG_REALPLAY_PLAY_FAIL......");
                    // msg.obj is converted to YunErrorInfo; a null result falls back to the
                    // generic failure text.
                    handleRealPlayFail(YunErrorInfo.get(msg.obj));
                    break;
                case MSG_CLOSE_FULL_TALK:
                    // Talk failed: the loading dialog and talk window close, and the SDK's
                    // description and code, or a generic text, are shown as a toast.
                    dismissLoadingDialog();
                    closeVoiceTalkPopupWindow();
                    YunErrorInfo errorInfo = YunErrorInfo.get(msg.obj);
                    String toastStr = "开启对讲失败！";
                    if (errorInfo != null) {
                        Log.e(TAG, errorInfo.errorCode + "---" + errorInfo.description + "---" + errorInfo.solution);
                        toastStr = errorInfo.description + "(" + errorInfo.errorCode + ")";
                    }
                    ToastUtils.showShort(toastStr);
                    break;
                case MSG_DISMISS_LOADING_DIALOG:
                    dismissLoadingDialog();
                    break;
            }
        }
    };

    /**
     * Receives posts from the timer and from the screenshot, record and video level worker
     * threads, so their view updates run on the main thread.
     */
    private Handler controlHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_UPDATE_TIMER_UI:
                    updateTimerUI();
                    break;
                case MSG_LOCAL_SCREEN_SHOT_SUCCESS:
                    ToastUtils.showShort("图片已保存至" + screenShotFilePath);
                    break;
                case MSG_LOCAL_SCREEN_SHOT_FAIL:
                    ToastUtils.showShort("截图失败！");
                    break;
                case MSG_LOCAL_RECORD_SUCCESS:
                    doRecordSuccess();
                    break;
                case MSG_LOCAL_RECORD_FAIL:
                    doRecordFail();
                    break;
                case MSG_SET_VIDEO_LEVEL_SUCCESS:
                    setVideoLevelSuccess();
                    break;
                case MSG_SET_VIDEO_LEVEL_FAIL:
                    setVideoLevelFail();
                    break;
            }
        }
    };
}
