/*
 * Binds the popup_window_voice_talk layout, a LinearLayout root with an AppCompatButton, an
 * ImageButton and an AppCompatTextView. inflate builds the tree, may add it to a parent, and then
 * calls bind. bind looks up the three ids in order and throws a NullPointerException with the
 * resource name of the first one missing.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class PopupWindowVoiceTalkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnTalk;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final AppCompatTextView tvTalkHint;

  private PopupWindowVoiceTalkBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnTalk, @NonNull ImageButton ibClose,
      @NonNull AppCompatTextView tvTalkHint) {
    this.rootView = rootView;
    this.btnTalk = btnTalk;
    this.ibClose = ibClose;
    this.tvTalkHint = tvTalkHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowVoiceTalkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the tree detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowVoiceTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the voice-talk root, not the parent, is what gets bound. A true
    // attachToParent with a null parent throws a NullPointerException in the addView below.
    View root = inflater.inflate(R.layout.popup_window_voice_talk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowVoiceTalkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first, then ibClose and tvTalkHint, so the message names the earliest absent id in
      // that order.
      id = R.id.btnTalk;
      AppCompatButton btnTalk = rootView.findViewById(id);
      if (btnTalk == null) {
        break missingId;
      }

      id = R.id.ibClose;
      // Cast to ImageButton at assignment; a view of another class under ibClose throws
      // ClassCastException rather than reaching the null check.
      ImageButton ibClose = rootView.findViewById(id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.tvTalkHint;
      AppCompatTextView tvTalkHint = rootView.findViewById(id);
      if (tvTalkHint == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout; any other root class throws ClassCastException.
      return new PopupWindowVoiceTalkBinding((LinearLayout) rootView, btnTalk, ibClose, tvTalkHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
