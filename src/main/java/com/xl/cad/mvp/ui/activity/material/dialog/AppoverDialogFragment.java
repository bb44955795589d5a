/*
 * Shows a dialog in which a radio group picks pass or not, an edit box takes a message, and the
 * confirm button hands both to a callback the caller supplies before the dialog dismisses. The
 * radio listener set up in initView keeps isPass in step with the checked button, so the confirm
 * handler only has to read that field and the text box at click time. Cancel dismisses without
 * calling back. The presenter and model come from the shared multiselect contract, and the
 * fragment serves as its own view.
 */
package com.xl.cad.mvp.ui.activity.material.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xl.cad.R;
import com.xl.cad.mvp.base.BaseDialogFragment;
import com.xl.cad.mvp.contract.finance.MultiselectContract;
import com.xl.cad.mvp.model.finance.MultiselectModel;
import com.xl.cad.mvp.presenter.finance.MultiselectPresenter;

public class AppoverDialogFragment extends BaseDialogFragment<MultiselectContract.Model, MultiselectContract.View, MultiselectContract.Presenter> implements MultiselectContract.View {
    @BindView(R.id.dm_cancel)
    AppCompatTextView dmCancel;
    @BindView(R.id.dm_sure)
    AppCompatTextView dmSure;
    @BindView(R.id.appover_msg)
    EditText appover_msg;
    @BindView(R.id.appover_rg)
    RadioGroup appover_rg;

    /**
     * Optional; when it is null, confirm still dismisses but reports nothing.
     */
    private ResultCallback resultCallback;
    /**
     * Starts true, so confirming without touching the radio group reports a pass.
     */
    boolean isPass = true;

    @Override
    protected void initView() {
        appover_rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Checked ids other than the two buttons, including -1 when the group is cleared,
                // leave isPass as it was.
                switch (checkedId) {
                    case R.id.appover_rb1:
                        isPass = true;
                        break;
                    case R.id.appover_rb2:
                        isPass = false;
                        break;
                }
            }
        });
    }


    @Override
    protected void setWindowAttributes(Window window) {
        // 获取Window的LayoutParams
        WindowManager.LayoutParams params = window.getAttributes();
        // Dialog宽度充满整个屏幕
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Height follows the content and the dialog sits centered on screen.
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public MultiselectContract.Model createModel() {
        return new MultiselectModel();
    }

    @Override
    public MultiselectContract.Presenter createPresenter() {
        return new MultiselectPresenter();
    }

    @OnClick({R.id.dm_cancel, R.id.dm_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dm_cancel:
                dismiss();
                break;
            case R.id.dm_sure:
                // The message is read only when confirm is pressed, so an untouched box reports an
                // empty string.
                if (resultCallback != null) resultCallback.getResult(isPass, appover_msg.getText().toString());
                dismiss();
                break;
        }
    }

    /**
     * The callback is read only at click time, so it may be set after the dialog is shown as long
     * as that happens before confirm.
     */
    public void setResultCallback(ResultCallback resultCallback) {
        this.resultCallback = resultCallback;
    }

    public interface ResultCallback {
        void getResult(boolean isPass, String msg);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_material_appover;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    public MultiselectContract.View createView() {
        return this;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }
}
