/*
 * Lets the user ask to join an enterprise: tapping apply passes the phone field's text to the
 * presenter made by createPresenter.
 */
package com.xl.cad.mvp.ui.activity.main;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xl.cad.R;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.main.JoinTeamContract;
import com.xl.cad.mvp.model.main.JoinTeamModel;
import com.xl.cad.mvp.presenter.main.JoinTeamPresenter;

/**
 * 加入企业页
 */
public class JoinTeamActivity extends BaseActivity<JoinTeamContract.Model, JoinTeamContract.View, JoinTeamContract.Presenter> implements JoinTeamContract.View {

    @BindView(R.id.jt_phone)
    AppCompatEditText jtPhone;
    @BindView(R.id.jt_apply)
    AppCompatTextView jtApply;

    /**
     * Needs no setup, since the two views come from binding and the only action is the apply
     * click.
     */
    @Override
    protected void initView() {

    }

    @Override
    public JoinTeamContract.Model createModel() {
        return new JoinTeamModel();
    }

    @Override
    public JoinTeamContract.View createView() {
        return this;
    }

    @Override
    public JoinTeamContract.Presenter createPresenter() {
        return new JoinTeamPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_join_team;
    }

    @OnClick(R.id.jt_apply)
    public void onViewClicked() {
        // No check is made on the text here before it reaches the presenter.
        mPresenter.join(getText(jtPhone));
    }
}
