/*
 * Binds the cloud disk model and view types to BasePresenter and adds no behaviour of its own.
 */
package com.xl.cad.mvp.presenter.cloud;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.cloud.CloudDiskContract;

public class CloudDiskPresenter extends BasePresenter<CloudDiskContract.Model, CloudDiskContract.View> implements CloudDiskContract.Presenter {
}
