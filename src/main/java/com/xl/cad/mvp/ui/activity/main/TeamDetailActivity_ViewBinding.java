/*
 * Connects a TeamDetailActivity's view fields to the views in its layout and sends clicks on five
 * of them to the activity's onViewClicked method. The constructor looks up each required view by
 * id under a source view, casts it into the matching field on the activity, and attaches a
 * debouncing click listener where a method is bound. References to the click-bound views are kept
 * here so that unbind can detach their listeners later. unbind clears the activity's fields and
 * those listeners, and it may run only once: the target is nulled on the first call, so a second
 * call throws IllegalStateException.
 */
package com.xl.cad.mvp.ui.activity.main;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class TeamDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set to null by unbind, and that null is how a second unbind
   * is detected.
   */
  private TeamDetailActivity target;

  /**
   * Each of these five View fields holds a click-bound view so unbind can remove its listener,
   * since the activity's own field is nulled first.
   */
  private View tdTypeView;

  private View tdScaleView;

  private View tdModifyView;

  private View tdLocationView;

  private View tdTrailView;

  public TeamDetailActivity_ViewBinding(TeamDetailActivity target) {
    // The source defaults to the window's decor view, so the activity's content must already be
    // set; otherwise the required lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  public TeamDetailActivity_ViewBinding(final TeamDetailActivity target, View source) {
    this.target = target;

    View view;
    // Plain bindings fetch and cast in one step; the quoted text names the field only for the
    // error message thrown when the id is absent or has the wrong type.
    target.tdFullName = Utils.findRequiredViewAsType(source, R.id.td_full_name, "field 'tdFullName'", AppCompatEditText.class);
    target.tdAbbreviation = Utils.findRequiredViewAsType(source, R.id.td_abbreviation, "field 'tdAbbreviation'", AppCompatEditText.class);
    // Click-bound views are fetched once as a plain View, then cast for the field and kept uncast
    // for listener cleanup; the message names both the field and the method.
    view = Utils.findRequiredView(source, R.id.td_type, "field 'tdType' and method 'onViewClicked'");
    target.tdType = Utils.castView(view, R.id.td_type, "field 'tdType'", AppCompatTextView.class);
    tdTypeView = view;
    // The debouncing listener drops rapid repeat clicks before forwarding to onViewClicked, which
    // receives the clicked view and can tell the five sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.td_scale, "field 'tdScale' and method 'onViewClicked'");
    target.tdScale = Utils.castView(view, R.id.td_scale, "field 'tdScale'", AppCompatTextView.class);
    tdScaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tdName = Utils.findRequiredViewAsType(source, R.id.td_name, "field 'tdName'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.td_modify, "field 'tdModify' and method 'onViewClicked'");
    target.tdModify = Utils.castView(view, R.id.td_modify, "field 'tdModify'", AppCompatTextView.class);
    tdModifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tdDel is bound only as a field and gets no click listener from this binding.
    target.tdDel = Utils.findRequiredViewAsType(source, R.id.td_del, "field 'tdDel'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.td_location, "field 'tdLocation' and method 'onViewClicked'");
    target.tdLocation = Utils.castView(view, R.id.td_location, "field 'tdLocation'", AppCompatTextView.class);
    tdLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tdLine = Utils.findRequiredViewAsType(source, R.id.td_line, "field 'tdLine'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.td_trail, "field 'tdTrail' and method 'onViewClicked'");
    target.tdTrail = Utils.castView(view, R.id.td_trail, "field 'tdTrail'", AppCompatTextView.class);
    tdTrailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tdLlTrail = Utils.findRequiredViewAsType(source, R.id.td_ll_trail, "field 'tdLlTrail'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TeamDetailActivity target = this.target;
    // Guards against a double unbind, which would otherwise reach the null view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's references to its views.
    target.tdFullName = null;
    target.tdAbbreviation = null;
    target.tdType = null;
    target.tdScale = null;
    target.tdName = null;
    target.tdModify = null;
    target.tdDel = null;
    target.tdLocation = null;
    target.tdLine = null;
    target.tdTrail = null;
    target.tdLlTrail = null;

    // Removing each listener drops the anonymous listener that captures the activity, so the views
    // no longer reach it.
    tdTypeView.setOnClickListener(null);
    tdTypeView = null;
    tdScaleView.setOnClickListener(null);
    tdScaleView = null;
    tdModifyView.setOnClickListener(null);
    tdModifyView = null;
    tdLocationView.setOnClickListener(null);
    tdLocationView = null;
    tdTrailView.setOnClickListener(null);
    tdTrailView = null;
  }
}
