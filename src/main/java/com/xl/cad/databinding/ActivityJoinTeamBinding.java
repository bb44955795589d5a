/*
 * Connects the activity_join_team layout to typed references to its two child views. inflate
 * builds the tree and passes its root to bind. bind finds both children by id, throwing if either
 * is absent, then stores them, with the root, in a new instance.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class ActivityJoinTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView jtApply;

  @NonNull
  public final AppCompatEditText jtPhone;

  private ActivityJoinTeamBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView jtApply, @NonNull AppCompatEditText jtPhone) {
    this.rootView = rootView;
    this.jtApply = jtApply;
    this.jtPhone = jtPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoinTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so the returned View is the layout root. It is added to the
    // parent by hand only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_join_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinTeamBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, so if both ids are missing, only jt_apply is reported.
    missingId: {
      id = R.id.jt_apply;
      AppCompatTextView jtApply = rootView.findViewById(id);
      if (jtApply == null) {
        break missingId;
      }

      id = R.id.jt_phone;
      AppCompatEditText jtPhone = rootView.findViewById(id);
      if (jtPhone == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, or the cast throws.
      return new ActivityJoinTeamBinding((LinearLayout) rootView, jtApply, jtPhone);
    }
    // id still holds the failed lookup's value, which is turned into a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
