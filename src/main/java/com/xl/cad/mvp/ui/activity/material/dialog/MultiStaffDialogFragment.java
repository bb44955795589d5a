/*
 * Shows a list of DialogBean entries in which at most one is selected after any tap, and on
 * confirm passes the last tapped entry to the caller. setList must be called before initView
 * builds the adapter. Each tap walks the whole list, toggling the tapped entry's select flag and
 * clearing every other one, then redraws the list. The tapped entry is remembered in bean, which
 * is what confirm reports. Cancel dismisses without calling back.
 */
package com.xl.cad.mvp.ui.activity.material.dialog;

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
import com.xl.cad.mvp.base.BaseDialogFragment;
import com.xl.cad.mvp.contract.finance.MultiselectContract;
import com.xl.cad.mvp.model.finance.MultiselectModel;
import com.xl.cad.mvp.presenter.finance.MultiselectPresenter;
import com.xl.cad.mvp.ui.adapter.finance.MultiselectDialogAdapter;
import com.xl.cad.mvp.ui.bean.main.DialogBean;

import java.util.List;

public class MultiStaffDialogFragment extends BaseDialogFragment<MultiselectContract.Model, MultiselectContract.View, MultiselectContract.Presenter> implements MultiselectContract.View {
    @BindView(R.id.dm_cancel)
    AppCompatTextView dmCancel;
    @BindView(R.id.dm_sure)
    AppCompatTextView dmSure;
    @BindView(R.id.dm_recycler)
    RecyclerView dmRecycler;

    private ResultCallback resultCallback;

    private List<DialogBean> beanList;
    private MultiselectDialogAdapter dialogAdapter;

    /**
     * The last tapped entry; null until a row is tapped.
     */
    private DialogBean bean;

    @Override
    protected void initView() {
        dialogAdapter = new MultiselectDialogAdapter(beanList);
        dmRecycler.setLayoutManager(new LinearLayoutManager(mActivity));
        dmRecycler.setAdapter(dialogAdapter);
        dialogAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Example: with three rows and row 1 selected, tapping row 1 leaves all three
                // unselected, while tapping row 2 selects row 2 and clears row 1.
                for (int i = 0; i < dialogAdapter.getData().size(); i++) {
                    if (i == position) {
                        bean = dialogAdapter.getData().get(i);
                        dialogAdapter.getData().get(i).setSelect(!dialogAdapter.getData().get(i).isSelect());
                    } else dialogAdapter.getData().get(i).setSelect(false);
                }
                // A full refresh is used because up to two rows can change on one tap.
                dialogAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Must be called before initView, which builds the adapter from this list.
     */
    public void setList(List<DialogBean> beanList) {
        this.beanList = beanList;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        // 获取Window的LayoutParams
        WindowManager.LayoutParams params = window.getAttributes();
        // Dialog宽度充满整个屏幕
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public MultiselectContract.Model createModel() {
        return new MultiselectModel();
    }

    @Override
    public MultiselectContract.Presenter createPresenter() {
        return new MultiselectPresenter();
    }

    @OnClick({R.id.dm_cancel, R.id.dm_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dm_cancel:
                dismiss();
                break;
            case R.id.dm_sure:
                // getResult receives bean as it stands, which is null if no row was tapped.
                if (resultCallback != null) resultCallback.getResult(bean);
                dismiss();
                break;
        }
    }

    public void setResultCallback(ResultCallback resultCallback) {
        this.resultCallback = resultCallback;
    }

    public interface ResultCallback {
        void getResult(DialogBean bean);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_material_permission_staff;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    public MultiselectContract.View createView() {
        return this;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }
}
