/*
 * Lists clock-in records for one date, filtered by project, status and punch type, and lets the
 * user pick pending rows and approve or reject them as a batch. initView reads the intent extras,
 * sets up the adapter and the starting mode, then asks the presenter for data. The results come
 * back through getData(List), which fills the adapter. The approve callback leaves selection mode
 * and reloads the list. pType (1 for individual, 2 for team) is shared by every request and
 * decides whether a row is identified by getUser_id or getWorkerid. The list reloads after each
 * filter pick, after approval and on the "refreshApprove" event.
 */
package com.xl.cad.mvp.ui.activity.workbench.punch;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;
import com.xl.cad.event.MessageEvent;
import com.xl.cad.interfaces.OnClickListener;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.workbench.punch.PunchTeamDetailContract;
import com.xl.cad.mvp.model.workbench.punch.PunchTeamDetailModel;
import com.xl.cad.mvp.presenter.workbench.punch.PunchTeamDetailPresenter;
import com.xl.cad.mvp.ui.adapter.workbench.punch.PunchTeamAdapter;
import com.xl.cad.mvp.ui.bean.mail.ProjectBean;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.workbench.punch.PunchTeamData;
import com.xl.cad.utils.GsonUtil;
import com.xl.cad.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

public class PunchTeamDetailActivity extends BaseActivity<PunchTeamDetailContract.Model, PunchTeamDetailContract.View, PunchTeamDetailContract.Presenter> implements PunchTeamDetailContract.View {

    @BindView(R.id.dataView)
    RecyclerView dataView;
    @BindView(R.id.work_main_top)
    TitleBar topView;
    @BindView(R.id.btnProject)
    LinearLayout btnProject;
    @BindView(R.id.tvProject)
    TextView tvProject;
    @BindView(R.id.btnPunch)
    LinearLayout btnPunch;
    @BindView(R.id.tvPunch)
    AppCompatTextView tvPunch;
    @BindView(R.id.tvStatus)
    TextView tvStatus;
    @BindView(R.id.btnStatus)
    LinearLayout btnStatus;
    private PunchTeamAdapter punchTeamAdapter;
    /**
     * Sent to the presenter as "0" until a project is picked or one is read from the "json" extra.
     */
    private String project_id = "0";
    /**
     * Replaced by the "state" extra in initView, so it becomes null when that extra is absent.
     */
    private String state = "0";
    private String date = "";
    /**
     * True only when the "type" extra is 1; it decides whether the title bar's right button comes
     * back after the punch type changes.
     */
    private boolean isIden = false;
    private int mType ;
    /**
     * Set to 1 or 2 in initView and again by the punch-type picker, and mirrored into the adapter
     * through setType before each mode change.
     */
    private int pType = 1;

