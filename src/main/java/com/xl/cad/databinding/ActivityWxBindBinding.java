/*
 * Binds the activity_wx_bind layout, exposing its one required TextView, wbAuth, next to the
 * LinearLayout root. The inflate overloads inflate the layout and pass it to bind, which builds an
 * instance only when the lookup succeeds and otherwise throws a NullPointerException naming the
 * missing id.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class ActivityWxBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView wbAuth;

  private ActivityWxBindBinding(@NonNull LinearLayout rootView, @NonNull TextView wbAuth) {
    this.rootView = rootView;
    this.wbAuth = wbAuth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_wx_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxBindBinding bind(@NonNull View rootView) {
    // Leaves the block if the view is missing, with its id in "id".
    int id;
    missingId: {
      id = R.id.wb_auth;
      TextView wbAuth = rootView.findViewById(id);
      if (wbAuth == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even when wb_auth was found.
      return new ActivityWxBindBinding((LinearLayout) rootView, wbAuth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
