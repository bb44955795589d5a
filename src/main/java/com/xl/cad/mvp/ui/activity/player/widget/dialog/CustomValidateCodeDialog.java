/*
 * Asks the user for a validation code in a modal dialog. Confirm with an empty or whitespace-only
 * code shows a toast and leaves the dialog open. Otherwise confirm or cancel calls the listener
 * and then dismisses. The typed text stays until clearEditText, so the listener can read it
 * through getValidateCode during onConfirm.
 */
package com.xl.cad.mvp.ui.activity.player.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.xl.cad.R;

public class CustomValidateCodeDialog extends Dialog implements View.OnClickListener {

	private Context context;
    private EditText etValidateCode;
    private Button btnConfirm;
    private Button btnCancel;
    /**
     * May be null, from the constructor or from setListener. In that case neither button closes
     * the dialog, and only the back key does.
     */
    private DialogOnClickListener listener;

    public CustomValidateCodeDialog(Context context, DialogOnClickListener listener) {
        super(context, R.style.custom_dialog);
        this.context = context;
        this.listener = listener;
        setContentView(R.layout.dialog_validate_code);
        initView();
    }

    public void setListener(DialogOnClickListener listener) {
        this.listener = listener;
    }

    private void initView() {
        etValidateCode = (EditText) findViewById(R.id.etValidateCode);
        btnConfirm = (Button) findViewById(R.id.btnConfirm);
        btnCancel = (Button) findViewById(R.id.btnCancel);
        btnConfirm.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        setCanceledOnTouchOutside(false);   //设置点击外部不取消对话框
        setCancelable(true);    // 设置Dialog能否取消。会影响到能否“通过返回键取消”
    }

    /**
     * Trims surrounding spaces: "  12 34 " gives "12 34", and a blank field gives "".
     */
    public String getValidateCode() {
        String validateCode = etValidateCode.getText().toString().trim();
        if (TextUtils.isEmpty(validateCode)) {
            return "";
        }
        return validateCode;
    }

    /**
     * The text is not cleared on dismiss, so callers reusing the dialog call this to start empty.
     */
    public void clearEditText() {
        if (etValidateCode != null) {
            etValidateCode.setText("");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnConfirm:
                // The check uses the trimmed value, so a field of only spaces counts as empty.
                if (TextUtils.isEmpty(getValidateCode())) {
                    ToastUtils.showShort(R.string.toast_msg_verify_code_none);
                    return;
                }
                if (listener != null) {
                    // The listener runs before dismiss and can still read the code.
                    listener.onConfirm();
                    dismiss();
                }
                break;
            case R.id.btnCancel:
                if (listener != null) {
                    listener.onCancel();
                    dismiss();
                }
                break;
            default:
                break;
        }
    }
}
