/*
 * Binds a sticky-header list of finance stream rows whose cards expand in place to show a nested
 * list fetched from the server. Date rows drill down by granularity: at year or month level the
 * nested list is another Stream2Adapter, filled by getDetail and switched one level finer through
 * setTime. At day level the nested list is a StreamItemAdapter, filled by getItem with the entries
 * for that date. Rows whose type is not 1 load their entries through getStaff instead. Expansion
 * is stored in each StreamBean's select flag, and setTime supplies the granularity, display mode,
 * column labels and request filters that binding reads.
 */
package com.xl.cad.mvp.ui.adapter.finance;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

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
import com.xl.cad.mvp.ui.bean.finance.StreamItemBean;
import com.xl.cad.mvp.ui.bean.finance.StreamsBean;
import com.xl.cad.utils.ToastUtils;
import com.xl.cad.utils.GsonUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class Stream2Adapter extends RecyclerViewAdapter<StreamBean, StickyHeadEntity<StreamBean>> {
    /**
     * Granularity of the rows, one of "年" (year), "月" (month) or "日" (day); it picks the date
     * label, the nested adapter and the request. It is read with equals, so setTime must run
     * before any date row or header binds.
     */
    private String time;
    /**
     * Display mode: "全部" (all) or "分类" (category) shows the three column labels; any other value
     * is shown as the row's type text instead.
     */
    private String stype;
    private String project_id;
    /**
     * name1 to name3 are the column labels shown on date rows in the all or category modes.
     */
    private String name1;
    private String name2;
    private String name3;
    /**
     * Sent as the "type" form field of getDetail and getItem, alongside project_id.
     */
    private String typeId;
    /**
     * Used to build the nested layout managers and to start WriteNoteActivity.
     */
    private Context context;

    public Stream2Adapter(List<StickyHeadEntity<StreamBean>> data, Context context) {
        super(data);
        this.context = context;
    }

    /**
     * Sets all display and filter state at once. getDetail calls it on a nested adapter with the
     * next finer granularity before notifying that adapter, so the rows bound after the response
     * already see the new value.
     */
    public void setTime(String time, String stype, String project_id, String name1, String name2, String name3, String typeId) {
        this.time = time;
        this.stype = stype;
        this.project_id = project_id;
        this.name1 = name1;
        this.name2 = name2;
        this.name3 = name3;
        this.typeId = typeId;
    }

    // view type 1: stream row, view type 2: sticky header
    @Override
    public void bindData(RecyclerViewHolder holder, int viewTyp, int position, StreamBean data) {
        // Branches on the holder's own view type; the viewTyp parameter is not read.
        int itemViewType = holder.getItemViewType();
        switch (itemViewType) {
            case 1:
                // Rows whose type is not 1 are named entries. They show fixed payable, cost and
                // paid labels, put their name in the date slot, and load their entries through
                // getStaff.
                if (data.getType() != 1) {
                    holder.getTextView(R.id.item_stream_income).setText(data.getData2());
                    holder.getTextView(R.id.item_stream_expend).setText(data.getData3());
                    holder.getTextView(R.id.item_stream_balance).setText(data.getData1());

                    holder.getTextView(R.id.item_stream_name1).setText("应付");
                    holder.getTextView(R.id.item_stream_name2).setText("成本");
                    holder.getTextView(R.id.item_stream_name3).setText("已付");

                    holder.getTextView(R.id.item_stream_date).setText(data.getName());


                    // Each bind builds a new layout manager and nested adapter, so nested entries
                    // do not survive a rebind; a row that is already expanded fetches them again
                    // below.
                    RecyclerView recyclerView = holder.getView(R.id.item_stream_recycler);
                    recyclerView.setLayoutManager(new LinearLayoutManager(context));

                    StreamItemAdapter streamItemAdapter = new StreamItemAdapter(new ArrayList<StreamItemBean>());
                    recyclerView.setAdapter(streamItemAdapter);
                    // The arrow and the nested list both follow the bean's select flag, which
                    // stays with the data when the holder is recycled.
                    holder.getView(R.id.item_stream_arrow).setSelected(data.isSelect());
                    recyclerView.setVisibility(data.isSelect() ? View.VISIBLE : View.GONE);
                    if (data.isSelect()) {
                        getStaff(streamItemAdapter, data);
                    }

                    streamItemAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                            // Opens WriteNoteActivity with the clicked entry's id as the "id"
                            // extra.
                            Intent intent = new Intent(context, WriteNoteActivity.class);
                            intent.putExtra("id", streamItemAdapter.getData().get(position).getId());
                            context.startActivity(intent);
                        }
                    });
                    holder.getView(R.id.item_stream_card).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Toggles the stored flag and the views together. It fetches only when
                            // expanding a list that is still empty, so collapsing and reopening
                            // within the same bind does not refetch.
                            holder.getView(R.id.item_stream_arrow).setSelected(!data.isSelect());
                            data.setSelect(!data.isSelect());
                            recyclerView.setVisibility(data.isSelect() ? View.VISIBLE : View.GONE);
                            if (data.isSelect() && streamItemAdapter.getData().size() == 0) {
                                getStaff(streamItemAdapter, data);
                            }

                        }
                    });
                } else {

                    // Date rows label themselves by granularity; for example, month "3" at month
                    // level shows "3月". Any other granularity leaves the label untouched.
                    if (time.equals("月")) {
                        holder.getTextView(R.id.item_stream_date).setText(data.getMonth() + "月");
                    } else if (time.equals("日")) {
                        holder.getTextView(R.id.item_stream_date).setText(data.getDay() + "日");
                    } else if (time.equals("年")) {
                        holder.getTextView(R.id.item_stream_date).setText(data.getYear() + "年");
                    }
                    // Columns: data2 fills income, data3 fills expenses and data1 fills balance.
                    holder.getTextView(R.id.item_stream_income).setText(data.getData2());
                    holder.getTextView(R.id.item_stream_expend).setText(data.getData3());
                    holder.getTextView(R.id.item_stream_balance).setText(data.getData1());
                    // In all or category mode the three labels show and item_stream_ll is visible.
                    // Otherwise the mode name fills the type view and that layout is hidden.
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


                    // Both nested adapters are built for every date row, but only the one matching
                    // the granularity is attached and filled.
                    List<StickyHeadEntity<StreamBean>> list = new ArrayList<>();

                    // The nested Stream2Adapter starts with no granularity; getDetail gives it one
                    // before notifying it.
                    Stream2Adapter streamAdapter = new Stream2Adapter(list, context);
                    StreamItemAdapter streamItemAdapter = new StreamItemAdapter(new ArrayList<StreamItemBean>());
                    // Day rows list entries directly, while year and month rows nest another
                    // Stream2Adapter one level finer.
                    if (time.equals("日")) {
                        recyclerView.setAdapter(streamItemAdapter);

                        streamItemAdapter.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                                Intent intent = new Intent(context, WriteNoteActivity.class);
                                intent.putExtra("id", streamItemAdapter.getData().get(position).getId());
                                context.startActivity(intent);
                            }
                        });
                    } else {

                        recyclerView.setAdapter(streamAdapter);
                    }
                    holder.getView(R.id.item_stream_arrow).setSelected(data.isSelect());
                    recyclerView.setVisibility(data.isSelect() ? View.VISIBLE : View.GONE);
                    // A row that is already expanded is refilled on bind: year rows ask for that
                    // year's months, month rows ask for that month's days, and day rows ask for
                    // one date's entries.
                    if (data.isSelect()) {
                        if (time.equals("年")) {
                            getDetail(streamAdapter, list, data.getYear(), "");
                        } else if (time.equals("月")) {
                            getDetail(streamAdapter, list, data.getYear(), data.getMonth());
                        } else if (time.equals("日")) {
                            // The date is not zero-padded: year Y, month "3" and day "5" give
                            // "Y-3-5".
                            getItem(streamItemAdapter, data.getYear() + "-" + data.getMonth() + "-" + data.getDay());
                        }
                    }


                    holder.getView(R.id.item_stream_card).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Log.e("TAG", position + "");
                            holder.getView(R.id.item_stream_arrow).setSelected(!data.isSelect());
                            data.setSelect(!data.isSelect());
                            recyclerView.setVisibility(data.isSelect() ? View.VISIBLE : View.GONE);

                            // Each case fetches only while expanding, and only when its own nested
                            // adapter is still empty.
                            if (time.equals("年") && data.isSelect() && streamAdapter.getData().size() == 0) {
                                getDetail(streamAdapter, list, data.getYear(), "");
                            } else if (time.equals("月") && data.isSelect() && streamAdapter.getData().size() == 0) {
                                getDetail(streamAdapter, list, data.getYear(), data.getMonth());

                            } else if (time.equals("日") && data.isSelect() && streamItemAdapter.getData().size() == 0) {
                                getItem(streamItemAdapter, data.getYear() + "-" + data.getMonth() + "-" + data.getDay());
                            }


                        }
                    });
                }

                break;
            // Month level shows the year and day level shows the year and month; year level sets
            // no date text. The balance always reads "结余" followed by the total.
            case 2:
                if (time.equals("月")) {
                    holder.getTextView(R.id.item_sh_date).setText(data.getYear() + "年");
                } else if (time.equals("日")) {
                    holder.getTextView(R.id.item_sh_date).setText(data.getYear() + "年" + data.getMonth() + "月");
                }
                holder.getTextView(R.id.item_sh_balance).setText("结余" + data.getTotal());
                break;
        }
    }


    @Override
    public int getItemLayoutId(int viewType) {
        // Any view type other than 1 or 2 maps to layout id 0.
        switch (viewType) {
            case 2:
                return R.layout.item_stream_header;
            case 1:
                return R.layout.item_stream2;
            default:
                return 0;
        }
    }


    /**
     * Requests the children of one year or month. The form asks for the next finer "time" plus the
     * year, and the month too at month level. The list is returned at once and filled only when
     * the response arrives, so the nested adapter's notify call, not the return value, brings the
     * rows in.
     */
    private List<StickyHeadEntity<StreamBean>> getDetail(Stream2Adapter streamAdapter, List<StickyHeadEntity<StreamBean>> list, String year, String month) {

        Map<String, String> map = new HashMap<>();
        map.put("type", typeId);
        map.put("project_id", project_id);
        if (time.equals("年")) {
            map.put("time", "月");
            map.put("year", year);
        } else if (time.equals("月")) {
            map.put("time", "日");
            map.put("year", year);
            map.put("month", month);
        }
        Log.e("查询成本", GsonUtil.gsonString(map));
        RxHttpFormParam.postForm(HttpUrl.FinanceWaterDate)
                .addAll(map)
                .asResponse(StreamsBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<StreamsBean>() {
                    @Override
                    public void accept(StreamsBean bean) throws Throwable {
                        // Clears before refilling, so a repeated response replaces the rows
                        // instead of appending to them; list is the one handed to the nested
                        // adapter when it was built.
                        list.clear();
                        if (bean.getData() != null && bean.getData().size() > 0) {
                            // Flattens every group's shuju rows into one header-less list. Each
                            // becomes a type 1 date row with view type 1, and a missing day, month
                            // or year becomes "0".
                            for (int i = 0; i < bean.getData().size(); i++) {
                                StreamsBean.DataBean data = bean.getData().get(i);
                                if (data.getShuju() != null && data.getShuju().size() > 0) {
                                    for (int j = 0; j < data.getShuju().size(); j++) {
                                        StreamBean streamBean = new StreamBean();
                                        streamBean.setData1(data.getShuju().get(j).getData1());
                                        streamBean.setData2(data.getShuju().get(j).getData2());
                                        streamBean.setData3(data.getShuju().get(j).getData3());
                                        streamBean.setDay(data.getShuju().get(j).getDay() == null ? "0" : data.getShuju().get(j).getDay());
                                        streamBean.setMonth(data.getShuju().get(j).getMonth() == null ? "0" : data.getShuju().get(j).getMonth());
                                        streamBean.setYear(data.getShuju().get(j).getYear() == null ? "0" : data.getShuju().get(j).getYear());
                                        streamBean.setType(1);
                                        list.add(new StickyHeadEntity<StreamBean>(streamBean, 1, ""));
                                    }
                                }
                            }
                        }
                        // Granularity is set one level finer before notifyDataSetChanged, because
                        // binding the new rows reads it.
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
                        // On failure only a short toast with the error message appears, and the
                        // list keeps its previous contents.
                        ToastUtils.toastShortMessage(error.getErrorMsg());
                    }
                });
        return list;
    }


    /**
     * Loads one day's entries filtered by typeId and project_id, then replaces the nested list
     * with them.
     */
    private void getItem(StreamItemAdapter streamItemAdapter, String date) {

        Map<String, String> map = new HashMap<>();
        map.put("type", typeId);
        map.put("project_id", project_id);

        map.put("date", date);


        RxHttpFormParam.postForm(HttpUrl.FinanceWaterList)
                .addAll(map)
                .asResponseList(StreamItemBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<StreamItemBean>>() {
                    @Override
                    public void accept(List<StreamItemBean> streamItemBeans) throws Throwable {
                        // setList replaces any earlier entries instead of appending to them.
                        streamItemAdapter.setList(streamItemBeans);
                    }
                }, new OnError() {
                    // Errors are ignored here: the list keeps its contents and no message is
                    // shown.
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                    }
                });

    }


    /**
     * Loads the entries of a named row, sending the bean's staff value as "type" and its name as
     * "name"; the filters from setTime are not sent.
     */
    private void getStaff(StreamItemAdapter streamItemAdapter, StreamBean streamBean) {

        Map<String, String> map = new HashMap<>();
        map.put("type", streamBean.getStaff());

        map.put("name", streamBean.getName());


        RxHttpFormParam.postForm(HttpUrl.FinanceWaterStaffList)
                .addAll(map)
                .asResponseList(StreamItemBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<StreamItemBean>>() {
                    @Override
                    public void accept(List<StreamItemBean> streamItemBeans) throws Throwable {
                        streamItemAdapter.setList(streamItemBeans);
                    }
                }, new OnError() {
                    // As in getItem, a failure leaves the list unchanged and shows no message.
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                    }
                });

    }
}
