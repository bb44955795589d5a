/*
 * Binds cg_title and cg_index to the CreateGroupActivity fields of the same names, found in the
 * window's decor view or in a given view. unbind clears both fields and the stored target. A
 * second call to unbind throws IllegalStateException.
 */
package com.xl.cad.mvp.ui.activity.main;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.carefree.indexablerecyclerview.IndexableLayout;
import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;

public class CreateGroupActivity_ViewBinding implements Unbinder {
    private CreateGroupActivity target;

    public CreateGroupActivity_ViewBinding(CreateGroupActivity target) {
        // With no view given, lookups search the whole window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public CreateGroupActivity_ViewBinding(CreateGroupActivity target, View source) {
        this.target = target;

        target.cgTitle = Utils.findRequiredViewAsType(source, R.id.cg_title, "field 'cgTitle'", TitleBar.class);
        target.cgIndex = Utils.findRequiredViewAsType(source, R.id.cg_index, "field 'cgIndex'", IndexableLayout.class);
    }

    @Override
    public void unbind() {
        CreateGroupActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cgTitle = null;
        target.cgIndex = null;
    }
}
