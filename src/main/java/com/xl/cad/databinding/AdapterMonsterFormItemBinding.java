/*
 * Wraps the adapter_monster_form_item layout, whose root is itself an AppCompatTextView, so bind
 * needs no lookups: it checks for null and uses that one view for both getRoot and tvItem.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class AdapterMonsterFormItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvItem;

  private AdapterMonsterFormItemBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvItem) {
    this.rootView = rootView;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMonsterFormItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMonsterFormItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_monster_form_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMonsterFormItemBinding bind(@NonNull View rootView) {
    // No findViewById call would fail first here, so this explicit check is the only null guard;
    // its message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView and tvItem are the same object, so setting tvItem's text changes the view getRoot
    // returns; a root of any other class throws ClassCastException.
    return new AdapterMonsterFormItemBinding((AppCompatTextView) rootView, (AppCompatTextView) rootView);
  }
}
