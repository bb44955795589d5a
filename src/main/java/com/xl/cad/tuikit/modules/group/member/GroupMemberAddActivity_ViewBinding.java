/*
 * Butter Knife binding that finds the title bar and index list in the activity's views and assigns
 * them to its fields, then nulls them on unbind.
 */
package com.xl.cad.tuikit.modules.group.member;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.carefree.indexablerecyclerview.IndexableLayout;
import com.xl.cad.R;
import com.xl.cad.custom.TitleBar2;

public class GroupMemberAddActivity_ViewBinding implements Unbinder {
    private GroupMemberAddActivity target;

    public GroupMemberAddActivity_ViewBinding(GroupMemberAddActivity target) {
        // Searches from the window's decor view, so the activity's content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public GroupMemberAddActivity_ViewBinding(GroupMemberAddActivity target, View source) {
        this.target = target;

        target.cgTitle = Utils.findRequiredViewAsType(source, R.id.cg_title, "field 'cgTitle'", TitleBar2.class);
        target.cgIndex = Utils.findRequiredViewAsType(source, R.id.cg_index, "field 'cgIndex'", IndexableLayout.class);
    }

    @Override
    public void unbind() {
        GroupMemberAddActivity target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cgTitle = null;
        target.cgIndex = null;
    }
}
