/*
 * Shows a full-width, centred dialog of DialogBean rows that the user toggles in one of two modes,
 * then returns the chosen rows through a callback. setList must be called before the view is
 * built, because initView makes the adapter from beanList and its click logic reads type. Each tap
 * writes select flags onto the beans the adapter holds and then redraws the list. The sure button
 * collects every selected bean and hands the list to resultCallback before dismissing. The cancel
 * button only dismisses.
 */
package com.xl.cad.mvp.ui.dialogfragment.finance;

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
import com.xl.cad.mvp.ui.adapter.finance.MultiselectDialogAdapter;
import com.xl.cad.mvp.ui.bean.main.DialogBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 多选
 */
public class MultiselectDialogFragment extends BaseDialogFragment<MultiselectContract.Model, MultiselectContract.View, MultiselectContract.Presenter> implements MultiselectContract.View {

    @BindView(R.id.dm_recycler)
    RecyclerView dmRecycler;
    @BindView(R.id.dm_cancel)
    AppCompatTextView dmCancel;
    @BindView(R.id.dm_sure)
    AppCompatTextView dmSure;

    private List<DialogBean> beanList;
    private MultiselectDialogAdapter dialogAdapter;
    /**
     * With any value other than 1 or 2, a tap changes nothing but still triggers a redraw.
     */
    private int type;//1多选，2单选
    private ResultCallback resultCallback;

    @Override
    protected void initView() {
        dialogAdapter = new MultiselectDialogAdapter(beanList);
        dmRecycler.setLayoutManager(new LinearLayoutManager(mActivity));
        dmRecycler.setAdapter(dialogAdapter);
        dialogAdapter.setOnItemClickListener((adapter, view, position) -> {
            // In mode 1, row 0 works as a "select all" toggle for the whole list, itself included.
            if (type == 1) {
                if (position == 0) {
                    // If row 0 is already selected, every row is cleared; otherwise every row is
                    // selected.
                    if (dialogAdapter.getData().get(0).isSelect()) {
                        for (int i = 0; i < dialogAdapter.getData().size(); i++) {
                            dialogAdapter.getData().get(i).setSelect(false);
                        }
                    } else {
                        for (int i = 0; i < dialogAdapter.getData().size(); i++) {
                            dialogAdapter.getData().get(i).setSelect(true);
                        }
                    }
                } else {
                    // After the tapped row is flipped, row 0 is recomputed from rows 1 onward, so
                    // it stays true exactly when all of them are selected.
                    dialogAdapter.getData().get(position).setSelect(!dialogAdapter.getData().get(position).isSelect());
                    List<DialogBean> selectBeans = new ArrayList<>();
                    for (int i = 0; i < dialogAdapter.getData().size(); i++) {
                        if (i != 0) {
                            if (dialogAdapter.getData().get(i).isSelect()) {
                                selectBeans.add(dialogAdapter.getData().get(i));
                            }
                        }
                    }
                    // Example: with 5 rows and rows 1 to 4 all selected, selectBeans has 4 items,
                    // which equals 5 - 1, so row 0 is set.
                    if (selectBeans.size() == (dialogAdapter.getData().size() - 1)) {
                        dialogAdapter.getData().get(0).setSelect(true);
                    } else {
                        dialogAdapter.getData().get(0).setSelect(false);
                    }
                }
            } else if (type == 2) {
                // In mode 2 every other row is cleared while the tapped row is flipped, so tapping
                // the selected row leaves nothing selected.
                for (int i = 0; i < dialogAdapter.getData().size(); i++) {
                    if (i == position) {
                        dialogAdapter.getData().get(i).setSelect(!dialogAdapter.getData().get(i).isSelect());
                    } else {
                        dialogAdapter.getData().get(i).setSelect(false);
                    }
                }
            }
            // A full refresh is used because one tap can change many rows.
            dialogAdapter.notifyDataSetChanged();
        });
    }

    public interface ResultCallback {
        void getResult(List<DialogBean> beans);
    }

    /**
     * Keeps the list reference and the mode; both must be set before initView runs.
     */
    public void setList(List<DialogBean> beans, int type) {
        beanList = beans;
        this.type = type;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_multiselect;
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
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // Full width and content height, centred, with the style coming from getDialogStyle.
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
    public MultiselectContract.View createView() {
        return this;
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
                // Scans every row, index 0 included, so in mode 1 the "select all" row is also in
                // the result when it is selected.
                List<DialogBean> result = new ArrayList<>();
                for (int i = 0; i < dialogAdapter.getData().size(); i++) {
                    if (dialogAdapter.getData().get(i).isSelect()) {
                        result.add(dialogAdapter.getData().get(i));
                    }
                }
                // With no callback set, the selection is dropped and the dialog still closes.
                if (resultCallback != null) {
                    resultCallback.getResult(result);
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    public void setResultCallback(ResultCallback resultCallback) {
        this.resultCallback = resultCallback;
    }
}
