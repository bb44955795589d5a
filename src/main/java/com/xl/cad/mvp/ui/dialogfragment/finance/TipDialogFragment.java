/*
 * Shows a confirm dialog whose action depends on the type set through one of the setMsg overloads.
 * Call one of them before the view is built, because initView reads msg and type only once. On the
 * sure button, types 1, 6 and 7 only notify the caller's listener. Types 2 to 5 each send a form
 * POST for a history stream or a carry project and then broadcast a refresh event over EventBus.
 * Types 2 and 3 read streamBean, and types 4 and 5 read carryBean, so each needs the overload that
 * fills that field.
 */
package com.xl.cad.mvp.ui.dialogfragment.finance;

import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xl.cad.R;
import com.xl.cad.common.Constant;
import com.xl.cad.event.MessageEvent;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.interfaces.OnClickListener;
import com.xl.cad.mvp.base.BaseDialogFragment;
import com.xl.cad.mvp.contract.dialogfragment.finance.TipDialogContract;
import com.xl.cad.mvp.model.dialogfragment.finance.TipDialogModel;
import com.xl.cad.mvp.presenter.dialogfragment.finance.TipDialogPresenter;
import com.xl.cad.mvp.ui.bean.finance.HistoryStreamBean;
import com.xl.cad.mvp.ui.bean.finance.ProjectCarryBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

import rxhttp.wrapper.param.RxHttpFormParam;

public class TipDialogFragment extends BaseDialogFragment<TipDialogContract.Model, TipDialogContract.View, TipDialogContract.Presenter>
        implements TipDialogContract.View {
    /**
     * The binding class assigns these text views when the layout is bound and sets them back to
     * null on unbind.
     */
    @BindView(R.id.dt_msg)
    AppCompatTextView dtMsg;
    @BindView(R.id.dt_cancel)
    AppCompatTextView dtCancel;
    @BindView(R.id.dt_sure)
    AppCompatTextView dtSure;

    @BindView(R.id.dt_title)
    AppCompatTextView dtTitle;
    /**
     * Shown as the dialog body by initView. It stays unchanged until a setMsg overload is called
     * again.
     */
    private String msg;
    //type 1、6、7 回调监听 2 恢复流水 3 删除流水 4 恢复结转项目 5 删除结转项目
    private int type;
    /**
     * Set only by the ProjectCarryBean overload. RecoveryCarry and DelCarry read its id, so types
     * 4 and 5 need that overload or they dereference null.
     */
    private ProjectCarryBean.DataBean carryBean;

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_tip;
    }

    /**
     * Runs once when the view is built, so later setMsg calls don't change the labels already
     * shown.
     */
    @Override
    protected void initView() {
        if (type == 1) {
            dtSure.setText("移除");
        } else {
            dtSure.setText("确定");
        }
        // This check comes after the if/else, so for type 7 it replaces the label the else branch
        // just set and also sets the title.
        if(type==7){
            dtTitle.setText("客服电话");
            dtSure.setText("拨打");
        }
        dtMsg.setText(msg);
    }

    /**
     * Leaves streamBean and carryBean unchanged, which is enough for the listener-only types 1, 6
     * and 7.
     */
    public void setMsg(String msg, int type) {
        this.msg = msg;
        this.type = type;
    }

    /**
     * Set only by the HistoryStreamBean overload. delStream and RecoveryStream read its backup
     * date, so types 2 and 3 need it to be non-null.
     */
    private HistoryStreamBean.DataBean streamBean;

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

    @Override
    protected void setWindowAttributes(Window window) {
        // Stretches the dialog to full width, sizes its height to the content and centers it.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public TipDialogContract.Model createModel() {
        return new TipDialogModel();
    }

    @Override
    public TipDialogContract.View createView() {
        // The fragment itself acts as the contract's View.
        return this;
    }

    @Override
    public TipDialogContract.Presenter createPresenter() {
        return new TipDialogPresenter();
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @OnClick({R.id.dt_cancel, R.id.dt_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dt_cancel:
                dismiss();
                break;
            case R.id.dt_sure:
                // Only these three types use the listener, passing an empty string. Any type
                // outside 1 to 7 does nothing here except dismiss.
                if (type == 1||type==6||type==7) {
                    if (onClickListener != null) {
                        onClickListener.onclick("");
                    }
                }else if (type == 2) {
                    RecoveryStream();
                } else if (type == 3) {
                    delStream();
                } else if (type == 4) {
                    RecoveryCarry();
                }else if(type==5){
                    DelCarry();
                }
                // The dialog closes as soon as a request has been started; it does not wait for
                // the response.
                dismiss();
                break;
        }
    }

    /**
     * Read only for types 1, 6 and 7. When it is null, the sure button just closes the dialog.
     */
    private OnClickListener<String> onClickListener;

    public void setOnClickListener(OnClickListener<String> onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Posts the stream's backup date and the logged-in user's id, or an empty id when loginBean is
     * null. Results are observed on the main thread, so the loading and message calls touch the UI
     * from there. On success it posts "RefreshStream" so subscribers reload, then shows the
     * server's reply.
     */
    private void delStream() {
        showLoading();
        RxHttpFormParam.postForm(HttpUrl.FinanceHsDel)
                .add("date", streamBean.getBackup_date())
                .add("id", Constant.loginBean == null ? "" : Constant.loginBean.getId())
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoading();
                        EventBus.getDefault().post(new MessageEvent("RefreshStream"));
                        showMsg(s);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        // A failure only hides the loading indicator. No message is shown and no
                        // refresh event is sent.
                        hideLoading();
                    }
                });
    }

    /**
     * Uses the same form fields and callbacks as delStream against the recovery endpoint, showing
     * the reply before it posts the refresh event.
     */
    private void RecoveryStream() {
        showLoading();
        RxHttpFormParam.postForm(HttpUrl.FinanceHsRecovery)
                .add("date", streamBean.getBackup_date())
                .add("id", Constant.loginBean == null ? "" : Constant.loginBean.getId())
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoading();
                        showMsg(s);
                        EventBus.getDefault().post(new MessageEvent("RefreshStream"));
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    /**
     * Sends the carry project's id, a fixed type value of "2" and the user id. On success it posts
     * "RefreshProjectCarry" after showing the reply.
     */
    private void RecoveryCarry() {
        showLoading();
        RxHttpFormParam.postForm(HttpUrl.FinanceProEnd)
                .add("project_id", carryBean.getId())
                .add("type", "2")
                .add("id", Constant.loginBean == null ? "" : Constant.loginBean.getId())
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoading();
                        showMsg(s);
                        EventBus.getDefault().post(new MessageEvent("RefreshProjectCarry"));
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    /**
     * Like RecoveryCarry but against the delete endpoint and without the type field. It broadcasts
     * the same "RefreshProjectCarry" event.
     */
    private void DelCarry(){
        showLoading();
        RxHttpFormParam.postForm(HttpUrl.FinanceProEndDel)
                .add("project_id", carryBean.getId())
                .add("id", Constant.loginBean == null ? "" : Constant.loginBean.getId())
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoading();
                        showMsg(s);
                        EventBus.getDefault().post(new MessageEvent("RefreshProjectCarry"));
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }
}
