/*
 * Runs a project cash-flow screen with three summary amounts at the top and a sticky-header list
 * below. The list shows one of four row kinds: period rows, staff and supplier rows, building or
 * section rows, or part rows. Filter pickers for time, project, subject, classification and member
 * store their choice in fields and then ask the presenter for data. The presenter answers through
 * getDetail, getData, getStaff, getBuild or getPart, and each of these clears and refills the one
 * shared stickyHeadEntities list before notifying the adapter. The enableType and isBuild fields
 * decide which query a later reload or refresh event repeats. Export downloads a chain of numbered
 * files one after another.
 */
package com.xl.cad.mvp.ui.activity.finance;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.xl.cad.R;
import com.xl.cad.common.Constant;
import com.xl.cad.custom.stickyitemdecoration.StickyHeadContainer;
import com.xl.cad.custom.stickyitemdecoration.StickyHeadEntity;
import com.xl.cad.event.MessageEvent;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.OnError;
import com.xl.cad.interfaces.OnClickListener;
import com.xl.cad.interfaces.OnResultListener;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.finance.StreamContract;
import com.xl.cad.mvp.model.finance.StreamModel;
import com.xl.cad.mvp.presenter.finance.StreamPresenter;
import com.xl.cad.mvp.ui.adapter.finance.StreamAdapter;
import com.xl.cad.mvp.ui.adapter.finance.StreamPopupAdapter;
import com.xl.cad.mvp.ui.bean.finance.FinanceDetailBean;
import com.xl.cad.mvp.ui.bean.finance.NoteTypeBean;
import com.xl.cad.mvp.ui.bean.finance.StaffBean;
import com.xl.cad.mvp.ui.bean.finance.StreamBean;
import com.xl.cad.mvp.ui.bean.finance.StreamBuildBean;
import com.xl.cad.mvp.ui.bean.finance.StreamsBean;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.workbench.daily.ExportBean;
import com.xl.cad.mvp.ui.dialogfragment.finance.ExportDialogFragment;
import com.xl.cad.utils.LogUtils;
import com.xl.cad.utils.PermissionUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import rxhttp.wrapper.entity.Progress;
import rxhttp.wrapper.param.RxHttpFormParam;

/**
 * 项目流水
 */
public class StreamActivity extends BaseActivity<StreamContract.Model, StreamContract.View, StreamContract.Presenter> implements StreamContract.View {

