/*
 * Shows two actions for adding a contact and plugs into the app's model–view–presenter base. It
 * supplies its own model, presenter, layout and view, and initView does no setup. Clicks reach
 * onViewClicked through its view binding.
 */
package com.xl.cad.mvp.ui.activity.main;

import android.view.View;

import butterknife.OnClick;

import com.xl.cad.R;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.main.AddFriendContract;
import com.xl.cad.mvp.model.main.AddFriendModel;
import com.xl.cad.mvp.presenter.main.AddFriendPresenter;
import com.xl.cad.utils.UmUtils;

/**
 * Two entries: af_phone opens PhoneSearchActivity to add a friend by phone number, af_wx calls
 * UmUtils.shareWx with this activity.
 */
public class AddFriendActivity extends BaseActivity<AddFriendContract.Model, AddFriendContract.View, AddFriendContract.Presenter>
        implements AddFriendContract.View {

    @Override
    protected void initView() {
    }

    @Override
    public AddFriendContract.Model createModel() {
        return new AddFriendModel();
    }

    @Override
    public AddFriendContract.Presenter createPresenter() {
        return new AddFriendPresenter();
    }

    /**
     * Dispatches on the clicked view's id; any other id matches no case and does nothing.
     */
    @OnClick({R.id.af_phone, R.id.af_wx})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.af_phone:
                setIntent(PhoneSearchActivity.class);
                break;
            case R.id.af_wx:
                UmUtils.shareWx(mActivity);
                break;
        }
    }

    @Override
    public AddFriendContract.View createView() {
        // Returns the activity itself as the contract view that the presenter talks to.
        return AddFriendActivity.this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_friend;
    }
}
