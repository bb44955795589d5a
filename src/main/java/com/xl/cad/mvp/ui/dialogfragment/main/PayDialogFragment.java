/*
 * Shows a dialog at the bottom of the screen listing three fixed payment options, and reports the
 * chosen one when confirm is pressed. Tapping a row stores its index in mPisition and tells the
 * adapter which row to mark. Confirm then either gives the index to the listener or, for the third
 * option, opens BankDialogFragment instead.
 */
package com.xl.cad.mvp.ui.dialogfragment.main;

import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.xl.cad.R;
import com.xl.cad.interfaces.OnClickListener;
import com.xl.cad.mvp.base.BaseDialogFragment;
import com.xl.cad.mvp.contract.main.PayContract;
import com.xl.cad.mvp.model.main.PayModel;
import com.xl.cad.mvp.presenter.main.PayPresenter;
import com.xl.cad.mvp.ui.adapter.main.PayAdapter;

import java.util.ArrayList;
import java.util.List;

public class PayDialogFragment extends BaseDialogFragment<PayContract.Model, PayContract.View, PayContract.Presenter> implements PayContract.View {
    @BindView(R.id.dp_recycler)
    RecyclerView dpRecycler;
    @BindView(R.id.dp_sure)
    AppCompatTextView dpSure;
    /**
     * Index of the chosen row, 0 to 2, starting at the first option. It survives a rebuild of the
     * view because initView applies it to the new adapter again.
     */
    private int mPisition=0;
    private PayAdapter payAdapter;
    private OnClickListener<Integer> onClickListener;
    @Override
    protected void initView() {
        dpRecycler.setLayoutManager(new LinearLayoutManager(mActivity));
          // The order of these rows fixes the indices the listener receives: 0 and 1 for the first
          // two options, and 2 for the third, which onClick handles on its own.
          List<String> payBeans=new ArrayList<>();
        payBeans.add("支付宝支付");
        payBeans.add("微信支付");
        payBeans.add("对公转账");
        payAdapter = new PayAdapter(payBeans);
        dpRecycler.setAdapter(payAdapter);
        payAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                mPisition=position;
                payAdapter.setPosition(position);
            }
        });
        // Marks the stored index on the new adapter, so the marked row matches mPisition before
        // any tap.
        payAdapter.setPosition(mPisition);
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);
    }

    @Override
    public PayContract.Model createModel() {
        return new PayModel();
    }

    @Override
    public PayContract.Presenter createPresenter() {
        return new PayPresenter();
    }


    @OnClick(R.id.dp_sure)
    public void onClick() {
        // Index 2 opens the bank dialog and does not call the listener; indices 0 and 1 go to the
        // listener if one is set. The dialog closes in every case.
        if (mPisition==2){
            showBank();
        }else if (onClickListener!=null){
            onClickListener.onclick(mPisition);
        }

        dismiss();
    }

    public void setOnClickListener(OnClickListener<Integer> onClickListener) {
        this.onClickListener = onClickListener;
    }

    private void showBank(){
        BankDialogFragment bankDialogFragment = new BankDialogFragment();
        // Uses the parent fragment manager instead of this dialog's own, so the bank dialog is not
        // tied to this one, which is dismissed right after.
        bankDialogFragment.show(getParentFragmentManager(), "BankDialogFragment");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_pay;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    public PayContract.View createView() {
        return this;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }
}
