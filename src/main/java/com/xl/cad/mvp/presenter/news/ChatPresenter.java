/*
 * Ties the chat contract's model and view together through the base presenter, with no methods
 * added.
 */
package com.xl.cad.mvp.presenter.news;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.news.ChatContract;

public class ChatPresenter extends BasePresenter<ChatContract.Model,ChatContract.View>
                            implements ChatContract.Presenter{
}
