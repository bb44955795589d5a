/*
 * Shows a bottom sheet with cancel and logout buttons. Cancel only dismisses it. Logout signs out
 * of the chat kit and then, whether that call succeeds or fails, runs the same local cleanup: it
 * clears the stored login preferences and the static login bean, requests the login screen, and
 * finishes the other activities. No model, presenter or view is wired in, so the fragment uses no
 * MVP layer.
 */
package com.xl.cad.mvp.ui.dialogfragment;

import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xl.cad.R;
import com.xl.cad.common.Constant;
import com.xl.cad.mvp.base.BaseDialogFragment;
import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.activity.login.LoginActivity;
import com.xl.cad.tuikit.TUIKit;
import com.xl.cad.tuikit.base.IUIKitCallBack;
import com.xl.cad.utils.ActivityManager;
import com.xl.cad.utils.ShareUtils;

public class LogoutDialogFragment extends BaseDialogFragment {
    @BindView(R.id.dl_cancel)
    AppCompatTextView dlCancel;
    @BindView(R.id.dl_logout)
    AppCompatTextView dlLogout;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_logout;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void initView() {
    }

    /**
     * Stretches the dialog across the screen width, sizes its height to the content and pins it to
     * the bottom edge.
     */
    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    /**
     * The three factory methods return null, so the base class gets no model, presenter or view
     * for this dialog.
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

    @OnClick({R.id.dl_cancel, R.id.dl_logout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dl_cancel:
                dismiss();
                break;
            case R.id.dl_logout:
                // The logout result does not change the local outcome, because both callbacks
                // repeat the same four steps.
                TUIKit.logout(new IUIKitCallBack() {
                    @Override
                    public void onSuccess(Object data) {
                        // Clears the "LOGIN" shared-preferences store and then the in-memory login
                        // bean, so neither copy of the session is left.
                        new ShareUtils(mActivity).clearShared("LOGIN");
                        Constant.loginBean = null;
                        // The login screen is requested before the rest are finished, and
                        // LoginActivity is the one class passed as the whitelist.
                        setIntent(LoginActivity.class);
                        ActivityManager.getInstance().finishAllActivityByWhitelist(LoginActivity.class);
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        new ShareUtils(mActivity).clearShared("LOGIN");
                        Constant.loginBean = null;
                        setIntent(LoginActivity.class);
                        ActivityManager.getInstance().finishAllActivityByWhitelist(LoginActivity.class);
                    }
                });
                break;
        }
    }
}
