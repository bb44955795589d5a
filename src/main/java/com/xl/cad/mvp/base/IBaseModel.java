package com.xl.cad.mvp.base;

import android.content.Context;

/**
 * 描述: M接口
 * 功能：Model 层，P 层需要持有 M 层对象
 * 说明：向数据源发送请求或获取数据
 */
public interface IBaseModel {

    /**
     * 和 P 层解绑
     */
    void onDestroy();

    /**
     * 关联 P 层的 Context，主要是给M初始化有关资源使用的
     */
    void bindContext(Context context);
}
