/*
 * Shows an indexed contact list with a header row of groups. The presenter loads contacts and
 * groups, and its results come back through getList and getGroup. Tapping a contact passes its ids
 * to setIntent with InfoEditActivity, and tapping a group starts a group chat. The groupAdapter
 * field is shared: getGroup fills it, and the header adapter swaps in a copy each time it creates
 * its content view holder.
 */
package com.xl.cad.mvp.ui.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.carefree.indexablerecyclerview.IndexableAdapter;
import com.carefree.indexablerecyclerview.IndexableHeaderAdapter;
import com.carefree.indexablerecyclerview.IndexableLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.xl.cad.R;
import com.xl.cad.common.MyApplication;
import com.xl.cad.interfaces.OnClickListener;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.main.ShareAllContract;
import com.xl.cad.mvp.model.main.ShareAllModel;
import com.xl.cad.mvp.presenter.main.ShareAllPresenter;
import com.xl.cad.mvp.ui.activity.chat.ChatActivity;
import com.xl.cad.mvp.ui.activity.work.mail.InfoEditActivity;
import com.xl.cad.mvp.ui.adapter.work.mail.GroupAdapter;
import com.xl.cad.mvp.ui.adapter.work.mail.MailAdapter;
import com.xl.cad.mvp.ui.bean.work.mail.GroupBean;
import com.xl.cad.mvp.ui.bean.work.mail.MailBean;
import com.xl.cad.mvp.ui.bean.work.mail.MyGroupBean;
import com.xl.cad.tuikit.modules.chat.base.ChatInfo;

import java.util.ArrayList;
import java.util.List;

