/*
 * Binds the fragment_see_daily layout, whose LinearLayout root holds a MagicIndicator and a
 * ViewPager. inflate builds the tree, and bind finds both by ID, throwing a NullPointerException
 * that names whichever one is absent.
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

import com.xl.cad.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentSeeDailyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only a reference is held; nothing here links the indicator to fgSdPager, so any wiring between
   * them is done by the caller.
   */
  @NonNull
  public final MagicIndicator fgSdIndicator;

  @NonNull
  public final ViewPager fgSdPager;

  private FragmentSeeDailyBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator fgSdIndicator, @NonNull ViewPager fgSdPager) {
    this.rootView = rootView;
    this.fgSdIndicator = fgSdIndicator;
    this.fgSdPager = fgSdPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeeDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeeDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching afterwards means the binding's root is
    // always the inflated LinearLayout, never the parent.
    View root = inflater.inflate(R.layout.fragment_see_daily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeeDailyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The indicator is looked up before the pager, so when both are missing the message names
    // fg_sd_indicator.
    missingId: {
      id = R.id.fg_sd_indicator;
      MagicIndicator fgSdIndicator = rootView.findViewById(id);
      if (fgSdIndicator == null) {
        break missingId;
      }

      id = R.id.fg_sd_pager;
      ViewPager fgSdPager = rootView.findViewById(id);
      if (fgSdPager == null) {
        break missingId;
      }

      return new FragmentSeeDailyBinding((LinearLayout) rootView, fgSdIndicator, fgSdPager);
    }
    // The labelled block returns on success, so this line runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
