/*
 * Shows the team's punch records for one date, filtered by project and punch status, and opens a
 * per-user statistics screen on tap. The date and starting status arrive as intent extras. They
 * are read once in initData, which then runs the first query. The fields project_id, state and
 * date are the shared filter state. Both pickers overwrite one of them and then call queryData,
 * which posts all three and replaces the adapter's list with the response. The date never changes
 * on this screen and is passed on to the detail screen.
 */
package com.xl.cad.mvp.ui.fragment.work.workbench.punch;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.xl.cad.R;
import com.xl.cad.bean.PunchTeamData;
import com.xl.cad.custom.TitleBar2;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.work.workbench.punch.ProjectBean;
import com.xl.cad.tuikit.base.BaseActvity;
import com.xl.cad.utils.OptionsPickerUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class PunchTeamDetailActivity extends BaseActvity {

    @BindView(R.id.work_main_top)
    TitleBar2 topView;
    @BindView(R.id.dataView)
    RecyclerView dataView;
    @BindView(R.id.btnStatus)
    LinearLayout btnStatus;
    @BindView(R.id.tvStatus)
    TextView tvStatus;
    @BindView(R.id.btnProject)
    LinearLayout btnProject;
    @BindView(R.id.tvProject)
    TextView tvProject;

    /**
     * Starts as "0", which is the id of the first entry setProject puts in the project picker, so
     * the first query is not narrowed to a project.
     */
    private String project_id = "0";
    /**
     * Replaced by the intent's "state" extra in initData before any query runs. After that, it
     * holds the id of the chosen status entry, one of "0", "1", "2", "3", "10" or "11", and that
     * id is sent as is.
     */
    private String state = "0";
    /**
     * Set only from the intent. It is sent with every query and forwarded to
     * PunchStatisticsItemActivity, so the list and the detail screen refer to the same day.
     */
    private String date = "";

    /**
     * A single picker helper, created in initView, serves both the status and the project
     * selection.
     */
    private OptionsPickerUtils pickerUtils;
    PunchTeamAdapter punchTeamAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.punch_team_detail_activity);
        ButterKnife.bind(this);
        // initView must run first, because initData calls queryData, and queryData's callbacks
        // write into punchTeamAdapter, which initView creates.
        initView();
        initData();
    }

    private void initView() {
        pickerUtils = new OptionsPickerUtils(mActivity);
        punchTeamAdapter = new PunchTeamAdapter();
        initRecycler(dataView, R.color.color_eeeeee, 1, false);
        dataView.setAdapter(punchTeamAdapter);
        punchTeamAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reads the row from the adapter's current list. This is the list the last
                // successful queryData set.
                PunchTeamData bean = punchTeamAdapter.getItem(position);
                Intent intent = new Intent(mActivity, PunchStatisticsItemActivity.class);
                intent.putExtra("id",bean.getUser_id());
                intent.putExtra("date",date);
                startActivity(intent);
            }
        });

        btnProject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setProject();
            }
        });


        btnStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The option list is rebuilt on every tap. Each entry's id is the value that will
                // be posted as state.
                List<DialogBean> dialogBeans = new ArrayList<>();
                dialogBeans.add(new DialogBean("0","全部"));
                dialogBeans.add(new DialogBean("1","正常"));
                dialogBeans.add(new DialogBean("2","迟到"));
                dialogBeans.add(new DialogBean("3","早退"));
                dialogBeans.add(new DialogBean("10","缺卡"));
                dialogBeans.add(new DialogBean("11","外出"));
                // The current state is handed to the picker together with the options.
                pickerUtils.showPickerViewSingle(dialogBeans, state, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // options1 is used as an index into the same dialogBeans list that was
                        // shown. For example, index 4 gives the entry with id "10".
                        DialogBean bean = dialogBeans.get(options1);
                        state = bean.getId();
                        // Choosing the "全部" entry puts the placeholder "状态" back on the button
                        // instead of that entry's title.
                        if(TextUtils.equals(bean.getTitle(),"全部")){
                            tvStatus.setText("状态");
                        }else {
                            tvStatus.setText(bean.getTitle());
                        }
                        // Each confirmed selection re-queries, even when the same status is picked
                        // again.
                        queryData();
                    }
                });
            }
        });
    }

    private void initData() {
        state = getIntent().getStringExtra("state");
        date = getIntent().getStringExtra("date");
        Log.e("日期",date);
        queryData();
    }

    /**
     * Fetches the project list from the server on every tap and shows it with a leading "全部"
     * entry. Nothing is kept between taps.
     */
    private void setProject() {
        showLoading();
        RxHttpFormParam.postForm(HttpUrl.ProjectList)
                .asResponseList(ProjectBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ProjectBean>>() {
                    @Override
                    public void accept(List<ProjectBean> beanList) throws Throwable {
                        hideLoading();
                        List<DialogBean> dialogBeans = new ArrayList<>();
                        // This extra first entry has id "0", the same as project_id's starting
                        // value. Choosing it therefore returns the query to its unfiltered project
                        // state.
                        DialogBean bean = new DialogBean();
                        bean.setTitle("全部");
                        bean.setId("0");
                        dialogBeans.add(bean);
                        // Options follow the server order after the extra entry. For example, two
                        // returned projects give three options: index 0 is "全部", and indexes 1 and
                        // 2 are the projects.
                        for(ProjectBean pb:beanList){
                            DialogBean bean2 = new DialogBean();
                            bean2.setTitle(pb.getProject_name());
                            bean2.setId(pb.getId());
                            dialogBeans.add(bean2);
                        }

                        pickerUtils.showPickerViewSingle(dialogBeans, project_id, new OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                                // The index counts the prepended entry, so options1 = 2 maps to
                                // beanList's second project.
                                DialogBean bean = dialogBeans.get(options1);
                                project_id = bean.getId();
                                if(TextUtils.equals(bean.getTitle(),"全部")){
                                    tvProject.setText("项目");
                                }else {
                                    tvProject.setText(bean.getTitle());
                                }
                                queryData();
                            }
                        });
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // On a failed project fetch, only the loading indicator is dismissed. No
                        // picker is shown and the filters stay as they were.
                        hideLoading();
                    }
                });
    }

    /**
     * Posts project_id, state and date as form fields. The returned list replaces everything in
     * the adapter.
     */
    private void queryData() {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("project_id",project_id);
        map.put("state",state);
        map.put("date",date);
        RxHttpFormParam.postForm(HttpUrl.getSignInfo)
                .addAll(map)
                .asResponseList(PunchTeamData.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<PunchTeamData>>() {
                    @Override
                    public void accept(List<PunchTeamData> beanList) throws Throwable {
                        hideLoading();
                        punchTeamAdapter.setList(beanList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        hideLoading();
                        // A failed query empties the list, so rows from the previous filter are
                        // not left on screen.
                        punchTeamAdapter.setList(new ArrayList<>());
                    }
                });
    }
}
