/*
 * Binds the views of the subpackage_main_activity layout to typed fields so callers can reach them
 * without lookups. A caller either uses inflate, which creates the layout and hands it to bind, or
 * calls bind on an existing view. bind finds each of the seven child views by ID and throws when
 * any is absent, so every field of a returned instance holds a view.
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

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar2;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

/**
 * ViewBinding 类，用于视图访问
 * 该类由ViewBinding工具自动生成，依据xml文件subpackage_main_activity.xml生成,不要进行修改
 */
public final class SubpackageMainActivityBinding implements ViewBinding {
  /**
   * The view passed to bind, kept as a LinearLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnBusiness;

  @NonNull
  public final LinearLayout btnUnit;

  @NonNull
  public final SwipeMenuRecyclerView dataView;

  @NonNull
  public final LinearLayout tv;

  @NonNull
  public final AppCompatTextView tvBusiness;

  @NonNull
  public final AppCompatTextView tvUnit;

  @NonNull
  public final TitleBar2 workMainTop;

  /**
   * Private, so instances come only from bind, after each view has been found.
   */
  private SubpackageMainActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnBusiness, @NonNull LinearLayout btnUnit,
      @NonNull SwipeMenuRecyclerView dataView, @NonNull LinearLayout tv,
      @NonNull AppCompatTextView tvBusiness, @NonNull AppCompatTextView tvUnit,
      @NonNull TitleBar2 workMainTop) {
    this.rootView = rootView;
    this.btnBusiness = btnBusiness;
    this.btnUnit = btnUnit;
    this.dataView = dataView;
    this.tv = tv;
    this.tvBusiness = tvBusiness;
    this.tvUnit = tvUnit;
    this.workMainTop = workMainTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static SubpackageMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubpackageMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always left to the next step.
    View root = inflater.inflate(R.layout.subpackage_main_activity, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubpackageMainActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before checking, so breaking out of this block leaves id at
    // the first missing view; for example, if btnUnit is absent, id is R.id.btnUnit and the later
    // views are not searched.
    missingId: {
      id = R.id.btnBusiness;
      LinearLayout btnBusiness = rootView.findViewById(id);
      if (btnBusiness == null) {
        break missingId;
      }

      id = R.id.btnUnit;
      LinearLayout btnUnit = rootView.findViewById(id);
      if (btnUnit == null) {
        break missingId;
      }

      id = R.id.dataView;
      SwipeMenuRecyclerView dataView = rootView.findViewById(id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.tv;
      LinearLayout tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvBusiness;
      AppCompatTextView tvBusiness = rootView.findViewById(id);
      if (tvBusiness == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      AppCompatTextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.work_main_top;
      TitleBar2 workMainTop = rootView.findViewById(id);
      if (workMainTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new SubpackageMainActivityBinding((LinearLayout) rootView, btnBusiness, btnUnit,
          dataView, tv, tvBusiness, tvUnit, workMainTop);
    }
    // getResourceName turns the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
