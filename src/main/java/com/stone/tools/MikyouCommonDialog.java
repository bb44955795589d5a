/*
 * Wraps a MikyouCustomDialog in one of two forms: a dialog with a title, a message and positive
 * and negative buttons, or a dialog whose body is inflated from a layout id. In the button form, a
 * click first dismisses the dialog and then passes the click to the OnDialogListener, together
 * with the builder's parent view. The listener is read at click time, so it can be set after
 * construction or even after the dialog is shown. The layout form installs no button handlers, so
 * it never calls the listener, and callers wire up its controls through getDialogView().
 */
package com.stone.tools;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

/**
 * 常用对话框：标题、内容和一到两个按钮，或者一个自定义布局，外框用 MikyouCustomDialog。
 * 点按钮先关闭对话框，再通知 OnDialogListener。
 */
public class MikyouCommonDialog {

    private final MikyouCustomDialog dialog;
    /**
     * In the message form this is the builder's parent view, assigned after create(). The click
     * handlers read it only when a button is clicked, and it is set by then. In the layout form it
     * is the inflated layout.
     */
    private final View dialogView;
    private OnDialogListener listener;

    public interface OnDialogListener {
        void dialogPositiveListener(View view, DialogInterface dialog, int which);

        void dialogNegativeListener(View view, DialogInterface dialog, int which);
    }

    /**
     * @param cancelable    返回键和点外部能否关闭
     * @param messageCenter 内容是否居中
     */
    public MikyouCommonDialog(Context context, String title, String message, String positiveText, String negativeText,
                              boolean cancelable, boolean messageCenter) {
        MikyouCustomDialog.Builder builder = new MikyouCustomDialog.Builder(context)
                .setTitle(title)
                .setMessage(message, messageCenter)
                .setCancelable(cancelable)
                .setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        // The dialog is already dismissed when the listener runs, so the listener
                        // does not need to close it.
                        d.dismiss();
                        if (listener != null) {
                            listener.dialogPositiveListener(dialogView, d, which);
                        }
                    }
                })
                .setNegativeButton(negativeText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        d.dismiss();
                        if (listener != null) {
                            listener.dialogNegativeListener(dialogView, d, which);
                        }
                    }
                });
        dialog = builder.create();
        dialogView = builder.getParentView();
    }

    public MikyouCommonDialog(Context context, String title, String message, String positiveText,
                              boolean cancelable, boolean messageCenter) {
        // Single-button overload: it hands the builder an empty negative text.
        this(context, title, message, positiveText, "", cancelable, messageCenter);
    }

    public MikyouCommonDialog(Context context, String title, String message, String positiveText, String negativeText,
                              boolean cancelable) {
        // When messageCenter is not given, the message is centered.
        this(context, title, message, positiveText, negativeText, cancelable, true);
    }

    public MikyouCommonDialog(Context context, String title, String message, String positiveText, boolean cancelable) {
        this(context, title, message, positiveText, "", cancelable, true);
    }

    /**
     * 自定义布局的对话框，按钮和事件由调用方在 getDialogView() 上设置
     */
    public MikyouCommonDialog(Context context, int layoutId, String title, boolean cancelable) {
        this(context, layoutId, title, cancelable, -1f);
    }

    /**
     * @param strokeWidth 外框线宽（dp）；小于 0 时用默认线宽
     */
    public MikyouCommonDialog(Context context, int layoutId, String title, boolean cancelable, float strokeWidth) {
        // The layout is inflated with no parent, so its root layout params take effect only once
        // the builder places it as content.
        dialogView = LayoutInflater.from(context).inflate(layoutId, null);
        MikyouCustomDialog.Builder builder = new MikyouCustomDialog.Builder(context)
                .setTitle(title)
                .setContentView(dialogView)
                .setCancelable(cancelable);
        // The value -1 from the shorter constructor skips this call and keeps the builder's stroke
        // width; 0 is passed on as a zero width.
        if (strokeWidth >= 0) {
            builder.setStokeWidth(strokeWidth);
        }
        dialog = builder.create();
    }

    public MikyouCommonDialog setOnDiaLogListener(OnDialogListener listener) {
        this.listener = listener;
        return this;
    }

    public View getDialogView() {
        return dialogView;
    }

    public void showDialog() {
        dialog.showDialogCustom();
    }

    /**
     * 按屏幕短边的比例设宽度后显示
     */
    public void showDialogForWidth(float width) {
        dialog.showDialogCustomForWidth(width);
    }

    public void dismissDialog() {
        // The guard makes this a no-op on a dialog that is not showing.
        if (dialog.isShowing()) {
            dialog.dismissDialogCustom();
        }
    }

    public boolean isShowingDialog() {
        return dialog.isShowing();
    }
}
