/*
 * Binds ProjectBean items into item_project rows, showing the full name and the position text in
 * the location field. The constructor takes no data, so items are supplied afterwards through
 * BaseQuickAdapter's data methods.
 */
package com.xl.cad.mvp.ui.adapter.main;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.mail.ProjectBean;

public class ProjectAdapter extends BaseQuickAdapter<ProjectBean, BaseViewHolder> {


    public ProjectAdapter() {
        super(R.layout.item_project);
    }


    @Override
    protected void convert(BaseViewHolder helper, ProjectBean item) {

        helper.setText(R.id.item_project_name, item.getFull_name());
        helper.setText(R.id.item_project_location, item.getPosition());

    }
}
