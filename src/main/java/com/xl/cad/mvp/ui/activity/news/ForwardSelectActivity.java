/*
 * Screen that only supplies its layout and the view, presenter and model instances to the base
 * activity's factory hooks; it adds no screen logic of its own.
 */
package com.xl.cad.mvp.ui.activity.news;

import com.xl.cad.R;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.news.ForwardSelectContract;
import com.xl.cad.mvp.model.news.ForwardSelectModel;
import com.xl.cad.mvp.presenter.news.ForwardSelectPresenter;

public class ForwardSelectActivity extends BaseActivity<ForwardSelectContract.Model, ForwardSelectContract.View, ForwardSelectContract.Presenter> implements ForwardSelectContract.View {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forward_select;
    }

    /**
     * Left empty, so the screen shows only what the layout declares and registers no listeners.
     */
    @Override
    protected void initView() {

    }

    @Override
    public ForwardSelectContract.View createView() {
        return this;
    }

    @Override
    public ForwardSelectContract.Presenter createPresenter() {
        return new ForwardSelectPresenter();
    }

    @Override
    public ForwardSelectContract.Model createModel() {
        return new ForwardSelectModel();
    }
}
