/*
 * Holds the second header layout's root and four required descendants, two image buttons and two
 * text views, in final fields. Both inflate overloads end in bind, which resolves the IDs in order
 * and throws on the first missing one, so a returned instance has no null fields.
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

public final class ActivityBaseHeaderView2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, set in bind by a cast rather than an ID lookup, so it always equals rootView.
   */
  @NonNull
  public final LinearLayout baseHeader;

  @NonNull
  public final ImageButton imageButtonBack;

  @NonNull
  public final ImageButton imageButtonClose;

  @NonNull
  public final TextView textViewTitle2;

  @NonNull
  public final TextView textViewVIPTryGet;

  private ActivityBaseHeaderView2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout baseHeader, @NonNull ImageButton imageButtonBack,
      @NonNull ImageButton imageButtonClose, @NonNull TextView textViewTitle2,
      @NonNull TextView textViewVIPTryGet) {
    this.rootView = rootView;
    this.baseHeader = baseHeader;
    this.imageButtonBack = imageButtonBack;
    this.imageButtonClose = imageButtonClose;
    this.textViewTitle2 = textViewTitle2;
    this.textViewVIPTryGet = textViewVIPTryGet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseHeaderView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseHeaderView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout parameters; addView below attaches it, and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_base_header_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout or the cast throws ClassCastException; the lookups then run in
   * the order imageButtonBack, imageButtonClose, textViewTitle2, textViewVIPTryGet.
   */
  @NonNull
  public static ActivityBaseHeaderView2Binding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // A break leaves id at the failing lookup; for example, a missing textViewTitle2 leaves id
    // equal to R.id.textViewTitle2, which the throw below turns into its resource name.
    missingId: {
      LinearLayout baseHeader = (LinearLayout) rootView;

      id = R.id.imageButtonBack;
      ImageButton imageButtonBack = rootView.findViewById(id);
      if (imageButtonBack == null) {
        break missingId;
      }

      id = R.id.imageButtonClose;
      ImageButton imageButtonClose = rootView.findViewById(id);
      if (imageButtonClose == null) {
        break missingId;
      }

      id = R.id.textViewTitle2;
      TextView textViewTitle2 = rootView.findViewById(id);
      if (textViewTitle2 == null) {
        break missingId;
      }

      id = R.id.textViewVIPTryGet;
      TextView textViewVIPTryGet = rootView.findViewById(id);
      if (textViewVIPTryGet == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new ActivityBaseHeaderView2Binding((LinearLayout) rootView, baseHeader,
          imageButtonBack, imageButtonClose, textViewTitle2, textViewVIPTryGet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
