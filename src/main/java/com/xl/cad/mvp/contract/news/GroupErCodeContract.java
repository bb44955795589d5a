/*
 * Requests a share code for an id. The Model passes the resulting String to Callback, and the
 * View's getShareCode takes that same String.
 */
package com.xl.cad.mvp.contract.news;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;

public interface GroupErCodeContract {

    interface Callback{
        void getShareCode(String code);
    }

    interface Model extends IBaseModel{
        void getShareCode(String id,Callback callback);
    }

    interface View{
        void getShareCode(String shareCode);
    }

    interface Presenter extends IBasePresenter<Model,View>{
        void getShareCode(String id);
    }
}
