/*
 * A bottom-anchored confirmation for signing out. Cancel dismisses. Logout shows the loading
 * indicator and calls ImUtils.logout, and only inside its callback does it clear the cached group
 * list, the shared "LOGIN" preferences and the enterprise and login values held in Constant. It
 * then opens LoginActivity and calls finishAllActivityByWhitelist with that class. The fragment
 * extends the raw BaseDialogFragment and returns null from all three create methods, so it has no
 * model, presenter or view of its own.
 */
package com.xl.cad.mvp.ui.dialogfragment.main;

import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xl.cad.R;
import com.xl.cad.common.Constant;
import com.xl.cad.common.MyApplication;
import com.xl.cad.interfaces.OnLoginListener;
import com.xl.cad.mvp.base.BaseDialogFragment;
import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.activity.login.LoginActivity;
import com.xl.cad.utils.ActivityStack;
import com.xl.cad.utils.ImUtils;
import com.xl.cad.utils.ShareUtils;

/**
 * 退出登录
 */
public class LogoutDialogFragment extends BaseDialogFragment {


    @BindView(R.id.dl_cancel)
    AppCompatTextView dlCancel;
    @BindView(R.id.dl_logout)
    AppCompatTextView dlLogout;

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_logout;
    }

    @Override
    protected void initView() {

    }


    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams window_attributes = window.getAttributes();

        window_attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        window_attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window_attributes.gravity = Gravity.BOTTOM;

        window.setAttributes(window_attributes);
    }

    @OnClick({R.id.dl_cancel, R.id.dl_logout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dl_cancel:
                dismiss();
                break;
            case R.id.dl_logout:
                showLoading();
                // Everything after this depends on logout reporting back. Until onLogin runs, the
                // loading indicator stays up and no local state is cleared.
                ImUtils.logout(new OnLoginListener<String>() {
                    @Override
                    public void onLogin(String bean) {
                        hideLoading();
                        // Clearing runs before LoginActivity is started, so by the time it opens
                        // the Constant fields already hold empty strings and loginBean is null.
                        MyApplication.groupList.clear();
                        new ShareUtils(mActivity).clearShared("LOGIN");
                        Constant.EnterpriseUserId = "";
                        Constant.EnterpriseId = "";
                        Constant.EnterpriseName = "";
                        Constant.EnterpriseGroupId = "";
                        Constant.EnterpriseImId = "";
                        Constant.EnterpriseImSig = "";
                        Constant.VALUE_LOGIN_STATE = "";
                        Constant.loginBean = null;
                        setIntent(LoginActivity.class);
                        ActivityStack.getInstance().finishAllActivityByWhitelist(LoginActivity.class);
                    }
                });
                break;
        }
    }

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
}
