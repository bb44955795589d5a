/*
 * Inflates the mail_group_member_adapter_view layout, or wraps one already inflated, into a holder
 * of typed references to its avatar, two step-line views and two text views. Both inflate
 * overloads end in bind. bind looks up each child by ID in a fixed order and throws on the first
 * one absent, so a holder exists only when all five are found.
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
import com.xl.cad.custom.NiceImageView;

public final class MailGroupMemberAdapterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView avatar;

  @NonNull
  public final View stepLine1;

  @NonNull
  public final View stepLine2;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvName;

  private MailGroupMemberAdapterViewBinding(@NonNull LinearLayout rootView,
      @NonNull NiceImageView avatar, @NonNull View stepLine1, @NonNull View stepLine2,
      @NonNull AppCompatTextView tvInfo, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.stepLine1 = stepLine1;
    this.stepLine2 = stepLine2;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MailGroupMemberAdapterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MailGroupMemberAdapterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so parent only supplies layout parameters. It is added
    // below only on request, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.mail_group_member_adapter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MailGroupMemberAdapterViewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it naming the first missing child.
    // For example, with avatar found and stepLine1 absent, the message names stepLine1.
    missingId: {
      id = R.id.avatar;
      NiceImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.stepLine1;
      View stepLine1 = rootView.findViewById(id);
      if (stepLine1 == null) {
        break missingId;
      }

      id = R.id.stepLine2;
      View stepLine2 = rootView.findViewById(id);
      if (stepLine2 == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      AppCompatTextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException on this
      // cast.
      return new MailGroupMemberAdapterViewBinding((LinearLayout) rootView, avatar, stepLine1,
          stepLine2, tvInfo, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
