/*
 * Gives typed access to the water_model_adapter_view layout: a LinearLayout root holding the
 * TextViews btnUse and tvName. inflate hands the inflated tree to bind, which finds both views or
 * throws a NullPointerException naming the first missing id.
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

public final class WaterModelAdapterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnUse;

  @NonNull
  public final TextView tvName;

  private WaterModelAdapterViewBinding(@NonNull LinearLayout rootView, @NonNull TextView btnUse,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnUse = btnUse;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaterModelAdapterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaterModelAdapterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attachToParent true it must be non-null,
    // as addView is then called on it.
    View root = inflater.inflate(R.layout.water_model_adapter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaterModelAdapterViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // R.id.btnUse is also looked up by WaterModelChoosePanelBinding; each bind searches only its
      // own rootView's subtree, so the two layouts do not pick up each other's view.
      id = R.id.btnUse;
      TextView btnUse = rootView.findViewById(id);
      if (btnUse == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new WaterModelAdapterViewBinding((LinearLayout) rootView, btnUse, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
