/*
 * Wraps the fragment_material_passed layout so that its LinearLayout root and its single
 * RecyclerView can be reached as fields. Both inflate overloads inflate the layout and finish in
 * bind, which checks for the view and builds the instance.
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

public final class FragmentMaterialPassedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView materialGoodsRecycler;

  private FragmentMaterialPassedBinding(@NonNull LinearLayout rootView,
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
  public static FragmentMaterialPassedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaterialPassedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; parent only lends layout parameters, and
    // attaching is left to the branch below.
    View root = inflater.inflate(R.layout.fragment_material_passed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaterialPassedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.material_goods_recycler;
      // findViewById searches rootView and its descendants; a view with this ID that is not a
      // RecyclerView fails the assignment with ClassCastException.
      RecyclerView materialGoodsRecycler = rootView.findViewById(id);
      if (materialGoodsRecycler == null) {
        break missingId;
      }

      return new FragmentMaterialPassedBinding((LinearLayout) rootView, materialGoodsRecycler);
    }
    // Reached only when the lookup returned null. getResourceName turns the integer ID into a
    // readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
