/*
 * Base for presenters: stores the model, view and context given by the register and bind calls,
 * and destroy clears the view and destroys the model.
 */
package com.xl.cad.mvp.base;

import android.content.Context;
import android.text.TextUtils;

import com.xl.cad.utils.PhoneUtils;
import com.xl.cad.utils.ToastUtils;

import java.lang.ref.WeakReference;

public abstract class BasePresenter<M extends IBaseModel, V> implements IBasePresenter<M, V> {
    protected M model;
    protected V view;
    protected Context context;

    @Override
    public void registerModel(M model) {
        this.model = model;
    }

    @Override
    public void registerView(V view) {
        this.view = new WeakReference<>(view).get();
    }

    @Override
    public void bindContext(Context context) {
        // Passes the context on to the model, so registerModel must be called first.
        this.context = context;
        model.bindContext(context);
    }

    @Override
    public void destroy() {
        // After destroy the view is null, so any code that runs later must check it before use.
        if (view != null) {
            view = null;
        }
        if (model != null) {
            model.onDestroy();
        }
    }

    protected boolean isPhone(String phone) {
        return PhoneUtils.isPhoneNumberValid(phone);
    }

    protected boolean isEmpty(String msg) {
        return TextUtils.isEmpty(msg);
    }

    protected boolean isEquals(String msg1, String msg2) {
        return TextUtils.equals(msg1, msg2);
    }

    protected void showMsg(String msg) {
        // Null or empty messages are skipped, unlike BaseModel.showMsg.
        if (!isEmpty(msg)) {
            ToastUtils.showMsg(msg);
        }
    }


}
