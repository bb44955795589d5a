/*
 * Joins the share group screen's model and view through BasePresenter; nothing else is defined.
 */
package com.xl.cad.mvp.presenter.main;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.main.ShareGroupContract;

public class ShareGroupPresenter extends BasePresenter<ShareGroupContract.Model, ShareGroupContract.View>
        implements ShareGroupContract.Presenter {
}
