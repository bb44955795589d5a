/*
 * Binds the unit_adapter_view layout: a RadiuImageView and five text views under a RelativeLayout
 * root. inflate creates the layout and defers to bind, which looks up the six views in order and
 * throws on the first that is absent, so a returned binding never holds a null view.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.RadiuImageView;

/**
 * ViewBinding 类，用于视图访问
 * 该类由ViewBinding工具自动生成，依据xml文件unit_adapter_view.xml生成,不要进行修改
 */
public final class UnitAdapterViewBinding implements ViewBinding {
  /**
   * The view handed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadiuImageView idCardImage;

  @NonNull
  public final TextView tvMoneyLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvWork;

  @NonNull
  public final TextView tvWorkLevel;

  private UnitAdapterViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RadiuImageView idCardImage, @NonNull TextView tvMoneyLevel,
      @NonNull TextView tvName, @NonNull TextView tvProject, @NonNull TextView tvWork,
      @NonNull TextView tvWorkLevel) {
    this.rootView = rootView;
    this.idCardImage = idCardImage;
    this.tvMoneyLevel = tvMoneyLevel;
    this.tvName = tvName;
    this.tvProject = tvProject;
    this.tvWork = tvWork;
    this.tvWorkLevel = tvWorkLevel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnitAdapterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnitAdapterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; the inflater never attaches the root to
    // it.
    View root = inflater.inflate(R.layout.unit_adapter_view, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnitAdapterViewBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID being searched before each check, so a break names the first missing view;
    // with tvName and tvWork both absent, only tvName is reported.
    missingId: {
      id = R.id.idCardImage;
      RadiuImageView idCardImage = rootView.findViewById(id);
      if (idCardImage == null) {
        break missingId;
      }

      id = R.id.tvMoneyLevel;
      TextView tvMoneyLevel = rootView.findViewById(id);
      if (tvMoneyLevel == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvProject;
      TextView tvProject = rootView.findViewById(id);
      if (tvProject == null) {
        break missingId;
      }

      id = R.id.tvWork;
      TextView tvWork = rootView.findViewById(id);
      if (tvWork == null) {
        break missingId;
      }

      id = R.id.tvWorkLevel;
      TextView tvWorkLevel = rootView.findViewById(id);
      if (tvWorkLevel == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a RelativeLayout.
      return new UnitAdapterViewBinding((RelativeLayout) rootView, idCardImage, tvMoneyLevel,
          tvName, tvProject, tvWork, tvWorkLevel);
    }
    // The numeric ID is mapped to its resource name so the message shows a readable ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
