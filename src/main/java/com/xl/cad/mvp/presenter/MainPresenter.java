/*
 * Loads the company list for the main screen: getCompanyList asks the model and relays whichever
 * callback fires, the list of EnterpriseBean or an ErrorInfo, to the view unchanged.
 */
package com.xl.cad.mvp.presenter;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.MainContract;
import com.xl.cad.mvp.ui.bean.main.EnterpriseBean;

import java.util.List;

public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View>
        implements MainContract.Presenter {

    @Override
    public void getCompanyList() {
        // Both branches pass their argument straight through, so an empty list reaches the view as
        // is and any handling of it is up to the view.
        model.getCompanyList(new MainContract.Callback() {
            @Override
            public void getCompanyList(List<EnterpriseBean> beanList) {
                view.getCompanyList(beanList);
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                view.onError(errorInfo);
            }
        });
    }
}
