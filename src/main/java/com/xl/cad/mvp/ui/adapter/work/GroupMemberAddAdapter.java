/*
 * Lists group-member candidates in an indexed list, with letter-header rows and rows that show
 * avatar, name and a selection mark. The caller toggles rows through choose, and getChooseCount
 * returns how many items are currently selected by scanning the whole list.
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
import com.xl.cad.mvp.ui.bean.finance.Avatar;
import com.xl.cad.utils.GlideUtil;

public class GroupMemberAddAdapter extends IndexableAdapter<Avatar> {
    private LayoutInflater mInflater;
    private Context context;

    public GroupMemberAddAdapter(Context context) {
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
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, Avatar entity) {
        final ContactVH vh = (ContactVH) holder;
        vh.tvName.setText(entity.getUname());
        // A null avatar is turned into an empty string before loading, so the row still gets an
        // image request.
        GlideUtil.GlideImg(entity.getAvatar() == null ? "" : entity.getAvatar().toString(), vh.ivPhoto);
        // The icon's selected state follows the item's flag, which only choose changes in this
        // adapter.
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
     * Flips the selection of the item at this position and refreshes the whole list. Unlike the
     * group-creation list, no pick order is kept, so the order of selection is lost.
     */
    public void choose(int position) {
        boolean select = !getItems().get(position).isSelect();
        getItems().get(position).setSelect(select);
        notifyDataSetChanged();
    }

    /**
     * Recomputed on every call by counting selected items, so there is no running total that could
     * drift from the flags.
     */
    public int getChooseCount() {
        int count = 0;
        for (Avatar item : getItems()) {
            if (item.isSelect()) {
                count++;
            }
        }
        return count;
    }
}
