/*
 * Binds the cadmain_layout layout, exposing its root LinearLayout as cmdlayoutModelTable alongside
 * the ListView listViewLayout. inflate builds the tree and bind needs only one id lookup, because
 * the other field is the root itself.
 */
package com.dalrilin.library.lenovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrilin.library.lenovo.R;

public final class CadmainLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object getRoot returns, since bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout cmdlayoutModelTable;

  @NonNull
  public final ListView listViewLayout;

  private CadmainLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cmdlayoutModelTable, @NonNull ListView listViewLayout) {
    this.rootView = rootView;
    this.cmdlayoutModelTable = cmdlayoutModelTable;
    this.listViewLayout = listViewLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CadmainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CadmainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cadmain_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CadmainLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any id is assigned. A root that is not a LinearLayout fails here
      // with ClassCastException before the list is searched.
      LinearLayout cmdlayoutModelTable = (LinearLayout) rootView;

      id = R.id.listViewLayout;
      ListView listViewLayout = rootView.findViewById(id);
      if (listViewLayout == null) {
        break missingId;
      }

      return new CadmainLayoutBinding((LinearLayout) rootView, cmdlayoutModelTable,
          listViewLayout);
    }
    // listViewLayout is the only lookup in this block, so it is the only name this message can
    // carry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
