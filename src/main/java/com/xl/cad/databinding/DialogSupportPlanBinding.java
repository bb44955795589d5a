/*
 * Binds the dialog_support_plan layout's image view dspClose and its text views dspPay and dspXy
 * to public fields. inflate builds the tree and routes its root through bind, which can also be
 * called on its own. bind resolves the three views in that order, stops at the first absent one
 * and throws a NullPointerException carrying its resource name. A returned instance therefore
 * holds no null view.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class DialogSupportPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView dspClose;

  @NonNull
  public final AppCompatTextView dspPay;

  @NonNull
  public final AppCompatTextView dspXy;

  /**
   * Called only from bind, once all three views are known to be non-null.
   */
  private DialogSupportPlanBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView dspClose, @NonNull AppCompatTextView dspPay,
      @NonNull AppCompatTextView dspXy) {
    this.rootView = rootView;
    this.dspClose = dspClose;
    this.dspPay = dspPay;
    this.dspXy = dspXy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSupportPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSupportPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only; it is attached afterwards if requested, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_support_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSupportPlanBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.dsp_close;
      // dspClose is an image view rather than a text view, so a view of a different class under
      // dsp_close throws ClassCastException here instead of being reported as missing.
      AppCompatImageView dspClose = rootView.findViewById(id);
      if (dspClose == null) {
        break missingId;
      }

      id = R.id.dsp_pay;
      AppCompatTextView dspPay = rootView.findViewById(id);
      if (dspPay == null) {
        break missingId;
      }

      id = R.id.dsp_xy;
      AppCompatTextView dspXy = rootView.findViewById(id);
      if (dspXy == null) {
        break missingId;
      }

      // Every lookup has passed; the root must be a LinearLayout for this cast.
      return new DialogSupportPlanBinding((LinearLayout) rootView, dspClose, dspPay, dspXy);
    }
    // id is whichever lookup failed; for example, a missing dsp_xy yields its full
    // package:type/entry name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
