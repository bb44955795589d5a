/*
 * Handles a list under a project_id and buding_id pair. add and del change it, and getData reads
 * it. All three give the model a callback that tells the view the result.
 */
package com.xl.cad.mvp.presenter.main;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.main.BuildContract;

public class BuildPresenter extends BasePresenter<BuildContract.Model, BuildContract.View> implements BuildContract.Presenter{

    @Override
    public void add(String project_id, String buding_id, String name) {
        // onAdd and onDel carry no data, so the view only learns that the change finished and must
        // call getData again to see the new list.
        model.add(project_id, buding_id, name, new BuildContract.AddCallback() {
            @Override
            public void onAdd() {
                view.add();
            }
        });
    }

    @Override
    public void del(String project_id, String buding_id, String frid) {
        model.del(project_id, buding_id, frid, new BuildContract.DelCallback() {
            @Override
            public void onDel() {
                view.del();
            }
        });
    }

    @Override
    public void getData(String project_id, String buding_id) {
        model.getData(project_id, buding_id, new BuildContract.Callback() {
            @Override
            public void getData(String s) {
                // The data reaches the view as a raw String, so any parsing happens there.
                view.getData(s);
            }
        });
    }
}
