/*
 * Shows a splash screen, then routes the user. If the stored insertConfig value is neither empty
 * nor "true", go runs after 1.8 s; otherwise GuideActivity opens at once. go restores a saved
 * session only when LOGIN_STATE is "1" and the server check for the stored mobile returns "0". It
 * then loads the saved values into Constant, logs into IM and opens MainActivity; any other
 * outcome opens LoginActivity. onCreate and onNewIntent hand the launch intent to XInstall, whose
 * callbacks store a personal code from the "uo" data.
 */
package com.xl.cad.mvp.ui.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.rxjava.rxlife.RxLife;
import com.xinstall.XInstall;
import com.xinstall.listener.XInstallAdapter;
import com.xinstall.listener.XWakeUpAdapter;
import com.xinstall.model.XAppData;
import com.xinstall.model.XAppError;
import com.xl.cad.R;
import com.xl.cad.common.Constant;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.interfaces.OnLoginListener;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.main.SplashContract;
import com.xl.cad.mvp.model.main.SplashModel;
import com.xl.cad.mvp.presenter.main.SplashPresenter;
import com.xl.cad.mvp.ui.activity.login.LoginActivity;
import com.xl.cad.mvp.ui.bean.login.LoginBean;
import com.xl.cad.mvp.ui.bean.main.XinStallData;
import com.xl.cad.utils.GsonUtil;
import com.xl.cad.utils.ImUtils;
import com.xl.cad.utils.LogUtils;
import com.xl.cad.utils.ShareUtils;

