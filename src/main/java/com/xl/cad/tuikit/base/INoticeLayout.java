/*
 * Contract for a notice bar with two text views, an always-show switch and a click listener.
 */
package com.xl.cad.tuikit.base;

import android.view.View;
import android.widget.TextView;

public interface INoticeLayout {

    TextView getContent();

    TextView getContentExtra();

    void alwaysShow(boolean alwaysShow);

    void setOnNoticeClickListener(View.OnClickListener listener);
}
