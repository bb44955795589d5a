/*
 * Binds the two text views of the dialog_team layout, dtCreate and dtJoin, to fields. inflate
 * produces the layout and passes it to bind, and bind can also wrap a root built elsewhere. bind
 * looks up create and then join, and builds the object only if both exist. Otherwise it throws a
 * NullPointerException naming the missing one.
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

public final class DialogTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView dtCreate;

  @NonNull
  public final AppCompatTextView dtJoin;

  /**
   * Private; bind supplies both views after checking them.
   */
  private DialogTeamBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView dtCreate,
      @NonNull AppCompatTextView dtJoin) {
    this.rootView = rootView;
    this.dtCreate = dtCreate;
    this.dtJoin = dtJoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, provides only layout params at this point; addView below runs only when
    // attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTeamBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.dt_create;
      AppCompatTextView dtCreate = rootView.findViewById(id);
      if (dtCreate == null) {
        break missingId;
      }

      id = R.id.dt_join;
      AppCompatTextView dtJoin = rootView.findViewById(id);
      if (dtJoin == null) {
        break missingId;
      }

      // Both views were found; a root that is not a LinearLayout fails the cast.
      return new DialogTeamBinding((LinearLayout) rootView, dtCreate, dtJoin);
    }
    // Example: if dt_join is absent, dt_create passes, id is left at R.id.dt_join, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
