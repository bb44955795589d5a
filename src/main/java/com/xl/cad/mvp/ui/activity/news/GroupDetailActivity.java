/*
 * Group detail screen. The group name is fetched directly through ImUtils, while the member list
 * comes from the presenter. In getData, the status of the member matching
 * Constant.EnterpriseUserId becomes state. State decides whether the button exits or dissolves,
 * how many members the grid shows, and whether add and remove tiles are appended. The pin switch
 * reads and writes the conversation "group_<id>". Renaming runs from a dialog to presenter.reName
 * and then the reName callback. A "refreshMail" event reloads the member list.
 */
package com.xl.cad.mvp.ui.activity.news;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.xl.cad.R;
import com.xl.cad.common.Constant;
import com.xl.cad.event.MessageEvent;
import com.xl.cad.interfaces.OnClickListener;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.news.GroupDetailContract;
import com.xl.cad.mvp.model.news.GroupDetailModel;
import com.xl.cad.mvp.presenter.news.GroupDetailPresenter;
import com.xl.cad.mvp.ui.adapter.news.GroupDetailAdapter;
import com.xl.cad.mvp.ui.bean.news.GroupDetailBean;
import com.xl.cad.utils.GsonUtil;
import com.xl.cad.utils.ImUtils;
import com.xl.cad.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class GroupDetailActivity extends BaseActivity<GroupDetailContract.Model, GroupDetailContract.View, GroupDetailContract.Presenter> implements GroupDetailContract.View {


    @BindView(R.id.gd_num)
    AppCompatTextView gdNum;
    @BindView(R.id.gd_recycler)
    RecyclerView gdRecycler;
    @BindView(R.id.gd_more)
    AppCompatTextView gdMore;
    @BindView(R.id.gd_rl_code)
    RelativeLayout gdRlCode;
    @BindView(R.id.gd_name)
    AppCompatTextView gdName;
    @BindView(R.id.gd_ll_name)
    LinearLayout gdLlName;
    @BindView(R.id.gd_switch)
    Switch gdSwitch;
    @BindView(R.id.gd_del)
    AppCompatButton gdDel;

    private GroupDetailAdapter detailAdapter;
    /**
     * Full member list from the last load, kept apart from the adapter's truncated list with its
     * extra tiles; it is serialized to JSON for the more and remove screens.
     */
    private List<GroupDetailBean> groupDetailBeans = new ArrayList<>();
    private String id;
    /**
     * Stays -1 until a loaded member matches Constant.EnterpriseUserId. A value of 0 takes the
     * exit path; any other value, including -1 when no member matched, takes the dissolve path.
     */
    private int state = -1;
    /**
     * Name submitted for renaming; it is shown on the label only when reName reports success.
     */
    String groupName = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_detail;
    }

    @Override
    protected void initView() {
        id = getIntent().getStringExtra("id");
        List<String> ids = new ArrayList<>();
        ids.add(id);
        ImUtils.getGroupInfo(ids, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
                LogUtils.e(GsonUtil.toJsonString(v2TIMGroupInfoResults));
                // Only the first result's name is used. Errors are ignored, so the label keeps its
                // current text on failure.
                if(v2TIMGroupInfoResults==null) return;
                if(v2TIMGroupInfoResults.size()>0){
                    gdName.setText(v2TIMGroupInfoResults.get(0).getGroupInfo().getGroupName());
                }
            }

            @Override
            public void onError(int i, String s) {

            }
        });
        initRecycler(gdRecycler, R.color.transparent, 5, 0, 5, true);
        detailAdapter = new GroupDetailAdapter();
        gdRecycler.setAdapter(detailAdapter);
        // The conversation id is "group_" plus the group id, so "123" becomes "group_123". The
        // listener uses the same form, and because setChecked runs before the listener is
        // attached, the initial value is not written back.
        gdSwitch.setChecked(ImUtils.isTopConversation(String.format("group_%s", id)));
        gdSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                ImUtils.setTopConversation(String.format("group_%s", id), isChecked);
            }
        });
        detailAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Ordinary member tiles match neither type and do nothing. The add tile opens the
                // add screen with the id, and the remove tile also sends type 1 and the full
                // member list as JSON.
                GroupDetailBean detailBean = detailAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                if (detailBean.getMemberType() == GroupDetailAdapter.ADD_TYPE) {//添加
                    setIntent(GroupMemberAddActivity.class, bundle);
                } else if (detailBean.getMemberType() == GroupDetailAdapter.DEL_TYPE) {//删除
                    bundle.putInt("type", 1);
                    bundle.putString("json", GsonUtil.gsonString(groupDetailBeans));
                    setIntent(GroupRemoveActivity.class, bundle);
                }
            }
        });
        mPresenter.getData(id);
    }

    @OnClick({R.id.gd_more, R.id.gd_rl_code, R.id.gd_ll_name, R.id.gd_del})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.gd_more:
                Bundle bundle = new Bundle();
                bundle.putString("json", GsonUtil.gsonString(groupDetailBeans));
                setIntent(GroupMoreActivity.class, bundle);
                break;
            case R.id.gd_rl_code:
                Bundle code = new Bundle();
                code.putString("id", id);
                // The QR screen gets whatever text the name label shows at that moment, which may
                // not yet be the SDK's name if that lookup has not returned.
                code.putString("title", gdName.getText().toString());
                setIntent(GroupErCodeActivity.class, code);
                break;
            case R.id.gd_ll_name:
                setGroupName();
                break;
            case R.id.gd_del:
                del();
                break;
        }
    }

    private void del() {
        // State 0 selects the exit warning and any other value the dissolve warning. On confirm,
        // the presenter receives state as text, such as "0" or "-1", together with the id.
        String text = state == 0 ? "退出该群历史消息不可找回，是否执行此操作？" : "解散该群历史消息不可找回，是否执行此操作?";
        tip(text, 1, new OnClickListener<Integer>() {
            @Override
            public void onclick(Integer data) {
                mPresenter.del(state + "", id);
            }
        });
    }

    private void setGroupName() {
        setName(gdName.getText().toString(), "输入群聊名称", new OnClickListener<String>() {
            @Override
            public void onclick(String data) {
                // An empty name is rejected, and so is one longer than 12 chars; exactly 12 is
                // accepted. length() counts UTF-16 units.
                if (isEmpty(data)) {
                    showMsg("群聊名称不能为空");
                    return;
                }
                if (data.length() > 12) {
                    showMsg("群聊名称不得超过12个字");
                    return;
                }
                // Stored before the request so reName can put it on the label; the dialog is
                // dismissed only on success.
                groupName = data;
                mPresenter.reName(id, data);
            }
        });
    }

    @Override
    public void getData(List<GroupDetailBean> list) {
        // Replaces the stored full list, so later JSON hand-offs see the latest load.
        groupDetailBeans.clear();
        groupDetailBeans.addAll(list);
        // The count uses the whole list, even when the grid shows only part of it.
        gdNum.setText(list.size() + "人");
        List<GroupDetailBean> beans = new ArrayList<>();
        for (GroupDetailBean bean : list) {
            // If several entries match, the last one wins. If none match, state keeps its earlier
            // value, which is -1 on the first load.
            if (Constant.EnterpriseUserId.equals(bean.getUser_id())) {
                state = bean.getStatus();
            }
        }
        // State 0 shows at most 15 members and no tiles. Otherwise at most 13 members plus add and
        // remove tiles are shown, so 20 members with state 1 give 13 + 2 = 15 items and make the
        // "more" link visible.
        if (state == 0) {
            if (list != null && list.size() > 15) {
                gdMore.setVisibility(View.VISIBLE);
                beans.addAll(list.subList(0, 15));
            } else {
                beans.addAll(list);
                gdMore.setVisibility(View.GONE);
            }
            gdDel.setText(R.string.exit_group);
        } else {
            // The group whose id equals Constant.EnterpriseGroupId hides the delete button instead
            // of relabelling it.
            if(Constant.EnterpriseGroupId.equals(id)){
                gdDel.setVisibility(View.GONE);
            }else{
                gdDel.setText(R.string.dissolve);
            }
            if (list != null && list.size() > 13) {
                gdMore.setVisibility(View.VISIBLE);
                beans.addAll(list.subList(0, 13));
            } else {
                beans.addAll(list);
                gdMore.setVisibility(View.GONE);
            }
            GroupDetailBean addBean = new GroupDetailBean();
            addBean.setMemberType(GroupDetailAdapter.ADD_TYPE);
            beans.add(addBean);
            GroupDetailBean removeBean = new GroupDetailBean();
            removeBean.setMemberType(GroupDetailAdapter.DEL_TYPE);
            beans.add(removeBean);
        }
        // The adapter's data is replaced wholesale, so the tiles are never duplicated across
        // reloads.
        detailAdapter.setList(beans);
    }

    @Override
    public void onMessageEvent(MessageEvent messageEvent) {
        super.onMessageEvent(messageEvent);
        // A "refreshMail" event reloads members for the same id, which reruns the whole layout
        // decision in getData.
        if (messageEvent.getMessage().equals("refreshMail")) {
            mPresenter.getData(id);
        }
    }

    @Override
    public void reName(String data) {
        // Only the exact reply "success" updates the label and closes the dialog; any other reply
        // leaves both as they are.
        if (isEquals(data, "success")) {
            gdName.setText(groupName);
            buildDismiss();
        }
    }

    @Override
    public GroupDetailContract.View createView() {
        return this;
    }

    @Override
    public GroupDetailContract.Presenter createPresenter() {
        return new GroupDetailPresenter();
    }

    @Override
    public GroupDetailContract.Model createModel() {
        return new GroupDetailModel();
    }
}
