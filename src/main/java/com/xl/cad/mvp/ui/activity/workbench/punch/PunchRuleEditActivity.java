/*
 * Screen that creates or edits a punch rule by collecting type, project, members, weekdays and a
 * start/end time into fields, then passing them to the presenter on save. When an "id" extra
 * arrives, the presenter loads the rule and the getDetail callback fills the same fields that the
 * pickers write. The presenter callbacks getType, getDay and projectSuccess open pickers that
 * write typeId, project_id and date_id back. Members return through onActivityResult. Rule type
 * "2" hides the location and time sections both on load and on picking.
 */
package com.xl.cad.mvp.ui.activity.workbench.punch;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;
import com.xl.cad.interfaces.OnClickListener;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.workbench.punch.PunchRuleEditContract;
import com.xl.cad.mvp.model.workbench.punch.PunchRuleEditModel;
import com.xl.cad.mvp.presenter.workbench.punch.PunchRuleEditPresenter;
import com.xl.cad.mvp.ui.bean.mail.MailBean;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.workbench.punch.PunchRuleInfoBean;
import com.xl.cad.utils.DateUtils;
import com.xl.cad.utils.GsonUtil;
import com.xl.cad.utils.TextUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class PunchRuleEditActivity extends BaseActivity<PunchRuleEditContract.Model,PunchRuleEditContract.View,PunchRuleEditContract.Presenter> implements PunchRuleEditContract.View{

    @BindView(R.id.pre_title)
    TitleBar preTitle;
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
    @BindView(R.id.pre_etime)
    AppCompatTextView preEtime;
    @BindView(R.id.locationView)
    LinearLayout locationView;
    @BindView(R.id.timeView)
    LinearLayout timeView;
    @BindView(R.id.pre_save)
    AppCompatTextView preSave;

    /**
     * Must stay numeric, since the member click passes it through Integer.parseInt; it is set from
     * picker ids or the loaded rule's type.
     */
    private String typeId="1";
    /**
     * Member ids joined by TextUtil.listToString; passed to the member screen and sent on save.
     */
    private String dk_person="";
    private String project_id="";
    /**
     * Dash-joined weekday ids; the default selects all seven days.
     */
    private String date_id="1-2-3-4-5-6-7";
    private String id="";

    @Override
    protected void initView() {
        // Null when no extra is given; the checks below treat null and empty alike as a new rule.
        id=getIntent().getStringExtra("id");
        preTitle.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Delete is offered only for an existing rule, which is the same case that triggers
        // loading its details.
        preDel.setVisibility(isEmpty(id)?View.GONE:View.VISIBLE);
        if(!isEmpty(id))
            mPresenter.getDetail(id);
    }

    @Override
    public PunchRuleEditContract.Model createModel() {
        return new PunchRuleEditModel();
    }

    @Override
    public PunchRuleEditContract.View createView() {
        return this;
    }

    @Override
    public PunchRuleEditContract.Presenter createPresenter() {
        return new PunchRuleEditPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_punch_rule_edit;
    }

    @OnClick({R.id.pre_type, R.id.pre_name, R.id.pre_member, R.id.pre_date, R.id.pre_del, R.id.pre_time,R.id.pre_etime,R.id.pre_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pre_type:
                // The type is locked once a rule exists: the picker opens only for a new rule.
                if(TextUtils.isEmpty(id))
                 mPresenter.getType();
                break;
            case R.id.pre_name://选择项目
                getProject();
                break;
            case R.id.pre_member://人员
                Bundle bundle=new Bundle();
                // Passes the current type and selected ids, so the member screen can show them;
                // request code 1 is matched in onActivityResult.
                bundle.putInt("type",Integer.parseInt(typeId));
                bundle.putString("id",dk_person);
                setIntent(PunchRuleMemberSetActivity.class,bundle,1);
                break;
            case R.id.pre_date://星期
                mPresenter.getDay();
                break;
            case R.id.pre_del://删除
                del();
                break;
            case R.id.pre_time://时间
                setTime(1);
                break;
            case R.id.pre_etime://时间
                setTime(2);
                break;
            case R.id.pre_save://保存
                // The third argument joins days and time range; for example, date_id "1-2-3" with
                // times "09:00" and "18:00" gives "1-2-3,09:00-18:00". For type 2 the hidden time
                // views are still sent with whatever text they hold.
                mPresenter.onAdd(typeId,dk_person,date_id+","+preTime.getText().toString()+"-"+preEtime.getText().toString(),id,project_id);
                break;
        }
    }

    private void del(){
        // The rule is deleted only from the callback handed to tip, never directly from the click.
        tip("确认删除规则?",1, new OnClickListener<Integer>() {
            @Override
            public void onclick(Integer integer) {
                mPresenter.del(id);
            }
        });
    }

    @Override
    public void getDetail(PunchRuleInfoBean bean) {
        // Overwrites every editable field, so saving without changes sends back the loaded values.
        typeId=bean.getType();
        preType.setText(bean.getType_name());
        project_id=bean.getProject_id();
        preName.setText(bean.getTitle());
        date_id=bean.getDk_day();
        preDate.setText(DateUtils.getDateRange(date_id));
        // dk_time is expected as "start-end"; with fewer than two parts the time views keep their
        // current text.
        String [] dk_time=bean.getDk_time().split("-");
        if(dk_time.length>=2){
            preTime.setText(dk_time[0]);
            preEtime.setText(dk_time[1]);
        }
        preLocation.setText(bean.getPosition());
        List<String> memberId = new ArrayList<>();
        List<String> memberName = new ArrayList<>();
        // Ids and names are gathered in the same order, so dk_person and the displayed names line
        // up one to one.
        for (int i = 0; i < bean.getPerson_name().size(); i++) {
            memberId.add(bean.getPerson_name().get(i).getId());
            memberName.add(bean.getPerson_name().get(i).getXinming());
        }
        dk_person = TextUtil.listToString(memberId);
        preMember.setText(TextUtil.listToString(memberName));
        if(TextUtils.equals(typeId,"2")){
            locationView.setVisibility(View.GONE);
            timeView.setVisibility(View.GONE);
        }else{
            locationView.setVisibility(View.VISIBLE);
            timeView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getType(String error) {
        // When error equals "1", all rule types are offered; otherwise only the first, which
        // assumes addPunchList returns at least one entry.
        if(isEquals("1",error)){
            setSingle(1, pickerUtils.addPunchList(),typeId,"规则类型");
        }else{
            setSingle(1, pickerUtils.addPunchList().subList(0,1),typeId,"规则类型");
        }
    }

    @Override
    protected void projectSuccess(List<DialogBean> dataList) {
        super.projectSuccess(dataList);
        // The current project_id is passed with the list, alongside the project data the base
        // class has already handled.
        setSingle(2,dataList,project_id,"项目");
    }

    @Override
    public void getDay(List<DialogBean> dataList) {
        setDate(dataList);
    }

    /**
     * Each box starts checked when its id is one of the dash-joined days in date_id. Confirming
     * replaces the days with exactly the boxes ticked now, in list order.
     */
    public void setDate(final List<DialogBean> beanList){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("请选择权限");

        // For example, with date_id "1-3" and beans whose ids run from "1" to "7", only the first
        // and third boxes start checked; matching is exact string equality.
        String[] items = new String[beanList.size()];
        final boolean[] checkedItems = new boolean[beanList.size()];

        for(int j=0;j<beanList.size();j++){
            items[j]=beanList.get(j).getTitle();
            checkedItems[j]=date_id!=null&&Arrays.asList(date_id.split("-")).contains(beanList.get(j).getId());
        }

        // the dialog writes the check state into checkedItems itself
        builder.setMultiChoiceItems(items, checkedItems, new DialogInterface.OnMultiChoiceClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which, boolean isChecked) {

            }
        });

        builder.setPositiveButton( "确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                List<String> mList = new ArrayList<>();
                // Reads checkedItems after the dialog has updated it, so the new days follow list
                // order rather than click order.
                for(int i=0;i<checkedItems.length;i++){
                    if(checkedItems[i]){
                        mList.add(beanList.get(i).getId());
                    }
                }
                date_id = TextUtil.listToString2(mList);
                preDate.setText(DateUtils.getDateRange(date_id));
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * 单类型选择
     * @param type 1 规则类型, 2 项目
     * @param beanList
     * @param id
     * @param title
     */
    private void setSingle(final int type, final List<DialogBean> beanList, String id, String title){
        pickerUtils.showPickerViewSingle(beanList, id, title, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 indexes beanList, so the picker must have been shown this same list.
                String mID=beanList.get(options1).getId();
                String mTitle=beanList.get(options1).getTitle();
                if(type==1){
                    typeId = mID;
                    preType.setText(mTitle);
                    // Applies the same type "2" visibility rule as getDetail, so the layout tracks
                    // the picked type at once.
                    locationView.setVisibility(isEquals(mID, "2") ? View.GONE : View.VISIBLE);
                    timeView.setVisibility(isEquals(mID, "2") ? View.GONE : View.VISIBLE);
                }else{
                    project_id =mID;
                    preName.setText(mTitle);
                    // The project's group value becomes the displayed attendance location.
                    preLocation.setText(beanList.get(options1).getGroup());//显示考勤地点
                }
            }
        });
    }

    private void setTime(final int timeType){
        // timeType 1 writes the start time; any other value writes the end time, both formatted by
        // DateUtils.getTime3 from epoch milliseconds.
        pickerUtils.showHM(new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if(timeType==1)
                    preTime.setText(DateUtils.getTime3(date.getTime()));
                else
                    preEtime.setText(DateUtils.getTime3(date.getTime()));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a return from the member screen with result code 2 is used; any other result, such
        // as a cancel, leaves the current members as they are.
        if(requestCode==1&&resultCode==2){
            // Assumes data carries a JSON "list" extra of MailBean whenever the result code is 2.
            List<MailBean> beanList = GsonUtil.jsonToList(data.getStringExtra("list"), MailBean.class);
            List<String> memberId = new ArrayList<>();
            List<String> memberName = new ArrayList<>();
            for (int i = 0; i < beanList.size(); i++) {
                memberName.add(beanList.get(i).getXinming());
                memberId.add(beanList.get(i).getId());
            }
            // Replaces the whole member selection rather than merging with the previous one.
            dk_person = TextUtil.listToString(memberId);
            preMember.setText(TextUtil.listToString(memberName));
        }
    }
}
