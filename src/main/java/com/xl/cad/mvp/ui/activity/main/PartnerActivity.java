/*
 * Shows a partner screen whose title-bar right text opens ShareTeamActivity and whose share button
 * pops up a ShareTeamDialogFragment. The base activity builds the model, presenter and view
 * through the create methods below and inflates the layout given by getLayoutId.
 */
package com.xl.cad.mvp.ui.activity.main;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.main.PartnerContract;
import com.xl.cad.mvp.model.main.PartnerModel;
import com.xl.cad.mvp.presenter.main.PartnerPresenter;
import com.xl.cad.mvp.ui.dialogfragment.main.ShareTeamDialogFragment;

public class PartnerActivity extends BaseActivity<PartnerContract.Model,
        PartnerContract.View, PartnerContract.Presenter> implements PartnerContract.View {

    @BindView(R.id.topBar)
    TitleBar topBar;
    @BindView(R.id.btnShare)
    AppCompatTextView btnShare;

    @Override
    protected void initView() {
        // Relies on topBar and btnShare being bound before initView runs; otherwise these listener
        // calls throw a NullPointerException.
        topBar.getTvRight().setOnClickListener(v-> setIntent(ShareTeamActivity.class));
        btnShare.setOnClickListener(v->{
            // Each tap creates and shows a fresh dialog, registered in the fragment manager under
            // this tag.
            new ShareTeamDialogFragment().show(getSupportFragmentManager(),"shareTeamDialogFragment");
        });
    }

    @Override
    public PartnerContract.Model createModel() {
        return new PartnerModel();
    }

    @Override
    public PartnerContract.Presenter createPresenter() {
        return new PartnerPresenter();
    }

    @Override
    public PartnerContract.View createView() {
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_partner;
    }
}
