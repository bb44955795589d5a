/*
 * Shows a cancelable approval dialog where the user picks pass or reject with a radio group and
 * types a message. Checking da_rb1 or da_rb2 updates isPass. Pressing da_sure hands isPass and the
 * message text to the registered ResultCallback, and either button then dismisses the dialog. It
 * creates no model, presenter or view.
 */
package com.xl.cad.mvp.ui.dialogfragment.material;

import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.xl.cad.R;
import com.xl.cad.mvp.base.BaseDialogFragment;
import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;

/**
 * <p>描述：审批Dialog</p>
 */
public class AppoverDialogFragment extends BaseDialogFragment {

    @BindView(R.id.da_rb1)
    RadioButton daRb1;
    @BindView(R.id.da_rb2)
    RadioButton daRb2;
    @BindView(R.id.da_rg)
    RadioGroup daRg;
    @BindView(R.id.da_msg)
    AppCompatEditText daMsg;

    /**
     * Starts true, so confirming without touching the radio group reports a pass.
     */
    private boolean isPass = true;

    @Override
    protected int getLayoutId() {
        return R.layout.dialogl_appover;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    public IBaseModel createModel() {
        return null;
    }

    @Override
    public IBasePresenter createPresenter() {
        return null;
    }

    @Override
    public Object createView() {
        return null;
    }

    @Override
    protected void initView() {
        daRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any other checked id, including -1 when the group is cleared, leaves isPass as
                // it was.
                switch (checkedId){
                    case R.id.da_rb1:
                        isPass = true;
                        break;
                    case R.id.da_rb2:
                        isPass = false;
                        break;
                }
            }
        });
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();

        params.width = WindowManager.LayoutParams.MATCH_PARENT;// 宽度
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;// 高度
        params.gravity = Gravity.CENTER; // 设置重力

        window.setAttributes(params);
    }

    @OnClick({R.id.da_cancel, R.id.da_sure})
    public void onClick(View view) {
        // Only the confirm button reports a result; cancel goes straight to dismiss.
        if (view.getId() == R.id.da_sure){
            if (resultCallback != null) {
                // The message text is read at the moment of confirming, not as the user types.
                resultCallback.getResult(isPass,daMsg.getText().toString());
            }
        }
        dismiss();
    }

    /**
     * Optional; when it is unset, confirming just closes the dialog.
     */
    private ResultCallback resultCallback;

    public void setResultCallback(ResultCallback resultCallback) {
        this.resultCallback = resultCallback;
    }

    /**
     * Receives the chosen outcome, true for pass, together with the typed message.
     */
    public interface ResultCallback {
        void getResult(boolean pass,String msg);
    }

}
