/*
 * An immutable list row that pairs a data item with its view type and header name.
 * RecyclerViewAdapter reads the type to choose layouts and passes the data to binding.
 */
package com.xl.cad.custom.stickyitemdecoration;

/**
 * 吸顶列表的一行：数据、行类型（吸顶头部用单独的类型）、头部名称
 */
public class StickyHeadEntity<T> {

    private final T data;
    private final int itemType;
    private final String stickyHeadName;

    public StickyHeadEntity(T data, int itemType, String stickyHeadName) {
        this.data = data;
        this.itemType = itemType;
        this.stickyHeadName = stickyHeadName;
    }

    public T getData() {
        return data;
    }

    public int getItemType() {
        return itemType;
    }

    public String getStickyHeadName() {
        return stickyHeadName;
    }
}
