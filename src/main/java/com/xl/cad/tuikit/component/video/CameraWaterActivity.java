/*
 * Lets the user shoot a photo or record a video in a camera view and burns an on-screen info panel
 * into the result as a watermark. The panel shows the time, the user, a one-shot location with
 * live weather, and a template that is loaded from shared preferences at start and saved again
 * whenever one is chosen. For a photo, the panel is rendered to a bitmap, drawn onto the shot and
 * saved, and the path goes to the static callback. For a video, the first frame is stamped and
 * saved as a cover, the panel is written as a PNG, and ffmpeg overlays it on the recording. The
 * subscriber reports progress in a dialog and, on finish or error, hands back the watermarked or
 * the original video path.
 */
package com.xl.cad.tuikit.component.video;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.weather.LocalWeatherForecastResult;
import com.amap.api.services.weather.LocalWeatherLive;
import com.amap.api.services.weather.LocalWeatherLiveResult;
import com.amap.api.services.weather.WeatherSearch;
import com.amap.api.services.weather.WeatherSearchQuery;
import com.bumptech.glide.Glide;
import com.roc.baselibrary.listener.ErrorListener;
import com.roc.baselibrary.listener.JCameraListener;
import com.roc.baselibrary.util.FileUtil;
import com.roc.baselibrary.util.FileUtils;
import com.xl.cad.R;
import com.xl.cad.bean.WaterModel;
import com.xl.cad.common.Constant;
import com.xl.cad.mvp.base.PrimesCallBack;
import com.xl.cad.tuikit.base.BaseActvity;
import com.xl.cad.tuikit.base.IUIKitCallBack;
import com.xl.cad.utils.ToastUtils;
import com.xl.cad.utils.ALocationClientFactory;
import com.xl.cad.utils.Arith;
import com.xl.cad.utils.GsonUtil;
import com.xl.cad.utils.ShareUtils;

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CameraWaterActivity extends BaseActvity {

    private ImageView ivImage;
    private TextView weather;
    private Context ctx;
    private String filePath = "";
    private com.roc.baselibrary.JCameraView jCameraView = null;
    /**
     * Static receiver set by the launching code; it gets a String path for photos and an Intent
     * for videos. When it is null the activity still finishes and the result goes nowhere.
     */
    public static IUIKitCallBack mCallBack;
    private TextView tvProjectName;
    private TextView waterTime;
    private TextView sarea;
    private TextView sinfo;
    private TextView suser;
    private TextView zcompany;
    private TextView scompany;
    private TextView tvAddress;
    private TextView lonLat;
    private TextView tvName5;
    private LinearLayout sareaView;
    private LinearLayout sinfoView;
    private LinearLayout suserView;
    private LinearLayout zcompanyView;
    private LinearLayout scompanyView;
    private LinearLayout headView;
    private LinearLayout bottomView;
    private LinearLayout lonLatView;
    private LinearLayout ll_watermark_info;

    private ShareUtils shareUtils;
    private WaterModel waterModel;
    private AMapLocationClient locationClient;

    /**
     * One instance is created in initView, used for the ffmpeg run, and disposed in onDestroy.
     */
    private MyRxFFmpegSubscriber myRxFFmpegSubscriber = null;
    private String strCommand = "";
    private String watermarkVideoPath = "";//水印视频地址
    private String originalVideoPath = "";//原始视频录制地址
    private String videoBitmapPath = "";//视频第一帧文件地址
    /**
     * These fields are filled in recordSuccess and read later by callback, which runs from the
     * ffmpeg subscriber after the command ends.
     */
    private long videoLength = 0;//视频录制时长
    private int firstFrameWidth = 0;//视频首帧宽度
    private int firstFrameHeight = 0;//视频首帧高度
    /**
     * Held so closeProgressDialog can dismiss the dialog that showProgressDialog created.
     */
    private AlertDialog progressDialog = null;
    private TextView loadText = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, so this stays
        // ahead of the layout call.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        ctx = this;
        setContentView(R.layout.activity_shoot);

        // initView must run first, because the location callback and showWaterInfo write into the
        // views it looks up.
        initView();
        initPosition();
        initData();
    }

    private void initData() {
        shareUtils = new ShareUtils(ctx);
        // Reads the template JSON saved by chooseWaterModel; when nothing is stored the bean may
        // be null, which showWaterInfo handles by hiding every template row.
        String waterModels = shareUtils.getShared(WaterInfoEditorActivity.WATER_INFO, WaterInfoEditorActivity.SPNAME);
        waterModel = GsonUtil.gsonToBean(waterModels, WaterModel.class);
        showWaterInfo(waterModel);
    }

    private void initPosition() {
        locationClient = ALocationClientFactory.createLocationClient(ctx, ALocationClientFactory.createOnceOption(), new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // A permission failure gets its own message; any other non-success code shows the
                // SDK's error text instead.
                if (aMapLocation.getErrorCode() == AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION) { //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息，详见错误码表。
                    ToastUtils.toastShortMessage("未开启定位权限，定位失败");
                } else if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                    double latitude = aMapLocation.getLatitude(); //获取纬度
                    double longitude = aMapLocation.getLongitude(); //获取经度
                    tvAddress.setText(aMapLocation.getCity() + aMapLocation.getDistrict() + aMapLocation.getPoiName());
                    // Coordinates are rounded to two decimals, e.g. latitude 30.2741 and longitude
                    // 120.1551 give "30.27°N,120.16°E".
                    lonLat.setText(Arith.round(latitude, 2) + "°N," + Arith.round(longitude, 2) + "°E");

                    // Once a fix succeeds, a live-weather query is issued for the located city, so
                    // weather only appears after location works.
                    WeatherSearchQuery mquery = new WeatherSearchQuery(aMapLocation.getCity(), WeatherSearchQuery.WEATHER_TYPE_LIVE);
                    WeatherSearch mweathersearch = new WeatherSearch(ctx);

                    mweathersearch.setOnWeatherSearchListener(new WeatherSearch.OnWeatherSearchListener() {
                        @Override
                        public void onWeatherLiveSearched(LocalWeatherLiveResult weatherLiveResult, int rCode) {
                            // Only rCode 1000 with a non-null live result fills in the weather;
                            // every other outcome clears the text.
                            if (rCode == 1000) {
                                if (weatherLiveResult != null && weatherLiveResult.getLiveResult() != null) {
                                    LocalWeatherLive weatherlive = weatherLiveResult.getLiveResult();
                                    weather.setText(weatherlive.getWeather() + " " + weatherlive.getTemperature() + "°");
                                } else {
                                    weather.setText("");
                                }
                            } else {
                                weather.setText("");
                            }
                        }

                        @Override
                        public void onWeatherForecastSearched(LocalWeatherForecastResult weatherForecastResult, int rCode) {

                        }
                    });
                    mweathersearch.setQuery(mquery);
                    mweathersearch.searchWeatherAsyn(); //异步搜索
                } else {
                    ToastUtils.toastShortMessage(aMapLocation.getErrorInfo());
                }
            }
        });
        locationClient.startLocation();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result (0, 0) restarts location; the old client is destroyed first so two clients never
        // run at once.
        if (requestCode == 0 && resultCode == 0) {
            if (locationClient != null) {
                locationClient.onDestroy();
            }
            initPosition();
            return;
        }

        // Request code 1 comes from the template editor; the returned template becomes active and
        // is persisted.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            WaterModel waterModel = data.getParcelableExtra(WaterInfoEditorActivity.WATER_INFO);
            chooseWaterModel(waterModel);
        }
    }

    private void initView() {
        waterTime = findViewById(R.id.waterTime);
        tvProjectName = findViewById(R.id.tvProjectName);
        sarea = findViewById(R.id.sarea);
        sinfo = findViewById(R.id.sinfo);
        suser = findViewById(R.id.suser);
        zcompany = findViewById(R.id.zcompany);
        scompany = findViewById(R.id.scompany);
        tvName5 = findViewById(R.id.tvName5);
        ivImage = findViewById(R.id.ivImage);
        weather = findViewById(R.id.weather);
        tvAddress = findViewById(R.id.tvAddress);
        lonLat = findViewById(R.id.lonLat);

        sareaView = findViewById(R.id.sareaView);
        sinfoView = findViewById(R.id.sinfoView);
        suserView = findViewById(R.id.suserView);
        zcompanyView = findViewById(R.id.zcompanyView);
        scompanyView = findViewById(R.id.scompanyView);
        headView = findViewById(R.id.headView);
        bottomView = findViewById(R.id.bottomView);
        lonLatView = findViewById(R.id.lonLatView);

        // Videos are saved under the app file path plus "/Peace", the same folder used for the
        // overlay PNGs and watermarked outputs.
        String fileStr = FileUtils.getFilePath(this);
        fileStr += "/Peace";

        Intent intent = getIntent();
        // Defaults to 259 when no extra is given; the value goes to setFeatures and picks the hint
        // text below.
        int state_type = intent.getIntExtra("camera_type", 259);

        jCameraView = (com.roc.baselibrary.JCameraView) findViewById(R.id.camera_view);
        ll_watermark_info = findViewById(R.id.ll_watermark_info);

        // Tapping the panel opens the template chooser with three actions: edit, use or add.
        ll_watermark_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new WaterModelChoosePanel()
                        .setCallback(new WaterModelChoosePanel.Callback() {
                            @Override
                            public void onFix(WaterModel waterModel) {
                                // Editing passes through the permission check first and then opens
                                // the editor with the template under request code 1.
                                checkPrimes(3)
                                        .subscribe(new PrimesCallBack(mActivity) {
                                            @Override
                                            public void success() {
                                                Intent intent = new Intent(ctx, WaterInfoEditorActivity.class);
                                                intent.putExtra(WaterInfoEditorActivity.WATER_INFO, waterModel);
                                                startActivityForResult(intent, 1);
                                            }
                                        });
                            }

                            @Override
                            public void onUse(WaterModel waterModel) {
                                chooseWaterModel(waterModel);
                            }

                            @Override
                            public void onAdd() {
                                Intent intent = new Intent(ctx, WaterInfoEditorActivity.class);
                                startActivityForResult(intent, 1);
                            }
                        })
                        .show(getSupportFragmentManager(), "WaterModelChoosePanel");
            }
        });

        //设置视频保存路径
        jCameraView.setSaveVideoPath(fileStr);
        jCameraView.setFeatures(state_type);
        jCameraView.setMediaQuality(1600000);

        myRxFFmpegSubscriber = new MyRxFFmpegSubscriber();
        // 257 shows the tap-to-shoot hint, 258 the hold-to-record hint, and any other value shows
        // both.
        if (state_type == 257) {
            jCameraView.setTip("单击拍照");
        } else if (state_type == 258) {
            jCameraView.setTip("长按录制");
        } else {
            jCameraView.setTip("单击拍照,长按录制");
        }
        // A camera error closes the activity, while an audio-permission error only shows a toast
        // and keeps the camera open.
        jCameraView.setErrorLisenter(new ErrorListener() {
            @Override
            public void onError() {
                finish();
            }

            @Override
            public void AudioPermissionError() {
                Toast.makeText(ctx, "录音未授权！", Toast.LENGTH_LONG).show();
            }
        });

        //JCameraView监听
        jCameraView.setJCameraLisenter(new JCameraListener() {

            @Override
            public void captureSuccess(Bitmap bitmap) {
                //获取照片bitmap
                Bitmap watermarkImg = createWatermarkBitmap();
                Bitmap imageResult = stampImage(bitmap, watermarkImg);
                Log.e("合成 result", imageResult == null ? "合成失败" : "合成成功");
                // The stamped image is saved when a bitmap arrives; the saved path is handed to
                // mCallBack before the activity closes.
                if (bitmap != null) {
                    filePath = FileUtil.saveBitmap(ctx, imageResult);
                    Log.i("CJT", "加水印后的本地路径url = " + filePath);
                } else {
                    filePath = FileUtil.saveBitmap(ctx, bitmap);
                    Log.i("CJT", "不加水印的本地路径url = " + filePath);
                }
                if (mCallBack != null) {
                    mCallBack.onSuccess(filePath);
                }
                finish();
            }

            @Override
            public void recordSuccess(String url, Bitmap firstFrame, long length) {
                //获取视频路径
                originalVideoPath = url;

                // Frame size and duration are stored in fields because callback only reads them
                // after ffmpeg completes.
                Bitmap videoFirstFrame = firstFrame;
                firstFrameHeight = videoFirstFrame.getHeight();
                firstFrameWidth = videoFirstFrame.getWidth();
                videoLength = length;

                Log.i("TAG", "url：" + url);
                Bitmap watermarkImg = createWatermarkBitmap();
                // The stamped first frame is saved as the video cover and returned as
                // camera_image_path.
                Bitmap imageResult = stampImage(videoFirstFrame, watermarkImg);
                videoBitmapPath = FileUtil.saveBitmap("JCamera", imageResult);

                //创建水印图
                String watermarkPath = createWatermarkImage();
                String fileStr = FileUtils.getFilePath(ctx);
                fileStr += "/Peace";
                long currentTimeMillis = System.currentTimeMillis();
                // The output name uses the current millis, so each recording gets its own
                // watermarked file.
                watermarkVideoPath = fileStr + File.separator + "watermark_" + currentTimeMillis + ".mp4";

                Log.i("TAG", "Bitmap宽：" + videoFirstFrame.getWidth());
                Log.i("TAG", "Bitmap高：" + videoFirstFrame.getHeight());
                // 横向视频高度按 720，竖向按 1280
                int y = videoFirstFrame.getWidth() > videoFirstFrame.getHeight() ? 720 : 1280;
                y = y - watermarkImg.getHeight() - 10;

                //合并水印
                strCommand = "ffmpeg -y -i "
                        + url
                        + " -i "
                        + watermarkPath
                        + " -filter_complex [0:v]scale=iw:ih[outv0];[1:0]scale=0.0:0.0[outv1];[outv0][outv1]overlay=20:"
                        + y
                        + " -preset superfast "
                        + watermarkVideoPath;

                // The command is split on single spaces into arguments, so no path in it may
                // contain a space.
                String[] command = strCommand.split(" ");
                // The dialog is shown before the command starts; the subscriber updates its text
                // through the loadText field.
                loadText = showProgressDialog();
                loadText.setText("视频处理中 0%");
                RxFFmpegInvoke.getInstance()
                        .runCommandRxJava(command)
                        .subscribe(myRxFFmpegSubscriber);
            }
        });

        // The left button closes the screen without calling mCallBack.
        jCameraView.setLeftClickListener(() -> finish());

    }


    //合成图片 (风景和水印)
    private Bitmap stampImage(final Bitmap photo, final Bitmap watermark) {
        // The result keeps the photo's size, with the watermark drawn 10 px from the left and 10
        // px above the bottom, e.g. a 1920 px tall photo with a 300 px watermark gets it at y =
        // 1610.
        int w = photo.getWidth();
        int h = photo.getHeight();

        int wh = watermark.getHeight();

        //以底图的大小为底图
        Bitmap icon = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        //初始化画布绘制的图像到icon上
        Canvas canvas = new Canvas(icon);
        //先画原始图
        canvas.drawBitmap(photo, 0, 0, null);
        //再画水印图，位于左下角
        canvas.drawBitmap(watermark, 10, h - wh - 10, null);
        // Nothing is drawn between save and restore, so this pair leaves the canvas unchanged.
        canvas.save();//保存
        canvas.restore();//存储
        return icon;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The camera view's lifecycle is forwarded; the null check covers calls before initView
        // has set it.
        if (jCameraView != null) {
            jCameraView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (jCameraView != null) {
            jCameraView.onPause();
        }
    }

    /**
     * Called with true from onFinish and with false from onError, so a failed ffmpeg run still
     * returns the original recording. The cover, frame size and duration are sent the same way in
     * both cases.
     */
    private void callback(Boolean isWatermark) {
        String filepath = isWatermark ? watermarkVideoPath : originalVideoPath;
        Intent intent = new Intent();
        intent.putExtra("image_width", firstFrameWidth);
        intent.putExtra("image_height", firstFrameHeight);
        intent.putExtra("video_time", videoLength);
        intent.putExtra("camera_image_path", videoBitmapPath);
        intent.putExtra("camera_video_path", filepath);

        if (mCallBack != null) {
            mCallBack.onSuccess(intent);
        }
        finish();
    }


    /**
     * 生成水印图片返回文件路径
     *
     * @return
     */
    private String createWatermarkImage() {
        // Renders the panel at its laid-out size, scales it by 0.8, writes a PNG and returns its
        // path. The panel must have non-zero width and height, because Bitmap.createBitmap rejects
        // zero dimensions.
        String fileStr = FileUtils.getFilePath(ctx);
        fileStr += "/Peace";
        long currentTimeMillis = System.currentTimeMillis();
        String watermarkPath = fileStr + File.separator + "watermark_" + currentTimeMillis + ".png";

        // The scaled copy has the same width and height as its source, so it only wraps the blank
        // bitmap the panel is drawn into.
        Bitmap bitmap = Bitmap.createScaledBitmap(Bitmap.createBitmap(ll_watermark_info.getWidth(), ll_watermark_info.getHeight(), Bitmap.Config.ARGB_8888), ll_watermark_info.getWidth(), ll_watermark_info.getHeight(), true);

        Canvas canvas = new Canvas(bitmap);
        ll_watermark_info.draw(canvas);

        // 得到Matrix对象
        Matrix matrix = new Matrix();
        // 缩放原图像，参数说明（x,y）
        matrix.postScale(0.8f, 0.8f);
        Bitmap newBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

        try (FileOutputStream fileOutputStream = new FileOutputStream(new File(watermarkPath))) {
            newBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
        } catch (IOException e) {
            e.printStackTrace();
            // An empty path is returned when the PNG cannot be written.
            watermarkPath = "";
        }

        return watermarkPath;
    }


    /**
     * 生成水印bitmap
     *
     * @return
     */
    private Bitmap createWatermarkBitmap() {
        // Same rendering and scaling as createWatermarkImage, so its height matches the PNG's; it
        // also writes a file but returns the bitmap for drawing on frames.
        String fileStr = FileUtils.getFilePath(ctx);
        fileStr += "/Peace";
        long currentTimeMillis = System.currentTimeMillis();
        String watermarkPath = fileStr + File.separator + "watermark_" + currentTimeMillis + ".png";

        Bitmap bitmap = Bitmap.createBitmap(ll_watermark_info.getWidth(), ll_watermark_info.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        ll_watermark_info.draw(canvas);

        // 得到Matrix对象
        Matrix matrix = new Matrix();
        // 缩放原图像，参数说明（x,y）
        matrix.postScale(0.8f, 0.8f);
        Bitmap newBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

        try (FileOutputStream fileOutputStream = new FileOutputStream(new File(watermarkPath))) {
            newBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return newBitmap;
    }


    /**
     * Builds a dialog that cannot be cancelled, keeps it in progressDialog, and returns the hint
     * TextView so the caller can show progress.
     */
    public TextView showProgressDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        //点击dialog外部不会消失
        builder.setCancelable(false);
        View viewLoad = View.inflate(ctx, R.layout.dialog_video_loading, null);
        builder.setView(viewLoad);
        TextView loadText = viewLoad.findViewById(R.id.tv_hint_text);

        progressDialog = builder.create();
        progressDialog.show();
        return loadText;
    }

    private void closeProgressDialog() {
        // Any exception from dismiss is printed and swallowed, so the callback that follows in the
        // subscriber still runs.
        try {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops the subscriber from receiving ffmpeg events after the activity is gone.
        if (myRxFFmpegSubscriber != null) {
            myRxFFmpegSubscriber.dispose();
        }
        //销毁定位客户端，同时销毁本地定位服务。
        if (locationClient != null) {
            // Location is stopped before the client is destroyed, so local location updates end.
            locationClient.stopLocation();// 停止定位
            locationClient.onDestroy();
        }
    }


    /**
     * Receives the ffmpeg run's events: progress goes to the dialog, and finish and error both
     * close it and end the activity through callback.
     */
    class MyRxFFmpegSubscriber extends RxFFmpegSubscriber {
        @Override
        public void onFinish() {
            Log.i("CJT", "水印视频完成");
            closeProgressDialog();
            callback(true);
        }

        @Override
        public void onProgress(int progress, long progressTime) {
            Log.i("CJT", "水印视频进度：" + progress);

            // Only positive progress replaces the text, so the initial "0%" stays until ffmpeg
            // reports real progress.
            if (loadText != null && progress > 0) {
                loadText.setText("视频处理中 " + progress + "%");
            }
        }

        @Override
        public void onCancel() {

        }

        @Override
        public void onError(String message) {
            // On failure the dialog closes and the original, unwatermarked recording is returned.
            Log.i("CJT", "水印视频错误：" + message);
            closeProgressDialog();

            callback(false);
        }
    }

    private void showWaterInfo(WaterModel info) {

        // "kk" is the 1–24 hour field, so 00:05 shows as 24点05分; E adds the localized weekday.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd E kk点mm分", Locale.getDefault());
        Date date = new Date();
        waterTime.setText(simpleDateFormat.format(date));
        // The user row always shows the logged-in username, with or without a template.
        tvName5.setText(Constant.loginBean.getUsername());

        if (info != null) {
            // A template with an empty id is treated like a bare one: header, coordinates and
            // company rows are hidden, and the bottom area is transparent.
            if (TextUtils.isEmpty(info.getId())) {
                headView.setVisibility(View.GONE);
                bottomView.setBackgroundResource(R.color.transparent);
                lonLatView.setVisibility(View.GONE);
                zcompanyView.setVisibility(View.GONE);
                scompanyView.setVisibility(View.GONE);
            } else {
                headView.setVisibility(View.VISIBLE);
                lonLatView.setVisibility(View.VISIBLE);
                zcompanyView.setVisibility(View.VISIBLE);
                scompanyView.setVisibility(View.VISIBLE);

                bottomView.setBackgroundResource(R.drawable.water_bottom);
                bottomView.setVisibility(View.VISIBLE);
                tvProjectName.setText(info.getProject_name());
                sarea.setText(info.getSarea());
                sinfo.setText(info.getSinfo());
                suser.setText(info.getSuser());
                zcompany.setText(info.getZcompany());
                scompany.setText(info.getScompany());

                // The project icon loads through Glide and falls back to the app logo on failure.
                Glide.with(ivImage)
                        .load(info.getProjectico())
                        .error(R.mipmap.logo)
                        .into(ivImage);
            }

            // Each field row is then hidden when its value is empty, overriding the VISIBLE set
            // above for the company rows.
            sareaView.setVisibility(TextUtils.isEmpty(info.getSarea()) ? View.GONE : View.VISIBLE);
            sinfoView.setVisibility(TextUtils.isEmpty(info.getSinfo()) ? View.GONE : View.VISIBLE);
            suserView.setVisibility(TextUtils.isEmpty(info.getSuser()) ? View.GONE : View.VISIBLE);
            zcompanyView.setVisibility(TextUtils.isEmpty(info.getZcompany()) ? View.GONE : View.VISIBLE);
            scompanyView.setVisibility(TextUtils.isEmpty(info.getScompany()) ? View.GONE : View.VISIBLE);

        } else {
            // With no template at all, every optional row is hidden and only the time, user,
            // address and weather remain.
            headView.setVisibility(View.GONE);
            bottomView.setBackgroundResource(R.color.transparent);
            lonLatView.setVisibility(View.GONE);
            zcompanyView.setVisibility(View.GONE);
            scompanyView.setVisibility(View.GONE);

            sareaView.setVisibility(View.GONE);
            sinfoView.setVisibility(View.GONE);
            suserView.setVisibility(View.GONE);
            zcompanyView.setVisibility(View.GONE);
            scompanyView.setVisibility(View.GONE);
        }
    }

    /**
     * Makes the template current and saves its JSON so the next launch restores it in initData,
     * then refreshes the panel.
     */
    private void chooseWaterModel(WaterModel info) {
        waterModel = info;

        shareUtils.addShared(WaterInfoEditorActivity.WATER_INFO, GsonUtil.gsonString(info), WaterInfoEditorActivity.SPNAME);
        showWaterInfo(info);
    }
}
