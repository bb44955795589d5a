/*
 * Gives typed access to the nine child views of the activity_goods_add layout, among them four
 * text inputs, a RecyclerView, a TitleBar and an image. A caller inflates through either inflate
 * overload, or hands an existing tree to bind. bind must find every id below the root before it
 * builds the object; otherwise it throws, naming the first id it could not find. The fields are
 * final, so a binding always refers to the one tree it was built from.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;

public final class ActivityGoodsAddBinding implements ViewBinding {
  /**
   * Returned by getRoot; the other fields all point at views inside this one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView gaAnnex;

  @NonNull
  public final AppCompatEditText gaName;

  @NonNull
  public final RecyclerView gaRecycler;

  @NonNull
  public final AppCompatEditText gaRemark;

  @NonNull
  public final AppCompatEditText gaSpecif;

  @NonNull
  public final TitleBar gaTitle;

  @NonNull
  public final AppCompatEditText gaType;

  @NonNull
  public final AppCompatEditText gaUnit;

  @NonNull
  public final AppCompatTextView gsAdd;

  /**
   * Only bind calls this, after each view has been found, so no field is ever null.
   */
  private ActivityGoodsAddBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView gaAnnex, @NonNull AppCompatEditText gaName,
      @NonNull RecyclerView gaRecycler, @NonNull AppCompatEditText gaRemark,
      @NonNull AppCompatEditText gaSpecif, @NonNull TitleBar gaTitle, @NonNull AppCompatEditText gaType,
      @NonNull AppCompatEditText gaUnit, @NonNull AppCompatTextView gsAdd) {
    this.rootView = rootView;
    this.gaAnnex = gaAnnex;
    this.gaName = gaName;
    this.gaRecycler = gaRecycler;
    this.gaRemark = gaRemark;
    this.gaSpecif = gaSpecif;
    this.gaTitle = gaTitle;
    this.gaType = gaType;
    this.gaUnit = gaUnit;
    this.gsAdd = gsAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attaching off, which leaves the returned
    // root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater itself. When attachToParent is true the root is
    // added with addView instead, so a null parent is only usable with attaching off.
    View root = inflater.inflate(R.layout.activity_goods_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsAddBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported.
    int id;
    // The lookups run in a fixed order and stop at the first null. For example, a layout without
    // ga_remark fails at the fourth lookup, and ga_specif through gs_add are never searched.
    missingId: {
      id = R.id.ga_annex;
      AppCompatImageView gaAnnex = rootView.findViewById(id);
      if (gaAnnex == null) {
        break missingId;
      }

      id = R.id.ga_name;
      AppCompatEditText gaName = rootView.findViewById(id);
      if (gaName == null) {
        break missingId;
      }

      id = R.id.ga_recycler;
      RecyclerView gaRecycler = rootView.findViewById(id);
      if (gaRecycler == null) {
        break missingId;
      }

      id = R.id.ga_remark;
      AppCompatEditText gaRemark = rootView.findViewById(id);
      if (gaRemark == null) {
        break missingId;
      }

      id = R.id.ga_specif;
      AppCompatEditText gaSpecif = rootView.findViewById(id);
      if (gaSpecif == null) {
        break missingId;
      }

      id = R.id.ga_title;
      TitleBar gaTitle = rootView.findViewById(id);
      if (gaTitle == null) {
        break missingId;
      }

      id = R.id.ga_type;
      AppCompatEditText gaType = rootView.findViewById(id);
      if (gaType == null) {
        break missingId;
      }

      id = R.id.ga_unit;
      AppCompatEditText gaUnit = rootView.findViewById(id);
      if (gaUnit == null) {
        break missingId;
      }

      id = R.id.gs_add;
      AppCompatTextView gsAdd = rootView.findViewById(id);
      if (gsAdd == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree whose top view is another type fails
      // with ClassCastException even when all nine ids are present.
      return new ActivityGoodsAddBinding((LinearLayout) rootView, gaAnnex, gaName, gaRecycler,
          gaRemark, gaSpecif, gaTitle, gaType, gaUnit, gsAdd);
    }
    // id is the last id tried, which after a break is the missing one; its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
