/*
 * Connects a PunchTeamDetailActivity to its layout through ButterKnife. The constructor looks up
 * each required view by resource ID and stores typed references in the activity's fields. It also
 * attaches a debouncing click listener to six views, and every one of those listeners forwards to
 * the activity's single onClick. Three of the clickable views are also activity fields, while the
 * other three are held only here. unbind nulls the activity's fields and detaches all six
 * listeners, and it may run only once.
 */
package com.xl.cad.mvp.ui.activity.workbench.punch;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;

public class PunchTeamDetailActivity_ViewBinding implements Unbinder {
  private PunchTeamDetailActivity target;

  /**
   * Held only so unbind can remove the click listener from the same view instance that received
   * it.
   */
  private View view7f090183;

  private View view7f090103;

  private View view7f090060;

  private View view7f0900c7;

  private View view7f0900b1;

  private View view7f0900ce;

  public PunchTeamDetailActivity_ViewBinding(PunchTeamDetailActivity target) {
    // Looks views up under the window's decor view, so the content view must already be set, or
    // the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public PunchTeamDetailActivity_ViewBinding(final PunchTeamDetailActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view: it is found untyped, cast for the activity
    // field, then kept for unbind.
    View view;
    target.topView = Utils.findRequiredViewAsType(source, R.id.work_main_top, "field 'topView'", TitleBar.class);
    target.dataView = Utils.findRequiredViewAsType(source, R.id.dataView, "field 'dataView'", RecyclerView.class);
    // findRequiredView throws if btnStatus is absent from source; the description string is only
    // used in that exception's message.
    view = Utils.findRequiredView(source, R.id.btnStatus, "field 'btnStatus' and method 'onClick'");
    target.btnStatus = Utils.castView(view, R.id.btnStatus, "field 'btnStatus'", LinearLayout.class);
    view7f090183 = view;
    // ButterKnife's debouncing listeners share one enabled flag that is re-enabled on the next
    // main-thread post. A second tap on any bound view before then is ignored. The activity tells
    // the views apart by p0's ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnProject, "field 'btnProject' and method 'onClick'");
    target.btnProject = Utils.castView(view, R.id.btnProject, "field 'btnProject'", LinearLayout.class);
    view7f090103 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvProject = Utils.findRequiredViewAsType(source, R.id.tvProject, "field 'tvProject'", TextView.class);
    target.ptdLl = Utils.findRequiredViewAsType(source, R.id.ptd_ll, "field 'ptdLl'", LinearLayout.class);
    target.tvPunch = Utils.findRequiredViewAsType(source, R.id.tvPunch, "field 'tvPunch'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.btnPunch, "field 'btnPunch' and method 'onClick'");
    target.btnPunch = Utils.castView(view, R.id.btnPunch, "field 'btnPunch'", LinearLayout.class);
    view7f090060 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", LinearLayout.class);
    // ptd_cancel, ptd_reject and ptd_agree get a listener but no activity field, so the reference
    // kept here is the only handle unbind has on them.
    view = Utils.findRequiredView(source, R.id.ptd_cancel, "method 'onClick'");
    view7f0900c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ptd_reject, "method 'onClick'");
    view7f0900b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ptd_agree, "method 'onClick'");
    view7f0900ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PunchTeamDetailActivity target = this.target;
    // A second unbind fails fast instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else means the binding counts as cleared even if a later
    // step throws.
    this.target = null;

    target.topView = null;
    target.dataView = null;
    target.btnStatus = null;
    target.tvStatus = null;
    target.btnProject = null;
    target.tvProject = null;
    target.ptdLl = null;
    target.tvPunch = null;
    target.btnPunch = null;
    target.tv = null;

    // Each anonymous listener holds the activity as target, so removing them drops those
    // references along with the fields above.
    view7f090183.setOnClickListener(null);
    view7f090183 = null;
    view7f090103.setOnClickListener(null);
    view7f090103 = null;
    view7f090060.setOnClickListener(null);
    view7f090060 = null;
    view7f0900c7.setOnClickListener(null);
    view7f0900c7 = null;
    view7f0900b1.setOnClickListener(null);
    view7f0900b1 = null;
    view7f0900ce.setOnClickListener(null);
    view7f0900ce = null;
  }
}
