/*
 * Connects the three view fields of WorkMailActivity to the views in its layout and clears them
 * again. The one-argument constructor searches the window's decor view. Each lookup fails if the
 * id is missing or the view is of another type. unbind nulls target, so a second call throws
 * IllegalStateException.
 */
package com.xl.cad.mvp.ui.activity.news;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.carefree.indexablerecyclerview.IndexableLayout;
import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;

public class WorkMailActivity_ViewBinding implements Unbinder {
    private WorkMailActivity target;

    public WorkMailActivity_ViewBinding(WorkMailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WorkMailActivity_ViewBinding(WorkMailActivity target, View source) {
        this.target = target;

        // The description string names the field in the error raised when this lookup fails.
        target.fgWmIndex = Utils.findRequiredViewAsType(source, R.id.fg_wm_index, "field 'fgWmIndex'", IndexableLayout.class);
        target.fgWmNum = Utils.findRequiredViewAsType(source, R.id.fg_wm_num, "field 'fgWmNum'", AppCompatTextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", TitleBar.class);
    }

    @Override
    public void unbind() {
        WorkMailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views.
        target.fgWmIndex = null;
        target.fgWmNum = null;
        target.toolbar = null;
    }
}