public class ShareAllActivity extends BaseActivity<ShareAllContract.Model, ShareAllContract.View, ShareAllContract.Presenter>
        implements ShareAllContract.View {

    /**
     * Assigned by ShareAllActivity_ViewBinding before initView runs.
     */
    @BindView(R.id.sa_index)
    IndexableLayout saIndex;
    private MailAdapter mailAdapter;
    /**
     * Created in initView so group results can arrive before the header row exists. Each
     * HeaderAdapter.onCreateContentViewHolder replaces it with a new adapter carrying the same
     * entries, so it points to the most recently created adapter.
     */
    private GroupAdapter groupAdapter;

    @Override
    protected void initView() {
        // The layout manager and adapter are set before the header is added and before the
        // presenter is asked for data.
        saIndex.setLayoutManager(new LinearLayoutManager(mActivity));
        mailAdapter = new MailAdapter(mActivity, 2);
        saIndex.setAdapter(mailAdapter);
        saIndex.setOverlayStyle_Center();
        saIndex.setStickyEnable(false);
        // One empty-string entry gives the header adapter exactly one item, so one header row
        // appears, and onBindContentViewHolder never reads that entry.
        List<String> strings = new ArrayList<>();
        strings.add("");
        groupAdapter = new GroupAdapter(new ArrayList<>());
        HeaderAdapter headerAdapter = new HeaderAdapter(null, null, strings);
        saIndex.addHeaderAdapter(headerAdapter);
        // The index layout gets an empty contact list at once, and getList replaces it later.
        List<MailBean> changeBeans = new ArrayList<>();
        mailAdapter.setDatas(changeBeans);

        mailAdapter.setOnItemContentClickListener(new IndexableAdapter.OnItemContentClickListener<MailBean>() {
            @Override
            public void onItemClick(View v, int originalPosition, int currentPosition, MailBean entity) {

            }
        });
        mailAdapter.setOnClickListener(new OnClickListener<MailBean>() {
            @Override
            public void onclick(MailBean mailBean) {
                // The bundle carries the contact's im id as "m_id", its id as "u_id" and a type of
                // 2.
                Bundle bundle = new Bundle();
                bundle.putString("m_id", mailBean.getIm_id());
                bundle.putString("u_id", mailBean.getId());
                bundle.putInt("type", 2);
                setIntent(InfoEditActivity.class, bundle);
            }
        });
        // Both requests start only after the adapters and listeners exist, so results can be
        // applied in whatever order they arrive.
        mPresenter.getList();
        mPresenter.getGroup();
    }

    @Override
    public ShareAllContract.Model createModel() {
        return new ShareAllModel();
    }

    @Override
    public ShareAllContract.Presenter createPresenter() {
        return new ShareAllPresenter();
    }

    @Override
    public void getList(List<MailBean> list) {
        // Each call replaces the whole contact list; nothing is merged.
        mailAdapter.setDatas(list);
    }

    /**
     * Flattens the response into one list: the company first if present, then every department,
     * then every discussion, each in its given order. A null or empty section is skipped. For
     * example, a company with two departments and one discussion gives four rows, with the company
     * at index 0.
     */
    @Override
    public void getGroup(GroupBean bean) {
        List<MyGroupBean> list = new ArrayList<>();
        if (bean.getCompany() != null) {
            MyGroupBean myGroupBean = new MyGroupBean();
            myGroupBean.setGroup(bean.getCompany().getGroup());
            myGroupBean.setId(bean.getCompany().getId());
            myGroupBean.setName(bean.getCompany().getCompany_name());
            list.add(myGroupBean);
        }
        if (bean.getDepartment() != null && bean.getDepartment().size() > 0) {
            for (GroupBean.DepartmentBean d : bean.getDepartment()) {
                MyGroupBean myGroupBean = new MyGroupBean();
                myGroupBean.setName(d.getDepartment_name());
                myGroupBean.setId(d.getId());
                myGroupBean.setGroup(d.getGroup());
                list.add(myGroupBean);
            }
        }
        if (bean.getDiscussion() != null && bean.getDiscussion().size() > 0) {
            // Discussions use the same DepartmentBean type, so they map name, id and group exactly
            // like departments.
            for (GroupBean.DepartmentBean d : bean.getDiscussion()) {
                MyGroupBean myGroupBean = new MyGroupBean();
                myGroupBean.setName(d.getDepartment_name());
                myGroupBean.setId(d.getId());
                myGroupBean.setGroup(d.getGroup());
                list.add(myGroupBean);
            }
        }
        // If the header row already exists, this is the adapter attached to its nested list, so
        // the rows show at once. If it doesn't exist yet, onCreateContentViewHolder copies these
        // entries later.
        groupAdapter.setList(list);
    }

    /**
     * A header with a single view type whose row holds a nested RecyclerView of groups, with all
     * setup done when the holder is created.
     */
    class HeaderAdapter extends IndexableHeaderAdapter {
        private static final int TYPE = 1;

        public HeaderAdapter(String index, String title, List datas) {
            super(index, title, datas);
        }

        @Override
        public int getItemViewType() {
            return TYPE;
        }

        @Override
        public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
            View inflate = LayoutInflater.from(mActivity).inflate(R.layout.mail_header, parent, false);
            VH vh = new VH(inflate);
            vh.mhRecycler.setLayoutManager(new LinearLayoutManager(mActivity));
            // The copy keeps groups that arrived before this holder existed. After this line the
            // field refers only to the new adapter, so later getGroup calls update the list that
            // is visible.
            groupAdapter = new GroupAdapter(new ArrayList<>(groupAdapter.getData()));
            vh.mhRecycler.setAdapter(groupAdapter);
            // Each entry is read through the groupAdapter field when the click happens, indexed by
            // the clicked position.
            groupAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    ChatInfo customTestInfo = new ChatInfo();
                    // The chat id is the entry's group value, and the chat name is its display
                    // name.
                    customTestInfo.setType(V2TIMConversation.V2TIM_GROUP);
                    customTestInfo.setId(groupAdapter.getData().get(position).getGroup());
                    customTestInfo.setChatName(groupAdapter.getData().get(position).getName());
                    // Starting an activity from the application context, not an activity, requires
                    // FLAG_ACTIVITY_NEW_TASK.
                    Intent intent = new Intent(MyApplication.sInstance, ChatActivity.class);
                    intent.putExtra("chatInfo", customTestInfo);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    MyApplication.sInstance.startActivity(intent);
                }
            });
            return vh;
        }

        /**
         * Nothing is bound here, because the single entry carries no data and the nested list is
         * set up when the holder is created.
         */
        @Override
        public void onBindContentViewHolder(RecyclerView.ViewHolder holder, Object entity) {

        }

        private class VH extends RecyclerView.ViewHolder {
            RecyclerView mhRecycler;

            public VH(View itemView) {
                super(itemView);
                mhRecycler = itemView.findViewById(R.id.mh_recycler);
            }
        }
    }

    @Override
    public ShareAllContract.View createView() {
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_share_all;
    }
}
