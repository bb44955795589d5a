/*
 * Builds typed references to the no-data tips layout's login button, tip image and tip text. Both
 * inflate overloads end in bind, which looks up each child by ID in order and either returns the
 * holder or throws an exception naming the first ID it could not find.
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

public final class PublicNodataTipsviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonLoginCloud;

  @NonNull
  public final ImageView tipImage;

  @NonNull
  public final TextView tipText;

  private PublicNodataTipsviewBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonLoginCloud, @NonNull ImageView tipImage, @NonNull TextView tipText) {
    this.rootView = rootView;
    this.buttonLoginCloud = buttonLoginCloud;
    this.tipImage = tipImage;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicNodataTipsviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicNodataTipsviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params, while adding
    // the view by hand keeps the returned root as the layout's own view; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.public_nodata_tipsview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicNodataTipsviewBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to one error path, with id still holding the ID that just failed.
    missingId: {
      id = R.id.buttonLoginCloud;
      Button buttonLoginCloud = rootView.findViewById(id);
      if (buttonLoginCloud == null) {
        break missingId;
      }

      id = R.id.tipImage;
      ImageView tipImage = rootView.findViewById(id);
      if (tipImage == null) {
        break missingId;
      }

      id = R.id.tipText;
      TextView tipText = rootView.findViewById(id);
      if (tipText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new PublicNodataTipsviewBinding((LinearLayout) rootView, buttonLoginCloud, tipImage,
          tipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
