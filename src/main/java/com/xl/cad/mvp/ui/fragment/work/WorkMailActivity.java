/*
 * Lets the user pick a contact or a group and returns the choice as an activity result: a contact
 * gives its im id with type 0, and a group gives its group value with type 1. Contacts fill an
 * indexed list through MailAdapter. Groups live in a single header row whose inner list is built
 * by HeaderAdapter. initView asks the presenter for both lists, the answers arrive through getList
 * and getGroup, and the EditInfo and RefreshIm events repeat both requests. groupList and
 * groupAdapter are shared by getGroup and the header, which can be set up in either order.
 */
package com.xl.cad.mvp.ui.fragment.work;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.carefree.indexablerecyclerview.IndexableAdapter;
import com.carefree.indexablerecyclerview.IndexableHeaderAdapter;
import com.carefree.indexablerecyclerview.IndexableLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xl.cad.R;
import com.xl.cad.custom.TitleBar2;
import com.xl.cad.event.MessageEvent;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.work.WorkMailContract;
import com.xl.cad.mvp.model.work.WorkMailModel;
import com.xl.cad.mvp.presenter.work.WorkMailPresenter;
import com.xl.cad.mvp.ui.adapter.work.mail.GroupAdapter;
import com.xl.cad.mvp.ui.adapter.work.mail.MailAdapter;
import com.xl.cad.mvp.ui.bean.work.mail.GroupBean;
import com.xl.cad.mvp.ui.bean.work.mail.MailBean;
import com.xl.cad.mvp.ui.bean.work.mail.MyGroupBean;

import java.util.ArrayList;
import java.util.List;

public class WorkMailActivity extends BaseActivity<WorkMailContract.Model, WorkMailContract.View, WorkMailContract.Presenter> implements WorkMailContract.View {

    @BindView(R.id.fg_wm_index)
    IndexableLayout fgWmIndex;
    @BindView(R.id.fg_wm_num)
    AppCompatTextView fgWmNum;
    @BindView(R.id.toolbar)
    TitleBar2 toolbar;
    /**
     * Null until the header's view holder is created, which is why getGroup checks it before use.
     */
    private GroupAdapter groupAdapter;
    private MailAdapter mailAdapter;
    private List<MyGroupBean> groupList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_work_mail;
    }

    @Override
    protected void initView() {
        fgWmIndex.setLayoutManager(new LinearLayoutManager(mActivity));
        mailAdapter = new MailAdapter(mActivity, 2);
        fgWmIndex.setAdapter(mailAdapter);
        //字母悬停在中央
        fgWmIndex.setOverlayStyle_Center();
        //关闭粘性索引功能
        fgWmIndex.setStickyEnable(false);
        // A one-element list makes the header show exactly one row, the group list. The element
        // itself is never read, because onBindContentViewHolder is empty.
        List<Object> strings = new ArrayList<>();
        strings.add("");
        HeaderAdapter headerAdapter = new HeaderAdapter(null, null, strings);
        fgWmIndex.addHeaderAdapter(headerAdapter);
        List<String> strings1 = new ArrayList<>();
        strings1.add("");
        // The contact list starts empty until the presenter answers through getList.
        List<MailBean> mailBeans = new ArrayList<>();
        mailAdapter.setDatas(mailBeans);
        mailAdapter.setOnItemContentClickListener(new IndexableAdapter.OnItemContentClickListener<MailBean>() {
            @Override
            public void onItemClick(View v, int originalPosition, int currentPosition, MailBean entity) {
                // Type 0 lets the caller tell a contact pick from a group pick, and finish closes
                // the picker at once.
                setResult(RESULT_OK, new Intent().putExtra("data", entity.getIm_id()).putExtra("type", 0));
                finish();
            }
        });
        // Each of the two answers updates only its own part of the screen.
        mPresenter.getList();
        mPresenter.getGroup();
    }

    @Override
    public WorkMailContract.Model createModel() {
        return new WorkMailModel();
    }

    @Override
    public WorkMailContract.View createView() {
        return this;
    }

    @Override
    public WorkMailContract.Presenter createPresenter() {
        return new WorkMailPresenter();
    }

    @Override
    public void getList(List<MailBean> beanList) {
        if (beanList == null) {
            mailAdapter.setDatas(new ArrayList<>());
            fgWmNum.setText("共0人");
        } else {
            mailAdapter.setDatas(beanList);
            fgWmNum.setText("共" + mailAdapter.getItems().size() + "人");
        }
    }

    @Override
    public void getGroup(GroupBean bean) {
        List<MyGroupBean> groupBeans = new ArrayList<>();
        if (bean.getCompany() != null) {
            MyGroupBean myGroupBean = new MyGroupBean();
            myGroupBean.setGroup(bean.getCompany().getGroup());
            myGroupBean.setId(bean.getCompany().getId());
            myGroupBean.setName(bean.getCompany().getSimple_name());
            groupBeans.add(myGroupBean);
            // The title changes only when a company is present and otherwise keeps its earlier
            // text.
            toolbar.getTvTitle().setText(bean.getCompany().getSimple_name());
        }
        if (bean.getDepartment() != null && bean.getDepartment().size() > 0) {
            for (GroupBean.DepartmentBean departmentBean : bean.getDepartment()) {
                MyGroupBean myGroupBean = new MyGroupBean();
                myGroupBean.setName(departmentBean.getDepartment_name());
                myGroupBean.setId(departmentBean.getId());
                myGroupBean.setGroup(departmentBean.getGroup());
                groupBeans.add(myGroupBean);
            }
        }
        if (bean.getDiscussion() != null && bean.getDiscussion().size() > 0) {
            // Discussions reuse DepartmentBean, so they are mapped with the same three fields as
            // departments.
            for (GroupBean.DepartmentBean departmentBean : bean.getDiscussion()) {
                MyGroupBean myGroupBean = new MyGroupBean();
                myGroupBean.setName(departmentBean.getDepartment_name());
                myGroupBean.setId(departmentBean.getId());
                myGroupBean.setGroup(departmentBean.getGroup());
                groupBeans.add(myGroupBean);
            }
        }
        // Kept for the header's view holder, which may not be built yet.
        groupList = groupBeans;
        if (groupAdapter != null) {
            groupAdapter.setList(groupBeans);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        if (event.getMessage().equals("EditInfo")) {//修改信息成功刷新列表
            mPresenter.getList();
            mPresenter.getGroup();
        } else if (event.getMessage().equals("RefreshIm")) {//聊天刷新列表
            mPresenter.getList();
            mPresenter.getGroup();
        }
    }

    /**
     * Header with a single row that holds the group list. It is the only place groupAdapter is
     * created.
     */
    class HeaderAdapter extends IndexableHeaderAdapter<Object> {
        private static final int TYPE = 1;

        public HeaderAdapter(String index, String indexTitle, List<Object> list) {
            super(index, indexTitle, list);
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
            // Copies groupList, so a getGroup answer that arrived first is shown at once. Later
            // answers reach the adapter through setList.
            groupAdapter = new GroupAdapter(new ArrayList<MyGroupBean>(groupList));
            vh.mhRecycler.setAdapter(groupAdapter);
            groupAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // Reads the group from the adapter's current data at the tapped position and
                    // marks it with type 1.
                    setResult(RESULT_OK, new Intent().putExtra("data", groupAdapter.getData().get(position).getGroup()).putExtra("type", 1));
                    finish();
                }
            });
            return vh;
        }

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
}
