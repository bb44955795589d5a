/*
 * Holds the recorder dialog's time and label text views and its icon and voice image views from
 * the dialog_recorder layout under a LinearLayout root. inflate loads the layout and hands the
 * root to bind. bind searches for the four children by their underscore-style ids in a fixed order
 * and builds the binding only when all four are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.dalrilin.library.lenovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrilin.library.lenovo.R;

public final class DialogRecorderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names are camel-case forms of the layout ids, e.g. idRecordDialogTime for
   * R.id.id_record_dialog_time.
   */
  @NonNull
  public final TextView idRecordDialogTime;

  @NonNull
  public final ImageView idRecorderDialogIcon;

  @NonNull
  public final TextView idRecorderDialogLabel;

  @NonNull
  public final ImageView idRecorderDialogVoice;

  private DialogRecorderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idRecordDialogTime, @NonNull ImageView idRecorderDialogIcon,
      @NonNull TextView idRecorderDialogLabel, @NonNull ImageView idRecorderDialogVoice) {
    this.rootView = rootView;
    this.idRecordDialogTime = idRecordDialogTime;
    this.idRecorderDialogIcon = idRecorderDialogIcon;
    this.idRecorderDialogLabel = idRecorderDialogLabel;
    this.idRecorderDialogVoice = idRecorderDialogVoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned view is the layout root itself rather than the parent.
    // Attaching, when asked, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_recorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecorderBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.id_record_dialog_time;
      TextView idRecordDialogTime = rootView.findViewById(id);
      if (idRecordDialogTime == null) {
        break missingId;
      }

      id = R.id.id_recorder_dialog_icon;
      ImageView idRecorderDialogIcon = rootView.findViewById(id);
      if (idRecorderDialogIcon == null) {
        break missingId;
      }

      id = R.id.id_recorder_dialog_label;
      TextView idRecorderDialogLabel = rootView.findViewById(id);
      if (idRecorderDialogLabel == null) {
        break missingId;
      }

      // Checked last, so this view is reported only if the time, icon and label views were all
      // found.
      id = R.id.id_recorder_dialog_voice;
      ImageView idRecorderDialopVoice = rootView.findViewById(id);
      if (idRecorderDialopVoice == null) {
        break missingId;
      }

      // The local found for the voice view is stored into idRecorderDialogVoice by its position in
      // this argument list.
      return new DialogRecorderBinding((LinearLayout) rootView, idRecordDialogTime,
          idRecorderDialogIcon, idRecorderDialogLabel, idRecorderDialopVoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
