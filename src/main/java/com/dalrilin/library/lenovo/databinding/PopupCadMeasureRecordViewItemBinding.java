/*
 * Binds the popup_cad_measure_record_view_item layout, a LinearLayout root with one ImageView and
 * two TextViews. The two inflate overloads create the view tree and hand its root to bind, which
 * can also be called on a view inflated elsewhere. bind checks the three ids in turn and either
 * returns a binding of final fields or throws, naming the first missing id.
 */
package com.dalrilin.library.lenovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrilin.library.lenovo.R;

public final class PopupCadMeasureRecordViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewDelete;

  @NonNull
  public final TextView textViewRecordContent;

  @NonNull
  public final TextView textViewRecordName;

  private PopupCadMeasureRecordViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewDelete, @NonNull TextView textViewRecordContent,
      @NonNull TextView textViewRecordName) {
    this.rootView = rootView;
    this.imageViewDelete = imageViewDelete;
    this.textViewRecordContent = textViewRecordContent;
    this.textViewRecordName = textViewRecordName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCadMeasureRecordViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_ attributes on the layout's root are not turned into layout params,
    // so the view gets whatever params it is later given or the container's defaults when added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCadMeasureRecordViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the branch below does, and calling it with attachToParent true
    // and a null parent fails there.
    View root = inflater.inflate(R.layout.popup_cad_measure_record_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCadMeasureRecordViewItemBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.imageViewDelete;
      ImageView imageViewDelete = rootView.findViewById(id);
      if (imageViewDelete == null) {
        break missingId;
      }

      // Reached only once imageViewDelete is found, so an error naming textViewRecordContent means
      // the first id did resolve.
      id = R.id.textViewRecordContent;
      TextView textViewRecordContent = rootView.findViewById(id);
      if (textViewRecordContent == null) {
        break missingId;
      }

      id = R.id.textViewRecordName;
      TextView textViewRecordName = rootView.findViewById(id);
      if (textViewRecordName == null) {
        break missingId;
      }

      return new PopupCadMeasureRecordViewItemBinding((LinearLayout) rootView, imageViewDelete,
          textViewRecordContent, textViewRecordName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
