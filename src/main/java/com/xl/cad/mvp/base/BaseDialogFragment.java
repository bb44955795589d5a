/*
 * Base for MVP dialog fragments. onCreateDialog builds the presenter and hands it the model, view
 * and activity. It then inflates the subclass layout into a Dialog with the subclass's style,
 * cancel rule and window settings, and binds ButterKnife. onActivityCreated later creates the
 * picker helper and calls initView, so the views and presenter exist by then. Shared helpers cover
 * debounced navigation, one loading dialog at a time, confirm, tip and rename dialogs, and two
 * form requests whose results come back on the main thread through RxLife. onDestroy hides
 * loading, destroys the presenter and unbinds the views.
 */
package com.xl.cad.mvp.base;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.rxjava.rxlife.RxLife;
import com.xl.cad.R;
import com.xl.cad.custom.ItemDecoration;
import com.xl.cad.custom.dialog.CommonDialog;
import com.xl.cad.custom.dialog.MMLoading;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.interfaces.OnClickListener;
import com.xl.cad.mvp.ui.bean.mail.MailBean;
import com.xl.cad.mvp.ui.bean.mail.ProjectBean;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.dialogfragment.main.TipDialogFragment;
import com.xl.cad.utils.ClickUtil;
import com.xl.cad.utils.OptionsPickerUtils;
import com.xl.cad.utils.ResourcesUtil;
import com.xl.cad.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public abstract class BaseDialogFragment<M extends IBaseModel, V, P extends IBasePresenter<M, V>> extends DialogFragment implements BaseMvp<M, V, P> {

    /**
     * Set in onCreateDialog and released in onDestroy; it stays null if the dialog was never
     * created.
     */
    Unbinder unbinder;
    protected P mPresenter;
    protected View mView;
    protected FragmentActivity mActivity;
    /**
     * Holds the current rename dialog from setName, so buildDismiss can close it.
     */
    private CommonDialog.Builder builder;
    protected MMLoading mmLoading;
    protected OptionsPickerUtils pickerUtils;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // mActivity must be set before onCreateDialog, which uses it for the presenter, the
        // inflater and the Dialog.
        mActivity = getActivity();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // createPresenter may return null, and then no model or view is created. registerModel
        // must come before bindContext, because BasePresenter.bindContext passes the context on to
        // the model.
        mPresenter = createPresenter();
        if (mPresenter != null) {
            mPresenter.registerModel(createModel());
            mPresenter.registerView(createView());
            mPresenter.bindContext(mActivity);
        }
        mView = LayoutInflater.from(mActivity).inflate(getLayoutId(), null);
        Dialog dialog = new Dialog(mActivity, getDialogStyle());
        dialog.setContentView(mView);
        dialog.setCancelable(canCancel());
        dialog.setCanceledOnTouchOutside(canCancel());
        // setWindowAttributes runs after setContentView but before ButterKnife binds, so bound
        // fields are still null inside it.
        setWindowAttributes(dialog.getWindow());
        unbinder = ButterKnife.bind(this, mView);
        return dialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // pickerUtils stays null until this point, so it cannot be used during onCreateDialog.
        pickerUtils=new OptionsPickerUtils(mActivity);
        initView();
    }


    /**
     * Activity跳转
     *
     * @param clz 跳转到目标Activity
     */
    protected void setIntent(Class<?> clz) {
        setIntent(clz, null);
    }

    /**
     * Returns without doing anything when ClickUtil.canClick() refuses, so rapid taps do not open
     * the target twice; a null bundle adds no extras.
     */
    protected void setIntent(Class<?> clz, Bundle bundle) {
        if (!isClick()) return;
        Intent intent = new Intent(mActivity, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    protected void setIntent(Class<?> clz, Bundle bundle, int flag) {
        if (!isClick()) return;
        Intent intent = new Intent(mActivity, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // flag is the request code, and the result is delivered to this fragment's
        // onActivityResult.
        startActivityForResult(intent, flag);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Loading is hidden before the presenter goes, so no progress dialog outlives the
        // fragment; BasePresenter.destroy in turn destroys its model.
        hideLoading();
        if (mPresenter != null) {
            mPresenter.destroy();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    protected void showMsg(String msg) {
        // Null and empty messages are dropped rather than shown as a blank toast.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showMsg(msg);
        }
    }

    /**
     * 是否允许点击
     */
    protected boolean isClick() {
        return ClickUtil.canClick();
    }

    /**
     * Sets up a vertical list with one divider decoration; each call adds another decoration, so a
     * second call on the same view stacks a second one.
     */
    protected void initRecycler(RecyclerView view, @ColorRes int dividerId, float size, boolean drawBorderTopAndBottom) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        view.setLayoutManager(layoutManager);
        // Passes 0 where the grid overload passes vertical, and size where it passes horizontal.
        ItemDecoration itemDecoration = new ItemDecoration(mActivity, ResourcesUtil.getColor(dividerId), 0, size);
        itemDecoration.setDrawBorderTopAndBottom(drawBorderTopAndBottom);
        view.addItemDecoration(itemDecoration);// 加入分隔线
    }

    protected void initRecycler(RecyclerView view, @ColorRes int dividerId, int span, float vertical, float horizontal, boolean drawBorderTopAndBottom, boolean drawBorderLeftAndRight) {
        // span is the number of columns, and rows are laid out top to bottom.
        GridLayoutManager layoutManager = new GridLayoutManager(mActivity, span);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        view.setLayoutManager(layoutManager);
        ItemDecoration itemDecoration = new ItemDecoration(mActivity, ResourcesUtil.getColor(dividerId), vertical, horizontal);
        itemDecoration.setDrawBorderTopAndBottom(drawBorderTopAndBottom);
        itemDecoration.setDrawBorderLeftAndRight(drawBorderLeftAndRight);
        view.addItemDecoration(itemDecoration);// 加入分隔线
    }

    protected void showDialog(String msg, DialogInterface.OnClickListener defaultListener, DialogInterface.OnClickListener cancelListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setMessage(msg);
        builder.setPositiveButton("确定", defaultListener);
        builder.setNegativeButton("取消", cancelListener);
        builder.show();
    }

    /**
     * The cancel listener does nothing, but the button still closes the dialog, since AlertDialog
     * dismisses on any button press.
     */
    protected void showDialog(String msg, DialogInterface.OnClickListener defaultListener) {
        showDialog(msg, defaultListener, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        });
    }
    protected void showLoading() {
        // Any existing loading dialog is dismissed and replaced, so only one is on screen; back
        // and outside touch cannot cancel it, so it stays until hideLoading runs.
        if (mmLoading == null) {
            mmLoading = new MMLoading.Builder(mActivity)
                    .setCancelable(false)
                    .setCancelOutside(false)
                    .create();
        } else {
            mmLoading.dismiss();
            mmLoading = new MMLoading.Builder(mActivity)
                    .setCancelable(false)
                    .setCancelOutside(false)
                    .create();
        }
        mmLoading.show();
    }

    protected void hideLoading() {
        // Does nothing if no loading dialog was created or it is already hidden.
        if (mmLoading != null && mmLoading.isShowing()) {
            mmLoading.dismiss();
        }
    }

    protected void tip(String tip, int status, OnClickListener<Integer> onClickListener) {
        // Debounced like setIntent; onClickListener must not be null, because the tapped value is
        // passed to it unchecked.
        if (!isClick()) return;
        TipDialogFragment tipDialogFragment = new TipDialogFragment();
        tipDialogFragment.setData(tip, status);
        tipDialogFragment.setOnClickListener(new OnClickListener<Integer>() {
            @Override
            public void onclick(Integer integer) {
                onClickListener.onclick(integer);
            }
        });
        // Shown through the parent fragment manager, so the tip sits beside this dialog rather
        // than inside it.
        tipDialogFragment.show(getParentFragmentManager(), "TipDialogFragment");
    }


    /**
     * The entered text goes to the callback on confirm. This method never dismisses the dialog;
     * use buildDismiss. Each call replaces any previous builder with one for the new view.
     */
    protected void setName(String name, String hint, OnClickListener<String> onClickListener) {
        @SuppressLint("InflateParams")
        View view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_rename, null);
        AppCompatEditText etName = view.findViewById(R.id.dr_name);
        AppCompatTextView sureView = view.findViewById(R.id.dr_sure);
        //重命名
        etName.setText(name);
        etName.setHint(hint);
        sureView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is read at tap time, so the callback gets the current input, which may
                // be empty.
                onClickListener.onclick(etName.getText().toString());
            }
        });
        if (builder == null) {
            builder = new CommonDialog.Builder(mActivity, view, Gravity.CENTER);
        } else {
            builder.dismiss();
            builder = new CommonDialog.Builder(mActivity, view, Gravity.CENTER);
        }
        builder.show();
    }

    protected void buildDismiss() {
        // Does nothing if setName was never called.
        if (builder != null) {
            builder.dismiss();
        }
    }

    protected void getProject(String type) {
        showLoading();
        Map<String, String> map = new HashMap<>();
        // A null or empty type leaves the field out, so getProject() sends no type at all.
        if (!TextUtils.isEmpty(type)) {
            map.put("type", type);
        }

        // The global param hook from RxHttpManager also adds the member, company and user ids.
        // RxLife delivers results on the main thread and disposes the request when this fragment's
        // lifecycle ends.
        RxHttpFormParam.postForm(HttpUrl.ProjectList)
                .addAll(map)
                .asResponseList(ProjectBean.class)
                .to(RxLife.toMain(this))
                .subscribe(projectBeans -> {
                    hideLoading();
                    List<DialogBean> dialogs = new ArrayList<>();
                    // Each project becomes a DialogBean that keeps the id, uses project_name as
                    // title and position as group; an empty list still reaches projectSuccess.
                    for (ProjectBean bean : projectBeans) {
                        DialogBean dialog = new DialogBean();
                        dialog.setId(bean.getId());
                        dialog.setTitle(bean.getProject_name());
                        dialog.setGroup(bean.getPosition());
                        dialogs.add(dialog);
                    }
                    projectSuccess(dialogs);
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        // On failure only the loading dialog is hidden; projectSuccess is not
                        // called.
                        hideLoading();
                    }
                });
    }

    protected void getProject() {
        getProject("");
    }

    /**
     * Empty hook; subclasses override it to receive the mapped project list.
     */
    protected void projectSuccess(List<DialogBean> projects) {

    }

    /**
     * isShow decides whether a loading dialog covers the request; listener runs only on success
     * and must not be null.
     */
    protected void getBaseIdentity(boolean isShow, OnClickListener<MailBean> listener) {
        if (isShow) {
            showLoading();
        }
        RxHttpFormParam.postForm(HttpUrl.GetBaseIdentity)
                .asResponse(MailBean.class)
                .to(RxLife.toMain(this))
                .subscribe(mailBean -> {
                    if (isShow) {
                        hideLoading();
                    }
                    listener.onclick(mailBean);
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        // On failure the listener is not called.
                        if (isShow) {
                            hideLoading();
                        }
                    }
                });
    }

    /**
     * Sets both setCancelable and setCanceledOnTouchOutside of the created Dialog.
     */
    protected abstract boolean canCancel();

    /**
     * 设置布局
     */
    protected abstract int getLayoutId();

    /**
     * 初始化界面
     */
    protected abstract void initView();

    /**
     * 设置Dialog主题
     */
    protected abstract int getDialogStyle();

    /**
     * Called once per onCreateDialog with the new Dialog's window.
     */
    protected abstract void setWindowAttributes(Window window);
}
