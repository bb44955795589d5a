/*
 * Base class for MVP fragments: it connects a presenter to its model, view and host activity,
 * inflates and binds the layout once, and runs loadData a single time on the first resume after
 * the view exists. Around that lifecycle it provides shared helpers for navigation, RecyclerView
 * setup, a loading spinner, alert and rename dialogs, and one-shot location lookup gated on
 * permission. It also sends several RxHttp form requests, each tied to the fragment through
 * RxLife.toMain. Their results go to empty protected hooks such as getPerssionSuccess,
 * uploadSuccess, projectSuccess and getBgResult, which subclasses override. The fragment registers
 * with EventBus in onCreateView and unregisters in onDestroy, and subclasses must supply
 * getLayoutId, initView and loadData.
 */
package com.xl.cad.mvp.base;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.hjq.permissions.XXPermissions;
import com.rxjava.rxlife.RxLife;
import com.xl.cad.R;
import com.xl.cad.common.Constant;
import com.xl.cad.custom.ItemDecoration;
import com.xl.cad.custom.dialog.CommonDialog;
import com.xl.cad.custom.dialog.MMLoading;
import com.xl.cad.custom.navigation.NavigationUtil;
import com.xl.cad.event.MessageEvent;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.interfaces.OnClickListener;
import com.xl.cad.interfaces.OnResultListener;
import com.xl.cad.mvp.ui.bean.mail.MailBean;
import com.xl.cad.mvp.ui.bean.mail.ProjectBean;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.workbench.BgBean;
import com.xl.cad.mvp.ui.dialogfragment.main.TipDialogFragment;
import com.xl.cad.utils.ALocationClientFactory;
import com.xl.cad.utils.ClickUtil;
import com.xl.cad.utils.FileUtils;
import com.xl.cad.utils.OptionsPickerUtils;
import com.xl.cad.utils.PermissionUtil;
import com.xl.cad.utils.ResourcesUtil;
import com.xl.cad.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rxhttp.wrapper.entity.Progress;
import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

/**
 * P must be a presenter over the same M and V types. The fragment itself is the AMap listener
 * handed to the location client, so location results arrive in onLocationChanged.
 */
public abstract class BaseFragment<M extends IBaseModel, V, P extends IBasePresenter<M, V>> extends Fragment implements BaseMvp<M, V, P>, AMapLocationListener {
    protected P mPresenter;
    protected FragmentActivity mActivity;
    protected View mView;
    /**
     * ButterKnife binding made in onCreateView and released in onDestroy.
     */
    Unbinder unbinder;
    protected MMLoading mmLoading;
    protected OptionsPickerUtils pickerUtils;
    /**
     * Becomes true only after initView has run, so initLoadData cannot call loadData before the
     * views exist.
     */
    private boolean isOk = false;
    /**
     * Cleared after the first loadData, so later resumes do not reload.
     */
    private boolean isFirst = true;
    /**
     * Stays true until the first permission-failure location result; after that, failures skip the
     * settings dialog and go straight to locationFail.
     */
    private boolean isLocation = true;
    /**
     * Holds the rename dialog that is currently open, so setContent can close it before opening
     * another and buildDismiss can close it on request.
     */
    private CommonDialog.Builder builder;
    /**
     * Dialog and its hint text are set by showProgressDialog and used by downlowd for download
     * progress.
     */
    private AlertDialog progressDialog = null;
    private TextView loadText = null;
    /**
     * When false, initPosition only checks permission and then calls locationSuceess. Subclasses
     * set it true to start a real one-shot fix through the location client.
     */
    protected boolean isLocationApi = false;

