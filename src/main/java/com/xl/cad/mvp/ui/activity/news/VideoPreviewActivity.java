/*
 * Plays the video named in the launching intent in a looping player. The player has preparing,
 * completion, error, playback-control and gesture overlays, and can show a thumbnail. It shows a
 * save button only when the intent asks for it. initView reads the extras and starts playback, and
 * the lifecycle callbacks resume, pause and finally release the same player. On save, a path
 * starting with "http" goes to the download helper under Constant.WORK. Any other path is copied
 * into the DCIM Camera folder, and a media-scan broadcast is then sent for the new file.
 */
package com.xl.cad.mvp.ui.activity.news;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videocontroller.component.CompleteView;
import com.dueeeke.videocontroller.component.ErrorView;
import com.dueeeke.videocontroller.component.GestureView;
import com.dueeeke.videocontroller.component.PrepareView;
import com.dueeeke.videocontroller.component.VodControlView;
import com.dueeeke.videoplayer.player.VideoView;
import com.xl.cad.R;
import com.xl.cad.common.Constant;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.news.VideoPreviewContract;
import com.xl.cad.mvp.model.news.VideoPreviewModel;
import com.xl.cad.mvp.presenter.news.VideoPreviewPresenter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class VideoPreviewActivity extends BaseActivity<VideoPreviewContract.Model, VideoPreviewContract.View, VideoPreviewContract.Presenter> implements VideoPreviewContract.View {

    @BindView(R.id.vp_player)
    VideoView vpPlayer;
    @BindView(R.id.vp_download)
    AppCompatImageView vpDownload;

    /**
     * Set in initView from the "camera_video_path" extra. It may be null, and onClick checks for
     * that before saving.
     */
    private String videoPath;
    private String imagePath;
    /**
     * Controls whether the save button is shown. It defaults to false when the extra is absent.
     */
    private boolean isDown = false;

    @Override
    public VideoPreviewContract.View createView() {
        return this;
    }

    @Override
    public VideoPreviewContract.Model createModel() {
        return new VideoPreviewModel();
    }

    @Override
    public VideoPreviewContract.Presenter createPresenter() {
        return new VideoPreviewPresenter();
    }

    @Override
    protected void initView() {
        immersionBar(false, R.color.black, false);

        isDown = getIntent().getBooleanExtra("showDownload", false);
        videoPath = getIntent().getStringExtra("camera_video_path");
        imagePath = getIntent().getStringExtra("camera_image_path");

        StandardVideoController videoController = new StandardVideoController(mActivity);

        PrepareView prepareView = new PrepareView(this);

        // The thumbnail is loaded into the PrepareView's own image only when an image path was
        // passed. Otherwise that view keeps its default content.
        if (!isEmpty(imagePath))
            Glide.with(this).load(imagePath).into((ImageView) prepareView.findViewById(R.id.thumb));

        // Every overlay is added to the controller before the controller is handed to the player
        // below.
        videoController.addControlComponent(prepareView);
        videoController.addControlComponent(new CompleteView(this));
        videoController.addControlComponent(new ErrorView(this));
        videoController.addControlComponent(new VodControlView(this));
        videoController.addControlComponent(new GestureView(this));

        vpPlayer.setVideoController(videoController);
        // Looping is turned on before the URL is set and playback starts, so the video restarts on
        // its own at the end.
        vpPlayer.setLooping(true);
        vpPlayer.setUrl(videoPath);

        vpPlayer.start();

        // GONE rather than INVISIBLE, so the hidden button takes no layout space.
        vpDownload.setVisibility(isDown ? View.VISIBLE : View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_preview;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each lifecycle hook checks the bound field for null before using the player.
        if (vpPlayer != null) vpPlayer.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (vpPlayer != null) vpPlayer.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After release the player is not used again. Resuming follows only onPause, never
        // onDestroy.
        if (vpPlayer != null) vpPlayer.release();
    }

    @OnClick(R.id.vp_download)
    public void onClick() {
        // A null or empty path shows a message and saves nothing.
        if (TextUtils.isEmpty(videoPath)) {
            showMsg("未找到文件资源");
            return;
        }
        // The file name is the current time down to the second plus ".mp4". Two local saves in the
        // same second therefore target one file, and the second copy overwrites the first.
        String path = "/" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + ".mp4";
        // The prefix test matches both "http" and "https" addresses. Anything else is treated as a
        // local file path.
        if (videoPath.startsWith("http")) {
            downlowd2(videoPath, Constant.WORK + path);
        } else {
            // The copy goes into the Camera folder under the public DCIM directory, using the
            // timestamped name built above.
            String dCIMPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath() + "/Camera" + path;
            boolean copyFile = copyFile(videoPath, dCIMPath);

            if (copyFile) {
                File file = new File("", dCIMPath);
                if (file.exists()) {
                    Uri uri = Uri.fromFile(file);
                    // The scan broadcast asks the media scanner to index the new file so that
                    // galleries list it. It is sent only if the copy left a file in place.
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    intent.setData(uri);
                    sendBroadcast(intent);
                }
                showMsg("保存成功");
            } else {
                showMsg("保存失败");
            }
        }
    }

    /**
     * Returns false without copying when the source is missing, is not a regular file, or cannot
     * be read. It also returns false, after printing the stack trace, for any exception during the
     * copy, such as a missing destination folder, and a partly written destination file can then
     * remain. Returns true only after every byte has been written and flushed.
     */
    public boolean copyFile(String oldPath, String newPath) {
        try {
            File oldCopyFile = new File(oldPath);
            if (!oldCopyFile.exists()) {
                return false;
            } else if (!oldCopyFile.isFile()) {
                return false;
            } else if (!oldCopyFile.canRead()) {
                return false;
            }
            // Try-with-resources closes both streams whether the copy loop finishes or throws.
            try (FileInputStream fileInputStream = new FileInputStream(oldPath);
                 FileOutputStream fileOutputStream = new FileOutputStream(newPath)) {
                byte[] buffer = new byte[1024];
                int byteRead;
                // read returns -1 at end of file, and only the bytes actually read are written.
                // For example, a 2500-byte file is written as 1024, 1024 and then 452 bytes.
                while ((byteRead = fileInputStream.read(buffer)) != -1) {
                    fileOutputStream.write(buffer, 0, byteRead);
                }
                fileOutputStream.flush();
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
