/*
 * Shows a list of daily reports grouped under date headers, and the header of the group on screen
 * stays pinned at the top while scrolling. loadData sets up the RecyclerView, the sticky container
 * and the adapter, then asks the presenter for data. The presenter answers through getData, which
 * turns the flat result into header rows (type 2), each followed by its report rows (type 1). The
 * person, project and time filters are visible only when type is 2. Each filter change stores its
 * value in a field and, for type 2, refetches with all current filters, while a "refreshDaily"
 * message event refetches for either type.
 */
package com.xl.cad.mvp.ui.fragment.workbench.daily;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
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
import com.xl.cad.mvp.contract.workbench.daily.SeeDailyDealContract;
import com.xl.cad.mvp.model.workbench.daily.SeeDailyDealModel;
import com.xl.cad.mvp.presenter.workbench.daily.SeeDailyDealPresenter;
import com.xl.cad.mvp.ui.activity.main.CreateGroupActivity;
import com.xl.cad.mvp.ui.activity.workbench.daily.DailyPaperActivity;
import com.xl.cad.mvp.ui.adapter.workbench.daily.SeeDailyDealAdapter;
import com.xl.cad.mvp.ui.bean.mail.MailBean;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.workbench.daily.SeeDailyDealBean;
import com.xl.cad.utils.DateUtils;
import com.xl.cad.utils.GsonUtil;
import com.xl.cad.utils.OptionsPickerUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * BaseFragment builds the model, view and presenter through the three create methods below, and
 * this fragment serves as the contract's view.
 */
public class SeeDailyDealFragment extends BaseFragment<SeeDailyDealContract.Model, SeeDailyDealContract.View, SeeDailyDealContract.Presenter> implements SeeDailyDealContract.View {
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
    @BindView(R.id.item_sdh_time)
    AppCompatTextView itemSdhTime;
    @BindView(R.id.fg_sdd_container)
    StickyHeadContainer fgSddContainer;
    @BindView(R.id.fg_sdd_empty)
    AppCompatImageView fgSddEmpty;

    /**
     * Built over stickyHeadEntities in loadData; getData never replaces that list, only clears and
     * refills it before calling notifyDataSetChanged.
     */
    private SeeDailyDealAdapter dailyDealAdapter;
    private List<StickyHeadEntity<SeeDailyDealBean>> stickyHeadEntities;

    /**
     * project_id, starttime, endtime and yuangong_id are the filter values sent to the presenter;
     * all four start empty, so the first request in loadData carries empty values for each.
     */
    private String project_id = "";
    /**
     * starttime and endtime are the request form of the range: the value of
     * DateUtils.getStringToDate turned into text, set only after setTime accepts a range.
     */
    private String starttime = "";
    private String endtime = "";
    private String yuangong_id = "";
    /**
     * startTime and endTime are the picker's own strings, seeded in loadData from
     * DateUtils.getYesterdayTime and getTodayTime so the picker opens on that range; setTime
     * parses them with the pattern yyyy年MM月dd日.
     */
    private String startTime;
    private String endTime;
    /**
     * 2 is the page under the "received by me" tab, which shows the filters, and 1 is the page
     * under the "submitted by me" tab (see SeeDailyFragment); the value is also sent to the
     * presenter as a string.
     */
    private int type;

