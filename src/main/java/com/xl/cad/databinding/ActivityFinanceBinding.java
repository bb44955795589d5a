/*
 * Holds typed references to the twenty-one required views of the activity_finance layout: ten
 * LinearLayout containers, two image views, three ZFontTextView fields, five AppCompatTextView
 * fields and one RecyclerView. All sit under a LinearLayout root kept private behind getRoot. Both
 * inflate overloads inflate the layout and pass the root to bind, which can also be called on a
 * view inflated elsewhere. bind searches the IDs from finance_accounts to finance_time and builds
 * the binding through the private constructor only when all are present; otherwise it throws a
 * NullPointerException naming the first missing one.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.ZFontTextView;

/**
 * Instances are immutable holders: each field is assigned once by the constructor, and none is
 * null on a binding that bind returned.
 */
public final class ActivityFinanceBinding implements ViewBinding {
    public final LinearLayout financeAccounts;
    public final AppCompatImageView financeBack;
    public final LinearLayout financeBalance;
    public final AppCompatImageView financeBg;
    public final LinearLayout financeChart;
    public final LinearLayout financeLoan;
    public final LinearLayout financeMeet;
    /**
     * financeMoney1 to financeMoney3 are typed as ZFontTextView, so the view under each of those
     * IDs must be that class or a subclass for bind to succeed.
     */
    public final ZFontTextView financeMoney1;
    public final ZFontTextView financeMoney2;
    public final ZFontTextView financeMoney3;
    public final AppCompatTextView financeName1;
    public final AppCompatTextView financeName2;
    public final AppCompatTextView financeName3;
    public final LinearLayout financeNote;
    public final LinearLayout financeProfit;
    public final AppCompatTextView financeProject;
    public final LinearLayout financeReceivable;
    public final RecyclerView financeRecycler;
    public final LinearLayout financeSet;
    public final LinearLayout financeStream;
    public final AppCompatTextView financeTime;
    /**
     * rootView is the same object passed to bind, cast to LinearLayout; it is private so callers
     * go through getRoot.
     */
    private final LinearLayout rootView;

    /**
     * The parameters follow the field order exactly, so adding a view means extending this list,
     * the field list and the nesting in bind together. Java checks only the types, so swapping two
     * same-typed arguments, such as two LinearLayout views, would compile and bind the wrong view
     * to a field.
     */
    private ActivityFinanceBinding(LinearLayout rootView, LinearLayout financeAccounts, AppCompatImageView financeBack, LinearLayout financeBalance, AppCompatImageView financeBg, LinearLayout financeChart, LinearLayout financeLoan, LinearLayout financeMeet, ZFontTextView financeMoney1, ZFontTextView financeMoney2, ZFontTextView financeMoney3, AppCompatTextView financeName1, AppCompatTextView financeName2, AppCompatTextView financeName3, LinearLayout financeNote, LinearLayout financeProfit, AppCompatTextView financeProject, LinearLayout financeReceivable, RecyclerView financeRecycler, LinearLayout financeSet, LinearLayout financeStream, AppCompatTextView financeTime) {
        this.rootView = rootView;
        this.financeAccounts = financeAccounts;
        this.financeBack = financeBack;
        this.financeBalance = financeBalance;
        this.financeBg = financeBg;
        this.financeChart = financeChart;
        this.financeLoan = financeLoan;
        this.financeMeet = financeMeet;
        this.financeMoney1 = financeMoney1;
        this.financeMoney2 = financeMoney2;
        this.financeMoney3 = financeMoney3;
        this.financeName1 = financeName1;
        this.financeName2 = financeName2;
        this.financeName3 = financeName3;
        this.financeNote = financeNote;
        this.financeProfit = financeProfit;
        this.financeProject = financeProject;
        this.financeReceivable = financeReceivable;
        this.financeRecycler = financeRecycler;
        this.financeSet = financeSet;
        this.financeStream = financeStream;
        this.financeTime = financeTime;
    }

    /**
     * Returns the LinearLayout root, narrowing the View return type declared by ViewBinding.
     * Callers can hand it to setContentView or use it as a LinearLayout without a cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shorthand with no parent: the root is detached and gets no layout parameters from a
     * container.
     */
    public static ActivityFinanceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. When parent is given, it still
     * supplies layout parameters for the root even though inflation does not attach it.
     */
    public static ActivityFinanceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the inflater returns the layout's own root rather than
        // parent; addView then attaches it only if asked.
        View root = inflater.inflate(R.layout.activity_finance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attachment, so a missing view throws only once the root has
        // already been added to parent.
        return bind(root);
    }

