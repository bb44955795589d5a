/*
 * Shows the enterprise's finance settings: a member grid, a member count and entries that lead to
 * other finance screens. initView sets up the grid and asks the presenter for members. getData
 * turns each FianceLimitBean into a CloudEditBean, keeps the full list in cloudEditBeanList, and
 * shows at most 13 members followed by two placeholders. The limit screen, the
 * ProjectCarryActivity screen and the grid's placeholder actions all pass through checkIdentity,
 * which acts only for identity 1 or 2. The list reloads on the refresh message event.
 */
package com.xl.cad.mvp.ui.activity.finance;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.xl.cad.R;
import com.xl.cad.common.Constant;
import com.xl.cad.custom.TitleBar;
import com.xl.cad.event.MessageEvent;
import com.xl.cad.interfaces.OnClickListener;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.finance.FinanceSetContract;
import com.xl.cad.mvp.model.finance.FinanceSetModel;
import com.xl.cad.mvp.presenter.finance.FinanceSetPresenter;
import com.xl.cad.mvp.ui.activity.main.CreateGroupActivity;
import com.xl.cad.mvp.ui.activity.main.MerberMoreActivity;
import com.xl.cad.mvp.ui.adapter.cloud.CloudEditAdapter;
import com.xl.cad.mvp.ui.bean.cloud.CloudEditBean;
import com.xl.cad.mvp.ui.bean.finance.FianceLimitBean;
import com.xl.cad.mvp.ui.bean.mail.MailBean;
import com.xl.cad.mvp.ui.dialogfragment.finance.ShareDialogFragment;
import com.xl.cad.utils.GsonUtil;
import com.xl.cad.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

public class FinanceSetActivity extends BaseActivity<FinanceSetContract.Model, FinanceSetContract.View, FinanceSetContract.Presenter> implements FinanceSetContract.View {


