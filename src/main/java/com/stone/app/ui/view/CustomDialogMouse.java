/*
 * Shows a non-cancelable dialog with a switch that turns the simulated mouse on or off, plus OK
 * and Cancel buttons. The Builder's create() inflates the layout and reads the current setting
 * from InputPanelUtils into boolSwitch. It then mirrors that setting on the switch and in a
 * rounded on/off image. Toggling the switch only changes boolSwitch and the image; the setting is
 * written back only when OK is pressed, just before the caller's positive listener runs. Each
 * show() first resizes the window through setDialogWidth.
 */
package com.stone.app.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.dalrilin.library.lenovo.R;
import com.rensabex.InputPanelUtils;
import com.kyleduo.switchbutton.SwitchButton;
import com.stone.app.DalriLin;
import com.stone.app.ui.base.GlideRoundTransformation;
import com.stone.app.ui.base.GlideUtils;
import com.stone.tools.DeviceUtils;

/**
 * 自定义Dialog：模拟鼠标设置
 */
public class CustomDialogMouse extends Dialog {

    public CustomDialogMouse(Context context, int theme) {
        super(context, theme);
    }

    public CustomDialogMouse(Context context) {
        super(context);
    }

    /**
     * 功能描述：设置Dialog的宽度为屏幕短边的4/5
     *
     * @param dialog 创建的Dialog
     */
    public static void setDialogWidth(Dialog dialog) {
        // A ratio of 1.0 keeps the plain four-fifths width.
        setDialogWidth(dialog, 1.0f);
    }

    /**
     * 功能描述：设置Dialog的宽度为屏幕短边的4/5乘以宽度比例
     *
     * @param dialog 创建的Dialog
     * @param ratio  宽度比例
     */
    public static void setDialogWidth(Dialog dialog, float ratio) {
        Window dialogWindow = dialog.getWindow();
        // 设置Window键盘默认隐藏，并自动调整布局
        dialogWindow.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN |
                        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        WindowManager.LayoutParams wmlp = dialogWindow.getAttributes();
        // The screen's short side, read through the application context rather than the dialog's,
        // is scaled by 4/5 and then by ratio; for a short side of 1080 px and ratio 0.5 this is
        // 1080 * 4 / 5 = 864, times 0.5 = 432 px. Only the width is set; the height keeps whatever
        // the attributes already held.
        int totalWidth = (int) (DeviceUtils.getScreenSizeMin(DalriLin.
                getAppContext()) * 4 / 5 * ratio);
        wmlp.width = totalWidth;
        // The attributes are written back so that the new width takes effect on the window.
        dialogWindow.setAttributes(wmlp);
    }

    @Override
    public void show() {
        // 弹出对话框时,自动设置宽度
        setDialogWidth(this);
        // Sizing runs before super.show(), so the window already has its width when it first
        // appears.
        super.show();
    }

    /**
     * 弹出框类
     */
    public static class Builder {
        private Context context;
        private String title;// 标题
        private boolean hasTitle = true;// 是否显示标题
        /**
         * Pending switch state. create() loads it from InputPanelUtils and the switch changes it,
         * but only the OK button stores it back; Cancel discards it.
         */
        private boolean boolSwitch = false;// 默认False
        private String positiveBtContent;// 确定按钮内容
        private String negativeBtContent;// 取消按钮内容
        private DialogInterface.OnClickListener positiveButtonClickListener,
                negativeButtonClickListener;// 确定、取消按钮事件
        /**
         * Both views are looked up in create() and used by the switch listener, so they are null
         * until create() runs.
         */
        private SwitchButton customSwitchButtonSimulationMouse;
        private ImageView imageViewSwitchShow;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * 是否显示标题
         */
        public boolean isHasTitle() {
            return hasTitle;
        }

        public void setHasTitle(boolean hasTitle) {
            this.hasTitle = hasTitle;
        }

