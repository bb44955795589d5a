/*
 * Sets the scope of a finance record: it fetches second-level types, sets a range from an id and
 * build-floor values, and sets sharing for a workbench. range has no callback and no View method,
 * while getSecond and share report through callbacks that mirror View methods.
 */
package com.xl.cad.mvp.contract.finance;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.finance.NoteTypeBean;

import java.util.List;

/**
 * 范围
 */
public interface FinanceRangeContract {

    interface Model extends IBaseModel {

        /**
         * 获取二级类型
         */
        void getSecond(SecondCallback callback);

        /**
         * 设置范围
         */
        void range(String id, String shareBuild, String buildFloorId, String buildFloor);

        /**
         * 设置分享
         */
        void share(String workbenchId, String shareUser, ShareCallback callback);
    }

    interface View {

        /**
         * 获取二级类型
         */
        void getSecond(List<NoteTypeBean> list);

        /**
         * 设置分享
         */
        void share(int share);
    }

    interface Presenter extends IBasePresenter<Model, View> {

        /**
         * 获取二级类型
         */
        void getSecond();

        /**
         * 设置范围
         */
        void range(String id, String shareBuild, String buildFloorId, String buildFloor);

        /**
         * 设置分享
         */
        void share(String workbenchId, String shareUser);
    }

    /**
     * 回调接口
     */
    interface SecondCallback {
        void getSecond(List<NoteTypeBean> list);
    }

    interface ShareCallback {
        /**
         * share delivers an int rather than echoing shareUser, so this number is all the View
         * receives.
         */
        void share(int share);
    }
}