    /**
     * The type is stored in a plain field and also in the arguments Bundle.
     */
    public static SeeDailyDealFragment getInstance(int type) {
        SeeDailyDealFragment fragment = new SeeDailyDealFragment();
        fragment.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        // loadData reads the Bundle copy back, with the field only as a fallback, so the type
        // survives when the system recreates the fragment from its arguments.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void loadData() {
        // Arguments take priority; when there are none, the value set directly in getInstance is
        // kept.
        if (getArguments() != null) {
            type = getArguments().getInt("type", type);
        }
        // The filter bar appears only for type 2, which matches the type checks that gate
        // refetches in the filter handlers.
        fgSddScreen.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        startTime = DateUtils.getYesterdayTime();
        endTime = DateUtils.getTodayTime();

        //初始化RecyclerView
        fgSddRecycler.setLayoutManager(new LinearLayoutManager(mActivity));
        // When the pinned header changes, the time1 of the row at that position is copied into the
        // pinned header's text; header rows are built with time1 set for this.
        fgSddContainer.setDataCallback(new StickyHeadContainer.DataCallback() {
            @Override
            public void onDataChange(int position) {
                itemSdhTime.setText(dailyDealAdapter.getData().get(position).getData().getTime1());
            }
        });
        // The 2 here is the same value that getData assigns to header rows.
        StickyItemDecoration headItemDecoration = new StickyItemDecoration(fgSddContainer, 2);
        //吸顶头部的显示与隐藏
        headItemDecoration.setOnStickyChangeListener(new OnStickyChangeListener() {
            @Override
            public void onScrollable(int dy) {
                fgSddContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onInVisible() {
                fgSddContainer.reset();
                fgSddContainer.setVisibility(View.INVISIBLE);
            }
        });
        fgSddRecycler.addItemDecoration(headItemDecoration);

        stickyHeadEntities = new ArrayList<>();
        dailyDealAdapter = new SeeDailyDealAdapter(stickyHeadEntities);
        fgSddRecycler.setAdapter(dailyDealAdapter);
        dailyDealAdapter.setItemClickListener(new OnItemClickListener<SeeDailyDealBean>() {
            @Override
            public void onItemClick(View view, SeeDailyDealBean data, int position) {
                // Only report rows (type 1) open DailyPaperActivity, with the report id and type
                // 2; tapping a date header does nothing.
                if (data.getItemType() == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", data.getId());
                    bundle.putInt("type", 2);
                    setIntent(DailyPaperActivity.class, bundle);
                }
            }
        });

        // starttime and endtime are still empty here, so the yesterday-to-today range seeded above
        // is shown in the picker but not applied until the user confirms a range.
        mPresenter.getData(starttime, endtime, yuangong_id, type + "", project_id);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_see_daily_deal;
    }

    @Override
    protected void initView() {

    }

    @Override
    public SeeDailyDealContract.Model createModel() {
        return new SeeDailyDealModel();
    }

    @Override
    public SeeDailyDealContract.View createView() {
        return this;
    }

    @Override
    public SeeDailyDealContract.Presenter createPresenter() {
        return new SeeDailyDealPresenter();
    }

    /**
     * The people row opens CreateGroupActivity with request code 1 and the current yuangong_id,
     * and the reply is handled in onActivityResult. The project row loads projects through the
     * base class, which continues in projectSuccess, and the time row opens the range picker.
     */
    @OnClick({R.id.fg_sdd_people, R.id.fg_sdd_project, R.id.fg_sdd_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fg_sdd_people:
                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);
                bundle.putString("id", yuangong_id);
                setIntent(CreateGroupActivity.class, bundle, 1);
                break;
            case R.id.fg_sdd_project:
                getProject();
                break;
            case R.id.fg_sdd_time:
                setTime();
                break;
        }
    }

    @Override
    public void getData(List<SeeDailyDealBean> dealBeans, int code) {
        // Results with a nonzero code are ignored, which leaves the current list and the
        // empty-state image as they were.
        if (code == 0) {
            List<SeeDailyDealBean> list = new ArrayList<>();
            if (dealBeans.size() > 0) {
                fgSddEmpty.setVisibility(View.GONE);
                // A single row cannot go through the pairwise loop below, which compares
                // neighbours and reads index size-2, so it gets one header plus a new child bean
                // with the fields copied.
                if (dealBeans.size() == 1) {
                    SeeDailyDealBean item = new SeeDailyDealBean();
                    item.setTime1(dealBeans.get(0).getTime1());
                    item.setItemType(2);
                    list.add(item);

                    SeeDailyDealBean child = new SeeDailyDealBean();
                    child.setItemType(1);
                    child.setUser_name(dealBeans.get(0).getUser_name());
                    child.setId(dealBeans.get(0).getId());
                    child.setTime1(dealBeans.get(0).getTime1());
                    child.setTime2(dealBeans.get(0).getTime2());
                    child.setToday(dealBeans.get(0).getToday());
                    child.setAvatar(dealBeans.get(0).getAvatar());
                    child.setTomorrow(dealBeans.get(0).getTomorrow());
                    list.add(child);
                } else {
                    // Only adjacent rows with equal time1 are merged, so equal dates that are
                    // apart form separate groups. For time1 values A, A, B: at i=0 row 0 is added;
                    // at i=1 the dates differ, so [0,1] is closed. The tail check then puts row 2
                    // in its own group, giving [[0,1],[2]].
                    List<List<SeeDailyDealBean>> arrayList = new ArrayList<>();
                    List<SeeDailyDealBean> childList = new ArrayList<>();
                    for (int i = 0; i < dealBeans.size() - 1; i++) {
                        if (dealBeans.get(i).getTime1().equals(dealBeans.get(i + 1).getTime1())) {
                            childList.add(dealBeans.get(i));
                            // When the last compared pair is equal, the loop closes the running
                            // group itself, because no later unequal pair will do it.
                            if (i == dealBeans.size() - 2) {
                                arrayList.add(childList);
                                childList = new ArrayList<>();
                            }
                        } else {
                            childList.add(dealBeans.get(i));
                            arrayList.add(childList);
                            childList = new ArrayList<>();
                        }
                    }
                    // The loop never adds the last row. That row joins the last group when its
                    // date equals its neighbour's, and otherwise it starts a group of its own.
                    if (dealBeans.get(dealBeans.size() - 1).getTime1().equals(dealBeans.get(dealBeans.size() - 2).getTime1())) {
                        arrayList.get(arrayList.size() - 1).add(dealBeans.get(dealBeans.size() - 1));
                    } else {
                        List<SeeDailyDealBean> list1 = new ArrayList<>();
                        list1.add(dealBeans.get(dealBeans.size() - 1));
                        arrayList.add(list1);
                    }
                    List<SeeDailyDealBean> arrayList1 = new ArrayList<>();
                    int index = 0;
                    // Every row is marked type 1, and a type 2 header with the group's time1 is
                    // inserted at index, just before the group's first row. For [[0,1],[2]], the
                    // first group gives [H, 0, 1] and moves index to 3; the second group then
                    // gives [H, 0, 1, H, 2].
                    for (int i = 0; i < arrayList.size(); i++) {
                        for (int j = 0; j < arrayList.get(i).size(); j++) {
                            arrayList.get(i).get(j).setItemType(1);
                            arrayList1.add(arrayList.get(i).get(j));
                        }
                        SeeDailyDealBean bean = new SeeDailyDealBean();
                        bean.setTime1(arrayList.get(i).get(0).getTime1());
                        bean.setItemType(2);
                        arrayList1.add(index, bean);
                        index += arrayList.get(i).size() + 1;
                    }
                    list.addAll(arrayList1);
                }
                // Each row is wrapped with its item type so that headers and reports can be told
                // apart; the third argument is always empty here.
                stickyHeadEntities.clear();
                for (int i = 0; i < list.size(); i++) {
                    stickyHeadEntities.add(new StickyHeadEntity<>(list.get(i), list.get(i).getItemType(), ""));
                }
            } else {
                // An empty result shows the empty image and clears the rows, and
                // notifyDataSetChanged below then redraws the list empty.
                fgSddEmpty.setVisibility(View.VISIBLE);
                stickyHeadEntities.clear();
            }
            dailyDealAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void projectSuccess(List<DialogBean> beans) {
        super.projectSuccess(beans);
        // The entries from pickerUtils.addAll() are put in front of the loaded projects, in the
        // same list, so they become the picker's first options.
        beans.addAll(0, pickerUtils.addAll());
        setProject(beans);
    }

    private void setProject(List<DialogBean> beanList) {
        // A single-column picker titled "project" opens with project_id preselected; a choice
        // stores its id and title, and the list is refetched only for type 2.
        pickerUtils.showPickerViewSingle(beanList, project_id, "项目", new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                project_id = beanList.get(options1).getId();
                fgSddTvproject.setText(beanList.get(options1).getTitle());
                if (type == 2) {
                    mPresenter.getData(starttime, endtime, yuangong_id, "2", project_id);
                }
            }
        });
    }

