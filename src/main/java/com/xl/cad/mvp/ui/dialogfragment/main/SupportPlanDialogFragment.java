/*
 * Shows a bottom-anchored dialog that lets the user pick a payment method and start a payment. The
 * close button dismisses the dialog, and the pay button opens a single-column picker. Choosing
 * index 2 opens BankDialogFragment. Choosing 0 or 1 posts a form to the matching endpoint and
 * hands the response string to PayUtil. The three create methods plug this fragment into the base
 * class's MVP contract, with the fragment acting as its own view.
 */
package com.xl.cad.mvp.ui.dialogfragment.main;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.rxjava.rxlife.RxLife;
import com.xl.cad.R;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseDialogFragment;
import com.xl.cad.mvp.contract.main.SupportPlanContract;
import com.xl.cad.mvp.model.main.SupportPlanModel;
import com.xl.cad.mvp.presenter.main.SupportPlanPresenter;
import com.xl.cad.utils.LogUtils;
import com.xl.cad.utils.PayUtil;

import io.reactivex.rxjava3.functions.Consumer;

import rxhttp.wrapper.param.RxHttpFormParam;

public class SupportPlanDialogFragment extends BaseDialogFragment<SupportPlanContract.Model, SupportPlanContract.View, SupportPlanContract.Presenter> implements SupportPlanContract.View {

    @BindView(R.id.dsp_close)
    AppCompatImageView dspClose;
    @BindView(R.id.dsp_pay)
    AppCompatTextView dspPay;
    @BindView(R.id.dsp_xy)
    AppCompatTextView dspXy;


    @Override
    protected void setWindowAttributes(Window window) {
        // Stretches the window across the full width, sizes it to its content and pins it to the
        // bottom edge; the changes only take effect once they are written back with setAttributes.
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_support_plan;
    }


    /**
     * The base class builds the model, presenter and view from these three factories, and this
     * fragment returns itself as the view.
     */
    @Override
    public SupportPlanContract.Model createModel() {
        return new SupportPlanModel();
    }

    @Override
    public SupportPlanContract.Presenter createPresenter() {
        return new SupportPlanPresenter();
    }

    @Override
    public SupportPlanContract.View createView() {
        return this;
    }

    @Override
    protected void initView() {

    }

    @OnClick({R.id.dsp_close, R.id.dsp_pay, R.id.dsp_xy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dsp_close:
                dismiss();
                break;
            case R.id.dsp_pay:
                pay();
                break;
            case R.id.dsp_xy:
                break;
        }
    }

    private void pay() {
        // Option indices come from the list built by addPayType. Index 2 opens BankDialogFragment
        // on the parent fragment manager instead of an online payment, and every other index is
        // passed to Pay as the channel.
        pickerUtils.showPickerViewSingle(pickerUtils.addPayType(), "", "支付方式", new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (options1 == 2) {
                    new BankDialogFragment().show(getParentFragmentManager(), "BankDialogFragment");
                } else {
                    Pay(options1);
                }
            }
        });
    }

    /**
     * Maps type 0 to AliPayForData and type 1 to WxsignatureForData, posts a form with no
     * parameters there, and passes the response body string to the matching PayUtil call; e.g.
     * type 1 posts to WxsignatureForData and then calls toWXPay with the reply.
     */
    private void Pay(int type) {
        PayUtil payUtil = new PayUtil();
        // The loading indicator shown here is hidden on both the success path and the error path,
        // so neither outcome leaves it on screen.
        showLoading();
        String url = "";
        if (type == 0) {
            url = HttpUrl.AliPayForData;
        } else if (type == 1) {
            url = HttpUrl.WxsignatureForData;
        }
        RxHttpFormParam.postForm(url)
                .asResponse(String.class)
                .to(RxLife.toMain(this))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        LogUtils.e("s");
                        hideLoading();
                        if (type == 0) {
                            payUtil.AliPay(mActivity, s);
                        } else if (type == 1) {
                            payUtil.toWXPay(mActivity, s);
                        }
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        // Failures are only logged and the indicator hidden; no message is shown
                        // and the dialog stays open.
                        LogUtils.e(error.getThrowable().getMessage());
                        hideLoading();
                    }
                });
    }


    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }


    @Override
    protected boolean canCancel() {
        return true;
    }
}
