/*
 * Shows a two-button confirmation dialog that tells a listener the caller supplies which button
 * was pressed, then dismisses itself. Its message view is looked up by hand in onViewCreated
 * instead of through a field binding, while the matching binding class wires only the two button
 * clicks. canCancel returns false here, unlike the other dialogs in this package.
 */
package com.xl.cad.mvp.ui.activity.material.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.OnClick;

import com.xl.cad.R;
import com.xl.cad.mvp.base.BaseDialogFragment;
import com.xl.cad.mvp.contract.player.DeleteDeviceDialogContract;

public class DeleteDialogFragment extends BaseDialogFragment<DeleteDeviceDialogContract.Model, DeleteDeviceDialogContract.View, DeleteDeviceDialogContract.Presenter> {

    /**
     * Stays null until onViewCreated has run.
     */
    AppCompatTextView dt_msg;
    private OnDialogClickListener listener;

    public interface OnDialogClickListener {
        /**
         * isCancel is true for the cancel button and false for the confirm button.
         */
        void onClick(boolean isCancel);
    }

    public void setListener(OnDialogClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Looked up in the view handed to this method, so dt_msg exists only once the fragment's
        // view has been created.
        dt_msg = view.findViewById(R.id.dt_msg);
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void setWindowAttributes(Window window) {
        // 获取Window的LayoutParams
        WindowManager.LayoutParams params = window.getAttributes();
        // Dialog宽度充满整个屏幕
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_goods_delete;
    }

    @Override
    protected boolean canCancel() {
        return false;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    public DeleteDeviceDialogContract.Model createModel() {
        return null;
    }

    @Override
    public DeleteDeviceDialogContract.Presenter createPresenter() {
        return null;
    }

    @Override
    public DeleteDeviceDialogContract.View createView() {
        return null;
    }


    @OnClick({R.id.dt_cancel, R.id.dt_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dt_cancel:
                // The listener is told before dismiss, so it runs while the dialog is still
                // showing; with no listener set, the button only dismisses.
                if (listener != null) listener.onClick(true);
                dismiss();
                break;
            case R.id.dt_sure:
                if (listener != null) listener.onClick(false);
                dismiss();
                break;
        }
    }
}
