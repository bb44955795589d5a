/*
 * Shows a centred contact dialog with a dial button and a close icon. Pressing dial calls
 * IntentUtils.dilaTel and then dismisses, while pressing close only dismisses. initView has
 * nothing to fill. The bank model and presenter are created through the create methods, but this
 * fragment makes no presenter calls.
 */
package com.xl.cad.mvp.ui.dialogfragment.main;

import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xl.cad.R;
import com.xl.cad.mvp.base.BaseDialogFragment;
import com.xl.cad.mvp.contract.main.BankContract;
import com.xl.cad.mvp.model.main.BankModel;
import com.xl.cad.mvp.presenter.main.BankPresenter;
import com.xl.cad.utils.IntentUtils;

/**
 * 联系银行
 */
public class BankDialogFragment extends BaseDialogFragment<BankContract.Model, BankContract.View, BankContract.Presenter> implements BankContract.View {

    @BindView(R.id.db_dial)
    AppCompatTextView dbDial;
    @BindView(R.id.db_close)
    AppCompatImageView dbClose;

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_bank;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams window_attributes = window.getAttributes();

        // MATCH_PARENT width with WRAP_CONTENT height lets the dialog span the screen horizontally
        // while growing only as tall as its layout.
        window_attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        window_attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window_attributes.gravity = Gravity.CENTER;

        window.setAttributes(window_attributes);
    }

    @OnClick({R.id.db_dial, R.id.db_close})
    public void onClick(View view) {
        // Both buttons share this handler. Dial is checked by id, and every click, dial included,
        // ends in dismiss.
        if (view.getId() == R.id.db_dial) {
            IntentUtils.dilaTel();
        }
        dismiss();
    }

    @Override
    public BankContract.Model createModel() {
        return new BankModel();
    }

    @Override
    public BankContract.View createView() {
        return this;
    }

    @Override
    public BankContract.Presenter createPresenter() {
        return new BankPresenter();
    }
}
