/*
 * Binds ScheduleCreateActivity's seven view fields to their layout ids and routes clicks on six of
 * them to onViewClicked. The content edit text is bound without a listener. Each clickable view is
 * also kept in a field of its own so unbind can detach its listener. The one-argument constructor
 * uses the activity's decor view as the root. unbind may run only once.
 */
package com.xl.cad.mvp.ui.activity.work.workbench.schedule;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class ScheduleCreateActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, which is what lets a second unbind call be detected.
     */
    private ScheduleCreateActivity target;

    /**
     * Held only so unbind can remove the click listeners after the activity's fields are cleared.
     */
    private View scDateView;
    private View scTimeView;
    private View scLengthView;
    private View scPersonView;
    private View scSaveView;
    private View scDelView;

    public ScheduleCreateActivity_ViewBinding(ScheduleCreateActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ScheduleCreateActivity_ViewBinding(final ScheduleCreateActivity target, View source) {
        this.target = target;

        // Required lookups throw IllegalStateException when the id is missing or the type does not
        // match. The description string names the field in that message.
        target.scContent = Utils.findRequiredViewAsType(source, R.id.sc_content, "field 'scContent'", AppCompatEditText.class);
        // The view is looked up and cast in separate steps, because the same view is both stored
        // in the field and given a click listener.
        View view = Utils.findRequiredView(source, R.id.sc_date, "field 'scDate' and method 'onViewClicked'");
        target.scDate = Utils.castView(view, R.id.sc_date, "field 'scDate'", AppCompatTextView.class);
        scDateView = view;
        // DebouncingOnClickListener ignores further clicks until the first has been handled, so a
        // quick double tap on save or delete reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed on unchanged so onViewClicked can branch on its id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sc_time, "field 'scTime' and method 'onViewClicked'");
        target.scTime = Utils.castView(view, R.id.sc_time, "field 'scTime'", AppCompatTextView.class);
        scTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sc_length, "field 'scLength' and method 'onViewClicked'");
        target.scLength = Utils.castView(view, R.id.sc_length, "field 'scLength'", AppCompatTextView.class);
        scLengthView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sc_person, "field 'scPerson' and method 'onViewClicked'");
        target.scPerson = Utils.castView(view, R.id.sc_person, "field 'scPerson'", AppCompatTextView.class);
        scPersonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sc_save, "field 'scSave' and method 'onViewClicked'");
        target.scSave = Utils.castView(view, R.id.sc_save, "field 'scSave'", AppCompatTextView.class);
        scSaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sc_del, "field 'scDel' and method 'onViewClicked'");
        target.scDel = Utils.castView(view, R.id.sc_del, "field 'scDel'", AppCompatTextView.class);
        scDelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ScheduleCreateActivity target = this.target;
        // A second unbind throws here because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity must not touch these fields, since they no longer refer to
        // views.
        target.scContent = null;
        target.scDate = null;
        target.scTime = null;
        target.scLength = null;
        target.scPerson = null;
        target.scSave = null;
        target.scDel = null;

        // Removing each listener drops the reference from the view back to the activity. The view
        // fields are then cleared as well.
        scDateView.setOnClickListener(null);
        scDateView = null;
        scTimeView.setOnClickListener(null);
        scTimeView = null;
        scLengthView.setOnClickListener(null);
        scLengthView = null;
        scPersonView.setOnClickListener(null);
        scPersonView = null;
        scSaveView.setOnClickListener(null);
        scSaveView = null;
        scDelView.setOnClickListener(null);
        scDelView = null;
    }
}
