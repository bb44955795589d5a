/*
 * Shows contacts in an indexed list whose rows carry avatar, name and an edit button. The edit
 * button appears only when the list type is 1 and the permission flag is set. setList changes both
 * before loading new data. Edit taps are passed to the listener set through setOnClickListener.
 */
package com.xl.cad.mvp.ui.adapter.work.mail;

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
import com.xl.cad.interfaces.OnClickListener;
import com.xl.cad.mvp.ui.bean.work.mail.MailBean;
import com.xl.cad.utils.GlideUtil;

import java.util.List;

public class MailAdapter extends IndexableAdapter<MailBean> {
    private LayoutInflater mInflater;
    private Context context;
    /**
     * List mode given at construction and replaceable through setList; only the value 1 can reveal
     * the edit button.
     */
    private int type;
    /**
     * Permission flag; it starts false, so the edit button stays hidden until setList passes true.
     */
    private boolean isPirmess;
    private OnClickListener<MailBean> onClickListener;

    public MailAdapter(Context context, int type) {
        mInflater = LayoutInflater.from(context);
        this.context = context;
        this.type = type;
    }

    /**
     * The flags are assigned before setDatas so that the rebind it triggers already uses the new
     * type and permission.
     */
    public void setList(List<MailBean> beans, int type, boolean isPermess){
        isPirmess = isPermess;
        this.type = type;
        super.setDatas(beans);
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.item_index_contact, parent, false);
        return new IndexVH(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.item_group_contact, parent, false);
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
        GlideUtil.GlideImg(entity.getAvatar() == null ? "" : entity.getAvatar().toString(), vh.ivPhoto);
        vh.ivEdit.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        // The listener is reattached on every bind, so a recycled row reports the item it now
        // shows. Taps are ignored while no listener is set.
        vh.ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(null != onClickListener) {
                    onClickListener.onclick(entity);
                }
            }
        });
        // This is the visibility the row ends with: both type 1 and the permission flag are
        // required.
        vh.ivEdit.setVisibility(type == 1 && isPirmess ? View.VISIBLE : View.GONE);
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
        AppCompatImageView ivEdit;

        public ContactVH(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.item_fc_nick);
            ivPhoto = itemView.findViewById(R.id.iv_avatar);
            ivEdit = itemView.findViewById(R.id.item_fc_edit);
        }
    }

    /**
     * Can be set or replaced at any time, because each click reads the field when it happens.
     */
    public void setOnClickListener(OnClickListener<MailBean> onClickListener) {
        this.onClickListener = onClickListener;
    }
}
