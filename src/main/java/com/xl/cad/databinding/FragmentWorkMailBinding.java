/*
 * Gives typed access to the fragment_work_mail layout: a LinearLayout root, an IndexableLayout and
 * an AppCompatTextView. Inflation goes through bind, which finds both children and passes them,
 * with the root, to the private constructor.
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

import com.carefree.indexablerecyclerview.IndexableLayout;
import com.xl.cad.R;

public final class FragmentWorkMailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IndexableLayout fgWmIndex;

  @NonNull
  public final AppCompatTextView fgWmNum;

  private FragmentWorkMailBinding(@NonNull LinearLayout rootView,
      @NonNull IndexableLayout fgWmIndex, @NonNull AppCompatTextView fgWmNum) {
    this.rootView = rootView;
    this.fgWmIndex = fgWmIndex;
    this.fgWmNum = fgWmNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than parent, so bind always starts from this
    // layout.
    View root = inflater.inflate(R.layout.fragment_work_mail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkMailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.fg_wm_index;
      // The search covers rootView and all its descendants; a view here of a type other than
      // IndexableLayout throws ClassCastException on assignment.
      IndexableLayout fgWmIndex = rootView.findViewById(id);
      if (fgWmIndex == null) {
        break missingId;
      }

      id = R.id.fg_wm_num;
      // Reached only after fg_wm_index was found; if this one is missing, id holds fg_wm_num when
      // the block is left.
      AppCompatTextView fgWmNum = rootView.findViewById(id);
      if (fgWmNum == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, or the cast throws ClassCastException.
      return new FragmentWorkMailBinding((LinearLayout) rootView, fgWmIndex, fgWmNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
