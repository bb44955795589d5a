/*
 * Lists daily reports with paging, filtered by person, project and date range, and a footer button
 * exports the filtered set. Each filter change resets the page counter p to 1 and calls the
 * presenter's getData. The result comes back through getData(List, int), which replaces or extends
 * the list. The export button goes through the base class's permission flow, and only a success
 * with code 0 asks the presenter to export. The returned file is then downloaded.
 */
package com.xl.cad.mvp.ui.fragment.workbench.daily;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.xl.cad.R;
import com.xl.cad.mvp.base.BaseFragment;
import com.xl.cad.mvp.contract.workbench.daily.ExportDailyContract;
import com.xl.cad.mvp.model.workbench.daily.ExportDailyModel;
import com.xl.cad.mvp.presenter.workbench.daily.ExportDailyPresenter;
import com.xl.cad.mvp.ui.activity.main.CreateGroupActivity;
import com.xl.cad.mvp.ui.adapter.workbench.daily.ExportDailyAdapter;
import com.xl.cad.mvp.ui.bean.mail.MailBean;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.workbench.daily.ExportBean;
import com.xl.cad.mvp.ui.bean.workbench.daily.ExportDailyBean;
import com.xl.cad.utils.DateUtils;
import com.xl.cad.utils.GsonUtil;
import com.xl.cad.utils.OptionsPickerUtils;

import java.util.ArrayList;
import java.util.List;

public class ExportDailyFragment extends BaseFragment<ExportDailyContract.Model, ExportDailyContract.View, ExportDailyContract.Presenter> implements ExportDailyContract.View {


    @BindView(R.id.fg_ed_people)
    LinearLayout fgEdPeople;
    @BindView(R.id.fg_ed_project)
    LinearLayout fgEdProject;
    @BindView(R.id.fg_ed_time)
    LinearLayout fgEdTime;
    @BindView(R.id.fg_ed_recycler)
    RecyclerView fgEdRecycler;
    @BindView(R.id.fg_ed_tvpeople)
    AppCompatTextView fgEdTvpeople;
    @BindView(R.id.fg_ed_tvproject)
    AppCompatTextView fgEdTvproject;
    @BindView(R.id.fg_ed_tvtime)
    AppCompatTextView fgEdTvtime;
    private ExportDailyAdapter dailyAdapter;
    /**
     * Range bounds sent to the presenter. They are empty until a range is chosen, then hold the
     * decimal text of the value DateUtils.getStringToDate returns for each day.
     */
    private String starttime = "";
    private String endtime = "";
    /**
     * Person and project filters. Both start null and take an id once the user picks one; m_id
     * becomes empty when no person is picked.
     */
    private String m_id;
    private String project_id;
    /**
     * The same range in the picker's display format, used to preselect the time picker. loadData
     * sets them to yesterday and today.
     */
    private String startTime;
    private String endTime;
    private int p = 1;

    @Override
    protected void initView() {

    }

