/*
 * Shows contacts in an indexed list, with letter-header rows and contact rows carrying avatar,
 * name and a selection mark. Taps are fed into choose by the caller; each toggle keeps its pick
 * order on the item, and getChooseCount recounts selected items by scanning every item.
 */
package com.xl.cad.mvp.ui.adapter.work;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.carefree.indexablerecyclerview.IndexableAdapter;
import com.xl.cad.R;
import com.xl.cad.custom.NiceImageView;
import com.xl.cad.mvp.ui.bean.work.mail.MailBean;
import com.xl.cad.utils.GlideUtil;

public class CreateGroupAdapter extends IndexableAdapter<MailBean> {
    private LayoutInflater mInflater;
    private Context context;

    public CreateGroupAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.item_index_contact, parent, false);
        return new IndexVH(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.item_group_create, parent, false);
        return new ContactVH(view);
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        ((IndexVH) holder).tv.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, MailBean entity) {
        final ContactVH vh = (ContactVH) holder;
        vh.tvName.setText(entity.getXinming());
        // A missing avatar is passed as an empty string, so GlideUtil still receives a non-null
        // URL.
        GlideUtil.GlideImg(entity.getAvatar() == null ? "" : entity.getAvatar().toString(), vh.ivPhoto);
        // The selected state of the icon mirrors the item's flag; choose changes that flag and
        // then rebinds.
        vh.ivType.setSelected(entity.isSelect());
    }

    private class IndexVH extends RecyclerView.ViewHolder {

        AppCompatTextView tv;

        public IndexVH(View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.tv_index);
        }
    }

    private class ContactVH extends RecyclerView.ViewHolder {
        AppCompatTextView tvName;
        NiceImageView ivPhoto;
        AppCompatImageView ivType;

        public ContactVH(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            ivPhoto = itemView.findViewById(R.id.iv_avatar);
            ivType = itemView.findViewById(R.id.iv_type);
        }
    }

    /**
     * Flips the item's selection. A newly selected item stores chooseOrder; a deselected one is
     * reset to -1. For example, selecting item 4 with order 2 stores 2, and a second tap stores
     * -1. The whole list is refreshed because the adapter does not track which row shows this
     * position.
     */
    public void choose(int position, int chooseOrder) {
        boolean select = !getItems().get(position).isSelect();
        getItems().get(position).setSelect(select);
        getItems().get(position).setSelectOrder(select ? chooseOrder : -1);
        notifyDataSetChanged();
    }

    /**
     * Counts by scanning all items, so the result stays correct however many times choose has
     * toggled each item.
     */
    public int getChooseCount() {
        int count = 0;
        for (MailBean item : getItems()) {
            if (item.isSelect()) {
                count++;
            }
        }
        return count;
    }
}
