/*
 * Lets the user pick a date range and, when type is 1, also a project and a user, then asks the
 * server to export sign data for those filters. The returned file is downloaded into the
 * Constant.WORK folder. onCreate fills the default dates and wires the pickers. setTime,
 * setProject and queryData store their choices in the text views and in project_id and ids, which
 * export reads later. The submit button first runs checkPrimes(1) and calls export only on
 * success.
 */
package com.xl.cad.mvp.ui.fragment.work.workbench.punch;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.xl.cad.R;
import com.xl.cad.bean.DefaultData;
import com.xl.cad.common.Constant;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.PrimesCallBack;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.work.workbench.punch.ProjectBean;
import com.xl.cad.tuikit.base.BaseActvity;
import com.xl.cad.tuikit.utils.ToastUtil;
import com.xl.cad.utils.DateUtils;
import com.xl.cad.utils.OptionsPickerUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import rxhttp.wrapper.entity.Progress;
import rxhttp.wrapper.param.RxHttpFormParam;

public class ExportPunchSettingActivity extends BaseActvity {

    @BindView(R.id.starTime)
    TextView starTime;
    @BindView(R.id.endTime)
    TextView endTime;
    @BindView(R.id.tvProject)
    TextView tvProject;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.btnSubmit)
    TextView btnSubmit;
    @BindView(R.id.hintView)
    LinearLayout hintView;
    /**
     * Month passed in by the caller in "yyyy-MM" form; when present, the default range covers that
     * whole month.
     */
    private String currentYearMonth;
    /**
     * Read from the "type" extra, defaulting to 1. Only 1 shows the filter rows and enables the
     * date, project and user pickers.
     */
    private int type;
    /**
     * Set just before setTime opens the picker: 1 sends the chosen date to starTime and 2 to
     * endTime. The picker callback reads it when the user confirms, so it must be set first.
     */
    private int typeTime;
    private OptionsPickerUtils pickerUtils;
    /**
     * Selected project id: null until a project is picked, "" when the "全部" entry is picked.
     * Either value is posted as is.
     */
    private String project_id;
    /**
     * Id of the single user picked in queryData, with the same null and "" cases as project_id.
     */
    private String ids;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.expor_punch_setting_activity);
        ButterKnife.bind(this);
        type = getIntent().getIntExtra("type", 1);
        pickerUtils = new OptionsPickerUtils(mActivity);
        currentYearMonth = getIntent().getStringExtra("currentYearMonth");
        // With no month given, the range runs from the first of the current month through today.
        // DateUtils values are joined as they come, with no zero padding added here.
        if (TextUtils.isEmpty(currentYearMonth)) {
            starTime.setText(DateUtils.getYear() + "-" + DateUtils.getMonth() + "-1");
            endTime.setText(DateUtils.getYear() + "-" + DateUtils.getMonth() + "-" + DateUtils.getDay());
        } else {
            // getDaysOfMonth supplies the last day, so for a month with 30 days the range ends at
            // "-30" and the end always follows that month's length.
            Date arg = DateUtils.strToDateLong(currentYearMonth, "yyyy-MM");
            int maxDay = DateUtils.getDaysOfMonth(arg);
            starTime.setText(currentYearMonth + "-1");
            endTime.setText(currentYearMonth + "-" + maxDay);
        }
        if (type == 1) {
            hintView.setVisibility(View.VISIBLE);
            starTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    typeTime = 1;
                    setTime();
                }
            });
            endTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Keeps the end picker closed until a start exists, so the user is told to
                    // pick the start first.
                    if (TextUtils.isEmpty(starTime.getText().toString())) {
                        ToastUtil.toastShortMessage("请先选择开始时间");
                        return;
                    }
                    typeTime = 2;
                    setTime();
                }
            });
            tvProject.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setProject();
                }
            });
            tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    queryData();
                }
            });
        } else {
            // Other types export with the default range and no project or user filter, because
            // project_id and ids stay null.
            hintView.setVisibility(View.GONE);
        }

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // checkPrimes and PrimesCallBack come from the base classes, and export runs only
                // from success().
                checkPrimes(1).subscribe(new PrimesCallBack(mActivity) {
                    @Override
                    public void success() {
                        export();
                    }
                });
            }
        });
    }

    /**
     * Posts the range and filters, parses the JSON reply for url, name and suffix, then downloads
     * url to Constant.WORK/name.suffix. The loading dialog stays up until the form post answers.
     * An error from either request shows a toast.
     */
    private void export() {
        showLoading();
        Map<String, Object> param = new HashMap<>();
        param.put("startime",starTime.getText().toString());
        param.put("endtime",endTime.getText().toString());
        param.put("project_id",project_id);
        param.put("ids",ids);
        RxHttpFormParam.postForm(HttpUrl.ExportSignData).addAll(param).asResponse(String.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoading();
                        JSONObject jsonObject = new JSONObject(s);
                        String url = jsonObject.optString("url");
                        String name = jsonObject.optString("name");
                        // Unlike optString, getString throws JSONException when suffix is absent,
                        // so a reply without it stops here instead of building a path ending in a
                        // bare dot.
                        String suffix = jsonObject.getString("suffix");
                        String filePath = Constant.WORK + "/" + name + "." + suffix;
                        // Name and suffix come from the server, so the path must stay under the
                        // work folder. A name such as "../x" resolves outside it, and the export
                        // is reported as failed without downloading anything.
                        if (!isInsideFolder(Constant.WORK + "/", filePath)) {
                            ToastUtil.toastShortMessage("导出失败");
                            return;
                        }
                        // Progress is only logged; the success toast comes from the subscribe
                        // callback once the file has been written to filePath.
                        RxHttpFormParam.get(url).asDownload(filePath, AndroidSchedulers.mainThread(), new Consumer<Progress>() {
                            @Override
                            public void accept(Progress progress) throws Throwable {
                                Log.e("TAG",progress.getProgress() + "");
                            }
                        }).subscribe(new Consumer<String>() {
                            @Override
                            public void accept(String s) throws Throwable {
                                hideLoading();
                                ToastUtil.toastShortMessage("导出成功");
                            }
                        }, new OnError() {
                            @Override
                            public void onError(ErrorInfo error) throws Exception {
                                hideLoading();
                                ToastUtil.toastShortMessage("导出失败:" + error.getErrorMsg());
                            }
                        });
                    }
                },new OnError(){
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                        ToastUtil.toastShortMessage(error.getErrorMsg());
                    }
                });
    }

    /**
     * Resolves ".." and symbolic links in both paths with getCanonicalPath, then checks that the
     * target starts with the base plus a separator. The separator stops a sibling folder with the
     * same prefix from passing: with base "/w/work", "/w/work2/a.xls" fails while "/w/work/a.xls"
     * passes. An IOException from getCanonicalPath propagates to the caller.
     */
    private static boolean isInsideFolder(String folder, String path) throws IOException {
        String base = new File(folder).getCanonicalPath();
        String target = new File(path).getCanonicalPath();
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        return target.startsWith(prefix);
    }

    private void setTime() {
        Calendar calendar = Calendar.getInstance();
        // Calendar months are 0-based, hence the -1. The picker opens on the first day of the
        // current month, whatever dates are already shown.
        calendar.set(DateUtils.getYear(), DateUtils.getMonth() - 1, 1);
        pickerUtils.showTimePicker4(calendar, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (typeTime == 1) {
                    // getTime2 formats the picked date, and this text is later posted unchanged as
                    // startime or endtime.
                    starTime.setText(DateUtils.getTime2(date.getTime()));
                } else {
                    endTime.setText(DateUtils.getTime2(date.getTime()));
                }
            }
        });
    }

    /**
     * Loads the project list, prepends a "全部" entry with id "" so the filter can be cleared, and
     * shows a single-choice picker preselected by the current project_id. On failure it only hides
     * the loading dialog, so the previous choice stays.
     */
    private void setProject() {
        showLoading();
        RxHttpFormParam.postForm(HttpUrl.ProjectList).asResponseList(ProjectBean.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<ProjectBean>>() {
            @Override
            public void accept(List<ProjectBean> beanList) throws Throwable {
                hideLoading();
                List<DialogBean> dialogBeans = new ArrayList<>();
                DialogBean bean = new DialogBean();
                bean.setTitle("全部");
                bean.setId("");
                dialogBeans.add(bean);
                for (ProjectBean projectBean : beanList) {
                    DialogBean bean1 = new DialogBean();
                    bean1.setTitle(projectBean.getProject_name());
                    bean1.setId(projectBean.getId());
                    dialogBeans.add(bean1);
                }
                pickerUtils.showPickerViewSingle(dialogBeans, project_id, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // options1 indexes dialogBeans, where position 0 is the "全部" entry, so
                        // project i of the response sits at options1 = i + 1.
                        DialogBean bean = dialogBeans.get(options1);
                        project_id = bean.getId();
                        tvProject.setText(bean.getTitle());
                    }
                });
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
                hideLoading();
            }
        });
    }

    /**
     * Same flow as setProject, but for the company's users. The request sends an empty parameter
     * map, a "全部" entry with id "" is prepended, and the picked user's id goes to ids and the name
     * to tvName.
     */
    private void queryData() {
        showLoading();
        Map<String, Object> param = new HashMap<>();
        RxHttpFormParam.postForm(HttpUrl.getAllUsersByCompany).addAll(param).asResponseList(DefaultData.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<DefaultData>>() {
            @Override
            public void accept(List<DefaultData> beanList) throws Throwable {
                hideLoading();
                List<DialogBean> dialogBeans = new ArrayList<>();
                DialogBean bean = new DialogBean();
                bean.setTitle("全部");
                bean.setId("");
                dialogBeans.add(bean);
                for (DefaultData defaultData : beanList) {
                    DialogBean bean1 = new DialogBean();
                    bean1.setTitle(defaultData.getUname());
                    bean1.setId(defaultData.getUser_id());
                    dialogBeans.add(bean1);
                }
                pickerUtils.showPickerViewSingle(dialogBeans, ids, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        DialogBean bean = dialogBeans.get(options1);
                        ids = bean.getId();
                        tvName.setText(bean.getTitle());
                    }
                });
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
                hideLoading();
            }
        });
    }

}
