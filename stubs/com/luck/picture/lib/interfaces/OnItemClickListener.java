package com.luck.picture.lib.interfaces;

import android.view.View;

/**
 * Stand-in for PictureSelector v3's item click listener (the served PictureSelector is v2, which
 * has no such class): a click on the item at the given adapter position.
 */
public interface OnItemClickListener {

    void onItemClick(View v, int position);
}
