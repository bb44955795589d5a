/*
 * Binds twelve views of a ConstraintLayout form to final public fields: two buttons, five edit
 * texts and five text views. inflate builds the layout and always routes through bind, which can
 * also be called on a root inflated elsewhere. bind looks up each id once, in a fixed order, and
 * either returns a fully populated object or throws. Every public field is therefore non-null once
 * an instance exists, and because all are final, a binding refers to one view tree for its whole
 * life.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class ActivityMainPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPlayback;

  @NonNull
  public final Button btnRealPlay;

  @NonNull
  public final EditText etAccessToken;

  @NonNull
  public final EditText etAppKeys;

  @NonNull
  public final EditText etChanNum;

  @NonNull
  public final EditText etDeviceSerial;

  @NonNull
  public final EditText etValidateCode;

  @NonNull
  public final TextView tvAccessToken;

  @NonNull
  public final TextView tvAppKey;

  @NonNull
  public final TextView tvChanNum;

  @NonNull
  public final TextView tvDeviceSerial;

  @NonNull
  public final TextView tvValidateCode;

  /**
   * Private, so an instance can only be obtained through bind, which has already checked every
   * view.
   */
  private ActivityMainPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPlayback, @NonNull Button btnRealPlay, @NonNull EditText etAccessToken,
      @NonNull EditText etAppKeys, @NonNull EditText etChanNum, @NonNull EditText etDeviceSerial,
      @NonNull EditText etValidateCode, @NonNull TextView tvAccessToken,
      @NonNull TextView tvAppKey, @NonNull TextView tvChanNum, @NonNull TextView tvDeviceSerial,
      @NonNull TextView tvValidateCode) {
    this.rootView = rootView;
    this.btnPlayback = btnPlayback;
    this.btnRealPlay = btnRealPlay;
    this.etAccessToken = etAccessToken;
    this.etAppKeys = etAppKeys;
    this.etChanNum = etChanNum;
    this.etDeviceSerial = etDeviceSerial;
    this.etValidateCode = etValidateCode;
    this.tvAccessToken = tvAccessToken;
    this.tvAppKey = tvAppKey;
    this.tvChanNum = tvChanNum;
    this.tvDeviceSerial = tvDeviceSerial;
    this.tvValidateCode = tvValidateCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static ActivityMainPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the parent only supplies layout params, and addView below
    // does the attaching, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainPlayerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // findViewById searches the root and its descendants, and a duplicated id binds whichever
    // match it reaches first. A miss at etDeviceSerial, for example, leaves id equal to
    // R.id.etDeviceSerial, and the five views after it are never looked up.
    missingId: {
      id = R.id.btnPlayback;
      Button btnPlayback = rootView.findViewById(id);
      if (btnPlayback == null) {
        break missingId;
      }

      id = R.id.btnRealPlay;
      Button btnRealPlay = rootView.findViewById(id);
      if (btnRealPlay == null) {
        break missingId;
      }

      id = R.id.etAccessToken;
      EditText etAccessToken = rootView.findViewById(id);
      if (etAccessToken == null) {
        break missingId;
      }

      id = R.id.etAppKeys;
      EditText etAppKeys = rootView.findViewById(id);
      if (etAppKeys == null) {
        break missingId;
      }

      id = R.id.etChanNum;
      EditText etChanNum = rootView.findViewById(id);
      if (etChanNum == null) {
        break missingId;
      }

      id = R.id.etDeviceSerial;
      EditText etDeviceSerial = rootView.findViewById(id);
      if (etDeviceSerial == null) {
        break missingId;
      }

      id = R.id.etValidateCode;
      EditText etValidateCode = rootView.findViewById(id);
      if (etValidateCode == null) {
        break missingId;
      }

      id = R.id.tvAccessToken;
      TextView tvAccessToken = rootView.findViewById(id);
      if (tvAccessToken == null) {
        break missingId;
      }

      id = R.id.tvAppKey;
      TextView tvAppKey = rootView.findViewById(id);
      if (tvAppKey == null) {
        break missingId;
      }

      id = R.id.tvChanNum;
      TextView tvChanNum = rootView.findViewById(id);
      if (tvChanNum == null) {
        break missingId;
      }

      id = R.id.tvDeviceSerial;
      TextView tvDeviceSerial = rootView.findViewById(id);
      if (tvDeviceSerial == null) {
        break missingId;
      }

      id = R.id.tvValidateCode;
      TextView tvValidateCode = rootView.findViewById(id);
      if (tvValidateCode == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is given a root that is not a
      // ConstraintLayout, even if all twelve lookups succeeded.
      return new ActivityMainPlayerBinding((ConstraintLayout) rootView, btnPlayback, btnRealPlay,
          etAccessToken, etAppKeys, etChanNum, etDeviceSerial, etValidateCode, tvAccessToken,
          tvAppKey, tvChanNum, tvDeviceSerial, tvValidateCode);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a miss reads as
    // "Missing required view with ID: " followed by something like <package>:id/tvAppKey.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
