/*
 * Binds the test_table_activity layout: two SyncHorizontalScrollView views, three LinearLayout
 * containers, two NoscrollListView lists, a ScrollView and a text view, all below a LinearLayout
 * root. inflate creates the layout and defers to bind, which searches for the nine views in a
 * fixed order and throws on the first one that is absent. A returned binding therefore holds only
 * non-null views, and because its fields are final, the same view objects stay bound for the life
 * of the binding.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.table.NoscrollListView;
import com.xl.cad.custom.table.SyncHorizontalScrollView;

/**
 * ViewBinding 类，用于视图访问
 * 该类由ViewBinding工具自动生成，依据xml文件test_table_activity.xml生成,不要进行修改
 */
public final class TestTableActivityBinding implements ViewBinding {
  /**
   * The root passed to bind; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SyncHorizontalScrollView dataHorizontal;

  @NonNull
  public final SyncHorizontalScrollView headerHorizontal;

  @NonNull
  public final LinearLayout linDataContent;

  @NonNull
  public final LinearLayout linHeaderContent;

  @NonNull
  public final LinearLayout linYearTitle;

  @NonNull
  public final NoscrollListView lvData;

  @NonNull
  public final NoscrollListView lvLeft;

  @NonNull
  public final ScrollView scrollContent;

  /**
   * Found by R.id.tv_data inside this root; TestTableContentItemBinding looks up the same ID name
   * inside its own root, so the two fields refer to views of different layouts.
   */
  @NonNull
  public final TextView tvData;

  /**
   * Private, so bind is the only place that builds an instance.
   */
  private TestTableActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SyncHorizontalScrollView dataHorizontal,
      @NonNull SyncHorizontalScrollView headerHorizontal, @NonNull LinearLayout linDataContent,
      @NonNull LinearLayout linHeaderContent, @NonNull LinearLayout linYearTitle,
      @NonNull NoscrollListView lvData, @NonNull NoscrollListView lvLeft,
      @NonNull ScrollView scrollContent, @NonNull TextView tvData) {
    this.rootView = rootView;
    this.dataHorizontal = dataHorizontal;
    this.headerHorizontal = headerHorizontal;
    this.linDataContent = linDataContent;
    this.linHeaderContent = linHeaderContent;
    this.linYearTitle = linYearTitle;
    this.lvData = lvData;
    this.lvLeft = lvLeft;
    this.scrollContent = scrollContent;
    this.tvData = tvData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestTableActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the root unattached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestTableActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; here the parent only supplies layout params.
    View root = inflater.inflate(R.layout.test_table_activity, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestTableActivityBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block every failed lookup breaks out with id still holding the ID just
    // searched, and that ID goes into the error message. Views are checked in the order below, so
    // if both lv_data and lv_left are absent, only lv_data is reported.
    missingId: {
      id = R.id.data_horizontal;
      SyncHorizontalScrollView dataHorizontal = rootView.findViewById(id);
      if (dataHorizontal == null) {
        break missingId;
      }

      id = R.id.header_horizontal;
      SyncHorizontalScrollView headerHorizontal = rootView.findViewById(id);
      if (headerHorizontal == null) {
        break missingId;
      }

      id = R.id.lin_data_content;
      LinearLayout linDataContent = rootView.findViewById(id);
      if (linDataContent == null) {
        break missingId;
      }

      id = R.id.lin_header_content;
      LinearLayout linHeaderContent = rootView.findViewById(id);
      if (linHeaderContent == null) {
        break missingId;
      }

      id = R.id.lin_year_title;
      LinearLayout linYearTitle = rootView.findViewById(id);
      if (linYearTitle == null) {
        break missingId;
      }

      id = R.id.lv_data;
      NoscrollListView lvData = rootView.findViewById(id);
      if (lvData == null) {
        break missingId;
      }

      id = R.id.lv_left;
      NoscrollListView lvLeft = rootView.findViewById(id);
      if (lvLeft == null) {
        break missingId;
      }

      id = R.id.scroll_content;
      ScrollView scrollContent = rootView.findViewById(id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = rootView.findViewById(id);
      if (tvData == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException for any other root type.
      return new TestTableActivityBinding((LinearLayout) rootView, dataHorizontal, headerHorizontal,
          linDataContent, linHeaderContent, linYearTitle, lvData, lvLeft, scrollContent, tvData);
    }
    // Converts the integer ID into its resource name, in the package:type/entry form, for a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