    @BindView(R.id.stream_recycler)
    RecyclerView streamRecycler;
    @BindView(R.id.stream_container)
    StickyHeadContainer streamContainer;
    @BindView(R.id.stream_money1)
    AppCompatTextView streamMoney1;
    @BindView(R.id.stream_money2)
    AppCompatTextView streamMoney2;
    @BindView(R.id.stream_money3)
    AppCompatTextView streamMoney3;
    @BindView(R.id.stream_tv_time)
    AppCompatTextView streamTvTime;
    @BindView(R.id.stream_iv_time)
    AppCompatImageView streamIvTime;
    @BindView(R.id.stream_ll_time)
    LinearLayout streamLlTime;
    @BindView(R.id.stream_tv_member)
    AppCompatTextView streamTvMember;
    @BindView(R.id.stream_iv_member)
    AppCompatImageView streamIvMember;
    @BindView(R.id.stream_ll_member)
    LinearLayout streamLlMember;
    @BindView(R.id.stream_tv_subject)
    AppCompatTextView streamTvSubject;
    @BindView(R.id.stream_iv_subject)
    AppCompatImageView streamIvSubject;
    @BindView(R.id.stream_ll_subject)
    LinearLayout streamLlSubject;
    @BindView(R.id.stream_tv_sort)
    AppCompatTextView streamTvSort;
    @BindView(R.id.stream_iv_sort)
    AppCompatImageView streamIvSort;
    @BindView(R.id.stream_ll_sort)
    LinearLayout streamLlSort;
    @BindView(R.id.stream_export)
    AppCompatTextView streamExport;
    @BindView(R.id.stream_bg)
    AppCompatImageView streamBg;
    @BindView(R.id.stream_back)
    AppCompatImageView streamBack;
    @BindView(R.id.stream_project)
    AppCompatTextView streamProject;
    @BindView(R.id.stream_iv_project)
    AppCompatImageView streamIvProject;
    @BindView(R.id.stream_ll_project)
    LinearLayout streamLlProject;
    /**
     * Project filter, first read from the "id" extra and then replaced by the project picker; an
     * empty value hides the build button in showBtn.
     */
    private String project_id = "";//项目id
    /**
     * Period label that is sent to getData and the adapter; "月" or "日" adds a date header before
     * each group in getData. The "date" extra replaces this default in initView.
     */
    private String time = "年";//显示时间
    /**
     * Subject code. Every branch of showType and getData compares it with "1", "2", "3", "4" or
     * "9", so it must be non-null before those run.
     */
    private String type = "";//科目类型
    /**
     * Subject id passed to mPresenter.getType when the classification picker opens. showBtn clears
     * it whenever it locks the subject picker.
     */
    private String type2 = "";//科目类型
    /**
     * Classification id that is sent to getData and getPart. It starts equal to type, is replaced
     * by the classification picker, and is cleared when the building view is chosen.
     */
    private String typeId = "";//分类id
    /**
     * Selects which query a reload repeats: 1 means getData and 2 means getStaff. It is set to 2
     * only by the member picker and set back to 1 by the time, subject and classification pickers.
     */
    private int enableType = 1;//刷新方式
    /**
     * True while the list shows building or part rows. Project changes and refresh events then
     * call getBuild or getPart instead of getData.
     */
    private boolean isBuild = false;//是否按楼栋/区段展示（只有利润有）
    /**
     * Id of the person picked in the member popup; it is sent to getStaff.
     */
    private String staff = "";//人员id
    /**
     * Id of the first-level classification chosen in setType, sent to getData. showBtn also
     * compares it with "8".
     */
    private String pid = "";//当前科目id
    /**
     * Holds the popup most recently built by setPopup; the item listener dismisses whichever popup
     * this field points to at click time.
     */
    private PopupWindow popupWindow;
    private StreamAdapter streamAdapter;
    private StreamPopupAdapter popupAdapter;

