/*
 * All three interfaces are empty; the Presenter only binds this Model and View through
 * IBasePresenter.
 */
package com.xl.cad.mvp.contract.news;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;

public interface LocalFileContract {

    interface Model extends IBaseModel{

    }

    interface View{

    }

    interface Presenter extends IBasePresenter<Model,View>{

    }

}
