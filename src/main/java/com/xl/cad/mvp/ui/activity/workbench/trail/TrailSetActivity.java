/*
 * Shows the members who can receive trail pushes and the switch that turns pushing on or off, and
 * lets the user change both through the presenter. initView starts two loads, getData and
 * getStatus, and their results come back through the view methods of the same names. setStatus and
 * setPush are the replies to the user's own changes. The isFirst flag is shared by the switch
 * listener and the status callbacks, so that only a user toggle sends a request and a programmatic
 * setChecked does not. After a push change or a "refreshPerssion" event, the member list is loaded
 * again.
 */
package com.xl.cad.mvp.ui.activity.workbench.trail;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.xl.cad.R;
import com.xl.cad.event.MessageEvent;
import com.xl.cad.interfaces.OnClickListener;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.workbench.trail.TrailSetContract;
import com.xl.cad.mvp.model.workbench.trail.TrailSetModel;
import com.xl.cad.mvp.presenter.workbench.trail.TrailSetPresenter;
import com.xl.cad.mvp.ui.activity.main.CreateGroupActivity;
import com.xl.cad.mvp.ui.activity.news.GroupMoreActivity;
import com.xl.cad.mvp.ui.activity.news.GroupRemoveActivity;
import com.xl.cad.mvp.ui.adapter.news.GroupDetailAdapter;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.news.GroupDetailBean;
import com.xl.cad.utils.GsonUtil;
import com.xl.cad.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

public class TrailSetActivity extends BaseActivity<TrailSetContract.Model, TrailSetContract.View, TrailSetContract.Presenter> implements TrailSetContract.View {


    //控件
    @BindView(R.id.ts_num)
    AppCompatTextView tsNum;
    @BindView(R.id.ts_recycler)
    RecyclerView tsRecycler;
    @BindView(R.id.ts_more)
    AppCompatTextView tsMore;
    @BindView(R.id.ts_type)
    AppCompatTextView tsType;
    @BindView(R.id.ts_switch)
    Switch tsSwitch;
    @BindView(R.id.ts_ll)
    LinearLayout tsLl;

    //适配器
    private GroupDetailAdapter detailAdapter;

