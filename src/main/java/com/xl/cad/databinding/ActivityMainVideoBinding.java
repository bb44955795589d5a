/*
 * Binds a DrawerLayout screen: a device list, a top arrow button, two drawer images, a container,
 * a title bar, and two included sub-layouts that get bindings of their own. bind checks each id in
 * order and exposes the root a second time as drawerLayout. It wraps the two included views by
 * passing them to ViewFunctionControlMenuBinding.bind and ViewPlayerPlayMainBinding.bind. Callers
 * get either an object with every field set or a NullPointerException naming the first missing id.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar2;

public final class ActivityMainVideoBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final RecyclerView deviceRecycler;

  /**
   * Same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageButton ivArrowTop;

  @NonNull
  public final ImageView ivDrawLeft;

  @NonNull
  public final ImageView ivDrawRight;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TitleBar2 playerTitleRight;

  /**
   * Binding object for the included view with id viewFunctionControl2; its inner views are
   * resolved from that view, not looked up field by field in this class.
   */
  @NonNull
  public final ViewFunctionControlMenuBinding viewFunctionControl2;

  @NonNull
  public final ViewPlayerPlayMainBinding viewPlayerPlay;

  private ActivityMainVideoBinding(@NonNull DrawerLayout rootView,
      @NonNull RecyclerView deviceRecycler, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageButton ivArrowTop, @NonNull ImageView ivDrawLeft,
      @NonNull ImageView ivDrawRight, @NonNull LinearLayout ll,
      @NonNull TitleBar2 playerTitleRight,
      @NonNull ViewFunctionControlMenuBinding viewFunctionControl2,
      @NonNull ViewPlayerPlayMainBinding viewPlayerPlay) {
    this.rootView = rootView;
    this.deviceRecycler = deviceRecycler;
    this.drawerLayout = drawerLayout;
    this.ivArrowTop = ivArrowTop;
    this.ivDrawLeft = ivDrawLeft;
    this.ivDrawRight = ivDrawRight;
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
  public static ActivityMainVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attachToParent true with a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_main_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.device_recycler;
      RecyclerView deviceRecycler = rootView.findViewById(id);
      if (deviceRecycler == null) {
        break missingId;
      }

      // The root is cast here, after device_recycler has been found, so a root that is not a
      // DrawerLayout throws ClassCastException before the remaining ids are checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.iv_arrow_top;
      ImageButton ivArrowTop = rootView.findViewById(id);
      if (ivArrowTop == null) {
        break missingId;
      }

      id = R.id.iv_draw_left;
      ImageView ivDrawLeft = rootView.findViewById(id);
      if (ivDrawLeft == null) {
        break missingId;
      }

      id = R.id.iv_draw_right;
      ImageView ivDrawRight = rootView.findViewById(id);
      if (ivDrawRight == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.player_title_right;
      TitleBar2 playerTitleRight = rootView.findViewById(id);
      if (playerTitleRight == null) {
        break missingId;
      }

      id = R.id.viewFunctionControl2;
      View viewFunctionControl2 = rootView.findViewById(id);
      if (viewFunctionControl2 == null) {
        break missingId;
      }
      // Only reached when the included view exists; ViewFunctionControlMenuBinding.bind receives
      // that view as its own root.
      ViewFunctionControlMenuBinding binding_viewFunctionControl2 = ViewFunctionControlMenuBinding.bind(viewFunctionControl2);

      id = R.id.viewPlayerPlay;
      View viewPlayerPlay = rootView.findViewById(id);
      if (viewPlayerPlay == null) {
        break missingId;
      }
      ViewPlayerPlayMainBinding binding_viewPlayerPlay = ViewPlayerPlayMainBinding.bind(viewPlayerPlay);

      // rootView is passed twice, once as the root and once as drawerLayout.
      return new ActivityMainVideoBinding((DrawerLayout) rootView, deviceRecycler, drawerLayout,
          ivArrowTop, ivDrawLeft, ivDrawRight, ll, playerTitleRight, binding_viewFunctionControl2,
          binding_viewPlayerPlay);
    }
    // id still holds the last id tried, for example R.id.viewPlayerPlay when only the player view
    // is absent, so the message names that included view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
