/*
 * Connects WorkbenchFragment's view fields to the inflated layout and routes taps to its onClick.
 * The constructor looks up each view by id, casts it to the field's type and stores it on the
 * fragment. Each clickable view gets a click listener and is also kept here, so that unbind can
 * later remove that listener. unbind clears both the fragment's fields and these references, and
 * it can run only once per binding.
 */
package com.xl.cad.mvp.ui.fragment.workbench;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.NiceImageView;
import com.xl.cad.custom.marqueeview.MarqueeView;

public class WorkbenchFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is set to null by unbind, which is how a second unbind call is
   * detected.
   */
  private WorkbenchFragment target;

  /**
   * One saved reference for each of the 15 clickable views. The views with no listener (line,
   * marquee and title) are not kept, because unbind has nothing to detach from them.
   */
  private View scheduleClick;
  private View meetClick;
  private View cloudClick;
  private View punchClick;
  private View approveClick;
  private View dailyClick;
  private View realClick;
  private View localClick;
  private View subpackageClick;
  private View materialClick;
  private View videoClick;
  private View telClick;
  private View trailClick;
  private View noticeClick;
  private View imgClick;

  /**
   * source is the root of the inflated layout. findRequiredView throws if an id is absent, and the
   * description string names the field and method so that this error can say what was missing.
   */
  public WorkbenchFragment_ViewBinding(final WorkbenchFragment target, View source) {
    this.target = target;

    View view;
    // Each clickable view follows the same four steps: look it up, cast it to the field's type,
    // remember it for unbind, then attach a listener.
    view = Utils.findRequiredView(source, R.id.fg_workbench_schedule, "field 'fgWorkbenchSchedule' and method 'onClick'");
    target.fgWorkbenchSchedule = Utils.castView(view, R.id.fg_workbench_schedule, "field 'fgWorkbenchSchedule'", LinearLayout.class);
    scheduleClick = view;
    // The debouncing listener ignores repeated taps that arrive in quick succession, so a fast
    // double tap does not open the same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards to the single onClick, which chooses what to do by reading the
        // view id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_workbench_meet, "field 'fgWorkbenchMeet' and method 'onClick'");
    target.fgWorkbenchMeet = Utils.castView(view, R.id.fg_workbench_meet, "field 'fgWorkbenchMeet'", LinearLayout.class);
    meetClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_workbench_cloud, "field 'fgWorkbenchCloud' and method 'onClick'");
    target.fgWorkbenchCloud = Utils.castView(view, R.id.fg_workbench_cloud, "field 'fgWorkbenchCloud'", LinearLayout.class);
    cloudClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_workbench_punch, "field 'fgWorkbenchPunch' and method 'onClick'");
    target.fgWorkbenchPunch = Utils.castView(view, R.id.fg_workbench_punch, "field 'fgWorkbenchPunch'", LinearLayout.class);
    punchClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_workbench_approve, "field 'fgWorkbenchApprove' and method 'onClick'");
    target.fgWorkbenchApprove = Utils.castView(view, R.id.fg_workbench_approve, "field 'fgWorkbenchApprove'", LinearLayout.class);
    approveClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_workbench_daily, "field 'fgWorkbenchDaily' and method 'onClick'");
    target.fgWorkbenchDaily = Utils.castView(view, R.id.fg_workbench_daily, "field 'fgWorkbenchDaily'", LinearLayout.class);
    dailyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_workbench_real, "field 'fgWorkbenchReal' and method 'onClick'");
    target.fgWorkbenchReal = Utils.castView(view, R.id.fg_workbench_real, "field 'fgWorkbenchReal'", LinearLayout.class);
    realClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_workbench_local, "field 'fgWorkbenchLocal' and method 'onClick'");
    target.fgWorkbenchLocal = Utils.castView(view, R.id.fg_workbench_local, "field 'fgWorkbenchLocal'", LinearLayout.class);
    localClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_workbench_subpackage, "field 'fgWorkbenchSubpackage' and method 'onClick'");
    target.fgWorkbenchSubpackage = Utils.castView(view, R.id.fg_workbench_subpackage, "field 'fgWorkbenchSubpackage'", LinearLayout.class);
    subpackageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_workbench_material, "field 'fgWorkbenchMaterial' and method 'onClick'");
    target.fgWorkbenchMaterial = Utils.castView(view, R.id.fg_workbench_material, "field 'fgWorkbenchMaterial'", LinearLayout.class);
    materialClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_workbench_video, "field 'fgWorkbenchVideo' and method 'onClick'");
    target.fgWorkbenchVideo = Utils.castView(view, R.id.fg_workbench_video, "field 'fgWorkbenchVideo'", LinearLayout.class);
    videoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_workbench_tel, "field 'fgWorkbenchTel' and method 'onClick'");
    // The phone entry is a TextView rather than a LinearLayout, so the cast here uses a different
    // type than for the tiles.
    target.fgWorkbenchTel = Utils.castView(view, R.id.fg_workbench_tel, "field 'fgWorkbenchTel'", TextView.class);
    telClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only view: it is found and cast in one call, and it gets no listener.
    target.fgWorkbenchLine = Utils.findRequiredViewAsType(source, R.id.fg_workbench_line, "field 'fgWorkbenchLine'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.fg_workbench_trail, "field 'fgWorkbenchTrail' and method 'onClick'");
    target.fgWorkbenchTrail = Utils.castView(view, R.id.fg_workbench_trail, "field 'fgWorkbenchTrail'", LinearLayout.class);
    trailClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_workbench_notice, "field 'fgWorkbenchNotice' and method 'onClick'");
    target.fgWorkbenchNotice = Utils.castView(view, R.id.fg_workbench_notice, "field 'fgWorkbenchNotice'", AppCompatTextView.class);
    noticeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The marquee and its title are also display-only, so they are bound without listeners; their
    // contents are set later by getMarquee.
    target.fgWorkbenchMarquee = Utils.findRequiredViewAsType(source, R.id.fg_workbench_marquee, "field 'fgWorkbenchMarquee'", MarqueeView.class);
    target.fgWorkbenchTitle = Utils.findRequiredViewAsType(source, R.id.fg_workbench_title, "field 'fgWorkbenchTitle'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.fg_workbench_img, "field 'fgWorkbenchImg' and method 'onClick'");
    // The background image is cast to NiceImageView, which is the type that Glide loads into in
    // getBgResult.
    target.fgWorkbenchImg = Utils.castView(view, R.id.fg_workbench_img, "field 'fgWorkbenchImg'", NiceImageView.class);
    imgClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears the fragment's fields first, then removes every listener. Each listener holds the
   * fragment through the captured target, so removing them stops the views from keeping the
   * fragment reachable.
   */
  @Override
  public void unbind() {
    WorkbenchFragment target = this.target;
    // A second call finds target already null and throws, so unbind must be called exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the remaining work, so that any later unbind call fails at the check above.
    this.target = null;

    target.fgWorkbenchSchedule = null;
    target.fgWorkbenchMeet = null;
    target.fgWorkbenchCloud = null;
    target.fgWorkbenchPunch = null;
    target.fgWorkbenchApprove = null;
    target.fgWorkbenchDaily = null;
    target.fgWorkbenchReal = null;
    target.fgWorkbenchLocal = null;
    target.fgWorkbenchSubpackage = null;
    target.fgWorkbenchMaterial = null;
    target.fgWorkbenchVideo = null;
    target.fgWorkbenchTel = null;
    target.fgWorkbenchLine = null;
    target.fgWorkbenchTrail = null;
    target.fgWorkbenchNotice = null;
    target.fgWorkbenchMarquee = null;
    target.fgWorkbenchTitle = null;
    target.fgWorkbenchImg = null;

    // The listener is removed before the reference is dropped; the order matters because the saved
    // reference is the only way to reach this view here.
    scheduleClick.setOnClickListener(null);
    scheduleClick = null;
    meetClick.setOnClickListener(null);
    meetClick = null;
    cloudClick.setOnClickListener(null);
    cloudClick = null;
    punchClick.setOnClickListener(null);
    punchClick = null;
    approveClick.setOnClickListener(null);
    approveClick = null;
    dailyClick.setOnClickListener(null);
    dailyClick = null;
    realClick.setOnClickListener(null);
    realClick = null;
    localClick.setOnClickListener(null);
    localClick = null;
    subpackageClick.setOnClickListener(null);
    subpackageClick = null;
    materialClick.setOnClickListener(null);
    materialClick = null;
    videoClick.setOnClickListener(null);
    videoClick = null;
    telClick.setOnClickListener(null);
    telClick = null;
    trailClick.setOnClickListener(null);
    trailClick = null;
    noticeClick.setOnClickListener(null);
    noticeClick = null;
    imgClick.setOnClickListener(null);
    imgClick = null;
  }
}
