/*
 * Binds the mail_footer layout, a LinearLayout root holding a NiceImageView under iv_avatar, a
 * RelativeLayout under mf_add and a text view under tv_line. inflate builds the tree and passes
 * the root to bind, which finds all three once and throws if any is missing, so callers get ready
 * fields.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.NiceImageView;

public final class MailFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * NiceImageView comes from the app's custom package. The view under iv_avatar must be that type
   * or a subclass, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final RelativeLayout mfAdd;

  @NonNull
  public final AppCompatTextView tvLine;

  private MailFooterBinding(@NonNull LinearLayout rootView, @NonNull NiceImageView ivAvatar,
      @NonNull RelativeLayout mfAdd, @NonNull AppCompatTextView tvLine) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.mfAdd = mfAdd;
    this.tvLine = tvLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MailFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mail_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MailFooterBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      // With iv_avatar present but mf_add missing, id is R.id.mf_add at the break, and tv_line is
      // never looked up.
      id = R.id.iv_avatar;
      NiceImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.mf_add;
      RelativeLayout mfAdd = rootView.findViewById(R.id.mf_add);
      if (mfAdd == null) {
        break missingId;
      }

      id = R.id.tv_line;
      AppCompatTextView tvLine = rootView.findViewById(R.id.tv_line);
      if (tvLine == null) {
        break missingId;
      }

      return new MailFooterBinding((LinearLayout) rootView, ivAvatar, mfAdd, tvLine);
    }
    // The missing id is turned into its resource name so the message reads as a name, not a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
