/*
 * Lists the user's enterprises and switches the app to the one chosen. The presenter reloads the
 * list on every onResume and returns it to getCompanyList. A tap on a row, or the first-run guide
 * shown when no enterprise is selected, calls the presenter's join, whose answer arrives in
 * join(ChangeBean). That method stores the enterprise details in ShareUtils and in the static
 * Constant fields and rebuilds the group list. It then switches the IM login to the new account,
 * posts a refreshEnterprise event and finishes the screen.
 */
package com.xl.cad.mvp.ui.activity.main;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qw.curtain.lib.Curtain;
import com.qw.curtain.lib.IGuide;
import com.qw.curtain.lib.OnViewInTopClickListener;
import com.qw.curtain.lib.ViewGetter;
import com.xl.cad.R;
import com.xl.cad.common.Constant;
import com.xl.cad.common.MyApplication;
import com.xl.cad.custom.TitleBar;
import com.xl.cad.event.MessageEvent;
import com.xl.cad.interfaces.OnLoginListener;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.main.TeamContract;
import com.xl.cad.mvp.model.main.TeamModel;
import com.xl.cad.mvp.presenter.main.TeamPresenter;
import com.xl.cad.mvp.ui.adapter.main.EnterpriseAdapter;
import com.xl.cad.mvp.ui.bean.main.ChangeBean;
import com.xl.cad.mvp.ui.bean.main.EnterpriseBean;
import com.xl.cad.utils.ImUtils;
import com.xl.cad.utils.ShareUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TeamActivity extends BaseActivity<TeamContract.Model, TeamContract.View, TeamContract.Presenter>
        implements TeamContract.View {

    @BindView(R.id.team_title)
    TitleBar teamTitle;
    @BindView(R.id.team_recycler)
    RecyclerView teamRecycler;
    private EnterpriseAdapter enterpriseAdapter;
    /**
     * Static, so the value is shared by every instance: it becomes 0 when the guide opens and 1
     * when a row that has a user_id is tapped.
     */
    public static int type = 1;

    @Override
    protected void initView() {
        initRecycler2(teamRecycler, R.drawable.shape_line,false);
        enterpriseAdapter = new EnterpriseAdapter();
        teamRecycler.setAdapter(enterpriseAdapter);
        teamTitle.getIvRight().setOnClickListener(view -> setIntent(JoinTeamActivity.class));
        enterpriseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A row with an empty user_id sends join an empty id. Only rows with a user_id
                // send their own id, and only that path resets type to 1.
                if (isEmpty(enterpriseAdapter.getData().get(position).getUser_id())) {
                    mPresenter.join("");
                } else {
                    type = 1;
                    mPresenter.join(enterpriseAdapter.getData().get(position).getId());
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_team;
    }

    @Override
    public TeamContract.Model createModel() {
        return new TeamModel();
    }

    @Override
    public TeamContract.Presenter createPresenter() {
        return new TeamPresenter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loaded on each resume rather than once in initView, so the list is fetched again every
        // time the screen comes back to the foreground.
        mPresenter.getCompanyList();
    }

    @Override
    public void getCompanyList(List<EnterpriseBean> list) {
        enterpriseAdapter.setList(list);
        // The guide appears only when Constant.EnterpriseId is empty and the list has at least one
        // row. It highlights row 0.
        if (isEmpty(Constant.EnterpriseId)) {
            if (list != null && list.size() > 0) {
                // Posted to the RecyclerView so that it runs after the new list has been laid out;
                // before that, row 0 may have no view to highlight.
                teamRecycler.post(new Runnable() {
                    @Override
                    public void run() {
                        type = 0;
                        View guideView = ViewGetter.getFromRecyclerView(teamRecycler, 0);
                        new Curtain(mActivity)
                                .with(guideView)
                                .setTopView(R.layout.layout_guide2)
                                .setCancelBackPressed(false)
                                .addOnTopViewClickListener(R.id.vg_btn, new OnViewInTopClickListener<IGuide>() {
                                    @Override
                                    public void onClick(View view, IGuide currentHost) {
                                        currentHost.dismissGuide();
                                        // Joins the first enterprise by the same rule as a tap: an
                                        // empty id if its user_id is empty, otherwise its id.
                                        mPresenter.join(isEmpty(enterpriseAdapter.getData().get(0).getUser_id())?"":enterpriseAdapter.getData().get(0).getId());
                                    }
                                })
                                .show();
                    }
                });

            }
        }
    }

    @Override
    public void join(ChangeBean bean) {
        // Read before Constant is overwritten below. An empty previous IM id goes straight to
        // login; otherwise the current IM session is logged out first.
        String imId = Constant.EnterpriseImId;
        ShareUtils sharedUtils = new ShareUtils(mActivity);
        // Each value is written under the LOGIN store through ShareUtils and is also copied into
        // the matching Constant field below.
        sharedUtils.addShared("EnterpriseId", bean.getCompanyid(), "LOGIN");
        sharedUtils.addShared("EnterpriseName", bean.getCompany_name(), "LOGIN");
        sharedUtils.addShared("EnterpriseGroupId", bean.getGroup(), "LOGIN");
        sharedUtils.addShared("EnterpriseUserId", bean.getUser_id(), "LOGIN");
        sharedUtils.addShared("EnterpriseImId", bean.getIm_uid(), "LOGIN");
        sharedUtils.addShared("EnterpriseImSign", bean.getIm_sig(), "LOGIN");
        Constant.EnterpriseId = bean.getCompanyid();
        Constant.EnterpriseGroupId = bean.getGroup();
        Constant.EnterpriseName = bean.getCompany_name();
        Constant.EnterpriseUserId = bean.getUser_id();
        Constant.EnterpriseImId = bean.getIm_uid();
        Constant.EnterpriseImSig = bean.getIm_sig();
        // Emptied before MyApplication.getGroup is called, now that Constant holds the new
        // enterprise's ids.
        MyApplication.groupList.clear();
        MyApplication.getGroup();
        if (isEmpty(imId)) {
            ImUtils.login(Constant.EnterpriseImId, Constant.EnterpriseImSig, new OnLoginListener<String>() {
                @Override
                public void onLogin(String u) {
                    // The adapter refresh, the event and finish run only after the IM login
                    // callback fires, so the screen stays open until then.
                    enterpriseAdapter.notifyDataSetChanged();
                    EventBus.getDefault().post(new MessageEvent("refreshEnterprise"));
                    finish();
                }
            });
        } else {
            ImUtils.logout(new OnLoginListener<String>() {
                @Override
                public void onLogin(String u) {
                    ImUtils.login(Constant.EnterpriseImId, Constant.EnterpriseImSig, new OnLoginListener<String>() {
                        @Override
                        public void onLogin(String u) {
                            // Same ending as the direct-login path, reached only after both the
                            // logout and the new login have reported back.
                            enterpriseAdapter.notifyDataSetChanged();
                            EventBus.getDefault().post(new MessageEvent("refreshEnterprise"));
                            finish();
                        }
                    });
                }
            });
        }
    }

    @Override
    public TeamContract.View createView() {
        return this;
    }
}
