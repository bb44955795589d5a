/*
 * Wraps the local operation toolbar, a horizontal scroll view with copy, delete and move buttons
 * and two included spacer layouts, in a holder of typed references. Inflation produces the root,
 * and bind resolves the five children in order, wrapping each spacer in a
 * CadmainPaddingSpaceViewBinding. The first absent child aborts binding with an exception naming
 * its ID. No other state is kept, so one holder matches one inflated toolbar.
 */
package com.dalrilin.library.lenovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrilin.library.lenovo.R;

public final class PublicOperationToolbarLocalBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final Button buttonOperationCopy;

  /**
   * Nested holder for the included spacer after the copy button, created from the view found under
   * buttonOperationCopySpace.
   */
  @NonNull
  public final CadmainPaddingSpaceViewBinding buttonOperationCopySpace;

  @NonNull
  public final Button buttonOperationDelete;

  @NonNull
  public final Button buttonOperationMove;

  @NonNull
  public final CadmainPaddingSpaceViewBinding buttonOperationMoveSpace;

  /**
   * Refers to the root itself, not to a separate child, so it is the same object that getRoot()
   * returns.
   */
  @NonNull
  public final HorizontalScrollView viewOperationToolBarBottom;

  private PublicOperationToolbarLocalBinding(@NonNull HorizontalScrollView rootView,
      @NonNull Button buttonOperationCopy,
      @NonNull CadmainPaddingSpaceViewBinding buttonOperationCopySpace,
      @NonNull Button buttonOperationDelete, @NonNull Button buttonOperationMove,
      @NonNull CadmainPaddingSpaceViewBinding buttonOperationMoveSpace,
      @NonNull HorizontalScrollView viewOperationToolBarBottom) {
    this.rootView = rootView;
    this.buttonOperationCopy = buttonOperationCopy;
    this.buttonOperationCopySpace = buttonOperationCopySpace;
    this.buttonOperationDelete = buttonOperationDelete;
    this.buttonOperationMove = buttonOperationMove;
    this.buttonOperationMoveSpace = buttonOperationMoveSpace;
    this.viewOperationToolBarBottom = viewOperationToolBarBottom;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicOperationToolbarLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicOperationToolbarLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent's layout params; the later
    // addView attaches it, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.public_operation_toolbar_local, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicOperationToolbarLocalBinding bind(@NonNull View rootView) {
    int id;
    // Children are resolved as copy, copy spacer, delete, move, move spacer; if only the delete
    // button is absent, id stays at R.id.buttonOperationDelete when the block breaks, and that ID
    // is reported.
    missingId: {
      id = R.id.buttonOperationCopy;
      Button buttonOperationCopy = rootView.findViewById(id);
      if (buttonOperationCopy == null) {
        break missingId;
      }

      id = R.id.buttonOperationCopySpace;
      View buttonOperationCopySpace = rootView.findViewById(id);
      if (buttonOperationCopySpace == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so an absent spacer is reported under its
      // own ID by the error path below.
      CadmainPaddingSpaceViewBinding binding_buttonOperationCopySpace = CadmainPaddingSpaceViewBinding.bind(buttonOperationCopySpace);

      id = R.id.buttonOperationDelete;
      Button buttonOperationDelete = rootView.findViewById(id);
      if (buttonOperationDelete == null) {
        break missingId;
      }

      id = R.id.buttonOperationMove;
      Button buttonOperationMove = rootView.findViewById(id);
      if (buttonOperationMove == null) {
        break missingId;
      }

      id = R.id.buttonOperationMoveSpace;
      View buttonOperationMoveSpace = rootView.findViewById(id);
      if (buttonOperationMoveSpace == null) {
        break missingId;
      }
      CadmainPaddingSpaceViewBinding binding_buttonOperationMoveSpace = CadmainPaddingSpaceViewBinding.bind(buttonOperationMoveSpace);

      // The root view itself is the bottom toolbar.
      HorizontalScrollView viewOperationToolBarBottom = (HorizontalScrollView) rootView;

      // The root must be a HorizontalScrollView for this cast; a different root type fails with
      // ClassCastException rather than the missing-view message.
      return new PublicOperationToolbarLocalBinding((HorizontalScrollView) rootView,
          buttonOperationCopy, binding_buttonOperationCopySpace, buttonOperationDelete,
          buttonOperationMove, binding_buttonOperationMoveSpace, viewOperationToolBarBottom);
    }
    // getResourceName returns the package:id/name form, so the message identifies the absent child
    // by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
