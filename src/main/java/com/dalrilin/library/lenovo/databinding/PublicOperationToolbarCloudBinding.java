/*
 * Wraps the cloud operation toolbar, a horizontal scroll view holding delete, move and sync
 * buttons plus two included spacer layouts, in a holder of typed references. The inflate overloads
 * inflate the layout and pass its root to bind. Bind checks the five children in a fixed order,
 * wraps each spacer in its own CadmainPaddingSpaceViewBinding and throws on the first child that
 * is absent. The holder only carries final references and adds no state to the view tree.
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

public final class PublicOperationToolbarCloudBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final Button buttonOperationDelete;

  @NonNull
  public final Button buttonOperationMove;

  @NonNull
  public final Button buttonOperationSync;

  /**
   * Built by CadmainPaddingSpaceViewBinding.bind from the view found under the
   * buttonOperationSyncSpace ID, so callers reach the included layout's children through it.
   */
  @NonNull
  public final CadmainPaddingSpaceViewBinding buttonOperationSyncSpace;

  @NonNull
  public final CadmainPaddingSpaceViewBinding cadmainPaddingSpaceView;

  /**
   * Holds the same object as rootView, so this field and getRoot() can be used interchangeably.
   */
  @NonNull
  public final HorizontalScrollView viewOperationToolBarBottom;

  private PublicOperationToolbarCloudBinding(@NonNull HorizontalScrollView rootView,
      @NonNull Button buttonOperationDelete, @NonNull Button buttonOperationMove,
      @NonNull Button buttonOperationSync,
      @NonNull CadmainPaddingSpaceViewBinding buttonOperationSyncSpace,
      @NonNull CadmainPaddingSpaceViewBinding cadmainPaddingSpaceView,
      @NonNull HorizontalScrollView viewOperationToolBarBottom) {
    this.rootView = rootView;
    this.buttonOperationDelete = buttonOperationDelete;
    this.buttonOperationMove = buttonOperationMove;
    this.buttonOperationSync = buttonOperationSync;
    this.buttonOperationSyncSpace = buttonOperationSyncSpace;
    this.cadmainPaddingSpaceView = cadmainPaddingSpaceView;
    this.viewOperationToolBarBottom = viewOperationToolBarBottom;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicOperationToolbarCloudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicOperationToolbarCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching happens afterwards, so
    // bind always sees the toolbar root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.public_operation_toolbar_cloud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicOperationToolbarCloudBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run delete, move, sync, sync spacer, then padding spacer; if the move button is
    // absent, id is left at R.id.buttonOperationMove and the exception names that ID, even if
    // later children are missing too.
    missingId: {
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

      id = R.id.buttonOperationSync;
      Button buttonOperationSync = rootView.findViewById(id);
      if (buttonOperationSync == null) {
        break missingId;
      }

      id = R.id.buttonOperationSyncSpace;
      View buttonOperationSyncSpace = rootView.findViewById(id);
      if (buttonOperationSyncSpace == null) {
        break missingId;
      }
      // The spacer is wrapped only after its view is found, so a missing spacer reports its own ID
      // instead of failing inside the nested bind.
      CadmainPaddingSpaceViewBinding binding_buttonOperationSyncSpace = CadmainPaddingSpaceViewBinding.bind(buttonOperationSyncSpace);

      id = R.id.cadmainPaddingSpaceView;
      View cadmainPaddingSpaceView = rootView.findViewById(id);
      if (cadmainPaddingSpaceView == null) {
        break missingId;
      }
      CadmainPaddingSpaceViewBinding binding_cadmainPaddingSpaceView = CadmainPaddingSpaceViewBinding.bind(cadmainPaddingSpaceView);

      // The root view itself is the bottom toolbar.
      HorizontalScrollView viewOperationToolBarBottom = (HorizontalScrollView) rootView;

      // The cast requires the layout root to be a HorizontalScrollView; any other type throws
      // ClassCastException instead of the missing-view error.
      return new PublicOperationToolbarCloudBinding((HorizontalScrollView) rootView,
          buttonOperationDelete, buttonOperationMove, buttonOperationSync,
          binding_buttonOperationSyncSpace, binding_cadmainPaddingSpaceView,
          viewOperationToolBarBottom);
    }
    // getResourceName gives the full package:id/name form that the message appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
