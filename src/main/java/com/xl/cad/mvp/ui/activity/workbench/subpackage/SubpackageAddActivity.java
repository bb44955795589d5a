/*
 * Drives a form for adding or editing one record. An "id" extra switches it to edit mode: the
 * presenter loads the record and getDetail fills the fields, and with no id the form starts empty.
 * Camera icons first check camera permission, then run ID-card or bank-card OCR to prefill fields,
 * and the ID-card image is kept as base64 for saving. Type icons ask the presenter for a list,
 * which returns through getType into a single-choice picker that sets comid or bizid. The
 * business-type picker can also add or delete types, whose results return through add and del.
 * Saving sends every field's text plus the kept ids and image to mPresenter.onCreate.
 */
package com.xl.cad.mvp.ui.activity.workbench.subpackage;

import android.graphics.Bitmap;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bumptech.glide.Glide;
import com.tencent.ocr.sdk.entity.BankCardOcrResult;
import com.tencent.ocr.sdk.entity.IdCardOcrResult;
import com.xl.cad.R;
import com.xl.cad.custom.NiceImageView;
import com.xl.cad.custom.TitleBar;
import com.xl.cad.interfaces.OnClickListener;
import com.xl.cad.interfaces.OnOcrListener;
import com.xl.cad.interfaces.OnResultListener;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.workbench.subpackage.SubpackageAddContract;
import com.xl.cad.mvp.model.workbench.subpackage.SubpackageAddModel;
import com.xl.cad.mvp.presenter.workbench.subpackage.SubpackageAddPresenter;
import com.xl.cad.bean.DefaultData;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.workbench.subpackage.SubpackageBean;
import com.xl.cad.utils.ImageConvertUtil;
import com.xl.cad.utils.OcrUtils;
import com.xl.cad.utils.PermissionUtil;

import java.util.ArrayList;
import java.util.List;

public class SubpackageAddActivity extends BaseActivity<SubpackageAddContract.Model, SubpackageAddContract.View, SubpackageAddContract.Presenter> implements SubpackageAddContract.View {
    @BindView(R.id.sa_title)
    TitleBar saTitle;
    @BindView(R.id.sa_photo)
    NiceImageView saPhoto;
    @BindView(R.id.sa_name)
    AppCompatEditText saName;
    @BindView(R.id.sa_camera)
    AppCompatImageView saCamera;
    @BindView(R.id.sa_nation)
    AppCompatEditText saNation;
    @BindView(R.id.sa_person_id)
    AppCompatEditText saPersonId;
    @BindView(R.id.sa_person_address)
    AppCompatEditText saPersonAddress;
    @BindView(R.id.sa_depart)
    AppCompatEditText saDepart;
    @BindView(R.id.sa_mobile)
    AppCompatEditText saMobile;
    @BindView(R.id.sa_com_name)
    AppCompatEditText saComName;
    @BindView(R.id.sa_com_address)
    AppCompatEditText saComAddress;
    @BindView(R.id.sa_com_type)
    AppCompatEditText saComType;
    @BindView(R.id.sa_com_type_icon)
    AppCompatImageView saComTypeIcon;
    @BindView(R.id.sa_bank_name)
    AppCompatEditText saBankName;
    @BindView(R.id.sa_bank_camera)
    AppCompatImageView saBankCamera;
    @BindView(R.id.sa_bank_no)
    AppCompatEditText saBankNo;
    @BindView(R.id.sa_business_name)
    AppCompatEditText saBusinessName;
    @BindView(R.id.sa_business_name_icon)
    AppCompatImageView saBusinessNameIcon;
    @BindView(R.id.sa_business_sgpower_title)
    AppCompatTextView saBusinessSgpowerTitle;
    @BindView(R.id.sa_business_sgpower)
    AppCompatEditText saBusinessSgpower;
    @BindView(R.id.sa_business_dzpower)
    AppCompatEditText saBusinessDzpower;
    @BindView(R.id.sa_business_project)
    AppCompatEditText saBusinessProject;
    @BindView(R.id.sa_remark)
    AppCompatEditText saRemark;
    @BindView(R.id.sa_save)
    AppCompatTextView saSave;

    /**
     * comid and bizid hold the chosen type ids rather than their display text, and those ids are
     * what get saved. base64 is set only by an ID-card scan, so an edit without a rescan sends the
     * initial empty string.
     */
    private String unit_id = "", comid = "", bizid = "", base64 = "";
    private OcrUtils ocrUtils;//识别功能类

    @Override
    public SubpackageAddContract.Model createModel() {
        return new SubpackageAddModel();
    }

    @Override
    public SubpackageAddContract.Presenter createPresenter() {
        return new SubpackageAddPresenter();
    }

    @Override
    public SubpackageAddContract.View createView() {
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_subpackage_add;
    }


