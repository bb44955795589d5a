/*
 * Mutable pair of a filter String and a Bitmap icon; the bean stores the Bitmap reference it is
 * given and does not copy it.
 */
package com.xl.cad.mvp.ui.bean.news;

import android.graphics.Bitmap;

public class Emoji {
    private String filter;
    private Bitmap icon;

    public String getFilter() {
        return filter;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public Bitmap getIcon() {
        return icon;
    }

    public void setIcon(Bitmap icon) {
        this.icon = icon;
    }
}
