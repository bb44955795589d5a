/*
 * Looks up the tab strip and the pager in the activity's layout, assigns them to
 * MaterialGoodsOutLibCheckActivity's fields, and clears them again in unbind, which may run only
 * once.
 */
package com.xl.cad.mvp.ui.activity.material;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xl.cad.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MaterialGoodsOutLibCheckActivity_ViewBinding implements Unbinder {
  private MaterialGoodsOutLibCheckActivity target;

  @UiThread
  public MaterialGoodsOutLibCheckActivity_ViewBinding(MaterialGoodsOutLibCheckActivity target) {
    // Uses the decor view as root, so the content layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaterialGoodsOutLibCheckActivity_ViewBinding(MaterialGoodsOutLibCheckActivity target,
      View source) {
    this.target = target;

    // Throws, naming the field, if the id is missing or the view has another type.
    target.fgMaterialIndicator = Utils.findRequiredViewAsType(source, R.id.fg_material_indicator, "field 'fgMaterialIndicator'", MagicIndicator.class);
    target.fgMaterialPager = Utils.findRequiredViewAsType(source, R.id.fg_material_pager, "field 'fgMaterialPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A null target means unbind already ran, so a second call throws.
    MaterialGoodsOutLibCheckActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fgMaterialIndicator = null;
    target.fgMaterialPager = null;
  }
}
