/*
 * Wraps the table_cell layout, whose root is itself a TextView, so the binding exposes that single
 * view under two names.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

import java.util.Objects;

/**
 * ViewBinding 类，用于视图访问
 * 该类由ViewBinding工具自动生成，依据xml文件table_cell.xml生成,不要进行修改
 */
public final class TableCellBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvItem;

  /**
   * When built by bind, tvItem and rootView are the same object.
   */
  private TableCellBinding(@NonNull TextView rootView, @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TableCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.table_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableCellBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException carrying the message "rootView", before
    // the cast is reached.
    Objects.requireNonNull(rootView, "rootView");

    // No lookup is needed because the root is the item; a root that is not a TextView throws
    // ClassCastException.
    TextView tvItem = (TextView) rootView;
    return new TableCellBinding((TextView) rootView, tvItem);
  }
}
