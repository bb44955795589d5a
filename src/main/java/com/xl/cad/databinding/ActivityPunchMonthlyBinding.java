/*
 * Binds the activity_punch_monthly layout: a submit text view, six more text views, two
 * LinearLayout containers, a ViewPager, a ProgressView and a title bar are looked up under a
 * LinearLayout root and exposed as final fields. inflate builds the view tree from the layout and
 * passes it to bind; bind can also be called on a tree inflated elsewhere. The twelve required
 * children are checked one after another, and the binding is built only when every one is present.
 * Otherwise a NullPointerException names the first child that was absent.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.xl.cad.R;
import com.xl.cad.custom.ProgressView;
import com.xl.cad.custom.TitleBar;

public final class ActivityPunchMonthlyBinding implements ViewBinding {
    /**
     * Declared before rootView but set in the same constructor; the order of fields here has no
     * effect on lookup order, which bind fixes on its own.
     */
    public final AppCompatTextView btnSubmit;
    private final LinearLayout rootView;
    public final AppCompatTextView pmAbnormal;
    public final AppCompatTextView pmEarly;
    public final AppCompatTextView pmLack;
    public final AppCompatTextView pmLate;
    public final LinearLayout pmLlAbnormal;
    public final LinearLayout pmLlNormal;
    public final AppCompatTextView pmLocation;
    public final AppCompatTextView pmNormal;
    public final ViewPager pmPager;
    public final ProgressView pmProgress;
    public final TitleBar pmTitle;

    /**
     * Parameters follow bind's lookup order, with rootView first; a new child must be added here,
     * as a field, and as a lookup step in bind.
     */
    private ActivityPunchMonthlyBinding(LinearLayout rootView, AppCompatTextView btnSubmit, AppCompatTextView pmAbnormal, AppCompatTextView pmEarly, AppCompatTextView pmLack, AppCompatTextView pmLate, LinearLayout pmLlAbnormal, LinearLayout pmLlNormal, AppCompatTextView pmLocation, AppCompatTextView pmNormal, ViewPager pmPager, ProgressView pmProgress, TitleBar pmTitle) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.pmAbnormal = pmAbnormal;
        this.pmEarly = pmEarly;
        this.pmLack = pmLack;
        this.pmLate = pmLate;
        this.pmLlAbnormal = pmLlAbnormal;
        this.pmLlNormal = pmLlNormal;
        this.pmLocation = pmLocation;
        this.pmNormal = pmNormal;
        this.pmPager = pmPager;
        this.pmProgress = pmProgress;
        this.pmTitle = pmTitle;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityPunchMonthlyBinding inflate(LayoutInflater inflater) {
        // Same as inflating with a null parent and no attach: the view comes back detached and
        // addView is never reached.
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ActivityPunchMonthlyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by the explicit addView rather than by the inflater, so the
        // view is added once; a true flag requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_punch_monthly, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPunchMonthlyBinding bind(View rootView) {
        // Receives the ID of the first child that findViewById could not find; btnSubmit is
        // checked first, so a layout lacking both btnSubmit and pm_title reports btnSubmit.
        int missingId;
        AppCompatTextView btnSubmit = rootView.findViewById(R.id.btnSubmit);
        if (btnSubmit != null) {
            AppCompatTextView pmAbnormal = rootView.findViewById(R.id.pm_abnormal);
            if (pmAbnormal != null) {
                AppCompatTextView pmEarly = rootView.findViewById(R.id.pm_early);
                if (pmEarly != null) {
                    AppCompatTextView pmLack = rootView.findViewById(R.id.pm_lack);
                    if (pmLack != null) {
                        AppCompatTextView pmLate = rootView.findViewById(R.id.pm_late);
                        if (pmLate != null) {
                            LinearLayout pmLlAbnormal = rootView.findViewById(R.id.pm_ll_abnormal);
                            if (pmLlAbnormal != null) {
                                LinearLayout pmLlNormal = rootView.findViewById(R.id.pm_ll_normal);
                                if (pmLlNormal != null) {
                                    AppCompatTextView pmLocation = rootView.findViewById(R.id.pm_location);
                                    if (pmLocation != null) {
                                        AppCompatTextView pmNormal = rootView.findViewById(R.id.pm_normal);
                                        if (pmNormal != null) {
                                            // The pager is only looked up here; the binding sets
                                            // no adapter on it.
                                            ViewPager pmPager = rootView.findViewById(R.id.pm_pager);
                                            if (pmPager != null) {
                                                ProgressView pmProgress = rootView.findViewById(R.id.pm_progress);
                                                if (pmProgress != null) {
                                                    TitleBar pmTitle = rootView.findViewById(R.id.pm_title);
                                                    if (pmTitle != null) {
                                                        // Reached only when all twelve lookups returned
                                                        // views; the LinearLayout cast still throws
                                                        // ClassCastException if the root is another view
                                                        // type.
                                                        return new ActivityPunchMonthlyBinding((LinearLayout) rootView, btnSubmit, pmAbnormal, pmEarly, pmLack, pmLate, pmLlAbnormal, pmLlNormal, pmLocation, pmNormal, pmPager, pmProgress, pmTitle);
                                                    }
                                                    missingId = R.id.pm_title;
                                                } else {
                                                    missingId = R.id.pm_progress;
                                                }
                                            } else {
                                                missingId = R.id.pm_pager;
                                            }
                                        } else {
                                            missingId = R.id.pm_normal;
                                        }
                                    } else {
                                        missingId = R.id.pm_location;
                                    }
                                } else {
                                    missingId = R.id.pm_ll_normal;
                                }
                            } else {
                                missingId = R.id.pm_ll_abnormal;
                            }
                        } else {
                            missingId = R.id.pm_late;
                        }
                    } else {
                        missingId = R.id.pm_lack;
                    }
                } else {
                    missingId = R.id.pm_early;
                }
            } else {
                missingId = R.id.pm_abnormal;
            }
        } else {
            missingId = R.id.btnSubmit;
        }
        // The numeric ID becomes a full resource name in package:type/entry form, which is
        // appended to the message so the absent child can be found in the layout.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