    @Override
    protected void initView() {
        // A non-empty id means an existing record is being edited. The same value is passed to
        // onCreate on save, so it also tells the presenter which record to update.
        unit_id = getIntent().getStringExtra("id");
        //初始化相机功能
        ocrUtils = new OcrUtils();
        // The OCR helper is built and initialised here, before any camera click can use it, and it
        // is given the application context.
        ocrUtils.init(getApplicationContext());

        if (!isEmpty(unit_id)) {
            mPresenter.getDetail(unit_id);
        }

        //保存
        saTitle.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.onCreate(unit_id, getText(saName), getText(saPersonId), base64, getText(saNation), getText(saPersonAddress), getText(saMobile), getText(saDepart), getText(saBankName), getText(saBankNo), comid, bizid, getText(saComName), getText(saComAddress), getText(saBusinessSgpower), getText(saBusinessDzpower), getText(saBusinessProject), getText(saRemark));
            }
        });
    }

    /**
     * Clicks on these five views arrive here through the binding class, which filters rapid
     * repeated taps.
     */
    @OnClick({R.id.sa_bank_camera, R.id.sa_business_name_icon, R.id.sa_camera, R.id.sa_com_type_icon, R.id.sa_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sa_bank_camera://识别银行卡
                PermissionUtil.checkCameraPermissions(mActivity, new OnResultListener() {
                    @Override
                    public void onResult() {
                        ocrUtils.startBankOcrPress(mActivity, new OnOcrListener() {
                            @Override
                            public void onOcr(IdCardOcrResult idCardOcrResult, BankCardOcrResult bankCardOcrResult, String base64Str) {
                                // Only the text before the first "(" is kept, so "ABC(1234)" fills
                                // the bank name with "ABC". A name with no bracket is used whole.
                                String bankName = bankCardOcrResult.getBankInfo();//只取括号前的银行名称
                                if (bankName.contains("(")) {
                                    saBankName.setText(bankName.substring(0, bankName.indexOf("(")));//银行
                                } else {
                                    saBankName.setText(bankName);//银行
                                }
                                saBankNo.setText(bankCardOcrResult.getCardNo());//银行账号
                            }
                        });
                    }
                });
                break;
            case R.id.sa_business_name_icon://主营业务
                mPresenter.getType(2);
                break;
            case R.id.sa_camera://识别身份证
                PermissionUtil.checkCameraPermissions(mActivity, new OnResultListener() {
                    @Override
                    public void onResult() {
                        ocrUtils.photoIDCard(mActivity, new OnOcrListener() {
                            @Override
                            public void onOcr(IdCardOcrResult idCardOcrResult, BankCardOcrResult bankCardOcrResult, String base64Str) {
                                // The image is kept so that a later save sends it along with the
                                // text fields.
                                base64 = base64Str;
                                saName.setText(idCardOcrResult.getName());//姓名
                                saNation.setText(idCardOcrResult.getNation());//民族
                                saPersonId.setText(idCardOcrResult.getIdNum());//身份证号
                                saPersonAddress.setText(idCardOcrResult.getAddress());//住址
                                // The listener captures this decoded bitmap, so tapping the photo
                                // shows the scanned image rather than loading a URL.
                                Bitmap bitmap = ImageConvertUtil.base64ToBitmap(base64Str);
                                Glide.with(mActivity).load(bitmap).into(saPhoto);
                                saPhoto.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        showImage("", bitmap);
                                    }
                                });
                                // The photo takes the camera icon's place, and the icon is hidden.
                                saPhoto.setVisibility(View.VISIBLE);
                                saCamera.setVisibility(View.GONE);
                            }
                        });
                    }
                });
                break;
            case R.id.sa_com_type_icon://单位类型
                mPresenter.getType(1);
                break;
            case R.id.sa_save://保存
                mPresenter.onCreate(unit_id, getText(saName), getText(saPersonId), base64, getText(saNation), getText(saPersonAddress), getText(saMobile), getText(saDepart), getText(saBankName), getText(saBankNo), comid, bizid, getText(saComName), getText(saComAddress), getText(saBusinessSgpower), getText(saBusinessDzpower), getText(saBusinessProject), getText(saRemark));
                break;
        }
    }

    /**
     * For type 1 each item takes the unit-type id and name, and for any other type it takes the
     * business id and name. The current selection is passed on so the picker can mark it, and only
     * the business-type picker opens in editor mode.
     */
    @Override
    public void getType(int type, List<DefaultData> defaultBeanList) {
        List<DialogBean> beanList = new ArrayList<>();
        for (DefaultData bean : defaultBeanList) {
            DialogBean dialogBean = new DialogBean();
            dialogBean.setId(type == 1 ? bean.getComid() : bean.getBizid());
            dialogBean.setTitle(type == 1 ? bean.getCname() : bean.getBname());
            beanList.add(dialogBean);
        }

        setSingle(beanList, type == 1 ? comid : bizid, type, type == 1 ? "选择单位类型" : "选择主营业务", type == 1 ? false : true);
    }

    /**
     * options1 is an index into beanList. Type 1 stores comid and switches the capacity label.
     * Other types store bizid, except the ids "new job" and "del job", which open the add or
     * delete flow and select nothing.
     */
    private void setSingle(List<DialogBean> beanList, String id, int type, String content, boolean isEditor) {
        pickerUtils.showPickerViewSingle(beanList, id, content, isEditor, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String id = beanList.get(options1).getId();
                String title = beanList.get(options1).getTitle();
                if (type == 1) {//单位类型
                    comid = id;
                    saComType.setText(title);

                    // Only this exact title switches the capacity label and hint to the supply
                    // wording, and every other unit type gets the construction wording.
                    if (title.equals("供货能力")) {
                        saBusinessSgpowerTitle.setText("供货能力");
                        saBusinessSgpower.setHint("输入供货能力");
                    } else {
                        saBusinessSgpowerTitle.setText("施工能力");
                        saBusinessSgpower.setHint("输入施工能力");
                    }
                } else {//主营业务
                    if (id.equals("new job")) {
                        addType("新增业务类型", "请填写业务类型", 3);
                    } else if (id.equals("del job")) {
                        if (beanList.size() == 0) {
                            showMsg("无可删除的类型");
                            return;
                        }
                        // The addAllList entries are inserted at the front of the same list the
                        // picker holds, and the enlarged list is then shown in the delete dialog.
                        beanList.addAll(0, pickerUtils.addAllList());
                        delType(beanList);
                    } else {
                        bizid = id;
                        saBusinessName.setText(title);
                    }
                }
            }
        }, new OnClickListener<Integer>() {
            @Override
            public void onclick(Integer integer) {
                // The editor callback gives 1 for delete, and any other value opens the add
                // dialog.
                if (integer == 1) {//删除业务类型
                    if (beanList.size() == 0) {
                        showMsg("无可删除的类型");
                        return;
                    }
                    beanList.addAll(0, pickerUtils.addAllList());
                    delType(beanList);
                } else {//新增业务类型
                    addType("新增业务类型", "请填写业务类型", 3);
                }
            }
        });
    }

    /**
     * An empty entry shows the hint text as a message and sends nothing. A non-empty entry goes to
     * the presenter, whose result comes back through add().
     */
    private void addType(String title, String hint, int type) {
        add(title, hint, type, new OnClickListener<String>() {
            @Override
            public void onclick(String s) {
                if (isEmpty(s)) {
                    showMsg(hint);
                    return;
                }

                mPresenter.add(s);
            }
        });
    }

    /**
     * The ids of the ticked items are gathered in dialog order and sent in one del request. The
     * result returns through del() with the deleted ids.
     */
    private void delType(List<DialogBean> beanList) {
        multiselectDialog(beanList, 1, new OnClickListener<List<DialogBean>>() {
            @Override
            public void onclick(List<DialogBean> dialogBeans) {
                List<String> strings = new ArrayList<>();
                for (DialogBean bean : dialogBeans) {
                    strings.add(bean.getId());
                }
                mPresenter.del(strings);
            }
        });
    }

    /**
     * A newly added business type becomes the current selection at once, so its id is what gets
     * saved.
     */
    @Override
    public void add(String data, String content) {
        bizid = data;
        saBusinessName.setText(content);
    }

    @Override
    public void del(List<String> data) {
        //判断删除的类型中，是否存在当前已选择的类型
        if (data.contains(bizid)) {
            // The id and the shown text are cleared together, so a later save no longer sends the
            // deleted type's id.
            bizid = "";
            saBusinessName.setText(bizid);
        }
    }

    /**
     * Fills every field from the loaded record. The photo is loaded from its URL, and base64 is
     * left unchanged.
     */
    @Override
    public void getDetail(SubpackageBean data) {
        Glide.with(mActivity).load(data.getIconurl()).into(saPhoto);
        saPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImage(data.getIconurl(), null);
            }
        });
        saPhoto.setVisibility(View.VISIBLE);
        saCamera.setVisibility(View.GONE);

        saDepart.setText(data.getDuties());//岗位
        saName.setText(data.getUname());//姓名
        saPersonId.setText(data.getIdcard());//身份证号
        saNation.setText(data.getNation());//民族
        saPersonAddress.setText(data.getIdarea());//身份证地址
        saMobile.setText(data.getIdtel());//手机号
        saBankName.setText(data.getBanker());//银行名称
        saBankNo.setText(data.getBankcd());//银行卡号
        // The stored ids are sent back on save unless the user picks another type.
        comid = data.getComid();//单位类型id
        bizid = data.getBizid();//主营业务id
        saBusinessName.setText(data.getBname());//主营业务名称
        saComType.setText(data.getCname());//单位类型名称
        saComName.setText(data.getComname());//单位名称
        saComAddress.setText(data.getComaddress());//单位地址
        saBusinessSgpower.setText(data.getSgpower());//施工能力
        saBusinessDzpower.setText(data.getDzpower());//垫资能力
        saBusinessProject.setText(data.getProjects());//相关工程
        saRemark.setText(data.getRemarks());//备注
        saPhoto.setVisibility(View.VISIBLE);
    }
}
