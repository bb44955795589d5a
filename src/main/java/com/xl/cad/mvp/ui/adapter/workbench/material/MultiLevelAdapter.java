/*
 * Shows DialogBean rows: a title, then either a check control when the row has no name, or the
 * name with a delete control. The check and delete views are registered as child click targets, so
 * the owner's child-click listener decides what a tap does. The adapter itself only switches
 * visibility.
 */
package com.xl.cad.mvp.ui.adapter.workbench.material;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.main.DialogBean;

import java.util.List;

public class MultiLevelAdapter extends BaseQuickAdapter<DialogBean, BaseViewHolder> {
    public MultiLevelAdapter(List<DialogBean> data) {
        super(R.layout.item_multi_level, data);
        // Registering these ids sends their taps to the adapter's child click listener rather than
        // to the item click.
        addChildClickViewIds(R.id.item_dml_check, R.id.item_dml_del);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DialogBean dialog) {
        baseViewHolder.setText(R.id.item_dml_title, dialog.getTitle());
        // Each branch sets all three views because rows are recycled and would otherwise keep the
        // previous row's visibility.
        if (TextUtils.isEmpty(dialog.getName())) {
            baseViewHolder.findView(R.id.item_dml_name).setVisibility(View.GONE);
            baseViewHolder.findView(R.id.item_dml_del).setVisibility(View.GONE);
            baseViewHolder.findView(R.id.item_dml_check).setVisibility(View.VISIBLE);

        } else {
            baseViewHolder.setText(R.id.item_dml_name, dialog.getName());
            baseViewHolder.findView(R.id.item_dml_name).setVisibility(View.VISIBLE);
            baseViewHolder.findView(R.id.item_dml_check).setVisibility(View.GONE);
            // The entry named as the current operator gets no delete control. INVISIBLE keeps its
            // space, so the row layout does not shift.
            if (dialog.getName().equals("当前操作人"))
                baseViewHolder.findView(R.id.item_dml_del).setVisibility(View.INVISIBLE);
            else baseViewHolder.findView(R.id.item_dml_del).setVisibility(View.VISIBLE);
        }

    }

}
