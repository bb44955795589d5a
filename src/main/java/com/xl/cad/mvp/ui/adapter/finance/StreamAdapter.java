/*
 * Binds a sticky-header finance stream list in which each entry is a StreamBean wrapped in
 * StickyHeadEntity: view type 1 is a summary row and view type 2 is a header showing a period and
 * a total. Each summary row holds a nested RecyclerView that starts collapsed. Tapping the row's
 * card toggles it, and on the first expansion, while the nested adapter is still empty, a form
 * request is posted. The response fills either a child StreamAdapter, which gives a further
 * drill-down level, or a StreamItemAdapter of single records, and tapping a record opens
 * WriteNoteActivity. The filter values stored by setTime are shared by every row and are copied
 * into child adapters, so a nested level renders with the next finer time unit.
 */
package com.xl.cad.mvp.ui.adapter.finance;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.xl.cad.R;
import com.xl.cad.custom.stickyitemdecoration.RecyclerViewAdapter;
import com.xl.cad.custom.stickyitemdecoration.RecyclerViewHolder;
import com.xl.cad.custom.stickyitemdecoration.StickyHeadEntity;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.ui.activity.finance.WriteNoteActivity;
import com.xl.cad.mvp.ui.bean.finance.StreamBean;
import com.xl.cad.mvp.ui.bean.finance.StreamBuildBean;
import com.xl.cad.mvp.ui.bean.finance.StreamItemBean;
import com.xl.cad.mvp.ui.bean.finance.StreamsBean;
import com.xl.cad.utils.GsonUtil;
import com.xl.cad.utils.LogUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class StreamAdapter extends RecyclerViewAdapter<StreamBean, StickyHeadEntity<StreamBean>> {

    /**
     * Row category label. When it is "全部" or "分类", period rows show the three column labels name1
     * to name3; any other value is shown as text instead. It must be set before period rows
     * (StreamBean type 1) are bound, because bindData calls equals on it.
     */
    private String stype;
    /**
     * Time unit of this level, compared against "年", "月" and "日". bindData reads it for every
     * period row and every header, so setTime must run before binding.
     */
    private String time;
    /**
     * Sent as the "type" form field by getDetail and getItem, and passed unchanged to child
     * adapters.
     */
    private String typeId;
    /**
     * Project filter sent by getDetail and getItem. getItem2 and getFloor take their own
     * project_id parameter, which shadows this field.
     */
    private String project_id;
    /**
     * Column captions for period rows, shown only when stype is "全部" or "分类".
     */
    private String name1, name2, name3;

    /**
     * Used to build layout managers and child adapters, and to start WriteNoteActivity from record
     * taps.
     */
    private Context context;

    /**
     * Child adapters are created with an empty list that getDetail or getFloor later refill in
     * place before calling notifyDataSetChanged.
     */
    public StreamAdapter(List<StickyHeadEntity<StreamBean>> list, Context context) {
        super(list);
        this.context = context;
    }

    /**
     * Stores the filters shared by all rows. The parameter named type goes into stype, not typeId.
     * Nothing is refreshed here, so rows that are already bound keep their old text until they are
     * rebound.
     */
    public void setTime(String time, String type, String project_id, String name1, String name2, String name3, String typeId) {
        this.time = time;
        this.stype = type;
        this.project_id = project_id;
        this.name1 = name1;
        this.name2 = name2;
        this.name3 = name3;
        this.typeId = typeId;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, int index, StreamBean item) {
        // Holder view type 1 uses item_stream and view type 2 uses item_stream_header, as
        // getItemLayoutId maps them.
        switch (holder.getItemViewType()) {
            case 1:
                // Only the first entry, index 0, passes false to setViewGone for the divider line;
                // every later entry passes true.
                if (index == 0) holder.setViewGone(R.id.item_stream_line, false);
                else {
                    holder.setViewGone(R.id.item_stream_line, true);
                }
                // StreamBean type 1 is a period row, which is the kind getDetail creates for
                // drill-down levels.
                if (item.getType() == 1) {

                    // The date label uses this level's unit. For example, time "月" with month "3"
                    // shows "3月".
                    if (time.equals("月")) {
                        holder.getTextView(R.id.item_stream_date).setText(item.getMonth() + "月");
                    } else if (time.equals("日")) {
                        holder.getTextView(R.id.item_stream_date).setText(item.getDay() + "日");
                    } else if (time.equals("年")) {
                        holder.getTextView(R.id.item_stream_date).setText(item.getYear() + "年");
                    }
                    // The same mapping is used in the type 2 and type 3 branches: data2 goes to
                    // income, data3 to expend, and data1 to balance.
                    holder.getTextView(R.id.item_stream_income).setText(item.getData2());
                    holder.getTextView(R.id.item_stream_expend).setText(item.getData3());
                    holder.getTextView(R.id.item_stream_balance).setText(item.getData1());
                    // For "全部" or "分类" the type text is cleared and the label block is passed
                    // false to setViewGone. Otherwise the stype text is shown and the block is
                    // passed true.
                    if (stype.equals("全部") || stype.equals("分类")) {
                        holder.getTextView(R.id.item_stream_type).setText("");
                        holder.getTextView(R.id.item_stream_name1).setText(name1);
                        holder.getTextView(R.id.item_stream_name2).setText(name2);
                        holder.getTextView(R.id.item_stream_name3).setText(name3);
                        holder.setViewGone(R.id.item_stream_ll, false);
                    } else {
                        holder.getTextView(R.id.item_stream_name1).setText("");
                        holder.getTextView(R.id.item_stream_type).setText(stype);
                        holder.setViewGone(R.id.item_stream_ll, true);
                    }

                    RecyclerView recyclerView = holder.getView(R.id.item_stream_recycler);
                    recyclerView.setLayoutManager(new LinearLayoutManager(context));
                    // The selection flag is cleared on every bind, so a row that scrolls back into
                    // view is always collapsed.
                    item.setSelect(false);
                    holder.getView(R.id.item_stream_arrow).setSelected(false);
                    recyclerView.setVisibility(View.GONE);
                    // Both adapters are new on every bind, so their data is empty and the next
                    // expansion after a rebind fetches again.
                    List<StickyHeadEntity<StreamBean>> streamBeans = new ArrayList<>();

                    StreamAdapter streamAdapter = new StreamAdapter(streamBeans, context);
                    StreamItemAdapter streamItemAdapter = new StreamItemAdapter(new ArrayList<>());

                    // The day level is the last drill-down step, so its nested list shows records.
                    // Tapping a record opens WriteNoteActivity with that record's id.
                    if (time.equals("日")) {
                        recyclerView.setAdapter(streamItemAdapter);
                        streamItemAdapter.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int index) {
                                Intent intent = new Intent(context, WriteNoteActivity.class);
                                intent.putExtra("id", streamItemAdapter.getData().get(index).getId());
                                context.startActivity(intent);
                            }
                        });
                    } else {
                        // Year and month levels nest another StreamAdapter. Its time unit is set
                        // later, in getDetail's response handler.
                        recyclerView.setAdapter(streamAdapter);
                    }

                    holder.getView(R.id.item_stream_card).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The arrow is set from the negated old flag before the flag flips, so
                            // the arrow and the flag end up in agreement. Visibility is then read
                            // from the new flag.
                            holder.getView(R.id.item_stream_arrow).setSelected(!item.isSelect());
                            item.setSelect(!item.isSelect());
                            recyclerView.setVisibility(item.isSelect() ? View.VISIBLE : View.GONE);
                            // A fetch happens only when expanding and only while the nested
                            // adapter is empty, so collapsing and expanding again does not repeat
                            // the request.
                            if (time.equals("年")) {
                                if (item.isSelect() && streamAdapter.getData().size() == 0)
                                    getDetail(streamAdapter, streamBeans, item.getYear(), "");
                            } else if (time.equals("月")) {
                                if (item.isSelect() && streamAdapter.getData().size() == 0)
                                    getDetail(streamAdapter, streamBeans, item.getYear(), item.getMonth());
                            } else if (time.equals("日")) {
                                if (item.isSelect() && streamItemAdapter.getData().size() == 0)
                                    getItem(streamItemAdapter, item.getYear() + "-" + item.getMonth() + "-" + item.getDay());
                            }
                        }
                    });
                } else if (item.getType() == 2) {
                    // StreamBean type 2 uses fixed captions "应付", "成本" and "已付", and shows the
                    // bean's name in the date slot.
                    holder.getTextView(R.id.item_stream_income).setText(item.getData2());
                    holder.getTextView(R.id.item_stream_expend).setText(item.getData3());
                    holder.getTextView(R.id.item_stream_balance).setText(item.getData1());

                    holder.getTextView(R.id.item_stream_name1).setText("应付");
                    holder.getTextView(R.id.item_stream_name2).setText("成本");
                    holder.getTextView(R.id.item_stream_name3).setText("已付");

                    holder.getTextView(R.id.item_stream_date).setText(item.getName());

                    RecyclerView recyclerView = holder.getView(R.id.item_stream_recycler);
                    recyclerView.setLayoutManager(new LinearLayoutManager(context));
                    item.setSelect(false);
                    holder.getView(R.id.item_stream_arrow).setSelected(false);
                    recyclerView.setVisibility(View.GONE);
                    StreamItemAdapter streamItemAdapter = new StreamItemAdapter(new ArrayList<>());
                    recyclerView.setAdapter(streamItemAdapter);

                    streamItemAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int index) {
                            Intent intent = new Intent(context, WriteNoteActivity.class);
                            // A record whose pname is "他人代工" opens WriteNoteActivity with
                            // queryType "2", opt false and its fuid as the id. Any other record
                            // passes only its own id.
                            if (streamItemAdapter.getData().get(index).getPname().equals("他人代工")) {
                                intent.putExtra("queryType", "2");
                                intent.putExtra("opt", false);
                                intent.putExtra("id", streamItemAdapter.getData().get(index).getFuid());
                            } else
                                intent.putExtra("id", streamItemAdapter.getData().get(index).getId());
                            context.startActivity(intent);
                        }
                    });

                    holder.getView(R.id.item_stream_card).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            holder.getView(R.id.item_stream_arrow).setSelected(!item.isSelect());
                            item.setSelect(!item.isSelect());
                            recyclerView.setVisibility(item.isSelect() ? View.VISIBLE : View.GONE);
                            // getStaff uses the row bean's staff, name and projectid, not the
                            // adapter's shared filters.
                            if (item.isSelect() && streamItemAdapter.getData().size() == 0)
                                getStaff(streamItemAdapter, item);
                        }
                    });

                } else if (item.getType() == 3) {

                    // StreamBean type 3 serves two levels. It never reads time or stype, so child
                    // adapters built by getFloor work without a setTime call.
                    holder.getTextView(R.id.item_stream_type).setText("");
                    holder.setViewGone(R.id.item_stream_ll, false);
                    holder.getTextView(R.id.item_stream_income).setText(item.getData2());
                    holder.getTextView(R.id.item_stream_expend).setText(item.getData3());
                    holder.getTextView(R.id.item_stream_balance).setText(item.getData1());

                    // Captions are fixed to "利润", "产值" and "成本".
                    holder.getTextView(R.id.item_stream_name1).setText("利润");
                    holder.getTextView(R.id.item_stream_name2).setText("产值");
                    holder.getTextView(R.id.item_stream_name3).setText("成本");

                    holder.getTextView(R.id.item_stream_date).setText(item.getName());

                    RecyclerView recyclerView = holder.getView(R.id.item_stream_recycler);
                    recyclerView.setLayoutManager(new LinearLayoutManager(context));
                    item.setSelect(false);
                    holder.getView(R.id.item_stream_arrow).setSelected(false);
                    recyclerView.setVisibility(View.GONE);
                    List<StickyHeadEntity<StreamBean>> streamBeans = new ArrayList<>();
                    StreamAdapter streamAdapter = new StreamAdapter(streamBeans, context);
                    StreamItemAdapter streamItemAdapter = new StreamItemAdapter(new ArrayList<>());

                    // An empty flid marks a section row, whose children are floors loaded into a
                    // child StreamAdapter by getFloor. A non-empty flid marks a floor row, whose
                    // children are records loaded by getBuilder.
                    if (TextUtils.isEmpty(item.getFlid())) {
                        recyclerView.setAdapter(streamAdapter);
                    } else {
                        recyclerView.setAdapter(streamItemAdapter);
                        streamItemAdapter.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int index) {
                                Intent intent = new Intent(context, WriteNoteActivity.class);
                                intent.putExtra("id", streamItemAdapter.getData().get(index).getId());
                                context.startActivity(intent);
                            }
                        });
                    }
                    holder.getView(R.id.item_stream_card).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            holder.getView(R.id.item_stream_arrow).setSelected(!item.isSelect());
                            item.setSelect(!item.isSelect());
                            recyclerView.setVisibility(item.isSelect() ? View.VISIBLE : View.GONE);
                            if (TextUtils.isEmpty(item.getFlid())) {
                                if (item.isSelect() && streamAdapter.getData().size() == 0)
                                    getFloor(streamAdapter, streamBeans, item.getProjectid(), item.getName());
                            } else {
                                if (item.isSelect() && streamItemAdapter.getData().size() == 0)
                                    getBuilder(streamItemAdapter, item);
                            }
                        }
                    });
                } else if (item.getType() == 4) {
                    // StreamBean type 4 shows only its name and balance; the type text and caption
                    // 1 are cleared, and the label block is passed true.
                    holder.getTextView(R.id.item_stream_name1).setText("");
                    holder.getTextView(R.id.item_stream_type).setText("");
                    holder.getTextView(R.id.item_stream_date).setText(item.getName());
                    holder.getTextView(R.id.item_stream_balance).setText(item.getData1());

                    holder.setViewGone(R.id.item_stream_ll, true);

                    RecyclerView recyclerView = holder.getView(R.id.item_stream_recycler);
                    recyclerView.setLayoutManager(new LinearLayoutManager(context));
                    item.setSelect(false);
                    holder.getView(R.id.item_stream_arrow).setSelected(false);
                    recyclerView.setVisibility(View.GONE);
                    StreamItemAdapter streamItemAdapter = new StreamItemAdapter(new ArrayList<>());
                    recyclerView.setAdapter(streamItemAdapter);

                    streamItemAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int index) {
                            Intent intent = new Intent(context, WriteNoteActivity.class);
                            intent.putExtra("id", streamItemAdapter.getData().get(index).getId());
                            context.startActivity(intent);
                        }
                    });

                    holder.getView(R.id.item_stream_card).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            holder.getView(R.id.item_stream_arrow).setSelected(!item.isSelect());
                            item.setSelect(!item.isSelect());
                            recyclerView.setVisibility(item.isSelect() ? View.VISIBLE : View.GONE);
                            if (item.isSelect() && streamItemAdapter.getData().size() == 0)
                                getItem2(streamItemAdapter, item.getThird_id(), item.getName(), item.getProjectid());
                        }
                    });
                }
                break;
            case 2:
                // A month-level header shows the year, and a day-level header shows the year and
                // month. At year level the date text is left unchanged.
                if (time.equals("月")) {
                    holder.getTextView(R.id.item_sh_date).setText(item.getYear() + "年");
                } else if (time.equals("日")) {
                    holder.getTextView(R.id.item_sh_date).setText(item.getYear() + "年" + item.getMonth() + "月");
                }
                // The header balance shows the bean's total rather than data1.
                holder.getTextView(R.id.item_sh_balance).setText(item.getTotal());
                break;
        }
    }

    /**
     * 根据条件查询月、日收支详细
     */
    private List<StickyHeadEntity<StreamBean>> getDetail(StreamAdapter streamAdapter, List<StickyHeadEntity<StreamBean>> streamBeans, String year, String month) {
        // Loads the next finer period level into a child adapter. The list returned is the same
        // list that is passed in, and it is filled only when the response arrives.
        Map<String, Object> map = new HashMap<>();
        map.put("type", typeId);

        map.put("project_id", project_id);
        // The requested unit is one step finer than this level. For example, a year-level row
        // sends time "月" with its year and no month.
        if (time.equals("年")) {
            map.put("time", "月");
            map.put("year", year);
        } else if (time.equals("月")) {
            map.put("time", "日");
            map.put("year", year);
            map.put("month", month);
        }

        LogUtils.e("查询成本", GsonUtil.gsonString(map));

        // Results are observed on the main thread because the handler changes adapter data and
        // notifies the adapter.
        RxHttpFormParam.postForm(HttpUrl.FinanceWaterDate)
                .addAll(map)
                .asResponse(StreamsBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<StreamsBean>() {
                    @Override
                    public void accept(StreamsBean data) throws Throwable {
                        // The list is cleared first, so a repeated response replaces the rows
                        // instead of appending duplicates.
                        streamBeans.clear();
                        if (data.getData() != null && data.getData().size() > 0) {
                            // Each DataBean's shuju entries are flattened into a single list of
                            // type-1 period rows, in response order.
                            for (int index = 0; index < data.getData().size(); index++) {
                                StreamsBean.DataBean dataBean = data.getData().get(index);
                                if (dataBean.getShuju() != null && dataBean.getShuju().size() > 0) {
                                    for (int item = 0; item < dataBean.getShuju().size(); item++) {
                                        StreamBean streamBean = new StreamBean();
                                        streamBean.setData1(dataBean.getShuju().get(item).getData1());
                                        streamBean.setData2(dataBean.getShuju().get(item).getData2());
                                        streamBean.setData3(dataBean.getShuju().get(item).getData3());
                                        // A null day, month or year becomes "0", so a label reads
                                        // "0日" rather than showing null.
                                        streamBean.setDay(dataBean.getShuju().get(item).getDay() == null ? "0" : dataBean.getShuju().get(item).getDay());
                                        streamBean.setMonth(dataBean.getShuju().get(item).getMonth() == null ? "0" : dataBean.getShuju().get(item).getMonth());
                                        streamBean.setYear(dataBean.getShuju().get(item).getYear() == null ? "0" : dataBean.getShuju().get(item).getYear());
                                        streamBean.setType(1);
                                        streamBeans.add(new StickyHeadEntity(streamBean, 1, ""));
                                    }
                                }
                            }
                        }


                        // The child gets the next finer unit and the same stype, labels, project
                        // and typeId. This must happen before notifyDataSetChanged, because
                        // binding the child's rows reads time.
                        if (time.equals("年")) {
                            streamAdapter.setTime("月", stype, project_id, name1, name2, name3, typeId);
                        } else if (time.equals("月")) {
                            streamAdapter.setTime("日", stype, project_id, name1, name2, name3, typeId);
                        }

                        streamAdapter.notifyDataSetChanged();
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {

                    }
                });
        return streamBeans;
    }

    /**
     * 查看某天的收支详情
     */
    private void getItem(StreamItemAdapter streamAdapter2, String date) {
        // Uses the adapter's shared typeId and project_id plus the date string, and posts to the
        // same record endpoint as getBuilder and getItem2.
        Map<String, Object> map = new HashMap<>();
        map.put("type", typeId);
        map.put("project_id", project_id);
        map.put("date", date);
        RxHttpFormParam.postForm(HttpUrl.FinanceWaterList)
                .addAll(map)
                .asResponseList(StreamItemBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<StreamItemBean>>() {
                    @Override
                    public void accept(List<StreamItemBean> data) throws Throwable {
                        // setList replaces the nested records, so the emptiness check in the click
                        // handler stops later refetches.
                        streamAdapter2.setList(data);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {

                    }
                });
    }

    /**
     * 按第三方名称查询收支明细
     */
    private void getItem2(StreamItemAdapter streamAdapter2, String thirdId, String name, String project_id) {
        Map<String, Object> map = new HashMap<>();
        // The third-party id is sent as the "type" field, and the caller's project id is sent in
        // place of the field of the same name.
        map.put("type", thirdId);
        map.put("project_id", project_id);
        map.put("third_name", name);
        RxHttpFormParam.postForm(HttpUrl.FinanceWaterList)
                .addAll(map)
                .asResponseList(StreamItemBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<StreamItemBean>>() {
                    @Override
                    public void accept(List<StreamItemBean> data) throws Throwable {
                        streamAdapter2.setList(data);
                        LogUtils.e("111");
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        LogUtils.e("222");
                    }
                });
    }

    /**
     * 人员代工
     */
    private void getStaff(StreamItemAdapter streamItemAdapter, StreamBean streamBean) {
        // The bean's staff value is sent as "type" and its name as "name". The request goes to a
        // separate staff endpoint that returns the same record type.
        Map<String, Object> map = new HashMap<>();
        map.put("type", streamBean.getStaff());
        map.put("name", streamBean.getName());
        map.put("project_id", streamBean.getProjectid());
        LogUtils.e(GsonUtil.toJsonString(map));
        RxHttpFormParam.postForm(HttpUrl.FinanceWaterStaffList)
                .addAll(map)
                .asResponseList(StreamItemBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<StreamItemBean>>() {
                    @Override
                    public void accept(List<StreamItemBean> data) throws Throwable {
                        streamItemAdapter.setList(data);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {

                    }
                });
    }

    /**
     * 楼层收支
     */
    private void getFloor(StreamAdapter streamAdapter, List<StickyHeadEntity<StreamBean>> list, String project_id, String section) {
        // Turns a section into floor rows. Each floor becomes a type-3 bean carrying the ids that
        // getBuilder needs when that floor is expanded.
        Map<String, Object> map = new HashMap<>();
        map.put("project_id", project_id); //项目Id
        map.put("section", section);
        // type is always "1" here, regardless of typeId.
        map.put("type", "1");
        RxHttpFormParam.postForm(HttpUrl.FinanceWaterFloor)
                .addAll(map)
                .asResponseList(StreamBuildBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<StreamBuildBean>>() {
                    @Override
                    public void accept(List<StreamBuildBean> data) throws Throwable {

                        // Clearing first keeps repeated responses from duplicating floors. A null
                        // or empty response leaves the child list empty.
                        list.clear();

                        if (data != null && data.size() > 0) {
                            for (int index = 0; index < data.size(); index++) {
                                StreamBuildBean streamBean = data.get(index);
                                StreamBean streamsBean = new StreamBean();
                                streamsBean.setData1(streamBean.getData1());
                                streamsBean.setData2(streamBean.getData2());
                                streamsBean.setData3(streamBean.getData3());
                                // The floor name becomes the row label. Copying sectid and flid
                                // lets the nested row route to getBuilder, and the passed-in
                                // project id is stored because the response is not read for it.
                                streamsBean.setName(streamBean.getFloor());
                                streamsBean.setProjectid(project_id);
                                streamsBean.setBuild(streamBean.getSection());
                                streamsBean.setSectid(streamBean.getSectid());
                                streamsBean.setFlid(streamBean.getFlid());
                                streamsBean.setType(3);
                                list.add(new StickyHeadEntity(streamsBean, 1, ""));
                            }
                        }

                        streamAdapter.notifyDataSetChanged();
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {

                    }
                });
    }

    /**
     * 楼层构建收支
     */
    private void getBuilder(StreamItemAdapter streamAdapter2, StreamBean streamBean) {
        // Lists records for one floor using the row's project, sectid and flid, with type fixed to
        // "1".
        Map<String, Object> map = new HashMap<>();
        map.put("project_id", streamBean.getProjectid());
        map.put("sectid", streamBean.getSectid());
        map.put("flid", streamBean.getFlid());
        map.put("type", "1");
        LogUtils.e(GsonUtil.toJsonString(map));
        RxHttpFormParam.postForm(HttpUrl.FinanceWaterList)
                .addAll(map)
                .asResponseList(StreamItemBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<StreamItemBean>>() {
                    @Override
                    public void accept(List<StreamItemBean> data) throws Throwable {
                        streamAdapter2.setList(data);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {

                    }
                });
    }

    @Override
    public int getItemLayoutId(int type) {
        // View type 1 gives the summary row layout and view type 2 gives the header layout; any
        // other type returns 0.
        switch (type) {
            case 1:
                return R.layout.item_stream;
            case 2:
                return R.layout.item_stream_header;
        }
        return 0;
    }
}
