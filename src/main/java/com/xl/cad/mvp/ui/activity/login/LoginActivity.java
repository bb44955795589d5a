/*
 * Drives the login screen, which offers password login, SMS-code login and social login through
 * UMShareAPI. initView restores the saved phone and password from ShareUtils and shows the policy
 * dialog until the "isPermission" flag is "1". Clicks switch modes, request codes or start a
 * login. The presenter reports back through login or wxLogin, which either open a binding or
 * registration screen or call nextLogin. nextLogin writes the session to ShareUtils and the
 * Constant statics, then logs into IM when credentials exist and ends by opening MainActivity.
 */
package com.xl.cad.mvp.ui.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.xl.cad.R;
import com.xl.cad.common.Constant;
import com.xl.cad.interfaces.OnLoginListener;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.login.LoginContract;
import com.xl.cad.mvp.model.login.LoginModel;
import com.xl.cad.mvp.presenter.login.LoginPresenter;
import com.xl.cad.mvp.ui.activity.main.MainActivity;
import com.xl.cad.mvp.ui.bean.login.LoginBean;
import com.xl.cad.mvp.ui.dialogfragment.login.PolicyDialogFragment;
import com.xl.cad.utils.GsonUtil;
import com.xl.cad.utils.ImUtils;
import com.xl.cad.utils.LogUtils;
import com.xl.cad.utils.ShareUtils;
import com.xl.cad.utils.TimeCount;

import java.util.HashMap;
import java.util.Map;

public class LoginActivity extends BaseActivity<LoginContract.Model, LoginContract.View, LoginContract.Presenter> implements LoginContract.View {

    @BindView(R.id.login_qq)
    AppCompatImageView loginQq;
    @BindView(R.id.login_wx)
    AppCompatImageView loginWx;
    @BindView(R.id.login_phone)
    AppCompatEditText loginPhone;
    @BindView(R.id.login_ll_psw)
    LinearLayout loginLlPsw;
    @BindView(R.id.login_rl_psw)
    RelativeLayout loginRlPsw;
    @BindView(R.id.login_code)
    AppCompatEditText loginCode;
    @BindView(R.id.login_getCode)
    AppCompatTextView loginGetCode;
    @BindView(R.id.login_ll_code)
    LinearLayout loginLlCode;
    @BindView(R.id.login_password)
    AppCompatEditText loginPassword;
    @BindView(R.id.login_remember)
    CheckBox loginRemember;
    @BindView(R.id.login_find)
    AppCompatTextView loginFind;
    @BindView(R.id.login_sure)
    AppCompatTextView loginSure;
    @BindView(R.id.login_register)
    AppCompatTextView loginRegister;
    @BindView(R.id.btnCk)
    CheckBox btnCk;
    @BindView(R.id.btn1)
    TextView btn1;
    @BindView(R.id.btn2)
    TextView btn2;
    @BindView(R.id.login_tv_code)
    AppCompatTextView loginTvCode;
    @BindView(R.id.login_psw)
    AppCompatTextView loginPsw;
    /**
     * The login mode: "1" is password and "2" is SMS code. It is switched by the two toggles, sent
     * with every mPresenter.login call and checked again in nextLogin.
     */
    private String type = "1";

