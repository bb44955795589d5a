/*
 * Phone-number entry screen: pressing the confirm view passes the typed text to the presenter's
 * add. The base activity gets the model, the presenter and this activity as the view from the
 * create methods. PhoneSearchActivity_ViewBinding assigns psPhone and psSure and routes the click.
 */
package com.xl.cad.mvp.ui.activity.main;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xl.cad.R;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.main.PhoneSearchContract;
import com.xl.cad.mvp.model.main.PhoneSearchModel;
import com.xl.cad.mvp.presenter.main.PhoneSearchPresenter;

public class PhoneSearchActivity extends BaseActivity<PhoneSearchContract.Model, PhoneSearchContract.View, PhoneSearchContract.Presenter>
        implements PhoneSearchContract.View {

    @BindView(R.id.ps_phone)
    AppCompatEditText psPhone;
    @BindView(R.id.ps_sure)
    AppCompatTextView psSure;

    @Override
    public PhoneSearchContract.Model createModel() {
        return new PhoneSearchModel();
    }

    @Override
    public PhoneSearchContract.Presenter createPresenter() {
        return new PhoneSearchPresenter();
    }

    @Override
    public PhoneSearchContract.View createView() {
        // Returning this makes the activity the contract view that receives the presenter's
        // callbacks.
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_phone_search;
    }

    @Override
    protected void initView() {
    }

    @OnClick(R.id.ps_sure)
    public void onViewClicked() {
        // The text is passed as it stands, and no check on its content happens before the
        // presenter call.
        mPresenter.add(getText(psPhone));
    }
}
