/*
 * Binds the activity_trail_set layout, exposing a nested LinearLayout, three text views, a list
 * and a Switch as final fields. Either inflate overload creates the tree and passes it to bind.
 * bind resolves the six children in order and stops at the first one absent. It turns that id into
 * a named NullPointerException, so a returned binding never holds a null view.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class ActivityTrailSetBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout tsLl;

  @NonNull
  public final AppCompatTextView tsMore;

  @NonNull
  public final AppCompatTextView tsNum;

  @NonNull
  public final RecyclerView tsRecycler;

  @NonNull
  public final Switch tsSwitch;

  @NonNull
  public final AppCompatTextView tsType;

  private ActivityTrailSetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout tsLl,
      @NonNull AppCompatTextView tsMore, @NonNull AppCompatTextView tsNum,
      @NonNull RecyclerView tsRecycler, @NonNull Switch tsSwitch,
      @NonNull AppCompatTextView tsType) {
    this.rootView = rootView;
    this.tsLl = tsLl;
    this.tsMore = tsMore;
    this.tsNum = tsNum;
    this.tsRecycler = tsRecycler;
    this.tsSwitch = tsSwitch;
    this.tsType = tsType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrailSetBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form leaves the root detached, with no parent to derive layout params from;
    // the caller attaches it afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrailSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_trail_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrailSetBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The labeled block gives every failed lookup one exit: a break skips the constructor and
    // lands on the throw, while the return inside the block is the only success path.
    missingId: {
      id = R.id.ts_ll;
      LinearLayout tsLl = rootView.findViewById(id);
      if (tsLl == null) {
        break missingId;
      }

      id = R.id.ts_more;
      AppCompatTextView tsMore = rootView.findViewById(id);
      if (tsMore == null) {
        break missingId;
      }

      id = R.id.ts_num;
      AppCompatTextView tsNum = rootView.findViewById(id);
      if (tsNum == null) {
        break missingId;
      }

      id = R.id.ts_recycler;
      RecyclerView tsRecycler = rootView.findViewById(id);
      if (tsRecycler == null) {
        break missingId;
      }

      id = R.id.ts_switch;
      // Switch here is the platform widget, not an AppCompat one, so the view under ts_switch must
      // be a Switch or a subclass for this assignment to succeed.
      Switch tsSwitch = rootView.findViewById(id);
      if (tsSwitch == null) {
        break missingId;
      }

      id = R.id.ts_type;
      AppCompatTextView tsType = rootView.findViewById(id);
      if (tsType == null) {
        break missingId;
      }

      return new ActivityTrailSetBinding((LinearLayout) rootView, tsLl, tsMore, tsNum, tsRecycler,
          tsSwitch, tsType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
