/*
 * Connects the worder_editor_activity layout to typed view references. inflate builds the view
 * tree from that layout and passes it to bind. bind finds each of seventeen child views by ID and
 * hands them, with the root cast to LinearLayout, to the private constructor. bind can also be
 * called directly on a tree inflated elsewhere. All fields are final and set only in the
 * constructor, so after a successful inflate or bind callers read views straight from the fields.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.MRatingBar;
import com.xl.cad.custom.RadiuImageView;
import com.xl.cad.custom.TitleBar2;

public final class WorderEditorActivityBinding implements ViewBinding {
  /**
   * Root of the bound tree; getRoot returns it so callers of the ViewBinding interface get the
   * same view that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText address;

  @NonNull
  public final EditText banNum;

  @NonNull
  public final EditText bankName;

  @NonNull
  public final MRatingBar btnStar;

  @NonNull
  public final MRatingBar btnStar1;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final RadiuImageView idCardImage;

  @NonNull
  public final EditText idNum;

  @NonNull
  public final EditText nation;

  @NonNull
  public final ImageView ocrBank;

  @NonNull
  public final ImageView ocrIDCard;

  @NonNull
  public final TextView projectName;

  @NonNull
  public final EditText remark;

  @NonNull
  public final EditText tvName;

  @NonNull
  public final EditText tvTel;

  @NonNull
  public final TextView typeName;

  @NonNull
  public final TitleBar2 workDetailTop;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor only stores them.
   */
  private WorderEditorActivityBinding(@NonNull LinearLayout rootView, @NonNull EditText address,
      @NonNull EditText banNum, @NonNull EditText bankName, @NonNull MRatingBar btnStar,
      @NonNull MRatingBar btnStar1, @NonNull TextView groupName,
      @NonNull RadiuImageView idCardImage, @NonNull EditText idNum, @NonNull EditText nation,
      @NonNull ImageView ocrBank, @NonNull ImageView ocrIDCard, @NonNull TextView projectName,
      @NonNull EditText remark, @NonNull EditText tvName, @NonNull EditText tvTel,
      @NonNull TextView typeName, @NonNull TitleBar2 workDetailTop) {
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
    this.ocrBank = ocrBank;
    this.ocrIDCard = ocrIDCard;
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

  /**
   * Inflates with a null parent, so the root comes back detached and without a parent to resolve
   * its layout parameters against; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static WorderEditorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorderEditorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than the parent;
    // attaching is done on the next lines instead.
    View root = inflater.inflate(R.layout.worder_editor_activity, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorderEditorActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // The labeled block lets every failed lookup jump to the error path while id still holds the
    // ID that failed. For example, if address is found but banNum is not, the block is left at the
    // second check with id equal to R.id.banNum.
    missingId: {
      id = R.id.address;
      // findViewById searches the root and its descendants. Its result is cast to the declared
      // type at assignment, so a view of another class under this ID throws ClassCastException
      // instead of yielding null.
      EditText address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.banNum;
      EditText banNum = rootView.findViewById(id);
      if (banNum == null) {
        break missingId;
      }

      id = R.id.bankName;
      EditText bankName = rootView.findViewById(id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.btnStar;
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
      EditText idNum = rootView.findViewById(id);
      if (idNum == null) {
        break missingId;
      }

      id = R.id.nation;
      EditText nation = rootView.findViewById(id);
      if (nation == null) {
        break missingId;
      }

      id = R.id.ocrBank;
      ImageView ocrBank = rootView.findViewById(id);
      if (ocrBank == null) {
        break missingId;
      }

      id = R.id.ocrIDCard;
      ImageView ocrIDCard = rootView.findViewById(id);
      if (ocrIDCard == null) {
        break missingId;
      }

      id = R.id.projectName;
      TextView projectName = rootView.findViewById(id);
      if (projectName == null) {
        break missingId;
      }

      id = R.id.remark;
      EditText remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.tvName;
      EditText tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTel;
      EditText tvTel = rootView.findViewById(id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.typeName;
      TextView typeName = rootView.findViewById(id);
      if (typeName == null) {
        break missingId;
      }

      // The layout ID uses underscores, while the field and constructor parameter are named
      // workDetailTop.
      id = R.id.work_detail_top;
      TitleBar2 workDetailTop = rootView.findViewById(id);
      if (workDetailTop == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root class throws
      // ClassCastException here rather than returning a binding.
      return new WorderEditorActivityBinding((LinearLayout) rootView, address, banNum, bankName,
          btnStar, btnStar1, groupName, idCardImage, idNum, nation, ocrBank, ocrIDCard, projectName,
          remark, tvName, tvTel, typeName, workDetailTop);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its resource name so
    // the exception message names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
