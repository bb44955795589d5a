/*
 * Holds typed references to the root LinearLayout and the seven id-bearing views of the
 * fragment_submitted layout. Both inflate methods end in bind, which finds every view by id and is
 * the only caller of the private constructor, so a binding never has a null field; the first id
 * that cannot be found aborts with an exception instead. The root comes back through getRoot.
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
import androidx.viewpager.widget.ViewPager;

import com.xl.cad.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentSubmittedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView fgSubmittedBtn;

  @NonNull
  public final AppCompatEditText fgSubmittedEtsearch;

  @NonNull
  public final MagicIndicator fgSubmittedIndicator;

  @NonNull
  public final LinearLayout fgSubmittedLl;

  @NonNull
  public final ViewPager fgSubmittedPager;

  @NonNull
  public final LinearLayout fgSubmittedSearch;

  @NonNull
  public final AppCompatTextView fgSubmittedTvsearch;

  private FragmentSubmittedBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView fgSubmittedBtn, @NonNull AppCompatEditText fgSubmittedEtsearch,
      @NonNull MagicIndicator fgSubmittedIndicator, @NonNull LinearLayout fgSubmittedLl,
      @NonNull ViewPager fgSubmittedPager, @NonNull LinearLayout fgSubmittedSearch,
      @NonNull AppCompatTextView fgSubmittedTvsearch) {
    this.rootView = rootView;
    this.fgSubmittedBtn = fgSubmittedBtn;
    this.fgSubmittedEtsearch = fgSubmittedEtsearch;
    this.fgSubmittedIndicator = fgSubmittedIndicator;
    this.fgSubmittedLl = fgSubmittedLl;
    this.fgSubmittedPager = fgSubmittedPager;
    this.fgSubmittedSearch = fgSubmittedSearch;
    this.fgSubmittedTvsearch = fgSubmittedTvsearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubmittedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a parent and has no
    // parent afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubmittedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; a non-null parent still supplies layout params for the root,
    // and attaching by hand below keeps the returned view as the inflated root, since inflating
    // with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_submitted, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubmittedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // id is overwritten before each lookup in this fixed order; e.g. if fg_submitted_btn and
      // fg_submitted_etsearch are found but fg_submitted_indicator is not, id still holds
      // R.id.fg_submitted_indicator when the block is left, and that name is the one reported.
      id = R.id.fg_submitted_btn;
      AppCompatTextView fgSubmittedBtn = rootView.findViewById(id);
      if (fgSubmittedBtn == null) {
        break missingId;
      }

      id = R.id.fg_submitted_etsearch;
      AppCompatEditText fgSubmittedEtsearch = rootView.findViewById(id);
      if (fgSubmittedEtsearch == null) {
        break missingId;
      }

      id = R.id.fg_submitted_indicator;
      MagicIndicator fgSubmittedIndicator = rootView.findViewById(id);
      if (fgSubmittedIndicator == null) {
        break missingId;
      }

      id = R.id.fg_submitted_ll;
      LinearLayout fgSubmittedLl = rootView.findViewById(id);
      if (fgSubmittedLl == null) {
        break missingId;
      }

      id = R.id.fg_submitted_pager;
      ViewPager fgSubmittedPager = rootView.findViewById(id);
      if (fgSubmittedPager == null) {
        break missingId;
      }

      id = R.id.fg_submitted_search;
      LinearLayout fgSubmittedSearch = rootView.findViewById(id);
      if (fgSubmittedSearch == null) {
        break missingId;
      }

      id = R.id.fg_submitted_tvsearch;
      AppCompatTextView fgSubmittedTvsearch = rootView.findViewById(id);
      if (fgSubmittedTvsearch == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root type throws ClassCastException even
      // after all seven lookups succeed.
      return new FragmentSubmittedBinding((LinearLayout) rootView, fgSubmittedBtn,
          fgSubmittedEtsearch, fgSubmittedIndicator, fgSubmittedLl, fgSubmittedPager,
          fgSubmittedSearch, fgSubmittedTvsearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
