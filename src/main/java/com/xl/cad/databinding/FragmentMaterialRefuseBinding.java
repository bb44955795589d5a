/*
 * Gives typed access to the fragment_material_refuse layout. The inflate overloads inflate it and
 * call bind, and bind confirms that material_goods_recycler exists before building an instance
 * that holds it and the LinearLayout root.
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

public final class FragmentMaterialRefuseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView materialGoodsRecycler;

  private FragmentMaterialRefuseBinding(@NonNull LinearLayout rootView,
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
  public static FragmentMaterialRefuseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaterialRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_material_refuse, parent, false);
    // Requires a non-null parent; passing true with a null parent throws a NullPointerException
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaterialRefuseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving the labeled block with break skips the return, so control reaches the throw below
    // only when the RecyclerView is absent.
    missingId: {
      id = R.id.material_goods_recycler;
      RecyclerView materialGoodsRecycler = rootView.findViewById(id);
      if (materialGoodsRecycler == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, even when the
      // RecyclerView was found.
      return new FragmentMaterialRefuseBinding((LinearLayout) rootView, materialGoodsRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
