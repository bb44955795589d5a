/*
 * Connects the title bar and list fields of AnnounceActivity to the views in its layout and clears
 * them on unbind. Each lookup fails if the id is missing or the view has another type. A second
 * unbind throws IllegalStateException because target is already null.
 */
package com.xl.cad.mvp.ui.activity.workbench;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;

public class AnnounceActivity_ViewBinding implements Unbinder {
    private AnnounceActivity target;

    public AnnounceActivity_ViewBinding(AnnounceActivity target) {
        // With no view given, the window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    public AnnounceActivity_ViewBinding(AnnounceActivity target, View source) {
        this.target = target;

        target.announceTitle = Utils.findRequiredViewAsType(source, R.id.announce_title, "field 'announceTitle'", TitleBar.class);
        target.announceRecycler = Utils.findRequiredViewAsType(source, R.id.announce_recycler, "field 'announceRecycler'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AnnounceActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.announceTitle = null;
        target.announceRecycler = null;
    }
}
