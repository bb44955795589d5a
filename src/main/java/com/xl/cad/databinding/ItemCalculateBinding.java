/*
 * Binds a card-style row, rooted at a CardView, that contains one NiceImageView and six text
 * views. The inflate methods create the card from its layout and pass it to bind. bind finds the
 * seven children by ID in a fixed order and builds the holder only when all are present; otherwise
 * it throws a NullPointerException naming the first absent ID. Fields are public and final, set
 * once by the private constructor and never reassigned.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.NiceImageView;

public final class ItemCalculateBinding implements ViewBinding {
  /**
   * Typed as CardView rather than a general View, so getRoot returns the card with its CardView
   * methods available to callers.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView itemCalculateDate;

  @NonNull
  public final NiceImageView itemCalculateImg;

  @NonNull
  public final AppCompatTextView itemCalculateMoney;

  @NonNull
  public final AppCompatTextView itemCalculateName;

  @NonNull
  public final AppCompatTextView itemCalculateNum;

  @NonNull
  public final AppCompatTextView itemCalculateProject;

  @NonNull
  public final AppCompatTextView itemCalculateType;

  private ItemCalculateBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView itemCalculateDate, @NonNull NiceImageView itemCalculateImg,
      @NonNull AppCompatTextView itemCalculateMoney, @NonNull AppCompatTextView itemCalculateName,
      @NonNull AppCompatTextView itemCalculateNum, @NonNull AppCompatTextView itemCalculateProject,
      @NonNull AppCompatTextView itemCalculateType) {
    this.rootView = rootView;
    this.itemCalculateDate = itemCalculateDate;
    this.itemCalculateImg = itemCalculateImg;
    this.itemCalculateMoney = itemCalculateMoney;
    this.itemCalculateName = itemCalculateName;
    this.itemCalculateNum = itemCalculateNum;
    this.itemCalculateProject = itemCalculateProject;
    this.itemCalculateType = itemCalculateType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalculateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the card's own layout_ attributes from XML are not converted to
    // layout parameters; the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only so it can build suitable layout parameters; attach is
    // forced to false so the card itself, not parent, is returned and handed to bind.
    View root = inflater.inflate(R.layout.item_calculate, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because this call dereferences it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalculateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups go date, img, money, name, num, project, type; if, say, item_calculate_num is
    // absent, the first four succeed, the break leaves id set to item_calculate_num, and project
    // and type are never searched.
    missingId: {
      id = R.id.item_calculate_date;
      AppCompatTextView itemCalculateDate = rootView.findViewById(id);
      if (itemCalculateDate == null) {
        break missingId;
      }

      id = R.id.item_calculate_img;
      // A view of a different class registered under this ID fails the assignment with
      // ClassCastException instead of reaching the null check.
      NiceImageView itemCalculateImg = rootView.findViewById(id);
      if (itemCalculateImg == null) {
        break missingId;
      }

      id = R.id.item_calculate_money;
      AppCompatTextView itemCalculateMoney = rootView.findViewById(id);
      if (itemCalculateMoney == null) {
        break missingId;
      }

      id = R.id.item_calculate_name;
      AppCompatTextView itemCalculateName = rootView.findViewById(id);
      if (itemCalculateName == null) {
        break missingId;
      }

      id = R.id.item_calculate_num;
      AppCompatTextView itemCalculateNum = rootView.findViewById(id);
      if (itemCalculateNum == null) {
        break missingId;
      }

      id = R.id.item_calculate_project;
      AppCompatTextView itemCalculateProject = rootView.findViewById(id);
      if (itemCalculateProject == null) {
        break missingId;
      }

      id = R.id.item_calculate_type;
      AppCompatTextView itemCalculateType = rootView.findViewById(id);
      if (itemCalculateType == null) {
        break missingId;
      }

      // The root passed to bind must be the CardView itself, not a parent containing it, or this
      // cast throws ClassCastException.
      return new ItemCalculateBinding((CardView) rootView, itemCalculateDate, itemCalculateImg,
          itemCalculateMoney, itemCalculateName, itemCalculateNum, itemCalculateProject,
          itemCalculateType);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
