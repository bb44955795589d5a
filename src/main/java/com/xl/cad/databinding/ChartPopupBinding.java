/*
 * Inflates or wraps the chart_popup layout and exposes its single RecyclerView, with a CardView as
 * the root that getRoot returns. Both inflate overloads end in bind, so the id lookup and the root
 * cast happen in one place, and a binding is built only after the required child is found.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class ChartPopupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView cpRecycler;

  private ChartPopupBinding(@NonNull CardView rootView, @NonNull RecyclerView cpRecycler) {
    this.rootView = rootView;
    this.cpRecycler = cpRecycler;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it, while
    // attaching is left to the next step. A true attachToParent therefore needs a non-null parent,
    // or addView fails.
    View root = inflater.inflate(R.layout.chart_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartPopupBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cp_recycler;
      RecyclerView cpRecycler = rootView.findViewById(id);
      if (cpRecycler == null) {
        break missingId;
      }

      return new ChartPopupBinding((CardView) rootView, cpRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
