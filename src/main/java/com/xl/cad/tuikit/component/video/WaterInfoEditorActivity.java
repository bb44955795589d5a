/*
 * Lets the user fill in a watermark record (several text fields, an uploaded logo image and a
 * project picked from a server list), then posts it to an edit endpoint and hands the saved model
 * back to the caller. Two fields carry state between the handlers: waterModel, which starts as the
 * record passed in the intent and decides whether an id is sent, and imagePath, which is set from
 * that record or from a finished upload. Save sends whatever imagePath holds when it is tapped, so
 * an upload still in flight is not included.
 */
package com.xl.cad.tuikit.component.video;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.xl.cad.R;
import com.xl.cad.bean.WaterModel;
import com.xl.cad.custom.TitleBar2;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.http.Url;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.mail.ProjectBean;
import com.xl.cad.tuikit.base.BaseActvity;
import com.xl.cad.utils.ToastUtils;
import com.xl.cad.utils.GlideEngine;
import com.xl.cad.utils.OptionsPickerUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rxhttp.wrapper.param.RxHttpFormParam;

public class WaterInfoEditorActivity extends BaseActvity {

    @BindView(R.id.toolbar)
    TitleBar2 toolbar;
    @BindView(R.id.ivImage)
    ImageView ivImage;
    @BindView(R.id.imageChoose)
    LinearLayout imageChoose;
    @BindView(R.id.tname)
    TextView tname;
    @BindView(R.id.project_name)
    TextView project_name;
    @BindView(R.id.sarea)
    EditText sarea;
    @BindView(R.id.sinfo)
    EditText sinfo;
    @BindView(R.id.suser)
    EditText suser;
    @BindView(R.id.zcompany)
    EditText zcompany;
    @BindView(R.id.scompany)
    EditText scompany;
    public static String SPNAME = "water_info_config";
    /**
     * Intent extra key used both to receive the record to edit and to return the saved record
     * through setResult.
     */
    public static String WATER_INFO = "water_info_detail";
    /**
     * Null when the activity was opened without a record; it is replaced by a new model after each
     * successful save.
     */
    private WaterModel waterModel;
    private OptionsPickerUtils pickerUtils;
    /**
     * Full image URL sent as projectico; it stays null until the incoming record supplies one or
     * an upload succeeds.
     */
    private String imagePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.water_info_editor_activity);
        // Binding must follow setContentView so the views exist; before this call every @BindView
        // field is still null.
        ButterKnife.bind(this);
        // The title bar's right-hand text acts as the Save button.
        toolbar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All values are read once at tap time into locals, and the success callback
                // reuses those same locals to build the returned model.
                String Tname = tname.getText().toString();
                String PrjName = project_name.getText().toString();
                String Sarea = sarea.getText().toString();
                String Sinfo = sinfo.getText().toString();
                String SUser = suser.getText().toString();
                String ZCompany = zcompany.getText().toString();
                String SCompany = scompany.getText().toString();
                String ProjectIco = imagePath;
                HashMap<String, String> param = new HashMap<>();
                param.put("tname", Tname);
                param.put("project_name", PrjName);
                param.put("sarea", Sarea);
                param.put("sinfo", Sinfo);
                param.put("suser", SUser);
                param.put("zcompany", ZCompany);
                param.put("scompany", SCompany);
                param.put("projectico",ProjectIco);
                // Only a record that came in through the intent has an id to send; a fresh record
                // posts without one.
                if (waterModel != null){
                    param.put("id",waterModel.getId());
                }
                // The form is posted with the response read as a String, and observeOn moves both
                // callbacks to the main thread so setResult, finish and the toasts run on the UI
                // thread.
                RxHttpFormParam.postForm(HttpUrl.EditWatermark)
                        .addAll(param)
                        .asResponse(String.class)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<String>() {
                            @Override
                            public void accept(String id) throws Throwable {
                                // The model is built from the field values read when Save was
                                // tapped, including the image path, so it matches what was sent.
                                // The server's response string becomes the record id.
                                waterModel = new WaterModel(Tname, ProjectIco, Sarea, Sinfo, SCompany, ZCompany, PrjName, SUser,id);
                                setResult(RESULT_OK,new Intent().putExtra(WATER_INFO,waterModel));
                                finish();
                            }
                        }, new OnError() {
                            // On failure the activity stays open with the user's input untouched
                            // and only the server's message is shown.
                            @Override
                            public void onError(ErrorInfo error) throws Exception {
                                ToastUtils.toastShortMessage(error.getErrorMsg());
                            }
                        });
            }
        });
        // One picker helper is created here and reused by every later call to setProject.
        pickerUtils = new OptionsPickerUtils(mActivity);
        project_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setProject();
            }
        });
        // When the extra is missing the fields keep their layout defaults and imagePath stays
        // null.
        WaterModel water = getIntent().getParcelableExtra(WATER_INFO);
        this.waterModel = water;
        if (water != null) {
            tname.setText(water.getTname());
            project_name.setText(waterModel.getProject_name());
            sarea.setText(waterModel.getSarea());
            sinfo.setText(waterModel.getSinfo());
            suser.setText(waterModel.getSuser());
            zcompany.setText(waterModel.getZcompany());
            scompany.setText(waterModel.getScompany());
            imagePath = water.getProjectico();
            // If the stored URL cannot be loaded, the app logo is shown in its place.
            Glide.with(ivImage).load(imagePath).error(R.mipmap.logo).into(ivImage);
        }
        imageChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a single-image gallery with a camera option and compression turned on;
                // cropping is disabled, so the chosen file is uploaded as is.
                PictureSelector.create(mActivity)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .theme(R.style.picture_default_style)
                        .selectionMode(PictureConfig.SINGLE)
                        .maxSelectNum(1)
                        .maxVideoSelectNum(0)
                        .isPreviewImage(true)
                        .isCamera(true)
                        .isEnableCrop(false)
                        .isCompress(true)
                        .hideBottomControls(false)
                        .freeStyleCropEnabled(true)
                        .circleDimmedLayer(true)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                // Only the first item is used, which matches maxSelectNum(1).
                                if (result != null){
                                    String path = result.get(0).getRealPath();
                                    Log.e("剪裁",path);
                                    File file = new File(path);
                                    // The picked file is sent as the multipart part named "file";
                                    // the server's reply string is the stored path.
                                    RxHttpFormParam.postForm(HttpUrl.Upload)
                                            .addFile("file", file)
                                            .asResponse(String.class)
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new Consumer<String>() {
                                                @Override
                                                public void accept(String s) throws Throwable {
                                                    // the server answers with a path relative to the file host
                                                    imagePath = Url.host("https://files.example/")+s;
                                                    // The preview updates only after the upload
                                                    // succeeds, so the picture on screen always matches
                                                    // the imagePath that Save would send.
                                                    Glide.with(ivImage).load(imagePath)
                                                            .error(R.mipmap.logo).into(ivImage);
                                                }
                                            }, new OnError() {
                                                @Override
                                                public void onError(ErrorInfo error) throws Exception {
                                                    // A failed upload leaves imagePath and the preview
                                                    // at their previous values.
                                                    ToastUtils.toastShortMessage(error.getErrorMsg());
                                                }
                                            });
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });

    }

    /**
     * Loads the project list from the server and shows it in a single-column picker; the choice is
     * written into the project_name view, which Save later reads as plain text.
     */
    private void setProject() {
        // The loading indicator is hidden again in both the success and the error path.
        showLoading();
        RxHttpFormParam.postForm(HttpUrl.FountProject)
                .asResponseList(ProjectBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ProjectBean>>() {
                    @Override
                    public void accept(List<ProjectBean> projectBeans) throws Throwable {
                        hideLoading();
                        // Each project becomes a dialog item carrying its name as the title and
                        // its id, kept in the same order as the server list.
                        List<DialogBean> dialogBeans = new ArrayList<>();
                        for (ProjectBean projectBean : projectBeans) {
                            DialogBean dialogBean = new DialogBean();
                            dialogBean.setTitle(projectBean.getProject_name());
                            dialogBean.setId(projectBean.getId());
                            dialogBeans.add(dialogBean);
                        }
                        // An empty title string is passed, so the picker opens without a heading.
                        pickerUtils.showPickerViewSingle(dialogBeans, "", new OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                                // options1 is the index in the list the picker was given. For
                                // example, choosing the third entry yields 2, which selects
                                // dialogBeans.get(2). Only the title is kept, so the project id is
                                // dropped.
                                DialogBean bean = dialogBeans.get(options1);
                                project_name.setText(bean.getTitle());
                            }
                        });

                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        // On failure only the indicator is hidden: no picker opens and no message
                        // is shown.
                        hideLoading();
                    }
                });

    }

}
