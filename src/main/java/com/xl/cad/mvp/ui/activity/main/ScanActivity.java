package com.xl.cad.mvp.ui.activity.main;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.king.zxing.util.CodeUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.utils.PictureUtil;

import java.util.List;

/**
 * 扫一扫. Reads a QR code from a picture chosen in the album (scan_img) and returns its text to the
 * caller as the "SCAN_RESULT" extra with RESULT_OK. No camera preview is built into
 * fragment_content: a picture of the code stands in for the camera.
 */
public class ScanActivity extends BaseActivity {

    @BindView(R.id.scan_title)
    TitleBar scanTitle;
    @BindView(R.id.scan_img)
    AppCompatImageView scanImg;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan;
    }

    @Override
    protected void initView() {
    }

    /**
     * The album needs the storage permission; storageSuccess opens it.
     */
    @OnClick(R.id.scan_img)
    public void onClick() {
        initStorage();
    }

    @Override
    protected void storageSuccess() {
        super.storageSuccess();
        PictureUtil.takeAlbum(mActivity, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                if (result == null || result.size() == 0) return;
                LocalMedia media = result.get(0);
                // The picture as chosen, not the compressed copy, so the code keeps its detail.
                String path = isEmpty(media.getRealPath()) ? media.getPath() : media.getRealPath();
                decode(path);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void decode(String path) {
        String text = CodeUtils.parseCode(path);
        if (isEmpty(text)) {
            showMsg("未识别到二维码");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("SCAN_RESULT", text);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * This screen has no model, view or presenter, and all three factories return null.
     */
    @Override
    public IBaseModel createModel() {
        return null;
    }

    @Override
    public Object createView() {
        return null;
    }

    @Override
    public IBasePresenter createPresenter() {
        return null;
    }
}
