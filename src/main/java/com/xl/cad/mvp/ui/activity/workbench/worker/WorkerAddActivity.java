/*
 * Drives a form for a worker record: identity fields, phone, bank details, two star ratings, a
 * remark and picked type, project, group and status IDs, all sent together to the presenter's
 * onCreate. ID-card and bank-card OCR captures fill the text fields, and an ID capture also
 * supplies the Base64 photo. Selections from the single-choice pickers are kept in the String
 * fields and echoed into their text views, and presenter callbacks update or clear them. The
 * intent's "type" decides whether details are loaded first and whether the form is locked.
 */
package com.xl.cad.mvp.ui.activity.workbench.worker;

import android.graphics.Bitmap;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.tencent.ocr.sdk.entity.BankCardOcrResult;
import com.tencent.ocr.sdk.entity.IdCardOcrResult;
import com.xl.cad.R;
import com.xl.cad.custom.MRatingBar;
import com.xl.cad.custom.NiceImageView;
import com.xl.cad.custom.TitleBar;
import com.xl.cad.interfaces.OnClickListener;
import com.xl.cad.interfaces.OnOcrListener;
import com.xl.cad.interfaces.OnResultListener;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.workbench.worker.WorkerAddContract;
import com.xl.cad.mvp.model.workbench.worker.WorkerAddModel;
import com.xl.cad.mvp.presenter.workbench.worker.WorkerAddPresenter;
import com.xl.cad.bean.DefaultData;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.workbench.worker.GroupBean;
import com.xl.cad.mvp.ui.bean.workbench.worker.WorkerBean;
import com.xl.cad.utils.ImageConvertUtil;
import com.xl.cad.utils.OcrUtils;
import com.xl.cad.utils.PermissionUtil;

import java.util.ArrayList;
import java.util.List;

