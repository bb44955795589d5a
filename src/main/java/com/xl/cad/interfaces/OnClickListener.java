/*
 * Generic one-argument callback, used here for tip results, entered names and fetched identities.
 */
package com.xl.cad.interfaces;

public interface OnClickListener<T> {
    void onclick(T t);
}
