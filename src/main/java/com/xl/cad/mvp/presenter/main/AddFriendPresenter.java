/*
 * Joins the add-friend contract's model and view through BasePresenter and adds no methods of its
 * own.
 */
package com.xl.cad.mvp.presenter.main;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.main.AddFriendContract;

public class AddFriendPresenter extends BasePresenter<AddFriendContract.Model, AddFriendContract.View> implements AddFriendContract.Presenter{

}
