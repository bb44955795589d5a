/*
 * Lists group members as selectable rows in item_group_create, each showing a name, an avatar
 * loaded through GlideUtils and a selection marker.
 */
package com.xl.cad.mvp.ui.adapter.news;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.news.GroupDetailBean;
import com.xl.cad.utils.GlideUtils;

import java.util.List;

public class GroupRemoveAdapter extends BaseQuickAdapter<GroupDetailBean, BaseViewHolder> {
    public GroupRemoveAdapter(List<GroupDetailBean> data) {
        super(R.layout.item_group_create, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupDetailBean item) {
        helper.setText(R.id.tv_name, item.getXinming());
        // The iv_type selected state mirrors the bean's isSelect flag, so a change only appears
        // after the bean is updated and the row is bound again.
        helper.getView(R.id.iv_type).setSelected(item.isSelect());
        GlideUtils.GlideImg(item.getAvatar(), (ImageView) helper.getView(R.id.iv_avatar));
    }
}
