/*
 * Binds the dialog_share layout's cancel text view and its three LinearLayout children, dsCopy,
 * dsQq and dsWx, to public final fields. inflate builds the layout and forwards the root to bind,
 * and bind can also be called on a tree built elsewhere. bind finds the four views in declaration
 * order and fails fast with a NullPointerException on the first missing one, so a returned
 * instance never holds a null view. The root is cast to LinearLayout.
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

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView dsCancel;

  @NonNull
  public final LinearLayout dsCopy;

  @NonNull
  public final LinearLayout dsQq;

  @NonNull
  public final LinearLayout dsWx;

  /**
   * Private constructor; every argument has already been null-checked by bind.
   */
  private DialogShareBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView dsCancel,
      @NonNull LinearLayout dsCopy, @NonNull LinearLayout dsQq, @NonNull LinearLayout dsWx) {
    this.rootView = rootView;
    this.dsCancel = dsCancel;
    this.dsCopy = dsCopy;
    this.dsQq = dsQq;
    this.dsWx = dsWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller must add getRoot() to a container or dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params without attaching; the view is attached just below only when
    // asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ds_cancel;
      AppCompatTextView dsCancel = rootView.findViewById(id);
      if (dsCancel == null) {
        break missingId;
      }

      id = R.id.ds_copy;
      // The three row views are LinearLayouts, so a different view class under these ids throws
      // ClassCastException at assignment rather than being reported as missing.
      LinearLayout dsCopy = rootView.findViewById(id);
      if (dsCopy == null) {
        break missingId;
      }

      id = R.id.ds_qq;
      LinearLayout dsQq = rootView.findViewById(id);
      if (dsQq == null) {
        break missingId;
      }

      id = R.id.ds_wx;
      LinearLayout dsWx = rootView.findViewById(id);
      if (dsWx == null) {
        break missingId;
      }

      // Every lookup has succeeded here; a root that is not a LinearLayout fails this cast.
      return new DialogShareBinding((LinearLayout) rootView, dsCancel, dsCopy, dsQq, dsWx);
    }
    // id holds whichever lookup broke out; for example, a missing ds_qq gives its
    // package:type/entry name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
