/*
 * Connects ChartDialogFragment's @BindView fields and its @OnClick handler to the inflated layout,
 * and takes them down again. The constructor looks up each required view in source and stores it
 * in the fragment field of the same name. It then attaches a listener to each of the seven
 * clickable rows that forwards the click to target.onClick, keeping each row so unbind can detach
 * it. unbind clears the fragment's fields and those listeners, and may run only once.
 */
package com.xl.cad.mvp.ui.dialogfragment.finance;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class ChartDialogFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound. unbind sets it to null, which is how a second unbind is detected.
     */
    private ChartDialogFragment target;

    /**
     * Clickable views kept only so unbind can remove their listeners.
     */
    private View dcLlAllView;
    private View dcLlYearView;
    private View dcLlMonthView;
    private View dcLlDayView;
    private View dcLlStartView;
    private View dcLlEndView;
    private View dcSureView;

    public ChartDialogFragment_ViewBinding(final ChartDialogFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, when the id is missing from the layout
        // or the view has another type. A layout change therefore fails at bind time rather than
        // as a later null.
        target.dcIvAll = Utils.findRequiredViewAsType(source, R.id.dc_iv_all, "field 'dcIvAll'", AppCompatImageView.class);
        target.dcIvYear = Utils.findRequiredViewAsType(source, R.id.dc_iv_year, "field 'dcIvYear'", AppCompatImageView.class);
        target.dcIvMonth = Utils.findRequiredViewAsType(source, R.id.dc_iv_month, "field 'dcIvMonth'", AppCompatImageView.class);
        target.dcIvDay = Utils.findRequiredViewAsType(source, R.id.dc_iv_day, "field 'dcIvDay'", AppCompatImageView.class);
        target.dcSwitch = Utils.findRequiredViewAsType(source, R.id.dc_switch, "field 'dcSwitch'", Switch.class);
        target.dcTvStart = Utils.findRequiredViewAsType(source, R.id.dc_tv_start, "field 'dcTvStart'", AppCompatTextView.class);
        target.dcTvEnd = Utils.findRequiredViewAsType(source, R.id.dc_tv_end, "field 'dcTvEnd'", AppCompatTextView.class);
        target.dcLl = Utils.findRequiredViewAsType(source, R.id.dc_ll, "field 'dcLl'", LinearLayout.class);
        View view;
        // The description string is used only in the error message when the view is missing.
        view = Utils.findRequiredView(source, R.id.dc_ll_all, "method 'onClick'");
        dcLlAllView = view;
        // The debouncing listener ignores a click that arrives while a previous one is still being
        // handled, which helps keep a double tap on a preset row from reporting twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Each remaining row repeats the same pattern; all seven lead to the single onClick, which
        // tells them apart by view id.
        view = Utils.findRequiredView(source, R.id.dc_ll_year, "method 'onClick'");
        dcLlYearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.dc_ll_month, "method 'onClick'");
        dcLlMonthView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.dc_ll_day, "method 'onClick'");
        dcLlDayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.dc_ll_start, "method 'onClick'");
        dcLlStartView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.dc_ll_end, "method 'onClick'");
        dcLlEndView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.dc_sure, "method 'onClick'");
        dcSureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies target into a local before nulling the field, so the clears below still reach the
        // fragment.
        ChartDialogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the view fields lets the fragment outlive its view without holding on to it.
        target.dcIvAll = null;
        target.dcIvYear = null;
        target.dcIvMonth = null;
        target.dcIvDay = null;
        target.dcSwitch = null;
        target.dcTvStart = null;
        target.dcTvEnd = null;
        target.dcLl = null;

        // Listeners are removed before the references are dropped, so the views stop calling into
        // the fragment.
        dcLlAllView.setOnClickListener(null);
        dcLlAllView = null;
        dcLlYearView.setOnClickListener(null);
        dcLlYearView = null;
        dcLlMonthView.setOnClickListener(null);
        dcLlMonthView = null;
        dcLlDayView.setOnClickListener(null);
        dcLlDayView = null;
        dcLlStartView.setOnClickListener(null);
        dcLlStartView = null;
        dcLlEndView.setOnClickListener(null);
        dcLlEndView = null;
        dcSureView.setOnClickListener(null);
        dcSureView = null;
    }
}
