/*
 * Gives typed, final references to the views of the cadmain layout: a FrameLayout root, three
 * TableLayouts, several LinearLayout bars, a RecyclerView, six ImageButtons and two nested
 * bindings for input-panel views. Callers get an instance in one of two ways: either inflate
 * overload inflates the layout and passes the new root to bind, or they call bind directly on a
 * view that already holds the layout. bind resolves all 22 children before constructing anything.
 * So an instance either exists with every public field non-null, or it is never created and a
 * NullPointerException names the missing view.
 */
package com.dalrilin.library.lenovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrilin.library.lenovo.R;

public final class CadmainBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot. It is the very view given to bind, cast to
   * FrameLayout there, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like every public field, it is assigned once in the constructor and is never null afterwards.
   * The declared type must match the view class in the layout, because bind casts the generic
   * findViewById result to it on assignment.
   */
  @NonNull
  public final TableLayout cmdTableLayerItem;

  @NonNull
  public final TableLayout cmdTableLayoutItem;

  @NonNull
  public final LinearLayout cmdTableMainMenus;

  @NonNull
  public final TableLayout cmdTableMeasureItem;

  @NonNull
  public final LinearLayout layoutFindResultView;

  @NonNull
  public final LinearLayout layoutMenusNew;

  @NonNull
  public final LinearLayout linearLayoutBottomToolsBar;

  @NonNull
  public final LinearLayout linearLayoutDrawings;

  @NonNull
  public final LinearLayout linearLayoutParentToolsBar;

  @NonNull
  public final LinearLayout linearLayoutTopToolsBar;

  @NonNull
  public final LinearLayout linearLayoutTopToolsBarLeft;

  @NonNull
  public final LinearLayout linearLayoutTopToolsBarRight;

  @NonNull
  public final LinearLayout linearLayoutTopToolsBarRightToFullScreen;

  @NonNull
  public final RecyclerView quickCommendRecyclerView;

  /**
   * Holds a binding rather than a view. bind finds the view with id viewInputPanelShow and wraps
   * it through CadmainInputPanelShowBinding.bind, so that view's children are reached through this
   * object.
   */
  @NonNull
  public final CadmainInputPanelShowBinding viewInputPanelShow;

  /**
   * Nested binding built the same way from the view with id viewPanelTipsMessage, using
   * CadmainInputPanelTipsBinding.bind.
   */
  @NonNull
  public final CadmainInputPanelTipsBinding viewPanelTipsMessage;

  @NonNull
  public final ImageButton viewTopBack;

  @NonNull
  public final ImageButton viewTopExitScreen;

  @NonNull
  public final ImageButton viewTopFitScreen;

  @NonNull
  public final ImageButton viewTopFullScreen;

  @NonNull
  public final ImageButton viewTopRedo;

  @NonNull
  public final ImageButton viewTopUndo;

  /**
   * Private, so the only way in is bind, called directly or through inflate. It stores each
   * argument unchecked and relies on bind having confirmed that all of them are non-null.
   */
  private CadmainBinding(@NonNull FrameLayout rootView,
      @NonNull TableLayout cmdTableLayerItem, @NonNull TableLayout cmdTableLayoutItem,
      @NonNull LinearLayout cmdTableMainMenus, @NonNull TableLayout cmdTableMeasureItem,
      @NonNull LinearLayout layoutFindResultView, @NonNull LinearLayout layoutMenusNew,
      @NonNull LinearLayout linearLayoutBottomToolsBar, @NonNull LinearLayout linearLayoutDrawings,
      @NonNull LinearLayout linearLayoutParentToolsBar, @NonNull LinearLayout linearLayoutTopToolsBar,
      @NonNull LinearLayout linearLayoutTopToolsBarLeft,
      @NonNull LinearLayout linearLayoutTopToolsBarRight,
      @NonNull LinearLayout linearLayoutTopToolsBarRightToFullScreen,
      @NonNull RecyclerView quickCommendRecyclerView,
      @NonNull CadmainInputPanelShowBinding viewInputPanelShow,
      @NonNull CadmainInputPanelTipsBinding viewPanelTipsMessage, @NonNull ImageButton viewTopBack,
      @NonNull ImageButton viewTopExitScreen, @NonNull ImageButton viewTopFitScreen,
      @NonNull ImageButton viewTopFullScreen, @NonNull ImageButton viewTopRedo,
      @NonNull ImageButton viewTopUndo) {
    this.rootView = rootView;
    this.cmdTableLayerItem = cmdTableLayerItem;
    this.cmdTableLayoutItem = cmdTableLayoutItem;
    this.cmdTableMainMenus = cmdTableMainMenus;
    this.cmdTableMeasureItem = cmdTableMeasureItem;
    this.layoutFindResultView = layoutFindResultView;
    this.layoutMenusNew = layoutMenusNew;
    this.linearLayoutBottomToolsBar = linearLayoutBottomToolsBar;
    this.linearLayoutDrawings = linearLayoutDrawings;
    this.linearLayoutParentToolsBar = linearLayoutParentToolsBar;
    this.linearLayoutTopToolsBar = linearLayoutTopToolsBar;
    this.linearLayoutTopToolsBarLeft = linearLayoutTopToolsBarLeft;
    this.linearLayoutTopToolsBarRight = linearLayoutTopToolsBarRight;
    this.linearLayoutTopToolsBarRightToFullScreen = linearLayoutTopToolsBarRightToFullScreen;
    this.quickCommendRecyclerView = quickCommendRecyclerView;
    this.viewInputPanelShow = viewInputPanelShow;
    this.viewPanelTipsMessage = viewPanelTipsMessage;
    this.viewTopBack = viewTopBack;
    this.viewTopExitScreen = viewTopExitScreen;
    this.viewTopFitScreen = viewTopFitScreen;
    this.viewTopFullScreen = viewTopFullScreen;
    this.viewTopRedo = viewTopRedo;
    this.viewTopUndo = viewTopUndo;
  }

  /**
   * Satisfies ViewBinding by returning the root view that bind received. The narrower FrameLayout
   * return type means callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root is unattached and gets no LayoutParams from a
   * container. The caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static CadmainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and a null
   * parent, the addView call below throws NullPointerException.
   */
  @NonNull
  public static CadmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching so that inflate returns the layout's own root rather
    // than parent, which is what bind needs. A non-null parent still lets the inflater build
    // LayoutParams for the root, and attaching is then done by hand.
    View root = inflater.inflate(R.layout.cadmain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout whose subtree holds a view of the matching class for each of
   * the 22 ids below. A missing id gives NullPointerException, and a view of the wrong class gives
   * ClassCastException at its assignment.
   */
  @NonNull
  public static CadmainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // On any failed lookup the labeled block jumps past the return to the code after it, with id
    // still holding the id just tried. Lookups run in field order, so when several views are
    // absent only the first is named. For example, if cmdTableMeasureItem and viewTopUndo are both
    // missing, the fourth check breaks and the message names cmdTableMeasureItem.
    missingId: {
      id = R.id.cmdTableLayerItem;
      TableLayout cmdTableLayerItem = rootView.findViewById(id);
      if (cmdTableLayerItem == null) {
        break missingId;
      }

      id = R.id.cmdTableLayoutItem;
      TableLayout cmdTableLayoutItem = rootView.findViewById(id);
      if (cmdTableLayoutItem == null) {
        break missingId;
      }

      id = R.id.cmdTableMainMenus;
      LinearLayout cmdTableMainMenus = rootView.findViewById(id);
      if (cmdTableMainMenus == null) {
        break missingId;
      }

      id = R.id.cmdTableMeasureItem;
      TableLayout cmdTableMeasureItem = rootView.findViewById(id);
      if (cmdTableMeasureItem == null) {
        break missingId;
      }

      id = R.id.layoutFindResultView;
      LinearLayout layoutFindResultView = rootView.findViewById(id);
      if (layoutFindResultView == null) {
        break missingId;
      }

      id = R.id.layoutMenusNew;
      LinearLayout layoutMenusNew = rootView.findViewById(id);
      if (layoutMenusNew == null) {
        break missingId;
      }

      id = R.id.linearLayoutBottomToolsBar;
      LinearLayout linearLayoutBottomToolsBar = rootView.findViewById(id);
      if (linearLayoutBottomToolsBar == null) {
        break missingId;
      }

      id = R.id.linearLayoutDrawings;
      LinearLayout linearLayoutDrawings = rootView.findViewById(id);
      if (linearLayoutDrawings == null) {
        break missingId;
      }

      id = R.id.linearLayoutParentToolsBar;
      LinearLayout linearLayoutParentToolsBar = rootView.findViewById(id);
      if (linearLayoutParentToolsBar == null) {
        break missingId;
      }

      id = R.id.linearLayoutTopToolsBar;
      LinearLayout linearLayoutTopToolsBar = rootView.findViewById(id);
      if (linearLayoutTopToolsBar == null) {
        break missingId;
      }

      id = R.id.linearLayoutTopToolsBarLeft;
      LinearLayout linearLayoutTopToolsBarLeft = rootView.findViewById(id);
      if (linearLayoutTopToolsBarLeft == null) {
        break missingId;
      }

      id = R.id.linearLayoutTopToolsBarRight;
      LinearLayout linearLayoutTopToolsBarRight = rootView.findViewById(id);
      if (linearLayoutTopToolsBarRight == null) {
        break missingId;
      }

      id = R.id.linearLayoutTopToolsBarRightToFullScreen;
      LinearLayout linearLayoutTopToolsBarRightToFullScreen = rootView.findViewById(id);
      if (linearLayoutTopToolsBarRightToFullScreen == null) {
        break missingId;
      }

      id = R.id.quickCommendRecyclerView;
      RecyclerView quickCommendRecyclerView = rootView.findViewById(id);
      if (quickCommendRecyclerView == null) {
        break missingId;
      }

      id = R.id.viewInputPanelShow;
      View viewInputPanelShow = rootView.findViewById(id);
      if (viewInputPanelShow == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Anything it throws for its own children
      // surfaces first, and a later missing id in this method, such as viewTopBack, then goes
      // unreported.
      CadmainInputPanelShowBinding binding_viewInputPanelShow = CadmainInputPanelShowBinding.bind(viewInputPanelShow);

      id = R.id.viewPanelTipsMessage;
      View viewPanelTipsMessage = rootView.findViewById(id);
      if (viewPanelTipsMessage == null) {
        break missingId;
      }
      CadmainInputPanelTipsBinding binding_viewPanelTipsMessage = CadmainInputPanelTipsBinding.bind(viewPanelTipsMessage);

      id = R.id.viewTopBack;
      ImageButton viewTopBack = rootView.findViewById(id);
      if (viewTopBack == null) {
        break missingId;
      }

      id = R.id.viewTopExitScreen;
      ImageButton viewTopExitScreen = rootView.findViewById(id);
      if (viewTopExitScreen == null) {
        break missingId;
      }

      id = R.id.viewTopFitScreen;
      ImageButton viewTopFitScreen = rootView.findViewById(id);
      if (viewTopFitScreen == null) {
        break missingId;
      }

      id = R.id.viewTopFullScreen;
      ImageButton viewTopFullScreen = rootView.findViewById(id);
      if (viewTopFullScreen == null) {
        break missingId;
      }

      id = R.id.viewTopRedo;
      ImageButton viewTopRedo = rootView.findViewById(id);
      if (viewTopRedo == null) {
        break missingId;
      }

      id = R.id.viewTopUndo;
      ImageButton viewTopUndo = rootView.findViewById(id);
      if (viewTopUndo == null) {
        break missingId;
      }

      // Reached only after all 22 lookups succeed. The FrameLayout cast is the only check made on
      // the root's own type.
      return new CadmainBinding((FrameLayout) rootView, cmdTableLayerItem, cmdTableLayoutItem,
          cmdTableMainMenus, cmdTableMeasureItem, layoutFindResultView, layoutMenusNew,
          linearLayoutBottomToolsBar, linearLayoutDrawings, linearLayoutParentToolsBar,
          linearLayoutTopToolsBar, linearLayoutTopToolsBarLeft, linearLayoutTopToolsBarRight,
          linearLayoutTopToolsBarRightToFullScreen, quickCommendRecyclerView,
          binding_viewInputPanelShow, binding_viewPanelTipsMessage, viewTopBack, viewTopExitScreen,
          viewTopFitScreen, viewTopFullScreen, viewTopRedo, viewTopUndo);
    }
    // id still holds the lookup that failed. getResourceName turns it into the full
    // package:type/entry name, so the exception message identifies the view, for example
    // viewTopRedo when that check broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
