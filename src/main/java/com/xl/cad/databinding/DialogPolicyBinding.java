/*
 * Binds the dialog_policy layout: a LinearLayout root with three text views for cancel, content
 * and confirm. Both inflate overloads inflate the layout and hand the root to bind. bind looks up
 * the views in that order, builds the binding only when all three exist, and otherwise throws
 * naming the first id not found.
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

import com.xl.cad.R;

public final class DialogPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView dpCancel;

  @NonNull
  public final AppCompatTextView dpContent;

  @NonNull
  public final AppCompatTextView dpSure;

  /**
   * Private, so instances exist only after bind has found all three views.
   */
  private DialogPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView dpCancel, @NonNull AppCompatTextView dpContent,
      @NonNull AppCompatTextView dpSure) {
    this.rootView = rootView;
    this.dpCancel = dpCancel;
    this.dpContent = dpContent;
    this.dpSure = dpSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes are not turned into layout params
    // until it is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The addView call below attaches the root, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPolicyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run cancel, content, confirm. The first miss breaks out with id set to that view's
    // id, and the rest are not searched.
    missingId: {
      id = R.id.dp_cancel;
      AppCompatTextView dpCancel = rootView.findViewById(id);
      if (dpCancel == null) {
        break missingId;
      }

      id = R.id.dp_content;
      AppCompatTextView dpContent = rootView.findViewById(id);
      if (dpContent == null) {
        break missingId;
      }

      id = R.id.dp_sure;
      AppCompatTextView dpSure = rootView.findViewById(id);
      if (dpSure == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; a different root type throws ClassCastException.
      return new DialogPolicyBinding((LinearLayout) rootView, dpCancel, dpContent, dpSure);
    }
    // Example: if dp_content is absent, id holds R.id.dp_content when the block breaks, and the
    // message names it whether or not dp_sure exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
