/*
 * Gives typed access to the single PhotoView in the activity_photo_browse layout. inflate builds
 * the view tree from the layout and passes it to bind, which requires the pb_img view to be
 * present and the root to be a LinearLayout before it constructs the binding.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.tuikit.component.photoview.PhotoView;

public final class ActivityPhotoBrowseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhotoView pbImg;

  /**
   * Private, so bind is the only route to an instance and pbImg is never null.
   */
  private ActivityPhotoBrowseBinding(@NonNull LinearLayout rootView, @NonNull PhotoView pbImg) {
    this.rootView = rootView;
    this.pbImg = pbImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_photo_browse, parent, false);
    // Reached only when attachToParent is true; a null parent at that point throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoBrowseBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // With only one lookup, the error path below can only ever report pb_img.
      id = R.id.pb_img;
      PhotoView pbImg = rootView.findViewById(id);
      if (pbImg == null) {
        break missingId;
      }

      return new ActivityPhotoBrowseBinding((LinearLayout) rootView, pbImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