import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class SplashActivity extends BaseActivity<SplashContract.Model,
        SplashContract.View, SplashContract.Presenter> implements SplashContract.View {

    @BindView(R.id.version)
    AppCompatTextView version;
    /**
     * Kept so that onDestroy can cancel the delayed go; it stays null when the guide branch is
     * taken.
     */
    private Runnable goRunnable;

    @Override
    protected void initView() {
        immersionBar(false, R.color.transparent, false);
        ShareUtils shareUtils = new ShareUtils(mActivity);
        final String insertConfig = shareUtils.getShared("apkFirstOpen", "insertConfig");
        // An empty value or "true" opens the guide immediately; any other value, such as "false",
        // waits 1800 ms and then runs go.
        if (!TextUtils.equals("true", insertConfig) && !TextUtils.isEmpty(insertConfig)) {
            goRunnable = () -> go(shareUtils);
            // The delay is posted on the version view, and onDestroy removes the same runnable
            // from it.
            version.postDelayed(goRunnable, 1800);
        } else {
            setIntent(GuideActivity.class);
            finish();
        }
    }

    public void go(ShareUtils shareUtils) {
        String loginState = shareUtils.getShared("LOGIN_STATE", "LOGIN");
        // Only a stored "1" tries to restore the session; any other value goes straight to login.
        if (loginState.equals("1")) {
            String newLogin = shareUtils.getShared("USER", "LOGIN");
            // loginBean is parsed from the saved USER JSON first, because the request below sends
            // its mobile number.
            Constant.loginBean = GsonUtil.gsonToBean(newLogin, LoginBean.class);
            // RxLife.toMain delivers the result on the main thread, bound to this activity's
            // lifecycle.
            RxHttpFormParam.postForm(HttpUrl.getUserExitInfo)
                    .setAssemblyEnabled(false)
                    .add("mobile", Constant.loginBean.getMobile())
                    .asResponse(String.class)
                    .to(RxLife.toMain(this))
                    .subscribe(s -> {
                        // A "0" reply keeps the session. Any other reply clears the LOGIN store
                        // and loginBean and sends the user to login.
                        if (s.equals("0")) {
                            Constant.VALUE_LOGIN_STATE = "1";
                            Constant.Uid = shareUtils.getShared("ID", "LOGIN");
                            Constant.Token = shareUtils.getShared("TOKEN", "LOGIN");
                            Constant.EnterpriseId = shareUtils.getShared("EnterpriseId", "LOGIN");
                            Constant.EnterpriseName = shareUtils.getShared("EnterpriseName", "LOGIN");
                            Constant.EnterpriseUserId = shareUtils.getShared("EnterpriseUserId", "LOGIN");
                            Constant.EnterpriseGroupId = shareUtils.getShared("EnterpriseGroupId", "LOGIN");
                            Constant.EnterpriseImSig = shareUtils.getShared("EnterpriseImSign", "LOGIN");
                            Constant.EnterpriseImId = shareUtils.getShared("EnterpriseImId", "LOGIN");
                            // MainActivity opens only when ImUtils calls onLogin, so the splash
                            // stays until the IM login reports back.
                            ImUtils.login(Constant.EnterpriseImId, Constant.EnterpriseImSig, new OnLoginListener<String>() {
                                @Override
                                public void onLogin(String data) {
                                    setIntent(MainActivity.class);
                                    finish();
                                }
                            });
                        } else {
                            Constant.loginBean = null;
                            shareUtils.clearShared("LOGIN");
                            setIntent(LoginActivity.class);
                            finish();
                        }
                    }, (OnError) error -> {
                        setIntent(LoginActivity.class);
                        finish();
                    });
        } else {
            setIntent(LoginActivity.class);
            finish();
        }
    }

    @Override
    public SplashContract.Model createModel() {
        return new SplashModel();
    }

    @Override
    public SplashContract.Presenter createPresenter() {
        return new SplashPresenter();
    }

    @Override
    public SplashContract.View createView() {
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }


    //XInstall ---------------------
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //保存安装传递信息
        XInstall.saveInfoAndByLauncherActivityAndIntent(this, getIntent());
        // The first launch and any later intent delivered to this instance pass through the same
        // XInstall calls, so wake-up data is read from whichever intent arrived.
        XInstall.getWakeUpParamEvenErrorAlsoCallBack(this, getIntent(), xWakeUpAdapter);
        // Install data is reported to xInstallAdapter, which saves a personal code when one is
        // present.
        XInstall.getInstallParam(xInstallAdapter);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        //保存安装传递信息
        XInstall.saveInfoAndByLauncherActivityAndIntent(this, intent);
        XInstall.getWakeUpParamEvenErrorAlsoCallBack(this, intent, xWakeUpAdapter);
        XInstall.getInstallParam(xInstallAdapter);
    }

    //回调安装会话数据
    private XInstallAdapter xInstallAdapter = new XInstallAdapter() {
        @Override
        public void onInstall(final XAppData appData) {
            //获取渠道代码
            String channelCode = appData.getChannelCode();
            //获取通过Xinstall.setInstallParameter绑定的自定义数据
            Map<String, String> bindData = appData.getExtraData();
            // Only uo feeds saveCode; co is used only in the log lines.
            String uo = bindData.get("uo");
            String co = bindData.get("co");

            long timeSpan = appData.getTimeSpan();
            String first = "firstFetch = " + appData.isFirstFetch();
            LogUtils.e("Xinstall安装参数", first + "uo = " + uo + "co=" + co);
            LogUtils.e("Xinstall唤醒", "uo = " + uo + "  co =" + co);
            saveCode(uo);
        }
    };

    private void saveCode(String uo) {
        // uo is parsed as JSON into XinStallData; if parsing yields null or the personal code is
        // empty, nothing is written.
        XinStallData data = GsonUtil.gsonToBean(uo, XinStallData.class);
        if (data != null && !TextUtils.isEmpty(data.getPersonalcode())) {
            String personalCode = data.getPersonalcode();
            ShareUtils shareUtils = new ShareUtils(mActivity);
            // The code is stored under a key and a store that are both named "personalcode".
            shareUtils.addShared("personalcode", personalCode, "personalcode");
        }
    }

    private XWakeUpAdapter xWakeUpAdapter = new XWakeUpAdapter() {
        @Override
        public void onWakeUp(XAppData appData) {
            super.onWakeUp(appData);
            //获取渠道代码
            String channelCode = appData.getChannelCode();
            //获取绑定的数据
            Map<String, String> bindData = appData.getExtraData();
            // Wake-ups take the same saveCode path as installs, so either source can set the
            // personal code.
            String uo = bindData.get("uo");
            String co = bindData.get("co");
            long timeSpan = appData.getTimeSpan();
            LogUtils.e("Xinstall唤醒", "uo = " + uo + "  co =" + co);
            saveCode(uo);
        }

        @Override
        public void onWakeUpFinish(XAppData appData, XAppError error) {
            super.onWakeUpFinish(appData, error);
        }
    };

    @Override
    protected void onDestroy() {
        // Removing the pending go first keeps it from starting a screen after this activity is
        // destroyed; the wake-up adapter reference is dropped after the base teardown.
        version.removeCallbacks(goRunnable);
        super.onDestroy();
        xWakeUpAdapter = null;
    }
}
