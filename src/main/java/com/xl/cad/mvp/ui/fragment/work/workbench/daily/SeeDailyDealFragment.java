/*
 * Lists daily reports grouped under time1 headers, with a header kept pinned above the list while
 * scrolling, and for type 1 offers person, project and date-range filters. loadData builds the
 * list and asks the presenter for data. The presenter answers through getData, which turns the
 * beans into header and detail rows, and through getProject, which feeds the project picker. The
 * filter fields are shared state: each filter callback updates them and, for type 1 only, requests
 * data again with all of them. A RefreshDaily event reloads with them for any type.
 */
package com.xl.cad.mvp.ui.fragment.work.workbench.daily;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.xl.cad.R;
import com.xl.cad.custom.stickyitemdecoration.OnItemClickListener;
import com.xl.cad.custom.stickyitemdecoration.OnStickyChangeListener;
import com.xl.cad.custom.stickyitemdecoration.StickyHeadContainer;
import com.xl.cad.custom.stickyitemdecoration.StickyHeadEntity;
import com.xl.cad.custom.stickyitemdecoration.StickyItemDecoration;
import com.xl.cad.event.MessageEvent;
import com.xl.cad.mvp.base.BaseFragment;
import com.xl.cad.mvp.contract.work.workbench.daily.SeeDailyDealContract;
import com.xl.cad.mvp.model.work.workbench.daily.SeeDailyDealModel;
import com.xl.cad.mvp.presenter.work.workbench.daily.SeeDailyDealPresenter;
import com.xl.cad.mvp.ui.activity.work.CreateGroupActivity;
import com.xl.cad.mvp.ui.activity.work.workbench.daily.DailyPaperActivity;
import com.xl.cad.mvp.ui.adapter.work.workbench.daily.SeeDailyDealAdapter;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.work.mail.MailBean;
import com.xl.cad.mvp.ui.bean.work.workbench.daily.SeeDailyDealBean;
import com.xl.cad.mvp.ui.bean.work.workbench.punch.ProjectBean;
import com.xl.cad.tuikit.utils.ToastUtil;
import com.xl.cad.utils.DateUtils;
import com.xl.cad.utils.GsonUtil;
import com.xl.cad.utils.OptionsPickerUtils;

import java.util.ArrayList;
import java.util.List;

