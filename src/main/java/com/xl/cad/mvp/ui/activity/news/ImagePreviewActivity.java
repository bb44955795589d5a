package com.xl.cad.mvp.ui.activity.news;

import android.os.Environment;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.tencent.imsdk.v2.V2TIMDownloadCallback;
import com.tencent.imsdk.v2.V2TIMElem;
import com.tencent.imsdk.v2.V2TIMImageElem;
import com.xl.cad.R;
import com.xl.cad.custom.photoView.PhotoView;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.news.ImagePreviewContract;
import com.xl.cad.mvp.model.news.ImagePreviewModel;
import com.xl.cad.mvp.presenter.news.ImagePreviewPresenter;
import com.xl.cad.utils.FilePathHelper;
import com.xl.cad.utils.ImageUtil;

import java.io.File;

/**
 * 查看大图. Shows a chat picture full screen from the "image_preview_path" extra. When that is not
 * the original ("is_origin_image" false) and ChatAdapter left the original's entry in
 * mCurrentOriginalImage, ip_original downloads and shows it. ip_save ("showDownload") copies the
 * shown picture into the phone's Pictures folder.
 */
public class ImagePreviewActivity extends BaseActivity<ImagePreviewContract.Model, ImagePreviewContract.View, ImagePreviewContract.Presenter> implements ImagePreviewContract.View {

    /**
     * The original-size entry of the picture, set by ChatAdapter before it starts this screen and
     * cleared when the screen closes.
     */
    public static V2TIMImageElem.V2TIMImage mCurrentOriginalImage;

    @BindView(R.id.ip_img)
    PhotoView ipImg;
    @BindView(R.id.ip_original)
    AppCompatTextView ipOriginal;
    @BindView(R.id.ip_save)
    AppCompatImageView ipSave;
    private String path;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image_preview;
    }

    @Override
    protected void initView() {
        immersionBar(false, R.color.transparent);
        path = getIntent().getStringExtra("image_preview_path");
        boolean isOrigin = getIntent().getBooleanExtra("is_origin_image", false);
        ipSave.setVisibility(getIntent().getBooleanExtra("showDownload", false) ? View.VISIBLE : View.GONE);
        ipOriginal.setVisibility(!isOrigin && mCurrentOriginalImage != null ? View.VISIBLE : View.GONE);
        show();
    }

    private void show() {
        Glide.with(ipImg).load(path).error(R.mipmap.img_fail).into(ipImg);
    }

    @OnClick({R.id.ip_original, R.id.ip_save, R.id.ip_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ip_back:
                finish();
                break;
            case R.id.ip_original:
                downloadOriginal();
                break;
            case R.id.ip_save:
                initStorage();
                break;
        }
    }

    /**
     * Downloads the original to the path ImageUtil gives it, the same place ChatAdapter looks for
     * it later, then shows it instead of the thumbnail.
     */
    private void downloadOriginal() {
        final String originalPath = ImageUtil.generateImagePath(mCurrentOriginalImage.getUUID(), mCurrentOriginalImage.getType());
        ipOriginal.setEnabled(false);
        mCurrentOriginalImage.downloadImage(originalPath, new V2TIMDownloadCallback() {
            @Override
            public void onProgress(V2TIMElem.V2ProgressInfo progressInfo) {

            }

            @Override
            public void onSuccess() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        path = originalPath;
                        ipOriginal.setVisibility(View.GONE);
                        show();
                    }
                });
            }

            @Override
            public void onError(int code, String desc) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ipOriginal.setEnabled(true);
                        showMsg("原图下载失败");
                    }
                });
            }
        });
    }

    /**
     * Runs after the storage permission check: copies the shown file into Pictures under a new
     * time-stamped name.
     */
    @Override
    protected void storageSuccess() {
        super.storageSuccess();
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!dir.exists()) dir.mkdirs();
        String name = "IMG_" + System.currentTimeMillis() + ".jpg";
        if (!isEmpty(path) && FilePathHelper.copyFile(path, new File(dir, name).getPath())) {
            showMsg("已保存到相册");
        } else {
            showMsg("保存失败");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mCurrentOriginalImage = null;
    }

    @Override
    public ImagePreviewContract.Model createModel() {
        return new ImagePreviewModel();
    }

    @Override
    public ImagePreviewContract.View createView() {
        return this;
    }

    @Override
    public ImagePreviewContract.Presenter createPresenter() {
        return new ImagePreviewPresenter();
    }
}
