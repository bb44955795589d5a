package com.roc.baselibrary;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.roc.baselibrary.listener.ClickListener;
import com.roc.baselibrary.listener.ErrorListener;
import com.roc.baselibrary.listener.JCameraListener;
import com.roc.baselibrary.listener.ResultListener;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Stand-in for the camera view (the camera library is not served; the camera is a device). It
 * shows a grey preview, the tip, a "返回" button and a shutter button. The shutter takes a picture:
 * a grey portrait frame with the time written on it, handed to captureSuccess (the app draws its
 * watermark itself). Recording (shutter in record-only mode, or a long press when both are on)
 * runs until the shutter is pressed again and then hands recordSuccess a small MP4 file (a header
 * with the recorded length and no tracks) in the save folder, a grey first frame and the length in
 * ms. Recording needs the microphone permission; without it AudioPermissionError is called. No
 * orientation sensor is read, so the turn callback is not called.
 */
public class JCameraView extends FrameLayout {

    public static final int BUTTON_STATE_ONLY_CAPTURE = 0x101;
    public static final int BUTTON_STATE_ONLY_RECORDER = 0x102;
    public static final int BUTTON_STATE_BOTH = 0x103;

    private static final int FRAME_WIDTH = 720;
    private static final int FRAME_HEIGHT = 1280;

    private final TextView tipView;
    private final TextView shutterView;

    private int features = BUTTON_STATE_BOTH;
    private int mediaQuality;
    private String saveVideoPath;
    private JCameraListener cameraListener;
    private ErrorListener errorListener;
    private ClickListener leftClickListener;
    private ResultListener resultListener;
    private boolean recording;
    private long recordStart;

    public JCameraView(Context context) {
        this(context, null);
    }

    public JCameraView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JCameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.DKGRAY);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.VERTICAL);
        bar.setGravity(Gravity.CENTER_HORIZONTAL);

        tipView = new TextView(context);
        tipView.setTextColor(Color.WHITE);
        bar.addView(tipView);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.CENTER_VERTICAL);

        TextView backView = new TextView(context);
        backView.setText("返回");
        backView.setTextColor(Color.WHITE);
        backView.setPadding(40, 40, 40, 40);
        backView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (leftClickListener != null) {
                    leftClickListener.onClick();
                }
            }
        });
        buttons.addView(backView);

        shutterView = new TextView(context);
        shutterView.setTextColor(Color.WHITE);
        shutterView.setPadding(40, 40, 40, 40);
        shutterView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (recording) {
                    stopRecord();
                } else if (features == BUTTON_STATE_ONLY_RECORDER) {
                    startRecord();
                } else {
                    capture();
                }
            }
        });
        shutterView.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (recording || features == BUTTON_STATE_ONLY_CAPTURE) {
                    return false;
                }
                startRecord();
                return true;
            }
        });
        buttons.addView(shutterView);
        bar.addView(buttons);

        addView(bar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        updateShutter();
    }

    public void setSaveVideoPath(String path) {
        this.saveVideoPath = path;
        File dir = new File(path);
        if (!dir.isDirectory()) {
            dir.mkdirs();
        }
    }

    public void setFeatures(int features) {
        this.features = features;
        updateShutter();
    }

    /** Bit rate of the recording; the stand-in file carries no video data. */
    public void setMediaQuality(int quality) {
        this.mediaQuality = quality;
    }

    public void setTip(String tip) {
        tipView.setText(tip);
    }

    public void setErrorLisenter(ErrorListener listener) {
        this.errorListener = listener;
    }

    public void setJCameraLisenter(JCameraListener listener) {
        this.cameraListener = listener;
    }

    public void setLeftClickListener(ClickListener listener) {
        this.leftClickListener = listener;
    }

    public void setOnResultListener(ResultListener listener) {
        this.resultListener = listener;
    }

    public void onResume() {
    }

    /** Leaving the screen drops a recording that is running. */
    public void onPause() {
        if (recording) {
            recording = false;
            updateShutter();
        }
    }

    private void updateShutter() {
        if (recording) {
            shutterView.setText("停止");
        } else if (features == BUTTON_STATE_ONLY_RECORDER) {
            shutterView.setText("录制");
        } else {
            shutterView.setText("拍照");
        }
    }

    private void capture() {
        if (cameraListener != null) {
            cameraListener.captureSuccess(frame(), true);
        }
    }

    private void startRecord() {
        if (getContext().checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            if (errorListener != null) {
                errorListener.AudioPermissionError();
            }
            return;
        }
        recording = true;
        recordStart = System.currentTimeMillis();
        updateShutter();
    }

    private void stopRecord() {
        recording = false;
        updateShutter();
        long length = System.currentTimeMillis() - recordStart;
        String dir = saveVideoPath != null ? saveVideoPath : getContext().getFilesDir().getAbsolutePath();
        File file = new File(dir, "video_" + System.currentTimeMillis() + ".mp4");
        try {
            writeMp4Header(file, length);
        } catch (IOException e) {
            if (errorListener != null) {
                errorListener.onError();
            }
            return;
        }
        if (cameraListener != null) {
            cameraListener.recordSuccess(file.getAbsolutePath(), frame(), length);
        }
    }

    /** A grey portrait frame with the current time written on it. */
    private Bitmap frame() {
        Bitmap bitmap = Bitmap.createBitmap(FRAME_WIDTH, FRAME_HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.GRAY);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(48);
        paint.setTextAlign(Paint.Align.CENTER);
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
        canvas.drawText(time, FRAME_WIDTH / 2f, FRAME_HEIGHT / 2f, paint);
        return bitmap;
    }

    /** An MP4 file with an ftyp box and a movie header of the given length in ms, no tracks. */
    private static void writeMp4Header(File file, long lengthMs) throws IOException {
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.writeInt(20);
            out.writeBytes("ftyp");
            out.writeBytes("isom");
            out.writeInt(0x200);
            out.writeBytes("isom");

            out.writeInt(8 + 108);
            out.writeBytes("moov");
            out.writeInt(108);
            out.writeBytes("mvhd");
            out.writeInt(0);
            out.writeInt(0);
            out.writeInt(0);
            out.writeInt(1000);
            out.writeInt((int) lengthMs);
            out.writeInt(0x00010000);
            out.writeShort(0x0100);
            out.write(new byte[10]);
            int[] matrix = {0x00010000, 0, 0, 0, 0x00010000, 0, 0, 0, 0x40000000};
            for (int value : matrix) {
                out.writeInt(value);
            }
            out.write(new byte[24]);
            out.writeInt(1);
        }
    }
}
