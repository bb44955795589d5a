/*
 * Shows a centered confirmation dialog whose labels and confirm action depend on an integer type
 * set before it is shown. Callers supply the message and type through setData or one of the setMsg
 * overloads, and initView copies them into the labels. The confirm click then dials, opens
 * VipActivity, asks the presenter to act on the stored bean, or passes the type to a listener.
 * Both buttons dismiss the dialog.
 */
package com.xl.cad.mvp.ui.dialogfragment.main;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xl.cad.R;
import com.xl.cad.interfaces.OnClickListener;
import com.xl.cad.mvp.base.BaseDialogFragment;
import com.xl.cad.mvp.contract.main.TipContract;
import com.xl.cad.mvp.model.main.TipModel;
import com.xl.cad.mvp.presenter.main.TipPresenter;
import com.xl.cad.mvp.ui.activity.main.VipActivity;
import com.xl.cad.mvp.ui.bean.finance.HistoryStreamBean;
import com.xl.cad.mvp.ui.bean.finance.ProjectCarryBean;
import com.xl.cad.utils.IntentUtils;

public class TipDialogFragment extends BaseDialogFragment<TipContract.Model, TipContract.View, TipContract.Presenter> implements TipContract.View {
    @BindView(R.id.dt_title)
    AppCompatTextView dtTitle;
    @BindView(R.id.dt_msg)
    AppCompatTextView dtMsg;
    @BindView(R.id.dt_cancel)
    AppCompatTextView dtCancel;
    @BindView(R.id.dt_sure)
    AppCompatTextView dtSure;

    /**
     * Selects both the labels and the confirm action, so it must be set before the view is built
     * because initView reads it only once.
     */
    private int type;
    private String msg;
    private OnClickListener<Integer> onClickListener;
    /**
     * Only the setMsg overloads fill these. Types 7 and 8 read streamBean and types 9 and 10 read
     * carryBean, so those types must be configured through the matching overload.
     */
    private HistoryStreamBean.DataBean streamBean;
    private ProjectCarryBean.DataBean carryBean;

    @Override
    protected void initView() {
        // Types without a branch, such as 0, 6 or 7, get the default confirm label, and only type
        // 2 also replaces the title.
        if (type == 1) {
            dtSure.setText("确认");
        } else if (type == 2) {
            dtTitle.setText("客服电话");
            dtSure.setText("拨打");
        } else if (type == 3) {
            dtSure.setText("购买");
        } else if (type == 4) {
            dtSure.setText("拨打");
        } else if (type == 5) {
            dtSure.setText("移除");
        }else {
            dtSure.setText("确定");
        }
        dtMsg.setText(msg);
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
    protected boolean canCancel() {
        return true;
    }

    @OnClick({R.id.dt_cancel, R.id.dt_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dt_cancel:
                dismiss();
                break;
            case R.id.dt_sure:
                // Types 2 and 4 dial, and type 6 opens VipActivity. Types 7 and 8 pass the
                // stream's backup date to the presenter, and types 9 and 10 pass the carry bean's
                // id, each together with the type. Any other type, e.g. 1 or 5, is handed to the
                // listener if one is set.
                if (type == 2 || type == 4) {
                    IntentUtils.dilaTel();
                } else if (type == 6) {
                    setIntent(VipActivity.class);
                }else if (type == 7 || type == 8) {
                    mPresenter.stream(type,streamBean.getBackup_date());
                }else if (type == 9 || type == 10) {
                    mPresenter.carry(type,carryBean.getId());
                }else{
                    if (onClickListener != null) {
                        onClickListener.onclick(type);
                    }
                }
                // The dialog is dismissed after every confirm branch, including right after the
                // presenter calls are started.
                dismiss();
                break;
        }
    }

    /**
     * Used for types that need no bean; any bean stored by an earlier setMsg call is left in
     * place.
     */
    public void setData(String msg, int type) {
        this.msg = msg;
        this.type = type;
    }

    public void setMsg(String msg, int type, HistoryStreamBean.DataBean streamBean) {
        this.msg = msg;
        this.type = type;
        this.streamBean = streamBean;
    }

    public void setMsg(String msg, int type, ProjectCarryBean.DataBean carryBean) {
        this.msg = msg;
        this.type = type;
        this.carryBean = carryBean;
    }

    public void setOnClickListener(OnClickListener<Integer> onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_tip;
    }

    @Override
    public TipContract.Model createModel() {
        return new TipModel();
    }

    @Override
    public TipContract.Presenter createPresenter() {
        return new TipPresenter();
    }

    @Override
    public TipContract.View createView() {
        return this;
    }
}
