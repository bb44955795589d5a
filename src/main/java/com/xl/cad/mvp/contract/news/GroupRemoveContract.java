/*
 * Declares two removals, one by a single id and one by group and member ids. Neither takes a
 * callback, and the View declares no methods to receive results.
 */
package com.xl.cad.mvp.contract.news;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;

public interface GroupRemoveContract {

    interface Model extends IBaseModel{
        void removeTrail(String id);
        void removeGroup(String groupId, String memberId);
    }

    interface View{

    }

    interface Presenter extends IBasePresenter<Model,View>{
        void removeTrail(String id);
        void removeGroup(String groupId, String memberId);
    }

}
