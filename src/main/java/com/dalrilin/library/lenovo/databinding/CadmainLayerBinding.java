/*
 * Holds typed references to the views of the cadmain_layer layout, so callers reach them through
 * fields instead of repeated lookups. Either inflate overload builds the layout and passes its
 * root to bind. bind finds every required child by id, wraps the six padding views in
 * CadmainPaddingSpaceViewBinding objects, and passes everything to the private constructor in one
 * call. Since bind is the only path to the constructor, an instance exists only once all
 * twenty-four child views have been found; otherwise bind throws before any object is made.
 */
package com.dalrilin.library.lenovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrilin.library.lenovo.R;

/**
 * Implementing ViewBinding requires only getRoot; every other view is reached through the public
 * final fields, which are set once in the constructor.
 */
public final class CadmainLayerBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that class, and getRoot returns it as
   * that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonCmdLayerClose;

  @NonNull
  public final Button buttonCmdLayerCloseOther;

  /**
   * Unlike the Button and FrameLayout fields, the six padding fields hold nested bindings built
   * from the found view, so callers use that binding's members rather than a raw View.
   */
  @NonNull
  public final CadmainPaddingSpaceViewBinding buttonCmdLayerCloseOtherPadding;

  @NonNull
  public final CadmainPaddingSpaceViewBinding buttonCmdLayerClosePadding;

  @NonNull
  public final Button buttonCmdLayerCurrent;

  @NonNull
  public final CadmainPaddingSpaceViewBinding buttonCmdLayerCurrentPadding;

  @NonNull
  public final Button buttonCmdLayerList;

  @NonNull
  public final CadmainPaddingSpaceViewBinding buttonCmdLayerListPadding;

  @NonNull
  public final Button buttonCmdLayerOpenAll;

  @NonNull
  public final CadmainPaddingSpaceViewBinding buttonCmdLayerOpenAllPadding;

  @NonNull
  public final Button buttonCmdLayerPrevious;

  @NonNull
  public final CadmainPaddingSpaceViewBinding buttonCmdLayerPreviousPadding;

  @NonNull
  public final ImageView imageViewLayerCloseOtherVip;

  @NonNull
  public final ImageView imageViewLayerCurrentVip;

  @NonNull
  public final ImageView imageViewLayerOpenAllVip;

  @NonNull
  public final ImageView imageViewLayerPreviousVip;

  @NonNull
  public final ImageView imageViewLayerVip;

  @NonNull
  public final ListView listViewLayer;

  @NonNull
  public final HorizontalScrollView viewLayerMenus;

  @NonNull
  public final FrameLayout viewShowCmdLayerClose;

  @NonNull
  public final FrameLayout viewShowCmdLayerCloseOther;

  @NonNull
  public final FrameLayout viewShowCmdLayerCurrent;

  @NonNull
  public final FrameLayout viewShowCmdLayerOpenAll;

  @NonNull
  public final FrameLayout viewShowCmdLayerPrevious;

  /**
   * Called only from bind. Many parameters share a type (six Buttons, five ImageViews, five
   * FrameLayouts), so swapping two arguments in the call would still compile but would silently
   * cross the fields; the argument order at the call must match this list.
   */
  private CadmainLayerBinding(@NonNull LinearLayout rootView, @NonNull Button buttonCmdLayerClose,
      @NonNull Button buttonCmdLayerCloseOther,
      @NonNull CadmainPaddingSpaceViewBinding buttonCmdLayerCloseOtherPadding,
      @NonNull CadmainPaddingSpaceViewBinding buttonCmdLayerClosePadding,
      @NonNull Button buttonCmdLayerCurrent,
      @NonNull CadmainPaddingSpaceViewBinding buttonCmdLayerCurrentPadding,
      @NonNull Button buttonCmdLayerList,
      @NonNull CadmainPaddingSpaceViewBinding buttonCmdLayerListPadding,
      @NonNull Button buttonCmdLayerOpenAll,
      @NonNull CadmainPaddingSpaceViewBinding buttonCmdLayerOpenAllPadding,
      @NonNull Button buttonCmdLayerPrevious,
      @NonNull CadmainPaddingSpaceViewBinding buttonCmdLayerPreviousPadding,
      @NonNull ImageView imageViewLayerCloseOtherVip,
      @NonNull ImageView imageViewLayerCurrentVip, @NonNull ImageView imageViewLayerOpenAllVip,
      @NonNull ImageView imageViewLayerPreviousVip, @NonNull ImageView imageViewLayerVip,
      @NonNull ListView listViewLayer, @NonNull HorizontalScrollView viewLayerMenus,
      @NonNull FrameLayout viewShowCmdLayerClose,
      @NonNull FrameLayout viewShowCmdLayerCloseOther,
      @NonNull FrameLayout viewShowCmdLayerCurrent,
      @NonNull FrameLayout viewShowCmdLayerOpenAll,
      @NonNull FrameLayout viewShowCmdLayerPrevious) {
    this.rootView = rootView;
    this.buttonCmdLayerClose = buttonCmdLayerClose;
    this.buttonCmdLayerCloseOther = buttonCmdLayerCloseOther;
    this.buttonCmdLayerCloseOtherPadding = buttonCmdLayerCloseOtherPadding;
    this.buttonCmdLayerClosePadding = buttonCmdLayerClosePadding;
    this.buttonCmdLayerCurrent = buttonCmdLayerCurrent;
    this.buttonCmdLayerCurrentPadding = buttonCmdLayerCurrentPadding;
    this.buttonCmdLayerList = buttonCmdLayerList;
    this.buttonCmdLayerListPadding = buttonCmdLayerListPadding;
    this.buttonCmdLayerOpenAll = buttonCmdLayerOpenAll;
    this.buttonCmdLayerOpenAllPadding = buttonCmdLayerOpenAllPadding;
    this.buttonCmdLayerPrevious = buttonCmdLayerPrevious;
    this.buttonCmdLayerPreviousPadding = buttonCmdLayerPreviousPadding;
    this.imageViewLayerCloseOtherVip = imageViewLayerCloseOtherVip;
    this.imageViewLayerCurrentVip = imageViewLayerCurrentVip;
    this.imageViewLayerOpenAllVip = imageViewLayerOpenAllVip;
    this.imageViewLayerPreviousVip = imageViewLayerPreviousVip;
    this.imageViewLayerVip = imageViewLayerVip;
    this.listViewLayer = listViewLayer;
    this.viewLayerMenus = viewLayerMenus;
    this.viewShowCmdLayerClose = viewShowCmdLayerClose;
    this.viewShowCmdLayerCloseOther = viewShowCmdLayerCloseOther;
    this.viewShowCmdLayerCurrent = viewShowCmdLayerCurrent;
    this.viewShowCmdLayerOpenAll = viewShowCmdLayerOpenAll;
    this.viewShowCmdLayerPrevious = viewShowCmdLayerPrevious;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, which is the view inflate built.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root's layout params are not
   * resolved against a container.
   */
  @NonNull
  public static CadmainLayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static CadmainLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets LayoutInflater size the root's layout params for that
    // container without adding it. Attaching is done by hand below, so bind always receives the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.cadmain_layer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the root rather than parent keeps every lookup inside the newly inflated tree, even
    // when parent already holds views with the same ids.
    return bind(root);
  }

  /**
   * Preconditions: rootView must be a LinearLayout and must contain every id below, since
   * findViewById searches rootView and its descendants. Each call makes a new binding object, even
   * for a view that was bound before.
   */
  @NonNull
  public static CadmainLayerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed check breaks out of this labeled block to the throw that follows it; only the
    // path where every view is found returns from inside.
    missingId: {
      id = R.id.buttonCmd_Layer_close;
      Button buttonCmdLayerClose = rootView.findViewById(id);
      if (buttonCmdLayerClose == null) {
        break missingId;
      }

      id = R.id.buttonCmd_Layer_close_other;
      Button buttonCmdLayerCloseOther = rootView.findViewById(id);
      if (buttonCmdLayerCloseOther == null) {
        break missingId;
      }

      id = R.id.buttonCmd_Layer_close_other_padding;
      // Padding views are looked up as plain View, because their wrapper binding, not a widget
      // type, is what the field stores.
      View buttonCmdLayerCloseOtherPadding = rootView.findViewById(id);
      if (buttonCmdLayerCloseOtherPadding == null) {
        break missingId;
      }
      // The wrapper is made only after the null check, so bind on the padding type never receives
      // null from here.
      CadmainPaddingSpaceViewBinding buttonCmdLayerCloseOtherPadding_ = CadmainPaddingSpaceViewBinding.bind(buttonCmdLayerCloseOtherPadding);

      id = R.id.buttonCmd_Layer_close_padding;
      View buttonCmdLayerClosePadding = rootView.findViewById(id);
      if (buttonCmdLayerClosePadding == null) {
        break missingId;
      }
      CadmainPaddingSpaceViewBinding buttonCmdLayerClosePadding_ = CadmainPaddingSpaceViewBinding.bind(buttonCmdLayerClosePadding);

      id = R.id.buttonCmd_Layer_current;
      Button buttonCmdLayerCurrent = rootView.findViewById(id);
      if (buttonCmdLayerCurrent == null) {
        break missingId;
      }

      id = R.id.buttonCmd_Layer_current_padding;
      View buttonCmdLayerCurrentPadding = rootView.findViewById(id);
      if (buttonCmdLayerCurrentPadding == null) {
        break missingId;
      }
      CadmainPaddingSpaceViewBinding buttonCmdLayerCurrentPadding_ = CadmainPaddingSpaceViewBinding.bind(buttonCmdLayerCurrentPadding);

      id = R.id.buttonCmd_Layer_list;
      Button buttonCmdLayerList = rootView.findViewById(id);
      if (buttonCmdLayerList == null) {
        break missingId;
      }

      id = R.id.buttonCmd_Layer_list_padding;
      View buttonCmdLayerListPadding = rootView.findViewById(id);
      if (buttonCmdLayerListPadding == null) {
        break missingId;
      }
      CadmainPaddingSpaceViewBinding buttonCmdLayerListPadding_ = CadmainPaddingSpaceViewBinding.bind(buttonCmdLayerListPadding);

      id = R.id.buttonCmd_Layer_open_all;
      Button buttonCmdLayerOpenAll = rootView.findViewById(id);
      if (buttonCmdLayerOpenAll == null) {
        break missingId;
      }

      id = R.id.buttonCmd_Layer_open_all_padding;
      View buttonCmdLayerOpenAllPadding = rootView.findViewById(id);
      if (buttonCmdLayerOpenAllPadding == null) {
        break missingId;
      }
      CadmainPaddingSpaceViewBinding buttonCmdLayerOpenAllPadding_ = CadmainPaddingSpaceViewBinding.bind(buttonCmdLayerOpenAllPadding);

      id = R.id.buttonCmd_Layer_previous;
      Button buttonCmdLayerPrevious = rootView.findViewById(id);
      if (buttonCmdLayerPrevious == null) {
        break missingId;
      }

      id = R.id.buttonCmd_Layer_previous_padding;
      View buttonCmdLayerPreviousPadding = rootView.findViewById(id);
      if (buttonCmdLayerPreviousPadding == null) {
        break missingId;
      }
      CadmainPaddingSpaceViewBinding buttonCmdLayerPreviousPadding_ = CadmainPaddingSpaceViewBinding.bind(buttonCmdLayerPreviousPadding);

      id = R.id.imageViewLayerCloseOtherVip;
      ImageView imageViewLayerCloseOtherVip = rootView.findViewById(id);
      if (imageViewLayerCloseOtherVip == null) {
        break missingId;
      }

      id = R.id.imageViewLayerCurrentVip;
      ImageView imageViewLayerCurrentVip = rootView.findViewById(id);
      if (imageViewLayerCurrentVip == null) {
        break missingId;
      }

      id = R.id.imageViewLayerOpenAllVip;
      ImageView imageViewLayerOpenAllVip = rootView.findViewById(id);
      if (imageViewLayerOpenAllVip == null) {
        break missingId;
      }

      id = R.id.imageViewLayerPreviousVip;
      ImageView imageViewLayerPreviousVip = rootView.findViewById(id);
      if (imageViewLayerPreviousVip == null) {
        break missingId;
      }

      id = R.id.imageViewLayerVip;
      ImageView imageViewLayerVip = rootView.findViewById(id);
      if (imageViewLayerVip == null) {
        break missingId;
      }

      id = R.id.listViewLayer;
      ListView listViewLayer = rootView.findViewById(id);
      if (listViewLayer == null) {
        break missingId;
      }

      id = R.id.viewLayerMenus;
      HorizontalScrollView viewLayerMenus = rootView.findViewById(id);
      if (viewLayerMenus == null) {
        break missingId;
      }

      id = R.id.viewShowCmd_Layer_close;
      FrameLayout viewShowCmdLayerClose = rootView.findViewById(id);
      if (viewShowCmdLayerClose == null) {
        break missingId;
      }

      id = R.id.viewShowCmd_Layer_close_other;
      FrameLayout viewShowCmdLayerCloseOther = rootView.findViewById(id);
      if (viewShowCmdLayerCloseOther == null) {
        break missingId;
      }

      id = R.id.viewShowCmd_Layer_current;
      FrameLayout viewShowCmdLayerCurrent = rootView.findViewById(id);
      if (viewShowCmdLayerCurrent == null) {
        break missingId;
      }

      id = R.id.viewShowCmd_Layer_open_all;
      FrameLayout viewShowCmdLayerOpenAll = rootView.findViewById(id);
      if (viewShowCmdLayerOpenAll == null) {
        break missingId;
      }

      id = R.id.viewShowCmd_Layer_previous;
      FrameLayout viewShowCmdLayerPrevious = rootView.findViewById(id);
      if (viewShowCmdLayerPrevious == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all lookups succeed. A root of another class with
      // every child present therefore fails here with ClassCastException, not with the
      // missing-view exception.
      return new CadmainLayerBinding((LinearLayout) rootView, buttonCmdLayerClose,
          buttonCmdLayerCloseOther, buttonCmdLayerCloseOtherPadding_, buttonCmdLayerClosePadding_,
          buttonCmdLayerCurrent, buttonCmdLayerCurrentPadding_, buttonCmdLayerList,
          buttonCmdLayerListPadding_, buttonCmdLayerOpenAll, buttonCmdLayerOpenAllPadding_,
          buttonCmdLayerPrevious, buttonCmdLayerPreviousPadding_, imageViewLayerCloseOtherVip,
          imageViewLayerCurrentVip, imageViewLayerOpenAllVip, imageViewLayerPreviousVip,
          imageViewLayerVip, listViewLayer, viewLayerMenus, viewShowCmdLayerClose,
          viewShowCmdLayerCloseOther, viewShowCmdLayerCurrent, viewShowCmdLayerOpenAll,
          viewShowCmdLayerPrevious);
    }
    // id still holds the value of the lookup that failed, because each step assigns it before
    // searching. For example, if buttonCmd_Layer_close is found but buttonCmd_Layer_close_other is
    // not, id is the latter and getResourceName gives its "package:id/entry" name. The views after
    // it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
