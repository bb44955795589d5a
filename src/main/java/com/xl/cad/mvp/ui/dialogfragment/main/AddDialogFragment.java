/*
 * A centred single-input dialog. Callers store a title, optional prefilled text, a hint and a type
 * code through setData before showing it, and initView copies them onto the views. The submit
 * button hands the typed text to the registered listener, while cancel simply dismisses. Submit
 * always reports the text but closes the dialog only when the text is non-empty, so an empty
 * submit leaves it open for another try. The model, view and presenter come from the create
 * methods, with the fragment itself serving as the view.
 */
package com.xl.cad.mvp.ui.dialogfragment.main;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xl.cad.R;
import com.xl.cad.interfaces.OnClickListener;
import com.xl.cad.mvp.base.BaseDialogFragment;
import com.xl.cad.mvp.contract.main.AddContract;
import com.xl.cad.mvp.model.main.AddModel;
import com.xl.cad.mvp.presenter.main.AddPresenter;
import com.xl.cad.utils.LimitInputTextWatcher;

public class AddDialogFragment extends BaseDialogFragment<AddContract.Model, AddContract.View, AddContract.Presenter> implements AddContract.View {

    @BindView(R.id.da_title)
    AppCompatTextView daTitle;
    @BindView(R.id.da_name)
    AppCompatEditText daName;
    @BindView(R.id.da_cancel)
    AppCompatTextView daCancel;
    @BindView(R.id.da_submit)
    AppCompatTextView daSubmit;

    /**
     * These values are read only once, in initView, so setData has to run before the view is built
     * for them to appear.
     */
    private String title;
    private String msg;
    private String hint;
    private int type;
    private OnClickListener<String> onClickListener;

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_add;
    }

    @Override
    protected void initView() {
        daTitle.setText(title);
        daName.setText(msg);
        daName.setHint(hint);

        // type 8 restricts the allowed input characters
        if (type == 8) {
            daName.addTextChangedListener(new LimitInputTextWatcher(daName));
        }
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams window_attributes = window.getAttributes();
        window_attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        window_attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window_attributes.gravity = Gravity.CENTER;
        window.setAttributes(window_attributes);
    }

    @OnClick({R.id.da_cancel, R.id.da_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.da_cancel:
                dismiss();
                break;
            case R.id.da_submit:
                // The listener is optional. Without one, submit can still dismiss on non-empty
                // text, but the text goes nowhere.
                if (onClickListener != null) {
                    onClickListener.onclick(daName.getText().toString());
                }
                // The order matters: the listener sees the text first, even an empty string, and
                // only non-empty input then dismisses. For example, "" keeps the dialog open while
                // "abc" closes it.
                if (!TextUtils.isEmpty(daName.getText().toString()))
                    dismiss();
                break;
        }
    }

    /**
     * This form leaves msg untouched, so a prefilled value from an earlier four-argument call on
     * the same instance stays in place.
     */
    public void setData(String title, String hint, int type) {
        this.title = title;
        this.hint = hint;
        this.type = type;
    }

    public void setData(String title, String msg, String hint, int type) {
        this.title = title;
        this.msg = msg;
        this.hint = hint;
        this.type = type;
    }

    public void setOnClickListener(OnClickListener<String> onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public AddContract.Model createModel() {
        return new AddModel();
    }

    @Override
    public AddContract.View createView() {
        return this;
    }

    @Override
    public AddContract.Presenter createPresenter() {
        return new AddPresenter();
    }
}
