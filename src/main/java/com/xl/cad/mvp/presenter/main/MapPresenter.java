/*
 * Loads a list of DistanceBean items and sends a modify request for a project_id and dceid pair.
 * Each result is handed to the view method of the same name.
 */
package com.xl.cad.mvp.presenter.main;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.main.MapContract;
import com.xl.cad.mvp.ui.bean.main.DistanceBean;

import java.util.List;

public class MapPresenter extends BasePresenter<MapContract.Model, MapContract.View> implements MapContract.Presenter{
    @Override
    public void getDistance() {
        model.getDistance(new MapContract.DistanceCallback() {
            @Override
            public void getDistance(List<DistanceBean> beanList) {
                view.getDistance(beanList);
            }
        });
    }

    @Override
    public void modify(String project_id, String dceid) {
        model.modify(project_id, dceid, new MapContract.ModifyCallback() {
            @Override
            public void modify() {
                // The modify callback carries no data, so the view only learns that the change
                // finished.
                view.modify();
            }
        });
    }
}
