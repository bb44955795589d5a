/*
 * Declares one create call: the Presenter takes six string fields, the Model takes the same fields
 * plus an AddCallback, and the single string AddCallback delivers has the same shape as what
 * View.add receives.
 */
package com.xl.cad.mvp.contract.workbench.material;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;

public interface GoodsAddContract {
    interface View {
        void add(String data);
    }

    interface Model extends IBaseModel {
        void add(String name, String type, String num, String category_id, String price, String unit, AddCallback callback);
    }

    interface Presenter extends IBasePresenter<Model, View> {
        void add(String name, String type, String num, String category_id, String price, String unit);
    }

    interface AddCallback {
        void add(String data);
    }
}
