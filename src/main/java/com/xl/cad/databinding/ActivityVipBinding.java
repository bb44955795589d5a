/*
 * Gives typed, final references to the views of the activity_vip layout so callers reach them
 * without their own id lookups. Either inflate overload builds the view tree from that layout and
 * passes its root to bind. bind looks up all eighteen required child views by id in a fixed order
 * and throws on the first one absent. Only then does it call the private constructor, so a
 * finished binding holds only non-null views from one tree, and getRoot hands back that tree's
 * LinearLayout root for display.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.table.NoscrollListView;
import com.xl.cad.custom.table.SyncHorizontalScrollView;

/**
 * Every view field is final and public, so callers read the views directly but cannot swap them
 * for others.
 */
public final class ActivityVipBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout; it is the same view object bind received, exposed only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomView;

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

  @NonNull
  public final AppCompatTextView tvData;

  @NonNull
  public final AppCompatTextView vipCustom;

  @NonNull
  public final AppCompatTextView vipCustoms;

  @NonNull
  public final RecyclerView vipDetailRecycler;

  @NonNull
  public final AppCompatTextView vipMoney;

  @NonNull
  public final AppCompatTextView vipPay;

  @NonNull
  public final RecyclerView vipRecycler;

  @NonNull
  public final AppCompatTextView vipTvType;

  @NonNull
  public final LinearLayout vipType;

  /**
   * Private, so bind is the only way to create an instance, and it runs only after every lookup
   * has returned a non-null view.
   */
  private ActivityVipBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomView,
      @NonNull SyncHorizontalScrollView dataHorizontal,
      @NonNull SyncHorizontalScrollView headerHorizontal, @NonNull LinearLayout linDataContent,
      @NonNull LinearLayout linHeaderContent, @NonNull LinearLayout linYearTitle,
      @NonNull NoscrollListView lvData, @NonNull NoscrollListView lvLeft,
      @NonNull ScrollView scrollContent, @NonNull AppCompatTextView tvData,
      @NonNull AppCompatTextView vipCustom, @NonNull AppCompatTextView vipCustoms,
      @NonNull RecyclerView vipDetailRecycler, @NonNull AppCompatTextView vipMoney,
      @NonNull AppCompatTextView vipPay, @NonNull RecyclerView vipRecycler,
      @NonNull AppCompatTextView vipTvType, @NonNull LinearLayout vipType) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.dataHorizontal = dataHorizontal;
    this.headerHorizontal = headerHorizontal;
    this.linDataContent = linDataContent;
    this.linHeaderContent = linHeaderContent;
    this.linYearTitle = linYearTitle;
    this.lvData = lvData;
    this.lvLeft = lvLeft;
    this.scrollContent = scrollContent;
    this.tvData = tvData;
    this.vipCustom = vipCustom;
    this.vipCustoms = vipCustoms;
    this.vipDetailRecycler = vipDetailRecycler;
    this.vipMoney = vipMoney;
    this.vipPay = vipPay;
    this.vipRecycler = vipRecycler;
    this.vipTvType = vipTvType;
    this.vipType = vipType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root rather than inflating anew, so repeated calls give the same view.
    return rootView;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has none to build LayoutParams from and the root is left
    // detached; the caller must attach it, for example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. The parent, if given, only supplies LayoutParams
    // matching its type, and inflate then returns the layout's own root instead of the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    // Attaching happens before binding, so if a view is missing the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Every failed check breaks out of this block and skips the return, so the code after it runs
    // only on a break, with id still set to the failing lookup. Example: if vip_customs is
    // missing, the first eleven lookups pass, id becomes R.id.vip_customs, and the message names
    // that resource even if later views are missing too.
    missingId: {
      id = R.id.bottomView;
      LinearLayout bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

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
      AppCompatTextView tvData = rootView.findViewById(id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.vip_custom;
      AppCompatTextView vipCustom = rootView.findViewById(id);
      if (vipCustom == null) {
        break missingId;
      }

      id = R.id.vip_customs;
      AppCompatTextView vipCustoms = rootView.findViewById(id);
      if (vipCustoms == null) {
        break missingId;
      }

      id = R.id.vip_detail_recycler;
      RecyclerView vipDetailRecycler = rootView.findViewById(id);
      if (vipDetailRecycler == null) {
        break missingId;
      }

      id = R.id.vip_money;
      AppCompatTextView vipMoney = rootView.findViewById(id);
      if (vipMoney == null) {
        break missingId;
      }

      id = R.id.vip_pay;
      AppCompatTextView vipPay = rootView.findViewById(id);
      if (vipPay == null) {
        break missingId;
      }

      id = R.id.vip_recycler;
      RecyclerView vipRecycler = rootView.findViewById(id);
      if (vipRecycler == null) {
        break missingId;
      }

      id = R.id.vip_tv_type;
      AppCompatTextView vipTvType = rootView.findViewById(id);
      if (vipTvType == null) {
        break missingId;
      }

      id = R.id.vip_type;
      LinearLayout vipType = rootView.findViewById(id);
      if (vipType == null) {
        break missingId;
      }

      // The cast needs the root itself to be a LinearLayout; any other view type fails here with a
      // ClassCastException even when all children were found.
      return new ActivityVipBinding((LinearLayout) rootView, bottomView, dataHorizontal,
          headerHorizontal, linDataContent, linHeaderContent, linYearTitle, lvData, lvLeft,
          scrollContent, tvData, vipCustom, vipCustoms, vipDetailRecycler, vipMoney, vipPay,
          vipRecycler, vipTvType, vipType);
    }
    // Turns the numeric id back into its full package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
