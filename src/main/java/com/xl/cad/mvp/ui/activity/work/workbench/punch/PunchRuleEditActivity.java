/*
 * A screen for creating or editing a punch rule. initView reads an "id" extra: when it is present,
 * the screen asks the presenter for the rule's detail, and getDetail copies it into the hidden
 * state (typeId, project_id, date_id, dk_person) and the labels. The type and project pickers
 * share setSelect, told apart by singleType, and the two time pickers share setTime, told apart by
 * timeType. The day dialog rewrites date_id, and the member screen returns names and ids through
 * onActivityResult. The title bar's right button sends the current state to the presenter's onAdd,
 * and delete goes through a confirmation to the presenter's del.
 */
package com.xl.cad.mvp.ui.activity.work.workbench.punch;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.xl.cad.R;
import com.xl.cad.custom.TitleBar2;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.work.workbench.punch.PunchRuleEditContract;
import com.xl.cad.mvp.model.work.workbench.punch.PunchRuleEditModel;
import com.xl.cad.mvp.presenter.work.workbench.punch.PunchRuleEditPresenter;
import com.xl.cad.mvp.ui.activity.work.PunchRuleMemberSetActivity;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.work.mail.MailBean;
import com.xl.cad.mvp.ui.bean.work.workbench.punch.ProjectBean;
import com.xl.cad.mvp.ui.bean.work.workbench.punch.PunchRuleInfoBean;
import com.xl.cad.utils.DateUtils;
import com.xl.cad.utils.GsonUtil;
import com.xl.cad.utils.OptionsPickerUtils;
import com.xl.cad.utils.TextUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import rxhttp.wrapper.param.RxHttpFormParam;

public class PunchRuleEditActivity extends BaseActivity<PunchRuleEditContract.Model, PunchRuleEditContract.View, PunchRuleEditContract.Presenter> implements PunchRuleEditContract.View {


    @BindView(R.id.pre_type)
    AppCompatTextView preType;
    @BindView(R.id.pre_name)
    AppCompatTextView preName;
    @BindView(R.id.pre_member)
    AppCompatTextView preMember;
    @BindView(R.id.pre_date)
    AppCompatTextView preDate;
    @BindView(R.id.pre_time)
    AppCompatTextView preTime;
    @BindView(R.id.pre_location)
    AppCompatTextView preLocation;
    @BindView(R.id.pre_del)
    AppCompatTextView preDel;
    @BindView(R.id.pre_title)
    TitleBar2 preTitle;
    @BindView(R.id.pre_etime)
    AppCompatTextView preEtime;
    @BindView(R.id.locationView)
    LinearLayout locationView;
    @BindView(R.id.timeView)
    LinearLayout timeView;
    /**
     * Which single-choice picker is open: 1 for rule type, 2 for project. setSelect reads it both
     * to preselect and inside the selection callback, so it must be set before the list reaches
     * setSelect.
     */
    private int singleType;
    private OptionsPickerUtils pickerUtils;
    /**
     * 1 sends the picked time to preTime; any other value sends it to preEtime.
     */
    private int timeType;
    /**
     * A value of "2" hides the location and time sections; any other value shows them.
     */
    private String typeId = "1";
    /**
     * Member ids joined by TextUtil.listToString, passed to the member screen and to onAdd.
     */
    private String dk_person = "";
    private String project_id = "";
    /**
     * Day ids joined by "-", which setDate splits on; the default ticks ids 1 through 7.
     */
    private String date_id = "1-2-3-4-5-6-7";
    private String id = "";