    /**
     * Builds a non-cancelable dialog from dialog_video_loading and returns its hint TextView so
     * the caller can write progress into it. Each call replaces progressDialog, so
     * closeProgressDialog only reaches the latest one.
     */
    public TextView showProgressDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setCancelable(false);
        View dialogVideoLoading = View.inflate(mActivity, R.layout.dialog_video_loading, null);
        builder.setView(dialogVideoLoading);
        TextView tvHint = dialogVideoLoading.findViewById(R.id.tv_hint_text);
        progressDialog = builder.create();
        progressDialog.show();
        return tvHint;
    }

    private void closeProgressDialog() {
        // Any exception from dismiss is printed instead of being thrown into the download
        // callbacks that call this.
        try {
            if (null != progressDialog)
                progressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host activity is cached here, so every helper that uses mActivity must run after
        // attach.
        mActivity = getActivity();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The presenter is rebuilt and re-registered on every onCreateView call, even when the
        // cached view is returned below.
        mPresenter = createPresenter();
        if (mPresenter != null) {
            mPresenter.registerModel(createModel());
            mPresenter.registerView(createView());
            mPresenter.bindContext(mActivity);
        }
        // Reusing the retained view skips inflation, binding, initView and EventBus registration.
        // These therefore run once per instance, and registering twice with EventBus would throw.
        if (mView != null) {
            return mView;
        }
        mView = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, mView);
        pickerUtils = new OptionsPickerUtils(mActivity);
        initView();
        isOk = true;
        EventBus.getDefault().register(this);
        return mView;
    }

    private void initLoadData() {
        // Example: the view is created (isOk true) and the first onResume calls loadData and sets
        // isFirst to false. Every later onResume then does nothing here.
        if (isOk && isFirst) {
            loadData();
            isFirst = false;
        }
    }

    protected abstract void initView();

    protected abstract void loadData();

    protected abstract int getLayoutId();

    protected int getResColor(int color) {
        return ResourcesUtil.getColor(color);
    }

    protected boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    protected boolean isEquals(String a, String b) {
        return TextUtils.equals(a, b);
    }

    /**
     * Throttles repeated taps through ClickUtil; only the for-result setIntent and tip are guarded
     * by it.
     */
    protected boolean isClick() {
        return ClickUtil.canClick();
    }

    /**
     * Converts dp to pixels using the cached activity, so it needs the fragment to be attached.
     */
    protected int dp2px(float x) {
        return NavigationUtil.dip2px(mActivity, x);
    }

    protected String getText(AppCompatEditText text) {
        return text.getText().toString();
    }

    protected void showMsg(String msg) {
        ToastUtils.showMsg(msg);
    }

    protected void setIntent(Class<?> newClass) {
        setIntent(newClass, null);
    }

    protected void setIntent(Class<?> newClass, Bundle bundle) {
        Intent intent = new Intent(mActivity, newClass);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * Unlike the two simpler overloads, this one ignores throttled taps and starts for a result,
     * so code comes back in onActivityResult.
     */
    protected void setIntent(Class<?> newClass, Bundle bundle, int code) {
        if (!isClick())
            return;
        Intent intent = new Intent(mActivity, newClass);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, code);
    }

    /**
     * Sets up a vertical list and adds an ItemDecoration in the resolved color. It passes 0 and
     * width as the two spacing arguments, where the grid overload passes width and height. Each
     * call adds another decoration, so calling it twice on the same RecyclerView stacks the
     * spacing.
     */
    protected void initRecycler(RecyclerView recycler, int color, float width, boolean isless) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(layoutManager);
        ItemDecoration decoration = new ItemDecoration(mActivity, getResColor(color), 0, width);
        decoration.setDrawBorderTopAndBottom(isless);
        recycler.addItemDecoration(decoration);
    }

    /**
     * Same vertical list with a transparent divider color.
     */
    protected void initRecycler(RecyclerView recycler, float width, boolean isless) {
        initRecycler(recycler, R.color.transparent, width, isless);
    }

    /**
     * Transparent divider with the top and bottom border turned off.
     */
    protected void initRecycler(RecyclerView recycler, float width) {
        initRecycler(recycler, R.color.transparent, width, false);
    }

    /**
     * Grid with span columns laid out vertically; width and height are the two spacing arguments
     * of the decoration.
     */
    protected void initRecycler(RecyclerView recycler, int color, int span, float width, float height, boolean isless) {
        GridLayoutManager layoutManager = new GridLayoutManager(mActivity, span);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(layoutManager);
        ItemDecoration decoration = new ItemDecoration(mActivity, getResColor(color), width, height);
        decoration.setDrawBorderTopAndBottom(isless);
        recycler.addItemDecoration(decoration);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        hideLoading();
        if (mPresenter != null) {
            mPresenter.destroy();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        //销毁定位
        if (null != locationClient) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume is the only trigger for the one-time data load.
        initLoadData();
    }


    /**
     * Created by initPosition with this fragment as its listener; a new client replaces the old
     * one on each call.
     */
    private AMapLocationClient locationClient;

    /**
     * Runs the callback only once location permission is granted. With isLocationApi set, any
     * earlier client is stopped and destroyed before a new one-shot client is made, so only one
     * client reports to this fragment at a time.
     */
    protected void initPosition() {
        PermissionUtil.checkLocationPermissions(mActivity, new OnResultListener() {
            @Override
            public void onResult() {
                if (isLocationApi) {
                    AMapLocationClientOption option = ALocationClientFactory.createOnceOption();
                    if (null != locationClient) {
                        locationClient.stopLocation();
                        locationClient.onDestroy();
                    }
                    //创建定位工具类对象  初始化option  注册监听器
                    locationClient = ALocationClientFactory.createLocationClient(mActivity, option, BaseFragment.this);
                    //定位
                    locationClient.startLocation();
                } else {
                    locationSuceess();
                }
            }
        });
    }

    /**
     * Calls localStorage only after storage permission is granted; subclasses override that hook.
     */
    protected void initStorage() {
        PermissionUtil.checkStoragePermissions(mActivity, new OnResultListener() {
            @Override
            public void onResult() {
                localStorage();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For a result with request code 1025, fine-location permission is checked again. If it is
        // granted, the location flow is retried or success is reported; if it is not, no hook is
        // called.
        if (requestCode == 1025) {
            if (XXPermissions.isGranted(mActivity, "android.permission.ACCESS_FINE_LOCATION")) {
                if (isLocationApi) {
                    initPosition();
                } else {
                    locationSuceess();
                }
            }
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Only the permission-failure error code is handled here.
        if (aMapLocation.getErrorCode() == AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION) {
            // The first permission failure offers to open the system settings, with a cancel
            // button that reports locationFail. Because isLocation is cleared after either branch,
            // any later failure reports locationFail without a dialog.
            if (isLocation) {
                showDialog("未开启位置信息权限，前往开启", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The settings screen is started with request code 0, which
                        // onActivityResult does not act on because it only checks 1025.
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivityForResult(intent, 0);
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        locationFail();
                    }
                });
            } else {
                locationFail();
            }
            isLocation = false;
        }
    }


    /**
     * Any existing spinner is dismissed and a new non-cancelable one is built, so mmLoading always
     * points at the one on screen and hideLoading closes it.
     */
    protected void showLoading() {
        if (mmLoading == null) {
            mmLoading = new MMLoading.Builder(mActivity).setCancelable(false).setCancelOutside(false).create();
        } else {
            mmLoading.dismiss();
            mmLoading = new MMLoading.Builder(mActivity).setCancelable(false).setCancelOutside(false).create();
        }
        mmLoading.show();
    }

    /**
     * back sets both back-key and outside-touch cancelling. For example, showLoading(true) lets
     * the user close the spinner while a request keeps running.
     */
    protected void showLoading(boolean back) {
        if (mmLoading == null) {
            mmLoading = new MMLoading.Builder(mActivity).setCancelable(back).setCancelOutside(back).create();
        } else {
            mmLoading.dismiss();
            mmLoading = new MMLoading.Builder(mActivity).setCancelable(back).setCancelOutside(back).create();
        }
        mmLoading.show();
    }

    /**
     * Dismisses only if a spinner exists and is showing, so it can be called when nothing is
     * shown.
     */
    protected void hideLoading() {
        if (mmLoading != null && mmLoading.isShowing()) {
            mmLoading.dismiss();
        }
    }

    /**
     * The button colors are set after show() because AlertDialog only creates its buttons once it
     * is shown. The negative button only closes the dialog.
     */
    protected void showDialog(String msg, String stitle, DialogInterface.OnClickListener positive) {
        AlertDialog createDialog = new AlertDialog.Builder(mActivity)
                .setMessage(msg)
                .setPositiveButton(stitle, positive)
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .create();
        createDialog.show();
        createDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResColor(R.color.theme));
        createDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResColor(R.color.theme));
    }

    /**
     * Both buttons get caller-supplied listeners; onLocationChanged uses this overload for the
     * settings prompt.
     */
    protected void showDialog(String msg, DialogInterface.OnClickListener positive, DialogInterface.OnClickListener negative) {
        AlertDialog createDialog = new AlertDialog.Builder(mActivity)
                .setMessage(msg)
                .setPositiveButton("确定", positive)
                .setNegativeButton("取消", negative)
                .create();
        createDialog.show();
        createDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResColor(R.color.theme));
        createDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResColor(R.color.theme));
    }

    /**
     * Single-button notice whose button only closes the dialog.
     */
    protected void showDialog(String msg, String title) {
        AlertDialog createDialog = new AlertDialog.Builder(mActivity)
                .setMessage(msg)
                .setPositiveButton(title, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                })
                .create();
        createDialog.show();
        createDialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setTextColor(getResColor(R.color.theme));
    }

    /**
     * Opens a dialog_rename dialog prefilled with title. Confirm passes the current text to the
     * listener but does not close the dialog, so the caller decides when to call buildDismiss;
     * cancel closes it.
     */
    protected void setContent(String title, String hint, OnClickListener<String> onClickListener) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_rename, null);
        AppCompatEditText name = view.findViewById(R.id.dr_name);
        AppCompatTextView sure = view.findViewById(R.id.dr_sure);
        AppCompatTextView cancel = view.findViewById(R.id.dr_cancel);
        name.setText(title);
        name.setHint(hint);
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener.onclick(name.getText().toString());
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                buildDismiss();
            }
        });
        // Any earlier CommonDialog is dismissed and a new one is built from this inflated view.
        if (builder != null) {
            builder.dismiss();
        }
        builder = new CommonDialog.Builder(mActivity, view, Gravity.CENTER);
        builder.show();
    }

    /**
     * Closes the rename dialog opened by setContent, if one was built.
     */
    protected void buildDismiss() {
        if (builder != null) {
            builder.dismiss();
        }
    }


    /**
     * Ignores throttled taps. The caller's listener is wrapped so it may be null, and the dialog
     * is shown on the parent fragment manager under the tag TipDialogFragment.
     */
    protected void tip(String msg, int type, OnClickListener<Integer> onClickListener) {
        if (!isClick()) {
            return;
        }
        TipDialogFragment dialogFragment = new TipDialogFragment();
        dialogFragment.setData(msg, type);
        dialogFragment.setOnClickListener(new OnClickListener<Integer>() {
            @Override
            public void onclick(Integer data) {
                if (onClickListener != null) {
                    onClickListener.onclick(data);
                }
            }
        });
        dialogFragment.show(getParentFragmentManager(), "TipDialogFragment");
    }

    /**
     * Tip without a click callback.
     */
    protected void tip(String msg, int type) {
        tip(msg, type, null);
    }

    //------------- 文件相关 开始  ------------//
    /**
     * 是否可下载
     */
    protected void checkPerssion(final int free, int type, boolean isShow, boolean isHide) {
        // Sends free, and sends type only when free is 2. Example: free=2, type=5 sends {free:2,
        // type:5}. A response of 0 calls getPerssionSuccess(5) and hides the spinner only when
        // isHide is true, so a caller can keep it up for a follow-up request. Responses 1 and 2
        // hide the spinner, show a dialog only when isShow is true, and report -1. Any other
        // response or a network error also hides the spinner and reports -1.
        showLoading();
        Map<String, Integer> map = new HashMap<>();
        map.put("free", free);
        if (free == 2) {
            map.put("type", type);
        }
        RxHttpFormParam.postForm(HttpUrl.getAuthPass).addAll(map)
                .asResponse(Integer.class)
                .to(RxLife.toMain(this))
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer res) throws Throwable {
                        if (res == 0) {//可以处理
                            if (isHide) {
                                hideLoading();
                            }
                            getPerssionSuccess(type);
                        } else if (res == 1) {
                            hideLoading();
                            if (isShow) {
                                showDialog("当前为付费功能,请购买后使用", "购买", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                    }
                                });
                            }
                            getPerssionSuccess(-1);
                        } else if (res == 2) {
                            hideLoading();
                            if (isShow) {
                                showDialog("暂未分配权限", "知道了");
                            }
                            getPerssionSuccess(-1);
                        } else {
                            hideLoading();
                            getPerssionSuccess(-1);
                        }
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                        getPerssionSuccess(-1);
                    }
                });
    }

    /**
     * Receives the requested type when access is allowed and -1 for every refusal or error;
     * subclasses override it.
     */
    protected void getPerssionSuccess(int type) {

    }

    /**
     * Sends the file as the multipart part "file". On success the spinner is hidden only when
     * dismiss is true, then uploadSuccess gets the returned URL. On error the spinner is hidden
     * and no hook is called.
     */
    protected void upload(String filePath, boolean dismiss) {
        showLoading();
        RxHttpFormParam.postForm(HttpUrl.Upload)
                .addFile("file", new File(filePath))
                .asResponse(String.class)
                .to(RxLife.toMain(this))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String url) throws Throwable {
                        if (dismiss) {
                            hideLoading();
                        }
                        uploadSuccess(url);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    //返回上传文件的链接
    protected void uploadSuccess(String url) {

    }

    /**
     * No spinner is shown and errors are ignored, so listener only fires on success and must not
     * be null.
     */
    protected void getBaseIdentity(OnClickListener<MailBean> listener) {
        RxHttpFormParam.postForm(HttpUrl.GetBaseIdentity)
                .asResponse(MailBean.class)
                .to(RxLife.toMain(this))
                .subscribe(new Consumer<MailBean>() {
                    @Override
                    public void accept(MailBean mailBean) throws Throwable {
                          listener.onclick(mailBean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {

                    }
                });
    }


    /**
     * On success it hides the spinner and passes the response text on. On error, a tip of type 6
     * appears only when the error message contains the membership text; every other error only
     * hides the spinner.
     */
    protected void getCreateUser(OnClickListener<String> listener) {
        showLoading();
        RxHttpFormParam.postForm(HttpUrl.GetCreateUser)
                .asResponse(String.class)
                .to(RxLife.toMain(this))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String data) throws Throwable {
                        hideLoading();
                        listener.onclick(data);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                        String errorMsg = error.getErrorMsg();
                        if (errorMsg.contains("购买年费会员可用")) {
                            tip("购买年费会员可用!", 6);
                        }
                    }
                });
    }


    /**
     * Calls the same endpoint as getCreateUser but ignores the response body. Success is reported
     * as 0 and any error as 1, without a spinner.
     */
    protected void getIsFounder(OnClickListener<Integer> listener) {
        RxHttpFormParam.postForm(HttpUrl.GetCreateUser)
                .asResponse(String.class)
                .to(RxLife.toMain(this))
                .subscribe(new Consumer<String>() {
                               @Override
                               public void accept(String s) throws Throwable {
                                   listener.onclick(0);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Throwable {
                                   listener.onclick(1);
                               }
                           }
                );
    }

    /**
     * A null or empty list shows a message and skips projectSuccess. Otherwise each project's id
     * and project_name become a DialogBean, in the order the server returned them.
     */
    protected void getProject() {
        showLoading();
        RxHttpFormParam.postForm(HttpUrl.ProjectList)
                .asResponseList(ProjectBean.class)
                .to(RxLife.toMain(this))
                .subscribe(new Consumer<List<ProjectBean>>() {
                    @Override
                    public void accept(List<ProjectBean> projectBeans) throws Throwable {
                        hideLoading();
                        if (projectBeans == null || projectBeans.size() == 0) {
                            showMsg("暂未创建项目");
                            return;
                        }
                        List<DialogBean> listBeans = new ArrayList<>();
                        for (ProjectBean bean : projectBeans) {
                            DialogBean dialogBean = new DialogBean();
                            dialogBean.setId(bean.getId());
                            dialogBean.setTitle(bean.getProject_name());
                            listBeans.add(dialogBean);
                        }
                        projectSuccess(listBeans);

                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });

    }

    /**
     * Shows the progress dialog at 0% and saves the file under Constant.WORK with a name that does
     * not clash with existing files. On success it toasts and closes the dialog; on error it
     * closes the dialog without a message.
     */
    protected void downlowd(String fileUrl, String filename) {
        loadText = showProgressDialog();
        loadText.setText("资源准备中 0%");
        // Progress callbacks run on the main thread so they can update the TextView. For example,
        // progress 40 shows the prefix followed by "40%".
        RxHttpFormParam.get(fileUrl).asDownload(Constant.WORK + "/" + getFileName(filename), AndroidSchedulers.mainThread(), new Consumer<Progress>() {
                    @Override
                    public void accept(Progress progress) throws Throwable {
                        loadText.setText("资源准备中 " + progress.getProgress() + "%");
                    }
                }).subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        showMsg("导出成功");
                        closeProgressDialog();
                    }
                }
                , new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        closeProgressDialog();
                    }
                });
    }

    /**
     * filename must contain a dot, because lastIndexOf returning -1 makes substring(0, -1) throw.
     * Each candidate is built from the original base name. Example: if "plan.dwg" exists,
     * "plan(1).dwg" is tried, then "plan(2).dwg", and so on, without stacking suffixes. The
     * existing file names are fetched again on every pass.
     */
    protected String getFileName(String filename) {
        String name = filename.substring(0, filename.lastIndexOf("."));
        String extension = filename.substring(filename.lastIndexOf(".") + 1);
        for (int i = 1; i < 10000000; i++) {
            if (FileUtils.getAllDataFileName2().contains(filename)) {
                filename = name + "(" + (i) + ")." + extension;
            } else {
                break;
            }
        }
        return filename;
    }


    //项目返回结果
    protected void projectSuccess(List<DialogBean> projectBeans) {

    }

    //------------- 定位处理 开始 -----------//
    //定位失败回调
    protected void locationFail() {

    }

    //定位成功回掉
    protected void locationSuceess() {

    }

    //本地存储方法处理
    protected void localStorage() {

    }

    //------------- 定位处理 结束 -----------//

    //※※※※※※※※※※【 背景处理 开始 】※※※※※※※※※※※※※※//
    protected void modifyBg(String name) {
        //提交背景图，然后返回结果
        Map<String, String> map = new HashMap<>();
        // The image name is sent as the picture form field.
        map.put("picture", name);
        // On success the server's message is toasted and the hook receives "success"; on error it
        // receives "error".
        RxHttp.postForm(HttpUrl.SetFinanceImg)
                .addAll(map)
                .asResponse(String.class)
                .to(RxLife.toMain(this))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        showMsg(s);
                        modifyBgResult("success");
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        modifyBgResult("error");
                    }
                });
    }

    /**
     * Receives "success" or "error" from modifyBg; subclasses override it.
     */
    protected void modifyBgResult(String success) {
        //修改结果
    }

    /**
     * Passes the returned picture field to getBgResult. Errors are ignored, so the hook only runs
     * on success.
     */
    protected void getBg() {
        RxHttp.postForm(HttpUrl.GetFinanceImg)
                .asResponse(BgBean.class)
                .to(RxLife.toMain(this))
                .subscribe(new Consumer<BgBean>() {
                    @Override
                    public void accept(BgBean bean) throws Throwable {
                        getBgResult(bean.getPicture());
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {

                    }
                });
    }

    /**
     * Receives the picture name loaded by getBg; subclasses override it.
     */
    protected void getBgResult(String name) {
        //背景结果
    }
    //※※※※※※※※※※【 背景处理 结束 】※※※※※※※※※※※※※※//

    //接收消息事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {

    }

}
