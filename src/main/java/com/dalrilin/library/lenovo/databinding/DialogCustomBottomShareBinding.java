/*
 * Binds the dialog_custom_bottom_share layout: one Button and four TextViews under a LinearLayout
 * root. inflate builds the tree from that layout, and bind resolves the five widgets by id,
 * returning a binding only when every lookup succeeds. A missing widget makes bind throw
 * NullPointerException with the id's resource name instead of leaving a field null.
 */
package com.dalrilin.library.lenovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrilin.library.lenovo.R;

public final class DialogCustomBottomShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonShareCancel;

  /**
   * Declared as TextView, so the view carrying this id must be a TextView or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView textViewShareMore;

  @NonNull
  public final TextView textViewShareQQ;

  @NonNull
  public final TextView textViewShareWechat;

  @NonNull
  public final TextView textViewShareWechatMoments;

  private DialogCustomBottomShareBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonShareCancel, @NonNull TextView textViewShareMore,
      @NonNull TextView textViewShareQQ, @NonNull TextView textViewShareWechat,
      @NonNull TextView textViewShareWechatMoments) {
    this.rootView = rootView;
    this.buttonShareCancel = buttonShareCancel;
    this.textViewShareMore = textViewShareMore;
    this.textViewShareQQ = textViewShareQQ;
    this.textViewShareWechat = textViewShareWechat;
    this.textViewShareWechatMoments = textViewShareWechatMoments;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomBottomShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomBottomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed over only for layout params; attachToParent true needs a non-null
    // parent because addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_custom_bottom_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomBottomShareBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block gives all five checks one exit: any break lands after the block with id
    // naming the failed widget.
    missingId: {
      id = R.id.buttonShareCancel;
      Button buttonShareCancel = rootView.findViewById(id);
      if (buttonShareCancel == null) {
        break missingId;
      }

      id = R.id.textViewShareMore;
      TextView textViewShareMore = rootView.findViewById(id);
      if (textViewShareMore == null) {
        break missingId;
      }

      // Lookups run in field order, so if this view and a later one are both absent, the error
      // names this one.
      id = R.id.textViewShareQQ;
      TextView textViewShareQQ = rootView.findViewById(id);
      if (textViewShareQQ == null) {
        break missingId;
      }

      id = R.id.textViewShareWechat;
      TextView textViewShareWechat = rootView.findViewById(id);
      if (textViewShareWechat == null) {
        break missingId;
      }

      id = R.id.textViewShareWechatMoments;
      TextView textViewShareWechatMoments = rootView.findViewById(id);
      if (textViewShareWechatMoments == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout still throws ClassCastException for any other root
      // type.
      return new DialogCustomBottomShareBinding((LinearLayout) rootView, buttonShareCancel,
          textViewShareMore, textViewShareQQ, textViewShareWechat, textViewShareWechatMoments);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
