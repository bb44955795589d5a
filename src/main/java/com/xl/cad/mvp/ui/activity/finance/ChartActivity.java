/*
 * Displays financial statistics for one chosen category, project and date range, either as a pie
 * chart or as a list of coloured rows built from the same data. initView asks the presenter for
 * categories and projects; the getTypes callback picks the first category and issues the first
 * data request, and each getData callback rebuilds both the pie and the list. The filter fields
 * typeId, project_id, date, starttime, endtime and all are shared state passed to every
 * mPresenter.getData call. Tapping a slice or a row goes through viewChange, which either narrows
 * to a project or opens ChartInfoActivity.
 */
package com.xl.cad.mvp.ui.activity.finance;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.xl.cad.R;
import com.xl.cad.custom.PercentFormatter;
import com.xl.cad.custom.navigation.NavigationUtil;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.finance.ChartContract;
import com.xl.cad.mvp.model.finance.ChartModel;
import com.xl.cad.mvp.presenter.finance.ChartPresenter;
import com.xl.cad.mvp.ui.adapter.finance.ChartAdapter;
import com.xl.cad.mvp.ui.bean.finance.ChartBean;
import com.xl.cad.mvp.ui.bean.finance.NoteTypeBean;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.dialogfragment.finance.ChartDialogFragment;
import com.xl.cad.utils.DateUtils;
import com.xl.cad.utils.GsonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 统计图
 */