    @Override
    protected void initView() {
        // A null or empty id means a new rule: no detail is fetched and delete stays hidden.
        id = getIntent().getStringExtra("id");

        preTitle.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The schedule argument is date_id, a comma, then start and end text joined by
                // "-"; with date_id "1-2-3" and labels showing 09:00 and 18:00 it sends
                // "1-2-3,09:00-18:00".
                mPresenter.onAdd(typeId, dk_person, date_id + "," + preTime.getText().toString() + "-" + preEtime.getText().toString(), id, project_id);
            }
        });
        preDel.setVisibility(isEmpty(id) ? View.GONE : View.VISIBLE);
        pickerUtils = new OptionsPickerUtils(mActivity);
        // The detail arrives asynchronously in getDetail and overwrites the field defaults.
        if (!isEmpty(id)) {
            mPresenter.getDetail(id);
        }
    }

    @Override
    public PunchRuleEditContract.Model createModel() {
        return new PunchRuleEditModel();
    }

    @Override
    public PunchRuleEditContract.Presenter createPresenter() {
        return new PunchRuleEditPresenter();
    }

    @Override
    public PunchRuleEditContract.View createView() {
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_punch_rule_edit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick({R.id.pre_type, R.id.pre_name, R.id.pre_member, R.id.pre_date, R.id.pre_time, R.id.pre_del, R.id.pre_etime})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pre_type:
                singleType = 1;
                // The type can only be picked for a new rule; when editing, a tap only sets
                // singleType.
                if (TextUtils.isEmpty(id)) {
                    showLoading();
                    RxHttpFormParam.postForm(HttpUrl.getCompanyType)
                            .asResponse(String.class)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<String>() {
                                @Override
                                public void accept(String s) throws Throwable {
                                    hideLoading();
                                    List<DialogBean> list = new ArrayList<>();
                                    // A response of "1" offers both fixed hours (id "1") and free
                                    // punching (id "2"). Any other response offers only fixed
                                    // hours, and on error the loading indicator is hidden and no
                                    // picker opens.
                                    if (TextUtils.equals("1", s)) {
                                        DialogBean bean = new DialogBean();
                                        bean.setTitle("固定上下班");
                                        bean.setId("1");
                                        list.add(bean);

                                        DialogBean bean1 = new DialogBean();
                                        bean1.setTitle("自由打卡");
                                        bean1.setId("2");
                                        list.add(bean1);
                                    } else {
                                        DialogBean bean = new DialogBean();
                                        bean.setTitle("固定上下班");
                                        bean.setId("1");
                                        list.add(bean);
                                    }

                                    setSelect(list);
                                }
                            }, new OnError() {
                                @Override
                                public void onError(ErrorInfo error) throws Exception {
                                    hideLoading();
                                }
                            });

                }
                break;
            case R.id.pre_name:
                singleType = 2;
                // The projects come back through getProject, which builds the list and calls
                // setSelect while singleType is still 2.
                mPresenter.getProject();
                break;
            case R.id.pre_member:
                Bundle bundle = new Bundle();
                // typeId may come from the server in getDetail, and a non-numeric value would make
                // parseInt throw; request code 1 is the one onActivityResult checks.
                bundle.putInt("type", Integer.parseInt(typeId));
                bundle.putString("id", dk_person);
                setIntent(PunchRuleMemberSetActivity.class, bundle, 1);
                break;
            case R.id.pre_date:
                // The days come back through getDay, which opens setDate.
                mPresenter.getDay();
                break;
            case R.id.pre_time:
                timeType = 1;
                setTime();
                break;
            case R.id.pre_etime:
                timeType = 2;
                setTime();
                break;
            case R.id.pre_del:
                del();
                break;
        }
    }

    private void del() {
        // The second listener is empty, so that choice sends nothing to the presenter.
        showDialog("确认删除规则?", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mPresenter.del(id);
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
    }


    private void setSelect(List<DialogBean> list) {

        // The picker opens on the current value: typeId for type, project_id for project.
        String select = "";
        if (singleType == 1) {
            select = typeId;
        } else if (singleType == 2) {
            select = project_id;
        }

        pickerUtils.showPickerViewSingle(list, select, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                if (singleType == 1) {
                    // options1 indexes into the same list that was shown.
                    typeId = list.get(options1).getId();
                    preType.setText(list.get(options1).getTitle());
                    if (TextUtils.equals(typeId, "2")) {// 自由打卡
                        locationView.setVisibility(View.GONE);
                        timeView.setVisibility(View.GONE);
                    } else {// 固定上下班
                        locationView.setVisibility(View.VISIBLE);
                        timeView.setVisibility(View.VISIBLE);
                    }
                } else if (singleType == 2) {
                    project_id = list.get(options1).getId();
                    preName.setText(list.get(options1).getTitle());
                    // The group field holds the project position set in getProject and is shown as
                    // the location.
                    preLocation.setText(list.get(options1).getGroup());
                }
            }
        });
    }

    private void setTime() {
        pickerUtils.showTimePicker3(new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (timeType == 1) {
                    preTime.setText(DateUtils.getTime3(date.getTime()));
                } else {
                    preEtime.setText(DateUtils.getTime3(date.getTime()));
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2 from the member request is handled; the "list" extra is JSON for
        // MailBean entries. Names and ids are gathered in the same order, so the label and
        // dk_person line up.
        if (requestCode == 1 && resultCode == 2) {
            List<MailBean> mailBeans = GsonUtil.jsonToList(data.getStringExtra("list"), MailBean.class);
            List<String> members = new ArrayList<>();
            List<String> ids = new ArrayList<>();
            for (int i = 0; i < mailBeans.size(); i++) {
                members.add(mailBeans.get(i).getXinming());
                ids.add(mailBeans.get(i).getId());
            }
            dk_person = TextUtil.listToString(ids);
            preMember.setText(TextUtil.listToString(members));
        }
    }

    @Override
    public void getProject(List<ProjectBean> data) {
        List<DialogBean> list = new ArrayList<>();
        for (ProjectBean bean : data) {
            DialogBean dialogBean = new DialogBean();
            dialogBean.setId(bean.getId());
            dialogBean.setTitle(bean.getProject_name());
            dialogBean.setGroup(bean.getPosition());
            list.add(dialogBean);
        }
        setSelect(list);
    }

    @Override
    public void getDay(List<DialogBean> data) {
        setDate(data);
    }

    @Override
    public void getDetail(PunchRuleInfoBean data) {
        // This fills the same state the pickers and dialogs would, so a later onAdd resends the
        // loaded values unless the user changes them.
        typeId = data.getType();
        preType.setText(data.getType_name());
        project_id = data.getProject_id();
        preName.setText(data.getTitle());
        date_id = data.getDk_day();
        preDate.setText(DateUtils.getDateRange(date_id));

        // dk_time must hold a "-": "09:00-18:00" yields "09:00" and "18:00", while a value with no
        // "-" makes times[1] throw.
        String[] times = data.getDk_time().split("-");
        preTime.setText(times[0]);
        preEtime.setText(times[1]);

        preLocation.setText(data.getPosition());

        List<String> ids = new ArrayList<>();
        List<String> names = new ArrayList<>();

        for (int i = 0; i < data.getPerson_name().size(); i++) {
            ids.add(data.getPerson_name().get(i).getId());
            names.add(data.getPerson_name().get(i).getXinming());
        }

        dk_person = TextUtil.listToString(ids);
        preMember.setText(TextUtil.listToString(names));

        // Same visibility rule the type picker applies, so a loaded free-punch rule hides location
        // and time.
        if (TextUtils.equals(typeId, "2")) {// 自由打卡
            locationView.setVisibility(View.GONE);
            timeView.setVisibility(View.GONE);
        } else {// 固定上下班
            locationView.setVisibility(View.VISIBLE);
            timeView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Multi-choice day dialog. Each opening ticks the days already in date_id, and the confirmed
     * ticks replace date_id entirely, so confirming with none ticked passes an empty list.
     */
    public void setDate(List<DialogBean> data) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("请选择权限");

        String[] items = new String[data.size()];
        boolean[] checkedItems = new boolean[data.size()];
        for (int i = 0; i < data.size(); i++) {
            items[i] = data.get(i).getTitle();
            // A day is ticked when its id exactly matches one "-"-separated part of date_id; "1-3"
            // ticks ids "1" and "3" but not "13".
            checkedItems[i] = date_id != null && Arrays.asList(date_id.split("-")).contains(data.get(i).getId());
        }

        // The listener is empty because AlertDialog writes each tap into checkedItems itself, and
        // the positive button reads that array.
        builder.setMultiChoiceItems(items, checkedItems, new DialogInterface.OnMultiChoiceClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which, boolean isChecked) {
            }
        });

        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                List<String> selectedIds = new ArrayList<>();
                List<String> selectedItems = new ArrayList<>();
                for (int i = 0; i < checkedItems.length; i++) {
                    if (checkedItems[i]) {
                        selectedIds.add(data.get(i).getId());
                        selectedItems.add(data.get(i).getTitle());
                    }
                }
                // The ticked ids replace date_id, and the label is rebuilt from it through
                // DateUtils.getDateRange.
                date_id = TextUtil.listToString2(selectedIds);

                preDate.setText(DateUtils.getDateRange(date_id));

                dialog.dismiss();
            }
        });

        builder.show();
    }
}
