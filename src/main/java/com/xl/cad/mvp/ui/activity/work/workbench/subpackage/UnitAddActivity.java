/*
 * Shows a form for creating or editing a unit record, then posts it to the server. onCreate reads
 * the "unit_id" extra: a non-empty value loads the existing record into the form, and an empty or
 * missing one starts a blank form. OCR scans of an ID card and a bank card fill the personal and
 * bank fields, and the ID scan's image string is kept in base64. Server-fetched pickers set the
 * work-type and company-type ids in bizid and comid. The title bar's right button gathers every
 * field and sends them in one form post, which closes the screen on success.
 */
package com.xl.cad.mvp.ui.activity.work.workbench.subpackage;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.tencent.ocr.sdk.common.CustomConfigUi;
import com.tencent.ocr.sdk.common.ISdkOcrEntityResultListener;
import com.tencent.ocr.sdk.common.OcrModeType;
import com.tencent.ocr.sdk.common.OcrSDKConfig;
import com.tencent.ocr.sdk.common.OcrSDKKit;
import com.tencent.ocr.sdk.common.OcrType;
import com.tencent.ocr.sdk.entity.BankCardOcrResult;
import com.tencent.ocr.sdk.entity.IdCardOcrResult;
import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.workbench.subpackage.SubpackageBean;
import com.xl.cad.bean.DefaultData;
import com.xl.cad.custom.TitleBar2;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.tuikit.base.BaseActvity;
import com.xl.cad.tuikit.base.MessageEditorDialog;
import com.xl.cad.utils.ToastUtils;
import com.xl.cad.utils.GsonUtil;
import com.xl.cad.utils.OptionsPickerUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

import rxhttp.wrapper.param.RxHttpFormParam;

/**
 * 单位添加修改
 */
public class UnitAddActivity extends BaseActvity implements EasyPermissions.PermissionCallbacks {
    /**
     * Title bar whose right text view is the save button; onCreate attaches the click handler that
     * gathers the form and calls addUnit.
     */
    @BindView(R.id.unit_main_top)
    TitleBar2 topView;
    @BindView(R.id.unit_depart)
    AppCompatEditText unit_depart;//职务
    @BindView(R.id.unit_name)
    AppCompatEditText unit_name;//姓名
    /**
     * Holds the ID number, which comes from an ID-card scan or loaded details and is sent under
     * the "idcard" key.
     */
    @BindView(R.id.unit_person_id)
    AppCompatEditText unit_unit_person_idname;//身份证号码
    @BindView(R.id.unit_nation)
    AppCompatEditText unit_nation;//民族
    @BindView(R.id.unit_person_address)
    AppCompatEditText unit_person_address;//人员地址
    @BindView(R.id.unit_mobile)
    AppCompatEditText unit_mobile;//联系电话
    @BindView(R.id.unit_bank_name)
    AppCompatEditText unit_bank_name;//银行名称
    @BindView(R.id.unit_bank_no)
    AppCompatEditText unit_bank_no;//银行卡号
    /**
     * Tapping this icon checks the camera permission (request code 2) and then starts the
     * bank-card scan.
     */
    @BindView(R.id.unit_bank_camera)
    AppCompatImageView unit_bank_camera;//银行卡识别
    /**
     * Tapping this icon checks the camera permission (request code 1) and then starts the ID-card
     * front scan.
     */
    @BindView(R.id.unit_camera)
    AppCompatImageView unit_camera;//照相机
    @BindView(R.id.unit_business_name)
    AppCompatEditText unit_business_name;//工种名称
    @BindView(R.id.unit_business_name_icon)
    AppCompatImageView unit_business_name_icon;//工种名称选项图标
    @BindView(R.id.unit_com_type)
    AppCompatEditText unit_com_type;//企业类型
    @BindView(R.id.unit_com_type_icon)
    AppCompatImageView unit_com_type_icon;//企业类型选项图标
    @BindView(R.id.unit_com_name)
    AppCompatEditText unit_com_name;//企业名称
    @BindView(R.id.unit_com_address)
    AppCompatEditText unit_com_address;//企业地址
    /**
     * setComcatgry switches this label, and the hint of unit_business_sgpower, based on the chosen
     * company type's name.
     */
    @BindView(R.id.unit_business_sgpower_title)
    AppCompatTextView unit_business_sgpower_title;//能力标题
    /**
     * Whatever the label says, the text is always submitted under the "sgpower" key.
     */
    @BindView(R.id.unit_business_sgpower)
    AppCompatEditText unit_business_sgpower;//施工能力
    @BindView(R.id.unit_business_project)
    AppCompatEditText unit_business_project;//施工项目
    @BindView(R.id.unit_business_dzpower)
    AppCompatEditText unit_business_dzpower;//供货能力
    @BindView(R.id.unit_remark)
    AppCompatEditText unit_remark;//备注

