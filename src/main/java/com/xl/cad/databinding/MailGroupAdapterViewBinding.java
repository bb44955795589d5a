/*
 * Binds the mail_group_adapter_view layout to typed fields. Its LinearLayout root holds a
 * RecyclerView under dataView, two plain views stepLine1 and stepLine2, and three text views
 * tvInfo, tvLabel and typeName. inflate builds the tree and hands its root to bind, which finds
 * all six once and throws on the first absent one.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class MailGroupAdapterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dataView;

  /**
   * stepLine1 and stepLine2 are bound as plain View, so any view type under those ids is accepted.
   */
  @NonNull
  public final View stepLine1;

  @NonNull
  public final View stepLine2;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView typeName;

  private MailGroupAdapterViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dataView, @NonNull View stepLine1, @NonNull View stepLine2,
      @NonNull AppCompatTextView tvInfo, @NonNull AppCompatTextView tvLabel,
      @NonNull AppCompatTextView typeName) {
    this.rootView = rootView;
    this.dataView = dataView;
    this.stepLine1 = stepLine1;
    this.stepLine2 = stepLine2;
    this.tvInfo = tvInfo;
    this.tvLabel = tvLabel;
    this.typeName = typeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MailGroupAdapterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MailGroupAdapterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the inflated root, and passing parent still
    // gives it LayoutParams of that parent. Containers that add children themselves, such as a
    // RecyclerView, need attachToParent false.
    View root = inflater.inflate(R.layout.mail_group_adapter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MailGroupAdapterViewBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      // If dataView and stepLine1 are found but stepLine2 is not, id is left at R.id.stepLine2 and
      // the message names it; tvInfo, tvLabel and typeName are not looked up.
      id = R.id.dataView;
      RecyclerView dataView = rootView.findViewById(R.id.dataView);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.stepLine1;
      View stepLine1 = rootView.findViewById(R.id.stepLine1);
      if (stepLine1 == null) {
        break missingId;
      }

      id = R.id.stepLine2;
      View stepLine2 = rootView.findViewById(R.id.stepLine2);
      if (stepLine2 == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      AppCompatTextView tvInfo = rootView.findViewById(R.id.tvInfo);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      AppCompatTextView tvLabel = rootView.findViewById(R.id.tvLabel);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.typeName;
      AppCompatTextView typeName = rootView.findViewById(R.id.typeName);
      if (typeName == null) {
        break missingId;
      }

      // Arguments follow the field order. The three AppCompatTextView values share a type, so
      // swapping tvInfo, tvLabel or typeName would compile but bind the wrong views.
      return new MailGroupAdapterViewBinding((LinearLayout) rootView, dataView, stepLine1, stepLine2,
          tvInfo, tvLabel, typeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
