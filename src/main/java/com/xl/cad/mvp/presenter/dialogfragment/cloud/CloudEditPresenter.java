/*
 * Ties the cloud edit dialog's model and view together through BasePresenter and defines no
 * methods beyond those it inherits.
 */
package com.xl.cad.mvp.presenter.dialogfragment.cloud;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.dialogfragment.cloud.CloudEditContract;

public class CloudEditPresenter extends BasePresenter<CloudEditContract.Model, CloudEditContract.View>
        implements CloudEditContract.Presenter {
}
