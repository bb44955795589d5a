/*
 * Binds the activity_worker_perssion layout: two RecyclerViews and two text views under a
 * LinearLayout root, held in final public fields. Either inflate overload inflates the layout and
 * passes the result to bind. bind finds the four views by id and throws NullPointerException
 * naming the first one it cannot find.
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

public final class ActivityWorkerPerssionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the view is bound here; no adapter or layout manager is set, and a RecyclerView needs
   * both from the caller before it shows items.
   */
  @NonNull
  public final RecyclerView wpBottomRecycler;

  @NonNull
  public final AppCompatTextView wpMore;

  @NonNull
  public final AppCompatTextView wpNum;

  @NonNull
  public final RecyclerView wpTopRecycler;

  private ActivityWorkerPerssionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView wpBottomRecycler, @NonNull AppCompatTextView wpMore,
      @NonNull AppCompatTextView wpNum, @NonNull RecyclerView wpTopRecycler) {
    this.rootView = rootView;
    this.wpBottomRecycler = wpBottomRecycler;
    this.wpMore = wpMore;
    this.wpNum = wpNum;
    this.wpTopRecycler = wpTopRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkerPerssionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkerPerssionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout root. When attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_worker_perssion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkerPerssionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run wp_bottom_recycler, wp_more, wp_num, then wp_top_recycler. The bottom recycler
    // is checked before the top one, so if both are absent the error names wp_bottom_recycler.
    missingId: {
      id = R.id.wp_bottom_recycler;
      RecyclerView wpBottomRecycler = rootView.findViewById(id);
      if (wpBottomRecycler == null) {
        break missingId;
      }

      id = R.id.wp_more;
      AppCompatTextView wpMore = rootView.findViewById(id);
      if (wpMore == null) {
        break missingId;
      }

      id = R.id.wp_num;
      AppCompatTextView wpNum = rootView.findViewById(id);
      if (wpNum == null) {
        break missingId;
      }

      id = R.id.wp_top_recycler;
      RecyclerView wpTopRecycler = rootView.findViewById(id);
      if (wpTopRecycler == null) {
        break missingId;
      }

      // Reached only with all four views found, and the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ActivityWorkerPerssionBinding((LinearLayout) rootView, wpBottomRecycler, wpMore,
          wpNum, wpTopRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
