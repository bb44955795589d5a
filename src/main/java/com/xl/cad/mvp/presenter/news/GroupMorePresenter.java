/*
 * Ties the group "more" contract's model and view together through the base presenter, adding no
 * methods.
 */
package com.xl.cad.mvp.presenter.news;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.news.GroupMoreContract;

public class GroupMorePresenter extends BasePresenter<GroupMoreContract.Model,GroupMoreContract.View>
                                    implements GroupMoreContract.Presenter{
}