    @Override
    protected void loadData() {
        initRecycler(fgEdRecycler, 10, true);
        List<ExportDailyBean> dailyBeans = new ArrayList<>();
        dailyAdapter = new ExportDailyAdapter(dailyBeans);
        View view = LayoutInflater.from(mActivity).inflate(R.layout.export_footer, null);
        AppCompatTextView ef_export = view.findViewById(R.id.ef_export);
        ef_export.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initStorage();
            }
        });
        dailyAdapter.addFooterView(view);
        dailyAdapter.setEmptyView(R.layout.empty_layout);
        fgEdRecycler.setAdapter(dailyAdapter);
        // Only the display strings are set here. starttime and endtime stay empty, so the first
        // request sends empty range bounds.
        startTime = DateUtils.getYesterdayTime();
        endTime = DateUtils.getTodayTime();
        mPresenter.getData(starttime, endtime, m_id, project_id, p);
        // Load-more reuses the current filters and the page counter p, which getData has already
        // advanced.
        dailyAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mPresenter.getData(starttime, endtime, m_id, project_id, p);
            }
        });
        // Keeps load-more from firing when the first page does not fill the screen.
        dailyAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    @Override
    public ExportDailyContract.Model createModel() {
        return new ExportDailyModel();
    }

    @Override
    public ExportDailyContract.View createView() {
        return this;
    }

    @Override
    public ExportDailyContract.Presenter createPresenter() {
        return new ExportDailyPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_export_daily;
    }

    @OnClick({R.id.fg_ed_people, R.id.fg_ed_project, R.id.fg_ed_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fg_ed_people:
                Bundle bundle = new Bundle();
                // The current m_id is passed along with type 2. The answer comes back through
                // onActivityResult with request code 1.
                bundle.putInt("type", 2);
                bundle.putString("id", m_id);
                setIntent(CreateGroupActivity.class, bundle, 1);
                break;
            case R.id.fg_ed_project:
                getProject();
                break;
            case R.id.fg_ed_time:
                setTime();
                break;
        }
    }

    @Override
    protected void localStorage() {
        super.localStorage();
        checkPerssion(1, 0, true, false);
    }

    @Override
    protected void getPerssionSuccess(int code) {
        super.getPerssionSuccess(code);
        // Only code 0 starts an export, using the current range, project and person filters.
        if (code == 0) {
            mPresenter.export(starttime, endtime, project_id, m_id);
        }
    }

    @Override
    protected void projectSuccess(List<DialogBean> beanList) {
        super.projectSuccess(beanList);
        // The entries from pickerUtils.addAll() go in front of the fetched projects, so the picker
        // index in setProject refers to this combined list.
        beanList.addAll(0, pickerUtils.addAll());
        setProject(beanList);
    }

    private void setProject(List<DialogBean> beanList) {
        pickerUtils.showPickerViewSingle(beanList, project_id, "项目", new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                project_id = beanList.get(options1).getId();
                fgEdTvproject.setText(beanList.get(options1).getTitle());
                p = 1;
                mPresenter.getData(starttime, endtime, m_id, project_id, p);
            }
        });
    }

    private void setTime() {
        pickerUtils.showTimeAreaPicker(startTime, endTime, new OptionsPickerUtils.DateCallback() {
            @Override
            public void getDate(String time1, String time2) {
                // Both picks are parsed with the picker's year-month-day pattern. The range is
                // accepted only when start is not after end; otherwise a message is shown and
                // nothing changes.
                long s1 = DateUtils.getStringToDate(time1, "yyyy年MM月dd日");
                long s2 = DateUtils.getStringToDate(time2, "yyyy年MM月dd日");
                if (s1 <= s2) {
                    startTime = time1;
                    endTime = time2;
                    // Builds a month/day label from fixed positions in the pattern: characters 5-6
                    // are the month and 8-9 the day. parseInt drops leading zeros, so month 04 day
                    // 09 through month 04 day 12 shows 4/9-4/12.
                    fgEdTvtime.setText(Integer.parseInt(time1.substring(5, 7)) + "/" + Integer.parseInt(time1.substring(8, 10)) + "-" + Integer.parseInt(time2.substring(5, 7)) + "/" + Integer.parseInt(time2.substring(8, 10)));
                    starttime = "" + s1;
                    endtime = "" + DateUtils.getStringToDate(endTime, "yyyy年MM月dd日");
                    p = 1;
                    mPresenter.getData(starttime, endtime, m_id, project_id, p);
                } else {
                    showMsg("开始时间不得大于结束时间");
                }
            }
        });
    }

    @Override
    public void getData(List<ExportDailyBean> exportDailyBeans, int code) {
        // code 0 is a normal reply. An empty page ends load-more (and clears the list if it was
        // page 1). A non-empty page replaces the list on page 1 or appends to it after that, then
        // p moves on. Example: page 1 with 10 rows sets the list and p becomes 2; if page 2 comes
        // back empty, loadMoreEnd is called and p stays 2.
        if (code == 0) {
            if (exportDailyBeans == null || exportDailyBeans.size() == 0) {
                if (p == 1) {
                    dailyAdapter.setList(exportDailyBeans);
                }
                dailyAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                if (p == 1) {
                    dailyAdapter.setList(exportDailyBeans);
                } else {
                    dailyAdapter.addData(exportDailyBeans);
                }
                dailyAdapter.getLoadMoreModule().loadMoreComplete();
                p++;
            }
        } else if (code == 1) {
            // code 1 also ends paging, and clears the list when it was the first page.
            if (p == 1) {
                dailyAdapter.setList(null);
            }
            dailyAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            // Any other code marks the load as failed without touching p, so a retry asks for the
            // same page.
            dailyAdapter.getLoadMoreModule().loadMoreFail();
        }
    }

    @Override
    public void export(ExportBean bean) {
        // Loading is hidden even when bean is null. A non-null bean is downloaded under name, dot,
        // suffix: name report and suffix xlsx give report.xlsx.
        hideLoading();
        if (bean != null) {
            downlowd(bean.getUrl(), bean.getName() + "." + bean.getSuffix());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the person picker opened in onViewClicked, and result code 2
        // carries the chosen people as JSON under list. Only the first entry is used. An empty
        // list falls back to the default label and an empty m_id, and either way paging restarts.
        if (requestCode == 1) {
            if (resultCode == 2) {
                List<MailBean> receiveBeans = GsonUtil.jsonToList(data.getStringExtra("list"), MailBean.class);
                if (receiveBeans.size() > 0) {
                    m_id = receiveBeans.get(0).getId();
                    fgEdTvpeople.setText(receiveBeans.get(0).getXinming());
                } else {
                    m_id = "";
                    fgEdTvpeople.setText("所有人");
                }
                p = 1;
                mPresenter.getData(starttime, endtime, m_id, project_id, p);
            }
        }
    }
}
