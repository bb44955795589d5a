/*
 * Binds the same view set as the plain loading dialog binding, a cancel button, a progress bar and
 * a title, but reads it from the dialog_progress_loading_white layout. Both layouts must therefore
 * use the same three ids with matching view types. inflate loads the layout and bind looks up the
 * children in order, refusing to build the object if any is absent.
 */
package com.dalrilin.library.lenovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrilin.library.lenovo.R;

public final class DialogProgressLoadingWhiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonDialogCancel;

  @NonNull
  public final ProgressBar progressbarDialogProcess;

  @NonNull
  public final TextView tvTitle;

  /**
   * Constructed only by bind, so every stored view is known to be non-null.
   */
  private DialogProgressLoadingWhiteBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonDialogCancel, @NonNull ProgressBar progressbarDialogProcess,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonDialogCancel = buttonDialogCancel;
    this.progressbarDialogProcess = progressbarDialogProcess;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressLoadingWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressLoadingWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView does so only when asked, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_progress_loading_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressLoadingWhiteBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    // A break leaves the labelled block for the error code below, so the return inside it is the
    // only way out on success.
    missingId: {
      id = R.id.buttonDialogCancel;
      Button buttonDialogCancel = rootView.findViewById(id);
      if (buttonDialogCancel == null) {
        break missingId;
      }

      id = R.id.progressbar_dialog_process;
      ProgressBar progressbarDialogProcess = rootView.findViewById(id);
      if (progressbarDialogProcess == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the white layout's root is not a LinearLayout.
      return new DialogProgressLoadingWhiteBinding((LinearLayout) rootView, buttonDialogCancel,
          progressbarDialogProcess, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
