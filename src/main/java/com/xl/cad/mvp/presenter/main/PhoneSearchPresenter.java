/*
 * Adds a contact by mobile number: add sends the number to the model and, on success, posts
 * RefreshIm on the default EventBus and closes PhoneSearchActivity through ActivityStack.
 */
package com.xl.cad.mvp.presenter.main;

import com.xl.cad.event.MessageEvent;
import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.main.PhoneSearchContract;
import com.xl.cad.mvp.ui.activity.main.PhoneSearchActivity;
import com.xl.cad.utils.ActivityStack;

import org.greenrobot.eventbus.EventBus;

public class PhoneSearchPresenter extends BasePresenter<PhoneSearchContract.Model, PhoneSearchContract.View>
        implements PhoneSearchContract.Presenter {

    @Override
    public void add(String mobile) {
        model.add(mobile, new PhoneSearchContract.AddCallback() {
            @Override
            public void add() {
                // This presenter makes no view call, so other screens learn of the new contact
                // only through this event.
                EventBus.getDefault().post(new MessageEvent("RefreshIm"));
                ActivityStack.getInstance().finishActivity(PhoneSearchActivity.class);
            }
        });
    }
}