public class WorkerAddActivity extends BaseActivity<WorkerAddContract.Model, WorkerAddContract.View, WorkerAddContract.Presenter> implements WorkerAddContract.View {
    @BindView(R.id.work_add_title)
    TitleBar workAddTitle;
    @BindView(R.id.work_add_photo)
    NiceImageView workAddPhoto;
    @BindView(R.id.work_add_ocrInfo)
    AppCompatImageView workAddOcrInfo;
    @BindView(R.id.work_add_name)
    AppCompatEditText workAddName;
    @BindView(R.id.work_add_nation)
    AppCompatEditText workAddNation;
    @BindView(R.id.work_add_idNum)
    AppCompatEditText workAddIdNum;
    @BindView(R.id.work_add_address)
    AppCompatEditText workAddAddress;
    @BindView(R.id.work_add_tel)
    AppCompatEditText workAddTel;
    @BindView(R.id.work_add_bankName)
    AppCompatEditText workAddBankName;
    @BindView(R.id.work_add_banNum)
    AppCompatEditText workAddBanNum;
    @BindView(R.id.work_add_state)
    AppCompatTextView workAddState;
    @BindView(R.id.work_add_type)
    AppCompatTextView workAddType;
    @BindView(R.id.work_add_project)
    AppCompatTextView workAddProject;
    @BindView(R.id.work_add_group)
    AppCompatTextView workAddGroup;
    @BindView(R.id.work_add_kill)
    MRatingBar workAddKill;
    @BindView(R.id.work_add_attain)
    MRatingBar workAddAttain;
    @BindView(R.id.work_add_remark)
    AppCompatEditText workAddRemark;
    @BindView(R.id.wa_complete)
    AppCompatTextView waComplete;
    @BindView(R.id.work_add_ocrBank)
    AppCompatImageView workAddOcrBank;
    /**
     * Intent mode read in initView, defaulting to 1: 1 skips the detail load, and 3 also locks the
     * form and hides the OCR and complete buttons.
     */
    private int type;
    /**
     * Ratings held for submission, starting at 5 and replaced by the rating bars' change listeners
     * or by the loaded detail.
     */
    private float star = 5f;
    private float star1 = 5f;
    /**
     * Record ID from the intent, passed to getDetail and sent back as a parameter of onCreate.
     */
    private String id;
    private String project_id;
    /**
     * Base64 image from the latest ID-card capture; it stays null until a capture completes,
     * including when details were loaded.
     */
    private String base64;
    /**
     * Status ID sent on submit, defaulting to "1"; getDetail shows "1" as in service and any other
     * value as left.
     */
    private String reside = "1";
    /**
     * IDs chosen in the pickers or loaded from the detail; tid is cleared whenever a new project
     * is chosen.
     */
    private String job_id;
    private String tid;
    private OcrUtils ocrUtils;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_worker_add;
    }

    /**
     * Reads the intent extras, sets up OCR, wires the title bar and rating bars, then applies the
     * mode rules.
     */
    @Override
    protected void initView() {
        id = getIntent().getStringExtra("id");
        type = getIntent().getIntExtra("type", 1);

        ocrUtils = new OcrUtils();
        // OCR must be initialised before any capture button can call photoIDCard or
        // startBankOcrPress.
        ocrUtils.init(getApplicationContext());

        workAddTitle.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the same sixteen values as the complete button, with the ratings turned to
                // text, e.g. 5f becomes "5.0".
                mPresenter.onCreate(getText(workAddName), getText(workAddIdNum), base64, getText(workAddNation), getText(workAddAddress), getText(workAddTel), getText(workAddBankName), getText(workAddBanNum), job_id, project_id, tid, star + "", star1 + "", getText(workAddRemark), id, reside);
            }
        });
        // The bars are seeded from the fields so their display and the submitted values begin in
        // step; each listener then keeps its field current.
        workAddKill.setStar(star);
        workAddKill.setOnRatingChangeListener(new MRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float ratingCount) {
                star = ratingCount;
            }
        });
        workAddAttain.setStar(star1);
        workAddAttain.setOnRatingChangeListener(new MRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float ratingCount) {
                star1 = ratingCount;
            }
        });
        // In mode 3 the controls are disabled rather than hidden, so loaded values stay readable;
        // the rating bars are made unclickable instead.
        waComplete.setVisibility(type == 3 ? View.GONE : View.VISIBLE);
        if (type == 3) {
            workAddOcrInfo.setVisibility(View.GONE);
            workAddOcrBank.setVisibility(View.GONE);
            workAddName.setEnabled(false);
            workAddNation.setEnabled(false);
            workAddIdNum.setEnabled(false);
            workAddAddress.setEnabled(false);
            workAddTel.setEnabled(false);
            workAddBankName.setEnabled(false);
            workAddBanNum.setEnabled(false);
            workAddType.setEnabled(false);
            workAddProject.setEnabled(false);
            workAddGroup.setEnabled(false);
            workAddRemark.setEnabled(false);
            workAddKill.setClickable(false);
            workAddAttain.setClickable(false);
        }
        // Every mode except 1 fetches the record by id, and the presenter answers through
        // getDetail.
        if (type != 1) {
            mPresenter.getDetail(id);
        }
    }

    @Override
    public WorkerAddContract.Model createModel() {
        return new WorkerAddModel();
    }

    @Override
    public WorkerAddContract.Presenter createPresenter() {
        return new WorkerAddPresenter();
    }

    @Override
    public WorkerAddContract.View createView() {
        return this;
    }

    /**
     * Routes the form's clickable views: submit with checks, the four pickers, and the two OCR
     * captures.
     */
    @OnClick({R.id.wa_complete, R.id.work_add_ocrInfo, R.id.work_add_type, R.id.work_add_state, R.id.work_add_project, R.id.work_add_ocrBank, R.id.work_add_group})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.wa_complete:
                // Name and ID number are the only fields checked before submitting; an empty one
                // shows a message and nothing is sent.
                if (isEmpty(getText(workAddName))) {
                    showMsg("姓名不能为空");
                    return;
                }
                if (isEmpty(getText(workAddIdNum))) {
                    showMsg("身份证号不能为空");
                    return;
                }
                mPresenter.onCreate(getText(workAddName), getText(workAddIdNum), base64, getText(workAddNation), getText(workAddAddress), getText(workAddTel), getText(workAddBankName), getText(workAddBanNum), job_id, project_id, tid, star + "", star1 + "", getText(workAddRemark), id, reside);
                break;
            case R.id.work_add_group:
                // Groups are fetched per project, so with no project chosen the request is refused
                // and the user is told to pick a project first.
                if (isEmpty(project_id)) {
                    showMsg("请先选择项目所属~");
                    return;
                }
                mPresenter.getGroup(project_id);
                break;
            case R.id.work_add_type:
                mPresenter.getType();
                break;
            case R.id.work_add_project:
                getProject("2");
                break;
            case R.id.work_add_state:
                // The status picker is preselected with the current reside value and uses code 4,
                // with no add or delete entries.
                setSingle(pickerUtils.addStates(), reside, 4, "任职状态", false);
                break;
            case R.id.work_add_ocrInfo:
                // The camera permission check wraps each capture, so the OCR runs only from the
                // onResult callback.
                PermissionUtil.checkCameraPermissions(mActivity, new OnResultListener() {
                    @Override
                    public void onResult() {
                        ocrUtils.photoIDCard(mActivity, new OnOcrListener() {
                            @Override
                            public void onOcr(IdCardOcrResult idCardOcrResult, BankCardOcrResult bankCardOcrResult, String base641) {
                                // The capture's Base64 is kept for submission and also decoded to
                                // a bitmap for the preview with 5-pixel rounded corners.
                                base64 = base641;
                                Bitmap bitmap = ImageConvertUtil.base64ToBitmap(base641);
                                RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(5));
                                Glide.with(workAddPhoto).load(bitmap).apply(options).into(workAddPhoto);
                                workAddPhoto.setVisibility(View.VISIBLE);
                                workAddName.setText(idCardOcrResult.getName());
                                workAddNation.setText(idCardOcrResult.getNation());
                                workAddIdNum.setText(idCardOcrResult.getIdNum());
                                workAddAddress.setText(idCardOcrResult.getAddress());
                                // After a capture the OCR button is hidden and the photo takes its
                                // place; tapping the photo then shows the captured bitmap.
                                workAddOcrInfo.setVisibility(View.GONE);
                                workAddPhoto.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        showImage("", bitmap);
                                    }
                                });
                            }
                        });
                    }
                });
                break;
            case R.id.work_add_ocrBank:
                PermissionUtil.checkCameraPermissions(mActivity, new OnResultListener() {
                    @Override
                    public void onResult() {
                        ocrUtils.startBankOcrPress(mActivity, new OnOcrListener() {
                            @Override
                            public void onOcr(IdCardOcrResult idCardOcrResult, BankCardOcrResult bankCardOcrResult, String base641) {
                                String bankInfo = bankCardOcrResult.getBankInfo();
                                // Drops everything from the first "(" onwards, so a result such as
                                // "X Bank(debit)" fills in "X Bank"; text without "(" is used
                                // whole.
                                if (bankInfo.contains("(")) {
                                    workAddBankName.setText(bankInfo.substring(0, bankInfo.indexOf("(")));
                                } else {
                                    workAddBankName.setText(bankInfo);
                                }
                                workAddBanNum.setText(bankCardOcrResult.getCardNo());
                            }
                        });
                    }
                });
                break;
        }
    }

    /**
     * Fills the form from a loaded record and copies its IDs into the selection fields so a later
     * submit resends them unchanged.
     */
    @Override
    public void getDetail(WorkerBean bean) {
        Glide.with(mActivity).load(bean.getIconurl()).into(workAddPhoto);
        workAddPhoto.setVisibility(View.VISIBLE);
        workAddOcrInfo.setVisibility(View.GONE);
        workAddName.setText(bean.getUname());
        workAddNation.setText(bean.getNation());
        workAddIdNum.setText(bean.getIdcard());
        workAddAddress.setText(bean.getIdarea());

        workAddTel.setText(bean.getIdtel());
        workAddBankName.setText(bean.getBanker());
        workAddBanNum.setText(bean.getBankcd());
        workAddType.setText(bean.getWname());
        workAddProject.setText(bean.getProject_name());
        workAddGroup.setText(bean.getTname());
        workAddKill.setStar(bean.getArtkind());
        workAddAttain.setStar(bean.getVocation());
        // The ratings are read back from the bars after setStar, so the submitted values match
        // what the bars display.
        star = workAddKill.getStar();
        star1 = workAddAttain.getStar();
        workAddRemark.setText(bean.getRemarks());
        job_id = bean.getWorkid();
        project_id = bean.getProject_id();
        tid = bean.getTid();
        reside = bean.getReside();
        workAddState.setText(isEquals(reside, "1") ? "在职" : "离职");

        // With no stored icon URL, a tap on the photo starts the same ID-card capture as the OCR
        // button; otherwise it shows the remote image.
        workAddPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isEmpty(bean.getIconurl())) {
                    PermissionUtil.checkCameraPermissions(mActivity, new OnResultListener() {
                        @Override
                        public void onResult() {
                            ocrUtils.photoIDCard(mActivity, new OnOcrListener() {
                                @Override
                                public void onOcr(IdCardOcrResult idCardOcrResult, BankCardOcrResult bankCardOcrResult, String base641) {
                                    base64 = base641;
                                    Bitmap bitmap = ImageConvertUtil.base64ToBitmap(base641);
                                    RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(5));
                                    Glide.with(workAddPhoto).load(bitmap).apply(options).into(workAddPhoto);
                                    workAddPhoto.setVisibility(View.VISIBLE);
                                    workAddName.setText(idCardOcrResult.getName());
                                    workAddNation.setText(idCardOcrResult.getNation());
                                    workAddIdNum.setText(idCardOcrResult.getIdNum());
                                    workAddAddress.setText(idCardOcrResult.getAddress());
                                    workAddOcrInfo.setVisibility(View.GONE);
                                    workAddPhoto.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            showImage("", bitmap);
                                        }
                                    });
                                }
                            });
                        }
                    });
                } else {
                    showImage(bean.getIconurl(), null);
                }
            }
        });
    }

    /**
     * Turns each DefaultData into a picker row, with wname as title and wid as id, then opens
     * picker code 1 with the current job_id preselected.
     */
    @Override
    public void getType(List<DefaultData> beanList) {
        List<DialogBean> list = new ArrayList<>();
        for (DefaultData bean : beanList) {
            DialogBean bean1 = new DialogBean();
            bean1.setTitle(bean.getWname());
            bean1.setId(bean.getWid());
            list.add(bean1);
        }
        setSingle(list, job_id, 1, "选择工种", true);
    }

    /**
     * Runs the base handling first; an empty project list shows a message and no picker opens.
     */
    @Override
    protected void projectSuccess(List<DialogBean> projectBeans) {
        super.projectSuccess(projectBeans);
        // Picker code 2 passes false for the last argument, so project rows offer no add or delete
        // handling.
        if (projectBeans.size() == 0) {
            showMsg("无可操作的项目");
            return;
        }
        setSingle(projectBeans, project_id, 2, "选择项目", false);
    }

    /**
     * Builds group rows from tname and tid and opens picker code 3 with the current tid
     * preselected.
     */
    @Override
    public void getGroup(List<GroupBean> beanList) {
        List<DialogBean> list = new ArrayList<>();
        for (GroupBean bean : beanList) {
            DialogBean bean1 = new DialogBean();
            bean1.setTitle(bean.getTname());
            bean1.setId(bean.getTid());
            list.add(bean1);
        }
        setSingle(list, tid, 3, "选择班组", true);
    }

    // type: 1工种,2项目,3班组,4在职状态
    private void setSingle(List<DialogBean> list, String id, final int type, String title, boolean is) {
        // The first callback handles a chosen row and the second handles the picker's extra
        // buttons, where 1 means delete and 2 means add.
        pickerUtils.showPickerViewSingle(list, id, title, is, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The chosen row is read from list by options1, so it indexes the list exactly as
                // passed to the picker.
                String id = list.get(options1).getId();
                String title = list.get(options1).getTitle();
                // beans puts pickerUtils.addAllList() ahead of the real rows; this combined list
                // is what the delete dialog receives.
                List<DialogBean> beans = new ArrayList<>();
                beans.addAll(pickerUtils.addAllList());
                beans.addAll(list);
                if (type == 1) {
                    // The row IDs "new job" and "del job" act as commands for both the type and
                    // group pickers instead of being stored as selections.
                    if (id.equals("new job")) {
                        addType("新增工种", "请填写工种名称", 1);
                    } else if (id.equals("del job")) {
                        // A list of exactly two rows is treated as having nothing deletable, and
                        // the last two entries of beans are cut off before the delete dialog.
                        if (list.size() == 2) {
                            showMsg("暂无可删除的工种");
                            return;
                        }
                        del(beans.subList(0, beans.size() - 2), 1);
                    } else {
                        job_id = id;
                        workAddType.setText(title);
                    }
                } else if (type == 2) {
                    project_id = id;
                    workAddProject.setText(title);
                    // Any change of project clears the group choice, since groups are fetched by
                    // project_id and the old tid may not belong to the new one.
                    tid = "";
                    workAddGroup.setText("");
                } else if (type == 3) {
                    if (id.equals("new job")) {
                        addType("新增班组", "请填写班组名称", 2);
                    } else if (id.equals("del job")) {
                        if (list.size() == 2) {
                            showMsg("暂无可删除的班组");
                            return;
                        }
                        del(beans.subList(0, beans.size() - 2), 2);
                    } else {
                        tid = id;
                        workAddGroup.setText(title);
                    }
                } else if (type == 4) {
                    reside = id;
                    workAddState.setText(title);
                }
            }
        }, new OnClickListener<Integer>() {
            @Override
            public void onclick(Integer integer) {
                List<DialogBean> beans = new ArrayList<>();
                beans.addAll(pickerUtils.addAllList());
                beans.addAll(list);
                // Button 1 deletes from the whole combined list, guarded only when list is empty;
                // button 2 adds a type for code 1 and a group for any other code.
                if (integer == 1) {
                    if (type == 1) {
                        if (list.size() == 0) {
                            showMsg("暂无可删除的工种");
                            return;
                        }
                        del(beans, 1);
                    } else if (type == 3) {
                        if (list.size() == 0) {
                            showMsg("暂无可删除的班组");
                            return;
                        }
                        del(beans, 2);
                    }
                } else if (integer == 2) {
                    if (type == 1) {
                        addType("新增工种", "请填写工种名称", 1);
                    } else {
                        addType("新增班组", "请填写班组名称", 2);
                    }
                }
            }
        });
    }

    /**
     * Presenter callback after a new type is created: the new entry becomes the current selection.
     */
    @Override
    public void addType(String wid, String wname) {
        job_id = wid;
        workAddType.setText(wname);
    }

    @Override
    public void addGroup(String wid, String wname) {
        tid = wid;
        workAddGroup.setText(wname);
    }

    /**
     * Prompts for a name; an empty entry shows a message, code 1 creates a type and code 2 creates
     * a group under the current project_id.
     */
    private void addType(String title, String hint, final int type) {
        add(title, hint, type, new OnClickListener<String>() {
            @Override
            public void onclick(String s) {
                if (isEmpty(s)) {
                    showMsg("请填写名称");
                    return;
                }
                if (type == 1) {
                    mPresenter.addType(s);
                } else if (type == 2) {
                    mPresenter.addGroup(s, project_id);
                }
            }
        });
    }

    /**
     * Clears the type selection only when the deleted IDs include the current job_id, so other
     * selections stay intact.
     */
    @Override
    public void delType(List<String> ids) {
        if (ids.contains(job_id)) {
            job_id = "";
            workAddType.setText("");
        }
    }

    @Override
    public void delGroup(List<String> ids) {
        if (ids.contains(tid)) {
            tid = "";
            workAddGroup.setText("");
        }
    }

    /**
     * Opens a multi-select dialog over the given rows and sends the chosen IDs to the presenter,
     * deleting types for code 1 and groups for any other code.
     */
    private void del(List<DialogBean> list, final int type) {
        multiselectDialog(list, 1, new OnClickListener<List<DialogBean>>() {
            @Override
            public void onclick(List<DialogBean> list) {
                // An empty selection sends no delete request.
                if (list.size() == 0) return;
                List<String> strings = new ArrayList<>();
                for (DialogBean bean : list) {
                    strings.add(bean.getId());
                }
                if (type == 1) {
                    mPresenter.delType(strings);
                } else {
                    mPresenter.delGroup(strings);
                }
            }
        });
    }

}
