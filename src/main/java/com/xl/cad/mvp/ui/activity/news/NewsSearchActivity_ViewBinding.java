/*
 * Binds NewsSearchActivity's views and click handling through ButterKnife. The constructor finds
 * each view under a root view and assigns it to the activity's matching field, throwing if a
 * required view is missing. The five clickable views also get a debouncing listener that forwards
 * to the activity's onClick. Those five views are kept so that unbind can detach their listeners.
 * unbind nulls every bound field and listener, and a second call throws IllegalStateException.
 */
package com.xl.cad.mvp.ui.activity.news;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class NewsSearchActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks that the bindings were already cleared.
   */
  private NewsSearchActivity target;

  /**
   * This and the four view fields below exist only so unbind can remove the click listeners set in
   * the constructor.
   */
  private View nsClearView;

  private View nsCancelView;

  private View nsTvFriendView;

  private View nsTvGroupView;

  private View nsTvMsgView;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * when this runs.
   */
  public NewsSearchActivity_ViewBinding(NewsSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewsSearchActivity_ViewBinding(final NewsSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type. Its message
    // names the field for diagnosis.
    target.nsContent = Utils.findRequiredViewAsType(source, R.id.ns_content, "field 'nsContent'", AppCompatEditText.class);
    // Clickable views are looked up first and cast separately, because the same view is needed for
    // both the field and the listener.
    view = Utils.findRequiredView(source, R.id.ns_clear, "field 'nsClear' and method 'onClick'");
    target.nsClear = Utils.castView(view, R.id.ns_clear, "field 'nsClear'", AppCompatImageView.class);
    nsClearView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not run onClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ns_cancel, "field 'nsCancel' and method 'onClick'");
    target.nsCancel = Utils.castView(view, R.id.ns_cancel, "field 'nsCancel'", AppCompatTextView.class);
    nsCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.nsRvFriend = Utils.findRequiredViewAsType(source, R.id.ns_rv_friend, "field 'nsRvFriend'", RecyclerView.class);
    target.nsLineFriend = Utils.findRequiredViewAsType(source, R.id.ns_line_friend, "field 'nsLineFriend'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.ns_tv_friend, "field 'nsTvFriend' and method 'onClick'");
    target.nsTvFriend = Utils.castView(view, R.id.ns_tv_friend, "field 'nsTvFriend'", AppCompatTextView.class);
    nsTvFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.nsLlFriend = Utils.findRequiredViewAsType(source, R.id.ns_ll_friend, "field 'nsLlFriend'", LinearLayout.class);
    target.nsRvGroup = Utils.findRequiredViewAsType(source, R.id.ns_rv_group, "field 'nsRvGroup'", RecyclerView.class);
    target.nsLineGroup = Utils.findRequiredViewAsType(source, R.id.ns_line_group, "field 'nsLineGroup'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.ns_tv_group, "field 'nsTvGroup' and method 'onClick'");
    target.nsTvGroup = Utils.castView(view, R.id.ns_tv_group, "field 'nsTvGroup'", AppCompatTextView.class);
    nsTvGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.nsLlGroup = Utils.findRequiredViewAsType(source, R.id.ns_ll_group, "field 'nsLlGroup'", LinearLayout.class);
    target.nsRvMsg = Utils.findRequiredViewAsType(source, R.id.ns_rv_msg, "field 'nsRvMsg'", RecyclerView.class);
    target.nsLineMsg = Utils.findRequiredViewAsType(source, R.id.ns_line_msg, "field 'nsLineMsg'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.ns_tv_msg, "field 'nsTvMsg' and method 'onClick'");
    target.nsTvMsg = Utils.castView(view, R.id.ns_tv_msg, "field 'nsTvMsg'", AppCompatTextView.class);
    nsTvMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.nsLlMsg = Utils.findRequiredViewAsType(source, R.id.ns_ll_msg, "field 'nsLlMsg'", LinearLayout.class);
  }

  /**
   * Must run at most once per binding; the target check makes a second call fail loudly instead of
   * acting silently.
   */
  @Override
  public void unbind() {
    NewsSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the activity's references to its views.
    target.nsContent = null;
    target.nsClear = null;
    target.nsCancel = null;
    target.nsRvFriend = null;
    target.nsLineFriend = null;
    target.nsTvFriend = null;
    target.nsLlFriend = null;
    target.nsRvGroup = null;
    target.nsLineGroup = null;
    target.nsTvGroup = null;
    target.nsLlGroup = null;
    target.nsRvMsg = null;
    target.nsLineMsg = null;
    target.nsTvMsg = null;
    target.nsLlMsg = null;

    // Removing the listeners stops these views from keeping the activity reachable through the
    // forwarding callbacks.
    nsClearView.setOnClickListener(null);
    nsClearView = null;
    nsCancelView.setOnClickListener(null);
    nsCancelView = null;
    nsTvFriendView.setOnClickListener(null);
    nsTvFriendView = null;
    nsTvGroupView.setOnClickListener(null);
    nsTvGroupView = null;
    nsTvMsgView.setOnClickListener(null);
    nsTvMsgView = null;
  }
}
