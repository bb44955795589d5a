/*
 * Lets the user choose one company or project to export, and hands it to the caller's
 * OnClickListener on confirm. Tapping the project field starts the base class's project lookup.
 * projectSuccess puts an entry for the enterprise itself in front of the returned projects and
 * opens a MultiselectDialogFragment. The first selected item becomes dialogBean and is shown in
 * the field. Confirm refuses to proceed until a choice exists.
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
import com.xl.cad.interfaces.OnClickListener;
import com.xl.cad.mvp.base.BaseDialogFragment;
import com.xl.cad.mvp.contract.finance.ExportContract;
import com.xl.cad.mvp.model.finance.ExportModel;
import com.xl.cad.mvp.presenter.finance.ExportPresenter;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.dialogfragment.main.MultiselectDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class ExportDialogFragment extends BaseDialogFragment<ExportContract.Model, ExportContract.View, ExportContract.Presenter> implements ExportContract.View {

    @BindView(R.id.de_project)
    AppCompatTextView deProject;

    /**
     * Chosen company or project. It stays null until the picker reports, and while null it blocks
     * confirm.
     */
    private DialogBean dialogBean;

    @Override
    protected void initView() {

    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    /**
     * Unlike the chart and share dialogs, this one supplies a real model and presenter to the base
     * class, and itself as the view.
     */
    @Override
    public ExportContract.Model createModel() {
        return new ExportModel();
    }

    @Override
    public ExportContract.Presenter createPresenter() {
        return new ExportPresenter();
    }

    @Override
    public ExportContract.View createView() {
        return this;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_export;
    }

    @OnClick({R.id.de_project, R.id.de_close, R.id.de_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.de_project:
                // Starts the base class's project lookup with the argument "1".
                getProject("1");
                break;
            case R.id.de_close:
                dismiss();
                break;
            case R.id.de_sure:
                // Without a choice, confirm shows a message and leaves the dialog open; with one,
                // it reports and dismisses.
                if (dialogBean == null) {
                    showMsg("请先选择公司/项目");
                    return;
                }
                if (onClickListener != null) onClickListener.onclick(dialogBean);
                dismiss();
                break;
        }
    }

    @Override
    protected void projectSuccess(List<DialogBean> dialogBeans) {
        // Base handling runs first, then the list is rebuilt for the picker.
        super.projectSuccess(dialogBeans);
        List<DialogBean> list = new ArrayList<>();
        // This local shadows the field, so building the enterprise entry does not change the
        // current selection.
        DialogBean dialogBean = new DialogBean();
        // The enterprise entry, id "0", comes first. It is the only entry when dialogBeans is null
        // or empty.
        dialogBean.setId("0");
        dialogBean.setTitle(Constant.EnterpriseName);
        list.add(dialogBean);
        if (dialogBeans != null && dialogBeans.size() > 0) {
            list.addAll(dialogBeans);
        }
        setProject(list);
    }

    private void setProject(List<DialogBean> list) {
        MultiselectDialogFragment fragment = new MultiselectDialogFragment();
        fragment.setList(list, 2);
        fragment.setOnClickListener(new OnClickListener<List<DialogBean>>() {
            @Override
            public void onclick(List<DialogBean> bean) {
                // Only the first selected item is kept, and it replaces any earlier choice.
                dialogBean = bean.get(0);
                deProject.setText(dialogBean.getTitle());
            }
        });
        fragment.show(getChildFragmentManager(), "MultiselectDialogFragment");
    }


    /**
     * Caller's receiver for the confirmed choice; when null, confirm just closes.
     */
    private OnClickListener<DialogBean> onClickListener;

    public void setOnClickListener(OnClickListener<DialogBean> onClickListener) {
        this.onClickListener = onClickListener;
    }
}
