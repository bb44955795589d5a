package com.xl.cad.mvp.base;

import android.content.Context;

/**
 * 描述: P接口
 * 功能：P层需要持有M层和V层实例，可以管理V的生命周期和逻辑实现
 * 说明：可以关联/解绑View/Model
 */
public interface IBasePresenter<M extends IBaseModel, V> {

    void destroy();

    /**
     * 关联 P 层的 Context
     */
    void bindContext(Context context);

    /**
     * 这里我作为入参传进来，不直接引用
     * 1.方便解耦，V层实现起来灵活
     * 2.这里需要我们在创建 P 层后调用
     */
    void registerView(V view);

    /**
     * Register before bindContext; BasePresenter forwards the context to the model.
     */
    void registerModel(M model);
}
