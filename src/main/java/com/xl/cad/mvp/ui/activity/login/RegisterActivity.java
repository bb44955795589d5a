/*
 * Registration screen that collects phone, name, password twice and a code, then hands them to
 * RegisterPresenter. The get-code button calls the base class's getCode and, on success, starts a
 * countdown on that button. The confirm button sends the fields with two ids: one from the
 * launching intent and one read from shared storage. When the presenter reports success through
 * register, the result either completes a login by saving the session to shared storage and
 * Constant and opening MainActivity, or, when the result has no openid, forwards it as JSON to
 * WxBindActivity.
 */
package com.xl.cad.mvp.ui.activity.login;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xl.cad.R;
import com.xl.cad.common.Constant;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.login.RegisterContract;
import com.xl.cad.mvp.model.login.RegisterModel;
import com.xl.cad.mvp.presenter.login.RegisterPresenter;
import com.xl.cad.mvp.ui.activity.main.MainActivity;
import com.xl.cad.mvp.ui.bean.login.LoginBean;
import com.xl.cad.utils.ActivityStack;
import com.xl.cad.utils.GsonUtil;
import com.xl.cad.utils.ShareUtils;
import com.xl.cad.utils.TimeCount;

public class RegisterActivity extends BaseActivity<RegisterContract.Model, RegisterContract.View, RegisterContract.Presenter> implements RegisterContract.View {



    @BindView(R.id.register_phone)
    AppCompatEditText registerPhone;
    @BindView(R.id.register_code)
    AppCompatEditText registerCode;
    @BindView(R.id.register_getCode)
    AppCompatTextView registerGetCode;
    @BindView(R.id.register_password)
    AppCompatEditText registerPassword;
    @BindView(R.id.register_password2)
    AppCompatEditText registerPassword2;
    @BindView(R.id.register_sure)
    AppCompatTextView registerSure;
    @BindView(R.id.register_name)
    AppCompatEditText registerName;
    @BindView(R.id.register_show)
    AppCompatImageView registerShow;
    @BindView(R.id.register_show2)
    AppCompatImageView registerShow2;

    @Override
    protected void initView() {
        // Replaces the "" default with the intent extra; getStringExtra returns null when the
        // extra is missing, so id can become null here.
        id = getIntent().getStringExtra("id");
    }


    @Override
    public RegisterContract.Model createModel() {
        return new RegisterModel();
    }

    @Override
    public RegisterContract.Presenter createPresenter() {
        return new RegisterPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }


    @OnClick({R.id.register_getCode, R.id.register_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.register_getCode:
                // The second argument 1 is passed unchanged to the base class's getCode.
                getCode(getText(registerPhone), 1);
                break;
            case R.id.register_sure:
                // The local id is read from shared storage and shadows the field, which is why the
                // intent id is written as this.id on the next line.
                ShareUtils shareUtils = new ShareUtils(mActivity);
                String id = shareUtils.getShared("personalcode", "personalcode");
                mPresenter.register(this.id, getText(registerPhone), getText(registerName), getText(registerPassword), getText(registerPassword2), getText(registerCode), id);
                break;
        }
    }

    @Override
    protected void getCodeSuccess() {
        super.getCodeSuccess();
        // Runs after the base success handling; the countdown is attached to the button that was
        // just tapped.
        new TimeCount(registerGetCode);
    }

    /**
     * Although declared below its use, this initializer runs when the object is constructed, so
     * initView always overwrites it.
     */
    private String id = "";

    @Override
    public void register(LoginBean bean) {
        showMsg("注册成功");
        // A missing or empty openid sends the user to bind WeChat instead of logging in; toString
        // is called only after the null check.
        if (bean.getOpenid() != null && !isEmpty(bean.getOpenid().toString())) {
            ShareUtils shareUtils = new ShareUtils(mActivity);
            // The typed phone goes to the "phone" group and the session values to "LOGIN",
            // matching what WxBindActivity.bind writes.
            shareUtils.addShared("phone", getText(registerPhone), "phone");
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
            // Constant mirrors the stored session in memory so the rest of the app can use it
            // without rereading storage.
            Constant.loginBean = bean;
            Constant.VALUE_LOGIN_STATE = "1";
            Constant.Uid = bean.getId();
            Constant.Token = bean.getAccess_token();
            Constant.EnterpriseId = bean.getCompany_id();
            Constant.EnterpriseGroupId = bean.getCompany_group();
            Constant.EnterpriseName = bean.getCompany_name();
            Constant.EnterpriseUserId = bean.getUser_id();
            Constant.EnterpriseImId = bean.getIm_uid();
            Constant.EnterpriseImSig = bean.getIm_sig();

            // MainActivity is started before the stack is trimmed, so the whitelist keeps it and
            // every other activity, this one included, is finished.
            setIntent(MainActivity.class);
            ActivityStack.getInstance().finishAllActivityByWhitelist(MainActivity.class);
        } else {
            Bundle bundle = new Bundle();
            // WxBindActivity reads this "json" extra back into a LoginBean in its own initView.
            bundle.putString("json", GsonUtil.gsonString(bean));
            setIntent(WxBindActivity.class, bundle);
        }

    }

    @Override
    public RegisterContract.View createView() {
        return this;
    }


}
