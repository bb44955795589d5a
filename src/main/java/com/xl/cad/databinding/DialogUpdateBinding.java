/*
 * Binds the dialog_update layout's cancel, content and confirm text views, plus a
 * NumberProgressBar from the com.azhon.appupdate library, to public fields. inflate builds the
 * layout and hands its root to bind, which can also be called directly on an existing tree. bind
 * resolves the four views in a fixed order, with the progress bar last. It creates the object only
 * when all are found, and otherwise throws a NullPointerException naming the first missing id.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.azhon.appupdate.dialog.NumberProgressBar;
import com.xl.cad.R;

/**
 * Every field refers to a view inside the rootView tree; none is null once constructed.
 */
public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView duCancel;

  @NonNull
  public final AppCompatTextView duContent;

  @NonNull
  public final AppCompatTextView duSure;

  @NonNull
  public final NumberProgressBar numberProgressBar;

  /**
   * Private; only bind constructs instances, after each view has been found.
   */
  private DialogUpdateBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView duCancel,
      @NonNull AppCompatTextView duContent, @NonNull AppCompatTextView duSure,
      @NonNull NumberProgressBar numberProgressBar) {
    this.rootView = rootView;
    this.duCancel = duCancel;
    this.duContent = duContent;
    this.duSure = duSure;
    this.numberProgressBar = numberProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflate call, so parent only shapes layout params. A true
    // attachToParent then adds the root through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.du_cancel;
      AppCompatTextView duCancel = rootView.findViewById(id);
      if (duCancel == null) {
        break missingId;
      }

      id = R.id.du_content;
      AppCompatTextView duContent = rootView.findViewById(id);
      if (duContent == null) {
        break missingId;
      }

      id = R.id.du_sure;
      AppCompatTextView duSure = rootView.findViewById(id);
      if (duSure == null) {
        break missingId;
      }

      id = R.id.number_progress_bar;
      // Assigning to NumberProgressBar casts the found view, so a view of another class with this
      // id throws ClassCastException instead of being reported as missing.
      NumberProgressBar numberProgressBar = rootView.findViewById(id);
      if (numberProgressBar == null) {
        break missingId;
      }

      // All four views were found; the cast fails if the root is not a LinearLayout.
      return new DialogUpdateBinding((LinearLayout) rootView, duCancel, duContent, duSure,
          numberProgressBar);
    }
    // Example: if number_progress_bar is absent, the three text views pass, id is
    // R.id.number_progress_bar, and its package:type/entry name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
