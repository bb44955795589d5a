/*
 * Butter Knife binding that fills GroupErCodeActivity's annotated view fields from its layout and
 * forwards clicks on the share and save buttons to its onClick. The one-argument constructor binds
 * against the window's decor view. unbind clears the fields and click listeners and throws if it
 * is called a second time.
 */
package com.xl.cad.mvp.ui.activity.news;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class GroupErCodeActivity_ViewBinding implements Unbinder {
  private GroupErCodeActivity target;

  private View gecShareView;

  private View gecSaveView;

  public GroupErCodeActivity_ViewBinding(GroupErCodeActivity target) {
    // Binding against the decor view needs the activity's content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  public GroupErCodeActivity_ViewBinding(final GroupErCodeActivity target, View source) {
    this.target = target;

    target.gecName = Utils.findRequiredViewAsType(source, R.id.gec_name, "field 'gecName'", AppCompatTextView.class);
    target.gecImg = Utils.findRequiredViewAsType(source, R.id.gec_img, "field 'gecImg'", AppCompatImageView.class);
    target.gceView = Utils.findRequiredViewAsType(source, R.id.gce_view, "field 'gceView'", LinearLayout.class);
    View view;
    // A required view throws if the id is absent, so both buttons must exist in the layout.
    view = Utils.findRequiredView(source, R.id.gec_share, "method 'onClick'");
    // The button is kept so that unbind can detach its listener.
    gecShareView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gec_save, "method 'onClick'");
    gecSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GroupErCodeActivity target = this.target;
    // target is cleared first, so a second unbind fails here instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gecName = null;
    target.gecImg = null;
    target.gceView = null;

    gecShareView.setOnClickListener(null);
    gecShareView = null;
    gecSaveView.setOnClickListener(null);
    gecSaveView = null;
  }
}
