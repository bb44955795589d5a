/*
 * Lists entries, applies one and deletes one by id, each through the model. The use and delete
 * callbacks carry no data, so the presenter hands back the bean or id it was given, letting the
 * view know which item was affected.
 */
package com.xl.cad.mvp.presenter.news;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.news.WaterDialogContract;
import com.xl.cad.mvp.ui.bean.news.WaterBean;

import java.util.List;

public class WaterDialogPresenter extends BasePresenter<WaterDialogContract.Model,WaterDialogContract.View>
                                        implements WaterDialogContract.Presenter{
    @Override
    public void getData() {
        model.getData(new WaterDialogContract.Callback() {
            @Override
            public void getData(List<WaterBean> beanList) {
                view.getData(beanList);
            }
        });
    }

    @Override
    public void use(final WaterBean bean) {
        model.use(bean, new WaterDialogContract.UseCallback() {
            @Override
            public void use() {
                view.use(bean);
            }
        });
    }

    @Override
    public void del(final String id) {
        model.del(id, new WaterDialogContract.DelCallback() {
            @Override
            public void del() {
                view.del(id);
            }
        });
    }
}
