/*
 * Creates or edits one schedule entry, in a mode chosen by the intent's "type" extra. Type 1
 * builds a new entry, and type 2 loads an existing one by id so it can be changed or deleted. All
 * server work goes through the presenter: create for new entries, and edit with an action code of
 * "1" when opening, "2" when saving and "3" after delete is confirmed. The loaded data comes back
 * through the view's edit callback, which fills the form. Date, time and duration are chosen in
 * pickerUtils dialogs that write straight into the text views. Participants come back from
 * CreateGroupActivity through onActivityResult.
 */
package com.xl.cad.mvp.ui.activity.workbench.schedule;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.xl.cad.R;
import com.xl.cad.common.Constant;
import com.xl.cad.custom.TitleBar;
import com.xl.cad.interfaces.OnClickListener;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.workbench.schedule.ScheduleCreateContract;
import com.xl.cad.mvp.model.workbench.schedule.ScheduleCreateModel;
import com.xl.cad.mvp.presenter.workbench.schedule.ScheduleCreatePresenter;
import com.xl.cad.mvp.ui.activity.main.CreateGroupActivity;
import com.xl.cad.mvp.ui.bean.mail.MailBean;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.utils.DateUtils;
import com.xl.cad.utils.GsonUtil;
import com.xl.cad.utils.TextUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScheduleCreateActivity extends BaseActivity<ScheduleCreateContract.Model, ScheduleCreateContract.View, ScheduleCreateContract.Presenter> implements ScheduleCreateContract.View {
    @BindView(R.id.sc_title)
    TitleBar scTitle;
    @BindView(R.id.sc_del)
    AppCompatTextView scDel;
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
    @BindView(R.id.sc_send)
    AppCompatTextView scSend;
    @BindView(R.id.sc_save)
    AppCompatTextView scSave;
    /**
     * Only 1 saves through create; every other value saves through edit with id.
     */
    private int type;
    /**
     * Entry id from the intent, read only when type is 2, and used by every edit call, including
     * delete.
     */
    private String id;
    /**
     * Participant ids joined by TextUtil.listToString. The string is sent as-is to create and
     * edit, and passed to CreateGroupActivity as its "id" extra.
     */
    private String personId="";
    /**
     * Index into lengths of the current duration, stored as a string and used to preselect the
     * picker; "1" starts it on the second label.
     */
    private String lengthId="1";
    /**
     * Picker labels; save sends the chosen label text itself, not its index, as the duration.
     */
    private String[] lengths={"30分钟","1小时","2小时","3小时","4小时","5小时","6小时","7小时","8小时"};
    @Override
    protected int getLayoutId() {
        return R.layout.activity_schedule_create;
    }

    @Override
    protected void initView() {
        type = getIntent().getIntExtra("type", 0);
        // Defaults to the current date and time; in edit mode the load callback replaces them if
        // starttime has two parts.
        scDate.setText(DateUtils.getYear() + "-" + DateUtils.getMonths() + "-" + DateUtils.getDays());
        scTime.setText(DateUtils.getHours() + ":" + DateUtils.getMinutes());
        if (type == 2) {
            id = getIntent().getStringExtra("id");
            // Action "1" requests the entry; only the id and action are filled for this call.
            mPresenter.edit(id, "1", "", "", "", "");
            scSave.setText("修改");
        } else if(type==1){
            // In create mode the current user is both sender and sole participant until a group is
            // picked.
            personId= Constant.EnterpriseUserId;
            scSend.setText(Constant.loginBean.getUsername());
            scPerson.setText(Constant.loginBean.getUsername());
            scSave.setVisibility(View.VISIBLE);
        }
        // The title's right text triggers delete; it stays hidden until the load callback confirms
        // the current user is the initiator.
        scTitle.getTvRight().setVisibility(View.GONE);
        scTitle.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                del();
            }
        });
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


    @OnClick({R.id.sc_date, R.id.sc_time, R.id.sc_length, R.id.sc_person, R.id.sc_save, R.id.sc_del})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sc_date:
                startDate();
                break;
            case R.id.sc_del:
                del();
                break;
            case R.id.sc_time:
                startTime();
                break;
            case R.id.sc_length:
                setLength();
                break;
            case R.id.sc_person:
                // Request code 1 pairs with the check in onActivityResult; type 8 and the current
                // ids are passed as the extras.
                Bundle bundle = new Bundle();
                bundle.putInt("type",8);
                bundle.putString("id",personId);
                setIntent(CreateGroupActivity.class,bundle,1);
                break;
            case R.id.sc_save:
                if(type==1){
                    // Start time is sent as the date and time texts joined by one space, the same
                    // shape edit splits apart when loading.
                    mPresenter.create(getText(scContent), scDate.getText().toString() + " " + scTime.getText().toString(),scLength.getText().toString(),personId);
                }else {
                    mPresenter.edit(id, "2", getText(scContent), scDate.getText().toString() + " " + scTime.getText().toString(),scLength.getText().toString(),personId);
                }
                break;
        }
    }

    private void del(){
        // Delete runs only after the user confirms the tip dialog, and action "3" carries no
        // fields besides the id.
        tip("您确认要执行此操作吗？", 1, new OnClickListener<Integer>() {
            @Override
            public void onclick(Integer data) {
                mPresenter.edit(id, "3", "", "", "","");
            }
        });
    }
    //选择时长
    private void setLength(){
        List<DialogBean> beanList = new ArrayList<>();
        // Each bean's id is its index as a string, which lengthId keeps so the same row is
        // preselected next time.
        for(int i = 0;i<lengths.length;i++){
            DialogBean bean = new DialogBean();
            bean.setTitle(lengths[i]);
            bean.setId(i + "");
            beanList.add(bean);
        }
        pickerUtils.showPickerViewSingle(beanList, lengthId, "时长", new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                lengthId = beanList.get(options1).getId();
                scLength.setText(beanList.get(options1).getTitle());
            }
        });
    }
    private void startDate() {
        // The date and time pickers only change the displayed text; nothing is sent until save.
        pickerUtils.showNowYMD(new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                scDate.setText(DateUtils.getTime2(date.getTime()));
            }
        });
    }

    private void startTime() {
        pickerUtils.showHM(new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                scTime.setText(DateUtils.getTime3(date.getTime()));
            }
        });
    }

    @Override
    public void edit(String type, String data) {
        // Only the load response ("1") fills the form; other action codes are ignored here.
        if (type.equals("1")) {
            try {
                JSONObject jsonObject = new JSONObject(data);
                scContent.setText(jsonObject.optString("content"));
                scLength.setText(jsonObject.optString("duration"));
                // starttime must be a date and a time separated by one space, or the default date
                // and time stay. The time keeps its first five characters, so "09:30:00" becomes
                // "09:30".
                String times[] = jsonObject.optString("starttime").split(" ");
                if (times.length == 2) {
                    scDate.setText(times[0]);
                    scTime.setText(times[1].substring(0,5));
                }
                JSONObject obj = jsonObject.optJSONObject("initiator");
                scSend.setText(obj.optString("xinming"));
                // Only the initiator may change the entry. They get the save button and the delete
                // action, while anyone else sees all five input fields disabled.
                if(Constant.EnterpriseUserId.equals(obj.optString("id"))){
                    scSave.setVisibility(View.VISIBLE);
                    scTitle.getTvRight().setVisibility(View.VISIBLE);
                }else{
                    scContent.setEnabled(false);
                    scDate.setEnabled(false);
                    scTime.setEnabled(false);
                    scLength.setEnabled(false);
                    scPerson.setEnabled(false);
                }
                // Participants are the first element of person_name, which is an array of arrays.
                // An empty or absent first list keeps the current participants.
                JSONArray personNames = jsonObject.optJSONArray("person_name");
                JSONArray array = personNames == null ? null : personNames.optJSONArray(0);
                if (array != null && array.length() > 0) {
                    List<String> names = new ArrayList<>();
                    List<String> ids = new ArrayList<>();
                    for (int i = 0; i < array.length(); i++) {
                        // Each element is cast to JSONObject, and its id and xinming fill parallel
                        // lists, joined the same way as a picked group.
                        JSONObject obj1 = (JSONObject) array.opt(i);
                        ids.add(obj1.optString("id"));
                        names.add(obj1.optString("xinming"));
                    }
                    personId= TextUtil.listToString(ids);
                    scPerson.setText(TextUtil.listToString(names));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 2 for request 1 carries the picked members as a JSON list under "list". It
        // replaces both personId and the displayed names, in matching order.
        if(requestCode==1&&resultCode==2){//创建群组返回
            List<MailBean> beans = GsonUtil. jsonToList(data.getStringExtra("list"),MailBean.class);
            List<String> names = new ArrayList<>();
            List<String> ids = new ArrayList<>();
            for(int i=0;i<beans.size();i++){
                names.add(beans.get(i).getXinming());
                ids.add(beans.get(i).getId());
            }
            personId= TextUtil.listToString(ids);
            scPerson.setText(TextUtil.listToString(names));
        }
    }

}