    @BindView(R.id.tv)
    LinearLayout tv;
    @BindView(R.id.ptd_ll)
    LinearLayout ptdLl;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_punch_team_detail;
    }

    @Override
    protected void initView() {
        // Missing string extras become null and are passed on unchanged to getData and to the
        // detail screen.
        state = getIntent().getStringExtra("state");
        date = getIntent().getStringExtra("date");
        mType = getIntent().getIntExtra("type",0);
        punchTeamAdapter = new PunchTeamAdapter();
        initRecycler(dataView, R.color.color_eeeeee, 0.5f, false);
        dataView.setAdapter(punchTeamAdapter);
        punchTeamAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                PunchTeamData bean = punchTeamAdapter.getData().get(position);
                // In selection mode only rows whose status is "待审批" toggle their check mark; rows
                // with a null status are ignored. Outside selection mode a tap opens the detail
                // screen instead.
                if (punchTeamAdapter.isShow()) {
                    if (bean.getStatus() != null && bean.getStatus().equals("待审批")) {
                        bean.setSelect(!bean.isSelect());
                        punchTeamAdapter.notifyDataSetChanged();
                    }
                } else {
                    Bundle bundle = new Bundle();
                    // Reads the adapter's type rather than pType, which is correct only because
                    // every mode change calls setType with pType.
                    bundle.putString("id", punchTeamAdapter.getType() == 1 ? bean.getUser_id() : bean.getWorkerid());
                    bundle.putString("date", date);
                    bundle.putString("type", pType + "");
                    setIntent(PunchStatisticsItemActivity.class, bundle);
                }
            }
        });
        // Hidden by default so that only type 1 offers batch approval.
        topView.getTvRight().setVisibility(View.GONE);
        // Type 1 starts in individual mode with all projects. Any other type switches to team
        // mode, fixed to the project from the "json" extra, with the project and punch buttons
        // disabled and the status filter hidden.
        if (mType==1){
            isIden = true;
            pType = 1;
            mPresenter.getData(pType, project_id, state, date);
            topView.getTvRight().setVisibility(View.VISIBLE);
        }else {
            pType = 2;
            ProjectBean bean = GsonUtil.gsonToBean(getIntent().getStringExtra("json"),ProjectBean.class);
            // If the extra does not parse into a bean, project_id stays "0" and the project label
            // keeps its default text.
            if (bean!=null){
                project_id = bean.getProject_id();
                tvProject.setText(bean.getProject_name());
            }
            btnPunch.setEnabled(false);
            btnProject.setEnabled(false);
            tvPunch.setText("班组打卡");
            punchTeamAdapter.setType(pType);
            btnStatus.setVisibility(View.GONE);
            mPresenter.getData(pType, project_id, state, date);
        }

        // Enters selection mode: shows the action bar and tells the adapter to display check
        // marks.
        topView.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ptdLl.setVisibility(View.VISIBLE);
                punchTeamAdapter.setType(pType);
                punchTeamAdapter.setShow(true);
            }
        });
    }

    @Override
    public PunchTeamDetailContract.Model createModel() {
        return new PunchTeamDetailModel();
    }

    @Override
    public PunchTeamDetailContract.Presenter createPresenter() {
        return new PunchTeamDetailPresenter();
    }

    @Override
    public PunchTeamDetailContract.View createView() {
        return this;
    }

    @Override
    public void getData(List<PunchTeamData> beanList) {
        // Replaces the adapter's whole list with the latest result.
        punchTeamAdapter.setList(beanList);
    }

    @Override
    public void approve() {
        // Runs after a successful approval: leaves selection mode and reloads so the changed
        // statuses appear.
        ptdLl.setVisibility(View.GONE);
        punchTeamAdapter.setType(pType);
        punchTeamAdapter.setShow(false);
        mPresenter.getData(pType, project_id, state, date);
    }

    @OnClick({R.id.btnProject, R.id.btnStatus, R.id.btnPunch,R.id.ptd_cancel,R.id.ptd_agree,R.id.ptd_reject})
    public void onClick(View view) {
        switch (view.getId()) {
            // The setSingle calls use code 1 for status, 3 for punch type, and 2 for the project
            // list handled in projectSuccess.
            case R.id.btnProject:
                getProject();
                break;
            case R.id.btnStatus:
                setSingle(1, pickerUtils.addPunchTypeList(), state, "状态");
                break;
            case R.id.btnPunch:
                setSingle(3, pickerUtils.addPunchType(), tvPunch.getText().toString(), "打卡类型");
                break;
            // Hides the bar and the check marks without sending any request.
            case R.id.ptd_cancel:
                ptdLl.setVisibility(View.GONE);
                punchTeamAdapter.setType(pType);
                punchTeamAdapter.setShow(false);
                break;
            case R.id.ptd_agree:
                // Agree calls showTip(2) and reject calls showTip(1); showTip turns this into the
                // status code it sends.
                showTip(2);
                break;
            case R.id.ptd_reject:
                showTip(1);
                break;
        }
    }

    /**
     * Gathers the ids of the checked rows using the same id field as pType. For example, two
     * checked team rows send their two workerid values joined by TextUtil.listToString.
     */
    private void showTip(int type){
        List<String> strings = new ArrayList<>();
        for (PunchTeamData bean : punchTeamAdapter.getData()) {
            if (bean.isSelect()) {
                strings.add(pType==1?bean.getUser_id():bean.getWorkerid());
            }
        }
        // With nothing checked it shows a message and sends no request.
        if (strings.size()==0){
            showMsg("未选择审批的人员");
            return;
        }
        // The request goes out only from the confirm dialog's callback, so cancelling the dialog
        // leaves the selection as it was.
        tip("您确认要执行此操作吗？", 1, new OnClickListener<Integer>() {
            @Override
            public void onclick(Integer integer) {
                // reject (type 1) sends "2", agree sends "0"
                mPresenter.approve(pType,TextUtil.listToString(strings),date,type==1?"2":"0");
            }
        });
    }

    @Override
    protected void projectSuccess(List<DialogBean> projectBeans) {
        super.projectSuccess(projectBeans);
        // Puts the "all" entries at index 0, so they appear first in the picker, ahead of the real
        // projects.
        projectBeans.addAll(0, pickerUtils.addzAll());
        setSingle(2, projectBeans, project_id, "项目");
    }

    /**
     * Writes the picked entry's id and title into the filter named by type, then reloads. For
     * example, picking the "全部" status stores that entry's id in state and resets the label to
     * "状态".
     */
    private void setSingle(int type, List<DialogBean> beanList, String id, String title) {
        pickerUtils.showPickerViewSingle(beanList, id, title, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String id = beanList.get(options1).getId();
                String substring = beanList.get(options1).getTitle();
                if (type == 1) {
                    state = id;
                    tvStatus.setText(isEquals(substring, "全部") ? "状态" : substring);
                } else if (type == 2) {
                    project_id = id;
                    tvProject.setText(isEquals(substring, "全部") ? "项目" : substring);
                } else if (type == 3) {
                    tvPunch.setText(substring);
                    // Only these two exact labels change pType; any other title leaves the mode as
                    // it was but still resets selection mode below.
                    if (substring.equals("个人打卡")) {
                        pType = 1;
                        btnStatus.setVisibility(View.VISIBLE);
                        punchTeamAdapter.setType(pType);
                    } else if (substring.equals("班组打卡")) {
                        pType = 2;
                        punchTeamAdapter.setType(pType);
                        btnStatus.setVisibility(View.GONE);
                    }
                    // A change of punch type always ends selection mode, because the checked rows
                    // belonged to the previous list.
                    punchTeamAdapter.setShow(false);
                    ptdLl.setVisibility(View.GONE);
                    topView.getTvRight().setVisibility(isIden?View.VISIBLE:View.GONE);
                }
                // Every pick, of any type, reloads using all four current filter values.
                mPresenter.getData(pType, project_id, state, date);
            }
        });
    }

    @Override
    public void onMessageEvent(@NonNull MessageEvent event) {
        super.onMessageEvent(event);
        // Lets other screens trigger a reload with the current filters, for example after an
        // approval made elsewhere.
        if (event.getMessage().equals("refreshApprove")) {
            mPresenter.getData(pType, project_id, state, date);
        }
    }

}
