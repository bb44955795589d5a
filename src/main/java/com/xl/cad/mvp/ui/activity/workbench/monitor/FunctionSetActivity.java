/*
 * Shows and edits the settings of one monitoring device passed in as JSON under the intent extra
 * json. It fills the form from the presenter's getDetail reply, saves name and area, toggles an
 * on/off status, and can format or delete the device after a confirmation. The isInitCheck flag
 * keeps switch changes made in code, from the detail load or a failed toggle, from being sent back
 * to the presenter. Deleting closes the screen with result code 2.
 */
package com.xl.cad.mvp.ui.activity.workbench.monitor;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;
import com.xl.cad.interfaces.OnClickListener;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.workbench.monitor.FunctionSetContract;
import com.xl.cad.mvp.model.workbench.monitor.FunctionSetModel;
import com.xl.cad.mvp.presenter.workbench.monitor.FunctionSetPresenter;
import com.xl.cad.mvp.ui.bean.monitor.DeviceDetailBean;
import com.xl.cad.mvp.ui.activity.player.DeviceListEntity;
import com.xl.cad.utils.GsonUtil;

public class FunctionSetActivity extends BaseActivity<FunctionSetContract.Model, FunctionSetContract.View, FunctionSetContract.Presenter>
    implements FunctionSetContract.View {

  @BindView(R.id.fs_title)
  TitleBar fsTitle;
  @BindView(R.id.fs_name)
  AppCompatEditText fsName;
  @BindView(R.id.fs_no)
  AppCompatTextView fsNo;
  @BindView(R.id.fs_project)
  AppCompatTextView fsProject;
  @BindView(R.id.fs_area)
  AppCompatEditText fsArea;
  @BindView(R.id.fs_off_on)
  Switch fsOffOn;
  @BindView(R.id.fs_delete)
  AppCompatTextView fsDelete;
  @BindView(R.id.fs_format)
  AppCompatTextView fsFormat;
  /**
   * did is sent with the switch request, while sno identifies the device for detail, save, format
   * and delete.
   */
  private String did="";//设备id
  private String sno="";//设备序列号
  private String projectId="";//项目id
  private DeviceListEntity.DataBean.ListBean currentDevice;
  /**
   * While false, changes to fsOffOn only update the view and are not sent.
   */
  private boolean isInitCheck=false;//是否主动加载switch

  @Override
  protected int getLayoutId() {
    return R.layout.activity_function_set;
  }

  @Override
  protected void initView() {
    String json=getIntent().getStringExtra("json");
    currentDevice=GsonUtil.gsonToBean(json, DeviceListEntity.DataBean.ListBean.class);
    // These IDs come from the passed device; getDetail later replaces projectId.
    did=currentDevice.getId();
    sno=currentDevice.getDeviceSerial();
    projectId=currentDevice.getProjectId();
    fsTitle.getTvRight().setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The title bar's right text and the fs_save button send the same save request.
        mPresenter.save(sno,projectId,fsName.getText().toString(),fsArea.getText().toString());
      }
    });
    fsOffOn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isInitCheck){
          // Sends 1 for checked and 0 for unchecked.
          mPresenter.onSwitch(did,isChecked?"1":"0");
        }
      }
    });
    // The detail request runs after the switch listener is set up, with isInitCheck still false.
    mPresenter.getDetail(sno);
  }

  @Override
  public FunctionSetContract.Model createModel() {
    return new FunctionSetModel();
  }

  @Override
  public FunctionSetContract.Presenter createPresenter() {
    return new FunctionSetPresenter();
  }

  @Override
  public FunctionSetContract.View createView() {
    return this;
  }

  @OnClick({R.id.fs_save, R.id.fs_delete, R.id.fs_format})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.fs_save:
        mPresenter.save(sno,projectId,fsName.getText().toString(),fsArea.getText().toString());
        break;
      case R.id.fs_delete:
        // The type passed here, 5 for delete and 1 for format, matches the values the confirmation
        // callback checks below.
        tipDialog("您确定删除设备？",5);
        break;
      case R.id.fs_format:
        tipDialog("您确定格式化设备？",1);
        break;

    }
  }
  private void tipDialog(String dialog,int type){
    tip(dialog, type, new OnClickListener<Integer>() {
      @Override
      public void onclick(Integer integer) {
        if (integer==1){
          mPresenter.format(sno);
        }else if (integer==5){
          mPresenter.del(sno);
        }
      }
    });
  }

  @Override
  public void getDetail(DeviceDetailBean data) {
    fsName.setText(data.getData().getVname());
    fsNo.setText(data.getData().getDeviceSerial());
    fsProject.setText(data.getData().getProject_name());
    fsArea.setText(data.getData().getSarea());
    // Appending an empty string turns the returned project ID into text, and it replaces the
    // intent's value for later saves.
    projectId= data.getData().getProjectId()+"";
    if (data.getData().getOpenStatus()==1){
      fsOffOn.setChecked(true);
    }else{
      fsOffOn.setChecked(false);
    }
    // Set only after the initial setChecked, so loading the status does not trigger an onSwitch
    // request.
    isInitCheck=true;
  }

  @Override
  public void onSwitch(int code) {
    //修改失败，还原switch
    if (code==1){
      // Clearing the flag around the revert keeps setChecked from sending the undone state back;
      // setting it again re-enables user toggles.
      isInitCheck=false;
      fsOffOn.setChecked(!fsOffOn.isChecked());
      isInitCheck=true;
    }
  }

  @Override
  public void del() {
    setResult(2);
    finish();
  }
}
