/*
 * Holds typed references to the thirteen views of the activity_main layout under a FrameLayout
 * root. Callers get an instance from inflate, which builds the layout and then delegates to bind,
 * or from bind directly on a view tree that already exists. bind resolves every id before the
 * private constructor runs, so a returned instance never holds a null field. The first id that
 * cannot be found ends the lookup with a NullPointerException naming that id.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.NiceImageView;
import com.xl.cad.custom.navigation.EasyNavigationBar;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object bind received, cast to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView mainAdd;

  @NonNull
  public final LinearLayout mainLl;

  @NonNull
  public final AppCompatImageView mainMailSearch;

  @NonNull
  public final AppCompatImageView mainMeet;

  @NonNull
  public final AppCompatTextView mainName;

  @NonNull
  public final EasyNavigationBar mainNav;

  @NonNull
  public final AppCompatTextView mainNum;

  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final AppCompatImageView mainSearch;

  @NonNull
  public final NiceImageView mainSlider;

  @NonNull
  public final AppCompatTextView mainTv;

  @NonNull
  public final AppCompatTextView mainTv1;

  @NonNull
  public final AppCompatTextView mainTv2;

  /**
   * Private, so instances come only from bind, after all thirteen lookups have succeeded.
   */
  private ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView mainAdd,
      @NonNull LinearLayout mainLl, @NonNull AppCompatImageView mainMailSearch,
      @NonNull AppCompatImageView mainMeet, @NonNull AppCompatTextView mainName,
      @NonNull EasyNavigationBar mainNav, @NonNull AppCompatTextView mainNum,
      @NonNull RelativeLayout mainRl, @NonNull AppCompatImageView mainSearch,
      @NonNull NiceImageView mainSlider, @NonNull AppCompatTextView mainTv,
      @NonNull AppCompatTextView mainTv1, @NonNull AppCompatTextView mainTv2) {
    this.rootView = rootView;
    this.mainAdd = mainAdd;
    this.mainLl = mainLl;
    this.mainMailSearch = mainMailSearch;
    this.mainMeet = mainMeet;
    this.mainName = mainName;
    this.mainNav = mainNav;
    this.mainNum = mainNum;
    this.mainRl = mainRl;
    this.mainSearch = mainSearch;
    this.mainSlider = mainSlider;
    this.mainTv = mainTv;
    this.mainTv1 = mainTv1;
    this.mainTv2 = mainTv2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater use parent to build the
    // root's layout params without adding the root, so both paths end in bind on the same root
    // view.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each step sets id before searching, and the first null result breaks out of this block and
    // skips every later lookup. For example, if main_ll is absent, id is left as R.id.main_ll,
    // main_mail_search and the rest are never searched, and the message names main_ll.
    missingId: {
      id = R.id.main_add;
      // findViewById checks rootView itself and its descendants; the result type comes from the
      // declared variable, so a view of another class under this id fails with ClassCastException
      // rather than returning null.
      AppCompatImageView mainAdd = rootView.findViewById(id);
      if (mainAdd == null) {
        break missingId;
      }

      id = R.id.main_ll;
      LinearLayout mainLl = rootView.findViewById(id);
      if (mainLl == null) {
        break missingId;
      }

      id = R.id.main_mail_search;
      AppCompatImageView mainMailSearch = rootView.findViewById(id);
      if (mainMailSearch == null) {
        break missingId;
      }

      id = R.id.main_meet;
      AppCompatImageView mainMeet = rootView.findViewById(id);
      if (mainMeet == null) {
        break missingId;
      }

      id = R.id.main_name;
      AppCompatTextView mainName = rootView.findViewById(id);
      if (mainName == null) {
        break missingId;
      }

      id = R.id.main_nav;
      EasyNavigationBar mainNav = rootView.findViewById(id);
      if (mainNav == null) {
        break missingId;
      }

      id = R.id.main_num;
      AppCompatTextView mainNum = rootView.findViewById(id);
      if (mainNum == null) {
        break missingId;
      }

      id = R.id.main_rl;
      RelativeLayout mainRl = rootView.findViewById(id);
      if (mainRl == null) {
        break missingId;
      }

      id = R.id.main_search;
      AppCompatImageView mainSearch = rootView.findViewById(id);
      if (mainSearch == null) {
        break missingId;
      }

      id = R.id.main_slider;
      NiceImageView mainSlider = rootView.findViewById(id);
      if (mainSlider == null) {
        break missingId;
      }

      id = R.id.main_tv;
      AppCompatTextView mainTv = rootView.findViewById(id);
      if (mainTv == null) {
        break missingId;
      }

      id = R.id.main_tv1;
      AppCompatTextView mainTv1 = rootView.findViewById(id);
      if (mainTv1 == null) {
        break missingId;
      }

      id = R.id.main_tv2;
      AppCompatTextView mainTv2 = rootView.findViewById(id);
      if (mainTv2 == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout; any other class fails this cast with
      // ClassCastException even when every id was found.
      return new ActivityMainBinding((FrameLayout) rootView, mainAdd, mainLl, mainMailSearch,
          mainMeet, mainName, mainNav, mainNum, mainRl, mainSearch, mainSlider, mainTv, mainTv1,
          mainTv2);
    }
    // Reached only through a break; getResourceName turns the failing numeric id into its full
    // resource name for the message, and throws Resources.NotFoundException if the id is unknown
    // to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
