/*
 * Ties the message search contract's model and view together through the base presenter, with no
 * methods added.
 */
package com.xl.cad.mvp.presenter.news;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.news.NewsSearchMsgContract;

public class NewsSearchMsgPresenter extends BasePresenter<NewsSearchMsgContract.Model,NewsSearchMsgContract.View>
                                        implements NewsSearchMsgContract.Presenter{
}
