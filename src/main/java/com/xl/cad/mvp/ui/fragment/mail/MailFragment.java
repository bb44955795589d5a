/*
 * Shows a contacts screen in an IndexableLayout. Contact rows come from the presenter through
 * getList. A single header row holds a nested list of groups from getGroup, and a single footer
 * row opens an add form. loadData sets up the adapters and then asks the presenter for both lists,
 * whose results may arrive in either order. The group adapter only exists once the header row's
 * view holder is built, so groups are also kept in groupList for that moment. Certain refresh
 * events reload both lists.
 */
package com.xl.cad.mvp.ui.fragment.mail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.carefree.indexablerecyclerview.IndexableAdapter;
import com.carefree.indexablerecyclerview.IndexableFooterAdapter;
import com.carefree.indexablerecyclerview.IndexableHeaderAdapter;
import com.carefree.indexablerecyclerview.IndexableLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.xl.cad.R;
import com.xl.cad.custom.NiceImageView;
import com.xl.cad.event.MessageEvent;
import com.xl.cad.interfaces.OnClickListener;
import com.xl.cad.mvp.base.BaseFragment;
import com.xl.cad.mvp.contract.mail.MailContract;
import com.xl.cad.mvp.model.mail.MailModel;
import com.xl.cad.mvp.presenter.mail.MailPresenter;
import com.xl.cad.mvp.ui.activity.mail.InfoActivity;
import com.xl.cad.mvp.ui.activity.mail.InfoEditActivity;
import com.xl.cad.mvp.ui.activity.news.ChatActivity;
import com.xl.cad.mvp.ui.adapter.mail.GroupAdapter;
import com.xl.cad.mvp.ui.adapter.mail.MailAdapter;
import com.xl.cad.mvp.ui.bean.mail.GroupBean;
import com.xl.cad.mvp.ui.bean.mail.MailBean;
import com.xl.cad.mvp.ui.bean.mail.MyGroupBean;
import com.xl.cad.utils.BackgroundTasks;
import com.xl.cad.utils.GsonUtil;
import com.xl.cad.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class MailFragment extends BaseFragment<MailContract.Model, MailContract.View, MailContract.Presenter> implements MailContract.View {

    @BindView(R.id.fg_mail_index)
    IndexableLayout fgMailIndex;

    /**
     * Null until HeaderAdapter.onCreateContentViewHolder runs. getGroup checks for null before
     * pushing data into it.
     */
    private GroupAdapter groupAdapter;
    private MailAdapter mailAdapter;
    /**
     * The last groups delivered, kept for a header holder created after they arrived.
     */
    private List<MyGroupBean> groupList = new ArrayList<>();

    @Override
    protected void initView() {
        // Sets up the BackgroundTasks instance that onMessageEvent later fetches with
        // getInstance().
        BackgroundTasks.initInstance();
    }

    @Override
    protected void loadData() {
        fgMailIndex.setLayoutManager(new LinearLayoutManager(mActivity));
        mailAdapter = new MailAdapter(mActivity);
        fgMailIndex.setAdapter(mailAdapter);
        fgMailIndex.setOverlayStyle_Center();
        fgMailIndex.setStickyEnable(false);

        // One placeholder entry gives the header a single row. Its content is built in
        // onCreateContentViewHolder, not from this string.
        List<String> headerDatas = new ArrayList<>();
        headerDatas.add("");
        HeaderAdapter headerAdapter = new HeaderAdapter(null, null, headerDatas);
        fgMailIndex.addHeaderAdapter(headerAdapter);

        List<String> footerDatas = new ArrayList<>();
        footerDatas.add("");
        FooterAdapter footerAdapter = new FooterAdapter(null, null, footerDatas);
        fgMailIndex.addFooterAdapter(footerAdapter);

        // Starts empty until the presenter's result reaches getList.
        List<MailBean> list1 = new ArrayList<>();
        mailAdapter.setDatas(list1);

        mailAdapter.setOnItemContentClickListener(new IndexableAdapter.OnItemContentClickListener<MailBean>() {
            @Override
            public void onItemClick(View v, int originalPosition, int currentPosition, MailBean entity) {
                Bundle bundle = new Bundle();
                bundle.putString("id", entity.getIm_id());
                setIntent(InfoActivity.class, bundle);
            }
        });

        // The adapter's own click callback opens InfoEditActivity with the contact as JSON and
        // type 2, while the footer sends type 1.
        mailAdapter.setOnClickListener(new OnClickListener<MailBean>() {
            @Override
            public void onclick(MailBean mailBean) {
                Bundle bundle = new Bundle();
                bundle.putString("json", GsonUtil.toJsonString(mailBean));
                bundle.putInt("type", 2);
                setIntent(InfoEditActivity.class, bundle);
            }
        });

        // Both results come back asynchronously through getList and getGroup, in either order.
        mPresenter.getList();
        mPresenter.getGroup();
    }

    @Override
    public MailContract.Model createModel() {
        return new MailModel();
    }

    @Override
    public MailContract.Presenter createPresenter() {
        return new MailPresenter();
    }

    @Override
    public MailContract.View createView() {
        return this;
    }


    @Override
    public void getList(List<MailBean> list) {
        // A null result clears the list and shows a zero count. Otherwise the text is built from
        // the size, so 12 contacts gives "共12人".
        if (list == null) {
            if (mailAdapter != null) {
                mailAdapter.setDatas(new ArrayList<>());
                fgMailNum.setText("共0人");
            }
        } else {
            getBaseIdentity(new OnClickListener<MailBean>() {
                @Override
                public void onclick(MailBean mailBean) {
                    if (mailAdapter != null) {
                        // An identity of 1 or 2 passes true to MailAdapter.setList, and any other
                        // value passes false.
                        boolean b = mailBean.getIden() == 1 || mailBean.getIden() == 2;
                        mailAdapter.setList(list, b);
                        fgMailNum.setText("共" + list.size() + "人");
                    }
                }
            });
        }
    }

    @BindView(R.id.fg_mail_num)
    AppCompatTextView fgMailNum;

    /**
     * Flattens the response in a fixed order: company first as type 0, then departments as type 1,
     * then discussions as type 2. A company with two departments and one discussion yields four
     * entries with types 0, 1, 1, 2. Missing or empty parts are skipped.
     */
    @Override
    public void getGroup(GroupBean bean) {
        List<MyGroupBean> list = new ArrayList<>();

        if (bean.getCompany() != null) {
            MyGroupBean groupBean = new MyGroupBean();
            groupBean.setGroup(bean.getCompany().getGroup());
            groupBean.setId(bean.getCompany().getId());
            // For the company entry the display name comes from getSimple_name().
            groupBean.setName(bean.getCompany().getSimple_name());
            groupBean.setType(0);
            list.add(groupBean);
        }

        if (bean.getDepartment() != null && bean.getDepartment().size() > 0) {
            for (GroupBean.DepartmentBean b : bean.getDepartment()) {
                MyGroupBean groupBean = new MyGroupBean();
                groupBean.setName(b.getDepartment_name());
                groupBean.setId(b.getId());
                groupBean.setGroup(b.getGroup());
                groupBean.setType(1);
                list.add(groupBean);
            }
        }

        if (bean.getDiscussion() != null && bean.getDiscussion().size() > 0){
            for (GroupBean.DepartmentBean b : bean.getDiscussion()) {
                MyGroupBean groupBean = new MyGroupBean();
                groupBean.setName(b.getDepartment_name());
                groupBean.setId(b.getId());
                groupBean.setGroup(b.getGroup());
                groupBean.setType(2);
                list.add(groupBean);
            }
        }

        // groupAdapter is only created when HeaderAdapter builds its view holder, which starts
        // from groupList.
        groupList = list;
        if (groupAdapter != null) {
            groupAdapter.setList(list);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mail;
    }

    /**
     * The one header row, whose content is a vertical RecyclerView of groups backed by
     * groupAdapter.
     */
    class HeaderAdapter extends IndexableHeaderAdapter {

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
            // Starts from a copy of whatever groups have already arrived. Later deliveries reach
            // it through getGroup's setList call.
            groupAdapter = new GroupAdapter(new ArrayList<>(groupList), 0);
            vh.mhRecycler.setAdapter(groupAdapter);

            groupAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // A group tap opens ChatActivity with type 2, the group's getGroup() value as
                    // "id" and its name as "title".
                    MyGroupBean item = groupAdapter.getData().get(position);
                    LogUtils.e(GsonUtil.toJsonString(item));
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 2);
                    bundle.putString("id", item.getGroup());
                    bundle.putString("title", item.getName());
                    setIntent(ChatActivity.class, bundle);
                }
            });
            return vh;
        }

        /**
         * Intentionally empty: the header's content is fully set up when its holder is created.
         */
        @Override
        public void onBindContentViewHolder(RecyclerView.ViewHolder holder, Object entity) {

        }

        private class VH extends RecyclerView.ViewHolder {
            RecyclerView mhRecycler;

            public VH(@NonNull View itemView) {
                super(itemView);
                mhRecycler = itemView.findViewById(R.id.mh_recycler);
            }
        }
    }


    /**
     * The one footer row, whose mf_add view opens InfoEditActivity with type 1.
     */
    class FooterAdapter extends IndexableFooterAdapter {

        private static final int TYPE = 2;

        public FooterAdapter(String index, String indexTitle, List datas) {
            super(index, indexTitle, datas);

        }

        @Override
        public int getItemViewType() {
            return TYPE;
        }

        @Override
        public void onBindContentViewHolder(RecyclerView.ViewHolder holder, Object entity) {

        }

        @Override
        public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.mail_footer, parent, false);
            VH vh = new VH(view);
            vh.rlFooter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    setIntent(InfoEditActivity.class, bundle);
                }
            });
            return vh;
        }

        private class VH extends RecyclerView.ViewHolder {
            RelativeLayout rlFooter;
            NiceImageView iv_avatar;
            public VH(@NonNull View itemView) {
                super(itemView);
                rlFooter = itemView.findViewById(R.id.mf_add);
                iv_avatar = itemView.findViewById(R.id.iv_avatar);
            }
        }
    }

    /**
     * Any of the three refresh messages reloads both contacts and groups through BackgroundTasks.
     * Other messages only reach the base class.
     */
    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        if (event.getMessage().equals("refreshEnterprise") || event.getMessage().equals("refreshMail") || event.getMessage().equals("refreshGroup")) {
            BackgroundTasks.getInstance().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mPresenter.getList();
                    mPresenter.getGroup();
                }
            });
        }
    }
}
