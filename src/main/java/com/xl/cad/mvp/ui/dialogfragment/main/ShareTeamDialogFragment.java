/*
 * Shows a sheet at the bottom of the screen with the logged-in user's QR code image and personal
 * code, and offers sharing, saving that content as a poster, or closing. The image and the text
 * are both read from Constant.loginBean when the view is created, and an empty value is used when
 * loginBean is null. Saving first goes through a storage permission check. onActivityResult
 * repeats the save when the request code is 1025 and write permission has been granted.
 */
package com.xl.cad.mvp.ui.dialogfragment.main;

import android.Manifest;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.permissions.XXPermissions;
import com.xl.cad.R;
import com.xl.cad.common.Constant;
import com.xl.cad.interfaces.OnResultListener;
import com.xl.cad.mvp.base.BaseDialogFragment;
import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.utils.BitmapUtils;
import com.xl.cad.utils.GlideUtils;
import com.xl.cad.utils.PermissionUtil;
import com.xl.cad.utils.UmUtils;

public class ShareTeamDialogFragment extends BaseDialogFragment {
    @BindView(R.id.ivImage)
    AppCompatImageView ivImage;
    @BindView(R.id.tvCode)
    AppCompatTextView tvCode;
    @BindView(R.id.contentView)
    LinearLayout contentView;
    @BindView(R.id.downloadBtn)
    AppCompatTextView downloadBtn;
    @BindView(R.id.SavePhotoView)
    LinearLayout SavePhotoView;
    @BindView(R.id.ds_qq)
    LinearLayout dsQq;
    @BindView(R.id.ds_wx)
    LinearLayout dsWx;
    @BindView(R.id.ds_cancel)
    AppCompatTextView dsCancel;


    @Override
    protected void initView() {
        // Passes an empty string instead of calling getQrcode when loginBean is null; the code
        // text below uses the same guard.
        GlideUtils.GlidePhoto(Constant.loginBean==null?"":Constant.loginBean.getQrcode(),ivImage);
        tvCode.setText("您的推广码：" + (Constant.loginBean != null ? Constant.loginBean.getPersonalcode() : ""));
    }


    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_share_team;
    }

    @OnClick({R.id.ds_wx, R.id.ds_cancel, R.id.ds_qq, R.id.downloadBtn})
    public void onClick(View view) {
        // ds_wx shares and then closes the dialog. The download button leaves the dialog open
        // while the poster is saved.
        switch (view.getId()) {
            case R.id.ds_wx:
                UmUtils.shareWx(mActivity);
                dismiss();
                break;
            case R.id.ds_cancel:
                dismiss();
                break;

            case R.id.downloadBtn:
                // savePoster receives SavePhotoView and the personal code, which is empty when
                // logged out, and runs only from the callback after storage permission is
                // reported.
                PermissionUtil.checkStoragePermissions(mActivity, new OnResultListener() {
                    @Override
                    public void onResult() {
                        BitmapUtils.savePoster(mActivity, SavePhotoView, Constant.loginBean == null ? "" : Constant.loginBean.getPersonalcode());
                    }
                });
                break;


        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1025 is handled here, and the save runs again only if
        // write-external-storage permission is granted by then.
        if (requestCode == 1025) {
            if (XXPermissions.isGranted(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                BitmapUtils.savePoster(mActivity, SavePhotoView, Constant.loginBean == null ? "" : Constant.loginBean.getPersonalcode());
            }
        }
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    /**
     * The base class is used without type arguments and this dialog has no model, presenter or
     * view contract, so all three factory methods return null.
     */
    @Override
    public IBaseModel createModel() {
        return null;
    }

    @Override
    public IBasePresenter createPresenter() {
        return null;
    }

    @Override
    public Object createView() {
        return null;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }
}
