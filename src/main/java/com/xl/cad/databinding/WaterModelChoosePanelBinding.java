/*
 * Gives typed access to the water_model_choose_panel layout: a LinearLayout root with three
 * TextViews (btnAdd, btnCancel, btnUse) and a SwipeMenuRecyclerView. The inflate overloads feed
 * bind, and bind checks the four ids in that order. An instance is built only when all four are
 * found under the root.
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
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public final class WaterModelChoosePanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnUse;

  /**
   * Typed as the library's SwipeMenuRecyclerView, so the view with id dataView must be that class
   * or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final SwipeMenuRecyclerView dataView;

  private WaterModelChoosePanelBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAdd,
      @NonNull TextView btnCancel, @NonNull TextView btnUse,
      @NonNull SwipeMenuRecyclerView dataView) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.btnUse = btnUse;
    this.dataView = dataView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaterModelChoosePanelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaterModelChoosePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.water_model_choose_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaterModelChoosePanelBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // With btnUse and dataView both missing, the search stops at R.id.btnUse and dataView is never
    // looked up.
    missingId: {
      id = R.id.btnAdd;
      TextView btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnUse;
      TextView btnUse = rootView.findViewById(id);
      if (btnUse == null) {
        break missingId;
      }

      id = R.id.dataView;
      SwipeMenuRecyclerView dataView = rootView.findViewById(id);
      if (dataView == null) {
        break missingId;
      }

      // The cast needs the bound root to be a LinearLayout.
      return new WaterModelChoosePanelBinding((LinearLayout) rootView, btnAdd, btnCancel, btnUse,
          dataView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
