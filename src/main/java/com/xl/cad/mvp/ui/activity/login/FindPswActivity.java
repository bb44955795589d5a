/*
 * Runs the password reset screen: the user enters a phone number, requests a verification code,
 * types the new password twice and confirms. ButterKnife fills the annotated fields from
 * activity_find_psw and sends all four clicks to onViewClicked. That method either asks for a code
 * or toggles a password field's visibility locally, or hands the raw inputs to the presenter.
 * BaseActivity obtains the model, view and presenter from the three create methods, and the
 * activity serves as its own view.
 */
package com.xl.cad.mvp.ui.activity.login;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xl.cad.R;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.login.FindPswContract;
import com.xl.cad.mvp.model.login.FindPswModel;
import com.xl.cad.mvp.presenter.login.FindPswPresenter;
import com.xl.cad.utils.TimeCount;

public class FindPswActivity extends BaseActivity<FindPswContract.Model, FindPswContract.View, FindPswContract.Presenter> implements FindPswContract.View {

    @BindView(R.id.fp_phone)
    AppCompatEditText fpPhone;
    @BindView(R.id.fp_code)
    AppCompatEditText fpCode;
    @BindView(R.id.fp_getCode)
    AppCompatTextView fpGetCode;
    @BindView(R.id.fp_password)
    AppCompatEditText fpPassword;
    @BindView(R.id.fp_show)
    AppCompatImageView fpShow;
    @BindView(R.id.fp_password2)
    AppCompatEditText fpPassword2;
    @BindView(R.id.fp_show2)
    AppCompatImageView fpShow2;
    @BindView(R.id.fp_sure)
    AppCompatTextView fpSure;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_psw;
    }

    @Override
    protected void initView() {

    }

    @Override
    public FindPswContract.Model createModel() {
        return new FindPswModel();
    }

    @Override
    public FindPswContract.View createView() {
        return this;
    }

    @Override
    public FindPswContract.Presenter createPresenter() {
        return new FindPswPresenter();
    }

    /**
     * One handler for all four clickable views, dispatched by view id; the two eye icons share
     * togglePassword but each works on its own field.
     */
    @OnClick({R.id.fp_getCode, R.id.fp_show, R.id.fp_show2, R.id.fp_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fp_getCode:
                // The phone text is passed unchecked, together with the literal 3, to the
                // inherited getCode.
                getCode(getText(fpPhone), 3);
                break;
            case R.id.fp_show:
                togglePassword(fpPassword, fpShow);
                break;
            case R.id.fp_show2:
                togglePassword(fpPassword2, fpShow2);
                break;
            case R.id.fp_sure:
                // No validation happens here: the empty or mismatched values are forwarded as
                // typed, and checking them is left to mPresenter.reset.
                mPresenter.reset(getText(fpPhone), getText(fpCode), getText(fpPassword), getText(fpPassword2));
                break;
        }
    }

    /**
     * Shows or hides the password; the eye icon (sel_eye) shows the open eye while it is selected.
     */
    private void togglePassword(AppCompatEditText editText, AppCompatImageView eye) {
        // The current transformation method is the only state used, so the icon's selected flag
        // just mirrors it and is never read back.
        if (editText.getTransformationMethod() instanceof PasswordTransformationMethod) {
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            eye.setSelected(true);
        } else {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            eye.setSelected(false);
        }
        // Swapping the transformation method moves the cursor to the start of the text, so it is
        // put back at the end.
        editText.setSelection(editText.length());
    }

    @Override
    protected void getCodeSuccess() {
        super.getCodeSuccess();
        // The TimeCount is built around the get-code view and not stored, so nothing in this
        // activity can cancel it later.
        new TimeCount(fpGetCode);
    }
}
