/*
 * Gives typed access to the fifteen child views of the worder_detail_activity layout under its
 * LinearLayout root: eleven TextViews, two MRatingBar views, one RadiuImageView and a TitleBar2.
 * The inflate overloads inflate that layout and hand it to bind. bind looks up every id in field
 * order before calling the private constructor, so an instance only exists when all fifteen are
 * present. Every field is final, so a binding always points at the views of the tree it was built
 * from; inflating again makes a new tree and a new binding.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.MRatingBar;
import com.xl.cad.custom.RadiuImageView;
import com.xl.cad.custom.TitleBar2;

public final class WorderDetailActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView banNum;

  @NonNull
  public final TextView bankName;

  /**
   * Both btnStar and btnStar1 are required; a layout that keeps only one of them fails in bind at
   * the other's id.
   */
  @NonNull
  public final MRatingBar btnStar;

  @NonNull
  public final MRatingBar btnStar1;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final RadiuImageView idCardImage;

  @NonNull
  public final TextView idNum;

  @NonNull
  public final TextView nation;

  @NonNull
  public final TextView projectName;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView typeName;

  /**
   * The field name comes from the id work_detail_top, not from its TitleBar2 type.
   */
  @NonNull
  public final TitleBar2 workDetailTop;

  private WorderDetailActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView banNum, @NonNull TextView bankName, @NonNull MRatingBar btnStar,
      @NonNull MRatingBar btnStar1, @NonNull TextView groupName,
      @NonNull RadiuImageView idCardImage, @NonNull TextView idNum, @NonNull TextView nation,
      @NonNull TextView projectName, @NonNull TextView remark, @NonNull TextView tvName,
      @NonNull TextView tvTel, @NonNull TextView typeName, @NonNull TitleBar2 workDetailTop) {
    this.rootView = rootView;
    this.address = address;
    this.banNum = banNum;
    this.bankName = bankName;
    this.btnStar = btnStar;
    this.btnStar1 = btnStar1;
    this.groupName = groupName;
    this.idCardImage = idCardImage;
    this.idNum = idNum;
    this.nation = nation;
    this.projectName = projectName;
    this.remark = remark;
    this.tvName = tvName;
    this.tvTel = tvTel;
    this.typeName = typeName;
    this.workDetailTop = workDetailTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorderDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent used only for layout params; with attachToParent true the
    // parent must be non-null, since it is added below with addView.
    View root = inflater.inflate(R.layout.worder_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorderDetailActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Fifteen lookups run in field order: if remark and typeName are both missing, ten lookups
    // succeed, the eleventh stops at R.id.remark, and the message never mentions typeName.
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.banNum;
      TextView banNum = rootView.findViewById(id);
      if (banNum == null) {
        break missingId;
      }

      id = R.id.bankName;
      TextView bankName = rootView.findViewById(id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.btnStar;
      // The result is cast to MRatingBar, so a view with this id of another class throws
      // ClassCastException instead of reaching the missing-view message.
      MRatingBar btnStar = rootView.findViewById(id);
      if (btnStar == null) {
        break missingId;
      }

      id = R.id.btnStar1;
      MRatingBar btnStar1 = rootView.findViewById(id);
      if (btnStar1 == null) {
        break missingId;
      }

      id = R.id.groupName;
      TextView groupName = rootView.findViewById(id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.idCardImage;
      RadiuImageView idCardImage = rootView.findViewById(id);
      if (idCardImage == null) {
        break missingId;
      }

      id = R.id.idNum;
      TextView idNum = rootView.findViewById(id);
      if (idNum == null) {
        break missingId;
      }

      id = R.id.nation;
      TextView nation = rootView.findViewById(id);
      if (nation == null) {
        break missingId;
      }

      id = R.id.projectName;
      TextView projectName = rootView.findViewById(id);
      if (projectName == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTel;
      TextView tvTel = rootView.findViewById(id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.typeName;
      TextView typeName = rootView.findViewById(id);
      if (typeName == null) {
        break missingId;
      }

      id = R.id.work_detail_top;
      TitleBar2 workDetailTop = rootView.findViewById(id);
      if (workDetailTop == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; most are TextViews, so
      // swapping two of them would still compile and silently bind the wrong views.
      return new WorderDetailActivityBinding((LinearLayout) rootView, address, banNum, bankName,
          btnStar, btnStar1, groupName, idCardImage, idNum, nation, projectName, remark, tvName,
          tvTel, typeName, workDetailTop);
    }
    // id holds the resource whose lookup returned null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
