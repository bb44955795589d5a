/*
 * Binds the dialog_message_wait layout: a LinearLayout root holding a RecyclerView and a text
 * view. Inflating passes the root to bind, which finds dmw_recycler and then dwm_cancel by id. A
 * returned binding therefore has both fields set; otherwise bind throws a NullPointerException
 * naming the first id it could not find.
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

public final class DialogMessageWaitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dmwRecycler;

  @NonNull
  public final AppCompatTextView dwmCancel;

  /**
   * Private; bind calls it only once both views have been found non-null.
   */
  private DialogMessageWaitBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dmwRecycler, @NonNull AppCompatTextView dwmCancel) {
    this.rootView = rootView;
    this.dmwRecycler = dmwRecycler;
    this.dwmCancel = dwmCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root. The addView
    // call below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_message_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageWaitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The recycler is looked up first, so a layout missing both views reports dmw_recycler. id is
    // set just before each search so the error path can name it.
    missingId: {
      id = R.id.dmw_recycler;
      RecyclerView dmwRecycler = rootView.findViewById(id);
      if (dmwRecycler == null) {
        break missingId;
      }

      id = R.id.dwm_cancel;
      AppCompatTextView dwmCancel = rootView.findViewById(id);
      if (dwmCancel == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; another root type throws
      // ClassCastException.
      return new DialogMessageWaitBinding((LinearLayout) rootView, dmwRecycler, dwmCancel);
    }
    // Example: a root with dmw_recycler but no dwm_cancel leaves id at R.id.dwm_cancel, and
    // getResourceName turns it into the package:type/entry string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