    /**
     * Backing list owned by this activity and handed to StreamAdapter once. Every response handler
     * clears and refills this same instance, so replacing the reference would detach it from the
     * adapter.
     */
    private List<StickyHeadEntity<StreamBean>> stickyHeadEntities;
    @BindView(R.id.stream_build)
    AppCompatTextView streamBuild;
    @BindView(R.id.item_sh_date)
    AppCompatTextView itemShDate;
    @BindView(R.id.item_sh_balance)
    AppCompatTextView itemShBalance;
    @BindView(R.id.stream_name1)
    AppCompatTextView streamName1;
    @BindView(R.id.stream_name2)
    AppCompatTextView streamName2;
    @BindView(R.id.stream_name3)
    AppCompatTextView streamName3;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stream;
    }

    @Override
    protected void initView() {
        immersionBar(true, R.color.white, true);
        project_id = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");
        time = getIntent().getStringExtra("date");
        showType();
        typeId = type;
        stickyHeadEntities = new ArrayList<>();
        streamAdapter = new StreamAdapter(stickyHeadEntities, this);
        initRecycler(streamRecycler, 0, false);
        streamRecycler.setAdapter(streamAdapter);
        streamProject.setText(getIntent().getStringExtra("name"));
        mPresenter.getDetail(type);
        mPresenter.getData(typeId, pid, time, project_id);
    }

    /**
     * Sets the three summary labels for subject codes "1", "2", "3", "4" and "9"; any other code
     * leaves the labels unchanged. The member filter is enabled only for code "3" and disabled for
     * all other codes, so a subject change also resets it.
     */
    private void showType() {
        if (type.equals("1")) {
            streamName1.setText("利润");
            streamName2.setText("动态产值");
            streamName3.setText("动态成本");
        } else if (type.equals("2")) {
            streamName1.setText("应收");
            streamName2.setText("动态产值");
            streamName3.setText("已收款项");
        } else if (type.equals("3")) {
            streamName1.setText("应付");
            streamName2.setText("动态成本");
            streamName3.setText("已付款项");
        } else if (type.equals("4")) {
            streamName1.setText("余额");
            streamName2.setText("已收款项");
            streamName3.setText("已付款项");
        } else if (type.equals("9")) {
            streamName1.setText("借款");
            streamName2.setText("借入");
            streamName3.setText("借出");
        }

        if (type.equals("3")) {
            streamTvMember.setEnabled(true);
            streamLlMember.setEnabled(true);
        } else {
            streamTvMember.setEnabled(false);
            streamLlMember.setEnabled(false);
        }
    }

    @Override
    public StreamContract.Presenter createPresenter() {
        return new StreamPresenter();
    }

    @Override
    public StreamContract.Model createModel() {
        return new StreamModel();
    }

    @Override
    public StreamContract.View createView() {
        return this;
    }

    @Override
    public void getDetail(FinanceDetailBean bean) {
        if (bean == null) {
            streamMoney1.setText("0.00");
            streamMoney2.setText("0.00");
            streamMoney3.setText("0.00");
        } else {
            streamMoney1.setText(bean.getData1());
            streamMoney2.setText(bean.getData2());
            streamMoney3.setText(bean.getData3());
        }
    }

    @Override
    public void getData(StreamsBean bean) {
        stickyHeadEntities.clear();
        if (bean != null && bean.getData() != null && bean.getData().size() > 0) {
            for (int i = 0; i < bean.getData().size(); i++) {
                StreamsBean.DataBean dataBean = bean.getData().get(i);
                if (dataBean.getShuju() != null && dataBean.getShuju().size() > 0) {
                    for (int j = 0; j < dataBean.getShuju().size(); j++) {
                        if (j == 0) {
                            StreamBean streamBean = new StreamBean();
                            streamBean.setData1(dataBean.getShuju().get(j).getData1());
                            streamBean.setData2(dataBean.getShuju().get(j).getData2());
                            streamBean.setData3(dataBean.getShuju().get(j).getData3());
                            // Missing day, month or year values become "0" so the adapter always
                            // gets a non-null string.
                            streamBean.setDay(dataBean.getShuju().get(j).getDay() == null ? "0" : dataBean.getShuju().get(j).getDay());
                            streamBean.setMonth(dataBean.getShuju().get(j).getMonth() == null ? "0" : dataBean.getShuju().get(j).getMonth());
                            streamBean.setYear(dataBean.getShuju().get(j).getYear() == null ? "0" : dataBean.getShuju().get(j).getYear());
                            streamBean.setTotal(dataBean.getCount());
                            streamBean.setType(1);
                            if (time.equals("月") || time.equals("日")) {
                                stickyHeadEntities.add(new StickyHeadEntity<>(streamBean, 2, ""));
                            }
                            stickyHeadEntities.add(new StickyHeadEntity<>(streamBean, 1, ""));
                        } else {
                            StreamBean streamBean = new StreamBean();
                            streamBean.setData1(dataBean.getShuju().get(j).getData1());
                            streamBean.setData2(dataBean.getShuju().get(j).getData2());
                            streamBean.setData3(dataBean.getShuju().get(j).getData3());
                            streamBean.setDay(dataBean.getShuju().get(j).getDay() == null ? "0" : dataBean.getShuju().get(j).getDay());
                            streamBean.setMonth(dataBean.getShuju().get(j).getMonth() == null ? "0" : dataBean.getShuju().get(j).getMonth());
                            streamBean.setYear(dataBean.getShuju().get(j).getYear() == null ? "0" : dataBean.getShuju().get(j).getYear());
                            streamBean.setType(1);
                            stickyHeadEntities.add(new StickyHeadEntity<>(streamBean, 1, ""));
                        }
                    }
                }
            }
            // Short column captions for the adapter, chosen by the same subject codes as showType.
            // An unknown code leaves all three captions empty.
            String name1 = "", name2 = "", name3 = "";
            if (type.equals("1")) {
                name1 = "利润";
                name2 = "产值";
                name3 = "成本";
            } else if (type.equals("2")) {
                name1 = "应收";
                name2 = "产值";
                name3 = "已收";
            } else if (type.equals("3")) {
                name1 = "应付";
                name2 = "成本";
                name3 = "已付";
            } else if (type.equals("4")) {
                name1 = "余额";
                name2 = "已收";
                name3 = "已付";
            } else if (type.equals("9")) {
                name1 = "借款";
                name2 = "借入";
                name3 = "借出";
            }
            // The adapter's captions and filters are updated only when data arrived. After an
            // empty response, the list is cleared but the adapter keeps its earlier settings.
            streamAdapter.setTime(time, streamTvSort.getText().toString(), project_id, name1, name2, name3, typeId);
        }
        streamAdapter.notifyDataSetChanged();
    }

    @Override
    public void getStaff(StaffBean bean) {
        stickyHeadEntities.clear();
        if (bean != null) {
            if (bean.getUser() != null && bean.getUser().size() > 0) {
                for (int i = 0; i < bean.getUser().size(); i++) {
                    StreamBean streamBean = new StreamBean();
                    streamBean.setData1(bean.getUser().get(i).getData1());
                    streamBean.setData2(bean.getUser().get(i).getData2());
                    streamBean.setData3(bean.getUser().get(i).getData3());
                    streamBean.setName(bean.getUser().get(i).getName());
                    streamBean.setType(2);
                    streamBean.setStaff(1);
                    streamBean.setProjectid(project_id);
                    stickyHeadEntities.add(new StickyHeadEntity<>(streamBean, 1, ""));
                }
            }
            if (bean.getSupplier() != null && bean.getSupplier().size() > 0) {
                for (int i = 0; i < bean.getSupplier().size(); i++) {
                    StreamBean streamBean = new StreamBean();
                    streamBean.setData1(bean.getSupplier().get(i).getData1());
                    streamBean.setData2(bean.getSupplier().get(i).getData2());
                    streamBean.setData3(bean.getSupplier().get(i).getData3());
                    streamBean.setName(bean.getSupplier().get(i).getName());
                    streamBean.setType(2);
                    streamBean.setStaff(2);
                    streamBean.setProjectid(project_id);
                    stickyHeadEntities.add(new StickyHeadEntity<>(streamBean, 1, ""));
                }
            }
        }
        streamAdapter.notifyDataSetChanged();
    }

    @Override
    public void getBuild(List<StreamBuildBean> beanList) {
        stickyHeadEntities.clear();
        if (beanList != null && beanList.size() > 0) {
            for (int i = 0; i < beanList.size(); i++) {
                StreamBean streamBean = new StreamBean();
                streamBean.setData1(beanList.get(i).getData1());
                streamBean.setData2(beanList.get(i).getData2());
                streamBean.setData3(beanList.get(i).getData3());
                streamBean.setName(beanList.get(i).getSection());
                streamBean.setType(3);
                streamBean.setProjectid(project_id);
                stickyHeadEntities.add(new StickyHeadEntity<>(streamBean, 1, ""));
            }
        }
        streamAdapter.notifyDataSetChanged();
    }

    @Override
    public void getPart(List<StreamBuildBean> beanList) {
        stickyHeadEntities.clear();
        if (beanList != null && beanList.size() > 0) {
            for (int i = 0; i < beanList.size(); i++) {
                StreamBean streamBean = new StreamBean();
                streamBean.setData1(beanList.get(i).getData1());
                streamBean.setName(beanList.get(i).getThird_name());
                streamBean.setType(4);
                streamBean.setThird_id(beanList.get(i).getType_id());
                streamBean.setProjectid(project_id);
                stickyHeadEntities.add(new StickyHeadEntity<>(streamBean, 1, ""));
            }
        }
        streamAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.stream_back, R.id.stream_ll_time, R.id.stream_ll_project, R.id.stream_ll_member, R.id.stream_ll_subject,
            R.id.stream_ll_sort, R.id.stream_export, R.id.stream_build})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.stream_back:
                finish();
                break;
            case R.id.stream_build:
                // The build button's current label decides the query: "分部分项" or "分类" loads parts
                // for the current classification. "楼栋/区段" first resets the classification label to
                // "全部" and clears typeId and pid, then loads buildings. isBuild becomes true even
                // if the label matches none of these.
                if (streamBuild.getText().toString().equals("分部分项") || streamBuild.getText().toString().equals("分类")) {
                    mPresenter.getPart(project_id, typeId);
                } else if (streamBuild.getText().toString().equals("楼栋/区段")) {
                    streamTvSort.setText("全部");
                    typeId = "";
                    pid = "";
                    mPresenter.getBuild(project_id);
                }
                isBuild = true;
                break;
            case R.id.stream_ll_time://时间
                setPopup(streamLlTime, pickerUtils.addDates(), 1);
                break;
            case R.id.stream_ll_project://项目
                getProject("1");
                break;
            case R.id.stream_ll_member://人员（供应商）
                setPopup(streamLlMember, pickerUtils.addMembers(), 4);
                break;
            case R.id.stream_ll_subject://选择科目
                setPopup(streamLlSubject, pickerUtils.addSubjects(), 3);
                break;
            case R.id.stream_ll_sort://分类
                // Uses type2, so after showBtn has cleared it the classification options are
                // requested with an empty id.
                mPresenter.getType(type2);
                break;
            case R.id.stream_export:
                // The export dialog opens only after the storage permission check reports a
                // result.
                PermissionUtil.checkStoragePermissions(mActivity, new OnResultListener() {
                    @Override
                    public void onResult() {
                        export();
                    }
                });
                break;
        }
    }

    /**
     * Id picked in the export dialog. It selects how many files the download chain in
     * export(ExportBean) fetches.
     */
    private String exportId = "";

    /**
     * Does nothing when isClick() returns false. Otherwise, picking an entry in the dialog stores
     * its id, opens the progress dialog and asks the presenter for file number 1.
     */
    private void export() {
        if (!isClick()) {
            return;
        }
        ExportDialogFragment exportDialogFragment = new ExportDialogFragment();
        exportDialogFragment.setOnClickListener(new OnClickListener<DialogBean>() {
            @Override
            public void onclick(DialogBean result) {
                exportId = result.getId();
                loadText = showProgressDialog();
                loadText.setText("资源下载中");
                count = 1;
                mPresenter.export(exportId, count);
            }
        });
        exportDialogFragment.show(getSupportFragmentManager(), "ExportDialogFragment");
    }

    /**
     * One-based number of the next export file to request, shared between the dialog callback and
     * the download callback.
     */
    int count = 0;

    @Override
    public void export(ExportBean exportBean) {
        if (exportBean == null) {
            closeProgressDialog();
        } else {
            RxHttpFormParam.get(exportBean.getUrl())
                    .asDownload(Constant.WORK + "/" + exportBean.getTitle().replaceAll("/", "") + "." + exportBean.getSuffix(), AndroidSchedulers.mainThread(), new Consumer<Progress>() {
                        @Override
                        public void accept(Progress progress) throws Throwable {
                        }
                    }).subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String s) throws Throwable {
                            // Each finished download moves to the next number and requests it
                            // until the limit is passed. With exportId "0", files 1 to 5 are
                            // fetched and the sixth increment, to 6, stops the chain. Any other id
                            // fetches 13 files. A download error closes the dialog, and no further
                            // file is requested.
                            count++;
                            if (isEquals(exportId, "0")) {
                                if (count > 5) {
                                    closeProgressDialog();
                                    showMsg("下载成功");
                                } else {
                                    mPresenter.export(exportId, count);
                                }
                            } else {
                                if (count > 13) {
                                    closeProgressDialog();
                                    showMsg("下载成功");
                                } else {
                                    mPresenter.export(exportId, count);
                                }
                            }
                        }
                    }, new OnError() {
                        @Override
                        public void onError(ErrorInfo error) throws Exception {
                            closeProgressDialog();
                        }
                    });
        }
    }

    @Override
    public void getType(List<NoteTypeBean> projectBeans) {
        setType(projectBeans);
    }

    /**
     * Builds two index-aligned picker levels. list holds the first-level classifications, and
     * list1 holds, at the same index, that classification's children after a leading "全部" entry
     * that carries the parent's id. Unless the subject label reads "科目", an extra "全部" entry with
     * the subject's code is inserted first in both levels.
     */
    private void setType(List<NoteTypeBean> projectBeans) {
        List<DialogBean> list = new ArrayList<>();
        List<List<DialogBean>> list1 = new ArrayList<>();

        DialogBean dialogBean = new DialogBean();
        List<DialogBean> list2 = new ArrayList<>();
        DialogBean dialogBean1 = new DialogBean();

        // Maps the subject label back to its code. The label "科目" or any unmatched label leaves
        // subjectId empty.
        String subjectId = "";
        if (streamTvSubject.getText().equals("利润")) {
            subjectId = "1";
        } else if (streamTvSubject.getText().equals("应收")) {
            subjectId = "2";
        } else if (streamTvSubject.getText().equals("应付")) {
            subjectId = "3";
        } else if (streamTvSubject.getText().equals("余额")) {
            subjectId = "4";
        } else if (streamTvSubject.getText().equals("借款")) {
            subjectId = "9";
        }

        if (!streamTvSubject.getText().equals("科目")) {
            dialogBean.setTitle("全部");
            dialogBean.setId(subjectId);
            list.add(dialogBean);
            dialogBean1.setTitle("全部");
            dialogBean1.setId(subjectId);
            list2.add(dialogBean1);

            list1.add(list2);
        }

        // For example, with subject "应付" and one classification A that has children a1 and a2,
        // list is [全部(3), A] and list1 is [[全部(3)], [全部(A), a1, a2]].
        for (int i = 0; i < projectBeans.size(); i++) {
            DialogBean dialogBean2 = new DialogBean();
            dialogBean2.setTitle(projectBeans.get(i).getTitle());
            dialogBean2.setId(projectBeans.get(i).getId());

            list.add(dialogBean2);

            List<DialogBean> list3 = new ArrayList<>();
            DialogBean dialogBean3 = new DialogBean();
            dialogBean3.setTitle("全部");
            dialogBean3.setId(projectBeans.get(i).getId());
            list3.add(dialogBean3);
            for (int j = 0; j < projectBeans.get(i).getChildren().size(); j++) {
                DialogBean dialogBean4 = new DialogBean();
                dialogBean4.setTitle(projectBeans.get(i).getChildren().get(j).getTitle());
                dialogBean4.setId(projectBeans.get(i).getChildren().get(j).getId());
                list3.add(dialogBean4);
            }
            list1.add(list3);
        }

        pickerUtils.showPickerView2(streamTvSubject.getText().toString(), projectBeans, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // pid always takes the first-level id. If the second-level choice is "全部", the
                // label and typeId come from the first level. Otherwise they come from the child:
                // choosing (1,2) in the example above gives label "a2", typeId a2's id and pid A's
                // id.
                pid = list.get(options1).getId();
                LogUtils.e(pid);
                enableType = 1;
                if (list1.get(options1).get(options2).getTitle().equals("全部")) {
                    streamTvSort.setText(list.get(options1).getTitle());
                    typeId = list.get(options1).getId();
                } else {
                    streamTvSort.setText(list1.get(options1).get(options2).getTitle());
                    typeId = list1.get(options1).get(options2).getId();
                }

                // The member filter stays usable only when the first-level choice is "全部" and the
                // subject code is "3".
                if (list.get(options1).getTitle().equals("全部") && type.equals("3")) {
                    streamTvMember.setEnabled(true);
                    streamLlMember.setEnabled(true);
                } else {
                    streamTvMember.setEnabled(false);
                    streamLlMember.setEnabled(false);
                }
                showBtn();
                mPresenter.getData(typeId, pid, time, project_id);
            }
        });
    }

    /**
     * Decides the build button and the subject lock from the classification label. "工程量" and "人工费"
     * offer "分部分项". "机械费" and "材料费" offer "分类", but only when pid is not "8". In both cases the
     * button is hidden when no project is chosen, the subject resets to "科目", and type2 is
     * cleared. Any other label hides the button and unlocks the subject picker.
     */
    private void showBtn() {
        if (streamTvSort.getText().toString().equals("工程量") || streamTvSort.getText().toString().equals("人工费")) {
            if (isEmpty(project_id)) {
                streamBuild.setVisibility(View.GONE);
            } else {
                streamBuild.setText("分部分项");
                streamBuild.setVisibility(View.VISIBLE);
            }
            type2 = "";
            streamTvSubject.setText("科目");
            streamTvSubject.setEnabled(false);
            streamLlSubject.setEnabled(false);
        } else if ((streamTvSort.getText().toString().equals("机械费") || streamTvSort.getText().toString().equals("材料费")) && !pid.equals("8")) {
            if (isEmpty(project_id)) {
                streamBuild.setVisibility(View.GONE);
            } else {
                streamBuild.setText("分类");
                streamBuild.setVisibility(View.VISIBLE);
            }
            type2 = "";
            streamTvSubject.setText("科目");
            streamTvSubject.setEnabled(false);
            streamLlSubject.setEnabled(false);
        } else {
            streamBuild.setVisibility(View.GONE);
            streamTvSubject.setEnabled(true);
            streamLlSubject.setEnabled(true);
        }
    }

    @Override
    protected void projectSuccess(List<DialogBean> projectBeans) {
        super.projectSuccess(projectBeans);
        if (projectBeans == null || projectBeans.size() == 0) {
            showMsg("无可操作的项目");
        } else {
            projectBeans.addAll(0, pickerUtils.addAll());
            setPopup(streamLlProject, projectBeans, 2);
        }
    }

    /**
     * Builds a list popup for one filter; popupType picks what a click does: 1 for time, 2 for
     * project, 3 for subject and 4 for member. Every click ends by dismissing the popup.
     */
    private void setPopup(View view, List<DialogBean> list, int popupType) {
        View contentview = View.inflate(this, R.layout.stream_popup, null);
        RecyclerView recyclerView = contentview.findViewById(R.id.cp_recycler);
        initRecycler(recyclerView, R.color.color_f0f0f0, 1, false);
        popupAdapter = new StreamPopupAdapter(list);
        recyclerView.setAdapter(popupAdapter);
        popupAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                switch (popupType) {
                    case 1:
                        // Changing the time always returns to the period list, even if the
                        // building or member view was showing.
                        enableType = 1;
                        time = popupAdapter.getData().get(position).getTitle();
                        streamTvTime.setText(time);
                        mPresenter.getData(typeId, pid, time, project_id);
                        isBuild = false;
                        break;
                    case 2:
                        project_id = popupAdapter.getData().get(position).getId();
                        streamProject.setText(popupAdapter.getData().get(position).getTitle());
                        // The "楼栋/区段" button appears only for the "利润" subject with a specific
                        // project. Otherwise the button is hidden, and showBtn may show it again
                        // with its own label.
                        if (streamTvSubject.getText().equals("利润") && !streamProject.getText().equals("全部")) {
                            streamBuild.setText("楼栋/区段");
                            streamBuild.setVisibility(View.VISIBLE);
                        } else {
                            streamBuild.setVisibility(View.GONE);
                            showBtn();
                            isBuild = false;
                        }
                        // The reload repeats the current view. In build mode, the button label
                        // picks getBuild or getPart; otherwise enableType picks getData or
                        // getStaff for the new project.
                        if (isBuild) {
                            if (streamBuild.getText().toString().equals("楼栋/区段")) {
                                mPresenter.getBuild(project_id);
                            } else if (streamBuild.getText().toString().equals("分部分项") || streamBuild.getText().toString().equals("分类")) {
                                mPresenter.getPart(project_id, typeId);
                            }
                        } else {
                            if (enableType == 1) {
                                mPresenter.getData(typeId, pid, time, project_id);
                            } else {
                                mPresenter.getStaff(staff, project_id);
                            }
                        }
                        break;
                    case 3:
                        DialogBean subjectBean = popupAdapter.getData().get(position);
                        // Subject changes apply only inside the callback from
                        // getFinancePermission. The chosen id becomes type, typeId and type2
                        // together, and time and classification are re-enabled, undoing the locks
                        // set by the member picker.
                        getFinancePermission(subjectBean.getId(), new OnClickListener<String>() {
                            @Override
                            public void onclick(String result) {
                                enableType = 1;
                                typeId = subjectBean.getId();
                                type = subjectBean.getId();
                                type2 = subjectBean.getId();
                                streamTvSubject.setText(subjectBean.getTitle());
                                streamTvSort.setText("全部");
                                streamTvTime.setEnabled(true);
                                streamLlTime.setEnabled(true);
                                streamTvSort.setEnabled(true);
                                streamLlSort.setEnabled(true);
                                showType();
                                if (streamTvSubject.getText().equals("利润") && !streamProject.getText().equals("全部")) {
                                    streamBuild.setVisibility(View.VISIBLE);
                                    streamBuild.setText("楼栋/区段");
                                } else {
                                    streamBuild.setVisibility(View.GONE);
                                    isBuild = false;
                                }
                                if (isBuild) {
                                    if (streamBuild.getText().toString().equals("楼栋/区段")) {
                                        mPresenter.getBuild(project_id);
                                    } else if (streamBuild.getText().toString().equals("分部分项") || streamBuild.getText().toString().equals("分类")) {
                                        mPresenter.getPart(project_id, typeId);
                                    }
                                } else {
                                    mPresenter.getData(typeId, pid, time, project_id);
                                }
                                // The summary amounts are reloaded for the new subject after the
                                // list query is sent.
                                mPresenter.getDetail(type);
                            }
                        });
                        break;
                    case 4:
                        // Member mode switches the list to staff rows. Time and classification are
                        // locked and reset to their placeholder labels because getStaff uses
                        // neither of them.
                        isBuild = false;
                        enableType = 2;
                        staff = popupAdapter.getData().get(position).getId();
                        streamTvMember.setText(popupAdapter.getData().get(position).getTitle());
                        streamTvTime.setEnabled(false);
                        streamLlTime.setEnabled(false);
                        streamTvSort.setEnabled(false);
                        streamLlSort.setEnabled(false);
                        streamTvTime.setText("时间");
                        streamTvSort.setText("分类");
                        mPresenter.getStaff(staff, project_id);
                        break;
                    default:
                        break;
                }
                popupWindow.dismiss();
            }
        });
        // The content is measured before the popup exists so its height can be used to place the
        // popup just above the anchor at location[1] minus that height.
        contentview.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        contentview.getMeasuredWidth();
        int popupheight = contentview.getMeasuredHeight();
        // The time popup has a fixed width of 70dp. The others match the anchor's width.
        popupWindow = new PopupWindow(contentview, popupType == 1 ? dp2px(70) : view.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        if (popupType == 1) {
            // For the time popup, x is half of the anchor width minus 70dp and does not include
            // the anchor's screen x. Project and subject popups are shifted left by 35dp from the
            // anchor's center, while the member popup starts at the center.
            popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, (view.getWidth() - dp2px(70)) / 2, location[1] - popupheight);
        } else if (popupType == 2) {
            popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0] + view.getWidth() / 2 - dp2px(35), location[1] - popupheight);
        } else if (popupType == 3) {
            popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0] + view.getWidth() / 2 - dp2px(35), location[1] - popupheight);
        } else {
            popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0] + view.getWidth() / 2, location[1] - popupheight);
        }
    }

    @Override
    public void onMessageEvent(MessageEvent messageEvent) {
        super.onMessageEvent(messageEvent);
        if (messageEvent.getMessage().equals("refreshFinance")) {
            mPresenter.getDetail(type);
            if (enableType == 2) {
                mPresenter.getStaff(staff, project_id);
            } else {
                if (isBuild) {
                    if (streamBuild.getText().toString().equals("楼栋/区段")) {
                        mPresenter.getBuild(project_id);
                    } else if (streamBuild.getText().toString().equals("分部分项") || streamBuild.getText().toString().equals("分类")) {
                        mPresenter.getPart(project_id, typeId);
                    }
                } else {
                    mPresenter.getData(typeId, pid, time, project_id);
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        getBg();
    }

    @Override
    protected void getBgResult(String url) {
        super.getBgResult(url);
        Glide.with(mActivity)
                .load(url)
                .error(R.mipmap.finance_bg)
                .into(streamBg);
    }
}
