/*
 * Binds one instance of the cadmain_find_result_items layout: a LinearLayout root holding an
 * ImageButton and two TextViews. inflate creates the layout and passes its root to bind, which
 * returns an object only when all three children are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class CadmainFindResultItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imageViewFindResultColor;

  @NonNull
  public final TextView textViewFindResultContent;

  @NonNull
  public final TextView textViewFindResultType;

  private CadmainFindResultItemsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton imageViewFindResultColor,
      @NonNull TextView textViewFindResultContent, @NonNull TextView textViewFindResultType) {
    this.rootView = rootView;
    this.imageViewFindResultColor = imageViewFindResultColor;
    this.textViewFindResultContent = textViewFindResultContent;
    this.textViewFindResultType = textViewFindResultType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CadmainFindResultItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is an AdapterView such as ListView, attachToParent must stay false, because
   * AdapterView.addView throws UnsupportedOperationException. Passing it as parent with false
   * still gives the root matching LayoutParams.
   */
  @NonNull
  public static CadmainFindResultItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cadmain_find_result_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CadmainFindResultItemsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Checks run in field order. With the ImageButton and the type label both absent, the first
    // check breaks and the message names imageViewFindResultColor.
    missingId: {
      id = R.id.imageViewFindResultColor;
      ImageButton imageViewFindResultColor = rootView.findViewById(id);
      if (imageViewFindResultColor == null) {
        break missingId;
      }

      id = R.id.textViewFindResultContent;
      TextView textViewFindResultContent = rootView.findViewById(id);
      if (textViewFindResultContent == null) {
        break missingId;
      }

      id = R.id.textViewFindResultType;
      TextView textViewFindResultType = rootView.findViewById(id);
      if (textViewFindResultType == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all three lookups pass, so a wrongly typed root
      // throws ClassCastException rather than NullPointerException.
      return new CadmainFindResultItemsBinding((LinearLayout) rootView, imageViewFindResultColor,
          textViewFindResultContent, textViewFindResultType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
