/*
 * Gives typed access to the three views with IDs in the activity_material_goods_in_lib_check
 * layout: a MagicIndicator, a ViewPager and the title bar. The inflate overloads build the tree
 * and delegate to bind, which looks the three views up in order. bind constructs the binding only
 * when all three are present; otherwise it throws with the name of the first absent ID.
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

public final class ActivityMaterialGoodsInLibCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator fgMaterialIndicator;

  @NonNull
  public final ViewPager fgMaterialPager;

  @NonNull
  public final TitleBar2 titlebar;

  private ActivityMaterialGoodsInLibCheckBinding(@NonNull LinearLayout rootView,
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
  public static ActivityMaterialGoodsInLibCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialGoodsInLibCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView below so bind receives the layout root rather
    // than the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_material_goods_in_lib_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialGoodsInLibCheckBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out to the exception below with id still set to the ID that was not
    // found; a successful run returns from inside the block.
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

      // Throws ClassCastException if the root given to bind is not a LinearLayout.
      return new ActivityMaterialGoodsInLibCheckBinding((LinearLayout) rootView,
          fgMaterialIndicator, fgMaterialPager, titlebar);
    }
    // For example, if fg_material_pager is absent, the message ends with id/fg_material_pager,
    // because id was assigned just before that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
