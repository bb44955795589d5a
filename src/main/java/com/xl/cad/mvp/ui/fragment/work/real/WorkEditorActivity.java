/*
 * Drives a form screen for creating or editing a worker record. When started with an "id" extra,
 * it loads that worker from WorkerDetail and fills every field; otherwise the form starts empty.
 * Identity and bank fields can be filled by scanning cards with the OCR SDK once camera permission
 * is granted, and the ID card image is kept as base64 for upload. Project, group and job type are
 * picked from server lists, and their ids are held in project_id, tid and job_id; the group list
 * depends on the chosen project, so changing project clears the group. The title bar's right
 * button runs submit, which validates the form, posts all fields and both ratings to AddWorker,
 * and closes the screen on success.
 */
package com.xl.cad.mvp.ui.fragment.work.real;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.tencent.ocr.sdk.common.CustomConfigUi;
import com.tencent.ocr.sdk.common.ISdkOcrEntityResultListener;
import com.tencent.ocr.sdk.common.OcrModeType;
import com.tencent.ocr.sdk.common.OcrSDKConfig;
import com.tencent.ocr.sdk.common.OcrSDKKit;
import com.tencent.ocr.sdk.common.OcrType;
import com.tencent.ocr.sdk.entity.BankCardOcrResult;
import com.tencent.ocr.sdk.entity.IdCardOcrResult;
import com.xl.cad.R;
import com.xl.cad.bean.DefaultData;
import com.xl.cad.common.Constant;
import com.xl.cad.custom.dialog.CommonDialog;
import com.xl.cad.custom.MRatingBar;
import com.xl.cad.custom.RadiuImageView;
import com.xl.cad.custom.TitleBar2;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.workbench.worker.GroupBean;
import com.xl.cad.mvp.ui.bean.mail.ProjectBean;
import com.xl.cad.tuikit.base.BaseActvity;
import com.xl.cad.tuikit.base.MessageEditorDialog;
import com.xl.cad.utils.ToastUtils;
import com.xl.cad.utils.GsonUtil;
import com.xl.cad.utils.ImageConvertUtil;
import com.xl.cad.utils.OptionsPickerUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.EasyPermissions;

import rxhttp.wrapper.param.RxHttpFormParam;

/**
 * 添加/编辑工人
 */
public class WorkEditorActivity extends BaseActvity implements EasyPermissions.PermissionCallbacks {
    /**
     * Title bar whose right-hand text view is the save action, wired to submit in onCreate.
     */
    @BindView(R.id.work_detail_top)
    TitleBar2 topView;