public class ChartActivity extends BaseActivity<ChartContract.Model, ChartContract.View, ChartContract.Presenter>
        implements ChartContract.View {

    @BindView(R.id.chart_back)
    AppCompatImageView chartBack;
    @BindView(R.id.chart_ll_value)
    LinearLayout chartLlValue;
    @BindView(R.id.chart_tv_value)
    AppCompatTextView chartTvValue;
    @BindView(R.id.chart_ll_project)
    LinearLayout chartLlProject;
    @BindView(R.id.chart_tv_project)
    AppCompatTextView chartTvProject;
    @BindView(R.id.chart_date)
    AppCompatTextView chartDate;
    @BindView(R.id.chart_left)
    AppCompatImageView chartLeft;
    @BindView(R.id.chart_right)
    AppCompatImageView chartRight;
    @BindView(R.id.chart_nodata)
    AppCompatTextView chartNodata;
    @BindView(R.id.tv_money)
    AppCompatTextView tvMoney;
    @BindView(R.id.chart_piechart)
    PieChart chartPiechart;
    @BindView(R.id.chart_money)
    AppCompatTextView chartMoney;
    @BindView(R.id.chart_pie)
    AppCompatTextView chartPie;
    @BindView(R.id.chart_pie_line)
    AppCompatTextView chartPieLine;
    @BindView(R.id.chart_strip)
    AppCompatTextView chartStrip;
    @BindView(R.id.chart_strip_line)
    AppCompatTextView chartStripLine;
    @BindView(R.id.chart_value)
    AppCompatTextView chartValue;
    @BindView(R.id.chart_recycler)
    RecyclerView chartRecycler;
    @BindView(R.id.chart_ll)
    LinearLayout chartLl;
    @BindView(R.id.chart_tv_pie)
    AppCompatTextView chartTvPie;
    @BindView(R.id.chart_tv_strip)
    AppCompatTextView chartTvStrip;
    @BindView(R.id.tvMessage)
    AppCompatTextView tvMessage;
    @BindView(R.id.pieChartView)
    RelativeLayout pieChartView;
    @BindView(R.id.chart_ll_fee)
    LinearLayout chartLlFee;
    @BindView(R.id.chart_tv_fee)
    AppCompatTextView chartTvFee;
    @BindView(R.id.subTitle)
    AppCompatTextView subTitle;
    @BindView(R.id.tvTitle)
    AppCompatTextView tvTitle;

    private ChartAdapter chartAdapter;
    /**
     * Both lists are filled by callbacks: valueList from getTypes, projectList from
     * projectSuccess. The popups and viewChange read them, so they stay empty until those
     * callbacks run.
     */
    private List<DialogBean> valueList, projectList;
    private String typeId = "";//类别ID
    private String project_id = "";//项目ID
    private String date = "";//指定日期
    private String starttime = "";//开始日期
    private String endtime = "";//结束日期
    /**
     * Sent to the presenter as a string. The arrows and the date dialog set it to 0 when a
     * concrete day or range is chosen, and the dialog sets it back to 1 for the whole period.
     */
    private int all = 1;//全部0-无，1-所有
    private int year;//年份
    /**
     * Read by getData to decide which container to show once data arrives: pieChartView for 1,
     * chartLl for 2.
     */
    private int chartType = 1;//1饼状图 2折线图
    /**
     * Set only by the date dialog callback. It decides how the left and right arrows step: by day,
     * by month or by year, or not at all for 0.
     */
    private int dateType = 0;//日期类型 0-全部，1-日，2-月，3-年
    ChartDialogFragment dialogFragment;
    /**
     * A fixed point on the chart, the horizontal centre and 770 px down. It is probed after
     * gestures and after loading to find which slice currently sits under it.
     */
    private float x, y;
    /**
     * Index into valueList of the category now shown. It is shared by the tvMessage cycling and
     * the category popup, so both continue from the same place.
     */
    private int vPostion = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chart;
    }

    @Override
    protected void initView() {
        // The lists must exist before the getTypes and projectSuccess callbacks append to them.
        valueList = new ArrayList<>();
        projectList = new ArrayList<>();
        // Marks the pie tab as selected, matching the initial chartType of 1.
        chartPie.setSelected(true);
        // Seeds the year that yearly stepping counts from until the dialog resets it.
        year = DateUtils.getYear();
        chartDate.setText("全部时间");
        initPieChart();
        initChartStrip();
        tvMoney.getPaint().setFakeBoldText(true);

        // Makes the pie as tall as the screen is wide, so the chart area is square.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) chartPiechart.getLayoutParams();
        params.width = LinearLayout.LayoutParams.MATCH_PARENT;
        params.height = NavigationUtil.getScreenWidth(mActivity);
        chartPiechart.setLayoutParams(params);

        y = 770f;
        x = NavigationUtil.getScreenWidth(mActivity) / 2f;

        // The first getData request is sent from the getTypes callback, so data loading waits
        // until the categories are known.
        mPresenter.getTypes();
        getProject("1");

        // Each tap moves to the next category and refetches, wrapping at the end. For example,
        // with 3 categories and vPostion 2, it goes to 3, which wraps to 0. An empty list does
        // nothing.
        tvMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (valueList.isEmpty())
                    return;
                vPostion++;
                if (vPostion >= valueList.size())
                    vPostion = 0;
                typeId = valueList.get(vPostion).getId();
                chartTvValue.setText(valueList.get(vPostion).getTitle());
                mPresenter.getData(typeId, date, starttime, endtime, project_id, all + "");
            }
        });
    }

    /**
     * 构建饼状图
     */
    private void initPieChart() {

        // Called once from initView and again on every getData that has projects. Re-running it
        // reapplies all settings, replaces both listeners and restarts the entry animation.
        chartPiechart.setUsePercentValues(true);//值使用百分比
        chartPiechart.getDescription().setEnabled(false);

        chartPiechart.setExtraOffsets(10f, 10f, 10f, 10f);
        chartPiechart.setDragDecelerationFrictionCoef(0.75f);
        chartPiechart.setDrawHoleEnabled(true);
        chartPiechart.setHoleColor(Color.parseColor("#FFFFFF"));//饼状图中间圆颜色
        chartPiechart.setTransparentCircleColor(Color.parseColor("#ffffff"));//圆圈环颜色
        chartPiechart.setTransparentCircleAlpha(110);//透明度[0,255] 包含
        chartPiechart.setHoleRadius(30f);//中间圆半径
        chartPiechart.setTransparentCircleRadius(40f);//透明圆半径
        chartPiechart.setDrawCenterText(true);//显示中间文字
        chartPiechart.setRotationAngle(60);//圆的起始角度
        chartPiechart.setRotationEnabled(true);//开启手动更改
        chartPiechart.setHighlightPerTapEnabled(true);//点击突出显示扇形
        chartPiechart.setDrawEntryLabels(true);//绘制value描述
        chartPiechart.setEntryLabelColor(Color.WHITE);//Value Label 的颜色
        chartPiechart.setEntryLabelTextSize(10f);//Value Label 的字体大小

        // One font loaded from assets is shared by the value text below the chart, the slice
        // labels and the centre text.
        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/Sui-Cardniu-Bold.otf");//Value Label 的字体
        chartValue.setTypeface(tf);
        chartPiechart.setEntryLabelTypeface(tf);
        chartPiechart.setCenterTextTypeface(tf);
        chartPiechart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // getData builds every label as title + "：" + money, so splitting on the
                // full-width colon recovers the title that viewChange matches against projects and
                // rows.
                if (e instanceof PieEntry) {
                    String label = ((PieEntry) e).getLabel();
                    if (!TextUtils.isEmpty(label)) {
                        String[] labels = label.split("：");
                        String type = labels[0];
                        viewChange(type);
                    }
                }
            }

            @Override
            public void onNothingSelected() {
            }
        });

        chartPiechart.setOnChartGestureListener(new OnChartGestureListener() {
            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                // The touch position is ignored. After the user rotates the pie, the slice now
                // under the fixed point (x, y) is read and its label is shown. The cast holds
                // because the chart only ever receives PieData.
                Highlight high = chartPiechart.getHighlightByTouchPoint(x,y);
                if (null != high) {
                    PieEntry entry = (PieEntry) chartPiechart.getData().getEntryForHighlight(high);
                    chartValue.setText(entry.getLabel());
                }
            }

            @Override
            public void onChartLongPressed(MotionEvent me) {

            }

            @Override
            public void onChartDoubleTapped(MotionEvent me) {

            }

            @Override
            public void onChartSingleTapped(MotionEvent me) {

            }

            @Override
            public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {

            }

            @Override
            public void onChartScale(MotionEvent me, float scaleX, float scaleY) {

            }

            @Override
            public void onChartTranslate(MotionEvent me, float dX, float dY) {

            }
        });

        // The animation runs for 1400 ms. The 1500 ms delayed probe in getData therefore runs
        // after it has finished.
        chartPiechart.animateY(1400, Easing.EaseInOutQuad);//动画

        // The legend is configured here but disabled at the end, so none is drawn.
        Legend l = chartPiechart.getLegend();//图例
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);//图例的显示方向
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);//图例的垂直位置
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);//图例的水平位置
        l.setXEntrySpace(7f);//x轴上的值之间的间隔
        l.setYEntrySpace(10f);//轴间的间隔
        l.setYOffset(10f);//y轴上的偏移
        l.setXOffset(10f);//x轴上的偏移
        l.setTextColor(Color.parseColor("#a1a1a1"));//图例的字体颜色
        l.setTextSize(13f);//图例的字体大小
        l.setDrawInside(false);//图例不绘制在图表内部
        l.setEnabled(false);
    }

    /**
     * 添加饼图数据
     *
     * @param yvals  扇形数据
     * @param colors 扇形颜色
     */
    public void showSolidPieChart(List<PieEntry> yvals, List<Integer> colors) {
        // Both the value text and the value lines are transparent. Values are still laid out
        // outside the slices and take up space, but only the slice labels and colours are visible.
        // The library cycles through the colours by slice index.
        PieDataSet dataSet = new PieDataSet(yvals, "");
        dataSet.setColors(colors);////饼图item颜色
        dataSet.setDrawValues(true);//是否将value绘制在扇形上
        dataSet.setValueTextSize(14f);//Value Label 的字体大小 和 Value Label 的字体颜色 都必须开放
        dataSet.setValueTextColor(Color.TRANSPARENT);
        //设置Value点所在线的长度，需要 dataSet.setDrawValues(true) 不然 不显示线条 ，但是占位
        dataSet.setValueLinePart1Length(0.4f);
        dataSet.setValueLinePart2Length(0.4f);
        dataSet.setValueLineWidth(1.5f);
        dataSet.setValueLinePart1OffsetPercentage(80.0f);
        dataSet.setValueLineColor(Color.TRANSPARENT);//value Label 指向显示点 处拆线的颜色
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);//Value Label 的位置
        dataSet.setUsingSliceColorAsValueLineColor(false);//是否使用item颜色 作为 value 线的颜色
        dataSet.setSliceSpace(0f);
        dataSet.setSelectionShift(5f);
        PieData data = new PieData(dataSet);
        // With usePercentValues on, each slice's value is formatted as a share of the total.
        data.setValueFormatter(new PercentFormatter(chartPiechart));//显示百分比
        chartPiechart.setData(data);
    }

    /**
     * 设置中心文字
     */
    private SpannableString generateCenterSpannableText(String money) {
        // The centre reads "总计" with the total on the next line. Black normal-weight spans cover
        // the whole string.
        SpannableString spanString = new SpannableString("总计\n" + money);
        //样式尺寸样式等
        spanString.setSpan(new StyleSpan(Typeface.NORMAL), 0, spanString.length(), 0);
        //颜色样式
        spanString.setSpan(new ForegroundColorSpan(Color.BLACK), 0, spanString.length(), 0);
        return spanString;
    }

    /**
     * 构建折线图
     */
    private void initChartStrip() {
        // Sets up the list view whose rows are the same kept project beans as the pie slices.
        // Tapping a row passes its title to viewChange, just as tapping a slice does.
        chartAdapter = new ChartAdapter();

        initRecycler(chartRecycler, 0, false);
        chartRecycler.setAdapter(chartAdapter);

        chartAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ChartBean.ProjectBean bean = chartAdapter.getItem(position);
                String type = bean.getTitle();
                viewChange(type);
            }
        });
    }

    @OnClick({R.id.chart_back, R.id.chart_ll_value, R.id.chart_ll_fee, R.id.chart_ll_project, R.id.chart_left,
            R.id.chart_date, R.id.chart_right, R.id.chart_tv_pie, R.id.chart_pie, R.id.chart_tv_strip,
            R.id.chart_strip})
    public void onViewClicked(View view) {
        // The two pie ids and the two strip ids each act as one tab. Data is never refetched on a
        // tab switch; only visibility changes.
        switch (view.getId()) {
            case R.id.chart_pie:
            case R.id.chart_tv_pie:
                // reset hides both containers and unstyles both tabs. The chosen tab is then
                // styled, and its container is shown only if the no-data text is hidden.
                chartType = 1;
                reset();
                chartTvPie.setBackgroundResource(R.drawable.shape_chart_left);
                chartTvPie.setTextColor(getResColor(R.color.color_ededed));

                boolean visible = chartNodata.getVisibility() == View.GONE;
                if (visible)
                    pieChartView.setVisibility(View.VISIBLE);
                else
                    pieChartView.setVisibility(View.GONE);
                break;
            case R.id.chart_strip:
            case R.id.chart_tv_strip:
                chartType = 2;
                reset();
                reset();
                chartTvStrip.setBackgroundResource(R.drawable.shape_chart_right);
                chartTvStrip.setTextColor(getResColor(R.color.color_ededed));

                boolean stripVisible = chartNodata.getVisibility() == View.GONE;
                if (stripVisible)
                    chartLl.setVisibility(View.VISIBLE);
                else
                    chartLl.setVisibility(View.GONE);
                break;
            case R.id.chart_back:
                finish();
                break;
            case R.id.chart_ll_value:
                openPopup(valueList, 1);
                break;
            case R.id.chart_ll_project:
                // A single entry leaves nothing to choose from, so a message is shown instead of
                // the popup.
                if (projectList.size() == 1) {
                    showMsg("暂无可查询的项目");
                    return;
                }
                openPopup(projectList, 2);
                break;
            case R.id.chart_left:
                // The whole-period mode has no step, so the arrow does nothing.
                if (dateType == 0)
                    return;
                all = 0;
                if (dateType == 1) {
                    // Day mode shifts the displayed date one day back through DateUtils. The
                    // result becomes both the request date and the label.
                    date = DateUtils.getStringToCalendar(chartDate.getText().toString(), -1);
                    chartDate.setText(date);
                } else if (dateType == 2) {
                    // Month mode moves starttime back one month, and endtime is derived from the
                    // new starttime, so both stay in the same month.
                    starttime = DateUtils.getMonthFirstDay(starttime, -1);
                    endtime = DateUtils.getMonthEndDay(starttime, 1);
                    chartDate.setText(starttime + "~" + endtime);
                } else if (dateType == 3) {
                    // Year mode builds the full range of year Y-1 from January 1 to December 31,
                    // then decrements year so the next tap continues backwards.
                    starttime = (year - 1) + "-01-01";
                    endtime = (year - 1) + "-12-31";
                    chartDate.setText(starttime + "~" + endtime);
                    year--;
                } else if (dateType == 0) {
                    all = 1;
                }
                // all is 0 here, so the request uses the stepped day or range.
                mPresenter.getData(typeId, date, starttime, endtime, project_id, all + "");
                break;
            case R.id.chart_date:
                setDialog();
                break;
            case R.id.chart_right:
                if (dateType == 0)
                    return;
                all = 0;
                if (dateType == 1) {
                    // The mirror of the left arrow, stepping one day, month or year forward.
                    date = DateUtils.getStringToCalendar(chartDate.getText().toString(), 1);
                    chartDate.setText(date);
                } else if (dateType == 2) {
                    starttime = DateUtils.getMonthFirstDay(starttime, 1);
                    endtime = DateUtils.getMonthEndDay(starttime, 1);
                    chartDate.setText(starttime + "~" + endtime);
                } else if (dateType == 3) {
                    // For year Y this builds Y+1's range, then increments year.
                    starttime = (year + 1) + "-01-01";
                    endtime = (year + 1) + "-12-31";
                    chartDate.setText(starttime + "~" + endtime);
                    year++;
                } else if (dateType == 0) {
                    all = 1;
                    chartDate.setText("全部时间");
                }
                mPresenter.getData(typeId, date, starttime, endtime, project_id, all + "");
                break;
        }
    }

    /**
     * 重置类型
     */
    private void reset() {
        pieChartView.setVisibility(View.GONE);
        chartLl.setVisibility(View.GONE);
        chartTvPie.setBackgroundResource(R.color.transparent);
        chartTvStrip.setBackgroundResource(R.color.transparent);
        chartTvPie.setTextColor(getResColor(R.color.color_666666));
        chartTvStrip.setTextColor(getResColor(R.color.color_666666));
    }

    @Override
    public void getTypes(List<NoteTypeBean> beans) {
        // Each NoteTypeBean is copied into a DialogBean for the popup. The first one becomes the
        // shown category and typeId. Data is requested even if no categories arrived, in which
        // case typeId stays empty.
        if (null != beans && beans.size() > 0) {
            for (int i = 0; i < beans.size(); i++) {
                DialogBean bean = new DialogBean();
                bean.setId(beans.get(i).getId());
                bean.setTitle(beans.get(i).getTitle());
                valueList.add(bean);
            }
            if (valueList.size() > 0) {
                chartTvValue.setText(valueList.get(0).getTitle());
                typeId = valueList.get(0).getId();
            }
        }
        mPresenter.getData(typeId, date, starttime, endtime, project_id, all + "");
    }

    @Override
    protected void projectSuccess(List<DialogBean> beans) {
        // The items from pickerUtils.addAll() are inserted ahead of the fetched projects, so they
        // appear first in the project popup and are also searched by viewChange.
        super.projectSuccess(beans);
        beans.addAll(0, pickerUtils.addAll());
        projectList.addAll(beans);
    }

    @Override
    public void getData(ChartBean bean) {
        // Every container is hidden first, so exactly one of pie, list or no-data ends up visible,
        // depending on the data and chartType.
        pieChartView.setVisibility(View.GONE);
        chartLl.setVisibility(View.GONE);
        chartNodata.setVisibility(View.GONE);
        if (bean == null) {
            chartNodata.setVisibility(View.VISIBLE);
        } else {
            tvMessage.setText(bean.getMessage());
            // Quote characters are stripped from the count before display. For example,
            // "\"1200.00\"" becomes 1200.00元.
            tvMoney.setText(bean.getCount().replace("\"","") + "元");
            tvTitle.setText(bean.getTitle());
            subTitle.setText(bean.getSubTitle() + "统计");
            if (null != bean.getProject() && bean.getProject().size() > 0) {

                // Reinitialising restarts the entry animation for the new data.
                initPieChart();

                /**
                 * 颜色数组
                 */
                List<Integer> colors = new ArrayList<>();
                // The palette is indexed by the position of each kept entry, wrapping past its end. Slice i, its stored
                // hex string and adapter row i all take colour i, which keeps the list and the pie
                // matched. With holo blue appended there are 58 colours.
                String[] colorsList = new String[]{"#1E7FE8", "#F64462", "#46D60D","#E8BD0F",
                        "#D1C0A5", "#51D4FF", "#F644A9", "#6CAB3E", "#F6FF00", "#98866A",
                        "#97A1FF", "#FFBBBB",  "#BDD0A5", "#C17B00", "#D1A4A4", "#00FFF6",
                        "#ED52FF", "#FFFAA3",  "#D0CAA5", "#ff0202", "#502ac9",
                        "#32a680", "#01fffc", "#f903fa", "#ff00ff", "#fb6800",
                        "#01fd01", "#6599ff", "#5d7a98","#78997a", "#ff98ca",
                        "#3c6652", "#2dbc86", "#ff9964", "#5c997a", "#797acc",
                        "#9b3e3c", "#a4cc4e", "#3f5b9a","#989a59", "#ca9afe",
                        "#ff339a", "#cc5229", "#cbcc55", "#9a66fc", "#cda250",
                        "#cc53a3", "#7a995f", "#9b3c98","#178a13", "#d99178",
                        "#9b795e", "#cd79ce", "#cc7b50", "#7b5c98", "#cf5079",
                        "#cc79a3"};
                for (int i = 0; i < colorsList.length; i++) {
                    colors.add(Color.parseColor(colorsList[i].trim()));
                }
                colors.add(ColorTemplate.getHoloBlue());

                List<PieEntry> entries = new ArrayList<>();//数据

                List<ChartBean.ProjectBean> projectBeans = new ArrayList<>();
                // Projects whose proportion is exactly "0.00%" or "NaN%" get no slice and no row.
                // projectBeans stays parallel to entries, so index i names the same project in
                // both.
                for (ChartBean.ProjectBean projectBean : bean.getProject()) {
                    if (!isEquals(projectBean.getProportion(), "0.00%")
                            && !isEquals(projectBean.getProportion(), "NaN%")) {
                        entries.add(new PieEntry(projectBean.getPercent(),
                                projectBean.getTitle() + "：" + projectBean.getMoney()));
                        projectBeans.add(projectBean);
                    }
                }

                for (int i = 0; i < entries.size(); i++) {
                    entries.get(i).setData(colorsList[i % colorsList.length]);
                }

                // When every project was filtered out, the no-data text is shown even though the
                // response had projects.
                if (entries.size() > 0) {
                    if (chartType == 1) {
                        pieChartView.setVisibility(View.VISIBLE);
                    } else if (chartType == 2) {
                        chartLl.setVisibility(View.VISIBLE);
                    }

                    showSolidPieChart(entries, colors);
                    chartPiechart.setCenterText(generateCenterSpannableText(bean.getCount().replace("\"","")));
                    // Clears any slice highlighted from the previous data.
                    chartPiechart.highlightValues(null);
                    chartMoney.setText(bean.getCount().replace("\"",""));
                    chartPiechart.invalidate();
                    // Waits for the 1400 ms animation started by initPieChart, then shows the
                    // label of the slice under the fixed probe point.
                    chartPiechart.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Highlight high = chartPiechart.getHighlightByTouchPoint(x,y);
                            if (null != high) {
                                PieEntry entry = (PieEntry) chartPiechart.getData().getEntryForHighlight(high);
                                chartValue.setText(entry.getLabel());
                            }
                        }
                    }, 1500);

                    for (int i = 0; i < projectBeans.size(); i++) {
                        projectBeans.get(i).setColor(colors.get(i % colors.size()));
                    }

                    // Counts non-negative and negative amounts. A money string that is not a
                    // number makes Double.parseDouble throw a NumberFormatException.
                    int z = 0, f = 0;
                    for (int i = 0; i < projectBeans.size(); i++) {
                        if (Double.parseDouble(projectBeans.get(i).getMoney()) >= 0) {
                            z++;
                        }
                        if (Double.parseDouble(projectBeans.get(i).getMoney()) < 0) {
                            f++;
                        }
                    }
                    // Mixed signs always pass false. Otherwise the flag depends on the category
                    // title: the three listed titles pass true only when typeId is empty, "资金详情"
                    // passes false, and any other title passes true. For example, all amounts
                    // positive under "资金详情" gives false.
                    if (z != 0 && f != 0) {
                        chartAdapter.setList(projectBeans, false);
                    } else {
                        switch (chartTvValue.getText().toString()) {
                            case "应收账款":
                            case "应付账款":
                            case "动态利润":
                                if (TextUtils.isEmpty(typeId)) {
                                    //全部
                                    chartAdapter.setList(projectBeans, true);
                                } else {
                                    chartAdapter.setList(projectBeans, false);
                                }
                                break;
                            case "资金详情":
                                chartAdapter.setList(projectBeans, false);
                                break;
                            default:
                                chartAdapter.setList(projectBeans, true);
                                break;
                        }
                    }
                } else {
                    chartNodata.setVisibility(View.VISIBLE);
                }
            } else {
                chartNodata.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 日期选择
     */
    private void setDialog() {
        // A single fragment is reused. It is shown only when not already added, so repeated taps
        // cannot show it twice. The callback is reattached on each opening.
        if (dialogFragment == null)
            dialogFragment = new ChartDialogFragment();

        if (!dialogFragment.isAdded()) {
            dialogFragment.setType(dateType, starttime, endtime);
            dialogFragment.setDateCallback(new ChartDialogFragment.DateCallback() {
                @Override
                public void getDate(int type, String start, String end) {
                    // The dialog's type and range replace the stored ones. year is reset to the
                    // current year, and only type 3 overrides it below.
                    dateType = type;
                    starttime = start;
                    endtime = end;
                    year = DateUtils.getYear();

                    all = 0;

                    // Type 1 starts from today as the request date. Type 0 switches back to the
                    // whole period with all set to 1.
                    if (type == 1) {
                        date = DateUtils.getDateToString(System.currentTimeMillis(), "yyyy-MM-dd");
                        chartDate.setText(date);
                    } else if (type == 0) {
                        all = 1;
                        chartDate.setText("全部时间");
                    } else {
                        // For a year range, the first four characters of start become year, so the
                        // arrows step from the chosen year. The date is cleared so only the range
                        // applies.
                        if (type == 3)
                            year = Integer.parseInt(start.substring(0, 4));
                        date = "";
                        chartDate.setText(start + "~" + end);
                    }

                    mPresenter.getData(typeId, date, starttime, endtime, project_id, all + "");
                }
            });
            dialogFragment.show(getSupportFragmentManager(), "ChartDialogFragment");
        }

    }

    /**
     * 弹出框选择
     *
     * @param type 1-统计类型，2-项目
     */
    private void openPopup(List<DialogBean> list, int type) {
        // The popup anchors under the clicked filter. Type 1 lists categories and type 2 lists
        // projects.
        setPopup(list, type == 1 ? chartLlValue : chartLlProject, 150, 0,
                new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        String id = list.get(position).getId();
                        String title = list.get(position).getTitle();

                        // Picking a category also moves vPostion, so the tvMessage cycling
                        // continues from the picked entry. Either choice refetches with all the
                        // current filters.
                        if (type == 1) {
                            typeId = id;
                            chartTvValue.setText(title);
                            vPostion = position;
                        } else if (type == 2) {
                            project_id = id;
                            chartTvProject.setText(title);
                        }
                        mPresenter.getData(typeId, date, starttime, endtime, project_id, all + "");
                    }
                });
    }

    /**
     * 跳转详情
     */
    private void viewChange(String type) {
        // A title that matches a non-empty project title narrows the view to that project and
        // refetches.
        boolean isProject = false;
        if (null != projectList) {
            for (DialogBean bean : projectList) {//项目

                if (isEquals(type, bean.getTitle()) && !isEmpty(bean.getTitle())) {
                    isProject = true;
                    project_id = bean.getId();
                    chartTvProject.setText(bean.getTitle());
                    mPresenter.getData(typeId, date, starttime, endtime, project_id, all + "");
                    break;
                }
            }
        }

        // Otherwise the title is looked up among the list rows. Only "人工费", "材料费" and "机械费" open
        // ChartInfoActivity. The bundle carries the row as JSON plus the current project, range,
        // date and all flag. Any other title does nothing.
        if (!isProject) {//费用明细
            ChartBean.ProjectBean projectBean = chartAdapter.getItemByName(type);
            if (projectBean == null)
                return;
            switch (type) {
                case "人工费":
                case "材料费":
                case "机械费":
                    Bundle bundle = new Bundle();
                    bundle.putString("json", GsonUtil.toJsonString(projectBean));
                    bundle.putString("project_id", project_id);
                    bundle.putString("starttime", starttime);
                    bundle.putString("endtime", endtime);
                    bundle.putInt("all", all);
                    bundle.putString("date", date);
                    setIntent(ChartInfoActivity.class, bundle);
                    break;
            }
        }
    }

    @Override
    public ChartContract.Model createModel() {
        return new ChartModel();
    }

    @Override
    public ChartContract.View createView() {
        // The activity itself serves as the view that receives the presenter's getTypes and
        // getData callbacks.
        return this;
    }

    @Override
    public ChartContract.Presenter createPresenter() {
        return new ChartPresenter();
    }
}
