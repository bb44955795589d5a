/*
 * Lets the user pick forward targets from two lists and hands them back to the caller. One list is
 * people, shown in an indexed contact list. The other is groups (company, departments,
 * discussions), shown in a list placed in that layout's header. initView asks the presenter for
 * both, and the replies arrive through getList and getGroup. Tapping a person or group flips its
 * selection flag. The toolbar's right text gathers every selected entry into ForwardBean items,
 * puts them as JSON under "json" and finishes with result code 7. groupList is shared between
 * getGroup and the header holder because either may run first.
 */
package com.xl.cad.mvp.ui.activity.news;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.carefree.indexablerecyclerview.IndexableAdapter;
import com.carefree.indexablerecyclerview.IndexableHeaderAdapter;
import com.carefree.indexablerecyclerview.IndexableLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.news.WorkMailContract;
import com.xl.cad.mvp.model.news.WorkMailModel;
import com.xl.cad.mvp.presenter.news.WorkMailPresenter;
import com.xl.cad.mvp.ui.adapter.mail.GroupAdapter;
import com.xl.cad.mvp.ui.adapter.mail.MailAdapter;
import com.xl.cad.mvp.ui.bean.mail.GroupBean;
import com.xl.cad.mvp.ui.bean.mail.MailBean;
import com.xl.cad.mvp.ui.bean.mail.MyGroupBean;
import com.xl.cad.mvp.ui.bean.news.ForwardBean;
import com.xl.cad.utils.GsonUtil;

import java.util.ArrayList;
import java.util.List;

//工作邮箱
public class WorkMailActivity extends BaseActivity<WorkMailContract.Model, WorkMailContract.View, WorkMailContract.Presenter> implements WorkMailContract.View {

    @BindView(R.id.fg_wm_index)
    IndexableLayout fgWmIndex;
    @BindView(R.id.fg_wm_num)
    AppCompatTextView fgWmNum;
    @BindView(R.id.toolbar)
    TitleBar toolbar;

