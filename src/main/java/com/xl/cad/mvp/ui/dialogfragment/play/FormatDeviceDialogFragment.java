/*
 * Asks the user to confirm formatting a device. Its listener interface has its own type, separate
 * from the delete dialog's, so the two listeners can't be swapped even though both dialogs use
 * DeleteDeviceDialogContract types. canCancel returns false, so a button press is the way out
 * shown here. Either button tells the listener which one was pressed, then dismisses.
 */
package com.xl.cad.mvp.ui.dialogfragment.play;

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

public class FormatDeviceDialogFragment extends BaseDialogFragment<DeleteDeviceDialogContract.Model, DeleteDeviceDialogContract.View, DeleteDeviceDialogContract.Presenter> {
    /**
     * Assigned in onViewCreated by a plain findViewById, because the binding class wires only the
     * clicks.
     */
    AppCompatTextView dt_msg;

    /**
     * isCancel is true when the cancel button was pressed and false for the sure button.
     */
    public interface OnDialogClickListener {
        void onClick(boolean isCancel);
    }

    private OnDialogClickListener listener;

    public void setListener(OnDialogClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        // Its layout must contain dt_cancel and dt_sure, or the binding class throws while
        // binding.
        return R.layout.dialog_device_format;
    }

    @Override
    protected void initView() {

    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated, so the view passed in is already built.
        dt_msg = view.findViewById(R.id.dt_msg);
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    /**
     * Returns null, so no model is created; the view and presenter factories below also return
     * null.
     */
    @Override
    public DeleteDeviceDialogContract.Model createModel() {
        return null;
    }

    @Override
    public DeleteDeviceDialogContract.View createView() {
        return null;
    }

    @Override
    public DeleteDeviceDialogContract.Presenter createPresenter() {
        return null;
    }

    @Override
    protected boolean canCancel() {
        return false;
    }

    @OnClick({R.id.dt_cancel, R.id.dt_sure})
    public void onViewClicked(View view) {
        // Each button notifies the listener first, when one is set, then closes the dialog. A null
        // listener means a click only dismisses.
        switch (view.getId()) {
            case R.id.dt_cancel:
                if (listener != null) {
                    listener.onClick(true);
                }
                dismiss();
                break;
            case R.id.dt_sure:
                if (listener != null) {
                    listener.onClick(false);
                }
                dismiss();
                break;
        }
    }
}
