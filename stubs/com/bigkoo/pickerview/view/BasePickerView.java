package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.listener.CustomListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Android-PickerView (not served): the part the options and time pickers share. The
 * caller's layout is inflated into a container; as a dialog (isDialog) the container sits in a
 * full-width dialog at the bottom of the screen, otherwise it is laid over the activity's decor
 * view. The wheels are the layout's WheelViews found by id name, else in layout order; a layout
 * without any gets a row of new ones.
 */
public abstract class BasePickerView {

    protected final Context context;
    private final boolean isDialog;
    private final FrameLayout rootView;
    private final FrameLayout contentContainer;
    private final View customView;
    private Dialog mDialog;
    private boolean showing;

    protected BasePickerView(Context context, int layoutRes, CustomListener customListener, boolean isDialog) {
        this.context = context;
        this.isDialog = isDialog;
        rootView = new FrameLayout(context);
        contentContainer = new FrameLayout(context);
        rootView.addView(contentContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        if (layoutRes != 0) {
            customView = LayoutInflater.from(context).inflate(layoutRes, contentContainer, false);
        } else {
            customView = new LinearLayout(context);
        }
        contentContainer.addView(customView);
        if (customListener != null) customListener.customLayout(customView);
        if (isDialog) {
            mDialog = new Dialog(context);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setContentView(rootView);
            mDialog.setCancelable(true);
            mDialog.setOnDismissListener(dialog -> showing = false);
            Window window = mDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
            }
        } else {
            rootView.setBackgroundColor(0x60000000);
            rootView.setClickable(true);
            rootView.setOnClickListener(v -> dismiss());
            contentContainer.setClickable(true);
        }
    }

    /**
     * The wheels under the given id names (missing ones come from the layout's other WheelViews in
     * order, then new ones in a row appended to the layout).
     */
    protected WheelView[] findWheels(String... idNames) {
        List<WheelView> inOrder = new ArrayList<>();
        collectWheels(customView, inOrder);
        WheelView[] wheels = new WheelView[idNames.length];
        for (int i = 0; i < idNames.length; i++) {
            int id = context.getResources().getIdentifier(idNames[i], "id", context.getPackageName());
            View v = id == 0 ? null : customView.findViewById(id);
            if (v instanceof WheelView) {
                wheels[i] = (WheelView) v;
                inOrder.remove(v);
            }
        }
        LinearLayout extraRow = null;
        for (int i = 0; i < wheels.length; i++) {
            if (wheels[i] != null) continue;
            if (!inOrder.isEmpty()) {
                wheels[i] = inOrder.remove(0);
                continue;
            }
            if (extraRow == null) {
                extraRow = new LinearLayout(context);
                extraRow.setOrientation(LinearLayout.HORIZONTAL);
                extraRow.setBackgroundColor(Color.WHITE);
                if (customView instanceof ViewGroup) {
                    ((ViewGroup) customView).addView(extraRow, new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
            }
            wheels[i] = new WheelView(context);
            extraRow.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        return wheels;
    }

    private static void collectWheels(View view, List<WheelView> out) {
        if (view instanceof WheelView) {
            out.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectWheels(group.getChildAt(i), out);
        }
    }

    public void show() {
        if (isShowing()) return;
        if (isDialog) {
            mDialog.show();
            showing = true;
        } else if (context instanceof Activity) {
            ViewGroup decor = (ViewGroup) ((Activity) context).getWindow().getDecorView();
            decor.addView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            showing = true;
        }
    }

    public boolean isShowing() {
        return isDialog ? mDialog.isShowing() : showing;
    }

    public void dismiss() {
        if (isDialog) {
            mDialog.dismiss();
        } else if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        showing = false;
    }

    /**
     * The dialog, or null when the picker is laid over the activity instead.
     */
    public Dialog getDialog() {
        return mDialog;
    }

    /**
     * The container the caller's layout sits in; its parent is a FrameLayout.
     */
    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }
}
