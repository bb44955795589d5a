/*
 * Gives typed access to the views of the cadmain_find_result layout under a LinearLayout root: two
 * EditTexts, a mix of ImageView and ImageButton controls, a ListView, a TextView, a FrameLayout
 * and several LinearLayout bars. An instance comes either from inflate, which inflates the layout
 * and passes its root to bind, or from bind called on a view that already holds the layout. bind
 * checks all eighteen children in a fixed order and constructs the object only when each is
 * present. Every public field is therefore non-null for the life of the instance.
 */
package com.dalrilin.library.lenovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrilin.library.lenovo.R;

public final class CadmainFindResultBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the given view to LinearLayout, so a root of another
   * class throws ClassCastException once all lookups pass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextFindInputValue;

  @NonNull
  public final EditText editTextReplaceValue;

  /**
   * Declared ImageView, whereas several sibling controls are ImageButton. Each field type follows
   * the view class in the layout, and changing one without the other makes bind fail with
   * ClassCastException at that assignment.
   */
  @NonNull
  public final ImageView imageViewClearFindValue;

  @NonNull
  public final ImageView imageViewClearReplaceValue;

  @NonNull
  public final ImageButton imageViewFindClose;

  @NonNull
  public final ImageButton imageViewFindOption;

  @NonNull
  public final ImageButton imageViewFindValue;

  @NonNull
  public final ImageView imageViewMoveLeft;

  @NonNull
  public final ImageView imageViewMoveRight;

  @NonNull
  public final ImageButton imageViewReplaceAll;

  @NonNull
  public final ImageButton imageViewReplaceSingle;

  @NonNull
  public final ListView listViewFindResult;

  @NonNull
  public final TextView textViewFindResultCount;

  @NonNull
  public final LinearLayout viewFindReplaceToolsBar;

  @NonNull
  public final LinearLayout viewFindResultBar;

  /**
   * The only FrameLayout child. The lookup for viewFindResultShow requires that view to be a
   * FrameLayout or one of its subclasses.
   */
  @NonNull
  public final FrameLayout viewFindResultShow;

  @NonNull
  public final LinearLayout viewFindSpace;

  @NonNull
  public final LinearLayout viewMoveBar;

  /**
   * Private, so instances exist only through bind. Arguments are stored as given, and bind
   * guarantees none is null.
   */
  private CadmainFindResultBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextFindInputValue, @NonNull EditText editTextReplaceValue,
      @NonNull ImageView imageViewClearFindValue, @NonNull ImageView imageViewClearReplaceValue,
      @NonNull ImageButton imageViewFindClose, @NonNull ImageButton imageViewFindOption,
      @NonNull ImageButton imageViewFindValue, @NonNull ImageView imageViewMoveLeft,
      @NonNull ImageView imageViewMoveRight, @NonNull ImageButton imageViewReplaceAll,
      @NonNull ImageButton imageViewReplaceSingle, @NonNull ListView listViewFindResult,
      @NonNull TextView textViewFindResultCount, @NonNull LinearLayout viewFindReplaceToolsBar,
      @NonNull LinearLayout viewFindResultBar, @NonNull FrameLayout viewFindResultShow,
      @NonNull LinearLayout viewFindSpace, @NonNull LinearLayout viewMoveBar) {
    this.rootView = rootView;
    this.editTextFindInputValue = editTextFindInputValue;
    this.editTextReplaceValue = editTextReplaceValue;
    this.imageViewClearFindValue = imageViewClearFindValue;
    this.imageViewClearReplaceValue = imageViewClearReplaceValue;
    this.imageViewFindClose = imageViewFindClose;
    this.imageViewFindOption = imageViewFindOption;
    this.imageViewFindValue = imageViewFindValue;
    this.imageViewMoveLeft = imageViewMoveLeft;
    this.imageViewMoveRight = imageViewMoveRight;
    this.imageViewReplaceAll = imageViewReplaceAll;
    this.imageViewReplaceSingle = imageViewReplaceSingle;
    this.listViewFindResult = listViewFindResult;
    this.textViewFindResultCount = textViewFindResultCount;
    this.viewFindReplaceToolsBar = viewFindReplaceToolsBar;
    this.viewFindResultBar = viewFindResultBar;
    this.viewFindResultShow = viewFindResultShow;
    this.viewFindSpace = viewFindSpace;
    this.viewMoveBar = viewMoveBar;
  }

  /**
   * Returns the same view that bind received, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root comes back detached and without container LayoutParams, so the caller
   * must place getRoot() in a hierarchy.
   */
  @NonNull
  public static CadmainFindResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false; otherwise addView below throws
   * NullPointerException.
   */
  @NonNull
  public static CadmainFindResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout root itself rather than
    // parent. The root still gets LayoutParams from a non-null parent, and the optional addView
    // afterwards does the attaching.
    View root = inflater.inflate(R.layout.cadmain_find_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout whose subtree contains all eighteen ids below, each with a
   * view of the declared class.
   */
  @NonNull
  public static CadmainFindResultBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of the block, leaving id set to the id that was just tried, and
    // the statements after the block report it. Because checks follow field order, if
    // editTextReplaceValue and viewMoveBar are both absent, the second check breaks and only
    // editTextReplaceValue is named.
    missingId: {
      id = R.id.editTextFindInputValue;
      EditText editTextFindInputValue = rootView.findViewById(id);
      if (editTextFindInputValue == null) {
        break missingId;
      }

      id = R.id.editTextReplaceValue;
      EditText editTextReplaceValue = rootView.findViewById(id);
      if (editTextReplaceValue == null) {
        break missingId;
      }

      id = R.id.imageViewClearFindValue;
      ImageView imageViewClearFindValue = rootView.findViewById(id);
      if (imageViewClearFindValue == null) {
        break missingId;
      }

      id = R.id.imageViewClearReplaceValue;
      ImageView imageViewClearReplaceValue = rootView.findViewById(id);
      if (imageViewClearReplaceValue == null) {
        break missingId;
      }

      id = R.id.imageViewFindClose;
      ImageButton imageViewFindClose = rootView.findViewById(id);
      if (imageViewFindClose == null) {
        break missingId;
      }

      id = R.id.imageViewFindOption;
      ImageButton imageViewFindOption = rootView.findViewById(id);
      if (imageViewFindOption == null) {
        break missingId;
      }

      id = R.id.imageViewFindValue;
      ImageButton imageViewFindValue = rootView.findViewById(id);
      if (imageViewFindValue == null) {
        break missingId;
      }

      id = R.id.imageViewMoveLeft;
      ImageView imageViewMoveLeft = rootView.findViewById(id);
      if (imageViewMoveLeft == null) {
        break missingId;
      }

      id = R.id.imageViewMoveRight;
      ImageView imageViewMoveRight = rootView.findViewById(id);
      if (imageViewMoveRight == null) {
        break missingId;
      }

      id = R.id.imageViewReplaceAll;
      ImageButton imageViewReplaceAll = rootView.findViewById(id);
      if (imageViewReplaceAll == null) {
        break missingId;
      }

      id = R.id.imageViewReplaceSingle;
      ImageButton imageViewReplaceSingle = rootView.findViewById(id);
      if (imageViewReplaceSingle == null) {
        break missingId;
      }

      id = R.id.listViewFindResult;
      ListView listViewFindResult = rootView.findViewById(id);
      if (listViewFindResult == null) {
        break missingId;
      }

      id = R.id.textViewFindResultCount;
      TextView textViewFindResultCount = rootView.findViewById(id);
      if (textViewFindResultCount == null) {
        break missingId;
      }

      id = R.id.viewFindReplaceToolsBar;
      LinearLayout viewFindReplaceToolsBar = rootView.findViewById(id);
      if (viewFindReplaceToolsBar == null) {
        break missingId;
      }

      id = R.id.viewFindResultBar;
      LinearLayout viewFindResultBar = rootView.findViewById(id);
      if (viewFindResultBar == null) {
        break missingId;
      }

      id = R.id.viewFindResultShow;
      FrameLayout viewFindResultShow = rootView.findViewById(id);
      if (viewFindResultShow == null) {
        break missingId;
      }

      id = R.id.viewFindSpace;
      LinearLayout viewFindSpace = rootView.findViewById(id);
      if (viewFindSpace == null) {
        break missingId;
      }

      id = R.id.viewMoveBar;
      LinearLayout viewMoveBar = rootView.findViewById(id);
      if (viewMoveBar == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The root's own type is checked here by the
      // cast.
      return new CadmainFindResultBinding((LinearLayout) rootView, editTextFindInputValue,
          editTextReplaceValue, imageViewClearFindValue, imageViewClearReplaceValue,
          imageViewFindClose, imageViewFindOption, imageViewFindValue, imageViewMoveLeft,
          imageViewMoveRight, imageViewReplaceAll, imageViewReplaceSingle, listViewFindResult,
          textViewFindResultCount, viewFindReplaceToolsBar, viewFindResultBar, viewFindResultShow,
          viewFindSpace, viewMoveBar);
    }
    // getResourceName expands the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