public class SeeDailyDealFragment extends BaseFragment<SeeDailyDealContract.Model, SeeDailyDealContract.View, SeeDailyDealContract.Presenter>
        implements SeeDailyDealContract.View {


    @BindView(R.id.fg_sdd_tvpeople)
    AppCompatTextView fgSddTvpeople;
    @BindView(R.id.fg_sdd_people)
    LinearLayout fgSddPeople;
    @BindView(R.id.fg_sdd_tvproject)
    AppCompatTextView fgSddTvproject;
    @BindView(R.id.fg_sdd_project)
    LinearLayout fgSddProject;
    @BindView(R.id.fg_sdd_tvtime)
    AppCompatTextView fgSddTvtime;
    @BindView(R.id.fg_sdd_time)
    LinearLayout fgSddTime;
    @BindView(R.id.fg_sdd_screen)
    LinearLayout fgSddScreen;
    @BindView(R.id.fg_sdd_recycler)
    RecyclerView fgSddRecycler;
    @BindView(R.id.fg_sdd_container)
    StickyHeadContainer fgSddContainer;
    @BindView(R.id.item_sdh_time)
    AppCompatTextView itemSdhTime;
    /**
     * Decides the mode: 1 shows the filter bar, enables reloads from the filter callbacks and
     * requests with "2"; any other value hides the bar and requests with "1".
     */
    private int type;

    /**
     * m_id and yuangong_id always get the same value in onActivityResult; m_id is sent back to the
     * person picker as its preselection, yuangong_id goes into each request.
     */
    private String m_id = "";   //员工id
    private String project_id = "";   //项目id
    /**
     * starttime and endtime hold the numbers from DateUtils.getStringToDate as strings; they keep
     * their initial value until setTime accepts a range.
     */
    private String starttime = "";    //开始时间
    private String endtime = "";  //结束时间
    private String yuangong_id = "";   //员工id

    /**
     * type goes into both the field and the arguments Bundle; loadData reads the Bundle copy,
     * which Android keeps when it re-creates the fragment.
     */
    public static SeeDailyDealFragment getInstance(int type) {
        SeeDailyDealFragment fragment = new SeeDailyDealFragment();
        fragment.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }


    private OptionsPickerUtils pickerUtils;
    private SeeDailyDealAdapter dailyDealAdapter;
    private List<StickyHeadEntity<SeeDailyDealBean>> stickyHeadEntities;
    private String startTime, endTime;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_see_daily_deal;
    }

    @Override
    protected void initView() {
        pickerUtils = new OptionsPickerUtils(mActivity);
    }

    @Override
    protected void loadData() {
        if (getArguments() != null) {
            type = getArguments().getInt("type", type);
        }
        fgSddScreen.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        fgSddRecycler.setLayoutManager(new LinearLayoutManager(mActivity));
        //  添加粘性title
        fgSddContainer.setDataCallback(new StickyHeadContainer.DataCallback() {
            @Override
            public void onDataChange(int position) {
                // position is an adapter index; the pinned header shows the time1 of the bean
                // wrapped at that position.
                itemSdhTime.setText(dailyDealAdapter.getData().get(position).getData().getTime1());
            }
        });
        StickyItemDecoration itemDecoration = new StickyItemDecoration(fgSddContainer, 2);
        itemDecoration.setOnStickyChangeListener(new OnStickyChangeListener() {
            @Override
            public void onScrollable(int offset) {
                fgSddContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onInVisible() {
                fgSddContainer.reset();
                fgSddContainer.setVisibility(View.INVISIBLE);
            }
        });
        fgSddRecycler.addItemDecoration(itemDecoration);

        // getData clears and refills this same list and then notifies the adapter, rather than
        // creating a new list.
        stickyHeadEntities = new ArrayList<>();
        dailyDealAdapter = new SeeDailyDealAdapter(stickyHeadEntities);
        fgSddRecycler.setAdapter(dailyDealAdapter);

        // startTime and endTime only seed the time picker; the first request below still passes
        // starttime and endtime at their initial values.
        startTime = DateUtils.getYesterdayTime();
        endTime = DateUtils.getTodayTime();
        mPresenter.getData(starttime, endtime, yuangong_id, type == 1 ? "2" : "1", project_id);

        dailyDealAdapter.setItemClickListener(new OnItemClickListener<SeeDailyDealBean>() {
            @Override
            public void onItemClick(View view, SeeDailyDealBean bean, int position) {
                // Only detail rows (item type 1) open DailyPaperActivity with their id; header
                // rows (type 2) ignore the click.
                if (bean.getItemType() == 1) {  //明细
                    Bundle bundle = new Bundle();
                    bundle.putString("id", bean.getId());
                    bundle.putInt("type", 2);
                    setIntent(DailyPaperActivity.class, bundle);
                }
            }
        });
    }

    @Override
    public SeeDailyDealContract.Model createModel() {
        return new SeeDailyDealModel();
    }

    @Override
    public SeeDailyDealContract.Presenter createPresenter() {
        return new SeeDailyDealPresenter();
    }

    @Override
    public SeeDailyDealContract.View createView() {
        return this;
    }

    @OnClick({R.id.fg_sdd_people, R.id.fg_sdd_project, R.id.fg_sdd_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fg_sdd_people:   //人员
                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);
                bundle.putString("id", m_id);
                setIntent(CreateGroupActivity.class, bundle, 1);
                break;
            case R.id.fg_sdd_project:   //项目筛选
                mPresenter.getProject();
                break;
            case R.id.fg_sdd_time:  //时间筛选
                setTime();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request or result code, such as a cancelled picker, is ignored and leaves the
        // filters unchanged.
        if (requestCode == 1 && resultCode == 2) {  //人员
            List<MailBean> lists = GsonUtil.jsonToList(data.getStringExtra("list"), MailBean.class);
            // Only the first selected person is used; an empty selection clears the person filter
            // and shows 所有人.
            if (lists.size() > 0) {
                m_id = lists.get(0).getId();
                yuangong_id = lists.get(0).getId();
                fgSddTvpeople.setText(lists.get(0).getXinming());
            } else {
                m_id = "";
                yuangong_id = "";
                fgSddTvpeople.setText("所有人");
            }
            if (type == 1)
                mPresenter.getData(starttime, endtime, yuangong_id, "2", project_id);
        }
    }

    private void setTime() {
        pickerUtils.showTimeAreaPicker(startTime, endTime, new OptionsPickerUtils.DateCallback() {
            @Override
            public void getDate(String startDate, String endDate) {
                // A start after the end is rejected with a toast and keeps the previous range;
                // equal days pass.
                if (DateUtils.getStringToDate(startDate, "yyyy年MM月dd日") > DateUtils.getStringToDate(endDate, "yyyy年MM月dd日")) {
                    ToastUtil.toastShortMessage("开始时间不得大于结束时间");
                    return;
                }
                startTime = startDate;
                endTime = endDate;
                // The substrings read the month at indexes 5–6 and the day at 8–9 of the
                // yyyy年MM月dd日 text, and parseInt drops a leading zero, so "03" shows as 3 in the
                // label.
                fgSddTvtime.setText(Integer.parseInt(startDate.substring(5, 7)) + "/" + Integer.parseInt(startDate.substring(8, 10)) + "-" + Integer.parseInt(endDate.substring(5, 7)) + "/" + Integer.parseInt(endDate.substring(8, 10)));
                starttime = "" + DateUtils.getStringToDate(startTime, "yyyy年MM月dd日");
                endtime = "" + DateUtils.getStringToDate(endTime, "yyyy年MM月dd日");
                if (type == 1)
                    mPresenter.getData(starttime, endtime, yuangong_id, "2", project_id);
            }
        });
    }

    private void setProject(List<DialogBean> beanList) {
        pickerUtils.showPickerViewSingle(beanList, project_id, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 indexes the list built in getProject, so index 0 is 全部 and sets
                // project_id back to its initial empty value.
                project_id = beanList.get(options1).getId();
                fgSddTvproject.setText(beanList.get(options1).getTitle());
                if (type == 1)
                    mPresenter.getData(starttime, endtime, yuangong_id, "2", project_id);
            }
        });
    }

    @Override
    public void getProject(List<ProjectBean> beanList) {
        // 全部 is put first, so picker index n+1 maps to project n of beanList.
        List<DialogBean> rangeOptions = new ArrayList<>();
        DialogBean allBean = new DialogBean();
        allBean.setTitle("全部");
        allBean.setId("");
        rangeOptions.add(allBean);
        for (ProjectBean projectBean : beanList) {
            DialogBean dialogBean = new DialogBean();
            dialogBean.setTitle(projectBean.getProject_name());
            dialogBean.setId(projectBean.getId());
            rangeOptions.add(dialogBean);
        }

        setProject(rangeOptions);
    }

    /**
     * Builds a flat list in which each run of adjacent beans with equal time1 gets a header bean
     * (item type 2, time1 only) before its detail beans (item type 1). Beans are not sorted here,
     * so equal time1 values that are not adjacent form separate groups. For example, A, A, B
     * becomes header A, A, A, header B, B.
     */
    @Override
    public void getData(List<SeeDailyDealBean> beanList) {
        List<SeeDailyDealBean> list = new ArrayList<>();
        if (beanList.size() > 0) {
            // A single bean gets a header plus a new detail bean with copied fields; the loop path
            // below reuses and retypes the incoming beans instead.
            if (beanList.size() == 1) {
                SeeDailyDealBean bean = new SeeDailyDealBean();
                bean.setTime1(beanList.get(0).getTime1());
                bean.setItemType(2);
                list.add(bean);

                bean = new SeeDailyDealBean();
                bean.setItemType(1);
                bean.setUser_name(beanList.get(0).getUser_name());
                bean.setId(beanList.get(0).getId());
                bean.setTime1(beanList.get(0).getTime1());
                bean.setTime2(beanList.get(0).getTime2());
                bean.setToday(beanList.get(0).getToday());
                bean.setAvatar(beanList.get(0).getAvatar());
                bean.setTomorrow(beanList.get(0).getTomorrow());
                list.add(bean);
            } else {
                List<List<SeeDailyDealBean>> lists = new ArrayList<>();
                List<SeeDailyDealBean> beans = new ArrayList<>();
                // Compares each bean with the next one, so the last bean is never added here: a
                // change in time1 closes the current group, and a match at i == size-2 closes it
                // too.
                for (int i = 0; i < beanList.size() - 1; i++) {
                    if (beanList.get(i).getTime1().equals(beanList.get(i + 1).getTime1())) {
                        beans.add(beanList.get(i));
                        if (i == beanList.size() - 2) { //   刚好进入最后一步
                            lists.add(beans);
                            beans = new ArrayList<>();
                        }
                    } else {
                        beans.add(beanList.get(i));
                        lists.add(beans);
                        beans = new ArrayList<>();
                    }
                }

                // The last bean joins the final group when its time1 equals the one before,
                // otherwise it starts its own group. lists is never empty here, because the loop's
                // last step always adds a group. Trace A, A: i=0 matches and is size-2, giving
                // [[A0]], then A1 is appended to it.
                if (beanList.get(beanList.size() - 1).getTime1().equals(beanList.get(beanList.size() - 2).getTime1())) {
                    lists.get(lists.size() - 1).add(beanList.get(beanList.size() - 1));
                } else {
                    List<SeeDailyDealBean> list1 = new ArrayList<>();
                    list1.add(beanList.get(beanList.size() - 1));
                    lists.add(list1);
                }

                // size is the index in list_ where the next header goes. Trace [[A0, A1], [B0]]:
                // A0 and A1 are added, the header is inserted at 0 and size becomes 3; B0 is
                // added, its header is inserted at 3, giving hA, A0, A1, hB, B0.
                int size = 0;
                List<SeeDailyDealBean> list_ = new ArrayList<>();
                for (int i = 0; i < lists.size(); i++) {
                    for (int j = 0; j < lists.get(i).size(); j++) {
                        lists.get(i).get(j).setItemType(1);
                        list_.add(lists.get(i).get(j));
                    }
                    SeeDailyDealBean bean = new SeeDailyDealBean();
                    bean.setTime1(lists.get(i).get(0).getTime1());
                    bean.setItemType(2);
                    list_.add(size, bean);
                    size = size + 1 + lists.get(i).size();
                }

                list.addAll(list_);
            }

            stickyHeadEntities.clear();
            for (int i = 0; i < list.size(); i++) {
                // Each entity carries its bean's item type, 1 or 2, alongside the bean.
                StickyHeadEntity<SeeDailyDealBean> headEntity = new StickyHeadEntity<>(list.get(i), list.get(i).getItemType(), "");
                stickyHeadEntities.add(headEntity);
            }
        } else {
            stickyHeadEntities.clear();
        }

        dailyDealAdapter.notifyDataSetChanged();
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // Unlike the filter callbacks, this reload runs for every type and keeps the current
        // filters.
        if (event.getMessage().equals("RefreshDaily")) {
            mPresenter.getData(starttime, endtime, yuangong_id, type == 1 ? "2" : "1", project_id);
        }
    }
}
