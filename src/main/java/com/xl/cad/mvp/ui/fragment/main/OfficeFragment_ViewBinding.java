/*
 * Connects OfficeFragment's three view fields to views found by id in a source view, and routes
 * clicks on the schedule and dealt rows to onViewClicked. unbind undoes all of this. Every lookup
 * is required, so a layout missing any of the ids fails in the constructor.
 */
package com.xl.cad.mvp.ui.fragment.main;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.tuikit.modules.conversation.ConversationLayout;

public class OfficeFragment_ViewBinding implements Unbinder {
  private OfficeFragment target;

  /**
   * Held so that unbind can still detach the schedule row's listener after the target's field has
   * been cleared.
   */
  private View view2131297842;

  private View view2131297851;

  public OfficeFragment_ViewBinding(final OfficeFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.main_schedule, "field 'mainSchedule' and method 'onViewClicked'");
    target.mainSchedule = Utils.castView(view, R.id.main_schedule, "field 'mainSchedule'", LinearLayout.class);
    view2131297842 = view;
    // DebouncingOnClickListener drops rapid repeat clicks and passes the row itself to
    // onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_dealt, "field 'mainDealt' and method 'onViewClicked'");
    target.mainDealt = Utils.castView(view, R.id.main_dealt, "field 'mainDealt'", LinearLayout.class);
    view2131297851 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The conversation layout gets no listener, so only a typed lookup is needed.
    target.fgWnConversation = Utils.findRequiredViewAsType(source, R.id.fg_wn_conversation, "field 'fgWnConversation'", ConversationLayout.class);
  }

  @Override
  public void unbind() {
    OfficeFragment target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainSchedule = null;
    target.mainDealt = null;
    target.fgWnConversation = null;

    view2131297842.setOnClickListener(null);
    view2131297842 = null;
    view2131297851.setOnClickListener(null);
    view2131297851 = null;
  }
}
