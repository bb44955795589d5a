/*
 * Form screen for creating, editing or deleting a schedule entry with content, date, time,
 * duration and people. The "type" extra picks the mode: 1 creates an entry, while 2 loads the
 * entry named by "id" through presenter action "1" and shows the modify and delete buttons.
 * Pickers write the date, time and duration straight into the text views, and save reads those
 * views back, so they hold the form state. People come back from CreateGroupActivity as a JSON
 * list in onActivityResult. The presenter's load reply arrives in edit(String, String), which
 * fills the form.
 */
package com.xl.cad.mvp.ui.activity.work.workbench.schedule;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.xl.cad.R;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.work.workbench.schedule.ScheduleCreateContract;
import com.xl.cad.mvp.model.work.workbench.schedule.ScheduleCreateModel;
import com.xl.cad.mvp.presenter.work.workbench.schedule.ScheduleCreatePresenter;
import com.xl.cad.mvp.ui.activity.work.CreateGroupActivity;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.work.mail.MailBean;
import com.xl.cad.utils.DateUtils;
import com.xl.cad.utils.GsonUtil;
import com.xl.cad.utils.OptionsPickerUtils;
import com.xl.cad.utils.TextUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScheduleCreateActivity extends BaseActivity<ScheduleCreateContract.Model, ScheduleCreateContract.View, ScheduleCreateContract.Presenter> implements ScheduleCreateContract.View {
    @BindView(R.id.sc_content)
    AppCompatEditText scContent;
    @BindView(R.id.sc_date)
    AppCompatTextView scDate;
    @BindView(R.id.sc_time)
    AppCompatTextView scTime;
    @BindView(R.id.sc_length)
    AppCompatTextView scLength;
    @BindView(R.id.sc_person)
    AppCompatTextView scPerson;
    @BindView(R.id.sc_save)
    AppCompatTextView scSave;
    @BindView(R.id.sc_del)
    AppCompatTextView scDel;
    private OptionsPickerUtils pickerUtils;
    /**
     * Ids of the chosen people joined by TextUtil.listToString, empty until some are chosen. It is
     * sent with save and passed back to the group picker as the "id" extra.
     */
    private String personId = "";
    /**
     * Index into lengths, kept as a string. It tells the duration picker which entry to preselect;
     * the default "1" points at the second label.
     */
    private String lengthId = "1";
    /**
     * Mode from the intent: 0 if absent, 1 for create, 2 for edit.
     */
    private int type;
    private String id;
    /**
     * Duration labels. The position of each label becomes its DialogBean id in setLength.
     */
    private String[] lengths = {"30分钟", "1小时", "2小时", "3小时", "4小时", "5小时", "6小时", "7小时", "8小时"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_schedule_create;
    }

    @Override
    public ScheduleCreateContract.Model createModel() {
        return new ScheduleCreateModel();
    }

    @Override
    public ScheduleCreateContract.View createView() {
        return this;
    }

    @Override
    public ScheduleCreateContract.Presenter createPresenter() {
        return new ScheduleCreatePresenter();
    }

    @Override
    protected void initView() {
        type = getIntent().getIntExtra("type", 0);
        // Defaults to the current date and time, joined with "-" and ":" from the DateUtils
        // getters.
        scDate.setText(DateUtils.getYear() + "-" + DateUtils.getMonth() + "-" + DateUtils.getDay());
        scTime.setText(DateUtils.getHour() + ":" + DateUtils.getMinute());
        pickerUtils = new OptionsPickerUtils(mActivity);

        if (type == 2) {
            id = getIntent().getStringExtra("id");
            // Action "1" with empty fields asks for the stored entry; the reply is handled by
            // edit(String, String).
            mPresenter.edit(id, "1", "", "", "", "");
            scSave.setText("修改");
            scDel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A single handler serves all six clickable views and branches on the view id.
     */
    @OnClick({R.id.sc_date, R.id.sc_time, R.id.sc_length, R.id.sc_person, R.id.sc_save, R.id.sc_del})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sc_date:
                startDate();
                break;
            case R.id.sc_time:
                startTime();
                break;
            case R.id.sc_length:
                setLength();
                break;
            case R.id.sc_person:
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                bundle.putString("id", personId);
                // Request code 1 is what onActivityResult matches for the people picker's reply.
                setIntent(CreateGroupActivity.class, bundle, 1);
                break;
            case R.id.sc_save:
                // Date text and time text are joined with one space. The duration is sent as its
                // label text. Any type other than 1 takes the edit branch with action "2".
                if (type == 1) {
                    mPresenter.create(getText(scContent), scDate.getText().toString() + " " + scTime.getText().toString(), scLength.getText().toString(), personId);
                } else {
                    mPresenter.edit(id, "2", getText(scContent), scDate.getText().toString() + " " + scTime.getText().toString(), scLength.getText().toString(), personId);
                }
                break;
            case R.id.sc_del:
                // Deletion (action "3") runs only on confirmation. The negative listener does
                // nothing.
                showDialog("确认删除此日程?", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        mPresenter.edit(id, "3", "", "", "", "");
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                });
                break;
        }
    }

    private void startDate() {
        pickerUtils.showTimePicker2(new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The picked Date is formatted by DateUtils.getTime2 into the date field.
                scDate.setText(DateUtils.getTime2(date.getTime()));
            }
        });
    }

    private void startTime() {
        pickerUtils.showTimePicker3(new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The picked time is formatted by DateUtils.getTime3 into the time field.
                scTime.setText(DateUtils.getTime3(date.getTime()));
            }
        });
    }

    private void setLength() {
        List<DialogBean> beanList = new ArrayList<>();
        // Ids "0" to "8" equal list positions, so options1 from the picker indexes beanList
        // directly.
        for (int i = 0; i < lengths.length; i++) {
            DialogBean bean = new DialogBean();
            bean.setTitle(lengths[i]);
            bean.setId(i + "");
            beanList.add(bean);
        }
        pickerUtils.showPickerViewSingle(beanList, lengthId, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                lengthId = beanList.get(options1).getId();
                scLength.setText(beanList.get(options1).getTitle());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1 with result code 2 is handled; any other result leaves personId and
        // scPerson unchanged.
        if (requestCode == 1) {
            if (resultCode == 2) {
                // The "list" extra is a JSON array of MailBean. Names and ids are collected in the
                // same order, so both joined strings line up.
                List<MailBean> list = GsonUtil.jsonToList(data.getStringExtra("list"), MailBean.class);
                List<String> nameList = new ArrayList<>();
                List<String> idList = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    nameList.add(list.get(i).getXinming());
                    idList.add(list.get(i).getId());
                }
                personId = TextUtil.listToString(idList);
                scPerson.setText(TextUtil.listToString(nameList));
            }
        }
    }

    @Override
    public void edit(String type, String s) {
        Log.e("TAG", s);
        // Only load replies (type "1") fill the form; replies to other actions are only logged.
        if (type.equals("1")) {
            try {
                JSONObject object = new JSONObject(s);
                scContent.setText(object.optString("content"));
                scLength.setText(object.optString("duration"));
                // starttime is expected as "date time". The fields change only when splitting on a
                // space gives exactly two parts, and the time keeps its first five characters,
                // e.g. "09:30:00" becomes "09:30".
                String[] times = object.optString("starttime").split(" ");
                if (times.length == 2) {
                    scDate.setText(times[0]);
                    scTime.setText(times[1].substring(0, 5));
                }

                // person_name is read as an array whose first element is an array of person
                // objects. If it is missing or empty, the current people stay as they are.
                JSONArray personNames = object.optJSONArray("person_name");
                JSONArray personArr = personNames == null ? null : personNames.optJSONArray(0);
                if (personArr != null && personArr.length() > 0) {
                    List<String> idList = new ArrayList<>();
                    List<String> nameList = new ArrayList<>();
                    for (int i = 0; i < personArr.length(); i++) {
                        // Each element is cast to JSONObject and read for its "id" and "xinming".
                        JSONObject o = (JSONObject) personArr.opt(i);
                        idList.add(o.optString("id"));
                        nameList.add(o.optString("xinming"));
                    }
                    personId = TextUtil.listToString(idList);
                    scPerson.setText(TextUtil.listToString(nameList));
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
