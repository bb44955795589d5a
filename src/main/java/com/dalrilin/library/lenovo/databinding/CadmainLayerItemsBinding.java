/*
 * Gives typed access to the five children of one cadmain_layer_items view: a TextView and four
 * ImageButtons under a LinearLayout root. inflate builds the layout and hands the root to bind.
 * bind finds each child by id in field order and throws at the first one absent, so the
 * constructor runs only when all five exist.
 */
package com.dalrilin.library.lenovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrilin.library.lenovo.R;

public final class CadmainLayerItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton layerColor;

  @NonNull
  public final ImageButton layerLock;

  @NonNull
  public final TextView layerName;

  @NonNull
  public final ImageButton layerOn;

  @NonNull
  public final ImageButton layerSelected;

  /**
   * Private and reached only through bind. Four parameters are ImageButtons, so argument order at
   * the call decides which field gets which view.
   */
  private CadmainLayerItemsBinding(@NonNull LinearLayout rootView, @NonNull ImageButton layerColor,
      @NonNull ImageButton layerLock, @NonNull TextView layerName, @NonNull ImageButton layerOn,
      @NonNull ImageButton layerSelected) {
    this.rootView = rootView;
    this.layerColor = layerColor;
    this.layerLock = layerLock;
    this.layerName = layerName;
    this.layerOn = layerOn;
    this.layerSelected = layerSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CadmainLayerItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CadmainLayerItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; it is attached below, and that
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cadmain_layer_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout and contain all five ids. Calling bind again on the same view
   * builds a new binding over the same children.
   */
  @NonNull
  public static CadmainLayerItemsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layerColor;
      ImageButton layerColor = rootView.findViewById(id);
      if (layerColor == null) {
        break missingId;
      }

      id = R.id.layerLock;
      ImageButton layerLock = rootView.findViewById(id);
      if (layerLock == null) {
        break missingId;
      }

      id = R.id.layerName;
      TextView layerName = rootView.findViewById(id);
      if (layerName == null) {
        break missingId;
      }

      id = R.id.layerOn;
      ImageButton layerOn = rootView.findViewById(id);
      if (layerOn == null) {
        break missingId;
      }

      id = R.id.layerSelected;
      ImageButton layerSelected = rootView.findViewById(id);
      if (layerSelected == null) {
        break missingId;
      }

      return new CadmainLayerItemsBinding((LinearLayout) rootView, layerColor, layerLock, layerName,
          layerOn, layerSelected);
    }
    // id is the last one assigned. For example, if layerColor and layerLock exist but layerName
    // does not, the message names layerName, and layerOn and layerSelected are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
