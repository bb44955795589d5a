/*
 * Wraps one OfflineMessageBean in the public field entity, which callers read and write directly.
 */
package com.xl.cad.mvp.ui.bean.news;

public class OfflineMessageContainerBean {

    public OfflineMessageBean entity;
}
