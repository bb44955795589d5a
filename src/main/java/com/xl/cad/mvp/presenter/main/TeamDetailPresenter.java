/*
 * Relays team detail requests to the model. Option lists fetched by type go back to the view
 * together with that type. A modification passes straight to the model.
 */
package com.xl.cad.mvp.presenter.main;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.main.TeamDetailContract;
import com.xl.cad.mvp.ui.bean.main.DialogBean;

import java.util.List;

public class TeamDetailPresenter extends BasePresenter<TeamDetailContract.Model,TeamDetailContract.View>
                                    implements TeamDetailContract.Presenter{
    @Override
    public void getType(final int type) {
        model.getType(type,new TeamDetailContract.TypeCallback(){

            @Override
            public void getType(List<DialogBean> beanList) {
                view.getType(type,beanList);
            }
        });
    }

    @Override
    public void modify(String company_name,String simple_name,String industry_id,String size_id,String realname,
                       String lat,String lng, String position,String dceid,String fence) {
        // No callback is passed, so this presenter reports nothing back to the view about the
        // modification.
        model.modify(company_name, simple_name,industry_id,size_id,realname,lat,lng,position,dceid,fence);
    }
}
