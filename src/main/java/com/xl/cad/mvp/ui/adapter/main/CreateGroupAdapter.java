/*
 * Backs an indexable contact picker in which header rows show index titles and content rows show a
 * MailBean's name, avatar and selection icon. choose toggles an item's selection and records its
 * selection order, and getChooseCount tallies the selected items. Both work on the base adapter's
 * item list by position.
 */
package com.xl.cad.mvp.ui.adapter.main;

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
import com.xl.cad.mvp.ui.bean.mail.MailBean;
import com.xl.cad.utils.GlideUtils;

/**
 * 描述：通讯录适配器
 */
public class CreateGroupAdapter extends IndexableAdapter<MailBean> {

    private LayoutInflater mInflater;
    private Context context;
    /**
     * 0 shows each entry's getXinming value as its name, and any other value shows getUname; it is
     * changed through setType.
     */
    private int type = 0;

    public CreateGroupAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        this.context = context;
    }

    public void setType(int type) {
        this.type = type;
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
        IndexVH vh = (IndexVH) holder;
        vh.tv.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, final MailBean entity) {
        ContactVH vh = (ContactVH) holder;
        vh.tvName.setText(this.type == 0 ? entity.getXinming() : entity.getUname());
        GlideUtils.GlideImg(entity.getAvatar() == null ? "" : entity.getAvatar().toString(), vh.ivPhoto);
        // The selector drawable is restored first, because a recycled holder may still show the
        // fixed image set for a type 1 entry.
        vh.ivType.setImageResource(R.drawable.checkbox_selector2);
        // Entries of type 1 get a fixed image and skip the selection state; all others show the
        // selector driven by isSelect.
        if (entity.getType() == 1) {
            vh.ivType.setImageResource(R.mipmap.defalt_select);
        } else {
            vh.ivType.setSelected(entity.isSelect());
        }
    }

    /**
     * Example: an unselected item with select 3 becomes selected with order 3, and a second call
     * unselects it and sets order -1. position indexes getItems(), and afterwards the whole list
     * is rebound.
     */
    public void choose(int position, int select) {
        boolean selected = getItems().get(position).isSelect();
        getItems().get(position).setSelect(!selected);
        getItems().get(position).setSelectOrder(!getItems().get(position).isSelect() ? -1 : select);
        notifyDataSetChanged();
    }

    /**
     * Walks every item and counts the selected ones, so an empty list gives 0.
     */
    public int getChooseCount() {
        int index = 0;
        for (MailBean item : getItems()) {
            if (item.isSelect()) {
                index++;
            }
        }
        return index;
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

}
