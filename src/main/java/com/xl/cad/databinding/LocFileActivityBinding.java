/*
 * Binds the screen layout that holds a TitleBar2 header, a CommonTabLayout and a ViewPager under a
 * LinearLayout root. The inflate overloads and direct calls to bind share one lookup path. That
 * path finds the three children by id and builds the binding only when all three are present. Any
 * missing child stops construction with an exception naming that id.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.xl.cad.R;
import com.xl.cad.custom.TitleBar2;

public final class LocFileActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A custom view from the app's own package, found by id the same way as the platform and library
   * views.
   */
  @NonNull
  public final TitleBar2 lfTitle;

  @NonNull
  public final CommonTabLayout mTabLayout;

  @NonNull
  public final ViewPager mViewPager;

  private LocFileActivityBinding(@NonNull LinearLayout rootView, @NonNull TitleBar2 lfTitle,
      @NonNull CommonTabLayout mTabLayout, @NonNull ViewPager mViewPager) {
    this.rootView = rootView;
    this.lfTitle = lfTitle;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocFileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocFileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loc_file_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocFileActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go lf_title, then mTabLayout, then mViewPager; for example, if only the pager is
    // missing, the first two succeed and id is R.id.mViewPager at the break.
    missingId: {
      id = R.id.lf_title;
      TitleBar2 lfTitle = rootView.findViewById(id);
      if (lfTitle == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      CommonTabLayout mTabLayout = rootView.findViewById(id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = rootView.findViewById(id);
      if (mViewPager == null) {
        break missingId;
      }

      // The root must be the LinearLayout; the children are only known to exist somewhere in the
      // tree, not to be direct children, because findViewById searches all descendants.
      return new LocFileActivityBinding((LinearLayout) rootView, lfTitle, mTabLayout, mViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
