/*
 * Binds TeamActivity's teamTitle and teamRecycler fields to the views with ids team_title and
 * team_recycler, and sets both to null in unbind. The one-argument constructor searches the
 * activity's decor view. The two-argument one accepts any root view that contains both ids.
 */
package com.xl.cad.mvp.ui.activity.main;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;

public class TeamActivity_ViewBinding implements Unbinder {
    private TeamActivity target;

    @UiThread
    public TeamActivity_ViewBinding(TeamActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TeamActivity_ViewBinding(TeamActivity target, View source) {
        this.target = target;

        target.teamTitle = Utils.findRequiredViewAsType(source, R.id.team_title, "field 'teamTitle'", TitleBar.class);
        target.teamRecycler = Utils.findRequiredViewAsType(source, R.id.team_recycler, "field 'teamRecycler'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TeamActivity target = this.target;
        // Guards against unbinding twice: target is nulled right after this check, so a repeated
        // call throws instead of touching the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.teamTitle = null;
        target.teamRecycler = null;
    }
}
