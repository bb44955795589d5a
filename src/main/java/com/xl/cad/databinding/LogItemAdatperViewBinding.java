/*
 * Binds a row layout with four text views, tvDes, tvInfo, tvMoney and tvTime, under a LinearLayout
 * root. tvInfo is declared as a plain TextView while the other three are AppCompatTextView, and
 * each view found is cast to its variable's type when it is assigned. All creation passes through
 * bind, which checks each id in order and reports the first one it cannot find.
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
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class LogItemAdatperViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvDes;

  /**
   * Declared as a plain TextView, unlike the three AppCompatTextView fields beside it.
   */
  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvTime;

  private LogItemAdatperViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvDes, @NonNull TextView tvInfo,
      @NonNull AppCompatTextView tvMoney, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.tvDes = tvDes;
    this.tvInfo = tvInfo;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogItemAdatperViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogItemAdatperViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.log_item_adatper_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogItemAdatperViewBinding bind(@NonNull View rootView) {
    int id;
    // The ids mix underscore and camel case (tv_des, tvInfo, tv_money, tv_time) and are checked in
    // that order, so a missing tv_money is reported even if tv_time is missing too.
    missingId: {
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
      AppCompatTextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Every argument is non-null by this point, which is what backs the @NonNull annotations on
      // the fields.
      return new LogItemAdatperViewBinding((LinearLayout) rootView, tvDes, tvInfo, tvMoney, tvTime);
    }
    // The id still holds the failed lookup, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
