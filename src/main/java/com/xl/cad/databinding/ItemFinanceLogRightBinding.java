/*
 * Gives typed handles to the item_finance_log_right layout, all under a LinearLayout root. Its
 * eight children match ItemFinanceLogLeftBinding one for one in id and type: content container,
 * RecyclerView, avatar, description, info, amount, name and time. The inflate overloads read the
 * layout and pass its root to bind. bind checks each id in turn and either returns a fully
 * populated holder or throws, naming the first id not found.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.NiceImageView;
import com.xl.cad.custom.ZFontTextView;

public final class ItemFinanceLogRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final RecyclerView dataView;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final ZFontTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  private ItemFinanceLogRightBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentView, @NonNull RecyclerView dataView,
      @NonNull NiceImageView ivAvatar, @NonNull AppCompatTextView tvDes, @NonNull TextView tvInfo,
      @NonNull ZFontTextView tvMoney, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.dataView = dataView;
    this.ivAvatar = ivAvatar;
    this.tvDes = tvDes;
    this.tvInfo = tvInfo;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinanceLogRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinanceLogRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root. When
    // attachToParent is true the root is added here, and parent must not be null.
    View root = inflater.inflate(R.layout.item_finance_log_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinanceLogRightBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.contentView;
      // Each lookup uses rootView.findViewById, which checks rootView itself and its whole
      // subtree, so these ids need not belong to direct children.
      LinearLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.dataView;
      RecyclerView dataView = rootView.findViewById(id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      NiceImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_des;
      AppCompatTextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_money;
      ZFontTextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout. The cast runs only after the eight lookups, so a wrong
      // root type shows up as ClassCastException, not as a missing-id error.
      return new ItemFinanceLogRightBinding((LinearLayout) rootView, contentView, dataView,
          ivAvatar, tvDes, tvInfo, tvMoney, tvName, tvTime);
    }
    // Example: with every id present except tv_name, the checks exit at the seventh lookup, id
    // holds R.id.tv_name, and tv_time is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
