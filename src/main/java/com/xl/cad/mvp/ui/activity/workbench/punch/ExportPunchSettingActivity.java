/*
 * Collects the date range, project, punch type and person for a punch-record export, then
 * downloads the file the server produces. initView reads the launch extras and fills in a default
 * date range. It then either enables the three pickers (type 1) or fixes the export to the passed
 * user as a personal export. Submit validates, runs the base class's storage step, then
 * storageSuccess and the permission check. That check's success callback with code 0 asks the
 * presenter to export, and the presenter answers through export, which starts the download.
 * Outside initView, only the picker callback in setSingle writes project_id, ids and mType.
 */
package com.xl.cad.mvp.ui.activity.workbench.punch;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.xl.cad.R;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.workbench.punch.ExportPunchSettingContract;
import com.xl.cad.mvp.model.workbench.punch.ExportPunchSettingModel;
import com.xl.cad.mvp.presenter.workbench.punch.ExportPunchSettingPresenter;
import com.xl.cad.bean.DefaultData;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.workbench.daily.ExportBean;
import com.xl.cad.utils.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ExportPunchSettingActivity extends BaseActivity<ExportPunchSettingContract.Model, ExportPunchSettingContract.View, ExportPunchSettingContract.Presenter> implements ExportPunchSettingContract.View {
    @BindView(R.id.starTime)
    TextView starTime;
    @BindView(R.id.endTime)
    TextView endTime;
    @BindView(R.id.tvProject)
    TextView tvProject;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvType)
    TextView tvType;
    @BindView(R.id.hintView)
    LinearLayout hintView;
    @BindView(R.id.btnSubmit)
    TextView btnSubmit;
    /**
     * Year-month string. It is also the month that setTime opens its picker on.
     */
    private String currentYearMonth;
    /**
     * Launch mode from the "type" extra, default 1. Only 1 shows the project, type and person
     * pickers.
     */
    private int type;
    private String user_id;
    /**
     * Starts empty so the submit check can tell that no project was chosen.
     */
    private String project_id = "";
    /**
     * Selected person id: a user id or a werid, depending on the punch type.
     */
    private String ids;
    /**
     * Punch type: 0 means none chosen yet and blocks both the person picker and submit. 1 is the
     * personal-punch option and 2 is any other option.
     */
    private int mType = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_export_punch_setting;
    }

    @Override
    protected void initView() {
        type = getIntent().getIntExtra("type", 1);
        user_id = getIntent().getStringExtra("id");
        currentYearMonth = getIntent().getStringExtra("title");
        // Without a title extra, the range runs from day 1 of the current month to today, and
        // currentYearMonth is built from the same date parts.
        if (isEmpty(currentYearMonth)) {
            starTime.setText(DateUtils.getYear() + "-" + DateUtils.getMonth() + "-1");
            endTime.setText(DateUtils.getYear() + "-" + DateUtils.getMonth() + "-" + DateUtils.getDay());
            currentYearMonth = DateUtils.getYear() + "-" + DateUtils.getMonth();
        } else {
            // Number of days in the given month, so the range covers the whole month. For a 30-day
            // month the texts become title + "-1" and title + "-30".
            int MaxData = DateUtils.getDaysOfMonth(DateUtils.strToDateLong(currentYearMonth, "yyyy-MM"));
            starTime.setText(currentYearMonth + "-1");
            endTime.setText(currentYearMonth + "-" + MaxData);
        }
        if (type == 1) {
            hintView.setVisibility(View.VISIBLE);
            starTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            endTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            tvProject.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getProject();
                }
            });
            tvType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSingle(3, pickerUtils.addPunchType(), tvType.getText().toString(), "打卡类型");
                }
            });
            tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The person list depends on the punch type, so loading it is refused until a
                    // type is picked.
                    if (mType == 0) {
                        showMsg("请选择打卡类型");
                        return;
                    }
                    mPresenter.getData(mType, project_id);
                }
            });
        } else {
            // Outside mode 1, the export is fixed to the user passed in as "id" with punch type 1,
            // so the pickers are hidden.
            ids = user_id;
            mType = 1;
            hintView.setVisibility(View.GONE);
        }
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A project is only required in mode 1. In the other mode project_id stays empty
                // and is sent as is.
                if (isEmpty(project_id) && type == 1) {
                    showMsg("请选择项目");
                    return;
                }
                if (mType == 0) {
                    showMsg("请选择打卡类型");
                    return;
                }
                // Starts the storage step; the export continues in storageSuccess.
                initStorage();

            }
        });
    }

    @Override
    protected void storageSuccess() {
        super.storageSuccess();
        // Request code 0 here is what getPerssionSuccess matches before it exports.
        checkPerssion(1, 0, false);
    }

    @Override
    protected void getPerssionSuccess(int type) {
        super.getPerssionSuccess(type);
        if (type == 0) {
            // Sends the current text of both date views, so the values are in whatever format
            // DateUtils or a picker wrote into them.
            mPresenter.export(mType, starTime.getText().toString(), endTime.getText().toString(), project_id, ids);
        }
    }

    @Override
    public void export(ExportBean bean) {
        hideLoading();
        if (bean != null) {
            // The file name is built as name + "." + suffix from the response. A null bean only
            // hides the loading state.
            downlowd(bean.getUrl(), bean.getName() + "." + bean.getSuffix());
        }
    }

    @Override
    public ExportPunchSettingContract.Model createModel() {
        return new ExportPunchSettingModel();
    }

    @Override
    public ExportPunchSettingContract.View createView() {
        return this;
    }

    @Override
    public ExportPunchSettingContract.Presenter createPresenter() {
        return new ExportPunchSettingPresenter();
    }

    private void setTime(int typeTime) {
        String[] arr = currentYearMonth.split("-");
        Calendar calendar = Calendar.getInstance();
        // Calendar months are zero-based, so the month part is reduced by one. The day is set to
        // 1.
        calendar.set(Integer.parseInt(arr[0]), Integer.parseInt(arr[1]) - 1, 1);
        pickerUtils.showNowYM(calendar, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (typeTime == 1) {
                    starTime.setText(DateUtils.getTime2(date.getTime()));
                } else {
                    endTime.setText(DateUtils.getTime2(date.getTime()));
                }
            }
        });
    }

    @Override
    protected void projectSuccess(List<DialogBean> beanList) {
        super.projectSuccess(beanList);
        // The current project_id is passed so the picker can preselect it.
        setSingle(1, beanList, project_id, "项目");
    }

    @Override
    public void getData(int type, List<DefaultData> beanList) {
        List<DialogBean> list = new ArrayList<>();
        // The pickerUtils.addAll() entries come first, so the user rows follow them in the list.
        list.addAll(pickerUtils.addAll());
        for (DefaultData bean : beanList) {
            DialogBean bean1 = new DialogBean();
            bean1.setTitle(bean.getUname());
            // The personal type (1) uses user_id as the option id; the other type uses werid.
            bean1.setId(type == 1 ? bean.getUser_id() : bean.getWerid());
            list.add(bean1);
        }
        setSingle(2, list, ids, "打卡人员");
    }

    /**
     * type selects the field that the chosen row writes: 1 is the project, 2 the person, and any
     * other value the punch type.
     */
    private void setSingle(int type, List<DialogBean> beanList, String id, String title) {
        pickerUtils.showPickerViewSingle(beanList, id, title, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String id = beanList.get(options1).getId();
                String name = beanList.get(options1).getTitle();
                if (type == 1) {
                    project_id = id;
                    tvProject.setText(name);
                } else if (type == 2) {
                    ids = id;
                    tvName.setText(name);
                } else {
                    // The punch type comes from comparing the row title with the personal-punch
                    // label; any other title gives 2. The chosen person is cleared because the
                    // kind of id it holds depends on the type.
                    mType = name.equals("个人打卡") ? 1 : 2;
                    tvType.setText(name);
                    ids = "";
                    tvName.setText("");
                }
            }
        });
    }
}
