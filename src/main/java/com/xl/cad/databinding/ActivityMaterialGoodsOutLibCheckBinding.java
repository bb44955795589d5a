/*
 * Binds the activity_material_goods_out_lib_check layout, whose root is a LinearLayout, to an
 * object exposing a MagicIndicator, a ViewPager and a TitleBar2. inflate builds the tree and hands
 * it to bind. bind looks the three views up by ID and either builds the object or throws, naming
 * the first ID it cannot find.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMaterialGoodsOutLibCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator fgMaterialIndicator;

  @NonNull
  public final ViewPager fgMaterialPager;

  @NonNull
  public final TitleBar2 titlebar;

  private ActivityMaterialGoodsOutLibCheckBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator fgMaterialIndicator, @NonNull ViewPager fgMaterialPager,
      @NonNull TitleBar2 titlebar) {
    this.rootView = rootView;
    this.fgMaterialIndicator = fgMaterialIndicator;
    this.fgMaterialPager = fgMaterialPager;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialGoodsOutLibCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialGoodsOutLibCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root by hand, so the returned view is the
    // layout root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_material_goods_out_lib_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialGoodsOutLibCheckBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that it holds the failing ID at the break. For example, with
    // fg_material_indicator present and fg_material_pager absent, the message names
    // fg_material_pager and titlebar is never searched.
    missingId: {
      id = R.id.fg_material_indicator;
      MagicIndicator fgMaterialIndicator = rootView.findViewById(id);
      if (fgMaterialIndicator == null) {
        break missingId;
      }

      id = R.id.fg_material_pager;
      ViewPager fgMaterialPager = rootView.findViewById(id);
      if (fgMaterialPager == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar2 titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new ActivityMaterialGoodsOutLibCheckBinding((LinearLayout) rootView,
          fgMaterialIndicator, fgMaterialPager, titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
