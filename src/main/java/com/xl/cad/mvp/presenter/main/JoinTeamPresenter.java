/*
 * Asks the model to join by mobile number, but only after the number passes the empty check.
 */
package com.xl.cad.mvp.presenter.main;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.main.JoinTeamContract;

public class JoinTeamPresenter extends BasePresenter<JoinTeamContract.Model, JoinTeamContract.View> implements JoinTeamContract.Presenter{

    @Override
    public void join(String mobile) {
        // Unlike login, this does not check the phone format, only that the field is not empty.
        if (isEmpty(mobile)){
            showMsg("请输入手机号");
            return;
        }
        model.join(mobile);
    }
}
