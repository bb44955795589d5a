/*
 * Shows a list of rows, each either empty or holding a name and id, and on confirm joins the ids
 * of all filled rows into one comma-separated string for the caller. The host must hand over the
 * list with setList before initView, which builds the adapter from it. Tapping an empty row's
 * check button goes through the adapter's listener to ResultCallback.onItemClick with the row and
 * its index. The host then calls setStaffEntity with the chosen entry and that index to fill the
 * row. The adapter's delete button empties a row without involving this class.
 */
package com.xl.cad.mvp.ui.activity.material.dialog;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xl.cad.R;
import com.xl.cad.mvp.base.BaseDialogFragment;
import com.xl.cad.mvp.contract.finance.MultiselectContract;
import com.xl.cad.mvp.model.finance.MultiselectModel;
import com.xl.cad.mvp.presenter.finance.MultiselectPresenter;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.utils.LogUtils;

import java.util.List;

public class MultiLevelDialogFragment extends BaseDialogFragment<MultiselectContract.Model, MultiselectContract.View, MultiselectContract.Presenter> implements MultiselectContract.View {
    @BindView(R.id.dm_cancel)
    AppCompatTextView dmCancel;
    @BindView(R.id.dm_sure)
    AppCompatTextView dmSure;
    @BindView(R.id.dm_recycler)
    RecyclerView dmRecycler;

    private ResultCallback resultCallback;

    /**
     * Supplied by setList; initView passes it to the adapter, and setStaffEntity edits its
     * entries.
     */
    private List<DialogBean> beanList;
    private MultiLevelDialogAdapter dialogAdapter;

    @Override
    protected void initView() {
        // beanList must already be set here, because the adapter is built from whatever list
        // setList stored.
        dialogAdapter = new MultiLevelDialogAdapter(beanList);
        dmRecycler.setLayoutManager(new LinearLayoutManager(mActivity));
        dmRecycler.setAdapter(dialogAdapter);
        dialogAdapter.setListener(new MultiLevelDialogAdapter.OnLevelListener() {
            @Override
            public void onClick(DialogBean bean, int postion) {
                if (resultCallback != null) resultCallback.onItemClick(bean, postion);
            }
        });
    }

    /**
     * Call before initView; replacing the list afterwards leaves the adapter showing the old one.
     */
    public void setList(List<DialogBean> beanList) {
        this.beanList = beanList;
    }

    /**
     * Fills row index with bean's title as the shown name and with bean's id. It needs initView to
     * have run, since dialogAdapter is null before then, and index must lie within the list.
     */
    public void setStaffEntity(DialogBean bean, int index) {
        beanList.get(index).setName(bean.getTitle());
        beanList.get(index).setId(bean.getId());
        dialogAdapter.notifyDataSetChanged();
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
                StringBuffer buffer = new StringBuffer();
                for (DialogBean bean : dialogAdapter.getData()) {
                    // Rows whose id is null or empty are skipped, so emptied rows add nothing.
                    if (!TextUtils.isEmpty(bean.getId())) {
                        buffer.append(bean.getId());
                        buffer.append(",");
                    }
                }
                // Example: rows with ids "12", "" and "40" build "12,40,", and dropping the last
                // character gives "12,40"; with no filled rows the buffer is empty and ids is "".
                String ids = buffer.length() == 0 ? "" : buffer.toString().substring(0, buffer.toString().length() - 1);
                LogUtils.e("ids : " + ids);
                // ids is passed even when empty, so a confirm with nothing filled reaches the
                // caller as an empty string.
                if (resultCallback != null) resultCallback.onSure(ids);
                dismiss();
                break;
        }
    }

    public void setResultCallback(ResultCallback resultCallback) {
        this.resultCallback = resultCallback;
    }

    public interface ResultCallback {
        void onItemClick(DialogBean bean, int index);

        void onSure(String ids);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_material_permission_level;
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
