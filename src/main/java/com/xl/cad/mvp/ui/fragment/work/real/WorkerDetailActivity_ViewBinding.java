/*
 * ButterKnife view binding for WorkerDetailActivity: the constructor finds each bound id under a
 * source view, checks its type and stores it in the matching activity field, and unbind sets those
 * fields back to null. ButterKnife.bind(this) in the activity's onCreate uses this class, so every
 * id here must exist in worder_detail_activity or binding fails at startup. No click listeners are
 * set here, so unbind only clears references.
 */
package com.xl.cad.mvp.ui.fragment.work.real;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.MRatingBar;
import com.xl.cad.custom.RadiuImageView;
import com.xl.cad.custom.TitleBar2;

public class WorkerDetailActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; cleared on unbind so a second unbind can be detected.
     */
    private WorkerDetailActivity target;

    public WorkerDetailActivity_ViewBinding(WorkerDetailActivity target) {
        // Uses the window's decor view as the search root, so it only works after the activity's
        // content view is set.
        this(target, target.getWindow().getDecorView());
    }

    public WorkerDetailActivity_ViewBinding(WorkerDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is another type; the
        // quoted field name goes into that error message.
        target.topView = Utils.findRequiredViewAsType(source, R.id.work_detail_top, "field 'topView'", TitleBar2.class);
        target.idCardImage = Utils.findRequiredViewAsType(source, R.id.idCardImage, "field 'idCardImage'", RadiuImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", AppCompatTextView.class);
        target.nation = Utils.findRequiredViewAsType(source, R.id.nation, "field 'nation'", AppCompatTextView.class);
        target.idNum = Utils.findRequiredViewAsType(source, R.id.idNum, "field 'idNum'", AppCompatTextView.class);
        target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", AppCompatTextView.class);
        target.bankName = Utils.findRequiredViewAsType(source, R.id.bankName, "field 'bankName'", AppCompatTextView.class);
        target.banNum = Utils.findRequiredViewAsType(source, R.id.banNum, "field 'banNum'", AppCompatTextView.class);
        target.btnStar = Utils.findRequiredViewAsType(source, R.id.btnStar, "field 'btnStar'", MRatingBar.class);
        target.btnStar1 = Utils.findRequiredViewAsType(source, R.id.btnStar1, "field 'btnStar1'", MRatingBar.class);
        target.projectName = Utils.findRequiredViewAsType(source, R.id.projectName, "field 'projectName'", AppCompatTextView.class);
        target.typeName = Utils.findRequiredViewAsType(source, R.id.typeName, "field 'typeName'", AppCompatTextView.class);
        // The field is named idtel but is bound to the view with id tvTel.
        target.idtel = Utils.findRequiredViewAsType(source, R.id.tvTel, "field 'idtel'", AppCompatTextView.class);
        target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", AppCompatTextView.class);
        target.groupName = Utils.findRequiredViewAsType(source, R.id.groupName, "field 'groupName'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        WorkerDetailActivity target = this.target;
        // A second unbind call fails here rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is dropped before its fields are cleared, so this binding no longer
        // holds the activity.
        this.target = null;

        target.topView = null;
        target.idCardImage = null;
        target.tvName = null;
        target.nation = null;
        target.idNum = null;
        target.address = null;
        target.bankName = null;
        target.banNum = null;
        target.btnStar = null;
        target.btnStar1 = null;
        target.projectName = null;
        target.typeName = null;
        target.idtel = null;
        target.remark = null;
        target.groupName = null;
    }
}
