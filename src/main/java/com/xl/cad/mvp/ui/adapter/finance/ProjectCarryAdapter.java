/*
 * Shows each project carry-over record as its project name and add time; a null add time is shown
 * as empty text.
 */
package com.xl.cad.mvp.ui.adapter.finance;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.finance.ProjectCarryBean;

public class ProjectCarryAdapter extends BaseQuickAdapter<ProjectCarryBean.DataBean,BaseViewHolder> {

    public ProjectCarryAdapter() {
        super(R.layout.item_project_carry);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectCarryBean.DataBean item) {
        helper.setText(R.id.item_pc_name,item.getProject_name());
        helper.setText(R.id.item_pc_time,item.getAddtime() == null ? "":item.getAddtime().toString());
    }
}
