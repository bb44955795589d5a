/*
 * Holds the task-progress dialog's views: two ImageViews, a ProgressBar and four TextViews under a
 * LinearLayout root. inflate loads dialog_progress_task and passes the root to bind. bind looks up
 * all seven children in a fixed order and returns a binding only when every one is found. The
 * first absent child stops the lookups and becomes a NullPointerException naming its id, so the
 * children after it are never checked.
 */
package com.dalrilin.library.lenovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrilin.library.lenovo.R;

public final class DialogProgressTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are public and final, so callers reach the views directly but cannot swap them after
   * construction.
   */
  @NonNull
  public final ImageView imageViewDialogCancel;

  @NonNull
  public final ImageView imageViewFileIcon;

  @NonNull
  public final ProgressBar progressBarValue;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView textViewProgressNumber;

  @NonNull
  public final TextView textViewProgressPercent;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Argument order must match the call in bind; several parameters share the TextView type, so a
   * swapped pair would still compile.
   */
  private DialogProgressTaskBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewDialogCancel, @NonNull ImageView imageViewFileIcon,
      @NonNull ProgressBar progressBarValue, @NonNull TextView textViewMessage,
      @NonNull TextView textViewProgressNumber, @NonNull TextView textViewProgressPercent,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.imageViewDialogCancel = imageViewDialogCancel;
    this.imageViewFileIcon = imageViewFileIcon;
    this.progressBarValue = progressBarValue;
    this.textViewMessage = textViewMessage;
    this.textViewProgressNumber = textViewProgressNumber;
    this.textViewProgressPercent = textViewProgressPercent;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes bind always receive the layout's own root rather than the
    // parent. When attachToParent is true the root is then added to parent, which must be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_progress_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressTaskBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    // The checks run in this order: imageViewDialogCancel, imageViewFileIcon, progressBarValue,
    // then the four text views. If both textViewMessage and textViewTitle are absent, only
    // textViewMessage is reported.
    missingId: {
      id = R.id.imageViewDialogCancel;
      ImageView imageViewDialogCancel = rootView.findViewById(id);
      if (imageViewDialogCancel == null) {
        break missingId;
      }

      id = R.id.imageViewFileIcon;
      ImageView imageViewFileIcon = rootView.findViewById(id);
      if (imageViewFileIcon == null) {
        break missingId;
      }

      id = R.id.progressBarValue;
      ProgressBar progressBarValue = rootView.findViewById(id);
      if (progressBarValue == null) {
        break missingId;
      }

      id = R.id.textViewMessage;
      TextView textViewMessage = rootView.findViewById(id);
      if (textViewMessage == null) {
        break missingId;
      }

      id = R.id.textViewProgressNumber;
      TextView textViewProgressNumber = rootView.findViewById(id);
      if (textViewProgressNumber == null) {
        break missingId;
      }

      id = R.id.textViewProgressPercent;
      TextView textViewProgressPercent = rootView.findViewById(id);
      if (textViewProgressPercent == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; the cast of the root can still fail if
      // it is not a LinearLayout.
      return new DialogProgressTaskBinding((LinearLayout) rootView, imageViewDialogCancel,
          imageViewFileIcon, progressBarValue, textViewMessage, textViewProgressNumber,
          textViewProgressPercent, textViewTitle);
    }
    // getResourceName expands the integer id to its full resource name, so the message reads as
    // package:id/textViewTitle rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
