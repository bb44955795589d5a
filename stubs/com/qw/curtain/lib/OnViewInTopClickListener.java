package com.qw.curtain.lib;

import android.view.View;

/**
 * Stand-in for Curtain (not served): a tap on a view of the guide's top layout; currentHost is
 * the guide showing it.
 */
public interface OnViewInTopClickListener<T> {
    void onClick(View view, T currentHost);
}
