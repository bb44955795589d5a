/*
 * Lists files as selectable rows, each showing the CloudBean's title, a selection marker and an
 * icon that FileUtils picks from the title's extension.
 */
package com.xl.cad.mvp.ui.adapter.news;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.cloud.CloudBean;
import com.xl.cad.utils.FileUtils;

public class LocalFileAdapter extends BaseQuickAdapter<CloudBean, BaseViewHolder> {
    public LocalFileAdapter() {
        super(R.layout.item_local_file);
    }

    @Override
    protected void convert(BaseViewHolder helper, CloudBean item) {
        helper.setText(R.id.item_lf_name, item.getTitle());
        helper.getView(R.id.item_lf_type).setSelected(item.isSelect());
        // The extension is the text after the last dot, so "plan.dwg" gives "dwg". With no dot,
        // lastIndexOf returns -1 and the whole title is used. A null title throws, which is
        // caught, and the type stays empty.
        String type = "";
        try {
            type = item.getTitle().substring(item.getTitle().lastIndexOf(".") + 1);
        } catch (Exception ignored) {
        }
        helper.setImageResource(R.id.item_lf_icon, FileUtils.getIcon(type));
    }
}
