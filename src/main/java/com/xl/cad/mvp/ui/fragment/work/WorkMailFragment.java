/*
 * Shows the contact directory as an indexed list of MailBean entries, with a one-row header that
 * lists chat groups and a one-row footer that opens the add-contact editor. loadData sets up the
 * IndexableLayout, its header and footer adapters and the row listeners, then checks admin
 * authority; whatever the outcome, it stores it in isPirmess and asks the presenter for the member
 * list and the group list. The presenter answers through getList and getGroup. getList makes a
 * second request for the current user's identity before it fills mailAdapter and the head-count
 * label. groupList is shared between getGroup and the header's holder, so the header shows the
 * groups whichever of the two runs first. "EditInfo" and "RefreshIm" events reload both lists.
 */
package com.xl.cad.mvp.ui.fragment.work;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.carefree.indexablerecyclerview.IndexableAdapter;
import com.carefree.indexablerecyclerview.IndexableFooterAdapter;
import com.carefree.indexablerecyclerview.IndexableHeaderAdapter;
import com.carefree.indexablerecyclerview.IndexableLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xl.cad.R;
import com.xl.cad.bean.User;
import com.xl.cad.common.MyApplication;
import com.xl.cad.custom.NiceImageView;
import com.xl.cad.event.MessageEvent;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.interfaces.OnClickListener;
import com.xl.cad.mvp.base.AdminauthCallBack;
import com.xl.cad.mvp.base.BaseFragment;
import com.xl.cad.mvp.contract.work.WorkMailContract;
import com.xl.cad.mvp.model.work.WorkMailModel;
import com.xl.cad.mvp.presenter.work.WorkMailPresenter;
import com.xl.cad.mvp.ui.activity.chat.ChatActivity;
import com.xl.cad.mvp.ui.activity.work.mail.InfoActivity;
import com.xl.cad.mvp.ui.activity.work.mail.InfoEditActivity;
import com.xl.cad.mvp.ui.adapter.work.mail.GroupAdapter;
import com.xl.cad.mvp.ui.adapter.work.mail.MailAdapter;
import com.xl.cad.mvp.ui.bean.work.mail.GroupBean;
import com.xl.cad.mvp.ui.bean.work.mail.MailBean;
import com.xl.cad.mvp.ui.bean.work.mail.MyGroupBean;
import com.xl.cad.tuikit.modules.chat.base.ChatInfo;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import rxhttp.wrapper.param.RxHttpFormParam;

/**
 * 工作通讯录
 */
