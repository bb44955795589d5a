/*
 * Lists daily reports filtered by date range, project and person, and exports the filtered set to
 * a downloaded file. Filter state lives in fields: starttime/endtime hold the numeric dates sent
 * to the server, startTime/endTime hold the picker strings, and project_id, m_id and the page
 * counter p complete the set. Each filter change resets p to 1 and calls mPresenter.getData. The
 * presenter answers through getData or onError, which replace or append rows and advance or stop
 * load-more. The footer button, once checkPrimes(1) succeeds, posts the same filters for export
 * and downloads the returned file under Constant.WORK with a progress dialog.
 */
package com.xl.cad.mvp.ui.fragment.work.workbench.daily;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.xl.cad.R;
import com.xl.cad.common.Constant;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseFragment;
import com.xl.cad.mvp.base.PrimesCallBack;
import com.xl.cad.mvp.contract.work.workbench.daily.ExportDailyContract;
import com.xl.cad.mvp.model.work.workbench.daily.ExportDailyModel;
import com.xl.cad.mvp.presenter.work.workbench.daily.ExportDailyPresenter;
import com.xl.cad.mvp.ui.activity.work.CreateGroupActivity;
import com.xl.cad.mvp.ui.adapter.work.workbench.daily.ExportDailyAdapter;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.work.mail.MailBean;
import com.xl.cad.mvp.ui.bean.work.workbench.daily.ExportDailyBean;
import com.xl.cad.mvp.ui.bean.work.workbench.punch.ProjectBean;
import com.xl.cad.tuikit.utils.ToastUtil;
import com.xl.cad.utils.DateUtils;
import com.xl.cad.utils.GsonUtil;
import com.xl.cad.utils.OptionsPickerUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import rxhttp.wrapper.entity.Progress;
import rxhttp.wrapper.param.RxHttpFormParam;

/**
 * 导出日报
 */
public class ExportDailyFragment extends BaseFragment<ExportDailyContract.Model,ExportDailyContract.View, ExportDailyContract.Presenter> implements ExportDailyContract.View {

    @BindView(R.id.fg_ed_time)
    LinearLayout fgEdTime;
    @BindView(R.id.fg_ed_tvtime)
    AppCompatTextView fgEdTvtime;
    @BindView(R.id.fg_ed_project)
    LinearLayout fgEdProject;
    @BindView(R.id.fg_ed_tvproject)
    AppCompatTextView fgEdTvproject;
    @BindView(R.id.fg_ed_people)
    LinearLayout fgEdPeople;
    @BindView(R.id.fg_ed_tvpeople)
    AppCompatTextView fgEdTvpeople;
    @BindView(R.id.fg_ed_recycler)
    RecyclerView fgEdRecycler;
    private ExportDailyAdapter dailyAdapter;
    /**
     * Picker-format strings ("yyyy年MM月dd日") shown as the default range in setTime; they start as
     * yesterday and today.
     */
    private String startTime;
    private String endTime;
    private OptionsPickerUtils pickerUtils;
    /**
     * Values actually sent to the server; they stay empty until a range is picked in setTime.
     */
    private String starttime = "";
    private String endtime = "";
    /**
     * Next page to request; getData increments it after each successful load, and every filter
     * change resets it to 1.
     */
    private int p = 1;
    private String m_id;
    private String project_id;
    /**
     * Held in a field so closeProgressDialog can dismiss the dialog created by showProgressDialog.
     */
    private AlertDialog progressDialog = null;
    private TextView loadText = null;

    /**
     * Creates and shows a non-cancelable loading dialog and returns its hint TextView so the
     * caller can write progress into it.
     */
    public TextView showProgressDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setCancelable(false);
        View dialog_view = View.inflate(mActivity, R.layout.dialog_video_loading, null);
        builder.setView(dialog_view);

        TextView loadingText = dialog_view.findViewById(R.id.tv_hint_text);

        progressDialog = builder.create();
        progressDialog.show();

