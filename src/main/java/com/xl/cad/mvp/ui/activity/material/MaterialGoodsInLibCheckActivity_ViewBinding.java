/*
 * Binds the indicator and pager of a MaterialGoodsInLibCheckActivity's layout to its fields, and
 * clears them in unbind. Lookups throw, naming the field, if an id is missing or has the wrong
 * type.
 */
package com.xl.cad.mvp.ui.activity.material;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xl.cad.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MaterialGoodsInLibCheckActivity_ViewBinding implements Unbinder {
  private MaterialGoodsInLibCheckActivity target;

  public MaterialGoodsInLibCheckActivity_ViewBinding(MaterialGoodsInLibCheckActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MaterialGoodsInLibCheckActivity_ViewBinding(MaterialGoodsInLibCheckActivity target,
      View source) {
    this.target = target;

    target.fgMaterialIndicator = Utils.findRequiredViewAsType(source, R.id.fg_material_indicator, "field 'fgMaterialIndicator'", MagicIndicator.class);
    target.fgMaterialPager = Utils.findRequiredViewAsType(source, R.id.fg_material_pager, "field 'fgMaterialPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MaterialGoodsInLibCheckActivity target = this.target;
    // A second unbind throws, since the target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fgMaterialIndicator = null;
    target.fgMaterialPager = null;
  }
}
