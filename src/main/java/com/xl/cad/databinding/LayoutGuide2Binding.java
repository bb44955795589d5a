/*
 * Binds the layout_guide2 layout, a LinearLayout root holding a GIF view and a text button, to
 * typed fields. inflate builds the layout and passes its root to bind, which looks up both views
 * once, so callers read the fields instead of searching the tree again.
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

import pl.droidsonroids.gif.GifImageView;

public final class LayoutGuide2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GifImageView ldPoint;

  @NonNull
  public final AppCompatTextView vgBtn;

  private LayoutGuide2Binding(@NonNull LinearLayout rootView, @NonNull GifImageView ldPoint,
      @NonNull AppCompatTextView vgBtn) {
    this.rootView = rootView;
    this.ldPoint = ldPoint;
    this.vgBtn = vgBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuide2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into LayoutParams until it
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_guide2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuide2Binding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      // id is set before each lookup so that, when a break leaves the block, it names the view
      // just found missing; for example, a found ld_point but absent vg_btn reports vg_btn.
      id = R.id.ld_point;
      GifImageView ldPoint = rootView.findViewById(R.id.ld_point);
      if (ldPoint == null) {
        break missingId;
      }

      id = R.id.vg_btn;
      AppCompatTextView vgBtn = rootView.findViewById(R.id.vg_btn);
      if (vgBtn == null) {
        break missingId;
      }

      return new LayoutGuide2Binding((LinearLayout) rootView, ldPoint, vgBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
