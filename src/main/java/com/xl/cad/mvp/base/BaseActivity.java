/*
 * Base screen for the app's MVP activities. onCreate inflates the layout, binds views, builds the
 * presenter and hands it the model, the view and this context. It then styles the status bar, runs
 * the subclass hooks initView and onCreateView in that order, and registers with EventBus;
 * onDestroy undoes these steps. Between those two points it supplies loading and progress dialogs,
 * popups and list setup, permission-gated location and storage flows, and form-post request
 * helpers. The request helpers report back through empty overridable hooks such as uploadSuccess
 * and projectSuccess. Shared state includes one loading dialog, one rename dialog, one download
 * progress dialog and at most one location client.
 */
package com.xl.cad.mvp.base;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.rxjava.rxlife.RxLife;
import com.xl.cad.R;
import com.xl.cad.common.Constant;
import com.xl.cad.custom.CommonPopup;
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
import com.xl.cad.mvp.ui.activity.main.WebActivity;
import com.xl.cad.mvp.ui.adapter.workbench.worker.WorkerPopupAdapter;
import com.xl.cad.mvp.ui.bean.mail.MailBean;
import com.xl.cad.mvp.ui.bean.mail.ProjectBean;
import com.xl.cad.mvp.ui.bean.main.CompanyBean;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.workbench.BgBean;
import com.xl.cad.mvp.ui.dialogfragment.main.AddDialogFragment;
import com.xl.cad.mvp.ui.dialogfragment.main.MultiselectDialogFragment;
import com.xl.cad.mvp.ui.dialogfragment.main.TipDialogFragment;
import com.xl.cad.utils.ALocationClientFactory;
import com.xl.cad.utils.ClickUtil;
import com.xl.cad.utils.FileUtils;
import com.xl.cad.utils.OptionsPickerUtils;
import com.xl.cad.utils.PayUtil;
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
 * MVPActivity基类
 */

public abstract class BaseActivity<M extends IBaseModel, V, P extends IBasePresenter<M, V>> extends AppCompatActivity implements BaseMvp<M, V, P>, AMapLocationListener{

    /**
     * Created in onCreate before initView runs, so subclasses can use it from initView onward.
     */
    protected OptionsPickerUtils pickerUtils;
    /**
     * Set to this as the first step of onCreate; every helper that builds views or dialogs reads
     * it, so they are usable only after super.onCreate.
     */
    protected FragmentActivity mActivity;
    /**
     * Null when createPresenter returns null; onCreate and onDestroy then skip all presenter
     * wiring and teardown.
     */
    public P mPresenter;
    /**
     * Holds at most one client: initMapLocation stops and destroys the previous one before
     * replacing it, and onDestroy releases the last.
     */
    private AMapLocationClient locationClient;
    /**
     * One loading dialog shared by every request helper; showLoading replaces it and hideLoading
     * dismisses whichever instance is current.
     */
    protected MMLoading mmLoading;
    /**
     * Starts true and turns false on the first permission-failure location result, so the
     * go-to-settings prompt appears at most once per activity instance.
     */
    private boolean isLocation = true;
    /**
     * Only the most recently shown progress dialog is held here, and that is the one
     * closeProgressDialog dismisses.
     */
    private AlertDialog progressDialog = null;
    /**
     * Hint view inside the current progress dialog; the download helpers rewrite its text on each
     * progress tick.
     */
    protected TextView loadText = null;
    /**
     * 弹窗
     */
    private CommonDialog.Builder builder, builder2;
    /**
     * Last popup built by setPopup; the popup's item click handler reads this field at click time
     * to dismiss it.
     */
    protected CommonPopup commonPopup;