    /**
     * Contact adapter; its items carry the selection flags read when forwarding.
     */
    private MailAdapter mailAdapter;
    /**
     * Group adapter inside the header; it stays null until the header holder is created, and each
     * new holder replaces it.
     */
    private GroupAdapter groupAdapter;
    /**
     * The last groups delivered, kept for a header holder created after they arrived.
     */
    private List<MyGroupBean> groupList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_work_mail;
    }

    @Override
    protected void initView() {
        fgWmIndex.setLayoutManager(new LinearLayoutManager(mActivity));
        mailAdapter = new MailAdapter(mActivity, 1);
        fgWmIndex.setAdapter(mailAdapter);
        fgWmIndex.setOverlayStyle_Center();
        //设置禁用滑动置顶
        fgWmIndex.setStickyEnable(false);

        // One entry in the header's data list gives the header one row; the row's content comes
        // from the mail_header layout, not from this empty title.
        List<String> titles = new ArrayList<>();
        titles.add("");
        HeaderAdapter headerAdapter = new HeaderAdapter(null, null, titles);
        fgWmIndex.addHeaderAdapter(headerAdapter);


        // Gives the contact adapter an empty list so it has data before the presenter replies.
        List<MailBean> beans = new ArrayList<>();
        mailAdapter.setDatas(beans);

        mailAdapter.setOnItemContentClickListener(new IndexableAdapter.OnItemContentClickListener<MailBean>() {
            @Override
            public void onItemClick(View v, int originalPosition, int currentPosition, MailBean bean) {
                // Flips every item whose im_id equals the tapped bean's, so duplicate rows of one
                // person stay in step; for example, if rows 2 and 5 share the id, both flip.
                // TextUtils.equals also treats two null ids as equal.
                for (int i = 0; i < mailAdapter.getItems().size(); i++) {
                    String id = mailAdapter.getItems().get(i).getIm_id();
                    if (TextUtils.equals(bean.getIm_id(), id)) {
                        mailAdapter.getItems().get(i).setSelect(!mailAdapter.getItems().get(i).isSelect());
                    }
                }
                mailAdapter.notifyDataSetChanged();
            }
        });

        // Both requests go out only after the adapter and header exist, so the replies have
        // somewhere to land.
        mPresenter.getList();
        mPresenter.getGroup();
        toolbar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<ForwardBean> list = new ArrayList<>();

                // Selected groups go first, marked C2C false with their group value as id;
                // selected contacts follow, marked C2C true with their im_id.
                for (MyGroupBean data : groupAdapter.getData()) {
                    ForwardBean bean = new ForwardBean();
                    if (data.isSelect()) {
                        bean.setC2C(false);
                        bean.setId(data.getGroup());
                        list.add(bean);
                    }
                }

                for (MailBean item : mailAdapter.getItems()) {
                    ForwardBean bean = new ForwardBean();
                    if (item.isSelect()) {
                        bean.setC2C(true);
                        bean.setId(item.getIm_id());
                        list.add(bean);
                    }
                }

                // With nothing selected, a message asks the user to choose targets and the screen
                // stays open.
                if (list.size() == 0) {
                    showMsg("请选择转发的对象");
                    return;
                }

                Intent intent = new Intent();
                intent.putExtra("json", GsonUtil.toJsonString(list));
                // The caller reads result code 7 and the "json" extra to get the chosen targets.
                setResult(7, intent);
                finish();
            }
        });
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
    public void getList(List<MailBean> mailBeans) {
        // A null reply clears the list and shows zero; otherwise the count is the adapter's size
        // after setDatas, so 12 contacts show "共12人".
        if (mailBeans == null) {
            mailAdapter.setDatas(new ArrayList<MailBean>());
            fgWmNum.setText("共0人");
        } else {
            mailAdapter.setDatas(mailBeans);
            fgWmNum.setText("共" + mailAdapter.getItems().size() + "人");
        }
    }

    @Override
    public void getGroup(GroupBean bean) {
        // Builds one flat list in a fixed order: the company first (its short name also becomes
        // the toolbar title), then departments, then discussions, both read as DepartmentBean.
        List<MyGroupBean> list = new ArrayList<>();
        if (bean.getCompany() != null) {
            MyGroupBean bean1 = new MyGroupBean();
            bean1.setGroup(bean.getCompany().getGroup());
            bean1.setId(bean.getCompany().getId());
            bean1.setName(bean.getCompany().getSimple_name());
            list.add(bean1);
            toolbar.getTvTitle().setText(bean.getCompany().getSimple_name());
        }

        if (bean.getDepartment() != null && bean.getDepartment().size() > 0) {

            for (GroupBean.DepartmentBean departmentBean : bean.getDepartment()) {
                MyGroupBean bean1 = new MyGroupBean();
                bean1.setName(departmentBean.getDepartment_name());
                bean1.setId(departmentBean.getId());
                bean1.setGroup(departmentBean.getGroup());

                list.add(bean1);
            }
        }


        if (bean.getDiscussion() != null && bean.getDiscussion().size() > 0) {
            for (GroupBean.DepartmentBean departmentBean : bean.getDiscussion()) {
                MyGroupBean bean1 = new MyGroupBean();
                bean1.setName(departmentBean.getDepartment_name());
                bean1.setId(departmentBean.getId());
                bean1.setGroup(departmentBean.getGroup());

                list.add(bean1);
            }
        }
        // Kept so a header holder created later starts from these groups; an adapter that already
        // exists is updated in place.
        groupList = list;
        if (groupAdapter != null) {
            groupAdapter.setList(list);
        }
    }

    // 自定义header, 继承自IndexableHeaderAdapter
    class HeaderAdapter extends IndexableHeaderAdapter {
        // 确定有多少个类型就需要多少
        private static final int TYPE = 1;

        public HeaderAdapter(String index, String indexTitle, List datas) {
            super(index, indexTitle, datas);
        }

        @Override
        public int getItemViewType() {
            return TYPE;
        }

        @Override
        public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.mail_header, parent, false);
            VH vh = new VH(view);
            vh.mhRecycler.setLayoutManager(new LinearLayoutManager(mActivity));
            // A new GroupAdapter is made from the last groups whenever this holder is created, and
            // the field always points at the latest one.
            groupAdapter = new GroupAdapter(new ArrayList<>(groupList), 1);
            vh.mhRecycler.setAdapter(groupAdapter);
            // Tapping a group flips its flag and redraws the whole list.
            groupAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                    groupAdapter.getData().get(i).setSelect(!groupAdapter.getData().get(i).isSelect());
                    groupAdapter.notifyDataSetChanged();
                }
            });

            return vh;
        }

        @Override
        public void onBindContentViewHolder(RecyclerView.ViewHolder viewHolder, Object o) {

        }


        /**
         * Holds the header's nested RecyclerView, looked up by id in mail_header.
         */
        private class VH extends RecyclerView.ViewHolder {
            RecyclerView mhRecycler;

            public VH(View itemView) {
                super(itemView);
                mhRecycler = itemView.findViewById(R.id.mh_recycler);
            }
        }
    }
}
