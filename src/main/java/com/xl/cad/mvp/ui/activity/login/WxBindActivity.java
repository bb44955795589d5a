/*
 * Links a WeChat account to a user whose registration result had no openid. The user arrives with
 * that result as JSON in the intent, which initView parses back into a LoginBean. Tapping the auth
 * view asks the Umeng SDK for the WeChat user's info. When that completes, the info map is
 * serialized and sent with the user's id to the presenter. When the presenter reports success
 * through bind, the session is saved to shared storage and Constant and the app moves to
 * MainActivity.
 */
package com.xl.cad.mvp.ui.activity.login;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.xl.cad.R;
import com.xl.cad.common.Constant;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.login.WxBindContract;
import com.xl.cad.mvp.model.login.WxBindModel;
import com.xl.cad.mvp.presenter.login.WxBindPresenter;
import com.xl.cad.mvp.ui.activity.main.MainActivity;
import com.xl.cad.mvp.ui.bean.login.LoginBean;
import com.xl.cad.utils.ActivityStack;
import com.xl.cad.utils.GsonUtil;
import com.xl.cad.utils.ShareUtils;

import java.util.Map;

public class WxBindActivity extends BaseActivity<WxBindContract.Model, WxBindContract.View, WxBindContract.Presenter> implements WxBindContract.View {

    @BindView(R.id.wb_auth)
    TextView wbAuth;
    /**
     * Obtained in initView; onViewClicked depends on it, so initView must run before any click.
     */
    private UMShareAPI shareAPI;//友盟
    /**
     * Parsed from the intent JSON and used only for its id when the WeChat info arrives.
     */
    private LoginBean bean;
    private String json;

    @Override
    protected void initView() {
        json = getIntent().getStringExtra("json");
        // If the "json" extra is missing, the parsed bean may be null, and the id lookup in
        // onComplete depends on it.
        bean = GsonUtil.gsonToBean(json, LoginBean.class);
        shareAPI = UMShareAPI.get(this);
        UMShareConfig config = new UMShareConfig();
        // Sets the SDK to authorize when it fetches user info, and applies this before any request
        // is made.
        config.isNeedAuthOnGetUserInfo(true);
        shareAPI.setShareConfig(config);
    }

    @Override
    public WxBindContract.Model createModel() {
        return new WxBindModel();
    }

    @Override
    public WxBindContract.Presenter createPresenter() {
        return new WxBindPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wx_bind;
    }

    @OnClick(R.id.wb_auth)
    public void onViewClicked() {
        // The outcome is delivered asynchronously to authListener rather than returned here.
        shareAPI.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, authListener);
    }

    @Override
    public void bind(LoginBean bean) {
        showMsg("绑定成功");
        ShareUtils shareUtils = new ShareUtils(mActivity);
        // Unlike the register flow, the phone is taken from the server result, since this screen
        // has no phone field.
        shareUtils.addShared("phone", bean.getMobile(), "phone");
        shareUtils.addShared("USER", GsonUtil.toJsonString(bean), "LOGIN");
        shareUtils.addShared("LOGIN_STATE", "1", "LOGIN");
        shareUtils.addShared("ID", bean.getId(), "LOGIN");
        shareUtils.addShared("TOKEN", bean.getAccess_token(), "LOGIN");
        shareUtils.addShared("EnterpriseId", bean.getCompany_id(), "LOGIN");
        shareUtils.addShared("EnterpriseName", bean.getCompany_name(), "LOGIN");
        shareUtils.addShared("EnterpriseGroupId", bean.getCompany_group(), "LOGIN");
        shareUtils.addShared("EnterpriseUserId", bean.getUser_id(), "LOGIN");
        shareUtils.addShared("EnterpriseImId", bean.getIm_uid(), "LOGIN");
        shareUtils.addShared("EnterpriseImSign", bean.getIm_sig(), "LOGIN");
        Constant.loginBean = bean;
        Constant.VALUE_LOGIN_STATE = "1";
        Constant.Uid = bean.getId();
        Constant.Token = bean.getAccess_token();
        Constant.EnterpriseId = bean.getCompany_id();
        Constant.EnterpriseGroupId = bean.getCompany_group();
        Constant.EnterpriseName = bean.getCompany_name();
// Same session mirror as in RegisterActivity.register; both must stay in step so either path
// yields the same logged-in state.
Constant.EnterpriseUserId=bean.getUser_id();
        Constant.EnterpriseImId = bean.getIm_uid();
        Constant.EnterpriseImSig = bean.getIm_sig();
        // Starting MainActivity first keeps it alive when every other activity, this one included,
        // is finished.
        setIntent(MainActivity.class);
        ActivityStack.getInstance().finishAllActivityByWhitelist(MainActivity.class);
    }

    /**
     * Created as a field initializer when the activity is constructed; onStart does nothing.
     */
    UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            // The whole info map is sent as one JSON string with the id of the registered user,
            // not with the WeChat user id.
            mPresenter.bind(bean.getId(), GsonUtil.gsonString(map));


        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            // On an error or a cancel only a message is shown; the user stays here and can tap
            // again.
            showMsg("失败");

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            showMsg("取消了");

        }
    };

    @Override
    public WxBindContract.View createView() {
        return this;
    }


}
