/*
 * Activity that only declares its layout, activity_modify_info: initView() does nothing and the
 * three create methods return null, so BaseActivity gets no presenter, model or view from it.
 */
package com.xl.cad.mvp.ui.activity.player;

import com.xl.cad.R;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.player.ModifyInfoContract;

/**
 * 修改信息
 */
public class ModifyInfoActivity extends BaseActivity<ModifyInfoContract.Model, ModifyInfoContract.View, ModifyInfoContract.Presenter> {
    @Override
    public ModifyInfoContract.Presenter createPresenter() {
        return null;
    }

    @Override
    public ModifyInfoContract.Model createModel() {
        return null;
    }

    @Override
    public ModifyInfoContract.View createView() {
        return null;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_info;
    }
}
