/*
 * Binds the activity_vip_custom layout, whose only required child is the vc_recycler RecyclerView
 * under a LinearLayout root. inflate builds the tree and passes it to bind, which throws naming
 * vc_recycler if it is absent and otherwise wraps both views.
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

public final class ActivityVipCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView vcRecycler;

  private ActivityVipCustomBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView vcRecycler) {
    this.rootView = rootView;
    this.vcRecycler = vcRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind always receives this layout's root; a supplied parent
    // still gives it matching LayoutParams.
    View root = inflater.inflate(R.layout.activity_vip_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipCustomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.vc_recycler;
      RecyclerView vcRecycler = rootView.findViewById(id);
      if (vcRecycler == null) {
        break missingId;
      }

      // Reached only when vc_recycler was found; the root must still be a LinearLayout or the cast
      // throws.
      return new ActivityVipCustomBinding((LinearLayout) rootView, vcRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
