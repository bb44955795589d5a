/*
 * Binds four views of a WorkNewsFragment from its inflated layout and routes clicks on the
 * schedule and dealt rows to the fragment's onViewClicked. The constructor fills the fields and
 * attaches listeners, and unbind nulls the fields and detaches the listeners. Only one unbind is
 * allowed, because the first call clears target and any later call throws.
 */
package com.xl.cad.mvp.ui.fragment.work;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.tuikit.modules.conversation.ConversationLayout;

public class WorkNewsFragment_ViewBinding implements Unbinder {
  private WorkNewsFragment target;

  /**
   * Holds the clicked view so unbind can still detach its listener after the fragment's own field
   * has been nulled.
   */
  private View mainScheduleView;

  private View mainDealtView;

  public WorkNewsFragment_ViewBinding(final WorkNewsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and the description string becomes
    // part of that error message.
    view = Utils.findRequiredView(source, R.id.main_schedule, "field 'mainSchedule' and method 'onViewClicked'");
    target.mainSchedule = Utils.castView(view, R.id.main_schedule, "field 'mainSchedule'", LinearLayout.class);
    mainScheduleView = view;
    // A DebouncingOnClickListener filters rapid repeat taps, so a burst of clicks reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_dealt, "field 'mainDealt' and method 'onViewClicked'");
    target.mainDealt = Utils.castView(view, R.id.main_dealt, "field 'mainDealt'", LinearLayout.class);
    mainDealtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two views take no clicks, so only the typed field is assigned.
    target.fgWnConversation = Utils.findRequiredViewAsType(source, R.id.fg_wn_conversation, "field 'fgWnConversation'", ConversationLayout.class);
    target.mMessageEmpty = Utils.findRequiredViewAsType(source, R.id.main_message_empty, "field 'mMessageEmpty'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    WorkNewsFragment target = this.target;
    // Clearing target first makes a repeated unbind fail at once rather than touch stale views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainSchedule = null;
    target.mainDealt = null;
    target.fgWnConversation = null;
    target.mMessageEmpty = null;

    // Removing the listener drops the anonymous class's reference to the fragment.
    mainScheduleView.setOnClickListener(null);
    mainScheduleView = null;
    mainDealtView.setOnClickListener(null);
    mainDealtView = null;
  }
}
