/*
 * Finds the activity's views by id in a root view, stores them in its fields, and sends clicks on
 * the seven clickable ones to onViewClicked through debouncing listeners. unbind reverses this by
 * clearing the fields and detaching the listeners, and a second call throws.
 */
package com.xl.cad.mvp.ui.activity.work.workbench.punch;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar2;

public class PunchRuleEditActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    private PunchRuleEditActivity target;

    /**
     * The clickable views are kept so unbind can remove their listeners after the target's fields
     * are cleared.
     */
    private View preTypeView;
    private View preNameView;
    private View preMemberView;
    private View preDateView;
    private View preTimeView;
    private View preDelView;
    private View preEtimeView;

    public PunchRuleEditActivity_ViewBinding(PunchRuleEditActivity target) {
        // Searches from the window's decor view, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public PunchRuleEditActivity_ViewBinding(final PunchRuleEditActivity target, View source) {
        this.target = target;

        View view;
        // The description string goes into the error raised when the id is not found in the
        // layout.
        view = Utils.findRequiredView(source, R.id.pre_type, "field 'preType' and method 'onViewClicked'");
        target.preType = Utils.castView(view, R.id.pre_type, "field 'preType'", AppCompatTextView.class);
        preTypeView = view;
        // DebouncingOnClickListener ignores rapid repeat clicks, so one tap does not open the same
        // picker or request twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.pre_name, "field 'preName' and method 'onViewClicked'");
        target.preName = Utils.castView(view, R.id.pre_name, "field 'preName'", AppCompatTextView.class);
        preNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.pre_member, "field 'preMember' and method 'onViewClicked'");
        target.preMember = Utils.castView(view, R.id.pre_member, "field 'preMember'", AppCompatTextView.class);
        preMemberView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.pre_date, "field 'preDate' and method 'onViewClicked'");
        target.preDate = Utils.castView(view, R.id.pre_date, "field 'preDate'", AppCompatTextView.class);
        preDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.pre_time, "field 'preTime' and method 'onViewClicked'");
        target.preTime = Utils.castView(view, R.id.pre_time, "field 'preTime'", AppCompatTextView.class);
        preTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // preLocation is only bound because it is not among the ids handled by onViewClicked.
        target.preLocation = Utils.findRequiredViewAsType(source, R.id.pre_location, "field 'preLocation'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.pre_del, "field 'preDel' and method 'onViewClicked'");
        target.preDel = Utils.castView(view, R.id.pre_del, "field 'preDel'", AppCompatTextView.class);
        preDelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The title bar is only bound; its right-button listener is set in the activity's
        // initView.
        target.preTitle = Utils.findRequiredViewAsType(source, R.id.pre_title, "field 'preTitle'", TitleBar2.class);
        view = Utils.findRequiredView(source, R.id.pre_etime, "field 'preEtime' and method 'onViewClicked'");
        target.preEtime = Utils.castView(view, R.id.pre_etime, "field 'preEtime'", AppCompatTextView.class);
        preEtimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.locationView = Utils.findRequiredViewAsType(source, R.id.locationView, "field 'locationView'", LinearLayout.class);
        target.timeView = Utils.findRequiredViewAsType(source, R.id.timeView, "field 'timeView'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        PunchRuleEditActivity target = this.target;
        // Unbinding twice throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.preType = null;
        target.preName = null;
        target.preMember = null;
        target.preDate = null;
        target.preTime = null;
        target.preLocation = null;
        target.preDel = null;
        target.preTitle = null;
        target.preEtime = null;
        target.locationView = null;
        target.timeView = null;

        // Removing the listeners drops the views' references to the target through the anonymous
        // listeners.
        preTypeView.setOnClickListener(null);
        preTypeView = null;
        preNameView.setOnClickListener(null);
        preNameView = null;
        preMemberView.setOnClickListener(null);
        preMemberView = null;
        preDateView.setOnClickListener(null);
        preDateView = null;
        preTimeView.setOnClickListener(null);
        preTimeView = null;
        preDelView.setOnClickListener(null);
        preDelView = null;
        preEtimeView.setOnClickListener(null);
        preEtimeView = null;
    }
}
