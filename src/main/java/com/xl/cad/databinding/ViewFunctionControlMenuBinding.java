/*
 * Binds the view_function_control_menu layout, whose root is a LinearLayout, to typed fields.
 * inflate builds the tree without attaching it, adds it to a parent only when asked, and hands the
 * root to bind. bind resolves the child views by ID in a fixed order and stops at the first one
 * that is absent, throwing a NullPointerException that names that ID's resource. When all are
 * found, bind passes every reference to the private constructor. The object holds nothing but
 * these references, all of which point into the tree that getRoot returns.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.player.ControlView;

public final class ViewFunctionControlMenuBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the given view to LinearLayout, so a
   * root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ControlView controlView;

  @NonNull
  public final AppCompatImageView ibControlPTZ;

  @NonNull
  public final AppCompatImageView ibFunction;

  @NonNull
  public final AppCompatImageView ibMuteTalk;

  @NonNull
  public final AppCompatImageView ibPlay;

  @NonNull
  public final AppCompatImageView ibVoiceTalk;

  @NonNull
  public final ImageView ivArrowBottom;

  /**
   * Not found by ID: bind stores the root view itself here, so this field and getRoot refer to the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout llArrowMenu;

  @NonNull
  public final LinearLayout llControlPTZ;

  @NonNull
  public final LinearLayout llFunction;

  @NonNull
  public final LinearLayout llMute;

  @NonNull
  public final LinearLayout llPlay;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final TextView tvMuteTalk;

  @NonNull
  public final TextView tvPlay;

  /**
   * Private so that instances come only from bind, which has already checked every argument; it
   * only stores the references.
   */
  private ViewFunctionControlMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ControlView controlView, @NonNull AppCompatImageView ibControlPTZ,
      @NonNull AppCompatImageView ibFunction, @NonNull AppCompatImageView ibMuteTalk,
      @NonNull AppCompatImageView ibPlay, @NonNull AppCompatImageView ibVoiceTalk,
      @NonNull ImageView ivArrowBottom, @NonNull LinearLayout llArrowMenu,
      @NonNull LinearLayout llControlPTZ, @NonNull LinearLayout llFunction,
      @NonNull LinearLayout llMute, @NonNull LinearLayout llPlay, @NonNull LinearLayout llVoice,
      @NonNull TextView tvMuteTalk, @NonNull TextView tvPlay) {
    this.rootView = rootView;
    this.controlView = controlView;
    this.ibControlPTZ = ibControlPTZ;
    this.ibFunction = ibFunction;
    this.ibMuteTalk = ibMuteTalk;
    this.ibPlay = ibPlay;
    this.ibVoiceTalk = ibVoiceTalk;
    this.ivArrowBottom = ivArrowBottom;
    this.llArrowMenu = llArrowMenu;
    this.llControlPTZ = llControlPTZ;
    this.llFunction = llFunction;
    this.llMute = llMute;
    this.llPlay = llPlay;
    this.llVoice = llVoice;
    this.tvMuteTalk = tvMuteTalk;
    this.tvPlay = tvPlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the tree is created with no parent and is not attached
   * anywhere, so the caller must place getRoot into a hierarchy.
   */
  @NonNull
  public static ViewFunctionControlMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFunctionControlMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root rather than
    // the parent. A non-null parent is still used to build the root's layout parameters, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.view_function_control_menu, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFunctionControlMenuBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the ID that failed. For
      // example, if ib_Control_PTZ is absent, id stays R.id.ib_Control_PTZ and the error message
      // names it.
      id = R.id.control_view;
      ControlView controlView = rootView.findViewById(id);
      if (controlView == null) {
        break missingId;
      }

      id = R.id.ib_Control_PTZ;
      AppCompatImageView ibControlPTZ = rootView.findViewById(id);
      if (ibControlPTZ == null) {
        break missingId;
      }

      id = R.id.ibFunction;
      AppCompatImageView ibFunction = rootView.findViewById(id);
      if (ibFunction == null) {
        break missingId;
      }

      id = R.id.ibMuteTalk;
      AppCompatImageView ibMuteTalk = rootView.findViewById(id);
      if (ibMuteTalk == null) {
        break missingId;
      }

      id = R.id.ibPlay;
      AppCompatImageView ibPlay = rootView.findViewById(id);
      if (ibPlay == null) {
        break missingId;
      }

      id = R.id.ibVoiceTalk;
      AppCompatImageView ibVoiceTalk = rootView.findViewById(id);
      if (ibVoiceTalk == null) {
        break missingId;
      }

      id = R.id.iv_arrow_bottom;
      ImageView ivArrowBottom = rootView.findViewById(id);
      if (ivArrowBottom == null) {
        break missingId;
      }

      // No null check is needed because rootView was already dereferenced by the lookups above. A
      // root that is not a LinearLayout throws ClassCastException here, before any later lookup
      // runs.
      LinearLayout llArrowMenu = (LinearLayout) rootView;

      id = R.id.llControlPTZ;
      LinearLayout llControlPTZ = rootView.findViewById(id);
      if (llControlPTZ == null) {
        break missingId;
      }

      id = R.id.llFunction;
      LinearLayout llFunction = rootView.findViewById(id);
      if (llFunction == null) {
        break missingId;
      }

      id = R.id.llMute;
      LinearLayout llMute = rootView.findViewById(id);
      if (llMute == null) {
        break missingId;
      }

      id = R.id.llPlay;
      LinearLayout llPlay = rootView.findViewById(id);
      if (llPlay == null) {
        break missingId;
      }

      id = R.id.llVoice;
      LinearLayout llVoice = rootView.findViewById(id);
      if (llVoice == null) {
        break missingId;
      }

      id = R.id.tvMuteTalk;
      TextView tvMuteTalk = rootView.findViewById(id);
      if (tvMuteTalk == null) {
        break missingId;
      }

      id = R.id.tvPlay;
      TextView tvPlay = rootView.findViewById(id);
      if (tvPlay == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root cast repeats the one made for
      // llArrowMenu.
      return new ViewFunctionControlMenuBinding((LinearLayout) rootView, controlView, ibControlPTZ,
          ibFunction, ibMuteTalk, ibPlay, ibVoiceTalk, ivArrowBottom, llArrowMenu, llControlPTZ,
          llFunction, llMute, llPlay, llVoice, tvMuteTalk, tvPlay);
    }
    // getResourceName turns the numeric ID into a package:type/name string for the message. It
    // throws Resources.NotFoundException if the ID has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