        /**
         * 设置提示标题
         *
         * @param title resId,字符串资源
         * @return Builder对象
         */
        public Builder setTitle(int title) {
            // The resource text is cast to String, so the resource must be plain text without
            // styling spans.
            this.title = (String) context.getText(title);
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public String getPositiveBtContent() {
            return positiveBtContent;
        }

        /**
         * 设置是否确定按钮描述
         */
        public void setPositiveBtContent(String positiveBtContent) {
            this.positiveBtContent = positiveBtContent;
        }

        public void setPositiveBtContent(int ResID) {
            this.positiveBtContent = (String) context.getText(ResID);
        }

        public String getNegativeBtContent() {
            return negativeBtContent;
        }

        /**
         * 设置是否取消按钮描述
         */
        public void setNegativeBtContent(String negativeBtContent) {
            this.negativeBtContent = negativeBtContent;
        }

        public void setNegativeBtContent(int ResID) {
            this.negativeBtContent = (String) context.getText(ResID);
        }

        public Builder setNegativeButton(int ResID,
                                         DialogInterface.OnClickListener listener) {
            this.negativeBtContent = (String) context.getText(ResID);
            this.negativeButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(String negativeBtContent,
                                         DialogInterface.OnClickListener listener) {
            this.negativeBtContent = negativeBtContent;
            this.negativeButtonClickListener = listener;
            return this;
        }

        public Builder setPositiveButton(int ResID,
                                         DialogInterface.OnClickListener listener) {
            this.positiveBtContent = (String) context.getText(ResID);
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setPositiveButton(String positiveBtContent,
                                         DialogInterface.OnClickListener listener) {
            this.positiveBtContent = positiveBtContent;
            this.positiveButtonClickListener = listener;
            return this;
        }

        /**
         * 创建自定义对话框
         *
         * @return dialog对象
         */
        public CustomDialogMouse create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE);
            // Each call builds a new dialog and view tree, but the switch and image fields on the
            // Builder are overwritten, so they refer to the views of the latest dialog.
            final CustomDialogMouse dialog = new CustomDialogMouse(context, R.style.MyDialog);
            View layout = inflater.inflate(R.layout.dialog_cad_mouse, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Hides the keyboard on open and lets the window resize around it; setDialogWidth sets
            // the same mode again on show().
            dialog.getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN |
                            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

            // 确定按钮点击事件
            Button buttonOK = layout.findViewById(R.id.buttonDialogOK);
            // 设置确定
            buttonOK.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // 设置模拟鼠标
                    InputPanelUtils.setSimulationMouse(boolSwitch);
                    // The setting is saved before the positive listener runs, so the listener
                    // already sees the new value; the dialog closes after the listener returns.
                    positiveButtonClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                    dialog.dismiss();
                }
            });
            // 取消按钮点击事件
            Button buttonCancel = layout.findViewById(R.id.buttonDialogCancel);
            // 设置取消
            buttonCancel.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Cancel never writes to InputPanelUtils, so any toggling done in the dialog
                    // is dropped.
                    negativeButtonClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                    dialog.dismiss();
                }
            });
            // 是否开启模拟鼠标开关按钮
            this.customSwitchButtonSimulationMouse = layout
                    .findViewById(R.id.customSwitchButtonSimulationMouse);
            this.customSwitchButtonSimulationMouse
                    .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            // Each toggle updates only the pending state and swaps the preview
                            // image between the on and off drawables, drawn with 5 dp rounded
                            // corners.
                            boolSwitch = isChecked;
                            if (boolSwitch) {
                                GlideUtils.displayWithRound(
                                        context,
                                        imageViewSwitchShow,
                                        R.drawable.simulated_mouse_on, DeviceUtils.dip2Px(context, 5),
                                        GlideRoundTransformation.CornerType.ALL);
                            } else {
                                GlideUtils.displayWithRound(
                                        context,
                                        imageViewSwitchShow, R.drawable.simulated_mouse_off,
                                        DeviceUtils.dip2Px(context, 5),
                                        GlideRoundTransformation.CornerType.ALL);
                            }
                        }
                    });
            // Assigned before setChecked below, because the switch listener draws into this view
            // and would otherwise get a null target.
            this.imageViewSwitchShow = layout
                    .findViewById(R.id.imageViewSwitchShow);

            // 获取模拟鼠标状态
            this.boolSwitch = InputPanelUtils.getSimulationMouse();
            customSwitchButtonSimulationMouse.setChecked(boolSwitch);
            // The image is also drawn explicitly, so it matches the state even when setChecked
            // causes no change callback.
            if (boolSwitch) {
                GlideUtils.displayWithRound(
                        context,
                        imageViewSwitchShow, R.drawable.simulated_mouse_on,
                        DeviceUtils.dip2Px(context, 5),
                        GlideRoundTransformation.CornerType.ALL);
            } else {
                GlideUtils.displayWithRound(
                        context,
                        imageViewSwitchShow, R.drawable.simulated_mouse_off,
                        DeviceUtils.dip2Px(context, 5),
                        GlideRoundTransformation.CornerType.ALL);
            }

            // Makes the layout the dialog's whole content. With cancelable off, the back key and
            // outside taps do not close the dialog, which leaves the two button handlers to
            // dismiss it.
            dialog.setContentView(layout);
            dialog.setCancelable(false);
            return dialog;
        }
    }
}
