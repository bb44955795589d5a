/*
 * A confirmation dialog with two radio choices (agree or reject) and cancel/confirm buttons, shown
 * full width and centred. Pressing confirm passes a code for the checked choice to the listener
 * set through setOnClickListener. Both buttons then close the dialog. The MVP base class builds
 * its model, view and presenter through the three create methods, and this fragment acts as its
 * own view.
 */
package com.xl.cad.mvp.ui.dialogfragment.workbench;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xl.cad.R;
import com.xl.cad.interfaces.OnClickListener;
import com.xl.cad.mvp.base.BaseDialogFragment;
import com.xl.cad.mvp.contract.workbench.punch.PunchCheckContract;
import com.xl.cad.mvp.model.workbench.punch.PunchCheckModel;
import com.xl.cad.mvp.presenter.workbench.punch.PunchCheckPresenter;

public class PunchCheckDialogFragment extends BaseDialogFragment<PunchCheckContract.Model, PunchCheckContract.View, PunchCheckContract.Presenter> implements PunchCheckContract.View {

    @BindView(R.id.dpc_agree)
    RadioButton dpcAgree;
    @BindView(R.id.dpc_reject)
    RadioButton dpcReject;
    @BindView(R.id.dpc_cancel)
    AppCompatTextView dpcCancel;
    @BindView(R.id.dpc_sure)
    AppCompatTextView dpcSure;
    /**
     * Optional callback that receives the chosen code. It stays null unless setOnClickListener is
     * called, in which case confirm only closes the dialog.
     */
    private OnClickListener<String> onClickListener;

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);
    }

    @Override
    public PunchCheckContract.Model createModel() {
        return new PunchCheckModel();
    }

    @Override
    public PunchCheckContract.View createView() {
        return this;
    }

    @Override
    public PunchCheckContract.Presenter createPresenter() {
        return new PunchCheckPresenter();
    }

    @OnClick({R.id.dpc_cancel, R.id.dpc_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dpc_sure:
                if (onClickListener != null) {
                    // Agree maps to "0"; any other state, including reject or no choice checked,
                    // maps to "2".
                    onClickListener.onclick(dpcAgree.isChecked() ? "0" : "2");
                }
                break;
        }
        // Reached for both cancel and confirm, so the dialog closes whichever button is pressed.
        // For confirm this happens after the listener has run.
        dismiss();
    }

    public void setOnClickListener(OnClickListener<String> onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_punch_check;
    }

}
