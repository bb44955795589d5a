/*
 * Callback for a click on a view inside an item, with the item and its position.
 */
package com.xl.cad.interfaces;

import android.view.View;

public interface OnChildClickListener<T> {
    void onclick(View view, T item, int pos);
}
