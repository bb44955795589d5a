/*
 * Ties the video preview contract's model and view together through the base presenter, with no
 * methods added.
 */
package com.xl.cad.mvp.presenter.news;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.news.VideoPreviewContract;

public class VideoPreviewPresenter extends BasePresenter<VideoPreviewContract.Model, VideoPreviewContract.View>
                                    implements VideoPreviewContract.Presenter {
}
