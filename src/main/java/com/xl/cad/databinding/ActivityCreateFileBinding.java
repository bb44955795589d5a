/*
 * Gives typed access to four views of R.layout.activity_create_file: a LinearLayout, an
 * AppCompatEditText, a RecyclerView and a TitleBar. The tree comes either from one of the inflate
 * overloads or from an existing view passed to bind. bind checks the four ids in declaration order
 * and either returns a filled holder or throws with the first missing id's name.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;

public final class ActivityCreateFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cfAdd;

  @NonNull
  public final AppCompatEditText cfName;

  @NonNull
  public final RecyclerView cfRecycler;

  @NonNull
  public final TitleBar cfTitle;

  /**
   * bind is the only caller and has already checked each argument for null.
   */
  private ActivityCreateFileBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cfAdd,
      @NonNull AppCompatEditText cfName, @NonNull RecyclerView cfRecycler,
      @NonNull TitleBar cfTitle) {
    this.rootView = rootView;
    this.cfAdd = cfAdd;
    this.cfName = cfName;
    this.cfRecycler = cfRecycler;
    this.cfTitle = cfTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params can be generated from it. Attaching happens
    // separately, so bind always receives the inflated root itself, not the parent.
    View root = inflater.inflate(R.layout.activity_create_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateFileBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cf_add;
      LinearLayout cfAdd = rootView.findViewById(id);
      if (cfAdd == null) {
        break missingId;
      }

      id = R.id.cf_name;
      AppCompatEditText cfName = rootView.findViewById(id);
      if (cfName == null) {
        break missingId;
      }

      id = R.id.cf_recycler;
      RecyclerView cfRecycler = rootView.findViewById(id);
      if (cfRecycler == null) {
        break missingId;
      }

      id = R.id.cf_title;
      TitleBar cfTitle = rootView.findViewById(id);
      if (cfTitle == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityCreateFileBinding((LinearLayout) rootView, cfAdd, cfName, cfRecycler,
          cfTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
