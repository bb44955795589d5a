/*
 * Shows a cancelable dialog for choosing among saved WaterBean entries, with WaterDialogPresenter
 * and WaterDialogModel behind it and this fragment as the view. initView sets up the list and asks
 * the presenter for data. getData puts a blank default entry at the top and the loaded entries
 * after it. Confirming or the default button asks the presenter to apply an entry, and the use
 * reply passes the result to onClickListener and dismisses. Deleting goes through a confirmation,
 * then the presenter, then del, which reloads the list; adding or editing hands off to
 * editClickListener and closes.
 */
package com.xl.cad.mvp.ui.dialogfragment.news;

import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.xl.cad.R;
import com.xl.cad.interfaces.OnClickListener;
import com.xl.cad.mvp.base.BaseDialogFragment;
import com.xl.cad.mvp.contract.news.WaterDialogContract;
import com.xl.cad.mvp.model.news.WaterDialogModel;
import com.xl.cad.mvp.presenter.news.WaterDialogPresenter;
import com.xl.cad.mvp.ui.adapter.news.WaterAdapter;
import com.xl.cad.mvp.ui.bean.news.WaterBean;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>描述：切换抬头</p>
 */
public class WaterDialogFragment extends BaseDialogFragment<WaterDialogContract.Model,
        WaterDialogContract.View,
        WaterDialogContract.Presenter>
 implements WaterDialogContract.View {

    @BindView(R.id.dw_recycler)
    RecyclerView dwRecycler;

    private WaterAdapter waterAdapter;

    public WaterDialogFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_water;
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
    public WaterDialogContract.Model createModel() {
        return new WaterDialogModel();
    }

    @Override
    public WaterDialogContract.Presenter createPresenter() {
        return new WaterDialogPresenter();
    }

    @Override
    public WaterDialogContract.View createView() {
        return this;
    }

    /**
     * Id of the entry currently in use, set by the caller through setId; del compares the deleted
     * id against it.
     */
    private String mid;
    public void setId(String id) {
        mid = id;
    }

    @Override
    protected void initView() {
        initRecycler(dwRecycler, R.color.color_eeeeee, 0.5f, true);
        waterAdapter = new WaterAdapter();
        dwRecycler.setAdapter(waterAdapter);
        waterAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Looked up before the switch so the confirmation listener below can still use it
                // after the tap.
                WaterBean waterBean = waterAdapter.getItem(position);
                switch (view.getId()) {
                    case R.id.item_water_del:
                        showDialog("是否确认删除", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The deletion is requested only from inside the confirmation
                                // dialog's listener.
                                mPresenter.del(waterBean.getId());
                            }
                        });
                        break;
                    case R.id.item_water_modify:
                        // Edit hands the entry to editClickListener and closes the dialog.
                        if (editClickListener != null){
                            editClickListener.onclick(waterBean);
                        }
                        dismiss();
                        break;
                }
            }
        });

        waterAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping a row only moves the selection; nothing is applied until confirm.
                waterAdapter.setSelectPosition(position);
            }
        });

        mPresenter.getData();
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();

        params.width = WindowManager.LayoutParams.MATCH_PARENT;// 宽度
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;// 高度
        params.gravity = Gravity.CENTER; // 设置重力

        window.setAttributes(params);
    }

    @OnClick({R.id.dw_cancel, R.id.dw_add,R.id.dw_default,R.id.dw_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dw_add:
                // A null entry, unlike the edit path, carries no existing data to the listener.
                if (editClickListener != null){
                    editClickListener.onclick(null);
                }
                dismiss();
                break;
            case R.id.dw_default:
                // Null selects the blank default entry, the same value confirm sends for position
                // 0.
                mPresenter.use(null);
                break;
            case R.id.dw_sure:
                // Position 0 is the blank default inserted by getData, so it is sent as null. For
                // example, selecting the third row (position 2) sends the second loaded entry.
                if (waterAdapter.getSelectPosition() == 0){
                    mPresenter.use(null);
                }else {
                    mPresenter.use(waterAdapter.getItem(waterAdapter.getSelectPosition()));
                }
                break;
            case R.id.dw_cancel:
                dismiss();
                break;
        }
    }


    @Override
    public void getData(List<WaterBean> bean) {
        List<WaterBean> list = new ArrayList<>();
        // The blank entry pushes every loaded entry down one position, which is why confirm maps
        // position 0 to null.
        list.add(new WaterBean()); // 默认抬头
        // A null result still leaves a list that holds just the default entry.
        if (bean != null) {
            list.addAll(bean);
        }
        waterAdapter.setList(list);
    }

    private OnClickListener<WaterBean> onClickListener;
    private OnClickListener<WaterBean> editClickListener;
    public void setOnClickListener(OnClickListener<WaterBean> onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setEditClickListener(OnClickListener<WaterBean> onClickListener){
        this.editClickListener = onClickListener;
    }

    @Override
    public void use(WaterBean useName) {
        if (onClickListener != null) {
            onClickListener.onclick(useName);
        }
        dismiss();
    }

    @Override
    public void del(String id) {
        // When the deleted id is the one in use, the listener receives null and falls back to the
        // default; the list is reloaded either way.
        if (mid.equals(id)){
            if (onClickListener != null) {
                onClickListener.onclick(null);
            }
        }
        mPresenter.getData();
    }
}
