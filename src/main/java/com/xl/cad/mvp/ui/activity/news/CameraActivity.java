/*
 * Runs a camera screen that takes a photo or records a video and stamps an overlay panel onto the
 * result. The panel shows the recorder name, date, time, weekday, weather, address, coordinates
 * and, once a template is chosen, its project details. Six panel layouts exist: default and
 * template ("mode"), each in a portrait copy and two landscape copies (suffixes 1 and 2). The
 * rotation listener and getDetault pick the one to show. Startup calls checkFee, which leads to
 * getDetault if allowed, and that starts location for address and weather. Photos return with
 * result code 3; videos go through ffmpeg and return through callback with code 5.
 */
package com.xl.cad.mvp.ui.activity.news;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.weather.LocalWeatherForecastResult;
import com.amap.api.services.weather.LocalWeatherLive;
import com.amap.api.services.weather.LocalWeatherLiveResult;
import com.amap.api.services.weather.WeatherSearch;
import com.amap.api.services.weather.WeatherSearchQuery;
import com.roc.baselibrary.JCameraView;
import com.roc.baselibrary.listener.ErrorListener;
import com.roc.baselibrary.listener.JCameraListener;
import com.roc.baselibrary.util.FileUtil;
import com.roc.baselibrary.util.FileUtils;
import com.xl.cad.R;
import com.xl.cad.common.Constant;
import com.xl.cad.custom.NoPaddingTextView;
import com.xl.cad.event.MessageEvent;
import com.xl.cad.interfaces.OnClickListener;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.news.CameraContract;
import com.xl.cad.mvp.model.news.CameraModel;
import com.xl.cad.mvp.presenter.news.CameraPresenter;
import com.xl.cad.mvp.ui.bean.news.WaterBean;
import com.xl.cad.mvp.ui.dialogfragment.news.WaterDialogFragment;
import com.xl.cad.utils.Arith;
import com.xl.cad.utils.GlideUtils;
import com.xl.cad.utils.GsonUtil;
import com.xl.cad.utils.LogUtils;
import com.xl.cad.utils.WaterMaskUtil;

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class CameraActivity extends BaseActivity<CameraContract.Model, CameraContract.View, CameraContract.Presenter> implements CameraContract.View {
    @BindView(R.id.camera_view)
    JCameraView cameraView;
    @BindView(R.id.camera_date)
    NoPaddingTextView cameraDate;
    @BindView(R.id.camera_week)
    NoPaddingTextView cameraWeek;
    @BindView(R.id.camera_time)
    NoPaddingTextView cameraTime;
    @BindView(R.id.camera_weather)
    NoPaddingTextView cameraWeather;
    @BindView(R.id.camera_address)
    AppCompatTextView cameraAddress;
    @BindView(R.id.camera_latLng)
    AppCompatTextView cameraLatLng;
    @BindView(R.id.camera_recorder)
    AppCompatTextView cameraRecorder;
    @BindView(R.id.camera_project)
    AppCompatTextView cameraProject;
    @BindView(R.id.camera_scompany)
    AppCompatTextView cameraScompany;
    @BindView(R.id.camera_zcompany)
    AppCompatTextView cameraZcompany;
    @BindView(R.id.camera_user)
    AppCompatTextView cameraUser;
    @BindView(R.id.camera_area)
    AppCompatTextView cameraArea;
    @BindView(R.id.camera_info)
    AppCompatTextView cameraInfo;
    @BindView(R.id.camera_mode_week)
    AppCompatTextView cameraModeWeek;
    @BindView(R.id.camera_mode_time)
    AppCompatTextView cameraModeTime;
    @BindView(R.id.camera_mode_date)
    AppCompatTextView cameraModeDate;
    @BindView(R.id.camera_mode_weather)
    AppCompatTextView cameraModeWeather;
    @BindView(R.id.camera_mode_address)
    AppCompatTextView cameraModeAddress;
    @BindView(R.id.camera_mode_recorder)
    AppCompatTextView cameraModeRecorder;
    @BindView(R.id.camera_ll_mode)
    LinearLayout cameraLlMode;
    @BindView(R.id.camera_ll_default)
    LinearLayout cameraLlDefault;
    @BindView(R.id.camera_photo)
    AppCompatImageView cameraPhoto;
    @BindView(R.id.camera_date1)
    NoPaddingTextView cameraDate1;
    @BindView(R.id.camera_week1)
    NoPaddingTextView cameraWeek1;
    @BindView(R.id.camera_time1)
    NoPaddingTextView cameraTime1;
    @BindView(R.id.camera_weather1)
    NoPaddingTextView cameraWeather1;
    @BindView(R.id.camera_mode_week1)
    AppCompatTextView cameraModeWeek1;
    @BindView(R.id.camera_mode_time1)
    AppCompatTextView cameraModeTime1;
    @BindView(R.id.camera_mode_date1)
    AppCompatTextView cameraModeDate1;
    @BindView(R.id.camera_mode_weather1)
    AppCompatTextView cameraModeWeather1;
    @BindView(R.id.camera_mode_recorder1)
    AppCompatTextView cameraModeRecorder1;
    @BindView(R.id.camera_ll_mode1)
    LinearLayout cameraLlMode1;
    @BindView(R.id.camera_ll_default1)
    LinearLayout cameraLlDefault1;
    @BindView(R.id.camera_recorder1)
    AppCompatTextView cameraRecorder1;
    @BindView(R.id.camera_address1)
    AppCompatTextView cameraAddress1;
    @BindView(R.id.camera_latLng1)
    AppCompatTextView cameraLatLng1;
    @BindView(R.id.camera_photo1)
    AppCompatImageView cameraPhoto1;
    @BindView(R.id.camera_info1)
    AppCompatTextView cameraInfo1;
    @BindView(R.id.camera_area1)
    AppCompatTextView cameraArea1;
    @BindView(R.id.camera_user1)
    AppCompatTextView cameraUser1;
    @BindView(R.id.camera_zcompany1)
    AppCompatTextView cameraZcompany1;
    @BindView(R.id.camera_scompany1)
    AppCompatTextView cameraScompany1;
    @BindView(R.id.camera_project1)
    AppCompatTextView cameraProject1;
    @BindView(R.id.camera_address2)
    AppCompatTextView cameraAddress2;
    @BindView(R.id.camera_mode_address2)
    AppCompatTextView cameraModeAddress2;
    @BindView(R.id.camera_latLng2)
    AppCompatTextView cameraLatLng2;
    @BindView(R.id.camera_recorder2)
    AppCompatTextView cameraRecorder2;
    @BindView(R.id.camera_photo2)
    AppCompatImageView cameraPhoto2;
    @BindView(R.id.camera_info2)
    AppCompatTextView cameraInfo2;
    @BindView(R.id.camera_area2)
    AppCompatTextView cameraArea2;
    @BindView(R.id.camera_user2)
    AppCompatTextView cameraUser2;
    @BindView(R.id.camera_zcompany2)
    AppCompatTextView cameraZcompany2;
    @BindView(R.id.camera_scompany2)
    AppCompatTextView cameraScompany2;
    @BindView(R.id.camera_project2)
    AppCompatTextView cameraProject2;
    @BindView(R.id.camera_ll_mode2)
    LinearLayout cameraLlMode2;
    @BindView(R.id.camera_mode_address1)
    AppCompatTextView cameraModeAddress1;
    @BindView(R.id.camera_mode_week2)
    AppCompatTextView cameraModeWeek2;
    @BindView(R.id.camera_mode_time2)
    AppCompatTextView cameraModeTime2;
    @BindView(R.id.camera_mode_date2)
    AppCompatTextView cameraModeDate2;
    @BindView(R.id.camera_mode_weather2)
    AppCompatTextView cameraModeWeather2;
    @BindView(R.id.camera_mode_recorder2)
    AppCompatTextView cameraModeRecorder2;
    @BindView(R.id.camera_ll_default2)
    LinearLayout cameraLlDefault2;
    @BindView(R.id.camera_date2)
    NoPaddingTextView cameraDate2;
    @BindView(R.id.camera_week2)
    NoPaddingTextView cameraWeek2;
    @BindView(R.id.camera_time2)
    NoPaddingTextView cameraTime2;
    @BindView(R.id.camera_weather2)
    NoPaddingTextView cameraWeather2;
    /**
     * Read from the "type" intent extra. It chooses capture-only or recording mode for the camera
     * view and its tip text.
     */
    private int featuresType = JCameraView.BUTTON_STATE_ONLY_CAPTURE;
    /**
     * Set only by checkFee. While false, photos and video covers are saved without the overlay,
     * and callback returns the unwatermarked recording.
     */
    private boolean isPermisson = false;
    /**
     * "-1" means no template is chosen. It selects the default or template panel and the scale
     * ratios. It is replaced by a template id from getDetault, the template dialog or
     * onActivityResult.
     */
    private String mid = "-1";
    //视频第一帧图片
    private String videoBitmapPath = "";
    //视频水印地址
    private String watermarkVideoPath = "";
    //视频原地址
    private String originalVideoPath = "";
    //视频时长
    private long videoLength = 0;
    //视频分辨率width
    private int firstFrameWidth = 0;
    //视频分辨率height
    private int firstFrameHeight = 0;
    /**
     * Receives progress and outcome of the ffmpeg run started in recordSuccess. It is disposed in
     * onDestroy.
     */
    private MyRxFFmpegSubscriber myRxFFmpegSubscriber = null;
    /**
     * Set by the rotation listener and read by getDetault to decide which panel copy to show after
     * a reload.
     */
    private boolean isVertical = true;
    /**
     * Only meaningful when isVertical is false: true selects the "1" copies, false the "2" copies.
     */
    private boolean isRight = false;

    @Override
    protected void initView() {
        // The activity stays portrait. Landscape is handled by swapping overlay panels in the
        // rotation listener, not by rotating the activity.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        immersionBar(true, R.color.black, true);
        featuresType = getIntent().getIntExtra("type", JCameraView.BUTTON_STATE_ONLY_CAPTURE);
        // Recordings go to the "/Peace" folder under the app file path, the same folder used for
        // the watermark PNG and the watermarked video.
        cameraView.setSaveVideoPath(FileUtils.getFilePath(this) + "/Peace");
        cameraView.setFeatures(featuresType);
        cameraView.setMediaQuality(1600000);
        cameraView.setTip(featuresType == JCameraView.BUTTON_STATE_ONLY_CAPTURE ? "单击拍照" : "长按录制");
        myRxFFmpegSubscriber = new MyRxFFmpegSubscriber();
        // Only the audio permission error produces feedback. Other camera errors are ignored here.
        cameraView.setErrorLisenter(new ErrorListener() {
            @Override
            public void onError() {
            }

            @Override
            public void AudioPermissionError() {
                showMsg("录音未授权！");
            }
        });
        //JCameraView监听
        cameraView.setJCameraLisenter(new JCameraListener() {
            @Override
            public void captureSuccess(Bitmap bitmap, boolean isVertical) {
                String path;
                if (isPermisson) {
                    // Only the portrait default or template panel is rendered, even when a
                    // landscape copy is on screen. This works because all copies hold the same
                    // text.
                    Bitmap bitmap2 = WaterMaskUtil.loadBitmapFromView(mid.equals("-1") ? cameraLlDefault : cameraLlMode);
                    float width = bitmap.getWidth();
                    float height = bitmap.getHeight();
                    // The overlay is scaled against the photo size; "isVertical" here is the
                    // callback parameter, not the field. Example: a 1080x1920 portrait photo with
                    // no template gives 900x384 (1080/1.2, 1920/5). A 1920x1080 landscape photo
                    // with a template gives 426x600 (1920/4.5, 1080/1.8).
                    Bitmap bmp2 = isEquals(mid, "-1") ? (isVertical ? WaterMaskUtil.zoomBitmap(bitmap2, (int) (width / 1.2f), (int) (height / 5f)) :
                            WaterMaskUtil.zoomBitmap(bitmap2, (int) (width / 2f),
                                    (int) (height / 2.8f))) : (isVertical ? WaterMaskUtil.zoomBitmap(bitmap2, (int) (width / 2.5f),
                            (int) (height / 3f)) : WaterMaskUtil.zoomBitmap(bitmap2, (int) (width / 4.5f), (int) (height / 1.8f)));
                    // Draws the overlay at the bottom-left with offsets 10 and 10. If this returns
                    // null, the unmarked photo is saved instead, so a file path is still returned.
                    Bitmap bitmap1 = WaterMaskUtil.createWaterMaskLeftBottom(mActivity, bitmap, bmp2, 10, 10);
                    path = bitmap1 != null ? FileUtil.saveBitmap(mActivity, bitmap1) : FileUtil.saveBitmap(mActivity, bitmap);
                } else {
                    path = FileUtil.saveBitmap(mActivity, bitmap);
                }
                Intent intent2 = new Intent();
                intent2.putExtra("url", path);
                // Result code 3 with the saved path under "url" tells the caller a photo was
                // taken.
                setResult(3, intent2);
                finish();
            }

            @Override
            public void recordSuccess(String url, Bitmap firstFrame, long videoTime) {
                // Tries to replace the frame supplied by the camera view with one read from the
                // saved file. The supplied frame is kept when the file is missing or no frame can
                // be read.
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                File file = new File(url);
                if (file.exists()) {
                    retriever.setDataSource(file.getAbsolutePath());
                    Bitmap frameAtTime = retriever.getFrameAtTime();
                    if (frameAtTime != null) {
                        firstFrame = frameAtTime;
                    }
                }
                // A failure in release only prints a stack trace, so the recording is still
                // processed.
                try {
                    retriever.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // These dimensions drive the overlay scaling and the ffmpeg overlay position. They
                // are also returned to the caller as the cover size.
                firstFrameHeight = firstFrame.getHeight();
                firstFrameWidth = firstFrame.getWidth();
                originalVideoPath = url;
                videoLength = videoTime;
                // Rendered even without permission, because the ffmpeg overlay below always needs
                // an image. Without permission, callback returns the original recording anyway.
                Bitmap bitmap2 = WaterMaskUtil.loadBitmapFromView(mid.equals("-1") ? cameraLlDefault : cameraLlMode);
                if (isPermisson) {
                    // Orientation is taken from the frame shape: width smaller than height counts
                    // as portrait. Example: a 720x1280 frame with no template scales the panel to
                    // 600x256 (720/1.2, 1280/5).
                    bitmap2 = isEquals(mid, "-1") ? (firstFrameWidth < firstFrameHeight ? WaterMaskUtil.zoomBitmap(bitmap2, (int) (firstFrameWidth / 1.2f), (int) (firstFrameHeight / 5f)) :
                            WaterMaskUtil.zoomBitmap(bitmap2, (int) (firstFrameWidth / 2f),
                                    (int) (firstFrameHeight / 2.8f))) : (firstFrameWidth < firstFrameHeight ? WaterMaskUtil.zoomBitmap(bitmap2, (int) (firstFrameWidth / 2.5f),
                            (int) (firstFrameHeight / 3f)) : WaterMaskUtil.zoomBitmap(bitmap2, (int) (firstFrameWidth / 4.5f), (int) (firstFrameHeight / 1.8f)));
                    Bitmap bitmap1 = WaterMaskUtil.createWaterMaskLeftBottom(mActivity, firstFrame, bitmap2, 10, 10);
                    // The cover image is saved through the folder-name overload of saveBitmap,
                    // unlike photos, which use the activity overload.
                    videoBitmapPath = FileUtil.saveBitmap("JCamera", bitmap1);
                } else {
                    videoBitmapPath = FileUtil.saveBitmap("JCamera", firstFrame);
                }
                // ffmpeg reads its second input from a file, so the overlay bitmap is written to a
                // PNG first. An empty path comes back if the file cannot be opened.
                String waterPath = createWatermarkImage(bitmap2);
                String path = FileUtils.getFilePath(mActivity) + "/Peace";
                long time = System.currentTimeMillis();
                // The millisecond timestamp keeps each run's output from overwriting an earlier
                // one; "-y" allows overwriting anyway.
                watermarkVideoPath = path + File.separator + "watermark" + "_" + time + ".mp4";
                int videoWidth = firstFrame.getWidth();
                int videoHeight = firstFrame.getHeight();
                // The overlay sits at x=20, and y is the frame height minus the overlay height
                // minus dp2px(10). Example: height 1280, overlay 256 and dp2px(10)=30 give y=994,
                // so the panel sits near the bottom-left. "-preset superfast" favors encoding
                // speed.
                String waterCommand = "ffmpeg -y -i " + url + " -i " + waterPath + " -filter_complex " +
                        "[0:v]scale=iw:ih[outv0];" +
                        "[1:0]scale=0.0:0.0[outv1];" +
                        "[outv0][outv1]overlay=" + 20 + ":" + (firstFrameHeight - bitmap2.getHeight() - dp2px(10)) + " " +
                        "-preset superfast " + watermarkVideoPath;
                // The command is split on single spaces, so every argument, including both file
                // paths, must be free of spaces.
                String[] commands = waterCommand.split(" ");
                // The dialog text starts at 0% and is updated by onProgress until onFinish or
                // onError closes it.
                loadText = showProgressDialog();
                loadText.setText("资源准备中" + " 0%");
                RxFFmpegInvoke.getInstance()
                        .runCommandRxJava(commands)
                        .subscribe(myRxFFmpegSubscriber);
            }
        });
        //左边按钮监听
        cameraView.setLeftClickListener(() -> finish());
        // Maps the camera's current and next angle to a vertical and a transverse value. Only cur
        // 0 leaves vertical at 0 and gives landscape. Example: cur 0, next 90 gives transverse
        // -90, which shows the "2" panel. Cur 0, next 270 gives 90, which shows the "1" panel. Cur
        // 90, 180 or 270 gives a non-zero vertical and the portrait panel. An unlisted cur also
        // leaves vertical 0 and transverse 0, which shows the "1" panel.
        cameraView.setOnResultListener((cur, next) -> {
            int vertical = 0;
            int transverse = 0;
            if (cur == 0) {
                vertical = 0;
                switch (next) {
                    case 90:
                        transverse = -90;
                        break;
                    case 270:
                        transverse = 90;
                        break;
                    default:
                        transverse = 0;
                        break;
                }
            } else if (cur == 90) {
                vertical = -90;
                switch (next) {
                    case 0:
                        transverse = 0;
                        break;
                    case 180:
                        transverse = -180;
                        break;
                    default:
                        transverse = 0;
                        break;
                }
            } else if (cur == 180) {
                vertical = 180;
                switch (next) {
                    case 90:
                        transverse = 270;
                        break;
                    case 270:
                        transverse = 90;
                        break;
                    default:
                        transverse = 0;
                        break;
                }
            } else if (cur == 270) {
                vertical = 90;
                switch (next) {
                    case 0:
                        transverse = 0;
                        break;
                    case 180:
                        transverse = 180;
                        break;
                    default:
                        transverse = 0;
                        break;
                }
            }
            LogUtils.e(vertical + "-" + transverse);
            // All six panels are hidden first so exactly one is visible after this listener runs.
            reset();
            if (vertical == 0) {
                isVertical = false;
                // isRight is updated only on the no-template branch. With a template it keeps its
                // previous value, which getDetault reads later.
                if (mid.equals("-1")) {
                    if (transverse == -90) {
                        isRight = false;
                        cameraLlDefault2.setVisibility(View.VISIBLE);
                    } else {
                        isRight = true;
                        cameraLlDefault1.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (transverse == -90) {
                        cameraLlMode2.setVisibility(View.VISIBLE);
                    } else {
                        cameraLlMode1.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                isVertical = true;
                if (mid.equals("-1")) {
                    cameraLlDefault.setVisibility(View.VISIBLE);
                } else {
                    cameraLlMode.setVisibility(View.VISIBLE);
                }
            }

        });
        mPresenter.checkFee();
        init();
    }

    /**
     * Hides all six overlay panels. Every caller then makes the one matching the current template
     * and orientation visible, or none.
     */
    private void reset() {
        cameraLlDefault.setVisibility(View.GONE);
        cameraLlDefault1.setVisibility(View.GONE);
        cameraLlDefault2.setVisibility(View.GONE);
        cameraLlMode.setVisibility(View.GONE);
        cameraLlMode1.setVisibility(View.GONE);
        cameraLlMode2.setVisibility(View.GONE);
    }

    /**
     * Returns the video result with code 5 (photos use code 3). The watermarked file is sent only
     * when ffmpeg finished (watermarked true) and the watermark is permitted; otherwise the original
     * recording is sent. The cover image, size and duration are sent either way.
     */
    private void callback(Boolean watermarked) {
        String videoPath = originalVideoPath;
        if (watermarked && isPermisson) {
            videoPath = watermarkVideoPath;
        }
        Intent intent2 = new Intent();
        intent2.putExtra("image_width", firstFrameWidth);
        intent2.putExtra("image_height", firstFrameHeight);
        intent2.putExtra("video_time", videoLength);
        intent2.putExtra("camera_image_path", videoBitmapPath);
        intent2.putExtra("camera_video_path", videoPath);
        setResult(5, intent2);
        finish();
    }

    /**
     * Writes the overlay as a PNG in the "/Peace" folder. The quality 100 argument has no effect
     * for PNG. The stream is closed in finally whether or not compression succeeds, and an empty
     * string is returned only when the file cannot be opened.
     */
    private String createWatermarkImage(Bitmap bitmap) {
        String path = FileUtils.getFilePath(mActivity) + "/Peace";
        long time = System.currentTimeMillis();
        String waterPath = path + File.separator + "watermark" + "_" + time + "." + "png";
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(new File(waterPath));
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            return waterPath;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return "";
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Fills the recorder name, date, time and weekday into both default and template panels in all
     * three copies. Values are captured once, so they change only when initView runs again.
     * Constant.loginBean must already be set.
     */
    private void init() {
        cameraRecorder.setText("记录人：" + Constant.loginBean.getUsername());
        cameraModeRecorder.setText(Constant.loginBean.getUsername());
        cameraRecorder1.setText("记录人：" + Constant.loginBean.getUsername());
        cameraModeRecorder1.setText(Constant.loginBean.getUsername());
        cameraRecorder2.setText("记录人：" + Constant.loginBean.getUsername());
        cameraModeRecorder2.setText(Constant.loginBean.getUsername());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String date = format.format(new Date());
        cameraDate.setText(date);
        cameraModeDate.setText(date);
        cameraDate1.setText(date);
        cameraModeDate1.setText(date);
        cameraDate2.setText(date);
        cameraModeDate2.setText(date);
        // "kk" counts hours 1 to 24, so five past midnight shows as "24:05", not "00:05".
        SimpleDateFormat timeFormat = new SimpleDateFormat("kk:mm", Locale.getDefault());
        String time = timeFormat.format(new Date());
        cameraTime.setText(time);
        cameraModeTime.setText(time);
        cameraTime1.setText(time);
        cameraModeTime1.setText(time);
        cameraTime2.setText(time);
        cameraModeTime2.setText(time);
        SimpleDateFormat week = new SimpleDateFormat("E", Locale.getDefault());
        String weekName = week.format(new Date());
        cameraWeek.setText(weekName);
        cameraModeWeek.setText(weekName);
        cameraWeek1.setText(weekName);
        cameraModeWeek1.setText(weekName);
        cameraWeek2.setText(weekName);
        cameraModeWeek2.setText(weekName);
    }

    /**
     * Turns the ffmpeg outcome into a single result. A finished run returns the watermarked path
     * and an error returns the original; a cancel produces no result.
     */
    class MyRxFFmpegSubscriber extends RxFFmpegSubscriber {

        @Override
        public void onFinish() {
            closeProgressDialog();
            callback(true);
        }

        @Override
        public void onProgress(int progress, long progressTime) {
            // A progress of 0 or less is ignored, so the initial "0%" text stays until real
            // progress arrives.
            if (loadText != null && progress > 0) {
                loadText.setText("视频处理中" + " " + progress + "%");
            }
        }

        @Override
        public void onCancel() {

        }

        @Override
        public void onError(String message) {
            closeProgressDialog();
            callback(false);
        }
    }

    @Override
    public CameraContract.Model createModel() {
        return new CameraModel();
    }

    @Override
    public CameraContract.View createView() {
        // The activity serves as its own view for the presenter.
        return this;
    }

    @Override
    public CameraContract.Presenter createPresenter() {
        return new CameraPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_camera;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The null check covers a lifecycle call arriving before the views are bound.
        if (cameraView != null) {
            cameraView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (cameraView != null) {
            cameraView.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing stops ffmpeg events from calling callback or dialog methods on a destroyed
        // activity.
        super.onDestroy();
        if (myRxFFmpegSubscriber != null) {
            myRxFFmpegSubscriber.dispose();
        }
    }

    /**
     * Tapping any of the six overlay panels opens the template picker.
     */
    @OnClick({R.id.camera_ll_default, R.id.camera_ll_mode, R.id.camera_ll_default1, R.id.camera_ll_mode1, R.id.camera_ll_default2, R.id.camera_ll_mode2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.camera_ll_default:
            case R.id.camera_ll_mode:
            case R.id.camera_ll_default1:
            case R.id.camera_ll_mode1:
            case R.id.camera_ll_default2:
            case R.id.camera_ll_mode2:
                openDialog();
                break;
        }
    }

    private void openDialog() {
        // Returns without opening a second dialog when isClick() is false.
        if (!isClick()) {
            return;
        }
        WaterDialogFragment wDialog = new WaterDialogFragment();
        // The dialog receives the current template id, or "-1" when none is set.
        wDialog.setId(mid);
        wDialog.setOnClickListener(new OnClickListener<WaterBean>() {
            @Override
            public void onclick(WaterBean t) {
                // Location is stopped before the screen is reconfigured and started again by
                // initLocation below.
                EventBus.getDefault().post(new MessageEvent("stopLocation"));
                reset();
                if (t != null) {
                    cameraArea.setText(t.getSarea());
                    cameraInfo.setText(t.getSinfo());
                    cameraUser.setText(t.getSuser());
                    cameraZcompany.setText(t.getZcompany());
                    cameraScompany.setText(t.getScompany());
                    cameraProject.setText(t.getProject_name());
                    // A null choice resets mid to "-1" but leaves the earlier template text in the
                    // panels, which are then hidden in favor of the default panels.
                    mid = t.getId();
                    GlideUtils.GlidePhoto(t.getProjectico(), cameraPhoto);
                    cameraArea1.setText(t.getSarea());
                    cameraInfo1.setText(t.getSinfo());
                    cameraUser1.setText(t.getSuser());
                    cameraZcompany1.setText(t.getZcompany());
                    cameraScompany1.setText(t.getScompany());
                    cameraProject1.setText(t.getProject_name());
                    GlideUtils.GlidePhoto(t.getProjectico(), cameraPhoto1);
                    cameraArea2.setText(t.getSarea());
                    cameraInfo2.setText(t.getSinfo());
                    cameraUser2.setText(t.getSuser());
                    cameraZcompany2.setText(t.getZcompany());
                    cameraScompany2.setText(t.getScompany());
                    cameraProject2.setText(t.getProject_name());
                    GlideUtils.GlidePhoto(t.getProjectico(), cameraPhoto2);
                } else {
                    mid = "-1";
                }
                // Running initView again re-reads the intent, re-registers the camera listeners,
                // replaces the ffmpeg subscriber, repeats checkFee and refreshes the date and
                // time.
                initView();
                initLocation();
            }
        });
        // Adds a new template when none is passed and edits one when a bean is passed under
        // "json". Both use request code 1, which onActivityResult handles.
        wDialog.setEditClickListener(new OnClickListener<WaterBean>() {
            @Override
            public void onclick(WaterBean t) {
                if (t == null) {
                    setIntent(WaterAddActivity.class, null, 1);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("json", t);
                    setIntent(WaterAddActivity.class, bundle, 1);
                }
            }
        });
        wDialog.show(getSupportFragmentManager(), "WaterDialogFragment");
    }

    /**
     * Only the exact string "1" grants the overlay. Otherwise getDetault is never requested, so
     * neither template loading nor initMapLocation starts from this path.
     */
    @Override
    public void checkFee(String result) {
        isPermisson = isEquals(result, "1");
        if (isPermisson) {
            mPresenter.getDetault();
        }
    }

    /**
     * Valid JSON is treated as the default template: its panel copy for the current orientation is
     * shown and every copy is filled. Any other result shows the default panel for that
     * orientation. Location starts in both cases.
     */
    @Override
    public void getDetault(String result) {
        reset();
        if (GsonUtil.isGoodJson(result)) {
            if (isVertical) {
                cameraLlMode.setVisibility(View.VISIBLE);
            } else {
                if (isRight) {
                    cameraLlMode1.setVisibility(View.VISIBLE);
                } else {
                    cameraLlMode2.setVisibility(View.VISIBLE);
                }
            }
            WaterBean bean = GsonUtil.gsonToBean(result, WaterBean.class);
            cameraArea.setText(bean.getSarea());
            cameraInfo.setText(bean.getSinfo());
            cameraUser.setText(bean.getSuser());
            cameraZcompany.setText(bean.getZcompany());
            cameraScompany.setText(bean.getScompany());
            cameraProject.setText(bean.getProject_name());
            mid = bean.getId();
            GlideUtils.GlidePhoto(bean.getProjectico(), cameraPhoto);
            cameraArea1.setText(bean.getSarea());
            cameraInfo1.setText(bean.getSinfo());
            cameraUser1.setText(bean.getSuser());
            cameraZcompany1.setText(bean.getZcompany());
            cameraScompany1.setText(bean.getScompany());
            cameraProject1.setText(bean.getProject_name());
            GlideUtils.GlidePhoto(bean.getProjectico(), cameraPhoto1);
            cameraArea2.setText(bean.getSarea());
            cameraInfo2.setText(bean.getSinfo());
            cameraUser2.setText(bean.getSuser());
            cameraZcompany2.setText(bean.getZcompany());
            cameraScompany2.setText(bean.getScompany());
            cameraProject2.setText(bean.getProject_name());
            GlideUtils.GlidePhoto(bean.getProjectico(), cameraPhoto2);
        } else {
            if (isVertical) {
                cameraLlDefault.setVisibility(View.VISIBLE);
            } else {
                if (isRight) {
                    cameraLlDefault1.setVisibility(View.VISIBLE);
                } else {
                    cameraLlDefault2.setVisibility(View.VISIBLE);
                }
            }
        }
        initMapLocation();
    }

    /**
     * On success, it fills city, district and POI name and the coordinates, then asks for live
     * weather for the city. "startLocation" is posted after every callback, successful or not.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        super.onLocationChanged(aMapLocation);
        if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
            double latitude = aMapLocation.getLatitude();
            double longitude = aMapLocation.getLongitude();
            cameraAddress.setText(aMapLocation.getCity() + aMapLocation.getDistrict() + aMapLocation.getPoiName());
            cameraModeAddress.setText(aMapLocation.getCity() + aMapLocation.getDistrict() + aMapLocation.getPoiName());
            // Coordinates are rounded to two places and always marked N and E, whatever the sign.
            // Example: 31.2304 and 121.4737 give "31.23°N,121.47°E".
            cameraLatLng.setText(Arith.round(latitude, 2) + "°N," + Arith.round(longitude, 2) + "°E");
            cameraAddress1.setText(aMapLocation.getCity() + aMapLocation.getDistrict() + aMapLocation.getPoiName());
            cameraModeAddress1.setText(aMapLocation.getCity() + aMapLocation.getDistrict() + aMapLocation.getPoiName());
            cameraLatLng1.setText(Arith.round(latitude, 2) + "°N," + Arith.round(longitude, 2) + "°E");
            cameraAddress2.setText(aMapLocation.getCity() + aMapLocation.getDistrict() + aMapLocation.getPoiName());
            cameraModeAddress2.setText(aMapLocation.getCity() + aMapLocation.getDistrict() + aMapLocation.getPoiName());
            cameraLatLng2.setText(Arith.round(latitude, 2) + "°N," + Arith.round(longitude, 2) + "°E");
            WeatherSearchQuery mquery = new WeatherSearchQuery(aMapLocation.getCity(), WeatherSearchQuery.WEATHER_TYPE_LIVE);
            WeatherSearch mweathersearch = new WeatherSearch(mActivity);
            mweathersearch.setOnWeatherSearchListener(new WeatherSearch.OnWeatherSearchListener() {
                @Override
                public void onWeatherLiveSearched(LocalWeatherLiveResult localWeatherLiveResult, int rCode) {
                    // On any failure or empty result, weather text is cleared in all six places,
                    // so a stale reading is not stamped.
                    if (rCode == AMapException.CODE_AMAP_SUCCESS) {//1000代表成功
                        if (localWeatherLiveResult != null && localWeatherLiveResult.getLiveResult() != null) {
                            LocalWeatherLive weatherlive = localWeatherLiveResult.getLiveResult();
                            cameraWeather.setText(weatherlive.getWeather() + " " + weatherlive.getTemperature() + "°");
                            cameraModeWeather.setText(weatherlive.getWeather() + " " + weatherlive.getTemperature() + "°");
                            cameraWeather1.setText(weatherlive.getWeather() + " " + weatherlive.getTemperature() + "°");
                            cameraModeWeather1.setText(weatherlive.getWeather() + " " + weatherlive.getTemperature() + "°");
                            cameraWeather2.setText(weatherlive.getWeather() + " " + weatherlive.getTemperature() + "°");
                            cameraModeWeather2.setText(weatherlive.getWeather() + " " + weatherlive.getTemperature() + "°");
                        } else {
                            cameraModeWeather.setText("");
                            cameraWeather.setText("");
                            cameraModeWeather1.setText("");
                            cameraWeather1.setText("");
                            cameraModeWeather2.setText("");
                            cameraWeather2.setText("");
                        }
                    } else {
                        cameraModeWeather.setText("");
                        cameraWeather.setText("");
                        cameraModeWeather1.setText("");
                        cameraWeather1.setText("");
                        cameraModeWeather2.setText("");
                        cameraWeather2.setText("");
                    }
                }

                @Override
                public void onWeatherForecastSearched(LocalWeatherForecastResult localWeatherForecastResult, int rCode) {

                }
            });
            mweathersearch.setQuery(mquery);
            mweathersearch.searchWeatherAsyn();
        }
        EventBus.getDefault().post(new MessageEvent("startLocation"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1 comes from the template add or edit screen; result 2 carries the saved
        // template under "json". It is applied to every panel, and then the camera and location
        // are set up again.
        if (requestCode == 1 && resultCode == 2) {
            WaterBean bean = data.getParcelableExtra("json");
            cameraArea.setText(bean.getSarea());
            cameraInfo.setText(bean.getSinfo());
            cameraUser.setText(bean.getSuser());
            cameraZcompany.setText(bean.getZcompany());
            cameraScompany.setText(bean.getScompany());
            cameraProject.setText(bean.getProject_name());
            GlideUtils.GlidePhoto(bean.getProjectico(), cameraPhoto);
            cameraArea1.setText(bean.getSarea());
            cameraInfo1.setText(bean.getSinfo());
            cameraUser1.setText(bean.getSuser());
            cameraZcompany1.setText(bean.getZcompany());
            cameraScompany1.setText(bean.getScompany());
            cameraProject1.setText(bean.getProject_name());
            GlideUtils.GlidePhoto(bean.getProjectico(), cameraPhoto1);
            cameraArea2.setText(bean.getSarea());
            cameraInfo2.setText(bean.getSinfo());
            cameraUser2.setText(bean.getSuser());
            cameraZcompany2.setText(bean.getZcompany());
            cameraScompany2.setText(bean.getScompany());
            cameraProject2.setText(bean.getProject_name());
            GlideUtils.GlidePhoto(bean.getProjectico(), cameraPhoto2);
            mid = bean.getId();
            initView();
            initMapLocation();
        }
    }

}
