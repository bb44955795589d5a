/*
 * Maps the fragment_material_unpass layout onto fields: the LinearLayout root plus the
 * RecyclerView under material_goods_recycler. Inflation through either overload goes through bind,
 * which also works on a view inflated elsewhere, provided its root is a LinearLayout.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class FragmentMaterialUnpassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView materialGoodsRecycler;

  private FragmentMaterialUnpassBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView materialGoodsRecycler) {
    this.rootView = rootView;
    this.materialGoodsRecycler = materialGoodsRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaterialUnpassBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root gets no layout parameters
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaterialUnpassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView separately means bind receives the
    // layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_material_unpass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaterialUnpassBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.material_goods_recycler;
      RecyclerView materialGoodsRecycler = rootView.findViewById(id);
      if (materialGoodsRecycler == null) {
        break missingId;
      }

      return new FragmentMaterialUnpassBinding((LinearLayout) rootView, materialGoodsRecycler);
    }
    // The message names the missing view by its full resource name, for example
    // package:id/material_goods_recycler, rather than by its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
