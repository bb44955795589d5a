/*
 * Ties the image preview contract's model and view together through the base presenter, with no
 * methods added.
 */
package com.xl.cad.mvp.presenter.news;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.news.ImagePreviewContract;

public class ImagePreviewPresenter extends BasePresenter<ImagePreviewContract.Model,ImagePreviewContract.View>
                                    implements ImagePreviewContract.Presenter{
}
