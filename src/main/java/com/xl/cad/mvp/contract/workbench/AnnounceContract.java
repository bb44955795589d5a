/*
 * Declares the announcement list's model, view and presenter roles; the Model's getData and del
 * report through callbacks whose shapes match View methods, while top takes no callback and has no
 * View counterpart.
 */
package com.xl.cad.mvp.contract.workbench;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.workbench.AnnounceBean;

import java.util.List;

public interface AnnounceContract {

    interface Callback {
        void getData(List<AnnounceBean> data);
    }
    
    interface DelCallback {
        void del();
    }

    interface Model extends IBaseModel {
        void getData(Callback callback);
        
        void del(String id,DelCallback callback);
        
        void top(String id);
    }

    interface View {
        void getData(List<AnnounceBean> data);
        
        void del(int position);
    }

    interface Presenter extends IBasePresenter<Model, View> {
        void getData();
        
        /**
         * position never reaches the Model, whose DelCallback.del carries no arguments, so it has
         * to be kept until that callback to call View.del.
         */
        void del(String id,int position);
        
        void top(String id);
    }
}
