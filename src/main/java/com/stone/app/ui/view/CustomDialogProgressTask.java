/*
 * Shows a full-screen, non-cancelable progress view for a file task, with a file icon, a title, a
 * message, a percentage and a sized count. Title, message and file path set before the dialog is
 * created are held in fields and applied in onCreate(), once the views exist. As the caller
 * reports bytes, setProgress() updates the texts and the bar. The close icon does not dismiss the
 * dialog; it calls the OnClickButtonCancel callback with an empty string.
 */
package com.stone.app.ui.view;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dalrilin.library.lenovo.R;
import com.stone.app.DalriLin;
import com.stone.app.ui.base.BaseActivity;
import com.stone.tools.DeviceUtils;
import com.stone.tools.GstarFileUtils;

/**
 * 功能描述：保存文件、上传文件进度表
 */
public class CustomDialogProgressTask extends AlertDialog {
    /**
     * True between onStart() and onStop(). setProgress() moves the bar only while it is true,
     * though the texts update regardless.
     */
    private boolean mHasStarted;// 是否开始显示
    private ProgressBar progressBarValue;
    private ImageView imageViewFileIcon;
    private TextView textViewTitle;
    private TextView textViewMessage;
    private TextView textViewProgressPercent;
    private TextView textViewProgressNumber;
    /**
     * Values cached before onCreate() has found the views, and applied there.
     */
    private CharSequence mTitle;
    private CharSequence mMessage;
    private String mFilePath;
    private Context mContext;
    private OnClickButtonCancel mOnClickButtonCancel;

    public void setOnClickButtonCancel(OnClickButtonCancel onClickButtonCancel) {
        this.mOnClickButtonCancel = onClickButtonCancel;
    }

    public interface OnClickButtonCancel {
        void onClick(View button, String url);
    }

    public CustomDialogProgressTask(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_progress_task);
        imageViewFileIcon = findViewById(R.id.imageViewFileIcon);
        progressBarValue = findViewById(R.id.progressBarValue);
        textViewTitle = findViewById(R.id.textViewTitle);
        textViewMessage = findViewById(R.id.textViewMessage);
        textViewProgressPercent = findViewById(R.id.textViewProgressPercent);
        textViewProgressNumber = findViewById(R.id.textViewProgressNumber);

        findViewById(R.id.imageViewDialogCancel)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnClickButtonCancel != null) {
                            // The dialog stays open; closing it is up to the callback, which
                            // receives an empty url.
                            mOnClickButtonCancel.onClick(v, "");
                        }
                    }
                });

        if (mTitle != null) {
            setTitle(mTitle);
        }
        if (mMessage != null) {
            setMessage(mMessage);
        }
        // 设置文件图标
        if (!TextUtils.isEmpty(mFilePath)) {
            setFileIcon(mFilePath);
        }

        // Neither the back key nor outside taps close it.
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
    }

    public void setProgressStyle(int styleHorizontal) {
    }

    public void setIndeterminate(boolean flag) {
        // Before onCreate() the bar is null and this call has no effect; unlike the title, the
        // flag is not kept for later.
        if (progressBarValue != null) {
            progressBarValue.setIndeterminate(flag);
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        // Once the view exists the text goes straight to it. Before that the text is stored, and
        // onCreate() calls this method again.
        if (textViewTitle != null) {
            textViewTitle.setText(title);
        } else {
            mTitle = title;
        }
    }

    @Override
    public void setMessage(CharSequence message) {
        if (textViewMessage != null) {
            textViewMessage.setText(message);
        } else {
            mMessage = message;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        mHasStarted = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        mHasStarted = false;
    }

    public void setProgress(long countSize, long progressLoad) {
        if (countSize > 0) {
            // The percent is computed in long arithmetic before the int cast, so byte counts
            // beyond the int range still work. For example, 512 of 2048 gives 51200 / 2048 = 25,
            // shown as "25%" next to the two sizes formatted by GstarFileUtils.
            int progress = (int) ((progressLoad * 100) / countSize);
            this.setProgressPercent(progress + "%");
            this.setProgressNumber(String.format("%s/%s",
                    GstarFileUtils.formatFileSize(progressLoad),
                    GstarFileUtils.formatFileSize(countSize)));
            if (mHasStarted && progressBarValue != null) {
                // Only the bar value is clamped to 0..100; the percent text above shows the raw
                // value, for example 150% when progressLoad exceeds countSize.
                if (progress < 0) {
                    progress = 0;
                } else if (progress > 100) {
                    progress = 100;
                }
                if (progressBarValue != null) {
                    progressBarValue.setProgress(progress);
                }
            }
        } else {
            // A zero or negative total resets the texts and the bar, even when the dialog has not
            // started.
            this.setProgressPercent("0%");
            this.setProgressNumber("0M/0M");
            if (progressBarValue != null) {
                progressBarValue.setProgress(0);
            }
        }

    }

    public void setProgressPercent(String progressPercent) {
        if (textViewProgressPercent != null) {
            textViewProgressPercent.setText(progressPercent);
        }
    }

    public void setProgressNumber(String progressNumberString) {
        if (textViewProgressNumber != null) {
            textViewProgressNumber.setText(progressNumberString);
        }
    }

    @Override
    public void show() {
        // Resizing follows super.show(), which creates the dialog the first time, so the
        // match-parent size replaces the default window size on every showing.
        super.show();
        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        this.getWindow().setAttributes(params);
    }

    public void setFileIcon(String path) {
        if (imageViewFileIcon != null) {
            // The generic icon for the path is set first and stays for missing or non-DWG files.
            int iconImage = GstarFileUtils.getFileIcon(false, path);
            imageViewFileIcon.setImageResource(iconImage);
            if (!TextUtils.isEmpty(path) && GstarFileUtils.isFileExist(path)) {
                String extension = GstarFileUtils.getFileExtensionNoPoint(path);
                // For an existing DWG file, the icon is widened to 175 dp and replaced by a
                // preview image whose path comes from DalriLin.
                if (DalriLin.getInstance().isSupportFileType_Dwg(extension)) {
                    // 设置DWG图纸预览
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageViewFileIcon.getLayoutParams();
                    layoutParams.width = DeviceUtils.dip2px(mContext, 175);
                    imageViewFileIcon.setLayoutParams(layoutParams);
                    String iconFileImagePath = DalriLin.getInstance().getJNIDWGFileIcon(path);
                    BaseActivity.defaultLoadImage2View(mContext, iconFileImagePath, imageViewFileIcon);
                }
            }

        } else {
            // Stored for onCreate(), which calls this method again once the image view exists.
            mFilePath = path;
        }
    }
}
