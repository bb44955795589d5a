/*
 * Renders the workbench as a sectioned list in which header sections show a plain title string and
 * content sections show a WorkbenchBean's title and icon. A single edit flag, changed through
 * setEdit, decides whether each content item's hide control appears, while the tip view stays
 * hidden for every item.
 */
package com.xl.cad.mvp.ui.adapter.work.workbench;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.work.workbench.WorkbenchBean;
import com.xl.cad.mvp.ui.bean.work.workbench.WorkbenchSection;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/*工作台适配器*/
public class WorkbenchAdapter extends BaseSectionQuickAdapter<WorkbenchSection, BaseViewHolder> {
    /**
     * Edit mode is off by default, so hide controls stay gone until setEdit(true) is called.
     */
    private boolean isEdit = false;

    public WorkbenchAdapter(List<WorkbenchSection> data) {
        super(R.layout.item_workbench_header, R.layout.item_workbench_content, data);
    }

    @Override
    protected void convertHeader(@NotNull BaseViewHolder holder, @NotNull WorkbenchSection item) {
        String title = (String) item.getObject();
        holder.setText(R.id.item_wh_title, title);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull WorkbenchSection item) {
        WorkbenchBean bean = (WorkbenchBean) item.getObject();

        holder.setText(R.id.item_wc_title, bean.getTitle());
        holder.setImageResource(R.id.item_wc_icon, bean.getResIcon());

        // Shown only in edit mode; setEdit rebinds all rows so every item follows the flag at
        // once.
        holder.setGone(R.id.item_wc_hide, !isEdit);
        holder.setGone(R.id.item_wc_tip, true);
    }

    /**
     * notifyDataSetChanged is needed because the flag affects every content row, not one position.
     */
    public void setEdit(boolean isEdit) {
        this.isEdit = isEdit;
        notifyDataSetChanged();
    }
}