    private UMShareAPI shareAPI;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
        immersionBar(false, R.color.transparent, true);
        // Setting isNeedAuthOnGetUserInfo makes getPlatformInfo run the platform authorization
        // before it returns user data.
        shareAPI = UMShareAPI.get(this);
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        shareAPI.setShareConfig(config);
        ShareUtils shareUtils = new ShareUtils(mActivity);
        loginPhone.setText(shareUtils.getShared("phone", "phone"));
        loginPassword.setText(shareUtils.getShared("psw", "psw"));
        // The remember box starts checked exactly when a non-empty password was saved. nextLogin
        // saves an empty string when the box is unchecked, which turns this back off on the next
        // visit.
        loginRemember.setChecked(!isEmpty(shareUtils.getShared("psw", "psw")));
        // The policy dialog cannot be cancelled and reappears on each visit until "isPermission"
        // is stored as "1".
        if (!shareUtils.getShared("isPermission", "isPermission").equals("1")) {
            setPolicyDialog();
        }
    }

    @Override
    public LoginContract.Model createModel() {
        return new LoginModel();
    }

    @Override
    public LoginContract.View createView() {
        return this;
    }

    @Override
    public LoginContract.Presenter createPresenter() {
        return new LoginPresenter();
    }

    @OnClick({R.id.btn1, R.id.btn2, R.id.login_tv_code, R.id.login_psw, R.id.login_getCode, R.id.login_qq, R.id.login_wx, R.id.login_find, R.id.login_sure, R.id.login_register})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.btn1:
                intentWeb("服务协议", "https://www.app.example/yonghu.html");
                break;
            case R.id.btn2:
                intentWeb("隐私政策", "https://www.app.example/yinsi.html");
                break;
            // reset hides all five mode views before this branch shows its own. For example,
            // tapping here leaves only the code row and the switch-back link visible, with both
            // password rows hidden.
            case R.id.login_tv_code://短信验证码登录切换
                type = "2";
                reset();
                loginLlCode.setVisibility(View.VISIBLE);
                loginPsw.setVisibility(View.VISIBLE);
                break;
            case R.id.login_psw://密码登录切换
                type = "1";
                reset();
                loginLlPsw.setVisibility(View.VISIBLE);
                loginRlPsw.setVisibility(View.VISIBLE);
                loginTvCode.setVisibility(View.VISIBLE);
                break;
            // Only the phone field is read, and the agreement checkbox is not required for
            // requesting a code.
            case R.id.login_getCode:
                getCode(getText(loginPhone), 2);
                break;
            // The QQ, WeChat and login buttons all require btnCk to be checked. Register,
            // find-password and the code request do not.
            case R.id.login_qq:
                if (!btnCk.isChecked()) {
                    showMsg("请阅读并同意《用户协议》和《隐私协议》");
                    return;
                }
                shareAPI.getPlatformInfo(this, SHARE_MEDIA.QQ, authListener);
                break;
            case R.id.login_wx:
                if (!btnCk.isChecked()) {
                    showMsg("请阅读并同意《用户协议》和《隐私协议》");
                    return;
                }
                shareAPI.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, authListener);
                break;
            case R.id.login_find:
                setIntent(FindPswActivity.class);
                break;

            case R.id.login_sure:
                if (!btnCk.isChecked()) {
                    showMsg("请阅读并同意《用户协议》和《隐私协议》");
                    return;
                }
                mPresenter.login(getText(loginPhone), type, getText(loginPassword), getText(loginCode));
                break;
            case R.id.login_register:
                Bundle bundle = new Bundle();
                // An empty "id" marks plain registration, whereas wxLogin passes the
                // server-returned id to the same RegisterActivity.
                bundle.putString("id", "");
                setIntent(RegisterActivity.class, bundle);
                break;
        }
    }

    private void setPolicyDialog() {
        PolicyDialogFragment mPolicyDialogFragment = new PolicyDialogFragment();
        mPolicyDialogFragment.setCancelable(false);
        mPolicyDialogFragment.show(getSupportFragmentManager(), "PolicyDialogFragment");
    }

    @Override
    protected void getCodeSuccess() {
        super.getCodeSuccess();
        new TimeCount(loginGetCode);
    }

    /**
     * Receives the result of getPlatformInfo. onComplete copies four values from the returned map
     * into the field names the server call expects, serialises them with GsonUtil and forwards
     * them only when the platform name is "wxsession". For any other platform name the map is
     * built and discarded.
     */
    UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // Every key in the returned user data is logged, which helps confirm which keys
            // ("name", "iconurl", "gender", "openid") the platform actually supplied.
            for (String key : data.keySet()) {
                LogUtils.e(key);
            }
            Map map = new HashMap();
            map.put("nickname", data.get("name"));
            map.put("profile_image_url", data.get("iconurl"));
            map.put("gender", data.get("gender"));
            map.put("openid", data.get("openid"));
            switch (platform.getName()) {
                case "wxsession":
                    mPresenter.wxLogin(GsonUtil.gsonString(map));
                    break;
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            showMsg("失败" + t);
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            showMsg("取消了");
        }
    };

    @Override
    public void login(LoginBean data) {
        if (data.getOpenid() != null && !isEmpty(data.getOpenid().toString())) {
            nextLogin(data);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("json", GsonUtil.gsonString(data));
            setIntent(WxBindActivity.class, bundle);
        }
    }

    @Override
    public void wxLogin(LoginBean data) {
        if (data.getType().equals("1")) {
            nextLogin(data);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("id", data.getId());
            setIntent(RegisterActivity.class, bundle);
        }
    }

    /**
     * Hides every mode-specific view so that each mode switch starts from a clean state.
     */
    private void reset() {
        loginLlCode.setVisibility(View.GONE);
        loginLlPsw.setVisibility(View.GONE);
        loginRlPsw.setVisibility(View.GONE);
        loginTvCode.setVisibility(View.GONE);
        loginPsw.setVisibility(View.GONE);
    }

    /**
     * Persists the session and switches to the main screen. The password is written only in
     * password mode ("1"), and an unchecked remember box writes "" so the stored password is
     * cleared. Phone and all LOGIN values are written in every mode.
     */
    private void nextLogin(LoginBean data) {
        ShareUtils shareUtils = new ShareUtils(mActivity);
        if (isEquals(type, "1")) {
            shareUtils.addShared("psw", loginRemember.isChecked() ? getText(loginPassword) : "", "psw");
        }
        shareUtils.addShared("phone", getText(loginPhone), "phone");
        shareUtils.addShared("USER", GsonUtil.toJsonString(data), "LOGIN");
        shareUtils.addShared("LOGIN_STATE", "1", "LOGIN");
        shareUtils.addShared("ID", data.getId(), "LOGIN");
        shareUtils.addShared("TOKEN", data.getAccess_token(), "LOGIN");
        shareUtils.addShared("EnterpriseId", data.getCompany_id(), "LOGIN");
        shareUtils.addShared("EnterpriseName", data.getCompany_name(), "LOGIN");
        shareUtils.addShared("EnterpriseGroupId", data.getCompany_group(), "LOGIN");
        shareUtils.addShared("EnterpriseUserId", data.getUser_id(), "LOGIN");
        shareUtils.addShared("EnterpriseImId", data.getIm_uid(), "LOGIN");
        shareUtils.addShared("EnterpriseImSign", data.getIm_sig(), "LOGIN");

        // The same values are kept in the Constant statics so the rest of the app can read them
        // without going back to ShareUtils.
        Constant.loginBean = data;
        Constant.VALUE_LOGIN_STATE = "1";
        Constant.Uid = data.getId();
        Constant.Token = data.getAccess_token();
        Constant.EnterpriseId = data.getCompany_id();
        Constant.EnterpriseGroupId = data.getCompany_group();
        Constant.EnterpriseName = data.getCompany_name();
        Constant.EnterpriseUserId = data.getUser_id();
        Constant.EnterpriseImId = data.getIm_uid();
        Constant.EnterpriseImSig = data.getIm_sig();
        // If either the IM id or the signature is empty, the IM step is skipped. Otherwise
        // MainActivity opens and this activity finishes only once ImUtils calls onLogin, so a
        // login that never reports back keeps the user here.
        if (isEmpty(Constant.EnterpriseImId) || isEmpty(Constant.EnterpriseImSig)) {
            setIntent(MainActivity.class);
            finish();
        } else {
            ImUtils.login(Constant.EnterpriseImId, Constant.EnterpriseImSig, new OnLoginListener<String>() {
                @Override
                public void onLogin(String data) {
                    setIntent(MainActivity.class);
                    finish();
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // UMShareAPI needs the activity result to finish authorization and deliver it to
        // authListener; without this forwarding the social login callbacks would not arrive.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
