/*
 * Binds the views of the water info editor screen to the fields of WaterInfoEditorActivity and
 * releases them again on unbind. The one-argument constructor searches from the window's decor
 * view, and the two-argument constructor does every lookup in sequence. Each lookup requires the
 * id to exist with the stated type. unbind nulls every field it set, and it may run only once per
 * binding.
 */
package com.xl.cad.tuikit.component.video;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar2;

public class WaterInfoEditorActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; a null value marks the binding as cleared and makes any later unbind throw.
   */
  private WaterInfoEditorActivity target;

  public WaterInfoEditorActivity_ViewBinding(WaterInfoEditorActivity target) {
    // The decor view is the root of the whole window, so every id inflated into the activity's
    // content view can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  public WaterInfoEditorActivity_ViewBinding(WaterInfoEditorActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under source or the view is not of the
    // given class, so the layout and the field types must stay in step.
    target.tname = Utils.findRequiredViewAsType(source, R.id.tname, "field 'tname'", TextView.class);
    target.project_name = Utils.findRequiredViewAsType(source, R.id.project_name, "field 'project_name'", TextView.class);
    target.sarea = Utils.findRequiredViewAsType(source, R.id.sarea, "field 'sarea'", EditText.class);
    target.sinfo = Utils.findRequiredViewAsType(source, R.id.sinfo, "field 'sinfo'", EditText.class);
    target.suser = Utils.findRequiredViewAsType(source, R.id.suser, "field 'suser'", EditText.class);
    target.zcompany = Utils.findRequiredViewAsType(source, R.id.zcompany, "field 'zcompany'", EditText.class);
    target.scompany = Utils.findRequiredViewAsType(source, R.id.scompany, "field 'scompany'", EditText.class);
    target.imageChoose = Utils.findRequiredViewAsType(source, R.id.imageChoose, "field 'imageChoose'", LinearLayout.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", TitleBar2.class);
  }

  @Override
  public void unbind() {
    // The field is copied and nulled before the views are cleared, so a second unbind hits the
    // null check and throws instead of passing silently.
    WaterInfoEditorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references stops the activity from holding views past the point where the
    // bindings are released.
    target.tname = null;
    target.project_name = null;
    target.sarea = null;
    target.sinfo = null;
    target.suser = null;
    target.zcompany = null;
    target.scompany = null;
    target.imageChoose = null;
    target.ivImage = null;
    target.toolbar = null;
  }
}
