/*
 * Gives typed access to the five TextViews of the vip_order_log_adapter layout under its
 * LinearLayout root. The inflate overloads inflate that layout and pass the result to bind. bind
 * looks up createTime, orderNo, payType, tvInfo and tvPrice in that order and builds the instance
 * only when all are present. Otherwise it throws a NullPointerException with the resource name of
 * the first absent id.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class VipOrderLogAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView payType;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPrice;

  private VipOrderLogAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView createTime, @NonNull TextView orderNo, @NonNull TextView payType,
      @NonNull TextView tvInfo, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.createTime = createTime;
    this.orderNo = orderNo;
    this.payType = payType;
    this.tvInfo = tvInfo;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipOrderLogAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and without layout params from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipOrderLogAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater apply the root's layout attributes
    // for that parent without adding the view to it.
    View root = inflater.inflate(R.layout.vip_order_log_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipOrderLogAdapterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.createTime;
      // findViewById searches only within rootView's own subtree, and its result is cast to
      // TextView; a view with this id whose class is not a TextView throws ClassCastException.
      TextView createTime = rootView.findViewById(id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.orderNo;
      TextView orderNo = rootView.findViewById(id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.payType;
      TextView payType = rootView.findViewById(id);
      if (payType == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new VipOrderLogAdapterBinding((LinearLayout) rootView, createTime, orderNo, payType,
          tvInfo, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
