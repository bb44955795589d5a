/*
 * Decides whether the soft keyboard is up by how much of the decor view's root lies below the
 * visible window frame. Changes are reported through a global layout listener, which callers must
 * later pass to removeSoftKeyboardObserver. The show and hide helpers go through
 * InputMethodManager for a given view.
 */
package com.stone.tools;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

/**
 * 软键盘：显示、隐藏，以及按窗口可见高度判断键盘是否弹出
 */
public class InputKeyBoardTools {

    private InputKeyBoardTools() {
    }

    /**
     * The height is the covered pixel height when the keyboard is visible and 0 when it is hidden.
     */
    public interface OnSoftKeyboardChangeListener {
        void onSoftKeyBoardChange(int softKeybardHeight, boolean visible);
    }

    /**
     * 被遮住的高度：根视图高度减去窗口可见区域的底边
     */
    private static int coveredHeight(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        Rect rect = new Rect();
        decor.getWindowVisibleDisplayFrame(rect);
        // Example: a root height of 2000 and a visible bottom of 1200 leave 800 pixels covered.
        return decor.getRootView().getHeight() - rect.bottom;
    }

    /**
     * 遮住的高度超过根视图的四分之一即视为键盘弹出
     */
    public static boolean isShowingNow(Activity activity) {
        if (activity == null) {
            return false;
        }
        View root = activity.getWindow().getDecorView().getRootView();
        // With a root of 2000, 800 covered counts as shown, while a strip under 500, such as a
        // bottom system bar, does not. A zero-height root, before layout, reads as hidden.
        return root.getHeight() > 0 && coveredHeight(activity) > root.getHeight() / 4;
    }

    /**
     * 键盘弹出或收起时通知 listener；返回的监听用于 removeSoftKeyboardObserver
     */
    public static ViewTreeObserver.OnGlobalLayoutListener observeSoftKeyboard(final Activity activity, final OnSoftKeyboardChangeListener listener) {
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            // Per-listener state that starts as hidden, so the first callback fires only once the
            // keyboard appears, and each later one only on a change.
            private boolean lastVisible = false;

            @Override
            public void onGlobalLayout() {
                boolean visible = isShowingNow(activity);
                if (visible != lastVisible) {
                    lastVisible = visible;
                    listener.onSoftKeyBoardChange(visible ? coveredHeight(activity) : 0, visible);
                }
            }
        };
        activity.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        return layoutListener;
    }

    public static void removeSoftKeyboardObserver(Activity activity, ViewTreeObserver.OnGlobalLayoutListener listener) {
        if (activity != null && listener != null) {
            activity.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(listener);
        }
    }

    public static void showSoftInputMethod(Context context, View view) {
        if (view == null) {
            return;
        }
        // Focus comes first, since showSoftInput acts on the view that has input focus.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideSoftInput(Context context, View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 收起当前 Activity 的键盘
     */
    public static void hideSoftInput(Activity activity) {
        View focus = activity.getCurrentFocus();
        // Falls back to the decor view when nothing has focus, so a window token is still passed.
        hideSoftInput(activity, focus != null ? focus : activity.getWindow().getDecorView());
    }

    public static void hide(View view) {
        if (view != null) {
            hideSoftInput(view.getContext(), view);
        }
    }
}
