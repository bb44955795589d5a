/*
 * Builds and shows a loading dialog with a title, a choice of black or white layout, and a cancel
 * button that stays hidden until getCancelButton() is called. The Builder's create() inflates the
 * chosen layout, sets cancelability, and sizes the window to 0.8 of the screen's short side. It
 * returns null if any step throws. show() swallows exceptions from the window, and showWithWidth()
 * resizes before showing.
 */
package com.stone.app.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dalrilin.library.lenovo.R;

/**
 * 自定义加载对话框
 */
public class CustomDialogProgressLoading extends Dialog {
    /**
     * These refer to the views that create() built for this dialog. Dismissing this dialog sets
     * them to null.
     */
    private View viewDialogView;
    private View buttonDialogCancel;

    public CustomDialogProgressLoading(Context context, int style) {
        super(context, style);
    }

    public CustomDialogProgressLoading(Context context) {
        super(context);
    }

    /**
     * When the field is null, as it is after dismissal clears it, the button is found again
     * through findViewById. Every call makes the button visible, undoing the GONE set in create().
     */
    public View getCancelButton() {
        if (buttonDialogCancel == null) {
            buttonDialogCancel = findViewById(R.id.buttonDialogCancel);
        }
        buttonDialogCancel.setVisibility(View.VISIBLE);
        return buttonDialogCancel;
    }

    public void showWithWidth(float sizePercent) {
        // Resizing first means the width applies to this showing, and sizePercent replaces the 0.8
        // set in create().
        setDialogWidth(this, sizePercent);
        show();
    }

    @Override
    public void show() {
        // Any exception thrown while showing is printed and dropped, so the caller gets no error
        // and the dialog may simply not appear.
        try {
            super.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 功能描述：设置Dialog的宽度为屏幕短边乘以比例
     *
     * @param dialog      创建的Dialog
     * @param sizePercent 宽度比例
     */
    public static void setDialogWidth(Dialog dialog, float sizePercent) {
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics metrics = new DisplayMetrics();
        Display display = dialogWindow.getWindowManager().getDefaultDisplay();
        display.getMetrics(metrics);
        // The shorter of the display's width and height is scaled, so the result is the same in
        // either orientation; on a 1080 x 1920 display with 0.8 this gives (int)(1080 * 0.8) = 864
        // px.
        lp.width = (int) ((metrics.widthPixels > metrics.heightPixels
                ? metrics.heightPixels : metrics.widthPixels) * sizePercent);
        dialogWindow.setAttributes(lp);
    }

    public interface IDialogListener {
        void dialogListener(Object obj);
    }

    public static class Builder {
        private Context mContext;
        /**
         * Both back-key and outside-touch cancellation follow this flag, and by default neither
         * closes the dialog.
         */
        private boolean isCancelable = false;
        private boolean isBackgroundBlack = true;
        private String title;// 对话框标题

        public Builder(Context context) {
            this.mContext = context;
        }

        /**
         * 设置提示标题
         *
         * @param title resId,字符串资源
         * @return Builder对象
         */
        public Builder setTitle(int title) {
            this.title = mContext.getString(title);
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * 设置是否允许取消弹出框
         *
         * @param canceled true 允许手动取消，false 不允许手动取消
         * @return Builder对象
         */
        public Builder setCancelable(boolean canceled) {
            this.isCancelable = canceled;
            return this;
        }

        /**
         * 设置是否是黑色背景
         *
         * @param type true.黑色背景 false.白色背景
         * @return Builder对象
         */
        public Builder setBackgroundBlack(boolean type) {
            this.isBackgroundBlack = type;
            return this;
        }

        /**
         * 创建自定义对话框
         *
         * @return dialog对象
         */
        public CustomDialogProgressLoading create() {
            try {
                final CustomDialogProgressLoading dialog = new CustomDialogProgressLoading(mContext, R.style.MyDialogLoading);
                // The black layout is always inflated first and is replaced by the white one when
                // isBackgroundBlack is false, so both layouts must contain the same view ids.
                dialog.viewDialogView = View.inflate(mContext, R.layout.dialog_progress_loading, null);

                if (!isBackgroundBlack) {
                    dialog.viewDialogView = View.inflate(mContext, R.layout.dialog_progress_loading_white, null);
                }

                dialog.addContentView(dialog.viewDialogView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

                // A null or empty title leaves the layout's own title text in place.
                if (!TextUtils.isEmpty(title)) {
                    ((TextView) dialog.viewDialogView.findViewById(R.id.tv_title)).setText(title);
                }

                dialog.buttonDialogCancel = dialog.viewDialogView.findViewById(R.id.buttonDialogCancel);
                // The cancel button starts hidden; getCancelButton() is what reveals it.
                dialog.buttonDialogCancel.setVisibility(View.GONE);

                dialog.setContentView(dialog.viewDialogView);
                dialog.setCancelable(isCancelable);
                dialog.setCanceledOnTouchOutside(isCancelable);

                CustomDialogProgressLoading.setDialogWidth(dialog, 0.8f);
                // Dismissal clears the builder's context and the dialog's views, so create() should
                // not be called again on this builder afterwards.
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        mContext = null;
                        ((CustomDialogProgressLoading) dialog).viewDialogView = null;
                        ((CustomDialogProgressLoading) dialog).buttonDialogCancel = null;
                    }
                });
                return dialog;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

    }
}
