/*
 * Binds the activity_work_mail layout: under a LinearLayout root it finds an IndexableLayout, a
 * text view and a TitleBar by id and keeps them in final fields. Either inflate overload builds
 * the view tree and passes it to bind. bind checks each id in turn and throws NullPointerException
 * naming the first one that is absent.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.carefree.indexablerecyclerview.IndexableLayout;
import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;

public final class ActivityWorkMailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IndexableLayout fgWmIndex;

  @NonNull
  public final AppCompatTextView fgWmNum;

  @NonNull
  public final TitleBar toolbar;

  private ActivityWorkMailBinding(@NonNull LinearLayout rootView,
      @NonNull IndexableLayout fgWmIndex, @NonNull AppCompatTextView fgWmNum,
      @NonNull TitleBar toolbar) {
    this.rootView = rootView;
    this.fgWmIndex = fgWmIndex;
    this.fgWmNum = fgWmNum;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent, if any, only shapes the root's layout parameters. The
    // optional addView below performs the attach, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_work_mail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkMailBinding bind(@NonNull View rootView) {
    int id;
    // id is declared outside this block so the code after it can report which lookup broke out.
    missingId: {
      id = R.id.fg_wm_index;
      IndexableLayout fgWmIndex = rootView.findViewById(id);
      if (fgWmIndex == null) {
        break missingId;
      }

      id = R.id.fg_wm_num;
      AppCompatTextView fgWmNum = rootView.findViewById(id);
      if (fgWmNum == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TitleBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views, so every field of the result
      // is set.
      return new ActivityWorkMailBinding((LinearLayout) rootView, fgWmIndex, fgWmNum, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
