/*
 * Lets the user pick members of a group and returns the picks to the caller. The group id from the
 * "id" extra goes to the presenter, whose getData callback fills an indexable list with every
 * member except the entry matching Constant.EnterpriseUserId. Tapping a member toggles the select
 * flags kept on the adapter's items. The title bar's right button joins the selected names and IM
 * ids into two space-separated strings and returns them with result code 6. A single header row
 * returns the at-all string and marker straight away under the same code and keys.
 */
package com.xl.cad.mvp.ui.activity.news;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.carefree.indexablerecyclerview.IndexableHeaderAdapter;
import com.carefree.indexablerecyclerview.IndexableLayout;
import com.xl.cad.R;
import com.xl.cad.common.Constant;
import com.xl.cad.custom.NiceImageView;
import com.xl.cad.custom.TitleBar;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.news.GroupAtContract;
import com.xl.cad.mvp.model.news.GroupAtModel;
import com.xl.cad.mvp.presenter.news.GroupAtPresenter;
import com.xl.cad.mvp.ui.adapter.main.CreateGroupAdapter;
import com.xl.cad.mvp.ui.bean.mail.MailBean;
import com.xl.cad.utils.GsonUtil;
import com.xl.cad.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class GroupAtActivity extends BaseActivity<GroupAtContract.Model, GroupAtContract.View, GroupAtContract.Presenter> implements GroupAtContract.View {

    @BindView(R.id.ga_title)
    TitleBar gaTitle;
    @BindView(R.id.ga_index)
    IndexableLayout gaIndex;

    /**
     * Group id taken from the "id" extra and passed unchanged to the presenter; it is null if the
     * caller sent no such extra.
     */
    private String id;
    /**
     * The select flags on this adapter's items are the only selection state; both joining methods
     * read them back.
     */
    private CreateGroupAdapter groupAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_at;
    }

    @Override
    protected void initView() {
        id = getIntent().getStringExtra("id");
        gaIndex.setLayoutManager(new LinearLayoutManager(mActivity));
        groupAdapter = new CreateGroupAdapter(mActivity);
        gaIndex.setAdapter(groupAdapter);
        gaIndex.setOverlayStyle_Center();
        gaIndex.setStickyEnable(false);

        // A header adapter draws one row per data entry, so a list holding a single empty string
        // yields exactly one header row; index and title are passed as null.
        List<String> indexs = new ArrayList<>();
        indexs.add("");
        HeaderAdapter headerAdapter = new HeaderAdapter(null, null, indexs);
        gaIndex.addHeaderAdapter(headerAdapter);

        // Every item whose user_id equals the tapped entity's is toggled, not just the tapped
        // position, so repeated entries for one user stay in step; notifyDataSetChanged then
        // redraws the whole list.
        groupAdapter.setOnItemContentClickListener((v, originalPosition, currentPosition, entity) -> {
            for (int i = 0; i < groupAdapter.getItems().size(); i++) {
                String userId = groupAdapter.getItems().get(i).getUser_id();
                if (TextUtils.equals(entity.getUser_id(), userId)) {
                    groupAdapter.getItems().get(i).setSelect(!groupAdapter.getItems().get(i).isSelect());
                }
            }
            groupAdapter.notifyDataSetChanged();
        });

        gaTitle.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                // Both strings come back empty when the list is empty or nothing is selected, so
                // this check stops an empty result from being returned.
                if (isEmpty(getMembersNameCard()) || isEmpty(getMembersUserId())) {
                    showMsg("请选择成员");
                    return;
                }
                intent = new Intent();
                intent.putExtra("user_namecard_select", getMembersNameCard());
                intent.putExtra("user_id_select", getMembersUserId());
                // Result code 6 and these two extra keys are also used by the header's everyone
                // row, so the caller reads both paths the same way.
                setResult(6, intent);
                finish();
            }
        });
        // The load starts only after the adapter and listeners exist, so getData always has an
        // adapter to fill.
        mPresenter.getData(id);
    }

    /**
     * Appends getXinming of each selected item, each followed by one space, in adapter order;
     * selecting A then B gives "A B " with a trailing space. An empty list returns "" early, and a
     * list with no selection also ends as "".
     */
    private String getMembersNameCard() {
        if (groupAdapter.getItems().size() == 0) {
            return "";
        }
        String cardName = "";
        for (MailBean bean : groupAdapter.getItems()) {
            if (bean.isSelect()) {
                cardName = cardName + bean.getXinming();
                cardName = cardName + " ";
            }
        }
        return cardName;
    }

    /**
     * Same walk as the name joiner but using getIm_uid, so the n-th id lines up with the n-th
     * name; two selected members give two ids, each followed by a space.
     */
    private String getMembersUserId() {
        if (groupAdapter.getItems().size() == 0) {
            return "";
        }
        String userId = "";
        for (MailBean bean : groupAdapter.getItems()) {
            if (bean.isSelect()) {
                userId = userId + bean.getIm_uid();
                userId = userId + " ";
            }
        }
        return userId;
    }

    @Override
    public GroupAtContract.Model createModel() {
        return new GroupAtModel();
    }

    @Override
    public GroupAtContract.Presenter createPresenter() {
        return new GroupAtPresenter();
    }

    @Override
    public void getData(List<MailBean> list) {
        LogUtils.e(GsonUtil.toJsonString(list));
        List<MailBean> mailBeans = new ArrayList<>();
        for (MailBean bean : list) {
            if (!bean.getUser_id().equals(Constant.EnterpriseUserId)) {
                mailBeans.add(bean);
            }
        }
        groupAdapter.setDatas(mailBeans);
    }

    @Override
    public GroupAtContract.View createView() {
        return this;
    }


    /**
     * Header section with one fixed "所有人" row; its content is set once when the holder is created.
     */
    class HeaderAdapter extends IndexableHeaderAdapter {
        /**
         * View type returned for header rows, used by the list to tell them apart from member
         * rows.
         */
        private static final int TYPE = 1;

        public HeaderAdapter(String index, String indexTitle, List datas) {
            super(index, indexTitle, datas);
        }

        @Override
        public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
            // All content and the click handler are set here because onBindContentViewHolder does
            // nothing; this works only while the header has a single unchanging row.
            View view = LayoutInflater.from(mActivity).inflate(R.layout.item_group_create, parent, false);
            VH holder = new VH(view);
            holder.ivAdvert.setImageResource(R.mipmap.default_head);
            holder.tvName.setText("所有人");
            holder.rlRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent;
                    // The row's check mark is shown as selected just before the result is sent and
                    // the screen closes.
                    holder.ivCheck.setSelected(true);
                    intent = new Intent();
                    intent.putExtra("user_namecard_select", getString(R.string.at_all));
                    // The id extra carries the fixed at-all marker in place of space-joined IM
                    // ids, and the name extra carries the localized at_all string.
                    intent.putExtra("user_id_select", "__kImSDK_MesssageAtALL__");
                    setResult(6, intent);
                    finish();
                }
            });
            return holder;
        }


        @Override
        public int getItemViewType() {
            return TYPE;
        }

        @Override
        public void onBindContentViewHolder(RecyclerView.ViewHolder holder, Object entity) {

        }

        /**
         * Holder for item_group_create; the iv_type view serves as the check mark.
         */
        private class VH extends RecyclerView.ViewHolder {
            private AppCompatImageView ivCheck;
            private NiceImageView ivAdvert;
            private AppCompatTextView tvName;
            private RelativeLayout rlRoot;

            public VH(View itemView) {
                super(itemView);

                ivCheck = itemView.findViewById(R.id.iv_type);
                ivAdvert = itemView.findViewById(R.id.iv_avatar);
                tvName = itemView.findViewById(R.id.tv_name);
                rlRoot = itemView.findViewById(R.id.rl_root);
            }
        }
    }
}
