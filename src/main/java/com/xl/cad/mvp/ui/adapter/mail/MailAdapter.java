/*
 * Feeds an indexable contact list in which header rows show the index title and content rows show
 * a MailBean's name, avatar, an edit icon and a check icon. setList records whether the edit icon
 * is allowed and hands the data to the base adapter, and the constructor's type decides whether
 * check icons appear. Clicks on the edit icon reach the listener registered through
 * setOnClickListener.
 */
package com.xl.cad.mvp.ui.adapter.mail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.carefree.indexablerecyclerview.IndexableAdapter;
import com.xl.cad.R;
import com.xl.cad.custom.NiceImageView;
import com.xl.cad.interfaces.OnClickListener;
import com.xl.cad.mvp.ui.bean.mail.MailBean;

import java.util.List;

public class MailAdapter extends IndexableAdapter<MailBean> {
    private LayoutInflater mInflater;
    private Context context;
    /**
     * Read on every content bind; it can be set only through setList, together with a new list.
     */
    private boolean isPirmess;
    /**
     * 0 hides the check icon on every row; the two-argument constructor can pass any other value
     * to show it.
     */
    private int type = 0;
    private OnClickListener<MailBean> onClickListener;


    public MailAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        this.context = context;
    }

    public MailAdapter(Context context, int type) {
        mInflater = LayoutInflater.from(context);
        this.context = context;
        this.type = type;
    }

    /**
     * The flag and the list arrive together here, because there is no separate setter for the
     * flag.
     */
    public void setList(List<MailBean> list, boolean isPirmess) {
        this.isPirmess = isPirmess;
        super.setDatas(list);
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
        IndexVH vh = (IndexVH) holder;
        vh.tv.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, MailBean entity) {
        ContactVH vh = (ContactVH) holder;
        vh.tvName.setText(entity.getXinming());
        // A new listener is attached on every bind, so a recycled holder forwards the entity it
        // currently shows; when no listener is registered, a click does nothing.
        vh.ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onClickListener) {
                    onClickListener.onclick(entity);
                }
            }
        });
        vh.ivEdit.setVisibility(isPirmess ? View.VISIBLE : View.GONE);
        vh.ivCheck.setVisibility(type == 0 ? View.GONE : View.VISIBLE);
        vh.ivCheck.setSelected(entity.isSelect());
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.mipmap.default_head)
                .error(R.mipmap.default_head)
                .dontAnimate();
        // A null avatar becomes an empty string before loading, so Glide always gets a non-null
        // model; the options use the default head while loading and on error.
        Glide.with(context).load(entity.getAvatar() == null ? "" : entity.getAvatar().toString()).apply(options).into(vh.ivPhoto);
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
        AppCompatImageView ivEdit, ivCheck;

        public ContactVH(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.item_fc_nick);
            ivPhoto = itemView.findViewById(R.id.iv_avatar);
            ivEdit = itemView.findViewById(R.id.item_fc_edit);
            ivCheck = itemView.findViewById(R.id.item_group_check);
        }
    }

    public void setOnClickListener(OnClickListener<MailBean> onClickListener) {
        this.onClickListener = onClickListener;
    }
}
