/*
 * Binds the approved-items fragment layout. The LinearLayout root holds a search row (an edit
 * field, a search text and its container), an action text view, another LinearLayout, and a
 * MagicIndicator paired with a ViewPager. Inflation always goes through bind, which resolves the
 * seven children in a fixed order and stops at the first one absent, so a partly bound object can
 * never be built. The fields hold the views directly and stay fixed, but keeping the indicator and
 * the pager in step is left to whoever sets them up.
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

public final class FragmentApprovedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView fgApprovedBtn;

  @NonNull
  public final AppCompatEditText fgApprovedEtsearch;

  @NonNull
  public final MagicIndicator fgApprovedIndicator;

  @NonNull
  public final LinearLayout fgApprovedLl;

  @NonNull
  public final ViewPager fgApprovedPager;

  @NonNull
  public final LinearLayout fgApprovedSearch;

  @NonNull
  public final AppCompatTextView fgApprovedTvsearch;

  private FragmentApprovedBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView fgApprovedBtn, @NonNull AppCompatEditText fgApprovedEtsearch,
      @NonNull MagicIndicator fgApprovedIndicator, @NonNull LinearLayout fgApprovedLl,
      @NonNull ViewPager fgApprovedPager, @NonNull LinearLayout fgApprovedSearch,
      @NonNull AppCompatTextView fgApprovedTvsearch) {
    this.rootView = rootView;
    this.fgApprovedBtn = fgApprovedBtn;
    this.fgApprovedEtsearch = fgApprovedEtsearch;
    this.fgApprovedIndicator = fgApprovedIndicator;
    this.fgApprovedLl = fgApprovedLl;
    this.fgApprovedPager = fgApprovedPager;
    this.fgApprovedSearch = fgApprovedSearch;
    this.fgApprovedTvsearch = fgApprovedTvsearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApprovedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApprovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back detached unless attachToParent is set, and in that case parent must be
    // non-null; either way, the parent's layout params apply.
    View root = inflater.inflate(R.layout.fragment_approved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApprovedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Lookups run in the order written, so with both fg_approved_pager and fg_approved_tvsearch
    // absent, the exception names fg_approved_pager. Every earlier success is thrown away when the
    // block breaks.
    missingId: {
      id = R.id.fg_approved_btn;
      AppCompatTextView fgApprovedBtn = rootView.findViewById(id);
      if (fgApprovedBtn == null) {
        break missingId;
      }

      id = R.id.fg_approved_etsearch;
      AppCompatEditText fgApprovedEtsearch = rootView.findViewById(id);
      if (fgApprovedEtsearch == null) {
        break missingId;
      }

      id = R.id.fg_approved_indicator;
      // MagicIndicator comes from the net.lucode.hackware.magicindicator library, and this id must
      // point to that type in the layout.
      MagicIndicator fgApprovedIndicator = rootView.findViewById(id);
      if (fgApprovedIndicator == null) {
        break missingId;
      }

      id = R.id.fg_approved_ll;
      LinearLayout fgApprovedLl = rootView.findViewById(id);
      if (fgApprovedLl == null) {
        break missingId;
      }

      id = R.id.fg_approved_pager;
      // This is the androidx ViewPager class, not ViewPager2, so any code that sets an adapter on
      // this field has to use a PagerAdapter.
      ViewPager fgApprovedPager = rootView.findViewById(id);
      if (fgApprovedPager == null) {
        break missingId;
      }

      id = R.id.fg_approved_search;
      LinearLayout fgApprovedSearch = rootView.findViewById(id);
      if (fgApprovedSearch == null) {
        break missingId;
      }

      id = R.id.fg_approved_tvsearch;
      AppCompatTextView fgApprovedTvsearch = rootView.findViewById(id);
      if (fgApprovedTvsearch == null) {
        break missingId;
      }

      // Building happens only after all seven lookups succeed, and the root cast requires a
      // LinearLayout.
      return new FragmentApprovedBinding((LinearLayout) rootView, fgApprovedBtn, fgApprovedEtsearch,
          fgApprovedIndicator, fgApprovedLl, fgApprovedPager, fgApprovedSearch, fgApprovedTvsearch);
    }
    // The id left from the last attempted lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
