/*
 * Shows a centered dialog with a list of DialogBean rows whose selection rules depend on an
 * integer mode, and hands the selected rows to a caller-supplied listener when the confirm button
 * is pressed. The caller must call setList, and may call setOnClickListener, before the view is
 * built, because initView reads beanList at once. Each tap changes the select flags on the
 * adapter's data in place and then redraws the list, and confirm scans those same flags. Modes 1
 * and 3 make the first row a select-all toggle, while modes 2 and 4 allow one selection at a time.
 */
package com.xl.cad.mvp.ui.dialogfragment.main;

import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xl.cad.R;
import com.xl.cad.custom.navigation.NavigationUtil;
import com.xl.cad.interfaces.OnClickListener;
import com.xl.cad.mvp.base.BaseDialogFragment;
import com.xl.cad.mvp.contract.main.MultiselectContract;
import com.xl.cad.mvp.model.main.MultiselectModel;
import com.xl.cad.mvp.presenter.main.MultiselectPresenter;
import com.xl.cad.mvp.ui.adapter.main.MultiselectAdapter;
import com.xl.cad.mvp.ui.bean.main.DialogBean;

import java.util.ArrayList;
import java.util.List;

public class MultiselectDialogFragment extends BaseDialogFragment<MultiselectContract.Model, MultiselectContract.View, MultiselectContract.Presenter> implements MultiselectContract.View {
    @BindView(R.id.dm_recycler)
    RecyclerView dmRecycler;
    @BindView(R.id.dm_cancel)
    AppCompatTextView dmCancel;
    @BindView(R.id.dm_sure)
    AppCompatTextView dmSure;
    /**
     * Built in initView from beanList; the list it exposes through getData() holds all selection
     * state, read by both the tap handler and confirm.
     */
    private MultiselectAdapter dialogAdapter;
    private OnClickListener<List<DialogBean>> onClickListener;
    private List<DialogBean> beanList;
    /**
     * Selection mode from setList: 1 and 3 give multi-select with a select-all row, and 2 and 4
     * give single select; any other value makes taps do nothing but redraw.
     */
    private int type;

    @Override
    protected void initView() {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) dmRecycler.getLayoutParams();
        // Lists longer than ten rows get a fixed height, so the dialog scrolls instead of growing.
        // With 11 items the height is dip2px of 300 (ten rows of 30); with 10 items it stays
        // WRAP_CONTENT.
        if (beanList.size() > 10)
            params.height = NavigationUtil.dip2px(mActivity, 10 * 30);
        else
            params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        dmRecycler.setLayoutParams(params);
        dialogAdapter = new MultiselectAdapter(beanList);
        dmRecycler.setLayoutManager(new LinearLayoutManager(mActivity));
        dmRecycler.setAdapter(dialogAdapter);
        dialogAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (type == 1 || type == 3) {
                // Row 0 is the select-all row. If it is already on, every row is cleared except
                // rows titled 查看, which keep their state; otherwise every row, row 0 included, is
                // turned on.
                if (position == 0) {
                    if (dialogAdapter.getData().get(0).isSelect()) {
                        for (int i = 0; i < dialogAdapter.getData().size(); i++) {
                            if (!dialogAdapter.getData().get(i).getTitle().equals("查看"))
                                dialogAdapter.getData().get(i).setSelect(false);
                        }
                    } else {
                        for (int i = 0; i < dialogAdapter.getData().size(); i++) {
                            dialogAdapter.getData().get(i).setSelect(true);
                        }
                    }
                } else {
                    // Rows titled 查看 ignore taps. After the toggle, selected rows past index 0 are
                    // counted, and row 0 turns on only when that count equals size minus 1.
                    // Example: with rows 0 to 3 and rows 1 and 2 selected, selecting row 3 makes
                    // the count 3, which equals 4 minus 1, so row 0 turns on.
                    if (!dialogAdapter.getData().get(position).getTitle().equals("查看")) {
                        dialogAdapter.getData().get(position).setSelect(!dialogAdapter.getData().get(position).isSelect());
                        List<DialogBean> select = new ArrayList<>();
                        for (int i = 0; i < dialogAdapter.getData().size(); i++) {
                            if (i != 0 && dialogAdapter.getData().get(i).isSelect())
                                select.add(dialogAdapter.getData().get(i));
                        }
                        if (select.size() == dialogAdapter.getData().size() - 1) {
                            dialogAdapter.getData().get(0).setSelect(true);
                        } else {
                            dialogAdapter.getData().get(0).setSelect(false);
                        }
                    }
                }
            } else if (type == 2) {
                // Single select: the tapped row flips and every other row is cleared, so tapping
                // the only selected row leaves nothing selected.
                for (int i = 0; i < dialogAdapter.getData().size(); i++) {
                    if (i == position)
                        dialogAdapter.getData().get(i).setSelect(!dialogAdapter.getData().get(i).isSelect());
                    else
                        dialogAdapter.getData().get(i).setSelect(false);
                }
            } else if (type == 4) {
                // items of type 1 cannot be selected
                if (dialogAdapter.getData().get(position).getType() != 1) {
                    for (int i = 0; i < dialogAdapter.getData().size(); i++) {
                        if (i == position)
                            dialogAdapter.getData().get(i).setSelect(!dialogAdapter.getData().get(i).isSelect());
                        else
                            dialogAdapter.getData().get(i).setSelect(false);
                    }
                }
            }
            // Runs after every tap, ignored ones included, because the flags were changed directly
            // on the data without item-level notifications.
            dialogAdapter.notifyDataSetChanged();
        });
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The dialog takes the full width, grows only as tall as its content and sits in the
        // center of the screen.
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);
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
                // Collects every row whose flag is on, so in modes 1 and 3 the select-all row 0 is
                // included whenever it is on.
                List<DialogBean> selected = new ArrayList<>();
                for (int i = 0; i < dialogAdapter.getData().size(); i++) {
                    if (dialogAdapter.getData().get(i).isSelect())
                        selected.add(dialogAdapter.getData().get(i));
                }
                // Only modes 1 and 2 refuse an empty selection, showing a message and keeping the
                // dialog open; modes 3 and 4 pass an empty list to the listener.
                if (selected.size() == 0 && (type == 1 || type == 2)) {
                    showMsg("至少选择一项");
                    return;
                }
                // The listener is optional, and the dialog closes whether or not one is set.
                if (onClickListener != null) {
                    onClickListener.onclick(selected);
                }
                dismiss();
                break;
        }
    }

    /**
     * Must be called before the view is built, because initView reads the list's size and builds
     * the adapter from it; type picks the selection rules.
     */
    public void setList(List<DialogBean> beanList, int type) {
        this.beanList = beanList;
        this.type = type;
    }

    public void setOnClickListener(OnClickListener<List<DialogBean>> onClickListener) {
        this.onClickListener = onClickListener;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_multiselect;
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
