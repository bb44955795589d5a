/*
 * Marks an item as dealt with through the model. When the model's callback fires, it tells the
 * view which list position finished.
 */
package com.xl.cad.mvp.presenter.main;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.main.MessageWaitContract;

public class MessageWaitPresenter extends BasePresenter<MessageWaitContract.Model, MessageWaitContract.View> implements MessageWaitContract.Presenter{

    @Override
    public void dealt(String type, String id, final int position) {
        model.dealt(type, id, new MessageWaitContract.DealtCallback() {
            @Override
            public void dealt() {
                // position is not sent to the model. It is held only so the view can update the
                // right row.
                view.dealt(position);
            }
        });
    }
}