public class WorkMailFragment extends BaseFragment<WorkMailContract.Model, WorkMailContract.View, WorkMailContract.Presenter>
        implements WorkMailContract.View {

    @BindView(R.id.fg_wm_index)
    IndexableLayout fgWmIndex;
    /**
     * Shows the head count as "共N人", where N is the number of items mailAdapter holds after
     * setList.
     */
    @BindView(R.id.fg_wm_num)
    AppCompatTextView fgWmNum;

    private MailAdapter mailAdapter;
    private GroupAdapter groupAdapter;
    /**
     * Holds the last groups built by getGroup. It starts empty, so a header created before the
     * group response first shows no groups.
     */
    private List<MyGroupBean> groupList = new ArrayList<>();

    /**
     * Holds the admin-check result, which getList passes to mailAdapter.setList. It stays false
     * until the check answers.
     */
    private boolean isPirmess = false;

    @Override
    protected void loadData() {
        fgWmIndex.setLayoutManager(new LinearLayoutManager(mActivity));
        mailAdapter = new MailAdapter(mActivity, 1);
        fgWmIndex.setAdapter(mailAdapter);
        fgWmIndex.setOverlayStyle_Center();
        fgWmIndex.setStickyEnable(false);


        // The one-element list gives the header exactly one row. The string itself is never read,
        // because onBindContentViewHolder ignores the entity.
        List<String> footer = new ArrayList<>();
        footer.add("");
        // The header row's holder is what creates groupAdapter, from the groups getGroup kept.
        HeaderAdapter headerAdapter = new HeaderAdapter(null, null, footer);
        fgWmIndex.addHeaderAdapter(headerAdapter);

        // As with the header, the single element only makes the footer produce one row.
        List<String> headers = new ArrayList<>();
        headers.add("");

        FooterAdapter footerAdapter = new FooterAdapter(null, null, headers);
        fgWmIndex.addFooterAdapter(footerAdapter);

        // Starts with an empty list so the layout has data to show until the presenter's getList
        // replaces it.
        List<MailBean> data = new ArrayList<>();
        mailAdapter.setDatas(data);


        // Tapping a contact row opens its detail screen, passing the contact's im id under "id".
        mailAdapter.setOnItemContentClickListener(new IndexableAdapter.OnItemContentClickListener<MailBean>() {
            @Override
            public void onItemClick(View v, int originalPosition, int currentPosition, MailBean entity) {
                Bundle bundle = new Bundle();
                bundle.putString("id", entity.getIm_id());
                setIntent(InfoActivity.class, bundle);
            }
        });

        // This callback comes from inside a row and opens the editor in mode 2 with the contact's
        // im id and record id. The footer opens the same editor in mode 1 with no ids.
        mailAdapter.setOnClickListener(new OnClickListener<MailBean>() {
            @Override
            public void onclick(MailBean bean) {
                Bundle bundle = new Bundle();
                bundle.putString("m_id", bean.getIm_id());
                bundle.putString("u_id", bean.getId());
                bundle.putInt("type", 2);
                setIntent(InfoEditActivity.class, bundle);
            }
        });


        // Both branches load the lists, so the directory appears whether or not the user has admin
        // rights; only isPirmess differs. fail runs the base handling first.
        checkAdminauth().subscribe(new AdminauthCallBack(mActivity) {
            @Override
            public void success() {
                isPirmess = true;
                loadGroup();
            }

            @Override
            public void fail() {
                super.fail();
                isPirmess = false;
                loadGroup();
            }
        });
    }

    /**
     * Results arrive asynchronously through the getList and getGroup view callbacks, so their
     * order of arrival is not fixed.
     */
    private void loadGroup() {
        mPresenter.getList();
        mPresenter.getGroup();
    }

    @Override
    public WorkMailContract.Model createModel() {
        return new WorkMailModel();
    }

    @Override
    public WorkMailContract.Presenter createPresenter() {
        return new WorkMailPresenter();
    }

    @Override
    public WorkMailContract.View createView() {
        return this;
    }

    @Override
    public void getList(List<MailBean> beanList) {
        // A null list clears the rows and shows "共0人" without the identity request.
        if (beanList == null) {
            List<MailBean> data = new ArrayList<>();
            mailAdapter.setDatas(data);
            fgWmNum.setText("共0人");
        } else {
            // Fetches the current user's identity on each non-null list. On error the list is not
            // updated and the label keeps its previous text.
            RxHttpFormParam.postForm(HttpUrl.getBaseIdentity)
                    .asResponse(User.class)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<User>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }


                        @Override
                        public void onNext(User user) {
                            boolean isModify;
                            // An identity of "1" or "2" selects adapter mode 1; any other value,
                            // including null, selects mode 2. For example, "3" gives mode 2.
                            if (TextUtils.equals("1", user.getIden()) || TextUtils.equals("2", user.getIden())) {
                                isModify = true;
                            } else {
                                isModify = false;
                            }

                            mailAdapter.setList(beanList, isModify ? 1 : 2, isPirmess);
                            // Counts what the adapter holds after setList, not beanList itself.
                            fgWmNum.setText("共" + mailAdapter.getItems().size() + "人");
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }
    }

    @Override
    public void getGroup(GroupBean bean) {
        List<MyGroupBean> list = new ArrayList<>();
        if (bean.getCompany() != null) {
            MyGroupBean myGroupBean = new MyGroupBean();
            myGroupBean.setGroup(bean.getCompany().getGroup());
            myGroupBean.setId(bean.getCompany().getId());
            myGroupBean.setName(bean.getCompany().getSimple_name());
            list.add(myGroupBean);
        }

        if (bean.getDepartment() != null && bean.getDepartment().size() > 0) {
            for (GroupBean.DepartmentBean dep : bean.getDepartment()) {
                MyGroupBean myGroupBean = new MyGroupBean();
                myGroupBean.setName(dep.getDepartment_name());
                myGroupBean.setId(dep.getId());
                myGroupBean.setGroup(dep.getGroup());
                list.add(myGroupBean);
            }
        }

        if (bean.getDiscussion() != null && bean.getDiscussion().size() > 0) {
            for (GroupBean.DepartmentBean dep : bean.getDiscussion()) {
                MyGroupBean myGroupBean = new MyGroupBean();
                myGroupBean.setName(dep.getDepartment_name());
                myGroupBean.setId(dep.getId());
                myGroupBean.setGroup(dep.getGroup());
                list.add(myGroupBean);
            }
        }


        // The field keeps the list for a header holder created later, and an existing groupAdapter
        // is updated in place.
        groupList = list;
        if (groupAdapter != null) {
            groupAdapter.setList(list);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);

        // The message must be non-null here, since equals is called on it.
        if (event.getMessage().equals("EditInfo") || event.getMessage().equals("RefreshIm")) {
            mPresenter.getList();
            mPresenter.getGroup();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_work_mail;
    }

    @Override
    protected void initView() {

    }

    /**
     * A single header row whose holder hosts a nested RecyclerView of groups. View type 1 keeps it
     * apart from the footer's type 2.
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
        public void onBindContentViewHolder(RecyclerView.ViewHolder holder, Object entity) {
        }

        @Override
        public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.mail_header, parent, false);
            VH vh = new VH(view);
            vh.mhRecycler.setLayoutManager(new LinearLayoutManager(mActivity));

            // Each new holder replaces the groupAdapter field with an adapter over a copy of
            // groupList, so later getGroup calls update the adapter of the holder created last.
            groupAdapter = new GroupAdapter(new ArrayList<>(groupList));
            vh.mhRecycler.setAdapter(groupAdapter);

            // Opens a group chat (type 2) using the tapped entry's group id and name. The NEW_TASK
            // flag is needed because the activity is started from the application context, not
            // from an activity.
            groupAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    ChatInfo info = new ChatInfo();
                    info.setType(2);
                    info.setId(groupAdapter.getData().get(position).getGroup());
                    info.setChatName(groupAdapter.getData().get(position).getName());
                    Intent videoCallIntent = new Intent(MyApplication.sInstance, ChatActivity.class);
                    videoCallIntent.putExtra("chatInfo", info);
                    videoCallIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    MyApplication.sInstance.startActivity(videoCallIntent);
                }
            });

            return vh;
        }

        private class VH extends RecyclerView.ViewHolder {
            RecyclerView mhRecycler;

            public VH(View itemView) {
                super(itemView);
                mhRecycler = (RecyclerView) itemView.findViewById(R.id.mh_recycler);
            }
        }

    }

    /**
     * A single footer row whose add button opens InfoEditActivity in mode 1.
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
                public void onClick(View view) {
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

            public VH(View itemView) {
                super(itemView);
                rlFooter = (RelativeLayout) itemView.findViewById(R.id.mf_add);
                iv_avatar = itemView.findViewById(R.id.iv_avatar);
            }
        }

    }


}
