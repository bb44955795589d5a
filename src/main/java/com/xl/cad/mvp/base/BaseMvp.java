package com.xl.cad.mvp.base;

/**
 * 描述: MVP 基类
 * 功能：生成 P,M,V 对象
 */
public interface BaseMvp<M extends IBaseModel, V, P extends IBasePresenter<M, V>> {
    /**
     * 创建 M 对应创建实现了 IModel 接口的对象
     */
    M createModel();

    /**
     * 创建 实现 IView 接口的的对象
     */
    V createView();

    /**
     * 创建 P 层对象，这里需要我们手动创建
     */
    P createPresenter();
}
