/*
 * Asks the user for a verification code and reports the button choice through a
 * DialogOnClickListener. Confirm first rejects an empty or all-blank entry with a toast and keeps
 * the dialog open. Otherwise the listener runs and then the dialog closes, so onConfirm can still
 * read the entry through getValidateCode.
 */
package com.xl.cad.custom.player;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.xl.cad.R;
import com.xl.cad.utils.ToastUtils;

public class CustomValidateCodeDialog extends Dialog implements View.OnClickListener{
    private Context context;
    private EditText etValidateCode;
    private Button btnConfirm;
    private Button btnCancel;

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
        etValidateCode = findViewById(R.id.etValidateCode);

        btnConfirm = findViewById(R.id.btnConfirm);
        btnCancel = findViewById(R.id.btnCancel);

        btnConfirm.setOnClickListener(this);
        btnCancel.setOnClickListener(this);

        setCanceledOnTouchOutside(false);
        setCancelable(true);
    }

    /**
     * Returns the entry with surrounding whitespace trimmed, so a blank entry comes back as an
     * empty string.
     */
    public String getValidateCode() {
        String validateCode = etValidateCode.getText().toString().trim();

        if (TextUtils.isEmpty(validateCode)) {
            validateCode = "";
        }

        return validateCode;
    }

    /**
     * Only empties the field; whether the dialog is showing is unchanged.
     */
    public void clearEditText() {
        if (etValidateCode != null) {
            etValidateCode.setText("");
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnConfirm) {
            //确定
            if (TextUtils.isEmpty(getValidateCode())) {
                //验证码为空
                ToastUtils.showMsg(R.string.toast_msg_verify_code_none);
                return;
            }

            // Each button closes the dialog only after a listener has been called, so with no
            // listener set neither button closes it; the back key still can, because setCancelable
            // is true.
            if(listener != null){
                listener.onConfirm();
                dismiss();
            }
        } else if (id == R.id.btnCancel) {
            //取消
            if(listener != null){
                listener.onCancel();
                dismiss();
            }
        }
    }
}
