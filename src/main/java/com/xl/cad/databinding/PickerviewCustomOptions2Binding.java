/*
 * Binds the pickerview_custom_options2 layout: three WheelView columns from com.contrarywind.view,
 * two LinearLayouts and two TextViews, all under a LinearLayout root. inflate builds the tree and
 * can add it to a parent before handing it to bind. bind resolves the seven ids in a fixed order
 * and stops at the first one missing, throwing a NullPointerException that carries that id's
 * resource name. The fields are final and set once in the private constructor, so a holder always
 * refers to one fixed view tree.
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

import com.contrarywind.view.WheelView;
import com.xl.cad.R;

public final class PickerviewCustomOptions2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivCancel;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final TextView tvFinish;

  private PickerviewCustomOptions2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView ivCancel, @NonNull LinearLayout llAdd, @NonNull WheelView options1,
      @NonNull WheelView options2, @NonNull WheelView options3, @NonNull LinearLayout optionspicker,
      @NonNull TextView tvFinish) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.llAdd = llAdd;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.tvFinish = tvFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerviewCustomOptions2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, which leaves the returned tree detached and without
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewCustomOptions2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the picker's own root. The separate addView
    // attaches it only when the caller asks.
    View root = inflater.inflate(R.layout.pickerview_custom_options2, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but no parent was given.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewCustomOptions2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so with several ids absent the message names iv_cancel, then ll_add,
      // options1, options2, options3, optionspicker and tv_finish, in that order.
      id = R.id.iv_cancel;
      TextView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = rootView.findViewById(id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.options1;
      // Each findViewById result is cast to the declared local type at assignment. If the layout
      // puts some other view class under options1, this line throws ClassCastException rather than
      // reaching the null check.
      WheelView options1 = rootView.findViewById(id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = rootView.findViewById(id);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3 = rootView.findViewById(id);
      if (options3 == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      // findViewById also matches the root itself, so if the root carries the optionspicker id,
      // optionspicker and getRoot return the same view.
      LinearLayout optionspicker = rootView.findViewById(id);
      if (optionspicker == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new PickerviewCustomOptions2Binding((LinearLayout) rootView, ivCancel, llAdd, options1,
          options2, options3, optionspicker, tvFinish);
    }
    // id holds the value assigned before the break that fired, which names the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
