/*
 * Collects a monitoring device's serial number, verification code, area and project, then asks the
 * presenter to add it. Once the presenter calls back add, the screen closes with result code 2.
 * The serial and code can be typed, or filled from a scan started from the title bar's right icon
 * after the camera permission check; the scan reply returns through onActivityResult under
 * REQ_SCAN_CODE. The project comes from a picker fed by projectSuccess after getProject, and the
 * chosen ID is kept in project_id, which the add button requires to be non-empty.
 */
package com.xl.cad.mvp.ui.activity.workbench.monitor;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;
import com.xl.cad.interfaces.OnResultListener;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.workbench.monitor.DeviceAddContract;
import com.xl.cad.mvp.model.workbench.monitor.DeviceAddModel;
import com.xl.cad.mvp.presenter.workbench.monitor.DeviceAddPresenter;
import com.xl.cad.mvp.ui.activity.main.ScanActivity;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.utils.PermissionUtil;

import java.util.List;

public class DeviceAddActivity extends BaseActivity<DeviceAddContract.Model, DeviceAddContract.View, DeviceAddContract.Presenter>
    implements DeviceAddContract.View {

  @BindView(R.id.da_title)
  TitleBar daTitle;
  @BindView(R.id.da_number)
  AppCompatEditText daNumber;
  @BindView(R.id.da_code)
  AppCompatEditText daCode;
  @BindView(R.id.da_area)
  AppCompatEditText daArea;
  @BindView(R.id.da_project)
  AppCompatTextView daProject;

  /**
   * Ties the scan launched in initView to the check in onActivityResult.
   */
  private static final int REQ_SCAN_CODE = 9001;
  /**
   * sno and scode are overwritten on each add from the inputs and on each accepted scan.
   */
  private String sno = "";//设备序列号
  private String scode = "";//设备验证码
  private String project_id = "";//项目id

  @Override
  protected int getLayoutId() {
    return R.layout.activity_device_add;
  }

  @Override
  protected void initView() {
    daTitle.getIvRight().setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        //扫一扫
        PermissionUtil.checkCameraPermissions(mActivity, new OnResultListener() {
          @Override
          public void onResult() {
            // Launches the scanner only once the permission callback fires; its reply arrives in
            // onActivityResult.
            setIntent(ScanActivity.class, null, REQ_SCAN_CODE);
          }
        });
      }
    });
  }

  @Override
  public DeviceAddContract.Model createModel() {
    return new DeviceAddModel();
  }

  @Override
  public DeviceAddContract.Presenter createPresenter() {
    return new DeviceAddPresenter();
  }

  @Override
  public DeviceAddContract.View createView() {
    return this;
  }

  @OnClick({R.id.da_add, R.id.da_project})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.da_project://选择项目

        getProject();
        break;
      case R.id.da_add:
        // Checks run in the order serial, code, project. The first empty one shows its message and
        // returns, so nothing is sent.
        if (daNumber.getText().toString().equals("")) {
          showMsg("请输入设备序列号");
          return;
        }

        if (daCode.getText().toString().equals("")) {
          showMsg("请输入设备验证码");
          return;
        }

        if (project_id.equals("")) {
          showMsg("请选择项目");
          return;
        }
        //去掉回车换行
        sno = daNumber.getText().toString().replaceAll("(\\\r\\\n|\\\r|\\\n|\\\n\\\r)", "");
        scode = daCode.getText().toString().replaceAll("(\\\r\\\n|\\\r|\\\n|\\\n\\\r)", "");
        mPresenter.add(sno, scode, project_id, daArea.getText().toString());
        break;
    }
  }

  @Override
  protected void projectSuccess(List<DialogBean> beanList) {
    super.projectSuccess(beanList);
    // Opens the picker right after the base class handles the project list.
    setProject(beanList);
  }

  /**
   * 选择项目
   *
   * @param beanList
   */
  private void setProject(List<DialogBean> beanList) {
    // The picker is given the current project_id. A selection stores the id and title of the item
    // at the picked index options1.
    pickerUtils.showPickerViewSingle(beanList, project_id, "当前项目", new OnOptionsSelectListener() {
      @Override
      public void onOptionsSelect(int options1, int option2, int options3, View v) {
        project_id = beanList.get(options1).getId();
        daProject.setText(beanList.get(options1).getTitle());
      }
    });
  }

  @Override
  public void add() {
    // Returns result code 2 to the starting screen and closes.
    setResult(2);
    finish();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (RESULT_OK == resultCode) {
      if (data != null) {
        if (requestCode == REQ_SCAN_CODE) {
          try {
            String result = data.getStringExtra("SCAN_RESULT");
            if (!TextUtils.isEmpty(result)) {

              // Only scan results that start with the three characters ys7 fill the fields.
              // Characters 3 to 12 become the serial and characters 13 to 19 the code, so a
              // 20-character result gives a 10-character serial and a 7-character code.
              String code = result.substring(0, 3);
              if (code.equals("ys7")) {
                sno = result.substring(3, 13);
                scode = result.substring(13, 20);
                daNumber.setText(sno);
                daCode.setText(scode);
              }

            }
          } catch (Exception e) {
            // A result shorter than 20 characters makes substring throw, and the exception is only
            // printed. The inputs stay unchanged, though sno may already hold the new serial if
            // the result reached 13 characters.
            e.printStackTrace();
          }
        }
      }
    }
  }
}