    /**
     * Builds a non-cancelable dialog from the loading layout, shows it, and returns its hint
     * TextView so the caller can write progress text into it.
     */
    public TextView showProgressDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setCancelable(false); //设置按钮是否可以按返回键取消,false则不可以取消
        View viewLoading = View.inflate(mActivity, R.layout.dialog_video_loading, null);
        builder.setView(viewLoading); //设置自定义界面
        TextView content = viewLoading.findViewById(R.id.tv_hint_text);
        this.progressDialog = builder.create();
        this.progressDialog.show();
        return content;
    }

    /**
     * Does nothing when no progress dialog was ever shown; any exception from dismiss is printed
     * and swallowed so download callbacks finish normally.
     */
    protected void closeProgressDialog() {
        try {
            if (this.progressDialog != null) {
                this.progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        // The layout must be set before ButterKnife.bind, or the bound view fields would find no
        // views.
        setContentView(getLayoutId());
        ButterKnife.bind(this);

        // Model, view and context are attached before initView, so subclass setup code can already
        // call into the presenter.
        mPresenter = createPresenter();
        if (mPresenter != null) {
            mPresenter.registerModel(createModel());
            mPresenter.registerView(createView());
            mPresenter.bindContext(this);
        }
        // Default bar style: theme-colored status bar with light font; a subclass can call an
        // immersionBar overload again in initView to change it.
        immersionBar(true, R.color.theme);
        pickerUtils = new OptionsPickerUtils(mActivity);
        initView();
        onCreateView(savedInstanceState);
        // Registration succeeds for every subclass because this class declares the @Subscribe
        // method onMessageEvent, which EventBus requires of any registered object.
        EventBus.getDefault().register(this);
    }

    /**
     * 沉浸式处理
     *
     * @param color
     */
    protected void immersionBar(boolean isFitsSystemWindows, int color) {
        // Both overloads set a white navigation bar; this one always uses light status-bar text,
        // while the three-argument form lets the caller pick dark text.
        ImmersionBar.with(this)
                .fitsSystemWindows(isFitsSystemWindows)
                .navigationBarColor(R.color.white)
                .statusBarColor(color)
                .statusBarDarkFont(false)
                .init();
    }
    protected void immersionBar(boolean isFitsSystemWindows, int color,boolean isDark) {
        ImmersionBar.with(this)
                .fitsSystemWindows(isFitsSystemWindows)
                .navigationBarColor(R.color.white)
                .statusBarColor(color)
                .statusBarDarkFont(isDark)
                .init();
    }

    /**
     * Layout resource handed to setContentView at the start of onCreate.
     */
    protected abstract int getLayoutId();

    /**
     * Runs after views are bound and the presenter is wired, and before onCreateView.
     */
    protected abstract void initView();

    /**
     * Optional hook that receives the saved state; it runs right after initView and before
     * EventBus registration.
     */
    protected void onCreateView(Bundle savedInstanceState) {
    }


    protected int getResColor(int id) {
        return ResourcesUtil.getColor(id);
    }
    protected String getResString(int id) {
        return ResourcesUtil.getString(id);
    }
    /**
     * TextUtils.isEmpty is true for both null and zero length, so callers need no separate null
     * check.
     */
    protected boolean isEmpty(CharSequence s) {
        return TextUtils.isEmpty(s);
    }

    /**
     * Null-safe comparison: two nulls count as equal, and a null never equals a non-null string.
     */
    protected boolean isEquals(String s, String s2) {
        return TextUtils.equals(s, s2);
    }

    /**
     * Shared throttle for setIntent, tip and add; a false result makes those calls return without
     * doing anything.
     */
    protected boolean isClick(){
        return ClickUtil.canClick();
    }

    protected int dp2px(float dp) {
        return NavigationUtil.dip2px(mActivity, dp);
    }

    /**
     * Returns the field's current text as a plain String, never the live Editable.
     */
    protected String getText(AppCompatEditText editText) {
        return editText.getText().toString();
    }

    protected void showMsg(String str) {
        ToastUtils.showMsg(str);
    }
    protected void showMsg(int id) {
        ToastUtils.showMsg(id);
    }


    protected void setIntent(Class<?> cla) {
        setIntent(cla, null);
    }

    protected void setIntent(Class<?> cla, Bundle bundle) {
        setIntent(cla, bundle, 1);
    }

    /**
     * When ClickUtil.canClick returns false, the call is dropped silently and no activity starts.
     * The one- and two-argument forms always use request code 1, which reaches onActivityResult.
     */
    protected void setIntent(Class<?> cla, Bundle bundle, int requestCode) {
        // 如果是防重点击的跳转 有错误就返回
        if (!isClick()) return;
        Intent intent = new Intent(mActivity, cla);
        // Extras are copied only when a bundle is given; the one-argument setIntent passes null
        // and starts the activity with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    /**
     * Sends the title and url under the keys "title" and "url" through setIntent, so it shares the
     * click throttle and request code 1.
     */
    protected void intentWeb(String titile,String url){
        Bundle bundle = new Bundle();
        bundle.putString("title",titile);
        bundle.putString("url",url);
        setIntent(WebActivity.class,bundle);
    }

    /**
     * 获取位置信息
     */
    protected void initMapLocation(){
        // The client is built only after the permission check calls back. A one-shot client is
        // created with this activity as listener, after any earlier client is stopped and
        // destroyed, so repeat calls never leave two clients running. Results arrive in
        // onLocationChanged.
        PermissionUtil.checkLocationPermissions(mActivity, new OnResultListener() {
            @Override
            public void onResult() {
                if (locationClient != null) {
                    locationClient.stopLocation();
                    locationClient.onDestroy();
                }
                locationClient = ALocationClientFactory.createLocationClient(mActivity, ALocationClientFactory.createOnceOption(), BaseActivity.this);
                locationClient.startLocation();
            }
        });
    }
    /**
     * Starts no location client; it only gates the subclass hook locationSuccess behind the
     * permission check.
     */
    protected void initLocation(){
        PermissionUtil.checkLocationPermissions(mActivity, new OnResultListener() {
            @Override
            public void onResult() {
                locationSuccess();
            }
        });
    }

    protected void locationSuccess(){}

    /**
     * Same pattern as initLocation: once storage permission is granted, storageSuccess runs in the
     * subclass.
     */
    protected void initStorage(){
        PermissionUtil.checkStoragePermissions(mActivity, new OnResultListener() {
            @Override
            public void onResult() {
                storageSuccess();
            }
        });
    }

    protected void storageSuccess(){}

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only forwards to the framework; subclasses override this to handle request code 1 from
        // setIntent or 0 from the location-settings screen.
        super.onActivityResult(requestCode, resultCode, data);
    }



    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Only the permission-failure error code is handled here; successful fixes and other
        // errors are left for subclasses that override this method.
        if (aMapLocation.getErrorCode() == AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION) {
            if (isLocation) {
                showDialog("未开启位置信息权限，前往开启", "确定", "取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        // Request code 0 keeps the settings screen's result apart from the code 1
                        // used by setIntent.
                        startActivityForResult(intent, 0);
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                });
            }
            // Cleared even when the dialog was skipped, so every later permission failure in this
            // activity stays silent.
            isLocation = false;
        }
    }

    /**
     * When a dialog already exists it is dismissed and a new one is built, so repeated calls leave
     * exactly one visible dialog. The dialog is non-cancelable and ignores outside touches, so
     * every request path must end in hideLoading.
     */
    protected void showLoading() {
        if (mmLoading == null) {
            mmLoading = new MMLoading.Builder(mActivity)
                    .setCancelable(false)
                    .setCancelOutside(false).create();
        } else {
            mmLoading.dismiss();
            mmLoading = new MMLoading.Builder(mActivity)
                    .setCancelable(false)
                    .setCancelOutside(false)
                    .create();
        }
        mmLoading.show();
    }

    /**
     * Does nothing when no dialog was created yet or the current one is already hidden.
     */
    protected void hideLoading() {
        if (mmLoading != null && mmLoading.isShowing()) {
            mmLoading.dismiss();
        }
    }


    /**
     * 信息提示
     *
     * @param msg
     * @param onClickListener
     */
    protected void tip(String msg, final int type, @Nullable OnClickListener<Integer> onClickListener) {
        // 如果是防重点击的跳转 有错误就返回
        if (!isClick()) return;

        // The type is passed straight into the fragment's setData; this class reads nothing from
        // it.
        TipDialogFragment tipDialogFragment = new TipDialogFragment();
        tipDialogFragment.setData(msg, type);
        // The wrapper checks the caller's listener for null, so tip may be called without a
        // callback.
        tipDialogFragment.setOnClickListener(new OnClickListener<Integer>() {
            @Override
            public void onclick(Integer integer) {
                if (onClickListener != null) onClickListener.onclick(integer);
            }
        });
        tipDialogFragment.show(getSupportFragmentManager(), "TipDialogFragment");
    }

    /**
     * Shows the tip with no callback; the button result is dropped.
     */
    protected void tip(String msg, final int type) {
        tip(msg, type, null);
    }

    /**
     * 添加
     *
     * @param title
     * @param hint
     * @param onClickListener
     */
    protected void add(String title, String hint, int type, OnClickListener<String> onClickListener){
        // 如果是防重点击的跳转 有错误就返回
        if (!isClick()) return;
        // Throttled like tip, but the caller's listener is handed over without a null-guarding
        // wrapper.
        AddDialogFragment addDialogFragment = new AddDialogFragment();
        addDialogFragment.setData(title, hint, type);
        addDialogFragment.setOnClickListener(onClickListener);
        addDialogFragment.show(getSupportFragmentManager(), "AddDialogFragment");
    }

    /**
     * 多选
     * @param data
     * @param onClickListener
     */
    protected void multiselectDialog(List<DialogBean> data, int type, OnClickListener<List<DialogBean>> onClickListener,boolean isCancel) {
        // Not throttled by isClick. isCancel decides whether back or an outside tap can close the
        // fragment. The wrapper calls the listener with no null check, so a callback is required.
        MultiselectDialogFragment multiselectDialogFragment = new MultiselectDialogFragment();
        multiselectDialogFragment.setList(data, type);
        multiselectDialogFragment.setCancelable(isCancel);
        multiselectDialogFragment.setOnClickListener(new OnClickListener<List<DialogBean>>() {
            @Override
            public void onclick(List<DialogBean> dialogBeans) {
                onClickListener.onclick(dialogBeans);
            }
        });
        multiselectDialogFragment.show(getSupportFragmentManager(), "MultiselectDialogFragment");
    }
    /**
     * Defaults to a cancelable picker.
     */
    protected void multiselectDialog(List<DialogBean> data, int type, OnClickListener<List<DialogBean>> onClickListener) {
        multiselectDialog(data, type, onClickListener,true);
    }


    /**
     * 重命名
     *
     * @param name
     */
    protected void setName(String name, String hint, OnClickListener<String> onClickListener) {
        // Prefills the field with name and shows hint when it is empty.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_rename, null);
        AppCompatEditText etName = view.findViewById(R.id.dr_name);
        AppCompatTextView sure = view.findViewById(R.id.dr_sure);
        AppCompatTextView cancel = view.findViewById(R.id.dr_cancel);
        etName.setText(name);
        etName.setHint(hint);
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The confirm button passes the current text on but leaves the dialog open; the
                // caller closes it with buildDismiss once the name is accepted.
                onClickListener.onclick(etName.getText().toString());
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel closes the dialog without calling the listener.
                buildDismiss();
            }
        });
        // Any earlier dialog is closed first, so the view inflated above, with its new name and
        // hint, is the one shown.
        buildDismiss();
        // Stored in builder so buildDismiss, called by the cancel button or by the caller, can
        // close this dialog.
        builder = new CommonDialog.Builder(mActivity, view, Gravity.CENTER);
        builder.show();
    }

    /**
     * 关闭dialog
     */
    protected void buildDismiss() {
        // Nulling the field after dismiss makes a second call a no-op.
        if (builder != null) {
            builder.dismiss();
        }
        builder = null;
    }

    /**
     * A non-null bitmap takes precedence and url is ignored. The dialog is kept in builder2,
     * separate from builder, so buildDismiss does not close it.
     */
    protected void showImage(String url, Bitmap bitmap) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.worker_idimage_view, null);
        AppCompatImageView dcCode = view.findViewById(R.id.dc_code);

        if (bitmap == null) {
            Glide.with(dcCode).load(url).into(dcCode);
        } else {
            Glide.with(dcCode).load(bitmap).into(dcCode);
        }
        builder2 = new CommonDialog.Builder(mActivity, view, Gravity.CENTER);
        builder2.show();
    }

    /**
     * 对话框
     *
     * @param message
     * @param btnLeftTxt
     * @param btnRightTxt
     * @param listener
     * @param listener2
     */
    protected void showDialog(String message, String btnLeftTxt, String btnRightTxt, DialogInterface.OnClickListener listener, DialogInterface.OnClickListener listener2) {
        // The left label goes on the positive button and the right label on the negative one. Both
        // listeners are passed as given, and the dialog closes after either click.
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(btnLeftTxt, listener)//设置确定按钮
                .setNegativeButton(btnRightTxt, listener2);//设置取消按钮
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // Button colors are set only after show, because AlertDialog.getButton returns null until
        // the dialog has been shown.
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResColor(R.color.theme));
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResColor(R.color.theme));
    }

    /**
     * 对话框
     *
     * @param message
     * @param btnLeftTxt
     * @param listener
     */
    protected void showDialog(String message, String btnLeftTxt, DialogInterface.OnClickListener listener) {
        // Same as the five-argument form, but the negative button has a fixed cancel label and an
        // empty handler, which just closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(btnLeftTxt, listener)//设置确定按钮
                .setNegativeButton("取消", new DialogInterface.OnClickListener() { //设置取消按钮
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                    }
                });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResColor(R.color.theme));
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResColor(R.color.theme));
    }

    /**
     * Single-button notice whose only button closes the dialog with no further action.
     */
    protected void showDialog(String message, String btnLeftTxt) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(btnLeftTxt, new DialogInterface.OnClickListener() { //设置确定按钮
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                    }
                });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResColor(R.color.theme));
    }

    /**
     * Builds a vertical list with light-grey dividers, fills it from data, and anchors it to
     * anchor. xoff is read as dp, turned into pixels and negated for the horizontal offset; the
     * vertical offset passed on is 0.
     */
    protected void setPopup(List<DialogBean> data, View anchor, int xoff, int yoff, OnItemClickListener listener) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.chart_popup, null);
        RecyclerView cpRecycler = view.findViewById(R.id.cp_recycler);
        initRecycler(cpRecycler, R.color.color_f0f0f0, 1f, false);
        WorkerPopupAdapter workerPopupAdapter = new WorkerPopupAdapter(data);
        cpRecycler.setAdapter(workerPopupAdapter);
        workerPopupAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The caller's listener runs first with the adapter, view and position; the popup
                // closes after it.
                listener.onItemClick(adapter,view,position);
                commonPopup.dismiss();
            }
        });
        commonPopup = new CommonPopup(view, anchor, -dp2px(xoff), 0,  this);
    }


    /**
     * Vertical linear list. The decoration is given 0 and px in the slots the grid variant fills
     * with x and y. Each call adds another decoration, so calling it twice on the same
     * RecyclerView stacks them.
     */
    protected void initRecycler(RecyclerView recyclerView, int color, float px, boolean isDrawBorderTB) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        ItemDecoration itemDecoration = new ItemDecoration(mActivity, getResColor(color),
                0, px);
        itemDecoration.setDrawBorderTopAndBottom(isDrawBorderTB);
        recyclerView.addItemDecoration(itemDecoration);
    }

    /**
     * Transparent divider color, meaning spacing only; the four-argument form does the rest.
     */
    protected void initRecycler(RecyclerView recyclerView, float px, boolean isDrawBorderTB) {
        initRecycler(recyclerView, R.color.transparent, px, isDrawBorderTB);
    }

    /**
     * Transparent spacing with no top or bottom border.
     */
    protected void initRecycler(RecyclerView recyclerView, float px) {
        initRecycler(recyclerView, R.color.transparent, px, false);
    }

    /**
     * Vertical grid with spanCount columns; x and y go to the decoration as the horizontal and
     * vertical spacing slots.
     */
    protected void initRecycler(RecyclerView recyclerView, int color, int spanCount, float x, float y, boolean isDrawBorderTB) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, spanCount);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(gridLayoutManager);
        ItemDecoration itemDecoration = new ItemDecoration(mActivity, getResColor(color),
                x, y);
        itemDecoration.setDrawBorderTopAndBottom(isDrawBorderTB);
        recyclerView.addItemDecoration(itemDecoration);
    }
    /**
     * Like the linear initRecycler, but the divider comes from a drawable resource rather than a
     * color and spacing pair.
     */
    protected void initRecycler2(RecyclerView recyclerView, int drawable, boolean isDrawBorderTB) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        ItemDecoration itemDecoration = new ItemDecoration(mActivity, drawable);
        itemDecoration.setDrawBorderTopAndBottom(isDrawBorderTB);
        recyclerView.addItemDecoration(itemDecoration);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the loading dialog, tears down the presenter, releases the location client and
        // unregisters from EventBus, reversing what onCreate and initMapLocation set up.
        hideLoading();
        if (mPresenter != null)
            mPresenter.destroy();
        if (locationClient != null){
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * 获取验证码
     *
     * @param mobile
     */
    protected void getCode(String mobile, int type) {
        // An empty or null number returns before any loading dialog or request, so getCodeSuccess
        // is never called for it.
        if (isEmpty(mobile)) {
            showMsg("");
            return;
        }
        showLoading();
        Map<String, Object> param = new HashMap<>();
        param.put("mobile", mobile);
        param.put("type", type);
        // RxLife.toMain delivers results on the main thread and disposes the request with this
        // activity's lifecycle. On success the server's message string is shown and getCodeSuccess
        // runs; on error only the loading dialog is hidden.
        RxHttpFormParam.postForm(HttpUrl.SendSms)
                .addAll(param)
                .asResponse(String.class)
                .to(RxLife.toMain(this))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String bean) throws Throwable {
                        hideLoading();
                        showMsg(bean);
                        getCodeSuccess();
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }
    protected void getCodeSuccess(){}

    /**
     * 是否有权限
     * @param id  free为2时传给接口的type
     * @param from 传给接口的free
     */
    protected void checkPerssion(int from,int id,boolean isHide){
        // The loading dialog is always shown. isHide matters only in the granted case: when it is
        // false the dialog stays up and the subclass must hide it in getPerssionSuccess. Example:
        // from=2 and id=5 post free=2 and type=5; from=1 posts only free=1.
        showLoading();
        HashMap<String, Object> param = new HashMap<>();
        param.put("free", from);
        // free=2时才传type
        if (from == 2) param.put("type", id);
        RxHttpFormParam.postForm(HttpUrl.getAuthPass)
                .addAll(param)
                .asResponse(Integer.class)
                .to(RxLife.toMain(this))
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Throwable {
                        // 0：有权限
                        if (integer == 0) {
                            if (isHide) hideLoading();
                            getPerssionSuccess(id);
                        } else if (integer == 1) {//付费功能，弹框提示购买
                            hideLoading();
                            showDialog("当前为付费功能,请购买后使用", "购买", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });
                        } else if (integer == 2) {
                            hideLoading();
                            showDialog("暂未分配权限", "知道了");
                        } else {
                            hideLoading();
                        }
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    protected void getPerssionSuccess(int id){}

    /**
     * 上传文件
     * @param filePath
     */
    protected void upload(String filePath,boolean isDissmiss){
        // isDissmiss controls both showing and hiding the loading dialog, so with false the caller
        // manages any progress UI.
        if (isDissmiss)showLoading();
        RxHttpFormParam.postForm(HttpUrl.Upload)
                .addFile("file", new File(filePath))
                .asResponse(String.class)
                .to(RxLife.toMain(this))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String str) throws Throwable {
                        if (isDissmiss)hideLoading();
                        uploadSuccess(str);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        if (isDissmiss)hideLoading();
                        // Failure also lands in uploadSuccess, carrying the literal "fail", so
                        // overrides must tell that value apart from a real server reply.
                        uploadSuccess("fail");
                    }
                });
    }
    protected void uploadSuccess(String str){}

    // 1支付宝 2微信
    protected void payment(String level_id, int type, String count){
        // 1支付宝 2微信
        PayUtil payUtil = new PayUtil();
        // type 1 and type 2 each choose both the endpoint here and the PayUtil method that later
        // receives the server's order string.
        showLoading();
        Map<String, Object> param = new HashMap<>();
        param.put("level_id", level_id);
        param.put("count", count);
        RxHttpFormParam.postForm(type == 1 ? HttpUrl.AliPay : type == 2 ? HttpUrl.WxTradePay : "")
                .addAll(param)
                .asResponse(String.class)
                .to(RxLife.toMain(this))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String str) throws Throwable {
                        hideLoading();
                        if (type == 1) {
                            payUtil.AliPay(mActivity, str);
                        } else if (type == 2) {
                            payUtil.toWXPay(mActivity, str);
                        }
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    //获取公司信息
    protected void getCompanyInfo() {
        // Shows no loading dialog. Failure calls companyInfo(null), so overrides must accept a
        // null bean.
        Map<String, Object> param = new HashMap<>();
        param.put("type","1");
        RxHttpFormParam.postForm(HttpUrl.MyCompanyEdit)
                .addAll(param)
                .asResponse(CompanyBean.class)
                .to(RxLife.toMain(this))
                .subscribe(new Consumer<CompanyBean>() {
                    @Override
                    public void accept(CompanyBean bean) throws Throwable {
                        companyInfo(bean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        companyInfo(null);
                    }
                });
    }
    protected void companyInfo(CompanyBean bean){}

    /**
     * 获取基础数据
     * @param onClickListener
     */
    protected void getBaseIdentity(boolean isShow,OnClickListener<MailBean> onClickListener){
        // Posts with no parameters. The listener runs only on success and with no null check; on
        // error only the loading dialog is hidden, if it was shown.
        if (isShow)showLoading();
        RxHttpFormParam.postForm(HttpUrl.GetBaseIdentity)
                .asResponse(MailBean.class)
                .to(RxLife.toMain(this))
                .subscribe(new Consumer<MailBean>() {
                    @Override
                    public void accept(MailBean bean) throws Throwable {
                        if (isShow)hideLoading();
                        onClickListener.onclick(bean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        if (isShow)hideLoading();
                    }
                });
    }

    /**
     * 获取项目列表
     * @param type 为空时不传
     */
    protected void getProject(String type){
        showLoading();
        Map<String, Object> param = new HashMap<>();
        // An empty or null type is left out of the request altogether.
        if (!isEmpty(type))param.put("type",type);
        RxHttpFormParam.postForm(HttpUrl.ProjectList)
                .addAll(param)
                .asResponseList(ProjectBean.class)
                .to(RxLife.toMain(this))
                .subscribe(new Consumer<List<ProjectBean>>() {
                    @Override
                    public void accept(List<ProjectBean> projectBeans) throws Throwable {
                        hideLoading();
                        // Only the no-type call treats an empty or null list as a dead end: it
                        // shows a toast and skips projectSuccess. With a type, an empty list still
                        // reaches projectSuccess as an empty list.
                        if (isEmpty(type)){
                            if (projectBeans == null || projectBeans.size() == 0) {
                                showMsg("暂未创建项目");
                                return;
                            }
                        }
                        List<DialogBean> data = new ArrayList<>();
                        if (projectBeans != null && projectBeans.size() > 0) {
                            // Each project becomes a DialogBean: id is copied, project_name
                            // becomes the title and position becomes the group.
                            for (ProjectBean projectBean : projectBeans) {
                                DialogBean dialogBean = new DialogBean();
                                dialogBean.setId(projectBean.getId());
                                dialogBean.setTitle(projectBean.getProject_name());
                                dialogBean.setGroup(projectBean.getPosition());
                                data.add(dialogBean);
                            }
                        }
                        projectSuccess(data);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    /**
     * 获取项目列表
     */
    protected void getProject(){
        // Passes an empty type, so the request carries no type and an empty result ends in the
        // toast rather than projectSuccess.
        getProject("");
    }
    protected void projectSuccess(List<DialogBean> data){}


    /**
     * 下载
     * @param url
     * @param fileName
     */
    protected void downlowd(String url,String fileName){
        // Opens the progress dialog at 0%. The file is saved under Constant.WORK with a name made
        // unique by getFileName, and progress ticks arrive on the main thread to update the
        // percentage. Success shows a toast and closes the dialog; failure only closes it.
        loadText = showProgressDialog();
        loadText.setText("资源准备中 0%");
        RxHttpFormParam.get(url)
                .asDownload(Constant.WORK + "/" + getFileName(fileName), AndroidSchedulers.mainThread(), new Consumer<Progress>() {
                    @Override
                    public void accept(Progress progress) throws Throwable {
                        loadText.setText("资源准备中 " + progress.getProgress()+"%");
                    }
                })
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String str) throws Throwable {
                        showMsg("导出成功");
                        closeProgressDialog();
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        closeProgressDialog();
                    }
                });
    }

    /**
     * fileName must contain a dot, since both substrings split at the last one; with no dot,
     * substring(0, -1) throws. Example: if plan.dwg and plan(1).dwg already exist, the loop tries
     * plan(1).dwg and then returns plan(2).dwg. The existing-name list is fetched again on every
     * pass of the loop.
     */
    protected String getFileName(String fileName){
        String name = fileName.substring(0, fileName.lastIndexOf("."));
        // 文件类型
        String extension = fileName.substring(fileName.lastIndexOf(".") + 1);
        int i = 1;
        // 重名时依次追加 (1)、(2)...
        while (i < 10000000 && FileUtils.getAllDataFileName2().contains(fileName)){
            fileName = name + "(" + i + ")." + extension;
            i++;
        }
        return fileName;
    }



    /**
     * 下载
     * @param url
     * @param fileName
     */
    protected void downlowd2(String url,String fileName) {
        // Same download flow as downlowd, with a save-themed success toast and an added failure
        // toast before the dialog closes.
        loadText = showProgressDialog();
        loadText.setText("资源准备中 0%");
        RxHttpFormParam.get(url)
                .asDownload(Constant.WORK + "/" + getFileName(fileName), AndroidSchedulers.mainThread(), new Consumer<Progress>() {
                    @Override
                    public void accept(Progress progress) throws Throwable {
                        loadText.setText("资源准备中 " + progress.getProgress()+"%");
                    }
                })
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String str) throws Throwable {
                        showMsg("保存成功");
                        closeProgressDialog();
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        showMsg("保存失败");
                        closeProgressDialog();
                    }
                });
    }

    /**
     * 判断是否为创建者
     * @param onClickListener 0 请求成功 1 请求失败
     */
    protected void getIsFounder(OnClickListener<Integer> onClickListener) {
        // The response body is ignored: any success sends 0 and any throwable sends 1. A plain
        // Throwable consumer handles errors, so OnError's processing is skipped.
        RxHttpFormParam.postForm(HttpUrl.GetCreateUser)
                .asResponse(String.class)
                .to(RxLife.toMain(this))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String str) throws Throwable {
                        onClickListener.onclick(0);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        onClickListener.onclick(1);
                    }
                });

    }

    /**
     * 判断是否有权限
     * @param type
     * @param onClickListener
     */
    protected void getFinancePermission(String type,@Nullable OnClickListener<String> onClickListener) {
        // On success the optional listener gets "0" and then getFinancePermissionSuccess(type)
        // runs. On error neither is called, so callers receive no signal.
        Map<String, Object> param = new HashMap<>();
        param.put("type",type);
        RxHttpFormParam.postForm(HttpUrl.FinanceDataRule)
                .addAll(param)
                .asResponse(String.class)
                .to(RxLife.toMain(this))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String str) throws Throwable {
                        if (onClickListener != null)onClickListener.onclick("0");
                        getFinancePermissionSuccess(type);
                    }
                },new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {

                    }
                });
    }
    protected void getFinancePermission(String type) {
        getFinancePermission(type,null);
    }

    protected void getFinancePermissionSuccess(String type){}

    /**
     * 获取背景
     */
    protected void getBg(){
        // Built with RxHttp.postForm rather than RxHttpFormParam. It passes the picture URL to
        // getBgResult, and errors reach no hook.
        RxHttp.postForm(HttpUrl.GetFinanceImg)
                .asResponse(BgBean.class)
                .to(RxLife.toMain(this))
                .subscribe(new Consumer<BgBean>() {
                    @Override
                    public void accept(BgBean bgBean) throws Throwable {
                        getBgResult(bgBean.getPicture());
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {

                    }
                });
    }
    protected void getBgResult(String url){}

    /**
     * Empty main-thread subscriber. Its presence lets onCreate register every subclass with
     * EventBus, and subclasses override it to react to MessageEvent posts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {

    }

}
