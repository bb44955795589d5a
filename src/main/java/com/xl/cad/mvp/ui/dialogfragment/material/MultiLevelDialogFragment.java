/*
 * Shows a cancelable list dialog of level entries, each a DialogBean supplied through setList
 * before initView runs. Tapping an entry's check control reports that entry and its position to
 * the ResultCallback, and the caller writes its choice back with setStaffEntity. Tapping the
 * delete control blanks that entry's name and id. Confirming gathers the non-empty ids in list
 * order, joins them with TextUtil.listToString and passes the result to onSure; both buttons
 * dismiss.
 */
package com.xl.cad.mvp.ui.dialogfragment.material;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.xl.cad.R;
import com.xl.cad.mvp.base.BaseDialogFragment;
import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.adapter.workbench.material.MultiLevelAdapter;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>描述：负责人</p>
 */
public class MultiLevelDialogFragment extends BaseDialogFragment {

    @BindView(R.id.dml_recycler)
    RecyclerView dmlRecycler;

    /**
     * Set by setList and handed to the adapter built in initView; the delete, setStaffEntity and
     * getList paths all read or change this list by position.
     */
    private List<DialogBean> beanList;

    private MultiLevelAdapter levelAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_multi_level;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    public IBaseModel createModel() {
        return null;
    }

    @Override
    public IBasePresenter createPresenter() {
        return null;
    }

    @Override
    public Object createView() {
        return null;
    }

    /**
     * Must be called before initView, because the adapter is built from whatever beanList holds
     * then.
     */
    public void setList(List<DialogBean> list) {
        beanList = list;
    }

    @Override
    protected void initView() {
        dmlRecycler.setLayoutManager(new LinearLayoutManager(mActivity));
        levelAdapter = new MultiLevelAdapter(beanList);
        dmlRecycler.setAdapter(levelAdapter);
        levelAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // Leaves the list unchanged; a later setStaffEntity call with the same
                    // position fills the entry in.
                    case R.id.item_dml_check:
                        if (resultCallback != null) {
                            resultCallback.onItemClick(levelAdapter.getData().get(position), position);
                        }
                        break;
                    case R.id.item_dml_del:
                        // Blanking instead of removing keeps the row and its position, so later
                        // positions stay aligned, and the empty id is skipped on confirm.
                        beanList.get(position).setName("");
                        beanList.get(position).setId("");
                        levelAdapter.notifyDataSetChanged();
                        if (resultCallback != null) {
                            // Null with -1 tells the callback that an entry was cleared rather
                            // than picked.
                            resultCallback.onItemClick(null, -1);
                        }
                        break;
                }
            }
        });
    }


    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();

        params.width = WindowManager.LayoutParams.MATCH_PARENT;// 宽度
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;// 高度
        params.gravity = Gravity.CENTER; // 设置重力

        window.setAttributes(params);
    }

    @OnClick({R.id.dml_cancel, R.id.dml_sure})
    public void onClick(View view) {
        if (view.getId() == R.id.dml_sure) {
            List<String> list = new ArrayList<>();
            // For example, ids "a", "" and "c" give the list ["a", "c"] before joining.
            for (DialogBean bean : levelAdapter.getData()) {
                if (!TextUtils.isEmpty(bean.getId())){
                    list.add(bean.getId());
                }
            }
            if (resultCallback != null) {
                resultCallback.onSure(TextUtil.listToString(list));
            }
        }
        dismiss();
    }

    private ResultCallback resultCallback;

    public void setResultCallback(ResultCallback resultCallback) {
        this.resultCallback = resultCallback;
    }

    /**
     * Requires initView to have run, since it refreshes levelAdapter, and position must be a valid
     * index into beanList. The title of bean becomes the entry's name.
     */
    public void setStaffEntity(DialogBean bean,int position){
        beanList.get(position).setName(bean.getTitle());
        beanList.get(position).setId(bean.getId());
        levelAdapter.notifyDataSetChanged();
    }

    /**
     * Uses the same id filtering as confirm, but reads beanList and returns the ids as a list
     * without joining them.
     */
    public List<String> getList(){
        List<String> list = new ArrayList<>();
        for (DialogBean bean : beanList) {
            if (!TextUtils.isEmpty(bean.getId())){
                list.add(bean.getId());
            }
        }
        return list;
    }

    public interface ResultCallback {
        void onSure(String free);

        void onItemClick(DialogBean bean, int position);
    }

}
