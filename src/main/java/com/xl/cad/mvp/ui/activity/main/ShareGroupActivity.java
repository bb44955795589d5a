/*
 * Screen that only gives its model, its presenter and itself as the view to the base activity and
 * sets its layout. initView is empty, so it sets up no views and starts no presenter calls.
 */
package com.xl.cad.mvp.ui.activity.main;

import com.xl.cad.R;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.main.ShareGroupContract;
import com.xl.cad.mvp.model.main.ShareGroupModel;
import com.xl.cad.mvp.presenter.main.ShareGroupPresenter;

public class ShareGroupActivity extends BaseActivity<ShareGroupContract.Model, ShareGroupContract.View, ShareGroupContract.Presenter>
        implements ShareGroupContract.View {

    @Override
    public ShareGroupContract.Model createModel() {
        return new ShareGroupModel();
    }

    @Override
    public ShareGroupContract.Presenter createPresenter() {
        return new ShareGroupPresenter();
    }

    @Override
    public ShareGroupContract.View createView() {
        // Returning this makes the activity the contract view for presenter callbacks.
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_share_group;
    }

    @Override
    protected void initView() {

    }
}
