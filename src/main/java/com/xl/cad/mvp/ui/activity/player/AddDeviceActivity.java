/*
 * Registers a device against a project. The user types a serial number and a verification code, or
 * fills both by scanning a code, whose result onActivityResult parses. getProject loads the
 * project list, and a picker choice sets project_id. The add button checks all three and posts a
 * form through addDevice; on success the screen returns RESULT_OK and finishes. The MVP factory
 * methods return null, so no model, view or presenter is created.
 */
package com.xl.cad.mvp.ui.activity.player;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.xl.cad.R;
import com.xl.cad.custom.TitleBar2;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.player.AddDeviceContract;
import com.xl.cad.mvp.ui.activity.main.ScanActivity;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.mail.ProjectBean;
import com.xl.cad.utils.ToastUtils;
import com.xl.cad.utils.GsonUtil;
import com.xl.cad.utils.LogUtils;
import com.xl.cad.utils.OptionsPickerUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rxhttp.wrapper.param.RxHttpFormParam;

public class AddDeviceActivity extends BaseActivity<AddDeviceContract.Model, AddDeviceContract.View, AddDeviceContract.Presenter> {

    /**
     * Request code used when opening ScanActivity; onActivityResult handles only results carrying
     * this value.
     */
    private static final int REQ_SCAN_CODE = 9001;
    @BindView(R.id.titlebar_add)
    TitleBar2 titlebarAdd;
    @BindView(R.id.et_serial_number)
    EditText et_serial_number;
    @BindView(R.id.et_scan_code)
    EditText et_scan_code;
    @BindView(R.id.et_area)
    EditText et_area;
    @BindView(R.id.btn_add)
    Button btn_add;
    @BindView(R.id.tv_project)
    TextView projectName;

    //sno ：设备序列号
    //scode:手动输入设备验证码
    private String sno = "";
    /**
     * Empty until the picker sets it; the add button refuses to submit while it is still the empty
     * string.
     */
    private String scode = "";
    private String project_id = "";

    /**
     * Built at field initialisation with this activity as its owner, before initView runs.
     */
    private OptionsPickerUtils pickerUtils = new OptionsPickerUtils(this);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_device;
    }

    @Override
    protected void initView() {
        titlebarAdd.getIvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setIntent(ScanActivity.class, null, REQ_SCAN_CODE);
            }
        });
        projectName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getProject();
            }
        });

        btn_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Checks serial, then code, then project; the first empty one shows a toast and
                // nothing is sent. Only the exact empty string fails, so whitespace-only input
                // passes.
                if (et_serial_number.getText().toString().equals("")) {
                    ToastUtils.toastShortMessage("请输入设备序列号");
                } else if (et_scan_code.getText().toString().equals("")) {
                    ToastUtils.toastShortMessage("请输入设备验证码");
                } else if (project_id.equals("")) {
                    ToastUtils.toastShortMessage("请选择项目");
                } else {
                    // Strips CR and LF sequences from the text, so "AB\r\nC" becomes "ABC" before
                    // sending.
                    sno = et_serial_number.getText().toString().replaceAll("(\\\r\\\n|\\\r|\\\n|\\\n\\\r)", "");
                    scode = et_scan_code.getText().toString().replaceAll("(\\\r\\\n|\\\r|\\\n|\\\n\\\r)", "");
                    LogUtils.e("结果sno ：" + sno);
                    LogUtils.e("结果scode ：" + scode);

                    // Integer.valueOf turns the picked id string into an int, which addDevice
                    // turns back into a string for the form.
                    addDevice(sno, scode, Integer.valueOf(project_id), et_area.getText().toString());
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled scans or results without data are ignored.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == REQ_SCAN_CODE) {
                try {
                    String scan_result = data.getStringExtra("SCAN_RESULT");

                    LogUtils.e("扫描结果：" + scan_result);

                    // QR codes of the form "ys7" + 10-char serial number + 7-char verification code
                    if (!TextUtils.isEmpty(scan_result) && scan_result.substring(0, 3).equals("ys7")) {
                        // For a 20-character result, indices 3 to 12 give the 10-character serial
                        // and 13 to 19 the 7-character code; anything after index 19 is ignored.
                        sno = scan_result.substring(3, 13);
                        scode = scan_result.substring(13, 20);
                        LogUtils.e("设备序列号：" + sno);
                        LogUtils.e("设备验证码：" + scode);
                        et_serial_number.setText(sno);
                        et_scan_code.setText(scode);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

    public void getProject() {
        // The loading indicator is hidden on both the success and the error path.
        showLoading();
        RxHttpFormParam.postForm(HttpUrl.ProjectList)
                .asResponseList(ProjectBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ProjectBean>>() {
                    @Override
                    public void accept(List<ProjectBean> listBeans) throws Throwable {
                        hideLoading();
                        // Each ProjectBean becomes a DialogBean with the project name as title and
                        // its id, in the same order as the response.
                        List<DialogBean> beans = new ArrayList<>();
                        for (ProjectBean beanBeen : listBeans) {
                            DialogBean dialogBean = new DialogBean();
                            dialogBean.setTitle(beanBeen.getProject_name());
                            dialogBean.setId(beanBeen.getId());
                            beans.add(dialogBean);
                        }

                        pickerUtils.showPickerViewSingle(beans, project_id, new OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                                // options1 indexes the beans list, so the stored id and the shown
                                // title always come from the same entry.
                                project_id = beans.get(options1).getId();
                                projectName.setText(beans.get(options1).getTitle());
                            }
                        });
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        // The error path only hides the indicator; the user gets no message and
                        // project_id keeps its old value.
                        hideLoading();
                    }
                });
    }


    /**
     * Posts sno, scode, sarea and project_id as form fields to the add-video endpoint.
     */
    public void addDevice(String sno, String scode, int project_id, String sarea) {
        showLoading();

        HashMap<String, String> map = new HashMap<>();
        map.put("sno", sno);
        map.put("scode", scode);
        map.put("sarea", sarea);
        // The int is turned back into its decimal string, since the form map holds strings only.
        map.put("project_id", project_id + "");

        // Logs the whole request map as JSON.
        Log.e("详情", GsonUtil.gsonString(map));

        RxHttpFormParam.postForm(HttpUrl.AddVideoInfo)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(

                        AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String id) throws Throwable {
                        hideLoading();

                        ToastUtils.toastLongMessage("添加成功");
                        // RESULT_OK tells the caller a device was added before this screen closes.
                        setResult(RESULT_OK);
                        finish();

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // Shows the failure's message and keeps the screen open so the user can
                        // retry.
                        ToastUtils.toastShortMessage(throwable.getMessage());
                        hideLoading();
                    }
                });
    }

    @Override
    public AddDeviceContract.Model createModel() {
        // Each factory returns null, so this screen talks to the server directly rather than
        // through a presenter.
        return null;
    }

    @Override
    public AddDeviceContract.View createView() {
        return null;
    }

    @Override
    public AddDeviceContract.Presenter createPresenter() {
        return null;
    }
}
