/*
 * Inflates the mail_header layout, or wraps one already inflated, into a holder of its
 * RecyclerView and index text view, with the LinearLayout root returned by getRoot. Both inflate
 * overloads lead into bind, which checks mh_recycler first and then tv_index.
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

public final class MailHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mhRecycler;

  @NonNull
  public final AppCompatTextView tvIndex;

  private MailHeaderBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView mhRecycler,
      @NonNull AppCompatTextView tvIndex) {
    this.rootView = rootView;
    this.mhRecycler = mhRecycler;
    this.tvIndex = tvIndex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mail_header, parent, false);
    // Attaching is a separate step after an unattached inflate, so parent must be non-null
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MailHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mh_recycler;
      RecyclerView mhRecycler = rootView.findViewById(id);
      if (mhRecycler == null) {
        break missingId;
      }

      id = R.id.tv_index;
      AppCompatTextView tvIndex = rootView.findViewById(id);
      if (tvIndex == null) {
        break missingId;
      }

      return new MailHeaderBinding((LinearLayout) rootView, mhRecycler, tvIndex);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, it
    // holds tv_index when the recycler was found. The resource name makes the message say which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
