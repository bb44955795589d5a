/*
 * Binds the dialog_multiselect layout: a LinearLayout root with a cancel text view, a RecyclerView
 * and a confirm text view. Each inflate overload inflates the layout and passes the root to bind.
 * bind searches for dm_cancel, dm_recycler and dm_sure in that order, returns a binding only when
 * all three are found, and otherwise throws naming the first missing id.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class DialogMultiselectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView dmCancel;

  @NonNull
  public final RecyclerView dmRecycler;

  @NonNull
  public final AppCompatTextView dmSure;

  /**
   * Private; the only caller is bind, which has already checked that every view is non-null.
   */
  private DialogMultiselectBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView dmCancel, @NonNull RecyclerView dmRecycler,
      @NonNull AppCompatTextView dmSure) {
    this.rootView = rootView;
    this.dmCancel = dmCancel;
    this.dmRecycler = dmRecycler;
    this.dmSure = dmSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMultiselectBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are generated for the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMultiselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. When attachToParent is true, the following
    // addView call attaches the root and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_multiselect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMultiselectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set before each search, a break leaves id naming the view that was absent.
    // Later lookups are skipped once one fails.
    missingId: {
      id = R.id.dm_cancel;
      AppCompatTextView dmCancel = rootView.findViewById(id);
      if (dmCancel == null) {
        break missingId;
      }

      id = R.id.dm_recycler;
      RecyclerView dmRecycler = rootView.findViewById(id);
      if (dmRecycler == null) {
        break missingId;
      }

      id = R.id.dm_sure;
      AppCompatTextView dmSure = rootView.findViewById(id);
      if (dmSure == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new DialogMultiselectBinding((LinearLayout) rootView, dmCancel, dmRecycler, dmSure);
    }
    // Example: a layout lacking dm_recycler breaks before dm_sure is searched, so id is
    // R.id.dm_recycler and its resource name is reported even if dm_sure is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
