/*
 * Binds the dialog_custom_cloud_share_activity layout, exposing eight widgets under a LinearLayout
 * root: one Button, two ImageViews, a ProgressButton from another package and four TextViews.
 * inflate creates the tree and passes it to bind, which looks each widget up by id in declaration
 * order. Only when all eight lookups succeed does bind call the private constructor. The first
 * missing id stops the search and is reported in a NullPointerException, so every public field is
 * non-null for the life of the binding.
 */
package com.dalrilin.library.lenovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrilin.library.lenovo.R;
import com.stone.app.ui.view.ProgressButton;

public final class DialogCustomCloudShareActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonReceiveShareOpen;

  @NonNull
  public final ImageView imageViewReceiveShareClose;

  @NonNull
  public final ImageView imageViewReceiveShareShow;

  /**
   * The view with this id must be a ProgressButton or a subclass; the implicit cast at its lookup
   * in bind throws ClassCastException otherwise.
   */
  @NonNull
  public final ProgressButton progressButtonShareSave;

  @NonNull
  public final TextView textViewReceiveShareName;

  @NonNull
  public final TextView textViewReceiveShareSize;

  @NonNull
  public final TextView textViewReceiveShareTime;

  @NonNull
  public final TextView textViewReceiveShareTitle;

  private DialogCustomCloudShareActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonReceiveShareOpen, @NonNull ImageView imageViewReceiveShareClose,
      @NonNull ImageView imageViewReceiveShareShow,
      @NonNull ProgressButton progressButtonShareSave,
      @NonNull TextView textViewReceiveShareName, @NonNull TextView textViewReceiveShareSize,
      @NonNull TextView textViewReceiveShareTime, @NonNull TextView textViewReceiveShareTitle) {
    this.rootView = rootView;
    this.buttonReceiveShareOpen = buttonReceiveShareOpen;
    this.imageViewReceiveShareClose = imageViewReceiveShareClose;
    this.imageViewReceiveShareShow = imageViewReceiveShareShow;
    this.progressButtonShareSave = progressButtonShareSave;
    this.textViewReceiveShareName = textViewReceiveShareName;
    this.textViewReceiveShareSize = textViewReceiveShareSize;
    this.textViewReceiveShareTime = textViewReceiveShareTime;
    this.textViewReceiveShareTitle = textViewReceiveShareTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomCloudShareActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomCloudShareActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with attachToRoot false lets that parent's layout params
    // apply to the root, while adding it stays under the check below.
    View root = inflater.inflate(R.layout.dialog_custom_cloud_share_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomCloudShareActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The checks run in the order shown; if imageViewReceiveShareShow and textViewReceiveShareTime
    // are both absent, the break at the first leaves id as R.id.imageViewReceiveShareShow, and
    // that is the one reported.
    missingId: {
      id = R.id.buttonReceiveShareOpen;
      Button buttonReceiveShareOpen = rootView.findViewById(id);
      if (buttonReceiveShareOpen == null) {
        break missingId;
      }

      id = R.id.imageViewReceiveShareClose;
      ImageView imageViewReceiveShareClose = rootView.findViewById(id);
      if (imageViewReceiveShareClose == null) {
        break missingId;
      }

      id = R.id.imageViewReceiveShareShow;
      ImageView imageViewReceiveShareShow = rootView.findViewById(id);
      if (imageViewReceiveShareShow == null) {
        break missingId;
      }

      id = R.id.progressButtonShareSave;
      // The generic findViewById takes ProgressButton from the variable's type, so a view of
      // another type fails here with ClassCastException rather than at the null check.
      ProgressButton progressButtonShareSave = rootView.findViewById(id);
      if (progressButtonShareSave == null) {
        break missingId;
      }

      id = R.id.textViewReceiveShareName;
      TextView textViewReceiveShareName = rootView.findViewById(id);
      if (textViewReceiveShareName == null) {
        break missingId;
      }

      id = R.id.textViewReceiveShareSize;
      TextView textViewReceiveShareSize = rootView.findViewById(id);
      if (textViewReceiveShareSize == null) {
        break missingId;
      }

      id = R.id.textViewReceiveShareTime;
      TextView textViewReceiveShareTime = rootView.findViewById(id);
      if (textViewReceiveShareTime == null) {
        break missingId;
      }

      id = R.id.textViewReceiveShareTitle;
      TextView textViewReceiveShareTitle = rootView.findViewById(id);
      if (textViewReceiveShareTitle == null) {
        break missingId;
      }

      // All eight locals are non-null here; the root cast to LinearLayout still throws
      // ClassCastException for any other root type.
      return new DialogCustomCloudShareActivityBinding((LinearLayout) rootView,
          buttonReceiveShareOpen, imageViewReceiveShareClose, imageViewReceiveShareShow,
          progressButtonShareSave, textViewReceiveShareName, textViewReceiveShareSize,
          textViewReceiveShareTime, textViewReceiveShareTitle);
    }
    // getResourceName gives the package:type/name form of id and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