    /**
     * Created in onCreate and used by both pickers, so setBiz and setComcatgry depend on onCreate
     * having run.
     */
    private OptionsPickerUtils pickerUtils;//弹窗显示选项
    /**
     * Title of the last company type picked; it only drives the label switch and is never
     * submitted.
     */
    private String unitType = "";//企业类型 选择
    /**
     * Image string from the last successful ID-card scan, sent as "icocard"; it stays "" unless a
     * scan succeeds, including in edit mode, because reqUnit never sets it.
     */
    private String base64 = "";//身份证扫描返回值
    /**
     * Id of the company type, taken from the company-type picker or from loaded details; submitted
     * as "comid".
     */
    private String comid = "";//企业ID
    /**
     * Id of the work type, taken from the work-type picker or from loaded details; submitted as
     * "bizid".
     */
    private String bizid = "";//工种id
    /**
     * Read from the intent. getStringExtra gives null when the extra is absent, and
     * TextUtils.isEmpty treats null and "" alike, so both mean add mode. It also picks the success
     * toast in addUnit.
     */
    String unit_id = "";//单位id  修改时使用

    private SubpackageBean unit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.unit_add_activity);
        // Binding has to happen after setContentView and before reqUnit, because the load callback
        // writes into the bound views.
        ButterKnife.bind(this);
        pickerUtils = new OptionsPickerUtils(mActivity);
        unit_id = getIntent().getStringExtra("unit_id");
        if (!TextUtils.isEmpty(unit_id)) {
            // The load is asynchronous, so text the user types before the response arrives is
            // overwritten when it does.
            reqUnit(unit_id);
        }
        topView.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Snapshot of every field at click time; in add mode id is null or "".
                String id = unit_id;
                String uname = unit_name.getText().toString();
                String idcard = unit_unit_person_idname.getText().toString();
                String icocard = base64;
                String nation = unit_nation.getText().toString();
                String idarea = unit_person_address.getText().toString();
                String idtel = unit_mobile.getText().toString();
                String duties = unit_depart.getText().toString();
                String banker = unit_bank_name.getText().toString();
                String bankcd = unit_bank_no.getText().toString();
                // These locals copy the comid and bizid fields under the same names, so the picker
                // state at the moment of the click is what gets sent.
                String comid = UnitAddActivity.this.comid;
                String bizid = UnitAddActivity.this.bizid;
                String comname = unit_com_name.getText().toString();
                String comaddress = unit_com_address.getText().toString();
                String sgpower = unit_business_sgpower.getText().toString();
                String dzpower = unit_business_dzpower.getText().toString();
                String projects = unit_business_project.getText().toString();
                String remarks = unit_remark.getText().toString();
                // The name is the only required field. For example, a form with only a name filled
                // in is still submitted, with empty strings for the rest.
                if (TextUtils.isEmpty(uname)) {
                    ToastUtils.toastShortMessage("必要参数不能为空！");
                    return;
                }
                // The argument order must match addUnit's parameters exactly, since every one is a
                // String and a swap would not be caught by the compiler.
                addUnit(id, uname, idcard, icocard, nation, idarea, idtel, duties, banker,
                        bankcd, comid, bizid, comname, comaddress, sgpower, dzpower,
                        projects, remarks);
            }
        });
        // The SDK is configured with the bank-card type, but each scan method passes its own
        // OcrType when it starts.
        initOcr();
    }

    /**
     * Sets automatic-or-manual cropping, a 20000 ms (20-second) automatic-mode timeout, and glare,
     * re-photographed, photocopy and border warnings. It then initialises the SDK singleton with
     * the application context.
     */
    private void initOcr() {
        OcrType oc = OcrType.BankCardOCR;
        OcrSDKConfig config = OcrSDKConfig.newBuilder("YOUR_SECRET_ID", "YOUR_SECRET_KEY", null)
                //选择所需要的能力
                .ocrType(oc)
                //自动/手动裁切
                .setModeType(OcrModeType.OCR_DETECT_AUTO_MANUAL)
                //是否开启自动裁切时的反光检测
                .setReflectWarn(true)
                //自动模式超时时间
                .setAutoTimeout(20000)
                //是否开启翻拍检测
                .setReshootWarn(true)
                //是否开启复印件检测
                .setCopyWarn(true)
                //是否开启边框检测
                .setBorderCheckWarn(true)
                .build();
        OcrSDKKit.getInstance().initWithConfig(getApplicationContext(), config);
    }

    @OnClick({R.id.unit_bank_camera, R.id.unit_camera,
            R.id.unit_business_name_icon, R.id.unit_com_type_icon})
    public void onViewClicked(View view) {
        // The two camera branches use different request codes (2 for bank card, 1 for ID card),
        // and onPermissionsGranted maps those codes back to the scans, so the two places must stay
        // in step.
        switch (view.getId()) {
            case R.id.unit_bank_camera:
                String[] perm = {Manifest.permission.CAMERA};
                if (!EasyPermissions.hasPermissions(mActivity, perm)) {
                    EasyPermissions.requestPermissions(mActivity, "需要获取本地相册", 2, perm);
                } else {
                    startBankOcrPress();
                }
                break;
            case R.id.unit_camera:
                String[] permission = {Manifest.permission.CAMERA};
                if (!EasyPermissions.hasPermissions(mActivity, permission)) {
                    EasyPermissions.requestPermissions(mActivity, "需要获取本地相册", 1, permission);
                } else {
                    photoIDCard();
                }
                break;
            // Each tap on a picker icon fetches its list from the server again; nothing is cached.
            case R.id.unit_business_name_icon:
                setBiz();
                break;
            case R.id.unit_com_type_icon:
                setComcatgry();
                break;
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // EasyPermissions reports the granted request code. Code 1 resumes the ID scan, code 2
        // resumes the bank scan, and any other code is ignored.
        switch (requestCode) {
            case 1://身份证拍照
                photoIDCard();
                break;
            case 2://银行卡识别
                startBankOcrPress();
                break;
        }
    }

    /**
     * A denial leaves the form unchanged; tapping the icon again runs the permission check again.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }

    /**
     * 银行卡识别
     */
    private void startBankOcrPress() {
        CustomConfigUi customConfigUi = new CustomConfigUi();
        // The capture screen opens in landscape, and the result is parsed into a
        // BankCardOcrResult.
        customConfigUi.setLandscape(true);
        OcrSDKKit.getInstance().startProcessOcrResultEntity(this, OcrType.BankCardOCR, customConfigUi, BankCardOcrResult.class, new ISdkOcrEntityResultListener<BankCardOcrResult>() {
            /**
             * @param bankCardOCRResult 识别结果
             * @param image             原图base64
             */
            @Override
            public void onProcessSucceed(BankCardOcrResult bankCardOCRResult, String image) {
                Log.e("response", bankCardOCRResult.toString() + " requestID:" + bankCardOCRResult.getRequestId());
                // Overwrites the bank name and card number, which stay editable. The image string
                // is not kept for bank cards.
                unit_bank_name.setText(bankCardOCRResult.getBankInfo());
                unit_bank_no.setText(bankCardOCRResult.getCardNo());
            }

            /**
             * @param errorCode
             * @param message
             * @param requestId  本次请求id
             */
            @Override
            public void onProcessFailed(String errorCode, String message, String requestId) {
                // A failed bank scan is only logged, and the fields keep their previous values.
                Log.e("requestId", requestId);
            }
        });
    }

    /**
     * id认证
     */
    private void photoIDCard() {
        CustomConfigUi customConfigUi = new CustomConfigUi();
        customConfigUi.setLandscape(true);
        // Scans the front side of an ID card, parsed into an IdCardOcrResult.
        OcrSDKKit.getInstance().startProcessOcrResultEntity(this, OcrType.IDCardOCR_FRONT, customConfigUi, IdCardOcrResult.class, new ISdkOcrEntityResultListener<IdCardOcrResult>() {
            /**
             * @param idCardOCRResultEntity 识别结果
             * @param image             原图base64
             */
            @Override
            public void onProcessSucceed(IdCardOcrResult idCardOCRResultEntity, String image) {
                // Keeps the image for submission; each successful scan replaces the one before.
                base64 = image;
                Log.e("base64", image);
                // Fills name, nation, ID number and address. A successful scan that returns a name
                // therefore also satisfies the required-name check on save.
                unit_name.setText(idCardOCRResultEntity.getName());
                unit_nation.setText(idCardOCRResultEntity.getNation());
                unit_unit_person_idname.setText(idCardOCRResultEntity.getIdNum());
                unit_person_address.setText(idCardOCRResultEntity.getAddress());
            }

            /**
             * @param errorCode
             * @param message
             * @param requestId  本次请求id
             */
            @Override
            public void onProcessFailed(String errorCode, String message, String requestId) {
                // A failed ID scan is only logged, and neither base64 nor the fields change.
                Log.e("requestId", requestId);
            }
        });
    }

    /**
     * 工种选择
     */
    private void setBiz() {
        showLoading();
        // Posts to LookupBiz and reads a list of DefaultData. Each item becomes a DialogBean with
        // title = bname and id = bizid, handled on the main thread.
        RxHttpFormParam.postForm(HttpUrl.LookupBiz)
                .asResponseList(DefaultData.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<DefaultData>>() {
                    @Override
                    public void accept(List<DefaultData> list) throws Throwable {
                        hideLoading();
                        List<DialogBean> dialogBeans = new ArrayList<>();
                        for (DefaultData data : list) {
                            DialogBean bean = new DialogBean();
                            bean.setTitle(data.getBname());
                            bean.setId(data.getBizid());
                            dialogBeans.add(bean);
                        }
                        // Adds an extra row at the end with id "new job". For example, if the
                        // server returns 3 work types, the picker shows 4 rows, and row index 3
                        // opens the add dialog instead of selecting a work type.
                        DialogBean bean = new DialogBean();
                        bean.setTitle("新增工种");
                        bean.setId("new job");
                        dialogBeans.add(bean);
                        pickerUtils.showPickerViewSingle(dialogBeans, "", new OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int options2, int options3, View view) {
                                // options1 indexes straight into dialogBeans, because the picker
                                // was built from that same list.
                                DialogBean sbean = dialogBeans.get(options1);
                                if (TextUtils.equals(sbean.getId(), "new job")) {
                                    new MessageEditorDialog(mActivity)
                                            .setGravity(Gravity.START)//提示框位置靠起始侧
                                            .setHint("请填写业务类型")
                                            .setLabel("新增业务类型")
                                            .showView(new MessageEditorDialog.DialogEvent() {
                                                @Override
                                                public void onTrue(String message) {
                                                    showLoading();
                                                    // Sends the entered text under "bname" to AddBiz.
                                                    HashMap map = new HashMap<>();
                                                    map.put("bname", message);
                                                    Log.e("新增", GsonUtil.gsonString(map));
                                                    RxHttpFormParam.postForm(HttpUrl.AddBiz)
                                                            .addAll(map)
                                                            .asResponse(String.class)
                                                            .observeOn(AndroidSchedulers.mainThread())
                                                            .subscribe(new Consumer<String>() {
                                                                @Override
                                                                public void accept(String s) throws Throwable {
                                                                    // Success only shows a toast. Neither bizid nor
                                                                    // unit_business_name changes, so the new work type
                                                                    // is not selected by this step.
                                                                    hideLoading();
                                                                    ToastUtils.toastLongMessage("添加成功");
                                                                }
                                                            }, new Consumer<Throwable>() {
                                                                @Override
                                                                public void accept(Throwable throwable) throws Throwable {
                                                                    // On failure the throwable's message is shown as a
                                                                    // toast and the loading indicator is hidden.
                                                                    ToastUtils.toastShortMessage(throwable.getMessage());
                                                                    hideLoading();
                                                                }
                                                            });
                                                }

                                                // Cancelling the dialog does nothing.
                                                @Override
                                                public void onCancel() {

                                                }
                                            });
                                } else {
                                    // Sets the visible name and bizid together so that what is
                                    // shown matches what is submitted.
                                    unit_business_name.setText(sbean.getTitle());
                                    bizid = sbean.getId();
                                }
                            }
                        });

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // If LookupBiz fails, the loading indicator is hidden and nothing else
                        // happens: no picker and no message.
                        hideLoading();
                    }
                });
    }

    /**
     * 企业类型选择
     */
    private void setComcatgry() {
        showLoading();
        // Posts to LookupComcatgry and maps each item to a DialogBean with title = cname and id =
        // comid. Unlike setBiz, no extra row is added.
        RxHttpFormParam.postForm(HttpUrl.LookupComcatgry)
                .asResponseList(DefaultData.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<DefaultData>>() {
                    @Override
                    public void accept(List<DefaultData> list) throws Throwable {
                        hideLoading();
                        List<DialogBean> dialogBeans = new ArrayList<>();
                        for (DefaultData data : list) {
                            DialogBean bean = new DialogBean();
                            bean.setTitle(data.getCname());
                            bean.setId(data.getComid());
                            dialogBeans.add(bean);
                        }
                        pickerUtils.showPickerViewSingle(dialogBeans, "", new OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int options2, int options3, View view) {
                                DialogBean selectBean = dialogBeans.get(options1);
                                // comid, the visible type text and unitType are all updated from
                                // the same selected row.
                                comid = selectBean.getId();
                                unit_com_type.setText(selectBean.getTitle());
                                unitType = selectBean.getTitle();

                                // Only these two exact names change the label. Any other name
                                // leaves the label and hint as they were last set. For example,
                                // picking "劳务班组" and then a type with another name keeps "施工能力".
                                if (unitType.equals("劳务班组")) {
                                    unit_business_sgpower_title.setText("施工能力");
                                    unit_business_sgpower.setHint("请输入施工能力");
                                } else if (unitType.equals("供货能力")) {
                                    unit_business_sgpower_title.setText("供货能力");
                                    unit_business_sgpower.setHint("请输入供货能力");
                                }
                            }
                        });
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // If LookupComcatgry fails, the loading indicator is hidden and no message
                        // is shown.
                        hideLoading();
                    }
                });

    }

    /**
     * 查询单位详情
     *
     * @param sid
     */
    private void reqUnit(String sid) {
        showLoading();
        HashMap map = new HashMap<>();
        map.put("sid", sid);
        // Posts the unit id as "sid" to LpSupplierDetails and parses the response into a
        // SubpackageBean.
        RxHttpFormParam.postForm(HttpUrl.LpSupplierDetails)
                .addAll(map)
                .asResponse(SubpackageBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SubpackageBean>() {
                    @Override
                    public void accept(SubpackageBean unit) throws Throwable {
                        hideLoading();
                        unit_depart.setText(unit.getDuties());
                        unit_name.setText(unit.getUname());
                        unit_unit_person_idname.setText(unit.getIdcard());
                        unit_nation.setText(unit.getNation());
                        unit_person_address.setText(unit.getIdarea());
                        unit_mobile.setText(unit.getIdtel());
                        unit_bank_name.setText(unit.getBanker());
                        unit_bank_no.setText(unit.getBankcd());
                        // Restores comid and bizid so that saving without re-picking keeps the
                        // stored company type and work type.
                        comid = unit.getComid();
                        bizid = unit.getBizid();
                        unit_business_name.setText(unit.getBname());
                        // Only the displayed text is set here; unitType stays "", so the ability
                        // label keeps its layout default until a type is picked.
                        unit_com_type.setText(unit.getCname());
                        unit_com_name.setText(unit.getComname());
                        unit_com_address.setText(unit.getComaddress());
                        unit_business_sgpower.setText(unit.getSgpower());
                        unit_business_dzpower.setText(unit.getDzpower());
                        unit_business_project.setText(unit.getProjects());
                        unit_remark.setText(unit.getRemarks());
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        // On failure the screen closes, so the empty form cannot be saved under
                        // this unit_id.
                        hideLoading();
                        ToastUtils.toastShortMessage("加载失败");
                        finish();
                    }
                });
    }


    /**
     * 添加或修改单位
     *
     * @param id          单位id，新增时为空
     * @param uname       用户名
     * @param idcard      身份证号
     * @param icocard     证件照传base64编码即可
     * @param nation      民族
     * @param idarea      地址
     * @param idtel       联系电话
     * @param duties      员工职责
     * @param banker      开户行
     * @param bankcd      银行卡号
     * @param comid       企业类型ID
     * @param bizid       工种ID
     * @param sgpower     施工能力 劳务班组使用
     * @param dzpower     供货能力
     * @param comname     公司名字
     * @param comaddress  公司地址
     * @param projectName 关联项目名称
     * @param remark      备注
     */
    private void addUnit(String id,
                         String uname,
                         String idcard,
                         String icocard,
                         String nation,
                         String idarea,
                         String idtel,
                         String duties,
                         String banker,
                         String bankcd,
                         String comid,
                         String bizid,
                         String comname,
                         String comaddress,
                         String sgpower,
                         String dzpower,
                         String projectName,
                         String remark
    ) {
        // Builds the form body with the key names the server expects. The parameters projectName
        // and remark go under "projects" and "remarks".
        showLoading();
        HashMap map = new HashMap<>();
        map.put("id", id);
        map.put("uname", uname);
        map.put("idcard", idcard);
        map.put("icocard", icocard);
        map.put("nation", nation);
        map.put("idarea", idarea);
        map.put("idtel", idtel);
        map.put("duties", duties);
        map.put("banker", banker);
        map.put("bankcd", bankcd);
        map.put("comid", comid);
        map.put("bizid", bizid);
        map.put("comname", comname);
        map.put("comaddress", comaddress);
        map.put("sgpower", sgpower);
        map.put("dzpower", dzpower);
        map.put("projects", projectName);        //关联项目名称
        map.put("remarks", remark);
        // Both adding and editing post to AddSupplier; they differ only in whether "id" holds a
        // value.
        RxHttpFormParam.postForm(HttpUrl.AddSupplier)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String str) throws Throwable {
                        hideLoading();
                        // Any non-empty response string counts as success: it shows "added" or
                        // "modified" depending on unit_id, then closes the screen. An empty string
                        // shows the add-failed toast and leaves the form open for another try.
                        if (!TextUtils.isEmpty(str)) {
                            if (TextUtils.isEmpty(unit_id)) {
                                ToastUtils.toastLongMessage("添加成功");
                            } else {
                                ToastUtils.toastLongMessage("修改成功");
                            }
                            finish();
                        } else {
                            ToastUtils.toastLongMessage("添加失败");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // On a network or parse error, the message is shown and the form stays
                        // open, so the user can save again.
                        hideLoading();
                        ToastUtils.toastShortMessage(throwable.getMessage());
                    }
                });
    }
}
