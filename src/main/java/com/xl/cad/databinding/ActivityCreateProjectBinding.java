/*
 * Wraps the twelve id-bearing views of R.layout.activity_create_project, including two edit texts,
 * a CommonTabLayout and a TitleBar, in one holder that cannot change. Callers get it through
 * inflate, which builds the tree from that layout and passes it on, or through bind when a tree
 * already exists. bind resolves ids from cp_abbreviation through tvTitle2 in a fixed sequence. The
 * holder is created only after all twelve succeed; otherwise a NullPointerException carries the
 * first missing id's name.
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

import com.flyco.tablayout.CommonTabLayout;
import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;

public final class ActivityCreateProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText cpAbbreviation;

  @NonNull
  public final AppCompatTextView cpCreate;

  @NonNull
  public final AppCompatTextView cpLine;

  @NonNull
  public final LinearLayout cpLlTrail;

  @NonNull
  public final AppCompatTextView cpLocation;

  @NonNull
  public final AppCompatEditText cpName;

  @NonNull
  public final AppCompatTextView cpTrail;

  @NonNull
  public final CommonTabLayout mTabLayout;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle2;

  /**
   * The constructor is private, so the only way to a populated instance is bind; every field is
   * therefore non-null once construction finishes.
   */
  private ActivityCreateProjectBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText cpAbbreviation, @NonNull AppCompatTextView cpCreate,
      @NonNull AppCompatTextView cpLine, @NonNull LinearLayout cpLlTrail,
      @NonNull AppCompatTextView cpLocation, @NonNull AppCompatEditText cpName,
      @NonNull AppCompatTextView cpTrail, @NonNull CommonTabLayout mTabLayout,
      @NonNull TitleBar toolbar, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTitle1, @NonNull AppCompatTextView tvTitle2) {
    this.rootView = rootView;
    this.cpAbbreviation = cpAbbreviation;
    this.cpCreate = cpCreate;
    this.cpLine = cpLine;
    this.cpLlTrail = cpLlTrail;
    this.cpLocation = cpLocation;
    this.cpName = cpName;
    this.cpTrail = cpTrail;
    this.mTabLayout = mTabLayout;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with attachToParent false, so the root is returned unattached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so inflate returns the layout's own
    // root rather than parent; that root is what bind needs.
    View root = inflater.inflate(R.layout.activity_create_project, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateProjectBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id for the error message.
    int id;
    // Checks follow the field order. With cp_trail and toolbar both missing, the break happens at
    // cp_trail, leaving id equal to R.id.cp_trail for the message.
    missingId: {
      id = R.id.cp_abbreviation;
      AppCompatEditText cpAbbreviation = rootView.findViewById(id);
      if (cpAbbreviation == null) {
        break missingId;
      }

      id = R.id.cp_create;
      AppCompatTextView cpCreate = rootView.findViewById(id);
      if (cpCreate == null) {
        break missingId;
      }

      id = R.id.cp_line;
      AppCompatTextView cpLine = rootView.findViewById(id);
      if (cpLine == null) {
        break missingId;
      }

      id = R.id.cp_ll_trail;
      LinearLayout cpLlTrail = rootView.findViewById(id);
      if (cpLlTrail == null) {
        break missingId;
      }

      id = R.id.cp_location;
      AppCompatTextView cpLocation = rootView.findViewById(id);
      if (cpLocation == null) {
        break missingId;
      }

      id = R.id.cp_name;
      AppCompatEditText cpName = rootView.findViewById(id);
      if (cpName == null) {
        break missingId;
      }

      id = R.id.cp_trail;
      AppCompatTextView cpTrail = rootView.findViewById(id);
      if (cpTrail == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      // The found view is cast to CommonTabLayout implicitly; a view of a different class under
      // this id throws ClassCastException, not the missing-view exception.
      CommonTabLayout mTabLayout = rootView.findViewById(id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TitleBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      AppCompatTextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      AppCompatTextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // All twelve lookups succeeded; the cast holds only if the layout's root element is a
      // LinearLayout.
      return new ActivityCreateProjectBinding((LinearLayout) rootView, cpAbbreviation, cpCreate,
          cpLine, cpLlTrail, cpLocation, cpName, cpTrail, mTabLayout, toolbar, tvTitle, tvTitle1,
          tvTitle2);
    }
    // id still holds the value assigned just before the failed lookup, and getResourceName expands
    // it to its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
