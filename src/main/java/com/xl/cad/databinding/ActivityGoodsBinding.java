/*
 * Binds the activity_goods layout, exposing seven of its child views, including a
 * SwipeMenuRecyclerView, a TitleBar and a search input, as public final fields. Either inflate
 * overload inflates the layout and then calls bind, which can also be used on a tree already in
 * hand. bind looks up each id under the root in turn and constructs the binding only if all are
 * present. It throws on the first id that is missing.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public final class ActivityGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout goodsCatroyLl;

  @NonNull
  public final AppCompatImageView goodsIcon;

  @NonNull
  public final AppCompatEditText goodsName;

  /**
   * Declared as the library's SwipeMenuRecyclerView rather than a plain RecyclerView, so callers
   * get that class's own methods without casting.
   */
  @NonNull
  public final SwipeMenuRecyclerView goodsRecycler;

  @NonNull
  public final AppCompatImageView goodsSearch;

  @NonNull
  public final TitleBar goodsTitle;

  @NonNull
  public final AppCompatTextView goodsType;

  private ActivityGoodsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout goodsCatroyLl,
      @NonNull AppCompatImageView goodsIcon, @NonNull AppCompatEditText goodsName,
      @NonNull SwipeMenuRecyclerView goodsRecycler, @NonNull AppCompatImageView goodsSearch,
      @NonNull TitleBar goodsTitle, @NonNull AppCompatTextView goodsType) {
    this.rootView = rootView;
    this.goodsCatroyLl = goodsCatroyLl;
    this.goodsIcon = goodsIcon;
    this.goodsName = goodsName;
    this.goodsRecycler = goodsRecycler;
    this.goodsSearch = goodsSearch;
    this.goodsTitle = goodsTitle;
    this.goodsType = goodsType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attaching off, so the root returned by getRoot has no
    // parent yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout parameters for the root from it, while the
    // false keeps the inflater from attaching; any attaching is done just below.
    View root = inflater.inflate(R.layout.activity_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported.
    int id;
    // Lookups go in a fixed order, and id always holds the one just tried, so a break lands at the
    // throw with the missing id. For example, if goods_name is absent, goods_catroy_ll and
    // goods_icon have already been found and goods_recycler onward are skipped.
    missingId: {
      id = R.id.goods_catroy_ll;
      LinearLayout goodsCatroyLl = rootView.findViewById(id);
      if (goodsCatroyLl == null) {
        break missingId;
      }

      id = R.id.goods_icon;
      AppCompatImageView goodsIcon = rootView.findViewById(id);
      if (goodsIcon == null) {
        break missingId;
      }

      id = R.id.goods_name;
      AppCompatEditText goodsName = rootView.findViewById(id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goods_recycler;
      SwipeMenuRecyclerView goodsRecycler = rootView.findViewById(id);
      if (goodsRecycler == null) {
        break missingId;
      }

      id = R.id.goods_search;
      AppCompatImageView goodsSearch = rootView.findViewById(id);
      if (goodsSearch == null) {
        break missingId;
      }

      id = R.id.goods_title;
      TitleBar goodsTitle = rootView.findViewById(id);
      if (goodsTitle == null) {
        break missingId;
      }

      id = R.id.goods_type;
      AppCompatTextView goodsType = rootView.findViewById(id);
      if (goodsType == null) {
        break missingId;
      }

      // Reached only when all seven views were found. The root must itself be a LinearLayout, or
      // the cast throws ClassCastException.
      return new ActivityGoodsBinding((LinearLayout) rootView, goodsCatroyLl, goodsIcon, goodsName,
          goodsRecycler, goodsSearch, goodsTitle, goodsType);
    }
    // The numeric id is turned into its resource name so the NullPointerException tells which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
