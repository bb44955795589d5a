/*
 * Wraps the fragment_punch_rule_commute layout as a LinearLayout root with one RecyclerView,
 * fgPrcRecycler. Both inflate overloads finish in bind, which checks that this view exists before
 * the private constructor stores the pair.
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

public final class FragmentPunchRuleCommuteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView fgPrcRecycler;

  private FragmentPunchRuleCommuteBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView fgPrcRecycler) {
    this.rootView = rootView;
    this.fgPrcRecycler = fgPrcRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPunchRuleCommuteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached and no container layout
    // parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPunchRuleCommuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_punch_rule_commute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPunchRuleCommuteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one lookup, the labeled block is left only when fg_prc_recycler is absent, which sends
    // control to the throw.
    missingId: {
      id = R.id.fg_prc_recycler;
      RecyclerView fgPrcRecycler = rootView.findViewById(id);
      if (fgPrcRecycler == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new FragmentPunchRuleCommuteBinding((LinearLayout) rootView, fgPrcRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resolved resource name, for example one ending in
    // id/fg_prc_recycler.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
