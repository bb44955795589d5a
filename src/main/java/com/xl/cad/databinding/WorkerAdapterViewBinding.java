/*
 * Binds the worker_adapter_view layout, whose root is a RelativeLayout, to six typed child views.
 * inflate builds the tree and calls bind. bind looks up each view by ID in a fixed order and
 * either constructs the binding or throws for the first ID it cannot find.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.MRatingBar;
import com.xl.cad.custom.RadiuImageView;

public final class WorkerAdapterViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MRatingBar btnStar;

  @NonNull
  public final MRatingBar btnStar1;

  @NonNull
  public final RadiuImageView idCardImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvWork;

  /**
   * Reached only from bind after all six lookups succeed, so every stored field is non-null.
   */
  private WorkerAdapterViewBinding(@NonNull RelativeLayout rootView, @NonNull MRatingBar btnStar,
      @NonNull MRatingBar btnStar1, @NonNull RadiuImageView idCardImage, @NonNull TextView tvName,
      @NonNull TextView tvProject, @NonNull TextView tvWork) {
    this.rootView = rootView;
    this.btnStar = btnStar;
    this.btnStar1 = btnStar1;
    this.idCardImage = idCardImage;
    this.tvName = tvName;
    this.tvProject = tvProject;
    this.tvWork = tvWork;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkerAdapterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false returns a detached root that the caller must place into a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkerAdapterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.worker_adapter_view, parent, false);
    // Attaching is done here rather than by the inflater, which always returns the layout root. A
    // true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkerAdapterViewBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // id is reassigned before each lookup so that after a break it names the view that failed.
    // With btnStar present and btnStar1 absent, the message names btnStar1, and the later views
    // are never searched.
    missingId: {
      id = R.id.btnStar;
      MRatingBar btnStar = rootView.findViewById(id);
      if (btnStar == null) {
        break missingId;
      }

      id = R.id.btnStar1;
      MRatingBar btnStar1 = rootView.findViewById(id);
      if (btnStar1 == null) {
        break missingId;
      }

      id = R.id.idCardImage;
      RadiuImageView idCardImage = rootView.findViewById(id);
      if (idCardImage == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvProject;
      TextView tvProject = rootView.findViewById(id);
      if (tvProject == null) {
        break missingId;
      }

      id = R.id.tvWork;
      TextView tvWork = rootView.findViewById(id);
      if (tvWork == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new WorkerAdapterViewBinding((RelativeLayout) rootView, btnStar, btnStar1, idCardImage,
          tvName, tvProject, tvWork);
    }
    // Only reached via break; the numeric ID is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
