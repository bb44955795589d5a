/*
 * Bottom dialog of share actions. One row shares through UmUtils, and another copies a share
 * address carrying the logged-in user's personal code to the clipboard. Two further rows do
 * nothing but close it. Every handled click dismisses the dialog after its action.
 */
package com.xl.cad.mvp.ui.dialogfragment.finance;

import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.OnClick;

import com.xl.cad.R;
import com.xl.cad.common.Constant;
import com.xl.cad.mvp.base.BaseDialogFragment;
import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.utils.CopyUtils;
import com.xl.cad.utils.UmUtils;

public class ShareDialogFragment extends BaseDialogFragment {
    @Override
    protected void initView() {

    }

    @Override
    protected void setWindowAttributes(Window window) {
        // Full width, anchored to the bottom edge of the screen.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    /**
     * Like the chart dialog, it supplies no model, presenter or view of its own.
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
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    public Object createView() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_share;
    }

    @OnClick({R.id.ds_wx, R.id.ds_copy, R.id.ds_img, R.id.ds_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ds_wx:
                UmUtils.shareWx(mActivity);
                break;
            case R.id.ds_copy:
                // When no one is logged in, the personal code part is left empty rather than
                // failing.
                CopyUtils.copy(mActivity, "https://api.app.example/share/app/s_app01001.html?personalcode=" + (Constant.loginBean == null ? "" : Constant.loginBean.getPersonalcode()));
                break;
            // The image and cancel rows have no action and only fall through to dismiss.
            case R.id.ds_img:
                break;
            case R.id.ds_cancel:
                break;
        }
        // Runs after every branch, so the dialog closes whether or not an action ran.
        dismiss();
    }
}