    public static ActivityFinanceBinding bind(View rootView) {
        // id is overwritten just before each lookup, so on failure it holds the ID whose lookup
        // returned null. For example, with the first seven views present and finance_money1
        // absent, the exception names finance_money1 and the remaining thirteen lookups never run.
        int id = R.id.finance_accounts;
        // findViewById searches rootView and all its descendants. Each cast throws
        // ClassCastException if the layout gives this ID a different view type, before the null
        // check is reached.
        LinearLayout financeAccounts = (LinearLayout) rootView.findViewById(R.id.finance_accounts);
        if (financeAccounts != null) {
            id = R.id.finance_back;
            AppCompatImageView financeBack = (AppCompatImageView) rootView.findViewById(R.id.finance_back);
            if (financeBack != null) {
                id = R.id.finance_balance;
                LinearLayout financeBalance = (LinearLayout) rootView.findViewById(R.id.finance_balance);
                if (financeBalance != null) {
                    id = R.id.finance_bg;
                    AppCompatImageView financeBg = (AppCompatImageView) rootView.findViewById(R.id.finance_bg);
                    if (financeBg != null) {
                        id = R.id.finance_chart;
                        LinearLayout financeChart = (LinearLayout) rootView.findViewById(R.id.finance_chart);
                        if (financeChart != null) {
                            id = R.id.finance_loan;
                            LinearLayout financeLoan = (LinearLayout) rootView.findViewById(R.id.finance_loan);
                            if (financeLoan != null) {
                                id = R.id.finance_meet;
                                LinearLayout financeMeet = (LinearLayout) rootView.findViewById(R.id.finance_meet);
                                if (financeMeet != null) {
                                    id = R.id.finance_money1;
                                    ZFontTextView financeMoney1 = (ZFontTextView) rootView.findViewById(R.id.finance_money1);
                                    if (financeMoney1 != null) {
                                        id = R.id.finance_money2;
                                        ZFontTextView financeMoney2 = (ZFontTextView) rootView.findViewById(R.id.finance_money2);
                                        if (financeMoney2 != null) {
                                            id = R.id.finance_money3;
                                            ZFontTextView financeMoney3 = (ZFontTextView) rootView.findViewById(R.id.finance_money3);
                                            if (financeMoney3 != null) {
                                                id = R.id.finance_name1;
                                                AppCompatTextView financeName1 = (AppCompatTextView) rootView.findViewById(R.id.finance_name1);
                                                if (financeName1 != null) {
                                                    id = R.id.finance_name2;
                                                    AppCompatTextView financeName2 = (AppCompatTextView) rootView.findViewById(R.id.finance_name2);
                                                    if (financeName2 != null) {
                                                        id = R.id.finance_name3;
                                                        AppCompatTextView financeName3 = (AppCompatTextView) rootView.findViewById(R.id.finance_name3);
                                                        if (financeName3 != null) {
                                                            id = R.id.finance_note;
                                                            LinearLayout financeNote = (LinearLayout) rootView.findViewById(R.id.finance_note);
                                                            if (financeNote != null) {
                                                                id = R.id.finance_profit;
                                                                LinearLayout financeProfit = (LinearLayout) rootView.findViewById(R.id.finance_profit);
                                                                if (financeProfit != null) {
                                                                    id = R.id.finance_project;
                                                                    AppCompatTextView financeProject = (AppCompatTextView) rootView.findViewById(R.id.finance_project);
                                                                    if (financeProject != null) {
                                                                        id = R.id.finance_receivable;
                                                                        LinearLayout financeReceivable = (LinearLayout) rootView.findViewById(R.id.finance_receivable);
                                                                        if (financeReceivable != null) {
                                                                            id = R.id.finance_recycler;
                                                                            // The RecyclerView is bound like every other view;
                                                                            // no adapter or layout manager is set here, so
                                                                            // callers configure it themselves.
                                                                            RecyclerView financeRecycler = (RecyclerView) rootView.findViewById(R.id.finance_recycler);
                                                                            if (financeRecycler != null) {
                                                                                id = R.id.finance_set;
                                                                                LinearLayout financeSet = (LinearLayout) rootView.findViewById(R.id.finance_set);
                                                                                if (financeSet != null) {
                                                                                    id = R.id.finance_stream;
                                                                                    LinearLayout financeStream = (LinearLayout) rootView.findViewById(R.id.finance_stream);
                                                                                    if (financeStream != null) {
                                                                                        id = R.id.finance_time;
                                                                                        AppCompatTextView financeTime = (AppCompatTextView) rootView.findViewById(R.id.finance_time);
                                                                                        if (financeTime != null) {
                                                                                            // Every lookup has succeeded here, but the cast of
                                                                                            // rootView still throws ClassCastException if the
                                                                                            // layout's root is not a LinearLayout.
                                                                                            return new ActivityFinanceBinding((LinearLayout) rootView, financeAccounts, financeBack, financeBalance, financeBg, financeChart, financeLoan, financeMeet, financeMoney1, financeMoney2, financeMoney3, financeName1, financeName2, financeName3, financeNote, financeProfit, financeProject, financeReceivable, financeRecycler, financeSet, financeStream, financeTime);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reachable only from a failed null check: getResourceName turns the remembered numeric ID
        // into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
