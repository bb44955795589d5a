/*
 * Binds the main header layout, keeping the root LinearLayout and nine descendants in final
 * fields: two buttons, a select-all check box, three image buttons, two text views and a plain
 * View. Both inflate overloads pass through bind. ActivityBaseMainBinding also calls bind directly
 * to wrap the header nested in its own layout. bind checks the IDs in a fixed order and throws on
 * the first absent one, naming it.
 */
package com.dalrilin.library.lenovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrilin.library.lenovo.R;

public final class ActivityBaseHeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same reference as rootView; bind sets it from the root cast, not from an ID lookup.
   */
  @NonNull
  public final LinearLayout baseHeader;

  @NonNull
  public final Button buttonLeft;

  @NonNull
  public final Button buttonRight;

  @NonNull
  public final CheckBox checkBoxSelectAll;

  @NonNull
  public final ImageButton imageButtonLeft1;

  @NonNull
  public final ImageButton imageButtonRight1;

  @NonNull
  public final ImageButton imageButtonRight2;

  @NonNull
  public final TextView textViewSubhead;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Typed as plain View, so a view of any widget class with this ID satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private ActivityBaseHeaderViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout baseHeader, @NonNull Button buttonLeft, @NonNull Button buttonRight,
      @NonNull CheckBox checkBoxSelectAll, @NonNull ImageButton imageButtonLeft1,
      @NonNull ImageButton imageButtonRight1, @NonNull ImageButton imageButtonRight2,
      @NonNull TextView textViewSubhead, @NonNull TextView textViewTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.baseHeader = baseHeader;
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.checkBoxSelectAll = checkBoxSelectAll;
    this.imageButtonLeft1 = imageButtonLeft1;
    this.imageButtonRight1 = imageButtonRight1;
    this.imageButtonRight2 = imageButtonRight2;
    this.textViewSubhead = textViewSubhead;
    this.textViewTitle = textViewTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView lets the parent shape the root's layout
    // parameters while attachment stays under the caller's flag; with attachToParent true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_base_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When called from ActivityBaseMainBinding, rootView is the view with ID base_header in the main
   * layout, so that view must be a LinearLayout or the cast below throws ClassCastException.
   */
  @NonNull
  public static ActivityBaseHeaderViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // A break sends control to the throw with id set to the lookup that returned null; for
    // example, a layout lacking imageButtonRight2 passes the first five lookups and stops at the
    // sixth.
    missingId: {
      LinearLayout baseHeader = (LinearLayout) rootView;

      id = R.id.buttonLeft;
      Button buttonLeft = rootView.findViewById(id);
      if (buttonLeft == null) {
        break missingId;
      }

      id = R.id.buttonRight;
      Button buttonRight = rootView.findViewById(id);
      if (buttonRight == null) {
        break missingId;
      }

      id = R.id.checkBoxSelectAll;
      CheckBox checkBoxSelectAll = rootView.findViewById(id);
      if (checkBoxSelectAll == null) {
        break missingId;
      }

      id = R.id.imageButtonLeft1;
      ImageButton imageButtonLeft1 = rootView.findViewById(id);
      if (imageButtonLeft1 == null) {
        break missingId;
      }

      id = R.id.imageButtonRight1;
      ImageButton imageButtonRight1 = rootView.findViewById(id);
      if (imageButtonRight1 == null) {
        break missingId;
      }

      id = R.id.imageButtonRight2;
      ImageButton imageButtonRight2 = rootView.findViewById(id);
      if (imageButtonRight2 == null) {
        break missingId;
      }

      id = R.id.textViewSubhead;
      TextView textViewSubhead = rootView.findViewById(id);
      if (textViewSubhead == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; rootView and baseHeader receive the same
      // cast root.
      return new ActivityBaseHeaderViewBinding((LinearLayout) rootView, baseHeader, buttonLeft,
          buttonRight, checkBoxSelectAll, imageButtonLeft1, imageButtonRight1, imageButtonRight2,
          textViewSubhead, textViewTitle, viewLine);
    }
    // getResourceName resolves the failing ID to its package:type/entry name, so the
    // NullPointerException tells which required view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
