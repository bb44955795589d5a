/*
 * Binds the view_player_play_control layout, a LinearLayout holding three image buttons and one
 * TextView, to typed fields. It can be used on its own through inflate, and it also serves as the
 * nested viewPlayerControl binding of ViewPlayerPlayBinding, which passes the container it found
 * to bind. bind checks the four ids in order and throws NullPointerException naming the first one
 * absent.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class ViewPlayerPlayControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibControlFullscreen;

  @NonNull
  public final ImageButton ibControlPause;

  @NonNull
  public final ImageButton ibControlSound;

  @NonNull
  public final TextView tvControlVideoLevel;

  private ViewPlayerPlayControlBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibControlFullscreen, @NonNull ImageButton ibControlPause,
      @NonNull ImageButton ibControlSound, @NonNull TextView tvControlVideoLevel) {
    this.rootView = rootView;
    this.ibControlFullscreen = ibControlFullscreen;
    this.ibControlPause = ibControlPause;
    this.ibControlSound = ibControlSound;
    this.tvControlVideoLevel = tvControlVideoLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlayerPlayControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlayerPlayControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.view_player_play_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlayerPlayControlBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup the block is left and id names that view. For example, with
    // ibControlFullscreen present and ibControlPause absent, the message names ibControlPause and
    // ibControlSound is never looked up.
    missingId: {
      id = R.id.ibControlFullscreen;
      ImageButton ibControlFullscreen = (ImageButton) rootView.findViewById(id);
      if (ibControlFullscreen == null) {
        break missingId;
      }

      id = R.id.ibControlPause;
      ImageButton ibControlPause = (ImageButton) rootView.findViewById(id);
      if (ibControlPause == null) {
        break missingId;
      }

      id = R.id.ibControlSound;
      ImageButton ibControlSound = (ImageButton) rootView.findViewById(id);
      if (ibControlSound == null) {
        break missingId;
      }

      id = R.id.tvControlVideoLevel;
      TextView tvControlVideoLevel = (TextView) rootView.findViewById(id);
      if (tvControlVideoLevel == null) {
        break missingId;
      }

      // The root cast requires the passed view to be a LinearLayout. When called from
      // ViewPlayerPlayBinding, this means the view with id viewPlayerControl must be one, or
      // ClassCastException follows.
      return new ViewPlayerPlayControlBinding((LinearLayout) rootView, ibControlFullscreen,
          ibControlPause, ibControlSound, tvControlVideoLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
