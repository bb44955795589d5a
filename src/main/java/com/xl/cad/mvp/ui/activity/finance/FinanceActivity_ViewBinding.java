/*
 * Looks up each view of FinanceActivity by its resource id inside a root view and stores it in the
 * matching activity field. Views that react to clicks also get a ButterKnife debouncing listener
 * that forwards to onViewClicked. The constructor binds everything once and unbind reverses it.
 * Between the two calls, the target field and the thirteen Ref fields are the only links from this
 * object to the activity and its views.
 */
package com.xl.cad.mvp.ui.activity.finance;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class FinanceActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a second call.
   */
  private FinanceActivity target;

  /**
   * Each Ref field keeps a clickable view so unbind can remove its listener later. Only views
   * wired to onViewClicked get one, so the name, money, recycler and background views have no Ref
   * field.
   */
  private View financeBackRef;
  private View financeProfitRef;
  private View financeReceivableRef;
  private View financeMeetRef;
  private View financeBalanceRef;
  private View financeStreamRef;
  private View financeAccountsRef;
  private View financeNoteRef;
  private View financeChartRef;
  private View financeSetRef;
  private View financeTimeRef;
  private View financeProjectRef;
  private View financeLoanRef;

  /**
   * Searches from the window's decor view, so the activity's layout must be set before this runs,
   * or the first lookup finds nothing and throws.
   */
  public FinanceActivity_ViewBinding(FinanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Views are bound one after another, so the first missing or mistyped view throws and stops
   * binding, while views bound before it keep their fields and listeners.
   */
  public FinanceActivity_ViewBinding(final FinanceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view with this id exists under source; the description string
    // names the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.finance_back, "field 'financeBack' and method 'onViewClicked'");
    // castView checks that the found view is an AppCompatImageView and throws otherwise, so the
    // layout and the field type must agree.
    target.financeBack = Utils.castView(view, R.id.finance_back, "field 'financeBack'", AppCompatImageView.class);
    financeBackRef = view;
    // The debouncing listener drops a click that arrives before an earlier debounced click has
    // been re-enabled on the main thread, so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view shares this one handler, and the passed view is the only thing that
        // tells the sources apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.finance_profit, "field 'financeProfit' and method 'onViewClicked'");
    target.financeProfit = Utils.castView(view, R.id.finance_profit, "field 'financeProfit'", LinearLayout.class);
    financeProfitRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.finance_receivable, "field 'financeReceivable' and method 'onViewClicked'");
    target.financeReceivable = Utils.castView(view, R.id.finance_receivable, "field 'financeReceivable'", LinearLayout.class);
    financeReceivableRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.finance_meet, "field 'financeMeet' and method 'onViewClicked'");
    target.financeMeet = Utils.castView(view, R.id.finance_meet, "field 'financeMeet'", LinearLayout.class);
    financeMeetRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.finance_balance, "field 'financeBalance' and method 'onViewClicked'");
    target.financeBalance = Utils.castView(view, R.id.finance_balance, "field 'financeBalance'", LinearLayout.class);
    financeBalanceRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These six text views, the recycler and, at the end, the background image are display-only.
    // Each is found and type-checked in one call and gets no listener or Ref field.
    target.financeName1 = Utils.findRequiredViewAsType(source, R.id.finance_name1, "field 'financeName1'", AppCompatTextView.class);
    target.financeMoney1 = Utils.findRequiredViewAsType(source, R.id.finance_money1, "field 'financeMoney1'", AppCompatTextView.class);
    target.financeName2 = Utils.findRequiredViewAsType(source, R.id.finance_name2, "field 'financeName2'", AppCompatTextView.class);
    target.financeMoney2 = Utils.findRequiredViewAsType(source, R.id.finance_money2, "field 'financeMoney2'", AppCompatTextView.class);
    target.financeName3 = Utils.findRequiredViewAsType(source, R.id.finance_name3, "field 'financeName3'", AppCompatTextView.class);
    target.financeMoney3 = Utils.findRequiredViewAsType(source, R.id.finance_money3, "field 'financeMoney3'", AppCompatTextView.class);
    target.financeRecycler = Utils.findRequiredViewAsType(source, R.id.finance_recycler, "field 'financeRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.finance_stream, "field 'financeStream' and method 'onViewClicked'");
    target.financeStream = Utils.castView(view, R.id.finance_stream, "field 'financeStream'", LinearLayout.class);
    financeStreamRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.finance_accounts, "field 'financeAccounts' and method 'onViewClicked'");
    target.financeAccounts = Utils.castView(view, R.id.finance_accounts, "field 'financeAccounts'", LinearLayout.class);
    financeAccountsRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.finance_note, "field 'financeNote' and method 'onViewClicked'");
    target.financeNote = Utils.castView(view, R.id.finance_note, "field 'financeNote'", LinearLayout.class);
    financeNoteRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.finance_chart, "field 'financeChart' and method 'onViewClicked'");
    target.financeChart = Utils.castView(view, R.id.finance_chart, "field 'financeChart'", LinearLayout.class);
    financeChartRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.finance_set, "field 'financeSet' and method 'onViewClicked'");
    target.financeSet = Utils.castView(view, R.id.finance_set, "field 'financeSet'", LinearLayout.class);
    financeSetRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // financeTime and financeProject are text views, unlike the layout rows above, yet their
    // clicks go to the same handler.
    view = Utils.findRequiredView(source, R.id.finance_time, "field 'financeTime' and method 'onViewClicked'");
    target.financeTime = Utils.castView(view, R.id.finance_time, "field 'financeTime'", AppCompatTextView.class);
    financeTimeRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.finance_project, "field 'financeProject' and method 'onViewClicked'");
    target.financeProject = Utils.castView(view, R.id.finance_project, "field 'financeProject'", AppCompatTextView.class);
    financeProjectRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.finance_loan, "field 'financeLoan' and method 'onViewClicked'");
    target.financeLoan = Utils.castView(view, R.id.finance_loan, "field 'financeLoan'", LinearLayout.class);
    financeLoanRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.financeBg = Utils.findRequiredViewAsType(source, R.id.finance_bg, "field 'financeBg'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    FinanceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer refers to the views of its layout after
    // unbinding.
    target.financeBack = null;
    target.financeProfit = null;
    target.financeReceivable = null;
    target.financeMeet = null;
    target.financeBalance = null;
    target.financeName1 = null;
    target.financeMoney1 = null;
    target.financeName2 = null;
    target.financeMoney2 = null;
    target.financeName3 = null;
    target.financeMoney3 = null;
    target.financeRecycler = null;
    target.financeStream = null;
    target.financeAccounts = null;
    target.financeNote = null;
    target.financeChart = null;
    target.financeSet = null;
    target.financeTime = null;
    target.financeProject = null;
    target.financeLoan = null;
    target.financeBg = null;

    // Each listener must be removed because the anonymous listeners capture target; left attached,
    // they would keep the activity reachable from its views.
    financeBackRef.setOnClickListener(null);
    financeBackRef = null;
    financeProfitRef.setOnClickListener(null);
    financeProfitRef = null;
    financeReceivableRef.setOnClickListener(null);
    financeReceivableRef = null;
    financeMeetRef.setOnClickListener(null);
    financeMeetRef = null;
    financeBalanceRef.setOnClickListener(null);
    financeBalanceRef = null;
    financeStreamRef.setOnClickListener(null);
    financeStreamRef = null;
    financeAccountsRef.setOnClickListener(null);
    financeAccountsRef = null;
    financeNoteRef.setOnClickListener(null);
    financeNoteRef = null;
    financeChartRef.setOnClickListener(null);
    financeChartRef = null;
    financeSetRef.setOnClickListener(null);
    financeSetRef = null;
    financeTimeRef.setOnClickListener(null);
    financeTimeRef = null;
    financeProjectRef.setOnClickListener(null);
    financeProjectRef = null;
    financeLoanRef.setOnClickListener(null);
    financeLoanRef = null;
  }
}