    private void setTime() {
        pickerUtils.showTimeAreaPicker(startTime, endTime, new OptionsPickerUtils.DateCallback() {
            @Override
            public void getDate(String startTime, String endTime) {
                // Both dates are parsed with the same pattern; if the start is later than the end,
                // a message is shown and nothing changes, while equal dates pass.
                if (DateUtils.getStringToDate(startTime, "yyyy年MM月dd日") > DateUtils.getStringToDate(endTime, "yyyy年MM月dd日")) {
                    showMsg("开始时间不得大于结束时间");
                } else {
                    SeeDailyDealFragment.this.startTime = startTime;
                    SeeDailyDealFragment.this.endTime = endTime;
                    // In yyyy年MM月dd日, characters 5–6 are the month and 8–9 the day, and parseInt
                    // drops the leading zeros. A start of month "03", day "05" and an end on day
                    // "09" of the same month show as "3/5-3/9".
                    fgSddTvtime.setText(Integer.parseInt(startTime.substring(5, 7)) + "/" + Integer.parseInt(startTime.substring(8, 10)) + "-" +
                            Integer.parseInt(endTime.substring(5, 7)) + "/" + Integer.parseInt(endTime.substring(8, 10)));
                    // The request fields get the parsed values as strings, while the display
                    // fields above keep the picker's text so the picker can reopen on that range.
                    SeeDailyDealFragment.this.starttime = DateUtils.getStringToDate(SeeDailyDealFragment.this.startTime, "yyyy年MM月dd日") + "";
                    SeeDailyDealFragment.this.endtime = DateUtils.getStringToDate(SeeDailyDealFragment.this.endTime, "yyyy年MM月dd日") + "";
                    if (type == 2) {
                        mPresenter.getData(starttime, endtime, yuangong_id, type + "", project_id);
                    }
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the person picker started in onViewClicked, and only result code 2 is
        // handled. The "list" extra is MailBean JSON of which only the first entry is used; an
        // empty list clears the person filter and shows the "everyone" label.
        if (requestCode == 1 && resultCode == 2) {
            List<MailBean> list = GsonUtil.jsonToList(data.getStringExtra("list"), MailBean.class);
            if (list.size() > 0) {
                yuangong_id = list.get(0).getId();
                fgSddTvpeople.setText(list.get(0).getXinming());
            } else {
                yuangong_id = "";
                fgSddTvpeople.setText("所有人");
            }
            if (type == 2) {
                mPresenter.getData(starttime, endtime, yuangong_id, type + "", project_id);
            }
        }
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // Refetches with the current filters for both types, unlike the filter handlers, which
        // refetch only for type 2.
        if (event.getMessage().equals("refreshDaily")) {
            mPresenter.getData(starttime, endtime, yuangong_id, type + "", project_id);
        }
    }
}
