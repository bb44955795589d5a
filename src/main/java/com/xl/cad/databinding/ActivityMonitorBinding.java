/*
 * Binds the activity_monitor layout, whose root is a DrawerLayout holding a device RecyclerView,
 * an ImageView, a LinearLayout, a TitleBar and two included layouts. bind finds the plain views by
 * id and wraps each included layout in its own binding class through that class's bind, so two
 * public fields expose nested bindings rather than raw views. The first missing id ends the lookup
 * with a NullPointerException naming it.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;

public final class ActivityMonitorBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as the public drawerLayout field.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final RecyclerView deviceRecycler;

  /**
   * Not looked up by id: bind takes it from the root itself, so it always equals rootView.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivDrawLeft;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TitleBar playerTitleRight;

  /**
   * A nested binding built from the view found under viewFunctionControl2, not the view itself.
   */
  @NonNull
  public final ViewFunctionControlMenuBinding viewFunctionControl2;

  @NonNull
  public final ViewPlayerPlayMainBinding viewPlayerPlay;

  private ActivityMonitorBinding(@NonNull DrawerLayout rootView,
      @NonNull RecyclerView deviceRecycler, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView ivDrawLeft, @NonNull LinearLayout ll,
      @NonNull TitleBar playerTitleRight, @NonNull ViewFunctionControlMenuBinding viewFunctionControl2,
      @NonNull ViewPlayerPlayMainBinding viewPlayerPlay) {
    this.rootView = rootView;
    this.deviceRecycler = deviceRecycler;
    this.drawerLayout = drawerLayout;
    this.ivDrawLeft = ivDrawLeft;
    this.ll = ll;
    this.playerTitleRight = playerTitleRight;
    this.viewFunctionControl2 = viewFunctionControl2;
    this.viewPlayerPlay = viewPlayerPlay;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, and attachToParent adds the view afterwards, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_monitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonitorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order and stop at the first null; if iv_draw_left is missing, id stays at
    // R.id.iv_draw_left and neither included layout is bound.
    missingId: {
      id = R.id.device_recycler;
      RecyclerView deviceRecycler = rootView.findViewById(id);
      if (deviceRecycler == null) {
        break missingId;
      }

      // The root is cast to DrawerLayout without a lookup, so id is not changed here; a root of
      // another class throws ClassCastException at this step, before the later lookups.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.iv_draw_left;
      ImageView ivDrawLeft = rootView.findViewById(id);
      if (ivDrawLeft == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.player_title_right;
      TitleBar playerTitleRight = rootView.findViewById(id);
      if (playerTitleRight == null) {
        break missingId;
      }

      id = R.id.viewFunctionControl2;
      // Found as a plain View because it is the root of an included layout; a null result breaks
      // out before the nested binding is tried.
      View viewFunctionControl2 = rootView.findViewById(id);
      if (viewFunctionControl2 == null) {
        break missingId;
      }
      // An exception from the nested bind propagates out of this method directly, bypassing the
      // missing-id message below, and the viewPlayerPlay lookup never runs.
      ViewFunctionControlMenuBinding binding_viewFunctionControl2 = ViewFunctionControlMenuBinding.bind(viewFunctionControl2);

      id = R.id.viewPlayerPlay;
      // Same pattern as above: a null check first, then the nested binding wraps the included
      // view.
      View viewPlayerPlay = rootView.findViewById(id);
      if (viewPlayerPlay == null) {
        break missingId;
      }
      ViewPlayerPlayMainBinding binding_viewPlayerPlay = ViewPlayerPlayMainBinding.bind(viewPlayerPlay);

      // This cast repeats the one taken for drawerLayout, so it cannot fail once that one has
      // passed.
      return new ActivityMonitorBinding((DrawerLayout) rootView, deviceRecycler, drawerLayout,
          ivDrawLeft, ll, playerTitleRight, binding_viewFunctionControl2, binding_viewPlayerPlay);
    }
    // Only a break reaches this point; the id left from the failed step is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