        return loadingText;
    }

    private void closeProgressDialog() {
        // Any exception from dismiss is printed and ignored, so a failed dismissal cannot break
        // the download callbacks.
        try {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    protected void initView() {

    }

    @Override
    protected void loadData() {
        initRecycler(fgEdRecycler,5,true);
        List<ExportDailyBean> list = new ArrayList<>();
        dailyAdapter = new ExportDailyAdapter(list);
        View footView = LayoutInflater.from(mActivity).inflate(R.layout.export_footer, null);
        AppCompatTextView appCompatTextView = footView.findViewById(R.id.ef_export);
        appCompatTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The export runs only from success(), so it starts only after the checkPrimes(1)
                // check passes.
                checkPrimes(1).subscribe(new PrimesCallBack(mActivity) {
                    @Override
                    public void success() {
                        exportDaily();
                    }
                });

            }
        });
        // The export button is a list footer, so it sits below however many rows are loaded.
        dailyAdapter.addFooterView(footView);
        fgEdRecycler.setAdapter(dailyAdapter);

        startTime = DateUtils.getYesterdayTime();
        endTime = DateUtils.getTodayTime();
        pickerUtils = new OptionsPickerUtils(mActivity);
        // First load with the initial filters: empty date strings and null person and project ids.
        mPresenter.getData(starttime,endtime,m_id,project_id,p);

        dailyAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Requests page p, which getData has already advanced past the last page loaded.
                mPresenter.getData(starttime,endtime,m_id,project_id,p);

            }
        });
        //列表不满一屏时不自动加载更多
        dailyAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_export_daily;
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

    @OnClick({R.id.fg_ed_time, R.id.fg_ed_project, R.id.fg_ed_people})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fg_ed_time:
                //时间选择
                setTime();
                break;
            case R.id.fg_ed_project:
                //项目选择
                mPresenter.getProject();
                break;
            case R.id.fg_ed_people:
                //人员选择
                Bundle b = new Bundle();
                // type 2 and the current m_id are handed to CreateGroupActivity; the reply arrives
                // in onActivityResult with request code 1.
                b.putInt("type",2);
                b.putString("id",m_id);
                setIntent(CreateGroupActivity.class,b,1);
                break;
        }

    }

    private void exportDaily() {
        showLoading();
        Map<String,Object> map = new HashMap<>();
        // The key is spelled "startime" while the end key is "endtime"; both carry the same
        // numeric strings used for listing.
        map.put("startime",starttime);
        map.put("endtime",endtime);
        map.put("project_id",project_id);
        map.put("yuangong_id",m_id);
        RxHttpFormParam.postForm(HttpUrl.ExportDailyData)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoading();

                        // The response body is parsed as JSON holding the download url, file name
                        // and suffix.
                        JSONObject jsonObject = new JSONObject(s);
                        String path = jsonObject.optString("url");
                        String name = jsonObject.optString("name");
                        // Unlike optString, getString throws when "suffix" is absent, so a reply
                        // without it ends here without showing the progress dialog.
                        String suffix = jsonObject.getString("suffix");
                        // Despite its name, this holds the local target path, e.g. name "report"
                        // and suffix "xls" give Constant.WORK + "/report.xls".
                        String size = Constant.WORK + "/" + name + "." + suffix;
                        // Refuses names whose resolved path falls outside the work folder, such as
                        // ones containing "../".
                        if (!isInsideFolder(new File(Constant.WORK), new File(size))) {
                            ToastUtil.toastShortMessage("导出失败");
                            return;
                        }
                        // The dialog is shown only after the path check passes, so a rejected path
                        // never leaves a dialog to close.
                        loadText = showProgressDialog();
                        loadText.setText("资源准备中 0%");
                        RxHttpFormParam.get(path)
                                .asDownload(size,
                                        AndroidSchedulers.mainThread(),
                                        new Consumer<Progress>() {
                                            @Override
                                            public void accept(Progress progress)
                                                    throws Throwable {
                                                Log.e("TAG",progress.getProgress()+"");
                                                // Progress is delivered on the main thread (the
                                                // scheduler passed above), so the TextView can be
                                                // updated directly.
                                                loadText.setText("资源准备中 "+progress.getProgress()+"%");
                                            }
                                        })
                                .subscribe(new Consumer<String>() {
                                    @Override
                                    public void accept(String s) throws Throwable {
                                        hideLoading();
                                        closeProgressDialog();
                                        ToastUtil.toastShortMessage("导出成功");
                                    }
                                }, new OnError() {
                                    @Override
                                    public void onError(ErrorInfo error) throws Exception {
                                        // Both the loading indicator and the progress dialog are
                                        // closed on download failure, just as on success.
                                        hideLoading();
                                        closeProgressDialog();
                                        ToastUtil.toastShortMessage("导出失败:"+error.getErrorMsg());
                                    }
                                });

                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                        ToastUtil.toastShortMessage(error.getErrorMsg());
                    }
                });

    }

    /**
     * Compares canonical paths, which resolves "." and ".." segments. The base gets a trailing
     * separator so sibling folders don't match: with base /a/work, /a/work/x.xls passes, while
     * /a/work2/x.xls and /a/work/../x.xls do not.
     */
    private static boolean isInsideFolder(File base, File file) throws IOException {
        String basePath = base.getCanonicalPath();
        String filePath = file.getCanonicalPath();
        return filePath.startsWith(basePath.endsWith(File.separator) ? basePath : basePath + File.separator);
    }

    private void setProject(List<DialogBean> list) {
        // The current project_id is passed so the picker can reflect the present choice.
        pickerUtils.showPickerViewSingle(list,project_id, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                project_id = list.get(options1).getId();
                fgEdTvproject.setText(list.get(options1).getTitle());
                // Changing the project restarts paging, so getData replaces the list instead of
                // appending.
                p = 1;
                mPresenter.getData(starttime,endtime,m_id,project_id,p);

            }
        });
    }

    @Override
    public void getProject(List<ProjectBean> projectBeans) {
        List<DialogBean> list = new ArrayList<>();
        // "全部" with an empty id is prepended, so picking the first entry sends an empty
        // project_id.
        DialogBean bb = new DialogBean();
        bb.setTitle("全部");
        bb.setId("");
        list.add(bb);
        for (ProjectBean bean:projectBeans){
            DialogBean b = new DialogBean();
            b.setTitle(bean.getProject_name());
            b.setId(bean.getId());
            list.add(b);
        }
        setProject(list);
    }

    @Override
    public void getData(List<ExportDailyBean> dailyBeans) {
        // Page 1 replaces the rows and later pages append; p then advances whether or not rows
        // came back.
        if (p == 1){
            dailyAdapter.setList(dailyBeans);
        }else {
            dailyAdapter.addData(dailyBeans);
        }
        //加载完成，状态恢复至STATE_DEFAULT
        dailyAdapter.getLoadMoreModule().loadMoreComplete();

        p++;
    }

    @Override
    public void onError(ErrorInfo error) {
        // The server's "no data" message ends load-more; on page 1 it also empties the list. Any
        // other error marks load-more as failed, and p is not advanced, so a retry asks for the
        // same page.
        if (error.getErrorMsg().equals("暂无数据")){
            if (p == 1){
                dailyAdapter.setList(null);
            }
            dailyAdapter.getLoadMoreModule().loadMoreEnd();
        }else {
            dailyAdapter.getLoadMoreModule().loadMoreFail();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the one used when opening CreateGroupActivity for people; result
        // code 2 carries the selection as a JSON list under "list".
        if (requestCode == 1 && resultCode == 2){
            List<MailBean> mailBeans = GsonUtil.jsonToList(data.getStringExtra("list"),MailBean.class);
            // Only the first selected person is used; an empty selection clears m_id to "" and
            // shows "所有人".
            if (mailBeans.size() > 0){
                m_id = mailBeans.get(0).getId();
                fgEdTvpeople.setText(mailBeans.get(0).getXinming());
            }else {
                m_id = "";
                fgEdTvpeople.setText("所有人");
            }
            p = 1;
            mPresenter.getData(starttime,endtime,m_id,project_id,p);
        }
    }
    private void setTime() {
        pickerUtils.showTimeAreaPicker(startTime, endTime, new OptionsPickerUtils.DateCallback() {
            @Override
            public void getDate(String time, String time2) {
                // A start date later than the end date is rejected with a toast, and the previous
                // range and label are kept.
                if (DateUtils.getStringToDate(time,"yyyy年MM月dd日") > DateUtils.getStringToDate(time2,"yyyy年MM月dd日")){
                    ToastUtil.toastShortMessage("开始时间不得大于结束时间");
                    return;
                }
                startTime = time;
                endTime = time2;
                // Characters 5–6 and 8–9 of "yyyy年MM月dd日" are the month and day; parseInt drops
                // leading zeros, so month "03" and day "05" become "3/5".
                fgEdTvtime.setText(Integer.parseInt(time.substring(5,7))+"/"+
                        Integer.parseInt(time.substring(8,10))+"-"+Integer.parseInt(time2.substring(5,7))+"/"+
                        Integer.parseInt(time2.substring(8,10)));
                starttime = DateUtils.getStringToDate(time,"yyyy年MM月dd日")+"";
                endtime = DateUtils.getStringToDate(endTime,"yyyy年MM月dd日")+"";
                // A new range restarts paging, so the reply replaces the list.
                p = 1;
                mPresenter.getData(starttime,endtime,m_id,project_id,p);
            }
        });
    }
}