    @BindView(R.id.fs_title)
    TitleBar fsTitle;
    @BindView(R.id.fs_streamer)
    LinearLayout fsStreamer;
    @BindView(R.id.fs_limit)
    LinearLayout fsLimit;
    @BindView(R.id.fs_share)
    LinearLayout fsShare;
    @BindView(R.id.fs_project)
    LinearLayout fsProject;
    @BindView(R.id.fs_log)
    LinearLayout fsLog;
    @BindView(R.id.fs_recycler)
    RecyclerView fsRecycler;
    @BindView(R.id.fs_more)
    AppCompatTextView fsMore;
    @BindView(R.id.fs_num)
    AppCompatTextView fsNum;
    /**
     * Every member from the last load, not only the displayed ones; both the more screen and the
     * group creation screen are given data from it.
     */
    private List<CloudEditBean> cloudEditBeanList;
    private CloudEditAdapter editAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_finance_set;
    }

    @Override
    protected void initView() {
        cloudEditBeanList = new ArrayList<>();
        editAdapter = new CloudEditAdapter(2);
        initRecycler(fsRecycler, R.color.transparent, 5, 0, 10, true);
        fsRecycler.setAdapter(editAdapter);
        // Every item tap goes through the identity check, and only the last two positions, the
        // placeholders, lead anywhere.
        editAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                checkIdentity(3, position);
            }
        });
        editAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Child taps on the first item are ignored; on any other item they ask for
                // confirmation and then delete that member by id.
                if (position != 0) {
                    CloudEditBean bean = editAdapter.getData().get(position);
                    del(bean);
                }
            }
        });
        fsTitle.setTitle(Constant.EnterpriseName);
        mPresenter.getData();
    }

    private void del(CloudEditBean bean) {
        tip("您确认要执行此操作吗？", 1, new OnClickListener<Integer>() {
            @Override
            public void onclick(Integer integer) {
                // The presenter delete runs inside the tip callback, so it waits for the user's
                // answer.
                mPresenter.del(bean.getId());
            }
        });
    }

    @Override
    public FinanceSetContract.Model createModel() {
        return new FinanceSetModel();
    }

    @Override
    public FinanceSetContract.Presenter createPresenter() {
        return new FinanceSetPresenter();
    }

    @Override
    public FinanceSetContract.View createView() {
        return this;
    }


    @OnClick({R.id.fs_streamer, R.id.fs_limit, R.id.fs_share, R.id.fs_more, R.id.fs_transfer, R.id.fs_project, R.id.fs_log})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fs_streamer:
                setIntent(HistoryStreamActivity.class);
                break;
            case R.id.fs_limit:
                // Limits (type 1) and ProjectCarryActivity (type 2) need the identity check, while
                // stream history and logs open directly.
                checkIdentity(1, 0);
                break;
            case R.id.fs_share:
                if (isClick()) {
                    share();
                }
                break;
            case R.id.fs_transfer:
                tip("年付费用户定制功能，详情请拨打4000000000", 4);
                break;
            case R.id.fs_project:
                checkIdentity(2, 0);
                break;
            case R.id.fs_log:
                setIntent(FinanceLogActivity.class);
                break;
            case R.id.fs_more:
                Bundle bundle1 = new Bundle();
                // The more screen receives every member as JSON, not only the 13 shown.
                bundle1.putString("json", GsonUtil.toJsonString(cloudEditBeanList));
                bundle1.putInt("type", 4);
                setIntent(MerberMoreActivity.class, bundle1);
                break;
        }
    }


    @Override
    public void getData(List<FianceLimitBean> beanList) {
        // The full list is rebuilt from scratch on each load; with a null result it stays empty
        // and the grid is not updated.
        cloudEditBeanList.clear();
        if (beanList != null) {
            List<CloudEditBean> list = new ArrayList<>();
            for (FianceLimitBean data : beanList) {
                CloudEditBean bean = new CloudEditBean();
                bean.setId(data.getId());
                bean.setAvatar(data.getAvatar());
                bean.setXinming(data.getXinming());
                cloudEditBeanList.add(bean);
            }

            // Example: 20 members give 13 shown members plus two placeholders, 15 items in all,
            // with the more button visible and a count of 20.
            if (cloudEditBeanList.size() > 13) {
                list.addAll(cloudEditBeanList.subList(0, 13));
                fsMore.setVisibility(View.VISIBLE);
            } else {
                list.addAll(cloudEditBeanList);
                fsMore.setVisibility(View.GONE);
            }

            // two trailing placeholder items: add member and delete
            list.add(new CloudEditBean());
            list.add(new CloudEditBean());
            editAdapter.setList(list);
            // The count uses the full result size, not the shown items.
            fsNum.setText("共" + beanList.size() + "人");
            editAdapter.setDelReset();
        }
    }

    private void share() {
        ShareDialogFragment dialogFragment = new ShareDialogFragment();
        dialogFragment.show(getSupportFragmentManager(), "ShareDialogFragment");
    }

    private void checkIdentity(int type, int position) {
        getBaseIdentity(true, new OnClickListener<MailBean>() {
            @Override
            public void onclick(MailBean mailBean) {
                switch (mailBean.getIden()) {
                    case 1:
                    case 2:
                        if (type == 1) {
                            setIntent(FianceLimitActivity.class);
                        } else if (type == 2) {
                            setIntent(ProjectCarryActivity.class);
                        } else {
                            // Positions are counted from the end because the placeholders always
                            // come last. With 5 members the data has 7 items: a tap at 6 calls
                            // setDel, and a tap at 5 opens CreateGroupActivity. Taps on member
                            // positions do nothing here.
                            if (position == (editAdapter.getData().size() - 1)) {
                                editAdapter.setDel();
                            } else if (position == (editAdapter.getData().size() - 2)) {
                                List<String> list = new ArrayList<>();
                                // Collects ids of all members, not only the displayed preview.
                                for (CloudEditBean bean : cloudEditBeanList) {
                                    list.add(bean.getId());
                                }
                                Bundle bundle = new Bundle();
                                bundle.putInt("type", 4);
                                bundle.putString("self", "1");
                                bundle.putInt("ftype", 1);
                                // Every member id, joined by TextUtil.listToString, goes to
                                // CreateGroupActivity with the fixed extras above.
                                bundle.putString("id", TextUtil.listToString(list));
                                setIntent(CreateGroupActivity.class, bundle);
                            }
                        }
                        break;
                    // Any other identity value only shows a no-permission message.
                    default:
                        showMsg("无权限");
                        break;
                }
            }
        });
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // A "refreshPerssion" event reloads the member list; other messages are handled only by
        // the superclass.
        if (event.getMessage().equals("refreshPerssion")) {
            mPresenter.getData();
        }
    }
}