    //变量
    private List<GroupDetailBean> mGroupMembers = new ArrayList<>();    //所有员工
    /**
     * Holds the members whose ishave is "1". It is rebuilt together with mGroupMembers on each
     * getData, and its size is compared with theirs to choose between full and partial push.
     */
    private List<GroupDetailBean> selectList = new ArrayList<>();       //选中成员
    /**
     * While this is true, the switch listener ignores changes, so setChecked calls from getStatus
     * or from a rollback in setStatus send no status. It stays true until the first status
     * arrives.
     */
    private boolean isFirst = true;                                     //是否第一次进来

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trail_set;
    }

    @Override
    protected void initView() {
        initRecycler(tsRecycler, R.color.transparent, 5, 0f, 5f, true);
        detailAdapter = new GroupDetailAdapter();
        tsRecycler.setAdapter(detailAdapter);
        // Only the two trailing button cells react to taps. Ordinary member cells are ignored
        // because no branch matches their member type.
        detailAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                GroupDetailBean detailBean = detailAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                // -100 marks the add cell appended in getData. The ids of every loaded member are
                // passed, not only the 13 shown, so the next screen receives the full current
                // membership.
                if (detailBean.getMemberType() == -100) {
                    List<String> ids = new ArrayList<>();
                    for (GroupDetailBean member : mGroupMembers)
                        ids.add(member.getUser_id());
                    bundle.putInt("type", 9);
                    bundle.putInt("ftype", 1);
                    bundle.putString("id", TextUtil.listToString(ids));
                    setIntent(CreateGroupActivity.class, bundle);
                } else if (detailBean.getMemberType() == -101) {
                    bundle.putString("json", GsonUtil.gsonString(mGroupMembers));
                    bundle.putInt("type", 2);
                    setIntent(GroupRemoveActivity.class, bundle);
                }
            }
        });
        tsSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Sends 1 for on and 0 for off, and the reply arrives in setStatus.
                if (!isFirst)
                    mPresenter.setStatus(isChecked ? 1 : 0);
            }
        });
        mPresenter.getData();
        mPresenter.getStatus();
    }

    @Override
    public TrailSetContract.Model createModel() {
        return new TrailSetModel();
    }

    @Override
    public TrailSetContract.View createView() {
        return this;
    }

    @Override
    public TrailSetContract.Presenter createPresenter() {
        return new TrailSetPresenter();
    }

    @OnClick({R.id.ts_more, R.id.ts_ll})
    public void onClick(View view) {
        // ts_more opens the full member list as JSON, since the grid shows at most 13 members.
        // ts_ll opens the push picker.
        switch (view.getId()) {
            case R.id.ts_more:
                Bundle bundle = new Bundle();
                bundle.putString("json", GsonUtil.gsonString(mGroupMembers));
                setIntent(GroupMoreActivity.class, bundle);
                break;
            case R.id.ts_ll:
                push();
                break;
        }
    }

    @Override
    public void getData(List<GroupDetailBean> beans) {
        // Both lists are cleared first, so a reload replaces the old data instead of adding to it.
        // A null or empty reply leaves them empty and shows 0.
        mGroupMembers.clear();
        selectList.clear();
        if (beans == null || beans.size() == 0)
            tsNum.setText("0人");
        else {
            mGroupMembers.addAll(beans);
            tsNum.setText(beans.size() + "人");
        }
        // A null reply is replaced with an empty list, so the loops below still run and the two
        // button cells are still added.
        if (beans == null)
            beans = new ArrayList<>();
        for (GroupDetailBean data : beans) {
            if (data.getIshave().equals("1"))
                selectList.add(data);
        }
        List<GroupDetailBean> details = new ArrayList<>();
        // The grid holds at most 13 members plus the add and remove cells. With 20 members, the
        // adapter gets the first 13 and the two buttons, 15 items in all, while tsNum still shows
        // 20.
        if (beans.size() > 13)
            details.addAll(beans.subList(0, 13));
        else
            details.addAll(beans);
        //添加最后两个按钮
        GroupDetailBean add = new GroupDetailBean();
        add.setMemberType(-100);
        details.add(add);
        GroupDetailBean remove = new GroupDetailBean();
        remove.setMemberType(-101);
        details.add(remove);
        detailAdapter.setList(details);
        // With nobody selected the label is empty, with every member selected it shows full push,
        // and otherwise it shows partial push. For example, 20 members with 7 marked ishave "1"
        // show partial.
        if (selectList.size() == 0)
            tsType.setText("");
        else {
            if (selectList.size() == mGroupMembers.size())
                tsType.setText("全部推送");
            else
                tsType.setText("部分推送");
        }
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        if (event.getMessage().equals("refreshPerssion"))
            mPresenter.getData();
    }

    @Override
    public void getStatus(String status) {
        // The switch and the row follow the server value "1". On the call made from initView
        // isFirst is still true, so this setChecked sends no request back. isFirst is cleared
        // afterwards so later user toggles are sent.
        tsSwitch.setChecked(status.equals("1"));
        tsLl.setEnabled(status.equals("1"));
        isFirst = false;
        tsType.setVisibility(tsSwitch.isChecked() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setStatus(int status, int isReturn) {
        // isReturn 1 flips the switch back to its previous position, with isFirst raised so the
        // listener does not send the rollback as a new request. In every case, the label's
        // visibility and the row's enabled state follow the switch.
        if (isReturn == 1) {
            isFirst = true;
            tsSwitch.setChecked(!tsSwitch.isChecked());
            isFirst = false;
        }
        tsType.setVisibility(tsSwitch.isChecked() ? View.VISIBLE : View.GONE);
        tsLl.setEnabled(tsSwitch.isChecked());
    }

    /**
     * 推送
     */
    private void push() {
        // The picker list gets one entry per member with the name, member_id and current ishave
        // selection. A "全部" entry with an empty id is then placed at index 0, preselected only
        // when every member is already selected.
        List<DialogBean> beans = new ArrayList<>();
        DialogBean allBean = new DialogBean();
        for (int i = 0; i < mGroupMembers.size(); i++) {
            DialogBean bean = new DialogBean();
            bean.setTitle(mGroupMembers.get(i).getXinming());
            bean.setId(mGroupMembers.get(i).getMember_id());
            bean.setSelect(mGroupMembers.get(i).getIshave().equals("1"));
            beans.add(bean);
        }
        allBean = new DialogBean();
        allBean.setTitle("全部");
        allBean.setId("");
        allBean.setSelect(selectList.size() == mGroupMembers.size());
        beans.add(0, allBean);
        multiselectDialog(beans, 3, new OnClickListener<List<DialogBean>>() {
            @Override
            public void onclick(List<DialogBean> detailBeans) {
                // The ids of the entries the dialog returns are joined with TextUtil.listToString
                // and sent to the presenter, whose reply reaches setPush.
                List<String> ids = new ArrayList<>();
                for (DialogBean bean : detailBeans)
                    ids.add(bean.getId());
                mPresenter.setPush(TextUtil.listToString(ids));
            }
        });
    }

    @Override
    public void setPush() {
        // Reloads the members so that ishave, the selection label and the grid show the new push
        // list.
        mPresenter.getData();
    }

}
