/*
 * Binds the activity_local_file_manager layout to typed final fields: a ViewPager, a
 * CommonTabLayout and a TitleBar under a LinearLayout root. The inflate overloads read the layout
 * and pass its top view to bind. bind looks up the three ids in order and either builds the object
 * or throws, naming the first id that is absent.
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
import com.xl.cad.custom.TitleBar;

public final class ActivityLocalFileManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager lfmPager;

  /**
   * Imported from com.flyco.tablayout. This class only holds the reference and never connects it
   * to lfmPager.
   */
  @NonNull
  public final CommonTabLayout lfmTab;

  @NonNull
  public final TitleBar lfmTitle;

  private ActivityLocalFileManagerBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager lfmPager, @NonNull CommonTabLayout lfmTab, @NonNull TitleBar lfmTitle) {
    this.rootView = rootView;
    this.lfmPager = lfmPager;
    this.lfmTab = lfmTab;
    this.lfmTitle = lfmTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocalFileManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalFileManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams. Attachment happens through addView, so the view
    // returned and handed to bind is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_local_file_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocalFileManagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lfm_pager;
      ViewPager lfmPager = rootView.findViewById(id);
      if (lfmPager == null) {
        break missingId;
      }

      id = R.id.lfm_tab;
      CommonTabLayout lfmTab = rootView.findViewById(id);
      if (lfmTab == null) {
        break missingId;
      }

      id = R.id.lfm_title;
      TitleBar lfmTitle = rootView.findViewById(id);
      if (lfmTitle == null) {
        break missingId;
      }

      return new ActivityLocalFileManagerBinding((LinearLayout) rootView, lfmPager, lfmTab,
          lfmTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