    /**
     * Scan buttons for the ID card front and the bank card; each one checks camera permission
     * before scanning.
     */
    @BindView(R.id.ocrIDCard)
    ImageView ocrIdCard;
    @BindView(R.id.ocrBank)
    ImageView orcBank;
    /**
     * Preview of the ID card image. It is filled from the OCR base64 after a new scan, or from the
     * stored URL when editing, and is set visible in both cases.
     */
    @BindView(R.id.idCardImage)
    RadiuImageView idCardImage;
    /**
     * Picker labels. For project and job type, their text is what submit checks as required, while
     * the matching ids are kept separately in project_id, tid and job_id.
     */
    @BindView(R.id.projectName)
    AppCompatTextView projectName;
    @BindView(R.id.groupName)
    AppCompatTextView groupName;
    @BindView(R.id.typeName)
    AppCompatTextView typeName;
    /**
     * Phone number; it is the only typed field that submit requires.
     */
    @BindView(R.id.tvTel)
    AppCompatEditText idtel;
    @BindView(R.id.tvName)
    EditText tvName;
    @BindView(R.id.nation)
    EditText nation;
    @BindView(R.id.idNum)
    EditText idNum;
    @BindView(R.id.address)
    EditText address;
    @BindView(R.id.bankName)
    EditText bankName;
    @BindView(R.id.banNum)
    EditText banNum;
    @BindView(R.id.btnStar)
    MRatingBar btnStar;
    @BindView(R.id.btnStar1)
    MRatingBar btnStar1;
    @BindView(R.id.remark)
    AppCompatEditText remark;
    /**
     * Both ratings start at 5 and are changed by the rating bar listeners or a loaded worker.
     */
    private float star = 5;
    private float star1 = 5;
    /**
     * Created in onCreate and shared by all three pickers; each picker passes the currently chosen
     * id along with its list.
     */
    private OptionsPickerUtils pickerUtils;
    /**
     * Base64 image from the last successful ID card scan, null until then and sent as icocard on
     * submit. submit accepts null here only when id is set.
     */
    private String base64;
    /**
     * id is the worker being edited, null or empty for a new worker, and is sent back unchanged on
     * submit. job_id, project_id and tid are the server ids of the chosen job type, project and
     * group; they are set by the pickers, by the add-new dialogs or by queryDetail.
     */
    private String id, job_id, project_id, tid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.worder_editor_activity);
        ButterKnife.bind(this);
        // The optional "id" extra decides between edit mode and create mode.
        id = getIntent().getStringExtra("id");
        // Starts an asynchronous load whose result arrives after the rest of onCreate, so it
        // overwrites the default ratings set below.
        queryDetail();
        topView.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submit();
            }
        });
        // Configures the OCR SDK here so it is ready before either scan button can be clicked.
        initOcr();
        pickerUtils = new OptionsPickerUtils(mActivity);
        // Shows the default rating of 5. The listener keeps star in step with user changes, so
        // submit reads the current value.
        btnStar.setStar(star);
        btnStar.setOnRatingChangeListener(new MRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float ratingCount) {
                star = ratingCount;
            }
        });
        btnStar1.setStar(star1);
        btnStar1.setOnRatingChangeListener(new MRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float ratingCount) {
                star1 = ratingCount;
            }
        });
        // If camera permission is missing it is requested with code 1, and onPermissionsGranted
        // then starts the ID scan. So the scan begins either at once or after the grant.
        ocrIdCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String[] perms = {Manifest.permission.CAMERA};
                if (!EasyPermissions.hasPermissions(mActivity, perms)) {
                    EasyPermissions.requestPermissions(mActivity, "需要获取本地通讯录", 1, perms);
                } else {
                    photoIDCard();
                }
            }
        });

        // Same flow, using request code 2 for the bank card scan.
        orcBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String[] perms = {Manifest.permission.CAMERA};
                if (!EasyPermissions.hasPermissions(mActivity, perms)) {
                    EasyPermissions.requestPermissions(mActivity, "需要获取本地通讯录", 2, perms);
                } else {
                    startBankOcrPress();
                }
            }
        });
        projectName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setProject();
            }
        });
        // Group selection needs a project first; setGroup checks this.
        groupName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setGroup();
            }
        });

        typeName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setJobType();
            }
        });

    }


    /**
     * Opens a landscape camera scan for the front of an ID card. On success it stores the returned
     * base64 for upload, decodes it into a bitmap for the preview with 5 px rounded corners, and
     * copies name, nation, ID number and address into the form, replacing anything typed. On
     * failure only the request id is logged and the form stays as it was.
     */
    private void photoIDCard() {
        CustomConfigUi customConfigUi = new CustomConfigUi();
        //设置横屏
        customConfigUi.setLandscape(true);
        //开启扫描入口
        OcrSDKKit.getInstance()
                .startProcessOcrResultEntity(mActivity, OcrType.IDCardOCR_FRONT,
                        customConfigUi, IdCardOcrResult.class, new ISdkOcrEntityResultListener<IdCardOcrResult>() {
                            @Override
                            public void onProcessSucceed(IdCardOcrResult idCardOcrResult, String base64) {
                                // Qualified with the class name because the callback parameter
                                // base64 shadows the field.
                                WorkEditorActivity.this.base64 = base64;
                                Log.e("base64",base64);
                                Bitmap bitmap = ImageConvertUtil.base64ToBitmap(base64);
                                RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(5));
                                Glide.with(idCardImage).load(bitmap).apply(requestOptions).into(idCardImage);
                                idCardImage.setVisibility(View.VISIBLE);
                                tvName.setText(idCardOcrResult.getName());
                                nation.setText(idCardOcrResult.getNation());
                                idNum.setText(idCardOcrResult.getIdNum());
                                address.setText(idCardOcrResult.getAddress());
                            }

                            @Override
                            public void onProcessFailed(String errorCode, String errorMsg, String requestId) {
                                Log.e("requestId", requestId);
                            }
                        });

    }

    /**
     * Same landscape scan, for a bank card. Only bank name and card number are filled; the image
     * is not kept, so base64 is left untouched.
     */
    private void startBankOcrPress() {
        CustomConfigUi customConfigUi = new CustomConfigUi();
        //设置横屏
        customConfigUi.setLandscape(true);
        OcrSDKKit.getInstance().startProcessOcrResultEntity(mActivity, OcrType.BankCardOCR, customConfigUi, BankCardOcrResult.class, new ISdkOcrEntityResultListener<BankCardOcrResult>() {
            @Override
            public void onProcessSucceed(BankCardOcrResult response, String base64) {
                Log.e("response", response.toString() + " requestID:" + response.getRequestId());
                bankName.setText(response.getBankInfo());
                banNum.setText(response.getCardNo());
            }

            @Override
            public void onProcessFailed(String errorCode, String errorMsg, String requestId) {
                Log.e("requestId", requestId);
            }
        });

    }


    /**
     * Builds the SDK config with bank card as the default type, though each start call passes its
     * own type. It uses mode OCR_DETECT_AUTO_MANUAL, a 20000 ms (20 s) auto timeout, and enables
     * the reflection, reshoot, copy and border warnings. The SDK is initialised with the
     * application context rather than the activity.
     */
    private void initOcr() {
        OcrType ocrType = OcrType.BankCardOCR;
        OcrSDKConfig ocrSdkConfig = OcrSDKConfig.newBuilder(
                "YOUR_SECRET_ID",
                "YOUR_SECRET_KEY",
                null)
                .ocrType(ocrType)
                // 设置识别模式
                .setModeType(OcrModeType.OCR_DETECT_AUTO_MANUAL)
                .setReflectWarn(true)
                .setAutoTimeout(20000)
                .setReshootWarn(true)
                //是否开启复印提示
                .setCopyWarn(true)
                //边框检测
                .setBorderCheckWarn(true)
                .build();
        //SDK初始化
        OcrSDKKit.getInstance().initWithConfig(this.getApplicationContext(), ocrSdkConfig);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // These codes match the ones passed to requestPermissions in onCreate: 1 is the ID card, 2
        // is the bank card, and any other code is ignored.
        if (requestCode == 1) {
            photoIDCard();
        } else if (requestCode == 2) {
            startBankOcrPress();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

    }


    /**
     * Fetches the project list and maps each ProjectBean to a DialogBean holding name and id for
     * the single-column picker. The loading indicator is hidden on both success and failure.
     */
    private void setProject() {
        showLoading();
        RxHttpFormParam.postForm(HttpUrl.projectListForGer).asResponseList(ProjectBean.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<ProjectBean>>() {
            @Override
            public void accept(List<ProjectBean> projectBeanList) throws Throwable {
                hideLoading();
                // An empty list shows no picker, so the current selection stays as it was.
                if (projectBeanList.size() == 0) {
                    return;
                }
                List<DialogBean> dialogBeans = new ArrayList<>();
                for (ProjectBean projectBean : projectBeanList) {
                    DialogBean dialogBean = new DialogBean();
                    dialogBean.setTitle(projectBean.getProject_name());
                    dialogBean.setId(projectBean.getId());
                    dialogBeans.add(dialogBean);
                }
                pickerUtils.showPickerViewSingle(dialogBeans, project_id, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        String newProjectId = dialogBeans.get(options1).getId();
                        // Groups belong to a project, since setGroup queries by project_id. So
                        // switching to a different project clears tid and the group label, while
                        // reselecting the same project keeps them. Example: choosing project "7"
                        // while project_id is "3" clears the group; choosing "3" again does not.
                        if (!TextUtils.equals(newProjectId, project_id)) {
                            tid = null;
                            groupName.setText("");
                        }
                        project_id = newProjectId;
                        projectName.setText(dialogBeans.get(options1).getTitle());
                    }
                });

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
                hideLoading();
            }
        });
    }


    private void setGroup() {
        // With no project there is nothing to query, so the user is told to pick one first and no
        // request is made.
        if (TextUtils.isEmpty(project_id)) {
            ToastUtils.toastLongMessage("请先选择项目所属~");
            return;
        }
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("project_id", project_id);
        RxHttpFormParam.postForm(HttpUrl.LookupTeamGroup).addAll(map).asResponseList(GroupBean.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<GroupBean>>() {
            @Override
            public void accept(List<GroupBean> gruopBeanList) throws Throwable {
                hideLoading();
                List<DialogBean> dialogBeans = new ArrayList<>();
                for (GroupBean gruopBean : gruopBeanList) {
                    DialogBean dialogBean = new DialogBean();
                    dialogBean.setTitle(gruopBean.getTname());
                    dialogBean.setId(gruopBean.getTid());
                    dialogBeans.add(dialogBean);
                }
                // A sentinel entry with id "new job" is added last. With three groups the picker
                // has four rows, and row 3 opens the add dialog instead of selecting a group.
                DialogBean dialogBean = new DialogBean();
                dialogBean.setTitle("新增班组");
                dialogBean.setId("new job");
                dialogBeans.add(dialogBean);
                pickerUtils.showPickerViewSingle(dialogBeans, tid, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        if (TextUtils.equals(dialogBeans.get(options1).getId(), "new job")) {
                            // Asks for a name and posts it, with the current project_id, to
                            // addTeamGroup. The returned string becomes the new group's tid and
                            // the typed name becomes its label. Cancel changes nothing, and a
                            // failed post shows the error and keeps the old selection.
                            new MessageEditorDialog(mActivity).setGravity(Gravity.START).setHint("请填写班组名称").setLabel("新增班组").showView(new MessageEditorDialog.DialogEvent() {
                                @Override
                                public void onTrue(String text) {
                                    showLoading();
                                    Map<String, String> map = new HashMap<>();
                                    map.put("tname", text);
                                    map.put("project_id", project_id);
                                    Log.e("新增班组", GsonUtil.gsonString(map));
                                    RxHttpFormParam.postForm(HttpUrl.addTeamGroup).addAll(map).asResponse(String.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
                                        @Override
                                        public void accept(String s) throws Throwable {
                                            hideLoading();
                                            Log.e("新增id", s);
                                            tid = s;
                                            groupName.setText(text);
                                        }
                                    }, new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) throws Throwable {
                                            ToastUtils.toastShortMessage(throwable.getMessage());
                                            hideLoading();

                                        }
                                    });
                                }

                                @Override
                                public void onCancel() {

                                }
                            });

                        } else {
                            // An ordinary row copies its id and title straight into the selection.
                            tid = dialogBeans.get(options1).getId();
                            groupName.setText(dialogBeans.get(options1).getTitle());
                        }
                    }
                });
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
                hideLoading();
            }
        });

    }

    /**
     * Same picker flow as setGroup, but for job types. The list needs no project, and a new job
     * type is posted with the enterprise user id as create_id instead of a project.
     */
    private void setJobType() {
        showLoading();
        RxHttpFormParam.postForm(HttpUrl.LookupWorks).asResponseList(DefaultData.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<DefaultData>>() {
            @Override
            public void accept(List<DefaultData> workDataList) throws Throwable {
                hideLoading();
                List<DialogBean> dialogBeans = new ArrayList<>();
                // Created before the loop but filled and added after it, so the add-new entry is
                // always the last row.
                DialogBean dialogBean = new DialogBean();
                for (DefaultData data : workDataList) {
                    DialogBean dialogBean2 = new DialogBean();
                    dialogBean2.setTitle(data.getWname());
                    dialogBean2.setId(data.getWid());
                    dialogBeans.add(dialogBean2);
                }
                dialogBean.setTitle("新增工种");
                dialogBean.setId("new job");
                dialogBeans.add(dialogBean);
                pickerUtils.showPickerViewSingle(dialogBeans, job_id, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // This local id shadows the worker id field, which is left unchanged.
                        String id = dialogBeans.get(options1).getId();
                        if (TextUtils.equals(id, "new job")) {
                            new MessageEditorDialog(mActivity).setGravity(Gravity.START).setHint("请填写工种名称").setLabel("新增工种").showView(new MessageEditorDialog.DialogEvent() {
                                @Override
                                public void onTrue(String text) {
                                    showLoading();
                                    Map<String, String> map = new HashMap<>();
                                    map.put("wname", text);
                                    map.put("create_id", Constant.EnterpriseUserId);
                                    Log.e("新增", GsonUtil.gsonString(map));
                                    RxHttpFormParam.postForm(HttpUrl.addWorks).addAll(map).asResponse(String.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
                                        @Override
                                        public void accept(String s) throws Throwable {
                                            hideLoading();
                                            Log.e("新增id", s);
                                            // The returned string becomes job_id, so the new type
                                            // is selected at once without reloading the list.
                                            job_id = s;
                                            typeName.setText(text);
                                        }
                                    }, new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) throws Throwable {
                                            ToastUtils.toastShortMessage(throwable.getMessage());
                                            hideLoading();

                                        }
                                    });
                                }

                                @Override
                                public void onCancel() {

                                }
                            });

                        } else {
                            job_id = id;
                            typeName.setText(dialogBeans.get(options1).getTitle());
                        }
                    }
                });
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
                hideLoading();
            }
        });
    }

    /**
     * Validates the form, builds one map of all fields and posts it to AddWorker.
     */
    private void submit() {
        // An ID card image is required only for a new worker. In edit mode (id set), the form can
        // be saved without rescanning, and base64 then stays null.
        if (TextUtils.isEmpty(base64)&&TextUtils.isEmpty(id)) {
            ToastUtils.toastShortMessage("请识别身份证");
            return;
        }
        // Phone, job type and project are checked in that order, and the first missing one is
        // reported. Job type and project are checked through their label text, which the pickers
        // and queryDetail set together with the ids; the group is not checked.
        if (TextUtils.isEmpty(idtel.getText().toString())) {
            ToastUtils.toastShortMessage("请填写");
            return;
        }
        if (TextUtils.isEmpty(typeName.getText().toString())) {
            ToastUtils.toastShortMessage("请选择工种");
            return;
        }
        if (TextUtils.isEmpty(projectName.getText().toString())) {
            ToastUtils.toastShortMessage("请选择项目");
            return;
        }

        // Values go out as form fields. The map may hold null for unset ids, base64, or id for a
        // new worker.
        Map<String, String> map = new HashMap<>();
        map.put("create_id", Constant.EnterpriseUserId);
        map.put("uname", tvName.getText().toString());
        map.put("idcard", idNum.getText().toString());
        map.put("icocard", base64);
        map.put("nation", nation.getText().toString());
        map.put("idarea", address.getText().toString());
        map.put("idtel", idtel.getText().toString());
        map.put("banker", bankName.getText().toString());
        map.put("bankcd", banNum.getText().toString());
        map.put("workid", job_id);
        map.put("project_id", project_id);
        map.put("tid", tid);
        // Ratings are floats turned into strings, so the default 5 is sent as "5.0" and 3.5 as
        // "3.5".
        map.put("artkind", star + "");
        map.put("vocation", star1 + "");
        map.put("remarks", remark.getText().toString());
        map.put("id", id);


        Log.e("提交参数", map.toString());
        // On success the screen closes; on failure the error is shown and the form stays open for
        // another try.
        RxHttpFormParam.postForm(HttpUrl.AddWorker).addAll(map).asResponse(String.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Throwable {
                hideLoading();
                finish();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
                ToastUtils.toastShortMessage(throwable.getMessage());
                hideLoading();
            }
        });
    }


    /**
     * Loads the worker named by id and copies every field into the form and the selection state,
     * so the pickers and submit start from the stored values. Does nothing in create mode.
     */
    private void queryDetail() {
        if(TextUtils.isEmpty(id)){
            return;
        }
        showLoading();
        Map<String,String>map= new HashMap<>();
        map.put("werid",id);
        RxHttpFormParam.postForm(HttpUrl.WorkerDetail).addAll(map).asResponse(Worker.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Worker>() {
            @Override
            public void accept(Worker worker) throws Throwable {
                Log.e("详情 ", GsonUtil.gsonString(worker));
                // Here the stored image is a URL, not base64; base64 stays null unless the ID card
                // is scanned again.
                Glide.with(idCardImage).load(worker.getIconurl()).into(idCardImage);

                // Tapping the preview opens the full image through showImage; only edit mode sets
                // this listener.
                idCardImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showImage(worker.getIconurl());
                    }
                });
                // Restoring the ids keeps submit and the pickers in line with the labels set
                // below.
                job_id = worker.getWorkid();
                project_id = worker.getProject_id();
                tid = worker.getTid();
                idCardImage.setVisibility(View.VISIBLE);
                ocrIdCard.setVisibility(View.VISIBLE);
                orcBank.setVisibility(View.VISIBLE);
                tvName.setText(worker.getUname());
                nation.setText(worker.getNation());
                idNum.setText(worker.getIdcard());
                address.setText(worker.getIdarea());
                idtel.setText(worker.getIdtel());
                bankName.setText(worker.getBanker());
                banNum.setText(worker.getBankcd());
                typeName.setText(worker.getWname());
                projectName.setText(worker.getProject_name());
                groupName.setText(worker.getTname());
                // Loaded ratings replace the defaults of 5 and are pushed to the bars, so the
                // shown and submitted values agree.
                star = worker.getArtkind();
                star1 = worker.getVocation();
                btnStar.setStar(star);
                btnStar1.setStar(star1);
                remark.setText(worker.getRemarks());
                hideLoading();

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
                ToastUtils.toastShortMessage(throwable.getMessage());
                hideLoading();
            }
        });


    }

    /**
     * 显示图片
     */
    CommonDialog.Builder builder;

    /**
     * Inflates a view holding one image, loads path into it, and shows it centred in a new
     * CommonDialog. Each call builds a fresh builder, and only the latest one is kept in builder.
     */
    public void showImage(String path) {

        View view = LayoutInflater.from(mActivity).inflate(R.layout.worker_idimage_view, null);
        AppCompatImageView imageView = view.findViewById(R.id.dc_code);
        Glide.with(imageView).load(path).into(imageView);
        builder = new CommonDialog.Builder(mActivity, view, Gravity.CENTER);
        builder.show();
    }


}
