/*
 * Drives a chart screen through two separate request paths. One loads the list of note types. The
 * other loads chart data for a type, date range and project. Each path calls the model and passes
 * its callback result to the matching view method.
 */
package com.xl.cad.mvp.presenter.finance;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.finance.ChartContract;
import com.xl.cad.mvp.ui.bean.finance.ChartBean;
import com.xl.cad.mvp.ui.bean.finance.NoteTypeBean;

import java.util.List;

public class ChartPresenter extends BasePresenter<ChartContract.Model, ChartContract.View> implements ChartContract.Presenter {
    @Override
    public void getTypes() {
        model.getTypes(new ChartContract.TypeCallback() {
            @Override
            public void getTypes(List<NoteTypeBean> beanList) {
                view.getTypes(beanList);
            }
        });
    }

    @Override
    public void getData(String type, String date, String starttime, String endtime, String project_id, String all) {
        model.getData(type, date, starttime, endtime, project_id, all, new ChartContract.Callback() {
            @Override
            public void getData(ChartBean bean) {
                view.getData(bean);
            }
        });
    }
}
