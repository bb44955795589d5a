/*
 * Binds the fragment_punch_rule_out layout, a LinearLayout root holding three AppCompatTextViews
 * under fg_pro_range, fg_pro_submit and fg_pro_time. Both inflate overloads inflate the layout and
 * then bind it. bind searches the three IDs in that order and builds the binding only if each one
 * is found.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class FragmentPunchRuleOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView fgProRange;

  @NonNull
  public final AppCompatTextView fgProSubmit;

  @NonNull
  public final AppCompatTextView fgProTime;

  private FragmentPunchRuleOutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView fgProRange, @NonNull AppCompatTextView fgProSubmit,
      @NonNull AppCompatTextView fgProTime) {
    this.rootView = rootView;
    this.fgProRange = fgProRange;
    this.fgProSubmit = fgProSubmit;
    this.fgProTime = fgProTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPunchRuleOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPunchRuleOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so that the returned view is the layout root; attaching, when asked
    // for, is done afterwards with addView.
    View root = inflater.inflate(R.layout.fragment_punch_rule_out, parent, false);
    if (attachToParent) {
      // A non-null parent is needed whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPunchRuleOutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On the first null, the break leaves id pointing at that view. With fg_pro_submit absent,
    // fg_pro_time is never searched and the error names fg_pro_submit.
    missingId: {
      id = R.id.fg_pro_range;
      AppCompatTextView fgProRange = rootView.findViewById(id);
      if (fgProRange == null) {
        break missingId;
      }

      id = R.id.fg_pro_submit;
      AppCompatTextView fgProSubmit = rootView.findViewById(id);
      if (fgProSubmit == null) {
        break missingId;
      }

      id = R.id.fg_pro_time;
      AppCompatTextView fgProTime = rootView.findViewById(id);
      if (fgProTime == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails this cast with ClassCastException.
      return new FragmentPunchRuleOutBinding((LinearLayout) rootView, fgProRange, fgProSubmit,
          fgProTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
