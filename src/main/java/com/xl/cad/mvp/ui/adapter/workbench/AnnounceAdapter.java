/*
 * Binds announcement rows. Each row gets its title, content and time text, and a pin icon chosen
 * from the ctop flag. The delete, edit and top views are registered as child click targets, so the
 * hosting screen handles taps on them.
 */
package com.xl.cad.mvp.ui.adapter.workbench;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.workbench.AnnounceBean;

public class AnnounceAdapter extends BaseQuickAdapter<AnnounceBean, BaseViewHolder> {

    public AnnounceAdapter() {
        super(R.layout.item_announce);
        addChildClickViewIds(
                R.id.item_announce_del,
                R.id.item_announce_edit,
                R.id.item_announce_top
        );
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AnnounceBean item) {
        helper.setText(R.id.item_announce_title, item.getTitle());
        helper.setText(R.id.item_announce_content, item.getContent());
        helper.setText(R.id.item_announce_time, item.getAddtime());
        // A ctop of "1" shows top_select, and any other value shows top_unselct.
        helper.setImageResource(R.id.item_announce_top, item.getCtop().equals("1") ?
                R.mipmap.top_select : R.mipmap.top_unselct);
    }

}
